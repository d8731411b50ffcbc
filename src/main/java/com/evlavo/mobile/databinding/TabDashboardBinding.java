/*
 * Holds the views and the screen state for the dashboard tab layout, and creates that binding
 * either by inflating R.layout.tab_dashboard or by wrapping a view already inflated from it. The
 * public final fields expose the layout's views, while the protected @Bindable fields hold state
 * that callers push in through the abstract setters. Every inflate and bind overload ends in a
 * ViewDataBinding helper with the same layout id. The concrete subclass that the helper returns
 * implements the setters and turns the stored state into view updates.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evlavo.mobile.R;
import com.evlavo.mobile.ui.adapter.DashBoardAdapter;
import com.evlavo.mobile.ui.custonviews.MySearchEditText;

/**
 * Callers reach the views through the final fields and change what the screen shows only through
 * the setters. The getters just return the last value stored, whether or not a rebind has run
 * since.
 */
public abstract class TabDashboardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnScrollUP;

  @NonNull
  public final MySearchEditText edtSearch;

  @NonNull
  public final AppCompatImageView imgSort;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final AppCompatTextView txtNoAreasDefined;

  @NonNull
  public final AppCompatTextView txtNoResults;

  @Bindable
  protected DashBoardAdapter mAdapter;

  @Bindable
  protected boolean mAreasMissing;

  @Bindable
  protected boolean mDataFound;

  @Bindable
  protected boolean mDataReady;

  @Bindable
  protected String mDataSettingsNotSetLabel;

  @Bindable
  protected View.OnClickListener mListener;

  @Bindable
  protected boolean mNeedToPickPlaces;

  @Bindable
  protected String mSearchText;

  @Bindable
  protected boolean mShowScrollEventsUP;

  @Bindable
  protected boolean mShowToolTip;

  @Bindable
  protected boolean mSortByNumber;

  @Bindable
  protected String mUserNeedToPickItemsToShow;

  /**
   * Receives the views already located in the layout, in the order the subclass passes them, and
   * stores each in its final field. _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected TabDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnScrollUP, MySearchEditText edtSearch, AppCompatImageView imgSort,
      RecyclerView list, SwipeRefreshLayout pullToRefresh, AppCompatTextView txtNoAreasDefined,
      AppCompatTextView txtNoResults) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnScrollUP = btnScrollUP;
    this.edtSearch = edtSearch;
    this.imgSort = imgSort;
    this.list = list;
    this.pullToRefresh = pullToRefresh;
    this.txtNoAreasDefined = txtNoAreasDefined;
    this.txtNoResults = txtNoResults;
  }

  @NonNull
  public static TabDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so it behaves like the deprecated overload called
    // with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and attaches it to root only when attachToRoot is true; with a null root
    // nothing is attached.
    return ViewDataBinding.<TabDashboardBinding>inflateInternal(inflater, R.layout.tab_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static TabDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view comes back detached from any container.
    return ViewDataBinding.<TabDashboardBinding>inflateInternal(inflater, R.layout.tab_dashboard, null, false, component);
  }

  public static TabDashboardBinding bind(@NonNull View view) {
    // Wraps a view inflated elsewhere; the cast in the overload below expects that view to be the
    // root of R.layout.tab_dashboard.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    return (TabDashboardBinding)bind(component, view, R.layout.tab_dashboard);
  }

  @Nullable
  public DashBoardAdapter getAdapter() {
    return mAdapter;
  }

  public boolean getAreasMissing() {
    return mAreasMissing;
  }

  public boolean getDataFound() {
    return mDataFound;
  }

  public boolean getDataReady() {
    return mDataReady;
  }

  @Nullable
  public String getDataSettingsNotSetLabel() {
    return mDataSettingsNotSetLabel;
  }

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public boolean getNeedToPickPlaces() {
    return mNeedToPickPlaces;
  }

  @Nullable
  public String getSearchText() {
    return mSearchText;
  }

  public boolean getShowScrollEventsUP() {
    return mShowScrollEventsUP;
  }

  public boolean getShowToolTip() {
    return mShowToolTip;
  }

  public boolean getSortByNumber() {
    return mSortByNumber;
  }

  @Nullable
  public String getUserNeedToPickItemsToShow() {
    return mUserNeedToPickItemsToShow;
  }

  /**
   * Each setter below stores its value in the matching field; the subclass decides which views
   * react and when.
   */
  public abstract void setAdapter(@Nullable DashBoardAdapter Adapter);

  public abstract void setAreasMissing(boolean AreasMissing);

  public abstract void setDataFound(boolean DataFound);

  public abstract void setDataReady(boolean DataReady);

  public abstract void setDataSettingsNotSetLabel(@Nullable String DataSettingsNotSetLabel);

  public abstract void setListener(@Nullable View.OnClickListener Listener);

  public abstract void setNeedToPickPlaces(boolean NeedToPickPlaces);

  public abstract void setSearchText(@Nullable String SearchText);

  public abstract void setShowScrollEventsUP(boolean ShowScrollEventsUP);

  public abstract void setShowToolTip(boolean ShowToolTip);

  public abstract void setSortByNumber(boolean SortByNumber);

  public abstract void setUserNeedToPickItemsToShow(@Nullable String UserNeedToPickItemsToShow);
}
