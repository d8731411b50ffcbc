/*
 * Declares the typed binding for the item_my_number_picker_view layout, exposing its image view
 * and RecyclerView plus three bindable values: a maximum, a minimum and an adapter. Every static
 * inflate and bind entry point ends in a ViewDataBinding helper called with that same layout id,
 * so the layout resource decides which concrete subclass comes back. Callers get an instance from
 * inflate or bind and then assign the values through the abstract setters, which the concrete
 * subclass implements.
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
import androidx.recyclerview.widget.RecyclerView;

import com.evlavo.mobile.R;
import com.evlavo.mobile.ui.adapter.MyNumberPicker;

@SuppressWarnings("unchecked")
public abstract class ItemMyNumberPickerViewBinding extends ViewDataBinding {
  /**
   * View references are assigned once in the constructor and never reassigned; the subclass passes
   * them in after mapping the inflated layout.
   */
  @NonNull
  public final AppCompatImageView imgTopLine;

  @NonNull
  public final RecyclerView numberPicker;

  /**
   * Bindable fields are protected so the concrete subclass's setters can write them directly; the
   * getters below only read them back.
   */
  @Bindable
  protected int mMaxValue;

  @Bindable
  protected MyNumberPicker mNumberAdapter;

  @Bindable
  protected int mMinValue;

  /**
   * The view arguments must arrive in this order, image view then RecyclerView, because they are
   * assigned by position to the final fields.
   */
  protected ItemMyNumberPickerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgTopLine, RecyclerView numberPicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTopLine = imgTopLine;
    this.numberPicker = numberPicker;
  }

  /**
   * Convenience overload that supplies DataBindingUtil's default component, so callers need not
   * handle the Object-typed component parameter.
   */
  @NonNull
  public static ItemMyNumberPickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemMyNumberPickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_my_number_picker_view into root and returns the
    // binding created for that layout, cast to this type.
    return ViewDataBinding.<ItemMyNumberPickerViewBinding>inflateInternal(inflater, R.layout.item_my_number_picker_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyNumberPickerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemMyNumberPickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and its layout params
    // are not resolved against any parent.
    return ViewDataBinding.<ItemMyNumberPickerViewBinding>inflateInternal(inflater, R.layout.item_my_number_picker_view, null, false, component);
  }

  public static ItemMyNumberPickerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemMyNumberPickerViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout; the lookup keys on R.layout.item_my_number_picker_view,
    // and the result is cast to this type.
    return (ItemMyNumberPickerViewBinding)bind(component, view, R.layout.item_my_number_picker_view);
  }

  public int getMaxValue() {
    return mMaxValue;
  }

  public MyNumberPicker getNumberAdapter() {
    return mNumberAdapter;
  }

  /**
   * Abstract setters leave it to the subclass whether assigning a value schedules a rebind or only
   * stores it.
   */
  public abstract void setMaxValue(int maxValue);

  public abstract void setNumberAdapter(@Nullable MyNumberPicker numberAdapter);

  public int getMinValue() {
    return mMinValue;
  }

  public abstract void setMinValue(int minValue);
}
