/*
 * Declares typed view handles and bindable state for the dialog_group_select layout. It covers
 * five views from the inflated tree, one of them a nested header binding, plus an adapter, an
 * OverFlaw flag, a picked-group count and a click listener. The state fields change only through
 * the abstract setters, which DialogGroupSelectBindingImpl implements by recording a dirty bit and
 * requesting a rebind, and the getters return the last stored value. The static inflate and bind
 * entry points pass the dialog_group_select layout id to the data binding library and cast the
 * binding it returns.
 */
package com.evlavo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evlavo.mobile.R;
import com.evlavo.mobile.ui.adapter.TreeGroupAdapter;

public abstract class DialogGroupSelectBinding extends ViewDataBinding {
  @NonNull
  public final ItemReportHeaderBinding header;

  @NonNull
  public final AppCompatTextView imgSave;

  @NonNull
  public final RecyclerView lstGroup;

  @NonNull
  public final AppCompatImageView txtClearSearch;

  @NonNull
  public final AppCompatTextView txtWarnings;

  /**
   * Stays null until setAdapter is called, so getAdapter can return null.
   */
  @Bindable
  protected TreeGroupAdapter mAdapter;

  @Bindable
  protected boolean mOverFlaw;

  /**
   * Boxed, so it may be null; the subclass unboxes null as 0 when it decides the save and reset
   * states.
   */
  @Bindable
  protected Integer mNumberOfGroupsPicked;

  @Bindable
  protected View.OnClickListener mListener;

  /**
   * The subclass resolves each view from its bindings array before calling this; _localFieldCount
   * is the number of observed local fields, which is one here, for the header.
   */
  protected DialogGroupSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemReportHeaderBinding header, AppCompatTextView imgSave, RecyclerView lstGroup,
      AppCompatImageView txtClearSearch, AppCompatTextView txtWarnings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.imgSave = imgSave;
    this.lstGroup = lstGroup;
    this.txtClearSearch = txtClearSearch;
    this.txtWarnings = txtWarnings;
  }

  /**
   * Each setter stores the value, marks its dirty bit and requests a rebind, so the views change
   * on the next binding pass rather than at once.
   */
  public abstract void setAdapter(@Nullable TreeGroupAdapter adapter);

  public abstract void setOverFlaw(boolean overFlaw);

  public abstract void setNumberOfGroupsPicked(@Nullable Integer numberOfGroupsPicked);

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public TreeGroupAdapter getAdapter() {
    return mAdapter;
  }

  public boolean getOverFlaw() {
    return mOverFlaw;
  }

  @Nullable
  public Integer getNumberOfGroupsPicked() {
    return mNumberOfGroupsPicked;
  }

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static DialogGroupSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGroupSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGroupSelectBinding>inflateInternal(inflater, R.layout.dialog_group_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGroupSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGroupSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogGroupSelectBinding>inflateInternal(inflater, R.layout.dialog_group_select, null, false, component);
  }

  /**
   * For a view that was already inflated from dialog_group_select; the cast in the two-argument
   * form depends on that layout.
   */
  public static DialogGroupSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGroupSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogGroupSelectBinding)bind(component, view, R.layout.dialog_group_select);
  }
}
