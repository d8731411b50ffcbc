/*
 * Binds a dialog layout that has a close image and two text actions. The constructor maps the view
 * tree into an array, passes the three views to the base class and schedules a full bind.
 * executeBindings then sets the localized texts once per full refresh and reapplies the shared
 * click listener whenever it changes. Bits in mDirtyFlags link setListener and invalidateAll to
 * executeBindings: bit 0x1 marks the listener and bit 0x2 marks a full refresh.
 */
package com.evlavo.mobile.databinding;
import com.evlavo.mobile.R;
import com.evlavo.mobile.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class DialogFilesInProgressBindingImpl extends DialogFilesInProgressBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null here.
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 holds the
        // root, so the ids take slots 1 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgClose, 1);
        sViewsWithIds.put(R.id.txtLater, 2);
        sViewsWithIds.put(R.id.txtGoDoIncomingBox, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogFilesInProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are requested: the root at 0 plus the three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogFilesInProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so
        // txtGoDoIncomingBox (slot 3) comes before txtLater (slot 2). A view of a different widget
        // type in the layout would throw ClassCastException at these casts. The local field count
        // is 0 because nothing observable is tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 rather than OR-ing it is enough, because both the 0x2 test and the
                // 0x3 test in executeBindings match it, so every view is rebound.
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
        // Returns false for any id other than BR.listener, so a caller that sets variables
        // generically can tell the id is not part of this layout.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Sets only bit 0x1, so the next pass reapplies the listener through the 0x3 mask but
            // skips the text keys guarded by 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this always reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a setter that runs during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = null;
        listener = mListener;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.txtGoDoIncomingBox, "generating_files_dialog_to_inbox_action");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.txtLater, "generating_files_dialog_check_later_action");
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // One listener serves all three views; a null listener leaves them with no click
            // handler.
            this.imgClose.setOnClickListener(listener);
            this.txtGoDoIncomingBox.setOnClickListener(listener);
            this.txtLater.setOnClickListener(listener);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
