/*
 * Declares the dashboard screen's binding, with references to the header, tab strip, view pager
 * and icons. It also holds @Bindable state for two lists, areas and events, and each list has its
 * own adapter, found flag, scroll-up flag and sort flag. A subclass implements the abstract
 * setters. The getters return the stored values, which are null or false until set. Every static
 * inflate and bind overload uses the fragment_dashboard layout.
 */
package com.evlavo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.evlavo.mobile.R;
import com.evlavo.mobile.ui.adapter.DashBoardAdapter;

public abstract class FragmentDashboardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout Header;

  @NonNull
  public final AppCompatTextView imgDisplaySettings;

  @NonNull
  public final AppCompatImageView imgMenu;

  @NonNull
  public final AppCompatImageView imgRefresh;

  @NonNull
  public final AppCompatImageView selectionLine;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final AppCompatImageView topLine;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * The areas and events lists each have a separate DashBoardAdapter field, so the two lists can
   * hold independent adapters of the same type.
   */
  @Bindable
  protected DashBoardAdapter mAreasAdapter;

  @Bindable
  protected boolean mAreasFound;

  @Bindable
  protected boolean mDataReady;

  @Bindable
  protected DashBoardAdapter mEventsAdapter;

  @Bindable
  protected boolean mEventsFound;

  @Bindable
  protected OnClickListener mListener;

  @Bindable
  protected boolean mShowEvents;

  @Bindable
  protected boolean mShowScrollAreasUP;

  @Bindable
  protected boolean mShowScrollEventsUP;

  @Bindable
  protected boolean mShowSortOptions;

  @Bindable
  protected boolean mSortAreaByNumber;

  @Bindable
  protected boolean mSortEventByNumber;

  /**
   * _localFieldCount sizes the base class's observable slots. Each view is stored once in a final
   * field and is never reassigned.
   */
  protected FragmentDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout Header, AppCompatTextView imgDisplaySettings, AppCompatImageView imgMenu,
      AppCompatImageView imgRefresh, AppCompatImageView selectionLine, TabLayout tablayout,
      AppCompatImageView topLine, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Header = Header;
    this.imgDisplaySettings = imgDisplaySettings;
    this.imgMenu = imgMenu;
    this.imgRefresh = imgRefresh;
    this.selectionLine = selectionLine;
    this.tablayout = tablayout;
    this.topLine = topLine;
    this.viewpager = viewpager;
  }

  /**
   * Implemented by the subclass, which decides whether storing the adapter schedules a rebind.
   * getAreasAdapter returns the last value stored, or null.
   */
  public abstract void setAreasAdapter(@Nullable DashBoardAdapter AreasAdapter);

  @Nullable
  public DashBoardAdapter getAreasAdapter() {
    return mAreasAdapter;
  }

  public abstract void setAreasFound(boolean AreasFound);

  public boolean getAreasFound() {
    return mAreasFound;
  }

  public abstract void setDataReady(boolean DataReady);

  public boolean getDataReady() {
    return mDataReady;
  }

  public abstract void setEventsAdapter(@Nullable DashBoardAdapter EventsAdapter);

  @Nullable
  public DashBoardAdapter getEventsAdapter() {
    return mEventsAdapter;
  }

  public abstract void setEventsFound(boolean EventsFound);

  public boolean getEventsFound() {
    return mEventsFound;
  }

  public abstract void setListener(@Nullable OnClickListener Listener);

  @Nullable
  public OnClickListener getListener() {
    return mListener;
  }

  public abstract void setShowEvents(boolean ShowEvents);

  public boolean getShowEvents() {
    return mShowEvents;
  }

  public abstract void setShowScrollAreasUP(boolean ShowScrollAreasUP);

  public boolean getShowScrollAreasUP() {
    return mShowScrollAreasUP;
  }

  public abstract void setShowScrollEventsUP(boolean ShowScrollEventsUP);

  public boolean getShowScrollEventsUP() {
    return mShowScrollEventsUP;
  }

  public abstract void setShowSortOptions(boolean ShowSortOptions);

  public boolean getShowSortOptions() {
    return mShowSortOptions;
  }

  /**
   * The sort flags for areas and events are separate fields, so each list keeps its own choice.
   */
  public abstract void setSortAreaByNumber(boolean SortAreaByNumber);

  public boolean getSortAreaByNumber() {
    return mSortAreaByNumber;
  }

  public abstract void setSortEventByNumber(boolean SortEventByNumber);

  public boolean getSortEventByNumber() {
    return mSortEventByNumber;
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. When attachToRoot is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Takes an explicit component object and passes it to inflateInternal together with the fixed
    // dashboard layout id.
    return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false produce a detached view with no layout parameters from a
    // parent.
    return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, null, false, component);
  }

  public static FragmentDashboardBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_dashboard layout, because bind uses that fixed
    // layout id and casts the result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDashboardBinding)bind(component, view, R.layout.fragment_dashboard);
  }
}
