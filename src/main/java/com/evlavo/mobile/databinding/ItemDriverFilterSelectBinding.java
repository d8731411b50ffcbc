/*
 * Declares the binding contract for the item_driver_filter_select layout: three public views, five
 * bindable variables with getters, and abstract setters that the Impl subclass implements. The
 * static inflate and bind overloads route through ViewDataBinding with this layout id. Their
 * component defaults to DataBindingUtil.getDefaultComponent(). Callers get an instance from these
 * factories, then push values through the setters, which schedule the view updates.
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
import androidx.recyclerview.widget.RecyclerView;

import com.evlavo.mobile.R;
import com.evlavo.mobile.ui.adapter.MultipleChoiceAdapter;

@SuppressWarnings("ALL")
public abstract class ItemDriverFilterSelectBinding extends ViewDataBinding {
    /**
     * The view references are final and assigned once by the constructor from the views the
     * subclass maps.
     */
    @NonNull
    public final RecyclerView driversList;
    @NonNull
    public final AppCompatTextView txtDriverSelect;
    @NonNull
    public final AppCompatTextView txtDriverSelectAll;
    /**
     * Backing fields for the bindable variables; the subclass setters write them and the getters
     * below read them back.
     */
    @Bindable
    protected MultipleChoiceAdapter mDriversSelectAdapter;
    @Bindable
    protected boolean mSelectSpecificDriver;
    @Bindable
    protected String mDriversPicked;
    @Bindable
    protected boolean mAllowOnlyOneItem;
    @Bindable
    protected View.OnClickListener mListener;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the Impl passes 0.
     */
    protected ItemDriverFilterSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            RecyclerView driversList, AppCompatTextView txtDriverSelect, AppCompatTextView txtDriverSelectAll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.driversList = driversList;
        this.txtDriverSelect = txtDriverSelect;
        this.txtDriverSelectAll = txtDriverSelectAll;
    }

    @NonNull
    public static ItemDriverFilterSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot true the inflated view is added to root;
        // otherwise root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDriverFilterSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                        boolean attachToRoot,
                                                        @Nullable Object component) {
        // inflateInternal inflates R.layout.item_driver_filter_select and returns the binding
        // created for it, typed as this class.
        return ViewDataBinding.<ItemDriverFilterSelectBinding>inflateInternal(
                inflater, R.layout.item_driver_filter_select, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDriverFilterSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDriverFilterSelectBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        // Inflates with no parent and no attaching, so the root view gets no layout params from a
        // parent.
        return ViewDataBinding.<ItemDriverFilterSelectBinding>inflateInternal(
                inflater, R.layout.item_driver_filter_select, null, false, component);
    }

    /**
     * Binds to an already inflated view of this layout instead of inflating a new one.
     */
    public static ItemDriverFilterSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDriverFilterSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding.bind with this layout id and casts the result to this type.
        return (ItemDriverFilterSelectBinding) bind(component, view, R.layout.item_driver_filter_select);
    }

    /**
     * The setters are abstract so the subclass can store the value, mark its dirty bit and request
     * a rebind in one call.
     */
    public abstract void setDriversSelectAdapter(@Nullable MultipleChoiceAdapter DriversSelectAdapter);

    public abstract void setSelectSpecificDriver(boolean SelectSpecificDriver);

    public abstract void setDriversPicked(@Nullable String DriversPicked);

    public abstract void setAllowOnlyOneItem(boolean AllowOnlyOneItem);

    public abstract void setListener(@Nullable View.OnClickListener Listener);

    @Nullable
    public MultipleChoiceAdapter getDriversSelectAdapter() {
        return mDriversSelectAdapter;
    }

    public boolean getSelectSpecificDriver() {
        return mSelectSpecificDriver;
    }

    @Nullable
    public String getDriversPicked() {
        return mDriversPicked;
    }

    public boolean getAllowOnlyOneItem() {
        return mAllowOnlyOneItem;
    }

    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }
}
