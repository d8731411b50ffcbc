/*
 * Entry points for binding the empty-search-result layout item_periodic_empty_search_data. Each
 * method either inflates the layout or binds a view that is already inflated, always casting the
 * result to this type. The overloads without a component fill in DataBindingUtil's default
 * component and forward to the deprecated overloads that take one. Those call inflateInternal, or
 * bind, with the fixed layout id.
 */
package com.evlavo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlavo.mobile.R;

public abstract class ItemPeriodicEmptySearchDataBinding extends androidx.databinding.ViewDataBinding {

    /**
     * The local field count is passed straight to the superclass; the implementation passes 0
     * because it observes no fields.
     */
    protected ItemPeriodicEmptySearchDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static com.evlavo.mobile.databinding.ItemPeriodicEmptySearchDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The caller's root and attachToRoot are passed through, so the view is added to the
        // parent only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This utility method is deprecated. Use {#inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @Deprecated
    @NonNull
    public static com.evlavo.mobile.databinding.ItemPeriodicEmptySearchDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((com.evlavo.mobile.databinding.ItemPeriodicEmptySearchDataBinding)inflateInternal(inflater, R.layout.item_periodic_empty_search_data, root, attachToRoot, component));
    }

    @NonNull
    public static com.evlavo.mobile.databinding.ItemPeriodicEmptySearchDataBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // This has no parent to attach to; the overload below passes a null root and false, so the
        // returned view is detached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This utility method is deprecated. Use {#inflate(LayoutInflater)}.
     */
    @Deprecated
    @NonNull
    public static com.evlavo.mobile.databinding.ItemPeriodicEmptySearchDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ((com.evlavo.mobile.databinding.ItemPeriodicEmptySearchDataBinding)inflateInternal(inflater, R.layout.item_periodic_empty_search_data, null, false, component));
    }

    /**
     * Binds a view that is already inflated instead of inflating a new one; the layout id is fixed
     * to the empty-search layout.
     */
    public static com.evlavo.mobile.databinding.ItemPeriodicEmptySearchDataBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This utility method is deprecated. Use {#bind(View)}.
     */
    @Deprecated
    public static com.evlavo.mobile.databinding.ItemPeriodicEmptySearchDataBinding bind(@NonNull View view, @Nullable Object component) {
        return (com.evlavo.mobile.databinding.ItemPeriodicEmptySearchDataBinding)bind(component, view, R.layout.item_periodic_empty_search_data);
    }

}
