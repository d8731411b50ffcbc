/*
 * Binding surface for the periodic report drill-down layout. It holds public final references to
 * the layout's views and two included sub-bindings, plus ten bindable values with getters. A
 * subclass implements the abstract setters to push those values into the views. Static inflate and
 * bind methods create or attach an instance through ViewDataBinding with this layout's resource
 * id. The overloads that take no component fill in DataBindingUtil's default component.
 */
package com.evlavo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evlavo.mobile.R;
import com.evlavo.mobile.ui.adapter.PeriodicReportAdapter;

public abstract class FragmentPeriodicReportDrillDownBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnScrollUP;

  /**
   * Sub-binding for the included no-data layout; the implementing subclass sets its state and the
   * visibility of its root from the report flags.
   */
  @NonNull
  public final NoReportDataFoundBinding dataLoadHolder;

  @NonNull
  public final ConstraintLayout reportDataHeader;

  /**
   * Sub-binding for the included header layout; car name, single-car mode, highlight state and the
   * click listener are forwarded to it.
   */
  @NonNull
  public final ItemReportHeaderBinding reportHeader;

  @NonNull
  public final RecyclerView reportPeriodicList;

  /**
   * Each bindable field holds only the last value passed to its setter. The getters return that
   * stored copy without reading any view, so they reflect a new value even before the pending view
   * update has run.
   */
  @Bindable
  protected String mCarName;

  @Bindable
  protected boolean mHighlightReportSwitch;

  @Bindable
  protected PeriodicReportAdapter mListAdapter;

  @Bindable
  protected View.OnClickListener mListener;

  @Bindable
  protected boolean mReportInProgress;

  @Bindable
  protected String mReportRange;

  @Bindable
  protected boolean mReportReady;

  @Bindable
  protected boolean mShowDataByDrivers;

  @Bindable
  protected boolean mShowScrollUpButton;

  @Bindable
  protected boolean mSingleCarMode;

  /**
   * Receives views the subclass has already located in the inflated hierarchy; _localFieldCount
   * tells the base class how many observed fields to track.
   */
  protected FragmentPeriodicReportDrillDownBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnScrollUP, NoReportDataFoundBinding dataLoadHolder,
      ConstraintLayout reportDataHeader, ItemReportHeaderBinding reportHeader,
      RecyclerView reportPeriodicList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnScrollUP = btnScrollUP;
    this.dataLoadHolder = dataLoadHolder;
    this.reportDataHeader = reportDataHeader;
    this.reportHeader = reportHeader;
    this.reportPeriodicList = reportPeriodicList;
  }

  /**
   * Abstract so the subclass can store the value and schedule a view update; the matching getter
   * then returns the stored value.
   */
  public abstract void setCarName(@Nullable String carName);

  @Nullable
  public String getCarName() {
    return mCarName;
  }

  public abstract void setHighlightReportSwitch(boolean highlightReportSwitch);

  public boolean getHighlightReportSwitch() {
    return mHighlightReportSwitch;
  }

  public abstract void setListAdapter(@Nullable PeriodicReportAdapter listAdapter);

  @Nullable
  public PeriodicReportAdapter getListAdapter() {
    return mListAdapter;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setReportInProgress(boolean reportInProgress);

  public boolean getReportInProgress() {
    return mReportInProgress;
  }

  public abstract void setReportRange(@Nullable String reportRange);

  @Nullable
  public String getReportRange() {
    return mReportRange;
  }

  public abstract void setReportReady(boolean reportReady);

  public boolean getReportReady() {
    return mReportReady;
  }

  public abstract void setShowDataByDrivers(boolean showDataByDrivers);

  public boolean getShowDataByDrivers() {
    return mShowDataByDrivers;
  }

  public abstract void setShowScrollUpButton(boolean showScrollUpButton);

  public boolean getShowScrollUpButton() {
    return mShowScrollUpButton;
  }

  public abstract void setSingleCarMode(boolean singleCarMode);

  public boolean getSingleCarMode() {
    return mSingleCarMode;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters for the inflated view and the
   * view is not added to it.
   */
  @NonNull
  public static FragmentPeriodicReportDrillDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPeriodicReportDrillDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPeriodicReportDrillDownBinding>inflateInternal(inflater, R.layout.fragment_periodic_report_drill_down, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the returned root view gets no layout parameters
   * from a parent.
   */
  @NonNull
  public static FragmentPeriodicReportDrillDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPeriodicReportDrillDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPeriodicReportDrillDownBinding>inflateInternal(inflater, R.layout.fragment_periodic_report_drill_down, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_periodic_report_drill_down instead of inflating a
   * new one.
   */
  @NonNull
  public static FragmentPeriodicReportDrillDownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPeriodicReportDrillDownBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPeriodicReportDrillDownBinding)bind(component, view, R.layout.fragment_periodic_report_drill_down);
  }
}
