/*
 * Holds typed references to the views of the dialog_filter_bi_report layout and the state fields
 * its expressions read, for a filter dialog with car, driver and parameter selectors, a toggle, a
 * date picker and a number picker. Callers get an instance from an inflate overload or from bind,
 * then push values through the abstract setters. The getters return the fields directly, so a
 * value appears there only after the implementing setter has written it. View references are final
 * and assigned once in the constructor, while every bindable field starts at its Java default
 * (false or null).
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
import com.evlavo.mobile.ui.custonviews.CustomToggleSelect;
import com.evlavo.mobile.ui.custonviews.DatePickerView;
import com.evlavo.mobile.ui.custonviews.MyFilterSelect;
import com.evlavo.mobile.ui.custonviews.MyNumberPickerView;
import com.evlavo.mobile.ui.models.TimeSelectType;

import java.util.Calendar;

/**
 * Abstract with a protected constructor, so code outside a subclass obtains instances only through
 * inflate or bind, never through new.
 */
public abstract class DialogFilterBiReportBinding extends ViewDataBinding {
  @NonNull
  public final Space bottomFilter;

  @NonNull
  public final AppCompatTextView btnFinish;

  @NonNull
  public final MyFilterSelect carFilterHolder;

  @NonNull
  public final MyFilterSelect driverFilterHolder;

  @NonNull
  public final CustomToggleSelect filterToggle;

  /**
   * This is the binding of an included header layout, not a plain view, so the header's own views
   * are reached through its fields, such as header.someView.
   */
  @NonNull
  public final ItemReportHeaderBinding header;

  @NonNull
  public final View keyboardFiller;

  @NonNull
  public final MyFilterSelect paramsFilterHolder;

  @NonNull
  public final DatePickerView pickDatesSpecificHolder;

  @NonNull
  public final ConstraintLayout pickMinStandTime;

  @NonNull
  public final ScrollView screenList;

  @NonNull
  public final MyNumberPickerView timePicker;

  @NonNull
  public final AppCompatTextView txtNumberPicked;

  @NonNull
  public final AppCompatTextView txtpickMinStandTimeTitle;

  /**
   * Bindable state starts at Java defaults: all five primitive booleans read false until their
   * setter runs.
   */
  @Bindable
  protected boolean mAllowMoreSpecificDates;

  @Bindable
  protected boolean mAllowPickDrivers;

  @Bindable
  protected boolean mAllowPickMinTime;

  @Bindable
  protected boolean mAllowPickPeriodicParams;

  @Bindable
  protected String mCalenderFormat;

  @Bindable
  protected MultipleChoiceAdapter mCarSelectAdapter;

  @Bindable
  protected String mCarsPicked;

  /**
   * This is a boxed Integer, so it reads null rather than 0 before it is set, and unboxing
   * getCarsPluralsItems() into an int at that point throws a NullPointerException.
   */
  @Bindable
  protected Integer mCarsPluralsItems;

  @Bindable
  protected String mCustomDateRange;

  /**
   * The getter returns this same Calendar object, so if a caller mutates it, for example
   * end.add(Calendar.DAY_OF_MONTH, 1), the stored value changes without any setter being called.
   */
  @Bindable
  protected Calendar mCustomEndDate;

  @Bindable
  protected Calendar mCustomSelectedDate;

  @Bindable
  protected Calendar mCustomStartDate;

  @Bindable
  protected boolean mDisplayByCar;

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

  @Bindable
  protected Integer mParamsPluralsItems;

  @Bindable
  protected MultipleChoiceAdapter mParamsSelectAdapter;

  @Bindable
  protected String mPickPeriodicParams;

  @Bindable
  protected boolean mPickStartDate;

  @Bindable
  protected String mReportTimeToShow;

  @Bindable
  protected SelectUIButtonOptions mSelectUIButtonOptions;

  @Bindable
  protected boolean mShowNumberPicker;

  @Bindable
  protected TimeSelectType mTimeSelectType;

