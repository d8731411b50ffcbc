/*
 * Declares the binding type for the item_track_online_loop layout: three text views for minutes,
 * seconds and a separator, plus two bindable strings for minutes and seconds. The static inflate
 * and bind methods each resolve to that layout and fall back to DataBindingUtil's default
 * component when none is given. Setting either string is left to a subtype, and only the getters
 * live here.
 */
package com.evlavo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlavo.mobile.R;

public abstract class ItemTrackOnlineLoopBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView txtTimeLeftMin;

  @NonNull
  public final AppCompatTextView txtTimeLeftSec;

  @NonNull
  public final AppCompatTextView txtTimeLeftSeparator;

  @Bindable
  protected String mTimeInMin;

  @Bindable
  protected String mTimeInSec;

  protected ItemTrackOnlineLoopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView txtTimeLeftMin, AppCompatTextView txtTimeLeftSec,
      AppCompatTextView txtTimeLeftSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtTimeLeftMin = txtTimeLeftMin;
    this.txtTimeLeftSec = txtTimeLeftSec;
    this.txtTimeLeftSeparator = txtTimeLeftSeparator;
  }

  @NonNull
  public static ItemTrackOnlineLoopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrackOnlineLoopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTrackOnlineLoopBinding>inflateInternal(inflater, R.layout.item_track_online_loop, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrackOnlineLoopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the view unattached, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrackOnlineLoopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTrackOnlineLoopBinding>inflateInternal(inflater, R.layout.item_track_online_loop, null, false, component);
  }

  public static ItemTrackOnlineLoopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrackOnlineLoopBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view of this layout with the given component.
    return (ItemTrackOnlineLoopBinding)bind(component, view, R.layout.item_track_online_loop);
  }

  /**
   * The method is abstract, so the subtype decides whether setting the minutes marks the binding
   * dirty and triggers a rebind.
   */
  public abstract void setTimeInMin(@Nullable String timeInMin);

  @Nullable
  public String getTimeInMin() {
    return mTimeInMin;
  }

  public abstract void setTimeInSec(@Nullable String timeInSec);

  @Nullable
  public String getTimeInSec() {
    return mTimeInSec;
  }
}
