/*
 * Declares the typed handle for the content prompt popup layout. It has seven layout views as
 * public final fields and six bindable values in protected fields: title, body, two action button
 * labels and two flags. Every setter is abstract, so this class never writes those fields; each
 * getter returns the last value a subclass stored. Each inflate and bind helper ends in
 * inflateInternal or the base bind with popup_content_prompt. They use DataBindingUtil's default
 * component unless the caller passes one.
 */
package com.evlavo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evlavo.mobile.R;

public abstract class PopupContentPromptBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View centerPoint;

  @NonNull
  public final ConstraintLayout contentWidth;

  @NonNull
  public final AppCompatImageButton popupCloseBtn;

  @NonNull
  public final AppCompatImageView titleLine;

  @NonNull
  public final AppCompatTextView txtActionButtonNegative;

  @NonNull
  public final AppCompatTextView txtActionButtonPositive;

  @NonNull
  public final AppCompatTextView txtPopupBody;

  /**
   * Java defaults apply until a subclass setter runs: false for this flag and mToolTipCentered,
   * null for the four strings.
   */
  @Bindable
  protected boolean mShowActionButtons;

  @Bindable
  protected String mActionButtonPositive;

  @Bindable
  protected boolean mToolTipCentered;

  @Bindable
  protected String mPopupTitle;

  @Bindable
  protected String mActionButtonNegative;

  @Bindable
  protected String mPopupBody;

  /**
   * A subclass must pass the views in exactly this order. The three AppCompatTextView parameters
   * share a type, so a swap would compile but bind the wrong views.
   */
  protected PopupContentPromptBinding(Object _bindingComponent, View _root, int _localFieldCount, View centerPoint, ConstraintLayout contentWidth, AppCompatImageButton popupCloseBtn, AppCompatImageView titleLine, AppCompatTextView txtActionButtonNegative, AppCompatTextView txtActionButtonPositive, AppCompatTextView txtPopupBody) {
    // The local field count goes straight to the base class; this class itself only keeps the view
    // references.
    super(_bindingComponent, _root, _localFieldCount);
    this.centerPoint = centerPoint;
    this.contentWidth = contentWidth;
    this.popupCloseBtn = popupCloseBtn;
    this.titleLine = titleLine;
    this.txtActionButtonNegative = txtActionButtonNegative;
    this.txtActionButtonPositive = txtActionButtonPositive;
    this.txtPopupBody = txtPopupBody;
  }

  /**
   * With no body here, the field changes only through a subclass override; writing the protected
   * field directly would skip whatever that override does.
   */
  public abstract void setShowActionButtons(boolean showActionButtons);

  public boolean getShowActionButtons() {
    // Returns false until a subclass setter has stored a value.
    return mShowActionButtons;
  }

  public abstract void setActionButtonPositive(@Nullable String actionButtonPositive);

  @Nullable
  public String getActionButtonPositive() {
    // Null until set; callers must allow for that, as the annotation says.
    return mActionButtonPositive;
  }

  public abstract void setToolTipCentered(boolean toolTipCentered);

  public boolean getToolTipCentered() {
    // Same default as mShowActionButtons: false until set.
    return mToolTipCentered;
  }

  public abstract void setPopupTitle(@Nullable String popupTitle);

  @Nullable
  public String getPopupTitle() {
    return mPopupTitle;
  }

  public abstract void setActionButtonNegative(@Nullable String actionButtonNegative);

  @Nullable
  public String getActionButtonNegative() {
    return mActionButtonNegative;
  }

  public abstract void setPopupBody(@Nullable String popupBody);

  @Nullable
  public String getPopupBody() {
    return mPopupBody;
  }

  @NonNull
  public static PopupContentPromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default binding component and hands off to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.popup_content_prompt, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static PopupContentPromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, LayoutInflater adds the new view to root; when false, root only
    // supplies layout parameters.
    return ViewDataBinding.<PopupContentPromptBinding>inflateInternal(inflater, R.layout.popup_content_prompt, root, attachToRoot, component);
  }

  @NonNull
  public static PopupContentPromptBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the same default component as the three-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.popup_content_prompt, null, false, component)
   */
  @NonNull
  @Deprecated
  public static PopupContentPromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and no attaching, the view has no parent and gets no layout parameters from
    // one; the caller must add it somewhere.
    return ViewDataBinding.<PopupContentPromptBinding>inflateInternal(inflater, R.layout.popup_content_prompt, null, false, component);
  }

  public static PopupContentPromptBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; it does not inflate anything.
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
  public static PopupContentPromptBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general binding type, so this cast narrows it to this class.
    return (PopupContentPromptBinding)bind(component, view, R.layout.popup_content_prompt);
  }
}
