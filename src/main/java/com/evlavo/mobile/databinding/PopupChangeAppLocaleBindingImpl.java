/*
 * Binds the locale popup layout: both text views get fixed localized labels, share one click
 * listener, and each is marked selected when the selected locale tag equals its own tag. Setters
 * store the value, set a dirty bit and request a rebind. executeBindings later takes and clears
 * the bits under the object lock and updates only the views whose bits are set. Bit 0x1 is the
 * listener and 0x2 is the tag. 0x4 is the full-refresh bit set by invalidateAll, and every update
 * block in executeBindings tests it.
 */
package com.evlavo.mobile.databinding;
import com.evlavo.mobile.R;
import com.evlavo.mobile.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class PopupChangeAppLocaleBindingImpl extends PopupChangeAppLocaleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the array that mapBindings fills; slot 0 is the root
        // ConstraintLayout, which needs no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.languagePopupHeTxt, 1);
        sViewsWithIds.put(R.id.languagePopupEnTxt, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public PopupChangeAppLocaleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 3 covers slots 0 to 2: the root and the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopupChangeAppLocaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the English view first, so slot 2 is passed before slot 1;
        // swapping them would still compile but would cross the two fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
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
                // This replaces any pending bits instead of adding to them. Nothing is lost,
                // because every mask in executeBindings (0x4, 0x5, 0x6) contains 0x4, so all three
                // update blocks run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter call until the next executeBindings clears the bits, for
            // example right after setListener.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id this layout does not declare returns false, so the caller can tell nothing was
        // applied. A value of the wrong type fails at the cast.
        if (BR.listener == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.selectedLocaleTag == variableId) {
            setSelectedLocaleTag((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // OR keeps other pending work. A pending tag change (0x2) plus this gives 0x3, and
            // both the listener and selection blocks run.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setSelectedLocaleTag(@Nullable java.lang.String SelectedLocaleTag) {
        this.mSelectedLocaleTag = SelectedLocaleTag;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selectedLocaleTag);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given a local field count of 0, so no observable field is ever registered
        // and there is nothing to react to.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // its bit again and gets a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = null;
        java.lang.String selectedLocaleTag = null;
        boolean selectedLocaleTagEqualsHe = false;
        boolean selectedLocaleTagEqualsEn = false;
        listener = mListener;
        selectedLocaleTag = mSelectedLocaleTag;

        if ((dirtyFlags & 0x6L) != 0) {
            // equals on the literal also handles a null tag: it yields false for both views, so
            // neither item is selected.
            selectedLocaleTagEqualsHe = "he".equals(selectedLocaleTag);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            selectedLocaleTagEqualsEn = "en".equals(selectedLocaleTag);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // The labels depend on no variable, so they are set only on a full refresh.
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.languagePopupEnTxt, "english");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.languagePopupHeTxt, "hebrew");
        }
        // Runs for 0x1 or 0x4; flags of just 0x2 leave the listeners as they are.
        if ((dirtyFlags & 0x5L) != 0) {
            this.languagePopupEnTxt.setOnClickListener(listener);
            this.languagePopupHeTxt.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With tag "en" the English view gets true and the Hebrew view false; any other tag
            // gives false to both.
            com.evlavo.mobile.ui.DataBindingExtKt.selectedMenu(this.languagePopupEnTxt, selectedLocaleTagEqualsEn);
            com.evlavo.mobile.ui.DataBindingExtKt.selectedMenu(this.languagePopupHeTxt, selectedLocaleTagEqualsHe);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): selectedLocaleTag
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
