/*
 * Declares the typed handle for the item_periodic_general_data_holder layout: one final field per
 * exposed view, plus three bindable inputs, which are a TripsTotalBIResponseModel report, a
 * showDataByDrivers switch and a distance unit string. Callers get an instance through the static
 * inflate or bind methods, which resolve that layout resource. They then push values through the
 * abstract setters, and the subclass that implements them records the change and schedules a
 * rebind. The getters only return the last values the setters stored, and no display text is
 * computed here.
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
import com.evlavo.weblib.network.responseModel.TripsTotalBIResponseModel;

public abstract class ItemPeriodicGeneralDataHolderBinding extends ViewDataBinding {
  /**
   * Every view field is assigned once in the constructor and annotated non-null, so callers can
   * use these views directly instead of looking them up.
   */
  @NonNull
  public final AppCompatTextView distAvgLabel;

  @NonNull
  public final AppCompatTextView distLabel;

  @NonNull
  public final AppCompatTextView engineOnAvgLabel;

  /**
   * The three divider images are wired like the text views, but the subclass binds no value to
   * them.
   */
  @NonNull
  public final AppCompatImageView imgVerticalLine1;

  @NonNull
  public final AppCompatImageView imgVerticalLine2;

  @NonNull
  public final AppCompatImageView imgVerticalLine3;

  @NonNull
  public final AppCompatTextView totalEngineLabel;

  @NonNull
  public final AppCompatTextView totalFuelUsedAvgLabel;

  @NonNull
  public final AppCompatTextView totalFuelUsedLabel;

  @NonNull
  public final AppCompatTextView txtAvgTitle;

  @NonNull
  public final AppCompatTextView txtDistAvgHolder;

  @NonNull
  public final AppCompatTextView txtDistTotalHolder;

  @NonNull
  public final AppCompatTextView txtEngineOnAvgHolder;

  @NonNull
  public final AppCompatTextView txtTotalDistTitle;

  @NonNull
  public final AppCompatTextView txtTotalEngineOnHolder;

  @NonNull
  public final AppCompatTextView txtTotalEngineOnTitle;

  @NonNull
  public final AppCompatTextView txtTotalFuelUsedAvgHolder;

  @NonNull
  public final AppCompatTextView txtTotalFuelUsedHolder;

  @NonNull
  public final AppCompatTextView txtTotalFuelUsedTitle;

  @NonNull
  public final AppCompatTextView txtTotalTitle;

  @NonNull
  public final AppCompatTextView txtTotalWorkHoursTitle;

  @NonNull
  public final AppCompatTextView txtWorkingHoursAvgHolder;

  @NonNull
  public final AppCompatTextView txtWorkingHoursHolder;

  @NonNull
  public final AppCompatTextView workingHoursAvgLabel;

  @NonNull
  public final AppCompatTextView workingHoursLabel;

  /**
   * Last report passed to setReportData; it may be null, and the subclass then shows zero in every
   * total and average.
   */
  @Bindable
  protected TripsTotalBIResponseModel mReportData;

  /**
   * Selects which variant of each average the subclass asks the report for; the totals ignore it.
   */
  @Bindable
  protected boolean mShowDataByDrivers;

  /**
   * Shown as-is next to both distance values; a null unit is passed straight to setText.
   */
  @Bindable
  protected String mDistUnit;

  /**
   * Each parameter is stored positionally into the same-named field, so the subclass must pass its
   * bindings-array slots in exactly this order; _localFieldCount is how many observable fields the
   * binding tracks, which the subclass passes as 0.
   */
  protected ItemPeriodicGeneralDataHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView distAvgLabel, AppCompatTextView distLabel,
      AppCompatTextView engineOnAvgLabel, AppCompatImageView imgVerticalLine1,
      AppCompatImageView imgVerticalLine2, AppCompatImageView imgVerticalLine3,
      AppCompatTextView totalEngineLabel, AppCompatTextView totalFuelUsedAvgLabel,
      AppCompatTextView totalFuelUsedLabel, AppCompatTextView txtAvgTitle,
      AppCompatTextView txtDistAvgHolder, AppCompatTextView txtDistTotalHolder,
      AppCompatTextView txtEngineOnAvgHolder, AppCompatTextView txtTotalDistTitle,
      AppCompatTextView txtTotalEngineOnHolder, AppCompatTextView txtTotalEngineOnTitle,
      AppCompatTextView txtTotalFuelUsedAvgHolder, AppCompatTextView txtTotalFuelUsedHolder,
      AppCompatTextView txtTotalFuelUsedTitle, AppCompatTextView txtTotalTitle,
      AppCompatTextView txtTotalWorkHoursTitle, AppCompatTextView txtWorkingHoursAvgHolder,
      AppCompatTextView txtWorkingHoursHolder, AppCompatTextView workingHoursAvgLabel,
      AppCompatTextView workingHoursLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.distAvgLabel = distAvgLabel;
    this.distLabel = distLabel;
    this.engineOnAvgLabel = engineOnAvgLabel;
    this.imgVerticalLine1 = imgVerticalLine1;
    this.imgVerticalLine2 = imgVerticalLine2;
    this.imgVerticalLine3 = imgVerticalLine3;
    this.totalEngineLabel = totalEngineLabel;
    this.totalFuelUsedAvgLabel = totalFuelUsedAvgLabel;
    this.totalFuelUsedLabel = totalFuelUsedLabel;
    this.txtAvgTitle = txtAvgTitle;
    this.txtDistAvgHolder = txtDistAvgHolder;
    this.txtDistTotalHolder = txtDistTotalHolder;
    this.txtEngineOnAvgHolder = txtEngineOnAvgHolder;
    this.txtTotalDistTitle = txtTotalDistTitle;
    this.txtTotalEngineOnHolder = txtTotalEngineOnHolder;
    this.txtTotalEngineOnTitle = txtTotalEngineOnTitle;
    this.txtTotalFuelUsedAvgHolder = txtTotalFuelUsedAvgHolder;
    this.txtTotalFuelUsedHolder = txtTotalFuelUsedHolder;
    this.txtTotalFuelUsedTitle = txtTotalFuelUsedTitle;
    this.txtTotalTitle = txtTotalTitle;
    this.txtTotalWorkHoursTitle = txtTotalWorkHoursTitle;
    this.txtWorkingHoursAvgHolder = txtWorkingHoursAvgHolder;
    this.txtWorkingHoursHolder = txtWorkingHoursHolder;
    this.workingHoursAvgLabel = workingHoursAvgLabel;
    this.workingHoursLabel = workingHoursLabel;
  }

  /**
   * The subclass stores the value and schedules a rebind, so the views change on the next binding
   * pass rather than inside this call.
   */
  public abstract void setReportData(@Nullable TripsTotalBIResponseModel reportData);

  @Nullable
  public TripsTotalBIResponseModel getReportData() {
    return mReportData;
  }

  public abstract void setShowDataByDrivers(boolean showDataByDrivers);

  public boolean getShowDataByDrivers() {
    return mShowDataByDrivers;
  }

  public abstract void setDistUnit(@Nullable String distUnit);

  @Nullable
  public String getDistUnit() {
    return mDistUnit;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters and the caller must add the returned root view itself.
   */
  @NonNull
  public static ItemPeriodicGeneralDataHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPeriodicGeneralDataHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding created for it; the type
    // argument only fixes the return type.
    return ViewDataBinding.<ItemPeriodicGeneralDataHolderBinding>inflateInternal(inflater, R.layout.item_periodic_general_data_holder, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no parent-derived layout
   * parameters.
   */
  @NonNull
  public static ItemPeriodicGeneralDataHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPeriodicGeneralDataHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPeriodicGeneralDataHolderBinding>inflateInternal(inflater, R.layout.item_periodic_general_data_holder, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemPeriodicGeneralDataHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPeriodicGeneralDataHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemPeriodicGeneralDataHolderBinding)bind(component, view, R.layout.item_periodic_general_data_holder);
  }
}
