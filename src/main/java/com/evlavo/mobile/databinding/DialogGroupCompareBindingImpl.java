/*
 * Concrete binding for the group-compare dialog: it locates the views, tracks changed variables in
 * a four-bit mask and updates only the views those bits cover in executeBindings. The listener and
 * adapter setters set their bit, notify and request a rebind. Flag 0x8, set by invalidateAll,
 * drives a full pass that also fills four labels through localizedText with fixed keys.
 */
package com.evlavo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlavo.mobile.R;

public class DialogGroupCompareBindingImpl extends DialogGroupCompareBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The three id-only views take slots 7 to 9 after the tagged slots 0 to 6, giving ten
        // slots in all.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgLine, 7);
        sViewsWithIds.put(R.id.imgSafetyLegend, 8);
        sViewsWithIds.put(R.id.imgFuelLegend, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    public DialogGroupCompareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogGroupCompareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.imgClose.setTag(null);
        this.lstGroups.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.txtSelectGroups.setTag(null);
        setRootTag(root);
        // Only 0x8 is set, but every block in executeBindings tests it, so the first pass binds
        // everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Ids match those the setters pass to notifyPropertyChanged. Any other id returns false.
        if (319 == variableId) {
            setNumberOfGroupsPicked((Integer) variable);
        }
        else if (281 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (11 == variableId) {
            setAdapter((com.evlavo.mobile.ui.adapter.GroupCompareAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value. Unlike the other setters it sets no bit and sends no notification or
     * rebind, and executeBindings does not read the field, so no view changes from this call.
     */
    public void setNumberOfGroupsPicked(@Nullable Integer NumberOfGroupsPicked) {
        this.mNumberOfGroupsPicked = NumberOfGroupsPicked;
    }
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(281);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.evlavo.mobile.ui.adapter.GroupCompareAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter running during the pass keeps
        // its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        com.evlavo.mobile.ui.adapter.GroupCompareAdapter adapter = mAdapter;

        // 0xa means listener (0x2) or a full bind (0x8). One listener handles both the close and
        // the select-groups clicks.
        if ((dirtyFlags & 0xaL) != 0) {
                this.imgClose.setOnClickListener(listener);
                this.txtSelectGroups.setOnClickListener(listener);
        }
        // 0xc means adapter or a full bind. Passing null detaches the list's current adapter.
        if ((dirtyFlags & 0xcL) != 0) {
                this.lstGroups.setAdapter(adapter);
        }
        // These labels depend on no variable, so they are written only on the full bind.
        if ((dirtyFlags & 0x8L) != 0) {
                com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.mboundView2, "group_compare_title");
                com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.mboundView4, "safety_grade_legend");
                com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.mboundView5, "fuel_grade_legend");
                com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.txtSelectGroups, "pick_groups_btn");
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): numberOfGroupsPicked
        flag 1 (0x2L): listener
        flag 2 (0x4L): adapter
        flag 3 (0x8L): null
    flag mapping end*/
}
