/*
 * Binds a date-range picker dialog layout to two variables: a click listener and the selected
 * time-range type. Setters store a value, mark a bit in `mDirtyFlags` under a lock and request a
 * rebind. `executeBindings` later takes a snapshot of those bits and updates only the affected
 * views. A full invalidation (bit 0x4) runs every block. The three range options get a checked or
 * unchecked radio drawable from the type. Localized labels are written only on a full
 * invalidation.
 */
package com.evlavo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.evlavo.mobile.R;
import com.evlavo.mobile.ui.models.TimeSelectType;

public class DialogSafetyPickDateRangeBindingImpl extends DialogSafetyPickDateRangeBinding {

    /**
     * No included sub-layouts exist, so `mapBindings` receives null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression are listed here by array slot.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // `imgClose` goes into slot 7, after slots 0 to 6 that `mapBindings` fills from the
        // layout's binding tags; 8 slots are requested in total.
        sViewsWithIds.put(R.id.imgClose, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    /**
     * Walks the inflated view tree once into an 8-slot array and hands it to the private
     * constructor, which casts each slot to its view type.
     */
    public DialogSafetyPickDateRangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * The slot order passed to the superclass must match its constructor parameters. The 0 means
     * no observable fields are watched, which is why `onFieldChange` never has work.
     */
    private DialogSafetyPickDateRangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The binding tags on the bound views are cleared once the views have been mapped into
        // fields, so the tag slots carry no binding markers afterwards.
        this.dateEndLabel.setTag(null);
        this.dateStartLabel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.timeRangeMonth.setTag(null);
        this.timeRangePick.setTag(null);
        this.timeRangeWeek.setTag(null);
        // `setRootTag` ties the root view to this binding. `invalidateAll` then schedules the
        // first full bind, so views are filled even if no setter is ever called.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x4 instead of OR-ing it in. Every mask in `executeBindings` (0x6, 0x5, 0x4)
     * includes 0x4, so one full pass updates every view regardless of the other bits.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Any set bit means a rebind is still owed. The bits go back to zero only when
     * `executeBindings` takes its snapshot.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by numeric id to its typed setter, using the same ids the setters pass to
     * `notifyPropertyChanged`. An unknown id returns false without touching state. A value of the
     * wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (281 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else if (519 == variableId) {
            setTimeSelectType((com.evlavo.mobile.ui.models.TimeSelectType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener and marks bit 0x1 under the lock. It only requests a rebind, so the
     * views receive the new listener on the next pass, not during this call.
     */
    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(281);
        super.requestRebind();
    }
    /**
     * Marks bit 0x2. A null type compares unequal to every constant in `executeBindings`, so all
     * three options then show the unchecked drawable.
     */
    public void setTimeSelectType(@Nullable com.evlavo.mobile.ui.models.TimeSelectType TimeSelectType) {
        this.mTimeSelectType = TimeSelectType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(519);
        super.requestRebind();
    }

    /**
     * Returns false because this binding observes no fields; only the setters drive rebinding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flags inside one lock, so a setter that runs during this pass sets
     * fresh bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when their block is skipped, and are only read inside
        // blocks guarded by the same mask.
        java.lang.Boolean timeSelectTypeIsLastHour = false;
        java.lang.Boolean timeSelectTypeIsPickDate = false;
        java.lang.Boolean timeSelectTypeIsToday = false;
        android.graphics.drawable.Drawable timeRangeMonthAndroidDrawableIcRadioBtnCheckedAndroidDrawableIcRadioBtnUnchecked = null;
        android.graphics.drawable.Drawable timeRangePickAndroidDrawableIcRadioBtnCheckedAndroidDrawableIcRadioBtnUnchecked = null;
        android.graphics.drawable.Drawable timeRangeWeekAndroidDrawableIcRadioBtnCheckedAndroidDrawableIcRadioBtnUnchecked = null;
        android.view.View.OnClickListener listener = mListener;
        com.evlavo.mobile.ui.models.TimeSelectType timeSelectType = mTimeSelectType;

        // Runs when the type changed or on a full bind. Example: `setTimeSelectType(PICK_DATE)`
        // gives dirty 0x2. `isPickDate` is true, so 0x100 is added; the other two are false, so
        // 0x8 and 0x20 are added. The result is 0x12A. Its 0x5 and 0x4 bits are clear, so only the
        // drawables update.
        if ((dirtyFlags & 0x6L) != 0) {
            timeSelectTypeIsLastHour = timeSelectType == TimeSelectType.LAST_HOUR;
            timeSelectTypeIsPickDate = timeSelectType == TimeSelectType.PICK_DATE;
            timeSelectTypeIsToday = timeSelectType == TimeSelectType.TODAY;
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= timeSelectTypeIsLastHour ? 0x10L : 0x8L;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= timeSelectTypeIsPickDate ? 0x100L : 0x80L;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= timeSelectTypeIsToday ? 0x40L : 0x20L;
            }

            // each option shows the checked radio icon when its type is selected
            timeRangeMonthAndroidDrawableIcRadioBtnCheckedAndroidDrawableIcRadioBtnUnchecked = AppCompatResources.getDrawable(this.timeRangeMonth.getContext(),
                    timeSelectTypeIsLastHour ? R.drawable.ic_radio_report_checked : R.drawable.ic_radio_btn_unchecked);
            timeRangePickAndroidDrawableIcRadioBtnCheckedAndroidDrawableIcRadioBtnUnchecked = AppCompatResources.getDrawable(this.timeRangePick.getContext(),
                    timeSelectTypeIsPickDate ? R.drawable.ic_radio_report_checked : R.drawable.ic_radio_btn_unchecked);
            timeRangeWeekAndroidDrawableIcRadioBtnCheckedAndroidDrawableIcRadioBtnUnchecked = AppCompatResources.getDrawable(this.timeRangeWeek.getContext(),
                    timeSelectTypeIsToday ? R.drawable.ic_radio_report_checked : R.drawable.ic_radio_btn_unchecked);
        }

        // Runs when the listener changed or on a full bind. One listener serves all six views, so
        // the handler has to tell the clicked view apart itself.
        if ((dirtyFlags & 0x5L) != 0) {

            this.dateEndLabel.setOnClickListener(listener);
            this.dateStartLabel.setOnClickListener(listener);
            this.mboundView5.setOnClickListener(listener);
            this.timeRangeMonth.setOnClickListener(listener);
            this.timeRangePick.setOnClickListener(listener);
            this.timeRangeWeek.setOnClickListener(listener);
        }
        // Only bit 0x4 reaches this block, so the three localized labels are written on a full
        // invalidation and are not redone when the listener or type changes.
        if ((dirtyFlags & 0x4L) != 0) {

            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.timeRangeMonth, "safety_current_month_timerange");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.timeRangePick, "time_select_pick_time");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.timeRangeWeek, "last_week_date_range");
        }
        // Applies the drawables computed in the first 0x6 block. Both blocks share the mask, so
        // these locals are never their null defaults here.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.timeRangeMonth, timeRangeMonthAndroidDrawableIcRadioBtnCheckedAndroidDrawableIcRadioBtnUnchecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.timeRangePick, timeRangePickAndroidDrawableIcRadioBtnCheckedAndroidDrawableIcRadioBtnUnchecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.timeRangeWeek, timeRangeWeekAndroidDrawableIcRadioBtnCheckedAndroidDrawableIcRadioBtnUnchecked);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): timeSelectType
        flag 2 (0x4L): null
    flag mapping end*/
}
