/*
 * Binds one car row of a bottom drawer list to its views: each setter stores a value, sets its own
 * bit in mDirtyFlags under a lock, notifies the property change and asks for a rebind.
 * executeBindings later takes a snapshot of those bits, clears them and writes only the values
 * whose bits are set into the views and into the included events-holder binding. The constructor
 * looks up the views by slot index, then calls invalidateAll so that the first pass also does
 * one-time setup (labels, auto-size text, click listeners). The two click listeners come back
 * through _internalCallbackOnClick, which reports a show-on-map or car-details action to the
 * current click callback.
 */
package com.evlavo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlavo.mobile.R;

public class ItemBottomDrawerCarItemBindingImpl extends ItemBottomDrawerCarItemBinding implements com.evlavo.mobile.generated.callback.OnClickListener.Listener {

    /**
     * Declares that the root layout (slot 0) includes the item_events_holder layout, whose binding
     * is stored at slot 16 of the 28-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0, 
            new String[] {"item_events_holder"},
            new int[] {16},
            new int[] {R.layout.item_events_holder});
        // Views that have ids but no binding expressions, mapped to slots 17 to 27 so that
        // mapBindings can find them and the constructor can pass them to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgHolder, 17);
        sViewsWithIds.put(R.id.imgCar, 18);
        sViewsWithIds.put(R.id.txtCarPlate, 19);
        sViewsWithIds.put(R.id.carDetailsTopLine, 20);
        sViewsWithIds.put(R.id.imgLocation, 21);
        sViewsWithIds.put(R.id.carLocationbarrier, 22);
        sViewsWithIds.put(R.id.carDetailsBottomLine, 23);
        sViewsWithIds.put(R.id.imgCalender, 24);
        sViewsWithIds.put(R.id.imgClock, 25);
        sViewsWithIds.put(R.id.openDataFiller, 26);
        sViewsWithIds.put(R.id.loadingAnim, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Views that only this class reads; each is taken from its own fixed slot in the bindings
     * array.
     */
    @NonNull
    private final android.widget.LinearLayout loadingHolder;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView dataLoadingText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView speedText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView speedTypeText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView dateText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView timeText;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mMapClickListener;
    /**
     * Both click listeners are created once in the constructor and attached to the buttons only
     * during a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mDetailsClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemBottomDrawerCarItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 28-slot array: slots 0 to 15 are views with expressions, 16 is the
        // included events binding and 17 to 27 come from sViewsWithIds; the private constructor
        // reads every slot by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ItemBottomDrawerCarItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the superclass to track one observable local field, the included eventsList
        // binding, which onFieldChange handles as local field id 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.constraintlayout.widget.Barrier) bindings[22]
            , (com.evlavo.mobile.databinding.ItemEventsHolderBinding) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (com.airbnb.lottie.LottieAnimationView) bindings[27]
            , (android.view.View) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.HorizontalScrollView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Clearing these tags removes the layout tags that mapBindings used to find the views, so
        // the tags can be used for other things afterwards.
        this.btnDetails.setTag(null);
        this.btnMap.setTag(null);
        // Registers the included binding so that its changes reach onFieldChange and its rebinds
        // follow this binding.
        setContainedBinding(this.eventsList);
        this.imgCarSpeedHolder.setTag(null);
        this.imgDriveHeading.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadingHolder = (android.widget.LinearLayout) bindings[12];
        this.loadingHolder.setTag(null);
        this.dataLoadingText = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.dataLoadingText.setTag(null);
        this.speedText = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.speedText.setTag(null);
        this.speedTypeText = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.speedTypeText.setTag(null);
        this.dateText = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.dateText.setTag(null);
        this.timeText = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.timeText.setTag(null);
        this.txtCarAddress.setTag(null);
        this.txtCarAreas.setTag(null);
        this.txtCarAreasHolder.setTag(null);
        this.txtDriverName.setTag(null);
        this.txtLastUpdateTitle.setTag(null);
        // The root tag links the root view back to this binding object.
        setRootTag(root);
        // listeners
        mMapClickListener = new com.evlavo.mobile.generated.callback.OnClickListener(this, 1);
        mDetailsClickListener = new com.evlavo.mobile.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting value of mDirtyFlags with only the full-rebind bit, and
        // schedules the first binding pass.
        invalidateAll();
    }

    /**
     * Bit layout of mDirtyFlags: 0x1 is the eventsList change, 0x2 up to 0x100000 each belong to
     * one variable in setter order, and 0x200000 means rebind everything; executeBindings tests
     * each view group against a mask that always includes 0x200000.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x200000 is enough because every mask in executeBindings contains
                // it, so every branch runs, including the one-time setup block.
                mDirtyFlags = 0x200000L;
        }
        // Also invalidates the included binding, so that a full rebind refreshes the events holder
        // too.
        eventsList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock the setters use, so a concurrent setter's bit is
        // not missed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings are also pending when the included events binding still has work, even if this
        // binding's own flags are zero.
        if (eventsList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes the numeric variable id to its typed setter and returns false for ids this layout
        // does not declare. A value of the wrong type throws ClassCastException, and null passed
        // for a primitive boolean variable throws NullPointerException during unboxing.
        boolean variableSet = true;
        if (415 == variableId) {
            setShouldShowMapButton((boolean) variable);
        }
        else if (12 == variableId) {
            setAddress((java.lang.String) variable);
        }
        else if (176 == variableId) {
            setEventData1((com.evlavo.weblib.network.responseModel.rest_response_model.Event) variable);
        }
        else if (274 == variableId) {
            setKnownDriver((boolean) variable);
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
        else if (301 == variableId) {
            setMissingData((boolean) variable);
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
        else if (62 == variableId) {
            setAllowToZoomOnMap((boolean) variable);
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

    @Override
    public void setShouldShowMapButton(boolean ShouldShowMapButton) {
        // Each setter follows the same order: store the field, set its bit under the lock, notify
        // observers of the variable id, then request a rebind. The field is written before the bit
        // is set, so the next executeBindings reads the new value.
        this.mShouldShowMapButton = ShouldShowMapButton;
        synchronized(this) {
            // Bit 0x2 drives only the map button's visibility (mask 0x200002).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(415);
        super.requestRebind();
    }
    @Override
    public void setAddress(@Nullable java.lang.String Address) {
        this.mAddress = Address;
        synchronized(this) {
            // Bit 0x4 drives only the address text (mask 0x200004).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setEventData1(@Nullable com.evlavo.weblib.network.responseModel.rest_response_model.Event EventData1) {
        this.mEventData1 = EventData1;
        synchronized(this) {
            // Bit 0x8 is forwarded to eventsList.setEventData1 (mask 0x200008).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(176);
        super.requestRebind();
    }
    @Override
    public void setKnownDriver(boolean KnownDriver) {
        this.mKnownDriver = KnownDriver;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(274);
        super.requestRebind();
    }
    @Override
    public void setSpeedType(@Nullable java.lang.String SpeedType) {
        this.mSpeedType = SpeedType;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(498);
        super.requestRebind();
    }
    @Override
    public void setIndex(@Nullable java.lang.Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            // The index is forwarded to the events holder and is also passed unchanged, possibly
            // null, to the click callback.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }
    @Override
    public void setShowHeading(boolean ShowHeading) {
        this.mShowHeading = ShowHeading;
        synchronized(this) {
            // Bit 0x80 controls both the alpha and the visibility of the heading image.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(446);
        super.requestRebind();
    }
    @Override
    public void setPlaces(@Nullable java.lang.String Places) {
        this.mPlaces = Places;
        synchronized(this) {
            // Bit 0x100 updates the areas text and, through the non-empty check, the visibility of
            // both areas views.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(342);
        super.requestRebind();
    }
    @Override
    public void setTimeFormat(@Nullable java.lang.String TimeFormat) {
        this.mTimeFormat = TimeFormat;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(510);
        super.requestRebind();
    }
    @Override
    public void setMissingData(boolean MissingData) {
        this.mMissingData = MissingData;
        synchronized(this) {
            // Bit 0x400 switches the address alpha, the events holder and the loading holder
            // together.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(301);
        super.requestRebind();
    }
    @Override
    public void setSpeed(@Nullable java.lang.String Speed) {
        this.mSpeed = Speed;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(495);
        super.requestRebind();
    }
    @Override
    public void setClickAction(@Nullable com.evlavo.mobile.ui.adapter.MainMapDrawerCarListAdapter.ClickCallBack ClickAction) {
        this.mClickAction = ClickAction;
        synchronized(this) {
            // Bit 0x1000 only updates eventsList; the buttons of this row read mClickAction
            // directly when they are clicked.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    @Override
    public void setEventData3(@Nullable com.evlavo.weblib.network.responseModel.rest_response_model.Event EventData3) {
        this.mEventData3 = EventData3;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(178);
        super.requestRebind();
    }
    @Override
    public void setAllowToZoomOnMap(boolean AllowToZoomOnMap) {
        this.mAllowToZoomOnMap = AllowToZoomOnMap;
        synchronized(this) {
            // Bit 0x4000 selects both the map button's background and its text color.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setCarData(@Nullable com.evlavo.mobile.models.MySingleVehicleDataResponseModel CarData) {
        this.mCarData = CarData;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public void setAllowMoreInfo(@Nullable java.lang.Boolean AllowMoreInfo) {
        this.mAllowMoreInfo = AllowMoreInfo;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setCalenderFormat(@Nullable java.lang.String CalenderFormat) {
        this.mCalenderFormat = CalenderFormat;
        synchronized(this) {
            // The calendar format affects only dateText; the shared time bit 0x80000 affects
            // dateText and timeText (masks 0x2a0000 and 0x280200).
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setInDrive(boolean InDrive) {
        this.mInDrive = InDrive;
        synchronized(this) {
            // Bit 0x40000 sets the alpha of the speed image, speed text and speed unit text
            // together.
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(237);
        super.requestRebind();
    }
    @Override
    public void setTime(@Nullable java.util.Calendar Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(509);
        super.requestRebind();
    }
    @Override
    public void setEventData2(@Nullable com.evlavo.weblib.network.responseModel.rest_response_model.Event EventData2) {
        this.mEventData2 = EventData2;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(177);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same lifecycle owner to the included binding, so that it observes with the
        // same owner as this row.
        super.setLifecycleOwner(lifecycleOwner);
        eventsList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only field that is tracked; any other id returns false and causes
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeEventsList((com.evlavo.mobile.databinding.ItemEventsHolderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEventsList(com.evlavo.mobile.databinding.ItemEventsHolderBinding EventsList, int fieldId) {
        switch (fieldId) {
            // Only field id 0 of the included binding marks bit 0x1; returning true tells the
            // framework that this binding changed.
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
        // The flags are copied and cleared under the lock before the work starts, so a setter
        // called while views update sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All variables are copied into locals once, so a single pass uses one consistent set of
        // values even if a setter runs meanwhile.
        boolean shouldShowMapButton = mShouldShowMapButton;
        java.lang.String address = mAddress;
        com.evlavo.weblib.network.responseModel.rest_response_model.Event eventData1 = mEventData1;
        boolean knownDriver = mKnownDriver;
        java.lang.String speedType = mSpeedType;
        java.lang.Integer index = mIndex;
        boolean showHeading = mShowHeading;
        java.lang.String places = mPlaces;
        java.lang.String timeFormat = mTimeFormat;
        boolean missingData = mMissingData;
        java.lang.String speed = mSpeed;
        com.evlavo.mobile.ui.adapter.MainMapDrawerCarListAdapter.ClickCallBack clickAction = mClickAction;
        com.evlavo.weblib.network.responseModel.rest_response_model.Event eventData3 = mEventData3;
        boolean allowToZoomOnMap = mAllowToZoomOnMap;
        com.evlavo.mobile.models.MySingleVehicleDataResponseModel carData = mCarData;
        java.lang.Boolean allowMoreInfo = mAllowMoreInfo;
        java.lang.String calenderFormat = mCalenderFormat;
        boolean inDrive = mInDrive;
        java.util.Calendar time = mTime;
        com.evlavo.weblib.network.responseModel.rest_response_model.Event eventData2 = mEventData2;

        // These defaults are used only when the heading branch is skipped, and the later heading
        // block is skipped in that case too.
        float headingAlpha = 0f;
        int headingVisibility = 0;
        if ((dirtyFlags & 0x200080L) != 0) {
            if((dirtyFlags & 0x200080L) != 0) {
                // These writes to the local dirtyFlags set bits above 0x200000 that none of the
                // later checks test.
                if(showHeading) {
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x40000000L;
                }
            }
            // Example: showHeading false gives alpha 0.22 and GONE; true gives alpha 1 and
            // VISIBLE.
            headingAlpha = showHeading ? 1f : 0.22f;
            headingVisibility = showHeading ? View.VISIBLE : View.GONE;
        }
        boolean placesNotNull = false;
        // placesNotNull is true only for a non-null, non-empty string; for example null or ""
        // hides the areas text and its holder, while "North" shows them.
        if ((dirtyFlags & 0x200100L) != 0) {

                // read places != null
                placesNotNull = places != null;
            if(placesNotNull) {
                placesNotNull = places.length() > 0;
            }
        }
        boolean notMissingData = false;
        float addressAlpha = 0f;
        if ((dirtyFlags & 0x200400L) != 0) {
            if((dirtyFlags & 0x200400L) != 0) {
                if(missingData) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            // notMissingData is the inverse of missingData, so the events holder and the loading
            // holder always receive opposite flags.
            if(!missingData) {
                notMissingData = true;
            }
            // Example: missing data dims the address to 0.5 alpha; otherwise it stays at 1.
            addressAlpha = missingData ? 0.5f : 1f;
        }
        android.graphics.drawable.Drawable btnMapBackground = null;
        java.lang.String btnMapTextColor = null;
        if ((dirtyFlags & 0x204000L) != 0) {
            if((dirtyFlags & 0x204000L) != 0) {
                if(allowToZoomOnMap) {
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x100000000L;
                }
            }
            // The text color and the background drawable are chosen from the same flag, so the
            // button looks either enabled or faded, never half of each.
            if(allowToZoomOnMap) {
                btnMapTextColor = "#1c386a";
            }
            else {
                btnMapTextColor = "#8C9BB4";
            }
            // The drawable is resolved against the button's own context, so it picks up that
            // context's theme and configuration.
            btnMapBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.btnMap.getContext(),
                    allowToZoomOnMap ? R.drawable.white_button_blue_border : R.drawable.white_button_blue_border_faded);
        }
        float speedAlpha = 0f;
        if ((dirtyFlags & 0x240000L) != 0) {
            if((dirtyFlags & 0x240000L) != 0) {
                if(inDrive) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            // Example: inDrive false gives alpha 0.18 on the speed views; inDrive true gives alpha
            // 1.
            speedAlpha = !inDrive ? 0.18f : 1f;
        }

        // Runs only on a full rebind: it attaches the click listeners, sets the localized label
        // keys and the auto-size requests with the fixed values shown, and sets
        // save-space-when-hidden on the events holder.
        if ((dirtyFlags & 0x200000L) != 0) {
            this.btnDetails.setOnClickListener(mDetailsClickListener);
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.btnMap, "car_item_map_location");
            this.btnMap.setOnClickListener(mMapClickListener);
            this.eventsList.setSaveSpaceWhenHidden(true);
                com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.dataLoadingText, "data_load_in_progress");
                com.evlavo.mobile.ui.DataBindingExtKt.requestAutoSizeText(this.speedText, true, 15, null, null, null, null, null, null, null, null);
                com.evlavo.mobile.ui.DataBindingExtKt.requestAutoSizeText(this.speedTypeText, true, 10, null, null, null, null, null, null, null, null);
                com.evlavo.mobile.ui.DataBindingExtKt.requestAutoSizeText(this.txtCarAddress, true, 14, null, null, null, null, null, null, null, null);
                com.evlavo.mobile.ui.DataBindingExtKt.requestAutoSizeText(this.txtDriverName, true, 18, null, null, null, null, null, null, null, null);
                com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.txtLastUpdateTitle, "last_update_title");
        }
        // Applies the background and text color computed earlier in this pass under the same mask.
        if ((dirtyFlags & 0x204000L) != 0) {
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnMap, btnMapBackground);
                    com.evlavo.mobile.ui.DataBindingExtKt.textColorForTextView(this.btnMap, btnMapTextColor);
        }
        if ((dirtyFlags & 0x200002L) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.btnMap, shouldShowMapButton);
        }
        if ((dirtyFlags & 0x200400L) != 0) {
                com.evlavo.mobile.ui.DataBindingExtKt.visibleHidden(this.eventsList.getRoot(), notMissingData);
            com.evlavo.mobile.ui.DataBindingExtKt.visibleHidden(this.loadingHolder, missingData);
                // View.setAlpha exists only from API 11, so the alpha is skipped on older builds
                // while the visibility changes still run.
                if(getBuildSdkInt() >= 11) {
                        this.txtCarAddress.setAlpha(addressAlpha);
                }
        }
        // These forwards pass this row's variables to the included binding one by one, each
        // guarded by its own bit, so only changed values are pushed.
        if ((dirtyFlags & 0x201000L) != 0) {
                this.eventsList.setClickAction(clickAction);
        }
        if ((dirtyFlags & 0x208000L) != 0) {
                this.eventsList.setCarData(carData);
        }
        if ((dirtyFlags & 0x200040L) != 0) {
                this.eventsList.setIndex(index);
        }
        if ((dirtyFlags & 0x210000L) != 0) {
                this.eventsList.setAllowMoreInfo(allowMoreInfo);
        }
        if ((dirtyFlags & 0x200008L) != 0) {
                this.eventsList.setEventData1(eventData1);
        }
        // The mask 0x300000 combines the full-rebind bit with event 2's bit 0x100000.
        if ((dirtyFlags & 0x300000L) != 0) {
                this.eventsList.setEventData2(eventData2);
        }
        if ((dirtyFlags & 0x202000L) != 0) {
                this.eventsList.setEventData3(eventData3);
        }
        if ((dirtyFlags & 0x240000L) != 0) {
            if(getBuildSdkInt() >= 11) {
                this.imgCarSpeedHolder.setAlpha(speedAlpha);
                this.speedText.setAlpha(speedAlpha);
                this.speedTypeText.setAlpha(speedAlpha);
            }
        }
        if ((dirtyFlags & 0x200080L) != 0) {
            if(getBuildSdkInt() >= 11) {
                this.imgDriveHeading.setAlpha(headingAlpha);
            }
            // The visibility is set outside the SDK check because setVisibility does not depend on
            // that API level.
            this.imgDriveHeading.setVisibility(headingVisibility);
        }
        if ((dirtyFlags & 0x200800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.speedText, speed);
        }
        if ((dirtyFlags & 0x200020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.speedTypeText, speedType);
        }
        if ((dirtyFlags & 0x2a0000L) != 0) {
            // The date and time views format the same Calendar with different format strings, so
            // changing the time refreshes both.
            com.evlavo.mobile.ui.DataBindingExtKt.formattedTime(this.dateText, time, calenderFormat, null, null);
        }
        if ((dirtyFlags & 0x280200L) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.formattedTime(this.timeText, time, timeFormat, null, null);
        }
        if ((dirtyFlags & 0x200004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCarAddress, address);
        }
        if ((dirtyFlags & 0x200100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCarAreas, places);
            // The areas text and its holder share placesNotNull, so they are shown or hidden
            // together.
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.txtCarAreas, placesNotNull);
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.txtCarAreasHolder, placesNotNull);
        }
        if ((dirtyFlags & 0x200010L) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.txtDriverName, knownDriver);
        }
        // Runs the included binding's own pending work after all its variables have been set in
        // this pass.
        executeBindingsOn(eventsList);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the map button and 2 is the details button; each reads the current car
        // data, index and callback at click time.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.evlavo.mobile.models.MySingleVehicleDataResponseModel carData = mCarData;
                java.lang.Integer index = mIndex;
                com.evlavo.mobile.ui.adapter.MainMapDrawerCarListAdapter.ClickCallBack clickAction = mClickAction;
                // With no click callback set, a click does nothing.
                if (clickAction != null) {
                    // SHOW_ON_MAP is reported regardless of the allowToZoomOnMap flag, which only
                    // changes how the button looks.
                    clickAction.click(carData, index, com.evlavo.mobile.ui.models.OnClickAdapterType.SHOW_ON_MAP);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.evlavo.mobile.models.MySingleVehicleDataResponseModel carData = mCarData;
                java.lang.Integer index = mIndex;
                com.evlavo.mobile.ui.adapter.MainMapDrawerCarListAdapter.ClickCallBack clickAction = mClickAction;
                // Same null guard as the map case; the details button reports CAR_DETAILS with the
                // same car data and index.
                if (clickAction != null) {
                    clickAction.click(carData, index, com.evlavo.mobile.ui.models.OnClickAdapterType.CAR_DETAILS);
                }
                break;
            }
        }
    }
}
