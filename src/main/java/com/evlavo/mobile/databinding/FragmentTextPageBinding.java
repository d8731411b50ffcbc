/*
 * Declares the abstract binding for the text page layout. It holds the ColumnGrid view and three
 * bindable values: an edit-start-date flag, a click listener and the selected time range. The
 * getters read the protected fields directly, and each setter is left to the concrete subclass.
 * All static inflate and bind overloads resolve to R.layout.fragment_text_page. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.evlavo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlavo.mobile.R;
import com.evlavo.mobile.ui.custonviews.ColumnGrid;
import com.evlavo.mobile.ui.models.TimeSelectType;

public abstract class FragmentTextPageBinding extends ViewDataBinding {
  @NonNull
  public final ColumnGrid columnGrid;

  @Bindable
  protected boolean mEditStartDate;

  @Bindable
  protected View.OnClickListener mListener;

  @Bindable
  protected TimeSelectType mTimeRangeSelected;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks.
   */
  protected FragmentTextPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ColumnGrid columnGrid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.columnGrid = columnGrid;
  }

  public abstract void setEditStartDate(boolean EditStartDate);

  public boolean getEditStartDate() {
    return mEditStartDate;
  }

  public abstract void setListener(View.OnClickListener Listener);

  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setTimeRangeSelected(TimeSelectType TimeRangeSelected);

  public TimeSelectType getTimeRangeSelected() {
    return mTimeRangeSelected;
  }

  @NonNull
  public static FragmentTextPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTextPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is used only for layout parameters unless attachToRoot is true, in which case the
    // inflated view is added to it.
    return ViewDataBinding.<FragmentTextPageBinding>inflateInternal(inflater, R.layout.fragment_text_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTextPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTextPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view comes back detached and without
    // parent layout parameters.
    return ViewDataBinding.<FragmentTextPageBinding>inflateInternal(inflater, R.layout.fragment_text_page, null, false, component);
  }

  @NonNull
  public static FragmentTextPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTextPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout maps to this binding class.
    return (FragmentTextPageBinding)bind(component, view, R.layout.fragment_text_page);
  }
}
