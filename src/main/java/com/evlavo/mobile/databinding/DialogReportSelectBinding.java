/*
 * Declares the bound views and bindable variables of the report selection dialog layout, and the
 * static factories that inflate or bind that layout. Every inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_report_select. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). Setters are abstract,
 * so a concrete subclass stores each value in the matching protected field, and the getters read
 * those fields back. The view fields are assigned once in the constructor.
 */
package com.evlavo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlavo.mobile.R;
import com.evlavo.mobile.ui.dialogs.ReportSelectDialog;

public abstract class DialogReportSelectBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatTextView txtDailyReport;

  @NonNull
  public final AppCompatTextView txtEngineOffReport;

  @NonNull
  public final AppCompatTextView txtFullReport;

  @NonNull
  public final AppCompatTextView txtMessagesReport;

  @NonNull
  public final AppCompatTextView txtPeriodReport;

  @NonNull
  public final AppCompatTextView txtSpeedReport;

  /**
   * These fields are the state that subclass setters write and the getters below return. Until a
   * setter runs, the booleans read false and the references read null.
   */
  @Bindable
  protected ReportSelectDialog.SelectedDialog mCurrentReport;

  @Bindable
  protected boolean mDailyReportEnabled;

  @Bindable
  protected boolean mEngineOffReportEnabled;

  @Bindable
  protected boolean mFullReportEnabled;

  @Bindable
  protected View.OnClickListener mListener;

  @Bindable
  protected boolean mMessagesReportEnabled;

  @Bindable
  protected boolean mPeriodReportEnabled;

  @Bindable
  protected boolean mSingleCarMode;

  @Bindable
  protected boolean mSpeedReportEnabled;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The seven views are supplied by the
   * subclass after it has mapped the layout.
   */
  protected DialogReportSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnClose, AppCompatTextView txtDailyReport,
      AppCompatTextView txtEngineOffReport, AppCompatTextView txtFullReport,
      AppCompatTextView txtMessagesReport, AppCompatTextView txtPeriodReport,
      AppCompatTextView txtSpeedReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.txtDailyReport = txtDailyReport;
    this.txtEngineOffReport = txtEngineOffReport;
    this.txtFullReport = txtFullReport;
    this.txtMessagesReport = txtMessagesReport;
    this.txtPeriodReport = txtPeriodReport;
    this.txtSpeedReport = txtSpeedReport;
  }

  @NonNull
  public static DialogReportSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReportSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout, adds it to parent only when attachToParent is true, and
    // returns the binding created for it.
    return ViewDataBinding.<DialogReportSelectBinding>inflateInternal(inflater, R.layout.dialog_report_select, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static DialogReportSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static DialogReportSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attach set to false means the caller must add the returned root to a view
    // tree itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_report_select, null, false, bindingComponent);
  }

  @NonNull
  public static DialogReportSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static DialogReportSelectBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when the view was inflated from dialog_report_select, since that layout
    // id selects the binding class.
    return (DialogReportSelectBinding)bind(bindingComponent, view, R.layout.dialog_report_select);
  }

  /**
   * Implemented by the subclass, which decides which views refresh when the current report
   * changes.
   */
  public abstract void setCurrentReport(@Nullable ReportSelectDialog.SelectedDialog currentReport);

  @Nullable
  public ReportSelectDialog.SelectedDialog getCurrentReport() {
    return mCurrentReport;
  }

  public abstract void setSpeedReportEnabled(boolean speedReportEnabled);

  public boolean getSpeedReportEnabled() {
    return mSpeedReportEnabled;
  }

  public abstract void setPeriodReportEnabled(boolean periodReportEnabled);

  public boolean getPeriodReportEnabled() {
    return mPeriodReportEnabled;
  }

  public abstract void setMessagesReportEnabled(boolean messagesReportEnabled);

  public boolean getMessagesReportEnabled() {
    return mMessagesReportEnabled;
  }

  public abstract void setFullReportEnabled(boolean fullReportEnabled);

  public boolean getFullReportEnabled() {
    return mFullReportEnabled;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setEngineOffReportEnabled(boolean engineOffReportEnabled);

  public boolean getEngineOffReportEnabled() {
    return mEngineOffReportEnabled;
  }

  public abstract void setDailyReportEnabled(boolean dailyReportEnabled);

  public boolean getDailyReportEnabled() {
    return mDailyReportEnabled;
  }

  /**
   * Like the report flags, this is stored and read back here, while its effect on the views lives
   * in the subclass bindings.
   */
  public abstract void setSingleCarMode(boolean singleCarMode);

  public boolean getSingleCarMode() {
    return mSingleCarMode;
  }
}
