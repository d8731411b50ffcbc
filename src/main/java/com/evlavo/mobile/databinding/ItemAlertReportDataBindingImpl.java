/*
 * Binds eleven report values onto the views of one alert report item: plate, location, alert text,
 * speed and unit, a heading rotation and two formatted times. Each setter stores its value, sets
 * one bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * and updates only the views whose mask overlaps them. Bit 0x800 marks a full invalidation: it is
 * part of every mask, and on its own it triggers the one-time auto-size and localized-label setup.
 * The constructor calls invalidateAll last so the first pass covers every view.
 */
package com.evlavo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlavo.mobile.R;

public class ItemAlertReportDataBindingImpl extends ItemAlertReportDataBinding {

    /**
     * Null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives slots 11 to 13 of the 14-slot bindings array to views that have ids but no bound
        // expressions; the superclass receives those slots as its Space and two end-line and
        // bottom-line image views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgEndLine, 11);
        sViewsWithIds.put(R.id.imgBottomLine, 12);
        sViewsWithIds.put(R.id.bottomFiller, 13);
    }
    /**
     * Views that only this class binds, each taken from the bindings slot matching its numeric
     * suffix.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;

    public ItemAlertReportDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 14-entry array, indexes 0 to 13, from the root's tagged views and
        // sViewsWithIds; every cast in the private constructor relies on that slot layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemAlertReportDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Registers zero local observable fields, matching onFieldChange, which always returns
        // false.
        super(bindingComponent, root, 0
            , (Space) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clearing the tags removes the layout's binding markers once each view is mapped;
        // setRootTag then ties the root view to this binding.
        this.imgCarSpeedHolder.setTag(null);
        this.imgDriveHeading.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.txtAlertNameLabel.setTag(null);
        this.txtPlate.setTag(null);
        this.txtReportDate.setTag(null);
        this.txtTime.setTag(null);
        setRootTag(root);
        // Called after every view field is assigned, so the rebind it requests never sees an unset
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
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
        if (343 == variableId) {
            setPlate((String) variable);
        }
        else if (470 == variableId) {
            setShowSpeed((Boolean) variable);
        }
        else if (510 == variableId) {
            setTimeFormat((String) variable);
        }
        else if (222 == variableId) {
            setHeading((Integer) variable);
        }
        else if (284 == variableId) {
            setLocation((String) variable);
        }
        else if (499 == variableId) {
            setSpeedUnit((String) variable);
        }
        else if (495 == variableId) {
            setSpeed((String) variable);
        }
        else if (7 == variableId) {
            setTimeZoneToUse((String) variable);
        }
        else if (14 == variableId) {
            setAlert((String) variable);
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
    public void setPlate(@Nullable String Plate) {
        this.mPlate = Plate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    @Override
    public void setShowSpeed(boolean ShowSpeed) {
        this.mShowSpeed = ShowSpeed;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(470);
        super.requestRebind();
    }
    @Override
    public void setTimeFormat(@Nullable String TimeFormat) {
        this.mTimeFormat = TimeFormat;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(510);
        super.requestRebind();
    }
    @Override
    public void setHeading(@Nullable Integer Heading) {
        this.mHeading = Heading;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(222);
        super.requestRebind();
    }
    @Override
    public void setLocation(@Nullable String Location) {
        this.mLocation = Location;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(284);
        super.requestRebind();
    }
    @Override
    public void setSpeedUnit(@Nullable String SpeedUnit) {
        this.mSpeedUnit = SpeedUnit;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(499);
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
    public void setTimeZoneToUse(@Nullable String TimeZoneToUse) {
        this.mTimeZoneToUse = TimeZoneToUse;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setAlert(@Nullable String Alert) {
        this.mAlert = Alert;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setCalenderFormat(@Nullable String CalenderFormat) {
        this.mCalenderFormat = CalenderFormat;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setTime(@Nullable java.util.Calendar Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(509);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String plate = mPlate;
        boolean showSpeed = mShowSpeed;
        java.lang.String timeFormat = mTimeFormat;
        java.lang.Integer heading = mHeading;
        java.lang.String location = mLocation;
        java.lang.String speedUnit = mSpeedUnit;
        java.lang.String speed = mSpeed;
        java.lang.String timeZoneToUse = mTimeZoneToUse;
        java.lang.String alert = mAlert;
        java.lang.String calenderFormat = mCalenderFormat;
        java.util.Calendar time = mTime;

        // Each mask is 0x800 plus the bits of the values one view depends on; a nonzero result
        // means that view must update.
        long dirtyFlagsFor0 = dirtyFlags & 0x801L;
        long dirtyFlagsFor1 = dirtyFlags & 0x802L;
        // 0xc84 combines full invalidation, time, timeZoneToUse and timeFormat. Example:
        // setTimeFormat alone leaves 0x4, which passes this mask but gives zero against 0xe80, so
        // only txtReportDate reformats.
        long dirtyFlagsFor2 = dirtyFlags & 0xc84L;
        long dirtyFlagsFor3 = dirtyFlags & 0x808L;
        int headingInt = 0;
        // Unboxing runs only when the rotation will be applied below; otherwise headingInt stays 0
        // and is unused.
        if (dirtyFlagsFor3 != 0) {
            // read heading.intValue()
            headingInt = androidx.databinding.ViewDataBinding.safeUnbox(heading);
        }
        long dirtyFlagsFor4 = dirtyFlags & 0x810L;
        long dirtyFlagsFor5 = dirtyFlags & 0x820L;
        long dirtyFlagsFor6 = dirtyFlags & 0x840L;
        long dirtyFlagsFor7 = dirtyFlags & 0x900L;
        long dirtyFlagsFor8 = dirtyFlags & 0xe80L;

        if ((dirtyFlagsFor1) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.imgCarSpeedHolder, showSpeed);
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.imgDriveHeading, showSpeed);
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.mboundView7, showSpeed);
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.mboundView8, showSpeed);
        }
        if ((dirtyFlagsFor3) != 0) {
            // View.setRotation exists from API 11, so older builds leave the arrow unrotated.
            if(getBuildSdkInt() >= 11) {
                // api target 11

                this.imgDriveHeading.setRotation(headingInt);
            }
        }
        if ((dirtyFlagsFor7) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, alert);
        }
        // Runs only on full invalidation, never after a single setter: the auto-size settings and
        // the localized label use no variables, so they are applied once per invalidateAll.
        if ((dirtyFlags & 0x800L) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.requestAutoSizeText(this.mboundView10, true, 12, null, null, null, null, null
                    , null, null, null);
            com.evlavo.mobile.ui.DataBindingExtKt.requestAutoSizeText(this.mboundView4, true, 14, null, null, null, null, null
                    , null, null, null);
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.txtAlertNameLabel, "alert_name_label_in_map");
            com.evlavo.mobile.ui.DataBindingExtKt.requestAutoSizeText(this.txtPlate, true, 16, null, null, null, null, null
                    , null, null, null);
        }
        if ((dirtyFlagsFor4) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.showText(this.mboundView4, location, null, null);
        }
        if ((dirtyFlagsFor6) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, speed);
        }
        if ((dirtyFlagsFor5) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, speedUnit);
        }
        if ((dirtyFlagsFor0) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.showText(this.txtPlate, plate, null, null);
        }
        if ((dirtyFlagsFor2) != 0) {
            // Both time views share time and timeZoneToUse but take different format strings,
            // timeFormat here and calenderFormat below.
            com.evlavo.mobile.ui.DataBindingExtKt.formattedTime(this.txtReportDate, time, timeFormat, null, timeZoneToUse);
        }
        if ((dirtyFlagsFor8) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.formattedTime(this.txtTime, time, calenderFormat, null, timeZoneToUse);
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll overwrites it with 0x800.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): plate
        flag 1 (0x2L): showSpeed
        flag 2 (0x4L): timeFormat
        flag 3 (0x8L): heading
        flag 4 (0x10L): location
        flag 5 (0x20L): speedUnit
        flag 6 (0x40L): speed
        flag 7 (0x80L): timeZoneToUse
        flag 8 (0x100L): alert
        flag 9 (0x200L): calenderFormat
        flag 10 (0x400L): time
        flag 11 (0x800L): null
    flag mapping end*/
}
