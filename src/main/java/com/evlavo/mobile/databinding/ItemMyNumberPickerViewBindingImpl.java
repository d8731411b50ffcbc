/*
 * Concrete binding for the number picker item: it maps the three views of the inflated layout,
 * tracks which values changed with bits in mDirtyFlags, and applies changes in executeBindings.
 * The adapter setter sets bit 0x2 and requests a rebind, while invalidateAll sets 0x8.
 * executeBindings clears the flags under the lock and pushes the adapter into the RecyclerView
 * when either bit is set. The max and min setters only store their values.
 */
package com.evlavo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlavo.mobile.R;

public class ItemMyNumberPickerViewBindingImpl extends ItemMyNumberPickerViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The image view has an id but no binding expression, so it is located by id and lands in
        // slot 2 of the bindings array.
        sViewsWithIds.put(R.id.imgTopLine, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMyNumberPickerViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 3 views: slot 0 the ConstraintLayout,
        // slot 1 the RecyclerView, slot 2 the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMyNumberPickerViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on each bound view once mapBindings has located it.
        this.mboundView0.setTag(null);
        this.numberPicker.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so an adapter set before the first frame still reaches the
        // RecyclerView.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 marks every binding as stale, and executeBindings
                // treats it like a change of each value.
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
        // Matches the variable id and casts the Object. A null passed for the max or min id fails
        // on unboxing to int, and unknown ids return false so the caller can report them.
        if (295 == variableId) {
            setMaxValue((int) variable);
        }
        else if (318 == variableId) {
            setNumberAdapter((com.evlavo.mobile.ui.adapter.MyNumberPicker) variable);
        }
        else if (300 == variableId) {
            setMinValue((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMaxValue(int MaxValue) {
        this.mMaxValue = MaxValue;
    }

    @Override
    public void setNumberAdapter(@Nullable com.evlavo.mobile.ui.adapter.MyNumberPicker NumberAdapter) {
        this.mNumberAdapter = NumberAdapter;
        synchronized(this) {
            // Sets bit 0x2 under the same lock executeBindings uses to read and clear the flags,
            // so a change made during a rebind is not lost.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(318);
        super.requestRebind();
    }

    @Override
    public void setMinValue(int MinValue) {
        this.mMinValue = MinValue;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies the flags and zeroes them atomically; work below runs on the copy, so new
            // setter calls start a fresh pending set.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evlavo.mobile.ui.adapter.MyNumberPicker numberAdapter = mNumberAdapter;
        // 0xa is 0x8 | 0x2, so the adapter is applied after invalidateAll or after
        // setNumberAdapter. For example, flags 0x2 gives 0x2 & 0xa = 0x2, which is non-zero, so
        // the adapter is set.
        if ((dirtyFlags & 0xaL) != 0) {
            this.numberPicker.setAdapter(numberAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
