/*
 * Declares the view handles and bindable values for one row inflated from the item_daily_report
 * layout. How values reach the views is left to a concrete subclass. The constructor receives
 * every view already found and stores each in a final field. Each bindable value has a getter here
 * and an abstract setter, so callers push data through the setters and the subclass later copies
 * it into the views. The static inflate and bind methods are the entry points: they either inflate
 * the layout resource or wrap an existing view, using either the default binding component or an
 * explicit one.
 */
package com.evlavo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlavo.mobile.R;
import com.evlavo.mobile.ui.custonviews.DottedArrow;

/**
 * Abstract so that the layout-specific subclass owns change tracking and the mapping from values
 * to views, while callers depend only on this type and its setters.
 */
public abstract class ItemDailyReportBinding extends ViewDataBinding {
  /**
   * The view references below are assigned once in the constructor and never reassigned. Each is
   * marked non-null, so whatever builds the binding must supply every one of them.
   */
  @NonNull
  public final LinearLayout bottomLineIconBarrier;

  @NonNull
  public final AppCompatTextView carEngineTimeLabel;

  @NonNull
  public final AppCompatTextView carStandStillLabel;

  @NonNull
  public final AppCompatImageView imgCar;

  @NonNull
  public final AppCompatImageView imgMiddleLine;

  @NonNull
  public final AppCompatImageView imgTravelEndIcon;

  @NonNull
  public final AppCompatImageView imgTravelStartIcon;

  @NonNull
  public final DottedArrow imgtravelLine;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView txtBottomLine;

  @NonNull
  public final AppCompatTextView txtDist;

  @NonNull
  public final AppCompatTextView txtTopLine;

  @NonNull
  public final AppCompatTextView txtTravelEndAddressHolder;

  @NonNull
  public final AppCompatTextView txtTravelEndDate;

  @NonNull
  public final AppCompatTextView txtTravelEndTime;

  @NonNull
  public final AppCompatTextView txtTravelStartAddress;

  @NonNull
  public final AppCompatTextView txtTravelStartDate;

  @NonNull
  public final AppCompatTextView txtTravelStartTime;

  /**
   * Backing values for the bindable properties. They are protected so that subclass setters can
   * write them and its binding pass can read them, while this class only exposes getters.
   */
  @Bindable
  protected String mActiveEngineTime;

  @Bindable
  protected String mBottomLine;

  /**
   * A primitive float, so it holds 0 until setDist is called and getDist can never return null.
   */
  @Bindable
  protected float mDist;

  @Bindable
  protected String mDistType;

  @Bindable
  protected String mEngine;

  @Bindable
  protected String mIdleEngineTime;

  /**
   * Boxed Boolean, so unlike the primitive flags it can hold null, and getShowFullData returns
   * that null unchanged.
   */
  @Bindable
  protected Boolean mShowFullData;

  @Bindable
  protected String mTextToMark;

  @Bindable
  protected String mTopLine;

  @Bindable
  protected String mTravelEndAddress;

  @Bindable
  protected String mTravelEndDate;

  @Bindable
  protected String mTravelEndTime;

  @Bindable
  protected String mTravelStartAddress;

  @Bindable
  protected String mTravelStartDate;

  @Bindable
  protected String mTravelStartTime;

  /**
   * Primitive boolean, so it reads false until setValuesViewedByDriver is called.
   */
  @Bindable
  protected boolean mValuesViewedByDriver;

