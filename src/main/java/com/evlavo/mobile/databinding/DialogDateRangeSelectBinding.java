/*
 * Declares the binding for the dialog_date_range_select layout: public references to five views
 * (an image, a date picker and three text views) and six bindable variables. The variables are a
 * click listener, a start-date edit flag, a selected range type, start and end calendars, and
 * button options. Getters return the protected fields, while the setters are abstract, leaving
 * dirty marking and rebinding to a subclass. The inflate overloads without a component take
 * DataBindingUtil's default component and delegate to overloads that call inflateInternal with
 * this layout id. bind wraps views that are already inflated.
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
import com.evlavo.mobile.helpers.SelectUIButtonOptions;
import com.evlavo.mobile.ui.custonviews.DatePickerView;
import com.evlavo.mobile.ui.models.TimeSelectType;
import java.util.Calendar;

public abstract class DialogDateRangeSelectBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final AppCompatTextView imgSave;

  @NonNull
  public final DatePickerView pickDateHolder;

  @NonNull
  public final AppCompatTextView txtTimeRangeCurrWeek;

  @NonNull
  public final AppCompatTextView txtTimeRangeLstMonth;

  /**
   * The object-typed variables start null and mEditStartDate starts false, so each getter returns
   * that default until its setter runs.
   */
  @Bindable
  protected View.OnClickListener mListener;

  @Bindable
  protected boolean mEditStartDate;

  @Bindable
  protected TimeSelectType mTimeRangeSelected;

  @Bindable
  protected Calendar mStartDate;

  @Bindable
  protected Calendar mEndDate;

  @Bindable
  protected SelectUIButtonOptions mSelectUIButtonOptions;

  /**
   * The views are stored exactly as the subclass passes them. _localFieldCount sizes the base
   * class's table of observed fields.
   */
  protected DialogDateRangeSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imgClose, AppCompatTextView imgSave, DatePickerView pickDateHolder, AppCompatTextView txtTimeRangeCurrWeek, AppCompatTextView txtTimeRangeLstMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.imgSave = imgSave;
    this.pickDateHolder = pickDateHolder;
    this.txtTimeRangeCurrWeek = txtTimeRangeCurrWeek;
    this.txtTimeRangeLstMonth = txtTimeRangeLstMonth;
  }

  /**
   * Left abstract; getListener returns only what a subclass implementation of this setter has
   * stored in mListener.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setEditStartDate(boolean editStartDate);

  public boolean getEditStartDate() {
    return mEditStartDate;
  }

  /**
   * A null range type is allowed by the annotation; the getter then returns null.
   */
  public abstract void setTimeRangeSelected(@Nullable TimeSelectType timeRangeSelected);

  @Nullable
  public TimeSelectType getTimeRangeSelected() {
    return mTimeRangeSelected;
  }

  /**
   * The getter returns the stored Calendar reference itself, not a snapshot taken when it was set.
   */
  public abstract void setStartDate(@Nullable Calendar startDate);

  @Nullable
  public Calendar getStartDate() {
    return mStartDate;
  }

  public abstract void setEndDate(@Nullable Calendar endDate);

  @Nullable
  public Calendar getEndDate() {
    return mEndDate;
  }

  public abstract void setSelectUIButtonOptions(@Nullable SelectUIButtonOptions selectUIButtonOptions);

  @Nullable
  public SelectUIButtonOptions getSelectUIButtonOptions() {
    return mSelectUIButtonOptions;
  }

  /**
   * Delegates with DataBindingUtil's default component, which is null unless one was registered.
   */
  @NonNull
  public static DialogDateRangeSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_date_range_select, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogDateRangeSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_date_range_select into root, attaching only when
    // attachToRoot is true, and returns the typed binding.
    return ViewDataBinding.<DialogDateRangeSelectBinding>inflateInternal(inflater, R.layout.dialog_date_range_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDateRangeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument overload has no parent, so it delegates to the overload that passes null
    // and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_date_range_select, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogDateRangeSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is built without a parent, so it is not attached, and the caller places the
    // returned root itself.
    return ViewDataBinding.<DialogDateRangeSelectBinding>inflateInternal(inflater, R.layout.dialog_date_range_select, null, false, component);
  }

  /**
   * Uses the default component and expects a view that is the root of this layout.
   */
  public static DialogDateRangeSelectBinding bind(@NonNull View view) {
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
  public static DialogDateRangeSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding by layout id; the cast assumes it yields a
    // DialogDateRangeSelectBinding.
    return (DialogDateRangeSelectBinding)bind(component, view, R.layout.dialog_date_range_select);
  }
}
