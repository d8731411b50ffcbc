/*
 * Connects the fragment_idle_report layout to typed references for its views and to a set of
 * bindable report values. The static inflate and bind factories pass the layout id, or an existing
 * view, to ViewDataBinding, which must return an instance of a concrete subclass, since this class
 * is abstract. Callers then push state through the abstract setters: adapter, names, counts, idle
 * figures and display flags. The getters only read back the protected fields those setters fill.
 * Two nested layouts, dataLoadHolder and reportHeader, are exposed as binding objects of their
 * own, not as plain views.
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
import com.evlavo.mobile.ui.adapter.IdleReportAdapter;

public abstract class FragmentIdleReportBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnScrollUP;

  /**
   * Binding of a nested layout, not a single view; reach its inner views through this object.
   */
  @NonNull
  public final NoReportDataFoundBinding dataLoadHolder;

  @NonNull
  public final AppCompatImageView idleTimeDividerImgEnd;

  @NonNull
  public final AppCompatImageView idleTimeDividerImgStart;

  @NonNull
  public final AppCompatImageView imgLineSeperator1;

  @NonNull
  public final AppCompatImageView imgTopLine;

  @NonNull
  public final RecyclerView lstItems;

  @NonNull
  public final ConstraintLayout reportDataHeader;

  /**
   * Also a nested layout binding, so the header's own views hang off this field.
   */
  @NonNull
  public final ItemReportHeaderBinding reportHeader;

  @NonNull
  public final AppCompatTextView txtCarCountLabel;

  @NonNull
  public final AppCompatTextView txtDriverCountLabel;

  @NonNull
  public final AppCompatTextView txtTripIdlePercentLabel;

  @NonNull
  public final AppCompatTextView txtTripIdleTimeLabel;

  @Bindable
  protected IdleReportAdapter mAdapter;

  @Bindable
  protected String mCarName;

  @Bindable
  protected String mCarsCount;

  /**
   * Primitive flags start as false, so getDataFound() returns false before any setDataFound call.
   */
  @Bindable
  protected boolean mDataFound;

  @Bindable
  protected String mDriverName;

  @Bindable
  protected String mDriversCount;

  @Bindable
  protected boolean mEmptySearchResults;

  @Bindable
  protected boolean mHighlightReportSwitch;

  @Bindable
  protected String mIdlePercent;

  @Bindable
  protected String mIdleTime;

  @Bindable
  protected View.OnClickListener mListener;

  @Bindable
  protected boolean mReportInProgress;

  @Bindable
  protected String mReportRange;

  @Bindable
  protected boolean mShowByCars;

  @Bindable
  protected boolean mShowReportTotals;

  @Bindable
  protected boolean mShowScrollUpButton;

  @Bindable
  protected boolean mSingleCarMode;

  /**
   * The view arguments are copied into final fields once, so every view reference is fixed for the
   * life of the binding; _localFieldCount is passed unchanged to ViewDataBinding.
   */
  protected FragmentIdleReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnScrollUP, NoReportDataFoundBinding dataLoadHolder,
      AppCompatImageView idleTimeDividerImgEnd, AppCompatImageView idleTimeDividerImgStart,
      AppCompatImageView imgLineSeperator1, AppCompatImageView imgTopLine, RecyclerView lstItems,
      ConstraintLayout reportDataHeader, ItemReportHeaderBinding reportHeader,
      AppCompatTextView txtCarCountLabel, AppCompatTextView txtDriverCountLabel,
      AppCompatTextView txtTripIdlePercentLabel, AppCompatTextView txtTripIdleTimeLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnScrollUP = btnScrollUP;
    this.dataLoadHolder = dataLoadHolder;
    this.idleTimeDividerImgEnd = idleTimeDividerImgEnd;
    this.idleTimeDividerImgStart = idleTimeDividerImgStart;
    this.imgLineSeperator1 = imgLineSeperator1;
    this.imgTopLine = imgTopLine;
    this.lstItems = lstItems;
    this.reportDataHeader = reportDataHeader;
    this.reportHeader = reportHeader;
    this.txtCarCountLabel = txtCarCountLabel;
    this.txtDriverCountLabel = txtDriverCountLabel;
    this.txtTripIdlePercentLabel = txtTripIdlePercentLabel;
    this.txtTripIdleTimeLabel = txtTripIdleTimeLabel;
  }

  /**
   * Setters are abstract, so how a new value reaches the views is left to the subclass; only the
   * getters are defined here.
   */
  public abstract void setAdapter(@Nullable IdleReportAdapter adapter);

  @Nullable
  public IdleReportAdapter getAdapter() {
    // Returns the stored field without touching any view, so it reflects the last value set, not
    // what the screen currently shows.
    return mAdapter;
  }

  public abstract void setCarName(@Nullable String carName);

  @Nullable
  public String getCarName() {
    return mCarName;
  }

  public abstract void setCarsCount(@Nullable String carsCount);

  @Nullable
  public String getCarsCount() {
    return mCarsCount;
  }

  public abstract void setDataFound(boolean dataFound);

  /**
   * Boolean getters use the get prefix rather than is, matching the setter names one for one.
   */
  public boolean getDataFound() {
    return mDataFound;
  }

  public abstract void setDriverName(@Nullable String driverName);

  @Nullable
  public String getDriverName() {
    return mDriverName;
  }

  public abstract void setDriversCount(@Nullable String driversCount);

  @Nullable
  public String getDriversCount() {
    return mDriversCount;
  }

  public abstract void setEmptySearchResults(boolean emptySearchResults);

  public boolean getEmptySearchResults() {
    return mEmptySearchResults;
  }

  public abstract void setHighlightReportSwitch(boolean highlightReportSwitch);

  public boolean getHighlightReportSwitch() {
    return mHighlightReportSwitch;
  }

  public abstract void setIdlePercent(@Nullable String idlePercent);

  @Nullable
  public String getIdlePercent() {
    return mIdlePercent;
  }

  public abstract void setIdleTime(@Nullable String idleTime);

  @Nullable
  public String getIdleTime() {
    return mIdleTime;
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

  public abstract void setShowByCars(boolean showByCars);

  public boolean getShowByCars() {
    return mShowByCars;
  }

  public abstract void setShowReportTotals(boolean showReportTotals);

  public boolean getShowReportTotals() {
    return mShowReportTotals;
  }

  public abstract void setShowScrollUpButton(boolean showScrollUpButton);

  public boolean getShowScrollUpButton() {
    return mShowScrollUpButton;
  }

  public abstract void setSingleCarMode(boolean singleCarMode);

  public boolean getSingleCarMode() {
    return mSingleCarMode;
  }

  @NonNull
  public static FragmentIdleReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so most callers need only the inflater, parent and
    // attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIdleReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Per LayoutInflater rules, attachToRoot true adds the inflated view to root; false uses root
    // only for layout parameters, and the caller attaches the view later, as a fragment does when
    // returning it from onCreateView.
    return ViewDataBinding.<FragmentIdleReportBinding>inflateInternal(inflater, R.layout.fragment_idle_report, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIdleReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant; the root view gets no layout parameters from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIdleReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new view stays detached and unparented.
    return ViewDataBinding.<FragmentIdleReportBinding>inflateInternal(inflater, R.layout.fragment_idle_report, null, false, component);
  }

  @NonNull
  public static FragmentIdleReportBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one; the view must come
    // from fragment_idle_report.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIdleReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind returns a general ViewDataBinding; the cast holds because the same
    // layout id is passed that this class represents.
    return (FragmentIdleReportBinding)bind(component, view, R.layout.fragment_idle_report);
  }
}
