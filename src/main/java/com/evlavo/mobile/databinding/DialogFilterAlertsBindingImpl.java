/*
 * Binds a filter dialog's views (two MyFilterSelect pickers, a DatePickerView, a calendar, a title
 * and two buttons) to values passed in from outside. The setters that feed the views store the
 * value, set their own bit in the shared mDirtyFlags mask, report the property change and ask for
 * a rebind. executeBindings later takes and clears that mask under the object lock and pushes into
 * the views only the values whose bits are set. A full-rebind bit, set by invalidateAll, makes
 * every block run and also applies the fixed labels and options. setVariable lets generic code
 * route a value to the matching setter by numeric id.
 */
package com.evlavo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlavo.mobile.R;
import com.evlavo.mobile.ui.DataBindingExtKt;

/**
 * The superclass holds the view fields and the m-prefixed value fields. This class adds the root
 * layout and the title, which it pulls from the bindings array itself, and it owns the dirty mask
 * that decides what each pass updates.
 */
public class DialogFilterAlertsBindingImpl extends DialogFilterAlertsBinding {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions, each mapped to a fixed slot so the
        // superclass can still receive them. For example, R.id.header lands in bindings[8], which
        // the constructor passes on as the ConstraintLayout argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 8);
        sViewsWithIds.put(R.id.imgTopLine, 9);
        sViewsWithIds.put(R.id.baseScroll, 10);
        sViewsWithIds.put(R.id.bottomFilter, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView titleText;

    public DialogFilterAlertsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 12-slot array. Slots 0 to 7 are
        // the views this class binds, and slots 8 to 11 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogFilterAlertsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the superclass constructor expects, so a layout whose view
        // types differ at these indices fails here with a ClassCastException. The 0 is the count
        // of observed fields, which matches onFieldChange ignoring every change.
        super(bindingComponent, root, 0
            , (com.evlavo.mobile.ui.custonviews.MyFilterSelect) bindings[3]
            , (android.widget.ScrollView) bindings[10]
            , (android.widget.Space) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.evlavo.mobile.ui.custonviews.MyCalander) bindings[7]
            , (com.evlavo.mobile.ui.custonviews.MyFilterSelect) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.evlavo.mobile.ui.custonviews.DatePickerView) bindings[4]
            );
        // Clears the tags that were used to find these views while mapping, so the views keep no
        // leftover tag values once they are bound.
        this.alertsFilterHolder.setTag(null);
        this.btnCancel.setTag(null);
        this.btnFinish.setTag(null);
        this.calendar.setTag(null);
        this.carFilterHolder.setTag(null);
        // Only this class reads these two views: titleText gets its text and visibility in
        // executeBindings, while rootLayout only has its tag cleared.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.titleText.setTag(null);
        this.pickDatesSpecificHolder.setTag(null);
        // Ties this binding object to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones starting mask with just the full-rebind bit and schedules the
        // first executeBindings pass, so the fixed labels and the current field values reach the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing is enough, because every mask tested in executeBindings
        // includes 0x200000000, so this one bit runs every block whatever other bits were set.
        synchronized(this) {
                mDirtyFlags = 0x200000000L;
        }
        // Schedules executeBindings for later instead of running it right away, so several changes
        // made in a row collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock ensures this read sees bits set by setters running on other threads.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an unknown id so the caller can tell the variable does not belong to this
     * layout. A value of the wrong type for a known id throws ClassCastException at its cast. A
     * null sent to a primitive boolean setter, such as id 36, throws NullPointerException when it
     * is unboxed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (192 == variableId) {
            setFilterActionLabel((String) variable);
        }
        else if (36 == variableId) {
            setAllowDriverSearch((Boolean) variable);
        }
        else if (114 == variableId) {
            setCustomStartDate((java.util.Calendar) variable);
        }
        else if (281 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (164 == variableId) {
            setDriversSelectAdapter((com.evlavo.mobile.ui.adapter.MultipleChoiceAdapter) variable);
        }
        else if (396 == variableId) {
            setSelectSpecificDriver((Boolean) variable);
        }
        else if (397 == variableId) {
            setSelectSpecificStatus((Boolean) variable);
        }
        else if (519 == variableId) {
            setTimeSelectType((com.evlavo.mobile.ui.models.TimeSelectType) variable);
        }
        else if (24 == variableId) {
            setAlertsPluralsItems((java.lang.Integer) variable);
        }
        else if (23 == variableId) {
            setAlertsPicked((java.lang.String) variable);
        }
        else if (3 == variableId) {
            setAlertsAdapter((com.evlavo.mobile.ui.adapter.MultipleChoiceAdapter) variable);
        }
        else if (61 == variableId) {
            setAllowStatus((Boolean) variable);
        }
        else if (395 == variableId) {
            setSelectSpecificCar((Boolean) variable);
        }
        else if (41 == variableId) {
            setAllowOnlyDriver((Boolean) variable);
        }
        else if (6 == variableId) {
            setStatusAdapter((com.evlavo.mobile.ui.adapter.MultipleChoiceAdapter) variable);
        }
        else if (27 == variableId) {
            setAllowAlerts((Boolean) variable);
        }
        else if (168 == variableId) {
            setEditStartDate((Boolean) variable);
        }
        else if (32 == variableId) {
            setAllowCarSearch((Boolean) variable);
        }
        else if (398 == variableId) {
            setSelectUIButtonOptions((com.evlavo.mobile.helpers.SelectUIButtonOptions) variable);
        }
        else if (394 == variableId) {
            setSelectSpecificAlert((Boolean) variable);
        }
        else if (92 == variableId) {
            setCarSelectAdapter((com.evlavo.mobile.ui.adapter.MultipleChoiceAdapter) variable);
        }
        else if (427 == variableId) {
            setShowCalendar((Boolean) variable);
        }
        else if (95 == variableId) {
            setCarsPicked((java.lang.String) variable);
        }
        else if (60 == variableId) {
            setAllowSpeedLimit((Boolean) variable);
        }
        else if (42 == variableId) {
            setAllowOnlyOneCar((Boolean) variable);
        }
        else if (162 == variableId) {
            setDriversPicked((java.lang.String) variable);
        }
        else if (195 == variableId) {
            setFilterReportTitle((java.lang.String) variable);
        }
        else if (299 == variableId) {
            setMinSpeedLimit((java.lang.String) variable);
        }
        else if (362 == variableId) {
            setReportTimeToShow((java.lang.String) variable);
        }
        else if (111 == variableId) {
            setCustomEndDate((java.util.Calendar) variable);
        }
        else if (96 == variableId) {
            setCarsPluralsItems((java.lang.Integer) variable);
        }
        else if (78 == variableId) {
            setCalenderFormat((java.lang.String) variable);
        }
        else if (503 == variableId) {
            setStatusPicked((java.lang.String) variable);
        }
        else {
            // Reached only when no id above matched, and nothing is stored in that case.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilterActionLabel(@Nullable String FilterActionLabel) {
        this.mFilterActionLabel = FilterActionLabel;
    }
    @Override
    public void setAllowDriverSearch(boolean AllowDriverSearch) {
        this.mAllowDriverSearch = AllowDriverSearch;
    }
    @Override
    public void setCustomStartDate(@Nullable java.util.Calendar CustomStartDate) {
        // Worked path: the value is stored, bit 0x4 is set, id 114 is reported (the same id
        // setVariable routes here), and a rebind is scheduled. The next pass then sends the date
        // to pickDatesSpecificHolder, because its mask 0x200000004 contains 0x4.
        this.mCustomStartDate = CustomStartDate;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // The field is written before the rebind is requested, so the pass that clears bit 0x4
        // reads the new value.
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        // The listener has its own bit, 0x8, so replacing it rewires both buttons without touching
        // any other view.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(281);
        super.requestRebind();
    }
    @Override
    public void setDriversSelectAdapter(@Nullable com.evlavo.mobile.ui.adapter.MultipleChoiceAdapter DriversSelectAdapter) {
        this.mDriversSelectAdapter = DriversSelectAdapter;
    }
    @Override
    public void setSelectSpecificDriver(@Nullable Boolean SelectSpecificDriver) {
        this.mSelectSpecificDriver = SelectSpecificDriver;
    }
    @Override
    public void setSelectSpecificStatus(@Nullable Boolean SelectSpecificStatus) {
        this.mSelectSpecificStatus = SelectSpecificStatus;
    }
    @Override
    public void setTimeSelectType(@Nullable com.evlavo.mobile.ui.models.TimeSelectType TimeSelectType) {
        this.mTimeSelectType = TimeSelectType;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(519);
        super.requestRebind();
    }
    @Override
    public void setAlertsPluralsItems(@Nullable java.lang.Integer AlertsPluralsItems) {
        this.mAlertsPluralsItems = AlertsPluralsItems;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setAlertsPicked(@Nullable java.lang.String AlertsPicked) {
        this.mAlertsPicked = AlertsPicked;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setAlertsAdapter(@Nullable com.evlavo.mobile.ui.adapter.MultipleChoiceAdapter AlertsAdapter) {
        this.mAlertsAdapter = AlertsAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setAllowStatus(boolean AllowStatus) {
        this.mAllowStatus = AllowStatus;
    }
    @Override
    public void setSelectSpecificCar(@Nullable Boolean SelectSpecificCar) {
        this.mSelectSpecificCar = SelectSpecificCar;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(395);
        super.requestRebind();
    }
    @Override
    public void setAllowOnlyDriver(boolean AllowOnlyDriver) {
        this.mAllowOnlyDriver = AllowOnlyDriver;
    }
    @Override
    public void setStatusAdapter(@Nullable com.evlavo.mobile.ui.adapter.MultipleChoiceAdapter StatusAdapter) {
        this.mStatusAdapter = StatusAdapter;
    }
    @Override
    public void setAllowAlerts(boolean AllowAlerts) {
        this.mAllowAlerts = AllowAlerts;
    }
    @Override
    public void setEditStartDate(boolean EditStartDate) {
        this.mEditStartDate = EditStartDate;
    }
    @Override
    public void setAllowCarSearch(boolean AllowCarSearch) {
        this.mAllowCarSearch = AllowCarSearch;
    }
    @Override
    public void setSelectUIButtonOptions(@Nullable com.evlavo.mobile.helpers.SelectUIButtonOptions SelectUIButtonOptions) {
        this.mSelectUIButtonOptions = SelectUIButtonOptions;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(398);
        super.requestRebind();
    }
    @Override
    public void setSelectSpecificAlert(@Nullable Boolean SelectSpecificAlert) {
        this.mSelectSpecificAlert = SelectSpecificAlert;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(394);
        super.requestRebind();
    }
    @Override
    public void setCarSelectAdapter(@Nullable com.evlavo.mobile.ui.adapter.MultipleChoiceAdapter CarSelectAdapter) {
        this.mCarSelectAdapter = CarSelectAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    @Override
    public void setShowCalendar(boolean ShowCalendar) {
        // Bit 0x200000 is the one tested together with the full bit (mask 0x200200000) to
        // recompute the calendar, cancel button and title visibility.
        this.mShowCalendar = ShowCalendar;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(427);
        super.requestRebind();
    }
    @Override
    public void setCarsPicked(@Nullable java.lang.String CarsPicked) {
        this.mCarsPicked = CarsPicked;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    @Override
    public void setAllowSpeedLimit(boolean AllowSpeedLimit) {
        this.mAllowSpeedLimit = AllowSpeedLimit;
    }
    @Override
    public void setAllowOnlyOneCar(boolean AllowOnlyOneCar) {
        // Bit 0x1000000 matches the mask 0x201000000 that guards
        // carFilterHolder.setAllowOnlyOneItem.
        this.mAllowOnlyOneCar = AllowOnlyOneCar;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setDriversPicked(@Nullable java.lang.String DriversPicked) {
        this.mDriversPicked = DriversPicked;
    }
    @Override
    public void setFilterReportTitle(@Nullable String FilterReportTitle) {
        this.mFilterReportTitle = FilterReportTitle;
    }
    @Override
    public void setMinSpeedLimit(@Nullable String MinSpeedLimit) {
        this.mMinSpeedLimit = MinSpeedLimit;
    }
    @Override
    public void setReportTimeToShow(@Nullable String ReportTimeToShow) {
        this.mReportTimeToShow = ReportTimeToShow;
    }
    @Override
    public void setCustomEndDate(@Nullable java.util.Calendar CustomEndDate) {
        this.mCustomEndDate = CustomEndDate;
        synchronized(this) {
            mDirtyFlags |= 0x20000000L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }
    @Override
    public void setCarsPluralsItems(@Nullable java.lang.Integer CarsPluralsItems) {
        this.mCarsPluralsItems = CarsPluralsItems;
        synchronized(this) {
            // Bit 0x40000000 matches the mask 0x240000000 for the car plurals ids, so a new count
            // reaches only carFilterHolder.
            mDirtyFlags |= 0x40000000L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setCalenderFormat(@Nullable java.lang.String CalenderFormat) {
        this.mCalenderFormat = CalenderFormat;
        synchronized(this) {
            mDirtyFlags |= 0x80000000L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setStatusPicked(@Nullable java.lang.String StatusPicked) {
        this.mStatusPicked = StatusPicked;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to, and returning
        // false requests no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed in one locked step. A setter that runs during this pass
        // therefore sets a fresh bit for the next pass instead of having it erased.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the rest of the pass works with one set of
        // values even if a setter changes a field midway.
        java.util.Calendar customStartDate = mCustomStartDate;
        android.view.View.OnClickListener listener = mListener;
        com.evlavo.mobile.ui.models.TimeSelectType timeSelectType = mTimeSelectType;
        java.lang.Integer alertsPluralsItems = mAlertsPluralsItems;
        java.lang.String alertsPicked = mAlertsPicked;
        com.evlavo.mobile.ui.adapter.MultipleChoiceAdapter alertsAdapter = mAlertsAdapter;
        Boolean selectSpecificCar = mSelectSpecificCar;
        com.evlavo.mobile.helpers.SelectUIButtonOptions selectUIButtonOptions = mSelectUIButtonOptions;
        Boolean selectSpecificAlert = mSelectSpecificAlert;
        com.evlavo.mobile.ui.adapter.MultipleChoiceAdapter carSelectAdapter = mCarSelectAdapter;
        boolean showCalendar = mShowCalendar;
        java.lang.String carsPicked = mCarsPicked;
        boolean allowOnlyOneCar = mAllowOnlyOneCar;
        java.util.Calendar customEndDate = mCustomEndDate;
        java.lang.Integer carsPluralsItems = mCarsPluralsItems;
        java.lang.String calenderFormat = mCalenderFormat;
        // These defaults of 0 (View.VISIBLE) never reach a view, because both values are used only
        // under the same mask, 0x200200000, that computes them.
        int showCalendarVisibleGone = 0;
        int showCalendarInvisibleVisible = 0;

        if ((dirtyFlags & 0x200200000L) != 0) {
            dirtyFlags |= showCalendar ? 0x2800000000L : 0x1400000000L;
            // the calendar replaces the title and the cancel button while it is shown
            showCalendarVisibleGone = showCalendar ? View.VISIBLE : View.GONE;
            // Trace: with showCalendar true, the calendar becomes VISIBLE while the title and
            // cancel button become INVISIBLE, keeping their layout space. With it false, the
            // calendar is GONE and the other two are VISIBLE.
            showCalendarInvisibleVisible = showCalendar ? View.INVISIBLE : View.VISIBLE;
        }

        if ((dirtyFlags & 0x200000000L) != 0) {
            // fixed values, set only on a full rebind
            this.alertsFilterHolder.setAllowSearch(true);
            this.alertsFilterHolder.setSearchHint(this.alertsFilterHolder.getResources().getString(R.string.car_search_hint));
            this.alertsFilterHolder.setSpecificItemLabel(this.alertsFilterHolder.getResources().getString(R.string.alerts_select_pick_one));
            this.alertsFilterHolder.setAllowOnlyOneItem(false);
            this.alertsFilterHolder.setAllItemsText(this.alertsFilterHolder.getResources().getString(R.string.filter_all));
            this.alertsFilterHolder.setItemFilterTitle(this.alertsFilterHolder.getResources().getString(R.string.alert_name_in_filter_label));
            this.alertsFilterHolder.setNoSearchFoundLabel(this.alertsFilterHolder.getResources().getString(R.string.search_result_empty_title));
            // The finish button and the title get their text through localizedText with a string
            // key rather than an R.string resource, unlike the filter labels around them.
            DataBindingExtKt.localizedText(this.btnFinish, "contine_to_build_report");
            this.carFilterHolder.setAllowSearch(true);
            this.carFilterHolder.setSearchHint(this.carFilterHolder.getResources().getString(R.string.car_search_hint));
            this.carFilterHolder.setSpecificItemLabel(this.carFilterHolder.getResources().getString(R.string.car_select_filter));
            this.carFilterHolder.setAllItemsText(this.carFilterHolder.getResources().getString(R.string.filter_all));
            this.carFilterHolder.setNoSearchFoundLabel(this.carFilterHolder.getResources().getString(R.string.search_result_empty_title));
            this.carFilterHolder.setItemFilterTitle(this.carFilterHolder.getResources().getString(R.string.cars_title));
            DataBindingExtKt.localizedText(this.titleText, "filter_dialog_title");
            // The date picker's options are set to true only here, so later passes never change
            // them.
            this.pickDatesSpecificHolder.setShowTopTitle(true);
            this.pickDatesSpecificHolder.setAllowPickAll(true);
            this.pickDatesSpecificHolder.setAllowPickCurrDay(true);
            this.pickDatesSpecificHolder.setAllowPickCurrHour(true);
            this.pickDatesSpecificHolder.setAllowCustomDateWithTime(true);
        }
        // One Boolean drives both single selection and single-group marking on the alerts picker,
        // so the two always change together.
        if ((dirtyFlags & 0x200080000L) != 0) {
            this.alertsFilterHolder.setSelectSingleOption(selectSpecificAlert);
            this.alertsFilterHolder.setAllowMarkingSingleCarGroup(selectSpecificAlert);
        }
        // The alerts adapter, picked items (0x200) and plurals ids (0x100) each have their own
        // bit. Changing only alertsPicked re-sends the items but leaves the adapter in place.
        if ((dirtyFlags & 0x200000400L) != 0) {
            this.alertsFilterHolder.setAdapter(alertsAdapter);
        }
        if ((dirtyFlags & 0x200000200L) != 0) {
            this.alertsFilterHolder.setItemFilterItems(alertsPicked);
        }
        if ((dirtyFlags & 0x200000100L) != 0) {
            this.alertsFilterHolder.setItemFilterPluralsIds(alertsPluralsItems);
        }
        // Applies the two visibility values computed at the top of the pass, under the same mask,
        // so they are always current here.
        if ((dirtyFlags & 0x200200000L) != 0) {
            this.btnCancel.setVisibility(showCalendarInvisibleVisible);
            this.calendar.setVisibility(showCalendarVisibleGone);
            this.titleText.setVisibility(showCalendarInvisibleVisible);
        }
        // Both buttons share one listener, so that listener has to tell them apart by the clicked
        // view.
        if ((dirtyFlags & 0x200000008L) != 0) {
            this.btnCancel.setOnClickListener(listener);
            this.btnFinish.setOnClickListener(listener);
        }
        // Mirrors the alerts block for the car picker, driven by bit 0x1000 from
        // setSelectSpecificCar.
        if ((dirtyFlags & 0x200001000L) != 0) {
            this.carFilterHolder.setSelectSingleOption(selectSpecificCar);
            this.carFilterHolder.setAllowMarkingSingleCarGroup(selectSpecificCar);
        }
        // Bit 0x100000 comes from setCarSelectAdapter, so a new adapter is attached without
        // resending the picked cars or plurals ids.
        if ((dirtyFlags & 0x200100000L) != 0) {
            this.carFilterHolder.setAdapter(carSelectAdapter);
        }
        if ((dirtyFlags & 0x201000000L) != 0) {
            this.carFilterHolder.setAllowOnlyOneItem(allowOnlyOneCar);
        }
        if ((dirtyFlags & 0x240000000L) != 0) {
            this.carFilterHolder.setItemFilterPluralsIds(carsPluralsItems);
        }
        // Bit 0x400000 from setCarsPicked; the string is passed on unchanged, null included.
        if ((dirtyFlags & 0x200400000L) != 0) {
            this.carFilterHolder.setItemFilterItems(carsPicked);
        }
        // Bit 0x40000 from setSelectUIButtonOptions gates this call, so the button options are
        // re-sent only when they change or on a full rebind.
        if ((dirtyFlags & 0x200040000L) != 0) {
            this.pickDatesSpecificHolder.setSelectUIButtonOptions(selectUIButtonOptions);
        }
        // Bit 0x80 from setTimeSelectType; the date picker gets the type before the custom dates
        // within the same pass.
        if ((dirtyFlags & 0x200000080L) != 0) {
            this.pickDatesSpecificHolder.setTimeSelectType(timeSelectType);
        }
        if ((dirtyFlags & 0x200000004L) != 0) {
            this.pickDatesSpecificHolder.setCustomStartDate(customStartDate);
        }
        // Mask 0x220000000 is the full bit plus 0x20000000 from setCustomEndDate. The end date is
        // therefore sent separately from the start date, which uses 0x4.
        if ((dirtyFlags & 0x220000000L) != 0) {
            this.pickDatesSpecificHolder.setCustomEndDate(customEndDate);
        }
        // Mask 0x280000000 is the full bit plus 0x80000000 from setCalenderFormat, so a format
        // change reaches only the date picker.
        if ((dirtyFlags & 0x280000000L) != 0) {
            this.pickDatesSpecificHolder.setCalenderFormat(calenderFormat);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
