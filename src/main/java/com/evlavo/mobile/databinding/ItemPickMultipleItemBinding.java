/*
 * Binds one row of the item_pick_multiple_item layout: a text view and a ConstraintLayout, plus an
 * item name, a marked-text string and three flags. An instance comes from inflate or bind. Values
 * are pushed in with the abstract setters and read back with getters that return the protected
 * fields unchanged.
 */
package com.evlavo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlavo.mobile.R;

public abstract class ItemPickMultipleItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView txtCar;

  /**
   * Typed as ConstraintLayout, so constraint-specific calls on it need no cast.
   */
  @NonNull
  public final ConstraintLayout viewRoot;

  /**
   * Flags read false and Strings read null until something assigns them.
   */
  @Bindable
  protected boolean mDisableSelection;

  @Bindable
  protected String mItemName;

  @Bindable
  protected boolean mLastItem;

  @Bindable
  protected String mMarkedText;

  @Bindable
  protected boolean mPicked;

  /**
   * Calls the ViewDataBinding constructor first, then stores the two child views in the order they
   * are passed.
   */
  protected ItemPickMultipleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView txtCar, ConstraintLayout viewRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtCar = txtCar;
    this.viewRoot = viewRoot;
  }

  /**
   * Abstract: a concrete subclass supplies the body, and the getter sees the value only once it is
   * stored in the field.
   */
  public abstract void setDisableSelection(boolean disableSelection);

  public abstract void setItemName(String itemName);

  public abstract void setLastItem(boolean lastItem);

  public abstract void setMarkedText(String markedText);

  public abstract void setPicked(boolean picked);

  public boolean getDisableSelection() {
    return mDisableSelection;
  }

  public String getItemName() {
    return mItemName;
  }

  public boolean getLastItem() {
    return mLastItem;
  }

  public String getMarkedText() {
    return mMarkedText;
  }

  public boolean getPicked() {
    return mPicked;
  }

  /**
   * Uses the default binding component and no parent, so the caller must attach the returned root
   * view itself.
   */
  @NonNull
  public static ItemPickMultipleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPickMultipleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPickMultipleItemBinding>inflateInternal(inflater, R.layout.item_pick_multiple_item, null, false, component);
  }

  /**
   * With a non-null root the view takes LayoutParams from it, and attachToRoot true also adds it
   * to root.
   */
  @NonNull
  public static ItemPickMultipleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPickMultipleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPickMultipleItemBinding>inflateInternal(inflater, R.layout.item_pick_multiple_item, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from item_pick_multiple_item instead of inflating a new one.
   */
  @NonNull
  public static ItemPickMultipleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPickMultipleItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPickMultipleItemBinding)bind(component, view, R.layout.item_pick_multiple_item);
  }
}
