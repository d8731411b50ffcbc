/*
 * Binds a row of a multiple-choice pick list, a text view whose start icon, opacity and text
 * follow the bound values. Each setter except setLastItem stores its value, sets one bit in
 * mDirtyFlags (0x1 name, 0x2 disableSelection, 0x4 picked, 0x8 marked text) and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock and updates only the
 * view properties they cover. invalidateAll sets bit 0x20, which every update mask includes, so
 * the constructor's call to it makes the first pass fill in every property. setVariable routes a
 * numeric variable id to the matching setter.
 */
package com.evlavo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlavo.mobile.R;

public class ItemPickMultipleItemBindingImpl extends ItemPickMultipleItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemPickMultipleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's two views into an array, the root layout at index 0
        // and the text view at index 1, and the private constructor passes both to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPickMultipleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the view tags once the views are mapped; setRootTag then ties this binding to the
        // root view.
        this.txtCar.setTag(null);
        this.viewRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so any earlier bits, including the initial all-ones
                // value, collapse into the single full-refresh bit that every mask in
                // executeBindings contains.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not use, so the caller can tell the value was
        // not taken. The three Boolean cases unbox into primitive setters, so passing null for any
        // of them throws NullPointerException.
        boolean variableSet = true;
        if (265 == variableId) {
            setItemName((java.lang.String) variable);
        }
        else if (140 == variableId) {
            setDisableSelection((java.lang.Boolean) variable);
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
    public void setDisableSelection(boolean DisableSelection) {
        this.mDisableSelection = DisableSelection;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }
    public void setPicked(boolean Picked) {
        this.mPicked = Picked;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(341);
        super.requestRebind();
    }
    public void setMarkedText(@Nullable java.lang.String MarkedText) {
        this.mMarkedText = MarkedText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(291);
        super.requestRebind();
    }
    public void setLastItem(boolean LastItem) {
        // Only stores the value: no dirty bit is set, no rebind is requested and executeBindings
        // never reads it, so changing it alone leaves the view as it is.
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
            // Copies and clears the flags under the lock, so a setter that runs during this pass
            // sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = mItemName;
        float txtCarAlpha = 0.0f;
        boolean disableSelection = mDisableSelection;
        boolean picked = mPicked;
        android.graphics.drawable.Drawable txtCarAndroidDrawablePickedItemCheckedItemUnchecked = null;
        java.lang.String markedText = mMarkedText;

        // Mask 0x22 is disableSelection's bit (0x2) plus the full-refresh bit (0x20).
        if((dirtyFlags &  0x22L)!= 0) {
            if((dirtyFlags &  0x22L) != 0) {
                if(disableSelection) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            // A disabled row is drawn at 0.3 opacity and an enabled one fully opaque.
            txtCarAlpha = ((disableSelection) ? (0.3f) : (1.0f));
        }
        if((dirtyFlags &  0x24L)!= 0) {
            if((dirtyFlags &  0x24L) != 0) {
                if(picked) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


            // Example: setPicked(true) alone leaves the flags at 0x4, which matches 0x24 here and
            // loads the checked drawable, but misses 0x22 and 0x29, so alpha and text are left
            // untouched.
            txtCarAndroidDrawablePickedItemCheckedItemUnchecked = picked ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(txtCar.getContext(), R.drawable.report_item_checked)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(txtCar.getContext(), R.drawable.report_item_unchecked));
        }
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.txtCar, txtCarAndroidDrawablePickedItemCheckedItemUnchecked);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // View.setAlpha exists only from API level 11 on, hence the version check.
            if (getBuildSdkInt() >= 11) {
                txtCar.setAlpha(txtCarAlpha);
            }
        }
        // Mask 0x29 joins itemName (0x1), markedText (0x8) and full refresh (0x20); both strings
        // go to showText together, so a change to either redraws the text with the current value
        // of the other.
        if ((dirtyFlags & 0x29L) != 0) {

            com.evlavo.mobile.ui.DataBindingExtKt.showText(this.txtCar, itemName, markedText, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
