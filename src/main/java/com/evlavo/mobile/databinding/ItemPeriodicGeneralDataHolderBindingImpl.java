/*
 * Turns the three bindable inputs into text on the item_periodic_general_data_holder views. Each
 * setter stores its value, ORs one bit into mDirtyFlags and requests a rebind. Later,
 * executeBindings snapshots and clears those bits under the object lock, derives display values
 * from the report and updates only the view groups whose mask intersects the snapshot. Totals
 * depend on the report alone, averages on the report and showDataByDrivers, and unit labels on
 * distUnit, while fixed localized titles and auto-size settings depend only on bit 0x8, which
 * invalidateAll sets. Every dirty-flag read and write shares the synchronized(this) lock.
 */
package com.evlavo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlavo.mobile.R;

public class ItemPeriodicGeneralDataHolderBindingImpl extends ItemPeriodicGeneralDataHolderBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the three divider image ids to slots 23, 24 and 25 of the bindings array; slot 0 holds
     * the root and slots 1 to 22 the bound text views, so the array needs 26 entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgVerticalLine1, 23);
        sViewsWithIds.put(R.id.imgVerticalLine2, 24);
        sViewsWithIds.put(R.id.imgVerticalLine3, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The 26 passed to mapBindings is the bindings array size: the root at slot 0, 22 bound text
     * views at 1 to 22 and the three images listed in sViewsWithIds at 23 to 25.
     */
    public ItemPeriodicGeneralDataHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Passes array slots to the superclass in its parameter order, so each index must match the
     * field it fills: slot 16 becomes distAvgLabel, slot 7 distLabel and slot 9 workingHoursLabel.
     * The 0 is the local field count, since no observable fields are tracked.
     */
    private ItemPeriodicGeneralDataHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Clears the tags on the root and all 22 bound text views after mapping has used them; the
        // three images, found through sViewsWithIds, are not touched.
        this.distAvgLabel.setTag(null);
        this.distLabel.setTag(null);
        this.engineOnAvgLabel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.totalEngineLabel.setTag(null);
        this.totalFuelUsedAvgLabel.setTag(null);
        this.totalFuelUsedLabel.setTag(null);
        this.txtAvgTitle.setTag(null);
        this.txtDistAvgHolder.setTag(null);
        this.txtDistTotalHolder.setTag(null);
        this.txtEngineOnAvgHolder.setTag(null);
        this.txtTotalDistTitle.setTag(null);
        this.txtTotalEngineOnHolder.setTag(null);
        this.txtTotalEngineOnTitle.setTag(null);
        this.txtTotalFuelUsedAvgHolder.setTag(null);
        this.txtTotalFuelUsedHolder.setTag(null);
        this.txtTotalFuelUsedTitle.setTag(null);
        this.txtTotalTitle.setTag(null);
        this.txtTotalWorkHoursTitle.setTag(null);
        this.txtWorkingHoursAvgHolder.setTag(null);
        this.txtWorkingHoursHolder.setTag(null);
        this.workingHoursAvgLabel.setTag(null);
        this.workingHoursLabel.setTag(null);
        // setRootTag links the root view to this binding; invalidateAll must come last, after
        // every field is set, because it schedules the first pass that writes to all those views.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x8 instead of ORing it: every mask tested in executeBindings (0xb, 0x9, 0xc and
     * 0x8) contains that bit, so it alone forces every view to be rewritten, and any bits it
     * overwrites would only have selected a subset of that work.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True from any setter or invalidateAll call until executeBindings takes and clears the flags;
     * the initial all-ones value is already replaced by 0x8 at the end of the constructor, and
     * reading under the lock keeps this consistent with writers on other threads.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps a generic variable id to the typed setter, using the same ids each setter passes to
     * notifyPropertyChanged. An unknown id returns false and changes nothing; a value of the wrong
     * type throws ClassCastException, and null for id 434 throws NullPointerException when unboxed
     * to boolean.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (355 == variableId) {
            setReportData((com.evlavo.weblib.network.responseModel.TripsTotalBIResponseModel) variable);
        }
        else if (434 == variableId) {
            setShowDataByDrivers((boolean) variable);
        }
        else if (151 == variableId) {
            setDistUnit((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value before setting bit 0x1, and sets the bit before requestRebind, so the
     * scheduled pass sees both. Bit 0x1 lies in masks 0xb and 0x9, so a new report refreshes
     * totals and averages.
     */
    public void setReportData(@Nullable com.evlavo.weblib.network.responseModel.TripsTotalBIResponseModel ReportData) {
        this.mReportData = ReportData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(355);
        super.requestRebind();
    }
    /**
     * Bit 0x2 lies only in mask 0xb, so toggling it recomputes the four averages; for example 0x2
     * & 0x9 is 0, so totals, unit labels and fixed texts stay as they are.
     */
    public void setShowDataByDrivers(boolean ShowDataByDrivers) {
        this.mShowDataByDrivers = ShowDataByDrivers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(434);
        super.requestRebind();
    }
    /**
     * Bit 0x4 lies only in mask 0xc, so a new unit rewrites just the two distance unit labels.
     */
    public void setDistUnit(@Nullable String DistUnit) {
        this.mDistUnit = DistUnit;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    /**
     * Always false because the local field count is 0 and nothing registers observable fields;
     * updates only arrive through the setters.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and zeroes mDirtyFlags in one locked step, then works outside the lock; a setter that
     * runs during the pass sets fresh bits that the next pass handles instead of having them
     * cleared with this snapshot.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field once so every value derived in this pass comes from the same report,
        // switch and unit, even if a setter replaces a field meanwhile.
        com.evlavo.weblib.network.responseModel.TripsTotalBIResponseModel reportData = mReportData;
        boolean showDataByDrivers = mShowDataByDrivers;
        java.lang.String distUnit = mDistUnit;

        // read reportData != null
        boolean reportDataJavaLangObjectNull = false;
        // read reportData.getAvgFuelConsumption(showDataByDrivers)
        double reportDataGetAvgFuelConsumptionShowDataByDrivers = 0;
        //  read String.valueOf(reportData.getAvgFuelConsumption(showDataByDrivers))
        java.lang.String reportDataGetAvgFuelConsumptionShowDataByDriversJavaLangStringValueOfReportDataGetAvgFuelConsumptionShowDataByDrivers = null;
        // read reportData.getAvgTripDist(showDataByDrivers)
        float reportDataGetAvgTripDistShowDataByDrivers = 0f;
        // read String.valueOf(reportData.getAvgTripDist(showDataByDrivers))
        java.lang.String reportDataGetAvgTripDistShowDataByDriversJavaLangStringValueOfReportDataGetAvgTripDistShowDataByDrivers = null;
        // read reportData.getAvgTotalTripTime(showDataByDrivers)
        float reportDataGetAvgTotalTripTimeShowDataByDrivers = 0f;
        // read reportData.getAvgWorkingTime(showDataByDrivers)
        float reportDataGetAvgWorkingTimeShowDataByDrivers = 0f;
        // read (long) reportData.getAvgTotalTripTime(showDataByDrivers)
        long reportDataGetAvgTotalTripTimeShowDataByDriversLong = 0;
        // read (long) reportData.getAvgWorkingTime(showDataByDrivers)
        long reportDataGetAvgWorkingTimeShowDataByDriversLong = 0;
        // read safeUnbox(String.valueOf(reportData.getAvgFuelConsumption(showDataByDrivers)))
        float boxStringValueOfReportDataGetAvgFuelConsumptionShowDataByDrivers = 0f;
        // read safeUnbox(String.valueOf(reportData.getAvgTripDist(showDataByDrivers)))
        float boxStringValueOfReportDataGetAvgTripDistShowDataByDrivers = 0f;
        // read reportData != null ? reportData.getFuel_consumptionAsDouble() : 0
        double reportDataGetFuel_consumptionAsDouble = 0;
        // read String.valueOf(reportData != null ? reportData.getFuel_consumptionAsDouble() : 0)
        java.lang.String reportDataGetFuel_consumptionAsDoubleJavaLangStringValueOfReportDataGetFuel_consumptionAsDouble = null;
        // read reportData != null ? reportData.getTotal_trips_distance() : 0
        float reportDataGetTotal_trips_distance = 0f;
        // read safeUnbox((String.valueOf(reportData != null ? reportData.getFuel_consumptionAsDouble() : 0)))
        float boxStringValueOfReportDataGetFuel_consumptionAsDoubleJavaLangStringValueOfReportDataGetFuel_consumptionAsDouble = 0f;
        // read reportData != null ? reportData.getTotal_trips_durationParsedAsLong() : 0
        long reportDataGetTotal_trips_durationParsedAsLong = 0;
        // read reportData != null ? reportData.getWorking_time_durationParsedAsLong() : 0
        long reportDataGetWorking_time_durationParsedAsLong = 0;

        // Mask 0xb covers the report, showDataByDrivers and the full-invalidate bit. With a null
        // report the null test leaves every derived value at 0, so the views show zeros. Averages
        // are requested per showDataByDrivers. Distance and fuel averages go through
        // String.valueOf and Float.valueOf and arrive as floats, while the two time averages are
        // cast to long, truncating toward zero, so 3599.9f becomes 3599.
        if ((dirtyFlags & 0xbL) != 0) {
                 // read reportData != null
                reportDataJavaLangObjectNull = (reportData) != (null);

            // Totals depend only on the report, so mask 0x9 skips them when just showDataByDrivers
            // changed; the locals then stay 0, which never reaches a view because the matching 0x9
            // write block is skipped too. The fuel total is a double turned into text and parsed
            // as a float: 12.5 becomes "12.5" and then 12.5f.
            if ((dirtyFlags & 0x9L) != 0) {
                // read (reportData != null) ? (reportData.getFuel_consumptionAsDouble()) : (0)
                reportDataGetFuel_consumptionAsDouble = ((reportDataJavaLangObjectNull) ? (reportData.getFuel_consumptionAsDouble()) : (0));
                // read String.valueOf((reportData != null) ? (reportData.getFuel_consumptionAsDouble()) : (0))
                reportDataGetFuel_consumptionAsDoubleJavaLangStringValueOfReportDataGetFuel_consumptionAsDouble = java.lang.String.valueOf(reportDataGetFuel_consumptionAsDouble);
                // read (reportData != null) ? (reportData.getTotal_trips_distance()) : (0)
                reportDataGetTotal_trips_distance = ((reportDataJavaLangObjectNull) ? (reportData.getTotal_trips_distance()) : (0));
                // read (reportData != null) ? (reportData.getTotal_trips_durationParsedAsLong()) : (0)
                reportDataGetTotal_trips_durationParsedAsLong = ((reportDataJavaLangObjectNull) ? (reportData.getTotal_trips_durationParsedAsLong()) : (0));
                // read (reportData != null) ? (reportData.getWorking_time_durationParsedAsLong()) : (0)
                reportDataGetWorking_time_durationParsedAsLong = ((reportDataJavaLangObjectNull) ? (reportData.getWorking_time_durationParsedAsLong()) : (0));
                // read safeUnbox(String.valueOf((reportData != null) ? (reportData.getFuel_consumptionAsDouble()) : (0)))
                boxStringValueOfReportDataGetFuel_consumptionAsDoubleJavaLangStringValueOfReportDataGetFuel_consumptionAsDouble = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Float.valueOf(reportDataGetFuel_consumptionAsDoubleJavaLangStringValueOfReportDataGetFuel_consumptionAsDouble));
            }

                // read (reportData != null) ? (reportData.getAvgFuelConsumption(showDataByDrivers)) : (0)
                reportDataGetAvgFuelConsumptionShowDataByDrivers = ((reportDataJavaLangObjectNull) ? (reportData.getAvgFuelConsumption(showDataByDrivers)) : (0));
                // read String.valueOf((reportData != null) ? (reportData.getAvgFuelConsumption(showDataByDrivers)) : (0))
                reportDataGetAvgFuelConsumptionShowDataByDriversJavaLangStringValueOfReportDataGetAvgFuelConsumptionShowDataByDrivers = java.lang.String.valueOf(reportDataGetAvgFuelConsumptionShowDataByDrivers);
                // read (reportData != null) ? (reportData.getAvgTripDist(showDataByDrivers)) : (0)
                reportDataGetAvgTripDistShowDataByDrivers = ((reportDataJavaLangObjectNull) ? (reportData.getAvgTripDist(showDataByDrivers)) : (0));
                // read String.valueOf((reportData != null) ? (reportData.getAvgTripDist(showDataByDrivers)) : (0))
                reportDataGetAvgTripDistShowDataByDriversJavaLangStringValueOfReportDataGetAvgTripDistShowDataByDrivers = java.lang.String.valueOf(reportDataGetAvgTripDistShowDataByDrivers);
                // read (reportData != null) ? (reportData.getAvgTotalTripTime(showDataByDrivers)) : (0)
                reportDataGetAvgTotalTripTimeShowDataByDrivers = ((reportDataJavaLangObjectNull) ? (reportData.getAvgTotalTripTime(showDataByDrivers)) : (0));
                // read (reportData != null) ? (reportData.getAvgWorkingTime(showDataByDrivers)) : (0)
                reportDataGetAvgWorkingTimeShowDataByDrivers = ((reportDataJavaLangObjectNull) ? (reportData.getAvgWorkingTime(showDataByDrivers)) : (0));
                // read (long) ((reportData != null) ? (reportData.getAvgTotalTripTime(showDataByDrivers)) : (0))
                reportDataGetAvgTotalTripTimeShowDataByDriversLong = (long) (reportDataGetAvgTotalTripTimeShowDataByDrivers);
                // read (long) ((reportData != null) ? (reportData.getAvgWorkingTime(showDataByDrivers)) : (0))
                reportDataGetAvgWorkingTimeShowDataByDriversLong = (long) (reportDataGetAvgWorkingTimeShowDataByDrivers);
                // read safeUnbox(String.valueOf(reportData.getAvgFuelConsumption(showDataByDrivers)))
                boxStringValueOfReportDataGetAvgFuelConsumptionShowDataByDrivers = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Float.valueOf(reportDataGetAvgFuelConsumptionShowDataByDriversJavaLangStringValueOfReportDataGetAvgFuelConsumptionShowDataByDrivers));
                // read safeUnbox(String.valueOf(reportData.getAvgTripDist(showDataByDrivers)))
                boxStringValueOfReportDataGetAvgTripDistShowDataByDrivers = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Float.valueOf(reportDataGetAvgTripDistShowDataByDriversJavaLangStringValueOfReportDataGetAvgTripDistShowDataByDrivers));

        }
        // Runs for bit 0x4 or 0x8: the unit string goes unchanged to both distance labels, null
        // included.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distAvgLabel, distUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distLabel, distUnit);
        }
        // Only the full-invalidate bit reaches this block, since no setter sets 0x8, so the
        // localized keys and auto-size settings are applied on the first pass and after later
        // invalidateAll calls, never on ordinary updates. Value holders pass 22 as the second
        // auto-size argument and titles pass 16, with three titles also passing 2;
        // txtTotalDistTitle gets both a localized key and auto-size.
        if ((dirtyFlags & 0x8L) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.engineOnAvgLabel, "hours_label");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.totalEngineLabel, "hours_label");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.totalFuelUsedAvgLabel, "liter");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.totalFuelUsedLabel, "liter");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.txtAvgTitle, "periodic_report_avg");
            com.evlavo.mobile.ui.DataBindingExtKt.requestAutoSizeText(this.txtDistAvgHolder, true, 22, null, null, null, null, null, null, null, null);
            com.evlavo.mobile.ui.DataBindingExtKt.requestAutoSizeText(this.txtDistTotalHolder, true, 22, null, null, null, null, null, null, null, null);
            com.evlavo.mobile.ui.DataBindingExtKt.requestAutoSizeText(this.txtEngineOnAvgHolder, true, 22, null, null, null, null, null, null, null, null);
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.txtTotalDistTitle, "periodic_dist_total_title");
            com.evlavo.mobile.ui.DataBindingExtKt.requestAutoSizeText(this.txtTotalDistTitle, true, 16, null, null, null, null, null, null, null, null);
            com.evlavo.mobile.ui.DataBindingExtKt.requestAutoSizeText(this.txtTotalEngineOnHolder, true, 22, null, null, null, null, null, null, null, null);
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.txtTotalEngineOnTitle, "periodic_engine_on_total_title");
            com.evlavo.mobile.ui.DataBindingExtKt.requestAutoSizeText(this.txtTotalEngineOnTitle, true, 16, null, 2, null, null, null, null, null, null);
            com.evlavo.mobile.ui.DataBindingExtKt.requestAutoSizeText(this.txtTotalFuelUsedAvgHolder, true, 22, null, null, null, null, null, null, null, null);
            com.evlavo.mobile.ui.DataBindingExtKt.requestAutoSizeText(this.txtTotalFuelUsedHolder, true, 22, null, null, null, null, null, null, null, null);
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.txtTotalFuelUsedTitle, "periodic_fuel_use_total_title");
            com.evlavo.mobile.ui.DataBindingExtKt.requestAutoSizeText(this.txtTotalFuelUsedTitle, true, 16, null, 2, null, null, null, null, null, null);
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.txtTotalTitle, "periodic_report_total");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.txtTotalWorkHoursTitle, "periodic_working_hours_total_title");
            com.evlavo.mobile.ui.DataBindingExtKt.requestAutoSizeText(this.txtTotalWorkHoursTitle, true, 16, null, 2, null, null, null, null, null, null);
            com.evlavo.mobile.ui.DataBindingExtKt.requestAutoSizeText(this.txtWorkingHoursAvgHolder, true, 22, null, null, null, null, null, null, null, null);
            com.evlavo.mobile.ui.DataBindingExtKt.requestAutoSizeText(this.txtWorkingHoursHolder, true, 22, null, null, null, null, null, null, null, null);
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.workingHoursAvgLabel, "hours_label");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.workingHoursLabel, "hours_label");
        }
        // Writes the four averages computed above; the fuel average is the only number view
        // passing 1 as the third showNumberAsString argument, and all others pass 0. Times go to
        // showDurationAsTime as whole longs with false as the last argument.
        if ((dirtyFlags & 0xbL) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.showNumberAsString(this.txtDistAvgHolder, boxStringValueOfReportDataGetAvgTripDistShowDataByDrivers, 0, null);
            com.evlavo.mobile.ui.DataBindingExtKt.showDurationAsTime(this.txtEngineOnAvgHolder, reportDataGetAvgTotalTripTimeShowDataByDriversLong, false);
            com.evlavo.mobile.ui.DataBindingExtKt.showNumberAsString(this.txtTotalFuelUsedAvgHolder, boxStringValueOfReportDataGetAvgFuelConsumptionShowDataByDrivers, 1, null);
            com.evlavo.mobile.ui.DataBindingExtKt.showDurationAsTime(this.txtWorkingHoursAvgHolder, reportDataGetAvgWorkingTimeShowDataByDriversLong, false);
        }
        // Writes the four totals under the same 0x9 test that computed them, so after a
        // showDataByDrivers-only change no total view receives the unset 0 locals.
        if ((dirtyFlags & 0x9L) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.showNumberAsString(this.txtDistTotalHolder, reportDataGetTotal_trips_distance, 0, null);
            com.evlavo.mobile.ui.DataBindingExtKt.showDurationAsTime(this.txtTotalEngineOnHolder, reportDataGetTotal_trips_durationParsedAsLong, false);
            com.evlavo.mobile.ui.DataBindingExtKt.showNumberAsString(this.txtTotalFuelUsedHolder, boxStringValueOfReportDataGetFuel_consumptionAsDoubleJavaLangStringValueOfReportDataGetFuel_consumptionAsDouble, 0, null);
            com.evlavo.mobile.ui.DataBindingExtKt.showDurationAsTime(this.txtWorkingHoursHolder, reportDataGetWorking_time_durationParsedAsLong, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reportData
        flag 1 (0x2L): showDataByDrivers
        flag 2 (0x4L): distUnit
        flag 3 (0x8L): null
    flag mapping end*/
}
