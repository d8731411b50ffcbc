/*
 * Declares the binding for the item_daily_trip_in_map layout. It exposes four views from that
 * layout as final fields and six bindable values with getters, and leaves the setters abstract for
 * the concrete binding. Callers get an instance from inflate, which builds the layout and its
 * binding, or from bind, which wraps a view already inflated from that layout. Both resolve the
 * binding from the layout id.
 */
package com.evlavo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlavo.mobile.R;
import com.evlavo.mobile.ui.custonviews.DailyTripDottedVerticalLine;

import java.util.Calendar;

public abstract class ItemDailyTripInMapBinding extends ViewDataBinding {
  @NonNull
  public final DailyTripDottedVerticalLine imgTripIcon;

  @NonNull
  public final AppCompatTextView txtEventAddress;

  @NonNull
  public final AppCompatTextView txtEventTime;

  @NonNull
  public final AppCompatTextView txtEventValue;

  /**
   * Backing fields for the bindable values: each is written by the matching setter in the subclass
   * and read back by the plain getters here, which do no other work.
   */
  @Bindable
  protected boolean mFakeTrip;

  @Bindable
  protected int mPos;

  @Bindable
  protected String mTimeFormat;

  @Bindable
  protected String mTripPointAddress;

  @Bindable
  protected String mTripPointEvent;

  @Bindable
  protected Calendar mTripPointTime;

  /**
   * Stores the views the subclass has already located; _localFieldCount is the number of
   * observable fields the base class must track.
   */
  protected ItemDailyTripInMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DailyTripDottedVerticalLine imgTripIcon, AppCompatTextView txtEventAddress,
      AppCompatTextView txtEventTime, AppCompatTextView txtEventValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTripIcon = imgTripIcon;
    this.txtEventAddress = txtEventAddress;
    this.txtEventTime = txtEventTime;
    this.txtEventValue = txtEventValue;
  }

  public abstract void setFakeTrip(boolean FakeTrip);

  public boolean getFakeTrip() {
    return mFakeTrip;
  }

  public abstract void setPos(int Pos);

  public int getPos() {
    return mPos;
  }

  public abstract void setTimeFormat(String TimeFormat);

  public String getTimeFormat() {
    return mTimeFormat;
  }

  public abstract void setTripPointAddress(String TripPointAddress);

  public String getTripPointAddress() {
    return mTripPointAddress;
  }

  public abstract void setTripPointEvent(String TripPointEvent);

  public String getTripPointEvent() {
    return mTripPointEvent;
  }

  public abstract void setTripPointTime(Calendar TripPointTime);

  public Calendar getTripPointTime() {
    return mTripPointTime;
  }

  /**
   * Uses the default binding component, so callers need not pass one; with attachToRoot true the
   * inflated root is added to root, as with LayoutInflater.
   */
  @NonNull
  public static ItemDailyTripInMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDailyTripInMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDailyTripInMapBinding>inflateInternal(inflater, R.layout.item_daily_trip_in_map, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the root view itself.
   */
  @NonNull
  public static ItemDailyTripInMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDailyTripInMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDailyTripInMapBinding>inflateInternal(inflater, R.layout.item_daily_trip_in_map, null, false, component);
  }

  /**
   * Binds a view already inflated from item_daily_trip_in_map, using the default component.
   */
  @NonNull
  public static ItemDailyTripInMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDailyTripInMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for the given layout id, and the result is cast to this
    // type.
    return (ItemDailyTripInMapBinding)bind(component, view, R.layout.item_daily_trip_in_map);
  }
}
