/*
 * Abstract binding for the fragment_messages_report_list layout. It holds final references to the
 * layout's views, and exposes the two included layouts (reportHeader, dataLoadHolder) as their own
 * binding types. It also declares ten bindable state fields, each with a plain getter and an
 * abstract setter. Callers first get an instance from one of the static inflate or bind factories
 * and then push state through the setters. The concrete setters in
 * FragmentMessagesReportListBindingImpl store the value and schedule a rebind, while the getters
 * here only read the protected field back.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evlavo.mobile.R;
import com.evlavo.mobile.ui.adapter.FullReportListAdapter;

/**
 * Instances come only from the static factories below, since the constructor is protected and the
 * setters are abstract.
 */
public abstract class FragmentMessagesReportListBinding extends ViewDataBinding {
  @NonNull
  public final Space bottomFiller;

  @NonNull
  public final AppCompatTextView btnScrollUP;

  @NonNull
  public final NoReportDataFoundBinding dataLoadHolder;

  @NonNull
  public final ConstraintLayout eventsPopupBackground;

  @NonNull
  public final AppCompatImageView imgCarIcon;

  /**
   * Included header layout; it receives the title, search hint, car name, listener and single-car
   * flags from the subclass's binding pass.
   */
  @NonNull
  public final ItemReportHeaderBinding reportHeader;

  @NonNull
  public final RecyclerView reportList;

  @NonNull
  public final AppCompatTextView txtPlate;

  /**
   * Only shows the scroll-up button when report data is also ready and not missing; on its own
   * this flag shows nothing.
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

  /**
   * Drives the visibility of eventsPopupBackground, independently of the report state flags.
   */
  @Bindable
  protected boolean mShowEventBackGroundPopup;

  @Bindable
  protected FullReportListAdapter mAdapter;

  /**
   * Together with mReportReady, decides whether reportList or dataLoadHolder is visible.
   */
  @Bindable
  protected boolean mReportDataMissing;

  /**
   * Views arrive already located by the subclass. _localFieldCount is the number of observed child
   * objects, which is 2 in the subclass (the two included bindings).
   */
  protected FragmentMessagesReportListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Space bottomFiller, AppCompatTextView btnScrollUP,
      NoReportDataFoundBinding dataLoadHolder, ConstraintLayout eventsPopupBackground,
      AppCompatImageView imgCarIcon, ItemReportHeaderBinding reportHeader,
      RecyclerView reportList, AppCompatTextView txtPlate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomFiller = bottomFiller;
    this.btnScrollUP = btnScrollUP;
    this.dataLoadHolder = dataLoadHolder;
    this.eventsPopupBackground = eventsPopupBackground;
    this.imgCarIcon = imgCarIcon;
    this.reportHeader = reportHeader;
    this.reportList = reportList;
    this.txtPlate = txtPlate;
  }

  /**
   * The concrete setters do not touch views directly: they record a dirty bit and request a
   * rebind, so views update on the next binding pass.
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

  @NonNull
  public static FragmentMessagesReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessagesReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned binding's
    // root is not added to it.
    return ViewDataBinding.<FragmentMessagesReportListBinding>inflateInternal(inflater, R.layout.fragment_messages_report_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessagesReportListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessagesReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root has no parent layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<FragmentMessagesReportListBinding>inflateInternal(inflater, R.layout.fragment_messages_report_list, null, false, component);
  }

  public static FragmentMessagesReportListBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessagesReportListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view hierarchy from this layout instead of inflating a new one.
    return (FragmentMessagesReportListBinding)bind(component, view, R.layout.fragment_messages_report_list);
  }
}
