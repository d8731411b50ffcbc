/*
 * Declares the typed binding for the item_periodic_drill_down_item layout. It exposes four views,
 * an image line and three text views, and twelve bindable values covering the report day, an
 * adapter, format strings, addresses, counts and a driver flag. Static inflate and bind entry
 * points all reach ViewDataBinding helpers with that layout id. Values are assigned through
 * abstract setters implemented by a concrete subclass and read back through plain getters.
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

import com.evlavo.mobile.R;
import com.evlavo.mobile.ui.adapter.DrillDownDetailInfoAdapter;
import com.evlavo.weblib.network.responseModel.BiReportResponseModel;

@SuppressWarnings("unchecked")
public abstract class ItemPeriodicDrillDownItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final AppCompatTextView endOfDayName;

  @NonNull
  public final AppCompatImageView imgLowerLine;

  @NonNull
  public final AppCompatTextView startOfDayName;

  /**
   * Holds the daily result object as given; nothing here copies it or checks it for null.
   */
  @Bindable
  protected BiReportResponseModel.BIReportDailyResult mReportData;

  /**
   * Adapter instance kept for the concrete binding to use; it is null until setAdapter runs.
   */
  @Bindable
  protected DrillDownDetailInfoAdapter mAdapter;

  /**
   * Date and time patterns are stored as plain strings, so any validation happens wherever they
   * are consumed.
   */
  @Bindable
  protected String mDateFormat;

  /**
   * Primitive int: it reads 0 before setItemsAmount and has no null state, unlike the String
   * fields, which start null.
   */
  @Bindable
  protected int mItemsAmount;

  /**
   * Kept as a String, not a number, so callers supply it already formatted.
   */
  @Bindable
  protected String mCountInReportItem;

  /**
   * Primitive boolean that defaults to false until set.
   */
  @Bindable
  protected boolean mShowByDriver;

  /**
   * Stored alongside the other strings; it stays null until setTextToMark is called.
   */
  @Bindable
  protected String mTextToMark;

  @Bindable
  protected String mTimeFormat;

  /**
   * Start and end addresses and the two report info strings are independent nullable values;
   * setting one does not touch the others.
   */
  @Bindable
  protected String mEndAddress;

  @Bindable
  protected String mReportStartInfo;

  @Bindable
  protected String mReportEndInfo;

  @Bindable
  protected String mStartAddress;

  /**
   * The four views are assigned by position, so the subclass must pass them in the order text
   * view, end name, lower line, start name.
   */
  protected ItemPeriodicDrillDownItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView appCompatTextView, AppCompatTextView endOfDayName,
      AppCompatImageView imgLowerLine, AppCompatTextView startOfDayName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView = appCompatTextView;
    this.endOfDayName = endOfDayName;
    this.imgLowerLine = imgLowerLine;
    this.startOfDayName = startOfDayName;
  }

  /**
   * Standard entry point: it uses the default component and follows attachToRoot for attaching to
   * root.
   */
  @NonNull
  public static ItemPeriodicDrillDownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemPeriodicDrillDownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_periodic_drill_down_item and returns the binding tied
    // to that layout, cast to this type.
    return ViewDataBinding.<ItemPeriodicDrillDownItemBinding>inflateInternal(inflater, R.layout.item_periodic_drill_down_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPeriodicDrillDownItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemPeriodicDrillDownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the root is returned detached for the caller to add.
    return ViewDataBinding.<ItemPeriodicDrillDownItemBinding>inflateInternal(inflater, R.layout.item_periodic_drill_down_item, null, false, component);
  }

  /**
   * Wraps an already inflated view from this layout, using the default component.
   */
  public static ItemPeriodicDrillDownItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemPeriodicDrillDownItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from item_periodic_drill_down_item; the lookup keys on that
    // layout id.
    return (ItemPeriodicDrillDownItemBinding)bind(component, view, R.layout.item_periodic_drill_down_item);
  }

  public BiReportResponseModel.BIReportDailyResult getReportData() {
    return mReportData;
  }

  /**
   * Every setter here is abstract; the subclass decides which values trigger a rebind.
   */
  public abstract void setReportData(@Nullable BiReportResponseModel.BIReportDailyResult reportData);

  public DrillDownDetailInfoAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setAdapter(@Nullable DrillDownDetailInfoAdapter adapter);

  public String getDateFormat() {
    return mDateFormat;
  }

  public abstract void setDateFormat(@Nullable String dateFormat);

  public int getItemsAmount() {
    return mItemsAmount;
  }

  /**
   * Takes a primitive int, so it cannot receive null, unlike the String setters, which are marked
   * nullable.
   */
  public abstract void setItemsAmount(int itemsAmount);

  public String getCountInReportItem() {
    return mCountInReportItem;
  }

  public abstract void setCountInReportItem(@Nullable String countInReportItem);

  public boolean getShowByDriver() {
    return mShowByDriver;
  }

  public abstract void setShowByDriver(boolean showByDriver);

  public String getTextToMark() {
    return mTextToMark;
  }

  public abstract void setTextToMark(@Nullable String textToMark);

  public String getTimeFormat() {
    return mTimeFormat;
  }

  public abstract void setTimeFormat(@Nullable String timeFormat);

  public String getEndAddress() {
    return mEndAddress;
  }

  public abstract void setEndAddress(@Nullable String endAddress);

  public String getReportStartInfo() {
    return mReportStartInfo;
  }

  public abstract void setReportStartInfo(@Nullable String reportStartInfo);

  public String getReportEndInfo() {
    return mReportEndInfo;
  }

  public abstract void setReportEndInfo(@Nullable String reportEndInfo);

  public String getStartAddress() {
    return mStartAddress;
  }

  /**
   * Last of the setters; the getter above returns only the value stored by the most recent call.
   */
  public abstract void setStartAddress(@Nullable String startAddress);
}
