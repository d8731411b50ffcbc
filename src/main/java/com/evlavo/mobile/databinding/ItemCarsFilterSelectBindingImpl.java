/*
 * Concrete binding for the car filter selector row: it keeps a bitmask of which variables changed
 * and applies only the affected view updates when the binding runtime runs executeBindings. Each
 * setter stores its value, ORs in its own bit under the object lock and requests a rebind;
 * executeBindings then copies and clears the mask under the same lock and pushes the values into
 * the list, the two option texts and the picked-cars label. Bit 0x20 means everything is stale.
 * invalidateAll sets it from the constructor, so the first pass also applies the localized strings
 * and the listeners.
 */
package com.evlavo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlavo.mobile.R;

public class ItemCarsFilterSelectBindingImpl extends ItemCarsFilterSelectBinding {

    /**
     * Both are null, so mapBindings resolves views only from their binding tags, with no included
     * layouts and no extra views looked up by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Private, not among the public views; it shows the carsPicked string.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public ItemCarsFilterSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of five views indexed by binding tag,
        // which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCarsFilterSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0, so no observable objects are watched and only setter calls mark
        // this binding dirty; array slots are 4 for the list, 2 for the pick-one text and 1 for
        // the select-all text.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Binding marker tags are cleared from each view once mapped, and setRootTag then stores
        // this binding on the root so it can be found from the view.
        this.carsList.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.txtCarSelect.setTag(null);
        this.txtCarSelectAll.setTag(null);
        setRootTag(root);
        // Schedules the first full pass; without it the views would stay unbound until some setter
        // ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x20 alone already reaches every block in
                // executeBindings, because each mask there includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-invalidation bit, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Lets generic code set a variable by numeric id; it returns false for any id this layout
        // does not declare.
        boolean variableSet = true;
        if (395 == variableId) {
            setSelectSpecificCar((Boolean) variable);
        }
        else if (92 == variableId) {
            setCarSelectAdapter((com.evlavo.mobile.ui.adapter.MultipleChoiceAdapter) variable);
        }
        else if (43 == variableId) {
            // The cast unboxes, so this id needs a non-null Boolean or it throws a
            // NullPointerException.
            setAllowOnlyOneItem((boolean) variable);
        }
        else if (281 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (95 == variableId) {
            setCarsPicked((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectSpecificCar(@Nullable Boolean SelectSpecificCar) {
        // Shared by all five setters: store the value, OR in this variable's bit (0x1 here) under
        // the lock that executeBindings also takes, notify observers of the property id, then
        // schedule a binding pass.
        this.mSelectSpecificCar = SelectSpecificCar;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(395);
        super.requestRebind();
    }
    @Override
    public void setCarSelectAdapter(@Nullable com.evlavo.mobile.ui.adapter.MultipleChoiceAdapter CarSelectAdapter) {
        this.mCarSelectAdapter = CarSelectAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    @Override
    public void setAllowOnlyOneItem(boolean AllowOnlyOneItem) {
        this.mAllowOnlyOneItem = AllowOnlyOneItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(281);
        super.requestRebind();
    }
    @Override
    public void setCarsPicked(@Nullable java.lang.String CarsPicked) {
        this.mCarsPicked = CarsPicked;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields there is nothing to react to, and returning false means a
        // field change never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets a
            // fresh bit and causes another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass works from one snapshot even if
        // a setter runs meanwhile.
        java.lang.Boolean selectSpecificCar = mSelectSpecificCar;
        boolean allowOnlyOneItem = mAllowOnlyOneItem;
        com.evlavo.mobile.ui.adapter.MultipleChoiceAdapter carSelectAdapter = mCarSelectAdapter;
        android.graphics.drawable.Drawable androidxAppcompatTextViewTxtCarSelectAllAndroidxAppcompatResourcesGetDrawableTxtCarSelectAllgetContextIcRadioBtnUncheckedIcRadioReportChecked = null;
        java.lang.String carsPicked = mCarsPicked;
        android.view.View.OnClickListener listener = mListener;
        int carsListAndroidVisibilitySelectSpecificCarTrueVISIBLEGONE = 0;
        boolean selectSpecificCarFalse = false;
        boolean notSelectSpecificCar = false;
        boolean notAllowOnlyOneItem = false;

        // 0x25 is 0x20, 0x4 and 0x1 together: this runs on full invalidation or when
        // selectSpecificCar or allowOnlyOneItem changed.
        if ((dirtyFlags & 0x25L) != 0) {
                // A null selectSpecificCar leaves selectSpecificCarFalse at false, so null acts
                // like false in every value derived from the unboxed flag.
                if (selectSpecificCar != null) {
                    // read selectSpecificCar
                    selectSpecificCarFalse = androidx.databinding.ViewDataBinding.safeUnbox(selectSpecificCar);
                }
            if((dirtyFlags & 0x25L) != 0) {
                if(selectSpecificCarFalse) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // 0x21 (full invalidation or a selectSpecificCar change) recomputes the select-all
            // icon: null or false gives notSelectSpecificCar true and the checked radio drawable,
            // true gives the unchecked one.
            if ((dirtyFlags & 0x21L) != 0) {
                // read !selectSpecificCar
                notSelectSpecificCar = !selectSpecificCarFalse;
                if(notSelectSpecificCar) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                // read !selectSpecificCar ? R.drawable.ic_radio_report_checked : R.drawable.ic_radio_btn_unchecked
                androidxAppcompatTextViewTxtCarSelectAllAndroidxAppcompatResourcesGetDrawableTxtCarSelectAllgetContextIcRadioBtnUncheckedIcRadioReportChecked = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.txtCarSelectAll.getContext(), ((notSelectSpecificCar) ? (R.drawable.ic_radio_report_checked) : (R.drawable.ic_radio_btn_unchecked)));
            }
        }
        // 0x24 covers full invalidation or an allowOnlyOneItem change.
        if ((dirtyFlags & 0x24L) != 0) {
                // read !allowOnlyOneItem
                notAllowOnlyOneItem = !allowOnlyOneItem;
        }
        // The list is VISIBLE when selectSpecificCar is true and otherwise follows
        // allowOnlyOneItem; for example selectSpecificCar null with allowOnlyOneItem false gives
        // GONE, and either one true gives VISIBLE.
        if ((dirtyFlags & 0x25L) != 0) {
                // read selectSpecificCar ? true : allowOnlyOneItem
                boolean selectSpecificCarTrueAllowOnlyOneItem = ((selectSpecificCarFalse) ? (true) : (allowOnlyOneItem));
                if(selectSpecificCarTrueAllowOnlyOneItem) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                // read (selectSpecificCar ? true : allowOnlyOneItem) ? View.VISIBLE : View.GONE
                carsListAndroidVisibilitySelectSpecificCarTrueVISIBLEGONE = ((selectSpecificCarTrueAllowOnlyOneItem) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x25L) != 0) {
            this.carsList.setVisibility(carsListAndroidVisibilitySelectSpecificCarTrueVISIBLEGONE);
        }
        // 0x22: the adapter is set again only on full invalidation or setCarSelectAdapter, so
        // unrelated changes never swap the list's adapter.
        if ((dirtyFlags & 0x22L) != 0) {
            this.carsList.setAdapter(carSelectAdapter);
        }
        // 0x30 covers full invalidation or a carsPicked change.
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, carsPicked);
        }
        // These texts have only fixed keys and no variable behind them, so they are applied on the
        // first pass and afterwards only after invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.txtCarSelect, "car_select_pick_one");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.txtCarSelectAll, "filter_all");
        }
        // Both option texts get the same listener, which can tell them apart only by the view
        // passed to onClick.
        if ((dirtyFlags & 0x28L) != 0) {
            this.txtCarSelect.setOnClickListener(listener);
            this.txtCarSelectAll.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // Receives !allowOnlyOneItem, computed above under the same 0x24 mask.
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.txtCarSelectAll, notAllowOnlyOneItem);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // markSingleOptionEnabled gets the raw Boolean, so a null selectSpecificCar reaches it
            // unchanged, unlike the unboxed flag used for the icon and the list.
            com.evlavo.mobile.ui.DataBindingExtKt.markSingleOptionEnabled(this.txtCarSelect, selectSpecificCar);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.txtCarSelectAll, androidxAppcompatTextViewTxtCarSelectAllAndroidxAppcompatResourcesGetDrawableTxtCarSelectAllgetContextIcRadioBtnUncheckedIcRadioReportChecked);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
