/*
 * Holds typed references to the views of the fragment_single_car_safety layout, plus the bindable
 * values that the layout reads: names, grades, trip totals, time-range choices, loading and
 * visibility flags, one click listener and a SafetyEventAdapter. An instance comes from one of the
 * static inflate overloads, which inflate the layout, or from bind, which wraps a view already
 * inflated from that layout. Any overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() on to the overload that takes one. Each bindable value has
 * a getter here that returns its stored field, and an abstract setter whose body a concrete
 * subclass supplies, so values go in through the setters once an instance exists.
 */
package com.evlavo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.evlavo.mobile.R;
import com.evlavo.mobile.ui.adapter.SafetyEventAdapter;
import com.evlavo.mobile.ui.custonviews.ColumnGrid;
import com.evlavo.mobile.ui.models.TimeSelectType;

/**
 * The class is abstract because every setter is left to a subclass. The view fields are final and
 * are assigned once by the protected constructor, so each keeps pointing at the same view for the
 * life of the binding.
 */
public abstract class FragmentSingleCarSafetyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bottomLine;

  @NonNull
  public final CardView carAllScrore;

  @NonNull
  public final CardView carSingleScrore;

  /**
   * ColumnGrid comes from the app's own ui.custonviews package, so its behaviour is defined there
   * rather than by the support libraries.
   */
  @NonNull
  public final ColumnGrid columnGrid;

  @NonNull
  public final ConstraintLayout dateRangePickerHolder;

  @NonNull
  public final AppCompatImageView imgAllSafetyGrade;

  @NonNull
  public final AppCompatImageView imgColumnGridLine;

  @NonNull
  public final AppCompatImageView imgSafetyCompareTopLine;

  @NonNull
  public final AppCompatImageView imgSafetyLine;

  @NonNull
  public final AppCompatImageView imgSafetyListLine;

  @NonNull
  public final AppCompatImageView imgSingleSafetyGrade;

  @NonNull
  public final LottieAnimationView loadingAnim;

  /**
   * This field is another binding class rather than a view, so the header's own views and values
   * are reached through reportHeader, not directly from this binding.
   */
  @NonNull
  public final ItemReportHeaderBinding reportHeader;

  @NonNull
  public final AppCompatTextView safetyCompareLabel;

  @NonNull
  public final ConstraintLayout safetyDataHolder;

  @NonNull
  public final AppCompatImageView safetyLine1;

  @NonNull
  public final AppCompatImageView safetyLine2;

  @NonNull
  public final AppCompatImageView safetyLine3;

  @NonNull
  public final AppCompatImageView topLine;

  @NonNull
  public final AppCompatTextView txtAllCarGrade;

  @NonNull
  public final AppCompatTextView txtEngineOn;

  @NonNull
  public final AppCompatTextView txtFilterData;

  @NonNull
  public final AppCompatTextView txtGetDriverReport;

  @NonNull
  public final AppCompatTextView txtGradeScore;

  @NonNull
  public final AppCompatTextView txtSafetyEngineIdle;

  @NonNull
  public final AppCompatTextView txtSafetyInfoLabel;

  @NonNull
  public final AppCompatTextView txtSafetyLabel;

  @NonNull
  public final AppCompatTextView txtSafetyListLabel;

  @NonNull
  public final AppCompatTextView txtSafetyTimeCurrMonthLabel;

  @NonNull
  public final AppCompatTextView txtSafetyTimeLastWeekLabel;

  /**
   * This field is declared as a plain View, unlike the neighbouring text labels. Only View methods
   * such as setOnClickListener are available on it without a cast.
   */
  @NonNull
  public final View txtSafetyTimePickTimeClick;

  @NonNull
  public final AppCompatTextView txtSafetyTimePickTimeLabel;

  @NonNull
  public final AppCompatTextView txtSafetyTotalDist;

  @NonNull
  public final AppCompatTextView txtSafetyTotalTrips;

  @NonNull
  public final AppCompatTextView txtShowCalenderEvents;

  @NonNull
  public final AppCompatTextView txtSingleCarGrade;

  @NonNull
  public final AppCompatTextView txtSwitchShowType;

  /**
   * The bindable fields are protected so that the subclass setters can write them. Until a setter
   * runs they hold Java defaults: null for references, false for booleans, 0f for the float. That
   * is what the matching getters return before then.
   */
  @Bindable
  protected String mCarName;

  @Bindable
  protected boolean mDatePickerShown;

  @Bindable
  protected String mDistTime;

  @Bindable
  protected String mDistValue;

  @Bindable
  protected String mDriverName;

  @Bindable
  protected boolean mFilterPicked;

  @Bindable
  protected boolean mGraphLoading;

  @Bindable
  protected boolean mIconOfDriver;

  /**
   * One View.OnClickListener serves the whole binding, so any views that share it need a handler
   * that tells them apart, for example by view id.
   */
  @Bindable
  protected View.OnClickListener mListener;

  @Bindable
  protected boolean mMissingSafetyData;

  @Bindable
  protected String mNameWeFilterBy;

  @Bindable
  protected SafetyEventAdapter mSafetyAdapter;

  @Bindable
  protected String mSafetyNameForTotalGraph;

  @Bindable
  protected String mSafetyTotalFleetGrade;

  @Bindable
  protected String mSafetyTotalSingleGrade;

  @Bindable
  protected boolean mSafetyTrendPositive;

  @Bindable
  protected boolean mSafetyTrendPositiveShown;

  @Bindable
  protected String mSafetyTripsAll;

  /**
   * This is a primitive float, so it has no "unset" state and reads 0f until setSafetyTripsDist
   * runs. The two engine-time fields below are boxed Long and read null instead.
   */
  @Bindable
  protected float mSafetyTripsDist;

  @Bindable
  protected Long mSafetyTripsEngineIdle;

  @Bindable
  protected Long mSafetyTripsEngineOn;

  @Bindable
  protected String mSelectedSafetyGrade;

  @Bindable
  protected boolean mShareInProgress;

  @Bindable
  protected boolean mShowByDriver;

  @Bindable
  protected boolean mShowPickDateDialog;

  @Bindable
  protected String mTimeRangeLabel;

  /**
   * The type is the app's own TimeSelectType. The field stays null until setTimeRangePicked is
   * called.
   */
  @Bindable
  protected TimeSelectType mTimeRangePicked;

  @Bindable
  protected String mTimeRangeValue;

  @Bindable
  protected String mTotalDistLabelTitle;

  @Bindable
  protected String mUserName;

  /**
   * The constructor hands the binding component, root view and local field count to
   * ViewDataBinding first, then stores each view. Many parameters share a type, such as
   * AppCompatTextView, so swapping two arguments would still compile but would point a field at
   * the wrong view.
   */
  protected FragmentSingleCarSafetyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView bottomLine, CardView carAllScrore,
      CardView carSingleScrore, ColumnGrid columnGrid, ConstraintLayout dateRangePickerHolder,
      AppCompatImageView imgAllSafetyGrade, AppCompatImageView imgColumnGridLine,
      AppCompatImageView imgSafetyCompareTopLine, AppCompatImageView imgSafetyLine,
      AppCompatImageView imgSafetyListLine, AppCompatImageView imgSingleSafetyGrade,
      LottieAnimationView loadingAnim, ItemReportHeaderBinding reportHeader,
      AppCompatTextView safetyCompareLabel, ConstraintLayout safetyDataHolder,
      AppCompatImageView safetyLine1, AppCompatImageView safetyLine2, AppCompatImageView safetyLine3,
      AppCompatImageView topLine, AppCompatTextView txtAllCarGrade, AppCompatTextView txtEngineOn,
      AppCompatTextView txtFilterData, AppCompatTextView txtGetDriverReport,
      AppCompatTextView txtGradeScore, AppCompatTextView txtSafetyEngineIdle,
      AppCompatTextView txtSafetyInfoLabel, AppCompatTextView txtSafetyLabel,
      AppCompatTextView txtSafetyListLabel, AppCompatTextView txtSafetyTimeCurrMonthLabel,
      AppCompatTextView txtSafetyTimeLastWeekLabel, View txtSafetyTimePickTimeClick,
      AppCompatTextView txtSafetyTimePickTimeLabel, AppCompatTextView txtSafetyTotalDist,
      AppCompatTextView txtSafetyTotalTrips, AppCompatTextView txtShowCalenderEvents,
      AppCompatTextView txtSingleCarGrade, AppCompatTextView txtSwitchShowType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.carAllScrore = carAllScrore;
    this.carSingleScrore = carSingleScrore;
    this.columnGrid = columnGrid;
    this.dateRangePickerHolder = dateRangePickerHolder;
    this.imgAllSafetyGrade = imgAllSafetyGrade;
    this.imgColumnGridLine = imgColumnGridLine;
    this.imgSafetyCompareTopLine = imgSafetyCompareTopLine;
    this.imgSafetyLine = imgSafetyLine;
    this.imgSafetyListLine = imgSafetyListLine;
    this.imgSingleSafetyGrade = imgSingleSafetyGrade;
    this.loadingAnim = loadingAnim;
    this.reportHeader = reportHeader;
    this.safetyCompareLabel = safetyCompareLabel;
    this.safetyDataHolder = safetyDataHolder;
    this.safetyLine1 = safetyLine1;
    this.safetyLine2 = safetyLine2;
    this.safetyLine3 = safetyLine3;
    this.topLine = topLine;
    this.txtAllCarGrade = txtAllCarGrade;
    this.txtEngineOn = txtEngineOn;
    this.txtFilterData = txtFilterData;
    this.txtGetDriverReport = txtGetDriverReport;
    this.txtGradeScore = txtGradeScore;
    this.txtSafetyEngineIdle = txtSafetyEngineIdle;
    this.txtSafetyInfoLabel = txtSafetyInfoLabel;
    this.txtSafetyLabel = txtSafetyLabel;
    this.txtSafetyListLabel = txtSafetyListLabel;
    this.txtSafetyTimeCurrMonthLabel = txtSafetyTimeCurrMonthLabel;
    this.txtSafetyTimeLastWeekLabel = txtSafetyTimeLastWeekLabel;
    this.txtSafetyTimePickTimeClick = txtSafetyTimePickTimeClick;
    this.txtSafetyTimePickTimeLabel = txtSafetyTimePickTimeLabel;
    this.txtSafetyTotalDist = txtSafetyTotalDist;
    this.txtSafetyTotalTrips = txtSafetyTotalTrips;
    this.txtShowCalenderEvents = txtShowCalenderEvents;
    this.txtSingleCarGrade = txtSingleCarGrade;
    this.txtSwitchShowType = txtSwitchShowType;
  }

  /**
   * This overload uses the default component from DataBindingUtil, which is null unless one was
   * registered with DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static FragmentSingleCarSafetyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_single_car_safety through ViewDataBinding.inflateInternal. With
   * attachToRoot true the new view is added to root; with false, root only supplies layout
   * parameters, as in LayoutInflater.inflate.
   */
  @Deprecated
  @NonNull
  public static FragmentSingleCarSafetyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSingleCarSafetyBinding>inflateInternal(inflater, R.layout.fragment_single_car_safety, root, attachToRoot, component);
  }

  /**
   * This overload goes through the two-argument form, which inflates with no parent and no
   * attachment, so the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static FragmentSingleCarSafetyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSingleCarSafetyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because root is null and attachToRoot is false, the returned binding's root view has no
    // parent when this returns.
    return ViewDataBinding.<FragmentSingleCarSafetyBinding>inflateInternal(inflater, R.layout.fragment_single_car_safety, null, false, component);
  }

  /**
   * Instead of inflating a new view, this wraps one that was already inflated from
   * fragment_single_car_safety, using the default component.
   */
  @NonNull
  public static FragmentSingleCarSafetyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSingleCarSafetyBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call is keyed by R.layout.fragment_single_car_safety, and its result is cast
    // to this class. The view passed in is expected to come from that layout.
    return (FragmentSingleCarSafetyBinding)bind(component, view, R.layout.fragment_single_car_safety);
  }

  /**
   * Each getter returns its stored field directly, with no default substitution, so this one reads
   * null until setCarName has run.
   */
  @Nullable
  public String getCarName() {
    return mCarName;
  }

  /**
   * This setter is abstract. What it does beyond the field read by getCarName is defined by the
   * implementing subclass.
   */
  public abstract void setCarName(@Nullable String carName);

  public boolean getDatePickerShown() {
    return mDatePickerShown;
  }

  public abstract void setDatePickerShown(boolean datePickerShown);

  @Nullable
  public String getDistTime() {
    return mDistTime;
  }

  public abstract void setDistTime(@Nullable String distTime);

  @Nullable
  public String getDistValue() {
    return mDistValue;
  }

  public abstract void setDistValue(@Nullable String distValue);

  @Nullable
  public String getDriverName() {
    return mDriverName;
  }

  public abstract void setDriverName(@Nullable String driverName);

  public boolean getFilterPicked() {
    return mFilterPicked;
  }

  public abstract void setFilterPicked(boolean filterPicked);

  public boolean getGraphLoading() {
    return mGraphLoading;
  }

  public abstract void setGraphLoading(boolean graphLoading);

  public boolean getIconOfDriver() {
    return mIconOfDriver;
  }

  public abstract void setIconOfDriver(boolean iconOfDriver);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  public boolean getMissingSafetyData() {
    return mMissingSafetyData;
  }

  public abstract void setMissingSafetyData(boolean missingSafetyData);

  @Nullable
  public String getNameWeFilterBy() {
    return mNameWeFilterBy;
  }

  public abstract void setNameWeFilterBy(@Nullable String nameWeFilterBy);

  @Nullable
  public SafetyEventAdapter getSafetyAdapter() {
    return mSafetyAdapter;
  }

  public abstract void setSafetyAdapter(@Nullable SafetyEventAdapter safetyAdapter);

  @Nullable
  public String getSafetyNameForTotalGraph() {
    return mSafetyNameForTotalGraph;
  }

  public abstract void setSafetyNameForTotalGraph(@Nullable String safetyNameForTotalGraph);

  @Nullable
  public String getSafetyTotalFleetGrade() {
    return mSafetyTotalFleetGrade;
  }

  public abstract void setSafetyTotalFleetGrade(@Nullable String safetyTotalFleetGrade);

  @Nullable
  public String getSafetyTotalSingleGrade() {
    return mSafetyTotalSingleGrade;
  }

  public abstract void setSafetyTotalSingleGrade(@Nullable String safetyTotalSingleGrade);

  public boolean getSafetyTrendPositive() {
    return mSafetyTrendPositive;
  }

  public abstract void setSafetyTrendPositive(boolean safetyTrendPositive);

  public boolean getSafetyTrendPositiveShown() {
    return mSafetyTrendPositiveShown;
  }

  public abstract void setSafetyTrendPositiveShown(boolean safetyTrendPositiveShown);

  @Nullable
  public String getSafetyTripsAll() {
    return mSafetyTripsAll;
  }

  public abstract void setSafetyTripsAll(@Nullable String safetyTripsAll);

  /**
   * This getter returns 0f both when no distance has been set and when the distance really is
   * zero; the two cases cannot be told apart here.
   */
  public float getSafetyTripsDist() {
    return mSafetyTripsDist;
  }

  public abstract void setSafetyTripsDist(float safetyTripsDist);

  /**
   * The result is a boxed Long that can be null. Unboxing it straight to long while it is still
   * null throws a NullPointerException.
   */
  @Nullable
  public Long getSafetyTripsEngineIdle() {
    return mSafetyTripsEngineIdle;
  }

  public abstract void setSafetyTripsEngineIdle(@Nullable Long safetyTripsEngineIdle);

  /**
   * The same null rule applies here as for getSafetyTripsEngineIdle, since this is also a boxed
   * Long.
   */
  @Nullable
  public Long getSafetyTripsEngineOn() {
    return mSafetyTripsEngineOn;
  }

  public abstract void setSafetyTripsEngineOn(@Nullable Long safetyTripsEngineOn);

  @Nullable
  public String getSelectedSafetyGrade() {
    return mSelectedSafetyGrade;
  }

  public abstract void setSelectedSafetyGrade(@Nullable String selectedSafetyGrade);

  public boolean getShareInProgress() {
    return mShareInProgress;
  }

  public abstract void setShareInProgress(boolean shareInProgress);

  public boolean getShowByDriver() {
    return mShowByDriver;
  }

  public abstract void setShowByDriver(boolean showByDriver);

  public boolean getShowPickDateDialog() {
    return mShowPickDateDialog;
  }

  public abstract void setShowPickDateDialog(boolean showPickDateDialog);

  @Nullable
  public String getTimeRangeLabel() {
    return mTimeRangeLabel;
  }

  public abstract void setTimeRangeLabel(@Nullable String timeRangeLabel);

  /**
   * The result is nullable, so callers that switch on it must handle null before the value is set.
   */
  @Nullable
  public TimeSelectType getTimeRangePicked() {
    return mTimeRangePicked;
  }

  public abstract void setTimeRangePicked(@Nullable TimeSelectType timeRangePicked);

  @Nullable
  public String getTimeRangeValue() {
    return mTimeRangeValue;
  }

  public abstract void setTimeRangeValue(@Nullable String timeRangeValue);

  @Nullable
  public String getTotalDistLabelTitle() {
    return mTotalDistLabelTitle;
  }

  public abstract void setTotalDistLabelTitle(@Nullable String totalDistLabelTitle);

  @Nullable
  public String getUserName() {
    return mUserName;
  }

  /**
   * Like the other setters, this one is abstract, and its implementation comes from the concrete
   * subclass.
   */
  public abstract void setUserName(@Nullable String userName);
}
