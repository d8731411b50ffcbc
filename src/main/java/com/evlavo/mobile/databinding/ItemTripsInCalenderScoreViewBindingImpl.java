/*
 * Implements the calendar score item binding. Five setters store the car name, calendar format,
 * driver-or-car flag, picked day and normalized grade; each marks a bit in mDirtyFlags and
 * requests a rebind. executeBindings snapshots and clears those bits, then updates only the views
 * whose inputs changed: the car name text, the formatted picked day, the grade text, and a label
 * whose localization key depends on the driver-or-car flag. Bit 0x20 is the full-rebind bit set by
 * invalidateAll, which the constructor calls, so the first pass fills every view and requests
 * auto-sized car name text.
 */
package com.evlavo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlavo.mobile.R;

public class ItemTripsInCalenderScoreViewBindingImpl extends ItemTripsInCalenderScoreViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the car icon has an id without a binding expression; it takes slot 5 of the 6-slot
        // array, while slots 0 through 4 are the bound views.
        sViewsWithIds.put(R.id.imgCarIcon, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ItemTripsInCalenderScoreViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTripsInCalenderScoreViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0 (root) and 1 (car name view) are kept locally; slots 2, 4 and 3 go to the base
        // fields for picked day, grade score and grade label.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.txtDayPicked.setTag(null);
        this.txtGradeScore.setTag(null);
        this.txtNormalizedGradeLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites with 0x20, which every mask in executeBindings includes, so the next
                // pass rebinds all views.
                mDirtyFlags = 0x20L;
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
        if (90 == variableId) {
            setCarName((String) variable);
        }
        else if (78 == variableId) {
            setCalenderFormat((String) variable);
        }
        else if (477 == variableId) {
            // A null Boolean for id 477 fails on unboxing with NullPointerException.
            setShowTripsByDriver((Boolean) variable);
        }
        else if (130 == variableId) {
            setDayPicked((java.util.Calendar) variable);
        }
        else if (314 == variableId) {
            setNormalizedGrade((String) variable);
        }
        else {
            // Unknown ids return false and leave every field unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCarName(@Nullable String CarName) {
        // Bits are carName 0x1, calenderFormat 0x2, showTripsByDriver 0x4, dayPicked 0x8 and
        // normalizedGrade 0x10; each setter ORs its own bit under the lock, notifies its property
        // id and requests a rebind.
        this.mCarName = CarName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    @Override
    public void setCalenderFormat(@Nullable String CalenderFormat) {
        this.mCalenderFormat = CalenderFormat;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setShowTripsByDriver(boolean ShowTripsByDriver) {
        this.mShowTripsByDriver = ShowTripsByDriver;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(477);
        super.requestRebind();
    }
    @Override
    public void setDayPicked(@Nullable java.util.Calendar DayPicked) {
        this.mDayPicked = DayPicked;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }
    @Override
    public void setNormalizedGrade(@Nullable String NormalizedGrade) {
        this.mNormalizedGrade = NormalizedGrade;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(314);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under the setters' lock means a setter racing with this pass
        // marks bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String carName = mCarName;
        java.lang.String calenderFormat = mCalenderFormat;
        boolean showTripsByDriver = mShowTripsByDriver;
        java.util.Calendar dayPicked = mDayPicked;
        java.lang.String normalizedGrade = mNormalizedGrade;
        java.lang.String ifShowTripByDriverElseByCar = null;
        // The label key is only recomputed when the flag changed or on a full rebind; otherwise it
        // stays null, and the label update below is skipped by the same 0x24 mask. For example,
        // after setShowTripsByDriver(false), dirtyFlags is 0x4, 0x4 & 0x24 is nonzero, and the car
        // label key is chosen.
        if ((dirtyFlags & 0x24L) != 0) {
            if((dirtyFlags & 0x24L) != 0) {
                if(showTripsByDriver) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // label key, resolved to text by localizedText
                ifShowTripByDriverElseByCar = ((showTripsByDriver) ? ("daily_trips_by_driver_normalized_grade_label") : ("daily_trips_by_car_normalized_grade_label"));
        }
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, carName);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Auto-sizing is requested only on a full rebind, because only invalidateAll sets
            // 0x20.
            com.evlavo.mobile.ui.DataBindingExtKt.requestAutoSizeText(this.mboundView1, true, 22, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // 0x2a covers calenderFormat, dayPicked and a full rebind, since the day text depends
            // on both values.
            com.evlavo.mobile.ui.DataBindingExtKt.formattedTime(this.txtDayPicked, dayPicked, calenderFormat, null, null);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtGradeScore, normalizedGrade);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.txtNormalizedGradeLabel, ifShowTripByDriverElseByCar);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x20 before the
     * first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
