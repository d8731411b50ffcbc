/*
 * Gives typed access to the views and bound values of the item_service_center layout. The static
 * inflate and bind methods pass R.layout.item_service_center to ViewDataBinding, which builds the
 * concrete binding, and callers then supply an item through the abstract setters. Each setter
 * stores its value in the matching protected field and schedules a rebind in the subclass, while
 * the plain getters only read those fields back. The view references are fixed at construction and
 * never change afterwards.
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

public abstract class ItemServiceCenterBinding extends ViewDataBinding {
  /**
   * Each public view reference is final and assigned exactly once in the constructor, so it points
   * at the same view for the binding's whole life.
   */
  @NonNull
  public final AppCompatImageView addressIcon;

  @NonNull
  public final ImageView content;

  @NonNull
  public final View phoneAction;

  @NonNull
  public final AppCompatImageView phoneIcon;

  @NonNull
  public final AppCompatImageView timeIcon;

  @NonNull
  public final AppCompatTextView txtAddress;

  @NonNull
  public final AppCompatTextView txtCityTitle;

  @NonNull
  public final AppCompatTextView txtName;

  @NonNull
  public final AppCompatTextView txtOpenHours;

  @NonNull
  public final AppCompatTextView txtPhone;

  /**
   * These fields are protected so the subclass setters can write them. A getter returns whatever
   * was last stored, even before executeBindings has pushed that value to the views.
   */
  @Bindable
  protected boolean mLastItem;

  @Bindable
  protected boolean mPicked;

  @Bindable
  protected String mServiceAddress;

  @Bindable
  protected String mServiceCity;

  @Bindable
  protected String mServiceName;

  @Bindable
  protected String mServiceOpenHours;

  @Bindable
  protected String mServicePhone;

  /**
   * Passes the component, root view and observable field count up to ViewDataBinding, then stores
   * the views in the order given. Several parameters share a type, so swapping two of them would
   * compile and wire the wrong view.
   */
  protected ItemServiceCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView addressIcon, ImageView content, View phoneAction,
      AppCompatImageView phoneIcon, AppCompatImageView timeIcon, AppCompatTextView txtAddress,
      AppCompatTextView txtCityTitle, AppCompatTextView txtName, AppCompatTextView txtOpenHours,
      AppCompatTextView txtPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressIcon = addressIcon;
    this.content = content;
    this.phoneAction = phoneAction;
    this.phoneIcon = phoneIcon;
    this.timeIcon = timeIcon;
    this.txtAddress = txtAddress;
    this.txtCityTitle = txtCityTitle;
    this.txtName = txtName;
    this.txtOpenHours = txtOpenHours;
    this.txtPhone = txtPhone;
  }

  /**
   * The setters are abstract: the subclass writes the field, marks the value dirty and asks for a
   * rebind, so the view changes only on the next binding pass.
   */
  public abstract void setLastItem(boolean LastItem);

  public boolean getLastItem() {
    return mLastItem;
  }

  public abstract void setPicked(boolean Picked);

  public boolean getPicked() {
    return mPicked;
  }

  public abstract void setServiceAddress(String ServiceAddress);

  public String getServiceAddress() {
    return mServiceAddress;
  }

  public abstract void setServiceCity(String ServiceCity);

  public String getServiceCity() {
    return mServiceCity;
  }

  public abstract void setServiceName(String ServiceName);

  public String getServiceName() {
    return mServiceName;
  }

  public abstract void setServiceOpenHours(String ServiceOpenHours);

  public String getServiceOpenHours() {
    return mServiceOpenHours;
  }

  public abstract void setServicePhone(String ServicePhone);

  public String getServicePhone() {
    return mServicePhone;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, the parent only supplies
   * layout parameters and the caller adds the view itself.
   */
  @NonNull
  public static ItemServiceCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemServiceCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemServiceCenterBinding>inflateInternal(inflater, R.layout.item_service_center, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static ItemServiceCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemServiceCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemServiceCenterBinding>inflateInternal(inflater, R.layout.item_service_center, null, false, component);
  }

  /**
   * Wraps an already inflated view and casts the result, which relies on the view coming from
   * R.layout.item_service_center.
   */
  public static ItemServiceCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemServiceCenterBinding)bind(component, view, R.layout.item_service_center);
  }
}
