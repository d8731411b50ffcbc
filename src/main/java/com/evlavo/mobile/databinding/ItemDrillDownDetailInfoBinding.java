/*
 * Declares the drill-down detail row binding: five @Bindable values with getters, abstract setters
 * for a subclass to implement, and static factories that inflate or bind
 * R.layout.item_drill_down_detail_info. Callers get an instance from inflate or bind and set
 * values through the setters. The getters return the last stored value without reading any view.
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

public abstract class ItemDrillDownDetailInfoBinding extends ViewDataBinding {

    /**
     * The fields are protected so the implementing subclass writes them directly in its setters.
     */
    @Bindable
    protected String mExtraInfo;
    @Bindable
    protected boolean mShowDivider;
    @Bindable
    protected String mTextToMark;
    @Bindable
    protected String mTitle;
    @Bindable
    protected String mValue;

    /**
     * _localFieldCount is the number of observable objects the subclass watches.
     */
    protected ItemDrillDownDetailInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Setters are abstract, so the subclass decides which views each value refreshes.
     */
    public abstract void setExtraInfo(@Nullable String ExtraInfo);

    @Nullable
    public String getExtraInfo() {
        return mExtraInfo;
    }

    public abstract void setTitle(@Nullable String Title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setValue(@Nullable String Value);

    @Nullable
    public String getValue() {
        return mValue;
    }

    public abstract void setShowDivider(boolean ShowDivider);

    public boolean getShowDivider() {
        return mShowDivider;
    }

    public abstract void setTextToMark(@Nullable String TextToMark);

    @Nullable
    public String getTextToMark() {
        return mTextToMark;
    }

    /**
     * Uses the default binding component; with attachToRoot true the inflated view is added to
     * root.
     */
    @NonNull
    public static ItemDrillDownDetailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDrillDownDetailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and builds the binding that matches it.
        return androidx.databinding.ViewDataBinding.<ItemDrillDownDetailInfoBinding>inflateInternal(inflater, R.layout.item_drill_down_detail_info, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching the view.
     */
    @NonNull
    public static ItemDrillDownDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDrillDownDetailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemDrillDownDetailInfoBinding>inflateInternal(inflater, R.layout.item_drill_down_detail_info, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ItemDrillDownDetailInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDrillDownDetailInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout-keyed lookup returns a general binding, which is cast to this type.
        return (ItemDrillDownDetailInfoBinding) bind(component, view, R.layout.item_drill_down_detail_info);
    }
}
