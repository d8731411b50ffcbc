/*
 * Typed access to the cluster_item_layout_service_center layout. It exposes no views, only a
 * showTitle flag. Its inflate overloads and bind overloads return a subclass instance for that
 * layout. The overloads without a component forward DataBindingUtil's default component to the
 * deprecated overloads, and those do the inflating or binding.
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

public abstract class ClusterItemLayoutServiceCenterBinding extends ViewDataBinding {
  /**
   * Read by getShowTitle and written only through the subclass's setShowTitle.
   */
  @Bindable
  protected boolean mShowTitle;

  /**
   * No view fields are passed, because the layout has no views with ids for this binding to
   * expose.
   */
  protected ClusterItemLayoutServiceCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setShowTitle(boolean ShowTitle);

  public boolean getShowTitle() {
    return mShowTitle;
  }

  @NonNull
  public static ClusterItemLayoutServiceCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClusterItemLayoutServiceCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<ClusterItemLayoutServiceCenterBinding>inflateInternal(inflater, R.layout.cluster_item_layout_service_center, root, attachToRoot, component);
  }

  @NonNull
  public static ClusterItemLayoutServiceCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClusterItemLayoutServiceCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout params from a container.
    return ViewDataBinding.<ClusterItemLayoutServiceCenterBinding>inflateInternal(inflater, R.layout.cluster_item_layout_service_center, null, false, component);
  }

  public static ClusterItemLayoutServiceCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClusterItemLayoutServiceCenterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from cluster_item_layout_service_center,
    // since bind picks the binding class by that layout id.
    return (ClusterItemLayoutServiceCenterBinding)bind(component, view, R.layout.cluster_item_layout_service_center);
  }
}
