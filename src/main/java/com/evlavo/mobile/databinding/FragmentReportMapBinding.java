/*
 * Holds the view references and bindable values for the report map screen, whose layout is
 * inflated or bound through the static factory methods. Each factory overload passes the same
 * layout resource to ViewDataBinding, with the default binding component unless one is given. Each
 * getter only returns the last value stored in its protected field. Each setter is abstract, so a
 * concrete subclass decides how a new value is stored and applied to the views. Callers therefore
 * read views through the public final fields and change screen state only through the setters.
 */
package com.evlavo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlavo.mobile.R;
import com.evlavo.mobile.ui.adapter.MainMapDrawerCarListAdapter;
import com.evlavo.mobile.ui.custonviews.MyMapView;
import com.evlavo.mobile.ui.custonviews.MySearchEditText;

import java.util.Calendar;

/**
 * Abstract so that one concrete subclass can supply every setter. This type fixes the public shape
 * that fragments code against.
 */
@SuppressWarnings("unused") public abstract class FragmentReportMapBinding extends ViewDataBinding {
  /**
   * These view fields are set once in the constructor and never reassigned, so a reference stays
   * valid for the life of this binding.
   */
  @NonNull
  public final MySearchEditText edtSearchAddress;

  @NonNull
  public final AppCompatImageView imgNext;

  @NonNull
  public final AppCompatImageView imgPlay;

  @NonNull
  public final AppCompatImageView imgPrev;

  @NonNull
  public final MyMapView mapView;

  /**
   * Both of these are binding objects rather than plain views, so the header and data views are
   * reached through their own fields.
   */
  @NonNull
  public final ItemFullReportDataBinding reportDataHolder;

  @NonNull
  public final ItemReportHeaderBinding reportHeader;

  @NonNull
  public final ConstraintLayout tripControlsHolder;

  @NonNull
  public final AppCompatSeekBar tripSeekbar;

  /**
   * These fields start at Java defaults until a setter runs: null for every String, Integer,
   * Calendar and listener, and false for every boolean.
   */
  @Bindable
  protected String mAlerts;

  @Bindable
  protected boolean mAllowMoreInfo;

  @Bindable
  protected String mCalenderFormat;

  @Bindable
  protected String mCarPlate;

  @Bindable
  protected MainMapDrawerCarListAdapter.ClickCallBack mClickAction;

  @Bindable
  protected String mCurrentTimeIndex;

  @Bindable
  protected String mDriverName;

  /**
   * Heading, index and record count are boxed, so they can be null; unboxing one into an int
   * without a check throws NullPointerException.
   */
  @Bindable
  protected Integer mHeading;

  @Bindable
  protected boolean mHidePlate;

  @Bindable
  protected boolean mHighlightReportSwitch;

  @Bindable
  protected boolean mInAnim;

  @Bindable
  protected Integer mIndex;

  @Bindable
  protected boolean mKnownDriver;

  @Bindable
  protected View.OnClickListener mListener;

  @Bindable
  protected String mLocation;

  @Bindable
  protected Integer mMaxNumberOfRecords;

  @Bindable
  protected String mMaxTimeIndex;

  @Bindable
  protected boolean mRemoveSwitchOption;

  @Bindable
  protected boolean mShowAlerts;

  @Bindable
  protected boolean mShowEventPopup;

  @Bindable
  protected boolean mShowEvents;

  @Bindable
  protected boolean mShowSearch;

  @Bindable
  protected boolean mShowSpeed;

  @Bindable
  protected boolean mShowSpeedHolder;

  @Bindable
  protected String mSpeed;

  @Bindable
  protected String mSpeedUnit;

  @Bindable
  protected Calendar mTime;

  @Bindable
  protected String mTimeFormat;

  @Bindable
  protected String mTitle;

