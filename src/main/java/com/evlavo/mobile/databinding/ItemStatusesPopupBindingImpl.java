/*
 * Fills the status popup's date, title and time texts from one Event and two display formats.
 * setEventData, setCalenderFormatForDisplay and setTimeFormatFoDisplay each set a bit (0x1, 0x2
 * and 0x20) and request a rebind, and invalidateAll sets 0x40. executeBindings takes and clears
 * the bits, then refreshes each text view whose mask meets them, so a format change touches only
 * the view that uses that format.
 */
package com.evlavo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlavo.mobile.ui.DataBindingExtKt;
import com.evlavo.weblib.network.responseModel.rest_response_model.Event;

public class ItemStatusesPopupBindingImpl extends ItemStatusesPopupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // System flag for data binding change tracking
    private long mDirtyFlags = -1L;

    public ItemStatusesPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: slot 0 is the root layout and slots 1 to 3 are the text views, all
        // found without an id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemStatusesPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 1 and 2 become dateTxt, statusTitleTxt and timeTxt, following the parent
        // constructor's parameter order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.dateTxt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.statusTitleTxt.setTag(null);
        this.timeTxt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed; 0x40 lies in all three masks, so every view
                // refreshes.
                mDirtyFlags = 0x40L;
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
        // Only an unknown id returns false; all six variables are accepted, though date, title and
        // time cause no rebind.
        if (175 == variableId) {
            setEventData((Event) variable);
        }
        else if (79 == variableId) {
            setCalenderFormatForDisplay((java.lang.String) variable);
        }
        else if (123 == variableId) {
            setDate((java.lang.String) variable);
        }
        else if (522 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (509 == variableId) {
            setTime((java.lang.String) variable);
        }
        else if (511 == variableId) {
            setTimeFormatFoDisplay((java.lang.String) variable);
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
    public void setCalenderFormatForDisplay(@Nullable java.lang.String CalenderFormatForDisplay) {
        this.mCalenderFormatForDisplay = CalenderFormatForDisplay;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public void setDate(@Nullable java.lang.String Date) {
        this.mDate = Date;
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
    }
    @Override
    public void setTime(@Nullable java.lang.String Time) {
        this.mTime = Time;
    }
    public void setTimeFormatFoDisplay(@Nullable java.lang.String TimeFormatFoDisplay) {
        this.mTimeFormatFoDisplay = TimeFormatFoDisplay;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(511);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps any bit set by a concurrent setter for the next pass.
            mDirtyFlags = 0;
        }
        Event eventData = mEventData;
        java.lang.String calenderFormatForDisplay = mCalenderFormatForDisplay;
        java.lang.String timeFormatFoDisplay = mTimeFormatFoDisplay;

        // 0x43 is event 0x1 plus calendar format 0x2 plus invalidation 0x40. For example,
        // setCalenderFormatForDisplay alone leaves 0x2, so only dateTxt updates, because 0x2 &
        // 0x41 and 0x2 & 0x61 are both zero.
        if ((dirtyFlags & 0x43L) != 0) {
                DataBindingExtKt.eventDataForTime(this.dateTxt, eventData, calenderFormatForDisplay);
        }
        if ((dirtyFlags & 0x41L) != 0) {
                // The title depends on the event alone, so its mask is 0x41.
                DataBindingExtKt.eventData(this.statusTitleTxt, eventData, null);
        }
        if ((dirtyFlags & 0x61L) != 0) {
                // 0x61 is event plus time format 0x20 plus invalidation, so setTimeFormatFoDisplay
                // alone updates just timeTxt.
                DataBindingExtKt.eventDataForTime(this.timeTxt, eventData, timeFormatFoDisplay);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so field changes never lead to a rebind.
        return false;
    }
}
