/*
 * Binds the filter-report dialog layout to many variables and pushes their values into its car,
 * driver, alert and status pickers, its date picker, its speed-limit row, its finish button and an
 * included report header. Each tracked setter stores its value, sets one bit in a shared 64-bit
 * dirty mask under the object lock, notifies observers and requests a rebind. executeBindings
 * later snapshots and clears that mask and updates only the views whose bit is set. Bit 38 marks a
 * full invalidation and is part of every mask tested, so invalidateAll, called once from the
 * constructor, refreshes every view and also applies the fixed labels and options. The included
 * header binding is kept in step: invalidation, pending checks, the lifecycle owner and a final
 * execute pass all reach it as well.
 */
package com.evlavo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlavo.mobile.R;

/**
 * Concrete binding for DialogFilterReportBinding: the views come from superclass fields filled in
 * the constructor, the variables arrive through setVariable or the typed setters, and the views
 * themselves change only inside executeBindings.
 */
public class DialogFilterReportBindingImpl extends DialogFilterReportBinding {

    /**
     * Include table used by mapBindings: the root layout at index 0 contains one include,
     * item_report_header, whose binding lands in slot 13 of the bindings array and is passed to
     * the superclass as header.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 16 must match the array size passed to mapBindings in the public constructor; slots
        // 0 to 15 are all read in the private constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"item_report_header"},
            new int[] {13},
            new int[] {R.layout.item_report_header});
        sViewsWithIds = new android.util.SparseIntArray();
        // These two views are found by id rather than by binding tag, and they take slots 14 and
        // 15, after the tagged views and the include in slots 0 to 13.
        sViewsWithIds.put(R.id.baseScroll, 14);
        sViewsWithIds.put(R.id.bottomFilter, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    /**
     * bindings[0] and bindings[6] are not passed to the superclass constructor, so the root layout
     * and the speed-unit label are held here; boundView6 receives userSpeedUnit in
     * executeBindings.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView boundView6;

    /**
     * mapBindings walks the view tree under root once and fills a 16-element array using the
     * include and id tables above; the private constructor then casts each slot to its view type.
     */
    public DialogFilterReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DialogFilterReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the header binding is that field, with
        // local id 0, which is why onFieldChange sends id 0 to onChangeHeader. The slot order must
        // match the superclass constructor's parameter order, so a layout change that moves a view
        // to another slot also changes these casts.
        super(bindingComponent, root, 1
            , (com.evlavo.mobile.ui.custonviews.MyFilterSelect) bindings[10]
            , (android.widget.ScrollView) bindings[14]
            , (android.widget.Space) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.evlavo.mobile.ui.custonviews.MyFilterSelect) bindings[7]
            , (com.evlavo.mobile.ui.custonviews.DatePickerView) bindings[1]
            , (com.evlavo.mobile.ui.custonviews.MyFilterSelect) bindings[8]
            , (com.evlavo.mobile.databinding.ItemReportHeaderBinding) bindings[13]
            , (android.view.View) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.evlavo.mobile.ui.custonviews.MyFilterSelect) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // The tags only let mapBindings locate each view; once the array is filled they are set to
        // null on every bound view.
        this.alertsFilterHolder.setTag(null);
        this.btnFinish.setTag(null);
        this.carFilterHolder.setTag(null);
        this.datePickerHolder.setTag(null);
        this.driverFilterHolder.setTag(null);
        // Registers the included header as a child binding, so a rebind request raised by the
        // header is forwarded to this binding instead of being run on its own.
        setContainedBinding(this.header);
        this.keyboardFiller.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.boundView6.setTag(null);
        this.speedLimitHolder.setTag(null);
        this.speedLimitTitle.setTag(null);
        this.speedSelectorHolder.setTag(null);
        this.statusFilterHolder.setTag(null);
        this.txtSpeed.setTag(null);
        // Stores this binding on the root view, which lets a lookup from that view, such as
        // DataBindingUtil.getBinding, return this object.
        setRootTag(root);
        // No setter sets bit 38, so without this call the fixed labels, hints and options in
        // executeBindings would never be applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: any single bits already pending are dropped,
                // which loses nothing because bit 38 is in every mask executeBindings tests. The
                // first call, from the constructor, also replaces the all-ones starting value of
                // mDirtyFlags.
                mDirtyFlags = 0x4000000000L;
        }
        // The header keeps its own dirty state, so it has to be invalidated separately; its own
        // pass runs at the end of executeBindings through executeBindingsOn.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a setter or an invalidation has not yet been flushed by
            // executeBindings; the lock is the same one the setters write under.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header also counts, so a caller waiting for this binding to
        // settle waits for the header too.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Sends a numeric variable id to its typed setter; callers must use the same ids the
        // layout's variables were given. A value of the wrong type throws ClassCastException at
        // the cast.
        boolean variableSet = true;
        if (192 == variableId) {
            setFilterActionLabel((String) variable);
        }
        else if (36 == variableId) {
            // setAllowDriverSearch takes a primitive boolean, so a null Boolean is unboxed here
            // and throws NullPointerException; the same holds for the other boolean-typed setters
            // such as setKeyboardOpen, setAllowStatus and setAllowSpeedLimit.
            setAllowDriverSearch((java.lang.Boolean) variable);
        }
        else if (4 == variableId) {
            setAlertsAdapterHasData((java.lang.Boolean) variable);
        }
        else if (273 == variableId) {
            setKeyboardOpen((java.lang.Boolean) variable);
        }
        else if (163 == variableId) {
            setDriversPluralsItems((java.lang.Integer) variable);
        }
        else if (281 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (124 == variableId) {
            setDateEndPicked((java.util.Calendar) variable);
        }
        else if (164 == variableId) {
            setDriversSelectAdapter((com.evlavo.mobile.ui.adapter.MultipleChoiceAdapter) variable);
        }
        else if (396 == variableId) {
            setSelectSpecificDriver((java.lang.Boolean) variable);
        }
        else if (397 == variableId) {
            setSelectSpecificStatus((java.lang.Boolean) variable);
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
            setAllowStatus((java.lang.Boolean) variable);
        }
        else if (395 == variableId) {
            setSelectSpecificCar((java.lang.Boolean) variable);
        }
        else if (504 == variableId) {
            setStatusPluralsItems((java.lang.Integer) variable);
        }
        else if (41 == variableId) {
            setAllowOnlyDriver((java.lang.Boolean) variable);
        }
        else if (6 == variableId) {
            setStatusAdapter((com.evlavo.mobile.ui.adapter.MultipleChoiceAdapter) variable);
        }
        else if (27 == variableId) {
            setAllowAlerts((java.lang.Boolean) variable);
        }
        else if (32 == variableId) {
            setAllowCarSearch((java.lang.Boolean) variable);
        }
        else if (398 == variableId) {
            setSelectUIButtonOptions((com.evlavo.mobile.helpers.SelectUIButtonOptions) variable);
        }
        else if (394 == variableId) {
            setSelectSpecificAlert((java.lang.Boolean) variable);
        }
        else if (92 == variableId) {
            setCarSelectAdapter((com.evlavo.mobile.ui.adapter.MultipleChoiceAdapter) variable);
        }
        else if (95 == variableId) {
            setCarsPicked((java.lang.String) variable);
        }
        else if (60 == variableId) {
            setAllowSpeedLimit((java.lang.Boolean) variable);
        }
        else if (42 == variableId) {
            setAllowOnlyOneCar((java.lang.Boolean) variable);
        }
        else if (162 == variableId) {
            setDriversPicked((java.lang.String) variable);
        }
        else if (126 == variableId) {
            setDatePicked((java.util.Calendar) variable);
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
        else if (554 == variableId) {
            setUserSpeedUnit((java.lang.String) variable);
        }
        else if (96 == variableId) {
            setCarsPluralsItems((java.lang.Integer) variable);
        }
        else if (128 == variableId) {
            setDateStartPicked((java.util.Calendar) variable);
        }
        else if (78 == variableId) {
            setCalenderFormat((java.lang.String) variable);
        }
        else if (503 == variableId) {
            setStatusPicked((java.lang.String) variable);
        }
        else {
            // An unknown id is not an error: nothing changes and false is returned, telling the
            // caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilterActionLabel(@Nullable String FilterActionLabel) {
        // The tracked setters all follow the same order: store the value, set its bit under the
        // lock, notify property observers with the variable id, then request a rebind. The field
        // write itself happens outside the lock; executeBindings reads the field only after it has
        // taken its snapshot of the flags.
        this.mFilterActionLabel = FilterActionLabel;
        synchronized(this) {
            // Bit 1 (0x2) feeds only the finish button text, which executeBindings updates when
            // mask 0x4000000002 matches, meaning this bit or a full invalidation.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(192);
        // requestRebind only schedules executeBindings, so several setters called in a row before
        // that pass merge their bits into a single update.
        super.requestRebind();
    }
    @Override
    public void setAllowDriverSearch(boolean AllowDriverSearch) {
        this.mAllowDriverSearch = AllowDriverSearch;
        synchronized(this) {
            // Bit 2 controls only whether the driver picker allows searching.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setAlertsAdapterHasData(@Nullable java.lang.Boolean AlertsAdapterHasData) {
        this.mAlertsAdapterHasData = AlertsAdapterHasData;
    }
    @Override
    public void setKeyboardOpen(boolean KeyboardOpen) {
        this.mKeyboardOpen = KeyboardOpen;
        synchronized(this) {
            // Bit 4 drives the visibility of keyboardFiller and nothing else.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(273);
        super.requestRebind();
    }
    @Override
    public void setDriversPluralsItems(@Nullable java.lang.Integer DriversPluralsItems) {
        this.mDriversPluralsItems = DriversPluralsItems;
        synchronized(this) {
            // Bit 5 updates only the plurals ids of the driver picker.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // When bit 6 is dirty the same listener goes to btnFinish, the header and
            // speedSelectorHolder, so one OnClickListener handles clicks from all three.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(281);
        super.requestRebind();
    }
    @Override
    public void setDateEndPicked(@Nullable java.util.Calendar DateEndPicked) {
        this.mDateEndPicked = DateEndPicked;
        synchronized(this) {
            // The end date has its own bit (7), separate from the start date (35) and the single
            // picked date (29), so changing one of them does not reapply the other two.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }
    @Override
    public void setDriversSelectAdapter(@Nullable com.evlavo.mobile.ui.adapter.MultipleChoiceAdapter DriversSelectAdapter) {
        this.mDriversSelectAdapter = DriversSelectAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }
    @Override
    public void setSelectSpecificDriver(@Nullable java.lang.Boolean SelectSpecificDriver) {
        this.mSelectSpecificDriver = SelectSpecificDriver;
        synchronized(this) {
            // Bit 9 feeds two setters on the driver picker, single-option selection and
            // single-group marking, which therefore change together.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(396);
        super.requestRebind();
    }
    @Override
    public void setSelectSpecificStatus(@Nullable java.lang.Boolean SelectSpecificStatus) {
        this.mSelectSpecificStatus = SelectSpecificStatus;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(397);
        super.requestRebind();
    }
    @Override
    public void setTimeSelectType(@Nullable com.evlavo.mobile.ui.models.TimeSelectType TimeSelectType) {
        this.mTimeSelectType = TimeSelectType;
        synchronized(this) {
            // Bit 11 passes the time select type straight to the date picker.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(519);
        super.requestRebind();
    }
    @Override
    public void setAlertsPluralsItems(@Nullable java.lang.Integer AlertsPluralsItems) {
        this.mAlertsPluralsItems = AlertsPluralsItems;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setAlertsPicked(@Nullable java.lang.String AlertsPicked) {
        this.mAlertsPicked = AlertsPicked;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setAlertsAdapter(@Nullable com.evlavo.mobile.ui.adapter.MultipleChoiceAdapter AlertsAdapter) {
        this.mAlertsAdapter = AlertsAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setAllowStatus(boolean AllowStatus) {
        this.mAllowStatus = AllowStatus;
        synchronized(this) {
            // allowStatus is one of two values that executeBindings turns into a visibility
            // constant: true gives View.VISIBLE and false gives View.GONE for statusFilterHolder.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setSelectSpecificCar(@Nullable java.lang.Boolean SelectSpecificCar) {
        this.mSelectSpecificCar = SelectSpecificCar;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(395);
        super.requestRebind();
    }
    @Override
    public void setStatusPluralsItems(@Nullable java.lang.Integer StatusPluralsItems) {
        this.mStatusPluralsItems = StatusPluralsItems;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(504);
        super.requestRebind();
    }
    @Override
    public void setAllowOnlyDriver(boolean AllowOnlyDriver) {
        this.mAllowOnlyDriver = AllowOnlyDriver;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setStatusAdapter(@Nullable com.evlavo.mobile.ui.adapter.MultipleChoiceAdapter StatusAdapter) {
        this.mStatusAdapter = StatusAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setAllowAlerts(boolean AllowAlerts) {
        this.mAllowAlerts = AllowAlerts;
        synchronized(this) {
            // Like allowStatus, allowAlerts becomes View.VISIBLE or View.GONE, here for
            // alertsFilterHolder.
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setAllowCarSearch(boolean AllowCarSearch) {
        this.mAllowCarSearch = AllowCarSearch;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setSelectUIButtonOptions(@Nullable com.evlavo.mobile.helpers.SelectUIButtonOptions SelectUIButtonOptions) {
        this.mSelectUIButtonOptions = SelectUIButtonOptions;
        synchronized(this) {
            // Bit 22 hands the button options object to the date picker unchanged.
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(398);
        super.requestRebind();
    }
    @Override
    public void setSelectSpecificAlert(@Nullable java.lang.Boolean SelectSpecificAlert) {
        this.mSelectSpecificAlert = SelectSpecificAlert;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(394);
        super.requestRebind();
    }
    @Override
    public void setCarSelectAdapter(@Nullable com.evlavo.mobile.ui.adapter.MultipleChoiceAdapter CarSelectAdapter) {
        this.mCarSelectAdapter = CarSelectAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    @Override
    public void setCarsPicked(@Nullable java.lang.String CarsPicked) {
        this.mCarsPicked = CarsPicked;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    @Override
    public void setAllowSpeedLimit(boolean AllowSpeedLimit) {
        this.mAllowSpeedLimit = AllowSpeedLimit;
        synchronized(this) {
            // Bit 26 shows or hides the speed-limit title, its holder and its selector as one
            // group.
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setAllowOnlyOneCar(boolean AllowOnlyOneCar) {
        this.mAllowOnlyOneCar = AllowOnlyOneCar;
        synchronized(this) {
            mDirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setDriversPicked(@Nullable java.lang.String DriversPicked) {
        this.mDriversPicked = DriversPicked;
        synchronized(this) {
            mDirtyFlags |= 0x10000000L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }
    @Override
    public void setDatePicked(@Nullable java.util.Calendar DatePicked) {
        this.mDatePicked = DatePicked;
        synchronized(this) {
            mDirtyFlags |= 0x20000000L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }
    @Override
    public void setFilterReportTitle(@Nullable String FilterReportTitle) {
        this.mFilterReportTitle = FilterReportTitle;
        synchronized(this) {
            mDirtyFlags |= 0x40000000L;
        }
        notifyPropertyChanged(195);
        super.requestRebind();
    }
    @Override
    public void setMinSpeedLimit(@Nullable String MinSpeedLimit) {
        this.mMinSpeedLimit = MinSpeedLimit;
        synchronized(this) {
            // The L suffix keeps 0x80000000 a positive long; as an int literal it would be
            // negative and sign-extend, so the OR would set every bit from 31 up to 63.
            mDirtyFlags |= 0x80000000L;
        }
        notifyPropertyChanged(299);
        super.requestRebind();
    }
    @Override
    public void setReportTimeToShow(@Nullable java.lang.String ReportTimeToShow) {
        this.mReportTimeToShow = ReportTimeToShow;
    }
    @Override
    public void setUserSpeedUnit(@Nullable String UserSpeedUnit) {
        this.mUserSpeedUnit = UserSpeedUnit;
        synchronized(this) {
            // Bit 33 sets the text of boundView6, the speed-unit label that has no superclass
            // field.
            mDirtyFlags |= 0x200000000L;
        }
        notifyPropertyChanged(554);
        super.requestRebind();
    }
    @Override
    public void setCarsPluralsItems(@Nullable java.lang.Integer CarsPluralsItems) {
        this.mCarsPluralsItems = CarsPluralsItems;
        synchronized(this) {
            // Bit 34 updates only the plurals ids of the car picker, tested with mask
            // 0x4400000000.
            mDirtyFlags |= 0x400000000L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setDateStartPicked(@Nullable java.util.Calendar DateStartPicked) {
        this.mDateStartPicked = DateStartPicked;
        synchronized(this) {
            mDirtyFlags |= 0x800000000L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }
    @Override
    public void setCalenderFormat(@Nullable String CalenderFormat) {
        this.mCalenderFormat = CalenderFormat;
        synchronized(this) {
            // Bit 36 (0x1000000000) together with bit 38 gives the mask 0x5000000000 used for the
            // date picker's calendar format.
            mDirtyFlags |= 0x1000000000L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setStatusPicked(@Nullable java.lang.String StatusPicked) {
        this.mStatusPicked = StatusPicked;
        synchronized(this) {
            // Bit 37 together with bit 38 gives the mask 0x6000000000 used for the status picker's
            // picked items.
            mDirtyFlags |= 0x2000000000L;
        }
        notifyPropertyChanged(503);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The base class keeps the owner for this binding, but the included header holds its own,
        // so it must be passed on as well.
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called by the base class when an observed field reports a change; only local field 0,
        // the header binding, is observed here, and any other id returns false, so no rebind is
        // scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.evlavo.mobile.databinding.ItemReportHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.evlavo.mobile.databinding.ItemReportHeaderBinding Header, int fieldId) {
        // fieldId 0 is the catch-all id a binding reports for a change to any of its properties;
        // only that id sets bit 0 and returns true, which makes the base class schedule a rebind.
        // Other property ids from the header are ignored.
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
        long dirtyFlags = 0;
        // The snapshot and the reset happen under one lock, so a setter that runs while this pass
        // is busy sets its bit in the fresh mask and is handled by the next pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every view update in this pass uses one value
        // even if a setter changes the field in the meantime.
        java.lang.String filterActionLabel = mFilterActionLabel;
        boolean allowDriverSearch = mAllowDriverSearch;
        boolean keyboardOpen = mKeyboardOpen;
        java.lang.Integer driversPluralsItems = mDriversPluralsItems;
        android.view.View.OnClickListener listener = mListener;
        java.util.Calendar dateEndPicked = mDateEndPicked;
        com.evlavo.mobile.ui.adapter.MultipleChoiceAdapter driversSelectAdapter = mDriversSelectAdapter;
        java.lang.Boolean selectSpecificDriver = mSelectSpecificDriver;
        java.lang.Boolean selectSpecificStatus = mSelectSpecificStatus;
        com.evlavo.mobile.ui.models.TimeSelectType timeSelectType = mTimeSelectType;
        java.lang.Integer alertsPluralsItems = mAlertsPluralsItems;
        java.lang.String alertsPicked = mAlertsPicked;
        com.evlavo.mobile.ui.adapter.MultipleChoiceAdapter alertsAdapter = mAlertsAdapter;
        boolean allowStatus = mAllowStatus;
        java.lang.Boolean selectSpecificCar = mSelectSpecificCar;
        java.lang.Integer statusPluralsItems = mStatusPluralsItems;
        boolean allowOnlyDriver = mAllowOnlyDriver;
        com.evlavo.mobile.ui.adapter.MultipleChoiceAdapter statusAdapter = mStatusAdapter;
        boolean allowAlerts = mAllowAlerts;
        boolean allowCarSearch = mAllowCarSearch;
        com.evlavo.mobile.helpers.SelectUIButtonOptions selectUIButtonOptions = mSelectUIButtonOptions;
        java.lang.Boolean selectSpecificAlert = mSelectSpecificAlert;
        com.evlavo.mobile.ui.adapter.MultipleChoiceAdapter carSelectAdapter = mCarSelectAdapter;
        java.lang.String carsPicked = mCarsPicked;
        boolean allowSpeedLimit = mAllowSpeedLimit;
        boolean allowOnlyOneCar = mAllowOnlyOneCar;
        java.lang.String driversPicked = mDriversPicked;
        java.util.Calendar datePicked = mDatePicked;
        java.lang.String filterReportTitle = mFilterReportTitle;
        java.lang.String minSpeedLimit = mMinSpeedLimit;
        java.lang.String userSpeedUnit = mUserSpeedUnit;
        java.lang.Integer carsPluralsItems = mCarsPluralsItems;
        java.util.Calendar dateStartPicked = mDateStartPicked;
        java.lang.String calenderFormat = mCalenderFormat;
        java.lang.String statusPicked = mStatusPicked;
        // Both visibility ints start at 0, which equals View.VISIBLE, but each is applied only
        // under the same mask that computes it, so the default never reaches a view.
        int allowStatusViewVISIBLEViewGONE = 0;
        int allowAlertsViewVISIBLEViewGONE = 0;

        // Example: setAllowStatus(false) alone leaves dirtyFlags at 0x8000, which matches
        // 0x4000008000, so the value becomes View.GONE and statusFilterHolder is hidden; a pass
        // with only carsPicked dirty (0x2000000) skips this block and leaves the visibility as it
        // was.
        if ((dirtyFlags & 0x4000008000L) != 0) {
            if ((dirtyFlags & 0x4000008000L) != 0) {
                // Bits 39 and 40 record which branch of the choice was taken; only the local copy
                // gets them, and mDirtyFlags is not touched.
                if (allowStatus) {
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000L;
                }
            }

                // read allowStatus ? View.VISIBLE : View.GONE
                allowStatusViewVISIBLEViewGONE = (allowStatus) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x4000100000L) != 0) {
            if ((dirtyFlags & 0x4000100000L) != 0) {
                // The same pattern as for allowStatus, using bits 41 and 42 and the alerts mask
                // 0x4000100000.
                if (allowAlerts) {
                        dirtyFlags |= 0x40000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000L;
                }
            }

                // read allowAlerts ? View.VISIBLE : View.GONE
                allowAlertsViewVISIBLEViewGONE = (allowAlerts) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x4000100000L) != 0) {
            // Applied under the same mask that computed the value, so the alerts picker's
            // visibility changes only when allowAlerts or a full invalidation is dirty.
            this.alertsFilterHolder.setVisibility(allowAlertsViewVISIBLEViewGONE);
        }
        // Only a full invalidation sets bit 38, so the fixed labels, hints and switches below run
        // on the first bind and after each later invalidateAll, never after a single setter. The
        // strings come from each holder's own resources, so they follow the configuration in
        // effect during that pass.
        if ((dirtyFlags & 0x4000000000L) != 0) {
            this.alertsFilterHolder.setAllowSearch(true);
            this.alertsFilterHolder.setSpecificItemLabel(alertsFilterHolder.getResources().getString(R.string.alerts_select_pick_one));
            this.alertsFilterHolder.setAllowOnlyOneItem(false);
            this.alertsFilterHolder.setAllItemsText(alertsFilterHolder.getResources().getString(R.string.filter_all));
            this.alertsFilterHolder.setSearchHint(alertsFilterHolder.getResources().getString(R.string.car_search_hint));
            this.alertsFilterHolder.setNoSearchFoundLabel(alertsFilterHolder.getResources().getString(R.string.search_result_empty_title));
            this.alertsFilterHolder.setItemFilterTitle(alertsFilterHolder.getResources().getString(R.string.alerts_title));
            this.carFilterHolder.setSpecificItemLabel(carFilterHolder.getResources().getString(R.string.car_select_pick_one));
            // The car and driver pickers use filter_amount_zero as their all-items text, while the
            // alert and status pickers use filter_all.
            this.carFilterHolder.setAllItemsText(carFilterHolder.getResources().getString(R.string.filter_amount_zero));
            this.carFilterHolder.setSearchHint(carFilterHolder.getResources().getString(R.string.search_car_hint));
            this.carFilterHolder.setNoSearchFoundLabel(carFilterHolder.getResources().getString(R.string.search_result_empty_title));
            this.carFilterHolder.setAllowBackToTopButton(true);
            this.carFilterHolder.setItemFilterTitle(carFilterHolder.getResources().getString(R.string.cars_title));
            // The date picker's fixed options are set here once; its dates, format, type and
            // button options come from their own bits further down.
            this.datePickerHolder.setAllowPickCurrDay(true);
            this.datePickerHolder.setAllowPickCurrHour(true);
            this.datePickerHolder.setShowTopTitle(true);
            this.driverFilterHolder.setSpecificItemLabel(driverFilterHolder.getResources().getString(R.string.pick_specific_driver));
            this.driverFilterHolder.setAllItemsText(driverFilterHolder.getResources().getString(R.string.filter_amount_zero));
            this.driverFilterHolder.setSearchHint(driverFilterHolder.getResources().getString(R.string.search_driver_hint));
            this.driverFilterHolder.setNoSearchFoundLabel(driverFilterHolder.getResources().getString(R.string.search_result_empty_title));
            this.driverFilterHolder.setAllowBackToTopButton(true);
            this.driverFilterHolder.setItemFilterTitle(driverFilterHolder.getResources().getString(R.string.driver_filter_label));
            // These header options are fixed for this dialog, and because the header's own pass
            // runs only at the end through executeBindingsOn, they are in place before that pass.
            this.header.setSingleCarMode(false);
            this.header.setAllowBackButton(true);
            this.header.setRemoveSwitchOption(true);
            this.header.setAllowFilter(false);
            this.header.setDisableSearch(true);
            // localizedText receives a key string rather than a resource id, so the title text is
            // resolved inside that extension function rather than through getResources.
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.speedLimitTitle, "min_speed_title");
            this.statusFilterHolder.setAllowSearch(true);
            this.statusFilterHolder.setSpecificItemLabel(statusFilterHolder.getResources().getString(R.string.status_select_pick_one));
            this.statusFilterHolder.setAllowOnlyOneItem(false);
            this.statusFilterHolder.setAllItemsText(statusFilterHolder.getResources().getString(R.string.filter_all));
            this.statusFilterHolder.setSearchHint(statusFilterHolder.getResources().getString(R.string.car_search_hint));
            this.statusFilterHolder.setNoSearchFoundLabel(statusFilterHolder.getResources().getString(R.string.search_result_empty_title));
            this.statusFilterHolder.setItemFilterTitle(statusFilterHolder.getResources().getString(R.string.status_title));
        }
        // Each selectSpecific value goes to both single-option selection and single-group marking
        // on its picker, so the two settings change together on all four pickers.
        if ((dirtyFlags & 0x4000800000L) != 0) {
            this.alertsFilterHolder.setSelectSingleOption(selectSpecificAlert);
            this.alertsFilterHolder.setAllowMarkingSingleCarGroup(selectSpecificAlert);
        }
        if ((dirtyFlags & 0x4000004000L) != 0) {
            this.alertsFilterHolder.setAdapter(alertsAdapter);
        }
        if ((dirtyFlags & 0x4000002000L) != 0) {
            this.alertsFilterHolder.setItemFilterItems(alertsPicked);
        }
        if ((dirtyFlags & 0x4000001000L) != 0) {
            this.alertsFilterHolder.setItemFilterPluralsIds(alertsPluralsItems);
        }
        // Bit 6 alone covers three targets, so a new listener replaces the click handler on all of
        // them in the same pass.
        if ((dirtyFlags & 0x4000000040L) != 0) {
            this.btnFinish.setOnClickListener(listener);
            this.header.setListener(listener);
            this.speedSelectorHolder.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x4000000002L) != 0) {
            // TextViewBindingAdapter.setText skips the call when the new text has the same content
            // as the current one, so repeated passes don't reset the button text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnFinish, filterActionLabel);
        }
        if ((dirtyFlags & 0x4000200000L) != 0) {
            // Car search is driven by allowCarSearch, while the alert and status pickers always
            // get search enabled in the bit-38 block.
            this.carFilterHolder.setAllowSearch(allowCarSearch);
        }
        if ((dirtyFlags & 0x4000010000L) != 0) {
            this.carFilterHolder.setSelectSingleOption(selectSpecificCar);
            this.carFilterHolder.setAllowMarkingSingleCarGroup(selectSpecificCar);
        }
        if ((dirtyFlags & 0x4001000000L) != 0) {
            this.carFilterHolder.setAdapter(carSelectAdapter);
        }
        if ((dirtyFlags & 0x4008000000L) != 0) {
            // Single-item mode for cars comes from allowOnlyOneCar, for drivers from
            // allowOnlyDriver, while alerts and status are fixed to false in the bit-38 block.
            this.carFilterHolder.setAllowOnlyOneItem(allowOnlyOneCar);
        }
        if ((dirtyFlags & 0x4002000000L) != 0) {
            this.carFilterHolder.setItemFilterItems(carsPicked);
        }
        if ((dirtyFlags & 0x4400000000L) != 0) {
            this.carFilterHolder.setItemFilterPluralsIds(carsPluralsItems);
        }
        if ((dirtyFlags & 0x4000400000L) != 0) {
            this.datePickerHolder.setSelectUIButtonOptions(selectUIButtonOptions);
        }
        if ((dirtyFlags & 0x4000000800L) != 0) {
            this.datePickerHolder.setTimeSelectType(timeSelectType);
        }
        // Each of the three dates has its own mask (bits 29, 35 and 7), so only the dates whose
        // setters ran are pushed to the picker.
        if ((dirtyFlags & 0x4020000000L) != 0) {
            this.datePickerHolder.setCustomSelectedDate(datePicked);
        }
        if ((dirtyFlags & 0x4800000000L) != 0) {
            this.datePickerHolder.setCustomStartDate(dateStartPicked);
        }
        if ((dirtyFlags & 0x4000000080L) != 0) {
            this.datePickerHolder.setCustomEndDate(dateEndPicked);
        }
        if ((dirtyFlags & 0x5000000000L) != 0) {
            this.datePickerHolder.setCalenderFormat(calenderFormat);
        }
        if ((dirtyFlags & 0x4000000004L) != 0) {
            this.driverFilterHolder.setAllowSearch(allowDriverSearch);
        }
        if ((dirtyFlags & 0x4000000200L) != 0) {
            this.driverFilterHolder.setSelectSingleOption(selectSpecificDriver);
            this.driverFilterHolder.setAllowMarkingSingleCarGroup(selectSpecificDriver);
        }
        if ((dirtyFlags & 0x4000000100L) != 0) {
            this.driverFilterHolder.setAdapter(driversSelectAdapter);
        }
        if ((dirtyFlags & 0x4000040000L) != 0) {
            this.driverFilterHolder.setAllowOnlyOneItem(allowOnlyDriver);
        }
        if ((dirtyFlags & 0x4010000000L) != 0) {
            this.driverFilterHolder.setItemFilterItems(driversPicked);
        }
        if ((dirtyFlags & 0x4000000020L) != 0) {
            this.driverFilterHolder.setItemFilterPluralsIds(driversPluralsItems);
        }
        if ((dirtyFlags & 0x4040000000L) != 0) {
            this.header.setHeaderTitle(filterReportTitle);
        }
        if ((dirtyFlags & 0x4000000010L) != 0) {
            // keyboardFiller goes through the visibleGone helper, like the speed-limit views,
            // rather than through setVisibility with a computed constant as the status and alert
            // pickers do.
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.keyboardFiller, keyboardOpen);
        }
        if ((dirtyFlags & 0x4200000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView6, userSpeedUnit);
        }
        // One flag drives three views, so the speed-limit title, its holder and its selector are
        // shown or hidden as a group.
        if ((dirtyFlags & 0x4004000000L) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.speedLimitHolder, allowSpeedLimit);
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.speedLimitTitle, allowSpeedLimit);
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.speedSelectorHolder, allowSpeedLimit);
        }
        if ((dirtyFlags & 0x4000008000L) != 0) {
            this.statusFilterHolder.setVisibility(allowStatusViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4000000400L) != 0) {
            this.statusFilterHolder.setSelectSingleOption(selectSpecificStatus);
            this.statusFilterHolder.setAllowMarkingSingleCarGroup(selectSpecificStatus);
        }
        if ((dirtyFlags & 0x4000080000L) != 0) {
            this.statusFilterHolder.setAdapter(statusAdapter);
        }
        // Mask 0x6000000000 is bit 37 (statusPicked) plus bit 38 (full invalidation).
        if ((dirtyFlags & 0x6000000000L) != 0) {
            this.statusFilterHolder.setItemFilterItems(statusPicked);
        }
        if ((dirtyFlags & 0x4000020000L) != 0) {
            this.statusFilterHolder.setItemFilterPluralsIds(statusPluralsItems);
        }
        if ((dirtyFlags & 0x4080000000L) != 0) {
            // txtSpeed gets minSpeedLimit exactly as given; the unit text goes separately to
            // boundView6.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSpeed, minSpeedLimit);
        }
        // Runs last so that the header's own pass sees the title, listener and options set on it
        // earlier in this pass.
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): filterActionLabel
        flag 2 (0x4L): allowDriverSearch
        flag 4 (0x10L): keyboardOpen
        flag 5 (0x20L): driversPluralsItems
        flag 6 (0x40L): listener
        flag 7 (0x80L): dateEndPicked
        flag 8 (0x100L): driversSelectAdapter
        flag 9 (0x200L): selectSpecificDriver
        flag 10 (0x400L): selectSpecificStatus
        flag 11 (0x800L): timeSelectType
        flag 12 (0x1000L): alertsPluralsItems
        flag 13 (0x2000L): alertsPicked
        flag 14 (0x4000L): alertsAdapter
        flag 15 (0x8000L): allowStatus
        flag 16 (0x10000L): selectSpecificCar
        flag 17 (0x20000L): statusPluralsItems
        flag 18 (0x40000L): allowOnlyDriver
        flag 19 (0x80000L): statusAdapter
        flag 20 (0x100000L): allowAlerts
        flag 21 (0x200000L): allowCarSearch
        flag 22 (0x400000L): selectUIButtonOptions
        flag 23 (0x800000L): selectSpecificAlert
        flag 24 (0x1000000L): carSelectAdapter
        flag 25 (0x2000000L): carsPicked
        flag 26 (0x4000000L): allowSpeedLimit
        flag 27 (0x8000000L): allowOnlyOneCar
        flag 28 (0x10000000L): driversPicked
        flag 29 (0x20000000L): datePicked
        flag 30 (0x40000000L): filterReportTitle
        flag 31 (0x80000000L): minSpeedLimit
        flag 33 (0x200000000L): userSpeedUnit
        flag 34 (0x400000000L): carsPluralsItems
        flag 35 (0x800000000L): dateStartPicked
        flag 36 (0x1000000000L): calenderFormat
        flag 37 (0x2000000000L): statusPicked
        flag 38 (0x4000000000L): invalidate all
        flag 39 (0x8000000000L): allowStatus ? View.VISIBLE : View.GONE
        flag 40 (0x10000000000L): allowStatus ? View.VISIBLE : View.GONE
        flag 41 (0x20000000000L): allowAlerts ? View.VISIBLE : View.GONE
        flag 42 (0x40000000000L): allowAlerts ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
}
