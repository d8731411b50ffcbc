/*
 * Keeps the periodic report screen in step with its state through a dirty-bit scheme. Each setter
 * stores its value, ORs one bit into mDirtyFlags under the object lock, notifies property
 * observers and requests a rebind. invalidateAll instead sets bit 0x4000, which is part of the
 * mask gating every view update. executeBindings takes and clears the accumulated bits, derives
 * visibilities from the ready, in-progress, scroll-up and by-drivers flags, and updates only the
 * views whose masks intersect those bits. The two included layouts are registered as child
 * bindings: they receive the listener, mode and header values pushed from here and are rebound at
 * the end of each pass.
 */
package com.evlavo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlavo.mobile.R;

public class FragmentPeriodicReportBindingImpl extends FragmentPeriodicReportBinding  {

    /**
     * Describes the two layouts included under root slot 0: item_report_header goes to binding
     * slot 10 and no_report_data_found to slot 11. The 13 is the total slot count, the same number
     * passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"item_report_header", "no_report_data_found"},
            new int[] {10, 11},
            new int[] {R.layout.item_report_header,
                R.layout.no_report_data_found});
        // Views that have an id but no expression get their slots from this table;
        // reportDataHeader is found by id and placed in slot 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.reportDataHeader, 12);
    }
    /**
     * These views are bound by expressions but not exposed as public fields: the root, the
     * 'for_period' label, the range text and the two icons chosen by the by-drivers flag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;

    public FragmentPeriodicReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the slot array whose indexes the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentPeriodicReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 2 is the number of observed local fields, matching the two cases in
        // onFieldChange. Slots map as follows: 9 scroll button, 11 no-data layout, 3 top line, 12
        // header container, 10 report header, 8 list, 6 and 7 the two label texts.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.evlavo.mobile.databinding.NoReportDataFoundBinding) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.evlavo.mobile.databinding.ItemReportHeaderBinding) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Clears the tag that mapBindings read to find this view.
        this.btnScrollUP.setTag(null);
        // Registers the included binding as a child so that its changes reach onFieldChange.
        setContainedBinding(this.dataLoadHolder);
        this.imgTopLine.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        setContainedBinding(this.reportHeader);
        this.reportPeriodicList.setTag(null);
        this.txtCarsInReport.setTag(null);
        this.txtExtraDataAmount.setTag(null);
        // Tags the root with this binding so later lookups on the same view find it. invalidateAll
        // then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4000 alone forces a full pass, because every
                // view-update mask below contains it.
                mDirtyFlags = 0x4000L;
        }
        // Children are invalidated too, so their own values are reapplied when executeBindingsOn
        // runs them.
        reportHeader.invalidateAll();
        dataLoadHolder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding has unprocessed bits or either included binding
        // does. The lock guards only the read of mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (reportHeader.hasPendingBindings()) {
            return true;
        }
        if (dataLoadHolder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a value by its integer property id to the matching setter and returns false
        // for any id not listed. A value of the wrong type throws ClassCastException, and a null
        // for a boolean id throws NullPointerException on unboxing.
        boolean variableSet = true;
        if (464 == variableId) {
            setShowScrollUpButton((boolean) variable);
        }
        else if (391 == variableId) {
            setSecondLabelOfReport((java.lang.String) variable);
        }
        else if (227 == variableId) {
            setHighlightReportSwitch((boolean) variable);
        }
        else if (197 == variableId) {
            setFirstLabelOfReport((java.lang.String) variable);
        }
        else if (281 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (434 == variableId) {
            setShowDataByDrivers((boolean) variable);
        }
        else if (360 == variableId) {
            setReportReady((boolean) variable);
        }
        else if (481 == variableId) {
            setSingleCarMode((boolean) variable);
        }
        else if (90 == variableId) {
            setCarName((java.lang.String) variable);
        }
        else if (359 == variableId) {
            setReportRange((java.lang.String) variable);
        }
        else if (278 == variableId) {
            setListAdapter((com.evlavo.mobile.ui.adapter.PeriodicReportAdapter) variable);
        }
        else if (358 == variableId) {
            setReportInProgress((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, OR its bit under the lock, notify
     * observers with the id setVariable uses, then request a rebind. Bits: 0x4 scroll-up, 0x8
     * second label, 0x10 highlight, 0x20 first label, 0x40 listener, 0x80 by-drivers, 0x100 ready,
     * 0x200 single-car, 0x400 car name, 0x800 range, 0x1000 adapter, 0x2000 in progress.
     */
    public void setShowScrollUpButton(boolean ShowScrollUpButton) {
        this.mShowScrollUpButton = ShowScrollUpButton;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(464);
        super.requestRebind();
    }
    public void setSecondLabelOfReport(@Nullable String SecondLabelOfReport) {
        this.mSecondLabelOfReport = SecondLabelOfReport;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(391);
        super.requestRebind();
    }
    public void setHighlightReportSwitch(boolean HighlightReportSwitch) {
        this.mHighlightReportSwitch = HighlightReportSwitch;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(227);
        super.requestRebind();
    }
    public void setFirstLabelOfReport(@Nullable String FirstLabelOfReport) {
        this.mFirstLabelOfReport = FirstLabelOfReport;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(197);
        super.requestRebind();
    }
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(281);
        super.requestRebind();
    }
    public void setShowDataByDrivers(boolean ShowDataByDrivers) {
        this.mShowDataByDrivers = ShowDataByDrivers;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(434);
        super.requestRebind();
    }
    public void setReportReady(boolean ReportReady) {
        this.mReportReady = ReportReady;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(360);
        super.requestRebind();
    }
    public void setSingleCarMode(boolean SingleCarMode) {
        this.mSingleCarMode = SingleCarMode;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(481);
        super.requestRebind();
    }
    public void setCarName(@Nullable String CarName) {
        this.mCarName = CarName;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    public void setReportRange(@Nullable String ReportRange) {
        this.mReportRange = ReportRange;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(359);
        super.requestRebind();
    }
    public void setListAdapter(@Nullable com.evlavo.mobile.ui.adapter.PeriodicReportAdapter ListAdapter) {
        this.mListAdapter = ListAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }
    public void setReportInProgress(boolean ReportInProgress) {
        this.mReportInProgress = ReportInProgress;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(358);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to both included bindings so they observe under the same owner as
        // this layout.
        super.setLifecycleOwner(lifecycleOwner);
        reportHeader.setLifecycleOwner(lifecycleOwner);
        dataLoadHolder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the report header binding and 1 is the no-data binding; any other id is
        // ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeReportHeader((com.evlavo.mobile.databinding.ItemReportHeaderBinding) object, fieldId);
            case 1 :
                return onChangeDataLoadHolder((com.evlavo.mobile.databinding.NoReportDataFoundBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReportHeader(com.evlavo.mobile.databinding.ItemReportHeaderBinding ReportHeader, int fieldId) {
        // Only fieldId 0 from the child marks bit 0x1 and reports the change as handled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataLoadHolder(com.evlavo.mobile.databinding.NoReportDataFoundBinding DataLoadHolder, int fieldId) {
        // Same rule for the no-data child, which marks bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step, so a setter called during this pass sets
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field into a local once, so every value derived in this pass uses the same
        // inputs.
        boolean showScrollUpButton = mShowScrollUpButton;
        java.lang.String secondLabelOfReport = mSecondLabelOfReport;
        boolean highlightReportSwitch = mHighlightReportSwitch;
        java.lang.String firstLabelOfReport = mFirstLabelOfReport;
        android.view.View.OnClickListener listener = mListener;
        boolean showDataByDrivers = mShowDataByDrivers;
        boolean reportReady = mReportReady;
        boolean singleCarMode = mSingleCarMode;
        java.lang.String carName = mCarName;
        java.lang.String reportRange = mReportRange;
        com.evlavo.mobile.ui.adapter.PeriodicReportAdapter listAdapter = mListAdapter;
        boolean reportInProgress = mReportInProgress;
        boolean reportNotInProgress = false;
        int scrollUpVisibility = 0;
        boolean reportNotReady = false;
        int dataLoadHolderVisibility = 0;
        boolean reportShown = false;
        boolean noDataByDrivers = false;
        boolean showNoDriverIcon = false;
        boolean showDriverIcon = false;

        // 0x6104 is full invalidation, in progress, ready or scroll-up; any of these requires the
        // in-progress negation.
        if ((dirtyFlags & 0x6104L) != 0) {
            reportNotInProgress = !reportInProgress;
        }
        if ((dirtyFlags & 0x6184L) != 0) {
            // The high bits recorded here and below (0x8000 up to 0x4000000) record which branch a
            // condition took. Later checks, such as the one on 0x40000, use them to recompute only
            // values on the taken branch.
            if ((dirtyFlags & 0x6180L) != 0) {
                    if (reportReady) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
            }
            // Example: scroll-up true, ready true and in progress false give scrollUpShown true
            // and VISIBLE. If loading restarts, reportNotInProgress becomes false and the button
            // is GONE.
            if ((dirtyFlags & 0x6104L) != 0) {
                // the scroll-up button shows only for a finished, ready report
                boolean scrollUpShown = showScrollUpButton & (reportNotInProgress & reportReady);
                if (scrollUpShown) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
                scrollUpVisibility = ((scrollUpShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x6100L) != 0) {
                reportNotReady = !reportReady;
                if (reportNotReady) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        if ((dirtyFlags & 0x48000L) != 0 && (dirtyFlags & 0x40000L) != 0) {
            // Runs only when ready is true; it repeats the negation from the same
            // reportInProgress, so the value is unchanged.
            reportNotInProgress = !reportInProgress;
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            // the data-load placeholder shows while the report is not ready or still loading
            boolean showDataLoadHolder = ((reportNotReady) ? (true) : (reportInProgress));
            // Ready false gives VISIBLE whatever the loading state, and ready true with in
            // progress true also gives VISIBLE. Only ready and finished gives GONE.
            if (showDataLoadHolder) {
                    dirtyFlags |= 0x400000L;
            }
            else {
                    dirtyFlags |= 0x200000L;
            }
            dataLoadHolderVisibility = ((showDataLoadHolder) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6180L) != 0) {
            // reportShown is true only when ready and not in progress, which is exactly when the
            // placeholder is GONE.
            reportShown = ((reportReady) ? (reportNotInProgress) : (false));
            if (reportShown) {
                    dirtyFlags |= 0x5000000L;
            }
            else {
                    dirtyFlags |= 0x2800000L;
            }
        }
        if ((dirtyFlags & 0x5000000L) != 0 && (dirtyFlags & 0x4000000L) != 0) {
            // noDataByDrivers is computed only on the reportShown branch; otherwise it stays
            // false, and both icons are hidden anyway.
            noDataByDrivers = !showDataByDrivers;
        }
        if ((dirtyFlags & 0x6180L) != 0) {
            // When the report is shown, exactly one icon is visible. Example: ready, finished and
            // by-drivers false gives showNoDriverIcon true, so mboundView4 shows and mboundView5
            // hides.
            showDriverIcon = ((reportShown) ? (showDataByDrivers) : (false));
            showNoDriverIcon = ((reportShown) ? (noDataByDrivers) : (false));
        }

        if ((dirtyFlags & 0x6104L) != 0) {

            this.btnScrollUP.setVisibility(scrollUpVisibility);
        }
        // One listener serves the scroll button and both included layouts, so that single handler
        // receives clicks from all of them.
        if ((dirtyFlags & 0x4040L) != 0) {

            this.btnScrollUP.setOnClickListener(listener);
            this.dataLoadHolder.setListener(listener);
            this.reportHeader.setListener(listener);
        }
        // Constant texts and header settings are applied only on full invalidation, since no
        // setter marks them.
        if ((dirtyFlags & 0x4000L) != 0) {

            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.btnScrollUP, "scroll_to_top");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.mboundView1, "for_period");
            this.reportHeader.setHeaderTitle(this.getRoot().getResources().getString(R.string.periodic_report_title));
            this.reportHeader.setHeaderSearchHint(this.getRoot().getResources().getString(R.string.car_search_hint));
            this.reportHeader.setAllowFilter(true);
        }
        // 0x6000 means the list and the no-data finished state follow only the in-progress flag,
        // so a change to ready alone leaves them untouched.
        if ((dirtyFlags & 0x6000L) != 0) {

            this.dataLoadHolder.setDataLoadFinished(reportNotInProgress);
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.reportPeriodicList, reportNotInProgress);
        }
        // Single-car mode also decides whether the header offers a back button.
        if ((dirtyFlags & 0x4200L) != 0) {

            this.dataLoadHolder.setSingleCarMode(singleCarMode);
            this.reportHeader.setSingleCarMode(singleCarMode);
            this.reportHeader.setAllowBackButton(singleCarMode);
        }
        // The placeholder takes the opposite visibility to the top line and the two label texts,
        // because reportShown is the negation of the placeholder condition.
        if ((dirtyFlags & 0x6100L) != 0) {

            this.dataLoadHolder.getRoot().setVisibility(dataLoadHolderVisibility);
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.imgTopLine, reportShown);
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.txtCarsInReport, reportShown);
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.txtExtraDataAmount, reportShown);
        }
        // The range text updates when the range changes (0x800) or on full invalidation.
        if ((dirtyFlags & 0x4800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, reportRange);
        }
        if ((dirtyFlags & 0x6180L) != 0) {

            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.mboundView4, showNoDriverIcon);
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.mboundView5, showDriverIcon);
        }
        if ((dirtyFlags & 0x4400L) != 0) {

            this.reportHeader.setCarName(carName);
        }
        if ((dirtyFlags & 0x4010L) != 0) {

            this.reportHeader.setHighlightReportSwitch(highlightReportSwitch);
        }
        // The adapter is reset only when a new one is set (0x1000) or on full invalidation.
        if ((dirtyFlags & 0x5000L) != 0) {

            this.reportPeriodicList.setAdapter(listAdapter);
        }
        // The label texts go to requestAutoSizeText with fixed sizing arguments; each reruns only
        // when its own label bit or full invalidation is pending.
        if ((dirtyFlags & 0x4020L) != 0) {

            com.evlavo.mobile.ui.DataBindingExtKt.requestAutoSizeText(this.txtCarsInReport, true, 18, null, 2, firstLabelOfReport, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x4008L) != 0) {

            com.evlavo.mobile.ui.DataBindingExtKt.requestAutoSizeText(this.txtExtraDataAmount, true, 18, null, 2, secondLabelOfReport, null, null, null, null, null);
        }
            // Child bindings run last so that the values pushed into them above take effect in the
            // same pass.
            executeBindingsOn(reportHeader);
            executeBindingsOn(dataLoadHolder);
    }
    /**
     * Starts with every bit set; the invalidateAll call in the constructor overwrites it with
     * 0x4000 before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
