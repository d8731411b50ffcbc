/*
 * Gives typed access to the pin image, root image and count text of the item_show_area_info
 * layout, plus four bindable values. Callers inflate or bind through the static methods, which
 * hand R.layout.item_show_area_info to ViewDataBinding. Values then go in through the abstract
 * setters; the subclass stores each one and schedules a rebind, and the getters return the stored
 * field.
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

public abstract class ItemShowAreaInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgPinHolder;

  @NonNull
  public final AppCompatImageView rootImage;

  @NonNull
  public final AppCompatTextView txtCarNumber;

  /**
   * These fields are protected so the subclass setters can write them. A getter reads the last
   * stored value, which may not be on screen until the next binding pass.
   */
  @Bindable
  protected boolean mHasItems;

  @Bindable
  protected String mItemCount;

  @Bindable
  protected String mItemName;

  @Bindable
  protected String mTextToMark;

  /**
   * Stores the three views in parameter order. rootImage and imgPinHolder share a type, so swapped
   * arguments would compile and bind the wrong view.
   */
  protected ItemShowAreaInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgPinHolder, AppCompatImageView rootImage,
      AppCompatTextView txtCarNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPinHolder = imgPinHolder;
    this.rootImage = rootImage;
    this.txtCarNumber = txtCarNumber;
  }

  public abstract void setHasItems(boolean HasItems);

  public boolean getHasItems() {
    return mHasItems;
  }

  public abstract void setItemCount(String ItemCount);

  public String getItemCount() {
    return mItemCount;
  }

  public abstract void setItemName(String ItemName);

  public String getItemName() {
    return mItemName;
  }

  public abstract void setTextToMark(String TextToMark);

  public String getTextToMark() {
    return mTextToMark;
  }

  /**
   * With attachToRoot false, the caller adds the view later, while the parent still supplies
   * layout parameters.
   */
  @NonNull
  public static ItemShowAreaInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShowAreaInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShowAreaInfoBinding>inflateInternal(inflater, R.layout.item_show_area_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShowAreaInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit binding component, while the others pass the default
   * one.
   */
  @Deprecated
  @NonNull
  public static ItemShowAreaInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShowAreaInfoBinding>inflateInternal(inflater, R.layout.item_show_area_info, null, false, component);
  }

  /**
   * Attaches a binding to an already inflated view of this layout.
   */
  public static ItemShowAreaInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShowAreaInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShowAreaInfoBinding)bind(component, view, R.layout.item_show_area_info);
  }
}
