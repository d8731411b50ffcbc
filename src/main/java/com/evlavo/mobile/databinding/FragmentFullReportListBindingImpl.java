/*
 * Implements the abstract binding around one dirty-flag word. Each setter stores its value, sets
 * its own bit and requests a rebind; executeBindings later reads and clears the word and updates
 * only the views whose inputs changed. The visibility of the list and its labels, the car info,
 * the scroll-up button and the data-load holder is derived from reportReady, reportDataMissing,
 * singleCarMode and showScrollUpButton. The two included bindings, reportHeader and
 * dataLoadHolder, receive values from here and are invalidated, given the lifecycle owner and
 * executed together with this binding. Every read or write of the flag word synchronizes on the
 * binding itself.
 */
package com.evlavo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evlavo.mobile.R;
import com.evlavo.mobile.ui.DataBindingExtKt;

public class FragmentFullReportListBindingImpl extends FragmentFullReportListBinding  {

    /**
     * Describes the two layouts included under the root at index 0, which mapBindings places in
     * slots 11 and 12 of the 13-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"item_report_header", "no_report_data_found"},
            new int[] {11, 12},
            new int[] {R.layout.item_report_header, R.layout.no_report_data_found});
        sViewsWithIds = null;
    }
    /**
     * Bound views with no public field; mboundView4 gets localized text and the list visibility,
     * and mboundView7 gets localized text and the empty-search visibility.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;

    public FragmentFullReportListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the 13 located objects in the slot order that
        // the private constructor casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentFullReportListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two included bindings that onFieldChange watches
        // as ids 0 and 1.
        super(bindingComponent, root, 2
            , (android.widget.Space) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.evlavo.mobile.databinding.NoReportDataFoundBinding) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.evlavo.mobile.databinding.ItemReportHeaderBinding) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the tag each view carried for lookup by mapBindings.
        this.bottomFiller.setTag(null);
        this.btnScrollUP.setTag(null);
        // Links the included binding to this one so changes inside it are reported back through
        // onFieldChange.
        setContainedBinding(this.dataLoadHolder);
        this.eventsPopupBackground.setTag(null);
        this.imgCarIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        setContainedBinding(this.reportHeader);
        this.reportList.setTag(null);
        this.txtLocationLabel.setTag(null);
        this.txtPlate.setTag(null);
        this.txtTimeLabel.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind writes every view, including the labels that
        // only receive text once.
        invalidateAll();
    }

    /**
     * Replaces the dirty word with 0x1000, a bit contained in every mask that the setters feed in
     * executeBindings, so all value blocks and the one-time text block run. The field is declared
     * with every bit set, but the constructor's call here overwrites it before any bind, and both
     * includes are invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        reportHeader.invalidateAll();
        dataLoadHolder.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding's own flags are non-zero or either include still has
     * bindings pending.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * Routes a variable id to its typed setter and returns false for any id it does not handle;
     * null given for one of the boolean ids throws NullPointerException on unboxing, and a value
     * of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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

    /**
     * Every setter follows the same steps: store the value, OR its bit into the dirty word under
     * the lock, notify property observers, then request a rebind. Views change later in
     * executeBindings, so several setters called in a row can be applied in one pass.
     */
    public void setShowScrollUpButton(boolean ShowScrollUpButton) {
        this.mShowScrollUpButton = ShowScrollUpButton;
        synchronized(this) {
            // executeBindings tests this bit through the 0x18c4 and 0x1844 masks to recompute the
            // scroll-up button.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(464);
        super.requestRebind();
    }
    public void setHighlightReportSwitch(boolean HighlightReportSwitch) {
        this.mHighlightReportSwitch = HighlightReportSwitch;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(227);
        super.requestRebind();
    }
    public void setEmptySearchResults(boolean EmptySearchResults) {
        this.mEmptySearchResults = EmptySearchResults;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(281);
        super.requestRebind();
    }
    public void setReportReady(boolean ReportReady) {
        this.mReportReady = ReportReady;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(360);
        super.requestRebind();
    }
    public void setSingleCarMode(boolean SingleCarMode) {
        this.mSingleCarMode = SingleCarMode;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(481);
        super.requestRebind();
    }
    public void setCarName(@Nullable java.lang.String CarName) {
        this.mCarName = CarName;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    public void setShowEventBackGroundPopup(boolean ShowEventBackGroundPopup) {
        this.mShowEventBackGroundPopup = ShowEventBackGroundPopup;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(438);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.evlavo.mobile.ui.adapter.FullReportListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * 0x800 belongs to every mask that derives list, holder and car-info visibility, since a
     * missing report hides the list whatever reportReady says.
     */
    public void setReportDataMissing(boolean ReportDataMissing) {
        this.mReportDataMissing = ReportDataMissing;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(356);
        super.requestRebind();
    }

    /**
     * Passes the same owner to both includes so their lifecycle-aware bindings follow it too.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        reportHeader.setLifecycleOwner(lifecycleOwner);
        dataLoadHolder.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is reportHeader and 1 is dataLoadHolder; only field id 0 of either include
     * sets a bit and returns true, and any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeReportHeader((com.evlavo.mobile.databinding.ItemReportHeaderBinding) object, fieldId);
            case 1 :
                return onChangeDataLoadHolder((com.evlavo.mobile.databinding.NoReportDataFoundBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReportHeader(com.evlavo.mobile.databinding.ItemReportHeaderBinding ReportHeader, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDataLoadHolder(com.evlavo.mobile.databinding.NoReportDataFoundBinding DataLoadHolder, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Snapshots and clears the dirty word under the lock, so a setter that runs during the bind
     * marks fresh work instead of being lost. Every variable is then copied to a local, and each
     * derived value is computed only in a block whose mask overlaps the snapshot.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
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
        boolean reportReadyAndDataPresent = false;
        boolean scrollUpButtonShown = false;
        boolean carInfoShown = false;
        boolean dataLoadHolderShown = false;
        int reportListVisibility = 0;
        int scrollUpButtonVisibility = 0;
        int bottomFillerVisibility = 0;
        int carInfoVisibility = 0;
        int eventsPopupBackgroundVisibility = 0;
        int dataLoadHolderVisibility = 0;

        // 0x18c4 is the union of the invalidateAll, reportDataMissing, singleCarMode, reportReady
        // and showScrollUpButton bits, covering the inputs of this block and of the car-info block
        // below, which reuses reportReadyAndDataPresent from here.
        if ((dirtyFlags & 0x18c4L) != 0) {
            // The recorded branch of reportDataMissing lets the 0x200000 block below derive the
            // holder from reportReady only when data is present.
            if (((dirtyFlags & 0x1840L) != 0)) {
                if (reportDataMissing) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            // read !reportDataMissing & reportReady
            reportReadyAndDataPresent = !reportDataMissing & reportReady;
            if (((dirtyFlags & 0x1840L) != 0)) {
                if (reportReadyAndDataPresent) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            // Example: reportReady true and reportDataMissing false give reportReadyAndDataPresent
            // true and a VISIBLE list; a missing report with reportReady true still gives GONE.
            if ((dirtyFlags & 0x1840L) != 0) {
                reportListVisibility = ((reportReadyAndDataPresent) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The scroll-up button shows only when requested and the report is ready with data;
            // showScrollUpButton true while reportReady is false leaves it GONE.
            if ((dirtyFlags & 0x1844L) != 0) {
                // read showScrollUpButton & (!reportDataMissing & reportReady)
                scrollUpButtonShown = showScrollUpButton & reportReadyAndDataPresent;
                if (scrollUpButtonShown) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
                scrollUpButtonVisibility = ((scrollUpButtonShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The bottom filler is the inverse of singleCarMode: GONE in single-car mode and VISIBLE
        // otherwise.
        if ((dirtyFlags & 0x18c0L) != 0) {
            if (((dirtyFlags & 0x1080L) != 0)) {
                if (singleCarMode) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x1080L) != 0) {
                bottomFillerVisibility = ((singleCarMode) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // read (!reportDataMissing & reportReady) & !singleCarMode
            carInfoShown = reportReadyAndDataPresent & !singleCarMode;
            // Car icon and plate need a ready report with data and multi-car mode; ready, data
            // present and singleCarMode true give GONE.
            if (carInfoShown) {
                    dirtyFlags |= 0x100000L;
            }
            else {
                    dirtyFlags |= 0x80000L;
            }
            carInfoVisibility = ((carInfoShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The events popup background depends on showEventBackGroundPopup alone, VISIBLE when true
        // and GONE when false.
        if ((dirtyFlags & 0x1200L) != 0) {
            if (showEventBackGroundPopup) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
            eventsPopupBackgroundVisibility = ((showEventBackGroundPopup) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // With the block below this gives dataLoadHolderShown = reportDataMissing || !reportReady:
        // the 0x200000 bit is set only when data is present, and a missing report forces true.
        // Example: missing false and ready false give VISIBLE; missing false and ready true give
        // GONE.
        if ((dirtyFlags & 0x200000L) != 0) {
            dataLoadHolderShown = !reportReady;
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            // the data load holder shows while the report is missing or not ready yet
            if (reportDataMissing) {
                dataLoadHolderShown = true;
            }
            if (dataLoadHolderShown) {
                    dirtyFlags |= 0x1000000L;
            }
            else {
                    dirtyFlags |= 0x800000L;
            }
            dataLoadHolderVisibility = ((dataLoadHolderShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // singleCarMode also goes to both includes as their single-car flag, and to the header as
        // its allowCancelButton value.
        if ((dirtyFlags & 0x1080L) != 0) {
            this.bottomFiller.setVisibility(bottomFillerVisibility);
            this.dataLoadHolder.setSingleCarMode(singleCarMode);
            this.reportHeader.setSingleCarMode(singleCarMode);
            this.reportHeader.setAllowCancelButton(singleCarMode);
        }
        if ((dirtyFlags & 0x1844L) != 0) {
            this.btnScrollUP.setVisibility(scrollUpButtonVisibility);
        }
        // The same listener object is attached to the scroll-up button, the popup background and
        // both includes.
        if ((dirtyFlags & 0x1020L) != 0) {
            this.btnScrollUP.setOnClickListener(listener);
            this.dataLoadHolder.setListener(listener);
            this.eventsPopupBackground.setOnClickListener(listener);
            this.reportHeader.setListener(listener);
        }
        // Runs only after invalidateAll, since no setter sets 0x1000: labels get text looked up by
        // key through localizedText, and the header title and search hint come from string
        // resources.
        if ((dirtyFlags & 0x1000L) != 0) {
            DataBindingExtKt.localizedText(this.btnScrollUP, "scroll_to_top");
            DataBindingExtKt.localizedText(this.mboundView4, "time_title");
            DataBindingExtKt.localizedText(this.mboundView7, "no_search_results_found_dashboard");
            this.reportHeader.setHeaderTitle(getRoot().getResources().getString(R.string.fullreport_list_title));
            this.reportHeader.setHeaderSearchHint(getRoot().getResources().getString(R.string.car_search_hint));
            this.reportHeader.setAllowFilter(true);
            DataBindingExtKt.localizedText(this.txtLocationLabel, "location_title");
            DataBindingExtKt.localizedText(this.txtTimeLabel, "speed_title");
        }
        // The holder is told whether loading finished, separately from its visibility, which also
        // depends on reportDataMissing.
        if ((dirtyFlags & 0x1040L) != 0) {
            this.dataLoadHolder.setDataLoadFinished(reportReady);
        }
        // The time and location labels share the list's visibility, and the holder's visibility is
        // its complement, so for any pair of flags exactly one of list or holder is VISIBLE.
        if ((dirtyFlags & 0x1840L) != 0) {
            this.dataLoadHolder.getRoot().setVisibility(dataLoadHolderVisibility);
            this.mboundView4.setVisibility(reportListVisibility);
            this.reportList.setVisibility(reportListVisibility);
            this.txtLocationLabel.setVisibility(reportListVisibility);
            this.txtTimeLabel.setVisibility(reportListVisibility);
        }
        if ((dirtyFlags & 0x1200L) != 0) {
            this.eventsPopupBackground.setVisibility(eventsPopupBackgroundVisibility);
        }
        if ((dirtyFlags & 0x18c0L) != 0) {
            this.imgCarIcon.setVisibility(carInfoVisibility);
            this.txtPlate.setVisibility(carInfoVisibility);
        }
        // The empty-search message is shown or hidden by the visibleGone adapter from
        // emptySearchResults.
        if ((dirtyFlags & 0x1010L) != 0) {
            DataBindingExtKt.visibleGone(this.mboundView7, emptySearchResults);
        }
        // The car name goes both to the header and into the plate text; a null name is passed on
        // unchanged.
        if ((dirtyFlags & 0x1100L) != 0) {
            this.reportHeader.setCarName(carName);
            TextViewBindingAdapter.setText(this.txtPlate, carName);
        }
        if ((dirtyFlags & 0x1008L) != 0) {
            this.reportHeader.setHighlightReportSwitch(highlightReportSwitch);
        }
        // The adapter is reattached only when setAdapter ran or after invalidateAll, not on other
        // rebinds.
        if ((dirtyFlags & 0x1400L) != 0) {
            this.reportList.setAdapter(adapter);
        }
        // Included bindings run last, after this pass has pushed their new variables, so they
        // render the values set above.
        executeBindingsOn(reportHeader);
        executeBindingsOn(dataLoadHolder);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
