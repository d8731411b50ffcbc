/*
 * Renders one selectable event row: the item name shown with the marked text, an icon chosen from
 * the icon string, and a root background that switches between two drawables on the picked flag.
 * The four setters each set their own bit (0x1, 0x2, 0x4, 0x8) and request a rebind, and
 * invalidateAll sets 0x10. executeBindings takes and clears the mask under the lock, then updates
 * each view only when a bit it depends on is set, so changing one input leaves unrelated views
 * alone.
 */
package com.evlavo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.evlavo.mobile.R;

public class ItemEventSelectForDisplayBindingImpl extends ItemEventSelectForDisplayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; mapBindings returns the three bound views at indices 0 to
        // 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;

    public ItemEventSelectForDisplayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 covers the root layout, the text view and the image view, in the order the
        // constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemEventSelectForDisplayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets 0x10 so the first pass updates the background, the text and the icon, because each
        // of the three masks in executeBindings includes 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the mask instead of OR-ing into it. No pending input is lost,
                // because every view mask also contains 0x10.
                mDirtyFlags = 0x10L;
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
        // Each id matches the one its setter notifies, and unknown ids return false. A null for
        // the picked id throws when it is unboxed to boolean.
        if (265 == variableId) {
            setItemName((String) variable);
        }
        else if (341 == variableId) {
            setPicked((boolean) variable);
        }
        else if (291 == variableId) {
            setMarkedText((String) variable);
        }
        else if (180 == variableId) {
            setEventIcon((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemName(@Nullable String ItemName) {
        this.mItemName = ItemName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(265);
        super.requestRebind();
    }
    public void setPicked(boolean Picked) {
        this.mPicked = Picked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(341);
        super.requestRebind();
    }
    public void setMarkedText(@Nullable String MarkedText) {
        this.mMarkedText = MarkedText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(291);
        super.requestRebind();
    }
    public void setEventIcon(@Nullable String EventIcon) {
        this.mEventIcon = EventIcon;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(180);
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
        java.lang.String itemName = mItemName;
        boolean picked = mPicked;
        java.lang.String markedText = mMarkedText;
        java.lang.String eventIcon = mEventIcon;
        // Holds the background chosen for the root. It stays null when neither the picked bit nor
        // the full-refresh bit is set, but in that case the background block below is skipped too.
        android.graphics.drawable.Drawable mboundView0PickedMboundView0AndroidDrawableAppCompatResourcesGetDrawableMboundView0ContextR_drawable_white_button_blue_border_12MboundView0ContextR_drawable_white_btn_bg_fake_elevention_15 = null;

        if ((dirtyFlags & 0x12L) != 0) {
            // Records the branch as 0x40 (picked) or 0x20 (not picked) in the local copy only; the
            // field mask is not touched.
            if((dirtyFlags & 0x12L) != 0) {
                if(picked) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // AppCompatResources loads the drawable through the root view's context:
            // white_button_blue_border_12 when picked is true, white_btn_bg_fake_elevention_15
            // when it is false.
            if (picked) {
                mboundView0PickedMboundView0AndroidDrawableAppCompatResourcesGetDrawableMboundView0ContextR_drawable_white_button_blue_border_12MboundView0ContextR_drawable_white_btn_bg_fake_elevention_15 = AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.white_button_blue_border_12);
            } else {
                mboundView0PickedMboundView0AndroidDrawableAppCompatResourcesGetDrawableMboundView0ContextR_drawable_white_button_blue_border_12MboundView0ContextR_drawable_white_btn_bg_fake_elevention_15 = AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.white_btn_bg_fake_elevention_15);
            }
        }
        // The mask 0x15 is the name (0x1), the marked text (0x4) and the full refresh (0x10).
        // Changing either string recomputes the text, using the current value of the other string
        // read from its field above.
        if ((dirtyFlags & 0x15L) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.showText(this.mboundView1, itemName, markedText, null);
        }
        // Uses the same 0x12 mask as the drawable lookup, so the background set here is the one
        // just loaded in this pass.
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, mboundView0PickedMboundView0AndroidDrawableAppCompatResourcesGetDrawableMboundView0ContextR_drawable_white_button_blue_border_12MboundView0ContextR_drawable_white_btn_bg_fake_elevention_15);
        }
        // The mask 0x18 is the icon (0x8) plus the full refresh, so calling setPicked alone (0x2)
        // does not reload the icon.
        if ((dirtyFlags & 0x18L) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.eventId(this.mboundView2, eventIcon);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ItemName
        flag 1 (0x2L): Picked
        flag 2 (0x4L): MarkedText
        flag 3 (0x8L): EventIcon
        flag 4 (0x10L): invalidateAll
        flag 5 (0x20L): Picked is false
        flag 6 (0x40L): Picked is true
    flag mapping end*/
}
