/*
 * Implements the list popup binding: it pushes the title into a text view, the item adapter into a
 * RecyclerView and the click listener onto the close button. The setters set bit 0x1, 0x2 or 0x4
 * in mDirtyFlags, notify property listeners and request a rebind. executeBindings takes and clears
 * the bits under the lock and updates only the views whose bit, or the 0x8 full-refresh bit, is
 * set. The constructor resolves five view slots, clears their tags and calls invalidateAll, so the
 * first pass sets every view.
 */
package com.evlavo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlavo.mobile.R;

public class PopupContentWithListBindingImpl extends PopupContentWithListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the title line is looked up by id, into slot 4; slots 0 to 3 come from the views'
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleLine, 4);
    }
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView popupTitleView;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView itemsList;

    public PopupContentWithListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PopupContentWithListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 holds the close button and slot 3 the list; zero local observable fields are
        // registered.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            );
        this.contentWidth.setTag(null);
        this.popupTitleView = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.popupTitleView.setTag(null);
        this.itemsList = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.itemsList.setTag(null);
        this.popupCloseBtn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 remains, and each mask in executeBindings (0xc, 0xa and 0x9)
                // contains it, so all three views update on the next pass.
                mDirtyFlags = 0x8L;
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
        // Ids not listed return false and leave every field unchanged; a value of the wrong type
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        if (281 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (11 == variableId) {
            setAdapter((com.evlavo.mobile.ui.adapter.PopupItemsAdapter) variable);
        }
        else if (347 == variableId) {
            setPopupTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(281);
        super.requestRebind();
    }
    /**
     * The adapter is not placed on the list here; it reaches the RecyclerView only during the next
     * executeBindings pass.
     */
    public void setAdapter(@Nullable com.evlavo.mobile.ui.adapter.PopupItemsAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setPopupTitle(@Nullable java.lang.String PopupTitle) {
        this.mPopupTitle = PopupTitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(347);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setter that races with this
        // pass leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        com.evlavo.mobile.ui.adapter.PopupItemsAdapter adapter = mAdapter;
        java.lang.String popupTitle = mPopupTitle;

        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.popupTitleView, popupTitle);
        }
        // Example: after setAdapter alone, dirtyFlags is 0x2, so only this 0xa test passes and the
        // title and listener are not rewritten; a null adapter is passed on as is.
        if ((dirtyFlags & 0xaL) != 0) {
            this.itemsList.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // A null listener is passed straight to the close button, removing any listener set
            // earlier.
            this.popupCloseBtn.setOnClickListener(listener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): adapter
        flag 2 (0x4L): popupTitle
        flag 3 (0x8L): null
    flag mapping end*/
}