  /**
   * The view arguments are stored one-to-one in the order given. Three of them share the
   * MyFilterSelect type and three share AppCompatTextView, so passing two of them in the wrong
   * order still compiles but wires the wrong views. _localFieldCount is handed unchanged to
   * ViewDataBinding.
   */
  protected DialogFilterBiReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Space bottomFilter, AppCompatTextView btnFinish, MyFilterSelect carFilterHolder,
      MyFilterSelect driverFilterHolder, CustomToggleSelect filterToggle,
      ItemReportHeaderBinding header, View keyboardFiller, MyFilterSelect paramsFilterHolder,
      DatePickerView pickDatesSpecificHolder, ConstraintLayout pickMinStandTime, ScrollView screenList,
      MyNumberPickerView timePicker, AppCompatTextView txtNumberPicked,
      AppCompatTextView txtpickMinStandTimeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomFilter = bottomFilter;
    this.btnFinish = btnFinish;
    this.carFilterHolder = carFilterHolder;
    this.driverFilterHolder = driverFilterHolder;
    this.filterToggle = filterToggle;
    this.header = header;
    this.keyboardFiller = keyboardFiller;
    this.paramsFilterHolder = paramsFilterHolder;
    this.pickDatesSpecificHolder = pickDatesSpecificHolder;
    this.pickMinStandTime = pickMinStandTime;
    this.screenList = screenList;
    this.timePicker = timePicker;
    this.txtNumberPicked = txtNumberPicked;
    this.txtpickMinStandTimeTitle = txtpickMinStandTimeTitle;
  }

  /**
   * Uses the default binding component. With a non-null root and attachToRoot false, the root only
   * supplies layout params and the new view is not added to it.
   */
  @NonNull
  public static DialogFilterBiReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The other inflate overloads route through this one or its sibling. inflateInternal inflates
   * R.layout.dialog_filter_bi_report and returns the binding typed as this class.
   */
  @Deprecated
  @NonNull
  public static DialogFilterBiReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFilterBiReportBinding>inflateInternal(inflater, R.layout.dialog_filter_bi_report, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so layout params declared on the layout's root are not resolved against a
   * parent, and the view stays detached until the caller adds it.
   */
  @NonNull
  public static DialogFilterBiReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFilterBiReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag here match the single-argument inflate.
    return ViewDataBinding.<DialogFilterBiReportBinding>inflateInternal(inflater, R.layout.dialog_filter_bi_report, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated instead of inflating a new one. The
   * dialog_filter_bi_report layout id is passed along, so the view should come from that layout.
   */
  public static DialogFilterBiReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFilterBiReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFilterBiReportBinding)bind(component, view, R.layout.dialog_filter_bi_report);
  }

  /**
   * No getter has a fallback, so each one returns false or null until the matching setter has
   * stored a value.
   */
  public boolean getAllowMoreSpecificDates() {
    return mAllowMoreSpecificDates;
  }

  public boolean getAllowPickDrivers() {
    return mAllowPickDrivers;
  }

  public boolean getAllowPickMinTime() {
    return mAllowPickMinTime;
  }

  public boolean getAllowPickPeriodicParams() {
    return mAllowPickPeriodicParams;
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

  public String getCustomDateRange() {
    return mCustomDateRange;
  }

  public Calendar getCustomEndDate() {
    return mCustomEndDate;
  }

  public Calendar getCustomSelectedDate() {
    return mCustomSelectedDate;
  }

  public Calendar getCustomStartDate() {
    return mCustomStartDate;
  }

  public boolean getDisplayByCar() {
    return mDisplayByCar;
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

  public Integer getParamsPluralsItems() {
    return mParamsPluralsItems;
  }

  public MultipleChoiceAdapter getParamsSelectAdapter() {
    return mParamsSelectAdapter;
  }

  public String getPickPeriodicParams() {
    return mPickPeriodicParams;
  }

  public boolean getPickStartDate() {
    return mPickStartDate;
  }

  public String getReportTimeToShow() {
    return mReportTimeToShow;
  }

  public SelectUIButtonOptions getSelectUIButtonOptions() {
    return mSelectUIButtonOptions;
  }

  public boolean getShowNumberPicker() {
    return mShowNumberPicker;
  }

  public TimeSelectType getTimeSelectType() {
    return mTimeSelectType;
  }

  /**
   * Setters are abstract, so how each value is stored and reaches the views is decided by the
   * implementing subclass.
   */
  public abstract void setAllowMoreSpecificDates(boolean allowMoreSpecificDates);

  public abstract void setAllowPickDrivers(boolean allowPickDrivers);

  public abstract void setAllowPickMinTime(boolean allowPickMinTime);

  public abstract void setAllowPickPeriodicParams(boolean allowPickPeriodicParams);

  public abstract void setCalenderFormat(@Nullable String calenderFormat);

  /**
   * One of three adapter setters, alongside drivers and params. Each accepts null, so readers of
   * the adapter getters must allow for no adapter being set.
   */
  public abstract void setCarSelectAdapter(@Nullable MultipleChoiceAdapter carSelectAdapter);

  public abstract void setCarsPicked(@Nullable String carsPicked);

  public abstract void setCarsPluralsItems(@Nullable Integer carsPluralsItems);

  public abstract void setCustomDateRange(@Nullable String customDateRange);

  public abstract void setCustomEndDate(@Nullable Calendar customEndDate);

  /**
   * The three Calendar setters take nullable values, so start, end and selected dates can each be
   * absent independently. Nothing here checks that the start date falls before the end date.
   */
  public abstract void setCustomSelectedDate(@Nullable Calendar customSelectedDate);

  public abstract void setCustomStartDate(@Nullable Calendar customStartDate);

  public abstract void setDisplayByCar(boolean displayByCar);

  public abstract void setDriversPicked(@Nullable String driversPicked);

  public abstract void setDriversPluralsItems(@Nullable Integer driversPluralsItems);

  public abstract void setDriversSelectAdapter(@Nullable MultipleChoiceAdapter driversSelectAdapter);

  public abstract void setFilterActionLabel(@Nullable String filterActionLabel);

  public abstract void setFilterReportTitle(@Nullable String filterReportTitle);

  public abstract void setKeyboardOpen(boolean keyboardOpen);

  public abstract void setListener(@Nullable View.OnClickListener listener);

  public abstract void setParamsPluralsItems(@Nullable Integer paramsPluralsItems);

  public abstract void setParamsSelectAdapter(@Nullable MultipleChoiceAdapter paramsSelectAdapter);

  public abstract void setPickPeriodicParams(@Nullable String pickPeriodicParams);

  /**
   * This takes a primitive boolean, so unlike the nullable String, Integer and Calendar setters it
   * has no unset state, only true or false.
   */
  public abstract void setPickStartDate(boolean pickStartDate);

  public abstract void setReportTimeToShow(@Nullable String reportTimeToShow);

  public abstract void setSelectUIButtonOptions(@Nullable SelectUIButtonOptions selectUIButtonOptions);

  public abstract void setShowNumberPicker(boolean showNumberPicker);

  /**
   * Accepts null, so code reading getTimeSelectType() must handle null both before any value is
   * set and after one is cleared.
   */
  public abstract void setTimeSelectType(@Nullable TimeSelectType timeSelectType);
}
