/*
 * Implements the two-item toggle binding. Value setters store into the base class's bindable
 * fields, OR a bit into mDirtyFlags under the lock and request a rebind. executeBindings then
 * applies only the changed parts to txtItem1 and txtItem2. item1Picked decides which item is
 * highlighted by background, text colour and font, and exactly one always is, because item 2's
 * state is its negation. The disable flags set each item's alpha, the labels set their text, and
 * invalidateAll's bit 0x40 refreshes everything.
 */
package com.evlavo.mobile.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.evlavo.mobile.R;
import com.evlavo.mobile.models.FontsType;
import com.evlavo.mobile.ui.DataBindingExtKt;

public class ItemCustomToggleSelectItemBindingImpl extends ItemCustomToggleSelectItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Both tables are null, so mapBindings gets no include map and no id-only view map.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;


    /**
     * mapBindings collects 3 views: slot 0 is the root layout, and slots 1 and 2 become txtItem1
     * and txtItem2 in the base constructor.
     */
    public ItemCustomToggleSelectItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Clears the tag on each bound view, links the binding to root and calls invalidateAll, so the
     * first pass styles both items.
     */
    private ItemCustomToggleSelectItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtItem1.setTag(null);
        this.txtItem2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x40, a bit present in every update mask, so the next pass rewrites
     * both views in full.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True from a marked change until executeBindings zeroes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps numeric ids to setters and returns false for ids this layout does not use. The ids
     * match the setters' notifyPropertyChanged calls, e.g. 256 for item1Picked.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (257 == variableId) {
            setItem2Label((java.lang.String) variable);
        }
        else if (136 == variableId) {
            setDisableItem1((java.lang.Boolean) variable);
        }
        else if (255 == variableId) {
            setItem1Label((java.lang.String) variable);
        }
        else if (134 == variableId) {
            setDisableClick((java.lang.Boolean) variable);
        }
        else if (137 == variableId) {
            setDisableItem2((java.lang.Boolean) variable);
        }
        else if (256 == variableId) {
            setItem1Picked((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 drives only txtItem2's text.
     */
    @Override
    public void setItem2Label(@Nullable String Item2Label) {
        this.mItem2Label = Item2Label;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(257);
        super.requestRebind();
    }
    /**
     * Bit 0x2 drives only txtItem1's alpha.
     */
    @Override
    public void setDisableItem1(boolean DisableItem1) {
        this.mDisableItem1 = DisableItem1;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }
    /**
     * Bit 0x4 drives only txtItem1's text.
     */
    @Override
    public void setItem1Label(@Nullable String Item1Label) {
        this.mItem1Label = Item1Label;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(255);
        super.requestRebind();
    }
    @Override
    public void setDisableClick(boolean DisableClick) {
        this.mDisableClick = DisableClick;
    }
    /**
     * Bit 0x10 drives only txtItem2's alpha.
     */
    @Override
    public void setDisableItem2(boolean DisableItem2) {
        this.mDisableItem2 = DisableItem2;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }
    /**
     * Bit 0x20 drives the background, text colour and font of both items together.
     */
    @Override
    public void setItem1Picked(boolean Item1Picked) {
        this.mItem1Picked = Item1Picked;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(256);
        super.requestRebind();
    }

    /**
     * The base constructor was given 0 local observable fields, so false reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Input bits are 0x1 item2Label, 0x2 disableItem1, 0x4 item1Label, 0x10 disableItem2, 0x20
     * item1Picked and 0x40 full refresh. Flags are copied and zeroed under the lock, so changes
     * made during this pass wait for the next one. Each block then computes only what its mask
     * reports as changed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so the whole pass uses one set of values.
        java.lang.String item2Label = mItem2Label;
        boolean disableItem1 = mDisableItem1;
        java.lang.String item1Label = mItem1Label;
        boolean disableItem2 = mDisableItem2;
        boolean item1Picked = mItem1Picked;

        Drawable androidxAppcompatContentResResourcesGetDrawableTxtItem1ContextItem1PickedBlue6Ress = null;
        java.lang.String stringValueOfTxtItem1ContextResourcesGetStringItem1PickedWhiteELSEDarkSlateBlue = null;
        float disableItem1X033F10F = 0f;
        float disableItem2X03F10F = 0f;
        java.lang.String stringValueOfTxtItem2ContextResourcesGetStringItem1PickedWhiteELSEDarkSlateBlue = null;
        com.evlavo.mobile.models.FontsType textViewFontTxtItem2Item1PickedCAIROBOLDELSECAIROREGULAR = null;
        Drawable androidxAppcompatContentResResourcesGetDrawableTxtItem2ContextItem1PickedBlue6Ress = null;
        com.evlavo.mobile.models.FontsType textViewFontTxtItem1Item1PickedCAIROBOLDELSECAIROREGULAR = null;

        // A disabled item is drawn at alpha 0.3 and an enabled one at 1; e.g. disableItem1 true
        // gives txtItem1 alpha 0.3.
        if ((dirtyFlags & 0x42L) != 0) {

                if ((dirtyFlags & 0x42L) != 0) {
                    dirtyFlags |= ((disableItem1) ? 0x40000L : 0x20000L);
                }

                // read disableItem1 ? 0.3f : 1f
                disableItem1X033F10F = ((disableItem1) ? ((float) 0.3f) : ((float) 1f));
        }
        if ((dirtyFlags & 0x50L) != 0) {

                if ((dirtyFlags & 0x50L) != 0) {
                    dirtyFlags |= ((disableItem2) ? 0x400L : 0x200L);
                }

                // read disableItem2 ? 0.3f : 1f
                disableItem2X03F10F = ((disableItem2) ? ((float) 0.3f) : ((float) 1f));
        }
        // Example with item1Picked true: txtItem1 gets blue_btn_bg_6, the white colour string and
        // CAIRO_BOLD, while txtItem2 gets white_btn_bg_no_border, darkSlateBlue and CAIRO_REGULAR.
        // False swaps the two.
        if ((dirtyFlags & 0x60L) != 0) {

                if ((dirtyFlags & 0x60L) != 0) {
                    dirtyFlags |= ((item1Picked) ? 0x500100L : 0x280080L);
                }

                // the picked item is highlighted, the other one is plain
                androidxAppcompatContentResResourcesGetDrawableTxtItem1ContextItem1PickedBlue6Ress = AppCompatResources.getDrawable(txtItem1.getContext(), (item1Picked) ? (R.drawable.blue_btn_bg_6) : (R.drawable.white_btn_bg_no_border));
                stringValueOfTxtItem1ContextResourcesGetStringItem1PickedWhiteELSEDarkSlateBlue = (item1Picked) ? (txtItem1.getResources().getString(R.string.white)) : (txtItem1.getResources().getString(R.string.darkSlateBlue));
                textViewFontTxtItem1Item1PickedCAIROBOLDELSECAIROREGULAR = (item1Picked) ? (FontsType.CAIRO_BOLD) : (FontsType.CAIRO_REGULAR);
                // Deriving item 2 by negation means both items can never be highlighted or plain
                // at once.
                boolean item2Picked = !item1Picked;
                if ((dirtyFlags & 0x60L) != 0) {
                    dirtyFlags |= ((item2Picked) ? 0x15000L : 0xA800L);
                }

                androidxAppcompatContentResResourcesGetDrawableTxtItem2ContextItem1PickedBlue6Ress = AppCompatResources.getDrawable(txtItem2.getContext(), (item2Picked) ? (R.drawable.blue_btn_bg_6) : (R.drawable.white_btn_bg_no_border));
                textViewFontTxtItem2Item1PickedCAIROBOLDELSECAIROREGULAR = (item2Picked) ? (FontsType.CAIRO_BOLD) : (FontsType.CAIRO_REGULAR);
                stringValueOfTxtItem2ContextResourcesGetStringItem1PickedWhiteELSEDarkSlateBlue = (item2Picked) ? (txtItem2.getResources().getString(R.string.white)) : (txtItem2.getResources().getString(R.string.darkSlateBlue));
        }

        // Colours go to textColorForTextView as resource strings, not colour ints. Both items are
        // restyled together so the highlight moves in one pass.
        if ((dirtyFlags & 0x60L) != 0) {

                    ViewBindingAdapter.setBackground(this.txtItem1, androidxAppcompatContentResResourcesGetDrawableTxtItem1ContextItem1PickedBlue6Ress);
                    DataBindingExtKt.textColorForTextView(this.txtItem1, stringValueOfTxtItem1ContextResourcesGetStringItem1PickedWhiteELSEDarkSlateBlue);
                DataBindingExtKt.font(this.txtItem1, textViewFontTxtItem1Item1PickedCAIROBOLDELSECAIROREGULAR);
                    ViewBindingAdapter.setBackground(this.txtItem2, androidxAppcompatContentResResourcesGetDrawableTxtItem2ContextItem1PickedBlue6Ress);
                DataBindingExtKt.textColorForTextView(this.txtItem2, stringValueOfTxtItem2ContextResourcesGetStringItem1PickedWhiteELSEDarkSlateBlue);
                DataBindingExtKt.font(this.txtItem2, textViewFontTxtItem2Item1PickedCAIROBOLDELSECAIROREGULAR);
        }
        if (((dirtyFlags & 0x44L) != 0)) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtItem1, item1Label);
        }
        // View.setAlpha exists from API level 11, hence the SDK check here and for txtItem2.
        if (((dirtyFlags & 0x42L) != 0)) {

            if(getBuildSdkInt() >= 11) {
                this.txtItem1.setAlpha(disableItem1X033F10F);
            }
        }
        if (((dirtyFlags & 0x50L) != 0)) {

            if(getBuildSdkInt() >= 11) {
                this.txtItem2.setAlpha(disableItem2X03F10F);
            }
        }
        // Bit 0x1 or a full refresh sets txtItem2's text; a null label is passed to setText
        // unchanged.
        if (((dirtyFlags & 0x41L) != 0)) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtItem2, item2Label);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
