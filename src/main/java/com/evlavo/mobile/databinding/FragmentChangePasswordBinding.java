/*
 * Declares the binding for the fragment_change_password layout, holding twenty-nine final view
 * fields and seventeen bindable variables: thirteen booleans, three Strings and one click
 * listener. Every setter is abstract, so how a value reaches the views is decided by a subclass,
 * while each getter only returns the protected field. The static inflate and bind overloads create
 * or attach the binding through ViewDataBinding with R.layout.fragment_change_password and return
 * it typed as this class. Views come only from the constructor and are never reassigned.
 */
package com.evlavo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.evlavo.mobile.R;

public abstract class FragmentChangePasswordBinding extends ViewDataBinding {
  /**
   * Fields are declared in alphabetical order, and the constructor takes its parameters and
   * assigns them in that same order.
   */
  @NonNull
  public final AppCompatTextView carNameTxt;

  @NonNull
  public final AppCompatImageButton closePopupBtn;

  @NonNull
  public final AppCompatButton confirmBtn;

  @NonNull
  public final MaterialCardView confirmPasswordCardView;

  /**
   * The error frames, fillers and rememberMePopupBg are typed as plain View, so callers can use
   * only View methods on them without a cast.
   */
  @NonNull
  public final View confirmPasswordErrorFrame;

  /**
   * The three password inputs are AppCompatEditText fields read directly from the layout, and the
   * binding's String variables sit beside them as separate stored values.
   */
  @NonNull
  public final AppCompatEditText confirmPasswordInput;

  @NonNull
  public final AppCompatTextView confirmPasswordLabelTxt;

  @NonNull
  public final MaterialCardView currentPasswordCardView;

  @NonNull
  public final View currentPasswordErrorFrame;

  @NonNull
  public final AppCompatEditText currentPasswordInput;

  @NonNull
  public final AppCompatTextView currentPasswordLabelTxt;

  @NonNull
  public final AppCompatTextView errorMsgTxt;

  @NonNull
  public final AppCompatImageView evlavoLogoImg;

  @NonNull
  public final View keyboardFiller;

  @NonNull
  public final MaterialCardView newPasswordCardView;

  @NonNull
  public final View newPasswordErrorFrame;

  @NonNull
  public final AppCompatImageView newPasswordHelpBtn;

  @NonNull
  public final AppCompatEditText newPasswordInput;

  @NonNull
  public final AppCompatTextView newPasswordLabelTxt;

  @NonNull
  public final AppCompatTextView oneTimeLoginPopup;

  @NonNull
  public final View rememberMePopupBg;

  @NonNull
  public final AppCompatImageButton showConfirmPasswordBtn;

  @NonNull
  public final AppCompatImageButton showCurrentPasswordBtn;

  @NonNull
  public final AppCompatImageButton showNewPasswordBtn;

  @NonNull
  public final View spaceFiller;

  @NonNull
  public final AppCompatTextView supportPhoneTxt;

  @NonNull
  public final AppCompatTextView supportPrefixTxt;

  @NonNull
  public final AppCompatImageView titleLine;

  @NonNull
  public final AppCompatTextView titleTxt;

  /**
   * Until a setter runs, these fields keep Java defaults: the booleans start false and the Strings
   * and listener start null, which is what the getters return.
   */
  @Bindable
  protected boolean mAllowShowConfirmPassword;

  @Bindable
  protected boolean mAllowShowCurrPassword;

  @Bindable
  protected boolean mAllowShowNewPassword;

  @Bindable
  protected boolean mConfirmBtnEnabled;

  /**
   * Declared nullable like the other two Strings, so getCurrentPassword may return null.
   */
  @Bindable
  protected String mCurrentPassword;

  @Bindable
  protected boolean mDescPopupVisible;

  @Bindable
  protected String mErrorMsg;

  @Bindable
  protected boolean mIsConfirmPasswordInvalid;

  @Bindable
  protected boolean mIsCurrPasswordInvalid;

  @Bindable
  protected boolean mIsNewPasswordInvalid;

