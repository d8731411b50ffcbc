/*
 * Binds a calendar header item: back and forward arrow images, a shown-date text, seven week-day
 * texts and a content view, all found by id and exposed through superclass fields. Of the two
 * variables, only rtl changes a view. setRtl stores the flag, raises bit 0x2 and requests a
 * rebind, and executeBindings turns it into a Y rotation of 180 or 0 degrees on both arrows.
 * invalidateAll raises bit 0x4 at construction, so the first pass sets the arrows from whatever
 * rtl holds, which is false unless setRtl ran before it.
 */
package com.evlavo.mobile.databinding;
import com.evlavo.mobile.R;
import com.evlavo.mobile.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ItemMyCalanderBindingImpl extends ItemMyCalanderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // This maps each view id to its slot in the mapBindings array. Slot 0 is kept for the
        // root, so the numbering starts at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgDateBack, 1);
        sViewsWithIds.put(R.id.txtShownDate, 2);
        sViewsWithIds.put(R.id.imgDateForward, 3);
        sViewsWithIds.put(R.id.txtWeekDay1, 4);
        sViewsWithIds.put(R.id.txtWeekDay2, 5);
        sViewsWithIds.put(R.id.txtWeekDay3, 6);
        sViewsWithIds.put(R.id.txtWeekDay4, 7);
        sViewsWithIds.put(R.id.txtWeekDay5, 8);
        sViewsWithIds.put(R.id.txtWeekDay6, 9);
        sViewsWithIds.put(R.id.txtWeekDay7, 10);
        sViewsWithIds.put(R.id.viewCalanderContent, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemMyCalanderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 12 slots: the root plus the 11 views in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemMyCalanderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These arguments follow the superclass constructor's order, not slot order:
        // imgDateForward comes from slot 3 and txtShownDate from slot 2. Any change to the id
        // table must keep these indexes in step.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root is located by a binding tag here; the other views come from the id table
        // and have no tag to clear.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone makes every mask in executeBindings match.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending from a setRtl call or invalidateAll until executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Both variables are booleans, so a null value fails the unboxing cast with a
        // NullPointerException, and an id not listed here returns false.
        boolean variableSet = true;
        if (BR.needExtraWeek == variableId) {
            setNeedExtraWeek((boolean) variable);
        }
        else if (BR.rtl == variableId) {
            setRtl((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNeedExtraWeek(boolean NeedExtraWeek) {
        this.mNeedExtraWeek = NeedExtraWeek;
    }
    public void setRtl(boolean Rtl) {
        this.mRtl = Rtl;
        synchronized(this) {
            // OR keeps any other pending bit, such as the 0x4 still waiting from construction.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.rtl);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and reset under the lock, so a setRtl call during the pass is picked up by the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean rtl = false;
        float rtlInt180Int0 = 0f;
        rtl = mRtl;

        if ((dirtyFlags & 0x6L) != 0) {
            // The int 180 or 0 is widened to a float. For example, setRtl(true) leaves flags at
            // 0x2, and 0x2 & 0x6 = 0x2, so the value is 180f.
            rtlInt180Int0 = ((rtl) ? (180) : (0));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // Turning each arrow 180 degrees about its vertical axis mirrors it, so both arrows
            // flip direction together when rtl is true.
            this.imgDateBack.setRotationY(rtlInt180Int0);
            this.imgDateForward.setRotationY(rtlInt180Int0);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): needExtraWeek
        flag 1 (0x2L): rtl
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
