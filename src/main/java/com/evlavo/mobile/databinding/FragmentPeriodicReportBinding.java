/*
 * Declares the typed handle for the periodic report screen's layout. Final fields hold the views
 * and the two included sub-layout bindings, and protected @Bindable fields hold the screen state
 * that drives them. Each state value has an abstract setter, which a subclass implements to record
 * the change and schedule a rebind, and a getter that returns the stored field. Static inflate and
 * bind methods create an instance either by inflating fragment_periodic_report or by attaching to
 * a view already inflated from it. The shorter overloads pass the default binding component to the
 * longer ones.
 */
package com.evlavo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evlavo.mobile.R;
import com.evlavo.mobile.ui.adapter.PeriodicReportAdapter;

/**
 * The constructor is protected, so outside code gets instances through inflate or bind; the
 * concrete subclass decides how state changes become view updates.
 */
public abstract class FragmentPeriodicReportBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView btnScrollUP;

  /**
   * This is a binding for the included no-data layout, not a plain View: it takes its own
   * variables (listener, load-finished state, single-car mode), which the parent pushes into it.
   */
  @NonNull
  public final NoReportDataFoundBinding dataLoadHolder;

  @NonNull
  public final AppCompatImageView imgTopLine;

  @NonNull
  public final ConstraintLayout reportDataHeader;

  @NonNull
  public final ItemReportHeaderBinding reportHeader;

  @NonNull
  public final RecyclerView reportPeriodicList;

  @NonNull
  public final AppCompatTextView txtCarsInReport;

  @NonNull
  public final AppCompatTextView txtExtraDataAmount;

  /**
   * The subclass reads these state fields when it recomputes the views. Each one should be changed
   * through its setter so the change is tracked. Before any set, the getters return null for
   * strings and false for booleans.
   */
  @Bindable
  protected String mCarName;

  @Bindable
  protected String mFirstLabelOfReport;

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
  protected String mSecondLabelOfReport;

  @Bindable
  protected boolean mShowDataByDrivers;

  @Bindable
  protected boolean mShowScrollUpButton;

  @Bindable
  protected boolean mSingleCarMode;

  /**
   * Receives views already located in the inflated hierarchy. _localFieldCount tells the base
   * class how many observable children to track; the implementation passes two, one for each
   * included layout.
   */
  protected FragmentPeriodicReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnScrollUP, NoReportDataFoundBinding dataLoadHolder,
      AppCompatImageView imgTopLine, ConstraintLayout reportDataHeader,
      ItemReportHeaderBinding reportHeader, RecyclerView reportPeriodicList,
      AppCompatTextView txtCarsInReport, AppCompatTextView txtExtraDataAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnScrollUP = btnScrollUP;
    this.dataLoadHolder = dataLoadHolder;
    this.imgTopLine = imgTopLine;
    this.reportDataHeader = reportDataHeader;
    this.reportHeader = reportHeader;
    this.reportPeriodicList = reportPeriodicList;
    this.txtCarsInReport = txtCarsInReport;
    this.txtExtraDataAmount = txtExtraDataAmount;
  }

  /**
   * The setters are abstract so that public state changes go through the subclass's change
   * tracking. Writing the protected field directly marks nothing for rebind.
   */
  public abstract void setCarName(@Nullable String carName);

  @Nullable
  public String getCarName() {
    return mCarName;
  }

  public abstract void setFirstLabelOfReport(@Nullable String firstLabelOfReport);

  @Nullable
  public String getFirstLabelOfReport() {
    return mFirstLabelOfReport;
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

  public abstract void setSecondLabelOfReport(@Nullable String secondLabelOfReport);

  @Nullable
  public String getSecondLabelOfReport() {
    return mSecondLabelOfReport;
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
   * Inflates a fresh hierarchy with the default component. When attachToRoot is true the new views
   * are added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentPeriodicReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPeriodicReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the returned binding matches fragment_periodic_report
    // whatever the caller passes.
    return ViewDataBinding.<FragmentPeriodicReportBinding>inflateInternal(inflater, R.layout.fragment_periodic_report, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPeriodicReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPeriodicReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout parameters are applied and nothing is
    // attached.
    return ViewDataBinding.<FragmentPeriodicReportBinding>inflateInternal(inflater, R.layout.fragment_periodic_report, null, false, component);
  }

  @NonNull
  public static FragmentPeriodicReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPeriodicReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to views already inflated from fragment_periodic_report; the cast depends on the
    // view coming from that layout.
    return (FragmentPeriodicReportBinding)bind(component, view, R.layout.fragment_periodic_report);
  }
}
