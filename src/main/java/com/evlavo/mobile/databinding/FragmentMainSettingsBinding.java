/*
 * Holds typed references to the views of the layout R.layout.fragment_main_settings and the values
 * bound to them: a user name, one shared click listener, several popup flags, a locale tag and
 * isInIsrael. Each bindable value has a getter that only returns its protected m-field, and an
 * abstract setter; in FragmentMainSettingsBindingImpl the setter stores that field. Callers get an
 * instance from an inflate overload, which hands R.layout.fragment_main_settings to
 * ViewDataBinding.inflateInternal, or from bind, which wraps a view tree that already exists. View
 * fields are final and set once in the constructor, so they stay fixed for the binding's lifetime.
 */
package com.evlavo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlavo.mobile.R;

/**
 * Abstract so that the concrete subclass decides how each setter marks views for rebinding; this
 * class only fixes the field set and the ways to create an instance.
 */
public abstract class FragmentMainSettingsBinding extends ViewDataBinding {
  @NonNull
  public final View disconnectAnchorPoint;

  @NonNull
  public final AppCompatImageButton displaySettingsArrowImg;

  @NonNull
  public final View displaySettingsBtn;

  /**
   * A nested binding for the included header layout, not a plain view; the subclass pushes the
   * title, listener and header flags into it on each binding pass.
   */
  @NonNull
  public final ItemReportHeaderBinding headerHolder;

  @NonNull
  public final AppCompatButton logoutCancelPopupBtn;

  @NonNull
  public final AppCompatButton logoutPopupBtn;

  @NonNull
  public final ConstraintLayout logoutPopupLayout;

  @NonNull
  public final AppCompatTextView logoutPopupTxt;

  @NonNull
  public final AppCompatTextView mainDisplayTitleTxt;

  @NonNull
  public final AppCompatImageButton settingsAddUserArrowImg;

  @NonNull
  public final View settingsAddUserBtn;

  @NonNull
  public final AppCompatTextView settingsAddUserTitle;

  @NonNull
  public final AppCompatImageButton settingsContactArrowImg;

  @NonNull
  public final View settingsContactBtn;

  @NonNull
  public final AppCompatTextView settingsContactTitle;

  @NonNull
  public final AppCompatImageView settingsLanguageArrowImg;

  @NonNull
  public final View settingsLanguageBtn;

  @NonNull
  public final AppCompatTextView settingsLanguageSelectedTxt;

  @NonNull
  public final AppCompatTextView settingsLanguageTitle;

  @NonNull
  public final AppCompatImageView settingsLogoutArrowImg;

  @NonNull
  public final View settingsLogoutBtn;

  @NonNull
  public final AppCompatTextView settingsLogoutTitle;

  @NonNull
  public final AppCompatImageButton settingsMsgsBoxArrowImg;

  @NonNull
  public final View settingsMsgsBoxBtn;

  @NonNull
  public final AppCompatTextView settingsMsgsBoxTitle;

  @NonNull
  public final AppCompatImageButton settingsServicesCenterArrowImg;

  @NonNull
  public final View settingsServicesCenterBtn;

  @NonNull
  public final AppCompatTextView settingsServicesCenterTitle;

  @NonNull
  public final AppCompatImageButton settingsTermsArrowImg;

  @NonNull
  public final View settingsTermsBtn;

  @NonNull
  public final AppCompatTextView settingsTermsTitle;

  @NonNull
  public final View spacer1;

  @NonNull
  public final View spacer2;

  @NonNull
  public final View spacer3;

  @NonNull
  public final View spacer3a;

  @NonNull
  public final View spacer4;

  @NonNull
  public final View spacer5;

  @NonNull
  public final View spacer6;

  @NonNull
  public final View spacer7;

  @NonNull
  public final View topItem;

  /**
   * The subclass passes this to visibleGone for the contact row, the services center row, spacer5,
   * spacer6 and one unnamed image, so these views change together.
   */
  @Bindable
  protected boolean mIsInIsrael;