  /**
   * The base constructor must run first with the root view and the number of observed local
   * fields. Only then are the child views stored.
   */
  protected FragmentReportMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MySearchEditText edtSearchAddress, AppCompatImageView imgNext, AppCompatImageView imgPlay,
      AppCompatImageView imgPrev, MyMapView mapView, ItemFullReportDataBinding reportDataHolder,
      ItemReportHeaderBinding reportHeader, ConstraintLayout tripControlsHolder,
      AppCompatSeekBar tripSeekbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearchAddress = edtSearchAddress;
    this.imgNext = imgNext;
    this.imgPlay = imgPlay;
    this.imgPrev = imgPrev;
    this.mapView = mapView;
    this.reportDataHolder = reportDataHolder;
    this.reportHeader = reportHeader;
    this.tripControlsHolder = tripControlsHolder;
    this.tripSeekbar = tripSeekbar;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the parent is used only for
   * layout parameters and the caller must add the returned root view itself.
   */
  @NonNull
  public static FragmentReportMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component; the other inflate overloads route here
   * or to the same inflateInternal call.
   */
  @NonNull
  @Deprecated
  public static FragmentReportMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReportMapBinding>inflateInternal(inflater, R.layout.fragment_report_map, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so there is no container to resolve the root layout parameters
   * against.
   */
  @NonNull
  public static FragmentReportMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null and false, which means the new view is never attached anywhere by this call.
   */
  @NonNull
  @Deprecated
  public static FragmentReportMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReportMapBinding>inflateInternal(inflater, R.layout.fragment_report_map, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated from the report map layout, using the default
   * component.
   */
  public static FragmentReportMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReportMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call returns a general ViewDataBinding, so the cast narrows it to this type.
    return (FragmentReportMapBinding)bind(component, view, R.layout.fragment_report_map);
  }

  /**
   * Returns the field as is, with no copying or defaulting, so null means the value was never set
   * or was set to null.
   */
  @Nullable
  public String getAlerts() {
    return mAlerts;
  }

  /**
   * Boolean getters return false until the matching setter stores true.
   */
  public boolean getAllowMoreInfo() {
    return mAllowMoreInfo;
  }

  @Nullable
  public String getCalenderFormat() {
    return mCalenderFormat;
  }

  @Nullable
  public String getCarPlate() {
    return mCarPlate;
  }

  @Nullable
  public MainMapDrawerCarListAdapter.ClickCallBack getClickAction() {
    return mClickAction;
  }

  @Nullable
  public String getCurrentTimeIndex() {
    return mCurrentTimeIndex;
  }

  @Nullable
  public String getDriverName() {
    return mDriverName;
  }

  @Nullable
  public Integer getHeading() {
    return mHeading;
  }

  public boolean getHidePlate() {
    return mHidePlate;
  }

  public boolean getHighlightReportSwitch() {
    return mHighlightReportSwitch;
  }

  public boolean getInAnim() {
    return mInAnim;
  }

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  public boolean getKnownDriver() {
    return mKnownDriver;
  }

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @Nullable
  public String getLocation() {
    return mLocation;
  }

  @Nullable
  public Integer getMaxNumberOfRecords() {
    return mMaxNumberOfRecords;
  }

  @Nullable
  public String getMaxTimeIndex() {
    return mMaxTimeIndex;
  }

  public boolean getRemoveSwitchOption() {
    return mRemoveSwitchOption;
  }

  public boolean getShowAlerts() {
    return mShowAlerts;
  }

  public boolean getShowEventPopup() {
    return mShowEventPopup;
  }

  public boolean getShowEvents() {
    return mShowEvents;
  }

  public boolean getShowSearch() {
    return mShowSearch;
  }

  public boolean getShowSpeed() {
    return mShowSpeed;
  }

  public boolean getShowSpeedHolder() {
    return mShowSpeedHolder;
  }

  @Nullable
  public String getSpeed() {
    return mSpeed;
  }

  @Nullable
  public String getSpeedUnit() {
    return mSpeedUnit;
  }

  /**
   * Returns the same Calendar reference that was passed to setTime, so changing it in place also
   * changes the stored value.
   */
  @Nullable
  public Calendar getTime() {
    return mTime;
  }

  @Nullable
  public String getTimeFormat() {
    return mTimeFormat;
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * A concrete subclass implements every setter below; callers should use them rather than write
   * the protected fields, so that the views stay in step with the stored values.
   */
  public abstract void setAlerts(@Nullable String alerts);

  public abstract void setAllowMoreInfo(boolean allowMoreInfo);

  public abstract void setCalenderFormat(@Nullable String calenderFormat);

  public abstract void setCarPlate(@Nullable String carPlate);

  public abstract void setClickAction(@Nullable MainMapDrawerCarListAdapter.ClickCallBack clickAction);

  public abstract void setCurrentTimeIndex(@Nullable String currentTimeIndex);

  public abstract void setDriverName(@Nullable String driverName);

  public abstract void setHeading(@Nullable Integer heading);

  public abstract void setHidePlate(boolean hidePlate);

  public abstract void setHighlightReportSwitch(boolean highlightReportSwitch);

  public abstract void setInAnim(boolean inAnim);

  public abstract void setIndex(@Nullable Integer index);

  public abstract void setKnownDriver(boolean knownDriver);

  public abstract void setListener(@Nullable View.OnClickListener listener);

  public abstract void setLocation(@Nullable String location);

  public abstract void setMaxNumberOfRecords(@Nullable Integer maxNumberOfRecords);

  public abstract void setMaxTimeIndex(@Nullable String maxTimeIndex);

  public abstract void setRemoveSwitchOption(boolean removeSwitchOption);

  public abstract void setShowAlerts(boolean showAlerts);

  public abstract void setShowEventPopup(boolean showEventPopup);

  public abstract void setShowEvents(boolean showEvents);

  public abstract void setShowSearch(boolean showSearch);

  public abstract void setShowSpeed(boolean showSpeed);

  public abstract void setShowSpeedHolder(boolean showSpeedHolder);

  public abstract void setSpeed(@Nullable String speed);

  public abstract void setSpeedUnit(@Nullable String speedUnit);

  /**
   * Takes the Calendar reference itself, so a caller that changes it afterwards also changes the
   * value this binding holds.
   */
  public abstract void setTime(@Nullable Calendar time);

  public abstract void setTimeFormat(@Nullable String timeFormat);

  public abstract void setTitle(@Nullable String title);
}
