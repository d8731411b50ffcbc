/*
 * Declares the typed view handle for popup_safety_pick_date. It exposes five views, among them a
 * DatePickerView, and holds seven bindable inputs that describe a date range selection. Each input
 * has a getter here that reads the protected field and an abstract setter, so storing a value and
 * marking it for rebinding is left to the subclass. Every static inflate and bind overload targets
 * the same layout resource and defaults to the app-wide binding component when none is supplied.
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

public abstract class PopupSafetyPickDateBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgClose;

  /**
   * Typed as a text view, so it holds text rather than an image.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView imgSave;

  @NonNull
  public final DatePickerView pickDateHolder;

  /**
   * The subclass writes the time select name into this view.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView timeRangeWeek;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView titleLine;

  /**
   * Shown in a text view that the subclass keeps private, not in any field exposed here, so
   * callers change it only through setTimeRangeSelected.
   */
  @Bindable
  protected String mTimeRangeSelected;

  @Bindable
  protected TimeSelectType mTimeSelectType;

  /**
   * The end and start dates are separate inputs that the subclass passes to the picker
   * independently. Nothing in these files compares them.
   */
  @Bindable
  protected Calendar mEndDate;

  @Bindable
  protected String mTimeSelectName;

  @Bindable
  protected SelectUIButtonOptions mSelectUIButtonOptions;

  @Bindable
  protected Calendar mStartDate;

  /**
   * Handed to the picker as is; neither this class nor the subclass parses it.
   */
  @Bindable
  protected String mCalenderFormat;

  protected PopupSafetyPickDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgClose, AppCompatTextView imgSave, DatePickerView pickDateHolder,
      AppCompatTextView timeRangeWeek, AppCompatImageView titleLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.imgSave = imgSave;
    this.pickDateHolder = pickDateHolder;
    this.timeRangeWeek = timeRangeWeek;
    this.titleLine = titleLine;
  }

  /**
   * Every setter is abstract so the subclass can set its own dirty bit and request a rebind
   * whenever it stores a value.
   */
  public abstract void setTimeRangeSelected(@Nullable String TimeRangeSelected);

  @Nullable
  public String getTimeRangeSelected() {
    return mTimeRangeSelected;
  }

  public abstract void setTimeSelectType(@Nullable TimeSelectType TimeSelectType);

  @Nullable
  public TimeSelectType getTimeSelectType() {
    return mTimeSelectType;
  }

  public abstract void setEndDate(@Nullable Calendar EndDate);

  @Nullable
  public Calendar getEndDate() {
    return mEndDate;
  }

  public abstract void setTimeSelectName(@Nullable String TimeSelectName);

  @Nullable
  public String getTimeSelectName() {
    return mTimeSelectName;
  }

  public abstract void setSelectUIButtonOptions(@Nullable SelectUIButtonOptions SelectUIButtonOptions);

  @Nullable
  public SelectUIButtonOptions getSelectUIButtonOptions() {
    return mSelectUIButtonOptions;
  }

  public abstract void setStartDate(@Nullable Calendar StartDate);

  @Nullable
  public Calendar getStartDate() {
    return mStartDate;
  }

  public abstract void setCalenderFormat(@Nullable String CalenderFormat);

  @Nullable
  public String getCalenderFormat() {
    return mCalenderFormat;
  }

  @NonNull
  public static PopupSafetyPickDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupSafetyPickDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate overload ends here or at the parentless variant below, always with
    // R.layout.popup_safety_pick_date.
    return ViewDataBinding.<PopupSafetyPickDateBinding>inflateInternal(inflater, R.layout.popup_safety_pick_date, root, attachToRoot, component);
  }

  @NonNull
  public static PopupSafetyPickDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupSafetyPickDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<PopupSafetyPickDateBinding>inflateInternal(inflater, R.layout.popup_safety_pick_date, null, false, component);
  }

  public static PopupSafetyPickDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupSafetyPickDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from popup_safety_pick_date; a view from another
    // layout would not match.
    return (PopupSafetyPickDateBinding)bind(component, view, R.layout.popup_safety_pick_date);
  }
}
