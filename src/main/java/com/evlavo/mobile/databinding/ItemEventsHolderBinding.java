/*
 * Typed binding for the item_events_holder layout. It exposes three event text views and a
 * more-info image view as final fields. It declares ten bindable inputs: three Event slots, the
 * vehicle data, a click callback, an index, a text to mark, and flags for bold text colour,
 * allowing more info and keeping space when hidden. Each input has an abstract setter for the
 * concrete subclass and a getter that only returns the stored field. The static inflate and bind
 * helpers all use R.layout.item_events_holder, with the default binding component unless one is
 * passed in.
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
import com.evlavo.mobile.ui.adapter.MainMapDrawerCarListAdapter;
import com.evlavo.weblib.network.responseModel.rest_response_model.Event;
import com.evlavo.weblib.network.responseModel.rest_response_model.SingleVehicleDataResponseModel;

public abstract class ItemEventsHolderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView eventItem1;

  @NonNull
  public final AppCompatTextView eventItem2;

  @NonNull
  public final AppCompatTextView eventItem3;

  @NonNull
  public final AppCompatImageView imgMoreInfo;

  /**
   * Boxed Boolean, so it can be null as well as true or false. Callers that unbox getAllowMoreInfo
   * must check for null first.
   */
  @Bindable
  protected Boolean mAllowMoreInfo;

  /**
   * Primitive, so it reads false until setBoldTextColor is called.
   */
  @Bindable
  protected boolean mBoldTextColor;

  @Bindable
  protected SingleVehicleDataResponseModel mCarData;

  /**
   * Holds the callback type declared in MainMapDrawerCarListAdapter; it is null until
   * setClickAction is called.
   */
  @Bindable
  protected MainMapDrawerCarListAdapter.ClickCallBack mClickAction;

  /**
   * The three event slots are independent, so any of them may be null while the others are set.
   */
  @Bindable
  protected Event mEventData1;

  @Bindable
  protected Event mEventData2;

  @Bindable
  protected Event mEventData3;

  /**
   * Boxed Integer that is null until set, so unboxing getIndex before setIndex throws
   * NullPointerException.
   */
  @Bindable
  protected Integer mIndex;

  /**
   * Primitive, so it reads false until setSaveSpaceWhenHidden is called.
   */
  @Bindable
  protected boolean mSaveSpaceWhenHidden;

  @Bindable
  protected String mTextToMark;

  protected ItemEventsHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView eventItem1, AppCompatTextView eventItem2, AppCompatTextView eventItem3,
      AppCompatImageView imgMoreInfo) {
    // The views are assigned once here and are final, so they keep pointing at the views of the
    // layout this binding was created for.
    super(_bindingComponent, _root, _localFieldCount);
    this.eventItem1 = eventItem1;
    this.eventItem2 = eventItem2;
    this.eventItem3 = eventItem3;
    this.imgMoreInfo = imgMoreInfo;
  }

  /**
   * Abstract: the subclass decides how storing a value refreshes the views, while the matching
   * getter only returns the field.
   */
  public abstract void setAllowMoreInfo(@Nullable Boolean AllowMoreInfo);

  @Nullable
  public Boolean getAllowMoreInfo() {
    return mAllowMoreInfo;
  }

  public abstract void setBoldTextColor(boolean BoldTextColor);

  public boolean getBoldTextColor() {
    return mBoldTextColor;
  }

  public abstract void setCarData(@Nullable SingleVehicleDataResponseModel CarData);

  @Nullable
  public SingleVehicleDataResponseModel getCarData() {
    return mCarData;
  }

  public abstract void setClickAction(
      @Nullable MainMapDrawerCarListAdapter.ClickCallBack ClickAction);

  @Nullable
  public MainMapDrawerCarListAdapter.ClickCallBack getClickAction() {
    return mClickAction;
  }

  public abstract void setEventData1(@Nullable Event EventData1);

  @Nullable
  public Event getEventData1() {
    return mEventData1;
  }

  public abstract void setEventData2(@Nullable Event EventData2);

  @Nullable
  public Event getEventData2() {
    return mEventData2;
  }

  public abstract void setEventData3(@Nullable Event EventData3);

  @Nullable
  public Event getEventData3() {
    return mEventData3;
  }

  public abstract void setIndex(@Nullable Integer Index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  public abstract void setSaveSpaceWhenHidden(boolean SaveSpaceWhenHidden);

  public boolean getSaveSpaceWhenHidden() {
    return mSaveSpaceWhenHidden;
  }

  public abstract void setTextToMark(@Nullable String TextToMark);

  @Nullable
  public String getTextToMark() {
    return mTextToMark;
  }

  @NonNull
  public static ItemEventsHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Hands off to the four-argument overload with the default component, so both paths inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventsHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_events_holder into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ItemEventsHolderBinding>inflateInternal(inflater, R.layout.item_events_holder, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEventsHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventsHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false inflate the item detached, without layout params from any parent.
    return ViewDataBinding.<ItemEventsHolderBinding>inflateInternal(inflater, R.layout.item_events_holder, null, false, component);
  }

  public static ItemEventsHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEventsHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_events_holder layout, since bind
    // resolves the binding by that layout id.
    return (ItemEventsHolderBinding)bind(component, view, R.layout.item_events_holder);
  }
}
