/*
 * Declares the bindable values of a popup list row (its text, marked and active flags, and an
 * index), together with static helpers that inflate or bind the item_popup_list_item layout.
 * Subclasses implement the setters and decide which changes refresh the view, and the getters read
 * back whatever was stored. No child view is exposed as a field, so the row is reached only
 * through the binding's root view.
 */
package com.evlavo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.evlavo.mobile.R;

public abstract class ItemPopupListItemBinding extends androidx.databinding.ViewDataBinding {
    // variables
    @Bindable
    protected java.lang.Boolean mItemActive;
    /**
     * The subclass stores the index without marking anything dirty, so setting it never refreshes
     * the view.
     */
    @Bindable
    protected int mItemIndex;
    /**
     * Boxed so it can be null; the subclass treats null as false when it picks the text colour.
     */
    @Bindable
    protected java.lang.Boolean mItemMarked;
    @Bindable
    protected java.lang.String mItemValue;

    protected ItemPopupListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItemValue(@Nullable java.lang.String ItemValue);
    public abstract void setItemMarked(@Nullable java.lang.Boolean ItemMarked);
    public abstract void setItemActive(@Nullable java.lang.Boolean ItemActive);
    public abstract void setItemIndex(int ItemIndex);

    public java.lang.Boolean getItemActive() {
        return mItemActive;
    }
    public int getItemIndex() {
        return mItemIndex;
    }
    public java.lang.Boolean getItemMarked() {
        return mItemMarked;
    }
    public java.lang.String getItemValue() {
        return mItemValue;
    }
    @NonNull
    public static ItemPopupListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component when the caller supplies none.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPopupListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return (ItemPopupListItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_popup_list_item, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPopupListItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPopupListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ItemPopupListItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_popup_list_item, null, false, component);
    }
    public static ItemPopupListItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPopupListItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_popup_list_item.
        return (ItemPopupListItemBinding)bind(component, view, R.layout.item_popup_list_item);
    }
}
