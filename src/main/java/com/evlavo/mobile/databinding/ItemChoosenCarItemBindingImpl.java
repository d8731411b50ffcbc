/*
 * Binds one car row to its views: plate, driver, address, places, speed, formatted times, status
 * icons and an included events-holder binding. Each setter stores its value, sets one bit in
 * mDirtyFlags under the object lock, notifies listeners and requests a rebind. executeBindings
 * then takes and clears the bits and writes only the views whose bit, or the full-refresh bit
 * 0x100000, is set. Several values are also forwarded to the included eventsList binding, which is
 * executed at the end of the same pass. A click on mboundView12 goes through mCallback1 to
 * _internalCallbackOnClick, which hands carData and index to the click callback.
 */
package com.evlavo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback Listener so that mCallback1, created with this object and source id 1,
 * can call _internalCallbackOnClick when its view is clicked.
 */
public class ItemChoosenCarItemBindingImpl extends ItemChoosenCarItemBinding implements com.evlavo.mobile.generated.callback.OnClickListener.Listener {

    /**
     * Describes the included layout, keyed by the slot of the view that contains it, so
     * mapBindings can create the nested binding at the right slot.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 26 matches the slot count passed to mapBindings; the include registered at index 0
        // (the root) puts item_events_holder into slot 19, which the private constructor casts to
        // ItemEventsHolderBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"item_events_holder"},
            new int[] {19},
            new int[] {com.evlavo.mobile.R.layout.item_events_holder});
        // Maps view ids to slots 20 to 25 for views that have an id but no binding expression, so
        // mapBindings can still find them and the superclass can hold them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evlavo.mobile.R.id.imgHolder, 20);
        sViewsWithIds.put(com.evlavo.mobile.R.id.imgCar, 21);
        sViewsWithIds.put(com.evlavo.mobile.R.id.imgClock, 22);
        sViewsWithIds.put(com.evlavo.mobile.R.id.imgCalender, 23);
        sViewsWithIds.put(com.evlavo.mobile.R.id.txtCarAddressHolder, 24);
        sViewsWithIds.put(com.evlavo.mobile.R.id.progressBar, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView17;
    /**
     * mboundView3 and mboundView4 show the speed and the speed unit text, set from the speed and
     * speedType values in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills a 26-element array by slot; the slot numbers
     * must match the casts in the private constructor, or a ClassCastException follows.
     */
    public ItemChoosenCarItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ItemChoosenCarItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; its single id, 0, is eventsList, which
        // onFieldChange handles. The remaining arguments fill the superclass fields by slot.
        super(bindingComponent, root, 1
            , (com.evlavo.mobile.databinding.ItemEventsHolderBinding) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.ProgressBar) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (com.evlavo.mobile.ui.custonviews.MyHorizontalScroll) bindings[24]
            , (com.evlavo.mobile.ui.custonviews.MyHorizontalScroll) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.evlavo.mobile.ui.custonviews.MyHorizontalScroll) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            );
        // Registers the included binding as a child so its pending work counts in
        // hasPendingBindings and is run by executeBindingsOn.
        setContainedBinding(this.eventsList);
        // Clearing the tags that mapBindings used to locate these views keeps them from being read
        // as binding markers again.
        this.imgCarSpeedHolder.setTag(null);
        this.imgDriveHeading.setTag(null);
        this.imgLocation.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.AppCompatTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.txtCarAddress.setTag(null);
        this.txtCarAreasHolder.setTag(null);
        this.txtCarPlate.setTag(null);
        this.txtDriverName.setTag(null);
        this.txtDriverNameHolder.setTag(null);
        this.txtLastUpdateTitle.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.evlavo.mobile.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit so that the first executeBindings writes every view, the click
        // listener and the fixed localized texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is assignment, not OR: every mask tested in executeBindings contains
                // 0x100000 (flag 20), so this single bit already makes every branch run, and
                // earlier bits add nothing.
                mDirtyFlags = 0x100000L;
        }
        // The child is invalidated as well, so its views are rewritten in the same pass as this
        // row.
        eventsList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The row has pending work if any local bit is set, including bit 0x1 raised by a
            // change in eventsList, or if the child itself has pending work.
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
        boolean variableSet = true;
        if (12 == variableId) {
            setAddress((java.lang.String) variable);
        }
        else if (176 == variableId) {
            setEventData1((com.evlavo.weblib.network.responseModel.rest_response_model.Event) variable);
        }
        else if (498 == variableId) {
            setSpeedType((java.lang.String) variable);
        }
        else if (242 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (446 == variableId) {
            setShowHeading((boolean) variable);
        }
        else if (342 == variableId) {
            setPlaces((java.lang.String) variable);
        }
        else if (510 == variableId) {
            setTimeFormat((java.lang.String) variable);
        }
        else if (91 == variableId) {
            setCarPlate((java.lang.String) variable);
        }
        else if (301 == variableId) {
            setMissingData((boolean) variable);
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
        else if (178 == variableId) {
            setEventData3((com.evlavo.weblib.network.responseModel.rest_response_model.Event) variable);
        }
        else if (87 == variableId) {
            setCarData((com.evlavo.mobile.models.MySingleVehicleDataResponseModel) variable);
        }
        else if (39 == variableId) {
            setAllowMoreInfo((java.lang.Boolean) variable);
        }
        else if (78 == variableId) {
            setCalenderFormat((java.lang.String) variable);
        }
        else if (237 == variableId) {
            setInDrive((boolean) variable);
        }
        else if (509 == variableId) {
            setTime((java.util.Calendar) variable);
        }
        else if (177 == variableId) {
            setEventData2((com.evlavo.weblib.network.responseModel.rest_response_model.Event) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same pattern: store the field, OR in its own bit under the lock
     * (matching the flag mapping below), notify the property id and request a rebind. The rebind
     * is scheduled, not run at once, so several setters called in a row share one executeBindings
     * pass.
     */
    public void setAddress(@Nullable java.lang.String Address) {
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setEventData1(@Nullable com.evlavo.weblib.network.responseModel.rest_response_model.Event EventData1) {
        this.mEventData1 = EventData1;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(176);
        super.requestRebind();
    }
    public void setSpeedType(@Nullable java.lang.String SpeedType) {
        this.mSpeedType = SpeedType;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(498);
        super.requestRebind();
    }
    /**
     * Index feeds both the events holder and the click callback. A null Integer is passed through
     * unchanged to both.
     */
    public void setIndex(@Nullable java.lang.Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }
    /**
     * Bit 0x20 drives both the alpha and the visibility of imgDriveHeading in executeBindings.
     */
    public void setShowHeading(boolean ShowHeading) {
        this.mShowHeading = ShowHeading;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(446);
        super.requestRebind();
    }
    public void setPlaces(@Nullable java.lang.String Places) {
        this.mPlaces = Places;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(342);
        super.requestRebind();
    }
    public void setTimeFormat(@Nullable java.lang.String TimeFormat) {
        this.mTimeFormat = TimeFormat;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(510);
        super.requestRebind();
    }
    public void setCarPlate(@Nullable java.lang.String CarPlate) {
        this.mCarPlate = CarPlate;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    /**
     * Bit 0x200 switches a whole group of views at once: the events holder, the location, address,
     * areas and driver views, mboundView16 and mboundView8.
     */
    public void setMissingData(boolean MissingData) {
        this.mMissingData = MissingData;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(301);
        super.requestRebind();
    }
    public void setDriverName(@Nullable java.lang.String DriverName) {
        this.mDriverName = DriverName;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(156);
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
     * The click callback reads mClickAction directly at click time, so a new action takes effect
     * for clicks right away. The events holder only gets it on the next pass.
     */
    public void setClickAction(@Nullable com.evlavo.mobile.ui.adapter.MainMapDrawerCarListAdapter.ClickCallBack ClickAction) {
        this.mClickAction = ClickAction;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    public void setEventData3(@Nullable com.evlavo.weblib.network.responseModel.rest_response_model.Event EventData3) {
        this.mEventData3 = EventData3;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(178);
        super.requestRebind();
    }
    /**
     * carData is not shown by this row itself. It is forwarded to eventsList and passed as the
     * first argument of the click callback.
     */
    public void setCarData(@Nullable com.evlavo.mobile.models.MySingleVehicleDataResponseModel CarData) {
        this.mCarData = CarData;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    public void setAllowMoreInfo(@Nullable java.lang.Boolean AllowMoreInfo) {
        this.mAllowMoreInfo = AllowMoreInfo;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    public void setCalenderFormat(@Nullable java.lang.String CalenderFormat) {
        this.mCalenderFormat = CalenderFormat;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    public void setInDrive(boolean InDrive) {
        this.mInDrive = InDrive;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(237);
        super.requestRebind();
    }
    /**
     * time feeds both formatted-time views, so its bit 0x40000 appears in both masks 0x150000 and
     * 0x140080. A single setTime call rewrites mboundView11 and mboundView10.
     */
    public void setTime(@Nullable java.util.Calendar Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(509);
        super.requestRebind();
    }
    public void setEventData2(@Nullable com.evlavo.weblib.network.responseModel.rest_response_model.Event EventData2) {
        this.mEventData2 = EventData2;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(177);
        super.requestRebind();
    }

    /**
     * Forwards the owner so the included binding observes the same lifecycle as this row.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        eventsList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEventsList((com.evlavo.mobile.databinding.ItemEventsHolderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A change with fieldId 0 sets bit 0x1 and returns true, which schedules a rebind. Bit 0x1 is
     * in no mask below, so that pass reaches only the final executeBindingsOn(eventsList).
     */
    private boolean onChangeEventsList(com.evlavo.mobile.databinding.ItemEventsHolderBinding EventsList, int fieldId) {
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
        // Reading and clearing the bits under the lock means a setter that runs during this pass
        // sets a fresh bit for the next pass instead of having it wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying every field to a local makes the whole pass work from one consistent set of
        // values, even if a setter changes a field meanwhile.
        java.lang.String address = mAddress;
        com.evlavo.weblib.network.responseModel.rest_response_model.Event eventData1 = mEventData1;
        java.lang.String speedType = mSpeedType;
        java.lang.Integer index = mIndex;
        boolean showHeading = mShowHeading;
        java.lang.String places = mPlaces;
        java.lang.String timeFormat = mTimeFormat;
        java.lang.String carPlate = mCarPlate;
        boolean missingData = mMissingData;
        java.lang.String driverName = mDriverName;
        java.lang.String speed = mSpeed;
        com.evlavo.mobile.ui.adapter.MainMapDrawerCarListAdapter.ClickCallBack clickAction = mClickAction;
        com.evlavo.weblib.network.responseModel.rest_response_model.Event eventData3 = mEventData3;
        com.evlavo.mobile.models.MySingleVehicleDataResponseModel carData = mCarData;
        java.lang.Boolean allowMoreInfo = mAllowMoreInfo;
        java.lang.String calenderFormat = mCalenderFormat;
        boolean inDrive = mInDrive;
        java.util.Calendar time = mTime;
        com.evlavo.weblib.network.responseModel.rest_response_model.Event eventData2 = mEventData2;
        // batch finished

        if ((dirtyFlags & 0x100020L) != 0) {
            if((dirtyFlags & 0x100020L) != 0) {
                if(showHeading) {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x10000000L;
                } else {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x8000000L;
                }
            }
        }
        if ((dirtyFlags & 0x100200L) != 0) {
            if((dirtyFlags & 0x100200L) != 0) {
                if(missingData) {
                        dirtyFlags |= 0x1000000L;
                } else {
                        dirtyFlags |= 0x800000L;
                }
            }
        }
        if ((dirtyFlags & 0x120000L) != 0) {
            if((dirtyFlags & 0x120000L) != 0) {
                if(inDrive) {
                        dirtyFlags |= 0x4000000L;
                } else {
                        dirtyFlags |= 0x2000000L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x100010L) != 0) {
            // api target 1

            eventsList.setIndex(index);
        }
        // Each forwarding block pushes one value into eventsList when its own bit or the
        // full-refresh bit is set. For example, setEventData2 sets 0x80000, which matches mask
        // 0x180000, so only eventData2 is forwarded in that pass.
        if ((dirtyFlags & 0x100004L) != 0) {
            // api target 1

            eventsList.setEventData1(eventData1);
        }
        if ((dirtyFlags & 0x180000L) != 0) {
            // api target 1

            eventsList.setEventData2(eventData2);
        }
        if ((dirtyFlags & 0x102000L) != 0) {
            // api target 1

            eventsList.setEventData3(eventData3);
        }
        if ((dirtyFlags & 0x104000L) != 0) {
            // api target 1

            eventsList.setCarData(carData);
        }
        if ((dirtyFlags & 0x108000L) != 0) {
            // api target 1

            eventsList.setAllowMoreInfo(allowMoreInfo);
        }
        if ((dirtyFlags & 0x101000L) != 0) {
            // api target 1

            eventsList.setClickAction(clickAction);
        }
        // With missingData true, the events holder becomes INVISIBLE and keeps its space;
        // otherwise it is VISIBLE. The helpers get missingData for mboundView16 and mboundView8,
        // and its negation for the location, address, areas and driver views, so the two groups
        // always switch in opposite directions.
        if ((dirtyFlags & 0x100200L) != 0) {
            // api target 1

            eventsList.getRoot().setVisibility((missingData ? View.INVISIBLE : View.VISIBLE));
            com.evlavo.mobile.ui.DataBindingExtKt.visibleHidden(this.imgLocation, !missingData);
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.mboundView16, missingData);
            com.evlavo.mobile.ui.DataBindingExtKt.visibleHidden(this.mboundView8, missingData);
            com.evlavo.mobile.ui.DataBindingExtKt.visibleHidden(this.txtCarAddress, !missingData);
            com.evlavo.mobile.ui.DataBindingExtKt.visibleHidden(this.txtCarAreasHolder, !missingData);
            com.evlavo.mobile.ui.DataBindingExtKt.visibleHidden(this.txtDriverName, !missingData);
            com.evlavo.mobile.ui.DataBindingExtKt.visibleHidden(this.txtDriverNameHolder, !missingData);
        }
        // Mask 0x120000 is inDrive or full refresh. The speed icon is fully opaque while in drive
        // and drawn at 0.21 alpha otherwise. The SDK check guards setAlpha, which requires API 11.
        if ((dirtyFlags & 0x120000L) != 0) {
            // api target 11

            if (getBuildSdkInt() >= 11) { this.imgCarSpeedHolder.setAlpha(((float) (inDrive ? 1.0f : 0.21f))); }
        }
        // When showHeading is true, the heading icon is VISIBLE at alpha 1.0. When it is false, it
        // gets alpha 0.22 and is GONE, so it takes no layout space.
        if ((dirtyFlags & 0x100020L) != 0) {
            // api target 11

            if (getBuildSdkInt() >= 11) { this.imgDriveHeading.setAlpha(((float) (showHeading ? 1.0f : 0.22f))); }
            this.imgDriveHeading.setVisibility((showHeading ? View.VISIBLE : View.GONE));
        }
        // No setter sets 0x100000, so this block runs only after invalidateAll. The click listener
        // and the three fixed localized keys never change and are written once per full refresh.
        if ((dirtyFlags & 0x100000L) != 0) {
            // api target 1

            this.mboundView12.setOnClickListener(mCallback1);
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.mboundView17, "data_load_in_progress");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.mboundView8, "showing_only_partial_data");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.txtLastUpdateTitle, "last_update_title");
        }
        // Mask 0x150000 is full refresh, time (0x40000) or calenderFormat (0x10000). mboundView11
        // shows the same time as mboundView10, but in the calendar format.
        if ((dirtyFlags & 0x150000L) != 0) {
            // api target 1

            com.evlavo.mobile.ui.DataBindingExtKt.formattedTime(this.mboundView11, time, calenderFormat, null, null);
        }
        // Mask 0x140080 is full refresh, time (0x40000) or timeFormat (0x80), so changing only
        // calenderFormat leaves this view alone.
        if ((dirtyFlags & 0x140080L) != 0) {
            // api target 1

            com.evlavo.mobile.ui.DataBindingExtKt.formattedTime(this.mboundView10, time, timeFormat, null, null);
        }
        // The plain text views each depend on one value plus the full-refresh bit. For example,
        // setPlaces sets 0x40, which matches 0x100040 and rewrites only mboundView15.
        if ((dirtyFlags & 0x100040L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, places);
        }
        if ((dirtyFlags & 0x100800L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, speed);
        }
        if ((dirtyFlags & 0x100008L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, speedType);
        }
        if ((dirtyFlags & 0x100002L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCarAddress, address);
        }
        if ((dirtyFlags & 0x100100L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCarPlate, carPlate);
        }
        if ((dirtyFlags & 0x100400L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDriverName, driverName);
        }
        // Runs unconditionally and last, so the values forwarded to eventsList above are applied
        // in this same pass, along with any of its own pending changes.
        executeBindingsOn(eventsList);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickAction != null
        boolean clickActionJavaLangObjectNull = false;
        // clickAction
        com.evlavo.mobile.ui.adapter.MainMapDrawerCarListAdapter.ClickCallBack clickAction = mClickAction;
        // carData
        com.evlavo.mobile.models.MySingleVehicleDataResponseModel carData = mCarData;
        // index
        java.lang.Integer index = mIndex;



        // The click reads the current fields, not the last-bound values, so it uses the newest
        // carData and index even while a rebind is pending. When clickAction is null the click is
        // ignored. sourceId is not checked because mCallback1 is the only callback this binding
        // creates.
        clickActionJavaLangObjectNull = (clickAction) != (null);
        if (clickActionJavaLangObjectNull) {


            clickAction.click(carData, index, com.evlavo.mobile.ui.models.OnClickAdapterType.CAR_DETAILS);
        }
    }
    // flag mapping
        // flag 0 (0x1L): eventsList
        // flag 1 (0x2L): address
        // flag 2 (0x4L): eventData1
        // flag 3 (0x8L): speedType
        // flag 4 (0x10L): index
        // flag 5 (0x20L): showHeading
        // flag 6 (0x40L): places
        // flag 7 (0x80L): timeFormat
        // flag 8 (0x100L): carPlate
        // flag 9 (0x200L): missingData
        // flag 10 (0x400L): driverName
        // flag 11 (0x800L): speed
        // flag 12 (0x1000L): clickAction
        // flag 13 (0x2000L): eventData3
        // flag 14 (0x4000L): carData
        // flag 15 (0x8000L): allowMoreInfo
        // flag 16 (0x10000L): calenderFormat
        // flag 17 (0x20000L): inDrive
        // flag 18 (0x40000L): time
        // flag 19 (0x80000L): eventData2
        // flag 20 (0x100000L): null
        // flag 21 (0x200000L): showHeading ? View.VISIBLE : View.GONE
        // flag 22 (0x400000L): showHeading ? View.VISIBLE : View.GONE
        // flag 23 (0x800000L): missingData ? View.INVISIBLE : View.VISIBLE
        // flag 24 (0x1000000L): missingData ? View.INVISIBLE : View.VISIBLE
        // flag 25 (0x2000000L): inDrive ? 1.0f : 0.21f
        // flag 26 (0x4000000L): inDrive ? 1.0f : 0.21f
        // flag 27 (0x8000000L): showHeading ? 1.0f : 0.22f
        // flag 28 (0x10000000L): showHeading ? 1.0f : 0.22f
}