  @Bindable
  protected boolean mKeyboardOpen;

  /**
   * A single listener variable; which views it is attached to is decided by the subclass, not
   * here.
   */
  @Bindable
  protected View.OnClickListener mListener;

  @Bindable
  protected boolean mShowConfirmPasswordChars;

  @Bindable
  protected boolean mShowCurrPasswordChars;

  @Bindable
  protected boolean mShowNewPasswordChars;

  @Bindable
  protected boolean mShowSupportPhone;

  @Bindable
  protected String mUserName;

  /**
   * With nine AppCompatTextView, six plain View and three AppCompatEditText parameters, a
   * misordered argument in a subclass call still compiles and puts the wrong view in a field, so
   * the call must follow this exact order; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected FragmentChangePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView carNameTxt, AppCompatImageButton closePopupBtn,
      AppCompatButton confirmBtn, MaterialCardView confirmPasswordCardView,
      View confirmPasswordErrorFrame, AppCompatEditText confirmPasswordInput,
      AppCompatTextView confirmPasswordLabelTxt, MaterialCardView currentPasswordCardView,
      View currentPasswordErrorFrame, AppCompatEditText currentPasswordInput,
      AppCompatTextView currentPasswordLabelTxt, AppCompatTextView errorMsgTxt,
      AppCompatImageView evlavoLogoImg, View keyboardFiller,
      MaterialCardView newPasswordCardView, View newPasswordErrorFrame,
      AppCompatImageView newPasswordHelpBtn, AppCompatEditText newPasswordInput,
      AppCompatTextView newPasswordLabelTxt, AppCompatTextView oneTimeLoginPopup,
      View rememberMePopupBg, AppCompatImageButton showConfirmPasswordBtn,
      AppCompatImageButton showCurrentPasswordBtn, AppCompatImageButton showNewPasswordBtn,
      View spaceFiller, AppCompatTextView supportPhoneTxt, AppCompatTextView supportPrefixTxt,
      AppCompatImageView titleLine, AppCompatTextView titleTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carNameTxt = carNameTxt;
    this.closePopupBtn = closePopupBtn;
    this.confirmBtn = confirmBtn;
    this.confirmPasswordCardView = confirmPasswordCardView;
    this.confirmPasswordErrorFrame = confirmPasswordErrorFrame;
    this.confirmPasswordInput = confirmPasswordInput;
    this.confirmPasswordLabelTxt = confirmPasswordLabelTxt;
    this.currentPasswordCardView = currentPasswordCardView;
    this.currentPasswordErrorFrame = currentPasswordErrorFrame;
    this.currentPasswordInput = currentPasswordInput;
    this.currentPasswordLabelTxt = currentPasswordLabelTxt;
    this.errorMsgTxt = errorMsgTxt;
    this.evlavoLogoImg = evlavoLogoImg;
    this.keyboardFiller = keyboardFiller;
    this.newPasswordCardView = newPasswordCardView;
    this.newPasswordErrorFrame = newPasswordErrorFrame;
    this.newPasswordHelpBtn = newPasswordHelpBtn;
    this.newPasswordInput = newPasswordInput;
    this.newPasswordLabelTxt = newPasswordLabelTxt;
    this.oneTimeLoginPopup = oneTimeLoginPopup;
    this.rememberMePopupBg = rememberMePopupBg;
    this.showConfirmPasswordBtn = showConfirmPasswordBtn;
    this.showCurrentPasswordBtn = showCurrentPasswordBtn;
    this.showNewPasswordBtn = showNewPasswordBtn;
    this.spaceFiller = spaceFiller;
    this.supportPhoneTxt = supportPhoneTxt;
    this.supportPrefixTxt = supportPrefixTxt;
    this.titleLine = titleLine;
    this.titleTxt = titleTxt;
  }

  /**
   * Each abstract setter leaves storing the value and refreshing views to the subclass; the getter
   * that follows reads the protected field directly.
   */
  public abstract void setAllowShowConfirmPassword(boolean AllowShowConfirmPassword);

