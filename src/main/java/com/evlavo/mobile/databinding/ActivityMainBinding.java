/*
 * Declares the binding for the activity_main layout: public references to six resolved views, nine
 * bindable boolean flags, and static factories that build or attach the binding. Getters only read
 * the protected fields, while the setters are abstract, so a subclass decides how a flag change
 * marks views for rebinding. The inflate overloads without a component fetch DataBindingUtil's
 * default component and delegate to overloads that inflate R.layout.activity_main through
 * ViewDataBinding.inflateInternal. bind instead wraps a hierarchy that is already inflated.
 */
package com.evlavo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import com.airbnb.lottie.LottieAnimationView;
import com.evlavo.mobile.R;
import com.evlavo.mobile.ui.custonviews.BottomBarLayout;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout activityRoot;

  @NonNull
  public final BottomBarLayout bottomBarLayout;

  @NonNull
  public final LottieAnimationView loadingAnim;

  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatImageView shadowLayout;

  /**
   * Each bindable flag holds the last value given to its setter and, as a Java boolean field,
   * reads false until a setter stores something.
   */
  @Bindable
  protected boolean mShowShadowLayout;

  @Bindable
  protected boolean mCanAdminFMSEnabled;

  @Bindable
  protected boolean mCanRunReportsEnabled;

  @Bindable
  protected boolean mSetAllowedSafety;

  @Bindable
  protected boolean mIsSingleTimeUser;

  @Bindable
  protected boolean mShowBottomBar;

  @Bindable
  protected boolean mInboxHasMeesages;

  @Bindable
  protected boolean mIsLoading;

  @Bindable
  protected boolean mCanEditRules;

  /**
   * The views arrive already resolved, and they are stored as given. _localFieldCount goes to
   * ViewDataBinding, which sizes its per-field listener slots from it.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout activityRoot, BottomBarLayout bottomBarLayout, LottieAnimationView loadingAnim, FragmentContainerView navHostFragment, ProgressBar progressBar, AppCompatImageView shadowLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityRoot = activityRoot;
    this.bottomBarLayout = bottomBarLayout;
    this.loadingAnim = loadingAnim;
    this.navHostFragment = navHostFragment;
    this.progressBar = progressBar;
    this.shadowLayout = shadowLayout;
  }

  /**
   * The setter is left to a subclass, and getShowShadowLayout below reads only mShowShadowLayout.
   * The getter therefore reflects a new value only once the subclass's setter has stored it.
   */
  public abstract void setShowShadowLayout(boolean showShadowLayout);

  public boolean getShowShadowLayout() {
    return mShowShadowLayout;
  }

  public abstract void setCanAdminFMSEnabled(boolean canAdminFMSEnabled);

  public boolean getCanAdminFMSEnabled() {
    return mCanAdminFMSEnabled;
  }

  public abstract void setCanRunReportsEnabled(boolean canRunReportsEnabled);

  public boolean getCanRunReportsEnabled() {
    return mCanRunReportsEnabled;
  }

  public abstract void setSetAllowedSafety(boolean setAllowedSafety);

  public boolean getSetAllowedSafety() {
    return mSetAllowedSafety;
  }

  public abstract void setIsSingleTimeUser(boolean isSingleTimeUser);

  public boolean getIsSingleTimeUser() {
    return mIsSingleTimeUser;
  }

  public abstract void setShowBottomBar(boolean showBottomBar);

  public boolean getShowBottomBar() {
    return mShowBottomBar;
  }

  public abstract void setInboxHasMeesages(boolean inboxHasMeesages);

  public boolean getInboxHasMeesages() {
    return mInboxHasMeesages;
  }

  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setCanEditRules(boolean canEditRules);

  public boolean getCanEditRules() {
    return mCanEditRules;
  }

  /**
   * DataBindingUtil's default component is null unless one was registered, and the four-argument
   * overload accepts null.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_main, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_main into root, attaching it only when attachToRoot is
    // true. The type argument fixes the returned binding type.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the delegate passes null and false, so the new view is neither
    // attached nor sized by a parent's layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_main, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Because no parent is supplied, the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * This overload wraps existing views rather than inflating, so the view passed in must be the
   * root of an activity_main layout.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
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
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id; the cast assumes that lookup yields
    // an ActivityMainBinding.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
