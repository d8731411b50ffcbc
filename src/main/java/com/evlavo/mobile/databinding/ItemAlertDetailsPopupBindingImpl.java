/*
 * Concrete binding for the alert-details popup. Each setter stores its value, sets one bit in
 * mDirtyFlags, notifies listeners of that property id and schedules a rebind. executeBindings
 * later takes and clears those bits under a lock, then updates only the views whose inputs
 * changed. Bit 0x2000 is set by invalidateAll, which the constructor calls, so the first pass
 * pushes every value and also runs the one-time text sizing calls. mapBindings looks up the views
 * once into a 19-slot array, and the constructor unpacks its indexes into fields.
 */
package com.evlavo.mobile.databinding;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.evlavo.mobile.R;

public class ItemAlertDetailsPopupBindingImpl extends ItemAlertDetailsPopupBinding {

    /**
     * There are no included layouts. The sparse array maps the ids of views that have no bound
     * expression to their slots, 12 to 18; slots 0 to 11 hold the views that mapBindings finds by
     * their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleLine, 12);
        sViewsWithIds.put(R.id.img_car_speed_holder, 13);
        sViewsWithIds.put(R.id.imgCarIcon, 14);
        sViewsWithIds.put(R.id.imgLocation, 15);
        sViewsWithIds.put(R.id.imgCalender, 16);
        sViewsWithIds.put(R.id.imgClock, 17);
        sViewsWithIds.put(R.id.imgBottomLine, 18);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    /**
     * These text views have no id, so they exist only as private fields named after their slot.
     * mboundView10 receives time formatted with timeFormat and timeZoneToUse, mboundView9 receives
     * time formatted with calenderFormat, and mboundView11 receives the alert body.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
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
    // dirty state
    private long mDirtyFlags = -1L;

    /**
     * Entry point used by the runtime: mapBindings walks root and fills slots 0 to 18, using the
     * tags on bound views and sViewsWithIds for the rest.
     */
    public ItemAlertDetailsPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Argument order matches the base constructor. The local field count is 0, so no observable
     * fields are tracked, which is why onFieldChange ignores every change.
     */
    private ItemAlertDetailsPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            );
        // Clears the tags that mapBindings relied on to locate each bound view.
        this.imgAlertIcon.setTag(null);
        this.imgDriveHeading.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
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
        this.popupBody.setTag(null);
        this.popupClose.setTag(null);
        // Stores this binding on the root, so a later bind(view) on the same root returns this
        // instance.
        setRootTag(root);
        // mDirtyFlags begins as -1L. This call replaces it with only the full-refresh bit 0x2000
        // and schedules the first executeBindings, so every view is filled even if no setter is
        // ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setAlertBody((String) variable);
        }
        else if (510 == variableId) {
            setTimeFormat((String) variable);
        }
        else if (222 == variableId) {
            setHeading((Integer) variable);
        }
        else if (559 == variableId) {
            setWasRead((Boolean) variable);
        }
        else if (281 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (12 == variableId) {
            setAddress((String) variable);
        }
        else if (495 == variableId) {
            setSpeed((String) variable);
        }
        else if (18 == variableId) {
            setAlertName((String) variable);
        }
        else if (498 == variableId) {
            setSpeedType((String) variable);
        }
        else if (90 == variableId) {
            setCarName((String) variable);
        }
        else if (521 == variableId) {
            setTimeZoneToUse((String) variable);
        }
        else if (78 == variableId) {
            setCalenderFormat((String) variable);
        }
        else if (509 == variableId) {
            setTime((java.util.Calendar) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAlertBody(@Nullable String AlertBody) {
        this.mAlertBody = AlertBody;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * Bit 0x2 appears only in mask 0x3402, so changing the format re-formats mboundView10 alone.
     */
    @Override
    public void setTimeFormat(@Nullable String TimeFormat) {
        this.mTimeFormat = TimeFormat;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(510);
        super.requestRebind();
    }
    /**
     * Bit 0x4 drives both the unboxing and the rotation of imgDriveHeading.
     */
    @Override
    public void setHeading(@Nullable Integer Heading) {
        this.mHeading = Heading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(222);
        super.requestRebind();
    }
    /**
     * Bit 0x8 reselects the alert icon drawable.
     */
    @Override
    public void setWasRead(boolean WasRead) {
        this.mWasRead = WasRead;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(559);
        super.requestRebind();
    }
    /**
     * Bit 0x10 binds the same listener onto both popupBody and popupClose, and null clears both.
     */
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(281);
        super.requestRebind();
    }
    @Override
    public void setAddress(@Nullable String Address) {
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setSpeed(@Nullable String Speed) {
        this.mSpeed = Speed;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(495);
        super.requestRebind();
    }
    @Override
    public void setAlertName(@Nullable String AlertName) {
        this.mAlertName = AlertName;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setSpeedType(@Nullable String SpeedType) {
        this.mSpeedType = SpeedType;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(498);
        super.requestRebind();
    }
    @Override
    public void setCarName(@Nullable String CarName) {
        this.mCarName = CarName;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    /**
     * Bit 0x400 appears only in mask 0x3402, so the zone affects mboundView10 but not the text in
     * mboundView9.
     */
    @Override
    public void setTimeZoneToUse(@Nullable String TimeZoneToUse) {
        this.mTimeZoneToUse = TimeZoneToUse;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(521);
        super.requestRebind();
    }
    /**
     * Bit 0x800 appears only in mask 0x3800, so the format changes mboundView9 alone.
     */
    @Override
    public void setCalenderFormat(@Nullable String CalenderFormat) {
        this.mCalenderFormat = CalenderFormat;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 is in both 0x3402 and 0x3800, so a new time refreshes mboundView10 and
     * mboundView9 together.
     */
    @Override
    public void setTime(@Nullable java.util.Calendar Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(509);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String alertBody = mAlertBody;
        java.lang.String timeFormat = mTimeFormat;
        java.lang.Integer heading = mHeading;
        int headingInt = 0;
        boolean wasRead = mWasRead;
        android.view.View.OnClickListener listener = mListener;
        java.lang.String address = mAddress;
        java.lang.String speed = mSpeed;
        java.lang.String alertName = mAlertName;
        java.lang.String speedType = mSpeedType;
        java.lang.String carName = mCarName;
        java.lang.String timeZoneToUse = mTimeZoneToUse;
        java.lang.String calenderFormat = mCalenderFormat;
        java.util.Calendar time = mTime;
        android.graphics.drawable.Drawable imgAlertIconAndroidDrawableWrappedElIcAlerts = null;

        // Runs on setHeading or a full refresh. For example, setHeading(90) makes headingInt 90,
        // and imgDriveHeading is turned 90 degrees below.
        if ((dirtyFlags & 0x2004L) != 0) {

                // a null heading counts as 0
                headingInt = androidx.databinding.ViewDataBinding.safeUnbox(heading);
        }
        // Picks the icon only when wasRead changed or a full refresh is pending.
        // AppCompatResources loads the drawable with the image view's own context.
        if ((dirtyFlags & 0x2008L) != 0) {
            if((dirtyFlags & 0x2008L) != 0) {
                if(wasRead) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                // read alerts was read ? read icon : unread icon
                Context context = imgAlertIcon.getContext();
                imgAlertIconAndroidDrawableWrappedElIcAlerts = wasRead
                        ? AppCompatResources.getDrawable(context, R.drawable.ic_menu_alerts)
                        : AppCompatResources.getDrawable(context, R.drawable.icon_alert_unread);
        }
        // batch finished
        if ((dirtyFlags & 0x2000L) != 0) {

            // Runs only on a full refresh, never after a single setter. Each of these seven text
            // views gets this call with its own number (16 for mboundView3, 10 for mboundView6, 14
            // for the rest) and null for every other argument; mboundView11 gets no such call.
            com.evlavo.mobile.ui.DataBindingExtKt.requestAutoSizeText(this.mboundView10, true, 14, null, null, null, null, null, null, null, null);
            com.evlavo.mobile.ui.DataBindingExtKt.requestAutoSizeText(this.mboundView3, true, 16, null, null, null, null, null, null, null, null);
            com.evlavo.mobile.ui.DataBindingExtKt.requestAutoSizeText(this.mboundView5, true, 14, null, null, null, null, null, null, null, null);
            com.evlavo.mobile.ui.DataBindingExtKt.requestAutoSizeText(this.mboundView6, true, 10, null, null, null, null, null, null, null, null);
            com.evlavo.mobile.ui.DataBindingExtKt.requestAutoSizeText(this.mboundView7, true, 14, null, null, null, null, null, null, null, null);
            com.evlavo.mobile.ui.DataBindingExtKt.requestAutoSizeText(this.mboundView8, true, 14, null, null, null, null, null, null, null, null);
            com.evlavo.mobile.ui.DataBindingExtKt.requestAutoSizeText(this.mboundView9, true, 14, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x2008L) != 0) {

            // Uses the same mask as the selection above, so the drawable local has been set by
            // that branch before it is used here.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgAlertIcon, imgAlertIconAndroidDrawableWrappedElIcAlerts);
        }
        if ((dirtyFlags & 0x2004L) != 0) {

            // setRotation exists only from API level 11, hence the check. headingInt is applied as
            // degrees of clockwise rotation, and a null heading gives 0.
            if (getBuildSdkInt() >= 11) {
                this.imgDriveHeading.setRotation(headingInt);
            }
        }
        if ((dirtyFlags & 0x2001L) != 0) {

            // TextViewBindingAdapter.setText leaves the view untouched when the new text equals
            // the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, alertBody);
        }
        if ((dirtyFlags & 0x3402L) != 0) {

            // Mask 0x3402 covers time, timeFormat and timeZoneToUse. For example, setTimeZoneToUse
            // alone sets 0x400, which matches here but not the 0x3800 test below.
            com.evlavo.mobile.ui.DataBindingExtKt.formattedTime(this.mboundView10, time, timeFormat, null, timeZoneToUse);
        }
        if ((dirtyFlags & 0x2010L) != 0) {

            // Both views get the same listener instance, so any difference between tapping the
            // body and tapping close must be worked out inside the listener from the View it
            // receives.
            this.popupBody.setOnClickListener(listener);
            this.popupClose.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x2080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, alertName);
        }
        if ((dirtyFlags & 0x2040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, speed);
        }
        if ((dirtyFlags & 0x2100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, speedType);
        }
        if ((dirtyFlags & 0x2200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, carName);
        }
        if ((dirtyFlags & 0x2020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, address);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            // Passes null where the mboundView10 call passes timeZoneToUse, so this text does not
            // follow the zone setting.
            com.evlavo.mobile.ui.DataBindingExtKt.formattedTime(this.mboundView9, time, calenderFormat, null, null);
        }
    }

    /**
     * Returns false for every id, because with a local field count of 0 no observed objects can
     * report changes here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
