/*
 * Declares the typed binding for the item_idle_report layout: public references to its nine image
 * and text views, nine @Bindable backing fields, abstract setters with plain getters, and static
 * factories. The views arrive once through the constructor and stay fixed. A subclass implements
 * the setters, which update the fields and the views, while the getters return whatever was last
 * stored. Every inflate and bind helper ends in a ViewDataBinding library call with
 * R.layout.item_idle_report, and uses the default DataBindingUtil component when none is given.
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

public abstract class ItemIdleReportBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgBottomLine;

  @NonNull
  public final AppCompatImageView imgIcon;

  @NonNull
  public final AppCompatImageView imgLineSeperator1;

  @NonNull
  public final AppCompatTextView txtBottomLine;

  @NonNull
  public final AppCompatTextView txtDriveTimeRow;

  @NonNull
  public final AppCompatTextView txtDriveTotalDistRow;

  @NonNull
  public final AppCompatTextView txtTopLine;

  @NonNull
  public final AppCompatTextView txtTripIdlePercentRow;

  @NonNull
  public final AppCompatTextView txtTripIdleTimeRow;

  /**
   * These fields are protected so the implementing subclass can assign them in its setters, and
   * each getter below reads one of them directly.
   */
  @Bindable
  protected String mBottomLine;

  @Bindable
  protected String mDistUnit;

  @Bindable
  protected String mDriveTime;

  @Bindable
  protected String mDriveTotalDist;

  /**
   * This is the only non-String variable, and getShowByDriver returns false until a value is set.
   */
  @Bindable
  protected boolean mShowByDriver;

  @Bindable
  protected String mTextToMark;

  @Bindable
  protected String mTopLine;

  @Bindable
  protected String mTripIdlePercent;

  @Bindable
  protected String mTripIdleTime;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * are the already-mapped views of an inflated item_idle_report layout, in this parameter order.
   */
  protected ItemIdleReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgBottomLine, AppCompatImageView imgIcon,
      AppCompatImageView imgLineSeperator1, AppCompatTextView txtBottomLine,
      AppCompatTextView txtDriveTimeRow, AppCompatTextView txtDriveTotalDistRow,
      AppCompatTextView txtTopLine, AppCompatTextView txtTripIdlePercentRow,
      AppCompatTextView txtTripIdleTimeRow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBottomLine = imgBottomLine;
    this.imgIcon = imgIcon;
    this.imgLineSeperator1 = imgLineSeperator1;
    this.txtBottomLine = txtBottomLine;
    this.txtDriveTimeRow = txtDriveTimeRow;
    this.txtDriveTotalDistRow = txtDriveTotalDistRow;
    this.txtTopLine = txtTopLine;
    this.txtTripIdlePercentRow = txtTripIdlePercentRow;
    this.txtTripIdleTimeRow = txtTripIdleTimeRow;
  }

  /**
   * The setters are abstract, so each implementation decides which dirty bits and views a change
   * touches.
   */
  public abstract void setBottomLine(@Nullable String BottomLine);

  @Nullable
  public String getBottomLine() {
    return mBottomLine;
  }

  public abstract void setDistUnit(@Nullable String DistUnit);

  @Nullable
  public String getDistUnit() {
    return mDistUnit;
  }

  public abstract void setDriveTime(@Nullable String DriveTime);

  @Nullable
  public String getDriveTime() {
    return mDriveTime;
  }

  public abstract void setDriveTotalDist(@Nullable String DriveTotalDist);

  @Nullable
  public String getDriveTotalDist() {
    return mDriveTotalDist;
  }

  public abstract void setShowByDriver(boolean ShowByDriver);

  public boolean getShowByDriver() {
    return mShowByDriver;
  }

  public abstract void setTextToMark(@Nullable String TextToMark);

  @Nullable
  public String getTextToMark() {
    return mTextToMark;
  }

  public abstract void setTopLine(@Nullable String TopLine);

  @Nullable
  public String getTopLine() {
    return mTopLine;
  }

  public abstract void setTripIdlePercent(@Nullable String TripIdlePercent);

  @Nullable
  public String getTripIdlePercent() {
    return mTripIdlePercent;
  }

  public abstract void setTripIdleTime(@Nullable String TripIdleTime);

  @Nullable
  public String getTripIdleTime() {
    return mTripIdleTime;
  }

  @NonNull
  public static ItemIdleReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the library's default component and passes root and attachToRoot through
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIdleReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIdleReportBinding>inflateInternal(inflater, R.layout.item_idle_report, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIdleReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIdleReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemIdleReportBinding>inflateInternal(inflater, R.layout.item_idle_report, null, false, component);
  }

  @NonNull
  public static ItemIdleReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIdleReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding for the item_idle_report layout id
    // passed here.
    return (ItemIdleReportBinding)bind(component, view, R.layout.item_idle_report);
  }
}
