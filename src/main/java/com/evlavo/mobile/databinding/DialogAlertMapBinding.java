/*
 * Declares the typed binding for the dialog_alert_map layout. It holds a map view, two child
 * bindings for the report header and report data, and twelve bindable variables. These cover alert
 * text, heading, location, plate, speed, time formatting and a click listener. The inflate and
 * bind overloads create or wrap the view tree through ViewDataBinding with
 * R.layout.dialog_alert_map. The setters are abstract, and each getter only returns its protected
 * field.
 */
package com.evlavo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlavo.mobile.R;
import com.evlavo.mobile.ui.custonviews.MyMapView;

import java.util.Calendar;

public abstract class DialogAlertMapBinding extends ViewDataBinding {
  @NonNull
  public final MyMapView mapView;

  /**
   * The header and data sections are held as their own binding objects, so their views are reached
   * through these rather than through fields of this class.
   */
  @NonNull
  public final ItemAlertReportDataBinding reportDataHolder;

  @NonNull
  public final ItemReportHeaderBinding reportHeader;

  /**
   * Backing fields for the layout variables. They stay null or false until a subclass setter
   * writes them, and the getters read them directly.
   */
  @Bindable
  protected String mCalenderFormat;

  @Bindable
  protected String mAlert;

  /**
   * Boxed Integer, so a heading can be absent as null rather than a default number.
   */
  @Bindable
  protected Integer mHeading;

  @Bindable
  protected String mLocation;

  @Bindable
  protected String mPlate;

  @Bindable
  protected String mSpeedUnit;

  @Bindable
  protected String mSpeed;

  @Bindable
  protected String mTimeFormat;

  /**
   * A Calendar instance, not a formatted string; the format and time-zone strings are separate
   * variables.
   */
  @Bindable
  protected Calendar mTime;

  @Bindable
  protected boolean mShowSpeed;

  @Bindable
  protected String mTimeZoneToUse;

  @Bindable
  protected View.OnClickListener mListener;

  /**
   * All three child references are final and fixed here, so the map view and both child bindings
   * stay the same for the binding's life.
   */
  protected DialogAlertMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyMapView mapView, ItemAlertReportDataBinding reportDataHolder,
      ItemReportHeaderBinding reportHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapView = mapView;
    this.reportDataHolder = reportDataHolder;
    this.reportHeader = reportHeader;
  }

  /**
   * Uses the default binding component, like every overload without a component argument.
   */
  @NonNull
  public static DialogAlertMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAlertMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAlertMapBinding>inflateInternal(inflater, R.layout.dialog_alert_map, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, the same as passing null and false.
   */
  @NonNull
  public static DialogAlertMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAlertMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAlertMapBinding>inflateInternal(inflater, R.layout.dialog_alert_map, null, false, component);
  }

  /**
   * Wraps an already-inflated dialog_alert_map view; the cast in the delegate assumes that layout.
   */
  public static DialogAlertMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAlertMapBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAlertMapBinding)bind(component, view, R.layout.dialog_alert_map);
  }

  /**
   * Setters are abstract and take nullable values, so any variable except showSpeed may be cleared
   * to null.
   */
  public abstract void setCalenderFormat(@Nullable String calenderFormat);

  @Nullable
  public String getCalenderFormat() {
    return mCalenderFormat;
  }

  public abstract void setAlert(@Nullable String alert);

  @Nullable
  public String getAlert() {
    return mAlert;
  }

  public abstract void setHeading(@Nullable Integer heading);

  @Nullable
  public Integer getHeading() {
    return mHeading;
  }

  public abstract void setLocation(@Nullable String location);

  @Nullable
  public String getLocation() {
    return mLocation;
  }

  public abstract void setPlate(@Nullable String plate);

  @Nullable
  public String getPlate() {
    return mPlate;
  }

  public abstract void setSpeedUnit(@Nullable String speedUnit);

  @Nullable
  public String getSpeedUnit() {
    return mSpeedUnit;
  }

  public abstract void setSpeed(@Nullable String speed);

  @Nullable
  public String getSpeed() {
    return mSpeed;
  }

  public abstract void setTimeFormat(@Nullable String timeFormat);

  @Nullable
  public String getTimeFormat() {
    return mTimeFormat;
  }

  public abstract void setTime(@Nullable Calendar time);

  @Nullable
  public Calendar getTime() {
    return mTime;
  }

  public abstract void setShowSpeed(boolean showSpeed);

  public boolean getShowSpeed() {
    return mShowSpeed;
  }

  public abstract void setTimeZoneToUse(@Nullable String timeZoneToUse);

  @Nullable
  public String getTimeZoneToUse() {
    return mTimeZoneToUse;
  }

  public abstract void setListener(@Nullable View.OnClickListener Listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }
}
