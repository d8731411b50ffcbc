/*
 * Binds the terms screen: a root ConstraintLayout holding an included report header, a Lottie
 * loading animation and a terms text view. Each setter stores its value, sets its dirty bit under
 * the object lock, notifies the change and requests a rebind. executeBindings later takes a
 * snapshot of the bits, clears them, and pushes only the affected values to the views. The header
 * is a nested binding that follows this one for lifecycle owner, invalidation and pending state.
 * Its fixed configuration is applied only when the full-refresh bit 0x10 is set.
 */
package com.evlavo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlavo.mobile.R;

public class FragmentTermsBindingImpl extends FragmentTermsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are four binding slots. The included header layout sits under slot 0, the root,
        // and is stored in slot 3. No view is looked up by id, because sViewsWithIds is null.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"item_report_header"},
            new int[] {3},
            new int[] {com.evlavo.mobile.R.layout.item_report_header});
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTermsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentTermsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read as 3 for the header binding, 2 for the animation and 1 for the text view.
        // The value 1 is the count of observed local fields, and the header uses local id 0.
        super(bindingComponent, root, 1
            , (com.evlavo.mobile.databinding.ItemReportHeaderBinding) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Registers the header as contained so that it is bound as part of this binding.
        setContainedBinding(this.headerHolder);
        this.loadingAnim.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.termsContentTxt.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass configures the header and sets both
        // visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any earlier bits are replaced by 0x10.
                // Every mask in executeBindings includes 0x10, so the next pass updates every
                // view.
                mDirtyFlags = 0x10L;
        }
        headerHolder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerHolder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves all values unchanged and returns false. A value of the wrong type
        // throws ClassCastException, and a null for id 248 throws NullPointerException when it is
        // unboxed to boolean.
        if (281 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (506 == variableId) {
            setTermsStr((java.lang.String) variable);
        }
        else if (248 == variableId) {
            setIsLoading((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 is tested only by mask 0x12, so a new listener reaches only the header.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(281);
        super.requestRebind();
    }
    public void setTermsStr(@Nullable java.lang.String TermsStr) {
        this.mTermsStr = TermsStr;
        synchronized(this) {
            // Bit 0x4 is tested only by mask 0x14, so a new string touches only termsContentTxt.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(506);
        super.requestRebind();
    }
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(248);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.headerHolder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderHolder((com.evlavo.mobile.databinding.ItemReportHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderHolder(com.evlavo.mobile.databinding.ItemReportHeaderBinding HeaderHolder, int fieldId) {
        // Only header field id 0 marks bit 0x1. Any other header field change returns false and
        // requests nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared in one locked step. A setter that runs during this pass
        // sets bits for the next pass instead of having them wiped unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        java.lang.String termsStr = mTermsStr;
        boolean isLoading = mIsLoading;
        boolean showTermsContent = false;

        // Mask 0x18 covers isLoading (0x8) or a full refresh (0x10). For example,
        // setIsLoading(true) leaves dirtyFlags at 0x8, and 0x8 & 0x18 = 0x8, so showTermsContent
        // becomes false.
        if ((dirtyFlags & 0x18L) != 0) {
            // the terms text is shown only while not loading
            showTermsContent = !isLoading;
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.headerHolder.setListener(listener);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.termsContentTxt, termsStr);
        }
        // This fixed header setup runs only on a full refresh, never after a single setter.
        if ((dirtyFlags & 0x10L) != 0) {
            this.headerHolder.setHeaderTitle(getRoot().getResources().getString(R.string.terms));
            this.headerHolder.setSingleCarMode(false);
            this.headerHolder.setAllowBackButton(true);
            this.headerHolder.setRemoveSwitchOption(true);
            this.headerHolder.setAllowFilter(false);
            this.headerHolder.setDisableSearch(true);
        }
        // When isLoading is true the animation is shown and the text is gone; when it is false the
        // two swap, so exactly one of them is visible.
        if ((dirtyFlags & 0x18L) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.loadingAnim, isLoading);
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.termsContentTxt, showTermsContent);
        }
        // Runs the header's own pending bindings on every pass, after this pass has set its
        // values.
        executeBindingsOn(headerHolder);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerHolder
        flag 1 (0x2L): listener
        flag 2 (0x4L): termsStr
        flag 3 (0x8L): isLoading
        flag 4 (0x10L): null
    flag mapping end*/
}
