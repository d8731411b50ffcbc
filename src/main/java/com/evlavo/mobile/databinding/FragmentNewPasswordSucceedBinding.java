/*
 * Abstract binding for the fragment_new_password_succeed layout. It holds final references to six
 * views: back button, logo, success animation, success text, and the support prefix and phone
 * texts. It also holds two bindable values, a click listener and a show-support-phone flag.
 * Callers obtain an instance through the static inflate or bind factories and then set both values
 * through the abstract setters, which a concrete subclass implements. The getters only return the
 * stored protected fields.
 */
package com.evlavo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.evlavo.mobile.R;

/**
 * Not directly constructible; use inflate or bind, which return the concrete subclass.
 */
public abstract class FragmentNewPasswordSucceedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton backBtn;

  @NonNull
  public final AppCompatImageView evlavoLogoImg;

  /**
   * Success animation view from the Lottie library, rather than a static image.
   */
  @NonNull
  public final LottieAnimationView successImg;

  @NonNull
  public final AppCompatTextView successTxt;

  @NonNull
  public final AppCompatTextView supportPhoneTxt;

  @NonNull
  public final AppCompatTextView supportPrefixTxt;

  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Exposed through getShowSupportPhone and changed only through the subclass's setter.
   */
  @Bindable
  protected boolean mShowSupportPhone;

  /**
   * The views are passed in already located, so the fields are final and never null after
   * construction.
   */
  protected FragmentNewPasswordSucceedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton backBtn, AppCompatImageView evlavoLogoImg,
      LottieAnimationView successImg, AppCompatTextView successTxt,
      AppCompatTextView supportPhoneTxt, AppCompatTextView supportPrefixTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.evlavoLogoImg = evlavoLogoImg;
    this.successImg = successImg;
    this.successTxt = successTxt;
    this.supportPhoneTxt = supportPhoneTxt;
    this.supportPrefixTxt = supportPrefixTxt;
  }

  /**
   * Setting the listener here does not attach it to any view by itself; the subclass's binding
   * pass applies it.
   */
  public abstract void setListener(View.OnClickListener Listener);

  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setShowSupportPhone(boolean ShowSupportPhone);

  public boolean getShowSupportPhone() {
    return mShowSupportPhone;
  }

  @NonNull
  public static FragmentNewPasswordSucceedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewPasswordSucceedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component, when non-null, supplies custom binding adapters for this layout.
    return ViewDataBinding.<FragmentNewPasswordSucceedBinding>inflateInternal(inflater, R.layout.fragment_new_password_succeed, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewPasswordSucceedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewPasswordSucceedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is returned detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentNewPasswordSucceedBinding>inflateInternal(inflater, R.layout.fragment_new_password_succeed, null, false, component);
  }

  public static FragmentNewPasswordSucceedBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewPasswordSucceedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view hierarchy inflated from this layout; the result is cast to this type.
    return (FragmentNewPasswordSucceedBinding)bind(component, view, R.layout.fragment_new_password_succeed);
  }
}
