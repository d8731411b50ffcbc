/*
 * Binds the trips-in-calendar screen: a RecyclerView and an included report header inside a root
 * ConstraintLayout. Only setListener and setAdapter set dirty bits and request a rebind. The other
 * five setters just store their values, which this class never pushes to any view. executeBindings
 * takes a snapshot of the bits, clears them, hands the listener to the header and the adapter to
 * the list, and applies the fixed header setup on a full refresh (0x100). The header binding
 * follows this one for invalidation, pending state and lifecycle owner.
 */
package com.evlavo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlavo.mobile.R;

public class FragmentTripsInCalenderBindingImpl extends FragmentTripsInCalenderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are three slots: the root in 0, the list in 1, and the included
        // item_report_header, under the root, stored in 2. No view is looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"item_report_header"},
            new int[] {2},
            new int[] {com.evlavo.mobile.R.layout.item_report_header});
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTripsInCalenderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentTripsInCalenderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 1 is the count of observed local fields; the header is tracked at local id 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.evlavo.mobile.databinding.ItemReportHeaderBinding) bindings[2]
            );
        this.lstItems.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the header as contained so that it is bound as part of this binding.
        setContainedBinding(this.reportHeader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, so it discards other bits and leaves only 0x100. Every
                // mask in executeBindings includes 0x100, so the next pass sets the listener, the
                // adapter and the header setup.
                mDirtyFlags = 0x100L;
        }
        reportHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when either this binding or the nested header still has bits set.
        if (reportHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false. A wrong type throws ClassCastException, and a null for id
        // 477 throws NullPointerException when it is unboxed.
        if (90 == variableId) {
            setCarName((java.lang.String) variable);
        }
        else if (281 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (11 == variableId) {
            setAdapter((com.evlavo.mobile.ui.adapter.DailyTripsAdapter) variable);
        }
        else if (78 == variableId) {
            setCalenderFormat((java.lang.String) variable);
        }
        else if (477 == variableId) {
            setShowTripsByDriver((boolean) variable);
        }
        else if (130 == variableId) {
            setDayPicked((java.util.Calendar) variable);
        }
        else if (314 == variableId) {
            setNormalizedGrade((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value only; no dirty bit, notification or rebind follows.
     */
    public void setCarName(@Nullable java.lang.String CarName) {
        this.mCarName = CarName;
    }
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x4 is matched by mask 0x104, so only the header listener is updated.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(281);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.evlavo.mobile.ui.adapter.DailyTripsAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x8 is matched by mask 0x108. For example, flags of 0x8 give 0x8 & 0x108 = 0x8,
            // so the list receives the adapter, which may be null.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setCalenderFormat(@Nullable java.lang.String CalenderFormat) {
        this.mCalenderFormat = CalenderFormat;
    }
    public void setShowTripsByDriver(boolean ShowTripsByDriver) {
        this.mShowTripsByDriver = ShowTripsByDriver;
    }
    public void setDayPicked(@Nullable java.util.Calendar DayPicked) {
        this.mDayPicked = DayPicked;
    }
    public void setNormalizedGrade(@Nullable java.lang.String NormalizedGrade) {
        this.mNormalizedGrade = NormalizedGrade;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.reportHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeReportHeader((com.evlavo.mobile.databinding.ItemReportHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReportHeader(com.evlavo.mobile.databinding.ItemReportHeaderBinding ReportHeader, int fieldId) {
        // Only header field id 0 sets bit 0x1, and no mask in executeBindings tests that bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock keeps bits set by a concurrent setter for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        com.evlavo.mobile.ui.adapter.DailyTripsAdapter adapter = mAdapter;

        if ((dirtyFlags & 0x104L) != 0) {
            this.reportHeader.setListener(listener);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            this.lstItems.setAdapter(adapter);
        }
        // This fixed header configuration runs only on a full refresh, for example right after
        // construction.
        if ((dirtyFlags & 0x100L) != 0) {
            this.reportHeader.setHeaderTitle(getRoot().getResources().getString(R.string.events_in_calender_display));
            this.reportHeader.setDisableSearch(true);
            this.reportHeader.setRemoveSwitchOption(true);
            this.reportHeader.setAllowBackButton(true);
            this.reportHeader.setAllowFilter(false);
        }
        // Always flushes the header's pending bindings, after its listener and setup were applied
        // above.
        executeBindingsOn(reportHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reportHeader
        flag 2 (0x4L): listener
        flag 3 (0x8L): adapter
        flag 8 (0x100L): null
    flag mapping end*/
}
