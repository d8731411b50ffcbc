/*
 * Declares the daily-report screen's binding. It holds public final references to the layout's
 * views, including two nested bindings for included layouts, and @Bindable fields for report state
 * that a concrete subclass sets through the abstract setters. Each getter only returns its stored
 * field, so before any setter runs, strings and objects read null and booleans read false. All the
 * static inflate and bind methods resolve to the fragment_daily_report layout. They differ only in
 * how the parent is handled and which binding component is passed.
 */
package com.evlavo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evlavo.mobile.R;
import com.evlavo.mobile.ui.adapter.DailyReportAdapter;
import com.evlavo.weblib.network.responseModel.TripsTotalBIResponseModel;

public abstract class FragmentDailyReportBinding extends ViewDataBinding {
  @NonNull
  public final Space bottomFiller;

  @NonNull
  public final AppCompatTextView btnScrollUP;

  @NonNull
  public final Barrier carAmountBarrier;

  /**
   * This is a binding for an included layout rather than a plain view. Its own views and variables
   * are reached through it.
   */
  @NonNull
  public final NoReportDataFoundBinding dataLoadHolder;

  @NonNull
  public final ConstraintLayout distanceHolder;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final AppCompatImageView imgReportCarIcon;

  @NonNull
  public final AppCompatImageView imgReportProfileIcon;

  @NonNull
  public final RecyclerView lstDailyReport;

  /**
   * A nested binding for the included header layout. Its views are reached through this object,
   * not directly from this class.
   */
  @NonNull
  public final ItemReportHeaderBinding reportHeader;

  @NonNull
  public final ConstraintLayout timeActiveHolder;

  @NonNull
  public final AppCompatTextView txtActiveStatusAvgLabel;

  @NonNull
  public final AppCompatTextView txtActiveStatusLabel;

  @NonNull
  public final AppCompatTextView txtCarsInReport;

  @NonNull
  public final AppCompatTextView txtDistLabel;

  @NonNull
  public final AppCompatTextView txtDistValue;

  @NonNull
  public final AppCompatTextView txtDistValueLabel;

  @NonNull
  public final AppCompatTextView txtExtraDataAmount;

  @NonNull
  public final AppCompatTextView txtTotalTripsDuration;

  @Bindable
  protected DailyReportAdapter mAdapter;

  @Bindable
  protected String mCarName;

  @Bindable
  protected String mCarsCount;

  @Bindable
  protected boolean mDataFound;

  @Bindable
  protected String mDistTime;

  @Bindable
  protected String mDistUnit;

  @Bindable
  protected String mDistValue;

  @Bindable
  protected String mDriverName;

  @Bindable
  protected String mDriversCount;

  @Bindable
  protected boolean mEmptySearchResults;

  @Bindable
  protected boolean mFromPeriodic;

  @Bindable
  protected boolean mHasOnlyOneCar;

  @Bindable
  protected boolean mHasOnlyOneDriver;

  @Bindable
  protected boolean mHighlightReportSwitch;

  /**
   * A single OnClickListener holder. How it is attached to views, and to which ones, is decided by
   * the subclass.
   */
  @Bindable
  protected OnClickListener mListener;

  @Bindable
  protected boolean mNeedToShowAvg;

  /**
   * Holds the report totals model from the last setReportData call, or null if that method has not
   * been called.
   */
  @Bindable
  protected TripsTotalBIResponseModel mReportData;

  @Bindable
  protected boolean mReportInProgress;

  @Bindable
  protected boolean mShowByCars;

  @Bindable
  protected boolean mShowReportTotals;

  @Bindable
  protected boolean mShowScrollUpButton;

  @Bindable
  protected boolean mSingleCarMode;

