/*
 * Declares the binding for the item_alert_setting layout: it holds the switch image view and four
 * bindable values whose setters a subclass supplies. The static inflate overloads create the views
 * through inflateInternal, using the default component when none is given, while bind wraps a view
 * already inflated from that layout.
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

import com.evlavo.mobile.R;

public abstract class ItemAlertSettingBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the mapped view array and exposed for direct use by
   * callers.
   */
  @NonNull
  public final AppCompatImageView imgAlertStatusSwitch;

  /**
   * Protected so the subclass setters can write them; the getters below read them without taking
   * any lock.
   */
  @Bindable
  protected boolean mAlertActive;

  @Bindable
  protected boolean mAlertReadOnly;

  @Bindable
  protected String mAlertName;

  @Bindable
  protected String mTextToMark;

  protected ItemAlertSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgAlertStatusSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAlertStatusSwitch = imgAlertStatusSwitch;
  }

  public abstract void setAlertActive(boolean alertActive);

  public abstract void setAlertName(@Nullable String alertName);

  public abstract void setAlertReadOnly(boolean alertReadOnly);

  public abstract void setTextToMark(@Nullable String textToMark);

  public boolean getAlertActive() {
    return mAlertActive;
  }

  public String getAlertName() {
    return mAlertName;
  }

  public boolean getAlertReadOnly() {
    return mAlertReadOnly;
  }

  public String getTextToMark() {
    return mTextToMark;
  }

  @NonNull
  public static ItemAlertSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAlertSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the new view to root only when attachToRoot is true; root may be null.
    return ViewDataBinding.<ItemAlertSettingBinding>inflateInternal(inflater, R.layout.item_alert_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAlertSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAlertSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the result is not attached to any view group.
    return ViewDataBinding.<ItemAlertSettingBinding>inflateInternal(inflater, R.layout.item_alert_setting, null, false, component);
  }

  public static ItemAlertSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAlertSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_alert_setting.
    return (ItemAlertSettingBinding)bind(component, view, R.layout.item_alert_setting);
  }
}
