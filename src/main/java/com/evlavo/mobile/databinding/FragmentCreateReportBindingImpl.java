/*
 * Binds the create-report screen: it finds the layout's views and three included setting rows,
 * then fills in localized titles, row labels and one shared click listener. Pending work is
 * tracked as bits in mDirtyFlags. Setters and child-change callbacks set bits while holding the
 * object's lock and request a rebind. executeBindings later takes and clears the bits, applies the
 * matching updates and then runs each included binding. invalidateAll sets only the constant-text
 * bit, and the listener test matches that bit too, so a full pass rewrites both groups.
 */
package com.evlavo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlavo.mobile.ui.DataBindingExtKt;

public class FragmentCreateReportBindingImpl extends FragmentCreateReportBinding {

    /**
     * Slot 0, the root, contains three copies of the setting-row layout, which fill binding slots
     * 3, 4 and 5 of an 11-slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * These views have ids but no bound expressions. They are mapped to slots 6 to 10 so
     * mapBindings still collects them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"item_report_select_setting", "item_report_select_setting", "item_report_select_setting"},
            new int[] {3, 4, 5},
            new int[] {com.evlavo.mobile.R.layout.item_report_select_setting, com.evlavo.mobile.R.layout.item_report_select_setting, com.evlavo.mobile.R.layout.item_report_select_setting});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evlavo.mobile.R.id.header, 6);
        sViewsWithIds.put(com.evlavo.mobile.R.id.imgLine, 7);
        sViewsWithIds.put(com.evlavo.mobile.R.id.imgIcon, 8);
        sViewsWithIds.put(com.evlavo.mobile.R.id.centerPoint, 9);
        sViewsWithIds.put(com.evlavo.mobile.R.id.bottomFiller, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the view tree once and fills an 11-element array by slot. The private
     * constructor then unpacks that array.
     */
    public FragmentCreateReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentCreateReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed up is the number of observed local fields, one per included row. It matches
        // cases 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Space) bindings[10]
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.evlavo.mobile.databinding.ItemReportSelectSettingBinding) bindings[4]
            , (com.evlavo.mobile.databinding.ItemReportSelectSettingBinding) bindings[5]
            , (com.evlavo.mobile.databinding.ItemReportSelectSettingBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clearing the tags that mapBindings matched leaves these views without a binding tag once
        // the array is built.
        this.imgShowReport.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each included row is registered as contained, which makes it part of this binding so its
        // rebind requests reach this object.
        setContainedBinding(this.selectReportCars);
        setContainedBinding(this.selectReportDrivers);
        setContainedBinding(this.selectReportType);
        this.txtTitle.setTag(null);
        // Ties this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        selectReportType.invalidateAll();
        selectReportCars.invalidateAll();
        selectReportDrivers.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or any of the three rows has unapplied changes. The checks
        // stop at the first one found.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (selectReportType.hasPendingBindings()) {
            return true;
        }
        if (selectReportCars.hasPendingBindings()) {
            return true;
        }
        if (selectReportDrivers.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (90 == variableId) {
            setCarName((String) variable);
        }
        else if (11 == variableId) {
            setAdapter((com.evlavo.mobile.ui.adapter.FullReportListAdapter) variable);
        }
        else if (281 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (356 == variableId) {
            setReportDataMissing((boolean) variable);
        }
        else if (360 == variableId) {
            setReportReady((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCarName(@Nullable String CarName) {
        this.mCarName = CarName;
    }
    public void setAdapter(@Nullable com.evlavo.mobile.ui.adapter.FullReportListAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    /**
     * Sets bit 0x20 and asks for a rebind, so the new listener, or null, is attached on the next
     * pass. The property-change notice uses id 281, the same id setVariable dispatches on.
     */
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(281);
        super.requestRebind();
    }
    public void setReportDataMissing(boolean ReportDataMissing) {
        this.mReportDataMissing = ReportDataMissing;
    }
    public void setReportReady(boolean ReportReady) {
        this.mReportReady = ReportReady;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        selectReportType.setLifecycleOwner(lifecycleOwner);
        selectReportCars.setLifecycleOwner(lifecycleOwner);
        selectReportDrivers.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot an observed row was registered under: 0 is cars, 1 is type and
        // 2 is drivers. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSelectReportCars((com.evlavo.mobile.databinding.ItemReportSelectSettingBinding) object, fieldId);
            case 1 :
                return onChangeSelectReportType((com.evlavo.mobile.databinding.ItemReportSelectSettingBinding) object, fieldId);
            case 2 :
                return onChangeSelectReportDrivers((com.evlavo.mobile.databinding.ItemReportSelectSettingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectReportCars(com.evlavo.mobile.databinding.ItemReportSelectSettingBinding SelectReportCars, int fieldId) {
        // Only fieldId 0, a change to the whole object, marks a bit and returns true. Any other
        // field marks nothing. The two handlers below follow the same rule with bits 0x2 and 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectReportType(com.evlavo.mobile.databinding.ItemReportSelectSettingBinding SelectReportType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectReportDrivers(com.evlavo.mobile.databinding.ItemReportSelectSettingBinding SelectReportDrivers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the bits in one locked step means a setter that runs during this
        // pass marks a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is read once so all four views receive the same object even if setListener
        // runs concurrently.
        android.view.View.OnClickListener listener = mListener;

        // Runs only on a full invalidation, because the two localized keys and the three string
        // resources do not change afterwards.
        if ((dirtyFlags & 0x100L) != 0) {
            DataBindingExtKt.localizedText(this.imgShowReport, "view_reports_button");
            this.selectReportCars.setSettingName(getRoot().getResources().getString(com.evlavo.mobile.R.string.report_select_report_cars_label));
            this.selectReportDrivers.setSettingName(getRoot().getResources().getString(com.evlavo.mobile.R.string.report_select_report_drivers_label));
            this.selectReportType.setSettingName(getRoot().getResources().getString(com.evlavo.mobile.R.string.report_select_report_type_label));
            DataBindingExtKt.localizedText(this.txtTitle, "reports");
        }
        // Matches bit 0x20 or bit 0x100. For example, after setListener alone the bits are 0x20,
        // and 0x20 & 0x120 = 0x20, so only the listeners are reassigned. One listener serves the
        // button and all three row roots, so it has to tell the views apart itself.
        if ((dirtyFlags & 0x120L) != 0) {
            this.imgShowReport.setOnClickListener(listener);
            this.selectReportCars.getRoot().setOnClickListener(listener);
            this.selectReportDrivers.getRoot().setOnClickListener(listener);
            this.selectReportType.getRoot().setOnClickListener(listener);
        }
        // The included rows are bound last, in the order type, cars, drivers, after their labels
        // and listeners have been set above.
        executeBindingsOn(selectReportType);
        executeBindingsOn(selectReportCars);
        executeBindingsOn(selectReportDrivers);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectReportCars
        flag 1 (0x2L): selectReportType
        flag 2 (0x4L): selectReportDrivers
        flag 5 (0x20L): listener
        flag 8 (0x100L): null
    flag mapping end*/
}
