/*
 * Declares the typed binding for the item_choosen_car_item layout: sixteen view references,
 * nineteen bindable variables, and the static factories that inflate or bind that layout. The
 * variables carry one vehicle row's data: the vehicle model, plate, driver name, address and
 * places strings, speed strings, a Calendar with two format strings, three Event slots, three
 * primitive flags, a row index and a click callback. Setters are abstract so the concrete subclass
 * can mark each change and schedule a rebind; getters only return the protected fields that
 * subclass writes.
 */
package com.evlavo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlavo.mobile.R;
import com.evlavo.mobile.models.MySingleVehicleDataResponseModel;
import com.evlavo.mobile.ui.adapter.MainMapDrawerCarListAdapter;
import com.evlavo.mobile.ui.custonviews.MyHorizontalScroll;
import com.evlavo.weblib.network.responseModel.rest_response_model.Event;

import java.util.Calendar;

/**
 * Abstract: instances come from the factories below, which return the subclass the binding runtime
 * registers for this layout id.
 */
public abstract class ItemChoosenCarItemBinding extends ViewDataBinding {
  /**
   * An included layout exposed as its own binding object, so its views and variables are reached
   * through eventsList rather than through this class.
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
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView txtCarAddress;

  /**
   * The address, areas and driver-name holders are MyHorizontalScroll containers; this class only
   * keeps the references.
   */
  @NonNull
  public final MyHorizontalScroll txtCarAddressHolder;

  @NonNull
  public final MyHorizontalScroll txtCarAreasHolder;

  @NonNull
  public final AppCompatTextView txtCarPlate;

  @NonNull
  public final AppCompatTextView txtDriverName;

  @NonNull
  public final MyHorizontalScroll txtDriverNameHolder;

  @NonNull
  public final AppCompatTextView txtLastUpdateTitle;

  /**
   * String and boxed fields start null until their setters run, so the layout expressions reading
   * them have to handle null.
   */
  @Bindable
  protected String mAddress;

  /**
   * Boxed, so null is possible besides true and false.
   */
  @Bindable
  protected Boolean mAllowMoreInfo;

  @Bindable
  protected String mCalenderFormat;

  @Bindable
  protected MySingleVehicleDataResponseModel mCarData;

  @Bindable
  protected String mCarPlate;

  @Bindable
  protected MainMapDrawerCarListAdapter.ClickCallBack mClickAction;

  @Bindable
  protected String mDriverName;

  /**
   * Events come as three fixed slots rather than a list, so any list of events has to be split
   * into these by the caller.
   */
  @Bindable
  protected Event mEventData1;

  @Bindable
  protected Event mEventData2;

  @Bindable
  protected Event mEventData3;

  /**
   * Primitive flags such as this one, mMissingData and mShowHeading read false until set.
   */
  @Bindable
  protected boolean mInDrive;

  /**
   * Boxed Integer, so the row index can be null.
   */
  @Bindable
  protected Integer mIndex;

  @Bindable
  protected boolean mMissingData;

  @Bindable
  protected String mPlaces;

  @Bindable
  protected boolean mShowHeading;

  @Bindable
  protected String mSpeed;

  @Bindable
  protected String mSpeedType;

  /**
   * The Calendar and the two format strings are stored separately; this class formats nothing, and
   * any formatting happens in the code that reads them.
   */
  @Bindable
  protected Calendar mTime;

  @Bindable
  protected String mTimeFormat;

