/*
 * Declares the binding type for the statuses popup item: three text views for date, status title
 * and time, and six bindable values that a subtype pushes into them. The static inflate and bind
 * methods each resolve to R.layout.item_statuses_popup, and overloads without a component use
 * DataBindingUtil's default. Each value has a getter here and an abstract setter, so whether
 * setting a value triggers a rebind depends on the subtype's setter.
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

import com.evlavo.mobile.R;
import com.evlavo.weblib.network.responseModel.rest_response_model.Event;

public abstract class ItemStatusesPopupBinding extends ViewDataBinding {
  /**
   * The views are fixed at construction and passed in by the subtype in the order date, status
   * title, time.
   */
  @NonNull
  public final AppCompatTextView dateTxt;

  @NonNull
  public final AppCompatTextView statusTitleTxt;

  @NonNull
  public final AppCompatTextView timeTxt;

  @Bindable
  protected Event mEventData;

  /**
   * Passed along with the event when the subtype fills dateTxt.
   */
  @Bindable
  protected String mCalenderFormatForDisplay;

  /**
   * mDate, mTitle and mTime only hold values for their getters; the subtype's executeBindings
   * reads none of them.
   */
  @Bindable
  protected String mDate;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mTime;

  /**
   * Passed along with the event when the subtype fills timeTxt.
   */
  @Bindable
  protected String mTimeFormatFoDisplay;

  protected ItemStatusesPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView dateTxt, AppCompatTextView statusTitleTxt, AppCompatTextView timeTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTxt = dateTxt;
    this.statusTitleTxt = statusTitleTxt;
    this.timeTxt = timeTxt;
  }

  @NonNull
  public static ItemStatusesPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, the parent only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStatusesPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStatusesPopupBinding>inflateInternal(inflater, R.layout.item_statuses_popup, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStatusesPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStatusesPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStatusesPopupBinding>inflateInternal(inflater, R.layout.item_statuses_popup, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout.
   */
  public static ItemStatusesPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStatusesPopupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStatusesPopupBinding)bind(component, view, R.layout.item_statuses_popup);
  }

  public abstract void setEventData(@Nullable Event eventData);

  @Nullable
  public Event getEventData() {
    return mEventData;
  }

  public abstract void setCalenderFormatForDisplay(@Nullable String calenderFormatForDisplay);

  @Nullable
  public String getCalenderFormatForDisplay() {
    return mCalenderFormatForDisplay;
  }

  public abstract void setDate(@Nullable String date);

  @Nullable
  public String getDate() {
    return mDate;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setTime(@Nullable String time);

  @Nullable
  public String getTime() {
    return mTime;
  }

  public abstract void setTimeFormatFoDisplay(@Nullable String timeFormatFoDisplay);

  @Nullable
  public String getTimeFormatFoDisplay() {
    return mTimeFormatFoDisplay;
  }
}
