/*
 * Declares view handles and three bindable variables for the dialog_group_compare layout, with
 * static factories that inflate it or bind an existing view of it. The abstract setters are
 * implemented elsewhere: that code stores values in the protected fields read by the getters here
 * and schedules view updates. The overloads without a component argument delegate to the
 * deprecated ones, passing the default binding component.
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

import com.evlavo.mobile.R;
import com.evlavo.mobile.ui.adapter.GroupCompareAdapter;

public abstract class DialogGroupCompareBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final AppCompatImageView imgFuelLegend;

  @NonNull
  public final AppCompatImageView imgLine;

  @NonNull
  public final AppCompatImageView imgSafetyLegend;

  /**
   * The list showing the groups. Its adapter is set from mAdapter during rebinds.
   */
  @NonNull
  public final RecyclerView lstGroups;

  @NonNull
  public final AppCompatTextView txtSelectGroups;

  /**
   * Boxed Integer, so null and zero are distinct values.
   */
  @Bindable
  protected Integer mNumberOfGroupsPicked;

  @Bindable
  protected android.view.View.OnClickListener mListener;

  @Bindable
  protected GroupCompareAdapter mAdapter;

  /**
   * Takes views already located by the implementation, in this parameter order. The local field
   * count goes to the base class for observable tracking.
   */
  protected DialogGroupCompareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgClose, AppCompatImageView imgFuelLegend, AppCompatImageView imgLine,
      AppCompatImageView imgSafetyLegend, RecyclerView lstGroups,
      AppCompatTextView txtSelectGroups) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.imgFuelLegend = imgFuelLegend;
    this.imgLine = imgLine;
    this.imgSafetyLegend = imgSafetyLegend;
    this.lstGroups = lstGroups;
    this.txtSelectGroups = txtSelectGroups;
  }

  public abstract void setNumberOfGroupsPicked(@Nullable Integer NumberOfGroupsPicked);

  @Nullable
  public Integer getNumberOfGroupsPicked() {
    return mNumberOfGroupsPicked;
  }

  public abstract void setListener(@Nullable android.view.View.OnClickListener Listener);

  @Nullable
  public android.view.View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setAdapter(@Nullable GroupCompareAdapter Adapter);

  @Nullable
  public GroupCompareAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Inflates into root's layout params and attaches to root only when attachToRoot is true.
   */
  @NonNull
  public static DialogGroupCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGroupCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGroupCompareBinding>inflateInternal(inflater, R.layout.dialog_group_compare, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view comes back detached.
   */
  @NonNull
  public static DialogGroupCompareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGroupCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogGroupCompareBinding>inflateInternal(inflater, R.layout.dialog_group_compare, null, false, component);
  }

  /**
   * Binds to a view previously inflated from this layout rather than inflating a new one.
   */
  public static DialogGroupCompareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGroupCompareBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogGroupCompareBinding)bind(component, view, R.layout.dialog_group_compare);
  }
}
