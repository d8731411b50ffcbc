/*
 * Implements the sort-type popup binding: it colours the car-numbers and names options so that
 * exactly one of them is highlighted, and it attaches one click listener to the close button and
 * to both options. The two setters set bits 0x1 and 0x2, notify property listeners and request a
 * rebind. executeBindings takes and clears the bits under the lock and updates only the affected
 * views, while bit 0x4 forces a full pass. The constructor resolves five view slots, clears their
 * tags and calls invalidateAll.
 */
package com.evlavo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlavo.mobile.R;

public class PopupDashboardSortTypeBindingImpl extends PopupDashboardSortTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the title line is found by id, into slot 4; it is passed to the base class and
        // never updated by executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleLine, 4);
    }

    public PopupDashboardSortTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PopupDashboardSortTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, slot 1 the close button, slot 2 the car-numbers text and slot 3 the
        // names text; no observable fields are registered.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.contentWidth.setTag(null);
        this.popupCloseBtn.setTag(null);
        this.txtSortByCarNumbers.setTag(null);
        this.txtSortByNames.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is part of both masks, 0x5 and 0x6, so the first pass sets the colours
                // and the listeners.
                mDirtyFlags = 0x4L;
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
        // Setting id 485 to null throws at the boolean unboxing cast; unknown ids return false and
        // change nothing.
        boolean variableSet = true;
        if (485 == variableId) {
            setSortByCarNumbers((boolean) variable);
        }
        else if (281 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSortByCarNumbers(boolean SortByCarNumbers) {
        this.mSortByCarNumbers = SortByCarNumbers;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(485);
        super.requestRebind();
    }
    /**
     * Changing only the listener sets 0x2, which passes the 0x6 test but not the 0x5 test, so the
     * colours are not recomputed.
     */
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(281);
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
            // The flags are taken and zeroed in one locked step, so a setter that runs during this
            // pass sets a bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean sortByCarNumbers = mSortByCarNumbers;
        android.view.View.OnClickListener listener = mListener;
        // These keep their defaults unless the 0x5 test passes, and they are written to the views
        // only under that same mask.
        boolean sortByNames = false;
        int sortByCarNumbersColor = 0;
        int sortByNamesColor = 0;

        // Example: sortByCarNumbers true gives car numbers azureBlue and names darkSlateBlue;
        // false swaps the two, because sortByNames is its negation. Each colour is looked up
        // through its own text view's resources.
        if ((dirtyFlags & 0x5L) != 0) {
            // read !sortByCarNumbers
            sortByNames = !(sortByCarNumbers);
            // read sortByCarNumbers ? @color/azureBlue : @color/darkSlateBlue
            sortByCarNumbersColor = getColorFromResource(this.txtSortByCarNumbers,
                    sortByCarNumbers ? R.color.azureBlue : R.color.darkSlateBlue);
            sortByNamesColor = getColorFromResource(this.txtSortByNames,
                    sortByNames ? R.color.azureBlue : R.color.darkSlateBlue);
        }

        if ((dirtyFlags & 0x5L) != 0) {
            this.txtSortByCarNumbers.setTextColor(sortByCarNumbersColor);
            this.txtSortByNames.setTextColor(sortByNamesColor);
        }
        // The same listener object goes on all three views, so a null listener removes clicks from
        // each of them.
        if ((dirtyFlags & 0x6L) != 0) {
            this.popupCloseBtn.setOnClickListener(listener);
            this.txtSortByCarNumbers.setOnClickListener(listener);
            this.txtSortByNames.setOnClickListener(listener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sortByCarNumbers
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