  /**
   * One listener serves every clickable row, both logout popup buttons and the header, so a
   * handler has to tell clicks apart by the View it receives.
   */
  @Bindable
  protected View.OnClickListener mListener;

  @Bindable
  protected String mSelectedLocaleTag;

  /**
   * In the subclass this only picks the tint string for settingsLogoutArrowImg: tint_blue when
   * true, tint_black when false.
   */
  @Bindable
  protected boolean mShowDisconnectPopup;

  /**
   * In the subclass this picks the tint string for settingsLanguageArrowImg: azureBlue when true,
   * darkSlateBlue2 when false.
   */
  @Bindable
  protected boolean mShowLangPopup;

  /**
   * Drives the visibility of logoutPopupLayout through visibleGone in the subclass.
   */
  @Bindable
  protected boolean mShowLogoutPopup;

  @Bindable
  protected boolean mShowPopupShadow;

  /**
   * Becomes the header's title through headerHolder.setHeaderTitle; the subclass setter accepts
   * null.
   */
  @Bindable
  protected String mUserName;

  /**
   * Receives every view already located by the caller and only stores it; _localFieldCount goes to
   * ViewDataBinding, which sizes its observed-field slots from it (the subclass passes 1, for
   * headerHolder).
   */
  protected FragmentMainSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View disconnectAnchorPoint, AppCompatImageButton displaySettingsArrowImg,
      View displaySettingsBtn, ItemReportHeaderBinding headerHolder,
      AppCompatButton logoutCancelPopupBtn, AppCompatButton logoutPopupBtn,
      ConstraintLayout logoutPopupLayout, AppCompatTextView logoutPopupTxt,
      AppCompatTextView mainDisplayTitleTxt, AppCompatImageButton settingsAddUserArrowImg,
      View settingsAddUserBtn, AppCompatTextView settingsAddUserTitle,
      AppCompatImageButton settingsContactArrowImg, View settingsContactBtn,
      AppCompatTextView settingsContactTitle, AppCompatImageView settingsLanguageArrowImg,
      View settingsLanguageBtn, AppCompatTextView settingsLanguageSelectedTxt,
      AppCompatTextView settingsLanguageTitle, AppCompatImageView settingsLogoutArrowImg,
      View settingsLogoutBtn, AppCompatTextView settingsLogoutTitle,
      AppCompatImageButton settingsMsgsBoxArrowImg, View settingsMsgsBoxBtn,
      AppCompatTextView settingsMsgsBoxTitle, AppCompatImageButton settingsServicesCenterArrowImg,
      View settingsServicesCenterBtn, AppCompatTextView settingsServicesCenterTitle,
      AppCompatImageButton settingsTermsArrowImg, View settingsTermsBtn,
      AppCompatTextView settingsTermsTitle, View spacer1, View spacer2, View spacer3, View spacer3a,
      View spacer4, View spacer5, View spacer6, View spacer7, View topItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.disconnectAnchorPoint = disconnectAnchorPoint;
    this.displaySettingsArrowImg = displaySettingsArrowImg;
    this.displaySettingsBtn = displaySettingsBtn;
    this.headerHolder = headerHolder;
    this.logoutCancelPopupBtn = logoutCancelPopupBtn;
    this.logoutPopupBtn = logoutPopupBtn;
    this.logoutPopupLayout = logoutPopupLayout;
    this.logoutPopupTxt = logoutPopupTxt;
    this.mainDisplayTitleTxt = mainDisplayTitleTxt;
    this.settingsAddUserArrowImg = settingsAddUserArrowImg;
    this.settingsAddUserBtn = settingsAddUserBtn;
    this.settingsAddUserTitle = settingsAddUserTitle;
    this.settingsContactArrowImg = settingsContactArrowImg;
    this.settingsContactBtn = settingsContactBtn;
    this.settingsContactTitle = settingsContactTitle;
    this.settingsLanguageArrowImg = settingsLanguageArrowImg;
    this.settingsLanguageBtn = settingsLanguageBtn;
    this.settingsLanguageSelectedTxt = settingsLanguageSelectedTxt;
    this.settingsLanguageTitle = settingsLanguageTitle;
    this.settingsLogoutArrowImg = settingsLogoutArrowImg;
    this.settingsLogoutBtn = settingsLogoutBtn;
    this.settingsLogoutTitle = settingsLogoutTitle;
    this.settingsMsgsBoxArrowImg = settingsMsgsBoxArrowImg;
    this.settingsMsgsBoxBtn = settingsMsgsBoxBtn;
    this.settingsMsgsBoxTitle = settingsMsgsBoxTitle;
    this.settingsServicesCenterArrowImg = settingsServicesCenterArrowImg;
    this.settingsServicesCenterBtn = settingsServicesCenterBtn;
    this.settingsServicesCenterTitle = settingsServicesCenterTitle;
    this.settingsTermsArrowImg = settingsTermsArrowImg;
    this.settingsTermsBtn = settingsTermsBtn;
    this.settingsTermsTitle = settingsTermsTitle;
    this.spacer1 = spacer1;
    this.spacer2 = spacer2;
    this.spacer3 = spacer3;
    this.spacer3a = spacer3a;
    this.spacer4 = spacer4;
    this.spacer5 = spacer5;
    this.spacer6 = spacer6;
    this.spacer7 = spacer7;
    this.topItem = topItem;
  }

  public abstract void setIsInIsrael(boolean isInIsrael);

  /**
   * Returns the stored field without recomputing, so it reads false until setIsInIsrael has run;
   * the other getters behave the same way, giving false or null by default.
   */
  public boolean getIsInIsrael() {
    return mIsInIsrael;
  }

  public abstract void setListener(View.OnClickListener listener);

  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setSelectedLocaleTag(String selectedLocaleTag);

  public String getSelectedLocaleTag() {
    return mSelectedLocaleTag;
  }

  public abstract void setShowDisconnectPopup(boolean showDisconnectPopup);

  public boolean getShowDisconnectPopup() {
    return mShowDisconnectPopup;
  }

  public abstract void setShowLangPopup(boolean showLangPopup);

  public boolean getShowLangPopup() {
    return mShowLangPopup;
  }

  public abstract void setShowLogoutPopup(boolean showLogoutPopup);

  public boolean getShowLogoutPopup() {
    return mShowLogoutPopup;
  }

  public abstract void setShowPopupShadow(boolean showPopupShadow);

  public boolean getShowPopupShadow() {
    return mShowPopupShadow;
  }

  public abstract void setUserName(String userName);

  public String getUserName() {
    return mUserName;
  }

  /**
   * Uses DataBindingUtil's default component and inflates with no parent, so the root view's
   * layout params are not built against a container.
   */
  @NonNull
  public static FragmentMainSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller supply its own binding component; the non-deprecated overloads pass
   * DataBindingUtil.getDefaultComponent() instead.
   */
  @NonNull
  @Deprecated
  public static FragmentMainSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMainSettingsBinding>inflateInternal(inflater, R.layout.fragment_main_settings, null, false, component);
  }

  /**
   * root supplies the layout params; with attachToRoot true the inflated view is also added to
   * root, as with LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentMainSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument overload but with an explicit component, which inflateInternal uses
   * for the new binding.
   */
  @NonNull
  @Deprecated
  public static FragmentMainSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainSettingsBinding>inflateInternal(inflater, R.layout.fragment_main_settings, root, attachToRoot, component);
  }

  /**
   * Wraps an existing view tree holding this layout's content instead of inflating a new one.
   */
  @NonNull
  public static FragmentMainSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the binding created for R.layout.fragment_main_settings is of this type.
   */
  @Deprecated
  public static FragmentMainSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMainSettingsBinding)bind(component, view, R.layout.fragment_main_settings);
  }
}
