/*
 * Declares the views and bindable values for an alert report data row. The view fields are fixed
 * at construction, and the bindable values are held in protected fields that the getters read and
 * an implementing subclass's setters write. All the inflate and bind factories lead to
 * ViewDataBinding with layout item_alert_report_data. The overloads that take no component supply
 * DataBindingUtil.getDefaultComponent().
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

import java.util.Calendar;

public abstract class ItemAlertReportDataBinding extends ViewDataBinding {
  @NonNull
  public final Space bottomFiller;

  @NonNull
  public final AppCompatImageView imgBottomLine;

  @NonNull
  public final AppCompatImageView imgCarSpeedHolder;

  @NonNull
  public final AppCompatImageView imgDriveHeading;

  @NonNull
  public final AppCompatImageView imgEndLine;

  @NonNull
  public final AppCompatTextView txtAlertNameLabel;

  @NonNull
  public final AppCompatTextView txtPlate;

  @NonNull
  public final AppCompatTextView txtReportDate;

  @NonNull
  public final AppCompatTextView txtTime;

  /**
   * Bindable values are protected so that the implementing subclass's setters can write them
   * directly, and the getters below read them.
   */
  @Bindable
  protected String mAlert;

  @Bindable
  protected String mCalenderFormat;

  @Bindable
  protected Integer mHeading;

  @Bindable
  protected String mLocation;

  @Bindable
  protected String mPlate;

  /**
   * A primitive boolean, so showSpeed reads false until it is set, while the other values start as
   * null.
   */
  @Bindable
  protected boolean mShowSpeed;

  @Bindable
  protected String mSpeed;

  @Bindable
  protected String mSpeedUnit;

  @Bindable
  protected Calendar mTime;

  @Bindable
  protected String mTimeFormat;

  @Bindable
  protected String mTimeZoneToUse;

  /**
   * Each view argument is stored as it is passed, in the order listed, so the subclass must pass
   * views matching these positions.
   */
  protected ItemAlertReportDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Space bottomFiller, AppCompatImageView imgBottomLine, AppCompatImageView imgCarSpeedHolder,
      AppCompatImageView imgDriveHeading, AppCompatImageView imgEndLine,
      AppCompatTextView txtAlertNameLabel, AppCompatTextView txtPlate,
      AppCompatTextView txtReportDate, AppCompatTextView txtTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomFiller = bottomFiller;
    this.imgBottomLine = imgBottomLine;
    this.imgCarSpeedHolder = imgCarSpeedHolder;
    this.imgDriveHeading = imgDriveHeading;
    this.imgEndLine = imgEndLine;
    this.txtAlertNameLabel = txtAlertNameLabel;
    this.txtPlate = txtPlate;
    this.txtReportDate = txtReportDate;
    this.txtTime = txtTime;
  }

  @NonNull
  public static ItemAlertReportDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component, so the view is inflated
    // with no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlertReportDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the inflated root is returned unattached and without
    // layout params from a parent.
    return ViewDataBinding.<ItemAlertReportDataBinding>inflateInternal(inflater, R.layout.item_alert_report_data, null, false, component);
  }

  @NonNull
  public static ItemAlertReportDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, root must be the parent the inflated layout is added to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlertReportDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAlertReportDataBinding>inflateInternal(inflater, R.layout.item_alert_report_data, root, attachToRoot, component);
  }

  public static ItemAlertReportDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAlertReportDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view passed in must have been inflated from
    // item_alert_report_data.
    return (ItemAlertReportDataBinding)bind(component, view, R.layout.item_alert_report_data);
  }

  @Nullable
  public String getAlert() {
    return mAlert;
  }

  @Nullable
  public String getCalenderFormat() {
    return mCalenderFormat;
  }

  @Nullable
  public Integer getHeading() {
    return mHeading;
  }

  @Nullable
  public String getLocation() {
    return mLocation;
  }

  @Nullable
  public String getPlate() {
    return mPlate;
  }

  public boolean getShowSpeed() {
    return mShowSpeed;
  }

  @Nullable
  public String getSpeed() {
    return mSpeed;
  }

  @Nullable
  public String getSpeedUnit() {
    return mSpeedUnit;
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
   * The setters are abstract and the concrete subclass implements them; the getters above only
   * reflect what those implementations store in the protected fields.
   */
  public abstract void setAlert(@Nullable String alert);

  public abstract void setCalenderFormat(@Nullable String calenderFormat);

  public abstract void setHeading(@Nullable Integer heading);

  public abstract void setLocation(@Nullable String location);

  public abstract void setPlate(@Nullable String plate);

  public abstract void setShowSpeed(boolean showSpeed);

  public abstract void setSpeed(@Nullable String speed);

  public abstract void setSpeedUnit(@Nullable String speedUnit);

  public abstract void setTime(@Nullable Calendar time);

  public abstract void setTimeFormat(@Nullable String timeFormat);

  public abstract void setTimeZoneToUse(@Nullable String timeZoneToUse);
}
