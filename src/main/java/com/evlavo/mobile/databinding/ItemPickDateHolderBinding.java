/*
 * Gives typed access to the views of the item_pick_date_holder layout and to the values bound into
 * it. The views are text views, image views, a TabLayout next to a ViewPager2, a MyCalander and
 * two plain Views. The bindable values are boolean flags, label Strings, three Calendar values,
 * one shared View.OnClickListener, a nullable Boolean and two app-specific option objects. An
 * instance comes from an inflate overload or from bind, and all of these route to ViewDataBinding
 * with the same layout id. Values go in through the abstract setters and come back out through
 * getters that read the protected fields directly.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.evlavo.mobile.R;
import com.evlavo.mobile.helpers.SelectUIButtonOptions;
import com.evlavo.mobile.ui.custonviews.MyCalander;
import com.evlavo.mobile.ui.models.TimeSelectType;

import java.util.Calendar;

/**
 * Abstract, so callers never construct it; the factories below return a concrete instance that is
 * used through this type.
 */
public abstract class ItemPickDateHolderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView alertPickTime;

  @NonNull
  public final AppCompatTextView alertTimeAll;

  @NonNull
  public final AppCompatTextView alertTimeLastHour;

  @NonNull
  public final AppCompatTextView alertTimeToday;

  /**
   * The TabLayout and ViewPager2 are only held side by side; nothing here links them, so any
   * tab-to-page wiring is done by the caller.
   */
  @NonNull
  public final TabLayout dateSelectTabLayout;

  @NonNull
  public final ViewPager2 dateSelectViewpager;

  @NonNull
  public final AppCompatImageView imgDateEndSelectCalenderIcon;

  @NonNull
  public final AppCompatImageView imgDateStartSelectCalenderIcon;

  @NonNull
  public final AppCompatImageView imgLabelLine;

  /**
   * Typed as the app's MyCalander view, so callers reach its own methods without a cast.
   */
  @NonNull
  public final MyCalander singleDayCalender;

  @NonNull
  public final AppCompatTextView timeLabel;

  @NonNull
  public final AppCompatTextView txtDateEndLabel;

  @NonNull
  public final AppCompatTextView txtDateStartLabel;

  @NonNull
  public final AppCompatTextView txtFromDate;

  @NonNull
  public final AppCompatTextView txtTimeRangeCurrMonth;

  @NonNull
  public final AppCompatTextView txtTimeRangeCurrWeek;

  @NonNull
  public final AppCompatTextView txtTimeRangeLstMonth;

  @NonNull
  public final AppCompatTextView txtToDate;

  /**
   * These two are typed as plain View, so only the View API is reachable through them without a
   * cast.
   */
  @NonNull
  public final View viewPickEndDate;

  @NonNull
  public final View viewPickStartDate;

  /**
   * Primitive flags read false and String or object fields read null until something assigns them.
   */
  @Bindable
  protected String mAlertTopTitleLabel;

  @Bindable
  protected boolean mAllowCustomDateSingleDay;

  @Bindable
  protected boolean mAllowCustomDateWithNoTime;

  @Bindable
  protected boolean mAllowCustomDateWithTime;

  @Bindable
  protected boolean mAllowPickAll;

  @Bindable
  protected boolean mAllowPickCurrDay;

  @Bindable
  protected boolean mAllowPickCurrHour;

  @Bindable
  protected boolean mAllowPickCurrMonth;

  @Bindable
  protected boolean mAllowPickCurrWeek;

  @Bindable
  protected boolean mAllowPickLastMonth;

  @Bindable
  protected String mCalenderFormat;

  @Bindable
  protected String mCustomDateRange;

  /**
   * The three Calendar fields are mutable objects held by reference; their getters return the
   * stored instance, so a caller that changes it also changes the value the binding holds.
   */
  @Bindable
  protected Calendar mCustomEndDate;

  @Bindable
  protected Calendar mCustomSelectedDate;

  @Bindable
  protected Calendar mCustomStartDate;

  @Bindable
  protected boolean mDisableDateChange;

  @Bindable
  protected boolean mEditStartDate;

  @Bindable
  protected String mFilterAllLabel;

  @Bindable
  protected boolean mFlatUI;

  @Bindable
  protected boolean mForceSingleDate;

  @Bindable
  protected boolean mHideCustomDateRange;

  /**
   * mKeepShown is a boxed Boolean, unlike the other flags, so it can be null; unboxing the
   * getter's result before a value is assigned throws a NullPointerException.
   */
  @Bindable
  protected Boolean mKeepShown;

  /**
   * A single listener object; if the layout attaches it to several views, onClick receives the
   * clicked View, which is the way to tell them apart.
   */
  @Bindable
  protected View.OnClickListener mListener;

  @Bindable
  protected boolean mOverWriteShownTime;

  @Bindable
  protected String mPickCurrDayLabel;

  @Bindable
  protected String mPickCurrMonthLabel;

  @Bindable
  protected String mPickCurrWeekLabel;

  @Bindable
  protected String mPickCustomDatesLabel;

  @Bindable
  protected String mPickCustomEndDateLabel;

  @Bindable
  protected String mPickCustomStartDateLabel;

  @Bindable
  protected String mPickLastHourLabel;

  @Bindable
  protected String mPickLastMonthLabel;

  /**
   * Held as app types and returned exactly as stored, with no defaulting when they are null.
   */
  @Bindable
  protected SelectUIButtonOptions mSelectUIButtonOptions;

  @Bindable
  protected boolean mShowTopTitle;

  @Bindable
  protected TimeSelectType mTimeSelectType;

  @Bindable
  protected String mTimeToShow;

  /**
   * Passes the binding component, root view and local field count to ViewDataBinding before
   * storing the twenty child views; the arguments are positional, so two views of the same type
   * passed in swapped order would still compile.
   */
  protected ItemPickDateHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView alertPickTime, AppCompatTextView alertTimeAll,
      AppCompatTextView alertTimeLastHour, AppCompatTextView alertTimeToday,
      TabLayout dateSelectTabLayout, ViewPager2 dateSelectViewpager,
      AppCompatImageView imgDateEndSelectCalenderIcon,
      AppCompatImageView imgDateStartSelectCalenderIcon, AppCompatImageView imgLabelLine,
      MyCalander singleDayCalender, AppCompatTextView timeLabel, AppCompatTextView txtDateEndLabel,
      AppCompatTextView txtDateStartLabel, AppCompatTextView txtFromDate,
      AppCompatTextView txtTimeRangeCurrMonth, AppCompatTextView txtTimeRangeCurrWeek,
      AppCompatTextView txtTimeRangeLstMonth, AppCompatTextView txtToDate, View viewPickEndDate,
      View viewPickStartDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertPickTime = alertPickTime;
    this.alertTimeAll = alertTimeAll;
    this.alertTimeLastHour = alertTimeLastHour;
    this.alertTimeToday = alertTimeToday;
    this.dateSelectTabLayout = dateSelectTabLayout;
    this.dateSelectViewpager = dateSelectViewpager;
    this.imgDateEndSelectCalenderIcon = imgDateEndSelectCalenderIcon;
    this.imgDateStartSelectCalenderIcon = imgDateStartSelectCalenderIcon;
    this.imgLabelLine = imgLabelLine;
    this.singleDayCalender = singleDayCalender;
    this.timeLabel = timeLabel;
    this.txtDateEndLabel = txtDateEndLabel;
    this.txtDateStartLabel = txtDateStartLabel;
    this.txtFromDate = txtFromDate;
    this.txtTimeRangeCurrMonth = txtTimeRangeCurrMonth;
    this.txtTimeRangeCurrWeek = txtTimeRangeCurrWeek;
    this.txtTimeRangeLstMonth = txtTimeRangeLstMonth;
    this.txtToDate = txtToDate;
    this.viewPickEndDate = viewPickEndDate;
    this.viewPickStartDate = viewPickStartDate;
  }

  /**
   * Abstract setters: a concrete subclass supplies their bodies, and the matching getters only see
   * a value after it has been written to the protected field.
   */
  public abstract void setAlertTopTitleLabel(String alertTopTitleLabel);

  public abstract void setAllowCustomDateSingleDay(boolean allowCustomDateSingleDay);

  public abstract void setAllowCustomDateWithNoTime(boolean allowCustomDateWithNoTime);

  public abstract void setAllowCustomDateWithTime(boolean allowCustomDateWithTime);

  public abstract void setAllowPickAll(boolean allowPickAll);

  public abstract void setAllowPickCurrDay(boolean allowPickCurrDay);

  public abstract void setAllowPickCurrHour(boolean allowPickCurrHour);

  public abstract void setAllowPickCurrMonth(boolean allowPickCurrMonth);

  public abstract void setAllowPickCurrWeek(boolean allowPickCurrWeek);

  public abstract void setAllowPickLastMonth(boolean allowPickLastMonth);

  public abstract void setCalenderFormat(String calenderFormat);

  public abstract void setCustomDateRange(String customDateRange);

  public abstract void setCustomEndDate(Calendar customEndDate);

  public abstract void setCustomSelectedDate(Calendar customSelectedDate);

  public abstract void setCustomStartDate(Calendar customStartDate);

  public abstract void setDisableDateChange(boolean disableDateChange);

  public abstract void setEditStartDate(boolean editStartDate);

  public abstract void setFilterAllLabel(String filterAllLabel);

  public abstract void setFlatUI(boolean flatUI);

  public abstract void setForceSingleDate(boolean forceSingleDate);

  public abstract void setHideCustomDateRange(boolean hideCustomDateRange);

  /**
   * Takes a Boolean rather than a boolean, so null is an accepted argument here, unlike the other
   * flag setters.
   */
  public abstract void setKeepShown(Boolean keepShown);

  public abstract void setListener(View.OnClickListener listener);

  public abstract void setOverWriteShownTime(boolean overWriteShownTime);

  public abstract void setPickCurrDayLabel(String pickCurrDayLabel);

  public abstract void setPickCurrMonthLabel(String pickCurrMonthLabel);

  public abstract void setPickCurrWeekLabel(String pickCurrWeekLabel);

  public abstract void setPickCustomDatesLabel(String pickCustomDatesLabel);

  public abstract void setPickCustomEndDateLabel(String pickCustomEndDateLabel);

  public abstract void setPickCustomStartDateLabel(String pickCustomStartDateLabel);

  public abstract void setPickLastHourLabel(String pickLastHourLabel);

  public abstract void setPickLastMonthLabel(String pickLastMonthLabel);

  public abstract void setSelectUIButtonOptions(SelectUIButtonOptions selectUIButtonOptions);

  public abstract void setShowTopTitle(boolean showTopTitle);

  public abstract void setTimeSelectType(TimeSelectType timeSelectType);

  public abstract void setTimeToShow(String timeToShow);

  /**
   * Each getter returns its field as is, with no binding pass and no read from the views, so it
   * shows the last stored value rather than what is on screen.
   */
  public String getAlertTopTitleLabel() {
    return mAlertTopTitleLabel;
  }

  public boolean getAllowCustomDateSingleDay() {
    return mAllowCustomDateSingleDay;
  }

  public boolean getAllowCustomDateWithNoTime() {
    return mAllowCustomDateWithNoTime;
  }

  public boolean getAllowCustomDateWithTime() {
    return mAllowCustomDateWithTime;
  }

  public boolean getAllowPickAll() {
    return mAllowPickAll;
  }

  public boolean getAllowPickCurrDay() {
    return mAllowPickCurrDay;
  }

  public boolean getAllowPickCurrHour() {
    return mAllowPickCurrHour;
  }

  public boolean getAllowPickCurrMonth() {
    return mAllowPickCurrMonth;
  }

  public boolean getAllowPickCurrWeek() {
    return mAllowPickCurrWeek;
  }

  public boolean getAllowPickLastMonth() {
    return mAllowPickLastMonth;
  }

  public String getCalenderFormat() {
    return mCalenderFormat;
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

  public boolean getDisableDateChange() {
    return mDisableDateChange;
  }

  public boolean getEditStartDate() {
    return mEditStartDate;
  }

  public String getFilterAllLabel() {
    return mFilterAllLabel;
  }

  public boolean getFlatUI() {
    return mFlatUI;
  }

  public boolean getForceSingleDate() {
    return mForceSingleDate;
  }

  public boolean getHideCustomDateRange() {
    return mHideCustomDateRange;
  }

  /**
   * May return null, so test against null or use Boolean.TRUE.equals before treating the result as
   * a primitive.
   */
  public Boolean getKeepShown() {
    return mKeepShown;
  }

  public View.OnClickListener getListener() {
    return mListener;
  }

  public boolean getOverWriteShownTime() {
    return mOverWriteShownTime;
  }

  public String getPickCurrDayLabel() {
    return mPickCurrDayLabel;
  }

  public String getPickCurrMonthLabel() {
    return mPickCurrMonthLabel;
  }

  public String getPickCurrWeekLabel() {
    return mPickCurrWeekLabel;
  }

  public String getPickCustomDatesLabel() {
    return mPickCustomDatesLabel;
  }

  public String getPickCustomEndDateLabel() {
    return mPickCustomEndDateLabel;
  }

  public String getPickCustomStartDateLabel() {
    return mPickCustomStartDateLabel;
  }

  public String getPickLastHourLabel() {
    return mPickLastHourLabel;
  }

  public String getPickLastMonthLabel() {
    return mPickLastMonthLabel;
  }

  public SelectUIButtonOptions getSelectUIButtonOptions() {
    return mSelectUIButtonOptions;
  }

  public boolean getShowTopTitle() {
    return mShowTopTitle;
  }

  public TimeSelectType getTimeSelectType() {
    return mTimeSelectType;
  }

  public String getTimeToShow() {
    return mTimeToShow;
  }

  /**
   * Uses the default binding component and no parent, so the inflated root is unattached, gets no
   * parent LayoutParams, and must be added to a view tree by the caller.
   */
  @NonNull
  public static ItemPickDateHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit binding component, which may be null; it inflates
   * item_pick_date_holder with no parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ItemPickDateHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPickDateHolderBinding>inflateInternal(inflater, R.layout.item_pick_date_holder, null, false, component);
  }

  /**
   * A non-null root supplies LayoutParams; with attachToRoot true the view is also added to root,
   * and the method still returns the binding, not root.
   */
  @NonNull
  public static ItemPickDateHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated full form that every other inflate overload ends up calling with its own defaults.
   */
  @NonNull
  @Deprecated
  public static ItemPickDateHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPickDateHolderBinding>inflateInternal(inflater, R.layout.item_pick_date_holder, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from item_pick_date_holder instead of inflating a new one, using
   * the default binding component.
   */
  @NonNull
  public static ItemPickDateHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPickDateHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id is of this type; the result is
    // returned without a null check.
    return (ItemPickDateHolderBinding)bind(component, view, R.layout.item_pick_date_holder);
  }
}
