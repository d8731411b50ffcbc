/*
 * Binds the command status popup: popupBody becomes the text of the slot 1 text view, and
 * imageName goes to imgStatus through customImage. Setters store the value, set a dirty bit and
 * request a rebind. executeBindings takes and clears the bits under the object lock and redraws
 * only what changed. Bit 0x1 is the body, 0x2 the image name, and 0x4 the full refresh from
 * invalidateAll.
 */
package com.evlavo.mobile.databinding;
import com.evlavo.mobile.R;
import com.evlavo.mobile.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class PopupCommandStatusBindingImpl extends PopupCommandStatusBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The body text view in slot 1 is not listed here. It is reachable only through the
        // private mboundView1, not as a public field.
        sViewsWithIds.put(R.id.imgStatus, 2);
        sViewsWithIds.put(R.id.imgCancel, 3);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public PopupCommandStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root contentWidth, 1 the body text, and 2 and 3 the two images.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopupCommandStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes contentWidth, imgCancel and imgStatus in that order, so slot 3 goes
        // before slot 2. Both images share a type, so a swap would compile but cross the fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        // contentWidth is the root view in slot 0, so the root is handled through the inherited
        // field.
        this.contentWidth.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Both masks in executeBindings contain 0x4, so this single bit redraws the text
                // and the image.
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
        if (BR.popupBody == variableId) {
            setPopupBody((java.lang.String) variable);
        }
        else if (BR.imageName == variableId) {
            setImageName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPopupBody(@Nullable java.lang.String PopupBody) {
        this.mPopupBody = PopupBody;
        synchronized(this) {
            // OR keeps a pending image change: 0x2 plus this gives 0x3, and both updates run.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.popupBody);
        super.requestRebind();
    }
    public void setImageName(@Nullable java.lang.String ImageName) {
        this.mImageName = ImageName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.imageName);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so there is never anything to handle.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // A setter that fires during binding sets its bit again after this reset and gets its
            // own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String popupBody = null;
        java.lang.String imageName = null;
        popupBody = mPopupBody;
        imageName = mImageName;
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // Runs for 0x1 or 0x4; an image-only change (0x2) leaves the text alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, popupBody);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs for 0x2 or 0x4; the name is passed as stored, including null.
            com.evlavo.mobile.ui.DataBindingExtKt.customImage(this.imgStatus, imageName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): popupBody
        flag 1 (0x2L): imageName
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
