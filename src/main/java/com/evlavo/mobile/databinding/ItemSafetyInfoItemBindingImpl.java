/*
 * Binds a name/value row to four variables: name, value, mark and allowedLines. name sets the
 * first label's text, and allowedLines sets that label's maximum line count. value sets the second
 * label's text, and mark is passed with the second label to markTextColor. Setters set one dirty
 * bit each and request a rebind. executeBindings then applies only the view updates whose masks
 * match. The constructor's invalidateAll sets the full-refresh bit 0x10, which every mask
 * contains, so the first pass applies all four updates.
 */
package com.evlavo.mobile.databinding;
import com.evlavo.mobile.R;
import com.evlavo.mobile.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ItemSafetyInfoItemBindingImpl extends ItemSafetyInfoItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtExtraData, 3);
        // Only txtExtraData and the two filler views are looked up by id. Slots 0 to 2, the root
        // and both labels, are filled by mapBindings without an entry here.
        sViewsWithIds.put(R.id.fillerExtraLine, 4);
        sViewsWithIds.put(R.id.fillerFiveLines, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemSafetyInfoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 6 slots: 0 is the root, 1 the name label, 2 the value label, 3
        // txtExtraData, 4 fillerExtraLine and 5 fillerFiveLines.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSafetyInfoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes fillerExtraLine, fillerFiveLines and txtExtraData in that order.
        // That is why the slots are passed as 4, 5, 3 rather than in index order.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set, but every mask in executeBindings contains it, so all four
                // updates run on the next pass.
                mDirtyFlags = 0x10L;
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
        if (BR.name == variableId) {
            setName((java.lang.String) variable);
        }
        else if (BR.value == variableId) {
            setValue((java.lang.String) variable);
        }
        else if (BR.mark == variableId) {
            // Casting null to boolean or int, for mark or allowedLines, throws
            // NullPointerException on unboxing. Passing the wrong boxed type throws
            // ClassCastException.
            setMark((boolean) variable);
        }
        else if (BR.allowedLines == variableId) {
            setAllowedLines((int) variable);
        }
        else {
            // Returning false tells the caller that this layout declares no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }
    public void setValue(@Nullable java.lang.String Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.value);
        super.requestRebind();
    }
    public void setMark(boolean Mark) {
        this.mMark = Mark;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.mark);
        super.requestRebind();
    }
    public void setAllowedLines(int AllowedLines) {
        this.mAllowedLines = AllowedLines;
        synchronized(this) {
            // Bit 0x8 marks allowedLines. It is paired with 0x10 in the 0x18 mask, which drives
            // setMaxLines.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.allowedLines);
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
            // The flags are read and reset under one lock. A setter running concurrently then sets
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String name = null;
        java.lang.String value = null;
        boolean mark = false;
        int allowedLines = 0;
        name = mName;
        value = mValue;
        mark = mMark;
        // All four values are read on every pass. Only the masked checks below decide which views
        // get written.
        allowedLines = mAllowedLines;
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, name);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Example: setAllowedLines(3) leaves the flags at 0x8. Since 0x8 & 0x18 is nonzero,
            // maxLines becomes 3. Since 0x8 & 0x11, 0x8 & 0x12 and 0x8 & 0x14 are all 0, both
            // texts and the mark call are skipped. On a full-refresh pass before any
            // setAllowedLines call, the field's default of 0 is applied.
            this.mboundView1.setMaxLines(allowedLines);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, value);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // This runs whenever mark changes or on a full refresh, so markTextColor sees the
            // current mark even if the value text did not change.
            com.evlavo.mobile.ui.DataBindingExtKt.markTextColor(this.mboundView2, mark);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): name
        flag 1 (0x2L): value
        flag 2 (0x4L): mark
        flag 3 (0x8L): allowedLines
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
