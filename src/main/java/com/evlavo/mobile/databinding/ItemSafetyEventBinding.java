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

public abstract class ItemSafetyEventBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgSafetyIcon;

  @NonNull
  public final AppCompatTextView txtGrade;

  @Bindable
  protected boolean mLastItem;

  @Bindable
  protected String mSafetyEvent;

  @Bindable
  protected String mSafetyGrade;

  protected ItemSafetyEventBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imgSafetyIcon, AppCompatTextView txtGrade) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSafetyIcon = imgSafetyIcon;
    this.txtGrade = txtGrade;
  }

  public abstract void setLastItem(boolean lastItem);

  public boolean getLastItem() {
    return mLastItem;
  }

  public abstract void setSafetyEvent(@Nullable String safetyEvent);

  @Nullable
  public String getSafetyEvent() {
    return mSafetyEvent;
  }

  public abstract void setSafetyGrade(@Nullable String safetyGrade);

  @Nullable
  public String getSafetyGrade() {
    return mSafetyGrade;
  }

  @NonNull
  public static ItemSafetyEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_safety_event, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemSafetyEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSafetyEventBinding>inflateInternal(inflater, R.layout.item_safety_event, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSafetyEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_safety_event, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemSafetyEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSafetyEventBinding>inflateInternal(inflater, R.layout.item_safety_event, null, false, component);
  }

  public static ItemSafetyEventBinding bind(@NonNull View view) {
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
  public static ItemSafetyEventBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSafetyEventBinding)bind(component, view, R.layout.item_safety_event);
  }
}
