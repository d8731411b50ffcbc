/*
 * Declares the terms screen binding: public references to an included header binding, a loading
 * animation and the terms text view, plus three bindable values, a loading flag, a click listener
 * and the terms string. Callers change these through the abstract setters, which a concrete
 * subclass implements, and read them back through getters that return the stored fields. Every
 * inflate and bind overload uses R.layout.fragment_terms. Those without a component pass
 * DataBindingUtil's default component.
 */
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

import com.airbnb.lottie.LottieAnimationView;
import com.evlavo.mobile.R;

public abstract class FragmentTermsBinding extends ViewDataBinding {
  @NonNull
  public final ItemReportHeaderBinding headerHolder;

  @NonNull
  public final LottieAnimationView loadingAnim;

  @NonNull
  public final AppCompatTextView termsContentTxt;

  /**
   * The bindable fields are protected so the implementing subclass can store into them; the
   * getters only return them.
   */
  @Bindable
  protected boolean mIsLoading;

  @Bindable
  protected View.OnClickListener mListener;

  @Bindable
  protected String mTermsStr;

  /**
   * headerHolder is a full ItemReportHeaderBinding rather than a plain view, so the header's own
   * variables are set through it.
   */
  protected FragmentTermsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemReportHeaderBinding headerHolder, LottieAnimationView loadingAnim,
      AppCompatTextView termsContentTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerHolder = headerHolder;
    this.loadingAnim = loadingAnim;
    this.termsContentTxt = termsContentTxt;
  }

  /**
   * getIsLoading returns mIsLoading, which stays false until an implementation stores into it.
   */
  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setListener(View.OnClickListener listener);

  public View.OnClickListener getListener() {
    return mListener;
  }

  /**
   * getTermsStr returns null until a value is stored.
   */
  public abstract void setTermsStr(String termsStr);

  public String getTermsStr() {
    return mTermsStr;
  }

  @NonNull
  public static FragmentTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTermsBinding>inflateInternal(inflater, R.layout.fragment_terms, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and attachToRoot false, so the caller must add the returned root view to a
   * container.
   */
  @NonNull
  public static FragmentTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTermsBinding>inflateInternal(inflater, R.layout.fragment_terms, null, false, component);
  }

  public static FragmentTermsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having been inflated from fragment_terms.
   */
  @Deprecated
  public static FragmentTermsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTermsBinding)bind(component, view, R.layout.fragment_terms);
  }
}
