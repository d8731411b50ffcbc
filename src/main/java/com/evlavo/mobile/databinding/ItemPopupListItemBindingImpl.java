/*
 * Binds a popup list row whose root is itself the text view: it shows itemValue and picks a text
 * colour from the active and marked flags. The setters for value, marked and active store their
 * value, set a dirty bit (0x1 value, 0x2 marked, 0x4 active) and request a rebind. executeBindings
 * takes and clears those bits and redoes only the affected properties. invalidateAll's bit 0x10
 * falls inside every update mask, and the constructor calls it so the first pass sets the text,
 * the colour and the auto-size settings.
 */
package com.evlavo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlavo.mobile.R;

public class ItemPopupListItemBindingImpl extends ItemPopupListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView0;

    public ItemPopupListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for a single view, the root text view at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemPopupListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.AppCompatTextView) bindings[0];
        this.mboundView0.setTag(null);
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
        // Returns false for an unknown id. The index case unboxes an Integer into an int, so null
        // there throws NullPointerException, while the two Boolean flags accept null.
        boolean variableSet = true;
        if (266 == variableId) {
            setItemValue((java.lang.String) variable);
        }
        else if (264 == variableId) {
            setItemMarked((java.lang.Boolean) variable);
        }
        else if (258 == variableId) {
            setItemActive((java.lang.Boolean) variable);
        }
        else if (263 == variableId) {
            setItemIndex((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemValue(@Nullable java.lang.String ItemValue) {
        this.mItemValue = ItemValue;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(266);
        super.requestRebind();
    }
    public void setItemMarked(@Nullable java.lang.Boolean ItemMarked) {
        this.mItemMarked = ItemMarked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(264);
        super.requestRebind();
    }
    public void setItemActive(@Nullable java.lang.Boolean ItemActive) {
        this.mItemActive = ItemActive;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(258);
        super.requestRebind();
    }
    public void setItemIndex(int ItemIndex) {
        // Only stores the index; no dirty bit or rebind follows, and executeBindings never reads
        // it.
        this.mItemIndex = ItemIndex;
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
            // pass are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemValue = mItemValue;
        java.lang.Boolean itemMarked = mItemMarked;
        int boundViewItemMarkedViewDataBindingSafeUnboxItemMarkedBoundViewGetColorFromResourceBoundViewColorAzureBlueBoundViewColorDarkSlateBlue = 0;
        java.lang.Boolean itemActive = mItemActive;
        boolean javaLangBooleanFalseItemActive = false;

        // Mask 0x16 covers marked (0x2), active (0x4) and full refresh (0x10).
        if((dirtyFlags &  0x16L)!= 0) {
            // a null itemActive counts as inactive
            javaLangBooleanFalseItemActive = !androidx.databinding.ViewDataBinding.safeUnbox(itemActive);
            if((dirtyFlags &  0x16L) != 0) {
                if(javaLangBooleanFalseItemActive) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        // Bit 0x20, set here on the local copy, marks the row as active, and the
                        // block below works out the marked colour only in that case.
                        dirtyFlags |= 0x20L;
                }
            }
        }

        if((dirtyFlags &  0x20L) != 0) {
            if((dirtyFlags &  0x20L) != 0) {
                // A null itemMarked unboxes to false and so takes the dark slate blue colour.
                if(androidx.databinding.ViewDataBinding.safeUnbox(itemMarked)) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

            // Example: active true with marked true sets bit 0x20 and then yields azureBlue.
            // Active null skips this block and leaves the value at 0, which the colour choice
            // below does not use for inactive rows.
            boundViewItemMarkedViewDataBindingSafeUnboxItemMarkedBoundViewGetColorFromResourceBoundViewColorAzureBlueBoundViewColorDarkSlateBlue = ((androidx.databinding.ViewDataBinding.safeUnbox(itemMarked)) ? (getColorFromResource(mboundView0, R.color.azureBlue)) : (getColorFromResource(mboundView0, R.color.darkSlateBlue)));
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Mask 0x11 is itemValue (0x1) plus full refresh (0x10), so a flag change alone does
            // not reset the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, itemValue);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // An inactive row always gets gray_steel whatever its marked flag, and an active row
            // gets the marked or unmarked colour worked out above.
            this.mboundView0.setTextColor(((javaLangBooleanFalseItemActive) ? ((getColorFromResource(mboundView0, R.color.gray_steel))) : (boundViewItemMarkedViewDataBindingSafeUnboxItemMarkedBoundViewGetColorFromResourceBoundViewColorAzureBlueBoundViewColorDarkSlateBlue)));
        }
        // Runs only when the full-refresh bit is set, so requestAutoSizeText is called on the
        // first pass and after invalidateAll, but not after an ordinary setter change.
        if ((dirtyFlags & 0x10L) != 0) {

            com.evlavo.mobile.ui.DataBindingExtKt.requestAutoSizeText(this.mboundView0, true, 16, null, null, null, null, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
