/*
 * Binds the date-picker page layout: the root ConstraintLayout and one DatePicker are looked up
 * once, and a minimum and a maximum date in milliseconds are pushed onto the picker. Setters
 * record a value, set a dirty bit and ask for a rebind. executeBindings later takes and clears all
 * bits under the instance lock. It then applies only the limits whose own bit, or the full-refresh
 * bit, is set.
 */
package com.evlavo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.Calendar;

public class FragmentDatepickerPageBindingImpl extends FragmentDatepickerPageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentDatepickerPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects two views: index 0 is the root and index 1 the DatePicker. No
        // included layouts or id-only views are listed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentDatepickerPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (DatePicker) bindings[1]
            );
        this.datePicker.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means full refresh. It replaces, rather than adds to, the all-ones start
                // value, so the first pass applies both limits.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids match those given to notifyPropertyChanged below. The limits arrive boxed, so a null
        // Long throws when it is unboxed into the long setters.
        if (129 == variableId) {
            setDateUsed((Calendar) variable);
        }
        else if (298 == variableId) {
            setMinDate((Long) variable);
        }
        else if (292 == variableId) {
            setMaxDate((Long) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDateUsed(@Nullable Calendar DateUsed) {
        // Only stores the calendar: no dirty bit is set and no rebind is requested.
        this.mDateUsed = DateUsed;
    }
    @Override
    public void setMinDate(long MinDate) {
        this.mMinDate = MinDate;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(298);
        super.requestRebind();
    }
    @Override
    public void setMaxDate(long MaxDate) {
        this.mMaxDate = MaxDate;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(292);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long minDate = mMinDate;
        long maxDate = mMaxDate;
        // Example: after setMaxDate alone the flags are 0x4, so 0x4 & 0xa is zero and only the
        // maximum is written. After invalidateAll, 0x8 passes both masks.
        long maxDateDirty = dirtyFlags & 0xcL;

        // DatePicker min/max date setters need API 11
        if ((dirtyFlags & 0xaL) != 0 && getBuildSdkInt() >= 11) {
            this.datePicker.setMinDate(minDate);
        }
        if (maxDateDirty != 0 && getBuildSdkInt() >= 11) {
            this.datePicker.setMaxDate(maxDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
