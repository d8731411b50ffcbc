/*
 * Declares the binding for the item_dashboard_car_data layout. It holds fourteen views as final
 * fields and ten bindable values with getters, and leaves the setters abstract so the concrete
 * binding decides how each value reaches the views. Instances come from the static inflate and
 * bind helpers, which resolve the binding from the layout id. The constructor only stores the
 * views it is handed.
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

import com.evlavo.mobile.R;
import com.evlavo.mobile.ui.custonviews.MyHorizontalScroll;

import java.util.Calendar;

public abstract class ItemDashboardCarDataBinding extends ViewDataBinding {
  /**
   * Image views from the layout; being final and non-null, they stay fixed for the binding's
   * lifetime and need no null check.
   */
  @NonNull
  public final AppCompatImageView imgCalender;

  @NonNull
  public final AppCompatImageView imgCarName;

  @NonNull
  public final AppCompatImageView imgClock;

  @NonNull
  public final AppCompatImageView imgLocation;

  @NonNull
  public final AppCompatImageView middleLine;

  @NonNull
  public final AppCompatTextView txtActiveTime;

  @NonNull
  public final AppCompatTextView txtActiveTimeLabel;

  @NonNull
  public final AppCompatTextView txtCarLocation;

  @NonNull
  public final AppCompatTextView txtCarName;

  @NonNull
  public final AppCompatTextView txtCarPlace;

  /**
   * Typed as MyHorizontalScroll rather than AppCompatTextView, unlike the other txt fields.
   */
  @NonNull
  public final MyHorizontalScroll txtCarPlaceHolder;

  @NonNull
  public final AppCompatTextView txtDriverName;

  @NonNull
  public final AppCompatTextView txtLastUpdateLabel;

  @NonNull
  public final AppCompatTextView txtPreviousDriverLabel;

  /**
   * Bindable state: the abstract setters write these fields and the getters return them unchanged,
   * and reading a getter triggers no binding.
   */
  @Bindable
  protected String mActiveTime;

  @Bindable
  protected String mAddress;

  @Bindable
  protected String mCalenderFormat;

  @Bindable
  protected String mCarName;

  @Bindable
  protected String mDriverName;

  @Bindable
  protected String mPlaces;

  @Bindable
  protected String mTextToMark;

  /**
   * The getter returns the stored Calendar reference itself, not a copy.
   */
  @Bindable
  protected Calendar mTime;

  @Bindable
  protected String mTimeFormat;

  /**
   * A primitive boolean, so it is false until setUsingPreviousDriver is called.
   */
  @Bindable
  protected boolean mUsingPreviousDriver;

  /**
   * Stores the views the subclass passes, in parameter order; swapping two arguments of the same
   * type would still compile but would bind the wrong view.
   */
  protected ItemDashboardCarDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgCalender, AppCompatImageView imgCarName, AppCompatImageView imgClock,
      AppCompatImageView imgLocation, AppCompatImageView middleLine,
      AppCompatTextView txtActiveTime, AppCompatTextView txtActiveTimeLabel,
      AppCompatTextView txtCarLocation, AppCompatTextView txtCarName,
      AppCompatTextView txtCarPlace, MyHorizontalScroll txtCarPlaceHolder,
      AppCompatTextView txtDriverName, AppCompatTextView txtLastUpdateLabel,
      AppCompatTextView txtPreviousDriverLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCalender = imgCalender;
    this.imgCarName = imgCarName;
    this.imgClock = imgClock;
    this.imgLocation = imgLocation;
    this.middleLine = middleLine;
    this.txtActiveTime = txtActiveTime;
    this.txtActiveTimeLabel = txtActiveTimeLabel;
    this.txtCarLocation = txtCarLocation;
    this.txtCarName = txtCarName;
    this.txtCarPlace = txtCarPlace;
    this.txtCarPlaceHolder = txtCarPlaceHolder;
    this.txtDriverName = txtDriverName;
    this.txtLastUpdateLabel = txtLastUpdateLabel;
    this.txtPreviousDriverLabel = txtPreviousDriverLabel;
  }

  /**
   * Each abstract setter is implemented by the concrete binding, which decides how the new value
   * reaches the views; the paired getter only reads the field.
   */
  public abstract void setActiveTime(String ActiveTime);

  public String getActiveTime() {
    return mActiveTime;
  }

  public abstract void setAddress(String Address);

  public String getAddress() {
    return mAddress;
  }

  public abstract void setCalenderFormat(String CalenderFormat);

  public String getCalenderFormat() {
    return mCalenderFormat;
  }

  public abstract void setCarName(String CarName);

  public String getCarName() {
    return mCarName;
  }

  public abstract void setDriverName(String DriverName);

  public String getDriverName() {
    return mDriverName;
  }

  public abstract void setPlaces(String Places);

  public String getPlaces() {
    return mPlaces;
  }

  public abstract void setTextToMark(String TextToMark);

  public String getTextToMark() {
    return mTextToMark;
  }

  public abstract void setTime(Calendar Time);

  public Calendar getTime() {
    return mTime;
  }

  public abstract void setTimeFormat(String TimeFormat);

  public String getTimeFormat() {
    return mTimeFormat;
  }

  public abstract void setUsingPreviousDriver(boolean UsingPreviousDriver);

  public boolean getUsingPreviousDriver() {
    return mUsingPreviousDriver;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated root is added to root.
   */
  @NonNull
  public static ItemDashboardCarDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDashboardCarDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDashboardCarDataBinding>inflateInternal(inflater, R.layout.item_dashboard_car_data, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout params are applied and the caller adds the view
   * itself.
   */
  @NonNull
  public static ItemDashboardCarDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDashboardCarDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDashboardCarDataBinding>inflateInternal(inflater, R.layout.item_dashboard_car_data, null, false, component);
  }

  /**
   * Binds a view already inflated from item_dashboard_car_data, using the default component.
   */
  @NonNull
  public static ItemDashboardCarDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDashboardCarDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for the given layout id, and the result is cast to this
    // type.
    return (ItemDashboardCarDataBinding)bind(component, view, R.layout.item_dashboard_car_data);
  }
}
