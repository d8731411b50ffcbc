/*
 * Gives typed access to the fragment_otp layout through fifteen views, each received once in the
 * constructor and kept as a final field, plus six bindable values: the OTP text, an error text, a
 * click listener and three boolean flags. Each value sits in a protected field that its public
 * getter reads back. The setters are abstract, so a concrete subclass decides how a stored value
 * reaches the views. Instances come from the static inflate methods, which create the layout from
 * R.layout.fragment_otp, or from bind, which wraps a view tree that has already been inflated.
 */
package com.evlavo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evlavo.mobile.R;

public abstract class FragmentOtpBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton connectBtn;

  @NonNull
  public final AppCompatTextView errorMsgTxt;

  @NonNull
  public final AppCompatImageView fieldsBgFrame;

  @NonNull
  public final AppCompatImageView evlavoLogoImg;

  /**
   * The code is entered across six separate edit texts, otp1 to otp6. mOtpText is a separate bound
   * value, and nothing in this class reads it from these views.
   */
  @NonNull
  public final AppCompatEditText otp1;

  @NonNull
  public final AppCompatEditText otp2;

  @NonNull
  public final AppCompatEditText otp3;

  @NonNull
  public final AppCompatEditText otp4;

  @NonNull
  public final AppCompatEditText otp5;

  @NonNull
  public final AppCompatEditText otp6;

  /**
   * otpLimit is a Space, so it takes up room in the layout but draws nothing.
   */
  @NonNull
  public final Space otpLimit;

  @NonNull
  public final AppCompatButton sendAgainTxt;

  @NonNull
  public final AppCompatTextView supportPhoneTxt;

  @NonNull
  public final AppCompatTextView supportPrefixTxt;

  @NonNull
  public final AppCompatTextView titleTxt;

  /**
   * Until a subclass setter or code in the same package writes them, these fields keep Java
   * defaults: null for strings and the listener, false for booleans.
   */
  @Bindable
  protected String mOtpText;

  @Bindable
  protected View.OnClickListener mListener;

  @Bindable
  protected boolean mShowSendAgain;

  @Bindable
  protected String mOtpError;

  @Bindable
  protected boolean mOtpSet;

  @Bindable
  protected boolean mShowSupportPhone;

  /**
   * The views are stored in the order they arrive. Several parameters share a type, such as the
   * six edit texts or the text views, so a call site that swaps two of them would still compile
   * but would point the fields at the wrong widgets. _localFieldCount goes to ViewDataBinding for
   * its tracking of observed fields.
   */
  protected FragmentOtpBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton connectBtn, AppCompatTextView errorMsgTxt, AppCompatImageView fieldsBgFrame, AppCompatImageView evlavoLogoImg, AppCompatEditText otp1, AppCompatEditText otp2, AppCompatEditText otp3, AppCompatEditText otp4, AppCompatEditText otp5, AppCompatEditText otp6, Space otpLimit, AppCompatButton sendAgainTxt, AppCompatTextView supportPhoneTxt, AppCompatTextView supportPrefixTxt, AppCompatTextView titleTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.connectBtn = connectBtn;
    this.errorMsgTxt = errorMsgTxt;
    this.fieldsBgFrame = fieldsBgFrame;
    this.evlavoLogoImg = evlavoLogoImg;
    this.otp1 = otp1;
    this.otp2 = otp2;
    this.otp3 = otp3;
    this.otp4 = otp4;
    this.otp5 = otp5;
    this.otp6 = otp6;
    this.otpLimit = otpLimit;
    this.sendAgainTxt = sendAgainTxt;
    this.supportPhoneTxt = supportPhoneTxt;
    this.supportPrefixTxt = supportPrefixTxt;
    this.titleTxt = titleTxt;
  }

  /**
   * The setter is abstract, so the subclass decides how the text reaches the views. getOtpText
   * only returns whatever was last stored in mOtpText.
   */
  public abstract void setOtpText(@Nullable String otpText);

  @Nullable
  public String getOtpText() {
    return mOtpText;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setShowSendAgain(boolean showSendAgain);

  public boolean getShowSendAgain() {
    return mShowSendAgain;
  }

  public abstract void setOtpError(@Nullable String otpError);

  @Nullable
  public String getOtpError() {
    return mOtpError;
  }

  public abstract void setOtpSet(boolean otpSet);

  public boolean getOtpSet() {
    return mOtpSet;
  }

  public abstract void setShowSupportPhone(boolean showSupportPhone);

  public boolean getShowSupportPhone() {
    return mShowSupportPhone;
  }

  @NonNull
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so callers don't have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_otp, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_otp. As with LayoutInflater, attachToRoot decides whether the new
    // view is added to root or root only supplies layout parameters.
    return ViewDataBinding.<FragmentOtpBinding>inflateInternal(inflater, R.layout.fragment_otp, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_otp, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<FragmentOtpBinding>inflateInternal(inflater, R.layout.fragment_otp, null, false, component);
  }

  public static FragmentOtpBinding bind(@NonNull View view) {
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
  public static FragmentOtpBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree from fragment_otp instead of inflating a new one, then casts the
    // result to this type.
    return (FragmentOtpBinding)bind(component, view, R.layout.fragment_otp);
  }
}
