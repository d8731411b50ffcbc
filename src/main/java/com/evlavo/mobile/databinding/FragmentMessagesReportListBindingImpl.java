/*
 * Concrete binding that maps the report-list layout's views by index and tracks changed variables
 * in the bitmask mDirtyFlags. On each binding pass it reapplies only the visibilities, texts,
 * listeners and adapter whose inputs changed. Each setter ORs one bit into the mask, notifies the
 * property and requests a rebind. invalidateAll sets bit 0x1000, which every mask tested in
 * executeBindings contains, so that pass applies everything. The two included bindings are
 * contained children: invalidation, pending-binding checks and the lifecycle owner are forwarded
 * to them, and their own bindings run at the end of each pass. All reads and writes of mDirtyFlags
 * happen under synchronized(this).
 */
package com.evlavo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlavo.mobile.R;
import com.evlavo.mobile.ui.adapter.FullReportListAdapter;

public class FragmentMessagesReportListBindingImpl extends FragmentMessagesReportListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots; the root (slot 0) includes item_report_header in slot 8 and
        // no_report_data_found in slot 9, matching the casts in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"item_report_header", "no_report_data_found"},
            new int[] {8, 9},
            new int[] {R.layout.item_report_header,
                R.layout.no_report_data_found});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public FragmentMessagesReportListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 10-entry array whose indexes the private
        // constructor relies on, e.g. slot 3 is the RecyclerView and slot 2 the plate text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMessagesReportListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: index 0 is reportHeader and index 1 is dataLoadHolder, the
        // same order onFieldChange switches on.
        super(bindingComponent, root, 2
            , (android.widget.Space) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.evlavo.mobile.databinding.NoReportDataFoundBinding) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.evlavo.mobile.databinding.ItemReportHeaderBinding) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.bottomFiller.setTag(null);
        this.btnScrollUP.setTag(null);
        // Registers the included binding as a child so that its changes are routed back to
        // onFieldChange.
        setContainedBinding(this.dataLoadHolder);
        this.eventsPopupBackground.setTag(null);
        this.imgCarIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setContainedBinding(this.reportHeader);
        this.reportList.setTag(null);
        this.txtPlate.setTag(null);
        // Associates this binding with the root view so a later lookup of the binding for that
        // view returns this instance.
        setRootTag(root);
        // Forces the first pass to run every branch, because the all-ones initial mask is replaced
        // by 0x1000 here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: 0x1000 is part of every mask checked in
                // executeBindings, so any other bits set would add nothing.
                mDirtyFlags = 0x1000L;
        }
        reportHeader.invalidateAll();
        dataLoadHolder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first under the lock; the children are asked only when this
            // binding has nothing pending.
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
        boolean variableSet = true;
        // Dispatches by numeric variable ID and returns false for an ID this layout does not
        // declare. A null passed for a boolean variable throws NullPointerException on unboxing.
        if (464 == variableId) {
            setShowScrollUpButton((boolean) variable);
        }
        else if (227 == variableId) {
            setHighlightReportSwitch((boolean) variable);
        }
        else if (169 == variableId) {
            setEmptySearchResults((boolean) variable);
        }
        else if (281 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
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
        else if (438 == variableId) {
            setShowEventBackGroundPopup((boolean) variable);
        }
        else if (11 == variableId) {
            setAdapter((com.evlavo.mobile.ui.adapter.FullReportListAdapter) variable);
        }
        else if (356 == variableId) {
            setReportDataMissing((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowScrollUpButton(boolean ShowScrollUpButton) {
        // Bit 0x4 is tested only in the 0x18c4 and 0x1844 masks, so it affects only the scroll-up
        // button's visibility.
        this.mShowScrollUpButton = ShowScrollUpButton;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(464);
        super.requestRebind();
    }
    @Override
    public void setHighlightReportSwitch(boolean HighlightReportSwitch) {
        // Bit 0x8 is consumed only by the 0x1008 branch, which forwards the value to the header.
        this.mHighlightReportSwitch = HighlightReportSwitch;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(227);
        super.requestRebind();
    }
    @Override
    public void setEmptySearchResults(boolean EmptySearchResults) {
        this.mEmptySearchResults = EmptySearchResults;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }
    @Override
    public void setListener(android.view.View.OnClickListener Listener) {
        // Bit 0x20 reassigns one listener to the scroll button, popup background and both included
        // bindings together.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(281);
        super.requestRebind();
    }
    @Override
    public void setReportReady(boolean ReportReady) {
        // Bit 0x40 appears in the 0x18c4, 0x1840, 0x1844, 0x18c0 and 0x1040 masks, so it can
        // change the list, scroll button, no-data holder, car info and load-finished state.
        this.mReportReady = ReportReady;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(360);
        super.requestRebind();
    }
    @Override
    public void setSingleCarMode(boolean SingleCarMode) {
        // Bit 0x80 is in 0x18c4 and 0x18c0 (car info) and in 0x1080 (bottom filler and the
        // included bindings' single-car flags).
        this.mSingleCarMode = SingleCarMode;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(481);
        super.requestRebind();
    }
    @Override
    public void setCarName(String CarName) {
        this.mCarName = CarName;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    @Override
    public void setShowEventBackGroundPopup(boolean ShowEventBackGroundPopup) {
        this.mShowEventBackGroundPopup = ShowEventBackGroundPopup;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(438);
        super.requestRebind();
    }
    @Override
    public void setAdapter(FullReportListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setReportDataMissing(boolean ReportDataMissing) {
        // Bit 0x800 shares the 0x18c4, 0x1840, 0x1844 and 0x18c0 masks with mReportReady, because
        // both feed the same derived flag.
        this.mReportDataMissing = ReportDataMissing;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(356);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Children get the same owner, so lifecycle-aware bindings inside the included layouts
        // follow this fragment's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        reportHeader.setLifecycleOwner(lifecycleOwner);
        dataLoadHolder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any other local field ID is ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeReportHeader((com.evlavo.mobile.databinding.ItemReportHeaderBinding) object, fieldId);
            case 1 :
                return onChangeDataLoadHolder((com.evlavo.mobile.databinding.NoReportDataFoundBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReportHeader(com.evlavo.mobile.databinding.ItemReportHeaderBinding ReportHeader, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true; any other field ID of the header returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataLoadHolder(com.evlavo.mobile.databinding.NoReportDataFoundBinding DataLoadHolder, int fieldId) {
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
        synchronized(this) {
            // The snapshot is taken and cleared under the lock, so a setter that runs during this
            // pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showScrollUpButton = mShowScrollUpButton;
        boolean highlightReportSwitch = mHighlightReportSwitch;
        boolean emptySearchResults = mEmptySearchResults;
        android.view.View.OnClickListener listener = mListener;
        boolean reportReady = mReportReady;
        boolean singleCarMode = mSingleCarMode;
        java.lang.String carName = mCarName;
        boolean showEventBackGroundPopup = mShowEventBackGroundPopup;
        com.evlavo.mobile.ui.adapter.FullReportListAdapter adapter = mAdapter;
        boolean reportDataMissing = mReportDataMissing;
        boolean reportDataMissingReportReady = false;
        boolean reportDataMissingReportReadyShowScrollUpButton = false;
        boolean singleCarModeReportDataMissingReportReady = false;
        boolean dataLoadHolderShown = false;
        int reportListVisibility = 0;
        int btnScrollUPVisibility = 0;
        int bottomFillerVisibility = 0;
        int carInfoVisibility = 0;
        int eventsPopupBackgroundVisibility = 0;
        int dataLoadHolderVisibility = 0;

        // Example: reportDataMissing false, reportReady true and showScrollUpButton true gives
        // list VISIBLE and button VISIBLE. With reportReady false, both the list and the button
        // become GONE.
        if ((dirtyFlags & 0x18c4L) != 0) {

            // read !reportDataMissing && reportReady
            reportDataMissingReportReady = ((!reportDataMissing) && (reportReady));
            // If only bit 0x4 changed, this is skipped: the list visibility stays unapplied
            // because the matching 0x1840 apply block is skipped too.
            if ((dirtyFlags & 0x1840L) != 0) {
                reportListVisibility = ((reportDataMissingReportReady) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // read !reportDataMissing && reportReady && showScrollUpButton
            reportDataMissingReportReadyShowScrollUpButton = ((reportDataMissingReportReady) && (showScrollUpButton));
            if ((dirtyFlags & 0x1844L) != 0) {
                btnScrollUPVisibility = ((reportDataMissingReportReadyShowScrollUpButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // 0x18c0 is a subset of 0x18c4, so reportDataMissingReportReady has always been computed
        // above when this block runs.
        if ((dirtyFlags & 0x18c0L) != 0) {
            if ((dirtyFlags & 0x1080L) != 0) {
                // Single-car mode hides the bottom filler; otherwise it is shown.
                bottomFillerVisibility = ((singleCarMode) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // read !singleCarMode && !reportDataMissing && reportReady
            singleCarModeReportDataMissingReportReady = ((!singleCarMode) && (reportDataMissingReportReady));
            // Car icon and plate show only outside single-car mode with ready, present data. For
            // example, singleCarMode true hides both whatever the report state.
            carInfoVisibility = ((singleCarModeReportDataMissingReportReady) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x1200L) != 0) {
            eventsPopupBackgroundVisibility = ((showEventBackGroundPopup) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            // read reportDataMissing || !reportReady
            dataLoadHolderShown = ((reportDataMissing) || (!reportReady));
            // dataLoadHolderShown is the exact negation of reportDataMissingReportReady, so
            // exactly one of the no-data holder and reportList is visible.
            dataLoadHolderVisibility = ((dataLoadHolderShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x1080L) != 0) {

            this.bottomFiller.setVisibility(bottomFillerVisibility);
            this.dataLoadHolder.setSingleCarMode(singleCarMode);
            this.reportHeader.setSingleCarMode(singleCarMode);
            // The header's cancel button is allowed exactly when single-car mode is on.
            this.reportHeader.setAllowCancelButton(singleCarMode);
        }
        if ((dirtyFlags & 0x1844L) != 0) {

            this.btnScrollUP.setVisibility(btnScrollUPVisibility);
        }
        if ((dirtyFlags & 0x1020L) != 0) {

            this.btnScrollUP.setOnClickListener(listener);
            this.dataLoadHolder.setListener(listener);
            this.eventsPopupBackground.setOnClickListener(listener);
            this.reportHeader.setListener(listener);
        }
        // Values that depend on no variable: they are applied only on a full pass, using
        // localization keys and string resources.
        if ((dirtyFlags & 0x1000L) != 0) {

            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.btnScrollUP, "scroll_to_top");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.mboundView4, "no_search_results_found_dashboard");
            this.reportHeader.setHeaderTitle(getRoot().getResources().getString(R.string.msgs_report_list_title));
            this.reportHeader.setHeaderSearchHint(getRoot().getResources().getString(R.string.car_search_hint));
            this.reportHeader.setAllowFilter(true);
        }
        if ((dirtyFlags & 0x1040L) != 0) {

            // The holder is told loading finished whenever reportReady is true, even if the data
            // is missing.
            this.dataLoadHolder.setDataLoadFinished(reportReady);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            this.dataLoadHolder.getRoot().setVisibility(dataLoadHolderVisibility);
            this.reportList.setVisibility(reportListVisibility);
        }
        if ((dirtyFlags & 0x1200L) != 0) {

            this.eventsPopupBackground.setVisibility(eventsPopupBackgroundVisibility);
        }
        if ((dirtyFlags & 0x18c0L) != 0) {

            this.imgCarIcon.setVisibility(carInfoVisibility);
            this.txtPlate.setVisibility(carInfoVisibility);
        }
        if ((dirtyFlags & 0x1010L) != 0) {

            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.mboundView4, emptySearchResults);
        }
        if ((dirtyFlags & 0x1100L) != 0) {

            this.reportHeader.setCarName(carName);
            // The same car name goes both to the header and to the plate text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPlate, carName);
        }
        if ((dirtyFlags & 0x1008L) != 0) {

            this.reportHeader.setHighlightReportSwitch(highlightReportSwitch);
        }
        if ((dirtyFlags & 0x1400L) != 0) {

            this.reportList.setAdapter(adapter);
        }
        // Children run after their variables were set above, so they render this pass's values in
        // the same frame.
        executeBindingsOn(reportHeader);
        executeBindingsOn(dataLoadHolder);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
