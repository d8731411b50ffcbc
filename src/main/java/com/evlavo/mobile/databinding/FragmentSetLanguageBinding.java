/*
 * Binds the language-selection screen: typed references to a dropdown button, two language labels
 * and a popup frame from fragment_set_language, plus one bindable click listener.
 * FragmentSetLanguageBindingImpl implements setListener and pushes the listener onto the views.
 * The static inflate and bind methods create or attach the binding, using DataBindingUtil's
 * default component when none is passed.
 */
package com.evlavo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evlavo.mobile.R;

@SuppressWarnings("unchecked")
public abstract class FragmentSetLanguageBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageButton dropdownBtn;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView langEnTxt;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView langHeTxt;

  /**
   * Held as a reference only; no variable is bound to it.
   */
  @NonNull
  public final View popupFrame;

  /**
   * Shared by the dropdown and both language labels, so the clicked View is what tells them apart.
   */
  @Bindable
  protected View.OnClickListener mListener;

  protected FragmentSetLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageButton dropdownBtn,
      androidx.appcompat.widget.AppCompatTextView langEnTxt,
      androidx.appcompat.widget.AppCompatTextView langHeTxt, View popupFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dropdownBtn = dropdownBtn;
    this.langEnTxt = langEnTxt;
    this.langHeTxt = langHeTxt;
    this.popupFrame = popupFrame;
  }

  /**
   * The subclass stores the listener, marks it dirty and requests a rebind; getListener returns
   * the stored value.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return this.mListener;
  }

  @NonNull
  public static FragmentSetLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout params, and the caller adds the
    // root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_set_language through the base class; component may be null.
    return ViewDataBinding.<FragmentSetLanguageBinding>inflateInternal(inflater, R.layout.fragment_set_language, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSetLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's XML layout params are not applied at this point.
    return ViewDataBinding.<FragmentSetLanguageBinding>inflateInternal(inflater, R.layout.fragment_set_language, null, false, component);
  }

  public static FragmentSetLanguageBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSetLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's root came from fragment_set_language.
    return (FragmentSetLanguageBinding)bind(component, view, R.layout.fragment_set_language);
  }
}
