/*
 * Binds one event item: an icon driven by an event id, a pin-holder image whose drawable follows a
 * has-items flag, a count text, and an event-name text with optional marked text. Each setter
 * stores its value, ORs its own bit into mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits and updates only the views whose mask meets them. invalidateAll, run
 * from the constructor, sets 0x20, which every mask includes, so the first pass fills every view
 * and applies the one-time text auto-sizing.
 */
package com.evlavo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlavo.mobile.R;
import com.evlavo.mobile.ui.DataBindingExtKt;

public class ItemShowEventInfoBindingImpl extends ItemShowEventInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Of the six binding slots, rootImage is found by its id and lands in slot 5; the views
        // cast from slots 0 to 4 fill the rest.
        sViewsWithIds.put(R.id.rootImage, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    // System flag for data binding change tracking
    private long mDirtyFlags = -1L;

    public ItemShowEventInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemShowEventInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Tags are cleared on the bound views; rootImage, slot 5, is not among them.
        this.imgIcon.setTag(null);
        this.imgPinHolder.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.txtEvent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: pending variable bits add nothing, since 0x20 is in
                // every mask in executeBindings and so refreshes all views.
                mDirtyFlags = 0x20L;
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
        // Each id matches the one its setter passes to notifyPropertyChanged, and an unknown id
        // returns false without changing anything. A value of the wrong type fails the cast, and
        // for 212 a null fails when unboxed to boolean.
        if (265 == variableId) {
            setItemName((java.lang.String) variable);
        }
        else if (179 == variableId) {
            setEventID((java.lang.String) variable);
        }
        else if (508 == variableId) {
            setTextToMark((java.lang.String) variable);
        }
        else if (259 == variableId) {
            setItemCount((java.lang.String) variable);
        }
        else if (212 == variableId) {
            setHasItems((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter runs in the same order: store the field, set its bit under the lock, notify
     * listeners, then schedule a rebind. The bits are ItemName 0x1, EventID 0x2, TextToMark 0x4,
     * ItemCount 0x8 and HasItems 0x10.
     */
    public void setItemName(@Nullable java.lang.String ItemName) {
        this.mItemName = ItemName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(265);
        super.requestRebind();
    }
    public void setEventID(@Nullable java.lang.String EventID) {
        this.mEventID = EventID;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(179);
        super.requestRebind();
    }
    public void setTextToMark(@Nullable java.lang.String TextToMark) {
        this.mTextToMark = TextToMark;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(508);
        super.requestRebind();
    }
    public void setItemCount(@Nullable java.lang.String ItemCount) {
        this.mItemCount = ItemCount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(259);
        super.requestRebind();
    }
    public void setHasItems(boolean HasItems) {
        this.mHasItems = HasItems;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(212);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets a fresh bit for the next pass instead of having it wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = mItemName;
        java.lang.String eventID = mEventID;
        java.lang.String textToMark = mTextToMark;
        java.lang.String itemCount = mItemCount;
        boolean hasItems = mHasItems;
        android.graphics.drawable.Drawable hasItemsDrawable = null;

        // 0x30 is the has-items bit 0x10 plus the invalidation bit 0x20; the drawable is resolved
        // from imgPinHolder's context only in that case.
        if ((dirtyFlags & 0x30L) != 0) {
            if(hasItems) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }

                // read hasItems ? R.drawable.grid_event_item_blue : R.drawable.grid_event_item_grey
                hasItemsDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgPinHolder.getContext(), hasItems ? R.drawable.grid_event_item_blue : R.drawable.grid_event_item_grey);
        }
        // For example, after only setEventID the flags are 0x2: 0x2 & 0x22 is nonzero, so the icon
        // updates, while masks 0x30, 0x28 and 0x25 give zero and leave the other views as they
        // are.
        if ((dirtyFlags & 0x22L) != 0) {
                DataBindingExtKt.eventId(this.imgIcon, eventID);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgPinHolder, hasItemsDrawable);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemCount);
        }
        // Only bit 0x20 triggers these calls, so auto-sizing runs on construction and after
        // invalidateAll, not on each data change.
        if ((dirtyFlags & 0x20L) != 0) {
                DataBindingExtKt.requestAutoSizeText(this.mboundView2, true, 25, null, null, null, null, null, null, null, null);
                DataBindingExtKt.requestAutoSizeText(this.txtEvent, true, 14, null, 2, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x25L) != 0) {
                // Both strings feed one call, so it reruns when the item name (0x1) or the marked
                // text (0x4) changes.
                DataBindingExtKt.showText(this.txtEvent, itemName, textToMark, null);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
