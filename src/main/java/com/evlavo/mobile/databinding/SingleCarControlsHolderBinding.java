/*
 * Holds typed references to the views of the single_car_controls_holder layout and declares the
 * seven bound values that drive them: track status, location validity, a shared click listener,
 * share and track permissions, and the minutes and seconds text. Callers get an instance from the
 * static inflate or bind methods, which ViewDataBinding resolves to a concrete subclass. They then
 * push values through the abstract setters, and the getters only return what was last stored in
 * the protected fields.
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

import com.airbnb.lottie.LottieAnimationView;
import com.evlavo.mobile.R;
import com.evlavo.mobile.ui.models.TrackOnlineStatus;

public abstract class SingleCarControlsHolderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView NavHolder;

  @NonNull
  public final View filler;

  @NonNull
  public final AppCompatTextView imgCallHolder;

  @NonNull
  public final AppCompatTextView shareHolder;

  @NonNull
  public final AppCompatImageView singleCarControlsLine;

  @NonNull
  public final LottieAnimationView trackAnim;

  @NonNull
  public final AppCompatTextView trackHolder;

  @NonNull
  public final AppCompatTextView txtTimeLeftMin;

  @NonNull
  public final AppCompatTextView txtTimeLeftSec;

  @NonNull
  public final AppCompatTextView txtTimeLeftSeparator;

  /**
   * The protected m-prefixed fields are written by the subclass setters and read back both by the
   * getters below and by the subclass when it rebinds. Until a setter runs, the booleans read
   * false and the others read null.
   */
  @Bindable
  protected boolean mHasValidLocation;

  @Bindable
  protected View.OnClickListener mListener;

  @Bindable
  protected boolean mSharePermitted;

  @Bindable
  protected String mTimeInMin;

  @Bindable
  protected String mTimeInSec;

  @Bindable
  protected boolean mTrackPermitted;

  @Bindable
  protected TrackOnlineStatus mTrackStatus;

  /**
   * Receives the views the subclass has already located and stores them in the final fields,
   * passing the int count straight to ViewDataBinding. The subclass must pass the views in exactly
   * this parameter order, or a field will hold the wrong view.
   */
  protected SingleCarControlsHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView NavHolder, View filler, AppCompatTextView imgCallHolder,
      AppCompatTextView shareHolder, AppCompatImageView singleCarControlsLine,
      LottieAnimationView trackAnim, AppCompatTextView trackHolder, AppCompatTextView txtTimeLeftMin,
      AppCompatTextView txtTimeLeftSec, AppCompatTextView txtTimeLeftSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.NavHolder = NavHolder;
    this.filler = filler;
    this.imgCallHolder = imgCallHolder;
    this.shareHolder = shareHolder;
    this.singleCarControlsLine = singleCarControlsLine;
    this.trackAnim = trackAnim;
    this.trackHolder = trackHolder;
    this.txtTimeLeftMin = txtTimeLeftMin;
    this.txtTimeLeftSec = txtTimeLeftSec;
    this.txtTimeLeftSeparator = txtTimeLeftSeparator;
  }

  /**
   * Each setter is left to the subclass, which stores the value and marks the views that depend on
   * it for refresh.
   */
  public abstract void setHasValidLocation(boolean hasValidLocation);

  public abstract void setListener(View.OnClickListener listener);

  public abstract void setSharePermitted(boolean sharePermitted);

  public abstract void setTimeInMin(String timeInMin);

  public abstract void setTimeInSec(String timeInSec);

  public abstract void setTrackPermitted(boolean trackPermitted);

  public abstract void setTrackStatus(TrackOnlineStatus trackStatus);

  /**
   * Returns the stored flag without recomputing anything. It reflects the last setHasValidLocation
   * call, which may not have reached the views yet.
   */
  public boolean getHasValidLocation() {
    return this.mHasValidLocation;
  }

  public View.OnClickListener getListener() {
    return this.mListener;
  }

  public boolean getSharePermitted() {
    return this.mSharePermitted;
  }

  public String getTimeInMin() {
    return this.mTimeInMin;
  }

  public String getTimeInSec() {
    return this.mTimeInSec;
  }

  public boolean getTrackPermitted() {
    return this.mTrackPermitted;
  }

  public TrackOnlineStatus getTrackStatus() {
    return this.mTrackStatus;
  }

  /**
   * Inflates a detached copy of the layout with the default binding component, so the caller must
   * add the root view to a parent itself.
   */
  @NonNull
  public static SingleCarControlsHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleCarControlsHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SingleCarControlsHolderBinding>inflateInternal(inflater, R.layout.single_car_controls_holder, null, false, component);
  }

  /**
   * The root takes its layout parameters from parent, and attachToParent decides whether the
   * inflated root is also added to parent.
   */
  @NonNull
  public static SingleCarControlsHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleCarControlsHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<SingleCarControlsHolderBinding>inflateInternal(inflater, R.layout.single_car_controls_holder, parent, attachToParent, component);
  }

  /**
   * Wraps a view already inflated from single_car_controls_holder and casts the result to this
   * type.
   */
  public static SingleCarControlsHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleCarControlsHolderBinding bind(@NonNull View view, @Nullable Object component) {
    return (SingleCarControlsHolderBinding)bind(component, view, R.layout.single_car_controls_holder);
  }
}
