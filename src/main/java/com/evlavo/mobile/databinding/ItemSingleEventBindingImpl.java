/*
 * Fills a single text view, the layout's root, from an Event. setEventData stores the event, sets
 * bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings clears the bits
 * and, if either was set, passes the view and the event to DataBindingExtKt.eventData.
 */
package com.evlavo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlavo.mobile.ui.DataBindingExtKt;
import com.evlavo.weblib.network.responseModel.rest_response_model.Event;

public class ItemSingleEventBindingImpl extends ItemSingleEventBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No id lookup is needed: the one view is slot 0 of the single-slot binding array.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView0;

    // System flag for data binding change tracking
    private long mDirtyFlags = -1L;

    public ItemSingleEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemSingleEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.AppCompatTextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other id returns false; a value that is not an Event fails the cast.
        if (175 == variableId) {
            setEventData((Event) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEventData(@Nullable Event EventData) {
        this.mEventData = EventData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(175);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Event eventData = mEventData;

        if ((dirtyFlags & 0x3L) != 0) {
                // Mask 0x3 covers both the event bit and the invalidation bit, so the first pass
                // binds even while the event is still null.
                DataBindingExtKt.eventData(this.mboundView0, eventData, null);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never asks for a rebind.
        return false;
    }
}
