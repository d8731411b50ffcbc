/*
 * Declares the views of the dashboard sort-type popup and its two bindable values: whether to sort
 * by car numbers, and the click listener. A subclass implements the two setters, storing into the
 * protected fields that the getters return, and decides which text view is highlighted and where
 * the listener goes. The static inflate and bind overloads all resolve against
 * R.layout.popup_dashboard_sort_type, and the overloads without a component argument fill in
 * DataBindingUtil's default component.
 */
package com.evlavo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlavo.mobile.R;

public abstract class PopupDashboardSortTypeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentWidth;

  @NonNull
  public final AppCompatImageButton popupCloseBtn;

  @NonNull
  public final AppCompatImageView titleLine;

  @NonNull
  public final AppCompatTextView txtSortByCarNumbers;

  @NonNull
  public final AppCompatTextView txtSortByNames;

  /**
   * Holds false until a value is set; in the subclass's binding pass, false gives the names text
   * the highlight colour.
   */
  @Bindable
  protected boolean mSortByCarNumbers;

  /**
   * The subclass sets this one listener on several views, so it has to tell clicks apart by the
   * View it receives.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * All five views are supplied already resolved; this constructor only stores them.
   */
  protected PopupDashboardSortTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout contentWidth, AppCompatImageButton popupCloseBtn,
      AppCompatImageView titleLine, AppCompatTextView txtSortByCarNumbers,
      AppCompatTextView txtSortByNames) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentWidth = contentWidth;
    this.popupCloseBtn = popupCloseBtn;
    this.titleLine = titleLine;
    this.txtSortByCarNumbers = txtSortByCarNumbers;
    this.txtSortByNames = txtSortByNames;
  }

  public abstract void setSortByCarNumbers(boolean SortByCarNumbers);

  public boolean getSortByCarNumbers() {
    return mSortByCarNumbers;
  }

  public abstract void setListener(@Nullable View.OnClickListener Listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static PopupDashboardSortTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupDashboardSortTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id alone decides what is inflated and which binding instance comes back.
    return ViewDataBinding.<PopupDashboardSortTypeBinding>inflateInternal(inflater, R.layout.popup_dashboard_sort_type, root, attachToRoot, component);
  }

  @NonNull
  public static PopupDashboardSortTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupDashboardSortTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupDashboardSortTypeBinding>inflateInternal(inflater, R.layout.popup_dashboard_sort_type, null, false, component);
  }

  @NonNull
  public static PopupDashboardSortTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupDashboardSortTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing root view of this layout instead of inflating a new one.
    return (PopupDashboardSortTypeBinding)bind(component, view, R.layout.popup_dashboard_sort_type);
  }
}
