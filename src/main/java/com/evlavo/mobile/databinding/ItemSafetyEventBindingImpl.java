/*
 * Keeps a row's event label and grade label in step with the safetyEvent and safetyGrade
 * variables. Each setter stores its value, sets one bit in mDirtyFlags, notifies observers and
 * requests a rebind. executeBindings later takes and clears those bits under the object's lock,
 * then writes only the labels whose bits are set. invalidateAll, which the constructor calls once,
 * sets a separate full-refresh bit so that the first pass writes both labels.
 */
package com.evlavo.mobile.databinding;
import com.evlavo.mobile.R;
import com.evlavo.mobile.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ItemSafetyEventBindingImpl extends ItemSafetyEventBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the two view ids that the abstract binding exposes as public fields to their slots in
     * the bindings array. Slots 0 and 1, the root and the event label, are filled by mapBindings
     * without an entry here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgSafetyIcon, 2);
        sViewsWithIds.put(R.id.txtGrade, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemSafetyEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for a 4-slot array, one slot per bound view: 0 is the root, 1 the event
        // label, 2 the icon and 3 the grade label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSafetyEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag is cleared once the view has been located. setRootTag then ties the root to this
        // binding instance.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the full-refresh bit 0x8. Both masks in executeBindings
                // include 0x8, so the next pass rewrites both labels.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a setter or invalidateAll has run since the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.lastItem == variableId) {
            // This is an unboxing cast: a null variable throws NullPointerException, and a
            // non-Boolean throws ClassCastException.
            setLastItem((boolean) variable);
        }
        else if (BR.safetyEvent == variableId) {
            setSafetyEvent((java.lang.String) variable);
        }
        else if (BR.safetyGrade == variableId) {
            setSafetyGrade((java.lang.String) variable);
        }
        else {
            // An unknown id leaves all state unchanged and returns false, so the caller can tell
            // that this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setLastItem(boolean LastItem) {
        this.mLastItem = LastItem;
    }
    public void setSafetyEvent(@Nullable java.lang.String SafetyEvent) {
        this.mSafetyEvent = SafetyEvent;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.safetyEvent);
        // requestRebind schedules executeBindings instead of running it. Several setter calls made
        // before the next frame are therefore merged into one pass.
        super.requestRebind();
    }
    public void setSafetyGrade(@Nullable java.lang.String SafetyGrade) {
        this.mSafetyGrade = SafetyGrade;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.safetyGrade);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is tracked and this always returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A setter that runs during the
            // pass sets its bit for the following pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String safetyEvent = null;
        java.lang.String safetyGrade = null;
        safetyEvent = mSafetyEvent;
        safetyGrade = mSafetyGrade;
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, safetyEvent);
        }
        // Example: after setSafetyGrade alone the flags are 0x4. Since 0x4 & 0xa is 0, the event
        // label is skipped. Since 0x4 & 0xc is 4, txtGrade gets the new grade.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtGrade, safetyGrade);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lastItem
        flag 1 (0x2L): safetyEvent
        flag 2 (0x4L): safetyGrade
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
