/*
 * Gives typed access to the views and bindable state of the fragment_full_report_list layout. Each
 * view is a public final field, and each bindable value is a protected field with a public getter
 * and an abstract setter that a subclass supplies. The static inflate and bind factories are how
 * an instance is obtained; every overload ends in inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_full_report_list. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Callers then drive the screen through the setters and
 * read the last values back through the getters.
 */
package com.evlavo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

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
import com.evlavo.mobile.ui.adapter.FullReportListAdapter;

public abstract class FragmentFullReportListBinding extends ViewDataBinding {
  /**
   * Views located in the inflated layout; each is assigned once in the constructor and never
   * reassigned, so callers can keep a reference for the binding's lifetime.
   */
  @NonNull
  public final Space bottomFiller;

  @NonNull
  public final AppCompatTextView btnScrollUP;

  /**
   * Nested binding objects rather than views: dataLoadHolder and reportHeader carry variables of
   * their own, which the subclass feeds from this binding's state.
   */
  @NonNull
  public final NoReportDataFoundBinding dataLoadHolder;

  @NonNull
  public final ConstraintLayout eventsPopupBackground;

  @NonNull
  public final AppCompatImageView imgCarIcon;

  @NonNull
  public final ItemReportHeaderBinding reportHeader;

  @NonNull
  public final RecyclerView reportList;

  @NonNull
  public final AppCompatTextView txtLocationLabel;

  @NonNull
  public final AppCompatTextView txtPlate;

  @NonNull
  public final AppCompatTextView txtTimeLabel;

  /**
   * Current values of the bindable variables, written only by the subclass setters; until a setter
   * runs they hold Java defaults, false for the booleans and null for the references.
   */
  @Bindable
  protected boolean mShowScrollUpButton;

  @Bindable
  protected boolean mHighlightReportSwitch;

  @Bindable
  protected boolean mEmptySearchResults;

  @Bindable
  protected View.OnClickListener mListener;

  @Bindable
  protected boolean mReportReady;

  @Bindable
  protected boolean mSingleCarMode;

  @Bindable
  protected String mCarName;

  @Bindable
  protected boolean mShowEventBackGroundPopup;

  @Bindable
  protected FullReportListAdapter mAdapter;

  @Bindable
  protected boolean mReportDataMissing;

  /**
   * Hands the binding component, root view and count of observed local fields to ViewDataBinding,
   * then stores the views and nested bindings already located by the caller, without checking them
   * for null.
   */
  protected FragmentFullReportListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Space bottomFiller, AppCompatTextView btnScrollUP, NoReportDataFoundBinding dataLoadHolder,
      ConstraintLayout eventsPopupBackground, AppCompatImageView imgCarIcon,
      ItemReportHeaderBinding reportHeader, RecyclerView reportList,
      AppCompatTextView txtLocationLabel, AppCompatTextView txtPlate,
      AppCompatTextView txtTimeLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomFiller = bottomFiller;
    this.btnScrollUP = btnScrollUP;
    this.dataLoadHolder = dataLoadHolder;
    this.eventsPopupBackground = eventsPopupBackground;
    this.imgCarIcon = imgCarIcon;
    this.reportHeader = reportHeader;
    this.reportList = reportList;
    this.txtLocationLabel = txtLocationLabel;
    this.txtPlate = txtPlate;
    this.txtTimeLabel = txtTimeLabel;
  }

  /**
   * The setter is abstract so the subclass can record which value changed and schedule a rebind;
   * the getter beside it only returns the field.
   */
  public abstract void setShowScrollUpButton(boolean ShowScrollUpButton);

  public boolean getShowScrollUpButton() {
    return mShowScrollUpButton;
  }

  public abstract void setHighlightReportSwitch(boolean HighlightReportSwitch);

  public boolean getHighlightReportSwitch() {
    return mHighlightReportSwitch;
  }

  public abstract void setEmptySearchResults(boolean EmptySearchResults);

  public boolean getEmptySearchResults() {
    return mEmptySearchResults;
  }

  public abstract void setListener(View.OnClickListener Listener);

  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setReportReady(boolean ReportReady);

  public boolean getReportReady() {
    return mReportReady;
  }

  public abstract void setSingleCarMode(boolean SingleCarMode);

  public boolean getSingleCarMode() {
    return mSingleCarMode;
  }

  public abstract void setCarName(String CarName);

  public String getCarName() {
    return mCarName;
  }

  public abstract void setShowEventBackGroundPopup(boolean ShowEventBackGroundPopup);

  public boolean getShowEventBackGroundPopup() {
    return mShowEventBackGroundPopup;
  }

  public abstract void setAdapter(FullReportListAdapter Adapter);

  public FullReportListAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setReportDataMissing(boolean ReportDataMissing);

  public boolean getReportDataMissing() {
    return mReportDataMissing;
  }

  /**
   * Inflates with the default component; when attachToRoot is false, root only supplies layout
   * parameters and the caller adds the returned root view itself.
   */
  @NonNull
  public static FragmentFullReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFullReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFullReportListBinding>inflateInternal(inflater, R.layout.fragment_full_report_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFullReportListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the returned root gets no layout
    // parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFullReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFullReportListBinding>inflateInternal(inflater, R.layout.fragment_full_report_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentFullReportListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFullReportListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on view having come from fragment_full_report_list, the layout id handed to
    // ViewDataBinding.bind to pick the binding class.
    return (FragmentFullReportListBinding)bind(component, view, R.layout.fragment_full_report_list);
  }
}
