/*
 * Implements the idle-report row, where nine variables feed six value text views and one icon,
 * while four label views get fixed text on a full rebind. Each setter stores a value, raises its
 * bit in mDirtyFlags under the lock, notifies its property id and requests a rebind.
 * executeBindings takes a snapshot of the flags, clears them, recomputes derived values, and calls
 * the DataBindingExtKt helpers only for views whose mask intersects the snapshot. textToMark is in
 * every value row's mask, and bit 0x200 marks the full rebind that invalidateAll sets at the end
 * of construction.
 */
package com.evlavo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlavo.mobile.R;

public class ItemIdleReportBindingImpl extends ItemIdleReportBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the two image views that take no data are found by id, at slots 12 and 13, and
        // mapBindings fills the other slots of the fourteen-element array.
        sViewsWithIds.put(R.id.imgBottomLine, 12);
        sViewsWithIds.put(R.id.imgLineSeperator1, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;

    public ItemIdleReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemIdleReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields. Slots 12, 1, 13, 3, 4, 6, 2, 10 and 8 go to the superclass
        // constructor in its parameter order, so the casts must match the view types at those
        // slots.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Every view that executeBindings writes to has its tag cleared once it is captured.
        this.imgIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.txtBottomLine.setTag(null);
        this.txtDriveTimeRow.setTag(null);
        this.txtDriveTotalDistRow.setTag(null);
        this.txtTopLine.setTag(null);
        this.txtTripIdlePercentRow.setTag(null);
        this.txtTripIdleTimeRow.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings pass set the labels, the icon and all six rows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 alone matches every mask in executeBindings, including the label block
                // that runs only on a full rebind.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit set by a setter or invalidateAll still waits for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id equals the one its setter passes to notifyPropertyChanged. For 426 the value is
        // unboxed from Boolean, so null there throws NullPointerException, while the String ids
        // accept null.
        if (77 == variableId) {
            setBottomLine((String) variable);
        }
        else if (508 == variableId) {
            setTextToMark((String) variable);
        }
        else if (541 == variableId) {
            setTripIdlePercent((String) variable);
        }
        else if (154 == variableId) {
            setDriveTotalDist((String) variable);
        }
        else if (149 == variableId) {
            setDistUnit((String) variable);
        }
        else if (525 == variableId) {
            setTopLine((String) variable);
        }
        else if (426 == variableId) {
            setShowByDriver((Boolean) variable);
        }
        else if (153 == variableId) {
            setDriveTime((String) variable);
        }
        else if (542 == variableId) {
            setTripIdleTime((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBottomLine(@Nullable String BottomLine) {
        // notifyPropertyChanged tells property listeners about the change, and requestRebind
        // schedules executeBindings to apply bit 0x1.
        this.mBottomLine = BottomLine;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    public void setTextToMark(@Nullable String TextToMark) {
        this.mTextToMark = TextToMark;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(508);
        super.requestRebind();
    }
    public void setTripIdlePercent(@Nullable String TripIdlePercent) {
        this.mTripIdlePercent = TripIdlePercent;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(541);
        super.requestRebind();
    }
    public void setDriveTotalDist(@Nullable String DriveTotalDist) {
        this.mDriveTotalDist = DriveTotalDist;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }
    public void setDistUnit(@Nullable String DistUnit) {
        this.mDistUnit = DistUnit;
    }
    public void setTopLine(@Nullable String TopLine) {
        this.mTopLine = TopLine;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(525);
        super.requestRebind();
    }
    public void setShowByDriver(boolean ShowByDriver) {
        this.mShowByDriver = ShowByDriver;
        synchronized(this) {
            // Bit 0x40 drives only the icon choice.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(426);
        super.requestRebind();
    }
    public void setDriveTime(@Nullable String DriveTime) {
        this.mDriveTime = DriveTime;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }
    public void setTripIdleTime(@Nullable String TripIdleTime) {
        this.mTripIdleTime = TripIdleTime;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(542);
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
            // Copying and zeroing under one lock means a setter that runs during the pass sets a
            // fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bottomLine = mBottomLine;
        java.lang.String textToMark = mTextToMark;
        java.lang.String tripIdlePercent = mTripIdlePercent;
        java.lang.String driveTotalDist = mDriveTotalDist;
        java.lang.String topLine = mTopLine;
        boolean showByDriver = mShowByDriver;
        java.lang.String driveTime = mDriveTime;
        java.lang.String tripIdleTime = mTripIdleTime;

        java.lang.String tripIdlePercentJavaLangStringPercentage = null;
        android.graphics.drawable.Drawable showByDriverIcon = null;

        // 0x206 is textToMark 0x2, tripIdlePercent 0x4 or full rebind, the same mask as the row
        // that shows the result. For example, "12.5" becomes "12.5%", and a null value becomes
        // "null%" through string concatenation.
        if ((dirtyFlags & 0x206L) != 0) {
            // read tripIdlePercent + "%"
            tripIdlePercentJavaLangStringPercentage = (tripIdlePercent) + ("%");
        }
        // 0x240 is showByDriver or full rebind. True loads R.drawable.iconprofile and false loads
        // R.drawable.drawer_car_icon, both through AppCompatResources with the image view's
        // context.
        if ((dirtyFlags & 0x240L) != 0) {

                // read showByDriver ? @drawable/iconprofile : @drawable/drawer_car_icon
                showByDriverIcon = ((showByDriver) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgIcon.getContext(), R.drawable.iconprofile)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgIcon.getContext(), R.drawable.drawer_car_icon)));
        }
        if ((dirtyFlags & 0x240L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgIcon, showByDriverIcon);
        }
        // Runs only on a full rebind, since none of these calls depends on a variable. The four
        // labels get fixed keys through localizedText, and the labels and three value rows get
        // their requestAutoSizeText setup.
        if ((dirtyFlags & 0x200L) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.mboundView11, "total_stand_still_hours_percent_label");
            com.evlavo.mobile.ui.DataBindingExtKt.requestAutoSizeText(this.mboundView11, true, 12, null, 2, null, null, null, null, null, null);
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.mboundView5, "total_working_hours_label");
            com.evlavo.mobile.ui.DataBindingExtKt.requestAutoSizeText(this.mboundView5, true, 12, null, 2, null, null, null, null, null, null);
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.mboundView7, "total_dist");
            com.evlavo.mobile.ui.DataBindingExtKt.requestAutoSizeText(this.mboundView7, true, 12, null, 2, null, null, null, null, null, null);
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.mboundView9, "total_stand_still_hours_label");
            com.evlavo.mobile.ui.DataBindingExtKt.requestAutoSizeText(this.mboundView9, true, 12, null, 2, null, null, null, null, null, null);
            com.evlavo.mobile.ui.DataBindingExtKt.requestAutoSizeText(this.txtBottomLine, true, 22, null, null, null, null, null, null, null, null);
            com.evlavo.mobile.ui.DataBindingExtKt.requestAutoSizeText(this.txtDriveTimeRow, true, 22, null, null, null, null, null, null, null, null);
            com.evlavo.mobile.ui.DataBindingExtKt.requestAutoSizeText(this.txtDriveTotalDistRow, true, 22, null, null, null, null, null, null, null, null);
        }
        // Each value row redraws when its own bit, textToMark 0x2 or full rebind is set. For
        // example, 0x203 = bottomLine 0x1 + 0x2 + 0x200. After setTextToMark alone the flags are
        // 0x2, which matches all six row masks.
        if ((dirtyFlags & 0x203L) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.showText(this.txtBottomLine, bottomLine, textToMark, null);
        }
        // 0x282 adds driveTime 0x80.
        if ((dirtyFlags & 0x282L) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.showText(this.txtDriveTimeRow, driveTime, textToMark, null);
        }
        // 0x20a adds driveTotalDist 0x8.
        if ((dirtyFlags & 0x20aL) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.showText(this.txtDriveTotalDistRow, driveTotalDist, textToMark, null);
        }
        // 0x222 adds topLine 0x20.
        if ((dirtyFlags & 0x222L) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.showText(this.txtTopLine, topLine, textToMark, null);
        }
        if ((dirtyFlags & 0x206L) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.showText(this.txtTripIdlePercentRow, tripIdlePercentJavaLangStringPercentage, textToMark, null);
        }
        // 0x302 adds tripIdleTime 0x100.
        if ((dirtyFlags & 0x302L) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.showText(this.txtTripIdleTimeRow, tripIdleTime, textToMark, null);
        }
    }
    /**
     * This all-ones initializer runs after super() returns, and the constructor's call to
     * invalidateAll replaces it with 0x200.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomLine
        flag 1 (0x2L): textToMark
        flag 2 (0x4L): tripIdlePercent
        flag 3 (0x8L): driveTotalDist
        flag 4 (0x10L): unused
        flag 5 (0x20L): topLine
        flag 6 (0x40L): showByDriver
        flag 7 (0x80L): driveTime
        flag 8 (0x100L): tripIdleTime
        flag 9 (0x200L): full rebind
    flag mapping end*/
}
