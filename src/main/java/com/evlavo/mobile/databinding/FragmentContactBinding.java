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

public abstract class FragmentContactBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgBackButton;

  @NonNull
  public final AppCompatTextView localControlCenterPhone;

  @NonNull
  public final AppCompatTextView localControlCenterTitle;

  @NonNull
  public final AppCompatTextView servicePhone;

  @NonNull
  public final AppCompatTextView serviceSupportPhone;

  @NonNull
  public final AppCompatTextView serviceSupportTitle;

  @NonNull
  public final AppCompatTextView serviceTitle;

  @Bindable
  protected View.OnClickListener mListener;

  protected FragmentContactBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imgBackButton, AppCompatTextView localControlCenterPhone, AppCompatTextView localControlCenterTitle, AppCompatTextView servicePhone, AppCompatTextView serviceSupportPhone, AppCompatTextView serviceSupportTitle, AppCompatTextView serviceTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBackButton = imgBackButton;
    this.localControlCenterPhone = localControlCenterPhone;
    this.localControlCenterTitle = localControlCenterTitle;
    this.servicePhone = servicePhone;
    this.serviceSupportPhone = serviceSupportPhone;
    this.serviceSupportTitle = serviceSupportTitle;
    this.serviceTitle = serviceTitle;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_contact, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContactBinding>inflateInternal(inflater, R.layout.fragment_contact, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_contact, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentContactBinding>inflateInternal(inflater, R.layout.fragment_contact, null, false, component);
  }

  public static FragmentContactBinding bind(@NonNull View view) {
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
  public static FragmentContactBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentContactBinding)bind(component, view, R.layout.fragment_contact);
  }
}
