/*
 * Declares the typed view handle for popup_select_report. Its root ConstraintLayout is exposed as
 * content, and it carries one bindable PopupItemsAdapter. The getter reads the stored adapter,
 * while the abstract setter leaves storing it and refreshing the list to the subclass. Every
 * inflate and bind overload resolves to the same layout resource, using the default binding
 * component unless one is given.
 */
package com.evlavo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlavo.mobile.R;
import com.evlavo.mobile.ui.adapter.PopupItemsAdapter;

public abstract class PopupSelectReportBinding extends ViewDataBinding {
  /**
   * The layout's root view; the subclass takes it from slot 0.
   */
  @NonNull
  public final ConstraintLayout content;

  /**
   * The list that shows this adapter is private to the subclass, so the adapter can be swapped
   * only through setAdapter.
   */
  @Bindable
  protected PopupItemsAdapter mAdapter;

  protected PopupSelectReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  public abstract void setAdapter(@Nullable PopupItemsAdapter Adapter);

  @Nullable
  public PopupItemsAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static PopupSelectReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupSelectReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so an inflater call for any other layout cannot yield this
    // binding.
    return ViewDataBinding.<PopupSelectReportBinding>inflateInternal(inflater, R.layout.popup_select_report, root, attachToRoot, component);
  }

  @NonNull
  public static PopupSelectReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupSelectReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflate: the root comes back detached and must be added to a container by the
    // caller.
    return ViewDataBinding.<PopupSelectReportBinding>inflateInternal(inflater, R.layout.popup_select_report, null, false, component);
  }

  public static PopupSelectReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupSelectReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from popup_select_report.
    return (PopupSelectReportBinding)bind(component, view, R.layout.popup_select_report);
  }
}
