/*
 * Declares the views and bindable values of the list popup layout, along with the static entry
 * points that inflate or bind that layout. The abstract setters for listener, adapter and title
 * are implemented by a subclass that records the value in these protected fields and schedules a
 * rebind; the getters only return the stored fields. Every inflate and bind overload ends in a
 * call that names R.layout.popup_content_with_list, and the overloads without a component argument
 * fill in DataBindingUtil's default component.
 */
package com.evlavo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlavo.mobile.R;
import com.evlavo.mobile.ui.adapter.PopupItemsAdapter;

public abstract class PopupContentWithListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentWidth;

  @NonNull
  public final AppCompatImageButton popupCloseBtn;

  @NonNull
  public final AppCompatImageView titleLine;

  /**
   * The bindable fields hold the last values passed to the setters and stay null until set.
   */
  @Bindable
  protected View.OnClickListener mListener;

  @Bindable
  protected PopupItemsAdapter mAdapter;

  @Bindable
  protected String mPopupTitle;

  /**
   * The views arrive already resolved from the subclass's bindings array; the local field count is
   * passed straight to the base class.
   */
  protected PopupContentWithListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentWidth, AppCompatImageButton popupCloseBtn,
      AppCompatImageView titleLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentWidth = contentWidth;
    this.popupCloseBtn = popupCloseBtn;
    this.titleLine = titleLine;
  }

  public abstract void setListener(@Nullable View.OnClickListener Listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setAdapter(@Nullable PopupItemsAdapter Adapter);

  @Nullable
  public PopupItemsAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setPopupTitle(@Nullable String PopupTitle);

  @Nullable
  public String getPopupTitle() {
    return mPopupTitle;
  }

  /**
   * When attachToRoot is false, the root only supplies layout parameters and the inflated view is
   * not added to it.
   */
  @NonNull
  public static PopupContentWithListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupContentWithListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupContentWithListBinding>inflateInternal(inflater, R.layout.popup_content_with_list, root, attachToRoot, component);
  }

  @NonNull
  public static PopupContentWithListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupContentWithListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<PopupContentWithListBinding>inflateInternal(inflater, R.layout.popup_content_with_list, null, false, component);
  }

  @NonNull
  public static PopupContentWithListBinding bind(@NonNull View view) {
    // Binds a view that is already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupContentWithListBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupContentWithListBinding)bind(component, view, R.layout.popup_content_with_list);
  }
}
