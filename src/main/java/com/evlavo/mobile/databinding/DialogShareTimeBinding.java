/*
 * Declares the six views and the one bindable listener of the share-time dialog layout, including
 * a custom number picker. It also provides static entry points that inflate the layout or bind an
 * existing view to it. A subclass implements `setListener` and decides which views receive the
 * listener. Every `inflate` and `bind` overload ends up resolving `R.layout.dialog_share_time`.
 */
package com.evlavo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlavo.mobile.R;
import com.evlavo.mobile.ui.custonviews.MyNumberPickerView;

/**
 * Holds view references and the last listener set; it performs no rebinding of its own.
 */
public abstract class DialogShareTimeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnSaveShare;

  @NonNull
  public final AppCompatImageView closeShareDialog;

  @NonNull
  public final ConstraintLayout imgSahreView;

  @NonNull
  public final AppCompatImageView timeHolder;

  @NonNull
  public final MyNumberPickerView timePickerShre;

  @NonNull
  public final TextView txtShareHours;

  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Stores the views the subclass maps from the layout. The parameter order must match the
   * subclass's call.
   */
  protected DialogShareTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnSaveShare, AppCompatImageView closeShareDialog,
      ConstraintLayout imgSahreView, AppCompatImageView timeHolder,
      MyNumberPickerView timePickerShre, TextView txtShareHours) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveShare = btnSaveShare;
    this.closeShareDialog = closeShareDialog;
    this.imgSahreView = imgSahreView;
    this.timeHolder = timeHolder;
    this.timePickerShre = timePickerShre;
    this.txtShareHours = txtShareHours;
  }

  /**
   * Implementations must store the listener in `mListener` so that `getListener` returns it, and
   * schedule the views to be updated.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  /**
   * Uses the default binding component. `attachToRoot` decides whether the view is added to
   * `root`.
   */
  @NonNull
  public static DialogShareTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShareTimeBinding>inflateInternal(inflater, R.layout.dialog_share_time, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller has to attach the returned root view itself.
   */
  @NonNull
  public static DialogShareTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogShareTimeBinding>inflateInternal(inflater, R.layout.dialog_share_time, null, false, component);
  }

  /**
   * Binds a view that was already inflated from `dialog_share_time` instead of inflating a new
   * one.
   */
  public static DialogShareTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views from this layout.
    return (DialogShareTimeBinding)bind(component, view, R.layout.dialog_share_time);
  }
}
