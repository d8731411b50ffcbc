/*
 * Declares the bindable state and the single text view of a single-choice pick row, and offers
 * static helpers that inflate or bind the item_pick_single_item layout. A subclass's setters fill
 * the fields and the getters read them back, while the abstract setters leave it to that subclass
 * to decide how a change reaches the view. Every inflate and bind overload ends in a
 * ViewDataBinding call with this layout id and casts the result to this type.
 */
package com.evlavo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.evlavo.mobile.R;

public abstract class ItemPickSingleItemBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Text view handed in by the subclass from the mapped layout; the subclass binds the item text
     * and the picked-state icon to it.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtCar;
    // variables
    @Bindable
    protected java.lang.String mItemName;
    @Bindable
    protected boolean mLastItem;
    @Bindable
    protected java.lang.String mMarkedText;
    @Bindable
    protected boolean mPicked;

    /**
     * _localFieldCount is passed straight through to ViewDataBinding; the subclass passes 0.
     */
    protected ItemPickSingleItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView txtCar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtCar = txtCar;
    }
    public abstract void setItemName(@Nullable java.lang.String ItemName);
    public abstract void setPicked(boolean Picked);
    public abstract void setMarkedText(@Nullable java.lang.String MarkedText);
    public abstract void setLastItem(boolean LastItem);

    public java.lang.String getItemName() {
        return mItemName;
    }
    public boolean getLastItem() {
        return mLastItem;
    }
    public java.lang.String getMarkedText() {
        return mMarkedText;
    }
    public boolean getPicked() {
        return mPicked;
    }
    @NonNull
    public static ItemPickSingleItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component when the caller supplies none.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPickSingleItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return (ItemPickSingleItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_pick_single_item, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPickSingleItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPickSingleItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned view is neither attached nor given layout
        // parameters from a container.
        return (ItemPickSingleItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_pick_single_item, null, false, component);
    }
    public static ItemPickSingleItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPickSingleItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an already inflated view instead of inflating a new one; the cast assumes the view
        // came from item_pick_single_item.
        return (ItemPickSingleItemBinding)bind(component, view, R.layout.item_pick_single_item);
    }
}
