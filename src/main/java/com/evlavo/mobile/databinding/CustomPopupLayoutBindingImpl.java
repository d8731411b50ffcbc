/*
 * Concrete binding for custom_popup_layout that turns five boolean flags into visibility and
 * backgrounds for four image views. Each flag setter stores its value, ORs its own dirty bit,
 * notifies property listeners and requests a rebind. executeBindings then snapshots and clears the
 * flags, derives helper bits and applies only the view updates whose input bits were dirty. The
 * adapter and the listener are stored without dirty bits and are not read while binding. The
 * constructor ends with invalidateAll, so the first pass sets up every view.
 */
package com.evlavo.mobile.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.evlavo.mobile.R;
import com.evlavo.mobile.ui.DataBindingExtKt;

public class CustomPopupLayoutBindingImpl extends CustomPopupLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // popupContent goes in slot 5. Slots 1 to 4 are tagged image views and slot 0 is the root.
        sViewsWithIds.put(R.id.popupContent, 5);
    }
    /**
     * From the drawables assigned in executeBindings: view 1 is the plain background, 2 the center
     * arrow, 3 the start arrow and 4 the filler.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public CustomPopupLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        // The count 6 covers the root, four image views and popupContent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CustomPopupLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // A local field count of 0 means nothing observable is watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        // Called last, after every view field is assigned, because the rebind it schedules touches
        // those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the catch-all bit, and every mask tested in executeBindings includes it,
                // so a full pass updates all four views.
                mDirtyFlags = 0x80L;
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
        // Each id maps to one setter. An unknown id returns false. A null value for a boolean id
        // throws on unboxing, and a wrong type throws a ClassCastException.
        if (109 == variableId) {
            setCustomBG((boolean) variable);
        }
        else if (271 == variableId) {
            setJustFiller((boolean) variable);
        }
        else if (281 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (243 == variableId) {
            setIsAbove((boolean) variable);
        }
        else if (501 == variableId) {
            setStartArrow((boolean) variable);
        }
        else if (97 == variableId) {
            setCenterArrow((boolean) variable);
        }
        else if (11 == variableId) {
            setAdapter((com.evlavo.mobile.ui.adapter.StatusesLayoutAdapter) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setCustomBG(boolean CustomBG) {
        this.mCustomBG = CustomBG;
        synchronized(this) {
            // Bit 0x1 is only in mask 0xb3, so a change reruns only the plain background's
            // visibility.
            mDirtyFlags |= 0x1L;
        }
        // The id matches the one setVariable routes, so listeners registered on this binding see
        // the change.
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    @Override
    public void setJustFiller(boolean JustFiller) {
        this.mJustFiller = JustFiller;
        synchronized(this) {
            // Bit 0x2 falls in masks 0xb3 and 0x82, updating the plain background and the filler
            // visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(271);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        // Unlike the flag setters, this sets no dirty bit and requests no rebind.
        this.mListener = Listener;
    }
    @Override
    public void setIsAbove(boolean IsAbove) {
        this.mIsAbove = IsAbove;
        synchronized(this) {
            // Bit 0x8 is only in mask 0x88, so a change reloads the four backgrounds but leaves
            // visibility alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(243);
        super.requestRebind();
    }
    @Override
    public void setStartArrow(boolean StartArrow) {
        this.mStartArrow = StartArrow;
        synchronized(this) {
            // Bit 0x10 falls in masks 0xb3 and 0x90: the plain background and the start arrow.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }
    @Override
    public void setCenterArrow(boolean CenterArrow) {
        this.mCenterArrow = CenterArrow;
        synchronized(this) {
            // Bit 0x20 falls in masks 0xb3 and 0xa0: the plain background and the center arrow.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.evlavo.mobile.ui.adapter.StatusesLayoutAdapter Adapter) {
        // Stored only; no dirty bit and no rebind.
        this.mAdapter = Adapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during binding sets
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The flags are read after the lock is released, so this pass uses one snapshot even if a
        // setter changes a field later.
        boolean customBG = mCustomBG;
        boolean justFiller = mJustFiller;
        boolean isAbove = mIsAbove;
        boolean startArrow = mStartArrow;
        boolean centerArrow = mCenterArrow;
        boolean notJustFiller = false;
        boolean noFillerNoCenterArrow = false;
        boolean noFillerNoArrows = false;
        boolean showPopupBg = false;
        Drawable centerArrowBg = null;
        Drawable startArrowBg = null;
        Drawable popupBg = null;
        Drawable fillerBg = null;

        // 0xb3 covers a change to customBG, justFiller, startArrow or centerArrow, or a full pass.
        // 0x200 records that the filler is off and 0x100 that it is on, for the steps below.
        if ((dirtyFlags & 0xb3L) != 0) {
            notJustFiller = !justFiller;
            if (notJustFiller) {
                dirtyFlags |= 0x200L;
            }
            else {
                dirtyFlags |= 0x100L;
            }
        }
        if ((dirtyFlags & 0x88L) != 0) {
            if (isAbove) {
                dirtyFlags |= 0x20a800L;
            }
            else {
                dirtyFlags |= 0x105400L;
            }
            // All four drawables follow the same isAbove choice, so the arrows, filler and
            // background point the same way. Each one is loaded with its own view's context.
            centerArrowBg = AppCompatResources.getDrawable(mboundView2.getContext(), isAbove ? R.drawable.popup_above_bg_arrow_center : R.drawable.popup_below_bg_arrow_center);
            startArrowBg = isAbove ? AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.popup_above_bg_arrow_start) : AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.popup_below_bg_arrow_start);
            popupBg = AppCompatResources.getDrawable(mboundView1.getContext(), isAbove ? R.drawable.popup_above_bg : R.drawable.popup_below_bg);
            fillerBg = AppCompatResources.getDrawable(mboundView4.getContext(), isAbove ? R.drawable.popup_above_filler_bg : R.drawable.popup_below_filler_bg);
        }

        // the plain popup background shows only without filler, arrows and custom background
        if ((dirtyFlags & 0x200L) != 0) {
            // Read only when the filler is off (0x200). Otherwise the default false stands.
            noFillerNoCenterArrow = !centerArrow;
        }
        if ((dirtyFlags & 0xb3L) != 0) {
            // Together with the step above, this gives !justFiller && !centerArrow.
            if (!notJustFiller) {
                noFillerNoCenterArrow = false;
            }
            if (noFillerNoCenterArrow) {
                dirtyFlags |= 0x20000L;
            }
            else {
                dirtyFlags |= 0x10000L;
            }
        }
        else {
            // When none of the 0xb3 inputs changed, the value is unused, because the visibility
            // step below is skipped.
            noFillerNoCenterArrow = false;
        }
        if ((dirtyFlags & 0x20000L) != 0) {
            // Reached only when the previous result was true (0x20000), which extends the chain
            // with !startArrow.
            noFillerNoArrows = !startArrow;
        }
        if ((dirtyFlags & 0xb3L) != 0) {
            if (!noFillerNoCenterArrow) {
                // A false earlier link forces false, so the chain short-circuits as a logical AND
                // would.
                noFillerNoArrows = false;
            }
            if (noFillerNoArrows) {
                dirtyFlags |= 0x80000L;
            }
            else {
                dirtyFlags |= 0x40000L;
            }
        }
        else {
            noFillerNoArrows = false;
        }
        // Example after invalidateAll with every flag false: notJustFiller is true, both chain
        // steps are true, and showPopupBg = !customBG = true. With justFiller true the chain stops
        // at the first step and showPopupBg stays false.
        if ((dirtyFlags & 0xb3L) != 0 && noFillerNoArrows && (dirtyFlags & 0x80000L) != 0) {
            showPopupBg = !customBG;
        }

        if ((dirtyFlags & 0xb3L) != 0) {
                // Passes the combined flag to visibleGone for the plain background view.
                DataBindingExtKt.visibleGone(this.mboundView1, showPopupBg);
        }
        if ((dirtyFlags & 0x88L) != 0) {
                // Runs only when isAbove changed or on a full pass, the same mask that loaded the
                // drawables, so they are never null here.
                ViewBindingAdapter.setBackground(this.mboundView1, popupBg);
                ViewBindingAdapter.setBackground(this.mboundView2, centerArrowBg);
                ViewBindingAdapter.setBackground(this.mboundView3, startArrowBg);
                ViewBindingAdapter.setBackground(this.mboundView4, fillerBg);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
                // Each arrow and the filler follow their own flag directly, gated on their own bit
                // plus the catch-all bit.
                DataBindingExtKt.visibleGone(this.mboundView2, centerArrow);
        }
        if ((dirtyFlags & 0x90L) != 0) {
                DataBindingExtKt.visibleGone(this.mboundView3, startArrow);
        }
        if ((dirtyFlags & 0x82L) != 0) {
                DataBindingExtKt.visibleGone(this.mboundView4, justFiller);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
