/*
 * Applies the popup's three bound values to its views through a four-bit dirty mask. Each setter
 * stores its value, sets one bit under the lock and requests a rebind. executeBindings snapshots
 * and clears the mask, then updates only the affected views. Bit 0x8 marks the full pass;
 * invalidateAll sets it from the constructor, so the title, background, close listener and adapter
 * are all applied once.
 */
package com.evlavo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.evlavo.mobile.R;

public class StatusesPopupLayoutBindingImpl extends StatusesPopupLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgLine, 4);
    }

    /**
     * Maps the popup's view tree into a 5-slot array that the private constructor unpacks.
     */
    public StatusesPopupLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private StatusesPopupLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Clears the tags on the bound views and records this binding on the root. It then marks
        // everything dirty so the first pass sets every bound property.
        this.popupCloseBtn.setTag(null);
        this.rootView.setTag(null);
        this.statusTitle.setTag(null);
        this.statusesList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone reaches every update block, because each mask tested below includes
                // it.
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
        // Routes an id to its setter and returns false for ids this layout does not use. The
        // isAbove id needs a non-null Boolean, because the cast unboxes it.
        boolean variableSet = true;
        if (281 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (11 == variableId) {
            setAdapter((com.evlavo.mobile.ui.adapter.StatusesLayoutAdapter) variable);
        }
        else if (243 == variableId) {
            setIsAbove((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        // Each setter uses the same order: store the field, set its bit under the lock, notify,
        // then request a rebind.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(281);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.evlavo.mobile.ui.adapter.StatusesLayoutAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setIsAbove(boolean IsAbove) {
        this.mIsAbove = IsAbove;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(243);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under one lock, so a bit set by a concurrent setter lands
        // in the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        android.graphics.drawable.Drawable rootViewAndroidDrawablePopupAboveBgRootViewAndroidDrawablePopupBelowBg = null;
        com.evlavo.mobile.ui.adapter.StatusesLayoutAdapter adapter = mAdapter;
        boolean isAbove = mIsAbove;

        // Only isAbove (0x4) or the full pass changes the background: true picks popup_above_bg
        // and false picks popup_below_bg. The drawable is loaded afresh each time.
        if ((dirtyFlags & 0xcL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                dirtyFlags |= (isAbove) ? 0x20L : 0x10L;
            }
            rootViewAndroidDrawablePopupAboveBgRootViewAndroidDrawablePopupBelowBg = AppCompatResources.getDrawable(rootView.getContext(), isAbove ? R.drawable.popup_above_bg : R.drawable.popup_below_bg);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindingAdapter.setBackground(this.rootView, rootViewAndroidDrawablePopupAboveBgRootViewAndroidDrawablePopupBelowBg);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.statusTitle, "status_popup_title");
        }
        // A new listener (0x1) touches only the close button.
        if ((dirtyFlags & 0x9L) != 0) {
            this.popupCloseBtn.setOnClickListener(listener);
        }
        // A new adapter (0x2) only replaces the RecyclerView's adapter, and a null adapter
        // detaches the list from any adapter.
        if ((dirtyFlags & 0xaL) != 0) {
            this.statusesList.setAdapter(adapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): adapter
        flag 2 (0x4L): isAbove
        flag 3 (0x8L): null
    flag mapping end*/
}
