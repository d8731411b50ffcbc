/*
 * Binds a prompt popup's six values onto views of the inflated layout: the title, the body, the
 * two action-button labels, whether the action buttons show, and whether the body text is
 * centered. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears the bits under the object lock and updates only the views
 * whose bit, or the 0x40 full-refresh bit, is set. The constructor resolves views into a nine-slot
 * array, clears their tags and calls invalidateAll, so the first pass writes every view.
 */
package com.evlavo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlavo.mobile.R;

public class PopupContentPromptBindingImpl extends PopupContentPromptBinding  {

    /**
     * No included layouts are resolved, so mapBindings only walks this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array: the close button, title line and center
        // point land in slots 6, 7 and 8, which the private constructor reads back by those
        // indices.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.popupCloseBtn, 6);
        sViewsWithIds.put(R.id.titleLine, 7);
        sViewsWithIds.put(R.id.centerPoint, 8);
    }
    @NonNull
    private final ConstraintLayout actionButtonsLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView popupTitleView;

    public PopupContentPromptBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 through 8; the slots not listed in sViewsWithIds are filled
        // from the views' binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PopupContentPromptBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered, which is why onFieldChange has nothing to
        // react to; slot 0 is the root layout, passed on as contentWidth.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The tags used to locate views are cleared once each view is held in a field.
        this.contentWidth.setTag(null);
        this.popupTitleView = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.popupTitleView.setTag(null);
        this.actionButtonsLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.actionButtonsLayout.setTag(null);
        this.txtActionButtonNegative.setTag(null);
        this.txtActionButtonPositive.setTag(null);
        this.txtPopupBody.setTag(null);
        // Ties this binding to the root view so that a later bind call on that view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with only the 0x40 bit; every mask tested in
                // executeBindings includes 0x40, so this one bit makes each view update.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including one that a setter set after the last pass.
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
        if (416 == variableId) {
            setShowActionButtons((boolean) variable);
        }
        else if (9 == variableId) {
            setActionButtonPositive((java.lang.String) variable);
        }
        else if (524 == variableId) {
            setToolTipCentered((boolean) variable);
        }
        else if (347 == variableId) {
            setPopupTitle((java.lang.String) variable);
        }
        else if (8 == variableId) {
            setActionButtonNegative((java.lang.String) variable);
        }
        else if (346 == variableId) {
            setPopupBody((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter keeps the same order: store the value, set its own bit under the lock, notify
     * property listeners with the matching id, then request a rebind so the view changes in a
     * later executeBindings pass.
     */
    public void setShowActionButtons(boolean ShowActionButtons) {
        this.mShowActionButtons = ShowActionButtons;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(416);
        super.requestRebind();
    }
    public void setActionButtonPositive(java.lang.String ActionButtonPositive) {
        this.mActionButtonPositive = ActionButtonPositive;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setToolTipCentered(boolean ToolTipCentered) {
        this.mToolTipCentered = ToolTipCentered;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(524);
        super.requestRebind();
    }
    public void setPopupTitle(java.lang.String PopupTitle) {
        this.mPopupTitle = PopupTitle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(347);
        super.requestRebind();
    }
    public void setActionButtonNegative(java.lang.String ActionButtonNegative) {
        this.mActionButtonNegative = ActionButtonNegative;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setPopupBody(java.lang.String PopupBody) {
        this.mPopupBody = PopupBody;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(346);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so a field change never triggers a rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed together under the lock, so a setter that runs during this
        // pass sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field values are copied into locals so that one pass works from one set of values.
        boolean showActionButtons = mShowActionButtons;
        java.lang.String actionButtonPositive = mActionButtonPositive;
        boolean toolTipCentered = mToolTipCentered;
        java.lang.String popupTitle = mPopupTitle;
        java.lang.String actionButtonNegative = mActionButtonNegative;
        java.lang.String popupBody = mPopupBody;
        // Gravity stays 0 unless it is computed below; it is computed and applied under the same
        // 0x44 mask, so the 0 default is never written to the view.
        int gravity = 0;

        // Example: after only setPopupBody, dirtyFlags is 0x20, so this 0x44 test fails and the
        // body gravity is left as it was, while the 0x60 test still rewrites the body text.
        if ((dirtyFlags & 0x44L) != 0) {
            // read toolTipCentered ? android.view.Gravity.CENTER : android.view.Gravity.START
            gravity = ((toolTipCentered) ? (android.view.Gravity.CENTER) : (android.view.Gravity.START));
        }

        if ((dirtyFlags & 0x48L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.popupTitleView, popupTitle);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // The layout and the flag go to the visibleGone helper whenever the showActionButtons
            // bit 0x1 or the full-refresh bit is set.
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.actionButtonsLayout, showActionButtons);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtActionButtonNegative, actionButtonNegative);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtActionButtonPositive, actionButtonPositive);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPopupBody, popupBody);
        }
        // Gravity is applied after the body text, under the same mask that was used to compute it.
        if ((dirtyFlags & 0x44L) != 0) {
            this.txtPopupBody.setGravity(gravity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showActionButtons
        flag 1 (0x2L): actionButtonPositive
        flag 2 (0x4L): toolTipCentered
        flag 3 (0x8L): popupTitle
        flag 4 (0x10L): actionButtonNegative
        flag 5 (0x20L): popupBody
        flag 6 (0x40L): null
    flag mapping end*/
}
