/*
 * Binds the idle report fragment layout. Each setter stores its value, and most of them also set
 * one bit in mDirtyFlags, announce the property and request a rebind. executeBindings later takes
 * and clears those bits and writes only the affected values into the views and into the two
 * included bindings, the report header and the data load holder. Visibility of the totals row, the
 * load holder and the scroll button comes from dataFound, reportInProgress and showScrollUpButton.
 * Bit 0x80000 marks a full refresh and is part of every mask tested in executeBindings.
 */
package com.evlavo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlavo.mobile.R;

public class FragmentIdleReportBindingImpl extends FragmentIdleReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 21 slots match the array that mapBindings fills. Slot 0, the root, includes
        // item_report_header at index 18 and no_report_data_found at index 19. The constructor
        // casts those two slots to the included binding types.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"item_report_header", "no_report_data_found"},
            new int[] {18, 19},
            new int[] {R.layout.item_report_header,
                R.layout.no_report_data_found});
        // reportDataHeader has an id but no expression, so it only gets slot 20 and reaches the
        // superclass as a plain view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.reportDataHeader, 20);
    }
    /**
     * The mboundView fields are views that carry expressions but have no id, so they are reachable
     * only through these private fields.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView16;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public FragmentIdleReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns 21 objects indexed as sIncludes
        // and sViewsWithIds describe, for example slot 18 holds the header binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentIdleReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 2 is the count of local observable fields, the two included bindings, which
        // come back as localFieldId 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (com.evlavo.mobile.databinding.NoReportDataFoundBinding) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (com.evlavo.mobile.databinding.ItemReportHeaderBinding) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Each view's tag is cleared once mapBindings has used it to find the view's slot.
        this.btnScrollUP.setTag(null);
        // Registering the included binding makes its property changes come back through
        // onFieldChange, and it is also what executeBindingsOn later runs.
        setContainedBinding(this.dataLoadHolder);
        this.idleTimeDividerImgEnd.setTag(null);
        this.idleTimeDividerImgStart.setTag(null);
        this.imgLineSeperator1.setTag(null);
        this.imgTopLine.setTag(null);
        this.lstItems.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.reportHeader);
        this.txtCarCountLabel.setTag(null);
        this.txtDriverCountLabel.setTag(null);
        this.txtTripIdlePercentLabel.setTag(null);
        this.txtTripIdleTimeLabel.setTag(null);
        // Tags the root with this binding so the library can look the binding up from the root
        // view.
        setRootTag(root);
        // Schedules the first full bind; all views and children get values from this call onward.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, so every pending bit is replaced by the single
                // full-refresh bit, which every mask in executeBindings contains.
                mDirtyFlags = 0x80000L;
        }
        // The children are invalidated as well, so their own views refresh in the same pass.
        reportHeader.invalidateAll();
        dataLoadHolder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards mDirtyFlags only. The children are asked outside the lock and return as
        // soon as one of them reports pending work.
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
        // Maps generated variable ids to setters and returns false for an id this layout does not
        // declare.
        boolean variableSet = true;
        if (460 == variableId) {
            // Boolean variables are cast and then unboxed into a primitive parameter, so passing
            // null throws NullPointerException and passing another type throws ClassCastException.
            setShowReportTotals((Boolean) variable);
        }
        else if (464 == variableId) {
            setShowScrollUpButton((Boolean) variable);
        }
        else if (227 == variableId) {
            setHighlightReportSwitch((Boolean) variable);
        }
        else if (169 == variableId) {
            setEmptySearchResults((Boolean) variable);
        }
        else if (281 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (481 == variableId) {
            setSingleCarMode((Boolean) variable);
        }
        else if (90 == variableId) {
            setCarName((java.lang.String) variable);
        }
        else if (11 == variableId) {
            setAdapter((com.evlavo.mobile.ui.adapter.IdleReportAdapter) variable);
        }
        else if (116 == variableId) {
            setDataFound((Boolean) variable);
        }
        else if (156 == variableId) {
            setDriverName((java.lang.String) variable);
        }
        else if (424 == variableId) {
            setShowByCars((Boolean) variable);
        }
        else if (161 == variableId) {
            setDriversCount((java.lang.String) variable);
        }
        else if (93 == variableId) {
            setCarsCount((java.lang.String) variable);
        }
        else if (359 == variableId) {
            setReportRange((java.lang.String) variable);
        }
        else if (231 == variableId) {
            setIdleTime((java.lang.String) variable);
        }
        else if (358 == variableId) {
            setReportInProgress((Boolean) variable);
        }
        else if (230 == variableId) {
            setIdlePercent((java.lang.String) variable);
        }
        else {
            // An unknown id leaves every field unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowReportTotals(boolean ShowReportTotals) {
        // Only the field is stored. No dirty bit, notification or rebind follows, and
        // executeBindings does not read this field.
        this.mShowReportTotals = ShowReportTotals;
    }

    @Override
    public void setShowScrollUpButton(boolean ShowScrollUpButton) {
        // Setters that track changes follow one order: store the field, set the bit under the
        // lock, notify observers of the variable id, then request a rebind that runs
        // executeBindings later. Bit 0x8 drives the scroll button's visibility.
        this.mShowScrollUpButton = ShowScrollUpButton;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(464);
        super.requestRebind();
    }

    @Override
    public void setHighlightReportSwitch(boolean HighlightReportSwitch) {
        this.mHighlightReportSwitch = HighlightReportSwitch;
        synchronized(this) {
            // Bit 0x10 only forwards the value to reportHeader.setHighlightReportSwitch.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(227);
        super.requestRebind();
    }

    @Override
    public void setEmptySearchResults(boolean EmptySearchResults) {
        this.mEmptySearchResults = EmptySearchResults;
        synchronized(this) {
            // Bit 0x20 shows or hides mboundView16, the no-search-results text.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }

    @Override
    public void setListener(android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x40 hands the same listener to the scroll button and to both included bindings.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(281);
        super.requestRebind();
    }

    @Override
    public void setSingleCarMode(boolean SingleCarMode) {
        this.mSingleCarMode = SingleCarMode;
        synchronized(this) {
            // Bit 0x80 pushes singleCarMode into both children and also uses it as the header's
            // back-button flag.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(481);
        super.requestRebind();
    }

    @Override
    public void setCarName(java.lang.String CarName) {
        this.mCarName = CarName;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    public void setAdapter(com.evlavo.mobile.ui.adapter.IdleReportAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x200 sets the adapter on lstItems.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setDataFound(boolean DataFound) {
        this.mDataFound = DataFound;
        synchronized(this) {
            // Bit 0x400 feeds both the load-holder visibility rule and the scroll-button rule.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }

    @Override
    public void setDriverName(java.lang.String DriverName) {
        // Only the field is stored, with no dirty bit or rebind, and executeBindings does not read
        // it.
        this.mDriverName = DriverName;
    }

    @Override
    public void setShowByCars(boolean ShowByCars) {
        // Only the field is stored, with no dirty bit or rebind, and executeBindings does not read
        // it.
        this.mShowByCars = ShowByCars;
    }

    @Override
    public void setDriversCount(java.lang.String DriversCount) {
        this.mDriversCount = DriversCount;
        synchronized(this) {
            // Bits 0x2000, 0x4000, 0x8000 and 0x10000 each drive a single text view below.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }

    @Override
    public void setCarsCount(java.lang.String CarsCount) {
        this.mCarsCount = CarsCount;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    public void setReportRange(java.lang.String ReportRange) {
        this.mReportRange = ReportRange;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(359);
        super.requestRebind();
    }

    @Override
    public void setIdleTime(java.lang.String IdleTime) {
        this.mIdleTime = IdleTime;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(231);
        super.requestRebind();
    }

    @Override
    public void setReportInProgress(boolean ReportInProgress) {
        this.mReportInProgress = ReportInProgress;
        synchronized(this) {
            // Bit 0x20000 changes the load holder's state, the list's visibility and the
            // visibility of the totals row.
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(358);
        super.requestRebind();
    }

    @Override
    public void setIdlePercent(java.lang.String IdlePercent) {
        this.mIdlePercent = IdlePercent;
        synchronized(this) {
            // Bit 0x40000 rebuilds the percent text shown in mboundView14.
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(230);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so that the included bindings observe with the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        reportHeader.setLifecycleOwner(lifecycleOwner);
        dataLoadHolder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is dataLoadHolder and 1 is reportHeader, following the order in which the
        // superclass registered them.
        switch (localFieldId) {
            case 0 :
                return onChangeDataLoadHolder((com.evlavo.mobile.databinding.NoReportDataFoundBinding) object, fieldId);
            case 1 :
                return onChangeReportHeader((com.evlavo.mobile.databinding.ItemReportHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataLoadHolder(com.evlavo.mobile.databinding.NoReportDataFoundBinding DataLoadHolder, int fieldId) {
        switch (fieldId) {
            // Only field id 0, used by the library for any change of the whole object, marks a bit
            // and returns true. Other ids return false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeReportHeader(com.evlavo.mobile.databinding.ItemReportHeaderBinding ReportHeader, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showScrollUpButton = false;
        boolean highlightReportSwitch = false;
        boolean emptySearchResults = false;
        android.view.View.OnClickListener listener = null;
        boolean singleCarMode = false;
        java.lang.String carName = null;
        com.evlavo.mobile.ui.adapter.IdleReportAdapter adapter = null;
        boolean dataFound = false;
        boolean notDataFound = false;
        boolean notReportInProgress = false;
        boolean scrollUpVisible = false;
        boolean dataVisible = false;
        int dataLoadHolderVisibility = 0;
        java.lang.String driversCount = null;
        java.lang.String carsCount = null;
        java.lang.String reportRange = null;
        java.lang.String idleTime = null;
        boolean reportInProgress = false;
        java.lang.String idlePercent = null;
        java.lang.String idlePercentText = null;

        // Every field is copied whatever the flags say. The flags decide only which views get
        // written.
        showScrollUpButton = mShowScrollUpButton;
        highlightReportSwitch = mHighlightReportSwitch;
        emptySearchResults = mEmptySearchResults;
        listener = mListener;
        singleCarMode = mSingleCarMode;
        carName = mCarName;
        adapter = mAdapter;
        dataFound = mDataFound;
        driversCount = mDriversCount;
        carsCount = mCarsCount;
        reportRange = mReportRange;
        idleTime = mIdleTime;
        reportInProgress = mReportInProgress;
        idlePercent = mIdlePercent;

        // This mask is full refresh, dataFound and showScrollUpButton. The branch bits it sets are
        // internal markers.
        if ((dirtyFlags & 0x80408L) != 0) {
            if (showScrollUpButton) {
                    dirtyFlags |= 0x200000L;
            }
            else {
                    dirtyFlags |= 0x100000L;
            }
        }
        if ((dirtyFlags & 0xa0400L) != 0) {
            notDataFound = !dataFound;
            notReportInProgress = !reportInProgress;
            if (notDataFound) {
                    dirtyFlags |= 0x800000L;
            }
            else {
                    dirtyFlags |= 0x400000L;
            }
            if (notReportInProgress) {
                    dirtyFlags |= 0x8000000L;
            }
            else {
                    dirtyFlags |= 0x4000000L;
            }
        }
        if ((dirtyFlags & 0xc0000L) != 0) {
            // String concatenation, for example "12" becomes "12%". A null idlePercent becomes
            // "null%".
            idlePercentText = (idlePercent) + ("%");
        }
        if ((dirtyFlags & 0xa0400L) != 0) {
            // the load holder is shown while loading or when there is no data
            if (notDataFound) {
                // After this step reportInProgress means that the holder is shown. For example,
                // dataFound false with reportInProgress false gives VISIBLE. dataFound true with
                // reportInProgress false gives GONE.
                reportInProgress = true;
            }
            if (reportInProgress) {
                    dirtyFlags |= 0x2000000L;
            }
            else {
                    dirtyFlags |= 0x1000000L;
            }
            dataLoadHolderVisibility = reportInProgress ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x80408L) != 0 && showScrollUpButton) {
            // The scroll button shows only when it is requested and data exists. If
            // showScrollUpButton is false, it stays at its default of false.
            scrollUpVisible = dataFound;
        }
        if ((dirtyFlags & 0xa0400L) != 0 && notReportInProgress) {
            // Summary dividers, values and labels show only when loading is done and data exists.
            // For example, loading with data gives false, and loaded with no data also gives
            // false.
            dataVisible = dataFound;
        }
        if ((dirtyFlags & 0x80408L) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.btnScrollUP, scrollUpVisible);
        }
        if ((dirtyFlags & 0x80040L) != 0) {
            // The same listener object goes to three places, so one handler must tell them apart,
            // for example by view id.
            this.btnScrollUP.setOnClickListener(listener);
            this.dataLoadHolder.setListener(listener);
            this.reportHeader.setListener(listener);
        }
        if ((dirtyFlags & 0x80000L) != 0) {
            // Text keys and resource strings are written only on a full refresh, because nothing
            // else sets 0x80000.
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.btnScrollUP, "scroll_to_top");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.mboundView1, "for_period");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.mboundView16, "no_search_results_found_dashboard");
            // Header strings come from the root's Resources, so they follow the configuration that
            // was current when this pass ran.
            reportHeader.setHeaderSearchHint(getRoot().getResources().getString(R.string.car_search_hint));
            reportHeader.setHeaderTitle(getRoot().getResources().getString(R.string.engine_off_report_title));
            reportHeader.setAllowFilter(true);
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.txtCarCountLabel, "amount_of_cars_title");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.txtDriverCountLabel, "amount_of_drivers_label");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.txtTripIdlePercentLabel, "percent_stand_still_label");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.txtTripIdleTimeLabel, "standing_still_label");
        }
        if ((dirtyFlags & 0xa0000L) != 0) {
            // Driven only by the loading state; dataFound does not affect the list or the holder's
            // finished flag.
            this.dataLoadHolder.setDataLoadFinished(notReportInProgress);
            com.evlavo.mobile.ui.DataBindingExtKt.visibleHidden(this.lstItems, notReportInProgress);
        }
        if ((dirtyFlags & 0x80080L) != 0) {
            this.dataLoadHolder.setSingleCarMode(singleCarMode);
            this.reportHeader.setSingleCarMode(singleCarMode);
            this.reportHeader.setAllowBackButton(singleCarMode);
        }
        if ((dirtyFlags & 0xa0400L) != 0) {
            // Visibility is set on the included root view itself, outside the child binding.
            dataLoadHolder.getRoot().setVisibility(dataLoadHolderVisibility);
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.idleTimeDividerImgEnd, dataVisible);
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.idleTimeDividerImgStart, dataVisible);
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.imgLineSeperator1, dataVisible);
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.imgTopLine, dataVisible);
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.mboundView11, dataVisible);
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.mboundView12, dataVisible);
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.mboundView13, dataVisible);
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.mboundView14, dataVisible);
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.txtCarCountLabel, dataVisible);
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.txtDriverCountLabel, dataVisible);
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.txtTripIdlePercentLabel, dataVisible);
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.txtTripIdleTimeLabel, dataVisible);
        }
        // A null adapter is passed through as is.
        if ((dirtyFlags & 0x80200L) != 0) {
            this.lstItems.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x84000L) != 0) {
            // Each count string goes to its own text view whenever its bit or the full-refresh bit
            // is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, carsCount);
        }
        if ((dirtyFlags & 0x82000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, driversCount);
        }
        if ((dirtyFlags & 0x90000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, idleTime);
        }
        if ((dirtyFlags & 0xc0000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, idlePercentText);
        }
        if ((dirtyFlags & 0x80020L) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.mboundView16, emptySearchResults);
        }
        if ((dirtyFlags & 0x88000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, reportRange);
        }
        if ((dirtyFlags & 0x80100L) != 0) {
            // The car name goes to the header only. This layout has no view of its own showing it.
            this.reportHeader.setCarName(carName);
        }
        if ((dirtyFlags & 0x80010L) != 0) {
            this.reportHeader.setHighlightReportSwitch(highlightReportSwitch);
        }
        // Children bind after this layout has pushed listener, mode and text values into them, so
        // they render those values in the same frame.
        executeBindingsOn(reportHeader);
        executeBindingsOn(dataLoadHolder);
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x80000 before any
     * bind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
