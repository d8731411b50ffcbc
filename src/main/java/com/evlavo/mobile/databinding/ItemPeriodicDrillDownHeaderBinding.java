/*
 * Declares the typed binding for the item_periodic_drill_down_header layout. It exposes the icon
 * image view and two bindable values, a title string and a showByDriver flag. Static inflate and
 * bind methods all reach ViewDataBinding helpers keyed by that layout id. Callers then assign the
 * title and flag through the abstract setters, and the concrete subclass reacts to them.
 */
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

@SuppressWarnings("unchecked")
public abstract class ItemPeriodicDrillDownHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgIcon;

  /**
   * Starts null until setTitle is called; getTitle returns whatever was last stored, null
   * included.
   */
  @Bindable
  protected String mTitle;

  /**
   * A primitive boolean, so it reads false until setShowByDriver is called, and it cannot be null.
   */
  @Bindable
  protected boolean mShowByDriver;

  protected ItemPeriodicDrillDownHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
  }

  /**
   * Attaching follows attachToRoot; with a null root the view is inflated without parent layout
   * params.
   */
  @NonNull
  public static ItemPeriodicDrillDownHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemPeriodicDrillDownHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take the component as Object and forward it to inflateInternal
    // unchanged with this layout id.
    return ViewDataBinding.<ItemPeriodicDrillDownHeaderBinding>inflateInternal(inflater, R.layout.item_periodic_drill_down_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPeriodicDrillDownHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemPeriodicDrillDownHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPeriodicDrillDownHeaderBinding>inflateInternal(inflater, R.layout.item_periodic_drill_down_header, null, false, component);
  }

  /**
   * The view must belong to this layout; otherwise the layout-keyed lookup in bind cannot produce
   * this type.
   */
  public static ItemPeriodicDrillDownHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemPeriodicDrillDownHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemPeriodicDrillDownHeaderBinding)bind(component, view, R.layout.item_periodic_drill_down_header);
  }

  public String getTitle() {
    return mTitle;
  }

  /**
   * The title is nullable; the concrete setter decides how a null reaches the text view.
   */
  public abstract void setTitle(@Nullable String title);

  public boolean getShowByDriver() {
    return mShowByDriver;
  }

  /**
   * Callers switch the header between its two modes by flipping this flag; the icon choice lives
   * in the subclass.
   */
  public abstract void setShowByDriver(boolean showByDriver);
}
