/*
 * Binds the commands list screen: a report header from an included layout, two tab labels with
 * underline images, a RecyclerView and an empty-state label. Each of the six variables, whether
 * set directly or through setVariable, raises one dirty bit. executeBindings reads the bits and
 * updates only the views whose inputs changed, and bit 0x80 stands for a full refresh. The
 * included header is a nested binding. Invalidation, pending checks, the lifecycle owner and
 * execution are all forwarded to it, and its changes come back through onFieldChange as local
 * field 0.
 */
package com.evlavo.mobile.databinding;
import com.evlavo.mobile.R;
import com.evlavo.mobile.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FragmentCommandsListBindingImpl extends FragmentCommandsListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 9 matches the nine slots of the bindings array. The item_report_header include
        // is attached under the root (slot 0) and its binding is stored at slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"item_report_header"},
            new int[] {1},
            new int[] {com.evlavo.mobile.R.layout.item_report_header});
        // Because the include took slot 1, the plain view ids fill slots 2 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtShowAllCommands, 2);
        sViewsWithIds.put(R.id.imgShowAllCommandsLine, 3);
        sViewsWithIds.put(R.id.txtShowOnlyMarkedCommands, 4);
        sViewsWithIds.put(R.id.imgShowOnlyMarkedCommandsLine, 5);
        sViewsWithIds.put(R.id.selectionLine, 6);
        sViewsWithIds.put(R.id.lstCommandList, 7);
        sViewsWithIds.put(R.id.txtLabel, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentCommandsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCommandsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for reportHeader, which is the only case
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.evlavo.mobile.databinding.ItemReportHeaderBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the header as local field 0 so that its change notifications reach
        // onFieldChange.
        setContainedBinding(this.reportHeader);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is part of every mask tested in executeBindings (0xc0, 0x98, 0xa0,
                // 0x84, 0x82, 0x80), so assigning it alone reapplies every view.
                mDirtyFlags = 0x80L;
        }
        // The header keeps its own dirty flags, so it must be invalidated separately; its rebind
        // then runs through executeBindingsOn at the end of executeBindings.
        reportHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending work for this binding, so callers see the
        // screen as stale until the header has been bound too.
        if (reportHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false. Boolean variables are unboxed, so passing null for
        // dataLoadFinished, listEmpty or showAllCommands throws NullPointerException, and a value
        // of the wrong type throws ClassCastException.
        if (BR.adapter == variableId) {
            setAdapter((com.evlavo.mobile.ui.adapter.CommandsAdapter) variable);
        }
        else if (BR.carName == variableId) {
            setCarName((java.lang.String) variable);
        }
        else if (BR.dataLoadFinished == variableId) {
            setDataLoadFinished((boolean) variable);
        }
        else if (BR.listEmpty == variableId) {
            setListEmpty((boolean) variable);
        }
        else if (BR.listener == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.showAllCommands == variableId) {
            setShowAllCommands((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.evlavo.mobile.ui.adapter.CommandsAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // The setters raise separate bits: adapter 0x2, carName 0x4, dataLoadFinished 0x8,
            // listEmpty 0x10, listener 0x20 and showAllCommands 0x40. Each bit is matched only by
            // the masks of the views that read that variable.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setCarName(@Nullable java.lang.String CarName) {
        this.mCarName = CarName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.carName);
        super.requestRebind();
    }
    public void setDataLoadFinished(boolean DataLoadFinished) {
        this.mDataLoadFinished = DataLoadFinished;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.dataLoadFinished);
        super.requestRebind();
    }
    public void setListEmpty(boolean ListEmpty) {
        this.mListEmpty = ListEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.listEmpty);
        super.requestRebind();
    }
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setShowAllCommands(boolean ShowAllCommands) {
        this.mShowAllCommands = ShowAllCommands;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.showAllCommands);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner makes the header binding run under the same lifecycle owner as this
        // one.
        reportHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeReportHeader((com.evlavo.mobile.databinding.ItemReportHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReportHeader(com.evlavo.mobile.databinding.ItemReportHeaderBinding ReportHeader, int fieldId) {
        // Only a whole-binding change (BR._all) from the header sets bit 0x1 and reports a change;
        // any other field id is ignored and returns false.
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // The bits are snapshotted and cleared under the lock, so setters that run while
            // bindings execute queue a new pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evlavo.mobile.ui.adapter.CommandsAdapter adapter = null;
        java.lang.String carName = null;
        boolean dataLoadFinished = false;
        boolean listEmpty = false;
        android.view.View.OnClickListener listener = null;
        boolean showAllCommands = false;
        boolean notShowAllCommands = false;
        boolean listEmptyDataLoadFinished = false;
        // Every variable is read on each pass, but the derived values below are computed only when
        // one of their input bits is set. Otherwise they keep their false defaults, which is
        // harmless because the blocks that use them test the same masks.
        adapter = mAdapter;
        carName = mCarName;
        dataLoadFinished = mDataLoadFinished;
        listEmpty = mListEmpty;
        listener = mListener;
        showAllCommands = mShowAllCommands;

        if ((dirtyFlags & 0xc0L) != 0) {
            // Mask 0xc0 is the full refresh (0x80) plus showAllCommands (0x40). The negation
            // drives the marked-commands tab so that exactly one tab shows as selected: with
            // showAllCommands false, the marked line and marked text are the ones selected.
            notShowAllCommands = !showAllCommands;
        }

        if ((dirtyFlags & 0x98L) != 0) {
            // Mask 0x98 is 0x80 | 0x10 | 0x8. The empty label's flag is true only when the list is
            // empty and loading has finished; with listEmpty true but dataLoadFinished false it
            // stays false, so the label is not shown while data is still loading.
            listEmptyDataLoadFinished = (listEmpty) & (dataLoadFinished);
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {
            // These header options are fixed to true and are applied only on a full refresh.
            this.reportHeader.setAllowBackButton(true);
            this.reportHeader.setRemoveSwitchOption(true);
            this.reportHeader.setSingleCarMode(true);
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.txtLabel, "no_commands_defined");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.txtShowAllCommands, "commands");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.txtShowOnlyMarkedCommands, "marked_commands");
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // Mask 0xa0 is the full refresh plus the listener bit. The same listener goes to the
            // header and to both tabs, so the handler has to tell the views apart itself.
            this.reportHeader.setListener(listener);
            this.txtShowAllCommands.setOnClickListener(listener);
            this.txtShowOnlyMarkedCommands.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            // Mask 0x84: the car name is pushed into the header only on a full refresh or after
            // setCarName.
            this.reportHeader.setCarName(carName);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.visibleHidden(this.imgShowAllCommandsLine, showAllCommands);
            com.evlavo.mobile.ui.DataBindingExtKt.visibleHidden(this.imgShowOnlyMarkedCommandsLine, notShowAllCommands);
            com.evlavo.mobile.ui.DataBindingExtKt.selectedMenu(this.txtShowAllCommands, showAllCommands);
            com.evlavo.mobile.ui.DataBindingExtKt.selectedMenu(this.txtShowOnlyMarkedCommands, notShowAllCommands);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            // Mask 0x82: the adapter is passed to the list as it is, so a null adapter detaches
            // the list's current one.
            this.lstCommandList.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x98L) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.txtLabel, listEmptyDataLoadFinished);
        }
        // Runs the header's own bindings after its properties were set above, so the values pushed
        // in this pass appear in the same frame.
        executeBindingsOn(reportHeader);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reportHeader
        flag 1 (0x2L): adapter
        flag 2 (0x4L): carName
        flag 3 (0x8L): dataLoadFinished
        flag 4 (0x10L): listEmpty
        flag 5 (0x20L): listener
        flag 6 (0x40L): showAllCommands
        flag 7 (0x80L): null
    flag mapping end*/
    //end
}
