/*
 * Typed access to the cluster_layout views amuText and arrowImg. It has no bindable variables, so
 * it only gives callers direct references to those views. Its inflate overloads either create the
 * layout or, through bind, attach to a view already inflated from it. The overloads without a
 * component forward DataBindingUtil's default component to the deprecated variants.
 */
package com.evlavo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlavo.mobile.R;

public abstract class ClusterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView amuText;

  @NonNull
  public final AppCompatImageView arrowImg;

  /**
   * Both views come in already found in the inflated hierarchy, and the final fields keep them for
   * the binding's lifetime.
   */
  protected ClusterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView amuText, AppCompatImageView arrowImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amuText = amuText;
    this.arrowImg = arrowImg;
  }

  @NonNull
  public static ClusterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClusterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<ClusterLayoutBinding>inflateInternal(inflater, R.layout.cluster_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ClusterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClusterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflated root gets no layout params from a container.
    return ViewDataBinding.<ClusterLayoutBinding>inflateInternal(inflater, R.layout.cluster_layout, null, false, component);
  }

  public static ClusterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClusterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from cluster_layout, since bind picks the binding
    // class by layout id.
    return (ClusterLayoutBinding)bind(component, view, R.layout.cluster_layout);
  }
}
