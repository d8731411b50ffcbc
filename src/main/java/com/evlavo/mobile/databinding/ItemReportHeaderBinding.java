/*
 * Binds the report header layout to code: it holds typed references to that layout's views and the
 * variables its binding expressions read, such as titles, hints, flags and a click listener. The
 * static factories either inflate the layout or bind an existing view, and both paths end in the
 * data binding library with the same layout resource id. Each variable has a public getter here,
 * but its setter is abstract, so a concrete subclass decides how a new value is stored and pushed
 * to the views.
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

import com.evlavo.mobile.R;
import com.evlavo.mobile.ui.custonviews.MySearchEditText;

public abstract class ItemReportHeaderBinding extends ViewDataBinding {
  /**
   * Each view reference is non-null and final; the constructor assigns it once and it stays the
   * same for the life of this binding.
   */
  @NonNull
  public final MySearchEditText edtSearchCar;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final AppCompatImageView imgBackButton;

  @NonNull
  public final AppCompatImageView imgCancel;

  @NonNull
  public final AppCompatImageView imgFilterReport;

  @NonNull
  public final AppCompatImageView imgLine;

  @NonNull
  public final AppCompatImageView imgSwitchReport;

  @NonNull
  public final ConstraintLayout returnToTop;

  @NonNull
  public final AppCompatImageView txtFilter;

  @NonNull
  public final AppCompatTextView txtSwitchReport;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Bindable variables read by the layout's expressions; they change only through the abstract
   * setters below, and before any setter runs they hold Java defaults, false or null.
   */
  @Bindable
  protected boolean mAllowBackButton;

  @Bindable
  protected boolean mAllowCancelButton;

  @Bindable
  protected boolean mAllowFilter;

  @Bindable
  protected String mCarName;

  @Bindable
  protected boolean mDisableSearch;

  @Bindable
  protected String mHeaderSearchHint;

  @Bindable
  protected String mHeaderTitle;

  @Bindable
  protected boolean mHideTopLine;

  @Bindable
  protected boolean mHighlightReportSwitch;

  @Bindable
  protected boolean mIconOfDriver;

  @Bindable
  protected View.OnClickListener mListener;

  @Bindable
  protected boolean mNotReportTitle;

  @Bindable
  protected boolean mRemoveSwitchOption;

  @Bindable
  protected boolean mShowShadow;

  @Bindable
  protected boolean mSingleCarMode;

  protected ItemReportHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MySearchEditText edtSearchCar, ConstraintLayout header, AppCompatImageView imgBackButton,
      AppCompatImageView imgCancel, AppCompatImageView imgFilterReport, AppCompatImageView imgLine,
      AppCompatImageView imgSwitchReport, ConstraintLayout returnToTop, AppCompatImageView txtFilter,
      AppCompatTextView txtSwitchReport, AppCompatTextView txtTitle) {
    // The base constructor must run first, as Java requires; it receives the root view and the
    // count of observed local fields that the base binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearchCar = edtSearchCar;
    this.header = header;
    this.imgBackButton = imgBackButton;
    this.imgCancel = imgCancel;
    this.imgFilterReport = imgFilterReport;
    this.imgLine = imgLine;
    this.imgSwitchReport = imgSwitchReport;
    this.returnToTop = returnToTop;
    this.txtFilter = txtFilter;
    this.txtSwitchReport = txtSwitchReport;
    this.txtTitle = txtTitle;
  }

  /**
   * A subclass implements these setters, so code that updates the header must call them rather
   * than write the fields, which are protected and bypass whatever the subclass does on change.
   */
  public abstract void setAllowBackButton(boolean allowBackButton);

  public abstract void setAllowCancelButton(boolean allowCancelButton);

  public abstract void setAllowFilter(boolean allowFilter);

  public abstract void setCarName(String carName);

  public abstract void setDisableSearch(boolean disableSearch);

  public abstract void setHeaderSearchHint(String headerSearchHint);

  public abstract void setHeaderTitle(String headerTitle);

  public abstract void setHideTopLine(boolean hideTopLine);

  public abstract void setHighlightReportSwitch(boolean highlightReportSwitch);

  public abstract void setIconOfDriver(boolean iconOfDriver);

  public abstract void setListener(View.OnClickListener listener);

  public abstract void setNotReportTitle(boolean notReportTitle);

  public abstract void setRemoveSwitchOption(boolean removeSwitchOption);

  public abstract void setShowShadow(boolean showShadow);

  public abstract void setSingleCarMode(boolean singleCarMode);

  /**
   * The getters only return the last stored value; for example, getAllowBackButton returns false
   * until setAllowBackButton(true) has run.
   */
  public boolean getAllowBackButton() {
    return mAllowBackButton;
  }

  public boolean getAllowCancelButton() {
    return mAllowCancelButton;
  }

  public boolean getAllowFilter() {
    return mAllowFilter;
  }

  public String getCarName() {
    return mCarName;
  }

  public boolean getDisableSearch() {
    return mDisableSearch;
  }

  public String getHeaderSearchHint() {
    return mHeaderSearchHint;
  }

  public String getHeaderTitle() {
    return mHeaderTitle;
  }

  public boolean getHideTopLine() {
    return mHideTopLine;
  }

  public boolean getHighlightReportSwitch() {
    return mHighlightReportSwitch;
  }

  public boolean getIconOfDriver() {
    return mIconOfDriver;
  }

  public View.OnClickListener getListener() {
    return mListener;
  }

  public boolean getNotReportTitle() {
    return mNotReportTitle;
  }

  public boolean getRemoveSwitchOption() {
    return mRemoveSwitchOption;
  }

  public boolean getShowShadow() {
    return mShowShadow;
  }

  public boolean getSingleCarMode() {
    return mSingleCarMode;
  }

  /**
   * Passes the library's default binding component to the four-argument overload, which inflates
   * with the given parent and attach choice.
   */
  @NonNull
  public static ItemReportHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReportHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through the base class helper with the report header layout id, so the
    // returned binding always matches that layout.
    return ViewDataBinding.<ItemReportHeaderBinding>inflateInternal(inflater, R.layout.item_report_header, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching: the two-argument overload below passes null and
   * false, leaving the caller to add the root view to a container.
   */
  @NonNull
  public static ItemReportHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReportHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReportHeaderBinding>inflateInternal(inflater, R.layout.item_report_header, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component, instead of inflating a new
   * one.
   */
  public static ItemReportHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call builds a binding for the given layout id; the cast holds only when the
    // view was inflated from the report header layout.
    return (ItemReportHeaderBinding)bind(component, view, R.layout.item_report_header);
  }
}
