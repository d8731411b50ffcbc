/*
 * Holds typed references to the views of the dialog_filter_report layout and the state its
 * expressions read, for a filter dialog with alert, car, driver and status selectors, a date
 * picker and a speed-limit area. Instances come from an inflate overload or from bind, and callers
 * then write state through the abstract setters. The getters return the fields directly, with no
 * defaults, so unset values read as false or null. Compared with the BI filter binding, it adds
 * alert and status selection, speed-limit text and nullable Boolean flags, and has no toggle or
 * number picker.
 */
package com.evlavo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlavo.mobile.R;
import com.evlavo.mobile.helpers.SelectUIButtonOptions;
import com.evlavo.mobile.ui.adapter.MultipleChoiceAdapter;
import com.evlavo.mobile.ui.custonviews.DatePickerView;
import com.evlavo.mobile.ui.custonviews.MyFilterSelect;
import com.evlavo.mobile.ui.models.TimeSelectType;

import java.util.Calendar;

/**
 * Abstract with a protected constructor, so instances come only from inflate or bind, typed as
 * this class.
 */
public abstract class DialogFilterReportBinding extends ViewDataBinding {
  /**
   * The four MyFilterSelect fields (alerts, car, driver, status) share one type, so they are told
   * apart only by which constructor argument fills each.
   */
  @NonNull
  public final MyFilterSelect alertsFilterHolder;

  @NonNull
  public final ScrollView baseScroll;

  @NonNull
  public final Space bottomFilter;

  @NonNull
  public final AppCompatTextView btnFinish;

  @NonNull
  public final MyFilterSelect carFilterHolder;

  @NonNull
  public final DatePickerView datePickerHolder;

  @NonNull
  public final MyFilterSelect driverFilterHolder;

  /**
   * This is the binding of an included header layout, so the header's views are reached through
   * its own fields rather than through findViewById on this root.
   */
  @NonNull
  public final ItemReportHeaderBinding header;

  @NonNull
  public final View keyboardFiller;

  @NonNull
  public final ConstraintLayout speedLimitHolder;

  @NonNull
  public final AppCompatTextView speedLimitTitle;

  @NonNull
  public final ConstraintLayout speedSelectorHolder;

  @NonNull
  public final MyFilterSelect statusFilterHolder;

  @NonNull
  public final AppCompatTextView txtSpeed;

  /**
   * All bindable state starts at Java defaults: the seven primitive booleans read false, and every
   * object field, including the four adapters, reads null.
   */
  @Bindable
  protected MultipleChoiceAdapter mAlertsAdapter;

  /**
   * A boxed Boolean has three states: null, TRUE and FALSE. Unboxing it with if
   * (getAlertsAdapterHasData()) throws a NullPointerException while it is still null, so compare
   * with Boolean.TRUE.equals(...) instead.
   */
  @Bindable
  protected Boolean mAlertsAdapterHasData;

  @Bindable
  protected String mAlertsPicked;

  @Bindable
  protected Integer mAlertsPluralsItems;

  @Bindable
  protected boolean mAllowAlerts;

  @Bindable
  protected boolean mAllowCarSearch;

  @Bindable
  protected boolean mAllowDriverSearch;

  @Bindable
  protected boolean mAllowOnlyDriver;

  @Bindable
  protected boolean mAllowOnlyOneCar;

  @Bindable
  protected boolean mAllowSpeedLimit;

  @Bindable
  protected boolean mAllowStatus;

  @Bindable
  protected String mCalenderFormat;

  @Bindable
  protected MultipleChoiceAdapter mCarSelectAdapter;

  @Bindable
  protected String mCarsPicked;

  @Bindable
  protected Integer mCarsPluralsItems;

  /**
   * The getters hand back these same Calendar objects, so mutating a returned Calendar changes the
   * stored start, end or single date without going through a setter.
   */
  @Bindable
  protected Calendar mDateEndPicked;

  @Bindable
  protected Calendar mDatePicked;

  @Bindable
  protected Calendar mDateStartPicked;

  @Bindable
  protected String mDriversPicked;

  @Bindable
  protected Integer mDriversPluralsItems;

  @Bindable
  protected MultipleChoiceAdapter mDriversSelectAdapter;

  @Bindable
  protected String mFilterActionLabel;

  @Bindable
  protected String mFilterReportTitle;

  @Bindable
  protected boolean mKeyboardOpen;

  @Bindable
  protected View.OnClickListener mListener;

  /**
   * The minimum speed is held as a String, so nothing here parses it or checks its range. For
   * example, a value of "abc" is stored just as readily as "60".
   */
  @Bindable
  protected String mMinSpeedLimit;

  @Bindable
  protected String mReportTimeToShow;

  /**
   * Like the other three select-specific flags, this is a nullable Boolean rather than a boolean,
   * so an unset value (null) is distinct from an explicit false.
   */
  @Bindable
  protected Boolean mSelectSpecificAlert;

  @Bindable
  protected Boolean mSelectSpecificCar;

  @Bindable
  protected Boolean mSelectSpecificDriver;

  @Bindable
  protected Boolean mSelectSpecificStatus;

