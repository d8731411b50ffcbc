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

public abstract class ItemMyCalanderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgDateBack;

  @NonNull
  public final AppCompatImageView imgDateForward;

  @NonNull
  public final AppCompatTextView txtShownDate;

  @NonNull
  public final AppCompatTextView txtWeekDay1;

  @NonNull
  public final AppCompatTextView txtWeekDay2;

  @NonNull
  public final AppCompatTextView txtWeekDay3;

  @NonNull
  public final AppCompatTextView txtWeekDay4;

  @NonNull
  public final AppCompatTextView txtWeekDay5;

  @NonNull
  public final AppCompatTextView txtWeekDay6;

  @NonNull
  public final AppCompatTextView txtWeekDay7;

  @NonNull
  public final View viewCalanderContent;

  @Bindable
  protected boolean mNeedExtraWeek;

  @Bindable
  protected boolean mRtl;

  protected ItemMyCalanderBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imgDateBack, AppCompatImageView imgDateForward, AppCompatTextView txtShownDate, AppCompatTextView txtWeekDay1, AppCompatTextView txtWeekDay2, AppCompatTextView txtWeekDay3, AppCompatTextView txtWeekDay4, AppCompatTextView txtWeekDay5, AppCompatTextView txtWeekDay6, AppCompatTextView txtWeekDay7, View viewCalanderContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDateBack = imgDateBack;
    this.imgDateForward = imgDateForward;
    this.txtShownDate = txtShownDate;
    this.txtWeekDay1 = txtWeekDay1;
    this.txtWeekDay2 = txtWeekDay2;
    this.txtWeekDay3 = txtWeekDay3;
    this.txtWeekDay4 = txtWeekDay4;
    this.txtWeekDay5 = txtWeekDay5;
    this.txtWeekDay6 = txtWeekDay6;
    this.txtWeekDay7 = txtWeekDay7;
    this.viewCalanderContent = viewCalanderContent;
  }

  public abstract void setNeedExtraWeek(boolean needExtraWeek);

  public boolean getNeedExtraWeek() {
    return mNeedExtraWeek;
  }

  public abstract void setRtl(boolean rtl);

  public boolean getRtl() {
    return mRtl;
  }

  @NonNull
  public static ItemMyCalanderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_my_calander, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemMyCalanderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyCalanderBinding>inflateInternal(inflater, R.layout.item_my_calander, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyCalanderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_my_calander, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemMyCalanderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMyCalanderBinding>inflateInternal(inflater, R.layout.item_my_calander, null, false, component);
  }

  public static ItemMyCalanderBinding bind(@NonNull View view) {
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
  public static ItemMyCalanderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyCalanderBinding)bind(component, view, R.layout.item_my_calander);
  }
}
