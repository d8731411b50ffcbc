/*
 * Concrete binding for the safety-achievements layout. It maps the inflated views into slots,
 * records which bindable values changed in a bit mask, and in executeBindings pushes only the
 * affected values to the views and to the included header binding. Each setter stores its value,
 * sets one bit, notifies property observers and requests a rebind. invalidateAll sets the bit that
 * forces every binding, including constant texts and header settings. The mask is read and cleared
 * under the object's lock, so setters called while a pass runs mark work for the next pass instead
 * of losing it.
 */
package com.evlavo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlavo.mobile.R;

/**
 * The header is the only observed child binding, at local field 0. Every other value arrives
 * through the setters.
 */
public class FragmentSafetyAchievementsBindingImpl extends FragmentSafetyAchievementsBinding  {

    /**
     * Slot layout: 17 slots in all. The header include sits in slot 13, and views that have ids
     * but no bound expressions sit in slots 14 to 16.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // Registers item_report_header as included in the root, slot 0, and stores its binding in
        // slot 13. The constructor casts slot 13 to ItemReportHeaderBinding.
        sIncludes.setIncludes(0, 
            new String[] {"item_report_header"},
            new int[] {13},
            new int[] {com.evlavo.mobile.R.layout.item_report_header});
        // Views found by id rather than by binding tag. Avg safety holder maps to slot 14, avg
        // fuel holder to 15 and the search field to 16, matching the casts in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evlavo.mobile.R.id.avgSafetyHolder, 14);
        sViewsWithIds.put(com.evlavo.mobile.R.id.avgFuelHolder, 15);
        sViewsWithIds.put(com.evlavo.mobile.R.id.edtAreaSearch, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Texts with bound expressions but no id field in the base class, kept here so executeBindings
     * can reach them. Slot 11 shows the empty-search message, and slots 2 and 4 show average
     * labels.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    /**
     * Resolves the root's views into a 17-slot array with mapBindings, then hands the array to the
     * private constructor.
     */
    public FragmentSafetyAchievementsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentSafetyAchievementsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single observed child, the header. Argument order
        // follows the base constructor, so avgFuelHolder takes slot 15 and avgSafetyHolder takes
        // slot 14.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.evlavo.mobile.ui.custonviews.MySearchEditText) bindings[16]
            , (com.evlavo.mobile.databinding.ItemReportHeaderBinding) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Links the header as a child binding so its changes reach onFieldChange as local field 0.
        setContainedBinding(this.header);
        // Clears the tag that the layout used to locate this view during mapping. The view's tag
        // is then free for other use, and later lookups do not treat it as bound.
        this.lstDrivers.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.txtAvgFuelInListLabel.setTag(null);
        this.txtAvgSafetyInListLabel.setTag(null);
        this.txtCreateReport.setTag(null);
        this.txtFuelAvg.setTag(null);
        this.txtInSelectMode.setTag(null);
        this.txtLeadDriversSelect.setTag(null);
        this.txtOverFlowError.setTag(null);
        this.txtSafetyAvg.setTag(null);
        // Tags the root with this binding so a later bind or getBinding on the same root finds
        // this instance.
        setRootTag(root);
        // Forces the first full pass. Until then, the views show only layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any individual bits already set are dropped. Bit
                // 0x800 alone reaches every block in executeBindings because each mask includes
                // it.
                mDirtyFlags = 0x800L;
        }
        // The header must be invalidated too, or its own values would not be reapplied on a full
        // refresh.
        header.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding or the included header still has unapplied changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps a variable id to its typed setter. The same id is what that setter passes to
        // notifyPropertyChanged. For example, 165 calls setDriversSelected, which notifies 165. An
        // unknown id returns false and changes nothing, and a mismatched value type fails at the
        // cast.
        boolean variableSet = true;
        if (165 == variableId) {
            setDriversSelected((boolean) variable);
        }
        else if (75 == variableId) {
            setAvgSafetyGrade((java.lang.String) variable);
        }
        else if (281 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (74 == variableId) {
            setAvgFuelGrade((java.lang.String) variable);
        }
        else if (200 == variableId) {
            setFromHighToLow((boolean) variable);
        }
        else if (239 == variableId) {
            setInSelectionMode((boolean) variable);
        }
        else if (325 == variableId) {
            setOverFlowError((boolean) variable);
        }
        else if (11 == variableId) {
            setAdapter((com.evlavo.mobile.ui.adapter.DriverAchievementAdapter) variable);
        }
        else if (445 == variableId) {
            setShowHeaders((boolean) variable);
        }
        else if (384 == variableId) {
            setSearchDataEmpty((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDriversSelected(boolean DriversSelected) {
        this.mDriversSelected = DriversSelected;
        synchronized(this) {
            // Each setter ORs one distinct bit. If several setters run before the next pass, their
            // bits accumulate and each affected block runs once.
            mDirtyFlags |= 0x2L;
        }
        // Notifies registered property callbacks first. requestRebind then schedules the pass
        // instead of running it at once.
        notifyPropertyChanged(165);
        super.requestRebind();
    }
    @Override
    public void setAvgSafetyGrade(@Nullable java.lang.String AvgSafetyGrade) {
        this.mAvgSafetyGrade = AvgSafetyGrade;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(281);
        super.requestRebind();
    }
    @Override
    public void setAvgFuelGrade(@Nullable java.lang.String AvgFuelGrade) {
        this.mAvgFuelGrade = AvgFuelGrade;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void setFromHighToLow(boolean FromHighToLow) {
        this.mFromHighToLow = FromHighToLow;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }
    @Override
    public void setInSelectionMode(boolean InSelectionMode) {
        this.mInSelectionMode = InSelectionMode;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(239);
        super.requestRebind();
    }
    @Override
    public void setOverFlowError(boolean OverFlowError) {
        this.mOverFlowError = OverFlowError;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(325);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.evlavo.mobile.ui.adapter.DriverAchievementAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setShowHeaders(boolean ShowHeaders) {
        this.mShowHeaders = ShowHeaders;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(445);
        super.requestRebind();
    }
    @Override
    public void setSearchDataEmpty(boolean SearchDataEmpty) {
        this.mSearchDataEmpty = SearchDataEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(384);
        super.requestRebind();
    }

    /**
     * Passes the lifecycle owner down so the included header uses the same owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the header, is observed. Changes with any other id are ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.evlavo.mobile.databinding.ItemReportHeaderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change, fieldId 0, counts. It sets the header bit and returns true so
     * the base class treats the change as needing a rebind. Other field ids return false.
     */
    private boolean onChangeHeader(com.evlavo.mobile.databinding.ItemReportHeaderBinding Header, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots the mask and clears it under the lock. A setter that runs on another thread
        // during this pass then lands in the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields into locals so one pass uses a consistent set of values, even if a
        // setter runs meanwhile.
        boolean driversSelected = mDriversSelected;
        java.lang.String avgSafetyGrade = mAvgSafetyGrade;
        android.view.View.OnClickListener listener = mListener;
        java.lang.String avgFuelGrade = mAvgFuelGrade;
        boolean fromHighToLow = mFromHighToLow;
        boolean inSelectionMode = mInSelectionMode;
        boolean overFlowError = mOverFlowError;
        com.evlavo.mobile.ui.adapter.DriverAchievementAdapter adapter = mAdapter;
        boolean showHeaders = mShowHeaders;
        boolean searchDataEmpty = mSearchDataEmpty;
        android.graphics.drawable.Drawable txtInSelectModeAndroidDrawableTxtInSelectModeAndroidDrawable = null;
        float txtCreateReportAndroidAlphaAndDriversSelected = 0f;
        android.graphics.drawable.Drawable txtInSelectModeAndroidDrawableTxtInSelectModeAndroidDrawable1 = null;
        float txtCreateReportAndroidAlphaAndDriversSelected1 = 0f;
        boolean showHeadersSearchDataEmpty = false;
        android.graphics.drawable.Drawable txtLeadDriversSelectAndroidDrawableTxtLeadDriversSelectAndroidDrawable = null;
        android.graphics.drawable.Drawable txtLeadDriversSelectAndroidDrawableTxtLeadDriversSelectAndroidDrawable1 = null;
        boolean searchDataEmpty1 = false;

        // 0x842 covers a full refresh, driversSelected and inSelectionMode, the inputs to the
        // report button alpha and the select-mode icon.
        if ((dirtyFlags & 0x842L) != 0) {
                if ((dirtyFlags & 0x840L) != 0) {
                    // Extra bits set in the local mask record which branch was taken. They never
                    // reach mDirtyFlags.
                    if(inSelectionMode) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            if ((dirtyFlags & 0x842L) != 0) {

                    if((driversSelected & inSelectionMode) != false) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
            }
                // read driversSelected && inSelectionMode
                if (driversSelected & inSelectionMode) {
                    txtCreateReportAndroidAlphaAndDriversSelected = 1f;
                } else {
                    txtCreateReportAndroidAlphaAndDriversSelected = 0.22f;
                }
                txtCreateReportAndroidAlphaAndDriversSelected1 = txtCreateReportAndroidAlphaAndDriversSelected;
            // The icon depends only on inSelectionMode (mask 0x840): on gives alert_setting_on,
            // off gives alert_setting_off. The drawable is loaded through AppCompatResources with
            // the text view's context.
            if ((dirtyFlags & 0x840L) != 0) {

                    // read inSelectionMode ? @drawable/alert_setting_on : @drawable/alert_setting_off
                    if (inSelectionMode) {
                        txtInSelectModeAndroidDrawableTxtInSelectModeAndroidDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(txtInSelectMode.getContext(), com.evlavo.mobile.R.drawable.alert_setting_on);
                    }
                    else {
                        txtInSelectModeAndroidDrawableTxtInSelectModeAndroidDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(txtInSelectMode.getContext(), com.evlavo.mobile.R.drawable.alert_setting_off);
                    }
                    txtInSelectModeAndroidDrawableTxtInSelectModeAndroidDrawable1 = txtInSelectModeAndroidDrawableTxtInSelectModeAndroidDrawable;
            }
        }
        // fromHighToLow alone (0x820) picks the lead-drivers end icon. True gives the
        // ic_dropdown_arrow icon, false gives the up-arrow icon.
        if ((dirtyFlags & 0x820L) != 0) {

                if ((dirtyFlags & 0x820L) != 0) {
                        if(fromHighToLow) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }

                        // read fromHighToLow ? @drawable/ic_dropdown_arrow_no_border_blue : @drawable/ic_dropdown_up_arrow_no_border_blue
                        if (fromHighToLow) {
                            txtLeadDriversSelectAndroidDrawableTxtLeadDriversSelectAndroidDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(txtLeadDriversSelect.getContext(), com.evlavo.mobile.R.drawable.ic_dropdown_arrow_no_border_blue);
                        }
                        else {
                            txtLeadDriversSelectAndroidDrawableTxtLeadDriversSelectAndroidDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(txtLeadDriversSelect.getContext(), com.evlavo.mobile.R.drawable.ic_dropdown_up_arrow_no_border_blue);
                        }
                    txtLeadDriversSelectAndroidDrawableTxtLeadDriversSelectAndroidDrawable1 = txtLeadDriversSelectAndroidDrawableTxtLeadDriversSelectAndroidDrawable;
                }
        }
        // 0xe00 fires on a full refresh, showHeaders or searchDataEmpty. When showHeaders is true,
        // local bit 0x20000 is set so the next block computes the negated search flag.
        if ((dirtyFlags & 0xe00L) != 0) {
                if(showHeaders) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
        }
        // Runs only when showHeaders is true. Otherwise searchDataEmpty1 keeps its default false,
        // which the ternary below does not read.
        if ((dirtyFlags & 0x20000L) != 0) {

                // read SearchDataEmpty == false
                searchDataEmpty1 = (searchDataEmpty) == (false);
        }
        // The list labels' flag is true only when headers are shown and the search result is not
        // empty. For example, showHeaders true with searchDataEmpty false gives true, and
        // showHeaders false always gives false.
        if ((dirtyFlags & 0xe00L) != 0) {

                // read ShowHeaders ? SearchDataEmpty == false : false
                showHeadersSearchDataEmpty = (showHeaders) ? (searchDataEmpty1) : (false);
        }
        // Bit 0x800 is set only by invalidateAll. Constant header settings and localized label
        // keys are therefore applied on full refreshes, not on each value change.
        if ((dirtyFlags & 0x800L) != 0) {

            this.header.setHeaderTitle(getRoot().getResources().getString(R.string.driver_aachiments_label));
            this.header.setSingleCarMode(false);
            this.header.setDisableSearch(true);
            this.header.setRemoveSwitchOption(true);
            this.header.setAllowBackButton(true);
            this.header.setAllowFilter(false);
            // Texts come from string keys resolved by localizedText in DataBindingExtKt, not from
            // resource ids.
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.mboundView11, "search_result_empty");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.mboundView2, "drivers_safety_avg_label");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.mboundView4, "drivers_fuel_avg_label");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.txtAvgFuelInListLabel, "achievement_fuel_grade_label");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.txtAvgSafetyInListLabel, "achievement_safety_grade_label");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.txtCreateReport, "create_report_file");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.txtInSelectMode, "pick_driver_label");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.txtLeadDriversSelect, "leading_drivers");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.txtOverFlowError, "over_flow_error");
        }
        // One listener serves the header and three text views. A null value is passed through
        // unchanged.
        if ((dirtyFlags & 0x808L) != 0) {

            this.header.setListener(listener);
            this.txtCreateReport.setOnClickListener(listener);
            this.txtInSelectMode.setOnClickListener(listener);
            this.txtLeadDriversSelect.setOnClickListener(listener);
        }
        // The adapter is set only when it changes or on a full refresh, so the list does not reset
        // on unrelated updates.
        if ((dirtyFlags & 0x900L) != 0) {

            this.lstDrivers.setAdapter(adapter);
        }
        // The empty-search message follows searchDataEmpty through visibleGone (mask 0xc00).
        if ((dirtyFlags & 0xc00L) != 0) {

            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.mboundView11, searchDataEmpty);
        }
        // The two list labels share one computed flag and change together.
        if ((dirtyFlags & 0xe00L) != 0) {

            com.evlavo.mobile.ui.DataBindingExtKt.visibleHidden(this.txtAvgFuelInListLabel, showHeadersSearchDataEmpty);
            com.evlavo.mobile.ui.DataBindingExtKt.visibleHidden(this.txtAvgSafetyInListLabel, showHeadersSearchDataEmpty);
        }
        // setAlpha is applied only when the build SDK is at least 11.
        if ((dirtyFlags & 0x842L) != 0) {
                if(getBuildSdkInt() >= 11) {
                    // api target 11

                    this.txtCreateReport.setAlpha(txtCreateReportAndroidAlphaAndDriversSelected1);
                }
        }
        // The fuel and safety averages are set independently, each on its own bit: 0x10 for fuel,
        // 0x4 for safety. Both are set on a full refresh.
        if ((dirtyFlags & 0x810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFuelAvg, avgFuelGrade);
        }
        if ((dirtyFlags & 0x840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.txtInSelectMode, txtInSelectModeAndroidDrawableTxtInSelectModeAndroidDrawable1);
        }
        if ((dirtyFlags & 0x820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.txtLeadDriversSelect, txtLeadDriversSelectAndroidDrawableTxtLeadDriversSelectAndroidDrawable1);
        }
        // The overflow error text follows overFlowError through visibleGone (mask 0x880).
        if ((dirtyFlags & 0x880L) != 0) {

            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.txtOverFlowError, overFlowError);
        }
        if ((dirtyFlags & 0x804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSafetyAvg, avgSafetyGrade);
        }
        // Runs last, so the header values set in this pass (title, flags, listener) are bound in
        // the same frame.
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): driversSelected
        flag 2 (0x4L): avgSafetyGrade
        flag 3 (0x8L): listener
        flag 4 (0x10L): avgFuelGrade
        flag 5 (0x20L): fromHighToLow
        flag 6 (0x40L): inSelectionMode
        flag 7 (0x80L): overFlowError
        flag 8 (0x100L): adapter
        flag 9 (0x200L): showHeaders
        flag 10 (0x400L): searchDataEmpty
        flag 11 (0x800L): null
        flag 17 (0x20000L): showHeaders is true
    */
}
