/*
 * Ties the dialog_filter_alerts layout to Java code through Android data binding. The class holds
 * final references to the layout's views, plus bindable variables that describe which filters are
 * offered, what is picked, which adapters feed the lists and which dates and labels are shown.
 * Static inflate and bind factories create an instance by inflating the layout or by attaching to
 * an existing view. Getters read the variables directly, while every setter is abstract, so a
 * concrete subclass decides how a new value reaches the views.
 */
package com.evlavo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlavo.mobile.R;
import com.evlavo.mobile.helpers.SelectUIButtonOptions;
import com.evlavo.mobile.ui.adapter.MultipleChoiceAdapter;
import com.evlavo.mobile.ui.custonviews.DatePickerView;
import com.evlavo.mobile.ui.custonviews.MyCalander;
import com.evlavo.mobile.ui.custonviews.MyFilterSelect;
import com.evlavo.mobile.ui.models.TimeSelectType;

import java.util.Calendar;

/**
 * Abstract, so callers never construct it directly; the factories below return an instance typed
 * as this class that must implement all setters.
 */
public abstract class DialogFilterAlertsBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once in the constructor, so they can be read immediately
   * after inflate or bind without waiting for a binding pass.
   */
  @NonNull
  public final MyFilterSelect alertsFilterHolder;

  @NonNull
  public final ScrollView baseScroll;

  @NonNull
  public final Space bottomFilter;

  @NonNull
  public final AppCompatImageView btnCancel;

  @NonNull
  public final AppCompatTextView btnFinish;

  @NonNull
  public final MyCalander calendar;

  @NonNull
  public final MyFilterSelect carFilterHolder;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final AppCompatImageView imgTopLine;

  @NonNull
  public final DatePickerView pickDatesSpecificHolder;

  /**
   * Each bindable variable starts at its Java default (null for objects, false for booleans) until
   * its setter is called, so layout expressions must cope with null adapters, strings and dates.
   */
  @Bindable
  protected MultipleChoiceAdapter mAlertsAdapter;

  @Bindable
  protected String mAlertsPicked;

  /**
   * Boxed Integer rather than int, so "no count yet" can be told apart from a count of zero.
   */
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
   * The custom start and end dates are independent Calendar references; nothing here checks that
   * the start comes before the end.
   */
  @Bindable
  protected Calendar mCustomEndDate;

  @Bindable
  protected Calendar mCustomStartDate;

  @Bindable
  protected String mDriversPicked;

  @Bindable
  protected MultipleChoiceAdapter mDriversSelectAdapter;

  /**
   * Plain boolean, so it reads false until set.
   */
  @Bindable
  protected boolean mEditStartDate;

  @Bindable
  protected String mFilterActionLabel;

  @Bindable
  protected String mFilterReportTitle;

  @Bindable
  protected View.OnClickListener mListener;

  @Bindable
  protected String mMinSpeedLimit;

  @Bindable
  protected String mReportTimeToShow;

  /**
   * These selection flags are boxed Boolean and may be null, unlike the primitive allow flags
   * above; code that unboxes them must handle the unset case.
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
  protected boolean mShowCalendar;

  @Bindable
  protected MultipleChoiceAdapter mStatusAdapter;

  @Bindable
  protected String mStatusPicked;

  @Bindable
  protected TimeSelectType mTimeSelectType;

  /**
   * Called only from a subclass; the three leading arguments go unchanged to ViewDataBinding, and
   * the rest are the views found in the inflated layout.
   */
  protected DialogFilterAlertsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyFilterSelect alertsFilterHolder, ScrollView baseScroll, Space bottomFilter,
      AppCompatImageView btnCancel, AppCompatTextView btnFinish, MyCalander calendar,
      MyFilterSelect carFilterHolder, ConstraintLayout header, AppCompatImageView imgTopLine,
      DatePickerView pickDatesSpecificHolder) {
    // The superclass must be initialised first, as Java requires, before the final view fields
    // below are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.alertsFilterHolder = alertsFilterHolder;
    this.baseScroll = baseScroll;
    this.bottomFilter = bottomFilter;
    this.btnCancel = btnCancel;
    this.btnFinish = btnFinish;
    this.calendar = calendar;
    this.carFilterHolder = carFilterHolder;
    this.header = header;
    this.imgTopLine = imgTopLine;
    this.pickDatesSpecificHolder = pickDatesSpecificHolder;
  }

  /**
   * Convenience overload that supplies the app-wide default binding component, which is null
   * unless one was registered with DataBindingUtil.
   */
  @NonNull
  public static DialogFilterAlertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFilterAlertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_filter_alerts under root. When attachToRoot is false, root only provides
    // layout parameters and the caller must add the returned root view itself.
    return ViewDataBinding.<DialogFilterAlertsBinding>inflateInternal(inflater, R.layout.dialog_filter_alerts, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is detached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static DialogFilterAlertsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFilterAlertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, which matches the one-argument overload above.
    return ViewDataBinding.<DialogFilterAlertsBinding>inflateInternal(inflater, R.layout.dialog_filter_alerts, null, false, component);
  }

  /**
   * Wraps a view that already holds the inflated dialog_filter_alerts layout instead of inflating
   * a new one.
   */
  public static DialogFilterAlertsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFilterAlertsBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind returns a general ViewDataBinding keyed by the layout id, so the result
    // is cast to this type.
    return (DialogFilterAlertsBinding)bind(component, view, R.layout.dialog_filter_alerts);
  }

  /**
   * The getters return the last stored value with no copy and no change notification; a mutable
   * Calendar or adapter that is changed through the returned reference changes the value held
   * here.
   */
  @Nullable
  public MultipleChoiceAdapter getAlertsAdapter() {
    return mAlertsAdapter;
  }

  @Nullable
  public String getAlertsPicked() {
    return mAlertsPicked;
  }

  @Nullable
  public Integer getAlertsPluralsItems() {
    return mAlertsPluralsItems;
  }

  /**
   * Boolean getters return the primitive field, so they give false before any setter runs.
   */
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

  @Nullable
  public String getCalenderFormat() {
    return mCalenderFormat;
  }

  @Nullable
  public MultipleChoiceAdapter getCarSelectAdapter() {
    return mCarSelectAdapter;
  }

  @Nullable
  public String getCarsPicked() {
    return mCarsPicked;
  }

  @Nullable
  public Integer getCarsPluralsItems() {
    return mCarsPluralsItems;
  }

  @Nullable
  public Calendar getCustomEndDate() {
    return mCustomEndDate;
  }

  @Nullable
  public Calendar getCustomStartDate() {
    return mCustomStartDate;
  }

  @Nullable
  public String getDriversPicked() {
    return mDriversPicked;
  }

  @Nullable
  public MultipleChoiceAdapter getDriversSelectAdapter() {
    return mDriversSelectAdapter;
  }

  public boolean getEditStartDate() {
    return mEditStartDate;
  }

  @Nullable
  public String getFilterActionLabel() {
    return mFilterActionLabel;
  }

  @Nullable
  public String getFilterReportTitle() {
    return mFilterReportTitle;
  }

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @Nullable
  public String getMinSpeedLimit() {
    return mMinSpeedLimit;
  }

  @Nullable
  public String getReportTimeToShow() {
    return mReportTimeToShow;
  }

  @Nullable
  public Boolean getSelectSpecificAlert() {
    return mSelectSpecificAlert;
  }

  @Nullable
  public Boolean getSelectSpecificCar() {
    return mSelectSpecificCar;
  }

  @Nullable
  public Boolean getSelectSpecificDriver() {
    return mSelectSpecificDriver;
  }

  @Nullable
  public Boolean getSelectSpecificStatus() {
    return mSelectSpecificStatus;
  }

  @Nullable
  public SelectUIButtonOptions getSelectUIButtonOptions() {
    return mSelectUIButtonOptions;
  }

  public boolean getShowCalendar() {
    return mShowCalendar;
  }

  @Nullable
  public MultipleChoiceAdapter getStatusAdapter() {
    return mStatusAdapter;
  }

  @Nullable
  public String getStatusPicked() {
    return mStatusPicked;
  }

  @Nullable
  public TimeSelectType getTimeSelectType() {
    return mTimeSelectType;
  }

  /**
   * Setters are abstract, so storing the value and refreshing dependent views is left to the
   * subclass; the getters above only show what the subclass has stored in these protected fields.
   */
  public abstract void setAlertsAdapter(@Nullable MultipleChoiceAdapter alertsAdapter);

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

  public abstract void setCustomEndDate(@Nullable Calendar customEndDate);

  public abstract void setCustomStartDate(@Nullable Calendar customStartDate);

  public abstract void setDriversPicked(@Nullable String driversPicked);

  public abstract void setDriversSelectAdapter(@Nullable MultipleChoiceAdapter driversSelectAdapter);

  public abstract void setEditStartDate(boolean editStartDate);

  public abstract void setFilterActionLabel(@Nullable String filterActionLabel);

  public abstract void setFilterReportTitle(@Nullable String filterReportTitle);

  /**
   * One listener is shared by whichever views the layout wires it to, so its onClick has to tell
   * clicks apart by the View it receives.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  public abstract void setMinSpeedLimit(@Nullable String minSpeedLimit);

  public abstract void setReportTimeToShow(@Nullable String reportTimeToShow);

  public abstract void setSelectSpecificAlert(@Nullable Boolean selectSpecificAlert);

  public abstract void setSelectSpecificCar(@Nullable Boolean selectSpecificCar);

  public abstract void setSelectSpecificDriver(@Nullable Boolean selectSpecificDriver);

  public abstract void setSelectSpecificStatus(@Nullable Boolean selectSpecificStatus);

  public abstract void setSelectUIButtonOptions(@Nullable SelectUIButtonOptions selectUIButtonOptions);

  public abstract void setShowCalendar(boolean showCalendar);

  public abstract void setStatusAdapter(@Nullable MultipleChoiceAdapter statusAdapter);

  public abstract void setStatusPicked(@Nullable String statusPicked);

  /**
   * Nullable, so the subclass must handle a cleared time selection type as well as each
   * TimeSelectType value.
   */
  public abstract void setTimeSelectType(@Nullable TimeSelectType timeSelectType);
}
