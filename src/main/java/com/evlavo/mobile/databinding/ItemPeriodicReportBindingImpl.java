/*
 * Binds one periodic report list item to its views. Setters store report data, label strings and
 * boolean switches, set their own bit in a shared dirty-flag word and request a rebind.
 * executeBindings then snapshots and clears that word, derives texts and visibility conditions
 * from the stored values, and updates only the views whose inputs changed. The constructor
 * collects the inflated layout's views into an index array, keeps those without a superclass field
 * as private fields, and forces a full first pass through invalidateAll. Bit 0x20000 stands for a
 * full refresh and is part of every mask that guards a view update.
 */
package com.evlavo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlavo.mobile.R;

/**
 * Holds private references to the layout views that have no field in ItemPeriodicReportBinding,
 * plus the logic that turns the bound variables into text and visibility on every view.
 */
public class ItemPeriodicReportBindingImpl extends ItemPeriodicReportBinding  {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding expression; mapBindings places each one at the slot
     * given here in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 42 to 46 are filled only through this table, which is how the constructor can hand
        // the three separators and two guidelines to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgLineSeperator1, 42);
        sViewsWithIds.put(R.id.imgLineSeperator2, 43);
        sViewsWithIds.put(R.id.imgLineSeperator3, 44);
        // The two guidelines land in slots 45 and 46 and are the first views passed to the
        // superclass constructor.
        sViewsWithIds.put(R.id.guideLineCenter1, 45);
        sViewsWithIds.put(R.id.guideLineCenter2, 46);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Each mboundViewN field is named after its slot N in the bindings array. Slots 1 to 4, 20,
     * 28, 36, 37 and 42 to 46 are absent here because those views are passed to the superclass as
     * its own fields.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView15;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView16;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView17;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView18;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView19;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView21;
    /**
     * Slots 22, 23, 30, 31, 38 and 39 are image views. The other private fields are text views,
     * except slot 0, the card at the root.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView22;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView23;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView24;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView25;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView26;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView27;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView29;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView30;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView31;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView32;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView33;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView34;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView35;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView38;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView39;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView40;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView41;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;

    /**
     * mapBindings walks the root view with 47 slots, indices 0 to 46, and returns the array that
     * the private constructor casts from. Each slot read below must hold a view of the cast type,
     * or the cast or the following setTag call fails.
     */
    public ItemPeriodicReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The sIncludes and sViewsWithIds tables must agree with the slot numbers used in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the already mapped views, so all casting and field assignment happens here, before the
     * first bind.
     */
    private ItemPeriodicReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the superclass parameter order. The 0 is the number of
        // observable fields tracked, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[45]
            , (androidx.constraintlayout.widget.Guideline) bindings[46]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[42]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[43]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[44]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the tags that mapBindings used to locate these views, first for the superclass
        // fields and then for each private field as it is taken from the array.
        this.imgLineSeperator4.setTag(null);
        this.imgLineSeperator5.setTag(null);
        this.imgLineSeperator6.setTag(null);
        // Slot 0 is the root CardView of the item.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.AppCompatTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (androidx.appcompat.widget.AppCompatTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (androidx.appcompat.widget.AppCompatTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView21 = (androidx.appcompat.widget.AppCompatTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (androidx.appcompat.widget.AppCompatImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (androidx.appcompat.widget.AppCompatImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (androidx.appcompat.widget.AppCompatTextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (androidx.appcompat.widget.AppCompatTextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (androidx.appcompat.widget.AppCompatTextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (androidx.appcompat.widget.AppCompatTextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView29 = (androidx.appcompat.widget.AppCompatTextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (androidx.appcompat.widget.AppCompatImageView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (androidx.appcompat.widget.AppCompatImageView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (androidx.appcompat.widget.AppCompatTextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (androidx.appcompat.widget.AppCompatTextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (androidx.appcompat.widget.AppCompatTextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (androidx.appcompat.widget.AppCompatTextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView38 = (androidx.appcompat.widget.AppCompatImageView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (androidx.appcompat.widget.AppCompatImageView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView40 = (androidx.appcompat.widget.AppCompatTextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (androidx.appcompat.widget.AppCompatTextView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.txtBoldedLabel.setTag(null);
        this.txtFuelConsm.setTag(null);
        this.txtNonBoldedLabel.setTag(null);
        this.txtWorkDaysCount.setTag(null);
        this.workDaysLabel.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Must come last, after every field above is assigned, because it sets the full-refresh
        // bit and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. Any pending setter bits are dropped because 0x20000 alone makes
        // every view update run. This also replaces the field's starting value of -1L.
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts. Flags are cleared only at the start of executeBindings, so this
            // stays true until that pass begins.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a numeric variable id to its setter, using the same ids that the setters send through
     * notifyPropertyChanged. The casts are unchecked: a wrong type throws ClassCastException, and
     * a null for a boolean id fails when it is unboxed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (316 == variableId) {
            setNotPtoTimePercentHashData((boolean) variable);
        }
        else if (508 == variableId) {
            setTextToMark((java.lang.String) variable);
        }
        else if (527 == variableId) {
            setTotalFuelAvgConsumedHashData((boolean) variable);
        }
        else if (355 == variableId) {
            // A report object replaces the previous one wholesale. Every value text is re-read
            // from it on the next pass.
            setReportData((com.evlavo.mobile.models.MyBIReportPeriodicResult) variable);
        }
        else if (144 == variableId) {
            setDisplayNonBoldName((java.lang.String) variable);
        }
        else if (528 == variableId) {
            setTotalFuelConsumedHashData((boolean) variable);
        }
        else if (315 == variableId) {
            setNotPtoTimeHashData((boolean) variable);
        }
        else if (142 == variableId) {
            setDisplayBoldName((java.lang.String) variable);
        }
        else if (204 == variableId) {
            setFuelUsedHashData((boolean) variable);
        }
        else if (443 == variableId) {
            setShowFuelConsumptionPerDist((boolean) variable);
        }
        else if (454 == variableId) {
            setShowNoPtoPercent((boolean) variable);
        }
        else if (131 == variableId) {
            setDefinedByKM((boolean) variable);
        }
        else if (455 == variableId) {
            setShowNoPtoTime((boolean) variable);
        }
        else if (425 == variableId) {
            setShowByDataCar((boolean) variable);
        }
        else if (149 == variableId) {
            setDistUnit((java.lang.String) variable);
        }
        else if (426 == variableId) {
            setShowByDriver((boolean) variable);
        }
        else if (442 == variableId) {
            setShowFuelConsumption((boolean) variable);
        }
        else {
            // Returning false tells the caller that no variable of this binding matched the id,
            // and nothing was stored.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value, ORs bit 0x1 into mDirtyFlags under the lock, announces id 316 and
     * schedules a rebind. The bit feeds the no-PTO percent view and the no-PTO row condition.
     */
    public void setNotPtoTimePercentHashData(boolean NotPtoTimePercentHashData) {
        this.mNotPtoTimePercentHashData = NotPtoTimePercentHashData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(316);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is part of the report-text mask, the bold-label mask and the non-bold-label mask, so
     * a new marking text re-shows all of those views.
     */
    public void setTextToMark(@Nullable java.lang.String TextToMark) {
        this.mTextToMark = TextToMark;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(508);
        super.requestRebind();
    }
    /**
     * Bit 0x4 feeds the average-fuel views and the combined total-fuel condition.
     */
    public void setTotalFuelAvgConsumedHashData(boolean TotalFuelAvgConsumedHashData) {
        this.mTotalFuelAvgConsumedHashData = TotalFuelAvgConsumedHashData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(527);
        super.requestRebind();
    }
    /**
     * Bit 0x8 triggers the re-reading of every report getter. Views that depend only on switches
     * are not touched.
     */
    public void setReportData(@Nullable com.evlavo.mobile.models.MyBIReportPeriodicResult ReportData) {
        this.mReportData = ReportData;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(355);
        super.requestRebind();
    }
    /**
     * Bit 0x10 re-shows only txtNonBoldedLabel.
     */
    public void setDisplayNonBoldName(@Nullable java.lang.String DisplayNonBoldName) {
        this.mDisplayNonBoldName = DisplayNonBoldName;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }
    /**
     * Bit 0x20 feeds the total-fuel views and the combined total-fuel condition.
     */
    public void setTotalFuelConsumedHashData(boolean TotalFuelConsumedHashData) {
        this.mTotalFuelConsumedHashData = TotalFuelConsumedHashData;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(528);
        super.requestRebind();
    }
    /**
     * Bit 0x40 feeds the no-PTO time view and the no-PTO row condition.
     */
    public void setNotPtoTimeHashData(boolean NotPtoTimeHashData) {
        this.mNotPtoTimeHashData = NotPtoTimeHashData;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(315);
        super.requestRebind();
    }
    /**
     * Bit 0x80 shares the bold-label mask with showByDriver and textToMark.
     */
    public void setDisplayBoldName(@Nullable java.lang.String DisplayBoldName) {
        this.mDisplayBoldName = DisplayBoldName;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    /**
     * Bit 0x100 feeds only the fuel-per-distance views.
     */
    public void setFuelUsedHashData(boolean FuelUsedHashData) {
        this.mFuelUsedHashData = FuelUsedHashData;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(204);
        super.requestRebind();
    }
    /**
     * Bit 0x200 takes part both in the fuel-per-distance condition and in the four-way condition
     * behind separator 4.
     */
    public void setShowFuelConsumptionPerDist(boolean ShowFuelConsumptionPerDist) {
        this.mShowFuelConsumptionPerDist = ShowFuelConsumptionPerDist;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(443);
        super.requestRebind();
    }
    /**
     * Bit 0x400 takes part in the no-PTO percent condition, the no-PTO row condition and the
     * separator 4 condition.
     */
    public void setShowNoPtoPercent(boolean ShowNoPtoPercent) {
        this.mShowNoPtoPercent = ShowNoPtoPercent;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(454);
        super.requestRebind();
    }
    /**
     * Bit 0x800 only switches the unit resource shown in mboundView41.
     */
    public void setDefinedByKM(boolean DefinedByKM) {
        this.mDefinedByKM = DefinedByKM;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 takes part in the no-PTO time condition, the row condition and the separator 4
     * condition.
     */
    public void setShowNoPtoTime(boolean ShowNoPtoTime) {
        this.mShowNoPtoTime = ShowNoPtoTime;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(455);
        super.requestRebind();
    }
    public void setShowByDataCar(boolean ShowByDataCar) {
        this.mShowByDataCar = ShowByDataCar;
    }
    /**
     * Bit 0x4000 re-sets only the text of mboundView13.
     */
    public void setDistUnit(@Nullable java.lang.String DistUnit) {
        this.mDistUnit = DistUnit;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    /**
     * Bit 0x8000 chooses the icon name passed with the bold label.
     */
    public void setShowByDriver(boolean ShowByDriver) {
        this.mShowByDriver = ShowByDriver;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(426);
        super.requestRebind();
    }
    /**
     * Bit 0x10000 takes part in all three fuel conditions and in the separator 4 condition.
     */
    public void setShowFuelConsumption(boolean ShowFuelConsumption) {
        this.mShowFuelConsumption = ShowFuelConsumption;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(442);
        super.requestRebind();
    }

    /**
     * Returns false because no observable fields were registered, so no field change can mark
     * anything dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Every group below runs only when its mask meets the snapshot. Bits above 0x20000 never come
     * from a setter; this method sets them only in its local copy to record which side of a
     * condition was taken, so later blocks know whether a second operand must be evaluated.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and zeroes the flags under the lock. A setter called during this pass sets a
        // fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values are copied into locals. Several locals are later overwritten with combined
        // conditions, so the same name means different values in different blocks and the order of
        // those blocks matters.
        boolean notPtoTimePercentHashData = mNotPtoTimePercentHashData;
        java.lang.String textToMark = mTextToMark;
        boolean totalFuelAvgConsumedHashData = mTotalFuelAvgConsumedHashData;
        com.evlavo.mobile.models.MyBIReportPeriodicResult reportData = mReportData;
        java.lang.String displayNonBoldName = mDisplayNonBoldName;
        boolean totalFuelConsumedHashData = mTotalFuelConsumedHashData;
        boolean notPtoTimeHashData = mNotPtoTimeHashData;
        java.lang.String displayBoldName = mDisplayBoldName;
        boolean fuelUsedHashData = mFuelUsedHashData;
        boolean showFuelConsumptionPerDist = mShowFuelConsumptionPerDist;
        boolean showNoPtoPercent = mShowNoPtoPercent;
        boolean definedByKM = mDefinedByKM;
        boolean showNoPtoTime = mShowNoPtoTime;
        java.lang.String distUnit = mDistUnit;
        boolean showByDriver = mShowByDriver;
        boolean showFuelConsumption = mShowFuelConsumption;
        // Defaults for derived values. Whenever a block leaves one of them at its default, the
        // view updates that read it are behind masks that were not met either.
        java.lang.String reportDataTotalDistanceAvg = null;
        java.lang.String reportDataTotalDuration = null;
        java.lang.String reportDataWorkingTimeDurationAvg = null;
        java.lang.String reportDataFuelConsumptionAvg = null;
        java.lang.String reportDataFuelPerDist = null;
        java.lang.String reportDataFuelConsumption = null;
        java.lang.String reportDataIdleNoPTOPercentString = null;
        java.lang.String reportDataIdleNoPTO2 = null;
        java.lang.String reportDataIdlePercent2 = null;
        java.lang.String reportDataWorking_days_count = null;
        java.lang.String reportDataTotalDistance = null;
        java.lang.String reportDataWorkingTimeDuration = null;
        java.lang.String workingTimeDurationAvgText = null;
        java.lang.String totalDistanceAvgText = null;
        java.lang.String workingTimeDurationText = null;
        java.lang.String boldedLabelIconName = null;
        java.lang.String fuelPerDistUnitText = null;
        boolean totalFuelConsumedOrAvgHashData = false;
        boolean showNoPtoTimeNotPtoTimeHashData = false;
        boolean showFuelConsumptionTotalFuelAvgConsumedHashData = false;
        boolean showNoPtoPercentOrFuelConsumption = false;
        boolean showFuelConsumptionTotalFuelHashData = false;
        boolean notPtoTimePercentOrNotPtoTimeHashData = false;
        // Report texts are read when reportData or textToMark changed, or on a full refresh. If
        // reportData is null every getter result stays null; String.valueOf then turns the three
        // duration and average values into the text "null", while the other values stay null.
        if ((dirtyFlags & 0x2000aL) != 0) {

                if (reportData != null) {
                    // read reportData.fuelConsumptionAvg
                    reportDataFuelConsumptionAvg = reportData.getFuelConsumptionAvg();
                    // read reportData.fuelConsumption
                    reportDataFuelConsumption = reportData.getFuelConsumption();
                    // read reportData.totalDistanceAvgAsDouble
                    reportDataTotalDistanceAvg = reportData.getTotalDistanceAvgAsDouble();
                    // read reportData.totalDistance
                    reportDataTotalDistance = reportData.getTotalDistance();
                    // read reportData.idleNoPTO_2
                    reportDataIdleNoPTO2 = reportData.getIdleNoPTO_2();
                    // read reportData.workingTimeDurationAvgAsLong
                    reportDataWorkingTimeDurationAvg = reportData.getWorkingTimeDurationAvgAsLong();
                    // read reportData.idlePercent_2
                    reportDataIdlePercent2 = reportData.getIdlePercent_2();
                    // read reportData.working_days_count
                    reportDataWorking_days_count = reportData.getWorking_days_count();
                    // read reportData.idleNoPTOPercentString
                    reportDataIdleNoPTOPercentString = reportData.getIdleNoPTOPercentString();
                    // read reportData.workingTimeDuration
                    reportDataWorkingTimeDuration = reportData.getWorkingTimeDuration();
                    // read reportData.fuelPerDist
                    reportDataFuelPerDist = reportData.getFuelPerDist();
                    // read reportData.totalDuration
                    reportDataTotalDuration = reportData.getTotalDuration();
                }

                // read String.valueOf(reportData.totalDistanceAvgAsDouble)
                totalDistanceAvgText = java.lang.String.valueOf(reportDataTotalDistanceAvg);
                // read String.valueOf(reportData.workingTimeDurationAvgAsLong)
                workingTimeDurationAvgText = java.lang.String.valueOf(reportDataWorkingTimeDurationAvg);
                // read String.valueOf(reportData.workingTimeDuration)
                workingTimeDurationText = java.lang.String.valueOf(reportDataWorkingTimeDuration);
        }
        // Records the branch of showByDriver: 0x80000000 for true and 0x40000000 for false. The
        // icon name is recomputed whenever the bold label group runs.
        if ((dirtyFlags & 0x28082L) != 0) {

                // read showByDriver
                if ((dirtyFlags & 0x28082L) != 0) {
                    if (showByDriver) {
                        dirtyFlags |= 0x80000000L;
                    }
                    else {
                        dirtyFlags |= 0x40000000L;
                    }
                }
                // read showByDriver ? "iconprofile" : "drawer_car_icon_med"
                boldedLabelIconName = ((showByDriver) ? ("iconprofile") : ("drawer_car_icon_med"));
        }
        // Records which side of showFuelConsumptionPerDist applies: 0x20000000 for true and
        // 0x10000000 for false.
        if ((dirtyFlags & 0x20300L) != 0) {
                if (showFuelConsumptionPerDist) {
                    dirtyFlags |= 0x20000000L;
                }
                else {
                    dirtyFlags |= 0x10000000L;
                }
        }
        // Records the side of showNoPtoPercent, 0x2000000 for true and 0x1000000 for false, before
        // it takes part in the percent AND.
        if ((dirtyFlags & 0x21441L) != 0) {
                if (showNoPtoPercent) {
                    dirtyFlags |= 0x2000000L;
                }
                else {
                    dirtyFlags |= 0x1000000L;
                }
        }
        // The unit string comes from mboundView41's resources: the km resource when definedByKM is
        // true, the miles resource when it is false.
        if ((dirtyFlags & 0x20800L) != 0) {
                if (definedByKM) {
                    dirtyFlags |= 0x80000L;
                }
                else {
                    dirtyFlags |= 0x40000L;
                }

                // read definedByKM ? km_fuel_per_dist_unit : miles_fuel_per_dist_unit
                fuelPerDistUnitText = ((definedByKM) ? (mboundView41.getResources().getString(R.string.km_fuel_per_dist_unit)) : (mboundView41.getResources().getString(R.string.miles_fuel_per_dist_unit)));
        }
        // Records showNoPtoTime twice, because it takes part in two expressions: its OR with
        // showNoPtoPercent uses 0x8000000/0x4000000, and its AND with notPtoTimeHashData uses
        // 0x200000000/0x100000000.
        if ((dirtyFlags & 0x31640L) != 0) {
                if ((dirtyFlags & 0x31600L) != 0) {
                    if (showNoPtoTime) {
                        dirtyFlags |= 0x8000000L;
                    }
                    else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
                // This mask also includes 0x4000000000, which is set only after the percent
                // condition comes out false. The same choice is therefore repeated in a later
                // block once that result is known.
                if ((dirtyFlags & 0x4000021040L) != 0) {
                    if (showNoPtoTime) {
                        dirtyFlags |= 0x200000000L;
                    }
                    else {
                        dirtyFlags |= 0x100000000L;
                    }
                }
        }
        // Records showFuelConsumption for three expressions: its AND with total fuel
        // (0x800000/0x400000), its AND with average fuel (0x800000000/0x400000000), and its AND
        // with their OR (0x20000000000/0x10000000000).
        if ((dirtyFlags & 0x30024L) != 0) {
                if ((dirtyFlags & 0x30020L) != 0) {
                    if (showFuelConsumption) {
                        dirtyFlags |= 0x800000L;
                    }
                    else {
                        dirtyFlags |= 0x400000L;
                    }
                }
                if ((dirtyFlags & 0x30004L) != 0) {
                    if (showFuelConsumption) {
                        dirtyFlags |= 0x800000000L;
                    }
                    else {
                        dirtyFlags |= 0x400000000L;
                    }
                }
                if ((dirtyFlags & 0x30024L) != 0) {
                    if (showFuelConsumption) {
                        dirtyFlags |= 0x20000000000L;
                    }
                    else {
                        dirtyFlags |= 0x10000000000L;
                    }
                }
        }
        // The side of totalFuelConsumedHashData is recorded only when showFuelConsumption is true,
        // because only then does the OR of the two fuel flags need to be evaluated.
        if ((dirtyFlags & 0x20000800000L) != 0) {
                if ((dirtyFlags & 0x20000000000L) != 0) {
                    if (totalFuelConsumedHashData) {
                        dirtyFlags |= 0x200000L;
                    }
                    else {
                        dirtyFlags |= 0x100000L;
                    }
                }
        }
        // 0x4000000 means showNoPtoTime was false. The OR with showNoPtoPercent then depends on
        // showNoPtoPercent, so its side is recorded again.
        if ((dirtyFlags & 0x4000000L) != 0) {
                if ((dirtyFlags & 0x21441L) != 0) {
                    if (showNoPtoPercent) {
                        dirtyFlags |= 0x2000000L;
                    }
                    else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
        }
        // From here on, notPtoTimePercentHashData holds showNoPtoPercent AND the stored flag. This
        // must run before showNoPtoPercent is overwritten with an OR below. Example:
        // showNoPtoPercent false with the flag true gives false and sets 0x4000000000.
        if ((dirtyFlags & 0x21441L) != 0) {

                // read showNoPtoPercent && notPtoTimePercentHashData
                if (!showNoPtoPercent) {
                    notPtoTimePercentHashData = false;
                }
                if (notPtoTimePercentHashData) {
                    dirtyFlags |= 0x8000000000L;
                }
                else {
                    dirtyFlags |= 0x4000000000L;
                }
        }
        else {
                // Forced false when none of its inputs changed. Every view update that reads it is
                // guarded by a subset of this mask, so that false value is never pushed to a view.
                notPtoTimePercentHashData = false;
        }
        // Once the percent condition is known to be false, the row condition depends on the time
        // AND, so the showNoPtoTime choices are made here if the earlier block skipped them.
        if ((dirtyFlags & 0x4000000000L) != 0) {
                if ((dirtyFlags & 0x31600L) != 0) {
                    if (showNoPtoTime) {
                        dirtyFlags |= 0x8000000L;
                    }
                    else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
                if ((dirtyFlags & 0x4000021040L) != 0) {
                    if (showNoPtoTime) {
                        dirtyFlags |= 0x200000000L;
                    }
                    else {
                        dirtyFlags |= 0x100000000L;
                    }
                }
        }
        // Computed from the stored totalFuelConsumedHashData before that variable is replaced by
        // its AND with showFuelConsumption. Example: total false and average true give true.
        if ((dirtyFlags & 0x20000000000L) != 0) {

                // read (totalFuelConsumedHashData) || (totalFuelAvgConsumedHashData)
                totalFuelConsumedOrAvgHashData = (totalFuelConsumedHashData) || (totalFuelAvgConsumedHashData);
        }
        // showNoPtoPercent now becomes showNoPtoTime OR showNoPtoPercent. A false result sets
        // 0x1000000000, so the side of showFuelConsumption is recorded next for the wider OR.
        if ((dirtyFlags & 0x31600L) != 0) {

                // read showNoPtoTime || showNoPtoPercent
                if (showNoPtoTime) {
                    showNoPtoPercent = true;
                }
                if (showNoPtoPercent) {
                    dirtyFlags |= 0x2000000000L;
                }
                else {
                    dirtyFlags |= 0x1000000000L;
                }
        }
        else {
                // Forced false outside its mask. The only later reader runs under the same mask.
                showNoPtoPercent = false;
        }
        // Runs only when the no-PTO OR is false, because the four-way condition then depends on
        // showFuelConsumption.
        if ((dirtyFlags & 0x1000000000L) != 0) {
                if ((dirtyFlags & 0x30020L) != 0) {
                    if (showFuelConsumption) {
                        dirtyFlags |= 0x800000L;
                    }
                    else {
                        dirtyFlags |= 0x400000L;
                    }
                }
                if ((dirtyFlags & 0x30004L) != 0) {
                    if (showFuelConsumption) {
                        dirtyFlags |= 0x800000000L;
                    }
                    else {
                        dirtyFlags |= 0x400000000L;
                    }
                }
                if ((dirtyFlags & 0x30024L) != 0) {
                    if (showFuelConsumption) {
                        dirtyFlags |= 0x20000000000L;
                    }
                    else {
                        dirtyFlags |= 0x10000000000L;
                    }
                }
        }
        // read (showFuelConsumption) && (totalFuelConsumedHashData)
        if ((dirtyFlags & 0x30020L) == 0 || !showFuelConsumption) {
                totalFuelConsumedHashData = false;
        }
        // Evaluated when one of its inputs changed or when the percent condition came out false.
        // If the percent condition is true, the row OR already holds, so this AND may be left
        // false.
        if ((dirtyFlags & 0x4000021040L) != 0) {

                // read (showNoPtoTime) && (notPtoTimeHashData)
                showNoPtoTimeNotPtoTimeHashData = (showNoPtoTime) && (notPtoTimeHashData);
        }
        // The result drives mboundView32 and mboundView33.
        if ((dirtyFlags & 0x30004L) != 0) {

                // read (showFuelConsumption) && (totalFuelAvgConsumedHashData)
                showFuelConsumptionTotalFuelAvgConsumedHashData = (showFuelConsumption) && (totalFuelAvgConsumedHashData);
        }
        // Combines the no-PTO OR with showFuelConsumption. A false result sets 0x40000000000, so
        // showFuelConsumptionPerDist has to be examined for the final OR.
        if ((dirtyFlags & 0x31600L) != 0) {

                // read (showNoPtoPercent) || (showFuelConsumption)
                showNoPtoPercentOrFuelConsumption = (showNoPtoPercent) || (showFuelConsumption);
                if (showNoPtoPercentOrFuelConsumption) {
                    dirtyFlags |= 0x80000000000L;
                }
                else {
                    dirtyFlags |= 0x40000000000L;
                }
        }
        // Uses the OR that was computed from the stored fuel flags. Example: showFuelConsumption
        // true, total false, average true gives true, so the total-fuel header group is shown
        // while mboundView34 and mboundView35 receive false.
        if ((dirtyFlags & 0x30024L) != 0) {

                // read (showFuelConsumption) && ((totalFuelConsumedHashData) || (totalFuelAvgConsumedHashData))
                showFuelConsumptionTotalFuelHashData = (showFuelConsumption) && (totalFuelConsumedOrAvgHashData);
        }
        // The no-PTO row is on if either the percent part or the time part is on. Example:
        // showNoPtoPercent false, percent flag true, showNoPtoTime true, time flag true gives
        // false OR true, which is true, so mboundView21 to mboundView23 show while mboundView24
        // gets false.
        if ((dirtyFlags & 0x21441L) != 0) {

                // read (notPtoTimePercentHashData) || ((showNoPtoTime) && (notPtoTimeHashData))
                notPtoTimePercentOrNotPtoTimeHashData = (notPtoTimePercentHashData) || (showNoPtoTimeNotPtoTimeHashData);
        }
        // Records the side of showFuelConsumptionPerDist once the other three switches are known
        // to be false.
        if ((dirtyFlags & 0x40000000000L) != 0) {
                if ((dirtyFlags & 0x20300L) != 0) {
                    if (showFuelConsumptionPerDist) {
                        dirtyFlags |= 0x20000000L;
                    }
                    else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
        }
        // read (showFuelConsumptionPerDist) && (fuelUsedHashData)
        if ((dirtyFlags & 0x20300L) == 0 || !showFuelConsumptionPerDist) {
                fuelUsedHashData = false;
        }
        // showFuelConsumptionPerDist now means that any of showNoPtoTime, showNoPtoPercent,
        // showFuelConsumption or itself is set. Example: if all four are false, separator 4
        // receives false.
        if ((dirtyFlags & 0x31600L) != 0) {

                // read ((showNoPtoPercent) || (showFuelConsumption)) || (showFuelConsumptionPerDist)
                if (showNoPtoPercentOrFuelConsumption) {
                    showFuelConsumptionPerDist = true;
                }
        }
        else {
                showFuelConsumptionPerDist = false;
        }

        // Separator 4 takes the four-way OR through visibleHidden, while every other visibility
        // update here uses visibleGone.
        if ((dirtyFlags & 0x31600L) != 0) {

                com.evlavo.mobile.ui.DataBindingExtKt.visibleHidden(this.imgLineSeperator4, showFuelConsumptionPerDist);
        }
        // Separator 5 and the no-PTO header views mboundView21 to mboundView23 share the row
        // condition.
        if ((dirtyFlags & 0x21441L) != 0) {

                com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.imgLineSeperator5, notPtoTimePercentOrNotPtoTimeHashData);
                com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.mboundView21, notPtoTimePercentOrNotPtoTimeHashData);
                com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.mboundView22, notPtoTimePercentOrNotPtoTimeHashData);
                com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.mboundView23, notPtoTimePercentOrNotPtoTimeHashData);
        }
        // Separator 6 and the total-fuel header views mboundView29 to mboundView31 share the fuel
        // AND-OR condition.
        if ((dirtyFlags & 0x30024L) != 0) {

                com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.imgLineSeperator6, showFuelConsumptionTotalFuelHashData);
                com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.mboundView29, showFuelConsumptionTotalFuelHashData);
                com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.mboundView30, showFuelConsumptionTotalFuelHashData);
                com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.mboundView31, showFuelConsumptionTotalFuelHashData);
        }
        // Runs only on a full refresh. The label keys are fixed strings, so no setter causes them
        // to be re-applied; "hours", "grid_percent_label" and "periodic_dat_avg_title" each serve
        // several views. txtNonBoldedLabel gets its auto-size request, with 20, only here.
        if ((dirtyFlags & 0x20000L) != 0) {

            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.mboundView10, "periodic_total_dist_title");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.mboundView14, "periodic_dat_avg_title");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.mboundView15, "periodic_total_engine_on_title");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.mboundView17, "grid_percent_label");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.mboundView19, "hours");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.mboundView21, "periodic_total_time_stand_still_title_in_list");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.mboundView25, "grid_percent_label");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.mboundView27, "hours");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.mboundView29, "periodic_total_fuel_title_in_list");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.mboundView33, "periodic_dat_avg_title");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.mboundView35, "liter");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.mboundView5, "periodic_total_hours_title");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.mboundView7, "hours");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.mboundView9, "periodic_dat_avg_title");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.txtFuelConsm, "periodic_fuel_by_distance_label_in_list");
            com.evlavo.mobile.ui.DataBindingExtKt.requestAutoSizeText(this.txtNonBoldedLabel, true, 20, null, null, null, null, null, null, null, null);
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.workDaysLabel, "periodic_total_work_days_title");
        }
        // Each report value is shown with textToMark alongside it. With no report set, the views
        // get null, or "null" for the three values produced by String.valueOf.
        if ((dirtyFlags & 0x2000aL) != 0) {

            com.evlavo.mobile.ui.DataBindingExtKt.showText(this.mboundView11, totalDistanceAvgText, textToMark, null);
            com.evlavo.mobile.ui.DataBindingExtKt.showText(this.mboundView12, reportDataTotalDistance, textToMark, null);
            com.evlavo.mobile.ui.DataBindingExtKt.showText(this.mboundView16, reportDataIdlePercent2, textToMark, null);
            com.evlavo.mobile.ui.DataBindingExtKt.showText(this.mboundView18, reportDataTotalDuration, textToMark, null);
            com.evlavo.mobile.ui.DataBindingExtKt.showText(this.mboundView24, reportDataIdleNoPTOPercentString, textToMark, null);
            com.evlavo.mobile.ui.DataBindingExtKt.showText(this.mboundView26, reportDataIdleNoPTO2, textToMark, null);
            com.evlavo.mobile.ui.DataBindingExtKt.showText(this.mboundView32, reportDataFuelConsumptionAvg, textToMark, null);
            com.evlavo.mobile.ui.DataBindingExtKt.showText(this.mboundView34, reportDataFuelConsumption, textToMark, null);
            com.evlavo.mobile.ui.DataBindingExtKt.showText(this.mboundView40, reportDataFuelPerDist, textToMark, null);
            com.evlavo.mobile.ui.DataBindingExtKt.showText(this.mboundView6, workingTimeDurationText, textToMark, null);
            com.evlavo.mobile.ui.DataBindingExtKt.showText(this.mboundView8, workingTimeDurationAvgText, textToMark, null);
            com.evlavo.mobile.ui.DataBindingExtKt.showText(this.txtWorkDaysCount, reportDataWorking_days_count, textToMark, null);
        }
        // The distance unit uses the library text adapter and is guarded only by its own bit and
        // the full refresh.
        if ((dirtyFlags & 0x24000L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, distUnit);
        }
        // mboundView24 uses the percent AND alone, not the row OR, so it can be hidden while the
        // row is shown.
        if ((dirtyFlags & 0x20401L) != 0) {

                com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.mboundView24, notPtoTimePercentHashData);
        }
        // mboundView26 uses the time AND, so it can be hidden while the row is shown through the
        // percent part.
        if ((dirtyFlags & 0x21040L) != 0) {

                com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.mboundView26, showNoPtoTimeNotPtoTimeHashData);
        }
        // The average-fuel value and its label share the showFuelConsumption AND average flag.
        if ((dirtyFlags & 0x30004L) != 0) {

                com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.mboundView32, showFuelConsumptionTotalFuelAvgConsumedHashData);
                com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.mboundView33, showFuelConsumptionTotalFuelAvgConsumedHashData);
        }
        // The total-fuel value and its unit label share showFuelConsumption AND total flag.
        if ((dirtyFlags & 0x30020L) != 0) {

                com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.mboundView34, totalFuelConsumedHashData);
                com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.mboundView35, totalFuelConsumedHashData);
        }
        // All five fuel-per-distance views share showFuelConsumptionPerDist AND fuelUsedHashData.
        if ((dirtyFlags & 0x20300L) != 0) {

                com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.mboundView38, fuelUsedHashData);
                com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.mboundView39, fuelUsedHashData);
                com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.mboundView40, fuelUsedHashData);
                com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.mboundView41, fuelUsedHashData);
                com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.txtFuelConsm, fuelUsedHashData);
        }
        // The unit text is shown without a marking text.
        if ((dirtyFlags & 0x20800L) != 0) {

                com.evlavo.mobile.ui.DataBindingExtKt.showText(this.mboundView41, fuelPerDistUnitText, null, null);
        }
        // Passes 18, the bold name, textToMark and the chosen icon name. The guard covers
        // showByDriver, displayBoldName and textToMark, so a change to any of them re-runs this
        // call.
        if ((dirtyFlags & 0x28082L) != 0) {

                com.evlavo.mobile.ui.DataBindingExtKt.requestAutoSizeText(this.txtBoldedLabel, true, 18, null, null, displayBoldName, textToMark, boldedLabelIconName, null, null, null);
        }
        // Re-shown whenever the non-bold name or textToMark changes.
        if ((dirtyFlags & 0x20012L) != 0) {

                com.evlavo.mobile.ui.DataBindingExtKt.showText(this.txtNonBoldedLabel, displayNonBoldName, textToMark, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): notPtoTimePercentHashData
        flag 1 (0x2L): textToMark
        flag 2 (0x4L): totalFuelAvgConsumedHashData
        flag 3 (0x8L): reportData
        flag 4 (0x10L): displayNonBoldName
        flag 5 (0x20L): totalFuelConsumedHashData
        flag 6 (0x40L): notPtoTimeHashData
        flag 7 (0x80L): displayBoldName
        flag 8 (0x100L): fuelUsedHashData
        flag 9 (0x200L): showFuelConsumptionPerDist
        flag 10 (0x400L): showNoPtoPercent
        flag 11 (0x800L): definedByKM
        flag 12 (0x1000L): showNoPtoTime
        flag 13 (0x2000L): showByDataCar
        flag 14 (0x4000L): distUnit
        flag 15 (0x8000L): showByDriver
        flag 16 (0x10000L): showFuelConsumption
        flag 17 (0x20000L): null
    flag mapping end*/
}
