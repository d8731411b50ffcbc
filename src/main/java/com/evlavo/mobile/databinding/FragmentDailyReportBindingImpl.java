/*
 * Binds the daily report screen. It holds an included report header, an included no-data holder,
 * distance and engine-time totals, car and driver count labels, a report RecyclerView and a
 * scroll-up button. Setters store a value, raise one dirty bit and request a rebind.
 * executeBindings snapshots the bits, recomputes only the visibility conditions whose inputs
 * changed and applies them; bit 0x1000000 means a full refresh. Both includes are nested bindings
 * on local fields 0 and 1, and invalidation, pending checks, the lifecycle owner and execution are
 * forwarded to each of them.
 */
package com.evlavo.mobile.databinding;
import com.evlavo.mobile.R;
import com.evlavo.mobile.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FragmentDailyReportBindingImpl extends FragmentDailyReportBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 20 matches the slot count. The header include goes to slot 1 and the no-data
        // include to slot 2, both under the root at slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"item_report_header", "no_report_data_found"},
            new int[] {1, 2},
            new int[] {com.evlavo.mobile.R.layout.item_report_header, com.evlavo.mobile.R.layout.no_report_data_found});
        // Plain views fill slots 3 to 19, after the root and the two includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guidelineCenter, 3);
        sViewsWithIds.put(R.id.txtCarsInReport, 4);
        sViewsWithIds.put(R.id.imgReportCarIcon, 5);
        sViewsWithIds.put(R.id.imgReportProfileIcon, 6);
        sViewsWithIds.put(R.id.txtExtraDataAmount, 7);
        sViewsWithIds.put(R.id.carAmountBarrier, 8);
        sViewsWithIds.put(R.id.distanceHolder, 9);
        sViewsWithIds.put(R.id.txtDistLabel, 10);
        sViewsWithIds.put(R.id.txtDistValue, 11);
        sViewsWithIds.put(R.id.txtDistValueLabel, 12);
        sViewsWithIds.put(R.id.timeActiveHolder, 13);
        sViewsWithIds.put(R.id.txtActiveStatusLabel, 14);
        sViewsWithIds.put(R.id.txtActiveStatusAvgLabel, 15);
        sViewsWithIds.put(R.id.txtTotalTripsDuration, 16);
        sViewsWithIds.put(R.id.lstDailyReport, 17);
        sViewsWithIds.put(R.id.btnScrollUP, 18);
        sViewsWithIds.put(R.id.bottomFiller, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentDailyReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentDailyReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves field 0 for reportHeader and field 1 for
        // dataLoadHolder. The arguments follow the base constructor's parameter order, not slot
        // order, so each cast must match that parameter's type.
        super(bindingComponent, root, 2
            , (android.widget.Space) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (com.evlavo.mobile.databinding.NoReportDataFoundBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.evlavo.mobile.databinding.ItemReportHeaderBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            );
        // Registers the no-data holder as local field 1 and, further down, the header as local
        // field 0; onFieldChange dispatches on those same numbers.
        setContainedBinding(this.dataLoadHolder);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.reportHeader);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings contains 0x1000000, so assigning this bit
                // alone reapplies every view and derived value.
                mDirtyFlags = 0x1000000L;
        }
        // Both includes keep their own dirty flags, so each one is invalidated here and executed
        // at the end of executeBindings.
        reportHeader.invalidateAll();
        dataLoadHolder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Either include having pending work makes this binding report pending work as well.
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
        // Unknown ids return false. Boolean variables are unboxed, so null for any of them throws
        // NullPointerException, and a value of the wrong type, including for reportData, throws
        // ClassCastException.
        if (BR.adapter == variableId) {
            setAdapter((com.evlavo.mobile.ui.adapter.DailyReportAdapter) variable);
        }
        else if (BR.carName == variableId) {
            setCarName((java.lang.String) variable);
        }
        else if (BR.carsCount == variableId) {
            setCarsCount((java.lang.String) variable);
        }
        else if (BR.dataFound == variableId) {
            setDataFound((boolean) variable);
        }
        else if (BR.distTime == variableId) {
            setDistTime((java.lang.String) variable);
        }
        else if (BR.distUnit == variableId) {
            setDistUnit((java.lang.String) variable);
        }
        else if (BR.distValue == variableId) {
            setDistValue((java.lang.String) variable);
        }
        else if (BR.driverName == variableId) {
            setDriverName((java.lang.String) variable);
        }
        else if (BR.driversCount == variableId) {
            setDriversCount((java.lang.String) variable);
        }
        else if (BR.emptySearchResults == variableId) {
            setEmptySearchResults((boolean) variable);
        }
        else if (BR.fromPeriodic == variableId) {
            setFromPeriodic((boolean) variable);
        }
        else if (BR.hasOnlyOneCar == variableId) {
            setHasOnlyOneCar((boolean) variable);
        }
        else if (BR.hasOnlyOneDriver == variableId) {
            setHasOnlyOneDriver((boolean) variable);
        }
        else if (BR.highlightReportSwitch == variableId) {
            setHighlightReportSwitch((boolean) variable);
        }
        else if (BR.listener == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.needToShowAvg == variableId) {
            setNeedToShowAvg((boolean) variable);
        }
        else if (BR.reportData == variableId) {
            setReportData((com.evlavo.weblib.network.responseModel.TripsTotalBIResponseModel) variable);
        }
        else if (BR.reportInProgress == variableId) {
            setReportInProgress((boolean) variable);
        }
        else if (BR.showByCars == variableId) {
            setShowByCars((boolean) variable);
        }
        else if (BR.showReportTotals == variableId) {
            setShowReportTotals((boolean) variable);
        }
        else if (BR.showScrollUpButton == variableId) {
            setShowScrollUpButton((boolean) variable);
        }
        else if (BR.singleCarMode == variableId) {
            setSingleCarMode((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.evlavo.mobile.ui.adapter.DailyReportAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // The adapter bit 0x4 appears only in mask 0x1000004, so changing the adapter rebinds
            // just the list.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setCarName(@Nullable java.lang.String CarName) {
        this.mCarName = CarName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.carName);
        super.requestRebind();
    }
    public void setCarsCount(@Nullable java.lang.String CarsCount) {
        this.mCarsCount = CarsCount;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.carsCount);
        super.requestRebind();
    }
    public void setDataFound(boolean DataFound) {
        this.mDataFound = DataFound;
        synchronized(this) {
            // The dataFound bit 0x20 appears in masks 0x1080020, 0x1400020, 0x1280020, 0x1b80020
            // and 0x1a80020. Changing it therefore updates the holder's visibility, the scroll-up
            // button, the totals and the count views.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.dataFound);
        super.requestRebind();
    }
    public void setDistTime(@Nullable java.lang.String DistTime) {
        this.mDistTime = DistTime;
    }
    public void setDistUnit(@Nullable java.lang.String DistUnit) {
        this.mDistUnit = DistUnit;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.distUnit);
        super.requestRebind();
    }
    public void setDistValue(@Nullable java.lang.String DistValue) {
        this.mDistValue = DistValue;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.distValue);
        super.requestRebind();
    }
    public void setDriverName(@Nullable java.lang.String DriverName) {
        this.mDriverName = DriverName;
    }
    public void setDriversCount(@Nullable java.lang.String DriversCount) {
        this.mDriversCount = DriversCount;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.driversCount);
        super.requestRebind();
    }
    public void setEmptySearchResults(boolean EmptySearchResults) {
        this.mEmptySearchResults = EmptySearchResults;
    }
    public void setFromPeriodic(boolean FromPeriodic) {
        this.mFromPeriodic = FromPeriodic;
        synchronized(this) {
            // fromPeriodic is read only by singleCarModeFromPeriodic, so it affects nothing but
            // the header's back button.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.fromPeriodic);
        super.requestRebind();
    }
    public void setHasOnlyOneCar(boolean HasOnlyOneCar) {
        this.mHasOnlyOneCar = HasOnlyOneCar;
    }
    public void setHasOnlyOneDriver(boolean HasOnlyOneDriver) {
        this.mHasOnlyOneDriver = HasOnlyOneDriver;
    }
    public void setHighlightReportSwitch(boolean HighlightReportSwitch) {
        this.mHighlightReportSwitch = HighlightReportSwitch;
        synchronized(this) {
            // This value is forwarded to the header unchanged; no view in this layout reads it.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.highlightReportSwitch);
        super.requestRebind();
    }
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x10000 rebinds the listener on the scroll-up button and on both includes, which
            // all share the same handler.
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setNeedToShowAvg(boolean NeedToShowAvg) {
        this.mNeedToShowAvg = NeedToShowAvg;
        synchronized(this) {
            // This bit only toggles the average label's visibility.
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.needToShowAvg);
        super.requestRebind();
    }
    public void setReportData(@Nullable com.evlavo.weblib.network.responseModel.TripsTotalBIResponseModel ReportData) {
        this.mReportData = ReportData;
    }
    public void setReportInProgress(boolean ReportInProgress) {
        this.mReportInProgress = ReportInProgress;
        synchronized(this) {
            // The reportInProgress bit 0x80000 appears in most masks, so starting or finishing a
            // report updates the holder, the list, the totals and the counts in one pass.
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(BR.reportInProgress);
        super.requestRebind();
    }
    public void setShowByCars(boolean ShowByCars) {
        this.mShowByCars = ShowByCars;
        synchronized(this) {
            // showByCars only chooses which count icon is shown; the count labels themselves
            // ignore it.
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(BR.showByCars);
        super.requestRebind();
    }
    public void setShowReportTotals(boolean ShowReportTotals) {
        this.mShowReportTotals = ShowReportTotals;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(BR.showReportTotals);
        super.requestRebind();
    }
    public void setShowScrollUpButton(boolean ShowScrollUpButton) {
        this.mShowScrollUpButton = ShowScrollUpButton;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(BR.showScrollUpButton);
        super.requestRebind();
    }
    public void setSingleCarMode(boolean SingleCarMode) {
        this.mSingleCarMode = SingleCarMode;
        synchronized(this) {
            // singleCarMode goes to both includes, takes part in the back-button rule and hides
            // the count views when true.
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(BR.singleCarMode);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes run under the same lifecycle owner as this binding.
        reportHeader.setLifecycleOwner(lifecycleOwner);
        dataLoadHolder.setLifecycleOwner(lifecycleOwner);
    }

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
        // Only a whole-binding change (BR._all) of the header sets bit 0x1; any other field id
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataLoadHolder(com.evlavo.mobile.databinding.NoReportDataFoundBinding DataLoadHolder, int fieldId) {
        // The no-data holder works the same way but marks bit 0x2.
        if (fieldId == BR._all) {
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
            // The snapshot is taken and cleared under the lock, so changes made during the pass
            // raise fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evlavo.mobile.ui.adapter.DailyReportAdapter adapter = null;
        java.lang.String carName = null;
        java.lang.String carsCount = null;
        boolean dataFound = false;
        java.lang.String distUnit = null;
        java.lang.String distValue = null;
        java.lang.String driversCount = null;
        boolean fromPeriodic = false;
        boolean highlightReportSwitch = false;
        android.view.View.OnClickListener listener = null;
        boolean needToShowAvg = false;
        boolean reportInProgress = false;
        boolean showByCars = false;
        boolean showReportTotals = false;
        boolean showScrollUpButton = false;
        boolean singleCarMode = false;
        boolean notReportInProgress = false;
        int dataLoadHolderVisibility = 0;
        boolean showScrollUpButtonDataFound = false;
        boolean singleCarModeFromPeriodic = false;
        boolean totalsVisible = false;
        boolean countsVisible = false;
        // All variables are read on every pass, but each derived value is computed only when its
        // mask matches. When it does not, the value stays false, which is harmless because the
        // block that applies it tests the same mask.
        adapter = mAdapter;
        carName = mCarName;
        carsCount = mCarsCount;
        dataFound = mDataFound;
        distUnit = mDistUnit;
        distValue = mDistValue;
        driversCount = mDriversCount;
        fromPeriodic = mFromPeriodic;
        highlightReportSwitch = mHighlightReportSwitch;
        listener = mListener;
        needToShowAvg = mNeedToShowAvg;
        reportInProgress = mReportInProgress;
        showByCars = mShowByCars;
        showReportTotals = mShowReportTotals;
        showScrollUpButton = mShowScrollUpButton;
        singleCarMode = mSingleCarMode;

        if ((dirtyFlags & 0x1080000L) != 0) {
            // Mask 0x1080000 is the full refresh plus reportInProgress.
            notReportInProgress = !reportInProgress;
        }

        if ((dirtyFlags & 0x1080020L) != 0) {
            // The holder is VISIBLE while a report is loading or when no data was found. For
            // example, reportInProgress false and dataFound true gives GONE, while
            // reportInProgress false and dataFound false gives VISIBLE.
            dataLoadHolderVisibility = ((reportInProgress) | (!dataFound)) ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        if ((dirtyFlags & 0x1400020L) != 0) {
            // The scroll-up button is shown only when it is requested and data exists; its mask is
            // the full refresh plus showScrollUpButton (0x400000) and dataFound.
            showScrollUpButtonDataFound = (showScrollUpButton) & (dataFound);
        }

        if ((dirtyFlags & 0x1801000L) != 0) {
            // The back button is allowed in single-car mode or when the screen comes from the
            // periodic flow. The mask is the full refresh plus singleCarMode 0x800000 and
            // fromPeriodic 0x1000.
            singleCarModeFromPeriodic = (singleCarMode) | (fromPeriodic);
        }

        if ((dirtyFlags & 0x1280020L) != 0) {
            // With showReportTotals true, reportInProgress false and dataFound true, this is true;
            // a running report or missing data makes it false.
            totalsVisible = (showReportTotals) & (!reportInProgress) & (dataFound);
        }

        if ((dirtyFlags & 0x1b80020L) != 0) {
            // Adds the condition !singleCarMode to the totals rule, so the same example with
            // singleCarMode true gives false. The mask also includes showByCars (0x100000) so that
            // the icon block, which tests this same mask, always sees a fresh value.
            countsVisible = (showReportTotals) & (!reportInProgress) & (dataFound) & (!singleCarMode);
        }
        // batch finished
        if ((dirtyFlags & 0x1000000L) != 0) {
            // Fixed texts and header options are applied only on a full refresh. The header hint
            // and title come from string resources through the root's Resources, while the other
            // texts are passed as keys.
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.btnScrollUP, "scroll_to_top");
            this.reportHeader.setAllowFilter(true);
            this.reportHeader.setHeaderSearchHint(getRoot().getResources().getString(R.string.car_search_hint));
            this.reportHeader.setHeaderTitle(getRoot().getResources().getString(R.string.daily_report_title));
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.txtActiveStatusAvgLabel, "periodic_report_avg");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.txtActiveStatusLabel, "daily_report_engine_on_time_label");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.txtDistLabel, "daily_total_dist");
        }
        if ((dirtyFlags & 0x1010000L) != 0) {
            this.btnScrollUP.setOnClickListener(listener);
            // The one listener is shared by the scroll-up button and both includes.
            this.dataLoadHolder.setListener(listener);
            this.reportHeader.setListener(listener);
        }
        if ((dirtyFlags & 0x1400020L) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.btnScrollUP, showScrollUpButtonDataFound);
        }
        if ((dirtyFlags & 0x1080020L) != 0) {
            // The visibility is set directly on the included layout's root view rather than
            // through a variable of the holder.
            this.dataLoadHolder.getRoot().setVisibility(dataLoadHolderVisibility);
        }
        if ((dirtyFlags & 0x1080000L) != 0) {
            // One condition drives both calls: the holder is told loading has finished exactly
            // when the list is made visible again.
            this.dataLoadHolder.setDataLoadFinished(notReportInProgress);
            com.evlavo.mobile.ui.DataBindingExtKt.visibleHidden(this.lstDailyReport, notReportInProgress);
        }
        if ((dirtyFlags & 0x1800000L) != 0) {
            // Both includes receive the same single-car flag, so they stay in step with each
            // other.
            this.dataLoadHolder.setSingleCarMode(singleCarMode);
            this.reportHeader.setSingleCarMode(singleCarMode);
        }
        if ((dirtyFlags & 0x1801000L) != 0) {
            this.reportHeader.setAllowBackButton(singleCarModeFromPeriodic);
        }
        if ((dirtyFlags & 0x1000008L) != 0) {
            // Mask 0x1000008: the car name is pushed into the header only on a full refresh or
            // after setCarName.
            this.reportHeader.setCarName(carName);
        }
        if ((dirtyFlags & 0x1008000L) != 0) {
            this.reportHeader.setHighlightReportSwitch(highlightReportSwitch);
        }
        if ((dirtyFlags & 0x1280020L) != 0) {
            // The distance and engine-time holders share one condition, so they always appear or
            // disappear together.
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.distanceHolder, totalsVisible);
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.timeActiveHolder, totalsVisible);
        }
        if ((dirtyFlags & 0x1b80020L) != 0) {
            // When countsVisible is true, the car icon shows if showByCars is true and the profile
            // icon shows otherwise. When countsVisible is false, both icons are passed false.
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.imgReportCarIcon, (countsVisible) & (showByCars));
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.imgReportProfileIcon, (countsVisible) & (!showByCars));
        }
        if ((dirtyFlags & 0x1a80020L) != 0) {
            // Mask 0x1a80020 leaves out showByCars because these two labels do not depend on it.
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.txtCarsInReport, countsVisible);
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.txtExtraDataAmount, countsVisible);
        }
        if ((dirtyFlags & 0x1000100L) != 0) {
            // TextViewBindingAdapter.setText skips the update when the text has not changed, so
            // rebinding the same value does not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDistValue, distValue);
        }
        if ((dirtyFlags & 0x1000080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDistValueLabel, distUnit);
        }
        if ((dirtyFlags & 0x1020000L) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.txtActiveStatusAvgLabel, needToShowAvg);
        }
        if ((dirtyFlags & 0x1000010L) != 0) {
            // carsCount fills the cars label and driversCount fills txtExtraDataAmount, and each
            // is rebound only on its own bit or a full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCarsInReport, carsCount);
        }
        if ((dirtyFlags & 0x1000400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtExtraDataAmount, driversCount);
        }
        if ((dirtyFlags & 0x1000004L) != 0) {
            // A null adapter passed here detaches the list's current adapter.
            this.lstDailyReport.setAdapter(adapter);
        }
        // The includes execute last, after their properties were set above, so the values pushed
        // in this pass appear in the same frame.
        executeBindingsOn(reportHeader);
        executeBindingsOn(dataLoadHolder);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reportHeader
        flag 1 (0x2L): dataLoadHolder
        flag 2 (0x4L): adapter
        flag 3 (0x8L): carName
        flag 4 (0x10L): carsCount
        flag 5 (0x20L): dataFound
        flag 6 (0x40L): distTime
        flag 7 (0x80L): distUnit
        flag 8 (0x100L): distValue
        flag 9 (0x200L): driverName
        flag 10 (0x400L): driversCount
        flag 11 (0x800L): emptySearchResults
        flag 12 (0x1000L): fromPeriodic
        flag 13 (0x2000L): hasOnlyOneCar
        flag 14 (0x4000L): hasOnlyOneDriver
        flag 15 (0x8000L): highlightReportSwitch
        flag 16 (0x10000L): listener
        flag 17 (0x20000L): needToShowAvg
        flag 18 (0x40000L): reportData
        flag 19 (0x80000L): reportInProgress
        flag 20 (0x100000L): showByCars
        flag 21 (0x200000L): showReportTotals
        flag 22 (0x400000L): showScrollUpButton
        flag 23 (0x800000L): singleCarMode
        flag 24 (0x1000000L): null
    flag mapping end*/
    //end
}
