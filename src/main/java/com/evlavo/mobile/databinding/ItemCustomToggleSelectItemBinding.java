/*
 * Declares the toggle-item layout's two text views and six bindable values. Subclasses implement
 * the abstract setters; the getters return the stored fields. The static inflate and bind
 * factories resolve R.layout.item_custom_toggle_select_item through ViewDataBinding. Their
 * overloads without a component substitute DataBindingUtil's default component, so callers need
 * not supply one.
 */
package com.evlavo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlavo.mobile.R;

public abstract class ItemCustomToggleSelectItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView txtItem1;

  @NonNull
  public final AppCompatTextView txtItem2;

  @Bindable
  protected String mItem2Label;

  @Bindable
  protected boolean mDisableItem1;

  @Bindable
  protected String mItem1Label;

  @Bindable
  protected boolean mDisableClick;

  @Bindable
  protected boolean mDisableItem2;

  @Bindable
  protected boolean mItem1Picked;

  /**
   * Keeps the two views the subclass extracted from the layout; _localFieldCount is forwarded to
   * ViewDataBinding unchanged.
   */
  protected ItemCustomToggleSelectItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView txtItem1, AppCompatTextView txtItem2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtItem1 = txtItem1;
    this.txtItem2 = txtItem2;
  }

  /**
   * Setters are abstract so the implementation can mark dirty bits and schedule a rebind, not just
   * store the value.
   */
  public abstract void setItem2Label(@Nullable String Item2Label);

  @Nullable
  public String getItem2Label() {
    return mItem2Label;
  }

  public abstract void setDisableItem1(boolean DisableItem1);

  public boolean getDisableItem1() {
    return mDisableItem1;
  }

  public abstract void setItem1Label(@Nullable String Item1Label);

  @Nullable
  public String getItem1Label() {
    return mItem1Label;
  }

  public abstract void setDisableClick(boolean DisableClick);

  public boolean getDisableClick() {
    return mDisableClick;
  }

  public abstract void setDisableItem2(boolean DisableItem2);

  public boolean getDisableItem2() {
    return mDisableItem2;
  }

  public abstract void setItem1Picked(boolean Item1Picked);

  public boolean getItem1Picked() {
    return mItem1Picked;
  }

  /**
   * Inflates with no parent and without attaching; layout params from a parent are therefore not
   * applied.
   */
  @NonNull
  public static ItemCustomToggleSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomToggleSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The generic type argument fixes the return type, so no cast is needed at the call site.
    return ViewDataBinding.<ItemCustomToggleSelectItemBinding>inflateInternal(inflater, R.layout.item_custom_toggle_select_item, null, false, component);
  }

  /**
   * Delegates with the default component; attachToParent decides whether the root is added to
   * parent.
   */
  @NonNull
  public static ItemCustomToggleSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomToggleSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemCustomToggleSelectItemBinding>inflateInternal(inflater, R.layout.item_custom_toggle_select_item, parent, attachToParent, component);
  }

  /**
   * Binds an already inflated view with the default component.
   */
  public static ItemCustomToggleSelectItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomToggleSelectItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast to this binding.
    return (ItemCustomToggleSelectItemBinding)bind(component, view, R.layout.item_custom_toggle_select_item);
  }
}
