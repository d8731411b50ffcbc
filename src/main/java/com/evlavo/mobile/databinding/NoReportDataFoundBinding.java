/*
 * Declares the binding for the no_report_data_found layout. It exposes the return button and the
 * no-data image as fields and holds three bindable values: whether loading finished, whether
 * single car mode is on, and a click listener. The setters are abstract, so a generated subclass
 * decides how each value reaches the views, and the getters just return the last stored value.
 * Static inflate and bind helpers create or attach the binding, with the short overloads
 * forwarding the default component to the deprecated ones.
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

public abstract class NoReportDataFoundBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnReturnFromReport;

  @NonNull
  public final AppCompatImageView imgNoData;

  @Bindable
  protected boolean mDataLoadFinished;

  @Bindable
  protected boolean mSingleCarMode;

  /**
   * The getter returns null until setListener stores a listener.
   */
  @Bindable
  protected View.OnClickListener mListener;

  protected NoReportDataFoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnReturnFromReport, AppCompatImageView imgNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReturnFromReport = btnReturnFromReport;
    this.imgNoData = imgNoData;
  }

  public abstract void setDataLoadFinished(boolean dataLoadFinished);

  /**
   * Returns false until setDataLoadFinished runs, the Java default for boolean fields.
   */
  public boolean getDataLoadFinished() {
    return mDataLoadFinished;
  }

  public abstract void setSingleCarMode(boolean singleCarMode);

  public boolean getSingleCarMode() {
    return mSingleCarMode;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static NoReportDataFoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoReportDataFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (NoReportDataFoundBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.no_report_data_found, null, false, component);
  }

  @NonNull
  public static NoReportDataFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoReportDataFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to the given parent; the result is cast
    // to this binding type.
    return (NoReportDataFoundBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.no_report_data_found, root, attachToRoot, component);
  }

  @NonNull
  public static NoReportDataFoundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoReportDataFoundBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses an already inflated view of this layout instead of inflating a new one.
    return (NoReportDataFoundBinding)bind(component, view, R.layout.no_report_data_found);
  }
}
