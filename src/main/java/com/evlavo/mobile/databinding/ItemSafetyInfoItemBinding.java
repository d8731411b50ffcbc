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

public abstract class ItemSafetyInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final View fillerExtraLine;

  @NonNull
  public final View fillerFiveLines;

  @NonNull
  public final AppCompatTextView txtExtraData;

  @Bindable
  protected String mName;

  @Bindable
  protected String mValue;

  @Bindable
  protected boolean mMark;

  @Bindable
  protected int mAllowedLines;

  protected ItemSafetyInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount, View fillerExtraLine, View fillerFiveLines, AppCompatTextView txtExtraData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fillerExtraLine = fillerExtraLine;
    this.fillerFiveLines = fillerFiveLines;
    this.txtExtraData = txtExtraData;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  public abstract void setMark(boolean mark);

  public boolean getMark() {
    return mMark;
  }

  public abstract void setAllowedLines(int allowedLines);

  public int getAllowedLines() {
    return mAllowedLines;
  }

  @NonNull
  public static ItemSafetyInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_safety_info_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemSafetyInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSafetyInfoItemBinding>inflateInternal(inflater, R.layout.item_safety_info_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSafetyInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_safety_info_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemSafetyInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSafetyInfoItemBinding>inflateInternal(inflater, R.layout.item_safety_info_item, null, false, component);
  }

  public static ItemSafetyInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemSafetyInfoItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSafetyInfoItemBinding)bind(component, view, R.layout.item_safety_info_item);
  }
}
