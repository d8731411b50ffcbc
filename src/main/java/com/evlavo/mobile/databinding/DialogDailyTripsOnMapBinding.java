/*
 * Declares the binding for the daily-trips-on-map dialog layout. It holds the loading animation,
 * the map view and the included report header, plus four bindable values read back through
 * getters. Subclasses supply the setters. The static inflate and bind methods all go through
 * ViewDataBinding with R.layout.dialog_daily_trips_on_map, using either the default component or a
 * given one.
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

import com.airbnb.lottie.LottieAnimationView;
import com.evlavo.mobile.R;
import com.evlavo.mobile.ui.adapter.DailyTripsPointsAdapter;
import com.evlavo.mobile.ui.custonviews.MyMapView;

public abstract class DialogDailyTripsOnMapBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView loadingAnim;

  @NonNull
  public final MyMapView mapView;

  /**
   * Nested binding for the included header layout, fixed at construction.
   */
  @NonNull
  public final ItemReportHeaderBinding reportHeader;

  /**
   * Written only by subclass setters and returned as-is by getAdapter.
   */
  @Bindable
  protected DailyTripsPointsAdapter mAdapter;

  @Bindable
  protected View.OnClickListener mListener;

  @Bindable
  protected boolean mLoading;

  @Bindable
  protected boolean mNoTrips;

  /**
   * _localFieldCount is passed to ViewDataBinding to size the tracking of observable fields. The
   * three views are stored as final fields.
   */
  protected DialogDailyTripsOnMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView loadingAnim, MyMapView mapView, ItemReportHeaderBinding reportHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingAnim = loadingAnim;
    this.mapView = mapView;
    this.reportHeader = reportHeader;
  }

  public abstract void setAdapter(@Nullable DailyTripsPointsAdapter adapter);

  @Nullable
  public DailyTripsPointsAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setLoading(boolean loading);

  public boolean getLoading() {
    return mLoading;
  }

  public abstract void setNoTrips(boolean noTrips);

  public boolean getNoTrips() {
    return mNoTrips;
  }

  @NonNull
  public static DialogDailyTripsOnMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component and delegates to the overload that takes a component, so both
    // paths share one inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDailyTripsOnMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the dialog layout and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<DialogDailyTripsOnMapBinding>inflateInternal(inflater, R.layout.dialog_daily_trips_on_map, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDailyTripsOnMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDailyTripsOnMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the result has no parent view.
    return ViewDataBinding.<DialogDailyTripsOnMapBinding>inflateInternal(inflater, R.layout.dialog_daily_trips_on_map, null, false, component);
  }

  public static DialogDailyTripsOnMapBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDailyTripsOnMapBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view and casts the result to this type, using the same layout id
    // as inflate.
    return (DialogDailyTripsOnMapBinding)bind(component, view, R.layout.dialog_daily_trips_on_map);
  }
}
