/*
 * Concrete binding for the date-range dialog: it finds five views by id and keeps them in step
 * with six variables. Each setter stores its value, ORs in one bit (listener 0x1 through
 * selectUIButtonOptions 0x20), notifies observers and requests a rebind. executeBindings takes and
 * clears the bits, derives whether the selected range is CURRENT_WEEK or LAST_MONTH, and pushes
 * values only to views whose mask overlaps the bits. Bit 0x40 is a full refresh that also sets
 * fixed localized texts, and because every mask contains it, a full refresh reapplies every view.
 */
package com.evlavo.mobile.databinding;
import com.evlavo.mobile.R;
import com.evlavo.mobile.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class DialogDateRangeSelectBindingImpl extends DialogDateRangeSelectBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The superclass constructor receives these slots in its own parameter order, not slot
        // order: 1, 5, 4, 2, 3.
        sViewsWithIds.put(R.id.imgClose, 1);
        sViewsWithIds.put(R.id.txtTimeRangeCurrWeek, 2);
        sViewsWithIds.put(R.id.txtTimeRangeLstMonth, 3);
        sViewsWithIds.put(R.id.pickDateHolder, 4);
        sViewsWithIds.put(R.id.imgSave, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogDateRangeSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 6 covers the root at slot 0 plus the five id slots 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogDateRangeSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, so onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.evlavo.mobile.ui.custonviews.DatePickerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x40 is enough here: for example 0x40 & 0x48 is nonzero, so the
                // start date is reapplied along with everything else.
                mDirtyFlags = 0x40L;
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
        // Each branch casts to the setter's type. A wrong type throws ClassCastException, and null
        // for editStartDate throws NullPointerException when it is unboxed.
        if (BR.listener == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.editStartDate == variableId) {
            setEditStartDate((boolean) variable);
        }
        else if (BR.timeRangeSelected == variableId) {
            setTimeRangeSelected((com.evlavo.mobile.ui.models.TimeSelectType) variable);
        }
        else if (BR.startDate == variableId) {
            setStartDate((java.util.Calendar) variable);
        }
        else if (BR.endDate == variableId) {
            setEndDate((java.util.Calendar) variable);
        }
        else if (BR.selectUIButtonOptions == variableId) {
            setSelectUIButtonOptions((com.evlavo.mobile.helpers.SelectUIButtonOptions) variable);
        }
        else {
            // An unknown id returns false, so a caller can tell the variable is not part of this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 is read only by the 0x41 mask, which hands this one listener to all five
            // views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setEditStartDate(boolean EditStartDate) {
        this.mEditStartDate = EditStartDate;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.editStartDate);
        super.requestRebind();
    }
    public void setTimeRangeSelected(@Nullable com.evlavo.mobile.ui.models.TimeSelectType TimeRangeSelected) {
        this.mTimeRangeSelected = TimeRangeSelected;
        synchronized(this) {
            // Bit 0x4 drives the 0x44 mask, which recomputes both range checks and the picker's
            // selection type in the same pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.timeRangeSelected);
        super.requestRebind();
    }
    public void setStartDate(@Nullable java.util.Calendar StartDate) {
        this.mStartDate = StartDate;
        synchronized(this) {
            // Bit 0x8 reaches only the picker's custom start date; the end date keeps its own bit,
            // 0x10.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.startDate);
        super.requestRebind();
    }
    public void setEndDate(@Nullable java.util.Calendar EndDate) {
        this.mEndDate = EndDate;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.endDate);
        super.requestRebind();
    }
    public void setSelectUIButtonOptions(@Nullable com.evlavo.mobile.helpers.SelectUIButtonOptions SelectUIButtonOptions) {
        this.mSelectUIButtonOptions = SelectUIButtonOptions;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.selectUIButtonOptions);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no observable fields are registered, so the method returns
        // false and no rebind is requested.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under one lock, so a setter running afterward marks
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = null;
        boolean editStartDate = false;
        com.evlavo.mobile.ui.models.TimeSelectType timeRangeSelected = null;
        java.util.Calendar startDate = null;
        java.util.Calendar endDate = null;
        com.evlavo.mobile.helpers.SelectUIButtonOptions selectUIButtonOptions = null;
        boolean timeRangeSelectedCurrentWeek = false;
        boolean timeRangeSelectedLastMonth = false;
        listener = mListener;
        editStartDate = mEditStartDate;
        timeRangeSelected = mTimeRangeSelected;
        startDate = mStartDate;
        endDate = mEndDate;
        selectUIButtonOptions = mSelectUIButtonOptions;

        // The comparison is by identity. With CURRENT_WEEK the week check is true and the month
        // check false, and a null selection makes both false, so neither label is marked selected.
        if ((dirtyFlags & 0x44L) != 0) {
            timeRangeSelectedCurrentWeek = (timeRangeSelected) == (com.evlavo.mobile.ui.models.TimeSelectType.CURRENT_WEEK);
        }

        if ((dirtyFlags & 0x44L) != 0) {
            timeRangeSelectedLastMonth = (timeRangeSelected) == (com.evlavo.mobile.ui.models.TimeSelectType.LAST_MONTH);
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.imgSave, "save_and_close");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.txtTimeRangeCurrWeek, "last_week_dates");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.txtTimeRangeLstMonth, "last_month_data");
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // One listener serves all five views, so telling the clicks apart is left to that
            // listener.
            this.imgClose.setOnClickListener(listener);
            this.imgSave.setOnClickListener(listener);
            this.pickDateHolder.setListener(listener);
            this.txtTimeRangeCurrWeek.setOnClickListener(listener);
            this.txtTimeRangeLstMonth.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // Bit 0x2 reaches only the picker, telling it whether the start date is the one being
            // edited.
            this.pickDateHolder.setEditStartDate(editStartDate);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // The picker's type and both labels' selected state come from one bit, so they stay
            // consistent after each pass.
            this.pickDateHolder.setTimeSelectType(timeRangeSelected);
            com.evlavo.mobile.ui.DataBindingExtKt.selectedMenu(this.txtTimeRangeCurrWeek, timeRangeSelectedCurrentWeek);
            com.evlavo.mobile.ui.DataBindingExtKt.selectedMenu(this.txtTimeRangeLstMonth, timeRangeSelectedLastMonth);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.pickDateHolder.setCustomStartDate(startDate);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.pickDateHolder.setCustomEndDate(endDate);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Bit 0x20 forwards the options object to the picker only; no other view reads it.
            this.pickDateHolder.setSelectUIButtonOptions(selectUIButtonOptions);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): editStartDate
        flag 2 (0x4L): timeRangeSelected
        flag 3 (0x8L): startDate
        flag 4 (0x10L): endDate
        flag 5 (0x20L): selectUIButtonOptions
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
