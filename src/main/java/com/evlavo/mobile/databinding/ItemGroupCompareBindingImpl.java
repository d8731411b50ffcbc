/*
 * Binds three strings (fuel grade, group name, safety grade) into the text views of a
 * constraint-layout row. Each setter stores its value, raises one bit in mDirtyFlags under the
 * object lock, reports its property id and asks for a rebind. executeBindings then takes and
 * clears the flags and rewrites only the texts whose bit, or the full-rebind bit 0x8, is set. The
 * constructor ends with invalidateAll, so the first pass writes every text.
 */
package com.evlavo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlavo.mobile.R;

public class ItemGroupCompareBindingImpl extends ItemGroupCompareBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two grade image ids to slots 4 and 5 of the bindings array, so mapBindings can
     * place them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgFuelGrade, 4);
        sViewsWithIds.put(R.id.imgSafetyGrade, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public ItemGroupCompareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-element array from the root, and the private constructor casts
        // each slot to a view type, so the slot numbers there must match this array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemGroupCompareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.txtGroupName.setTag(null);
        setRootTag(root);
        // Replaces the all-ones value that the field initializer stored after super() returned
        // with the single full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment absorbs any pending single bits, because 0x8 alone matches
                // every mask in executeBindings.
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
        // Each id equals the one its setter passes to notifyPropertyChanged. An unknown id changes
        // nothing and returns false, and a non-String value throws ClassCastException.
        if (202 == variableId) {
            setFuelGrade((String) variable);
        }
        else if (208 == variableId) {
            setGroupName((String) variable);
        }
        else if (369 == variableId) {
            setSafetyGrade((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFuelGrade(@Nullable String FuelGrade) {
        this.mFuelGrade = FuelGrade;
        synchronized(this) {
            // The lock keeps this read-modify-write from racing with executeBindings while it
            // clears the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(202);
        super.requestRebind();
    }
    public void setGroupName(@Nullable String GroupName) {
        this.mGroupName = GroupName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }
    public void setSafetyGrade(@Nullable String SafetyGrade) {
        this.mSafetyGrade = SafetyGrade;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(369);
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
            // Copying and zeroing in one locked step means a setter that runs during this pass
            // sets a new bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fuelGrade = mFuelGrade;
        java.lang.String groupName = mGroupName;
        java.lang.String safetyGrade = mSafetyGrade;
        // 0xc is safetyGrade 0x4 plus full rebind 0x8. For example, after setSafetyGrade alone the
        // flags are 0x4, and 0x4 & 0xc = 0x4, so only mboundView2 is rewritten.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, safetyGrade);
        }
        // 0x9 is fuelGrade 0x1 plus full rebind.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, fuelGrade);
        }
        // 0xa is groupName 0x2 plus full rebind.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtGroupName, groupName);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fuelGrade
        flag 1 (0x2L): groupName
        flag 2 (0x4L): safetyGrade
        flag 3 (0x8L): full rebind
    flag mapping end*/
}
