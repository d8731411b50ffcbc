/*
 * Declares the binding contract for the date picker page layout. It holds the DatePicker view and
 * three bindable values: the date in use as a Calendar, and lower and upper limits as long values,
 * which a subclass applies to the picker. Getters return the last stored values, and the setters
 * are abstract. The static inflate and bind methods create or attach an instance for that layout,
 * using the default binding component when none is given.
 */
package com.evlavo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlavo.mobile.R;

import java.util.Calendar;

public abstract class FragmentDatepickerPageBinding extends ViewDataBinding {
  @NonNull
  public final DatePicker datePicker;

  @Bindable
  protected Calendar mDateUsed;

  @Bindable
  protected long mMinDate;

  @Bindable
  protected long mMaxDate;

  /**
   * The picker arrives already cast from the subclass's slot array, and _localFieldCount tells the
   * base class how many observable fields are tracked.
   */
  protected FragmentDatepickerPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DatePicker datePicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.datePicker = datePicker;
  }

  /**
   * A subclass implements this setter, and the getter below returns only what was stored.
   */
  public abstract void setDateUsed(Calendar dateUsed);

  public Calendar getDateUsed() {
    return mDateUsed;
  }

  public abstract void setMinDate(long minDate);

  public long getMinDate() {
    return mMinDate;
  }

  public abstract void setMaxDate(long maxDate);

  public long getMaxDate() {
    return mMaxDate;
  }

  @NonNull
  public static FragmentDatepickerPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDatepickerPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or whether root only
    // supplies layout params.
    return ViewDataBinding.<FragmentDatepickerPageBinding>inflateInternal(inflater, R.layout.fragment_datepicker_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDatepickerPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDatepickerPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout params.
    return ViewDataBinding.<FragmentDatepickerPageBinding>inflateInternal(inflater, R.layout.fragment_datepicker_page, null, false, component);
  }

  public static FragmentDatepickerPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDatepickerPageBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (FragmentDatepickerPageBinding)bind(component, view, R.layout.fragment_datepicker_page);
  }
}
