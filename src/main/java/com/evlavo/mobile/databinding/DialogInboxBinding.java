/*
 * Declares typed handles and bindable state for the dialog_inbox layout: the nested header
 * binding, the empty-state image and the inbox list. It also holds an adapter, a click listener
 * and a no-data flag. The state changes through abstract setters, which DialogInboxBindingImpl
 * implements by marking dirty bits and requesting a rebind, and the getters return the last stored
 * values. The static inflate and bind methods pass the dialog_inbox layout id to the data binding
 * library and cast the binding it returns.
 */
package com.evlavo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evlavo.mobile.R;
import com.evlavo.mobile.ui.adapter.FileInBoxAdapter;

public abstract class DialogInboxBinding extends ViewDataBinding {
  @NonNull
  public final ItemReportHeaderBinding header;

  @NonNull
  public final AppCompatImageView imgNoData;

  @NonNull
  public final RecyclerView lstInBox;

  @Bindable
  protected FileInBoxAdapter mAdapter;

  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Primitive, so it reads false until setNoDataForDisplay is called.
   */
  @Bindable
  protected boolean mNoDataForDisplay;

  /**
   * The subclass resolves these views from its bindings array; the local field count is 1, for the
   * header.
   */
  protected DialogInboxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemReportHeaderBinding header, AppCompatImageView imgNoData, RecyclerView lstInBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.imgNoData = imgNoData;
    this.lstInBox = lstInBox;
  }

  public abstract void setAdapter(@Nullable FileInBoxAdapter adapter);

  public abstract void setListener(@Nullable View.OnClickListener listener);

  /**
   * Takes effect on the next binding pass, where it drives both the empty image and the empty
   * text.
   */
  public abstract void setNoDataForDisplay(boolean noDataForDisplay);

  @Nullable
  public FileInBoxAdapter getAdapter() {
    return mAdapter;
  }

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public boolean getNoDataForDisplay() {
    return mNoDataForDisplay;
  }

  @NonNull
  public static DialogInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInboxBinding>inflateInternal(inflater, R.layout.dialog_inbox, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static DialogInboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogInboxBinding>inflateInternal(inflater, R.layout.dialog_inbox, null, false, component);
  }

  /**
   * For a view that was already inflated from dialog_inbox.
   */
  public static DialogInboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInboxBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogInboxBinding)bind(component, view, R.layout.dialog_inbox);
  }
}
