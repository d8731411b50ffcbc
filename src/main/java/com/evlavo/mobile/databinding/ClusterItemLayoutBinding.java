/*
 * Typed access to the cluster_item_layout views: it exposes the carGlow image view and a showTitle
 * flag. Its static methods either inflate that layout or attach to a view that is already
 * inflated, and both paths return a subclass instance that holds the views. The overloads without
 * a component pass DataBindingUtil's default component on to the deprecated overloads, and those
 * do the work.
 */
package com.evlavo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlavo.mobile.R;

public abstract class ClusterItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView carGlow;

  /**
   * Kept here and read by getShowTitle, but written only through the abstract setShowTitle, so the
   * subclass decides whether a change schedules a rebind.
   */
  @Bindable
  protected boolean mShowTitle;

  /**
   * The views come in already found in the inflated hierarchy. _localFieldCount is the number of
   * observable fields that the subclass watches.
   */
  protected ClusterItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView carGlow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carGlow = carGlow;
  }

  public abstract void setShowTitle(boolean ShowTitle);

  public boolean getShowTitle() {
    return mShowTitle;
  }

  @NonNull
  public static ClusterItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClusterItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<ClusterItemLayoutBinding>inflateInternal(inflater, R.layout.cluster_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ClusterItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClusterItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ClusterItemLayoutBinding>inflateInternal(inflater, R.layout.cluster_item_layout, null, false, component);
  }

  public static ClusterItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClusterItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from cluster_item_layout, because bind picks the binding
    // class by that layout id.
    return (ClusterItemLayoutBinding)bind(component, view, R.layout.cluster_item_layout);
  }
}
