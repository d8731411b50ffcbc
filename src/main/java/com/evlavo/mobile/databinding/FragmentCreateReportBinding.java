/*
 * Declares the view references and bindable variables for the create-report layout, together with
 * the static factories that inflate or bind it. A concrete subclass supplies the five abstract
 * setters and decides how each variable reaches the views; the getters here only return the stored
 * fields. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_create_report, using the default component when none is passed.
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
import com.evlavo.mobile.R;
import com.evlavo.mobile.ui.adapter.FullReportListAdapter;

public abstract class FragmentCreateReportBinding extends ViewDataBinding {
  @NonNull
  public final Space bottomFiller;

  /**
   * A plain View rather than a widget subclass, so only generic View operations are available on
   * it.
   */
  @NonNull
  public final View centerPoint;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final AppCompatImageView imgIcon;

  @NonNull
  public final AppCompatImageView imgLine;

  @NonNull
  public final AppCompatTextView imgShowReport;

  /**
   * The three select fields share the ItemReportSelectSettingBinding type. Each is a separate
   * nested binding for its own include of that layout and holds its own state.
   */
  @NonNull
  public final ItemReportSelectSettingBinding selectReportCars;

  @NonNull
  public final ItemReportSelectSettingBinding selectReportDrivers;

  @NonNull
  public final ItemReportSelectSettingBinding selectReportType;

  @NonNull
  public final AppCompatTextView txtTitle;

  @Bindable
  protected String mCarName;

  @Bindable
  protected FullReportListAdapter mAdapter;

  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Primitive booleans default to false until their setters run, so both report flags start as
   * false.
   */
  @Bindable
  protected boolean mReportDataMissing;

  @Bindable
  protected boolean mReportReady;

  /**
   * The views arrive already resolved from the layout; this constructor only stores them and
   * passes the local field count on to ViewDataBinding.
   */
  protected FragmentCreateReportBinding(Object _bindingComponent, View _root, int _localFieldCount, Space bottomFiller, View centerPoint, ConstraintLayout header, AppCompatImageView imgIcon, AppCompatImageView imgLine, AppCompatTextView imgShowReport, ItemReportSelectSettingBinding selectReportCars, ItemReportSelectSettingBinding selectReportDrivers, ItemReportSelectSettingBinding selectReportType, AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomFiller = bottomFiller;
    this.centerPoint = centerPoint;
    this.header = header;
    this.imgIcon = imgIcon;
    this.imgLine = imgLine;
    this.imgShowReport = imgShowReport;
    this.selectReportCars = selectReportCars;
    this.selectReportDrivers = selectReportDrivers;
    this.selectReportType = selectReportType;
    this.txtTitle = txtTitle;
  }

  /**
   * Each setter is abstract, so storing the value and requesting a rebind is left to the subclass.
   */
  public abstract void setCarName(@Nullable String carName);

  @Nullable
  public String getCarName() {
    return mCarName;
  }

  public abstract void setAdapter(@Nullable FullReportListAdapter adapter);

  @Nullable
  public FullReportListAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setReportDataMissing(boolean reportDataMissing);

  public boolean getReportDataMissing() {
    return mReportDataMissing;
  }

  public abstract void setReportReady(boolean reportReady);

  public boolean getReportReady() {
    return mReportReady;
  }

  @NonNull
  public static FragmentCreateReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which is null unless the app has
    // set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_create_report, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCreateReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_create_report under root and returns its binding; with attachToRoot true
    // the inflated view is also added to root.
    return ViewDataBinding.<FragmentCreateReportBinding>inflateInternal(inflater, R.layout.fragment_create_report, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_create_report, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCreateReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the inflated view is attached nowhere and receives no layout
    // parameters from a parent.
    return ViewDataBinding.<FragmentCreateReportBinding>inflateInternal(inflater, R.layout.fragment_create_report, null, false, component);
  }

  public static FragmentCreateReportBinding bind(@NonNull View view) {
    // Binds a view that already exists instead of inflating a new one, again with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentCreateReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of bind is cast to this type, so it must come from the fragment_create_report
    // layout.
    return (FragmentCreateReportBinding)bind(component, view, R.layout.fragment_create_report);
  }
}
