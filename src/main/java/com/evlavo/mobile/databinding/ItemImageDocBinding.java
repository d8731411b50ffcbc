/*
 * Declares the typed binding for the item_image_doc layout. It exposes no view references, only
 * two @Bindable variables: a first-item flag and an image path. An implementation provides the
 * abstract setters, and the getters return the stored fields. The inflate and bind factories
 * delegate to the ViewDataBinding library with R.layout.item_image_doc and use the default
 * component unless one is passed.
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

public abstract class ItemImageDocBinding extends ViewDataBinding {
  @Bindable
  protected boolean mFirstItem;

  @Bindable
  protected String mImagePath;

  /**
   * Passes straight through to ViewDataBinding without capturing any child views.
   */
  protected ItemImageDocBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setFirstItem(boolean FirstItem);

  /**
   * Returns false until a setter stores a value.
   */
  public boolean getFirstItem() {
    return mFirstItem;
  }

  public abstract void setImagePath(@Nullable String ImagePath);

  @Nullable
  public String getImagePath() {
    return mImagePath;
  }

  @NonNull
  public static ItemImageDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemImageDocBinding>inflateInternal(inflater, R.layout.item_image_doc, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImageDocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and unattached, so the caller must add the root view itself.
    return ViewDataBinding.<ItemImageDocBinding>inflateInternal(inflater, R.layout.item_image_doc, null, false, component);
  }

  @NonNull
  public static ItemImageDocBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageDocBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library returning the binding for the item_image_doc layout id.
    return (ItemImageDocBinding)bind(component, view, R.layout.item_image_doc);
  }
}
