/*
 * Drives an empty-report screen from three variables: dataLoadFinished, singleCarMode and
 * listener. Each setter sets one dirty bit, notifies observers and requests a rebind.
 * executeBindings derives a combined boolean from the first two and feeds each derived or stored
 * value to the view it controls. The button's localized label is applied only on a full refresh,
 * meaning the pass after invalidateAll, which the constructor calls.
 */
package com.evlavo.mobile.databinding;
import com.evlavo.mobile.R;
import com.evlavo.mobile.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class NoReportDataFoundBindingImpl extends NoReportDataFoundBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgNoData, 1);
        // imgNoData goes in slot 1 and the button in slot 2. Slot 0, the root, is filled by
        // mapBindings without an entry here.
        sViewsWithIds.put(R.id.btnReturnFromReport, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public NoReportDataFoundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NoReportDataFoundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the button (slot 2) before the image (slot 1), matching its
        // constructor's parameter order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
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
                // Bit 0x8 is the full-refresh bit. Every mask below includes it, and the mask for
                // the localized button text consists of it alone.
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
        if (BR.dataLoadFinished == variableId) {
            // A null value for either boolean variable throws NullPointerException on unboxing.
            setDataLoadFinished((boolean) variable);
        }
        else if (BR.singleCarMode == variableId) {
            setSingleCarMode((boolean) variable);
        }
        else if (BR.listener == variableId) {
            // A null listener is accepted and is passed on to setOnClickListener as is.
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            // Unknown ids change nothing and return false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setDataLoadFinished(boolean DataLoadFinished) {
        this.mDataLoadFinished = DataLoadFinished;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dataLoadFinished);
        super.requestRebind();
    }
    public void setSingleCarMode(boolean SingleCarMode) {
        this.mSingleCarMode = SingleCarMode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.singleCarMode);
        super.requestRebind();
    }
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        // requestRebind defers the work to executeBindings, so setting all three variables in a
        // row costs a single pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared atomically. A setter racing with this pass keeps its
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        boolean dataLoadFinished = false;
        boolean singleCarMode = false;
        android.view.View.OnClickListener listener = null;
        boolean singleCarModeDataLoadFinished = false;
        dataLoadFinished = mDataLoadFinished;
        singleCarMode = mSingleCarMode;
        listener = mListener;

        if ((dirtyFlags & 0xbL) != 0) {
            // Mask 0xb is 0x1, 0x2 and 0x8. The AND is recomputed when either input changes or on
            // a full refresh. Example: singleCarMode true and dataLoadFinished false gives false.
            // Only both true gives true.
            singleCarModeDataLoadFinished = (singleCarMode) & (dataLoadFinished);
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // Only the full-refresh bit triggers this, so the localized text is set once after
            // invalidateAll and not on later variable changes.
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.btnReturnFromReport, "back_from_report");
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Mask 0xc reacts to the listener bit or to a full refresh.
            this.btnReturnFromReport.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // The button's visibility call receives the combined value, so the button depends on
            // both singleCarMode and dataLoadFinished.
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.btnReturnFromReport, singleCarModeDataLoadFinished);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Mask 0x9 means only dataLoadFinished or a full refresh updates the image. A change
            // to singleCarMode alone leaves the image untouched.
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.imgNoData, dataLoadFinished);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataLoadFinished
        flag 1 (0x2L): singleCarMode
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
