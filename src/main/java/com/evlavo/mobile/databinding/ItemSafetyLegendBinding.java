package com.evlavo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evlavo.mobile.R;

public abstract class ItemSafetyLegendBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView legendColor;

  @Bindable
  protected String mDriverName;

  protected ItemSafetyLegendBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView legendColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.legendColor = legendColor;
  }

  public abstract void setDriverName(@Nullable String driverName);

  @Nullable
  public String getDriverName() {
    return mDriverName;
  }

  @NonNull
  public static ItemSafetyLegendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_safety_legend, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemSafetyLegendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSafetyLegendBinding>inflateInternal(inflater, R.layout.item_safety_legend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSafetyLegendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_safety_legend, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemSafetyLegendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSafetyLegendBinding>inflateInternal(inflater, R.layout.item_safety_legend, null, false, component);
  }

  public static ItemSafetyLegendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemSafetyLegendBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSafetyLegendBinding)bind(component, view, R.layout.item_safety_legend);
  }
}
