/*
 * Declares the binding for the report-picker popup layout. Public final fields hold the layout's
 * views, which a subclass constructor passes in, and protected fields hold the six bindable values
 * the layout reads. Each value has an abstract setter, which the subclass implements to store it
 * and schedule a redraw, and a getter that returns the stored field. Static inflate and bind
 * methods create an instance for the popup_select_report_single_car layout.
 */
package com.evlavo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlavo.mobile.R;
import com.evlavo.mobile.ui.dialogs.ReportSelectDialog;

public abstract class PopupSelectReportSingleCarBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final AppCompatImageButton popupCloseBtn;

  @NonNull
  public final AppCompatImageView titleLine;

  @NonNull
  public final AppCompatTextView txtDailyReportOption;

  @NonNull
  public final AppCompatTextView txtFullReportOption;

  @NonNull
  public final AppCompatTextView txtMessagesReportOption;

  @NonNull
  public final AppCompatTextView txtSpeedReportOption;

  /**
   * Only the subclass's executeBindings reads this. Change it through setFullReportEnabled,
   * because writing the field directly marks nothing dirty and the view keeps its old state.
   */
  @Bindable
  protected boolean mFullReportEnabled;

  @Bindable
  protected boolean mDailyReportEnabled;

  @Bindable
  protected boolean mSpeedReportEnabled;

  /**
   * This is matched against the FULL, DAILY, SPEED and MESSAGES constants to choose which option
   * is shown as checked. With null or any other value, none of the four matches.
   */
  @Bindable
  protected ReportSelectDialog.SelectedDialog mCurrentReport;

  /**
   * This text is shown in the popup's title text view. The view has no public field here and is
   * reached only through the subclass.
   */
  @Bindable
  protected String mPopupTitle;

  @Bindable
  protected boolean mMessagesReportEnabled;

  /**
   * _localFieldCount is the number of observable fields the base class tracks for this binding.
   * The subclass passes 0, so every update arrives through the setters.
   */
  protected PopupSelectReportSingleCarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout content, AppCompatImageButton popupCloseBtn,
      AppCompatImageView titleLine, AppCompatTextView txtDailyReportOption,
      AppCompatTextView txtFullReportOption, AppCompatTextView txtMessagesReportOption,
      AppCompatTextView txtSpeedReportOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.popupCloseBtn = popupCloseBtn;
    this.titleLine = titleLine;
    this.txtDailyReportOption = txtDailyReportOption;
    this.txtFullReportOption = txtFullReportOption;
    this.txtMessagesReportOption = txtMessagesReportOption;
    this.txtSpeedReportOption = txtSpeedReportOption;
  }

  /**
   * The subclass stores the value, sets its dirty bit, notifies listeners of the property and
   * requests a rebind. The getter below only reads the field and never triggers a redraw.
   */
  public abstract void setFullReportEnabled(boolean FullReportEnabled);

  public boolean getFullReportEnabled() {
    return mFullReportEnabled;
  }

  public abstract void setDailyReportEnabled(boolean DailyReportEnabled);

  public boolean getDailyReportEnabled() {
    return mDailyReportEnabled;
  }

  public abstract void setSpeedReportEnabled(boolean SpeedReportEnabled);

  public boolean getSpeedReportEnabled() {
    return mSpeedReportEnabled;
  }

  public abstract void setCurrentReport(ReportSelectDialog.SelectedDialog CurrentReport);

  public ReportSelectDialog.SelectedDialog getCurrentReport() {
    return mCurrentReport;
  }

  public abstract void setPopupTitle(String PopupTitle);

  public String getPopupTitle() {
    return mPopupTitle;
  }

  public abstract void setMessagesReportEnabled(boolean MessagesReportEnabled);

  public boolean getMessagesReportEnabled() {
    return mMessagesReportEnabled;
  }

  /**
   * Uses the process-wide default DataBindingComponent, which is the usual entry point; the
   * four-argument overload does the inflation.
   */
  @NonNull
  public static PopupSelectReportSingleCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());

  }

  /**
   * inflateInternal inflates popup_select_report_single_car into root (attaching only if
   * attachToRoot is true) and returns the binding created for that layout.
   */
  @NonNull
  @Deprecated
  public static PopupSelectReportSingleCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupSelectReportSingleCarBinding>inflateInternal(inflater, R.layout.popup_select_report_single_car, root, attachToRoot, component);

  }

  @NonNull
  public static PopupSelectReportSingleCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());

  }

  /**
   * root is null and attachToRoot is false, so the returned binding's root view has no parent
   * until the caller adds it somewhere.
   */
  @NonNull
  @Deprecated
  public static PopupSelectReportSingleCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupSelectReportSingleCarBinding>inflateInternal(inflater, R.layout.popup_select_report_single_car, null, false, component);

  }

  /**
   * Wraps a view already inflated from this layout, using the default component, instead of
   * inflating a new one.
   */
  public static PopupSelectReportSingleCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupSelectReportSingleCarBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PopupSelectReportSingleCarBinding)bind(component, view, R.layout.popup_select_report_single_car);
  }
}
