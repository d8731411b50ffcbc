/*
 * Abstract binding for the commands list layout: it holds the layout's views as public final
 * fields and the bindable values as protected fields with getters. The setters are abstract; a
 * subclass stores the value and updates the views. The static inflate and bind methods create an
 * instance for R.layout.fragment_commands_list, either by inflating the layout or by attaching to
 * an existing view, with or without an explicit binding component.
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
import com.evlavo.mobile.ui.adapter.CommandsAdapter;

public abstract class FragmentCommandsListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgShowAllCommandsLine;

  @NonNull
  public final AppCompatImageView imgShowOnlyMarkedCommandsLine;

  @NonNull
  public final RecyclerView lstCommandList;

  /**
   * Binding of a nested layout rather than a plain view, so its own views are reached through it.
   */
  @NonNull
  public final ItemReportHeaderBinding reportHeader;

  @NonNull
  public final AppCompatImageView selectionLine;

  @NonNull
  public final AppCompatTextView txtLabel;

  @NonNull
  public final AppCompatTextView txtShowAllCommands;

  @NonNull
  public final AppCompatTextView txtShowOnlyMarkedCommands;

  @Bindable
  protected CommandsAdapter mAdapter;

  @Bindable
  protected String mCarName;

  @Bindable
  protected boolean mDataLoadFinished;

  @Bindable
  protected boolean mListEmpty;

  @Bindable
  protected View.OnClickListener mListener;

  @Bindable
  protected boolean mShowAllCommands;

  /**
   * Stores each view once; the fields are final, so they can't be replaced after construction.
   */
  protected FragmentCommandsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgShowAllCommandsLine, AppCompatImageView imgShowOnlyMarkedCommandsLine,
      RecyclerView lstCommandList, ItemReportHeaderBinding reportHeader,
      AppCompatImageView selectionLine, AppCompatTextView txtLabel,
      AppCompatTextView txtShowAllCommands, AppCompatTextView txtShowOnlyMarkedCommands) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgShowAllCommandsLine = imgShowAllCommandsLine;
    this.imgShowOnlyMarkedCommandsLine = imgShowOnlyMarkedCommandsLine;
    this.lstCommandList = lstCommandList;
    this.reportHeader = reportHeader;
    this.selectionLine = selectionLine;
    this.txtLabel = txtLabel;
    this.txtShowAllCommands = txtShowAllCommands;
    this.txtShowOnlyMarkedCommands = txtShowOnlyMarkedCommands;
  }

  /**
   * Abstract: the subclass decides how a new adapter reaches lstCommandList.
   */
  public abstract void setAdapter(@Nullable CommandsAdapter adapter);

  @Nullable
  public CommandsAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setCarName(@Nullable String carName);

  @Nullable
  public String getCarName() {
    return mCarName;
  }

  public abstract void setDataLoadFinished(boolean dataLoadFinished);

  public boolean getDataLoadFinished() {
    return mDataLoadFinished;
  }

  public abstract void setListEmpty(boolean listEmpty);

  public boolean getListEmpty() {
    return mListEmpty;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setShowAllCommands(boolean showAllCommands);

  public boolean getShowAllCommands() {
    return mShowAllCommands;
  }

  /**
   * Uses DataBindingUtil's default component and delegates to the overload that takes one.
   */
  @NonNull
  public static FragmentCommandsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommandsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_commands_list into root, attaching only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentCommandsListBinding>inflateInternal(inflater, R.layout.fragment_commands_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommandsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommandsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentCommandsListBinding>inflateInternal(inflater, R.layout.fragment_commands_list, null, false, component);
  }

  /**
   * Binds an already-inflated view with the default component.
   */
  public static FragmentCommandsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommandsListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under this layout id and casts the result to this type.
    return (FragmentCommandsListBinding)bind(component, view, R.layout.fragment_commands_list);
  }
}
