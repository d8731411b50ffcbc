/*
 * Holds the views of the statuses_popup_layout layout and declares three bound values: a list
 * adapter, a flag that selects between the above and below backgrounds, and a click listener.
 * Instances come from the static inflate or bind methods and are filled through the abstract
 * setters, whose values the getters simply return.
 */
package com.evlavo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evlavo.mobile.R;
import com.evlavo.mobile.ui.adapter.StatusesLayoutAdapter;

public abstract class StatusesPopupLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLine;

  @NonNull
  public final AppCompatImageButton popupCloseBtn;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView statusTitle;

  @NonNull
  public final RecyclerView statusesList;

  /**
   * Hold the last values passed to the setters. They stay null or false until a setter runs.
   */
  @Bindable
  protected StatusesLayoutAdapter mAdapter;

  @Bindable
  protected boolean mIsAbove;

  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Stores the views supplied by the subclass, which must pass them in this parameter order; the
   * int count goes straight to ViewDataBinding.
   */
  protected StatusesPopupLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLine, AppCompatImageButton popupCloseBtn, ConstraintLayout rootView,
      TextView statusTitle, RecyclerView statusesList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLine = imgLine;
    this.popupCloseBtn = popupCloseBtn;
    this.rootView = rootView;
    this.statusTitle = statusTitle;
    this.statusesList = statusesList;
  }

  /**
   * Implemented by the subclass, which stores the value and marks the matching views for refresh.
   */
  public abstract void setAdapter(StatusesLayoutAdapter adapter);

  public abstract void setIsAbove(boolean isAbove);

  public abstract void setListener(View.OnClickListener listener);

  /**
   * Returns the stored adapter, which can differ from what the list currently shows if a rebind is
   * still pending.
   */
  public StatusesLayoutAdapter getAdapter() {
    return this.mAdapter;
  }

  public boolean getIsAbove() {
    return this.mIsAbove;
  }

  public View.OnClickListener getListener() {
    return this.mListener;
  }

  /**
   * Inflates without a parent, so the root has no parent layout parameters until the caller adds
   * it somewhere.
   */
  @NonNull
  public static StatusesPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatusesPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StatusesPopupLayoutBinding>inflateInternal(inflater, R.layout.statuses_popup_layout, null, false, component);
  }

  @NonNull
  public static StatusesPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatusesPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<StatusesPopupLayoutBinding>inflateInternal(inflater, R.layout.statuses_popup_layout, parent, attachToParent, component);
  }

  /**
   * Attaches a binding, with the default component, to a view already inflated from
   * statuses_popup_layout.
   */
  public static StatusesPopupLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StatusesPopupLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (StatusesPopupLayoutBinding)bind(component, view, R.layout.statuses_popup_layout);
  }
}
