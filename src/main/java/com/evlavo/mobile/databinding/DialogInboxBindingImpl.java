/*
 * Binds the inbox dialog's three values to its views in one deferred pass, driven by bits in
 * mDirtyFlags. Setters store a value, set a bit under the object's lock and request a rebind;
 * executeBindings takes and clears the bits and updates only the views tied to them. The header is
 * a contained binding: it is invalidated, checked and given the lifecycle owner along with this
 * one, and it is bound last. Bit 0x10 means full refresh; it is part of every mask and also gates
 * the one-time header setup and empty text.
 */
package com.evlavo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.evlavo.mobile.R;
import com.evlavo.mobile.ui.DataBindingExtKt;

public class DialogInboxBindingImpl extends DialogInboxBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root in slot 0 includes item_report_header, and that include's binding
        // lands in slot 4.
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"item_report_header"},
            new int[] {4},
            new int[] {R.layout.item_report_header});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Held here and not in the base class, so only this class updates txtEmpty.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView txtEmpty;

    public DialogInboxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogInboxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 4 header, 2 imgNoData, 1 lstInBox; slot 3 holds txtEmpty and slot 0 the
        // root, both set below.
        super(bindingComponent, root, 1
            , (com.evlavo.mobile.databinding.ItemReportHeaderBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Clears the tags that were used to locate these views while mapping.
        this.imgNoData.setTag(null);
        this.lstInBox.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtEmpty = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.txtEmpty.setTag(null);
        setContainedBinding(this.header);
        setRootTag(root);
        // A full first pass applies the header setup and the empty-state text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x10 alone matches every mask.
                mDirtyFlags = 0x10L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the header also counts as pending here.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id is the one its setter notifies; an unknown id returns false. Passing null for
        // 308 fails on unboxing to boolean.
        if (281 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (11 == variableId) {
            setAdapter((com.evlavo.mobile.ui.adapter.FileInBoxAdapter) variable);
        }
        else if (308 == variableId) {
            setNoDataForDisplay((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 rebinds only the header listener.
     */
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(281);
        super.requestRebind();
    }
    /**
     * Bit 0x4 swaps the list adapter.
     */
    public void setAdapter(@Nullable com.evlavo.mobile.ui.adapter.FileInBoxAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * Bit 0x8 updates both the empty image and the empty text.
     */
    public void setNoDataForDisplay(boolean NoDataForDisplay) {
        this.mNoDataForDisplay = NoDataForDisplay;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(308);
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
        // Only the header, local field 0, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.evlavo.mobile.databinding.ItemReportHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.evlavo.mobile.databinding.ItemReportHeaderBinding Header, int fieldId) {
        // Only field id 0 sets the header bit.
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
        // Snapshot and clear under the lock, so a setter called during the pass sets fresh bits
        // and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        com.evlavo.mobile.ui.adapter.FileInBoxAdapter adapter = mAdapter;
        boolean noDataForDisplay = mNoDataForDisplay;

        // Only the header receives the listener; imgNoData and txtEmpty get no click handling
        // here.
        if ((dirtyFlags & 0x12L) != 0) {
            // read header.setListener(listener)
            header.setListener(listener);
        }
        // Both views receive the same flag, so they always change visibility together.
        if ((dirtyFlags & 0x18L) != 0) {
            // read visibleGone(imgNoData, noDataForDisplay)
            DataBindingExtKt.visibleGone(this.imgNoData, noDataForDisplay);
            // read visibleGone(txtEmpty, noDataForDisplay)
            DataBindingExtKt.visibleGone(this.txtEmpty, noDataForDisplay);
        }
        // A null adapter detaches the list's current adapter.
        if ((dirtyFlags & 0x14L) != 0) {
            // read lstInBox.setAdapter(adapter)
            lstInBox.setAdapter(adapter);
        }
        // Constant setup that runs only on a full refresh: a title from inbox_label, fixed header
        // options, and the inbox_is_empty key for txtEmpty.
        if ((dirtyFlags & 0x10L) != 0) {
            // read header.setSingleCarMode(false)
            header.setSingleCarMode(false);
            // read header.setAllowBackButton(true)
            header.setAllowBackButton(true);
            // read header.setHeaderTitle(rootResourcesGetStringRStringInbox_label)
            header.setHeaderTitle(getRoot().getResources().getString(R.string.inbox_label));
            // read header.setDisableSearch(true)
            header.setDisableSearch(true);
            // read header.setRemoveSwitchOption(true)
            header.setRemoveSwitchOption(true);
            // read header.setAllowFilter(false)
            header.setAllowFilter(false);
            // read localizedText(txtEmpty, "inbox_is_empty")
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.txtEmpty, "inbox_is_empty");
        }

        // Runs after the header setters above, so the header binds with the values just set.
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): listener
        flag 2 (0x4L): adapter
        flag 3 (0x8L): noDataForDisplay
        flag 4 (0x10L): null
    */
}