  /**
   * _localFieldCount tells the base class how many observable slots to allocate. The view
   * arguments arrive in the order the subclass unpacks them from its mapped array and are stored
   * as final fields that never change after construction.
   */
  protected FragmentDailyReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Space bottomFiller, AppCompatTextView btnScrollUP, Barrier carAmountBarrier,
      NoReportDataFoundBinding dataLoadHolder, ConstraintLayout distanceHolder,
      Guideline guidelineCenter, AppCompatImageView imgReportCarIcon,
      AppCompatImageView imgReportProfileIcon, RecyclerView lstDailyReport,
      ItemReportHeaderBinding reportHeader, ConstraintLayout timeActiveHolder,
      AppCompatTextView txtActiveStatusAvgLabel, AppCompatTextView txtActiveStatusLabel,
      AppCompatTextView txtCarsInReport, AppCompatTextView txtDistLabel,
      AppCompatTextView txtDistValue, AppCompatTextView txtDistValueLabel,
      AppCompatTextView txtExtraDataAmount, AppCompatTextView txtTotalTripsDuration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomFiller = bottomFiller;
    this.btnScrollUP = btnScrollUP;
    this.carAmountBarrier = carAmountBarrier;
    this.dataLoadHolder = dataLoadHolder;
    this.distanceHolder = distanceHolder;
    this.guidelineCenter = guidelineCenter;
    this.imgReportCarIcon = imgReportCarIcon;
    this.imgReportProfileIcon = imgReportProfileIcon;
    this.lstDailyReport = lstDailyReport;
    this.reportHeader = reportHeader;
    this.timeActiveHolder = timeActiveHolder;
    this.txtActiveStatusAvgLabel = txtActiveStatusAvgLabel;
    this.txtActiveStatusLabel = txtActiveStatusLabel;
    this.txtCarsInReport = txtCarsInReport;
    this.txtDistLabel = txtDistLabel;
    this.txtDistValue = txtDistValue;
    this.txtDistValueLabel = txtDistValueLabel;
    this.txtExtraDataAmount = txtExtraDataAmount;
    this.txtTotalTripsDuration = txtTotalTripsDuration;
  }

  /**
   * Each abstract setter is implemented by the subclass, which decides whether a change marks
   * views for rebinding. The paired getter just returns the field.
   */
  public abstract void setAdapter(@Nullable DailyReportAdapter Adapter);

  @Nullable
  public DailyReportAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setCarName(@Nullable String CarName);

  @Nullable
  public String getCarName() {
    return mCarName;
  }

  public abstract void setCarsCount(@Nullable String CarsCount);

  @Nullable
  public String getCarsCount() {
    return mCarsCount;
  }

  public abstract void setDataFound(boolean DataFound);

  /**
   * Returns false until setDataFound has stored true. Nothing in this class derives it from the
   * other fields.
   */
  public boolean getDataFound() {
    return mDataFound;
  }

  public abstract void setDistTime(@Nullable String DistTime);

  @Nullable
  public String getDistTime() {
    return mDistTime;
  }

  public abstract void setDistUnit(@Nullable String DistUnit);

  @Nullable
  public String getDistUnit() {
    return mDistUnit;
  }

  public abstract void setDistValue(@Nullable String DistValue);

  @Nullable
  public String getDistValue() {
    return mDistValue;
  }

  public abstract void setDriverName(@Nullable String DriverName);

  @Nullable
  public String getDriverName() {
    return mDriverName;
  }

  public abstract void setDriversCount(@Nullable String DriversCount);

  @Nullable
  public String getDriversCount() {
    return mDriversCount;
  }

  public abstract void setEmptySearchResults(boolean EmptySearchResults);

  public boolean getEmptySearchResults() {
    return mEmptySearchResults;
  }

  public abstract void setFromPeriodic(boolean FromPeriodic);

  public boolean getFromPeriodic() {
    return mFromPeriodic;
  }

  /**
   * hasOnlyOneCar and hasOnlyOneDriver are independent fields, so any combination of the two can
   * be stored. This class does not check them against the count strings.
   */
  public abstract void setHasOnlyOneCar(boolean HasOnlyOneCar);

  public boolean getHasOnlyOneCar() {
    return mHasOnlyOneCar;
  }

  public abstract void setHasOnlyOneDriver(boolean HasOnlyOneDriver);

  public boolean getHasOnlyOneDriver() {
    return mHasOnlyOneDriver;
  }

  public abstract void setHighlightReportSwitch(boolean HighlightReportSwitch);

  public boolean getHighlightReportSwitch() {
    return mHighlightReportSwitch;
  }

  public abstract void setListener(@Nullable OnClickListener Listener);

  @Nullable
  public OnClickListener getListener() {
    return mListener;
  }

  public abstract void setNeedToShowAvg(boolean NeedToShowAvg);

  public boolean getNeedToShowAvg() {
    return mNeedToShowAvg;
  }

  public abstract void setReportData(@Nullable TripsTotalBIResponseModel ReportData);

  @Nullable
  public TripsTotalBIResponseModel getReportData() {
    return mReportData;
  }

  /**
   * A plain stored flag. Setting it here changes no view until the subclass's setter and rebind
   * act on it.
   */
  public abstract void setReportInProgress(boolean ReportInProgress);

  public boolean getReportInProgress() {
    return mReportInProgress;
  }

  public abstract void setShowByCars(boolean ShowByCars);

  public boolean getShowByCars() {
    return mShowByCars;
  }

  public abstract void setShowReportTotals(boolean ShowReportTotals);

  public boolean getShowReportTotals() {
    return mShowReportTotals;
  }

  public abstract void setShowScrollUpButton(boolean ShowScrollUpButton);

  public boolean getShowScrollUpButton() {
    return mShowScrollUpButton;
  }

  public abstract void setSingleCarMode(boolean SingleCarMode);

  public boolean getSingleCarMode() {
    return mSingleCarMode;
  }

  @NonNull
  public static FragmentDailyReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component object and passes it straight to inflateInternal together with the
   * fixed layout id.
   */
  @NonNull
  @Deprecated
  public static FragmentDailyReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDailyReportBinding>inflateInternal(inflater, R.layout.fragment_daily_report, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDailyReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDailyReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false produce a detached view built with the given component.
    return ViewDataBinding.<FragmentDailyReportBinding>inflateInternal(inflater, R.layout.fragment_daily_report, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The view must be the root of a fragment_daily_report
   * layout, because the layout id passed to bind is fixed.
   */
  public static FragmentDailyReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDailyReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning a binding built for this layout id.
    return (FragmentDailyReportBinding)bind(component, view, R.layout.fragment_daily_report);
  }
}
