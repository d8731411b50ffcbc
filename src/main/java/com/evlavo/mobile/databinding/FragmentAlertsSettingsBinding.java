/*
 * Declares the binding for the fragment_alerts_settings layout, holding ten inflated views as
 * final fields and five bindable variables: an adapter, a click listener and three booleans. The
 * variable setters are abstract, so FragmentAlertsSettingsBindingImpl decides how a new value
 * reaches the views, while each getter here just returns the last stored field. The static inflate
 * and bind overloads are the entry points. Each ends in ViewDataBinding with
 * R.layout.fragment_alerts_settings and returns the result typed as this class.
 */
package com.evlavo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evlavo.mobile.R;
import com.evlavo.mobile.ui.adapter.AlertSettingsAdapter;
import com.evlavo.mobile.ui.custonviews.MySearchEditText;

/**
 * Callers hold this abstract type while the view-update logic lives in the subclass; outside code
 * obtains instances through inflate or bind, since the constructor is protected.
 */
public abstract class FragmentAlertsSettingsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView alertSettingList;

  @NonNull
  public final AppCompatTextView btnFinish;

  @NonNull
  public final MySearchEditText edtSearchAlert;

  @NonNull
  public final AppCompatImageView imgCancel;

  @NonNull
  public final AppCompatImageView imgLine;

  @NonNull
  public final AppCompatImageView imgNoData;

  @NonNull
  public final ImageFilterView imgSoundSetting;

  @NonNull
  public final AppCompatTextView txtNoData;

  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final AppCompatTextView txtTmpUserWarnings;

  /**
   * These protected fields are written by the subclass setters; until a setter runs they keep Java
   * defaults, so getAdapter and getListener return null and the three flags read false.
   */
  @Bindable
  protected AlertSettingsAdapter mAdapter;

  @Bindable
  protected boolean mEmptySearchResults;

  @Bindable
  protected View.OnClickListener mListener;

  @Bindable
  protected boolean mNoDataForDisplay;

  @Bindable
  protected boolean mTmpUser;

  /**
   * Arguments are stored in the order given, and several share a type (three AppCompatImageView,
   * four AppCompatTextView), so a swapped argument in a subclass call would still compile and bind
   * the wrong view; _localFieldCount is passed to ViewDataBinding unchanged.
   */
  protected FragmentAlertsSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView alertSettingList, AppCompatTextView btnFinish, MySearchEditText edtSearchAlert,
      AppCompatImageView imgCancel, AppCompatImageView imgLine, AppCompatImageView imgNoData,
      ImageFilterView imgSoundSetting, AppCompatTextView txtNoData, AppCompatTextView txtTitle,
      AppCompatTextView txtTmpUserWarnings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertSettingList = alertSettingList;
    this.btnFinish = btnFinish;
    this.edtSearchAlert = edtSearchAlert;
    this.imgCancel = imgCancel;
    this.imgLine = imgLine;
    this.imgNoData = imgNoData;
    this.imgSoundSetting = imgSoundSetting;
    this.txtNoData = txtNoData;
    this.txtTitle = txtTitle;
    this.txtTmpUserWarnings = txtTmpUserWarnings;
  }

  /**
   * Declared to accept null; storing the adapter and handing it to the list is left to the
   * subclass.
   */
  public abstract void setAdapter(@Nullable AlertSettingsAdapter adapter);

  @Nullable
  public AlertSettingsAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setEmptySearchResults(boolean EmptySearchResults);

  public boolean getEmptySearchResults() {
    return mEmptySearchResults;
  }

  /**
   * The subclass attaches this one listener to btnFinish, imgCancel and imgSoundSetting, so its
   * onClick has to tell those views apart itself, for example by view id.
   */
  public abstract void setListener(@Nullable View.OnClickListener Listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setNoDataForDisplay(boolean NoDataForDisplay);

  public boolean getNoDataForDisplay() {
    return mNoDataForDisplay;
  }

  public abstract void setTmpUser(boolean TmpUser);

  public boolean getTmpUser() {
    return mTmpUser;
  }

  /**
   * Uses the default binding component; as with LayoutInflater, attachToRoot true adds the
   * inflated view to root, while false uses root only for layout parameters.
   */
  @NonNull
  public static FragmentAlertsSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlertsSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAlertsSettingsBinding>inflateInternal(inflater, R.layout.fragment_alerts_settings, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a view
   * hierarchy itself.
   */
  @NonNull
  public static FragmentAlertsSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlertsSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAlertsSettingsBinding>inflateInternal(inflater, R.layout.fragment_alerts_settings, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout; the ViewDataBinding.bind result is
   * cast to this type.
   */
  public static FragmentAlertsSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAlertsSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAlertsSettingsBinding)bind(component, view, R.layout.fragment_alerts_settings);
  }
}
