/*
 * Implements the drill-down detail row by writing its five values into four child views on a later
 * rebind. Each setter records its value, sets its own bit in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears those bits under the lock and updates only the views whose mask
 * matches. Bit 0x20 means a full refresh and is part of every mask, so the pass after
 * invalidateAll writes all four views.
 */
package com.evlavo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemDrillDownDetailInfoBindingImpl extends ItemDrillDownDetailInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No view is found by id alone; every view is reached through its binding tag.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;

    public ItemDrillDownDetailInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root in 0 and the child views in 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemDrillDownDetailInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes no views up and watches no observable fields, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag now that the view has been found.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root so it can be looked up from the view.
        setRootTag(root);
        // The flags start all set and this narrows them to 0x20, so the first frame fills every
        // view even if no setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x20 alone.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids match those each setter sends to notifyPropertyChanged; an unknown id returns false
        // and leaves every value unchanged.
        if (185 == variableId) {
            setExtraInfo((String) variable);
        } else if (522 == variableId) {
            setTitle((String) variable);
        } else if (557 == variableId) {
            setValue((String) variable);
        } else if (436 == variableId) {
            // A null Boolean throws NullPointerException on unboxing here.
            setShowDivider((Boolean) variable);
        } else if (508 == variableId) {
            setTextToMark((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setExtraInfo(@Nullable String ExtraInfo) {
        // Written before the bit is set, so a pass that sees the bit reads this value.
        this.mExtraInfo = ExtraInfo;
        synchronized (this) {
            // Bit 0x1 reaches only the extra info text in slot 3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(185);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized (this) {
            // Bit 0x2 reaches only the title in slot 1.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(522);
        super.requestRebind();
    }

    @Override
    public void setValue(@Nullable String Value) {
        this.mValue = Value;
        synchronized (this) {
            // Bit 0x4 drives the value view in slot 2.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(557);
        super.requestRebind();
    }

    @Override
    public void setShowDivider(boolean ShowDivider) {
        this.mShowDivider = ShowDivider;
        synchronized (this) {
            // Bit 0x8 reaches only the view in slot 4.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(436);
        super.requestRebind();
    }

    @Override
    public void setTextToMark(@Nullable String TextToMark) {
        this.mTextToMark = TextToMark;
        synchronized (this) {
            // Bit 0x10 reaches only the value view, the only one given mTextToMark.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(508);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing in one locked step means a setter called during this pass marks
            // a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mExtraInfo = this.mExtraInfo;
        java.lang.String mTitle = this.mTitle;
        java.lang.String mValue = this.mValue;
        boolean mShowDivider = this.mShowDivider;
        java.lang.String mTextToMark = this.mTextToMark;
        // 0x22 combines full refresh and title.
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mTitle);
        }
        // 0x34 combines full refresh 0x20, text to mark 0x10 and value 0x4. For example, setting
        // only the value gives 0x4: this mask catches it, while the title mask 0x22 does not.
        if ((dirtyFlags & 0x34L) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.requestAutoSizeText(this.mboundView2, true, 18, null, null, mValue, mTextToMark, null, null, null, null);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // 0x21 combines full refresh and extra info.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mExtraInfo);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // 0x28 combines full refresh and the divider flag.
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.mboundView4, mShowDivider);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change can mark anything dirty.
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
