/*
 * Declares the binding type for the item_report_select_setting layout: it holds the layout's
 * button and value text view plus three bindable values, a click listener, a setting name and a
 * setting value. Setters are abstract, so a concrete subclass decides how stored values reach the
 * views, while the getters return the stored fields. Static inflate and bind methods create or
 * attach the binding through ViewDataBinding; the deprecated overloads take an explicit component
 * and the others use DataBindingUtil.getDefaultComponent().
 */
package com.evlavo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlavo.mobile.R;

public abstract class ItemReportSelectSettingBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton logoutCancelPopupBtn;
    @NonNull
    public final AppCompatTextView txtValue;

    @Bindable protected View.OnClickListener mListener;
    @Bindable protected String mSettingName;
    @Bindable protected String mSettingValue;

    /**
     * The subclass supplies the two views from its mapped bindings array; _localFieldCount is the
     * number of observables it tracks.
     */
    protected ItemReportSelectSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton logoutCancelPopupBtn
        , AppCompatTextView txtValue
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logoutCancelPopupBtn = logoutCancelPopupBtn;
        this.txtValue = txtValue;
    }
    public abstract void setListener(@Nullable View.OnClickListener Listener);
    /**
     * Returns whatever setListener last stored, or null before any call; the two getters below
     * work the same way.
     */
    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }
    public abstract void setSettingName(@Nullable String SettingName);
    @Nullable
    public String getSettingName() {
        return mSettingName;
    }
    public abstract void setSettingValue(@Nullable String SettingValue);
    @Nullable
    public String getSettingValue() {
        return mSettingValue;
    }

    @NonNull
    public static ItemReportSelectSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemReportSelectSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemReportSelectSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_report_select_setting, root, attachToRoot, component);
    }
    @NonNull
    public static ItemReportSelectSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemReportSelectSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemReportSelectSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_report_select_setting, null, false, component);
    }
    /**
     * view must be the root of an item_report_select_setting layout, because the result is cast to
     * this type.
     */
    public static ItemReportSelectSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemReportSelectSettingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemReportSelectSettingBinding)bind(component, view, R.layout.item_report_select_setting);
    }
}
