package com.evlavo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evlavo.mobile.R;

public abstract class PopupCommandStatusBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentWidth;

  @NonNull
  public final AppCompatImageView imgCancel;

  @NonNull
  public final AppCompatImageView imgStatus;

  @Bindable
  protected String mPopupBody;

  @Bindable
  protected String mImageName;

  protected PopupCommandStatusBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout contentWidth, AppCompatImageView imgCancel, AppCompatImageView imgStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentWidth = contentWidth;
    this.imgCancel = imgCancel;
    this.imgStatus = imgStatus;
  }

  public abstract void setPopupBody(@Nullable String popupBody);

  @Nullable
  public String getPopupBody() {
    return mPopupBody;
  }

  public abstract void setImageName(@Nullable String imageName);

  @Nullable
  public String getImageName() {
    return mImageName;
  }

  @NonNull
  public static PopupCommandStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.popup_command_status, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static PopupCommandStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupCommandStatusBinding>inflateInternal(inflater, R.layout.popup_command_status, root, attachToRoot, component);
  }

  @NonNull
  public static PopupCommandStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.popup_command_status, null, false, component)
   */
  @NonNull
  @Deprecated
  public static PopupCommandStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopupCommandStatusBinding>inflateInternal(inflater, R.layout.popup_command_status, null, false, component);
  }

  public static PopupCommandStatusBinding bind(@NonNull View view) {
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
  public static PopupCommandStatusBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupCommandStatusBinding)bind(component, view, R.layout.popup_command_status);
  }
}
