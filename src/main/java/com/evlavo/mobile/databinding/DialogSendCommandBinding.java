/*
 * Declares the views and bindable variables of the send-command dialog layout, along with the
 * entry points that inflate or bind that layout. Four protected fields hold the listener, send
 * status, message text and custom-message switch. Subclasses must implement the abstract setters,
 * which decide how a new value reaches the views. The getters return whatever was last stored.
 * Every `inflate` and `bind` overload ends up resolving `R.layout.dialog_send_command`.
 */
package com.evlavo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlavo.mobile.R;
import com.evlavo.mobile.ui.models.TrackOnlineStatus;

/**
 * Subclasses provide the setters and the rebinding logic; this class only holds the views and the
 * last values set.
 */
public abstract class DialogSendCommandBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout dialogBackground;

  @NonNull
  public final AppCompatImageView dialogBody;

  @NonNull
  public final AppCompatImageView imgClose;

  @Bindable
  protected View.OnClickListener mListener;

  @Bindable
  protected TrackOnlineStatus mSendStatus;

  @Bindable
  protected String mDialogMsg;

  @Bindable
  protected boolean mCustomMsg;

  /**
   * Stores the three id-bearing views passed in by the subclass. `_localFieldCount` tells the
   * superclass how many observable fields the subclass tracks.
   */
  protected DialogSendCommandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout dialogBackground, AppCompatImageView dialogBody,
      AppCompatImageView imgClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogBackground = dialogBackground;
    this.dialogBody = dialogBody;
    this.imgClose = imgClose;
  }

  /**
   * Implementations must store the listener so that `getListener` can return it, and schedule the
   * views to pick it up.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  public abstract void setSendStatus(@Nullable TrackOnlineStatus sendStatus);

  public abstract void setDialogMsg(@Nullable String dialogMsg);

  /**
   * A primitive flag, so it defaults to false until set, unlike the three nullable variables.
   */
  public abstract void setCustomMsg(boolean customMsg);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @Nullable
  public TrackOnlineStatus getSendStatus() {
    return mSendStatus;
  }

  @Nullable
  public String getDialogMsg() {
    return mDialogMsg;
  }

  public boolean getCustomMsg() {
    return mCustomMsg;
  }

  /**
   * Inflates with the default binding component. `attachToRoot` decides whether the new view is
   * added to `root` or only sized against it.
   */
  @NonNull
  public static DialogSendCommandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSendCommandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSendCommandBinding>inflateInternal(inflater, R.layout.dialog_send_command, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container.
   */
  @NonNull
  public static DialogSendCommandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSendCommandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSendCommandBinding>inflateInternal(inflater, R.layout.dialog_send_command, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout rather than inflating a new one.
   */
  public static DialogSendCommandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSendCommandBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from `dialog_send_command`; a view from another layout yields
    // a different binding type.
    return (DialogSendCommandBinding)bind(component, view, R.layout.dialog_send_command);
  }
}
