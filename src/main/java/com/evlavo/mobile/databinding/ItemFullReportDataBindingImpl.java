/*
 * Connects a report list row to the values a caller hands in. The caller passes values through the
 * typed setters or through setVariable. Each setter stores its value, sets one bit in mDirtyFlags
 * under a lock and requests a rebind, except setShowSpeed. executeBindings later takes and clears
 * those bits and updates only the views whose bits are set. Some values are also forwarded to the
 * included events holder binding, which is invalidated, observed and executed together with this
 * one. The constructor must capture every view before it calls invalidateAll, because that call
 * schedules the first full pass.
 */
package com.evlavo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemFullReportDataBindingImpl extends ItemFullReportDataBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 17 slots match the count given to mapBindings. Slot 0, the root, includes the events
        // holder layout, and that binding lands in slot 15.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"item_events_holder"},
            new int[] {15},
            new int[] {com.evlavo.mobile.R.layout.item_events_holder});
        // The bottom filler has an id but no binding expression, so it is found by id and put in
        // slot 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evlavo.mobile.R.id.bottomFiller, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This view and mboundView11 have no id, so they are reached only through slots 10 and 11.
     * They show the speed and the speed unit.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;

    public ItemFullReportDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array indexed by slot number.
        // The private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemFullReportDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. The only one is the events holder,
        // localFieldId 0 in onFieldChange. The casts must follow the superclass constructor's
        // parameter order slot by slot.
        super(bindingComponent, root, 1
            , (android.widget.Space) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (com.evlavo.mobile.databinding.ItemEventsHolderBinding) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.bottomLine.setTag(null);
        // Registers the included binding as a child of this one, so it can be invalidated and
        // executed from here.
        setContainedBinding(this.eventsList);
        this.imgCarIcon.setTag(null);
        this.imgCarSpeedHolder.setTag(null);
        this.imgDriveHeading.setTag(null);
        this.imgEndLine.setTag(null);
        // Each view is captured from its slot and its layout tag is then cleared, since the tag
        // was only needed to find the view during mapping.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.txtAlert.setTag(null);
        this.txtAlertTitle.setTag(null);
        this.txtCarLocation.setTag(null);
        this.txtCarPlate.setTag(null);
        this.txtDriverName.setTag(null);
        this.txtReportDate.setTag(null);
        this.txtTime.setTag(null);
        // Links the root view to this binding, so that binding the same view later finds this
        // instance.
        setRootTag(root);
        // This runs last so that every field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 20 appears in every mask that updates a view in
                // executeBindings, so the next pass refreshes everything, and bits cleared here
                // would be set again anyway.
                mDirtyFlags = 0x100000L;
        }
        // The included binding is invalidated too, so it also redraws fully.
        eventsList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding has dirty bits or the included binding reports
            // pending bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (eventsList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps a numeric variable id to its setter and returns false for an unknown id, so the
        // caller can tell the variable is not part of this layout. A value of the wrong type
        // throws ClassCastException. A null passed for a boolean variable throws
        // NullPointerException when it is unboxed.
        boolean variableSet = true;
        if (222 == variableId) {
            setHeading((java.lang.Integer) variable);
        }
        else if (508 == variableId) {
            setTextToMark((java.lang.String) variable);
        }
        else if (499 == variableId) {
            setSpeedUnit((java.lang.String) variable);
        }
        else if (471 == variableId) {
            setShowSpeedHolder((boolean) variable);
        }
        else if (274 == variableId) {
            setKnownDriver((boolean) variable);
        }
        else if (440 == variableId) {
            setShowEvents((boolean) variable);
        }
        else if (418 == variableId) {
            setShowAlerts((boolean) variable);
        }
        else if (22 == variableId) {
            setAlerts((java.lang.String) variable);
        }
        else if (470 == variableId) {
            setShowSpeed((boolean) variable);
        }
        else if (510 == variableId) {
            setTimeFormat((java.lang.String) variable);
        }
        else if (284 == variableId) {
            setLocation((java.lang.String) variable);
        }
        else if (91 == variableId) {
            setCarPlate((java.lang.String) variable);
        }
        else if (156 == variableId) {
            setDriverName((java.lang.String) variable);
        }
        else if (495 == variableId) {
            setSpeed((java.lang.String) variable);
        }
        else if (99 == variableId) {
            setClickAction((com.evlavo.mobile.ui.adapter.MainMapDrawerCarListAdapter.ClickCallBack) variable);
        }
        else if (225 == variableId) {
            setHidePlate((boolean) variable);
        }
        else if (39 == variableId) {
            setAllowMoreInfo((boolean) variable);
        }
        else if (78 == variableId) {
            setCalenderFormat((java.lang.String) variable);
        }
        else if (509 == variableId) {
            setTime((java.util.Calendar) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter below follows the same order except setShowSpeed. It stores the value, ORs its
     * bit under the lock, notifies observers of the id and then requests a rebind. The bit is set
     * before the rebind so the pass that runs sees it.
     */
    public void setHeading(@Nullable java.lang.Integer Heading) {
        this.mHeading = Heading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(222);
        super.requestRebind();
    }
    public void setTextToMark(@Nullable java.lang.String TextToMark) {
        this.mTextToMark = TextToMark;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(508);
        super.requestRebind();
    }
    public void setSpeedUnit(@Nullable java.lang.String SpeedUnit) {
        this.mSpeedUnit = SpeedUnit;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(499);
        super.requestRebind();
    }
    public void setShowSpeedHolder(boolean ShowSpeedHolder) {
        this.mShowSpeedHolder = ShowSpeedHolder;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(471);
        super.requestRebind();
    }
    public void setKnownDriver(boolean KnownDriver) {
        this.mKnownDriver = KnownDriver;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(274);
        super.requestRebind();
    }
    public void setShowEvents(boolean ShowEvents) {
        this.mShowEvents = ShowEvents;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(440);
        super.requestRebind();
    }
    public void setShowAlerts(boolean ShowAlerts) {
        this.mShowAlerts = ShowAlerts;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(418);
        super.requestRebind();
    }
    public void setAlerts(@Nullable java.lang.String Alerts) {
        this.mAlerts = Alerts;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public void setShowSpeed(boolean ShowSpeed) {
        this.mShowSpeed = ShowSpeed;
    }
    public void setTimeFormat(@Nullable java.lang.String TimeFormat) {
        this.mTimeFormat = TimeFormat;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(510);
        super.requestRebind();
    }
    public void setLocation(@Nullable java.lang.String Location) {
        this.mLocation = Location;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(284);
        super.requestRebind();
    }
    public void setCarPlate(@Nullable java.lang.String CarPlate) {
        this.mCarPlate = CarPlate;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    public void setDriverName(@Nullable java.lang.String DriverName) {
        this.mDriverName = DriverName;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }
    public void setSpeed(@Nullable java.lang.String Speed) {
        this.mSpeed = Speed;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(495);
        super.requestRebind();
    }
    /**
     * The click action is not used by this row's own views. It is only forwarded to the events
     * holder.
     */
    public void setClickAction(@Nullable com.evlavo.mobile.ui.adapter.MainMapDrawerCarListAdapter.ClickCallBack ClickAction) {
        this.mClickAction = ClickAction;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    public void setHidePlate(boolean HidePlate) {
        this.mHidePlate = HidePlate;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(225);
        super.requestRebind();
    }
    public void setAllowMoreInfo(boolean AllowMoreInfo) {
        this.mAllowMoreInfo = AllowMoreInfo;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    public void setCalenderFormat(@Nullable java.lang.String CalenderFormat) {
        this.mCalenderFormat = CalenderFormat;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    public void setTime(@Nullable java.util.Calendar Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(509);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the included binding follows the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.eventsList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 is the events holder, the only local field. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeEventsList((com.evlavo.mobile.databinding.ItemEventsHolderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEventsList(com.evlavo.mobile.databinding.ItemEventsHolderBinding EventsList, int fieldId) {
        // fieldId 0 means the whole object changed. That marks bit 0 and returns true so a rebind
        // is scheduled.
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
        // The flags are copied and zeroed in one locked step. A setter running during this pass
        // then sets fresh bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once, so the whole pass uses one consistent set of values.
        java.lang.Integer heading = mHeading;
        java.lang.String textToMark = mTextToMark;
        java.lang.String speedUnit = mSpeedUnit;
        boolean showSpeedHolder = mShowSpeedHolder;
        boolean knownDriver = mKnownDriver;
        boolean showEvents = mShowEvents;
        boolean showAlerts = mShowAlerts;
        java.lang.String alerts = mAlerts;
        java.lang.String timeFormat = mTimeFormat;
        java.lang.String location = mLocation;
        java.lang.String carPlate = mCarPlate;
        java.lang.String driverName = mDriverName;
        java.lang.String speed = mSpeed;
        com.evlavo.mobile.ui.adapter.MainMapDrawerCarListAdapter.ClickCallBack clickAction = mClickAction;
        boolean hidePlate = mHidePlate;
        boolean allowMoreInfo = mAllowMoreInfo;
        java.lang.String calenderFormat = mCalenderFormat;
        java.util.Calendar time = mTime;

        int headingValue = 0;
        int eventsListVisibility = 0;
        int txtAlertsVisibility = 0;
        boolean carPlateNotEmpty = false;
        boolean carPlateVisible = false;
        int bottomLineVisibility = 0;

        // Bit 1 is heading and bit 20 is the full pass. safeUnbox turns a null heading into 0, so
        // the arrow then rotates to 0.
        if ((dirtyFlags & 0x100002L) != 0) {
            // read heading, null counts as 0
            headingValue = androidx.databinding.ViewDataBinding.safeUnbox(heading);
        }
        // Bits above 20 only record which way a boolean branched. Of them, only 0x2000000 (events
        // hidden) and 0x1000000 (plate not empty) are read again further down.
        if ((dirtyFlags & 0x1000c0L) != 0) {
            if ((dirtyFlags & 0x100040L) != 0) {
                if (showEvents) {
                    dirtyFlags |= 0x400000L;
                }
                else {
                    dirtyFlags |= 0x200000L;
                }
            }
            if ((dirtyFlags & 0x1000c0L) != 0) {
                if (showEvents) {
                    dirtyFlags |= 0x4000000L;
                }
                else {
                    dirtyFlags |= 0x2000000L;
                }
            }
            if ((dirtyFlags & 0x100040L) != 0) {
                // read showEvents ? View.VISIBLE : View.GONE
                eventsListVisibility = showEvents ? View.VISIBLE : View.GONE;
            }
        }
        if ((dirtyFlags & 0x100080L) != 0) {
            if (showAlerts) {
                dirtyFlags |= 0x40000000L;
            }
            else {
                dirtyFlags |= 0x20000000L;
            }
            // read showAlerts ? View.VISIBLE : View.GONE
            txtAlertsVisibility = showAlerts ? View.VISIBLE : View.GONE;
        }
        // The mask 0x111000 covers carPlate (bit 12), hidePlate (bit 16) and the full pass. For
        // example, carPlate "AB12" gives carPlateNotEmpty true and sets 0x1000000, so
        // carPlateVisible becomes !hidePlate.
        if ((dirtyFlags & 0x111004L) != 0 && (dirtyFlags & 0x111000L) != 0) {
            // read !(carPlate == null || carPlate.length() == 0)
            carPlateNotEmpty = carPlate != null && carPlate.length() > 0;
            if (carPlateNotEmpty) {
                dirtyFlags |= 0x1000000L;
            }
            else {
                dirtyFlags |= 0x800000L;
            }
        }
        if ((dirtyFlags & 0x2000000L) != 0 && (dirtyFlags & 0x100080L) != 0) {
            if (showAlerts) {
                dirtyFlags |= 0x40000000L;
            }
            else {
                dirtyFlags |= 0x20000000L;
            }
        }
        if ((dirtyFlags & 0x1000000L) != 0) {
            // read !hidePlate
            carPlateVisible = !hidePlate;
        }
        // An empty or null plate forces the plate to hidden whatever hidePlate says. For example,
        // carPlate "" with hidePlate false still gives false.
        if ((dirtyFlags & 0x111000L) == 0 || !carPlateNotEmpty) {
            carPlateVisible = false;
        }
        // The bottom line shows when either section shows. For example, showEvents false with
        // showAlerts true gives VISIBLE, and both false give GONE.
        if ((dirtyFlags & 0x1000c0L) != 0) {
            // read showEvents ? true : showAlerts
            boolean showAlertsOrEvents = showEvents || showAlerts;
            if (showAlertsOrEvents) {
                dirtyFlags |= 0x10000000L;
            }
            else {
                dirtyFlags |= 0x8000000L;
            }
            bottomLineVisibility = showAlertsOrEvents ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x1000c0L) != 0) {
            this.bottomLine.setVisibility(bottomLineVisibility);
        }
        if ((dirtyFlags & 0x100040L) != 0) {
            this.eventsList.getRoot().setVisibility(eventsListVisibility);
        }
        if ((dirtyFlags & 0x120000L) != 0) {
            this.eventsList.setAllowMoreInfo(allowMoreInfo);
        }
        if ((dirtyFlags & 0x108000L) != 0) {
            this.eventsList.setClickAction(clickAction);
        }
        // Bit 20 alone is set only by invalidateAll, so this block runs on full passes only. It
        // resets the events holder to null car data and index 0, applies the auto-size helper with
        // the fixed literals shown, and sets the alert title from the key alert_name_label.
        if ((dirtyFlags & 0x100000L) != 0) {
            this.eventsList.setCarData(null);
            this.eventsList.setIndex(0);
            com.evlavo.mobile.ui.DataBindingExtKt.requestAutoSizeText(this.mboundView10, true, 18, null, null, null, null, null, null, null, null);
            com.evlavo.mobile.ui.DataBindingExtKt.requestAutoSizeText(this.txtAlert, true, 12, null, null, null, null, null, null, null, null);
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.txtAlertTitle, "alert_name_label");
            com.evlavo.mobile.ui.DataBindingExtKt.requestAutoSizeText(this.txtCarLocation, true, 14, null, null, null, null, null, null, null, null);
            com.evlavo.mobile.ui.DataBindingExtKt.requestAutoSizeText(this.txtCarPlate, true, 18, null, null, null, null, null, null, null, null);
            com.evlavo.mobile.ui.DataBindingExtKt.requestAutoSizeText(this.txtDriverName, true, 16, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x100004L) != 0) {
            this.eventsList.setTextToMark(textToMark);
        }
        if ((dirtyFlags & 0x111000L) != 0) {
            // The car icon follows the plate's visibility, so both hide together.
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.imgCarIcon, carPlateVisible);
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.txtCarPlate, carPlateVisible);
        }
        if ((dirtyFlags & 0x100010L) != 0) {
            // The holder and end line use visibleHidden. The heading arrow and both speed texts
            // use visibleGone.
            com.evlavo.mobile.ui.DataBindingExtKt.visibleHidden(this.imgCarSpeedHolder, showSpeedHolder);
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.imgDriveHeading, showSpeedHolder);
            com.evlavo.mobile.ui.DataBindingExtKt.visibleHidden(this.imgEndLine, showSpeedHolder);
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.mboundView10, showSpeedHolder);
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.mboundView11, showSpeedHolder);
        }
        if ((dirtyFlags & 0x100002L) != 0) {
            // View.setRotation, which takes degrees, exists from API 11. The check skips it on
            // older platforms.
            if (getBuildSdkInt() >= 11) {
                    this.imgDriveHeading.setRotation(headingValue);
            }
        }
        if ((dirtyFlags & 0x104000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, speed);
        }
        if ((dirtyFlags & 0x100008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, speedUnit);
        }
        if ((dirtyFlags & 0x100080L) != 0) {
            // The alert text and its title share one visibility value.
            this.txtAlert.setVisibility(txtAlertsVisibility);
            this.txtAlertTitle.setVisibility(txtAlertsVisibility);
        }
        // textToMark (bit 2) is in the mask of every showText and formattedTime call. Changing it
        // therefore refreshes all of these texts, not only the one whose value changed.
        if ((dirtyFlags & 0x100104L) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.showText(this.txtAlert, alerts, textToMark, null);
        }
        if ((dirtyFlags & 0x100804L) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.showText(this.txtCarLocation, location, textToMark, null);
        }
        if ((dirtyFlags & 0x101004L) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.showText(this.txtCarPlate, carPlate, textToMark, null);
        }
        if ((dirtyFlags & 0x100020L) != 0) {
            // The driver name's visibility depends only on knownDriver. Its text is set separately
            // just below.
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.txtDriverName, knownDriver);
        }
        if ((dirtyFlags & 0x102004L) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.showText(this.txtDriverName, driverName, textToMark, null);
        }
        // Both time views read the same Calendar. The report date uses calenderFormat (bit 18) and
        // the time view uses timeFormat (bit 10). A change to time (bit 19) refreshes both.
        if ((dirtyFlags & 0x1c0004L) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.formattedTime(this.txtReportDate, time, calenderFormat, textToMark, null);
        }
        if ((dirtyFlags & 0x180404L) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.formattedTime(this.txtTime, time, timeFormat, textToMark, null);
        }
        // Runs last so the included binding applies the values this pass pushed into it.
        executeBindingsOn(eventsList);
    }
    // dirty flag
    // bit 0: eventsList, bits 1-19: variables in setter order, bit 20: invalidate all,
    // higher bits: branch choices made in executeBindings
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
