/*
 * Concrete binding for cluster_item_layout_service_center. It tracks only its root view and a
 * dirty-flag word. The constructor maps the root, stores itself on it and calls invalidateAll,
 * which sets the catch-all bit and schedules a rebind. executeBindings then clears the flags,
 * because no view reads the showTitle variable. setVariable accepts only id 473, and setShowTitle
 * just stores the value.
 */
package com.evlavo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ClusterItemLayoutServiceCenterBindingImpl extends ClusterItemLayoutServiceCenterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is needed, because the root is the only view this binding keeps.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ClusterItemLayoutServiceCenterBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        // The count 1 sizes the bindings array to hold just the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ClusterItemLayoutServiceCenterBindingImpl(DataBindingComponent bindingComponent,
        View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // mDirtyFlags already holds all ones at this point, since field initializers run right
        // after super().
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag was needed only so mapBindings could locate the root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so bind on the same view later returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with the catch-all bit 0x2. hasPendingBindings then
                // reports true until executeBindings runs.
                mDirtyFlags = 0x2L;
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
        // Other ids return false. A null value for id 473 throws a NullPointerException on
        // unboxing.
        if (473 == variableId) {
            setShowTitle((boolean) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setShowTitle(boolean ShowTitle) {
        // Sets no dirty bit and requests no rebind, so a change here alone leaves
        // hasPendingBindings unchanged.
        this.mShowTitle = ShowTitle;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Binding only clears the flags, because no view expression depends on a variable.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showTitle
    flag 1 (0x2L): null
    flag mapping end*/
}
