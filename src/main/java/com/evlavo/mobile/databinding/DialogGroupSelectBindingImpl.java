/*
 * Implements the group-selection dialog binding by turning four bindable values into view updates
 * inside one deferred pass. Each setter stores its value, sets one bit in mDirtyFlags under the
 * object's lock and requests a rebind. executeBindings then takes and clears those bits and
 * touches only the views whose mask matches. The included header is a contained binding:
 * invalidation, pending checks and the lifecycle owner are forwarded to it, and its own bindings
 * run last in each pass. Bit 0x20 stands for a full refresh and is part of every mask, so
 * invalidateAll rebinds every view.
 */
package com.evlavo.mobile.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.evlavo.mobile.R;
import com.evlavo.mobile.ui.DataBindingExtKt;

public class DialogGroupSelectBindingImpl extends DialogGroupSelectBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: the root in slot 0 includes item_report_header, and that include's
        // binding lands in slot 5.
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"item_report_header"},
            new int[] {5},
            new int[] {R.layout.item_report_header});
        // No view is looked up by id alone; every bound view comes from the binding slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogGroupSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a six-entry array, which the private
        // constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogGroupSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 5 header, 4 imgSave, 2 lstGroup, 1 txtClearSearch, 3 txtWarnings, with the
        // root in slot 0; the 1 is the single observed local field, the header.
        super(bindingComponent, root, 1
            , (com.evlavo.mobile.databinding.ItemReportHeaderBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tags that were used to locate these views while mapping.
        this.imgSave.setTag(null);
        this.lstGroup.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtClearSearch.setTag(null);
        this.txtWarnings.setTag(null);
        // Marks the header as contained in this binding, which ties its rebinding to
        // executeBindingsOn at the end of each pass.
        setContainedBinding(this.header);
        setRootTag(root);
        // A full first pass applies the constant header setup and the initial view states.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x20 alone already matches every mask in
                // executeBindings.
                mDirtyFlags = 0x20L;
        }
        // The header keeps its own dirty state, so it has to be invalidated separately.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending when any bit of this binding is set or when the header still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id is the one its setter notifies; an unknown id returns false and changes nothing.
        // Passing null for 323 fails with a NullPointerException on unboxing to boolean.
        if (323 == variableId) {
            setOverFlaw((boolean) variable);
        }
        else if (319 == variableId) {
            setNumberOfGroupsPicked((java.lang.Integer) variable);
        }
        else if (281 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (11 == variableId) {
            setAdapter((com.evlavo.mobile.ui.adapter.TreeGroupAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 feeds only the visibility of txtWarnings.
     */
    public void setOverFlaw(boolean OverFlaw) {
        this.mOverFlaw = OverFlaw;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(323);
        super.requestRebind();
    }
    /**
     * Bit 0x4 drives both the save alpha and the reset icon.
     */
    public void setNumberOfGroupsPicked(@Nullable Integer NumberOfGroupsPicked) {
        this.mNumberOfGroupsPicked = NumberOfGroupsPicked;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(319);
        super.requestRebind();
    }
    /**
     * Bit 0x8 rebinds the listener on the header, the save view and the reset view.
     */
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(281);
        super.requestRebind();
    }
    /**
     * Bit 0x10 swaps the RecyclerView adapter.
     */
    public void setAdapter(@Nullable com.evlavo.mobile.ui.adapter.TreeGroupAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the header observes LiveData with the same owner as this binding.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header; no other field is observed.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.evlavo.mobile.databinding.ItemReportHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.evlavo.mobile.databinding.ItemReportHeaderBinding Header, int fieldId) {
        // Only field id 0 sets the header bit; any other id reports no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter called during this pass sets fresh bits
        // and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean overFlaw = mOverFlaw;
        java.lang.Integer numberOfGroupsPicked = mNumberOfGroupsPicked;
        android.view.View.OnClickListener listener = mListener;
        com.evlavo.mobile.ui.adapter.TreeGroupAdapter adapter = mAdapter;
        // These defaults are written to views only under the same mask that computes them, so a
        // skipped section never pushes a default.
        int overFlawViewVISIBLEViewGONE = 0;
        int numberOfGroupsPickedInt = 0;
        boolean numberOfGroupsPickedInt0 = false;
        boolean numberOfGroupsPickedInt5 = false;
        boolean canSave = false;
        float imgSaveAlpha = 0f;
        Drawable txtClearSearchDrawable = null;

        // OverFlaw true shows txtWarnings; false uses GONE, so the warning takes no space.
        if ((dirtyFlags & 0x22L) != 0) {
                if ((dirtyFlags & 0x22L) != 0) {
                    if(overFlaw) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // read overFlaw ? View.VISIBLE : View.GONE
                    overFlawViewVISIBLEViewGONE = ((overFlaw) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x24L) != 0) {
                    // safeUnbox turns a null count into 0, so null behaves like no groups picked.
                    numberOfGroupsPickedInt = ViewDataBinding.safeUnbox(numberOfGroupsPicked);
                    // read numberOfGroupsPicked > 0
                    numberOfGroupsPickedInt0 = numberOfGroupsPickedInt > 0;
            if((dirtyFlags & 0x24L) != 0) {
                if(numberOfGroupsPickedInt0) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                }
            }

                    // read numberOfGroupsPicked > 0 ? reset_selection_enabled : reset_selection_disabled
                    txtClearSearchDrawable = ((numberOfGroupsPickedInt0) ? (AppCompatResources.getDrawable(txtClearSearch.getContext(), R.drawable.reset_selection_enabled)) : (AppCompatResources.getDrawable(txtClearSearch.getContext(), R.drawable.reset_selection_disabled)));
        }
        // Bit 0x80 is set only when the count is above 0, so the upper bound is checked only then.
        if ((dirtyFlags & 0x80L) != 0) {
                    // read numberOfGroupsPicked < 5
                    numberOfGroupsPickedInt5 = numberOfGroupsPickedInt < 5;
        }
        if ((dirtyFlags & 0x24L) != 0) {
                    // read numberOfGroupsPicked > 0 ? numberOfGroupsPicked < 5 : false
                    canSave = ((numberOfGroupsPickedInt0) ? (numberOfGroupsPickedInt5) : (false));
            if((dirtyFlags & 0x24L) != 0) {
                if(canSave) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                    // read canSave ? 1f : 0.2f
                    imgSaveAlpha = ((canSave) ? (1f) : (0.2f));
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Constant setup that runs only on a full refresh: the header title comes from
            // resources, the header options are fixed, and the warning text comes from a localized
            // key.
            header.setHeaderTitle(getRoot().getResources().getString(R.string.choose_groups_label));
            header.setSingleCarMode(false);
            header.setDisableSearch(true);
            header.setRemoveSwitchOption(true);
            header.setAllowBackButton(true);
            header.setAllowFilter(false);
            DataBindingExtKt.localizedText(txtWarnings, "max_group_to_compare_error_message");
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // A single listener serves the header, the save view and the reset view, so it must
            // tell them apart by the view it receives.
            header.setListener(listener);
            imgSave.setOnClickListener(listener);
            txtClearSearch.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // View.setAlpha exists only from API 11, so the call is guarded.
            if(getBuildSdkInt() >= 11) {
                imgSave.setAlpha(imgSaveAlpha);
            }
            ImageViewBindingAdapter.setImageDrawable(txtClearSearch, txtClearSearchDrawable);
        }
        // A null adapter detaches whatever adapter the list currently has.
        if ((dirtyFlags & 0x30L) != 0) {
            // read lstGroup.setAdapter(adapter)
            lstGroup.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // read txtWarnings.setVisibility(overFlawViewVISIBLEViewGONE)
            txtWarnings.setVisibility(overFlawViewVISIBLEViewGONE);
        }

        // Runs after the header setters above, so the header binds with this pass's values.
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): overFlaw
        flag 2 (0x4L): numberOfGroupsPicked
        flag 3 (0x8L): listener
        flag 4 (0x10L): adapter
        flag 5 (0x20L): null
    */
}