  @Bindable
  protected SelectUIButtonOptions mSelectUIButtonOptions;

  @Bindable
  protected MultipleChoiceAdapter mStatusAdapter;

  @Bindable
  protected String mStatusPicked;

  @Bindable
  protected Integer mStatusPluralsItems;

  @Bindable
  protected TimeSelectType mTimeSelectType;

  @Bindable
  protected String mUserSpeedUnit;

  /**
   * The view arguments are assigned one-to-one in the order given. Swapping two that share a type,
   * such as speedLimitHolder and speedSelectorHolder or btnFinish and txtSpeed, compiles but wires
   * the wrong views. _localFieldCount passes unchanged to ViewDataBinding.
   */
  protected DialogFilterReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyFilterSelect alertsFilterHolder, ScrollView baseScroll, Space bottomFilter,
      AppCompatTextView btnFinish, MyFilterSelect carFilterHolder, DatePickerView datePickerHolder,
      MyFilterSelect driverFilterHolder, ItemReportHeaderBinding header, View keyboardFiller,
      ConstraintLayout speedLimitHolder, AppCompatTextView speedLimitTitle,
      ConstraintLayout speedSelectorHolder, MyFilterSelect statusFilterHolder,
      AppCompatTextView txtSpeed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertsFilterHolder = alertsFilterHolder;
    this.baseScroll = baseScroll;
    this.bottomFilter = bottomFilter;
    this.btnFinish = btnFinish;
    this.carFilterHolder = carFilterHolder;
    this.datePickerHolder = datePickerHolder;
    this.driverFilterHolder = driverFilterHolder;
    this.header = header;
    this.keyboardFiller = keyboardFiller;
    this.speedLimitHolder = speedLimitHolder;
    this.speedLimitTitle = speedLimitTitle;
    this.speedSelectorHolder = speedSelectorHolder;
    this.statusFilterHolder = statusFilterHolder;
    this.txtSpeed = txtSpeed;
  }

  /**
   * Uses the default binding component. With attachToRoot false, a non-null root only supplies
   * layout params and does not receive the view.
   */
  @NonNull
  public static DialogFilterReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The other inflate overloads route through this one or its sibling. inflateInternal inflates
   * R.layout.dialog_filter_report and returns the result typed as this binding.
   */
  @Deprecated
  @NonNull
  public static DialogFilterReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFilterReportBinding>inflateInternal(inflater, R.layout.dialog_filter_report, root, attachToRoot, component);
  }

  /**
   * With no parent, the root's layout params are not resolved against a parent, and the view stays
   * detached until the caller adds it.
   */
  @NonNull
  public static DialogFilterReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFilterReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFilterReportBinding>inflateInternal(inflater, R.layout.dialog_filter_report, null, false, component);
  }

  /**
   * Binds a view that has already been inflated. The dialog_filter_report layout id is passed
   * along, so the view should come from that layout.
   */
  public static DialogFilterReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFilterReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFilterReportBinding)bind(component, view, R.layout.dialog_filter_report);
  }

  /**
   * No getter applies a default. Boxed results such as getSelectSpecificCar() or
   * getStatusPluralsItems() can be null and must be null-checked before unboxing.
   */
  public MultipleChoiceAdapter getAlertsAdapter() {
    return mAlertsAdapter;
  }

  public Boolean getAlertsAdapterHasData() {
    return mAlertsAdapterHasData;
  }

  public String getAlertsPicked() {
    return mAlertsPicked;
  }

  public Integer getAlertsPluralsItems() {
    return mAlertsPluralsItems;
  }

  public boolean getAllowAlerts() {
    return mAllowAlerts;
  }

  public boolean getAllowCarSearch() {
    return mAllowCarSearch;
  }

  public boolean getAllowDriverSearch() {
    return mAllowDriverSearch;
  }

  public boolean getAllowOnlyDriver() {
    return mAllowOnlyDriver;
  }

  public boolean getAllowOnlyOneCar() {
    return mAllowOnlyOneCar;
  }

  public boolean getAllowSpeedLimit() {
    return mAllowSpeedLimit;
  }

  public boolean getAllowStatus() {
    return mAllowStatus;
  }

  public String getCalenderFormat() {
    return mCalenderFormat;
  }

  public MultipleChoiceAdapter getCarSelectAdapter() {
    return mCarSelectAdapter;
  }

  public String getCarsPicked() {
    return mCarsPicked;
  }

  public Integer getCarsPluralsItems() {
    return mCarsPluralsItems;
  }

  public Calendar getDateEndPicked() {
    return mDateEndPicked;
  }

  public Calendar getDatePicked() {
    return mDatePicked;
  }

  public Calendar getDateStartPicked() {
    return mDateStartPicked;
  }

  public String getDriversPicked() {
    return mDriversPicked;
  }

  public Integer getDriversPluralsItems() {
    return mDriversPluralsItems;
  }

  public MultipleChoiceAdapter getDriversSelectAdapter() {
    return mDriversSelectAdapter;
  }

  public String getFilterActionLabel() {
    return mFilterActionLabel;
  }

  public String getFilterReportTitle() {
    return mFilterReportTitle;
  }

  public boolean getKeyboardOpen() {
    return mKeyboardOpen;
  }

  public View.OnClickListener getListener() {
    return mListener;
  }

  public String getMinSpeedLimit() {
    return mMinSpeedLimit;
  }

  public String getReportTimeToShow() {
    return mReportTimeToShow;
  }

  public Boolean getSelectSpecificAlert() {
    return mSelectSpecificAlert;
  }

  public Boolean getSelectSpecificCar() {
    return mSelectSpecificCar;
  }

  public Boolean getSelectSpecificDriver() {
    return mSelectSpecificDriver;
  }

  public Boolean getSelectSpecificStatus() {
    return mSelectSpecificStatus;
  }

  public SelectUIButtonOptions getSelectUIButtonOptions() {
    return mSelectUIButtonOptions;
  }

  public MultipleChoiceAdapter getStatusAdapter() {
    return mStatusAdapter;
  }

  public String getStatusPicked() {
    return mStatusPicked;
  }

  public Integer getStatusPluralsItems() {
    return mStatusPluralsItems;
  }

  public TimeSelectType getTimeSelectType() {
    return mTimeSelectType;
  }

  public String getUserSpeedUnit() {
    return mUserSpeedUnit;
  }

  /**
   * Setters are abstract, so how each value is stored and how it reaches the views is left to the
   * implementing subclass.
   */
  public abstract void setAlertsAdapter(@Nullable MultipleChoiceAdapter alertsAdapter);

  /**
   * This flag is set separately from setAlertsAdapter, so nothing here keeps it in step with
   * whether the adapter actually has items; callers must update both.
   */
  public abstract void setAlertsAdapterHasData(@Nullable Boolean alertsAdapterHasData);

  public abstract void setAlertsPicked(@Nullable String alertsPicked);

  public abstract void setAlertsPluralsItems(@Nullable Integer alertsPluralsItems);

  public abstract void setAllowAlerts(boolean allowAlerts);

  public abstract void setAllowCarSearch(boolean allowCarSearch);

  public abstract void setAllowDriverSearch(boolean allowDriverSearch);

  public abstract void setAllowOnlyDriver(boolean allowOnlyDriver);

  public abstract void setAllowOnlyOneCar(boolean allowOnlyOneCar);

  public abstract void setAllowSpeedLimit(boolean allowSpeedLimit);

  public abstract void setAllowStatus(boolean allowStatus);

  public abstract void setCalenderFormat(@Nullable String calenderFormat);

  public abstract void setCarSelectAdapter(@Nullable MultipleChoiceAdapter carSelectAdapter);

  public abstract void setCarsPicked(@Nullable String carsPicked);

  public abstract void setCarsPluralsItems(@Nullable Integer carsPluralsItems);

  /**
   * The start, end and single-date setters each accept null independently, and no code here checks
   * that the start date precedes the end date.
   */
  public abstract void setDateEndPicked(@Nullable Calendar dateEndPicked);

  public abstract void setDatePicked(@Nullable Calendar datePicked);

  public abstract void setDateStartPicked(@Nullable Calendar dateStartPicked);

  public abstract void setDriversPicked(@Nullable String driversPicked);

  public abstract void setDriversPluralsItems(@Nullable Integer driversPluralsItems);

  public abstract void setDriversSelectAdapter(@Nullable MultipleChoiceAdapter driversSelectAdapter);

  public abstract void setFilterActionLabel(@Nullable String filterActionLabel);

  public abstract void setFilterReportTitle(@Nullable String filterReportTitle);

  public abstract void setKeyboardOpen(boolean keyboardOpen);

  public abstract void setListener(@Nullable View.OnClickListener listener);

  /**
   * This pairs with setUserSpeedUnit: both are plain Strings, and no conversion between units
   * happens in this class.
   */
  public abstract void setMinSpeedLimit(@Nullable String minSpeedLimit);

  public abstract void setReportTimeToShow(@Nullable String reportTimeToShow);

  public abstract void setSelectSpecificAlert(@Nullable Boolean selectSpecificAlert);

  public abstract void setSelectSpecificCar(@Nullable Boolean selectSpecificCar);

  public abstract void setSelectSpecificDriver(@Nullable Boolean selectSpecificDriver);

  /**
   * Each nullable Boolean setter accepts null, which puts the flag back into its unset third state
   * rather than false.
   */
  public abstract void setSelectSpecificStatus(@Nullable Boolean selectSpecificStatus);

  public abstract void setSelectUIButtonOptions(@Nullable SelectUIButtonOptions selectUIButtonOptions);

  public abstract void setStatusAdapter(@Nullable MultipleChoiceAdapter statusAdapter);

  public abstract void setStatusPicked(@Nullable String statusPicked);

  public abstract void setStatusPluralsItems(@Nullable Integer statusPluralsItems);

  public abstract void setTimeSelectType(@Nullable TimeSelectType timeSelectType);

  /**
   * Accepts null, so readers of getUserSpeedUnit() must handle a missing unit before one is set.
   */
  public abstract void setUserSpeedUnit(@Nullable String userSpeedUnit);
}
