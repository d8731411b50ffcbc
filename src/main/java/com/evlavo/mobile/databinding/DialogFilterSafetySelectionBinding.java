/*
 * Declares typed view handles and bindable variables for the dialog_filter_safety_selection
 * layout, plus static factories that either inflate that layout or attach to an existing view of
 * it. Every inflate and bind overload ends in ViewDataBinding, which creates the concrete binding
 * registered for the layout, using the default binding component unless one is passed in. Callers
 * supply the seven variables through the abstract setters, whose implementation stores each value
 * in the matching protected field and schedules a rebind. The getters only read those fields, so
 * they return the last value set, not what the views currently display.
 */
package com.evlavo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlavo.mobile.R;
import com.evlavo.mobile.ui.adapter.MultipleChoiceAdapter;
import com.evlavo.mobile.ui.custonviews.MyFilterSelect;

public abstract class DialogFilterSafetySelectionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnCancel;

  @NonNull
  public final AppCompatTextView btnFinish;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final AppCompatImageView imgTopLine;

  @NonNull
  public final MyFilterSelect itemsFilterHolder;

  /**
   * Backing fields are protected so the implementing setters can write them. Each starts as null
   * or false until its setter runs, and views read them only during a rebind pass.
   */
  @Bindable
  protected String mItemsSelectedText;

  @Bindable
  protected String mItemsPicked;

  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Boxed Integer, so null is a distinct "not set" value apart from zero.
   */
  @Bindable
  protected Integer mPluralsItems;

  @Bindable
  protected boolean mSelectCars;

  @Bindable
  protected boolean mSingleOptionPicked;

  @Bindable
  protected MultipleChoiceAdapter mAdapter;

  /**
   * Receives views that the implementation has already located. _localFieldCount tells the base
   * class how many observable fields it must track.
   */
  protected DialogFilterSafetySelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnCancel, AppCompatTextView btnFinish,
      ConstraintLayout header, AppCompatImageView imgTopLine, MyFilterSelect itemsFilterHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnFinish = btnFinish;
    this.header = header;
    this.imgTopLine = imgTopLine;
    this.itemsFilterHolder = itemsFilterHolder;
  }

  public abstract void setItemsSelectedText(@Nullable String ItemsSelectedText);

  @Nullable
  public String getItemsSelectedText() {
    return mItemsSelectedText;
  }

  public abstract void setItemsPicked(@Nullable String ItemsPicked);

  @Nullable
  public String getItemsPicked() {
    return mItemsPicked;
  }

  public abstract void setListener(@Nullable View.OnClickListener Listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setPluralsItems(@Nullable Integer PluralsItems);

  @Nullable
  public Integer getPluralsItems() {
    return mPluralsItems;
  }

  public abstract void setSelectCars(boolean SelectCars);

  public boolean getSelectCars() {
    return mSelectCars;
  }

  public abstract void setSingleOptionPicked(boolean SingleOptionPicked);

  public boolean getSingleOptionPicked() {
    return mSingleOptionPicked;
  }

  public abstract void setAdapter(@Nullable MultipleChoiceAdapter Adapter);

  @Nullable
  public MultipleChoiceAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Inflates with root supplying layout params. The view is added to root only when attachToRoot
   * is true.
   */
  @NonNull
  public static DialogFilterSafetySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFilterSafetySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFilterSafetySelectionBinding>inflateInternal(inflater, R.layout.dialog_filter_safety_selection, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached until the caller adds it
   * somewhere.
   */
  @NonNull
  public static DialogFilterSafetySelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFilterSafetySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFilterSafetySelectionBinding>inflateInternal(inflater, R.layout.dialog_filter_safety_selection, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one. The layout id
   * passed in the deprecated overload is the one the view must come from.
   */
  public static DialogFilterSafetySelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFilterSafetySelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogFilterSafetySelectionBinding)bind(component, view, R.layout.dialog_filter_safety_selection);
  }
}