  public boolean getAllowShowConfirmPassword() {
    return mAllowShowConfirmPassword;
  }

  public abstract void setAllowShowCurrPassword(boolean AllowShowCurrPassword);

  public boolean getAllowShowCurrPassword() {
    return mAllowShowCurrPassword;
  }

  public abstract void setAllowShowNewPassword(boolean AllowShowNewPassword);

  public boolean getAllowShowNewPassword() {
    return mAllowShowNewPassword;
  }

  public abstract void setConfirmBtnEnabled(boolean ConfirmBtnEnabled);

  public boolean getConfirmBtnEnabled() {
    return mConfirmBtnEnabled;
  }

  /**
   * Declared to accept null.
   */
  public abstract void setCurrentPassword(@Nullable String CurrentPassword);

  @Nullable
  public String getCurrentPassword() {
    return mCurrentPassword;
  }

  /**
   * The parameter name differs from the field, but the getter below still pairs with it under
   * getDescPopupVisible.
   */
  public abstract void setDescPopupVisible(boolean isDescPopupVisible);

  public boolean getDescPopupVisible() {
    return mDescPopupVisible;
  }

  /**
   * Declared to accept null; getErrorMsg returns whatever the subclass last stored.
   */
  public abstract void setErrorMsg(@Nullable String ErrorMsg);

  @Nullable
  public String getErrorMsg() {
    return mErrorMsg;
  }

  public abstract void setIsConfirmPasswordInvalid(boolean IsConfirmPasswordInvalid);

  public boolean getIsConfirmPasswordInvalid() {
    return mIsConfirmPasswordInvalid;
  }

  public abstract void setIsCurrPasswordInvalid(boolean IsCurrPasswordInvalid);

  public boolean getIsCurrPasswordInvalid() {
    return mIsCurrPasswordInvalid;
  }

  public abstract void setIsNewPasswordInvalid(boolean IsNewPasswordInvalid);

  public boolean getIsNewPasswordInvalid() {
    return mIsNewPasswordInvalid;
  }

  /**
   * Like the other boolean setters, takes a primitive, so null cannot be passed.
   */
  public abstract void setKeyboardOpen(boolean isKeyboardOpen);

  public boolean getKeyboardOpen() {
    return mKeyboardOpen;
  }

  /**
   * Declared to accept null; getListener returns the last listener stored.
   */
  public abstract void setListener(@Nullable View.OnClickListener Listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setShowConfirmPasswordChars(boolean ShowConfirmPasswordChars);

  public boolean getShowConfirmPasswordChars() {
    return mShowConfirmPasswordChars;
  }

  public abstract void setShowCurrPasswordChars(boolean ShowCurrPasswordChars);

  public boolean getShowCurrPasswordChars() {
    return mShowCurrPasswordChars;
  }

  public abstract void setShowNewPasswordChars(boolean ShowNewPasswordChars);

  public boolean getShowNewPasswordChars() {
    return mShowNewPasswordChars;
  }

  public abstract void setShowSupportPhone(boolean showSupportPhone);

  public boolean getShowSupportPhone() {
    return mShowSupportPhone;
  }

  /**
   * Declared to accept null, like the other String setters.
   */
  public abstract void setUserName(@Nullable String UserName);

  @Nullable
  public String getUserName() {
    return mUserName;
  }

  /**
   * Uses the default binding component; attachToRoot follows LayoutInflater, adding the view to
   * root when true and using root only for layout parameters when false.
   */
  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit component; the non-deprecated ones pass
   * DataBindingUtil.getDefaultComponent() into them.
   */
  @NonNull
  @Deprecated
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, root, attachToRoot, component);
  }

  /**
   * Inflates detached (root null, attachToRoot false), so the root's XML layout parameters are not
   * applied and the caller must attach getRoot() itself.
   */
  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout, using the default component.
   */
  public static FragmentChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The ViewDataBinding.bind result is cast to this type.
    return (FragmentChangePasswordBinding)bind(component, view, R.layout.fragment_change_password);
  }
}
