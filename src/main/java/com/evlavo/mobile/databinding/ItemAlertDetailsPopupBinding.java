/*
 * Describes the alert-details popup layout as a data-binding class. It holds final references to
 * the layout's image views and container, and keeps the latest value of each bindable variable in
 * a protected field. The setters are abstract, so a subclass records which values changed and
 * pushes them into the views. Callers get an instance from inflate, which builds the view tree
 * from item_alert_details_popup, or from bind, which wraps a view that already holds that layout.
 * After that they call the setters, and the getters return whatever was last stored, whether or
 * not the views have been refreshed yet.
 */
package com.evlavo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlavo.mobile.R;

import java.util.Calendar;

/**
 * Abstract, so instances come only from inflate or bind, where the data-binding runtime creates
 * the concrete subclass tied to this layout id.
 */
public abstract class ItemAlertDetailsPopupBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and never replaced, so the references stay
   * valid for the life of the binding.
   */
  @NonNull
  public final AppCompatImageView imgAlertIcon;

  @NonNull
  public final AppCompatImageView imgBottomLine;

  @NonNull
  public final AppCompatImageView imgCalender;

  @NonNull
  public final AppCompatImageView imgCarIcon;

  @NonNull
  public final AppCompatImageView imgCarSpeedHolder;

  @NonNull
  public final AppCompatImageView imgClock;

  @NonNull
  public final AppCompatImageView imgDriveHeading;

  @NonNull
  public final AppCompatImageView imgLocation;

  /**
   * Container of the popup; it is the only view field here that is a ConstraintLayout rather than
   * an image view.
   */
  @NonNull
  public final ConstraintLayout popupBody;

  @NonNull
  public final AppCompatImageView popupClose;

  @NonNull
  public final AppCompatImageView titleLine;

  /**
   * The bindable strings, mHeading and mTime start as null until their setter runs, and only the
   * subclass setters write them.
   */
  @Bindable
  protected String mAddress;

  @Bindable
  protected String mAlertBody;

  @Bindable
  protected String mAlertName;

  @Bindable
  protected String mCalenderFormat;

  @Bindable
  protected String mCarName;

  /**
   * Boxed so that it can be null; the subclass turns a null heading into 0 before using it.
   */
  @Bindable
  protected Integer mHeading;

  @Bindable
  protected View.OnClickListener mListener;

  @Bindable
  protected String mSpeed;

  @Bindable
  protected String mSpeedType;

  @Bindable
  protected Calendar mTime;

  @Bindable
  protected String mTimeFormat;

  @Bindable
  protected String mTimeZoneToUse;

  /**
   * A primitive, so it reads false until setWasRead is called.
   */
  @Bindable
  protected boolean mWasRead;

  /**
   * Stores the views the caller has already located, in the order of the parameters.
   * _localFieldCount is passed through to ViewDataBinding, which sizes its tracking of observed
   * fields from it.
   */
  protected ItemAlertDetailsPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgAlertIcon, AppCompatImageView imgBottomLine,
      AppCompatImageView imgCalender, AppCompatImageView imgCarIcon,
      AppCompatImageView imgCarSpeedHolder, AppCompatImageView imgClock,
      AppCompatImageView imgDriveHeading, AppCompatImageView imgLocation,
      ConstraintLayout popupBody, AppCompatImageView popupClose, AppCompatImageView titleLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAlertIcon = imgAlertIcon;
    this.imgBottomLine = imgBottomLine;
    this.imgCalender = imgCalender;
    this.imgCarIcon = imgCarIcon;
    this.imgCarSpeedHolder = imgCarSpeedHolder;
    this.imgClock = imgClock;
    this.imgDriveHeading = imgDriveHeading;
    this.imgLocation = imgLocation;
    this.popupBody = popupBody;
    this.popupClose = popupClose;
    this.titleLine = titleLine;
  }

  /**
   * Uses the default binding component. As with LayoutInflater, root supplies layout parameters
   * and becomes the parent only when attachToRoot is true.
   */
  @NonNull
  public static ItemAlertDetailsPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates item_alert_details_popup through the runtime, which returns the subclass bound to
   * that layout.
   */
  @Deprecated
  @NonNull
  public static ItemAlertDetailsPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAlertDetailsPopupBinding>inflateInternal(inflater, R.layout.item_alert_details_popup, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
   * view hierarchy itself.
   */
  @NonNull
  public static ItemAlertDetailsPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAlertDetailsPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAlertDetailsPopupBinding>inflateInternal(inflater, R.layout.item_alert_details_popup, null, false, component);
  }

  /**
   * Wraps an existing view, which is expected to be the root of an item_alert_details_popup
   * layout, because the result is cast to this binding type.
   */
  @NonNull
  public static ItemAlertDetailsPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAlertDetailsPopupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAlertDetailsPopupBinding)bind(component, view, R.layout.item_alert_details_popup);
  }

  /**
   * Returns the stored value, which can be newer than what the views show until the pending rebind
   * has run.
   */
  @Nullable
  public String getAddress() {
    return mAddress;
  }

  @Nullable
  public String getAlertBody() {
    return mAlertBody;
  }

  @Nullable
  public String getAlertName() {
    return mAlertName;
  }

  @Nullable
  public String getCalenderFormat() {
    return mCalenderFormat;
  }

  @Nullable
  public String getCarName() {
    return mCarName;
  }

  @Nullable
  public Integer getHeading() {
    return mHeading;
  }

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @Nullable
  public String getSpeed() {
    return mSpeed;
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
  public String getTimeZoneToUse() {
    return mTimeZoneToUse;
  }

  /**
   * False before any call to setWasRead.
   */
  public boolean getWasRead() {
    return mWasRead;
  }

  /**
   * Each setter is implemented by the subclass, which stores the value, marks it as changed and
   * schedules a rebind instead of updating views at once.
   */
  public abstract void setAddress(@Nullable String address);

  public abstract void setAlertBody(@Nullable String alertBody);

  public abstract void setAlertName(@Nullable String alertName);

  public abstract void setCalenderFormat(@Nullable String calenderFormat);

  public abstract void setCarName(@Nullable String carName);

  public abstract void setHeading(@Nullable Integer heading);

  public abstract void setListener(@Nullable View.OnClickListener listener);

  public abstract void setSpeed(@Nullable String speed);

  public abstract void setSpeedType(@Nullable String speedType);

  public abstract void setTime(@Nullable Calendar time);

  public abstract void setTimeFormat(@Nullable String timeFormat);

  public abstract void setTimeZoneToUse(@Nullable String timeZoneToUse);

  public abstract void setWasRead(boolean wasRead);
}
