/*
 * Wraps the fragment_single_car_details layout so code can reach its views and the values the
 * layout binds to without looking them up by id. A caller first gets an instance from one of the
 * static inflate or bind methods, which pass the layout resource to the data binding library. The
 * constructor stores each view in a final field, including three nested bindings for included
 * layouts. The bindable values live in protected fields that the getters return directly, while
 * every setter is abstract, so storing a value and refreshing the views is left to a concrete
 * subclass.
 */
package com.evlavo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.evlavo.mobile.R;
import com.evlavo.mobile.models.MySingleVehicleDataResponseModel;
import com.evlavo.mobile.ui.adapter.ImagesAndDocAdapter;
import com.evlavo.mobile.ui.adapter.MainMapDrawerCarListAdapter;
import com.evlavo.mobile.ui.custonviews.MyHorizontalScroll;
import com.evlavo.mobile.ui.custonviews.MyMapView;
import com.evlavo.mobile.ui.models.TrackOnlineStatus;

import java.util.Calendar;

/**
 * Abstract with a protected constructor, so callers obtain instances through the static factories
 * below, which return whatever concrete subclass the data binding library builds for this layout.
 */
public abstract class FragmentSingleCarDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView anim;

  @NonNull
  public final AppCompatImageView carAddressIcon;

  @NonNull
  public final AppCompatTextView carAddressText;

  @NonNull
  public final AppCompatTextView carDriverTxt;

  @NonNull
  public final TextView currCarPlacesText;

  @NonNull
  public final MyHorizontalScroll currCarPlacesTextHolder;

  @NonNull
  public final AppCompatImageView currDriverImg;

  @NonNull
  public final AppCompatTextView currDriverText;

  @NonNull
  public final RecyclerView docsList;

  /**
   * Binding of an included layout rather than a plain view; the views inside it are reached
   * through this object's own fields.
   */
  @NonNull
  public final ItemEventsHolderBinding eventsList;

  /**
   * Also a nested binding, like eventsList and singleCarControlsHolder.
   */
  @NonNull
  public final ItemReportHeaderBinding headerHolder;

  @NonNull
  public final AppCompatImageView imgCalender;

  @NonNull
  public final AppCompatImageView imgCarSpeedHolder;

  @NonNull
  public final AppCompatImageView imgClock;

  @NonNull
  public final AppCompatImageView imgDriveHeading;

  @NonNull
  public final AppCompatImageView imgNext;

  @NonNull
  public final AppCompatImageView imgPlay;

  @NonNull
  public final AppCompatImageView imgPrev;

  @NonNull
  public final MyMapView mapView;

  /**
   * A ConstraintLayout Barrier positions itself against the edge of the views it references and
   * draws nothing itself.
   */
  @NonNull
  public final Barrier singleCarCarLocationBarrier;

  @NonNull
  public final SingleCarControlsHolderBinding singleCarControlsHolder;

  @NonNull
  public final AppCompatSeekBar tripSeekbar;

  @NonNull
  public final ConstraintLayout tripSeekbarHolder;

  @NonNull
  public final AppCompatTextView txtAlertsHolder;

  @NonNull
  public final AppCompatTextView txtCalender;

  @NonNull
  public final AppCompatTextView txtClock;

  @NonNull
  public final AppCompatTextView txtCommandsHolder;

  @NonNull
  public final AppCompatTextView txtImagesTitle;

  @NonNull
  public final AppCompatTextView txtLastDriverTitle;

  @NonNull
  public final AppCompatTextView txtLatestLocationTitle;

  @NonNull
  public final AppCompatTextView txtReportsHolder;

  @NonNull
  public final AppCompatTextView txtReturnToRealTime;

  @NonNull
  public final AppCompatTextView txtSafetyHolder;

  @Bindable
  protected String mAddress;

  /**
   * Boxed Boolean, unlike most flags here, so it can hold null as well as true or false;
   * getAllowMoreInfo returns it unchanged, and unboxing a null result throws NullPointerException.
   */
  @Bindable
  protected Boolean mAllowMoreInfo;

  @Bindable
  protected boolean mAllowReturnToTrueTime;

  @Bindable
  protected boolean mAllowedCommands;

  @Bindable
  protected boolean mAllowedSafety;

  @Bindable
  protected boolean mAnimActive;

  @Bindable
  protected String mCalenderFormat;

  @Bindable
  protected boolean mCanAdminFMSEnabled;

  @Bindable
  protected boolean mCanEditRules;

  @Bindable
  protected boolean mCanRunReportsEnabled;

  /**
   * Single object reference; getCarData returns this same instance, not a copy.
   */
  @Bindable
  protected MySingleVehicleDataResponseModel mCarData;

  @Bindable
  protected String mCarName;

  /**
   * Its type is the callback type nested in MainMapDrawerCarListAdapter, so an object written for
   * that adapter's callback can be passed here as well.
   */
  @Bindable
  protected MainMapDrawerCarListAdapter.ClickCallBack mClickAction;

  @Bindable
  protected String mCurrentDriver;

  @Bindable
  protected String mCurrentTimeIndex;

  @Bindable
  protected boolean mDailyReportEnabled;

  /**
   * Adapter kept as a bindable value; docsList is a separate view reference, and this class does
   * not connect the two itself.
   */
  @Bindable
  protected ImagesAndDocAdapter mDocsAdapter;

  @Bindable
  protected boolean mDriverKnown;

  @Bindable
  protected String mDriverName;

  @Bindable
  protected String mDriverPhoneError;

  @Bindable
  protected boolean mFullReportEnabled;

  @Bindable
  protected boolean mHasTripData;

  @Bindable
  protected boolean mHasValidLocation;

  @Bindable
  protected boolean mInDrive;

  @Bindable
  protected boolean mInTripHistory;

  /**
   * One click listener held for the layout; the constructor attaches it to no view, so which views
   * use it is decided outside this class.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Boxed Integer, so null is a possible value; unboxing a null result from getMaxNumberOfRecords
   * into an int throws NullPointerException.
   */
  @Bindable
  protected Integer mMaxNumberOfRecords;

  @Bindable
  protected String mMaxTimeIndex;

  @Bindable
  protected boolean mMessagesReportEnabled;

  @Bindable
  protected String mPlaces;

  @Bindable
  protected boolean mSharePermitted;

  @Bindable
  protected boolean mShowEventPopup;

  @Bindable
  protected boolean mShowHeading;

  @Bindable
  protected boolean mShowLoading;

  @Bindable
  protected String mSpeed;

  @Bindable
  protected boolean mSpeedReportEnabled;

  @Bindable
  protected String mSpeedType;

  /**
   * Calendar is mutable and getTime hands back this same reference, so changing it in place alters
   * the stored value without going through setTime.
   */
  @Bindable
  protected Calendar mTime;

  @Bindable
  protected String mTimeFormat;

  @Bindable
  protected String mTimeInMin;

  @Bindable
  protected String mTimeInSec;

  @Bindable
  protected boolean mTrackPermitted;

  @Bindable
  protected TrackOnlineStatus mTrackStatus;

  @Bindable
  protected String mTripTitle;

  @Bindable
  protected boolean mUnknownDriver;

  @Bindable
  protected String mUnknownDriverTag;

  /**
   * Receives the root and each view in a fixed order; many parameters share a type
   * (AppCompatImageView, AppCompatTextView), so swapping two same-typed arguments would still
   * compile but point fields at the wrong views.
   */
  protected FragmentSingleCarDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView anim, AppCompatImageView carAddressIcon,
      AppCompatTextView carAddressText, AppCompatTextView carDriverTxt, TextView currCarPlacesText,
      MyHorizontalScroll currCarPlacesTextHolder, AppCompatImageView currDriverImg,
      AppCompatTextView currDriverText, RecyclerView docsList, ItemEventsHolderBinding eventsList,
      ItemReportHeaderBinding headerHolder, AppCompatImageView imgCalender,
      AppCompatImageView imgCarSpeedHolder, AppCompatImageView imgClock,
      AppCompatImageView imgDriveHeading, AppCompatImageView imgNext, AppCompatImageView imgPlay,
      AppCompatImageView imgPrev, MyMapView mapView, Barrier singleCarCarLocationBarrier,
      SingleCarControlsHolderBinding singleCarControlsHolder, AppCompatSeekBar tripSeekbar,
      ConstraintLayout tripSeekbarHolder, AppCompatTextView txtAlertsHolder,
      AppCompatTextView txtCalender, AppCompatTextView txtClock,
      AppCompatTextView txtCommandsHolder, AppCompatTextView txtImagesTitle,
      AppCompatTextView txtLastDriverTitle, AppCompatTextView txtLatestLocationTitle,
      AppCompatTextView txtReportsHolder, AppCompatTextView txtReturnToRealTime,
      AppCompatTextView txtSafetyHolder) {
    // The base class is set up first; it keeps the binding component, the root view and the count
    // of observable local fields the binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain assignments only: no listener, adapter or value is applied to any view here, so
    // nothing in the constructor changes what the views display.
    this.anim = anim;
    this.carAddressIcon = carAddressIcon;
    this.carAddressText = carAddressText;
    this.carDriverTxt = carDriverTxt;
    this.currCarPlacesText = currCarPlacesText;
    this.currCarPlacesTextHolder = currCarPlacesTextHolder;
    this.currDriverImg = currDriverImg;
    this.currDriverText = currDriverText;
    this.docsList = docsList;
    this.eventsList = eventsList;
    this.headerHolder = headerHolder;
    this.imgCalender = imgCalender;
    this.imgCarSpeedHolder = imgCarSpeedHolder;
    this.imgClock = imgClock;
    this.imgDriveHeading = imgDriveHeading;
    this.imgNext = imgNext;
    this.imgPlay = imgPlay;
    this.imgPrev = imgPrev;
    this.mapView = mapView;
    this.singleCarCarLocationBarrier = singleCarCarLocationBarrier;
    this.singleCarControlsHolder = singleCarControlsHolder;
    this.tripSeekbar = tripSeekbar;
    this.tripSeekbarHolder = tripSeekbarHolder;
    this.txtAlertsHolder = txtAlertsHolder;
    this.txtCalender = txtCalender;
    this.txtClock = txtClock;
    this.txtCommandsHolder = txtCommandsHolder;
    this.txtImagesTitle = txtImagesTitle;
    this.txtLastDriverTitle = txtLastDriverTitle;
    this.txtLatestLocationTitle = txtLatestLocationTitle;
    this.txtReportsHolder = txtReportsHolder;
    this.txtReturnToRealTime = txtReturnToRealTime;
    this.txtSafetyHolder = txtSafetyHolder;
  }

  /**
   * Usual entry point from a fragment's onCreateView: passing the container as root with
   * attachToRoot false lets the layout's parameters be resolved against the container while the
   * fragment manager adds the view itself.
   */
  @NonNull
  public static FragmentSingleCarDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component from DataBindingUtil, which is null unless
    // an app has set one through setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller pick the binding component explicitly; it is deprecated, and the three-argument
   * form covers the usual case.
   */
  @Deprecated
  @NonNull
  public static FragmentSingleCarDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_single_car_details and returns its binding; when attachToRoot is
    // true and root is non-null, the inflated view is also added to root.
    return ViewDataBinding.<FragmentSingleCarDetailsBinding>inflateInternal(inflater, R.layout.fragment_single_car_details, root, attachToRoot, component);
  }

  /**
   * Form for a view with no known parent; the result has none, so layout parameters on the
   * layout's root element are not resolved against any container.
   */
  @NonNull
  public static FragmentSingleCarDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSingleCarDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as root and false for attachToRoot, which is why this path never gives the view
    // a parent.
    return ViewDataBinding.<FragmentSingleCarDetailsBinding>inflateInternal(inflater, R.layout.fragment_single_car_details, null, false, component);
  }

  /**
   * Binds to a view that already exists instead of inflating a new one; the layout id passed below
   * tells the library which binding to build for that view.
   */
  public static FragmentSingleCarDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSingleCarDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base-class bind returns a general ViewDataBinding, so the result is cast to this type.
    return (FragmentSingleCarDetailsBinding)bind(component, view, R.layout.fragment_single_car_details);
  }

  @Nullable
  public String getAddress() {
    return mAddress;
  }

  @Nullable
  public Boolean getAllowMoreInfo() {
    return mAllowMoreInfo;
  }

  /**
   * A primitive boolean field defaults to false in Java, so reading a flag before its setter has
   * run gives false rather than null.
   */
  public boolean getAllowReturnToTrueTime() {
    return mAllowReturnToTrueTime;
  }

  public boolean getAllowedCommands() {
    return mAllowedCommands;
  }

  public boolean getAllowedSafety() {
    return mAllowedSafety;
  }

  public boolean getAnimActive() {
    return mAnimActive;
  }

  @Nullable
  public String getCalenderFormat() {
    return mCalenderFormat;
  }

  public boolean getCanAdminFMSEnabled() {
    return mCanAdminFMSEnabled;
  }

  public boolean getCanEditRules() {
    return mCanEditRules;
  }

  public boolean getCanRunReportsEnabled() {
    return mCanRunReportsEnabled;
  }

  @Nullable
  public MySingleVehicleDataResponseModel getCarData() {
    return mCarData;
  }

  @Nullable
  public String getCarName() {
    return mCarName;
  }

  @Nullable
  public MainMapDrawerCarListAdapter.ClickCallBack getClickAction() {
    return mClickAction;
  }

  @Nullable
  public String getCurrentDriver() {
    return mCurrentDriver;
  }

  @Nullable
  public String getCurrentTimeIndex() {
    return mCurrentTimeIndex;
  }

  public boolean getDailyReportEnabled() {
    return mDailyReportEnabled;
  }

  @Nullable
  public ImagesAndDocAdapter getDocsAdapter() {
    return mDocsAdapter;
  }

  public boolean getDriverKnown() {
    return mDriverKnown;
  }

  @Nullable
  public String getDriverName() {
    return mDriverName;
  }

  @Nullable
  public String getDriverPhoneError() {
    return mDriverPhoneError;
  }

  public boolean getFullReportEnabled() {
    return mFullReportEnabled;
  }

  public boolean getHasTripData() {
    return mHasTripData;
  }

  public boolean getHasValidLocation() {
    return mHasValidLocation;
  }

  public boolean getInDrive() {
    return mInDrive;
  }

  public boolean getInTripHistory() {
    return mInTripHistory;
  }

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @Nullable
  public Integer getMaxNumberOfRecords() {
    return mMaxNumberOfRecords;
  }

  @Nullable
  public String getMaxTimeIndex() {
    return mMaxTimeIndex;
  }

  public boolean getMessagesReportEnabled() {
    return mMessagesReportEnabled;
  }

  @Nullable
  public String getPlaces() {
    return mPlaces;
  }

  public boolean getSharePermitted() {
    return mSharePermitted;
  }

  public boolean getShowEventPopup() {
    return mShowEventPopup;
  }

  public boolean getShowHeading() {
    return mShowHeading;
  }

  public boolean getShowLoading() {
    return mShowLoading;
  }

  @Nullable
  public String getSpeed() {
    return mSpeed;
  }

  public boolean getSpeedReportEnabled() {
    return mSpeedReportEnabled;
  }

  @Nullable
  public String getSpeedType() {
    return mSpeedType;
  }

  @Nullable
  public Calendar getTime() {
    return mTime;
  }

  @Nullable
  public String getTimeFormat() {
    return mTimeFormat;
  }

  @Nullable
  public String getTimeInMin() {
    return mTimeInMin;
  }

  @Nullable
  public String getTimeInSec() {
    return mTimeInSec;
  }

  public boolean getTrackPermitted() {
    return mTrackPermitted;
  }

  @Nullable
  public TrackOnlineStatus getTrackStatus() {
    return mTrackStatus;
  }

  @Nullable
  public String getTripTitle() {
    return mTripTitle;
  }

  public boolean getUnknownDriver() {
    return mUnknownDriver;
  }

  @Nullable
  public String getUnknownDriverTag() {
    return mUnknownDriverTag;
  }

  /**
   * Setters are abstract: storing the value in the field and any refresh of the views happen in
   * the concrete subclass, not in this class.
   */
  public abstract void setAddress(@Nullable String address);

  /**
   * Accepts null as well as true and false, matching the boxed field mAllowMoreInfo.
   */
  public abstract void setAllowMoreInfo(@Nullable Boolean allowMoreInfo);

  public abstract void setAllowReturnToTrueTime(boolean allowReturnToTrueTime);

  public abstract void setAllowedCommands(boolean allowedCommands);

  public abstract void setAllowedSafety(boolean allowedSafety);

  public abstract void setAnimActive(boolean animActive);

  public abstract void setCalenderFormat(@Nullable String calenderFormat);

  public abstract void setCanAdminFMSEnabled(boolean canAdminFMSEnabled);

  public abstract void setCanEditRules(boolean canEditRules);

  public abstract void setCanRunReportsEnabled(boolean canRunReportsEnabled);

  /**
   * Takes the whole response model in one call; getCarData afterwards returns whatever reference
   * ends up in mCarData.
   */
  public abstract void setCarData(@Nullable MySingleVehicleDataResponseModel carData);

  public abstract void setCarName(@Nullable String carName);

  public abstract void setClickAction(@Nullable MainMapDrawerCarListAdapter.ClickCallBack clickAction);

  public abstract void setCurrentDriver(@Nullable String currentDriver);

  public abstract void setCurrentTimeIndex(@Nullable String currentTimeIndex);

  public abstract void setDailyReportEnabled(boolean dailyReportEnabled);

  public abstract void setDocsAdapter(@Nullable ImagesAndDocAdapter docsAdapter);

  public abstract void setDriverKnown(boolean driverKnown);

  public abstract void setDriverName(@Nullable String driverName);

  public abstract void setDriverPhoneError(@Nullable String driverPhoneError);

  public abstract void setFullReportEnabled(boolean fullReportEnabled);

  public abstract void setHasTripData(boolean hasTripData);

  public abstract void setHasValidLocation(boolean hasValidLocation);

  public abstract void setInDrive(boolean inDrive);

  public abstract void setInTripHistory(boolean inTripHistory);

  public abstract void setListener(@Nullable View.OnClickListener listener);

  /**
   * Accepts null, matching the boxed mMaxNumberOfRecords field.
   */
  public abstract void setMaxNumberOfRecords(@Nullable Integer maxNumberOfRecords);

  public abstract void setMaxTimeIndex(@Nullable String maxTimeIndex);

  public abstract void setMessagesReportEnabled(boolean messagesReportEnabled);

  public abstract void setPlaces(@Nullable String places);

  public abstract void setSharePermitted(boolean sharePermitted);

  public abstract void setShowEventPopup(boolean showEventPopup);

  public abstract void setShowHeading(boolean showHeading);

  public abstract void setShowLoading(boolean showLoading);

  public abstract void setSpeed(@Nullable String speed);

  public abstract void setSpeedReportEnabled(boolean speedReportEnabled);

  public abstract void setSpeedType(@Nullable String speedType);

  /**
   * Takes a Calendar reference; since getTime returns the field itself, a caller that keeps and
   * mutates the passed Calendar can see those changes through the getter if the value is stored as
   * given.
   */
  public abstract void setTime(@Nullable Calendar time);

  public abstract void setTimeFormat(@Nullable String timeFormat);

  public abstract void setTimeInMin(@Nullable String timeInMin);

  public abstract void setTimeInSec(@Nullable String timeInSec);

  public abstract void setTrackPermitted(boolean trackPermitted);

  public abstract void setTrackStatus(@Nullable TrackOnlineStatus trackStatus);

  public abstract void setTripTitle(@Nullable String tripTitle);

  public abstract void setUnknownDriver(boolean unknownDriver);

  /**
   * Last of the setters; each bound field above has exactly one getter and one abstract setter.
   */
  public abstract void setUnknownDriverTag(@Nullable String unknownDriverTag);
}
