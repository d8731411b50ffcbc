/*
 * Binds the driver filter section from five variables set through setVariable or the typed
 * setters. These drive the drivers list, the select-specific and select-all options, the
 * picked-drivers label and click handling. Each setter stores its value, ORs one bit into
 * mDirtyFlags under the lock and requests a rebind. executeBindings takes and clears the bits and
 * touches only the views whose masks match. selectSpecificDriver controls list visibility, the
 * select-all radio icon and the specific option's state, while allowOnlyOneItem drives the
 * select-all option's visibility.
 */
package com.evlavo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.evlavo.mobile.R;
import com.evlavo.mobile.ui.adapter.MultipleChoiceAdapter;

/**
 * Dirty bits are 0x1 adapter, 0x2 selectSpecificDriver, 0x4 driversPicked, 0x8 allowOnlyOneItem,
 * 0x10 listener and 0x20 for a full rebind.
 */
public class ItemDriverFilterSelectBindingImpl extends ItemDriverFilterSelectBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // With no id map, all five views are found by binding tag.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final AppCompatTextView driversPickedText;

    // Dirty flag
    private long mDirtyFlags = -1L;

    public ItemDriverFilterSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns five slots: 0 root, 1 select-all text, 2 select-specific text, 3
        // picked-drivers text and 4 the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemDriverFilterSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[4]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[1]
        );

        // Tags are cleared after mapping, and setRootTag then ties this binding to the root view.
        this.driversList.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.driversPickedText = (AppCompatTextView) bindings[3];
        this.driversPickedText.setTag(null);
        this.txtDriverSelect.setTag(null);
        this.txtDriverSelectAll.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is part of every mask executeBindings tests, so a full rebind runs every
            // branch.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false; boolean ids unbox, so a null value for them throws.
        boolean variableSet = true;
        if (164 == variableId) {
            setDriversSelectAdapter((MultipleChoiceAdapter) variable);
        } else if (396 == variableId) {
            setSelectSpecificDriver((boolean) variable);
        } else if (162 == variableId) {
            setDriversPicked((java.lang.String) variable);
        } else if (43 == variableId) {
            setAllowOnlyOneItem((boolean) variable);
        } else if (281 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDriversSelectAdapter(@Nullable MultipleChoiceAdapter DriversSelectAdapter) {
        // The new adapter reaches the list only when executeBindings runs, after the notification
        // and rebind request below.
        this.mDriversSelectAdapter = DriversSelectAdapter;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    public void setSelectSpecificDriver(boolean SelectSpecificDriver) {
        this.mSelectSpecificDriver = SelectSpecificDriver;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(396);
        super.requestRebind();
    }

    @Override
    public void setDriversPicked(@Nullable String DriversPicked) {
        this.mDriversPicked = DriversPicked;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }

    @Override
    public void setAllowOnlyOneItem(boolean AllowOnlyOneItem) {
        this.mAllowOnlyOneItem = AllowOnlyOneItem;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(281);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Flags are taken and cleared under the lock, so values set during this pass trigger
        // another one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evlavo.mobile.ui.adapter.MultipleChoiceAdapter driversSelectAdapter = mDriversSelectAdapter;
        boolean selectSpecificDriver = mSelectSpecificDriver;
        java.lang.String driversPicked = mDriversPicked;
        boolean allowOnlyOneItem = mAllowOnlyOneItem;
        android.view.View.OnClickListener listener = mListener;
        android.graphics.drawable.Drawable txtDriverSelectAllDrawableStart = null;
        int selectSpecificDriverI0I8 = 0;

        // With selectSpecificDriver false the list gets GONE and select-all gets the checked radio
        // drawable. With true the list gets VISIBLE and select-all gets the unchecked one. Bits
        // 0x40 to 0x200 record the branches taken.
        if ((dirtyFlags & 0x22L) != 0) {
            if (selectSpecificDriver) {
                dirtyFlags |= 0x80L;
            } else {
                dirtyFlags |= 0x40L;
            }

            // read selectSpecificDriver ? View.VISIBLE : View.GONE
            selectSpecificDriverI0I8 = (selectSpecificDriver) ? android.view.View.VISIBLE : android.view.View.GONE;
            if (!selectSpecificDriver) {
                dirtyFlags |= 0x200L;
            } else {
                dirtyFlags |= 0x100L;
            }
            // read !selectSpecificDriver ? R.drawable.ic_radio_report_checked : R.drawable.ic_radio_btn_unchecked
            txtDriverSelectAllDrawableStart = (!selectSpecificDriver) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.txtDriverSelectAll.getContext(), R.drawable.ic_radio_report_checked) : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.txtDriverSelectAll.getContext(), R.drawable.ic_radio_btn_unchecked);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // The adapter is set only when it changes or on a full rebind, so unrelated updates
            // don't re-attach it to the list.
            this.driversList.setAdapter(driversSelectAdapter);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.driversList.setVisibility(selectSpecificDriverI0I8);
            // The specific-driver option gets the same flag that makes the list visible, keeping
            // the two in step.
            com.evlavo.mobile.ui.DataBindingExtKt.markSingleOptionEnabled(this.txtDriverSelect, selectSpecificDriver);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.txtDriverSelectAll, txtDriverSelectAllDrawableStart);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.driversPickedText, driversPicked);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Select-all is passed !allowOnlyOneItem, so single-choice mode gives it the opposite
            // state.
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.txtDriverSelectAll, !allowOnlyOneItem);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // These localized texts depend on no variable, so they are applied only on a full
            // rebind.
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.txtDriverSelect, "pick_specific_driver");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.txtDriverSelectAll, "filter_all");
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Both options share one listener, so it has to tell them apart by the clicked view; a
            // null listener clears both handlers.
            this.txtDriverSelect.setOnClickListener(listener);
            this.txtDriverSelectAll.setOnClickListener(listener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
