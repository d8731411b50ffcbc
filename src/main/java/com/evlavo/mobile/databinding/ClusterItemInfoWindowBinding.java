/*
 * Declares the typed binding for the cluster info window layout: three view fields filled in by a
 * subclass, a showTitle value marked @Bindable, and static inflate and bind factories. Every
 * factory resolves through ViewDataBinding with R.layout.cluster_item_info_window, either
 * inflating the layout or binding an existing view. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.evlavo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlavo.mobile.R;

public abstract class ClusterItemInfoWindowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView amuText;

  @NonNull
  public final ImageView carGlow;

  @NonNull
  public final AppCompatImageView carImg;

  /**
   * Holds the last value given to setShowTitle, which getShowTitle returns.
   */
  @Bindable
  protected boolean mShowTitle;

  protected ClusterItemInfoWindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView amuText, ImageView carGlow, AppCompatImageView carImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amuText = amuText;
    this.carGlow = carGlow;
    this.carImg = carImg;
  }

  /**
   * Implemented by the concrete binding, which decides whether the value reaches any view.
   */
  public abstract void setShowTitle(boolean showTitle);

  public boolean getShowTitle() {
    return mShowTitle;
  }

  @NonNull
  public static ClusterItemInfoWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClusterItemInfoWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaching it to root only when attachToRoot is true,
    // and returns the binding for it.
    return ViewDataBinding.<ClusterItemInfoWindowBinding>inflateInternal(inflater, R.layout.cluster_item_info_window, root, attachToRoot, component);
  }

  @NonNull
  public static ClusterItemInfoWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClusterItemInfoWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<ClusterItemInfoWindowBinding>inflateInternal(inflater, R.layout.cluster_item_info_window, null, false, component);
  }

  @NonNull
  public static ClusterItemInfoWindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClusterItemInfoWindowBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding registered for this layout id on view, and the cast narrows the
    // result to this type.
    return (ClusterItemInfoWindowBinding)bind(component, view, R.layout.cluster_item_info_window);
  }
}
