/*
 * Binding for the empty-search-result layout. It has no variables, so its only work is to set the
 * title's localized text whenever the binding is invalidated. The constructor maps two views (the
 * root layout in slot 0 and the title in slot 1), clears their tags and calls invalidateAll. That
 * sets the single dirty bit, which the next executeBindings pass consumes.
 */
package com.evlavo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPeriodicEmptySearchDataBindingImpl extends ItemPeriodicEmptySearchDataBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView titleText;
    /**
     * Starting at -1L marks the binding as pending until the constructor's invalidateAll narrows
     * the flags to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ItemPeriodicEmptySearchDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped and no id table is given, so both views are found through the
        // layout alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPeriodicEmptySearchDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and only this method sets it.
                mDirtyFlags = 0x1L;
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
        // No variables are declared here; this stores nothing and returns true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means an invalidateAll that races with this pass
        // schedules one more pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The title is set only when bit 0x1 is set, which happens on the first pass after
        // construction and again after each later invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.titleText, "search_result_empty_title");
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
