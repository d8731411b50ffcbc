/*
 * Binds a settings row in a report screen: a root layout, a name text view found by tag, and a
 * value text view and a button found by id. Three setters, for the listener, settingName and
 * settingValue, each store their value, raise their own bit in mDirtyFlags, notify listeners and
 * request a rebind. executeBindings then updates each view only when that view's bit is set; for
 * the listener and the name, bit 0x8 also counts. invalidateAll sets only 0x8, so the first pass
 * sets the click listener and the name text, possibly to null, but leaves the value text as it is.
 */
package com.evlavo.mobile.databinding;
import com.evlavo.mobile.R;
import com.evlavo.mobile.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ItemReportSelectSettingBindingImpl extends ItemReportSelectSettingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The table maps txtValue to slot 2 and logoutCancelPopupBtn to slot 3; slots 0 and 1 are
        // the tagged root and name view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtValue, 2);
        sViewsWithIds.put(R.id.logoutCancelPopupBtn, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemReportSelectSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 4 slots: the root, the name text, txtValue and the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemReportSelectSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the button from slot 3 first and then the value text from slot 2,
        // so the indexes must match the id table.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        // Only the two tagged views need their binding tags cleared; the id-found views carry
        // none.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-refresh bit. It matches the listener and name masks but not
                // the value mask.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending from any setter or invalidateAll until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The listener must be a View.OnClickListener and the other two must be Strings; a
        // non-null value of another type fails its cast. An unknown id returns false.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.settingName == variableId) {
            setSettingName((java.lang.String) variable);
        }
        else if (BR.settingValue == variableId) {
            setSettingValue((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Each setter has its own bit, so executeBindings touches only the view whose value
            // changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setSettingName(@Nullable java.lang.String SettingName) {
        this.mSettingName = SettingName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.settingName);
        super.requestRebind();
    }
    public void setSettingValue(@Nullable java.lang.String SettingValue) {
        this.mSettingValue = SettingValue;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.settingValue);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset share the setters' lock, so a value set during the pass
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = null;
        java.lang.String settingName = null;
        java.lang.String settingValue = null;
        listener = mListener;
        settingName = mSettingName;
        settingValue = mSettingValue;
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // The 0x9 mask is the listener bit plus full refresh. For example, a pass from
            // invalidateAll alone (0x8) with no listener set calls setOnClickListener(null).
            this.logoutCancelPopupBtn.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The 0xa mask is the name bit plus full refresh. For example, setSettingName gives
            // 0x2 & 0xa = 0x2, so the name text is rewritten.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, settingName);
        }
        // Only a set settingValue is applied: the screen writes txtValue itself, and the first pass must not clear it.
        if ((dirtyFlags & 0x4L) != 0) {
            // For example, setSettingValue gives 0x4 & 0x4 = 0x4, so the text is written, while a
            // refresh of 0x8 gives 0x8 & 0x4 = 0, so it is not.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtValue, settingValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): settingName
        flag 2 (0x4L): settingValue
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
