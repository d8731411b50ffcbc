/*
 * Binds a single-choice pick row: the text view's start icon follows the picked value, and its
 * text follows the item name and marked text. The setters for name, picked and marked text store a
 * value, set a bit in mDirtyFlags (0x1 name, 0x2 picked, 0x4 marked text) and request a rebind.
 * executeBindings then applies only what those bits cover. invalidateAll sets bit 0x10, which
 * every update mask includes, and the constructor calls it so the first pass fills in every
 * property.
 */
package com.evlavo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlavo.mobile.R;

public class ItemPickSingleItemBindingImpl extends ItemPickSingleItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Root layout of the row, kept only so its tag can be cleared; executeBindings binds nothing
     * to it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPickSingleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds the layout's two views, the root at index 0 and the text view at index
        // 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPickSingleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtCar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so any earlier bits, including the initial all-ones
                // value, collapse into the single full-refresh bit.
                mDirtyFlags = 0x10L;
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
        // Returns false for ids this layout does not know. The picked and lastItem cases unbox a
        // Boolean into a primitive, so null there throws NullPointerException.
        boolean variableSet = true;
        if (265 == variableId) {
            setItemName((java.lang.String) variable);
        }
        else if (341 == variableId) {
            setPicked((java.lang.Boolean) variable);
        }
        else if (291 == variableId) {
            setMarkedText((java.lang.String) variable);
        }
        else if (275 == variableId) {
            setLastItem((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemName(@Nullable java.lang.String ItemName) {
        this.mItemName = ItemName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(265);
        super.requestRebind();
    }
    public void setPicked(boolean Picked) {
        this.mPicked = Picked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(341);
        super.requestRebind();
    }
    public void setMarkedText(@Nullable java.lang.String MarkedText) {
        this.mMarkedText = MarkedText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(291);
        super.requestRebind();
    }
    public void setLastItem(boolean LastItem) {
        // Only stores the value; it sets no dirty bit, requests no rebind and is never read by
        // executeBindings.
        this.mLastItem = LastItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so bits a setter sets during this
            // pass wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = mItemName;
        boolean picked = mPicked;
        android.graphics.drawable.Drawable txtCarAndroidDrawablePickedIcRadioBtnCheckedIcRadioBtnUnchecked = null;
        java.lang.String markedText = mMarkedText;

        // Mask 0x12 is picked (0x2) plus full refresh (0x10).
        if((dirtyFlags &  0x12L)!= 0) {
            if((dirtyFlags &  0x12L) != 0) {
                if(picked) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


            // Example: after setItemName alone the flags are 0x1, which misses 0x12, so the icon
            // is neither reloaded nor reset. When 0x2 is set, picked true loads the checked radio
            // icon and false the unchecked one.
            txtCarAndroidDrawablePickedIcRadioBtnCheckedIcRadioBtnUnchecked = picked ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(txtCar.getContext(), R.drawable.ic_radio_btn_checked)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(txtCar.getContext(), R.drawable.ic_radio_btn_unchecked));
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.txtCar, txtCarAndroidDrawablePickedIcRadioBtnCheckedIcRadioBtnUnchecked);
        }
        // Mask 0x15 covers name (0x1), marked text (0x4) and full refresh (0x10); both strings go
        // to showText together, so a change to either redraws the text with the current value of
        // the other.
        if ((dirtyFlags & 0x15L) != 0) {

            com.evlavo.mobile.ui.DataBindingExtKt.showText(this.txtCar, itemName, markedText, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
