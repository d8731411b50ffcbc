/*
 * Declares the typed view handle for the popup_disconnect_user layout. It exposes two buttons and
 * two text views as final fields and holds one bindable click listener. Callers get an instance
 * through an inflate overload or through bind. Each of these resolves to the same layout resource
 * and uses the default binding component unless one is passed. The subclass implements setListener
 * and decides how the listener reaches the views.
 */
package com.evlavo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlavo.mobile.R;

public abstract class PopupDisconnectUserBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton logoutCancelPopupBtn;

  @NonNull
  public final AppCompatButton logoutPopupBtn;

  @NonNull
  public final AppCompatTextView logoutPopupTxtBody;

  @NonNull
  public final AppCompatTextView logoutPopupTxtTitle;

  /**
   * getListener returns this value, and the shown subclass's setListener writes it. It may be
   * null, in which case the buttons are left with no click handler once bindings run.
   */
  @Bindable
  protected View.OnClickListener mListener;

  protected PopupDisconnectUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton logoutCancelPopupBtn, AppCompatButton logoutPopupBtn,
      AppCompatTextView logoutPopupTxtBody, AppCompatTextView logoutPopupTxtTitle) {
    // The shown subclass passes 0 as the local field count, so no observable fields are tracked
    // for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.logoutCancelPopupBtn = logoutCancelPopupBtn;
    this.logoutPopupBtn = logoutPopupBtn;
    this.logoutPopupTxtBody = logoutPopupTxtBody;
    this.logoutPopupTxtTitle = logoutPopupTxtTitle;
  }

  public abstract void setListener(@Nullable View.OnClickListener Listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static PopupDisconnectUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so that overload does
    // the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupDisconnectUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupDisconnectUserBinding>inflateInternal(inflater, R.layout.popup_disconnect_user, root, attachToRoot, component);
  }

  @NonNull
  public static PopupDisconnectUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupDisconnectUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and with attachToRoot false, so the returned root is detached and
    // the caller must add it to a container.
    return ViewDataBinding.<PopupDisconnectUserBinding>inflateInternal(inflater, R.layout.popup_disconnect_user, null, false, component);
  }

  public static PopupDisconnectUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupDisconnectUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the given view was inflated from popup_disconnect_user, the layout id
    // passed here.
    return (PopupDisconnectUserBinding)bind(component, view, R.layout.popup_disconnect_user);
  }
}
