/*
 * Declares the binding for a group comparison row. It holds the fuel grade image, the safety grade
 * image and the group name text, plus three bindable strings with public getters. The setters are
 * left to a concrete subclass that stores them and updates the views. Static inflate methods
 * create the item_group_compare layout, and bind attaches to a view already inflated from it.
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

public abstract class ItemGroupCompareBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgFuelGrade;

  @NonNull
  public final AppCompatImageView imgSafetyGrade;

  @NonNull
  public final AppCompatTextView txtGroupName;

  @Bindable
  protected String mFuelGrade;

  @Bindable
  protected String mGroupName;

  @Bindable
  protected String mSafetyGrade;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and it is passed
   * straight to ViewDataBinding.
   */
  protected ItemGroupCompareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgFuelGrade, AppCompatImageView imgSafetyGrade,
      AppCompatTextView txtGroupName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFuelGrade = imgFuelGrade;
    this.imgSafetyGrade = imgSafetyGrade;
    this.txtGroupName = txtGroupName;
  }

  public abstract void setFuelGrade(@Nullable String fuelGrade);

  public abstract void setGroupName(@Nullable String groupName);

  public abstract void setSafetyGrade(@Nullable String safetyGrade);

  @Nullable
  public String getFuelGrade() {
    return mFuelGrade;
  }

  @Nullable
  public String getGroupName() {
    return mGroupName;
  }

  @Nullable
  public String getSafetyGrade() {
    return mSafetyGrade;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the new layout is added to
   * root.
   */
  @NonNull
  public static ItemGroupCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGroupCompareBinding>inflateInternal(inflater, R.layout.item_group_compare, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent: root is null and attachToRoot is false.
   */
  @NonNull
  public static ItemGroupCompareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGroupCompareBinding>inflateInternal(inflater, R.layout.item_group_compare, null, false, component);
  }

  /**
   * Binds a view that was inflated from item_group_compare, using the default component.
   */
  public static ItemGroupCompareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupCompareBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGroupCompareBinding)bind(component, view, R.layout.item_group_compare);
  }
}
