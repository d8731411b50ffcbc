/*
 * Holds the view references and bindable state for the login layout, plus static factories that
 * inflate or bind that layout. Callers get an instance through inflate or bind, push state through
 * the abstract setters and read it back through the getters. How each value reaches the views is
 * left to whichever subclass implements the setters. Every view field is final and set once in the
 * constructor, so it refers to the same view for the binding's whole life.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.evlavo.mobile.R;
import com.evlavo.mobile.ui.adapter.SavedUsersAdapter;

/**
 * The class is abstract because every setter is. inflate and bind return the concrete subclass
 * that the data binding library maps to R.layout.fragment_login.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  /**
   * The app-version dialog has its own login button and support texts, separate from the copies
   * for the other dialog and the main screen further down.
   */
  @NonNull
  public final AppCompatButton appVerDialogLoginBtn;

  @NonNull
  public final AppCompatTextView appVerDialogSupportPhoneTxt;

  @NonNull
  public final AppCompatTextView appVerDialogSupportPrefixTxt;

  @NonNull
  public final AppCompatImageButton closePopupBtn;

  @NonNull
  public final View closeScreen;

  @NonNull
  public final AppCompatButton dialogLoginBtn;

  @NonNull
  public final View dialogShadowFrame;

  /**
   * A second support phone and prefix pair. Each of the three pairs in this class is a distinct
   * view and must be updated on its own.
   */
  @NonNull
  public final AppCompatTextView dialogSupportPhoneTxt;

  @NonNull
  public final AppCompatTextView dialogSupportPrefixTxt;

  @NonNull
  public final AppCompatImageView dialogTermsCheckbox;

  @NonNull
  public final AppCompatTextView dialogTermsPrefixTxt;

  @NonNull
  public final AppCompatTextView dialogTermsTxt;

  @NonNull
  public final AppCompatTextView errorMsgTxt;

  @NonNull
  public final Guideline halfScreenMark;

  @NonNull
  public final AppCompatImageView imgPopupArrow;

  @NonNull
  public final AppCompatImageView evlavoLogoImg;

  @NonNull
  public final View keyboardFiller;

  @NonNull
  public final AppCompatButton loginBtn;

  @NonNull
  public final RecyclerView lstSavedUsers;

  @NonNull
  public final ConstraintLayout newAppVerDialogLayout;

  @NonNull
  public final AppCompatTextView newAppVerPopupBody;

  @NonNull
  public final AppCompatTextView newAppVerPopupTitle;

  @NonNull
  public final ConstraintLayout newTermsDialogLayout;

  @NonNull
  public final AppCompatTextView newTermsPopupBody;

  @NonNull
  public final AppCompatTextView newTermsPopupTitle;

  @NonNull
  public final AppCompatImageView oneTimeLoginCheckbox;

  @NonNull
  public final AppCompatTextView oneTimeLoginPopup;

  @NonNull
  public final AppCompatTextView oneTimeLoginTxt;

  @NonNull
  public final MaterialCardView passwordCardView;

  @NonNull
  public final View passwordErrorFrame;

  @NonNull
  public final AppCompatEditText passwordInput;

  @NonNull
  public final View rememberMePopupBg;

  @NonNull
  public final View scrollFiller;

  @NonNull
  public final AppCompatImageButton showPasswordBtn;

  @NonNull
  public final View showUserListBG;

  /**
   * These are the main screen's support texts. The all-set binding uses the same field names, but
   * those are different views in a different layout.
   */
  @NonNull
  public final AppCompatTextView supportPhoneTxt;

  @NonNull
  public final AppCompatTextView supportPrefixTxt;

  @NonNull
  public final AppCompatImageView termsCheckbox;

  @NonNull
  public final AppCompatTextView termsPrefixTxt;

  @NonNull
  public final AppCompatTextView termsTxt;

  @NonNull
  public final AppCompatImageView titleLine;

  @NonNull
  public final AppCompatImageView userNameCarImg;

  @NonNull
  public final MaterialCardView userNameCardView;

  @NonNull
  public final View userNameErrorFrame;

  @NonNull
  public final AppCompatEditText userNameInput;

  @NonNull
  public final AppCompatImageButton usersDropdownBtn;

  @NonNull
  public final AppCompatTextView welcomeTxt;

  /**
   * State fields start at Java defaults: null for the adapter, error message and listener, and
   * false for every boolean, until a setter runs. The getters below return these fields directly,
   * with no lock and no rebind.
   */
  @Bindable
  protected SavedUsersAdapter mAdapter;

  @Bindable
  protected boolean mAllowShowPassword;

  @Bindable
  protected String mErrorMsg;

  @Bindable
  protected boolean mIsPasswordInvalid;

  @Bindable
  protected boolean mIsUserNameInvalid;

  @Bindable
  protected boolean mKeyboardOpen;

  @Bindable
  protected View.OnClickListener mListener;

  @Bindable
  protected boolean mLoginEnabled;

  @Bindable
  protected boolean mRememberMeLoginChecked;

  @Bindable
  protected boolean mRememberMeVisible;

  @Bindable
  protected boolean mShowNewAppVerDialog;

  @Bindable
  protected boolean mShowNewTermsDialog;

  @Bindable
  protected boolean mShowSupportPhone;

  @Bindable
  protected boolean mShowUsersSelections;

  @Bindable
  protected boolean mTermsChecked;

  /**
   * Stores each view the subclass supplies, in the same order as this parameter list. Many
   * neighbouring parameters share a type, so a swapped argument would still compile and would wire
   * the wrong view. _localFieldCount tells the base class how many observable fields to track.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton appVerDialogLoginBtn, AppCompatTextView appVerDialogSupportPhoneTxt,
      AppCompatTextView appVerDialogSupportPrefixTxt, AppCompatImageButton closePopupBtn,
      View closeScreen, AppCompatButton dialogLoginBtn, View dialogShadowFrame,
      AppCompatTextView dialogSupportPhoneTxt, AppCompatTextView dialogSupportPrefixTxt,
      AppCompatImageView dialogTermsCheckbox, AppCompatTextView dialogTermsPrefixTxt,
      AppCompatTextView dialogTermsTxt, AppCompatTextView errorMsgTxt, Guideline halfScreenMark,
      AppCompatImageView imgPopupArrow, AppCompatImageView evlavoLogoImg, View keyboardFiller,
      AppCompatButton loginBtn, RecyclerView lstSavedUsers,
      ConstraintLayout newAppVerDialogLayout, AppCompatTextView newAppVerPopupBody,
      AppCompatTextView newAppVerPopupTitle, ConstraintLayout newTermsDialogLayout,
      AppCompatTextView newTermsPopupBody, AppCompatTextView newTermsPopupTitle,
      AppCompatImageView oneTimeLoginCheckbox, AppCompatTextView oneTimeLoginPopup,
      AppCompatTextView oneTimeLoginTxt, MaterialCardView passwordCardView, View passwordErrorFrame,
      AppCompatEditText passwordInput, View rememberMePopupBg, View scrollFiller,
      AppCompatImageButton showPasswordBtn, View showUserListBG, AppCompatTextView supportPhoneTxt,
      AppCompatTextView supportPrefixTxt, AppCompatImageView termsCheckbox,
      AppCompatTextView termsPrefixTxt, AppCompatTextView termsTxt, AppCompatImageView titleLine,
      AppCompatImageView userNameCarImg, MaterialCardView userNameCardView,
      View userNameErrorFrame, AppCompatEditText userNameInput,
      AppCompatImageButton usersDropdownBtn, AppCompatTextView welcomeTxt) {
    // Java requires the base constructor to run before any field here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appVerDialogLoginBtn = appVerDialogLoginBtn;
    this.appVerDialogSupportPhoneTxt = appVerDialogSupportPhoneTxt;
    this.appVerDialogSupportPrefixTxt = appVerDialogSupportPrefixTxt;
    this.closePopupBtn = closePopupBtn;
    this.closeScreen = closeScreen;
    this.dialogLoginBtn = dialogLoginBtn;
    this.dialogShadowFrame = dialogShadowFrame;
    this.dialogSupportPhoneTxt = dialogSupportPhoneTxt;
    this.dialogSupportPrefixTxt = dialogSupportPrefixTxt;
    this.dialogTermsCheckbox = dialogTermsCheckbox;
    this.dialogTermsPrefixTxt = dialogTermsPrefixTxt;
    this.dialogTermsTxt = dialogTermsTxt;
    this.errorMsgTxt = errorMsgTxt;
    this.halfScreenMark = halfScreenMark;
    this.imgPopupArrow = imgPopupArrow;
    this.evlavoLogoImg = evlavoLogoImg;
    this.keyboardFiller = keyboardFiller;
    this.loginBtn = loginBtn;
    this.lstSavedUsers = lstSavedUsers;
    this.newAppVerDialogLayout = newAppVerDialogLayout;
    this.newAppVerPopupBody = newAppVerPopupBody;
    this.newAppVerPopupTitle = newAppVerPopupTitle;
    this.newTermsDialogLayout = newTermsDialogLayout;
    this.newTermsPopupBody = newTermsPopupBody;
    this.newTermsPopupTitle = newTermsPopupTitle;
    this.oneTimeLoginCheckbox = oneTimeLoginCheckbox;
    this.oneTimeLoginPopup = oneTimeLoginPopup;
    this.oneTimeLoginTxt = oneTimeLoginTxt;
    this.passwordCardView = passwordCardView;
    this.passwordErrorFrame = passwordErrorFrame;
    this.passwordInput = passwordInput;
    this.rememberMePopupBg = rememberMePopupBg;
    this.scrollFiller = scrollFiller;
    this.showPasswordBtn = showPasswordBtn;
    this.showUserListBG = showUserListBG;
    this.supportPhoneTxt = supportPhoneTxt;
    this.supportPrefixTxt = supportPrefixTxt;
    this.termsCheckbox = termsCheckbox;
    this.termsPrefixTxt = termsPrefixTxt;
    this.termsTxt = termsTxt;
    this.titleLine = titleLine;
    this.userNameCarImg = userNameCarImg;
    this.userNameCardView = userNameCardView;
    this.userNameErrorFrame = userNameErrorFrame;
    this.userNameInput = userNameInput;
    this.usersDropdownBtn = usersDropdownBtn;
    this.welcomeTxt = welcomeTxt;
  }

  /**
   * Uses the default binding component. root may be null; when attachToRoot is true, the inflated
   * view is added to root.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_login and wraps the result in a binding of this type.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has no parent to resolve the layout root's own layout_*
    // attributes against. They take effect only when the caller adds the view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind with the layout id and casts the result to this type.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }

  /**
   * Returns null until setAdapter has stored a value, or after a null was passed.
   */
  @Nullable
  public SavedUsersAdapter getAdapter() {
    return mAdapter;
  }

  public boolean getAllowShowPassword() {
    return mAllowShowPassword;
  }

  /**
   * Returns null until set, since the setter accepts null.
   */
  @Nullable
  public String getErrorMsg() {
    return mErrorMsg;
  }

  public boolean getIsPasswordInvalid() {
    return mIsPasswordInvalid;
  }

  public boolean getIsUserNameInvalid() {
    return mIsUserNameInvalid;
  }

  public boolean getKeyboardOpen() {
    return mKeyboardOpen;
  }

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public boolean getLoginEnabled() {
    return mLoginEnabled;
  }

  public boolean getRememberMeLoginChecked() {
    return mRememberMeLoginChecked;
  }

  public boolean getRememberMeVisible() {
    return mRememberMeVisible;
  }

  /**
   * Returns false until setShowNewAppVerDialog stores true.
   */
  public boolean getShowNewAppVerDialog() {
    return mShowNewAppVerDialog;
  }

  public boolean getShowNewTermsDialog() {
    return mShowNewTermsDialog;
  }

  public boolean getShowSupportPhone() {
    return mShowSupportPhone;
  }

  public boolean getShowUsersSelections() {
    return mShowUsersSelections;
  }

  public boolean getTermsChecked() {
    return mTermsChecked;
  }

  /**
   * Because the getters read the protected fields, an implementation must store each value in its
   * field for the matching getter to return it.
   */
  public abstract void setAdapter(@Nullable SavedUsersAdapter adapter);

  public abstract void setAllowShowPassword(boolean allowShowPassword);

  public abstract void setErrorMsg(@Nullable String errorMsg);

  public abstract void setIsPasswordInvalid(boolean isPasswordInvalid);

  public abstract void setIsUserNameInvalid(boolean isUserNameInvalid);

  public abstract void setKeyboardOpen(boolean keyboardOpen);

  /**
   * Accepts null, so callers must not assume getListener is non-null after a call.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  public abstract void setLoginEnabled(boolean loginEnabled);

  public abstract void setRememberMeLoginChecked(boolean rememberMeLoginChecked);

  public abstract void setRememberMeVisible(boolean rememberMeVisible);

  /**
   * The two dialog flags are independent booleans, and nothing in this class stops both from being
   * true at once.
   */
  public abstract void setShowNewAppVerDialog(boolean showNewAppVerDialog);

  public abstract void setShowNewTermsDialog(boolean showNewTermsDialog);

  public abstract void setShowSupportPhone(boolean showSupportPhone);

  public abstract void setShowUsersSelections(boolean showUsersSelections);

  /**
   * Like the other boolean setters, this takes a primitive, so the value can never be null.
   */
  public abstract void setTermsChecked(boolean termsChecked);
}
