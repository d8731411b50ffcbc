/*
 * Binds an area item. hasItems picks the pin drawable, itemName and textToMark go through showText
 * into the text view at slot 3, and itemCount fills txtCarNumber. Each setter sets one bit (0x1
 * name, 0x2 text to mark, 0x4 count, 0x8 has items) and requests a rebind, while invalidateAll
 * sets 0x10. executeBindings takes and clears the flags under the lock and runs each update whose
 * mask meets them, so the auto-size setup, tied to 0x10 alone, runs only on full passes.
 */
package com.evlavo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.evlavo.mobile.R;

public class ItemShowAreaInfoBindingImpl extends ItemShowAreaInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rootImage is located by id and placed in slot 4. Slots 0 to 3 hold the views whose tags
        // the constructor clears.
        sViewsWithIds.put(R.id.rootImage, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this value with
     * 0x10.
     */
    private long mDirtyFlags = -1L;

    public ItemShowAreaInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemShowAreaInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 4 and 2 supply the pin image, root image and count text in the order the
        // superclass expects. The field count is 0 because no observable objects are watched.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.imgPinHolder.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.txtCarNumber.setTag(null);
        setRootTag(root);
        // The first full pass writes every bound view from the current field values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        if (265 == variableId) {
            setItemName((java.lang.String) variable);
        }
        else if (508 == variableId) {
            setTextToMark((java.lang.String) variable);
        }
        else if (259 == variableId) {
            setItemCount((java.lang.String) variable);
        }
        else if (212 == variableId) {
            setHasItems((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemName(@Nullable java.lang.String ItemName) {
        this.mItemName = ItemName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(265);
        super.requestRebind();
    }
    @Override
    public void setTextToMark(@Nullable java.lang.String TextToMark) {
        this.mTextToMark = TextToMark;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(508);
        super.requestRebind();
    }
    @Override
    public void setItemCount(@Nullable java.lang.String ItemCount) {
        this.mItemCount = ItemCount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(259);
        super.requestRebind();
    }
    @Override
    public void setHasItems(boolean HasItems) {
        this.mHasItems = HasItems;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(212);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = mItemName;
        java.lang.String textToMark = mTextToMark;
        java.lang.String itemCount = mItemCount;
        boolean hasItems = mHasItems;
        android.graphics.drawable.Drawable ImgPinHolderSrcIsAvailBlueGreyRes0x7f0602d3Com1ITuRANMobileDrawableGridEventItemBlueImgPinHolderSrcIsAvailBlueGreyRes0x7f0602d2Com1ITuRANMobileDrawableGridEventItemGrey = null;

        // When hasItems is true, grid_event_item_blue is loaded; when it is false,
        // grid_event_item_grey is. Both come from the pin view's context, and the result is
        // applied under the same 0x18 mask.
        if ((dirtyFlags & 0x18L) != 0) {
            if((dirtyFlags & 0x18L) != 0) {
                if(hasItems) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if (hasItems) {
                    ImgPinHolderSrcIsAvailBlueGreyRes0x7f0602d3Com1ITuRANMobileDrawableGridEventItemBlueImgPinHolderSrcIsAvailBlueGreyRes0x7f0602d2Com1ITuRANMobileDrawableGridEventItemGrey = AppCompatResources.getDrawable(this.imgPinHolder.getContext(), R.drawable.grid_event_item_blue);
            }
            else {
                    ImgPinHolderSrcIsAvailBlueGreyRes0x7f0602d3Com1ITuRANMobileDrawableGridEventItemBlueImgPinHolderSrcIsAvailBlueGreyRes0x7f0602d2Com1ITuRANMobileDrawableGridEventItemGrey = AppCompatResources.getDrawable(this.imgPinHolder.getContext(), R.drawable.grid_event_item_grey);
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgPinHolder, ImgPinHolderSrcIsAvailBlueGreyRes0x7f0602d3Com1ITuRANMobileDrawableGridEventItemBlueImgPinHolderSrcIsAvailBlueGreyRes0x7f0602d2Com1ITuRANMobileDrawableGridEventItemGrey);
        }
        // Runs only when 0x10 is set. The auto-size settings are therefore applied on the first
        // pass and any full pass, but not when a single setter changes a value.
        if ((dirtyFlags & 0x10L) != 0) {
                com.evlavo.mobile.ui.DataBindingExtKt.requestAutoSizeText(this.mboundView3, true, 14, null, 2, null, null, null, null, null, null);
                com.evlavo.mobile.ui.DataBindingExtKt.requestAutoSizeText(this.txtCarNumber, true, 25, null, null, null, null, null, null, null, null);
        }
        // The mask 0x13 means a change to either itemName or textToMark redraws the text, since
        // showText takes both.
        if ((dirtyFlags & 0x13L) != 0) {
                com.evlavo.mobile.ui.DataBindingExtKt.showText(this.mboundView3, itemName, textToMark, null);
        }
        // Writes the count only when bit 0x4 or 0x10 is set.
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCarNumber, itemCount);
        }
    }
}
