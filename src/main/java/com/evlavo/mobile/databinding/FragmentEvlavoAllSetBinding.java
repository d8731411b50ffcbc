/*
 * Base data-binding class for the fragment_evlavo_all_set layout. It holds the layout's four views
 * as final fields and two bindable values, a click listener and a show-support-phone flag, which a
 * concrete subclass writes through its setters. The static inflate and bind methods choose the
 * layout and a binding component and hand the work to the ViewDataBinding helpers. These helpers
 * return an instance of the concrete subclass, typed as this class.
 */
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

import com.airbnb.lottie.LottieAnimationView;
import com.evlavo.mobile.R;

/**
 * Base binding for fragment_evlavo_all_set. The view fields come from the layout, and a subclass
 * implements the setters that rebind them.
 */
public abstract class FragmentEvlavoAllSetBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animation;

  @NonNull
  public final AppCompatImageView evlavoLogoImg;

  @NonNull
  public final AppCompatTextView supportPhoneTxt;

  @NonNull
  public final AppCompatTextView supportPrefixTxt;

  /**
   * Written only by the subclass's setListener; getListener returns whatever was last stored, or
   * null before any call.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Written by the subclass's setShowSupportPhone; it starts as false until a setter runs.
   */
  @Bindable
  protected boolean mShowSupportPhone;

  /**
   * _localFieldCount goes straight to ViewDataBinding and tells it how many observable fields the
   * subclass tracks. The views are kept exactly as passed in.
   */
  protected FragmentEvlavoAllSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animation, AppCompatImageView evlavoLogoImg,
      AppCompatTextView supportPhoneTxt, AppCompatTextView supportPrefixTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animation = animation;
    this.evlavoLogoImg = evlavoLogoImg;
    this.supportPhoneTxt = supportPhoneTxt;
    this.supportPrefixTxt = supportPrefixTxt;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setShowSupportPhone(boolean showSupportPhone);

  public boolean getShowSupportPhone() {
    return mShowSupportPhone;
  }

  @NonNull
  public static FragmentEvlavoAllSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvlavoAllSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every binding produced by this class inflates
    // fragment_evlavo_all_set into the given parent.
    return ViewDataBinding.<FragmentEvlavoAllSetBinding>inflateInternal(inflater, R.layout.fragment_evlavo_all_set, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEvlavoAllSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvlavoAllSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a view
    // tree itself.
    return ViewDataBinding.<FragmentEvlavoAllSetBinding>inflateInternal(inflater, R.layout.fragment_evlavo_all_set, null, false, component);
  }

  /**
   * For a view that was already inflated from fragment_evlavo_all_set.
   */
  public static FragmentEvlavoAllSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEvlavoAllSetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_evlavo_all_set.
    return (FragmentEvlavoAllSetBinding)bind(component, view, R.layout.fragment_evlavo_all_set);
  }
}