  /**
   * _localFieldCount goes straight to the base binding and sizes its tracking of observable
   * fields. The view arguments are stored without checks in parameter order, so a caller that
   * passes them in a different order silently mislabels the views.
   */
  protected ItemDailyReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLineIconBarrier, AppCompatTextView carEngineTimeLabel,
      AppCompatTextView carStandStillLabel, AppCompatImageView imgCar,
      AppCompatImageView imgMiddleLine, AppCompatImageView imgTravelEndIcon,
      AppCompatImageView imgTravelStartIcon, DottedArrow imgtravelLine,
      ConstraintLayout rootView, AppCompatTextView txtBottomLine, AppCompatTextView txtDist,
      AppCompatTextView txtTopLine, AppCompatTextView txtTravelEndAddressHolder,
      AppCompatTextView txtTravelEndDate, AppCompatTextView txtTravelEndTime,
      AppCompatTextView txtTravelStartAddress, AppCompatTextView txtTravelStartDate,
      AppCompatTextView txtTravelStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLineIconBarrier = bottomLineIconBarrier;
    this.carEngineTimeLabel = carEngineTimeLabel;
    this.carStandStillLabel = carStandStillLabel;
    this.imgCar = imgCar;
    this.imgMiddleLine = imgMiddleLine;
    this.imgTravelEndIcon = imgTravelEndIcon;
    this.imgTravelStartIcon = imgTravelStartIcon;
    this.imgtravelLine = imgtravelLine;
    this.rootView = rootView;
    this.txtBottomLine = txtBottomLine;
    this.txtDist = txtDist;
    this.txtTopLine = txtTopLine;
    this.txtTravelEndAddressHolder = txtTravelEndAddressHolder;
    this.txtTravelEndDate = txtTravelEndDate;
    this.txtTravelEndTime = txtTravelEndTime;
    this.txtTravelStartAddress = txtTravelStartAddress;
    this.txtTravelStartDate = txtTravelStartDate;
    this.txtTravelStartTime = txtTravelStartTime;
  }

  /**
   * Setters are abstract, so the subclass decides whether a change marks the views for refresh.
   * Each getter just returns the stored field, so it can report a new value before any view shows
   * it.
   */
  public abstract void setActiveEngineTime(@Nullable String ActiveEngineTime);

  @Nullable
  public String getActiveEngineTime() {
    return mActiveEngineTime;
  }

  public abstract void setBottomLine(@Nullable String BottomLine);

  @Nullable
  public String getBottomLine() {
    return mBottomLine;
  }

  public abstract void setDist(float Dist);

  public float getDist() {
    return mDist;
  }

  public abstract void setDistType(@Nullable String DistType);

  @Nullable
  public String getDistType() {
    return mDistType;
  }

  public abstract void setEngine(@Nullable String Engine);

  @Nullable
  public String getEngine() {
    return mEngine;
  }

  public abstract void setIdleEngineTime(@Nullable String IdleEngineTime);

  @Nullable
  public String getIdleEngineTime() {
    return mIdleEngineTime;
  }

  public abstract void setShowFullData(@Nullable Boolean ShowFullData);

  @Nullable
  public Boolean getShowFullData() {
    return mShowFullData;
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

  public abstract void setTravelEndAddress(@Nullable String TravelEndAddress);

  @Nullable
  public String getTravelEndAddress() {
    return mTravelEndAddress;
  }

  public abstract void setTravelEndDate(@Nullable String TravelEndDate);

  @Nullable
  public String getTravelEndDate() {
    return mTravelEndDate;
  }

  public abstract void setTravelEndTime(@Nullable String TravelEndTime);

  @Nullable
  public String getTravelEndTime() {
    return mTravelEndTime;
  }

  public abstract void setTravelStartAddress(@Nullable String TravelStartAddress);

  @Nullable
  public String getTravelStartAddress() {
    return mTravelStartAddress;
  }

  public abstract void setTravelStartDate(@Nullable String TravelStartDate);

  @Nullable
  public String getTravelStartDate() {
    return mTravelStartDate;
  }

  public abstract void setTravelStartTime(@Nullable String TravelStartTime);

  @Nullable
  public String getTravelStartTime() {
    return mTravelStartTime;
  }

  public abstract void setValuesViewedByDriver(boolean ValuesViewedByDriver);

  public boolean getValuesViewedByDriver() {
    return mValuesViewedByDriver;
  }

  /**
   * Uses the process-wide default component. When attachToRoot is true the inflated row is added
   * to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ItemDailyReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that takes an explicit binding component. It names the item_daily_report layout
   * resource itself, so callers cannot inflate a different layout into this type.
   */
  @NonNull
  @Deprecated
  public static ItemDailyReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDailyReportBinding>inflateInternal(inflater, R.layout.item_daily_report, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated row gets no layout parameters from a container and is not
   * attached to anything.
   */
  @NonNull
  public static ItemDailyReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the no-parent inflate, but with a caller-supplied binding component instead of the
   * default one.
   */
  @NonNull
  @Deprecated
  public static ItemDailyReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDailyReportBinding>inflateInternal(inflater, R.layout.item_daily_report, null, false, component);
  }

  /**
   * Wraps a view that was already inflated, using the default component rather than inflating
   * anything new.
   */
  public static ItemDailyReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDailyReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class choose which binding to create for the view. The result is
    // then cast to this type.
    return (ItemDailyReportBinding)bind(component, view, R.layout.item_daily_report);
  }
}
