/*
 * Declares the binding contract for the calendar score item. It exposes public view fields for the
 * car icon, picked day, grade score and grade label. It holds bindable fields for car name,
 * calendar format, the driver-or-car flag, picked day and normalized grade, with abstract setters
 * that the generated implementation fills in. Getters only return the stored fields, so they
 * reflect the last setter call. Static inflate and bind helpers create or attach a binding for the
 * item_trips_in_calender_score_view layout, and the shorter overloads pass the default component
 * to the deprecated ones.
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

public abstract class ItemTripsInCalenderScoreViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgCarIcon;

  @NonNull
  public final AppCompatTextView txtDayPicked;

  @NonNull
  public final AppCompatTextView txtGradeScore;

  @NonNull
  public final AppCompatTextView txtNormalizedGradeLabel;

  /**
   * These fields are written by the subclass setters, which also mark them dirty; assigning a
   * field directly stores the value without scheduling a rebind.
   */
  @Bindable
  protected String mCarName;

  @Bindable
  protected String mCalenderFormat;

  @Bindable
  protected boolean mShowTripsByDriver;

  @Bindable
  protected Calendar mDayPicked;

  @Bindable
  protected String mNormalizedGrade;

  /**
   * Stores the views that the subclass finds in the inflated layout; _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected ItemTripsInCalenderScoreViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgCarIcon, AppCompatTextView txtDayPicked,
      AppCompatTextView txtGradeScore, AppCompatTextView txtNormalizedGradeLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCarIcon = imgCarIcon;
    this.txtDayPicked = txtDayPicked;
    this.txtGradeScore = txtGradeScore;
    this.txtNormalizedGradeLabel = txtNormalizedGradeLabel;
  }

  public abstract void setCarName(@Nullable String carName);

  @Nullable
  public String getCarName() {
    return mCarName;
  }

  public abstract void setCalenderFormat(@Nullable String calenderFormat);

  @Nullable
  public String getCalenderFormat() {
    return mCalenderFormat;
  }

  public abstract void setShowTripsByDriver(boolean showTripsByDriver);

  /**
   * Returns false until a setter runs, since a Java boolean field defaults to false.
   */
  public boolean getShowTripsByDriver() {
    return mShowTripsByDriver;
  }

  public abstract void setDayPicked(@Nullable Calendar dayPicked);

  @Nullable
  public Calendar getDayPicked() {
    return mDayPicked;
  }

  public abstract void setNormalizedGrade(@Nullable String normalizedGrade);

  @Nullable
  public String getNormalizedGrade() {
    return mNormalizedGrade;
  }

  @NonNull
  public static ItemTripsInCalenderScoreViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTripsInCalenderScoreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout is inflated detached, so the caller
    // must add the root view to a parent itself.
    return (ItemTripsInCalenderScoreViewBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_trips_in_calender_score_view, null, false, component);
  }

  @NonNull
  public static ItemTripsInCalenderScoreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTripsInCalenderScoreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemTripsInCalenderScoreViewBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_trips_in_calender_score_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTripsInCalenderScoreViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTripsInCalenderScoreViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to an already inflated view of this layout instead of inflating a new one.
    return (ItemTripsInCalenderScoreViewBinding)bind(component, view, R.layout.item_trips_in_calender_score_view);
  }
}
