/*
 * Concrete binding for the text page. It takes the root ConstraintLayout from slot 0 and the
 * ColumnGrid, found by its id, from slot 1, and it stores the three bindable values. Setters only
 * assign fields: they set no dirty bit, notify no change and request no rebind. executeBindings
 * only clears mDirtyFlags, so none of the stored values reaches a view here.
 */
package com.evlavo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlavo.mobile.R;

public class FragmentTextPageBindingImpl extends FragmentTextPageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes. R.id.columnGrid maps to slot 1 and the root fills slot 0, which
        // matches the count of 2 given to mapBindings.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.columnGrid, 1);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTextPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentTextPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields are declared, and onFieldChange below accordingly reports no
        // change.
        super(bindingComponent, root, 0
            , (com.evlavo.mobile.ui.custonviews.ColumnGrid) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x8. hasPendingBindings stays true until executeBindings
                // clears them.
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
        // Any other id returns false. A null for id 168 throws NullPointerException when it is
        // unboxed to boolean.
        boolean variableSet = true;
        if (516 == variableId) {
            setTimeRangeSelected((com.evlavo.mobile.ui.models.TimeSelectType) variable);
        }
        else if (281 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (168 == variableId) {
            setEditStartDate((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTimeRangeSelected(@Nullable com.evlavo.mobile.ui.models.TimeSelectType TimeRangeSelected) {
        // Stores the value only; no rebind follows and no view is changed.
        this.mTimeRangeSelected = TimeRangeSelected;
    }
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
    }
    public void setEditStartDate(boolean EditStartDate) {
        this.mEditStartDate = EditStartDate;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags ends the pending state that invalidateAll set; nothing else is
            // bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
