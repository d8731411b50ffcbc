/*
 * Concrete binding for the drill-down header. setTitle sets bit 0x1 and setShowByDriver sets bit
 * 0x2, each under a lock and each followed by a rebind request. invalidateAll sets 0x4.
 * executeBindings reads and clears the flags, then picks the icon drawable from showByDriver when
 * 0x2 or 0x4 is set. It sets the title text and auto-size request when 0x1 or 0x4 is set.
 */
package com.evlavo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.evlavo.mobile.R;

public class ItemPeriodicDrillDownHeaderBindingImpl extends ItemPeriodicDrillDownHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no id map, all three views are found through their binding tags: slot 0 the root,
        // slot 1 the icon, slot 2 the text view.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ItemPeriodicDrillDownHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPeriodicDrillDownHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // Clears the tag on each bound view once mapBindings has located it.
        this.imgIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Guarantees the first bind writes both the icon and the title, even if no setter was
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // A null passed for the showByDriver id fails when unboxed to boolean. Unmatched ids
        // return false.
        if (522 == variableId) {
            setTitle((String) variable);
        }
        else if (426 == variableId) {
            setShowByDriver((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners with the same id setVariable matches for the title, then schedules
        // the rebind.
        notifyPropertyChanged(522);
        super.requestRebind();
    }

    @Override
    public void setShowByDriver(boolean ShowByDriver) {
        this.mShowByDriver = ShowByDriver;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(426);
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
            // Reading and zeroing in one locked block means a setter racing with this method
            // leaves its bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        // Stays null when neither 0x2 nor 0x4 is set, but it is then never applied, because the
        // same mask guards setImageDrawable.
        android.graphics.drawable.Drawable imgIconDrawable = null;
        boolean showByDriver = mShowByDriver;

        // 0x6 covers a showByDriver change (0x2) or a full invalidation (0x4). For example, after
        // only setTitle the flags are 0x1, and 0x1 & 0x6 = 0, so the icon is left as is.
        if ((dirtyFlags & 0x6L) != 0) {
                if((dirtyFlags & 0x6L) != 0) {
                    // true loads R.drawable.iconprofile, false loads
                    // R.drawable.drawer_car_icon_big, both resolved through AppCompatResources
                    // with the icon view's context.
                    if(showByDriver) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read showByDriver ? @drawable/iconprofile : @drawable/drawer_car_icon_big
                imgIconDrawable = (showByDriver) ? (android.graphics.drawable.Drawable) (AppCompatResources.getDrawable(imgIcon.getContext(), R.drawable.iconprofile)) : (android.graphics.drawable.Drawable) (AppCompatResources.getDrawable(imgIcon.getContext(), R.drawable.drawer_car_icon_big));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgIcon, imgIconDrawable);
        }
        // 0x5 covers a title change (0x1) or invalidation (0x4). After only setShowByDriver the
        // flags are 0x2, and 0x2 & 0x5 = 0, so the text is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
            // Runs after setText with the same title, so auto-sizing follows each new text; the
            // other arguments are fixed for every call.
            com.evlavo.mobile.ui.DataBindingExtKt.requestAutoSizeText(this.mboundView2, true, 18, null, null, title, null, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
