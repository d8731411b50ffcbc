/*
 * Turns the six tree-group values into updates for one row: name text, check box background, tree
 * line visibility and last-item state, title font, and arrow image and visibility. Each setter
 * stores its value in the parent's field, sets its own bit in mDirtyFlags, reports the property
 * change and requests a rebind. executeBindings then takes and clears the mask under the lock,
 * derives each view value whose inputs changed, and writes only those views. Bit 0x40 stands for
 * everything, so the constructor's invalidateAll makes the first pass write all of them.
 */
package com.evlavo.mobile.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.evlavo.mobile.R;
import com.evlavo.mobile.models.FontsType;
import com.evlavo.mobile.ui.DataBindingExtKt;

public class ItemTreeGroupBindingImpl extends ItemTreeGroupBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These two spacers carry no bound value, so they are mapped by id into slots 5 and 6.
        sViewsWithIds.put(R.id.fillerStart, 5);
        sViewsWithIds.put(R.id.spaceFiller, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public ItemTreeGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are filled: 0 is the root, 1 the tree line, 2 the arrow, 3 the check box, 4
        // the name text, and 5 and 6 the spacers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemTreeGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Space) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.evlavo.mobile.ui.custonviews.GroupArrowIcon) bindings[1]
            , (Space) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.imgCheckBox.setTag(null);
        this.imgGroupLine.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The name text view has no public field in the parent, so only this class writes to it.
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.treeArrow.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass fills every view before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
        // The Boolean variables are unboxed when the setter is called, so passing null for any of
        // the five flags throws NullPointerException. Unknown ids return false.
        boolean variableSet = true;
        if (216 == variableId) {
            setHasSubGroups((Boolean) variable);
        }
        else if (364 == variableId) {
            setRootItem((Boolean) variable);
        }
        else if (208 == variableId) {
            setGroupName((java.lang.String) variable);
        }
        else if (275 == variableId) {
            setLastItem((Boolean) variable);
        }
        else if (209 == variableId) {
            setGroupOpen((Boolean) variable);
        }
        else if (290 == variableId) {
            setMarked((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasSubGroups(boolean HasSubGroups) {
        this.mHasSubGroups = HasSubGroups;
        synchronized(this) {
            // OR keeps other pending bits. This bit affects only the arrow's visibility, which is
            // computed together with rootItem.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(216);
        super.requestRebind();
    }
    @Override
    public void setRootItem(boolean RootItem) {
        this.mRootItem = RootItem;
        synchronized(this) {
            // The rootItem bit drives tree-line visibility, the title font and arrow visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(364);
        super.requestRebind();
    }
    @Override
    public void setGroupName(@Nullable String GroupName) {
        this.mGroupName = GroupName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }
    @Override
    public void setLastItem(boolean LastItem) {
        this.mLastItem = LastItem;
        synchronized(this) {
            // The lastItem bit only gates the call that passes the flag to the tree-line view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(275);
        super.requestRebind();
    }
    @Override
    public void setGroupOpen(boolean GroupOpen) {
        this.mGroupOpen = GroupOpen;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }
    @Override
    public void setMarked(boolean Marked) {
        this.mMarked = Marked;
        synchronized(this) {
            // The marked bit only gates the check box background swap.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(290);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is read and cleared under the lock, so a change made during this pass sets
            // a new bit and schedules another pass.
            mDirtyFlags = 0;
        }
        boolean hasSubGroups = mHasSubGroups;
        boolean rootItem = mRootItem;
        java.lang.String groupName = mGroupName;
        boolean lastItem = mLastItem;
        boolean groupOpen = mGroupOpen;
        boolean marked = mMarked;
        int rootItemViewGONEViewVISIBLE = 0;
        boolean HasSubGroupsRootItem2 = false;
        FontsType rootItemCAIROBOLDCAIROREGULAR = null;
        boolean rootItemHasSubGroups = false;
        Drawable groupOpenTreeArrower = null;
        Drawable markedImgCheckBox = null;
        int groupOpenTreeArrowerViewGONEViewVISIBLE = 0;

        // 0x43 is hasSubGroups 0x1, rootItem 0x2 and invalidate-all 0x40 combined. A change to any
        // of them needs the rootItem-based values recomputed.
        if ((dirtyFlags & 0x43L) != 0) {



                if ((dirtyFlags & 0x42L) != 0) {
                    if(rootItem) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x43L) != 0) {
                    if(rootItem) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            // Bit 0x2000 records that rootItem is false, which tells the step
                            // below that !hasSubGroups is needed.
                            dirtyFlags |= 0x2000L;
                    }
                }


            if ((dirtyFlags & 0x42L) != 0) {
                // Root rows hide the tree line and use the bold font. Other rows show the line and
                // use the regular font.
                rootItemViewGONEViewVISIBLE = ((rootItem) ? (View.GONE) : (View.VISIBLE));
                rootItemCAIROBOLDCAIROREGULAR = ((rootItem) ? (FontsType.CAIRO_BOLD) : (FontsType.CAIRO_REGULAR));
            }
        }
        // 0x50 is groupOpen 0x10 plus invalidate-all. The arrow drawable is looked up again only
        // then.
        if ((dirtyFlags & 0x50L) != 0) {



                if ((dirtyFlags & 0x50L) != 0) {
                    if(groupOpen) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


            // read groupOpen ? R.drawable.triangleflip : R.drawable.triangle
            groupOpenTreeArrower = AppCompatResources.getDrawable(treeArrow.getContext(), ((groupOpen) ? R.drawable.triangleflip : R.drawable.triangle));
        }
        // 0x60 is marked 0x20 plus invalidate-all. The check box drawable is looked up again only
        // then.
        if ((dirtyFlags & 0x60L) != 0) {



                if ((dirtyFlags & 0x60L) != 0) {
                    if(marked) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


            // read marked ? R.drawable.ic_checkbox_checked : R.drawable.ic_checkbox_unchecked
            markedImgCheckBox = AppCompatResources.getDrawable(imgCheckBox.getContext(), ((marked) ? R.drawable.ic_checkbox_checked : R.drawable.ic_checkbox_unchecked));
        }
        // This is evaluated only when rootItem is false, because for a root row the result below
        // is true regardless.
        if ((dirtyFlags & 0x2000L) != 0) {

            HasSubGroupsRootItem2 = !hasSubGroups;
        }
        // A root row gives true. Otherwise the result is true only when there are no sub-groups.
        // For example, rootItem false with hasSubGroups true gives false, so the arrow is VISIBLE.
        // rootItem false with hasSubGroups false gives true, so the arrow is GONE.
        if ((dirtyFlags & 0x43L) != 0) {

                // read rootItem ? true : !hasSubGroups
                rootItemHasSubGroups = ((rootItem) ? (rootItem) : (HasSubGroupsRootItem2));
                if((dirtyFlags & 0x43L) != 0) {
                    if(rootItemHasSubGroups) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


            // read rootItemHasSubGroups ? View.GONE : View.VISIBLE
            groupOpenTreeArrowerViewGONEViewVISIBLE = ((rootItemHasSubGroups) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The checked or unchecked drawable is applied as the view's background, not as its
            // image source.
            ViewBindingAdapter.setBackground(this.imgCheckBox, markedImgCheckBox);
        }
        // 0x48 is lastItem 0x8 plus invalidate-all.
        if ((dirtyFlags & 0x48L) != 0) {

            this.imgGroupLine.setIsLastItem(lastItem);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            this.imgGroupLine.setVisibility(rootItemViewGONEViewVISIBLE);
            // Applies the chosen FontsType to the name text through the app's font extension.
            DataBindingExtKt.font(this.mboundView4, rootItemCAIROBOLDCAIROREGULAR);
        }
        // 0x44 is groupName 0x4 plus invalidate-all. A null name is passed to setText unchanged.
        if ((dirtyFlags & 0x44L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, groupName);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.treeArrow, groupOpenTreeArrower);
        }
        // Uses the same 0x43 mask as the computation above, so visibility is written whenever it
        // may have changed.
        if ((dirtyFlags & 0x43L) != 0) {

            this.treeArrow.setVisibility(groupOpenTreeArrowerViewGONEViewVISIBLE);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields whose changes need handling.
        return false;
    }

    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x40 before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hasSubGroups
        flag 1 (0x2L): rootItem
        flag 2 (0x4L): groupName
        flag 3 (0x8L): lastItem
        flag 4 (0x10L): groupOpen
        flag 5 (0x20L): marked
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
