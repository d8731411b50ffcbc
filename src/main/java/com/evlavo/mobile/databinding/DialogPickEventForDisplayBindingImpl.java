/*
 * Connects the event-picking dialog layout to two variables: a MultipleChoiceAdapter for the list,
 * and one click listener shared by the cancel, save and select-all views. Each setter stores its
 * value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits and updates only the views whose bit is set. Bit 0x4 marks a full rebind, which also
 * applies the localized texts and auto-sizing. The constructor calls invalidateAll so that the
 * first pass sets everything.
 */
package com.evlavo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlavo.mobile.R;

public class DialogPickEventForDisplayBindingImpl extends DialogPickEventForDisplayBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.Header, 7);
        sViewsWithIds.put(R.id.topLine, 8);
        sViewsWithIds.put(R.id.imgSelectAllHolder, 9);
        sViewsWithIds.put(R.id.selectAllLine, 10);
        sViewsWithIds.put(R.id.edtSearchArea, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public DialogPickEventForDisplayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 12 must cover the highest slot used, which is 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogPickEventForDisplayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.evlavo.mobile.ui.custonviews.MySearchEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.imgCancel.setTag(null);
        this.imgSave.setTag(null);
        this.imgSelectAll.setTag(null);
        this.itemList.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtSubTitle.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, yet every block in executeBindings still runs, because the
                // listener mask 0x6 and the adapter mask 0x5 both include it.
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
        // 181: eventListAdapter, 281: listener
        if (181 == variableId) {
            setEventListAdapter((com.evlavo.mobile.ui.adapter.MultipleChoiceAdapter) variable);
        }
        else if (281 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            // Unknown ids return false so the caller can tell that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventListAdapter(@Nullable com.evlavo.mobile.ui.adapter.MultipleChoiceAdapter EventListAdapter) {
        this.mEventListAdapter = EventListAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(281);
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
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // its bit again for the next pass rather than losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evlavo.mobile.ui.adapter.MultipleChoiceAdapter eventListAdapter = mEventListAdapter;
        android.view.View.OnClickListener listener = mListener;
        // For example, after setListener alone dirtyFlags is 0x2. Then 0x2 & 0x6 is nonzero, so
        // only the three click listeners are reassigned, while 0x2 & 0x4 and 0x2 & 0x5 are zero.
        if ((dirtyFlags & 0x6L) != 0) {
            this.imgCancel.setOnClickListener(listener);
            this.imgSave.setOnClickListener(listener);
            this.imgSelectAll.setOnClickListener(listener);
        }
        // The texts and auto-sizing depend on no variable, so they run only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.imgSave, "save_and_close");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.imgSelectAll, "filter_all");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.txtSubTitle, "select_event_dialog_sub_title");
            com.evlavo.mobile.ui.DataBindingExtKt.requestAutoSizeText(this.txtSubTitle, true, 18, null, null, null, null, null, null, null, null);
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.txtTitle, "select_event_dialog_title");
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.itemList.setAdapter(eventListAdapter);
        }
    }
}
