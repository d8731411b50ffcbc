/*
 * Declares the binding type for the single-event layout: it holds the bound Event and offers
 * static inflate and bind entry points, each resolving to R.layout.item_single_event. Overloads
 * without a component fall back to DataBindingUtil's default component. Setting the event is left
 * to the concrete subtype, which also schedules the rebind.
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
import com.evlavo.weblib.network.responseModel.rest_response_model.Event;

public abstract class ItemSingleEventBinding extends ViewDataBinding {
  @Bindable
  protected Event mEventData;

  protected ItemSingleEventBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemSingleEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSingleEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSingleEventBinding>inflateInternal(inflater, R.layout.item_single_event, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSingleEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSingleEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSingleEventBinding>inflateInternal(inflater, R.layout.item_single_event, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout, using the default component.
   */
  public static ItemSingleEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSingleEventBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSingleEventBinding)bind(component, view, R.layout.item_single_event);
  }

  public abstract void setEventData(@Nullable Event eventData);

  @Nullable
  public Event getEventData() {
    return mEventData;
  }
}
