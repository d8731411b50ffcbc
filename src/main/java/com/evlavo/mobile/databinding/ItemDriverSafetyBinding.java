/*
 * Typed binding for the item_driver_safety layout. It exposes the layout's two image views and its
 * name text view as final fields, and it holds one bindable string, the event name. Every static
 * inflate and bind helper ends in ViewDataBinding's inflateInternal or bind with this layout id,
 * using the default binding component unless a component is passed in. The concrete subclass
 * implements setEventName and writes the value into the views.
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

public abstract class ItemDriverSafetyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView driverSafetyIcon;

  @NonNull
  public final AppCompatImageView imgGradeImage;

  @NonNull
  public final AppCompatTextView txtDriverName;

  /**
   * setEventName in the subclass assigns this field and marks it dirty. A direct assignment alone
   * would not refresh the text view, because the rebind pass writes the name only when a dirty bit
   * is set.
   */
  @Bindable
  protected String mEventName;

  protected ItemDriverSafetyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView driverSafetyIcon, AppCompatImageView imgGradeImage,
      AppCompatTextView txtDriverName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.driverSafetyIcon = driverSafetyIcon;
    this.imgGradeImage = imgGradeImage;
    this.txtDriverName = txtDriverName;
  }

  public abstract void setEventName(@Nullable String EventName);

  @Nullable
  public String getEventName() {
    return mEventName;
  }

  @NonNull
  public static ItemDriverSafetyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Hands off to the four-argument overload with the default component, so both paths inflate
    // the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDriverSafetyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_driver_safety into root, attaching it only when
    // attachToRoot is true, and returns the binding created for the inflated view.
    return ViewDataBinding.<ItemDriverSafetyBinding>inflateInternal(inflater, R.layout.item_driver_safety, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDriverSafetyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDriverSafetyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false mean the view is inflated detached, without layout params from any
    // parent.
    return ViewDataBinding.<ItemDriverSafetyBinding>inflateInternal(inflater, R.layout.item_driver_safety, null, false, component);
  }

  public static ItemDriverSafetyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDriverSafetyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_driver_safety layout, since bind
    // resolves the binding by that layout id.
    return (ItemDriverSafetyBinding)bind(component, view, R.layout.item_driver_safety);
  }
}
