/*
 * Binds four values into the item_alert_setting views: alertActive picks the on or off drawable
 * for the switch image, alertReadOnly hides that image, and alertName with textToMark goes to the
 * text view through showText. Setters store a value, set one bit in mDirtyFlags and request a
 * rebind; executeBindings takes and clears the bits and updates only views whose mask overlaps
 * them. Bit 0x10 marks full invalidation and is in every mask, so the first pass after the
 * constructor's invalidateAll sets all three view properties.
 */
package com.evlavo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemAlertSettingBindingImpl extends ItemAlertSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views: every slot of the bindings array comes from a tagged view.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ItemAlertSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, 1 the text view and 2 the switch image, matching the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAlertSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        // Clears the binding markers from the mapped views before the root is tied to this
        // binding.
        this.imgAlertStatusSwitch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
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
        if (15 == variableId) {
            setAlertActive((Boolean) variable);
        }
        else if (508 == variableId) {
            setTextToMark((String) variable);
        }
        else if (19 == variableId) {
            setAlertReadOnly((Boolean) variable);
        }
        else if (18 == variableId) {
            setAlertName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAlertActive(boolean AlertActive) {
        this.mAlertActive = AlertActive;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setTextToMark(@Nullable String TextToMark) {
        this.mTextToMark = TextToMark;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(508);
        super.requestRebind();
    }
    @Override
    public void setAlertReadOnly(boolean AlertReadOnly) {
        this.mAlertReadOnly = AlertReadOnly;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setAlertName(@Nullable String AlertName) {
        this.mAlertName = AlertName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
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
        boolean alertActive = mAlertActive;
        java.lang.String textToMark = mTextToMark;
        boolean alertReadOnly = mAlertReadOnly;
        java.lang.String alertName = mAlertName;

        // 0x11 is alertActive plus full invalidation; 0x14 is alertReadOnly plus full
        // invalidation.
        long dirtyFlagsFor0 = dirtyFlags & 0x11L;
        long dirtyFlagsFor1 = dirtyFlags & 0x14L;
        android.graphics.drawable.Drawable imgAlertStatusSwitchAndroidDrawableAlertSettingOnMImgAlertStatusSwitchAndroidDrawableAlertSettingOff = null;
        int imgAlertStatusSwitchVISIBLEImgAlertStatusSwitchGONE = 0;

        // The drawable is fetched through AppCompatResources with the image's own context, and
        // only when it may have changed.
        if ((dirtyFlagsFor0) != 0) {
            if ((dirtyFlagsFor0) != 0) {
                if((alertActive)) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


            // read imgAlertStatusSwitch.getContext(), alertActive ? @drawable/alert_setting_on : @drawable/alert_setting_off
            imgAlertStatusSwitchAndroidDrawableAlertSettingOnMImgAlertStatusSwitchAndroidDrawableAlertSettingOff = alertActive ? androidx.appcompat.content.res.AppCompatResources.getDrawable(imgAlertStatusSwitch.getContext(), com.evlavo.mobile.R.drawable.alert_setting_on) : androidx.appcompat.content.res.AppCompatResources.getDrawable(imgAlertStatusSwitch.getContext(), com.evlavo.mobile.R.drawable.alert_setting_off);
        }
        // Read-only hides the switch as GONE; otherwise it is VISIBLE. Example:
        // setAlertReadOnly(true) sets 0x4; 0x4 & 0x14 is nonzero, so the image becomes GONE, while
        // 0x4 & 0x11 is zero and the drawable stays as it was.
        if ((dirtyFlagsFor1) != 0) {
            if ((dirtyFlagsFor1) != 0) {
                if((alertReadOnly)) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read AlertReadOnly ? View.GONE : View.VISIBLE
                imgAlertStatusSwitchVISIBLEImgAlertStatusSwitchGONE = ((alertReadOnly) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Uses the same masks as above, so each local is applied only in the pass where it was
        // computed.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgAlertStatusSwitch, imgAlertStatusSwitchAndroidDrawableAlertSettingOnMImgAlertStatusSwitchAndroidDrawableAlertSettingOff);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.imgAlertStatusSwitch.setVisibility(imgAlertStatusSwitchVISIBLEImgAlertStatusSwitchGONE);
        }
        // 0x1a combines full invalidation, alertName and textToMark.
        if ((dirtyFlags & 0x1aL) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.showText(this.mboundView1, alertName, textToMark, null);
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll overwrites it with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): alertActive
        flag 1 (0x2L): textToMark
        flag 2 (0x4L): alertReadOnly
        flag 3 (0x8L): alertName
        flag 4 (0x10L): null
        flag 5 (0x20L): @drawable/alert_setting_off
        flag 6 (0x40L): @drawable/alert_setting_on
        flag 7 (0x80L): View.VISIBLE
        flag 8 (0x100L): View.GONE
    flag mapping end*/
}
