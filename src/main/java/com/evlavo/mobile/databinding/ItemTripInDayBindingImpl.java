/*
 * Binds a trip item view. Setters store the driver name, trip validity, start and end addresses,
 * start and end calendars, an hour indicator and two format strings. Most of them mark their own
 * bit in mDirtyFlags and ask for a rebind. executeBindings then takes and clears those bits under
 * the lock and pushes only the affected values into the views, formatting each calendar twice: the
 * calendar format feeds the date views and the time format feeds the time views. The constructor
 * maps fourteen view slots from the inflated layout and calls invalidateAll, so the first pass
 * sets every view.
 */
package com.evlavo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlavo.mobile.R;

public class ItemTripInDayBindingImpl extends ItemTripInDayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of the four views that carry no binding expression to slots 10 through 13 of
     * the 14-slot bindings array; slots 0 through 9 hold the expression-bound views used in the
     * constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgTravelStartIcon, 10);
        sViewsWithIds.put(R.id.imgTravelEndIcon, 11);
        sViewsWithIds.put(R.id.imgtravelLine, 12);
        sViewsWithIds.put(R.id.imgCar, 13);
    }
    /**
     * The root view and the text view that shows driverName, taken from slots 0 and 2 of the
     * bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ItemTripInDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Delegates to the private constructor with the views found by mapBindings, using a
        // 14-slot array that matches the highest index, 13, used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemTripInDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the looked-up views to the base class; the 0 is the count of observed local
        // fields, which fits onFieldChange never reporting a change.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.evlavo.mobile.ui.custonviews.DottedArrow) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tripHolder.setTag(null);
        this.txtIndicator.setTag(null);
        this.txtTravelEndAddressHolder.setTag(null);
        this.txtTravelEndDate.setTag(null);
        this.txtTravelEndTime.setTag(null);
        this.txtTravelStartAddress.setTag(null);
        this.txtTravelStartDate.setTag(null);
        this.txtTravelStartTime.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs: the single 0x400 bit is part of every mask tested in
        // executeBindings, so all views update and auto-sizing runs.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is still waiting for executeBindings to clear it.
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
        // Maps numeric variable ids to setters; any id not listed reaches the else branch and
        // returns false, so the caller can tell the variable was not taken.
        if (510 == variableId) {
            setTimeFormat((String) variable);
        }
        else if (539 == variableId) {
            setTripEndDate((java.util.Calendar) variable);
        }
        else if (156 == variableId) {
            setDriverName((String) variable);
        }
        else if (556 == variableId) {
            // Unboxing means a null variable for id 556 throws NullPointerException here.
            setValidTrip((Boolean) variable);
        }
        else if (536 == variableId) {
            setTravelStartAddress((String) variable);
        }
        else if (546 == variableId) {
            setTripStartDate((java.util.Calendar) variable);
        }
        else if (534 == variableId) {
            setTravelEndDate((String) variable);
        }
        else if (540 == variableId) {
            setTripHourIndicator((String) variable);
        }
        else if (78 == variableId) {
            setCalenderFormat((String) variable);
        }
        else if (533 == variableId) {
            setTravelEndAddress((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTimeFormat(@Nullable String TimeFormat) {
        this.mTimeFormat = TimeFormat;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(510);
        super.requestRebind();
    }
    @Override
    public void setTripEndDate(@Nullable java.util.Calendar TripEndDate) {
        this.mTripEndDate = TripEndDate;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(539);
        super.requestRebind();
    }
    @Override
    public void setDriverName(@Nullable String DriverName) {
        this.mDriverName = DriverName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }
    @Override
    public void setValidTrip(boolean ValidTrip) {
        this.mValidTrip = ValidTrip;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(556);
        super.requestRebind();
    }
    @Override
    public void setTravelStartAddress(@Nullable String TravelStartAddress) {
        this.mTravelStartAddress = TravelStartAddress;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(536);
        super.requestRebind();
    }
    @Override
    public void setTripStartDate(@Nullable java.util.Calendar TripStartDate) {
        this.mTripStartDate = TripStartDate;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(546);
        super.requestRebind();
    }
    @Override
    public void setTravelEndDate(@Nullable String TravelEndDate) {
        this.mTravelEndDate = TravelEndDate;
    }
    @Override
    public void setTripHourIndicator(@Nullable String TripHourIndicator) {
        this.mTripHourIndicator = TripHourIndicator;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(540);
        super.requestRebind();
    }
    @Override
    public void setCalenderFormat(@Nullable String CalenderFormat) {
        this.mCalenderFormat = CalenderFormat;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setTravelEndAddress(@Nullable String TravelEndAddress) {
        this.mTravelEndAddress = TravelEndAddress;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(533);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the dirty bits under the same lock the setters use, so a setter that
        // runs during this pass marks bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String timeFormat = mTimeFormat;
        java.util.Calendar tripEndDate = mTripEndDate;
        java.lang.String driverName = mDriverName;
        boolean validTrip = mValidTrip;
        java.lang.String travelStartAddress = mTravelStartAddress;
        java.util.Calendar tripStartDate = mTripStartDate;
        java.lang.String tripHourIndicator = mTripHourIndicator;
        java.lang.String calenderFormat = mCalenderFormat;
        java.lang.String travelEndAddress = mTravelEndAddress;
        // Each mask is 0x400 plus the bits of the values that view reads; 0x404 means driverName
        // changed or a full rebind was requested.
        if ((dirtyFlags & 0x404L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, driverName);
        }
        // 0x400 is only set by invalidateAll, so auto-sizing is requested once per full rebind
        if ((dirtyFlags & 0x400L) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.requestAutoSizeText(this.mboundView2, true, 24, null, null, null, null, null, null, null, null);
            com.evlavo.mobile.ui.DataBindingExtKt.requestAutoSizeText(this.txtTravelEndAddressHolder, true, 14, null, null, null, null, null, null, null, null);
            com.evlavo.mobile.ui.DataBindingExtKt.requestAutoSizeText(this.txtTravelStartAddress, true, 14, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            // An invalid trip takes tripHolder out of the layout with GONE rather than leaving
            // empty space.
            this.tripHolder.setVisibility((validTrip) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtIndicator, tripHourIndicator);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.showText(this.txtTravelEndAddressHolder, travelEndAddress, null, null);
        }
        // The end date view reads tripEndDate (0x2) and calenderFormat (0x100). After
        // setTripEndDate alone, dirtyFlags is 0x2, and 0x2 & 0x502 is nonzero, so this runs; the
        // end time view below also runs through 0x403.
        if ((dirtyFlags & 0x502L) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.formattedTime(this.txtTravelEndDate, tripEndDate, calenderFormat, null, null);
        }
        if ((dirtyFlags & 0x403L) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.formattedTime(this.txtTravelEndTime, tripEndDate, timeFormat, null, null);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.showText(this.txtTravelStartAddress, travelStartAddress, null, null);
        }
        // The start date and time views mirror the end views, with tripStartDate at 0x20 in both
        // masks.
        if ((dirtyFlags & 0x520L) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.formattedTime(this.txtTravelStartDate, tripStartDate, calenderFormat, null, null);
        }
        if ((dirtyFlags & 0x421L) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.formattedTime(this.txtTravelStartTime, tripStartDate, timeFormat, null, null);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x400 before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
