/*
 * Typed access to custom_popup_layout. It holds the popup's content container, its root and the
 * state that shapes the popup. Five booleans decide whether the popup opens above or below, which
 * arrows or filler show, and whether the plain background appears. An adapter and a click listener
 * are kept alongside them. The static inflate and bind overloads return a subclass instance.
 * Values are written through abstract setters, so the subclass can turn changes into view updates.
 */
package com.evlavo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlavo.mobile.R;
import com.evlavo.mobile.ui.adapter.StatusesLayoutAdapter;

public abstract class CustomPopupLayoutBinding extends ViewDataBinding {
  /**
   * Left untouched by the binding pass, so callers add or change its children directly.
   */
  @NonNull
  public final LinearLayout popupContent;

  /**
   * The layout's root ConstraintLayout, which the subclass takes from slot 0 of its bindings
   * array.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Stored by setAdapter but not read during binding.
   */
  @Bindable
  protected StatusesLayoutAdapter mAdapter;

  /**
   * Drives the center arrow's visibility, and when true it keeps the plain background hidden.
   */
  @Bindable
  protected boolean mCenterArrow;

  /**
   * When true, the plain background stays hidden even with no filler and no arrows.
   */
  @Bindable
  protected boolean mCustomBG;

  /**
   * Picks the above or below variant of every background drawable.
   */
  @Bindable
  protected boolean mIsAbove;

  /**
   * Shows the filler view, and when true it hides the plain background and skips the arrow checks.
   */
  @Bindable
  protected boolean mJustFiller;

  /**
   * Stored by setListener but not read during binding.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Drives the start arrow's visibility, and when true it also hides the plain background.
   */
  @Bindable
  protected boolean mStartArrow;

  protected CustomPopupLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout popupContent, ConstraintLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.popupContent = popupContent;
    this.rootView = rootView;
  }

  /**
   * The setters are abstract so the subclass can mark dirty bits and request a rebind for the
   * flags that affect views.
   */
  public abstract void setAdapter(@Nullable StatusesLayoutAdapter Adapter);

  public abstract void setCenterArrow(boolean CenterArrow);

  public abstract void setCustomBG(boolean CustomBG);

  public abstract void setIsAbove(boolean IsAbove);

  public abstract void setJustFiller(boolean JustFiller);

  public abstract void setListener(@Nullable View.OnClickListener Listener);

  public abstract void setStartArrow(boolean StartArrow);

  @Nullable
  public StatusesLayoutAdapter getAdapter() {
    return mAdapter;
  }

  public boolean getCenterArrow() {
    return mCenterArrow;
  }

  public boolean getCustomBG() {
    return mCustomBG;
  }

  public boolean getIsAbove() {
    return mIsAbove;
  }

  public boolean getJustFiller() {
    return mJustFiller;
  }

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public boolean getStartArrow() {
    return mStartArrow;
  }

  @NonNull
  public static CustomPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<CustomPopupLayoutBinding>inflateInternal(inflater, R.layout.custom_popup_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CustomPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomPopupLayoutBinding>inflateInternal(inflater, R.layout.custom_popup_layout, null, false, component);
  }

  public static CustomPopupLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomPopupLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from custom_popup_layout, since bind picks the
    // binding class by layout id.
    return (CustomPopupLayoutBinding)bind(component, view, R.layout.custom_popup_layout);
  }
}
