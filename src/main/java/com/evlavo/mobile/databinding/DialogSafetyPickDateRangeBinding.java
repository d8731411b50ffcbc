/*
 * Declares the abstract binding for the date-range picker layout: it holds the six views of that
 * layout, a bindable click listener and time selection type, and static factories that inflate or
 * attach that layout. The constructor only stores the views handed to it, and concrete subclasses
 * implement the two setters that apply the values. The getters return the protected fields as last
 * stored, null until set.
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
import com.evlavo.mobile.ui.models.TimeSelectType;

public abstract class DialogSafetyPickDateRangeBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView dateEndLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView dateStartLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgClose;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView timeRangeMonth;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView timeRangePick;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView timeRangeWeek;
    /**
     * Written by the subclass setter; getListener returns it unchanged.
     */
    @Bindable
    protected View.OnClickListener mListener;
    @Bindable
    protected TimeSelectType mTimeSelectType;

    /**
     * The views arrive already located and cast by the caller; _localFieldCount is passed to
     * ViewDataBinding as the number of observable fields it tracks.
     */
    protected DialogSafetyPickDateRangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatTextView dateEndLabel,
        androidx.appcompat.widget.AppCompatTextView dateStartLabel,
        androidx.appcompat.widget.AppCompatImageView imgClose,
        androidx.appcompat.widget.AppCompatTextView timeRangeMonth,
        androidx.appcompat.widget.AppCompatTextView timeRangePick,
        androidx.appcompat.widget.AppCompatTextView timeRangeWeek) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateEndLabel = dateEndLabel;
        this.dateStartLabel = dateStartLabel;
        this.imgClose = imgClose;
        this.timeRangeMonth = timeRangeMonth;
        this.timeRangePick = timeRangePick;
        this.timeRangeWeek = timeRangeWeek;
    }

    public abstract void setListener(@Nullable View.OnClickListener Listener);
    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }

    public abstract void setTimeSelectType(@Nullable TimeSelectType TimeSelectType);
    @Nullable
    public TimeSelectType getTimeSelectType() {
        return mTimeSelectType;
    }

    /**
     * Uses the default binding component; with attachToRoot true the inflated layout is added to
     * root.
     */
    @NonNull
    public static DialogSafetyPickDateRangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSafetyPickDateRangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate paths reach inflateInternal with the same layout resource, so every binding
        // returned wraps dialog_safety_pick_date_range.
        return ViewDataBinding.<DialogSafetyPickDateRangeBinding>inflateInternal(inflater, R.layout.dialog_safety_pick_date_range, root, attachToRoot, component);
    }
    @NonNull
    public static DialogSafetyPickDateRangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSafetyPickDateRangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and unattached, so no parent layout parameters apply and the
        // caller must add the root view itself.
        return ViewDataBinding.<DialogSafetyPickDateRangeBinding>inflateInternal(inflater, R.layout.dialog_safety_pick_date_range, null, false, component);
    }
    @NonNull
    public static DialogSafetyPickDateRangeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSafetyPickDateRangeBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated from this layout instead of inflating a new one,
        // then casts the result to this binding type.
        return (DialogSafetyPickDateRangeBinding)bind(component, view, R.layout.dialog_safety_pick_date_range);
    }
}
