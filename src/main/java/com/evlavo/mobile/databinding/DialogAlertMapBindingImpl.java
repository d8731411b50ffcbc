/*
 * Binds a dialog layout whose root ConstraintLayout holds a map view and two included layouts: a
 * report header and an alert report data holder. It relays twelve variables into those includes.
 * Each setter stores its value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes a snapshot of those bits, clears them and pushes only the changed values into the
 * included bindings, then runs their own bindings. Bit 0x4000 means a full refresh: invalidateAll
 * sets it, and every mask tested in executeBindings contains it, so a full refresh pushes every
 * value and also fills the header's fixed texts and switches.
 */
package com.evlavo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlavo.mobile.R;

public class DialogAlertMapBindingImpl extends DialogAlertMapBinding {

    /**
     * Tells mapBindings which included layouts sit under which parent, so their bindings land at
     * fixed indices of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 4 to match the four slots that mapBindings fills: 0 is the root, 1 the header, 2
        // the report data and 3 the map view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // Index 0 is the parent, here the root. The name, slot and layout arrays are parallel, so
        // item_report_header goes to slot 1 and item_alert_report_data to slot 2.
        sIncludes.setIncludes(0,
            new String[] {"item_report_header", "item_alert_report_data"},
            new int[] {1, 2},
            new int[] {com.evlavo.mobile.R.layout.item_report_header,
                com.evlavo.mobile.R.layout.item_alert_report_data});
        sViewsWithIds = new android.util.SparseIntArray();
        // The map view has an id but no bound value, so it is mapped to slot 3 only to be handed
        // to the base constructor.
        sViewsWithIds.put(com.evlavo.mobile.R.id.mapView, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogAlertMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns a 4-element array laid out by sIncludes and
        // sViewsWithIds, which the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogAlertMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 covers the two includes watched through onFieldChange, with field 0 for
        // the report data and field 1 for the header. The casts rely on the slot indices from the
        // static block, so changing those indices means changing these casts too.
        super(bindingComponent, root, 2
            , (com.evlavo.mobile.ui.custonviews.MyMapView) bindings[3]
            , (com.evlavo.mobile.databinding.ItemAlertReportDataBinding) bindings[2]
            , (com.evlavo.mobile.databinding.ItemReportHeaderBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root carried from inflation; setRootTag below then tags the root with
        // this binding.
        this.mboundView0.setTag(null);
        // The includes are linked as contained bindings before invalidateAll, which calls into
        // both of them.
        setContainedBinding(this.reportDataHolder);
        setContainedBinding(this.reportHeader);
        setRootTag(root);
        // Schedules a first full bind, so every value and the header setup are applied even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with only the full-refresh bit rather than OR-ing it in, then
                // invalidates both includes so their own views rebind too.
                mDirtyFlags = 0x4000L;
        }
        reportHeader.invalidateAll();
        reportDataHolder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work means a dirty bit here or in either include. Only this binding's own
            // check runs under the lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (reportHeader.hasPendingBindings()) {
            return true;
        }
        if (reportDataHolder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter and returns false for ids this layout does not
        // declare; for example, 343 goes to setPlate. A wrong object type throws
        // ClassCastException at the cast, and a null passed for id 470 fails when it is unboxed to
        // boolean.
        boolean variableSet = true;
        if (343 == variableId) {
            setPlate((java.lang.String) variable);
        }
        else if (470 == variableId) {
            setShowSpeed((boolean) variable);
        }
        else if (510 == variableId) {
            setTimeFormat((java.lang.String) variable);
        }
        else if (222 == variableId) {
            setHeading((java.lang.Integer) variable);
        }
        else if (284 == variableId) {
            setLocation((java.lang.String) variable);
        }
        else if (14 == variableId) {
            setAlert((java.lang.String) variable);
        }
        else if (499 == variableId) {
            setSpeedUnit((java.lang.String) variable);
        }
        else if (281 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (78 == variableId) {
            setCalenderFormat((java.lang.String) variable);
        }
        else if (495 == variableId) {
            setSpeed((java.lang.String) variable);
        }
        else if (509 == variableId) {
            setTime((java.util.Calendar) variable);
        }
        else if (7 == variableId) {
            setTimeZoneToUse((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter keeps the same order: store the value, set its own bit under the lock, notify
     * the property id, then request a rebind. Views change only later, in executeBindings. Here
     * the bit is 0x4, tested by the 0x4004 mask.
     */
    public void setPlate(@Nullable java.lang.String Plate) {
        this.mPlate = Plate;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    /**
     * Bit 0x8; the parameter is primitive, so this value is never null.
     */
    public void setShowSpeed(boolean ShowSpeed) {
        this.mShowSpeed = ShowSpeed;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(470);
        super.requestRebind();
    }
    public void setTimeFormat(@Nullable java.lang.String TimeFormat) {
        this.mTimeFormat = TimeFormat;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(510);
        super.requestRebind();
    }
    public void setHeading(@Nullable java.lang.Integer Heading) {
        this.mHeading = Heading;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(222);
        super.requestRebind();
    }
    public void setLocation(@Nullable java.lang.String Location) {
        this.mLocation = Location;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(284);
        super.requestRebind();
    }
    public void setAlert(@Nullable java.lang.String Alert) {
        this.mAlert = Alert;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setSpeedUnit(@Nullable java.lang.String SpeedUnit) {
        this.mSpeedUnit = SpeedUnit;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(499);
        super.requestRebind();
    }
    /**
     * Bit 0x200; this is the only variable passed to the header rather than to the report data
     * holder.
     */
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(281);
        super.requestRebind();
    }
    public void setCalenderFormat(@Nullable java.lang.String CalenderFormat) {
        this.mCalenderFormat = CalenderFormat;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    public void setSpeed(@Nullable java.lang.String Speed) {
        this.mSpeed = Speed;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(495);
        super.requestRebind();
    }
    /**
     * Bit 0x1000. The Calendar reference is kept as given, so changing that object later sets no
     * bit and reaches the views only on a later pass.
     */
    public void setTime(@Nullable java.util.Calendar Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(509);
        super.requestRebind();
    }
    public void setTimeZoneToUse(@Nullable java.lang.String TimeZoneToUse) {
        this.mTimeZoneToUse = TimeZoneToUse;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is also forwarded to both includes, so they observe with the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        reportHeader.setLifecycleOwner(lifecycleOwner);
        reportDataHolder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the report data holder and field 1 the header, matching the count of 2 passed
        // to the base constructor. The method returns true only when it set a dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeReportDataHolder((com.evlavo.mobile.databinding.ItemAlertReportDataBinding) object, fieldId);
            case 1 :
                return onChangeReportHeader((com.evlavo.mobile.databinding.ItemReportHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReportDataHolder(com.evlavo.mobile.databinding.ItemAlertReportDataBinding ReportDataHolder, int fieldId) {
        // Only fieldId 0 marks bit 0x1; any other field id of the include is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReportHeader(com.evlavo.mobile.databinding.ItemReportHeaderBinding ReportHeader, int fieldId) {
        // Same rule for the header, which sets bit 0x2 instead.
        if (fieldId == 0) {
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
            // Taking and clearing the flags under the lock means a setter that runs during this
            // pass sets a fresh bit and triggers another pass, instead of having its bit wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every push in this pass uses the same values.
        java.lang.String Plate = mPlate;
        boolean ShowSpeed = mShowSpeed;
        java.lang.String TimeFormat = mTimeFormat;
        java.lang.Integer Heading = mHeading;
        java.lang.String Location = mLocation;
        java.lang.String Alert = mAlert;
        java.lang.String SpeedUnit = mSpeedUnit;
        android.view.View.OnClickListener Listener = mListener;
        java.lang.String CalenderFormat = mCalenderFormat;
        java.lang.String Speed = mSpeed;
        java.util.Calendar Time = mTime;
        java.lang.String TimeZoneToUse = mTimeZoneToUse;

        long dirtyFlagsFinal = dirtyFlags;

        // Each mask pairs one variable's bit with 0x4000, so a value is pushed when it changed or
        // on a full refresh. For example, after setSpeed alone the flags are 0x800, only the
        // 0x4800 mask matches, and only setSpeed runs on the report data holder.
        if ((dirtyFlagsFinal & 0x4040L) != 0) {
            this.reportDataHolder.setLocation(Location);
        }
        if ((dirtyFlagsFinal & 0x4800L) != 0) {
            this.reportDataHolder.setSpeed(Speed);
        }
        if ((dirtyFlagsFinal & 0x4100L) != 0) {
            this.reportDataHolder.setSpeedUnit(SpeedUnit);
        }
        if ((dirtyFlagsFinal & 0x4010L) != 0) {
            this.reportDataHolder.setTimeFormat(TimeFormat);
        }
        if ((dirtyFlagsFinal & 0x4400L) != 0) {
            this.reportDataHolder.setCalenderFormat(CalenderFormat);
        }
        if ((dirtyFlagsFinal & 0x5000L) != 0) {
            this.reportDataHolder.setTime(Time);
        }
        // 0x6000 is the time-zone bit 0x2000 plus the full-refresh bit.
        if ((dirtyFlagsFinal & 0x6000L) != 0) {
            this.reportDataHolder.setTimeZoneToUse(TimeZoneToUse);
        }
        if ((dirtyFlagsFinal & 0x4080L) != 0) {
            this.reportDataHolder.setAlert(Alert);
        }
        if ((dirtyFlagsFinal & 0x4004L) != 0) {
            this.reportDataHolder.setPlate(Plate);
        }
        if ((dirtyFlagsFinal & 0x4008L) != 0) {
            this.reportDataHolder.setShowSpeed(ShowSpeed);
        }
        if ((dirtyFlagsFinal & 0x4020L) != 0) {
            this.reportDataHolder.setHeading(Heading);
        }
        // The header texts come from string resources and its switches are constants, so they are
        // set only on a full refresh and never by a single setter.
        if ((dirtyFlagsFinal & 0x4000L) != 0) {
            this.reportHeader.setHeaderSearchHint(getRoot().getResources().getString(R.string.search_address_hint));
            this.reportHeader.setHeaderTitle(getRoot().getResources().getString(R.string.alert_list_title));
            this.reportHeader.setSingleCarMode(false);
            this.reportHeader.setDisableSearch(true);
            this.reportHeader.setRemoveSwitchOption(true);
            this.reportHeader.setAllowBackButton(true);
            this.reportHeader.setAllowFilter(false);
        }
        // The listener has its own bit, so replacing it updates the header without redoing the
        // fixed setup above.
        if ((dirtyFlagsFinal & 0x4200L) != 0) {
            this.reportHeader.setListener(Listener);
        }
        // The includes run their own passes last, after they have received this pass's values.
        executeBindingsOn(reportHeader);
        executeBindingsOn(reportDataHolder);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reportDataHolder
        flag 1 (0x2L): reportHeader
        flag 2 (0x4L): Plate
        flag 3 (0x8L): showSpeed
        flag 4 (0x10L): timeFormat
        flag 5 (0x20L): heading
        flag 6 (0x40L): location
        flag 7 (0x80L): alert
        flag 8 (0x100L): speedUnit
        flag 9 (0x200L): listener
        flag 10 (0x400L): calenderFormat
        flag 11 (0x800L): speed
        flag 12 (0x1000L): time
        flag 13 (0x2000L): timeZoneToUse
        flag 14 (0x4000L): null
    flag mapping end*/
}
