/*
 * Typed binding for the item_event_select_for_display layout, with four bindable inputs: an icon
 * string, an item name, a marked text and a picked flag. It exposes no view fields, so callers
 * reach the row only through these inputs and the root view. Every static inflate and bind
 * overload resolves to the same layout id, using the default component unless one is passed in.
 * Each setter is abstract, which leaves the subclass to store the value, mark it dirty and request
 * a rebind.
 */
package com.evlavo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlavo.mobile.R;

public abstract class ItemEventSelectForDisplayBinding extends ViewDataBinding {
  @Bindable
  protected String mEventIcon;

  @Bindable
  protected String mItemName;

  @Bindable
  protected String mMarkedText;

  /**
   * Primitive, so it reads false until setPicked is called, and getPicked can never return null.
   */
  @Bindable
  protected boolean mPicked;

  protected ItemEventSelectForDisplayBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Only the local field count goes up to ViewDataBinding, because this class keeps no view
    // references.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEventIcon(@Nullable String EventIcon);

  @Nullable
  public String getEventIcon() {
    return mEventIcon;
  }

  public abstract void setItemName(@Nullable String ItemName);

  @Nullable
  public String getItemName() {
    return mItemName;
  }

  public abstract void setMarkedText(@Nullable String MarkedText);

  @Nullable
  public String getMarkedText() {
    return mMarkedText;
  }

  public abstract void setPicked(boolean Picked);

  public boolean getPicked() {
    return mPicked;
  }

  @NonNull
  public static ItemEventSelectForDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Hands off to the overload that takes a component, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventSelectForDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_event_select_for_display into root, attaching it only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemEventSelectForDisplayBinding>inflateInternal(inflater, R.layout.item_event_select_for_display, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEventSelectForDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventSelectForDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false inflate the row detached, without layout params from any parent.
    return ViewDataBinding.<ItemEventSelectForDisplayBinding>inflateInternal(inflater, R.layout.item_event_select_for_display, null, false, component);
  }

  public static ItemEventSelectForDisplayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEventSelectForDisplayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of this layout, since bind resolves the binding
    // by the layout id.
    return (ItemEventSelectForDisplayBinding)bind(component, view, R.layout.item_event_select_for_display);
  }
}
