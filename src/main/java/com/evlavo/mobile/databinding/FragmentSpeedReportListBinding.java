/*
 * Holds typed references to the views of the fragment_speed_report_list layout, plus bindable
 * values for a speed report: a FullReportListAdapter, car name, maximum speed and alert count
 * strings, a speed unit, a shared click listener and several display flags. An instance comes from
 * the static inflate overloads or from bind on an existing view, each routed through
 * ViewDataBinding with DataBindingUtil's default component unless a component is passed. The
 * getters return stored fields, and the setters are abstract and implemented by a subclass.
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

/**
 * The class is abstract because every setter is left to a subclass. The view fields are final and
 * are assigned once in the constructor.
 */
public abstract class FragmentSpeedReportListBinding extends ViewDataBinding {
  @NonNull
  public final Space bottomFiller;

  @NonNull
  public final AppCompatTextView btnScrollUP;

  /**
   * This field is a nested binding rather than a view, so the views of that included section are
   * reached through dataLoadHolder.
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

  /**
   * Despite the txt prefix, this field and txtSpeedAlertDataHolder are ConstraintLayout
   * containers, not text views, so setText is not available on them.
   */
  @NonNull
  public final ConstraintLayout txtMaxSpeedDataHolder;

  @NonNull
  public final AppCompatTextView txtPlate;

  @NonNull
  public final ConstraintLayout txtSpeedAlertDataHolder;

  /**
   * Bindable fields start at Java defaults (null for references, false for booleans) until the
   * matching setter runs.
   */
  @Bindable
  protected FullReportListAdapter mAdapter;

  @Bindable
  protected String mCarName;

  @Bindable
  protected boolean mEmptySearchResults;

  @Bindable
  protected boolean mHighlightReportSwitch;

  /**
   * One OnClickListener is shared by whichever views use it, so its handler has to tell those
   * views apart, for example by view id.
   */
  @Bindable
  protected View.OnClickListener mListener;

  @Bindable
  protected String mMaxSpeed;

  @Bindable
  protected boolean mReportDataMissing;

  @Bindable
  protected boolean mReportReady;

  @Bindable
  protected boolean mShowEventBackGroundPopup;

  @Bindable
  protected boolean mShowScrollUpButton;

  @Bindable
  protected boolean mSingleCarMode;

  @Bindable
  protected String mSpeedAlertCount;

  @Bindable
  protected String mSpeedUnit;

  /**
   * The constructor passes the component, root and local field count to ViewDataBinding before
   * storing the views. Arguments must arrive in the declared order, because several share a type
   * such as ConstraintLayout.
   */
  protected FragmentSpeedReportListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Space bottomFiller, AppCompatTextView btnScrollUP,
      NoReportDataFoundBinding dataLoadHolder, ConstraintLayout eventsPopupBackground,
      AppCompatImageView imgCarIcon, ItemReportHeaderBinding reportHeader, RecyclerView reportList,
      ConstraintLayout txtMaxSpeedDataHolder, AppCompatTextView txtPlate,
      ConstraintLayout txtSpeedAlertDataHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomFiller = bottomFiller;
    this.btnScrollUP = btnScrollUP;
    this.dataLoadHolder = dataLoadHolder;
    this.eventsPopupBackground = eventsPopupBackground;
    this.imgCarIcon = imgCarIcon;
    this.reportHeader = reportHeader;
    this.reportList = reportList;
    this.txtMaxSpeedDataHolder = txtMaxSpeedDataHolder;
    this.txtPlate = txtPlate;
    this.txtSpeedAlertDataHolder = txtSpeedAlertDataHolder;
  }

  @NonNull
  public static FragmentSpeedReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSpeedReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_speed_report_list through inflateInternal. With attachToRoot
    // false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentSpeedReportListBinding>inflateInternal(inflater, R.layout.fragment_speed_report_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSpeedReportListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSpeedReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because root is null and attachToRoot is false, the caller must attach getRoot() to a
    // container itself.
    return ViewDataBinding.<FragmentSpeedReportListBinding>inflateInternal(inflater, R.layout.fragment_speed_report_list, null, false, component);
  }

  @NonNull
  public static FragmentSpeedReportListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSpeedReportListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_speed_report_list, the layout
    // id passed to the base bind.
    return (FragmentSpeedReportListBinding)bind(component, view, R.layout.fragment_speed_report_list);
  }

  /**
   * This getter returns the stored adapter as is, which is null until setAdapter is called.
   */
  @Nullable
  public FullReportListAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setAdapter(@Nullable FullReportListAdapter adapter);

  @Nullable
  public String getCarName() {
    return mCarName;
  }

  public abstract void setCarName(@Nullable String carName);

  public boolean getEmptySearchResults() {
    return mEmptySearchResults;
  }

  public abstract void setEmptySearchResults(boolean emptySearchResults);

  public boolean getHighlightReportSwitch() {
    return mHighlightReportSwitch;
  }

  public abstract void setHighlightReportSwitch(boolean highlightReportSwitch);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public String getMaxSpeed() {
    return mMaxSpeed;
  }

  public abstract void setMaxSpeed(@Nullable String maxSpeed);

  public boolean getReportDataMissing() {
    return mReportDataMissing;
  }

  public abstract void setReportDataMissing(boolean reportDataMissing);

  public boolean getReportReady() {
    return mReportReady;
  }

  public abstract void setReportReady(boolean reportReady);

  public boolean getShowEventBackGroundPopup() {
    return mShowEventBackGroundPopup;
  }

  public abstract void setShowEventBackGroundPopup(boolean showEventBackGroundPopup);

  public boolean getShowScrollUpButton() {
    return mShowScrollUpButton;
  }

  public abstract void setShowScrollUpButton(boolean showScrollUpButton);

  public boolean getSingleCarMode() {
    return mSingleCarMode;
  }

  public abstract void setSingleCarMode(boolean singleCarMode);

  /**
   * Like maxSpeed, this value is held as a String, so any number formatting happens before the
   * setter is called.
   */
  @Nullable
  public String getSpeedAlertCount() {
    return mSpeedAlertCount;
  }

  public abstract void setSpeedAlertCount(@Nullable String speedAlertCount);

  @Nullable
  public String getSpeedUnit() {
    return mSpeedUnit;
  }

  /**
   * This setter is abstract, and its behaviour is supplied by the implementing subclass.
   */
  public abstract void setSpeedUnit(@Nullable String speedUnit);
}
