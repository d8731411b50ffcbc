/*
 * Binds the dashboard fragment layout. It maps the inflated view tree into ten slots, passes the
 * header, tab bar, pager and image views to the FragmentDashboardBinding superclass, and keeps the
 * root layout and title text view itself. Setters store the bound variables, but only the click
 * listener marks a dirty bit and schedules a rebind. executeBindings reads and clears the dirty
 * mask under the object lock, then applies only the groups whose bits are set: listener wiring on
 * bit 0x20, and localized text and auto-size setup on the full-invalidate bit 0x1000.
 */
package com.evlavo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlavo.mobile.R;

public class FragmentDashboardBindingImpl extends FragmentDashboardBinding {

    /**
     * This layout has no included layouts, so mapBindings receives null for this table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view resource ids to slot indices 5 to 9 in the bindings array; the constructor
        // reads every slot from 0 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.Header, 5);
        sViewsWithIds.put(R.id.topLine, 6);
        sViewsWithIds.put(R.id.selectionLine, 7);
        sViewsWithIds.put(R.id.tablayout, 8);
        sViewsWithIds.put(R.id.viewpager, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x1000, so
     * hasPendingBindings reports true from the start.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten is the slot count, matching the highest index 9 that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no observable fields are tracked, which is why
        // onFieldChange always returns false. Each view is cast out of its slot, so a wrong slot
        // or type would throw ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            );
        // The tags on the position-bound views are cleared, and setRootTag then tags the root with
        // this binding.
        this.imgDisplaySettings.setTag(null);
        this.imgMenu.setTag(null);
        this.imgRefresh.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so that listeners and localized texts get applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is an assignment, not an OR, so any pending listener bit is dropped. That is
            // covered, because the 0x1000 bit alone satisfies both masks in executeBindings.
            mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the variable id, and each match casts the Object to the setter's type. A
        // wrong type throws ClassCastException, and a null given for a boolean id throws
        // NullPointerException on unboxing. Unknown ids return false, which tells the caller the
        // variable does not belong to this layout.
        if (462 == variableId) {
            setShowScrollAreasUP((boolean) variable);
        }
        else if (184 == variableId) {
            setEventsFound((boolean) variable);
        }
        else if (72 == variableId) {
            setAreasFound((boolean) variable);
        }
        else if (183 == variableId) {
            setEventsAdapter((com.evlavo.mobile.ui.adapter.DashBoardAdapter) variable);
        }
        else if (121 == variableId) {
            setDataReady((boolean) variable);
        }
        else if (281 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (71 == variableId) {
            setAreasAdapter((com.evlavo.mobile.ui.adapter.DashBoardAdapter) variable);
        }
        else if (489 == variableId) {
            setSortEventByNumber((boolean) variable);
        }
        else if (440 == variableId) {
            setShowEvents((boolean) variable);
        }
        else if (483 == variableId) {
            setSortAreaByNumber((boolean) variable);
        }
        else if (469 == variableId) {
            setShowSortOptions((boolean) variable);
        }
        else if (463 == variableId) {
            setShowScrollEventsUP((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowScrollAreasUP(boolean ShowScrollAreasUP) {
        // Like every setter here except setListener, this only stores the field. No dirty bit is
        // set, no rebind follows, and executeBindings does not read the value.
        this.mShowScrollAreasUP = ShowScrollAreasUP;
    }

    @Override
    public void setEventsFound(boolean EventsFound) {
        this.mEventsFound = EventsFound;
    }

    @Override
    public void setAreasFound(boolean AreasFound) {
        this.mAreasFound = AreasFound;
    }

    @Override
    public void setEventsAdapter(@Nullable com.evlavo.mobile.ui.adapter.DashBoardAdapter EventsAdapter) {
        this.mEventsAdapter = EventsAdapter;
    }

    @Override
    public void setDataReady(boolean DataReady) {
        this.mDataReady = DataReady;
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x20 is the listener's dirty bit; executeBindings tests it together with 0x1000
            // through the mask 0x1020.
            mDirtyFlags |= 0x20L;
        }
        // Property observers are notified before the rebind is scheduled.
        notifyPropertyChanged(281);
        super.requestRebind();
    }

    @Override
    public void setAreasAdapter(@Nullable com.evlavo.mobile.ui.adapter.DashBoardAdapter AreasAdapter) {
        this.mAreasAdapter = AreasAdapter;
    }

    @Override
    public void setSortEventByNumber(boolean SortEventByNumber) {
        this.mSortEventByNumber = SortEventByNumber;
    }

    @Override
    public void setShowEvents(boolean ShowEvents) {
        this.mShowEvents = ShowEvents;
    }

    @Override
    public void setSortAreaByNumber(boolean SortAreaByNumber) {
        this.mSortAreaByNumber = SortAreaByNumber;
    }

    @Override
    public void setShowSortOptions(boolean ShowSortOptions) {
        this.mShowSortOptions = ShowSortOptions;
    }

    @Override
    public void setShowScrollEventsUP(boolean ShowScrollEventsUP) {
        this.mShowScrollEventsUP = ShowScrollEventsUP;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field count is 0, so no observable fields are registered and there is nothing to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter called during this pass marks fresh
        // bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        // Example: after only setListener, dirtyFlags is 0x20, so 0x20 & 0x1020 is nonzero and all
        // three image views get the listener, while the 0x1000 block below is skipped. A null
        // listener is passed through unchanged.
        if ((dirtyFlags & 0x1020L) != 0) {
            this.imgDisplaySettings.setOnClickListener(listener);
            this.imgMenu.setOnClickListener(listener);
            this.imgRefresh.setOnClickListener(listener);
        }
        // Runs only after invalidateAll, that is, on the first bind or on a forced full rebind.
        if ((dirtyFlags & 0x1000L) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.imgDisplaySettings, "display_type_label");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.mboundView1, "dashboard");
            com.evlavo.mobile.ui.DataBindingExtKt.requestAutoSizeText(this.mboundView1, true, 20, null, null, null, null, null, null, null, null);
        }
    }
}