  /**
   * Views arrive resolved from the inflated hierarchy and stay fixed for the binding's life;
   * _localFieldCount is how many observable objects the subclass watches.
   */
  protected ItemChoosenCarItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemEventsHolderBinding eventsList, AppCompatImageView imgCalender, AppCompatImageView imgCar,
      AppCompatImageView imgCarSpeedHolder, AppCompatImageView imgClock,
      AppCompatImageView imgDriveHeading, AppCompatImageView imgHolder,
      AppCompatImageView imgLocation, ProgressBar progressBar, AppCompatTextView txtCarAddress,
      MyHorizontalScroll txtCarAddressHolder, MyHorizontalScroll txtCarAreasHolder,
      AppCompatTextView txtCarPlate, AppCompatTextView txtDriverName,
      MyHorizontalScroll txtDriverNameHolder, AppCompatTextView txtLastUpdateTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventsList = eventsList;
    this.imgCalender = imgCalender;
    this.imgCar = imgCar;
    this.imgCarSpeedHolder = imgCarSpeedHolder;
    this.imgClock = imgClock;
    this.imgDriveHeading = imgDriveHeading;
    this.imgHolder = imgHolder;
    this.imgLocation = imgLocation;
    this.progressBar = progressBar;
    this.txtCarAddress = txtCarAddress;
    this.txtCarAddressHolder = txtCarAddressHolder;
    this.txtCarAreasHolder = txtCarAreasHolder;
    this.txtCarPlate = txtCarPlate;
    this.txtDriverName = txtDriverName;
    this.txtDriverNameHolder = txtDriverNameHolder;
    this.txtLastUpdateTitle = txtLastUpdateTitle;
  }

  @NonNull
  public static ItemChoosenCarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component; the overload taking a component is deprecated for
    // direct callers.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChoosenCarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChoosenCarItemBinding>inflateInternal(inflater, R.layout.item_choosen_car_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChoosenCarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChoosenCarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller must attach the returned root.
    return ViewDataBinding.<ItemChoosenCarItemBinding>inflateInternal(inflater, R.layout.item_choosen_car_item, null, false, component);
  }

  public static ItemChoosenCarItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChoosenCarItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_choosen_car_item layout for the lookup by layout id to
    // produce this type.
    return (ItemChoosenCarItemBinding)bind(component, view, R.layout.item_choosen_car_item);
  }

  public abstract void setAddress(@Nullable String Address);

  @Nullable
  public String getAddress() {
    return mAddress;
  }

  public abstract void setAllowMoreInfo(@Nullable Boolean AllowMoreInfo);

  @Nullable
  public Boolean getAllowMoreInfo() {
    return mAllowMoreInfo;
  }

  public abstract void setCalenderFormat(@Nullable String CalenderFormat);

  @Nullable
  public String getCalenderFormat() {
    return mCalenderFormat;
  }

  public abstract void setCarData(@Nullable MySingleVehicleDataResponseModel CarData);

  @Nullable
  public MySingleVehicleDataResponseModel getCarData() {
    return mCarData;
  }

  public abstract void setCarPlate(@Nullable String CarPlate);

  @Nullable
  public String getCarPlate() {
    return mCarPlate;
  }

  /**
   * Abstract, like every setter here, so storing the callback and flagging it for rebind is left
   * to the concrete subclass; the getter returns the last value stored.
   */
  public abstract void setClickAction(@Nullable
      MainMapDrawerCarListAdapter.ClickCallBack ClickAction);

  @Nullable
  public MainMapDrawerCarListAdapter.ClickCallBack getClickAction() {
    return mClickAction;
  }

  public abstract void setDriverName(@Nullable String DriverName);

  @Nullable
  public String getDriverName() {
    return mDriverName;
  }

  public abstract void setEventData1(@Nullable Event EventData1);

  @Nullable
  public Event getEventData1() {
    return mEventData1;
  }

  public abstract void setEventData2(@Nullable Event EventData2);

  @Nullable
  public Event getEventData2() {
    return mEventData2;
  }

  public abstract void setEventData3(@Nullable Event EventData3);

  @Nullable
  public Event getEventData3() {
    return mEventData3;
  }

  public abstract void setInDrive(boolean InDrive);

  public boolean getInDrive() {
    return mInDrive;
  }

  public abstract void setIndex(@Nullable Integer Index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  public abstract void setMissingData(boolean MissingData);

  public boolean getMissingData() {
    return mMissingData;
  }

  public abstract void setPlaces(@Nullable String Places);

  @Nullable
  public String getPlaces() {
    return mPlaces;
  }

  public abstract void setShowHeading(boolean ShowHeading);

  public boolean getShowHeading() {
    return mShowHeading;
  }

  public abstract void setSpeed(@Nullable String Speed);

  @Nullable
  public String getSpeed() {
    return mSpeed;
  }

  public abstract void setSpeedType(@Nullable String SpeedType);

  @Nullable
  public String getSpeedType() {
    return mSpeedType;
  }

  public abstract void setTime(@Nullable Calendar Time);

  @Nullable
  public Calendar getTime() {
    // Returns the stored Calendar itself, and since Calendar is mutable, changing it in place does
    // not go through setTime, so no change is signalled.
    return mTime;
  }

  public abstract void setTimeFormat(@Nullable String TimeFormat);

  @Nullable
  public String getTimeFormat() {
    return mTimeFormat;
  }
}
