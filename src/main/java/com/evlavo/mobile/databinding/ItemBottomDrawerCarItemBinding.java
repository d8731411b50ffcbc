/*
 * Connects one car entry view, built from the item_bottom_drawer_car_item layout, to the values it
 * shows. The static inflate and bind methods pass that layout id to ViewDataBinding, which returns
 * an instance whose public final fields point at the layout's views, including a nested binding
 * for the events holder. Callers then push values through the abstract setters, such as car data,
 * address, speed, time, a click callback and three event slots. Each getter returns its protected
 * m-field directly, and that field holds Java's default of null or false until something assigns
 * it.
 */
package com.evlavo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.evlavo.mobile.R;
import com.evlavo.mobile.models.MySingleVehicleDataResponseModel;
import com.evlavo.mobile.ui.adapter.MainMapDrawerCarListAdapter;
import com.evlavo.weblib.network.responseModel.rest_response_model.Event;

import java.util.Calendar;

/**
 * Abstract with a protected constructor, so callers get instances from inflate or bind rather than
 * with new, and a concrete subclass supplies every setter.
 */
public abstract class ItemBottomDrawerCarItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnDetails;

  @NonNull
  public final AppCompatButton btnMap;

  @NonNull
  public final AppCompatImageView carDetailsBottomLine;

  @NonNull
  public final AppCompatImageView carDetailsTopLine;

  @NonNull
  public final Barrier carLocationbarrier;

  /**
   * Unlike its neighbours this field is a binding, not a View, so its views are reached through
   * that binding's own fields.
   */
  @NonNull
  public final ItemEventsHolderBinding eventsList;

  @NonNull
  public final AppCompatImageView imgCalender;

  @NonNull
  public final AppCompatImageView imgCar;

  @NonNull
  public final AppCompatImageView imgCarSpeedHolder;

  @NonNull
  public final AppCompatImageView imgClock;

  @NonNull
  public final AppCompatImageView imgDriveHeading;

  @NonNull
  public final AppCompatImageView imgHolder;

  @NonNull
  public final AppCompatImageView imgLocation;

  @NonNull
  public final LottieAnimationView loadingAnim;

  @NonNull
  public final View openDataFiller;

  @NonNull
  public final AppCompatTextView txtCarAddress;

  @NonNull
  public final AppCompatTextView txtCarAreas;

  @NonNull
  public final HorizontalScrollView txtCarAreasHolder;

  @NonNull
  public final AppCompatTextView txtCarPlate;

  @NonNull
  public final AppCompatTextView txtDriverName;

  @NonNull
  public final AppCompatTextView txtLastUpdateTitle;

  @Bindable
  protected String mAddress;

  /**
   * This is a boxed Boolean, so unlike the primitive flags below it can be null, and code that
   * unboxes it must handle that case.
   */
  @Bindable
  protected Boolean mAllowMoreInfo;

  /**
   * Primitive flags such as this one read as false until a setter assigns them.
   */
  @Bindable
  protected boolean mAllowToZoomOnMap;

  @Bindable
  protected String mCalenderFormat;

  @Bindable
  protected MySingleVehicleDataResponseModel mCarData;

  @Bindable
  protected MainMapDrawerCarListAdapter.ClickCallBack mClickAction;

  /**
   * Events sit in three fixed slots rather than a list, so a car with fewer than three events can
   * leave the remaining slots null.
   */
  @Bindable
  protected Event mEventData1;

  @Bindable
  protected Event mEventData2;

  @Bindable
  protected Event mEventData3;

  @Bindable
  protected boolean mInDrive;

  /**
   * Index is a boxed Integer, so it stays null until assigned rather than defaulting to 0.
   */
  @Bindable
  protected Integer mIndex;

  @Bindable
  protected boolean mKnownDriver;

  @Bindable
  protected boolean mMissingData;

  @Bindable
  protected String mPlaces;

  @Bindable
  protected boolean mShouldShowMapButton;

  @Bindable
  protected boolean mShowHeading;

  @Bindable
  protected String mSpeed;

  @Bindable
  protected String mSpeedType;

  @Bindable
  protected Calendar mTime;

  @Bindable
  protected String mTimeFormat;

  /**
   * Receives views already resolved from the inflated tree and only stores them, so no data
   * reaches the views here.
   */
  protected ItemBottomDrawerCarItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnDetails, AppCompatButton btnMap, AppCompatImageView carDetailsBottomLine,
      AppCompatImageView carDetailsTopLine, Barrier carLocationbarrier, ItemEventsHolderBinding eventsList,
      AppCompatImageView imgCalender, AppCompatImageView imgCar, AppCompatImageView imgCarSpeedHolder,
      AppCompatImageView imgClock, AppCompatImageView imgDriveHeading, AppCompatImageView imgHolder,
      AppCompatImageView imgLocation, LottieAnimationView loadingAnim, View openDataFiller,
      AppCompatTextView txtCarAddress, AppCompatTextView txtCarAreas, HorizontalScrollView txtCarAreasHolder,
      AppCompatTextView txtCarPlate, AppCompatTextView txtDriverName, AppCompatTextView txtLastUpdateTitle) {
    // The binding component, root view and local field count go to ViewDataBinding unchanged
    // before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDetails = btnDetails;
    this.btnMap = btnMap;
    this.carDetailsBottomLine = carDetailsBottomLine;
    this.carDetailsTopLine = carDetailsTopLine;
    this.carLocationbarrier = carLocationbarrier;
    this.eventsList = eventsList;
    this.imgCalender = imgCalender;
    this.imgCar = imgCar;
    this.imgCarSpeedHolder = imgCarSpeedHolder;
    this.imgClock = imgClock;
    this.imgDriveHeading = imgDriveHeading;
    this.imgHolder = imgHolder;
    this.imgLocation = imgLocation;
    this.loadingAnim = loadingAnim;
    this.openDataFiller = openDataFiller;
    this.txtCarAddress = txtCarAddress;
    this.txtCarAreas = txtCarAreas;
    this.txtCarAreasHolder = txtCarAreasHolder;
    this.txtCarPlate = txtCarPlate;
    this.txtDriverName = txtDriverName;
    this.txtLastUpdateTitle = txtLastUpdateTitle;
  }

  public abstract void setAddress(@Nullable String address);

  @Nullable
  public String getAddress() {
    return mAddress;
  }

  public abstract void setAllowMoreInfo(@Nullable Boolean allowMoreInfo);

  @Nullable
  public Boolean getAllowMoreInfo() {
    return mAllowMoreInfo;
  }

  public abstract void setAllowToZoomOnMap(boolean allowToZoomOnMap);

  public boolean getAllowToZoomOnMap() {
    return mAllowToZoomOnMap;
  }

  public abstract void setCalenderFormat(@Nullable String calenderFormat);

  @Nullable
  public String getCalenderFormat() {
    return mCalenderFormat;
  }

  public abstract void setCarData(@Nullable MySingleVehicleDataResponseModel carData);

  @Nullable
  public MySingleVehicleDataResponseModel getCarData() {
    return mCarData;
  }

  public abstract void setClickAction(@Nullable MainMapDrawerCarListAdapter.ClickCallBack clickAction);

  @Nullable
  public MainMapDrawerCarListAdapter.ClickCallBack getClickAction() {
    return mClickAction;
  }

  public abstract void setEventData1(@Nullable Event eventData1);

  @Nullable
  public Event getEventData1() {
    return mEventData1;
  }

  public abstract void setEventData2(@Nullable Event eventData2);

  @Nullable
  public Event getEventData2() {
    return mEventData2;
  }

  public abstract void setEventData3(@Nullable Event eventData3);

  @Nullable
  public Event getEventData3() {
    return mEventData3;
  }

  public abstract void setInDrive(boolean inDrive);

  public boolean getInDrive() {
    return mInDrive;
  }

  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  public abstract void setKnownDriver(boolean knownDriver);

  public boolean getKnownDriver() {
    return mKnownDriver;
  }

  public abstract void setMissingData(boolean missingData);

  public boolean getMissingData() {
    return mMissingData;
  }

  public abstract void setPlaces(@Nullable String places);

  @Nullable
  public String getPlaces() {
    return mPlaces;
  }

  public abstract void setShouldShowMapButton(boolean shouldShowMapButton);

  public boolean getShouldShowMapButton() {
    return mShouldShowMapButton;
  }

  public abstract void setShowHeading(boolean showHeading);

  public boolean getShowHeading() {
    return mShowHeading;
  }

  public abstract void setSpeed(@Nullable String speed);

  @Nullable
  public String getSpeed() {
    return mSpeed;
  }

  public abstract void setSpeedType(@Nullable String speedType);

  @Nullable
  public String getSpeedType() {
    return mSpeedType;
  }

  public abstract void setTime(@Nullable Calendar time);

  @Nullable
  public Calendar getTime() {
    return mTime;
  }

  public abstract void setTimeFormat(@Nullable String timeFormat);

  @Nullable
  public String getTimeFormat() {
    return mTimeFormat;
  }

  @NonNull
  public static ItemBottomDrawerCarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that delegates with the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomDrawerCarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the item layout with root as its parent, attaching the new view
    // only when attachToRoot is true, and returns it as this binding type.
    return ViewDataBinding.<ItemBottomDrawerCarItemBinding>inflateInternal(inflater, R.layout.item_bottom_drawer_car_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBottomDrawerCarItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, again using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomDrawerCarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means no parent layout params are applied and the caller
    // must add the returned root view to a container itself.
    return ViewDataBinding.<ItemBottomDrawerCarItemBinding>inflateInternal(inflater, R.layout.item_bottom_drawer_car_item, null, false, component);
  }

  public static ItemBottomDrawerCarItemBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of creating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBottomDrawerCarItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of item_bottom_drawer_car_item, whose layout id is
    // passed with it, and the base-class result is cast to this type.
    return (ItemBottomDrawerCarItemBinding)bind(component, view, R.layout.item_bottom_drawer_car_item);
  }
}
