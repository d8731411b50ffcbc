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

public abstract class PopupChangeAppLocaleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView languagePopupEnTxt;

  @NonNull
  public final AppCompatTextView languagePopupHeTxt;

  @Bindable
  protected View.OnClickListener mListener;

  @Bindable
  protected String mSelectedLocaleTag;

  protected PopupChangeAppLocaleBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView languagePopupEnTxt, AppCompatTextView languagePopupHeTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.languagePopupEnTxt = languagePopupEnTxt;
    this.languagePopupHeTxt = languagePopupHeTxt;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setSelectedLocaleTag(@Nullable String selectedLocaleTag);

  @Nullable
  public String getSelectedLocaleTag() {
    return mSelectedLocaleTag;
  }

  @NonNull
  public static PopupChangeAppLocaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.popup_change_app_locale, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static PopupChangeAppLocaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupChangeAppLocaleBinding>inflateInternal(inflater, R.layout.popup_change_app_locale, root, attachToRoot, component);
  }

  @NonNull
  public static PopupChangeAppLocaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.popup_change_app_locale, null, false, component)
   */
  @NonNull
  @Deprecated
  public static PopupChangeAppLocaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopupChangeAppLocaleBinding>inflateInternal(inflater, R.layout.popup_change_app_locale, null, false, component);
  }

  public static PopupChangeAppLocaleBinding bind(@NonNull View view) {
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
  public static PopupChangeAppLocaleBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupChangeAppLocaleBinding)bind(component, view, R.layout.popup_change_app_locale);
  }
}
