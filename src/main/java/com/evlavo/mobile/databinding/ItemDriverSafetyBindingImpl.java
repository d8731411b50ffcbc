/*
 * Tracks which inputs changed in a bit mask and applies them to the name text view on the next
 * rebind pass. The constructor maps the layout's four views by index, clears the tags of the root
 * and text view, and calls invalidateAll. setEventName sets bit 0x1 and invalidateAll sets 0x2.
 * executeBindings snapshots and clears the mask under the instance lock, then writes the text and
 * the auto-size settings according to the bits it took.
 */
package com.evlavo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlavo.mobile.R;

public class ItemDriverSafetyBindingImpl extends ItemDriverSafetyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The indices match the casts in the private constructor: bindings[2] becomes
        // imgGradeImage and bindings[3] becomes driverSafetyIcon.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgGradeImage, 2);
        sViewsWithIds.put(R.id.driverSafetyIcon, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDriverSafetyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the bindings array: index 0 is the root layout, 1 the name text view,
        // and 2 and 3 the image views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDriverSafetyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observable objects are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtDriverName.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings writes both the text and the
        // auto-size settings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the mask instead of OR-ing into it. A pending 0x1 is still
                // honoured, because the text mask 0x3 also covers 0x2.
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
        // Only the id that setEventName notifies is accepted; any other id returns false and
        // changes nothing. A non-String value for this id throws ClassCastException at the cast.
        if (182 == variableId) {
            setEventName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEventName(@Nullable String EventName) {
        this.mEventName = EventName;
        synchronized(this) {
            // Takes the same lock that executeBindings uses to read and clear the mask, so a bit
            // set during a rebind survives for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(182);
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
        java.lang.String eventName = mEventName;

        // Example: right after construction the mask is 0x2, and 0x2 & 0x3 is non-zero, so the
        // text is set (to null) even though setEventName was never called.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDriverName, eventName);
        }
        // Only a full refresh reapplies the auto-size call. A plain setEventName leaves the mask
        // at 0x1 and skips it, since every argument here is a constant.
        if ((dirtyFlags & 0x2L) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.requestAutoSizeText(this.txtDriverName, true, 15, null, 2, null, null, null, null, null, null);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): EventName
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
