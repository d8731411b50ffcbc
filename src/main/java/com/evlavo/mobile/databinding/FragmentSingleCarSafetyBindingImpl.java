/*
 * Binds a single-car safety report screen to values pushed in through setters, using the androidx
 * data binding ViewDataBinding base class. The screen shows grades, trip totals, engine times, a
 * trend arrow, a time-range picker and a list of safety events. Each bound setter stores its
 * value, sets its own bit in mDirtyFlags under the object lock, notifies property listeners and
 * requests a rebind. executeBindings later takes and clears those bits and rewrites only the views
 * tied to them. The bit 0x80000000L marks everything dirty; invalidateAll sets it and the
 * constructor calls invalidateAll. An included header binding is configured from here, shares the
 * lifecycle owner and is executed at the end of every pass.
 */
package com.evlavo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlavo.mobile.R;
import com.evlavo.mobile.ui.DataBindingExtKt;

/**
 * Views typed in the superclass are handed over through the super constructor, while views that
 * carry binding expressions but no id are kept in the private mboundView fields, each named after
 * its slot in the bindings array.
 */
public class FragmentSingleCarSafetyBindingImpl extends FragmentSingleCarSafetyBinding  {

    /**
     * Describes the one include inside the root view (slot 0): the item_report_header layout lands
     * in array slot 41 and is wrapped as the reportHeader child binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no expression are found by resource id instead of by tag; each id
     * maps to an array slot from 42 to 55.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 56 is the size of the bindings array. Slots 0 to 40 come from tagged views with
        // expressions, slot 41 is the include and slots 42 to 55 are the id-only views below. The
        // same count must be passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(56);
        sIncludes.setIncludes(0, 
            new String[] {"item_report_header"},
            new int[] {41},
            new int[] {R.layout.item_report_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgSafetyLine, 42);
        sViewsWithIds.put(R.id.columnGrid, 43);
        sViewsWithIds.put(R.id.imgColumnGridLine, 44);
        sViewsWithIds.put(R.id.safetyLine1, 45);
        sViewsWithIds.put(R.id.safetyLine2, 46);
        sViewsWithIds.put(R.id.safetyLine3, 47);
        sViewsWithIds.put(R.id.imgSafetyCompareTopLine, 48);
        sViewsWithIds.put(R.id.carSingleScrore, 49);
        sViewsWithIds.put(R.id.imgSingleSafetyGrade, 50);
        sViewsWithIds.put(R.id.carAllScrore, 51);
        sViewsWithIds.put(R.id.imgAllSafetyGrade, 52);
        sViewsWithIds.put(R.id.imgSafetyListLine, 53);
        sViewsWithIds.put(R.id.topLine, 54);
        sViewsWithIds.put(R.id.bottomLine, 55);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 11; receives safetyTripsDist through showNumberAsString.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    /**
     * Slot 13; plain text of safetyTripsAll.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    /**
     * Slots 15 and 17 show the engine-on and engine-idle durations. Each value is unboxed with
     * safeUnbox before display.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView15;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView17;
    /**
     * Slot 19; shows carName, the same value also pushed into the header.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView19;
    /**
     * Slots 21, 22 and 24 hold fixed localized texts that are written only on a full refresh.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView21;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView22;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView24;
    /**
     * Slot 26; the list whose adapter is replaced whenever setSafetyAdapter marks bit 0x40.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView26;
    /**
     * Slot 29; shown and hidden together with dateRangePickerHolder by the same showPickDateDialog
     * flag.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView29;
    /**
     * Slots 31 and 32 show the time-range label and value strings as given.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView31;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView32;
    /**
     * Slots 34, 36 and 38 are the markers for CURRENT_WEEK, CURRENT_MONTH and PICK_DATE; at most
     * one of them is passed true.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView34;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView36;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView38;
    /**
     * Slots 5 and 6 are the positive and negative trend images. They toggle between VISIBLE and
     * INVISIBLE, never GONE, so they always keep their layout space.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;

    /**
     * Works on an already inflated root. mapBindings walks the view tree once and returns the
     * 56-slot array, which the private constructor then unpacks.
     */
    public FragmentSingleCarSafetyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super is the number of observed local fields. Local field 0 is reportHeader,
     * which matches the single case in onFieldChange. Each cast must match the view type at that
     * slot in the layout, or a ClassCastException is thrown here.
     */
    private FragmentSingleCarSafetyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[55]
            , (androidx.cardview.widget.CardView) bindings[51]
            , (androidx.cardview.widget.CardView) bindings[49]
            , (com.evlavo.mobile.ui.custonviews.ColumnGrid) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[52]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[44]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[48]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[42]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[53]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[50]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (com.evlavo.mobile.databinding.ItemReportHeaderBinding) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[45]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[46]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[47]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[54]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (android.view.View) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Once a tagged view is stored, its tag is reset to null, because mapBindings used those
        // layout tags only to place views in the array.
        this.dateRangePickerHolder.setTag(null);
        this.loadingAnim.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.AppCompatTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (androidx.appcompat.widget.AppCompatTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView21 = (androidx.appcompat.widget.AppCompatTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (androidx.appcompat.widget.AppCompatTextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (androidx.appcompat.widget.AppCompatTextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (androidx.recyclerview.widget.RecyclerView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView29 = (androidx.appcompat.widget.AppCompatImageView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView31 = (androidx.appcompat.widget.AppCompatTextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (androidx.appcompat.widget.AppCompatTextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView34 = (androidx.appcompat.widget.AppCompatImageView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView36 = (androidx.appcompat.widget.AppCompatImageView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView38 = (androidx.appcompat.widget.AppCompatImageView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        // Registers the included header as a child binding, so changes it reports come back
        // through onFieldChange as local field 0.
        setContainedBinding(this.reportHeader);
        this.safetyCompareLabel.setTag(null);
        this.safetyDataHolder.setTag(null);
        this.txtAllCarGrade.setTag(null);
        this.txtEngineOn.setTag(null);
        this.txtFilterData.setTag(null);
        this.txtGetDriverReport.setTag(null);
        this.txtGradeScore.setTag(null);
        this.txtSafetyEngineIdle.setTag(null);
        this.txtSafetyInfoLabel.setTag(null);
        this.txtSafetyLabel.setTag(null);
        this.txtSafetyListLabel.setTag(null);
        this.txtSafetyTimeCurrMonthLabel.setTag(null);
        this.txtSafetyTimeLastWeekLabel.setTag(null);
        this.txtSafetyTimePickTimeClick.setTag(null);
        this.txtSafetyTimePickTimeLabel.setTag(null);
        this.txtSafetyTotalDist.setTag(null);
        this.txtSafetyTotalTrips.setTag(null);
        this.txtShowCalenderEvents.setTag(null);
        this.txtSingleCarGrade.setTag(null);
        this.txtSwitchShowType.setTag(null);
        // Links this binding to the root view so it can later be found from the root.
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings pass writes every view. This
        // includes the fixed texts and header settings that only the 0x80000000L bit triggers.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the flags, because 0x80000000L alone already passes every mask in
     * executeBindings. Each mask there includes that bit. The header is invalidated as well, and
     * requestRebind then schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80000000L;
        }
        reportHeader.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any bit is set here or if the header has pending bindings of its
     * own. The lock covers only the read of mDirtyFlags.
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
        return false;
    }

    /**
     * Routes a variable id to its typed setter; each id here is the same one that setter passes to
     * notifyPropertyChanged. The boolean and float setters unbox their argument, so a null for
     * them throws NullPointerException. An argument of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (302 == variableId) {
            setMissingSafetyData((boolean) variable);
        }
        else if (551 == variableId) {
            setUserName((java.lang.String) variable);
        }
        else if (147 == variableId) {
            setDistTime((java.lang.String) variable);
        }
        else if (281 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (458 == variableId) {
            setShowPickDateDialog((boolean) variable);
        }
        else if (366 == variableId) {
            setSafetyAdapter((com.evlavo.mobile.ui.adapter.SafetyEventAdapter) variable);
        }
        else if (514 == variableId) {
            setTimeRangeLabel((java.lang.String) variable);
        }
        else if (401 == variableId) {
            setSelectedSafetyGrade((java.lang.String) variable);
        }
        else if (377 == variableId) {
            setSafetyTripsDist((float) variable);
        }
        else if (228 == variableId) {
            setIconOfDriver((boolean) variable);
        }
        else if (381 == variableId) {
            setSafetyTrendPositiveShown((boolean) variable);
        }
        else if (206 == variableId) {
            setGraphLoading((boolean) variable);
        }
        else if (156 == variableId) {
            setDriverName((java.lang.String) variable);
        }
        else if (304 == variableId) {
            setNameWeFilterBy((java.lang.String) variable);
        }
        else if (379 == variableId) {
            setSafetyTripsEngineOn((java.lang.Long) variable);
        }
        else if (127 == variableId) {
            setDatePickerShown((boolean) variable);
        }
        else if (426 == variableId) {
            setShowByDriver((boolean) variable);
        }
        else if (374 == variableId) {
            setSafetyTotalFleetGrade((java.lang.String) variable);
        }
        else if (194 == variableId) {
            setFilterPicked((boolean) variable);
        }
        else if (373 == variableId) {
            setSafetyNameForTotalGraph((java.lang.String) variable);
        }
        else if (515 == variableId) {
            setTimeRangePicked((com.evlavo.mobile.ui.models.TimeSelectType) variable);
        }
        else if (90 == variableId) {
            setCarName((java.lang.String) variable);
        }
        else if (411 == variableId) {
            setShareInProgress((boolean) variable);
        }
        else if (380 == variableId) {
            setSafetyTrendPositive((boolean) variable);
        }
        else if (376 == variableId) {
            setSafetyTripsAll((java.lang.String) variable);
        }
        else if (517 == variableId) {
            setTimeRangeValue((java.lang.String) variable);
        }
        else if (378 == variableId) {
            setSafetyTripsEngineIdle((java.lang.Long) variable);
        }
        else if (150 == variableId) {
            setDistValue((java.lang.String) variable);
        }
        else if (526 == variableId) {
            setTotalDistLabelTitle((java.lang.String) variable);
        }
        else if (375 == variableId) {
            setSafetyTotalSingleGrade((java.lang.String) variable);
        }
        else {
            // An id not listed above leaves all state unchanged and returns false, telling the
            // caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Same steps for every bound setter: store the value, set the setter's own bit (0x2 here)
     * inside the lock so executeBindings cannot miss it, notify listeners, then request a rebind.
     * Bit 0x2 drives the alpha of txtFilterData.
     */
    @Override
    public void setMissingSafetyData(boolean MissingSafetyData) {
        this.mMissingSafetyData = MissingSafetyData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(302);
        super.requestRebind();
    }
    @Override
    public void setUserName(java.lang.String UserName) {
        this.mUserName = UserName;
    }
    @Override
    public void setDistTime(java.lang.String DistTime) {
        this.mDistTime = DistTime;
    }
    /**
     * Bit 0x10 drives the block that installs this one listener on the header and nine views.
     */
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(281);
        super.requestRebind();
    }
    /**
     * Bit 0x20 shows or hides the date-range holder and image slot 29 together.
     */
    @Override
    public void setShowPickDateDialog(boolean ShowPickDateDialog) {
        this.mShowPickDateDialog = ShowPickDateDialog;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(458);
        super.requestRebind();
    }
    /**
     * Bit 0x40 sets this adapter on the list in slot 26 on the next pass.
     */
    @Override
    public void setSafetyAdapter(@Nullable com.evlavo.mobile.ui.adapter.SafetyEventAdapter SafetyAdapter) {
        this.mSafetyAdapter = SafetyAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(366);
        super.requestRebind();
    }
    @Override
    public void setTimeRangeLabel(@Nullable java.lang.String TimeRangeLabel) {
        this.mTimeRangeLabel = TimeRangeLabel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(514);
        super.requestRebind();
    }
    @Override
    public void setSelectedSafetyGrade(@Nullable java.lang.String SelectedSafetyGrade) {
        this.mSelectedSafetyGrade = SelectedSafetyGrade;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(401);
        super.requestRebind();
    }
    /**
     * Bit 0x200; the float goes to slot 11 through showNumberAsString, with 0 and null as its
     * remaining arguments.
     */
    @Override
    public void setSafetyTripsDist(float SafetyTripsDist) {
        this.mSafetyTripsDist = SafetyTripsDist;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(377);
        super.requestRebind();
    }
    @Override
    public void setIconOfDriver(boolean IconOfDriver) {
        this.mIconOfDriver = IconOfDriver;
    }
    /**
     * Bit 0x800 shares the mask 0x81000800L with setSafetyTrendPositive (bit 0x1000000). A change
     * to either value recomputes both trend images.
     */
    @Override
    public void setSafetyTrendPositiveShown(boolean SafetyTrendPositiveShown) {
        this.mSafetyTrendPositiveShown = SafetyTrendPositiveShown;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(381);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 shows or hides the loading animation.
     */
    @Override
    public void setGraphLoading(boolean GraphLoading) {
        this.mGraphLoading = GraphLoading;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(206);
        super.requestRebind();
    }
    @Override
    public void setDriverName(java.lang.String DriverName) {
        this.mDriverName = DriverName;
    }
    /**
     * Bit 0x4000 sets the text of txtFilterData; a null value is passed on to setText as is.
     */
    @Override
    public void setNameWeFilterBy(@Nullable java.lang.String NameWeFilterBy) {
        this.mNameWeFilterBy = NameWeFilterBy;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(304);
        super.requestRebind();
    }
    /**
     * Bit 0x8000. The pass unboxes this nullable Long with safeUnbox, so a null is shown as a
     * duration of 0.
     */
    @Override
    public void setSafetyTripsEngineOn(@Nullable java.lang.Long SafetyTripsEngineOn) {
        this.mSafetyTripsEngineOn = SafetyTripsEngineOn;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(379);
        super.requestRebind();
    }
    @Override
    public void setDatePickerShown(boolean DatePickerShown) {
        this.mDatePickerShown = DatePickerShown;
    }
    /**
     * Bit 0x20000 switches five outputs at once: three localized label keys, the visibility of the
     * driver-report text and the header's driver icon.
     */
    @Override
    public void setShowByDriver(boolean ShowByDriver) {
        this.mShowByDriver = ShowByDriver;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(426);
        super.requestRebind();
    }
    /**
     * Bit 0x40000 sets the fleet grade text in txtAllCarGrade.
     */
    @Override
    public void setSafetyTotalFleetGrade(@Nullable java.lang.String SafetyTotalFleetGrade) {
        this.mSafetyTotalFleetGrade = SafetyTotalFleetGrade;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(374);
        super.requestRebind();
    }
    /**
     * Bit 0x80000 controls the alpha of txtSwitchShowType. Its meaning runs opposite to the other
     * dimming flags.
     */
    @Override
    public void setFilterPicked(boolean FilterPicked) {
        this.mFilterPicked = FilterPicked;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }
    @Override
    public void setSafetyNameForTotalGraph(java.lang.String SafetyNameForTotalGraph) {
        this.mSafetyNameForTotalGraph = SafetyNameForTotalGraph;
    }
    /**
     * Bit 0x200000 recomputes which of the three time-range markers is shown.
     */
    @Override
    public void setTimeRangePicked(@Nullable com.evlavo.mobile.ui.models.TimeSelectType TimeRangePicked) {
        this.mTimeRangePicked = TimeRangePicked;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(515);
        super.requestRebind();
    }
    /**
     * Bit 0x400000 writes carName both to slot 19 and into the header binding.
     */
    @Override
    public void setCarName(@Nullable java.lang.String CarName) {
        this.mCarName = CarName;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    /**
     * Bit 0x800000 dims the driver-report text while a share is in progress.
     */
    @Override
    public void setShareInProgress(boolean ShareInProgress) {
        this.mShareInProgress = ShareInProgress;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(411);
        super.requestRebind();
    }
    @Override
    public void setSafetyTrendPositive(boolean SafetyTrendPositive) {
        this.mSafetyTrendPositive = SafetyTrendPositive;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(380);
        super.requestRebind();
    }
    @Override
    public void setSafetyTripsAll(@Nullable java.lang.String SafetyTripsAll) {
        this.mSafetyTripsAll = SafetyTripsAll;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(376);
        super.requestRebind();
    }
    @Override
    public void setTimeRangeValue(@Nullable java.lang.String TimeRangeValue) {
        this.mTimeRangeValue = TimeRangeValue;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(517);
        super.requestRebind();
    }
    /**
     * Bit 0x8000000. As with the engine-on time, a null value is unboxed to 0 before display.
     */
    @Override
    public void setSafetyTripsEngineIdle(@Nullable java.lang.Long SafetyTripsEngineIdle) {
        this.mSafetyTripsEngineIdle = SafetyTripsEngineIdle;
        synchronized(this) {
            mDirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(378);
        super.requestRebind();
    }
    @Override
    public void setDistValue(java.lang.String DistValue) {
        this.mDistValue = DistValue;
    }
    /**
     * Bit 0x20000000; its mask in the pass is 0xa0000000L, which is this bit plus the full-refresh
     * bit.
     */
    @Override
    public void setTotalDistLabelTitle(@Nullable java.lang.String TotalDistLabelTitle) {
        this.mTotalDistLabelTitle = TotalDistLabelTitle;
        synchronized(this) {
            mDirtyFlags |= 0x20000000L;
        }
        notifyPropertyChanged(526);
        super.requestRebind();
    }
    /**
     * Bit 0x40000000; its mask in the pass is 0xc0000000L, which is this bit plus the full-refresh
     * bit.
     */
    @Override
    public void setSafetyTotalSingleGrade(@Nullable java.lang.String SafetyTotalSingleGrade) {
        this.mSafetyTotalSingleGrade = SafetyTotalSingleGrade;
        synchronized(this) {
            mDirtyFlags |= 0x40000000L;
        }
        notifyPropertyChanged(375);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the header, so both bindings observe LiveData against the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        reportHeader.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the base class when an observed local field reports a change. Only local id 0, the
     * header, is registered, so any other id returns false and is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeReportHeader((com.evlavo.mobile.databinding.ItemReportHeaderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is the whole-object change. It sets bit 0x1 and returns true, so the base class
     * treats the change as one that needs a rebind. Changes to a single named property of the
     * header return false.
     */
    private boolean onChangeReportHeader(com.evlavo.mobile.databinding.ItemReportHeaderBinding ReportHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * First takes a snapshot of the flags and clears them under the lock, so a setter called
     * during the pass marks a new bit for the next pass. It then copies every field to a local and
     * derives values only for dirty inputs. Finally it writes each group of views whose mask
     * matches. Every mask ORs an input bit with 0x80000000L, so a full refresh takes every branch.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once, after the lock is released. The whole pass then works on these
        // copies.
        boolean missingSafetyData = mMissingSafetyData;
        android.view.View.OnClickListener listener = mListener;
        boolean showPickDateDialog = mShowPickDateDialog;
        com.evlavo.mobile.ui.adapter.SafetyEventAdapter safetyAdapter = mSafetyAdapter;
        java.lang.String timeRangeLabel = mTimeRangeLabel;
        java.lang.String selectedSafetyGrade = mSelectedSafetyGrade;
        float safetyTripsDist = mSafetyTripsDist;
        boolean safetyTrendPositiveShown = mSafetyTrendPositiveShown;
        boolean graphLoading = mGraphLoading;
        java.lang.String nameWeFilterBy = mNameWeFilterBy;
        java.lang.Long safetyTripsEngineOn = mSafetyTripsEngineOn;
        boolean showByDriver = mShowByDriver;
        java.lang.String safetyTotalFleetGrade = mSafetyTotalFleetGrade;
        boolean filterPicked = mFilterPicked;
        com.evlavo.mobile.ui.models.TimeSelectType timeRangePicked = mTimeRangePicked;
        java.lang.String carName = mCarName;
        boolean shareInProgress = mShareInProgress;
        boolean safetyTrendPositive = mSafetyTrendPositive;
        java.lang.String safetyTripsAll = mSafetyTripsAll;
        java.lang.String timeRangeValue = mTimeRangeValue;
        java.lang.Long safetyTripsEngineIdle = mSafetyTripsEngineIdle;
        java.lang.String totalDistLabelTitle = mTotalDistLabelTitle;
        java.lang.String safetyTotalSingleGrade = mSafetyTotalSingleGrade;
        // Derived values start at defaults and are computed only under their input's mask. Views
        // are written only under those same masks, so a default is never pushed for an input that
        // is not dirty.
        boolean timeRangePickedEqualsCurrentWeek = false;
        boolean timeRangePickedEqualsCurrentMonth = false;
        boolean timeRangePickedEqualsPickDate = false;
        float missingSafetyDataTxtFilterDataAlpha = 0.0f;
        float filterPickedTxtSwitchShowTypeAlpha = 0.0f;
        float shareInProgressTxtGetDriverReportAlpha = 0.0f;
        long safetyTripsEngineOnUnboxed = 0;
        long safetyTripsEngineIdleUnboxed = 0;
        java.lang.String safetyCompareLabelKey = null;
        java.lang.String txtSafetyLabelKey = null;
        java.lang.String txtSwitchShowTypeKey = null;
        int showByDriverViewVISIBLEGONE = 0;
        boolean safetyTrendNegative = false;
        boolean safetyTrendPositiveShownAndSafetyTrendPositive = false;
        boolean safetyTrendPositiveShownAndSafetyTrendNegative = false;
        int safetyTrendPositiveViewVISIBLEINVISIBLE = 0;
        int safetyTrendNegativeViewVISIBLEINVISIBLE = 0;

        // Example: missingSafetyData true gives alpha 0.22f and dims the filter text; false gives
        // 1.0f. The alpha is applied further down under the same mask.
        if ((dirtyFlags & 0x80000002L) != 0) {
                if (missingSafetyData) {
                    dirtyFlags |= 0x8000000000000L;
                }
                else {
                    dirtyFlags |= 0x4000000000000L;
                }

                missingSafetyDataTxtFilterDataAlpha = ((missingSafetyData) ? (0.22f) : (1.0f));
        }
        if ((dirtyFlags & 0x81000800L) != 0) {
            // the negative-trend value is only read while the trend is shown
            if (safetyTrendPositiveShown) {
                    dirtyFlags |= 0x88000000000L;
            }
            else {
                    dirtyFlags |= 0x44000000000L;
            }
        }
        // safeUnbox turns a null Long into 0, so the duration view gets 0 instead of an unboxing
        // exception.
        if ((dirtyFlags & 0x80008000L) != 0) {
                safetyTripsEngineOnUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(safetyTripsEngineOn);
        }
        // Example: showByDriver true selects the car grade label key, the drivers compare key, the
        // show-by-car switch key and VISIBLE for the report text. False selects the opposite keys
        // and GONE.
        if ((dirtyFlags & 0x80020000L) != 0) {
                if(showByDriver) {
                        dirtyFlags |= 0x20202000000000L;
                }
                else {
                        dirtyFlags |= 0x10101000000000L;
                }

                txtSafetyLabelKey = ((showByDriver) ? ("calculated_safety_grade_for_car") : ("calculated_safety_grade_for_driver"));
                showByDriverViewVISIBLEGONE = (showByDriver) ? (View.VISIBLE) : (View.GONE);
                txtSwitchShowTypeKey = ((showByDriver) ? ("show_safety_by_car") : ("show_safety_by_driver"));
            if((dirtyFlags & 0x80020000L) != 0) {
                if(!showByDriver) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
                safetyCompareLabelKey = ((showByDriver) ? ("safety_compare_label_drivers") : ("safety_compare_label_cars"));
        }
        // Example: filterPicked true gives 1.0f, so the switch text is fully opaque; false dims it
        // to 0.22f.
        if ((dirtyFlags & 0x80080000L) != 0) {
                if(filterPicked) {
                        dirtyFlags |= 0x2000000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000000L;
                }

                filterPickedTxtSwitchShowTypeAlpha = ((filterPicked) ? (1.0f) : (0.22f));
        }
        // Each marker is true only for its own TimeSelectType. A null, or any other value, leaves
        // all three false, so no marker is shown.
        if ((dirtyFlags & 0x80200000L) != 0) {
                timeRangePickedEqualsCurrentMonth = (com.evlavo.mobile.ui.models.TimeSelectType.CURRENT_MONTH == timeRangePicked);
                timeRangePickedEqualsCurrentWeek = (com.evlavo.mobile.ui.models.TimeSelectType.CURRENT_WEEK == timeRangePicked);
                timeRangePickedEqualsPickDate = (com.evlavo.mobile.ui.models.TimeSelectType.PICK_DATE == timeRangePicked);
        }
        // Example: shareInProgress true dims the driver-report text to 0.22f; false restores 1.0f.
        if ((dirtyFlags & 0x80800000L) != 0) {
                if(shareInProgress) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }

                shareInProgressTxtGetDriverReportAlpha = ((shareInProgress) ? (0.22f) : (1.0f));
        }
        if ((dirtyFlags & 0x88000000L) != 0) {
                safetyTripsEngineIdleUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(safetyTripsEngineIdle);
        }
        if ((dirtyFlags & 0x8000000000L) != 0) {
                safetyTrendNegative = !safetyTrendPositive;
        }
        // Trace: shown true and positive false gives negative true, so slot 6 becomes VISIBLE and
        // slot 5 INVISIBLE. Shown false makes both combined values false, so both images are
        // INVISIBLE.
        if ((dirtyFlags & 0x81000800L) != 0) {
                safetyTrendPositiveShownAndSafetyTrendNegative = ((safetyTrendPositiveShown) ? (safetyTrendNegative) : (false));
                safetyTrendPositiveShownAndSafetyTrendPositive = ((safetyTrendPositiveShown) ? (safetyTrendPositive) : (false));
            if((dirtyFlags & 0x81000800L) != 0) {
                if(safetyTrendPositiveShownAndSafetyTrendNegative) {
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000L;
                }
            }
            if((dirtyFlags & 0x81000800L) != 0) {
                if(safetyTrendPositiveShownAndSafetyTrendPositive) {
                        dirtyFlags |= 0x800000000000L;
                }
                else {
                        dirtyFlags |= 0x400000000000L;
                }
            }

                safetyTrendNegativeViewVISIBLEINVISIBLE = (safetyTrendPositiveShownAndSafetyTrendNegative) ? (View.VISIBLE) : (View.INVISIBLE);
                safetyTrendPositiveViewVISIBLEINVISIBLE = (safetyTrendPositiveShownAndSafetyTrendPositive) ? (View.VISIBLE) : (View.INVISIBLE);
        }

        // One flag drives the holder and image 29, so the two always appear or disappear together.
        if ((dirtyFlags & 0x80000020L) != 0) {
            DataBindingExtKt.visibleGone(this.dateRangePickerHolder, showPickDateDialog);
            DataBindingExtKt.visibleGone(this.mboundView29, showPickDateDialog);
        }
        if ((dirtyFlags & 0x80001000L) != 0) {
            DataBindingExtKt.visibleGone(this.loadingAnim, graphLoading);
        }
        if ((dirtyFlags & 0x80000200L) != 0) {
            DataBindingExtKt.showNumberAsString(this.mboundView11, safetyTripsDist, 0, null);
        }
        if ((dirtyFlags & 0x82000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, safetyTripsAll);
        }
        // Both durations use the values unboxed above under the same masks. The false argument is
        // passed unchanged to showDurationAsTime.
        if ((dirtyFlags & 0x80008000L) != 0) {
            DataBindingExtKt.showDurationAsTime(this.mboundView15, safetyTripsEngineOnUnboxed, false);
        }
        if ((dirtyFlags & 0x88000000L) != 0) {
            DataBindingExtKt.showDurationAsTime(this.mboundView17, safetyTripsEngineIdleUnboxed, false);
        }
        // Keeps the car name in slot 19 and in the header in step from one value.
        if ((dirtyFlags & 0x80400000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, carName);
            this.reportHeader.setCarName(carName);
        }
        // Fixed content written only on a full refresh: localized texts by key, the header title
        // and hint from string resources, and the header's mode switches. None of the setters set
        // this bit, so this block runs when invalidateAll has run, including once from the
        // constructor.
        if ((dirtyFlags & 0x80000000L) != 0) {
            DataBindingExtKt.localizedText(this.mboundView21, "hundred_percent");
            DataBindingExtKt.localizedText(this.mboundView22, "fleet_avg");
            DataBindingExtKt.localizedText(this.mboundView24, "hundred_percent");
            DataBindingExtKt.localizedText(this.mboundView7, "safety_grade_for_last_year");
            this.reportHeader.setHeaderSearchHint(getRoot().getResources().getString(R.string.search_address_hint));
            this.reportHeader.setHeaderTitle(getRoot().getResources().getString(R.string.alert_list_title));
            this.reportHeader.setSingleCarMode(true);
            this.reportHeader.setDisableSearch(true);
            this.reportHeader.setRemoveSwitchOption(true);
            this.reportHeader.setAllowBackButton(true);
            this.reportHeader.setAllowFilter(false);
            DataBindingExtKt.localizedText(this.txtEngineOn, "total_trip_engine_on_in_safety_single_car");
            DataBindingExtKt.localizedText(this.txtGetDriverReport, "share_driver_report");
            DataBindingExtKt.localizedText(this.txtSafetyEngineIdle, "total_trip_engine_idle_in_safety_single_car");
            DataBindingExtKt.localizedText(this.txtSafetyInfoLabel, "trips_data");
            DataBindingExtKt.localizedText(this.txtSafetyListLabel, "safety_events");
            DataBindingExtKt.localizedText(this.txtSafetyTimeCurrMonthLabel, "last_month_data");
            DataBindingExtKt.localizedText(this.txtSafetyTimeLastWeekLabel, "last_week_date_range");
            DataBindingExtKt.localizedText(this.txtSafetyTimePickTimeLabel, "pick_dates_specific_label");
            DataBindingExtKt.localizedText(this.txtSafetyTotalTrips, "total_trip_amount_in_safety_single_car");
            DataBindingExtKt.localizedText(this.txtShowCalenderEvents, "events_in_calender_display");
        }
        // The adapter reference is passed straight to the list; a null detaches the current one.
        if ((dirtyFlags & 0x80000040L) != 0) {
            this.mboundView26.setAdapter(safetyAdapter);
        }
        if ((dirtyFlags & 0x80000080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView31, timeRangeLabel);
        }
        if ((dirtyFlags & 0x84000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView32, timeRangeValue);
        }
        if ((dirtyFlags & 0x80200000L) != 0) {
            DataBindingExtKt.visibleGone(this.mboundView34, timeRangePickedEqualsCurrentWeek);
            DataBindingExtKt.visibleGone(this.mboundView36, timeRangePickedEqualsCurrentMonth);
            DataBindingExtKt.visibleGone(this.mboundView38, timeRangePickedEqualsPickDate);
        }
        if ((dirtyFlags & 0x81000800L) != 0) {
            this.mboundView5.setVisibility(safetyTrendPositiveViewVISIBLEINVISIBLE);
            this.mboundView6.setVisibility(safetyTrendNegativeViewVISIBLEINVISIBLE);
        }
        // One listener serves the header and nine views. Each click hands it the clicked View, so
        // the listener itself must tell the sources apart. A null listener clears the click
        // handlers on all of these views.
        if ((dirtyFlags & 0x80000010L) != 0) {
            this.reportHeader.setListener(listener);
            this.safetyDataHolder.setOnClickListener(listener);
            this.txtFilterData.setOnClickListener(listener);
            this.txtGetDriverReport.setOnClickListener(listener);
            this.txtSafetyTimeCurrMonthLabel.setOnClickListener(listener);
            this.txtSafetyTimeLastWeekLabel.setOnClickListener(listener);
            this.txtSafetyTimePickTimeClick.setOnClickListener(listener);
            this.txtSafetyTimePickTimeLabel.setOnClickListener(listener);
            this.txtShowCalenderEvents.setOnClickListener(listener);
            this.txtSwitchShowType.setOnClickListener(listener);
        }
        // Applies the keys and visibility chosen from showByDriver above; the header receives the
        // raw flag.
        if ((dirtyFlags & 0x80020000L) != 0) {
            this.reportHeader.setIconOfDriver(showByDriver);
            DataBindingExtKt.localizedText(this.safetyCompareLabel, safetyCompareLabelKey);
            this.txtGetDriverReport.setVisibility(showByDriverViewVISIBLEGONE);
            DataBindingExtKt.localizedText(this.txtSafetyLabel, txtSafetyLabelKey);
            DataBindingExtKt.localizedText(this.txtSwitchShowType, txtSwitchShowTypeKey);
        }
        if ((dirtyFlags & 0x80040000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAllCarGrade, safetyTotalFleetGrade);
        }
        if ((dirtyFlags & 0x80004000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFilterData, nameWeFilterBy);
        }
        // View.setAlpha exists only from API level 11, so older builds skip all three alpha
        // updates.
        if ((dirtyFlags & 0x80000002L) != 0) {
            if (getBuildSdkInt() >= 11) {
                this.txtFilterData.setAlpha(missingSafetyDataTxtFilterDataAlpha);
            }
        }
        if ((dirtyFlags & 0x80800000L) != 0) {
            if (getBuildSdkInt() >= 11) {
                this.txtGetDriverReport.setAlpha(shareInProgressTxtGetDriverReportAlpha);
            }
        }
        // Bit 0x100 sets the selected grade text as given.
        if ((dirtyFlags & 0x80000100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtGradeScore, selectedSafetyGrade);
        }
        if ((dirtyFlags & 0xa0000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSafetyTotalDist, totalDistLabelTitle);
        }
        if ((dirtyFlags & 0xc0000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSingleCarGrade, safetyTotalSingleGrade);
        }
        if ((dirtyFlags & 0x80080000L) != 0) {
            if (getBuildSdkInt() >= 11) {
                this.txtSwitchShowType.setAlpha(filterPickedTxtSwitchShowTypeAlpha);
            }
        }
        // Runs the header's pending bindings last, after this pass has pushed the car name,
        // listener, icon and fixed settings into it. The header therefore shows them in this same
        // pass.
        executeBindingsOn(reportHeader);
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
}
