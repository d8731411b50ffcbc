/*
 * Binds the time-in-minutes and time-in-seconds strings into two text views of a loop-track row,
 * tracking which of them changed with a bit mask. Each setter stores its value, sets one bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears the mask under the
 * lock and writes only the changed strings. invalidateAll sets a bit that covers both views, so
 * the first pass fills them all.
 */
package com.evlavo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlavo.mobile.R;

public class ItemTrackOnlineLoopBindingImpl extends ItemTrackOnlineLoopBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The separator has no bound value, so it is found by its id and put in slot 3 of the
        // bindings array.
        sViewsWithIds.put(R.id.txtTimeLeftSeparator, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemTrackOnlineLoopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array: slot 0 is the root layout, slots 1 and 2 are the
        // two bound text views, and slot 3 is the separator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTrackOnlineLoopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags after mapping removes the markers the views were located by.
        this.mboundView0.setTag(null);
        this.txtTimeLeftMin.setTag(null);
        this.txtTimeLeftSec.setTag(null);
        setRootTag(root);
        // Starts with only the invalidate-all bit set, so the first executeBindings writes both
        // text views even if no setter has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here, because 0x4 alone passes both text checks: 0x6
                // and 0x5 each include 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed, including the all-ones start value before
            // the constructor replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so the caller can tell that the variable is not part of this
        // layout. A non-String value throws ClassCastException.
        if (513 == variableId) {
            setTimeInSec((String) variable);
        }
        else if (512 == variableId) {
            setTimeInMin((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTimeInSec(@Nullable String TimeInSec) {
        this.mTimeInSec = TimeInSec;
        synchronized(this) {
            // OR keeps bits from other pending changes. The text view is not touched until
            // executeBindings runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(513);
        super.requestRebind();
    }
    @Override
    public void setTimeInMin(@Nullable String TimeInMin) {
        this.mTimeInMin = TimeInMin;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(512);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is read and cleared under the lock, so a setter called during the view
            // update sets a fresh bit and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String timeInSec = mTimeInSec;
        java.lang.String timeInMin = mTimeInMin;
        // 0x6 is the TimeInMin bit 0x2 plus invalidate-all 0x4. For example, after only
        // setTimeInSec the mask is 0x1, so this branch is skipped and only the seconds view is
        // rewritten.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTimeLeftMin, timeInMin);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTimeLeftSec, timeInSec);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the parent is 0, so there is never an observed field
        // change to handle.
        return false;
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): TimeInSec
        flag 1 (0x2L): TimeInMin
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
