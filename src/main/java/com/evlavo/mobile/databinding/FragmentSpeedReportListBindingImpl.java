/*
 * Binds the speed report list screen: thirteen inputs, set through typed setters or setVariable,
 * are stored in fields, and each setter marks one bit in mDirtyFlags and schedules a rebind.
 * executeBindings later reads and clears those bits and pushes only the changed values into the
 * views. Visibility of the list, the no-data holder, the scroll-up button and the car icon and
 * plate is derived jointly from reportReady, reportDataMissing, singleCarMode and
 * showScrollUpButton. Two included layouts, a report header and a no-data holder, receive values
 * from this binding and are refreshed at the end of each pass. Changes they report set their own
 * dirty bits through onFieldChange, and the full-refresh bit 0x8000 additionally writes static
 * texts.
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

public class FragmentSpeedReportListBindingImpl extends FragmentSpeedReportListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Tells mapBindings that the root view (index 0) includes the header at index 15 and the
        // no-data holder at index 16, so their child bindings land in those slots of the 17-entry
        // array.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"item_report_header", "no_report_data_found"},
            new int[] {15, 16},
            new int[] {com.evlavo.mobile.R.layout.item_report_header,
                com.evlavo.mobile.R.layout.no_report_data_found});
        // No view is looked up by id alone; every bound view comes from its tagged index in the
        // mapped array.
        sViewsWithIds = null;
    }
    /**
     * The mboundView fields hold views kept only in this class, named by their index in the mapped
     * array: 0 is the root, 11 the no-search-results message, 4 and 7 get localized label text, 5
     * and 8 are the auto-sized count and max-speed values, and 9 holds the speed unit.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;

    /**
     * Maps all 17 tagged views and the two included bindings under root into one array, then hands
     * it to the private constructor, which pulls each entry out by index.
     */
    public FragmentSpeedReportListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 2 as the local field count because the two included bindings are the only observed
     * objects, matching local field ids 0 and 1 in onFieldChange; each cast must match the index
     * fixed by sIncludes and the layout tags.
     */
    private FragmentSpeedReportListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.Space) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.evlavo.mobile.databinding.NoReportDataFoundBinding) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.evlavo.mobile.databinding.ItemReportHeaderBinding) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        // Each setTag(null) clears the marker that mapBindings used to find the view, so getTag()
        // returns null afterwards.
        this.bottomFiller.setTag(null);
        this.btnScrollUP.setTag(null);
        // Registering the included binding lets it report its own changes back through
        // onFieldChange.
        setContainedBinding(this.dataLoadHolder);
        this.eventsPopupBackground.setTag(null);
        this.imgCarIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        setContainedBinding(this.reportHeader);
        this.reportList.setTag(null);
        this.txtMaxSpeedDataHolder.setTag(null);
        this.txtPlate.setTag(null);
        this.txtSpeedAlertDataHolder.setTag(null);
        // Links this binding to the root view so the view can later be mapped back to this
        // binding.
        setRootTag(root);
        // The field initializer has set mDirtyFlags to -1 (every bit) before this body runs;
        // invalidateAll narrows it to 0x8000, which every mask that gates a view write includes,
        // so the first pass writes every view.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the flags, since 0x8000 alone already forces every update; both
     * included bindings are invalidated too before the rebind is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        reportHeader.invalidateAll();
        dataLoadHolder.invalidateAll();
        requestRebind();
    }

    /**
     * True if any own bit is set or either included binding still has work; the flag read uses the
     * same lock as the setters.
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
     * Dispatches a numeric variable id to its typed setter and returns false for any id not
     * listed, leaving state untouched. A value of the wrong type throws ClassCastException, and a
     * null passed for a boolean id throws NullPointerException on unboxing.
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
        else if (496 == variableId) {
            setSpeedAlertCount((String) variable);
        }
        else if (169 == variableId) {
            setEmptySearchResults((boolean) variable);
        }
        else if (499 == variableId) {
            setSpeedUnit((String) variable);
        }
        else if (281 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (481 == variableId) {
            setSingleCarMode((boolean) variable);
        }
        else if (90 == variableId) {
            setCarName((java.lang.String) variable);
        }
        else if (11 == variableId) {
            setAdapter((com.evlavo.mobile.ui.adapter.FullReportListAdapter) variable);
        }
        else if (293 == variableId) {
            setMaxSpeed((String) variable);
        }
        else if (360 == variableId) {
            setReportReady((boolean) variable);
        }
        else if (438 == variableId) {
            setShowEventBackGroundPopup((boolean) variable);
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
     * Setter pattern used by all thirteen inputs: store the value first, set its own bit under the
     * lock (here 0x4), notify observers with the id setVariable uses, then request a rebind.
     * Values are read only when executeBindings runs, so several setter calls before one pass are
     * applied together.
     */
    @Override
    public void setShowScrollUpButton(boolean ShowScrollUpButton) {
        this.mShowScrollUpButton = ShowScrollUpButton;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(464);
        super.requestRebind();
    }
    @Override
    public void setHighlightReportSwitch(boolean HighlightReportSwitch) {
        this.mHighlightReportSwitch = HighlightReportSwitch;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(227);
        super.requestRebind();
    }
    @Override
    public void setSpeedAlertCount(String SpeedAlertCount) {
        this.mSpeedAlertCount = SpeedAlertCount;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(496);
        super.requestRebind();
    }
    @Override
    public void setEmptySearchResults(boolean EmptySearchResults) {
        this.mEmptySearchResults = EmptySearchResults;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }
    @Override
    public void setSpeedUnit(String SpeedUnit) {
        this.mSpeedUnit = SpeedUnit;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(499);
        super.requestRebind();
    }
    @Override
    public void setListener(android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(281);
        super.requestRebind();
    }
    /**
     * Bit 0x100 feeds the bottom filler, the car icon and plate visibility and both included
     * bindings.
     */
    @Override
    public void setSingleCarMode(boolean SingleCarMode) {
        this.mSingleCarMode = SingleCarMode;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(481);
        super.requestRebind();
    }
    @Override
    public void setCarName(java.lang.String CarName) {
        this.mCarName = CarName;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    @Override
    public void setAdapter(com.evlavo.mobile.ui.adapter.FullReportListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setMaxSpeed(String MaxSpeed) {
        this.mMaxSpeed = MaxSpeed;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 takes part in every visibility value derived from reportDataReady and in the
     * holder's load-finished flag.
     */
    @Override
    public void setReportReady(boolean ReportReady) {
        this.mReportReady = ReportReady;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(360);
        super.requestRebind();
    }
    @Override
    public void setShowEventBackGroundPopup(boolean ShowEventBackGroundPopup) {
        this.mShowEventBackGroundPopup = ShowEventBackGroundPopup;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(438);
        super.requestRebind();
    }
    @Override
    public void setReportDataMissing(boolean ReportDataMissing) {
        this.mReportDataMissing = ReportDataMissing;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(356);
        super.requestRebind();
    }

    /**
     * Forwards the owner to both included bindings so lifecycle-aware data they observe follows
     * the same owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        reportHeader.setLifecycleOwner(lifecycleOwner);
        dataLoadHolder.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is handled as the no-data holder and 1 as the header; any other id returns
     * false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataLoadHolder((com.evlavo.mobile.databinding.NoReportDataFoundBinding) object, fieldId);
            case 1 :
                return onChangeReportHeader((com.evlavo.mobile.databinding.ItemReportHeaderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1, and returning true makes the base class request a rebind. No
     * write mask below tests 0x1 or 0x2, so these bits make hasPendingBindings true and start a
     * pass in which the included bindings run.
     */
    private boolean onChangeDataLoadHolder(com.evlavo.mobile.databinding.NoReportDataFoundBinding DataLoadHolder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReportHeader(com.evlavo.mobile.databinding.ItemReportHeaderBinding ReportHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots the dirty bits and clears them under the lock, so a setter called during this pass
     * sets bits for the next pass instead of being lost. Derived values are computed only for
     * dirty inputs, and each view is written only when a mask holding its inputs' bits plus 0x8000
     * matches.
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
        java.lang.String speedAlertCount = mSpeedAlertCount;
        boolean emptySearchResults = mEmptySearchResults;
        java.lang.String speedUnit = mSpeedUnit;
        android.view.View.OnClickListener listener = mListener;
        boolean singleCarMode = mSingleCarMode;
        java.lang.String carName = mCarName;
        com.evlavo.mobile.ui.adapter.FullReportListAdapter adapter = mAdapter;
        java.lang.String maxSpeed = mMaxSpeed;
        boolean reportReady = mReportReady;
        boolean showEventBackGroundPopup = mShowEventBackGroundPopup;
        boolean reportDataMissing = mReportDataMissing;
        // A default is used only when its computing block is skipped, and in that case the write
        // that would use it is skipped by the same mask.
        int bottomFillerVisibleGone = 0;
        boolean notSingleCarMode = false;
        boolean reportDataReady = false;
        int scrollUpVisibleGone = 0;
        int carInfoVisibleGone = 0;
        int reportListVisibleGone = 0;
        int popupBackgroundVisibleGone = 0;
        boolean dataLoadHolderVisible = false;
        int dataLoadHolderVisibleGone = 0;

        // Mask 0xd100 is full refresh 0x8000, reportDataMissing 0x4000, reportReady 0x1000 and
        // singleCarMode 0x100, because singleCarMode feeds both the bottom filler and the car info
        // visibility.
        if ((dirtyFlags & 0xd100L) != 0) {
            // read singleCarMode

                if ((dirtyFlags & 0x8100L) != 0) {
                    // Bits above 0x8000 exist only in this local copy and record which branch was
                    // taken; of them only 0x10000000 is read again, at the no-data holder step.
                    if(singleCarMode) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                // read !singleCarMode
                notSingleCarMode = (!singleCarMode);
            // singleCarMode true gives GONE, false gives VISIBLE for the bottom filler.
            if((dirtyFlags & 0x8100L) != 0) {
                // read singleCarMode ? View.GONE : View.VISIBLE
                bottomFillerVisibleGone = ((singleCarMode) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // 0xd104 adds showScrollUpButton (0x4) to the three inputs of reportDataReady, because the
        // scroll-up button depends on both.
        if ((dirtyFlags & 0xd104L) != 0) {
                if ((dirtyFlags & 0xd000L) != 0) {
                    // Bit 0x10000000 marks data that is not missing, which the no-data holder step
                    // uses to decide whether !reportReady must be evaluated.
                    if(reportDataMissing) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }


                // read reportReady && !reportDataMissing
                reportDataReady = (reportReady) && (!reportDataMissing);
            if((dirtyFlags & 0xd000L) != 0) {
                    dirtyFlags |= reportDataReady ? 0x8000000L : 0x4000000L;
            }
            // Example: showScrollUpButton true, reportReady true, reportDataMissing false gives
            // VISIBLE; the same with reportDataMissing true gives GONE.
            if((dirtyFlags & 0xd004L) != 0) {
                // read showScrollUpButton && reportReady && !reportDataMissing ? View.VISIBLE : View.GONE
                boolean scrollUpVisible = (showScrollUpButton) && (reportDataReady);
                dirtyFlags |= scrollUpVisible ? 0x2000000L : 0x1000000L;
                scrollUpVisibleGone = ((scrollUpVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Example: reportReady true, reportDataMissing false, singleCarMode false gives
            // VISIBLE; singleCarMode true gives GONE for both the icon and the plate.
            if((dirtyFlags & 0xd100L) != 0) {
                // read reportReady && !reportDataMissing && !singleCarMode ? View.VISIBLE : View.GONE
                boolean carInfoVisible = (reportDataReady) && (notSingleCarMode);
                dirtyFlags |= carInfoVisible ? 0x200000L : 0x100000L;
                carInfoVisibleGone = ((carInfoVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if((dirtyFlags & 0xd000L) != 0) {
                // read reportReady && !reportDataMissing ? View.VISIBLE : View.GONE
                reportListVisibleGone = ((reportDataReady) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0xa000L) != 0) {
            // read showEventBackGroundPopup ? View.VISIBLE : View.GONE

                if(showEventBackGroundPopup) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            popupBackgroundVisibleGone = ((showEventBackGroundPopup) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Reached only when the data is not missing, so in that case the holder shows exactly
        // while the report is not ready.
        if ((dirtyFlags & 0x10000000L) != 0) {
            // read !reportReady
            dataLoadHolderVisible = !reportReady;
        }
        // Gives reportDataMissing || !reportReady, always the opposite of the list: missing data
        // forces VISIBLE; otherwise reportReady true gives GONE and false gives VISIBLE.
        if ((dirtyFlags & 0xd000L) != 0) {
            // read reportDataMissing || !reportReady ? View.VISIBLE : View.GONE
            if (reportDataMissing) {
                dataLoadHolderVisible = true;
            }
            dirtyFlags |= dataLoadHolderVisible ? 0x800000L : 0x400000L;
            dataLoadHolderVisibleGone = ((dataLoadHolderVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // singleCarMode goes to both included bindings, and the header's allowCancelButton
        // receives the same value.
        if ((dirtyFlags & 0x8100L) != 0) {
            this.bottomFiller.setVisibility(bottomFillerVisibleGone);
            this.dataLoadHolder.setSingleCarMode(singleCarMode);
            this.reportHeader.setAllowCancelButton(singleCarMode);
            this.reportHeader.setSingleCarMode(singleCarMode);
        }
        if ((dirtyFlags & 0xd004L) != 0) {
            this.btnScrollUP.setVisibility(scrollUpVisibleGone);
        }
        // One listener is attached to the scroll-up button, the popup background and both included
        // bindings, so it receives clicks from all of them.
        if ((dirtyFlags & 0x8080L) != 0) {
            this.btnScrollUP.setOnClickListener(listener);
            this.dataLoadHolder.setListener(listener);
            this.eventsPopupBackground.setOnClickListener(listener);
            this.reportHeader.setListener(listener);
        }
        // Runs only on a full refresh: localized texts by key, the auto-size requests for the
        // count and max-speed values, and the header's title, search hint and filter flag are set
        // once, not on every input change.
        if ((dirtyFlags & 0x8000L) != 0) {
            DataBindingExtKt.localizedText(this.btnScrollUP, "scroll_to_top");
            DataBindingExtKt.localizedText(this.mboundView11, "no_search_results_found_dashboard");
            DataBindingExtKt.localizedText(this.mboundView4, "number_of_speed_irregular_items");
            DataBindingExtKt.requestAutoSizeText(this.mboundView5, true, 30, null, null, null, null, null, null, null, null);
            DataBindingExtKt.localizedText(this.mboundView7, "max_speed");
            DataBindingExtKt.requestAutoSizeText(this.mboundView8, true, 30, null, null, null, null, null, null, null, null);
            this.reportHeader.setHeaderTitle(getRoot().getResources().getString(R.string.speed_report_title));
            this.reportHeader.setHeaderSearchHint(getRoot().getResources().getString(R.string.car_search_hint));
            this.reportHeader.setAllowFilter(true);
        }
        // The holder's load-finished flag follows reportReady alone, regardless of
        // reportDataMissing.
        if ((dirtyFlags & 0x9000L) != 0) {
            this.dataLoadHolder.setDataLoadFinished(reportReady);
        }
        // The max-speed and speed-alert holders use the same reportDataReady condition as the
        // list, through the visibleGone helper.
        if ((dirtyFlags & 0xd000L) != 0) {
            this.dataLoadHolder.getRoot().setVisibility(dataLoadHolderVisibleGone);
            this.reportList.setVisibility(reportListVisibleGone);
            DataBindingExtKt.visibleGone(this.txtMaxSpeedDataHolder, reportDataReady);
            DataBindingExtKt.visibleGone(this.txtSpeedAlertDataHolder, reportDataReady);
        }
        if ((dirtyFlags & 0xa000L) != 0) {
            this.eventsPopupBackground.setVisibility(popupBackgroundVisibleGone);
        }
        if ((dirtyFlags & 0xd100L) != 0) {
            this.imgCarIcon.setVisibility(carInfoVisibleGone);
            this.txtPlate.setVisibility(carInfoVisibleGone);
        }
        // The no-search-results message follows emptySearchResults only and is not tied to
        // reportReady.
        if ((dirtyFlags & 0x8020L) != 0) {
            DataBindingExtKt.visibleGone(this.mboundView11, emptySearchResults);
        }
        if ((dirtyFlags & 0x8010L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, speedAlertCount);
        }
        if ((dirtyFlags & 0x8800L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, maxSpeed);
        }
        if ((dirtyFlags & 0x8040L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, speedUnit);
        }
        // One car name feeds both the header and the plate text.
        if ((dirtyFlags & 0x8200L) != 0) {
            this.reportHeader.setCarName(carName);
            TextViewBindingAdapter.setText(this.txtPlate, carName);
        }
        if ((dirtyFlags & 0x8008L) != 0) {
            this.reportHeader.setHighlightReportSwitch(highlightReportSwitch);
        }
        if ((dirtyFlags & 0x8400L) != 0) {
            this.reportList.setAdapter(adapter);
        }
        // Runs the included bindings' pending work after the values above were pushed into them,
        // so header and holder update in the same pass as this layout.
        executeBindingsOn(reportHeader);
        executeBindingsOn(dataLoadHolder);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
