/*
 * Binds a contact screen that has a back image and three title and phone text pairs. The
 * constructor maps the layout, stores the seven views in the base class and schedules a full bind.
 * executeBindings sets six texts from string keys on a full refresh (bit 0x2). It reapplies one
 * click listener to the back image and the three phone views whenever the listener bit 0x1 or a
 * full refresh is pending; the title views never receive the listener.
 */
package com.evlavo.mobile.databinding;
import com.evlavo.mobile.R;
import com.evlavo.mobile.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FragmentContactBindingImpl extends FragmentContactBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The seven ids take slots 1 to 7 after the root at slot 0, which is why mapBindings below
        // is asked for 8 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgBackButton, 1);
        sViewsWithIds.put(R.id.serviceTitle, 2);
        sViewsWithIds.put(R.id.servicePhone, 3);
        sViewsWithIds.put(R.id.serviceSupportTitle, 4);
        sViewsWithIds.put(R.id.serviceSupportPhone, 5);
        sViewsWithIds.put(R.id.localControlCenterTitle, 6);
        sViewsWithIds.put(R.id.localControlCenterPhone, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, which is alphabetical by field
        // name, so the slots appear out of numeric order (localControlCenterPhone is slot 7,
        // serviceTitle is slot 2). A view of another widget type would throw ClassCastException
        // here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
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
                // Bit 0x2 alone triggers both blocks of executeBindings, so after invalidateAll
                // the texts and the listener are all reapplied.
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
        // Only BR.listener is accepted; any other id returns false and leaves the binding
        // unchanged.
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
            // Setting only bit 0x1 rebinds the click listener on the next pass without resetting
            // the texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every call reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a setter running
            // concurrently either lands in this snapshot or schedules the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = null;
        listener = mListener;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // Each view receives a key string rather than text; the displayed value comes from
            // localizedText.
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.localControlCenterPhone, "local_control_center_phone");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.localControlCenterTitle, "local_control_center");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.servicePhone, "service_phone");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.serviceSupportPhone, "support_phone");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.serviceSupportTitle, "support");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.serviceTitle, "service");
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Mask 0x3 covers the listener bit and the full refresh bit. Passing a null listener
            // removes the click handler from all four views at once.
            this.imgBackButton.setOnClickListener(listener);
            this.localControlCenterPhone.setOnClickListener(listener);
            this.servicePhone.setOnClickListener(listener);
            this.serviceSupportPhone.setOnClickListener(listener);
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
