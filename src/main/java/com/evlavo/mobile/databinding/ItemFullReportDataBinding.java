/*
 * Holds typed references to the views of the item_full_report_data layout, plus the variables
 * bound into it: plate, driver name, location, speed, heading, time, alerts and display flags. The
 * static inflate and bind methods create an instance through ViewDataBinding, either by inflating
 * the layout or by wrapping a view tree already built from it. Callers then push values through
 * the setters. Every setter is abstract, so a concrete subclass must write the value into the
 * matching protected field. The getters here only read those fields back.
 */
package com.evlavo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlavo.mobile.R;
import com.evlavo.mobile.ui.adapter.MainMapDrawerCarListAdapter;

import java.util.Calendar;

public abstract class ItemFullReportDataBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned once in the constructor, so each keeps pointing at the
   * same view for the life of the binding. They are marked NonNull, so callers use them without
   * null checks.
   */
  @NonNull
  public final Space bottomFiller;

  @NonNull
  public final AppCompatImageView bottomLine;

  /**
   * Unlike its neighbours this field is itself a binding object rather than a view, so its inner
   * views are reached through it.
   */
  @NonNull
  public final ItemEventsHolderBinding eventsList;

  @NonNull
  public final AppCompatImageView imgCarIcon;

  @NonNull
  public final AppCompatImageView imgCarSpeedHolder;

  @NonNull
  public final AppCompatImageView imgDriveHeading;

  @NonNull
  public final AppCompatImageView imgEndLine;

  @NonNull
  public final AppCompatTextView txtAlert;

  @NonNull
  public final AppCompatTextView txtAlertTitle;

  @NonNull
  public final AppCompatTextView txtCarLocation;

  @NonNull
  public final AppCompatTextView txtCarPlate;

  @NonNull
  public final AppCompatTextView txtDriverName;

  @NonNull
  public final AppCompatTextView txtReportDate;

  @NonNull
  public final AppCompatTextView txtTime;

  /**
   * Bindable marks each of these fields as an observable property for the data binding library.
   * They hold null or false until the matching setter runs.
   */
  @Bindable
  protected String mAlerts;

  @Bindable
  protected boolean mAllowMoreInfo;

  @Bindable
  protected String mCalenderFormat;

  @Bindable
  protected String mCarPlate;

  /**
   * Holds the callback given to setClickAction. Its type comes from the car list adapter, so the
   * same callback type is shared with that adapter.
   */
  @Bindable
  protected MainMapDrawerCarListAdapter.ClickCallBack mClickAction;

  @Bindable
  protected String mDriverName;

  /**
   * Heading is a boxed Integer, so unlike the boolean flags it can stay null when no heading has
   * been set.
   */
  @Bindable
  protected Integer mHeading;

  @Bindable
  protected boolean mHidePlate;

  @Bindable
  protected boolean mKnownDriver;

  @Bindable
  protected String mLocation;

  @Bindable
  protected boolean mShowAlerts;

  @Bindable
  protected boolean mShowEvents;

  @Bindable
  protected boolean mShowSpeed;

  @Bindable
  protected boolean mShowSpeedHolder;

  @Bindable
  protected String mSpeed;

  @Bindable
  protected String mSpeedUnit;

  @Bindable
  protected String mTextToMark;

  /**
   * The time is kept as a Calendar while its patterns live in the two format strings, so the value
   * and its formatting can be set independently.
   */
  @Bindable
  protected Calendar mTime;

  @Bindable
  protected String mTimeFormat;

  /**
   * Receives the views in a fixed order and stores each one. The first three arguments pass
   * unchanged to the ViewDataBinding constructor.
   */
  protected ItemFullReportDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Space bottomFiller, AppCompatImageView bottomLine, ItemEventsHolderBinding eventsList,
      AppCompatImageView imgCarIcon, AppCompatImageView imgCarSpeedHolder,
      AppCompatImageView imgDriveHeading, AppCompatImageView imgEndLine,
      AppCompatTextView txtAlert, AppCompatTextView txtAlertTitle,
      AppCompatTextView txtCarLocation, AppCompatTextView txtCarPlate,
      AppCompatTextView txtDriverName, AppCompatTextView txtReportDate,
      AppCompatTextView txtTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomFiller = bottomFiller;
    this.bottomLine = bottomLine;
    this.eventsList = eventsList;
    this.imgCarIcon = imgCarIcon;
    this.imgCarSpeedHolder = imgCarSpeedHolder;
    this.imgDriveHeading = imgDriveHeading;
    this.imgEndLine = imgEndLine;
    this.txtAlert = txtAlert;
    this.txtAlertTitle = txtAlertTitle;
    this.txtCarLocation = txtCarLocation;
    this.txtCarPlate = txtCarPlate;
    this.txtDriverName = txtDriverName;
    this.txtReportDate = txtReportDate;
    this.txtTime = txtTime;
  }

  /**
   * Abstract: a value only reaches mAlerts, and so getAlerts, if the implementing subclass stores
   * it there.
   */
  public abstract void setAlerts(@Nullable String alerts);

  @Nullable
  public String getAlerts() {
    return mAlerts;
  }

  public abstract void setAllowMoreInfo(boolean allowMoreInfo);

  public boolean getAllowMoreInfo() {
    return mAllowMoreInfo;
  }

  public abstract void setCalenderFormat(@Nullable String calenderFormat);

  @Nullable
  public String getCalenderFormat() {
    return mCalenderFormat;
  }

  public abstract void setCarPlate(@Nullable String carPlate);

  @Nullable
  public String getCarPlate() {
    return mCarPlate;
  }

  public abstract void setClickAction(@Nullable MainMapDrawerCarListAdapter.ClickCallBack clickAction);

  @Nullable
  public MainMapDrawerCarListAdapter.ClickCallBack getClickAction() {
    return mClickAction;
  }

  public abstract void setDriverName(@Nullable String driverName);

  @Nullable
  public String getDriverName() {
    return mDriverName;
  }

  /**
   * Accepts null, which leaves mHeading null for getHeading to return.
   */
  public abstract void setHeading(@Nullable Integer heading);

  @Nullable
  public Integer getHeading() {
    return mHeading;
  }

  public abstract void setHidePlate(boolean hidePlate);

  public boolean getHidePlate() {
    return mHidePlate;
  }

  public abstract void setKnownDriver(boolean knownDriver);

  public boolean getKnownDriver() {
    return mKnownDriver;
  }

  public abstract void setLocation(@Nullable String location);

  @Nullable
  public String getLocation() {
    return mLocation;
  }

  public abstract void setShowAlerts(boolean showAlerts);

  public boolean getShowAlerts() {
    return mShowAlerts;
  }

  public abstract void setShowEvents(boolean showEvents);

  public boolean getShowEvents() {
    return mShowEvents;
  }

  public abstract void setShowSpeed(boolean showSpeed);

  public boolean getShowSpeed() {
    return mShowSpeed;
  }

  public abstract void setShowSpeedHolder(boolean showSpeedHolder);

  public boolean getShowSpeedHolder() {
    return mShowSpeedHolder;
  }

  public abstract void setSpeed(@Nullable String speed);

  @Nullable
  public String getSpeed() {
    return mSpeed;
  }

  public abstract void setSpeedUnit(@Nullable String speedUnit);

  @Nullable
  public String getSpeedUnit() {
    return mSpeedUnit;
  }

  public abstract void setTextToMark(@Nullable String textToMark);

  @Nullable
  public String getTextToMark() {
    return mTextToMark;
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

  /**
   * Inflates with the library's default binding component. With attachToRoot true the new view is
   * added to root.
   */
  @NonNull
  public static ItemFullReportDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload taking an explicit component. The layout id is fixed to item_full_report_data, and
   * the type argument given to inflateInternal means the result needs no cast.
   */
  @NonNull
  @Deprecated
  public static ItemFullReportDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFullReportDataBinding>inflateInternal(inflater, R.layout.item_full_report_data, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the binding's root view
   * to a hierarchy itself.
   */
  @NonNull
  public static ItemFullReportDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFullReportDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFullReportDataBinding>inflateInternal(inflater, R.layout.item_full_report_data, null, false, component);
  }

  /**
   * Wraps an existing view tree that was inflated from this layout, using the default component.
   */
  public static ItemFullReportDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFullReportDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the result is cast to this type. The layout id
    // passed with the view selects which binding is built.
    return (ItemFullReportDataBinding)bind(component, view, R.layout.item_full_report_data);
  }
}
