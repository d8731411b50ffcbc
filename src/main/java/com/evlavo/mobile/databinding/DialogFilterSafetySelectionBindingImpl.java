/*
 * Concrete binding for the filter dialog: it finds the views once, records which bindable
 * variables changed in a bitmask, and applies only the affected view updates in executeBindings.
 * Each setter stores its value, sets its bit under the object lock, notifies observers and
 * requests a rebind. invalidateAll sets bit 0x80, which every update block also tests, so the
 * first pass after construction writes every view. selectCars switches four strings between car
 * and driver wording, and the other variables are forwarded to the filter view or the buttons.
 */
package com.evlavo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlavo.mobile.R;

public class DialogFilterSafetySelectionBindingImpl extends DialogFilterSafetySelectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Views that have ids but no expressions get fixed slots 5
        // and 6 in the bindings array, after the tagged slots 0 to 4.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 5);
        sViewsWithIds.put(R.id.imgTopLine, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public DialogFilterSafetySelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the root, four bound views and two id-only views; mapBindings fills
        // them by walking root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogFilterSafetySelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the layout's tags: 1 cancel, 4 finish, 5 header, 6 top line, 3
        // filter holder. A slot holding a different view type makes these casts throw
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.evlavo.mobile.ui.custonviews.MyFilterSelect) bindings[3]
            );
        // Clears the tags that were used to find these views during mapping.
        this.btnCancel.setTag(null);
        this.btnFinish.setTag(null);
        this.itemsFilterHolder.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        // Ties this binding to root so DataBindingUtil.getBinding can retrieve it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x80 alone reaches every block in executeBindings
                // because each mask includes it, so the per-variable bits are not needed for a
                // full bind.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a rebind is still pending. No child bindings exist that would also
        // need checking.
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
        // Each id matches the one its setter passes to notifyPropertyChanged, and an unknown id
        // returns false so the caller can tell the variable is not part of this layout. A value of
        // the wrong type throws ClassCastException, and null for either boolean id throws
        // NullPointerException on unboxing.
        if (270 == variableId) {
            setItemsSelectedText((String) variable);
        }
        else if (268 == variableId) {
            setItemsPicked((String) variable);
        }
        else if (281 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (344 == variableId) {
            setPluralsItems((Integer) variable);
        }
        else if (392 == variableId) {
            setSelectCars((boolean) variable);
        }
        else if (482 == variableId) {
            setSingleOptionPicked((boolean) variable);
        }
        else if (11 == variableId) {
            setAdapter((com.evlavo.mobile.ui.adapter.MultipleChoiceAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Pattern shared by all setters: assign the field, set the bit under the lock, notify, then
     * request a rebind. Several calls before the pass just set the same bit again, and the pass
     * uses the last value.
     */
    public void setItemsSelectedText(@Nullable String ItemsSelectedText) {
        this.mItemsSelectedText = ItemsSelectedText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(270);
        super.requestRebind();
    }
    public void setItemsPicked(@Nullable String ItemsPicked) {
        this.mItemsPicked = ItemsPicked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(268);
        super.requestRebind();
    }
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(281);
        super.requestRebind();
    }
    public void setPluralsItems(@Nullable Integer PluralsItems) {
        this.mPluralsItems = PluralsItems;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(344);
        super.requestRebind();
    }
    public void setSelectCars(boolean SelectCars) {
        this.mSelectCars = SelectCars;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(392);
        super.requestRebind();
    }
    public void setSingleOptionPicked(boolean SingleOptionPicked) {
        this.mSingleOptionPicked = SingleOptionPicked;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(482);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.evlavo.mobile.ui.adapter.MultipleChoiceAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so bits set by a setter while this pass
        // runs are kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields to locals so every block below uses one consistent value even if a
        // setter runs concurrently.
        java.lang.String itemsSelectedText = mItemsSelectedText;
        java.lang.String itemsPicked = mItemsPicked;
        android.view.View.OnClickListener listener = mListener;
        java.lang.Integer pluralsItems = mPluralsItems;
        boolean selectCars = mSelectCars;
        boolean singleOptionPicked = mSingleOptionPicked;
        com.evlavo.mobile.ui.adapter.MultipleChoiceAdapter adapter = mAdapter;

        // 0x90 is selectCars (0x10) or the full bind (0x80). For example, setSelectCars(true)
        // leaves 0x10 set, so the car strings are resolved, while a lone setListener call (0x4)
        // skips these lookups.
        long dirtyFlagsAll = dirtyFlags & 0x90L;
        String searchHintCasted = null;
        String itemFilterTitleCasted = null;
        String txtSelectModeTextCasted = null;
        String itemFilterNoSearchFoundTitleCasted = null;
        if (dirtyFlagsAll != 0) {
                dirtyFlags |= selectCars ? 0xaa00L : 0x5500L;

                // texts depend on whether cars or drivers are being picked
                searchHintCasted = selectCars
                    ?itemsFilterHolder.getResources().getString(R.string.search_car_hint)
                    :itemsFilterHolder.getResources().getString(R.string.search_driver_hint);

                txtSelectModeTextCasted = selectCars
                    ?mboundView2.getResources().getString(R.string.safety_builder_choose_cars_label)
                    :mboundView2.getResources().getString(R.string.safety_builder_choose_driver_label);

                itemFilterTitleCasted = selectCars
                    ?itemsFilterHolder.getResources().getString(R.string.report_builder_choose_car_label)
                    :itemsFilterHolder.getResources().getString(R.string.report_builder_choose_driver_label);

                itemFilterNoSearchFoundTitleCasted = selectCars
                    ?itemsFilterHolder.getResources().getString(R.string.car_select_pick_one)
                    :itemsFilterHolder.getResources().getString(R.string.pick_specific_driver);
        }

        // 0x84 means the listener bit or a full bind. One listener serves both buttons and the
        // filter view, so any distinction between clicks must come from the View it receives.
        if ((dirtyFlags & 0x84L) != 0) {
                this.btnCancel.setOnClickListener(listener);
                this.btnFinish.setOnClickListener(listener);
                this.itemsFilterHolder.setListener(listener);
        }
        // Runs only on the full bind. These settings depend on no variable, so later setter calls
        // never repeat them.
        if ((dirtyFlags & 0x80L) != 0) {
                com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.btnFinish, "contine_to_build_report");
                this.itemsFilterHolder.setAllowSearch(true);
                this.itemsFilterHolder.setNoSearchFoundLabel(this.itemsFilterHolder.getResources().getString(R.string.search_result_empty_title));
                this.itemsFilterHolder.setAllowOnlyOneItem(false);
                this.itemsFilterHolder.setAllItemsText(this.itemsFilterHolder.getResources().getString(R.string.filter_amount_zero));
        }
        // Uses the strings computed above under the same mask, so they are non-null whenever this
        // block runs.
        if (dirtyFlagsAll != 0) {
                this.itemsFilterHolder.setSpecificItemLabel(itemFilterNoSearchFoundTitleCasted);
                this.itemsFilterHolder.setSearchHint(searchHintCasted);
                this.itemsFilterHolder.setItemFilterTitle(itemFilterTitleCasted);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, txtSelectModeTextCasted);
        }
        // 0xa0 means singleOptionPicked or a full bind. One value drives both single-option
        // selection and single-group marking.
        if ((dirtyFlags & 0xa0L) != 0) {
                this.itemsFilterHolder.setSelectSingleOption(singleOptionPicked);
                this.itemsFilterHolder.setAllowMarkingSingleCarGroup(singleOptionPicked);
        }
        // 0xc0 means adapter or a full bind. A null adapter is passed through unchanged.
        if ((dirtyFlags & 0xc0L) != 0) {
                this.itemsFilterHolder.setAdapter(adapter);
        }
        // Each remaining block pairs one variable bit with 0x80: 0x81 selected text, 0x88 plurals
        // id, 0x82 picked items.
        if ((dirtyFlags & 0x81L) != 0) {
                this.itemsFilterHolder.setCarsPicked(itemsSelectedText);
        }
        if ((dirtyFlags & 0x88L) != 0) {
                this.itemsFilterHolder.setItemFilterPluralsIds(pluralsItems);
        }
        if ((dirtyFlags & 0x82L) != 0) {
                this.itemsFilterHolder.setItemFilterItems(itemsPicked);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemsSelectedText
        flag 1 (0x2L): itemsPicked
        flag 2 (0x4L): listener
        flag 3 (0x8L): pluralsItems
        flag 4 (0x10L): selectCars
        flag 5 (0x20L): singleOptionPicked
        flag 6 (0x40L): adapter
        flag 7 (0x80L): null
    flag mapping end*/
}
