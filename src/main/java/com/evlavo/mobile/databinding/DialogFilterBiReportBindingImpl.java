/*
 * Connects a report filter dialog's views to the values a screen passes in through typed setters
 * or through setVariable. Each setter stores its value, ORs one bit into mDirtyFlags and asks for
 * a rebind. executeBindings later takes and clears the flags, then pushes to the views only the
 * values whose bits are set. The bit 0x20000000 is included in every check, so it forces a full
 * pass that also applies the fixed configuration of the filter, date and number pickers. The
 * included header binding is tracked as a child: it is invalidated, given the lifecycle owner, and
 * rebound together with this binding.
 */
package com.evlavo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlavo.mobile.R;

/**
 * Binding for the filter dialog. It holds one field per bindable variable (declared in
 * DialogFilterBiReportBinding) plus the two views that have no field there, and keeps a bitmask of
 * which variables changed since the last pass.
 */
public class DialogFilterBiReportBindingImpl extends DialogFilterBiReportBinding {

    /**
     * Describes the included layout. Root slot 0 hosts item_report_header, whose binding is stored
     * at slot 12 of the 16-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no bound expression. They still get slots (13 to 15) so the base
     * class can expose them as fields.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 16 is the size of the slot array and must match the count passed to mapBindings in the
        // public constructor, or the highest slot index (15) would fall outside the array.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"item_report_header"},
            new int[] {12},
            new int[] {R.layout.item_report_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.screenList, 13);
        sViewsWithIds.put(R.id.txtNumberPicked, 14);
        sViewsWithIds.put(R.id.bottomFilter, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Text view at slot 6 with no field in the base class. It only receives the localized
     * "minutes" label during a full pass.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    // dirty flag bits, one per variable plus internal bits
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Walks the inflated root once with mapBindings, which fills a 16-element array by slot index,
     * then hands that array to the private constructor.
     */
    public DialogFilterBiReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The argument 1 is the number of observed local fields; local field 0 is the header binding,
     * which is why onFieldChange only handles id 0. The casts must keep this exact order, because
     * the base constructor assigns its fields by position.
     */
    private DialogFilterBiReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Space) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.evlavo.mobile.ui.custonviews.MyFilterSelect) bindings[8]
            , (com.evlavo.mobile.ui.custonviews.MyFilterSelect) bindings[9]
            , (com.evlavo.mobile.ui.custonviews.CustomToggleSelect) bindings[1]
            , (com.evlavo.mobile.databinding.ItemReportHeaderBinding) bindings[12]
            , (android.view.View) bindings[10]
            , (com.evlavo.mobile.ui.custonviews.MyFilterSelect) bindings[3]
            , (com.evlavo.mobile.ui.custonviews.DatePickerView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ScrollView) bindings[13]
            , (com.evlavo.mobile.ui.custonviews.MyNumberPickerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clearing each tag removes the binding marker that mapBindings used to find the view.
        // This leaves the tag free and keeps the view from being matched again.
        this.btnFinish.setTag(null);
        this.carFilterHolder.setTag(null);
        this.driverFilterHolder.setTag(null);
        this.filterToggle.setTag(null);
        // Registers the header as a child binding, so its changes come back through onFieldChange.
        setContainedBinding(this.header);
        this.keyboardFiller.setTag(null);
        // Slot 0 is the root ConstraintLayout of the dialog.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.paramsFilterHolder.setTag(null);
        this.pickDatesSpecificHolder.setTag(null);
        this.pickMinStandTime.setTag(null);
        this.timePicker.setTag(null);
        this.txtpickMinStandTimeTitle.setTag(null);
        // Ties this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings applies every value and all fixed
        // configuration.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Any earlier bits are dropped, which loses nothing
                // because each check in executeBindings also tests 0x20000000.
                mDirtyFlags = 0x20000000L;
        }
        // The header is invalidated too, so it also does a full pass when
        // executeBindingsOn(header) runs.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a pass is due. The header is asked separately because its
            // own changes live in its own flags.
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
        // Maps numeric variable ids to the typed setters. It returns false for an unknown id so
        // the caller can tell that the layout has no such variable. A null passed for a boolean
        // variable fails when it is unboxed in the cast.
        boolean variableSet = true;
        if (192 == variableId) {
            setFilterActionLabel((String) variable);
        }
        else if (40 == variableId) {
            // Boolean ids are cast to the primitive, so the Object passed must be a Boolean.
            setAllowMoreSpecificDates((boolean) variable);
        }
        else if (273 == variableId) {
            setKeyboardOpen((boolean) variable);
        }
        else if (163 == variableId) {
            setDriversPluralsItems((Integer) variable);
        }
        else if (339 == variableId) {
            setPickPeriodicParams((String) variable);
        }
        else if (114 == variableId) {
            setCustomStartDate((java.util.Calendar) variable);
        }
        else if (281 == variableId) {
            // One OnClickListener is shared by several views; see the listener block in
            // executeBindings.
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (164 == variableId) {
            setDriversSelectAdapter((com.evlavo.mobile.ui.adapter.MultipleChoiceAdapter) variable);
        }
        else if (519 == variableId) {
            setTimeSelectType((com.evlavo.mobile.ui.models.TimeSelectType) variable);
        }
        else if (49 == variableId) {
            setAllowPickDrivers((boolean) variable);
        }
        else if (51 == variableId) {
            setAllowPickMinTime((boolean) variable);
        }
        else if (143 == variableId) {
            setDisplayByCar((boolean) variable);
        }
        else if (110 == variableId) {
            setCustomDateRange((String) variable);
        }
        else if (113 == variableId) {
            setCustomSelectedDate((java.util.Calendar) variable);
        }
        else if (340 == variableId) {
            setPickStartDate((boolean) variable);
        }
        else if (398 == variableId) {
            setSelectUIButtonOptions((com.evlavo.mobile.helpers.SelectUIButtonOptions) variable);
        }
        else if (92 == variableId) {
            setCarSelectAdapter((com.evlavo.mobile.ui.adapter.MultipleChoiceAdapter) variable);
        }
        else if (327 == variableId) {
            setParamsPluralsItems((Integer) variable);
        }
        else if (95 == variableId) {
            setCarsPicked((String) variable);
        }
        else if (162 == variableId) {
            setDriversPicked((String) variable);
        }
        else if (456 == variableId) {
            setShowNumberPicker((boolean) variable);
        }
        else if (195 == variableId) {
            setFilterReportTitle((String) variable);
        }
        else if (53 == variableId) {
            setAllowPickPeriodicParams((boolean) variable);
        }
        else if (362 == variableId) {
            setReportTimeToShow((String) variable);
        }
        else if (111 == variableId) {
            setCustomEndDate((java.util.Calendar) variable);
        }
        else if (96 == variableId) {
            setCarsPluralsItems((Integer) variable);
        }
        else if (78 == variableId) {
            setCalenderFormat((String) variable);
        }
        else if (328 == variableId) {
            setParamsSelectAdapter((com.evlavo.mobile.ui.adapter.MultipleChoiceAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilterActionLabel(@Nullable String FilterActionLabel) {
        // Pattern shared by most setters: store the value, set its own bit, notify observers of
        // the id, then request a rebind. Several setter calls made before the next frame add up in
        // mDirtyFlags and are handled by a single executeBindings pass.
        this.mFilterActionLabel = FilterActionLabel;
        synchronized(this) {
            // Bit 0x2 gates only the text of btnFinish.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(192);
        super.requestRebind();
    }
    @Override
    public void setAllowMoreSpecificDates(boolean AllowMoreSpecificDates) {
        // Stores the value only. No bit is set and no rebind is requested, and executeBindings
        // never reads this field, so the views do not react to it.
        this.mAllowMoreSpecificDates = AllowMoreSpecificDates;
    }
    @Override
    public void setKeyboardOpen(boolean KeyboardOpen) {
        this.mKeyboardOpen = KeyboardOpen;
        synchronized(this) {
            // Bit 0x8 gates only the visibility of keyboardFiller.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(273);
        super.requestRebind();
    }
    @Override
    public void setDriversPluralsItems(@Nullable Integer DriversPluralsItems) {
        this.mDriversPluralsItems = DriversPluralsItems;
        synchronized(this) {
            // Bit 0x10 gates the plurals id given to driverFilterHolder.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }
    @Override
    public void setPickPeriodicParams(@Nullable String PickPeriodicParams) {
        this.mPickPeriodicParams = PickPeriodicParams;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(339);
        super.requestRebind();
    }
    @Override
    public void setCustomStartDate(@Nullable java.util.Calendar CustomStartDate) {
        this.mCustomStartDate = CustomStartDate;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(281);
        super.requestRebind();
    }
    @Override
    public void setDriversSelectAdapter(@Nullable com.evlavo.mobile.ui.adapter.MultipleChoiceAdapter DriversSelectAdapter) {
        this.mDriversSelectAdapter = DriversSelectAdapter;
        synchronized(this) {
            // Bit 0x100 gates only driverFilterHolder.setAdapter.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }
    @Override
    public void setTimeSelectType(@Nullable com.evlavo.mobile.ui.models.TimeSelectType TimeSelectType) {
        this.mTimeSelectType = TimeSelectType;
        synchronized(this) {
            // Bit 0x200 triggers both the TODAY/LAST_HOUR evaluation and the lock, alpha and
            // date-type updates in executeBindings.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(519);
        super.requestRebind();
    }
    @Override
    public void setAllowPickDrivers(boolean AllowPickDrivers) {
        this.mAllowPickDrivers = AllowPickDrivers;
        synchronized(this) {
            // Bit 0x400 gates only the visibility of driverFilterHolder.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setAllowPickMinTime(boolean AllowPickMinTime) {
        this.mAllowPickMinTime = AllowPickMinTime;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setDisplayByCar(boolean DisplayByCar) {
        this.mDisplayByCar = DisplayByCar;
        synchronized(this) {
            // Bit 0x1000 drives filterToggle.setItem1Picked with the inverted value.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }
    @Override
    public void setCustomDateRange(@Nullable String CustomDateRange) {
        // Stores the value only, with no bit and no rebind, and executeBindings does not read it.
        this.mCustomDateRange = CustomDateRange;
    }
    @Override
    public void setCustomSelectedDate(@Nullable java.util.Calendar CustomSelectedDate) {
        this.mCustomSelectedDate = CustomSelectedDate;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }
    @Override
    public void setPickStartDate(boolean PickStartDate) {
        // Stores the value only, with no bit and no rebind, and executeBindings does not read it.
        this.mPickStartDate = PickStartDate;
    }
    @Override
    public void setSelectUIButtonOptions(@Nullable com.evlavo.mobile.helpers.SelectUIButtonOptions SelectUIButtonOptions) {
        this.mSelectUIButtonOptions = SelectUIButtonOptions;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(398);
        super.requestRebind();
    }
    @Override
    public void setCarSelectAdapter(@Nullable com.evlavo.mobile.ui.adapter.MultipleChoiceAdapter CarSelectAdapter) {
        this.mCarSelectAdapter = CarSelectAdapter;
        synchronized(this) {
            // Bit 0x20000 gates only carFilterHolder.setAdapter.
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    @Override
    public void setParamsPluralsItems(@Nullable Integer ParamsPluralsItems) {
        this.mParamsPluralsItems = ParamsPluralsItems;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(327);
        super.requestRebind();
    }
    @Override
    public void setCarsPicked(@Nullable String CarsPicked) {
        this.mCarsPicked = CarsPicked;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    @Override
    public void setDriversPicked(@Nullable String DriversPicked) {
        this.mDriversPicked = DriversPicked;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }
    @Override
    public void setShowNumberPicker(boolean ShowNumberPicker) {
        this.mShowNumberPicker = ShowNumberPicker;
        synchronized(this) {
            // Bit 0x200000 gates only the visibility of timePicker.
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(456);
        super.requestRebind();
    }
    @Override
    public void setFilterReportTitle(@Nullable String FilterReportTitle) {
        this.mFilterReportTitle = FilterReportTitle;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(195);
        super.requestRebind();
    }
    @Override
    public void setAllowPickPeriodicParams(boolean AllowPickPeriodicParams) {
        this.mAllowPickPeriodicParams = AllowPickPeriodicParams;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setReportTimeToShow(@Nullable String ReportTimeToShow) {
        // Stores the value only, with no bit and no rebind, and executeBindings does not read it.
        this.mReportTimeToShow = ReportTimeToShow;
    }
    @Override
    public void setCustomEndDate(@Nullable java.util.Calendar CustomEndDate) {
        this.mCustomEndDate = CustomEndDate;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }
    @Override
    public void setCarsPluralsItems(@Nullable Integer CarsPluralsItems) {
        this.mCarsPluralsItems = CarsPluralsItems;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setCalenderFormat(@Nullable String CalenderFormat) {
        this.mCalenderFormat = CalenderFormat;
        synchronized(this) {
            // Bit 0x8000000 gates pickDatesSpecificHolder.setCalenderFormat.
            mDirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setParamsSelectAdapter(@Nullable com.evlavo.mobile.ui.adapter.MultipleChoiceAdapter ParamsSelectAdapter) {
        this.mParamsSelectAdapter = ParamsSelectAdapter;
        synchronized(this) {
            // Bit 0x10000000 gates paramsFilterHolder.setAdapter; together with the full-rebind
            // bit its mask is 0x30000000.
            mDirtyFlags |= 0x10000000L;
        }
        notifyPropertyChanged(328);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The header gets the same owner so that any lifecycle-aware data it observes is tied to
        // the same screen lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists (the header), so every other id returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.evlavo.mobile.databinding.ItemReportHeaderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is the catch-all change from the header. It sets bit 0x1 and returns true so the
     * base class requests a rebind; the header's own views are refreshed by
     * executeBindingsOn(header) at the end of the pass.
     */
    private boolean onChangeHeader(com.evlavo.mobile.databinding.ItemReportHeaderBinding Header, int fieldId) {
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

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the same lock the setters use means a setter running
        // during this pass adds its bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass uses one consistent set of
        // values even if a setter runs meanwhile.
        java.lang.String filterActionLabel = mFilterActionLabel;
        boolean keyboardOpen = mKeyboardOpen;
        java.lang.Integer driversPluralsItems = mDriversPluralsItems;
        java.lang.String pickPeriodicParams = mPickPeriodicParams;
        java.util.Calendar customStartDate = mCustomStartDate;
        android.view.View.OnClickListener listener = mListener;
        com.evlavo.mobile.ui.adapter.MultipleChoiceAdapter driversSelectAdapter = mDriversSelectAdapter;
        boolean timeTypeLastHour = false;
        com.evlavo.mobile.ui.models.TimeSelectType timeSelectType = mTimeSelectType;
        boolean allowPickDrivers = mAllowPickDrivers;
        boolean allowPickMinTime = mAllowPickMinTime;
        boolean displayByCar = mDisplayByCar;
        boolean timeSelectTypeTODAY = false;
        boolean displayByCar2 = false;
        java.util.Calendar customSelectedDate = mCustomSelectedDate;
        com.evlavo.mobile.helpers.SelectUIButtonOptions selectUIButtonOptions = mSelectUIButtonOptions;
        com.evlavo.mobile.ui.adapter.MultipleChoiceAdapter carSelectAdapter = mCarSelectAdapter;
        java.lang.Integer paramsPluralsItems = mParamsPluralsItems;
        java.lang.String carsPicked = mCarsPicked;
        java.lang.String driversPicked = mDriversPicked;
        boolean showNumberPicker = mShowNumberPicker;
        java.lang.String filterReportTitle = mFilterReportTitle;
        boolean allowPickPeriodicParams = mAllowPickPeriodicParams;
        java.util.Calendar customEndDate = mCustomEndDate;
        java.lang.Integer carsPluralsItems = mCarsPluralsItems;
        java.lang.String calenderFormat = mCalenderFormat;
        com.evlavo.mobile.ui.adapter.MultipleChoiceAdapter paramsSelectAdapter = mParamsSelectAdapter;
        // Alpha for filterToggle. It stays 0f unless the time-type block below runs, and it is
        // only applied inside a block with the same mask.
        float timeSelectTypeTODAYViewsTimeSelectTypeLAST_HOUR1Float1Float0 = 0f;

        // Runs when the time type changed or on a full pass. The == comparison is safe for a null
        // timeSelectType and simply yields false. The extra bit it sets records whether the
        // LAST_HOUR check is still needed.
        if ((dirtyFlags & 0x20000200L) != 0) {

            // read timeSelectType == TimeSelectType.TODAY
            timeSelectTypeTODAY = timeSelectType == com.evlavo.mobile.ui.models.TimeSelectType.TODAY;
            if(timeSelectTypeTODAY) {
                    dirtyFlags |= 0x80000000L;
            }
            else {
                    dirtyFlags |= 0x40000000L;
            }
        }
        // filterToggle's first item is picked when the report is not shown by car; for example,
        // displayByCar false gives setItem1Picked(true).
        if ((dirtyFlags & 0x20001000L) != 0) {

                // read !displayByCar
                displayByCar2 = !(displayByCar);
        }
        // Bit 0x40000000 is set only when the type is not TODAY, so LAST_HOUR is only compared in
        // that case.
        if ((dirtyFlags & 0x40000000L) != 0) {

                // read timeSelectType == TimeSelectType.LAST_HOUR
                timeTypeLastHour = timeSelectType == com.evlavo.mobile.ui.models.TimeSelectType.LAST_HOUR;
        }
        // Worked cases: TODAY gives lock true and alpha 0.3; LAST_HOUR also gives true and 0.3;
        // any other type, or null, gives false and 1.0.
        if ((dirtyFlags & 0x20000200L) != 0) {

                // today or last hour: the car filter and the toggle get locked and dimmed
                if(timeSelectTypeTODAY) {
                        timeTypeLastHour = true;
                }
                if(timeTypeLastHour) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }

                timeSelectTypeTODAYViewsTimeSelectTypeLAST_HOUR1Float1Float0 = (timeTypeLastHour) ? 0.3f : 1.0f;
        }
        else {
                // Without a time-type change the lock value stays false, but it is not used,
                // because the block that applies it is gated by the same mask.
                timeTypeLastHour = false;
        }
        // The finish button, the header and pickMinStandTime all receive the same listener, so its
        // onClick gets the clicked view and has to tell the three apart.
        if ((dirtyFlags & 0x20000080L) != 0) {

            btnFinish.setOnClickListener(listener);
            header.setListener(listener);
            pickMinStandTime.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x20000002L) != 0) {

            // The library adapter skips the update when the text is unchanged, so repeated passes
            // do not reset the button.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnFinish, filterActionLabel);
        }
        // Fixed configuration applied only on a full pass, meaning the first bind or after
        // invalidateAll. Labels are read through each view's own Resources, so they follow that
        // view's configuration.
        if ((dirtyFlags & 0x20000000L) != 0) {



                // read carFilterHolder.setAllowSearch(allowSearch)
                carFilterHolder.setAllowSearch(true);
                // read carFilterHolder.setSpecificItemLabel(specificItemLabel)
                android.content.res.Resources carFilterHolderResources = carFilterHolder.getResources();
                // The car and params filters share the car_select_pick_one label for a specific
                // item.
                carFilterHolder.setSpecificItemLabel(carFilterHolderResources.getString(com.evlavo.mobile.R.string.car_select_pick_one));
                // read carFilterHolder.setSelectSingleOption(selectSingleOption)
                carFilterHolder.setSelectSingleOption(false);
                // read carFilterHolder.setAllowOnlyOneItem(allowOnlyOneItem)
                carFilterHolder.setAllowOnlyOneItem(false);
                // read carFilterHolder.setAllowMarkingSingleCarGroup(allowMarkingSingleCarGroup)
                carFilterHolder.setAllowMarkingSingleCarGroup(true);
                // read carFilterHolder.setAllItemsText(allItemsText)
                android.content.res.Resources carFilterHolderResources1 = carFilterHolder.getResources();
                carFilterHolder.setAllItemsText(carFilterHolderResources1.getString(com.evlavo.mobile.R.string.filter_amount_zero));
                // read carFilterHolder.setNoSearchFoundLabel(noSearchFoundLabel)
                android.content.res.Resources carFilterHolderResources2 = carFilterHolder.getResources();
                carFilterHolder.setNoSearchFoundLabel(carFilterHolderResources2.getString(com.evlavo.mobile.R.string.search_result_empty_title));
                // read carFilterHolder.setAllowBackToTopButton(allowBackToTopButton)
                carFilterHolder.setAllowBackToTopButton(true);
                // read carFilterHolder.setSearchHint(searchHint)
                android.content.res.Resources carFilterHolderResources3 = carFilterHolder.getResources();
                carFilterHolder.setSearchHint(carFilterHolderResources3.getString(com.evlavo.mobile.R.string.search_car_hint));
                // read carFilterHolder.setItemFilterTitle(itemFilterTitle)
                android.content.res.Resources carFilterHolderResources4 = carFilterHolder.getResources();
                carFilterHolder.setItemFilterTitle(carFilterHolderResources4.getString(com.evlavo.mobile.R.string.cars_title));
                // read driverFilterHolder.setAllowSearch(allowSearch)
                driverFilterHolder.setAllowSearch(true);
                // read driverFilterHolder.setSpecificItemLabel(specificItemLabel)
                android.content.res.Resources driverFilterHolderResources = driverFilterHolder.getResources();
                driverFilterHolder.setSpecificItemLabel(driverFilterHolderResources.getString(com.evlavo.mobile.R.string.pick_specific_driver));
                // read driverFilterHolder.setSelectSingleOption(selectSingleOption)
                driverFilterHolder.setSelectSingleOption(false);
                // read driverFilterHolder.setAllowOnlyOneItem(allowOnlyOneItem)
                driverFilterHolder.setAllowOnlyOneItem(false);
                // read driverFilterHolder.setAllowMarkingSingleCarGroup(allowMarkingSingleCarGroup)
                driverFilterHolder.setAllowMarkingSingleCarGroup(true);
                // read driverFilterHolder.setAllItemsText(allItemsText)
                android.content.res.Resources driverFilterHolderResources1 = driverFilterHolder.getResources();
                driverFilterHolder.setAllItemsText(driverFilterHolderResources1.getString(com.evlavo.mobile.R.string.filter_amount_zero));
                // read driverFilterHolder.setNoSearchFoundLabel(noSearchFoundLabel)
                android.content.res.Resources driverFilterHolderResources2 = driverFilterHolder.getResources();
                driverFilterHolder.setNoSearchFoundLabel(driverFilterHolderResources2.getString(com.evlavo.mobile.R.string.search_result_empty_title));
                // read driverFilterHolder.setAllowBackToTopButton(allowBackToTopButton)
                driverFilterHolder.setAllowBackToTopButton(true);
                // read driverFilterHolder.setSearchHint(searchHint)
                android.content.res.Resources driverFilterHolderResources3 = driverFilterHolder.getResources();
                driverFilterHolder.setSearchHint(driverFilterHolderResources3.getString(com.evlavo.mobile.R.string.search_driver_hint));
                // read driverFilterHolder.setItemFilterTitle(itemFilterTitle)
                android.content.res.Resources driverFilterHolderResources4 = driverFilterHolder.getResources();
                driverFilterHolder.setItemFilterTitle(driverFilterHolderResources4.getString(com.evlavo.mobile.R.string.driver_filter_label));
                // read filterToggle.setItem1Label(item1Label)
                android.content.res.Resources filterToggleResources = filterToggle.getResources();
                filterToggle.setItem1Label(filterToggleResources.getString(com.evlavo.mobile.R.string.show_report_by_driver));
                // read filterToggle.setItem2Label(item2Label)
                android.content.res.Resources filterToggleResources1 = filterToggle.getResources();
                filterToggle.setItem2Label(filterToggleResources1.getString(com.evlavo.mobile.R.string.show_report_by_car));
                // read header.setSingleCarMode(singleCarMode)
                header.setSingleCarMode(false);
                // read header.setAllowBackButton(allowBackButton)
                header.setAllowBackButton(true);
                // read header.setRemoveSwitchOption(removeSwitchOptions)
                header.setRemoveSwitchOption(true);
                // read header.setAllowFilter(allowFilter)
                header.setAllowFilter(false);
                // read header.setDisableSearch(disableSearch)
                header.setDisableSearch(true);
                // Passes a literal key to the localization helper rather than an R.string id,
                // unlike the getString calls around it.
                com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.mboundView6, "minutes");
                // read paramsFilterHolder.setAllowSearch(allowSearch)
                paramsFilterHolder.setAllowSearch(false);
                // read paramsFilterHolder.setAllowPickOnlyListItems(allowPickOnlyListItems)
                paramsFilterHolder.setAllowPickOnlyListItems(true);
                // read paramsFilterHolder.setSpecificItemLabel(specificItemLabel)
                android.content.res.Resources paramsFilterHolderResources = paramsFilterHolder.getResources();
                paramsFilterHolder.setSpecificItemLabel(paramsFilterHolderResources.getString(com.evlavo.mobile.R.string.car_select_pick_one));
                // read paramsFilterHolder.setSelectSingleOption(selectSingleOption)
                paramsFilterHolder.setSelectSingleOption(false);
                // read paramsFilterHolder.setAllowOnlyOneItem(allowOnlyOneItem)
                paramsFilterHolder.setAllowOnlyOneItem(false);
                // read paramsFilterHolder.setAllowMarkingSingleCarGroup(allowMarkingSingleCarGroup)
                paramsFilterHolder.setAllowMarkingSingleCarGroup(true);
                // read paramsFilterHolder.setItemFilterTitle(itemFilterTitle)
                android.content.res.Resources paramsFilterHolderResources1 = paramsFilterHolder.getResources();
                // setAllowShowZeroOptions takes a literal true instead of a named value, but it is
                // still set only on a full pass.
                paramsFilterHolder.setItemFilterTitle(paramsFilterHolderResources1.getString(com.evlavo.mobile.R.string.dialog_report_filter_extra_parms_title));
                // read paramsFilterHolder.setAllowShowZeroOptions(true)
                paramsFilterHolder.setAllowShowZeroOptions(true);
                // read pickDatesSpecificHolder.setAlertTopTitleLabel(alertTopTitleLabel)
                android.content.res.Resources pickDatesSpecificHolderResources = pickDatesSpecificHolder.getResources();
                pickDatesSpecificHolder.setAlertTopTitleLabel(pickDatesSpecificHolderResources.getString(com.evlavo.mobile.R.string.pick_dates_label));
                // read pickDatesSpecificHolder.setForceSingleDate(forceSingleDate)
                pickDatesSpecificHolder.setForceSingleDate(true);
                // read pickDatesSpecificHolder.setShowTopTitle(showTopTitle)
                pickDatesSpecificHolder.setShowTopTitle(true);
                // read timePicker.setMinValue(minValue)
                // read timePicker.setMinValue(2)
                timePicker.setMinValue(2);
                // read timePicker.setMaxValue(maxValue)
                // read timePicker.setMaxValue(1440)
                timePicker.setMaxValue(1440);
                // Same helper and literal-key style as the "minutes" label at slot 6.
                com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.txtpickMinStandTimeTitle, "dialog_report_filter_min_time_for_engine_on");
        }
        // Replacing the car adapter only on its own bit or a full pass avoids resetting the list's
        // state on unrelated changes.
        if ((dirtyFlags & 0x20020000L) != 0) {


            // read carFilterHolder.setAdapter(adapter)
            carFilterHolder.setAdapter(carSelectAdapter);
        }
        // Applies the lock computed above. When locked, the car filter cannot reach zero
        // selections or select all, and the toggle ignores clicks and is dimmed to 0.3.
        if ((dirtyFlags & 0x20000200L) != 0) {


            // read carFilterHolder.setPreventZeroSelection(enable)
            carFilterHolder.setPreventZeroSelection(timeTypeLastHour);
            // read carFilterHolder.setDisableSelectAll(disable)
            carFilterHolder.setDisableSelectAll(timeTypeLastHour);
            // read filterToggle.setDisableClick(disableClick)
            filterToggle.setDisableClick(timeTypeLastHour);
            // read pickDatesSpecificHolder.setTimeSelectType(timeSelectType)
            pickDatesSpecificHolder.setTimeSelectType(timeSelectType);
            // View.setAlpha exists from API 11, so older builds keep full opacity.
            if(getBuildSdkInt() >= 11) {

                filterToggle.setAlpha(timeSelectTypeTODAYViewsTimeSelectTypeLAST_HOUR1Float1Float0);
            }
        }
        if ((dirtyFlags & 0x20080000L) != 0) {

            // read carFilterHolder.setItemFilterItems($0)
            carFilterHolder.setItemFilterItems(carsPicked);
        }
        // Mask 0x24000000 means the cars plurals bit or a full pass.
        if ((dirtyFlags & 0x24000000L) != 0) {

            // read carFilterHolder.setItemFilterPluralsIds($0)
            carFilterHolder.setItemFilterPluralsIds(carsPluralsItems);
        }
        if ((dirtyFlags & 0x20000100L) != 0) {

            // read driverFilterHolder.setAdapter(adapter)
            driverFilterHolder.setAdapter(driversSelectAdapter);
        }
        if ((dirtyFlags & 0x20100000L) != 0) {

            // read driverFilterHolder.setItemFilterItems($0)
            driverFilterHolder.setItemFilterItems(driversPicked);
        }
        if ((dirtyFlags & 0x20000010L) != 0) {

            // read driverFilterHolder.setItemFilterPluralsIds($0)
            driverFilterHolder.setItemFilterPluralsIds(driversPluralsItems);
        }
        // The driver filter is shown or hidden purely from allowPickDrivers, using the shared
        // visibility helper.
        if ((dirtyFlags & 0x20000400L) != 0) {

            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(driverFilterHolder, allowPickDrivers);
        }
        if ((dirtyFlags & 0x20001000L) != 0) {

            // read filterToggle.setItem1Picked(!displayByCar)
            filterToggle.setItem1Picked(displayByCar2);
        }
        // The header receives the report title here, before executeBindingsOn(header) runs, so it
        // shows the new title in the same frame.
        if ((dirtyFlags & 0x20400000L) != 0) {

            // read header.setHeaderTitle(headerTitle)
            header.setHeaderTitle(filterReportTitle);
        }
        // Shows keyboardFiller only while the keyboard flag is true.
        if ((dirtyFlags & 0x20000008L) != 0) {

            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(keyboardFiller, keyboardOpen);
        }
        if ((dirtyFlags & 0x30000000L) != 0) {

            // read paramsFilterHolder.setAdapter(adapter)
            paramsFilterHolder.setAdapter(paramsSelectAdapter);
        }
        // The periodic params string is passed through unchanged as the params filter's selected
        // items.
        if ((dirtyFlags & 0x20000020L) != 0) {

            // read paramsFilterHolder.setItemFilterItems($0)
            paramsFilterHolder.setItemFilterItems(pickPeriodicParams);
        }
        if ((dirtyFlags & 0x20040000L) != 0) {

            // read paramsFilterHolder.setItemFilterPluralsIds($0)
            paramsFilterHolder.setItemFilterPluralsIds(paramsPluralsItems);
        }
        // The params filter is visible only when periodic params may be picked.
        if ((dirtyFlags & 0x20800000L) != 0) {

            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(paramsFilterHolder, allowPickPeriodicParams);
        }
        // The next four blocks each forward one date-picker input on its own bit, so changing one
        // date does not resend the others.
        if ((dirtyFlags & 0x20010000L) != 0) {

            // read pickDatesSpecificHolder.setSelectUIButtonOptions(selectUIButtonOptions)
            pickDatesSpecificHolder.setSelectUIButtonOptions(selectUIButtonOptions);
        }
        if ((dirtyFlags & 0x20004000L) != 0) {

            // read pickDatesSpecificHolder.setCustomSelectedDate(customSelectedDate)
            pickDatesSpecificHolder.setCustomSelectedDate(customSelectedDate);
        }
        if ((dirtyFlags & 0x20000040L) != 0) {

            // read pickDatesSpecificHolder.setCustomStartDate(customStartDate)
            pickDatesSpecificHolder.setCustomStartDate(customStartDate);
        }
        // Mask 0x22000000 means the end date bit or a full pass.
        if ((dirtyFlags & 0x22000000L) != 0) {

            // read pickDatesSpecificHolder.setCustomEndDate(customEndDate)
            pickDatesSpecificHolder.setCustomEndDate(customEndDate);
        }
        if ((dirtyFlags & 0x28000000L) != 0) {

            // read pickDatesSpecificHolder.setCalenderFormat(calenderFormat)
            pickDatesSpecificHolder.setCalenderFormat(calenderFormat);
        }
        // Visibility of the minimum stand time control follows allowPickMinTime.
        if ((dirtyFlags & 0x20000800L) != 0) {

            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(pickMinStandTime, allowPickMinTime);
        }
        // Visibility of the number picker follows showNumberPicker; its range is set only in the
        // full-pass block above.
        if ((dirtyFlags & 0x20200000L) != 0) {

            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(timePicker, showNumberPicker);
        }
        // Runs the header's pending bindings last, after this pass has pushed the header's
        // listener and title, so the header applies them in the same frame.
        executeBindingsOn(header);
    }
}
