/*
 * Declares the binding type for the dialog_pick_event_for_display layout. It holds final
 * references to eleven views, passed in by a subclass constructor, and two bindable values: a
 * click listener and an event list adapter. Static inflate and bind methods go through
 * ViewDataBinding and cast the result to this type, with optional component overloads that are
 * marked deprecated. Getters return the last stored values, and setting them is left to the
 * subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.evlavo.mobile.R;
import com.evlavo.mobile.ui.adapter.MultipleChoiceAdapter;
import com.evlavo.mobile.ui.custonviews.MySearchEditText;

public abstract class DialogPickEventForDisplayBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout Header;

  @NonNull
  public final MySearchEditText edtSearchArea;

  @NonNull
  public final AppCompatImageView imgCancel;

  @NonNull
  public final AppCompatTextView imgSave;

  @NonNull
  public final AppCompatTextView imgSelectAll;

  @NonNull
  public final LinearLayout imgSelectAllHolder;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final AppCompatImageView selectAllLine;

  @NonNull
  public final AppCompatImageView topLine;

  @NonNull
  public final AppCompatTextView txtSubTitle;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Protected so the concrete subclass can write it. getListener returns whatever was last stored,
   * or null before any set.
   */
  @Bindable
  protected android.view.View.OnClickListener mListener;

  @Bindable
  protected MultipleChoiceAdapter mEventListAdapter;

  /**
   * Views are assigned in parameter order, so a subclass has to pass them in exactly this order.
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected DialogPickEventForDisplayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout Header, MySearchEditText edtSearchArea,
      AppCompatImageView imgCancel, AppCompatTextView imgSave, AppCompatTextView imgSelectAll,
      LinearLayout imgSelectAllHolder, RecyclerView itemList, AppCompatImageView selectAllLine,
      AppCompatImageView topLine, AppCompatTextView txtSubTitle, AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Header = Header;
    this.edtSearchArea = edtSearchArea;
    this.imgCancel = imgCancel;
    this.imgSave = imgSave;
    this.imgSelectAll = imgSelectAll;
    this.imgSelectAllHolder = imgSelectAllHolder;
    this.itemList = itemList;
    this.selectAllLine = selectAllLine;
    this.topLine = topLine;
    this.txtSubTitle = txtSubTitle;
    this.txtTitle = txtTitle;
  }

  /**
   * Uses the default binding component. attachToRoot has LayoutInflater's meaning for the given
   * parent.
   */
  @NonNull
  public static DialogPickEventForDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPickEventForDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPickEventForDisplayBinding>inflateInternal(inflater, R.layout.dialog_pick_event_for_display, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent: null root and attachToRoot false.
   */
  @NonNull
  public static DialogPickEventForDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPickEventForDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPickEventForDisplayBinding>inflateInternal(inflater, R.layout.dialog_pick_event_for_display, null, false, component);
  }

  /**
   * The cast assumes the view is the root of a dialog_pick_event_for_display layout.
   */
  public static DialogPickEventForDisplayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPickEventForDisplayBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPickEventForDisplayBinding)bind(component, view, R.layout.dialog_pick_event_for_display);
  }

  @Nullable
  public android.view.View.OnClickListener getListener() {
    return mListener;
  }

  /**
   * Left to the subclass, which stores the value and updates the views.
   */
  public abstract void setListener(@Nullable android.view.View.OnClickListener listener);

  @Nullable
  public MultipleChoiceAdapter getEventListAdapter() {
    return mEventListAdapter;
  }

  public abstract void setEventListAdapter(@Nullable MultipleChoiceAdapter eventListAdapter);
}
