/*
 * Describes the alert list row layout as a data-binding class with the same structure as the popup
 * binding. It holds final references to views from item_alert_in_list, protected bindable fields
 * with the last value set, plain getters, and abstract setters that a subclass implements. Unlike
 * the popup, it has no click listener or heading value. It adds chosen, showHeading and
 * textToMark, and gives direct access to the row's time text view. Instances come from inflate
 * with this layout, or from bind on a view that already holds it.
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

import java.util.Calendar;

/**
 * Abstract: the runtime supplies the concrete subclass that turns setter calls into view updates.
 */
public abstract class ItemAlertInListBinding extends ViewDataBinding {
  /**
   * The view fields are assigned once in the constructor and never change afterwards.
   */
  @NonNull
  public final AppCompatImageView imgAlertHolder;

  @NonNull
  public final AppCompatImageView imgAlertIcon;

  @NonNull
  public final AppCompatImageView imgAlertMarked;

  @NonNull
  public final AppCompatImageView imgCalender;

  @NonNull
  public final AppCompatImageView imgCarIcon;

  @NonNull
  public final AppCompatImageView imgCarSpeedHolder;

  @NonNull
  public final AppCompatImageView imgDriveHeading;

  @NonNull
  public final AppCompatImageView imgLine;

  @NonNull
  public final AppCompatImageView imgLocation;

  @NonNull
  public final AppCompatImageView timeIcon;

  /**
   * The only field typed as a text view; every other view field is an image view, so callers can
   * read or style the time text directly.
   */
  @NonNull
  public final AppCompatTextView txtAlertTime;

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
   * mChosen, mShowHeading and mWasRead are primitives, so they read false until set. mChosen and
   * mShowHeading have no counterpart in the popup binding.
   */
  @Bindable
  protected boolean mChosen;

  @Bindable
  protected boolean mShowHeading;

  @Bindable
  protected String mSpeed;

  @Bindable
  protected String mSpeedType;

  /**
   * Null until setTextToMark is called.
   */
  @Bindable
  protected String mTextToMark;

  /**
   * Holds the Calendar passed to setTime, and getTime returns that same object.
   */
  @Bindable
  protected Calendar mTime;

  @Bindable
  protected String mTimeFormat;

  @Bindable
  protected String mTimeZoneToUse;

  @Bindable
  protected boolean mWasRead;

  /**
   * Receives the views in parameter order and only stores them; binding values to them is left to
   * the subclass.
   */
  protected ItemAlertInListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgAlertHolder, AppCompatImageView imgAlertIcon,
      AppCompatImageView imgAlertMarked, AppCompatImageView imgCalender,
      AppCompatImageView imgCarIcon, AppCompatImageView imgCarSpeedHolder,
      AppCompatImageView imgDriveHeading, AppCompatImageView imgLine,
      AppCompatImageView imgLocation, AppCompatImageView timeIcon, AppCompatTextView txtAlertTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAlertHolder = imgAlertHolder;
    this.imgAlertIcon = imgAlertIcon;
    this.imgAlertMarked = imgAlertMarked;
    this.imgCalender = imgCalender;
    this.imgCarIcon = imgCarIcon;
    this.imgCarSpeedHolder = imgCarSpeedHolder;
    this.imgDriveHeading = imgDriveHeading;
    this.imgLine = imgLine;
    this.imgLocation = imgLocation;
    this.timeIcon = timeIcon;
    this.txtAlertTime = txtAlertTime;
  }

  /**
   * Uses the default component. root supplies layout parameters and becomes the parent only when
   * attachToRoot is true.
   */
  @NonNull
  public static ItemAlertInListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates item_alert_in_list through the runtime with the given component.
   */
  @Deprecated
  @NonNull
  public static ItemAlertInListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAlertInListBinding>inflateInternal(inflater, R.layout.item_alert_in_list, root, attachToRoot, component);
  }

  /**
   * The root is not attached to any parent, so the caller adds binding.getRoot() itself.
   */
  @NonNull
  public static ItemAlertInListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAlertInListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAlertInListBinding>inflateInternal(inflater, R.layout.item_alert_in_list, null, false, component);
  }

  /**
   * Wraps a view that is expected to be the root of an item_alert_in_list layout.
   */
  @NonNull
  public static ItemAlertInListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAlertInListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAlertInListBinding)bind(component, view, R.layout.item_alert_in_list);
  }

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

  /**
   * Returns the last value passed to setChosen, or false by default.
   */
  public boolean getChosen() {
    return mChosen;
  }

  public boolean getShowHeading() {
    return mShowHeading;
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
  public String getTextToMark() {
    return mTextToMark;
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

  public boolean getWasRead() {
    return mWasRead;
  }

  /**
   * The concrete behaviour of each setter is defined by the subclass returned from inflate or
   * bind.
   */
  public abstract void setAddress(@Nullable String address);

  public abstract void setAlertBody(@Nullable String alertBody);

  public abstract void setAlertName(@Nullable String alertName);

  public abstract void setCalenderFormat(@Nullable String calenderFormat);

  public abstract void setCarName(@Nullable String carName);

  public abstract void setChosen(boolean chosen);

  public abstract void setShowHeading(boolean showHeading);

  public abstract void setSpeed(@Nullable String speed);

  public abstract void setSpeedType(@Nullable String speedType);

  public abstract void setTextToMark(@Nullable String textToMark);

  public abstract void setTime(@Nullable Calendar time);

  public abstract void setTimeFormat(@Nullable String timeFormat);

  public abstract void setTimeZoneToUse(@Nullable String timeZoneToUse);

  /**
   * Takes a primitive, so unlike the string setters it cannot receive null.
   */
  public abstract void setWasRead(boolean wasRead);
}
