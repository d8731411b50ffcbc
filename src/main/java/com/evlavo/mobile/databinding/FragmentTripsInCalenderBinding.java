/*
 * Declares the abstract binding for the trips-in-calendar layout: a RecyclerView list and an
 * included report header binding. It also holds seven bindable values, among them the adapter, the
 * listener, the picked day and several strings. Getters return the protected fields directly,
 * while setters are abstract, so the subclass decides which values reach views. All static inflate
 * and bind overloads target R.layout.fragment_trips_in_calender. Those without a component
 * argument delegate with DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.evlavo.mobile.R;
import com.evlavo.mobile.ui.adapter.DailyTripsAdapter;

import java.util.Calendar;

public abstract class FragmentTripsInCalenderBinding extends ViewDataBinding {
  @Bindable
  protected DailyTripsAdapter mAdapter;

  @Bindable
  protected String mCalenderFormat;

  @Bindable
  protected String mCarName;

  /**
   * Holds the same Calendar object the setter receives. Later changes made to that object by the
   * caller are therefore visible through getDayPicked.
   */
  @Bindable
  protected Calendar mDayPicked;

  @Bindable
  protected View.OnClickListener mListener;

  @NonNull
  public final RecyclerView lstItems;

  @Bindable
  protected String mNormalizedGrade;

  @Bindable
  protected boolean mShowTripsByDriver;

  /**
   * Nested binding of the included header. The subclass forwards the listener, title, flags and
   * lifecycle owner to it.
   */
  @NonNull
  public final ItemReportHeaderBinding reportHeader;

  /**
   * The subclass passes the list and the header in this order from its binding slots 1 and 2.
   */
  protected FragmentTripsInCalenderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView lstItems, ItemReportHeaderBinding reportHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lstItems = lstItems;
    this.reportHeader = reportHeader;
  }

  public abstract void setAdapter(DailyTripsAdapter Adapter);

  public DailyTripsAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setCalenderFormat(String CalenderFormat);

  public String getCalenderFormat() {
    return mCalenderFormat;
  }

  public abstract void setCarName(String CarName);

  public String getCarName() {
    return mCarName;
  }

  public abstract void setDayPicked(Calendar DayPicked);

  public Calendar getDayPicked() {
    return mDayPicked;
  }

  public abstract void setListener(View.OnClickListener Listener);

  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setNormalizedGrade(String NormalizedGrade);

  public String getNormalizedGrade() {
    return mNormalizedGrade;
  }

  public abstract void setShowTripsByDriver(boolean ShowTripsByDriver);

  public boolean getShowTripsByDriver() {
    return mShowTripsByDriver;
  }

  @NonNull
  public static FragmentTripsInCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTripsInCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same path as the three-argument inflate, but with an explicit component.
    return ViewDataBinding.<FragmentTripsInCalenderBinding>inflateInternal(inflater, R.layout.fragment_trips_in_calender, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTripsInCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTripsInCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view is returned detached.
    return ViewDataBinding.<FragmentTripsInCalenderBinding>inflateInternal(inflater, R.layout.fragment_trips_in_calender, null, false, component);
  }

  @NonNull
  public static FragmentTripsInCalenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTripsInCalenderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's layout maps to this binding class.
    return (FragmentTripsInCalenderBinding)bind(component, view, R.layout.fragment_trips_in_calender);
  }
}
