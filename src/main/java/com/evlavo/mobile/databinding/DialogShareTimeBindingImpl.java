/*
 * Connects the share-time dialog's views to a single click-listener variable and to fixed texts
 * and picker limits. The constructor finds nine views, stores them in fields, clears their tags
 * and calls invalidateAll so the first bind sets everything. Setting the listener, directly or
 * through setVariable, sets dirty bit 0x1 and asks for a rebind. executeBindings reads and clears
 * the dirty bits under the object's lock, then applies only the groups whose bits are set.
 */
package com.evlavo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlavo.mobile.R;
import com.evlavo.mobile.ui.DataBindingExtKt;

public class DialogShareTimeBindingImpl extends DialogShareTimeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding expressions, placed at slots 7 and 8 of the bindings
     * array so the constructor can pass them to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.imgSahreView, 7);
        sViewsWithIds.put(R.id.timeHolder, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;

    public DialogShareTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a nine-slot array: slots 0 to 6 hold views found
        // through binding tags, slots 7 and 8 hold the id-based views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogShareTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.evlavo.mobile.ui.custonviews.MyNumberPickerView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.btnSaveShare.setTag(null);
        this.closeShareDialog.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.timePickerShre.setTag(null);
        this.txtShareHours.setTag(null);
        // Tagging the root with this binding lets DataBindingUtil.getBinding return it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, yet the listener is still applied: executeBindings tests
                // the listener group with mask 0x3, and 0x2 & 0x3 is nonzero.
                mDirtyFlags = 0x2L;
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
        // Only variable id 281 is accepted; any other id returns false and leaves this binding
        // unchanged.
        if (281 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // The bit is ORed in, so a 0x2 left pending by invalidateAll is kept and both groups
            // run on the next pass.
            mDirtyFlags |= 0x1L;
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
        // The flags are copied and reset in one locked step, so a setter that runs during binding
        // sets new bits and triggers another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        // Example: after setListener alone the flags are 0x1, so the listener is reapplied here
        // but the text block below is skipped.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnSaveShare.setOnClickListener(listener);
            this.closeShareDialog.setOnClickListener(listener);
        }
        // This block runs only after invalidateAll, because nothing else sets 0x2. It sets the
        // localized texts and limits the picker to values 1 through 25.
        if ((dirtyFlags & 0x2L) != 0) {

            DataBindingExtKt.localizedText(this.btnSaveShare, "share_time_select_save");
            DataBindingExtKt.localizedText(this.mboundView1, "share_time_select_dialog_title");
            DataBindingExtKt.localizedText(this.mboundView4, "hours");
            this.timePickerShre.setMinValue(1);
            this.timePickerShre.setMaxValue(25);
            DataBindingExtKt.localizedText(this.txtShareHours, "defualt_time_to_share_value");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
