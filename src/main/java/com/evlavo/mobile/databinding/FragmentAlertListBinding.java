/*
 * Describes the binding for the alert-list fragment layout. Public final fields give direct access
 * to its views and to one included layout's binding, and each is filled once in the constructor.
 * Each @Bindable protected field has a concrete getter here, but its setter is abstract, so a
 * subclass decides how a new value is stored and rebound. The static inflate and bind methods
 * build or attach an instance for R.layout.fragment_alert_list. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.evlavo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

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
import com.evlavo.mobile.ui.adapter.AlertListAdapter;
import com.evlavo.mobile.ui.custonviews.MySearchEditText;

import java.util.Calendar;

public abstract class FragmentAlertListBinding extends ViewDataBinding {
  /**
   * Holds the binding object of an included layout, not a view; the header's own views are reached
   * through its fields.
   */
  @NonNull
  public final ItemReportHeaderBinding Header;

  @NonNull
  public final Space bottomFiller;

  @NonNull
  public final AppCompatTextView btnScrollUP;

  @NonNull
  public final View centerPoint;

  @NonNull
  public final MySearchEditText edtSingleCarAlertSearch;

  @NonNull
  public final AppCompatImageView imgMarkAllAlerts;

  @NonNull
  public final AppCompatImageView imgMarkAsUnread;

  @NonNull
  public final AppCompatImageView imgNoData;

  @NonNull
  public final AppCompatImageView imgTrash;

  @NonNull
  public final RecyclerView listAlerts;

  @NonNull
  public final AppCompatTextView notifactionSettingsButton;

  @NonNull
  public final AppCompatTextView notifactionSettingsTitle;

  @NonNull
  public final ConstraintLayout settingsAlertHolder;

  @NonNull
  public final AppCompatTextView txtSingleCarTitle;

  /**
   * The fields are protected so the subclass's setters can write them. Each getter returns the
   * field as it stands: null for object types and false for booleans until a setter stores a
   * value.
   */
  @Bindable
  protected boolean mItemsSelected;

  @Bindable
  protected boolean mWasRead;

  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Boxed Integer, so unlike the boolean properties it can be null when no heading has been set.
   */
  @Bindable
  protected Integer mHeading;

  @Bindable
  protected String mAlertName;

  @Bindable
  protected Calendar mTime;

  @Bindable
  protected String mSpeedType;

  @Bindable
  protected String mSpeed;

  @Bindable
  protected String mAddress;

  @Bindable
  protected String mAlertBody;

  /**
   * The adapter is a bindable property, so the subclass's bindings, not this class, decide how it
   * reaches the listAlerts RecyclerView.
   */
  @Bindable
  protected AlertListAdapter mAdapter;

  @Bindable
  protected String mTimeZoneToUse;

  @Bindable
  protected String mCalenderFormat;

  @Bindable
  protected String mTimeFormat;

  @Bindable
  protected boolean mTmpUser;

  @Bindable
  protected boolean mNoDataForDisplay;

  @Bindable
  protected String mPopupAlertData;

  @Bindable
  protected boolean mShowTrashPopup;

  @Bindable
  protected boolean mAllSelectedMarked;

  @Bindable
  protected boolean mSingleCarMode;

  @Bindable
  protected boolean mAlertSettingDisabled;

  @Bindable
  protected boolean mAlertLoadFinished;

  @Bindable
  protected boolean mShowScrollUpButton;

  @Bindable
  protected boolean mEmptySearchResults;

  @Bindable
  protected String mCarName;

  /**
   * The subclass must pass the views in this parameter order; each one is assigned to the field of
   * the same name, and nothing is checked for null.
   */
  protected FragmentAlertListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemReportHeaderBinding Header, Space bottomFiller, AppCompatTextView btnScrollUP,
      View centerPoint, MySearchEditText edtSingleCarAlertSearch, AppCompatImageView imgMarkAllAlerts,
      AppCompatImageView imgMarkAsUnread, AppCompatImageView imgNoData,
      AppCompatImageView imgTrash, RecyclerView listAlerts, AppCompatTextView notifactionSettingsButton,
      AppCompatTextView notifactionSettingsTitle, ConstraintLayout settingsAlertHolder,
      AppCompatTextView txtSingleCarTitle) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks; Java
    // requires this call before the field assignments below.
    super(_bindingComponent, _root, _localFieldCount);
    this.Header = Header;
    this.bottomFiller = bottomFiller;
    this.btnScrollUP = btnScrollUP;
    this.centerPoint = centerPoint;
    this.edtSingleCarAlertSearch = edtSingleCarAlertSearch;
    this.imgMarkAllAlerts = imgMarkAllAlerts;
    this.imgMarkAsUnread = imgMarkAsUnread;
    this.imgNoData = imgNoData;
    this.imgTrash = imgTrash;
    this.listAlerts = listAlerts;
    this.notifactionSettingsButton = notifactionSettingsButton;
    this.notifactionSettingsTitle = notifactionSettingsTitle;
    this.settingsAlertHolder = settingsAlertHolder;
    this.txtSingleCarTitle = txtSingleCarTitle;
  }

  /**
   * The setters are abstract, so a value stored through one shows up in the matching getter only
   * if the subclass writes the protected field.
   */
  public abstract void setItemsSelected(boolean itemsSelected);

  public boolean getItemsSelected() {
    return mItemsSelected;
  }

  public abstract void setWasRead(boolean wasRead);

  public boolean getWasRead() {
    return mWasRead;
  }

  public abstract void setListener(View.OnClickListener listener);

  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setHeading(Integer Heading);

  /**
   * Callers must handle null here, because the field is not given a default.
   */
  public Integer getHeading() {
    return mHeading;
  }

  public abstract void setAlertName(String AlertName);

  public String getAlertName() {
    return mAlertName;
  }

  public abstract void setTime(Calendar time);

  public Calendar getTime() {
    // Returns the same Calendar reference that was stored, not a copy.
    return mTime;
  }

  public abstract void setSpeedType(String speedType);

  public String getSpeedType() {
    return mSpeedType;
  }

  public abstract void setSpeed(String speed);

  public String getSpeed() {
    return mSpeed;
  }

  public abstract void setAddress(String Address);

  public String getAddress() {
    return mAddress;
  }

  public abstract void setAlertBody(String AlertBody);

  public String getAlertBody() {
    return mAlertBody;
  }

  public abstract void setAdapter(AlertListAdapter adapter);

  public AlertListAdapter getAdapter() {
    // Null until an adapter has been set.
    return mAdapter;
  }

  public abstract void setTimeZoneToUse(String timeZoneToUse);

  public String getTimeZoneToUse() {
    return mTimeZoneToUse;
  }

  public abstract void setCalenderFormat(String calenderFormat);

  public String getCalenderFormat() {
    return mCalenderFormat;
  }

  public abstract void setTimeFormat(String timeFormat);

  public String getTimeFormat() {
    return mTimeFormat;
  }

  public abstract void setTmpUser(boolean tmpUser);

  public boolean getTmpUser() {
    return mTmpUser;
  }

  public abstract void setNoDataForDisplay(boolean noDataForDisplay);

  public boolean getNoDataForDisplay() {
    return mNoDataForDisplay;
  }

  public abstract void setPopupAlertData(String PopupAlertData);

  /**
   * Like the other String properties, this is null until setPopupAlertData stores a value.
   */
  public String getPopupAlertData() {
    return mPopupAlertData;
  }

  public abstract void setShowTrashPopup(boolean showTrashPopup);

  public boolean getShowTrashPopup() {
    return mShowTrashPopup;
  }

  public abstract void setAllSelectedMarked(boolean allSelectedMarked);

  public boolean getAllSelectedMarked() {
    return mAllSelectedMarked;
  }

  public abstract void setSingleCarMode(boolean singleCarMode);

  public boolean getSingleCarMode() {
    return mSingleCarMode;
  }

  public abstract void setAlertSettingDisabled(boolean alertSettingDisabled);

  public boolean getAlertSettingDisabled() {
    return mAlertSettingDisabled;
  }

  public abstract void setAlertLoadFinished(boolean alertLoadFinished);

  public boolean getAlertLoadFinished() {
    return mAlertLoadFinished;
  }

  public abstract void setShowScrollUpButton(boolean showScrollUpButton);

  public boolean getShowScrollUpButton() {
    return mShowScrollUpButton;
  }

  public abstract void setEmptySearchResults(boolean emptySearchResults);

  public boolean getEmptySearchResults() {
    return mEmptySearchResults;
  }

  public abstract void setCarName(String carName);

  public String getCarName() {
    // The last property getter; like the other String getters it returns null until set.
    return mCarName;
  }

  /**
   * With attachToRoot true and a non-null root, the inflated view is added to root. Otherwise root
   * only supplies layout parameters, or none when it is null.
   */
  @NonNull
  public static FragmentAlertListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlertListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout with the given component and returns its binding,
    // cast to this type.
    return ViewDataBinding.<FragmentAlertListBinding>inflateInternal(inflater, R.layout.fragment_alert_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAlertListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlertListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The component goes through as Object to inflateInternal.
    return ViewDataBinding.<FragmentAlertListBinding>inflateInternal(inflater, R.layout.fragment_alert_list, null, false, component);
  }

  /**
   * For a view that was already inflated from fragment_alert_list rather than through inflate.
   */
  public static FragmentAlertListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAlertListBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind chooses the binding class from the layout id, and the result is cast to
    // this type.
    return (FragmentAlertListBinding)bind(component, view, R.layout.fragment_alert_list);
  }
}
