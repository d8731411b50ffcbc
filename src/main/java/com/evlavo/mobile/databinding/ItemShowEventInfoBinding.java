/*
 * Gives typed access to the icon, pin, root image and event text of the item_show_event_info
 * layout, plus five bindable values. The static inflate and bind methods pass
 * R.layout.item_show_event_info to ViewDataBinding to obtain the concrete binding. Values then go
 * in through the abstract setters and come back out of getters that only read the stored fields.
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

public abstract class ItemShowEventInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgIcon;

  @NonNull
  public final AppCompatImageView imgPinHolder;

  @NonNull
  public final AppCompatImageView rootImage;

  @NonNull
  public final AppCompatTextView txtEvent;

  /**
   * These fields are protected so the subclass setters can write them. A getter returns the last
   * value set, which reaches the views only on a later binding pass.
   */
  @Bindable
  protected String mEventID;

  @Bindable
  protected boolean mHasItems;

  @Bindable
  protected String mItemCount;

  @Bindable
  protected String mItemName;

  @Bindable
  protected String mTextToMark;

  /**
   * Assigns the four views in parameter order. Three of them share AppCompatImageView, so the
   * argument order alone decides which view each field names.
   */
  protected ItemShowEventInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgIcon, AppCompatImageView imgPinHolder, AppCompatImageView rootImage,
      AppCompatTextView txtEvent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.imgPinHolder = imgPinHolder;
    this.rootImage = rootImage;
    this.txtEvent = txtEvent;
  }

  /**
   * The setters are abstract, so how and when a change reaches the views is left to the subclass.
   */
  public abstract void setEventID(String EventID);

  public String getEventID() {
    return mEventID;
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
   * With attachToRoot false, the parent gives layout parameters only, and the caller adds the view
   * itself.
   */
  @NonNull
  public static ItemShowEventInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShowEventInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShowEventInfoBinding>inflateInternal(inflater, R.layout.item_show_event_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShowEventInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit component, while the others pass DataBindingUtil's
   * default.
   */
  @Deprecated
  @NonNull
  public static ItemShowEventInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShowEventInfoBinding>inflateInternal(inflater, R.layout.item_show_event_info, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout.
   */
  public static ItemShowEventInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShowEventInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShowEventInfoBinding)bind(component, view, R.layout.item_show_event_info);
  }
}
