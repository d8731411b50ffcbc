/*
 * Declares the binding for the no-safety layout. Public final fields hold the views a subclass
 * passes in, and protected @Bindable fields hold the data values that plain getters return. Every
 * setter is abstract, so storing a value and scheduling the view update are left to the concrete
 * subclass. The static inflate and bind methods produce an instance from
 * R.layout.fragment_no_safety, either by inflating it or by wrapping a view already inflated from
 * it. The overloads without a component argument use DataBindingUtil's default component.
 */
package com.evlavo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlavo.mobile.R;
import com.evlavo.mobile.ui.adapter.DailyReportAdapter;

public abstract class FragmentNoSafetyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnSafetyCall;

  @NonNull
  public final AppCompatTextView btnSafetyContact;

  @NonNull
  public final AppCompatImageView imgBackButton;

  @NonNull
  public final AppCompatImageView imgLine;

  @NonNull
  public final ConstraintLayout reportHeader;

  @NonNull
  public final LinearLayout safetyButtonsHolder;

  @NonNull
  public final AppCompatTextView txtCarPlate;

  @NonNull
  public final AppCompatTextView txtNoSafetyTitle;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Written only through subclass setters; the getters read these fields without a lock, so a
   * getter can return a value the views do not show until the next binding pass.
   */
  @Bindable
  protected DailyReportAdapter mAdapter;

  @Bindable
  protected boolean mAllowCallingAgent;

  @Bindable
  protected String mCarName;

  @Bindable
  protected String mDistTime;

  @Bindable
  protected String mDistValue;

  @Bindable
  protected String mDriverName;

  @Bindable
  protected View.OnClickListener mListener;

  @Bindable
  protected boolean mShowByCar;

  @Bindable
  protected boolean mShowByCars;

  @Bindable
  protected boolean mSingleCarMode;

  @Bindable
  protected String mUserName;

  /**
   * The views are stored in the order the subclass supplies them, and _localFieldCount goes
   * straight to ViewDataBinding; the subclass in this document passes 0.
   */
  protected FragmentNoSafetyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnSafetyCall, AppCompatTextView btnSafetyContact,
      AppCompatImageView imgBackButton, AppCompatImageView imgLine, ConstraintLayout reportHeader,
      LinearLayout safetyButtonsHolder, AppCompatTextView txtCarPlate,
      AppCompatTextView txtNoSafetyTitle, AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSafetyCall = btnSafetyCall;
    this.btnSafetyContact = btnSafetyContact;
    this.imgBackButton = imgBackButton;
    this.imgLine = imgLine;
    this.reportHeader = reportHeader;
    this.safetyButtonsHolder = safetyButtonsHolder;
    this.txtCarPlate = txtCarPlate;
    this.txtNoSafetyTitle = txtNoSafetyTitle;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static FragmentNoSafetyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With a parent, LayoutInflater takes layout parameters from it, and attachToRoot decides
    // whether the inflated root is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoSafetyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding is cast to this type, so R.layout.fragment_no_safety must be the layout
    // tied to this class.
    return ViewDataBinding.<FragmentNoSafetyBinding>inflateInternal(inflater, R.layout.fragment_no_safety, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNoSafetyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoSafetyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root is inflated detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<FragmentNoSafetyBinding>inflateInternal(inflater, R.layout.fragment_no_safety, null, false, component);
  }

  @NonNull
  public static FragmentNoSafetyBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNoSafetyBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must come from R.layout.fragment_no_safety.
    return (FragmentNoSafetyBinding)bind(component, view, R.layout.fragment_no_safety);
  }

  @Nullable
  public DailyReportAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Boolean getters return false and the String and object getters return null until the matching
   * setter has run, since those are the field defaults.
   */
  public boolean getAllowCallingAgent() {
    return mAllowCallingAgent;
  }

  @Nullable
  public String getCarName() {
    return mCarName;
  }

  @Nullable
  public String getDistTime() {
    return mDistTime;
  }

  @Nullable
  public String getDistValue() {
    return mDistValue;
  }

  @Nullable
  public String getDriverName() {
    return mDriverName;
  }

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public boolean getShowByCar() {
    return mShowByCar;
  }

  public boolean getShowByCars() {
    return mShowByCars;
  }

  public boolean getSingleCarMode() {
    return mSingleCarMode;
  }

  @Nullable
  public String getUserName() {
    return mUserName;
  }

  /**
   * Whether a setter also marks views dirty depends on the implementation; in
   * FragmentNoSafetyBindingImpl only some of them do.
   */
  public abstract void setAdapter(@Nullable DailyReportAdapter Adapter);

  public abstract void setAllowCallingAgent(boolean AllowCallingAgent);

  public abstract void setCarName(@Nullable String CarName);

  public abstract void setDistTime(@Nullable String DistTime);

  public abstract void setDistValue(@Nullable String DistValue);

  public abstract void setDriverName(@Nullable String DriverName);

  public abstract void setListener(@Nullable View.OnClickListener Listener);

  public abstract void setShowByCar(boolean ShowByCar);

  public abstract void setShowByCars(boolean ShowByCars);

  public abstract void setSingleCarMode(boolean SingleCarMode);

  public abstract void setUserName(@Nullable String UserName);
}
