/*
 * Declares the typed binding for the item_cars_filter_select layout: three view references, five
 * bindable variables, and static factories that either inflate that layout or attach to a view
 * already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_cars_filter_select, so what comes back is the concrete subclass the binding
 * runtime registers for that layout. Setters are abstract so the subclass can record which
 * variable changed and schedule a rebind; the getters here only return the protected fields that
 * the subclass writes.
 */
package com.evlavo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evlavo.mobile.R;
import com.evlavo.mobile.ui.adapter.MultipleChoiceAdapter;

/**
 * Views are final and fixed at construction, while variable values sit in the m-prefixed fields
 * and reach the views only on a later binding pass.
 */
public abstract class ItemCarsFilterSelectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView carsList;

  @NonNull
  public final AppCompatTextView txtCarSelect;

  @NonNull
  public final AppCompatTextView txtCarSelectAll;

  /**
   * Primitive, so it reads false until a value is set.
   */
  @Bindable
  protected boolean mAllowOnlyOneItem;

  @Bindable
  protected MultipleChoiceAdapter mCarSelectAdapter;

  @Bindable
  protected String mCarsPicked;

  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Boxed, so it can be null as well as true or false until a value is set.
   */
  @Bindable
  protected Boolean mSelectSpecificCar;

  /**
   * _localFieldCount is the number of observable objects the subclass watches; the three views
   * arrive already resolved from the inflated hierarchy.
   */
  protected ItemCarsFilterSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView carsList, AppCompatTextView txtCarSelect, AppCompatTextView txtCarSelectAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carsList = carsList;
    this.txtCarSelect = txtCarSelect;
    this.txtCarSelectAll = txtCarSelectAll;
  }

  @NonNull
  public static ItemCarsFilterSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default binding component; the overload that takes a component is
    // deprecated for direct callers.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarsFilterSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCarsFilterSelectBinding>inflateInternal(inflater, R.layout.item_cars_filter_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCarsFilterSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarsFilterSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemCarsFilterSelectBinding>inflateInternal(inflater, R.layout.item_cars_filter_select, null, false, component);
  }

  @NonNull
  public static ItemCarsFilterSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCarsFilterSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_cars_filter_select layout for the lookup by
    // layout id to yield this type.
    return (ItemCarsFilterSelectBinding)bind(component, view, R.layout.item_cars_filter_select);
  }

  public abstract void setAllowOnlyOneItem(boolean AllowOnlyOneItem);

  public boolean getAllowOnlyOneItem() {
    return mAllowOnlyOneItem;
  }

  public abstract void setCarSelectAdapter(@Nullable MultipleChoiceAdapter CarSelectAdapter);

  @Nullable
  public MultipleChoiceAdapter getCarSelectAdapter() {
    return mCarSelectAdapter;
  }

  public abstract void setCarsPicked(@Nullable String CarsPicked);

  @Nullable
  public String getCarsPicked() {
    return mCarsPicked;
  }

  public abstract void setListener(@Nullable View.OnClickListener Listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setSelectSpecificCar(@Nullable Boolean SelectSpecificCar);

  @Nullable
  public Boolean getSelectSpecificCar() {
    return mSelectSpecificCar;
  }
}
