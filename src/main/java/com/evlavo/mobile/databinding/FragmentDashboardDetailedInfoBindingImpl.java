/*
 * Applies state to the detailed dashboard info layout, which nests the report header layout as a
 * binding in slot 9. Each setter stores its value, sets its own dirty bit, notifies observers and
 * schedules a rebind. executeBindings copies and clears the mask, derives the scroll-up visibility
 * and whether a car count is present, and pushes values into the views and the header. It then
 * runs the header's pending bindings. Invalidation, pending checks and the lifecycle owner are all
 * forwarded to the header, and the header's changes arrive as local field 0.
 */
package com.evlavo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlavo.mobile.R;

public class FragmentDashboardDetailedInfoBindingImpl extends FragmentDashboardDetailedInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots are used: slot 0, the root layout, contains one include of item_report_header,
        // and that include's binding goes into slot 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"item_report_header"},
            new int[] {9},
            new int[] {com.evlavo.mobile.R.layout.item_report_header});
        // No views are bound by id alone; every slot comes from tags or from the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x200.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentDashboardDetailedInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentDashboardDetailedInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one tracked observable field, the header binding as field 0, which
        // onFieldChange dispatches on.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.evlavo.mobile.databinding.ItemReportHeaderBinding) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.btnScrollUP.setTag(null);
        this.carsCountIcon.setTag(null);
        this.driverNameLabel.setTag(null);
        // Slot 9 holds a binding rather than a view, so the header is linked to this binding as
        // its container instead of having a tag cleared.
        setContainedBinding(this.header);
        this.listItem.setTag(null);
        this.loadingAnim.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.txtNoResults.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x200 is part of every mask in executeBindings, so a full invalidation
                // reapplies every group, including the one-time label and header setup.
                mDirtyFlags = 0x200L;
        }
        // The header is invalidated too, so executeBindingsOn redoes its bindings in the same
        // pass.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here, even when this binding's own mask is
        // zero.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, and a null given for a boolean id throws NullPointerException
        // on unboxing.
        if (478 == variableId) {
            setShowUpButton((boolean) variable);
        }
        else if (312 == variableId) {
            setNoSearchResultsText((java.lang.String) variable);
        }
        else if (281 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (385 == variableId) {
            setSearchEmpty((boolean) variable);
        }
        else if (248 == variableId) {
            setIsLoading((boolean) variable);
        }
        else if (86 == variableId) {
            setCarCountToShow((java.lang.String) variable);
        }
        else if (522 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (11 == variableId) {
            setAdapter((com.evlavo.mobile.ui.adapter.DashBoardCarAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowUpButton(boolean ShowUpButton) {
        this.mShowUpButton = ShowUpButton;
        synchronized(this) {
            // The dirty bits are 0x2 showUpButton, 0x4 no-results text, 0x8 listener, 0x10
            // searchEmpty, 0x20 isLoading, 0x40 car count, 0x80 title and 0x100 adapter. Each
            // group in executeBindings tests its bit ORed with 0x200.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(478);
        super.requestRebind();
    }

    @Override
    public void setNoSearchResultsText(@Nullable java.lang.String NoSearchResultsText) {
        this.mNoSearchResultsText = NoSearchResultsText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(312);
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
    public void setSearchEmpty(boolean SearchEmpty) {
        this.mSearchEmpty = SearchEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(385);
        super.requestRebind();
    }

    @Override
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(248);
        super.requestRebind();
    }

    @Override
    public void setCarCountToShow(@Nullable java.lang.String CarCountToShow) {
        this.mCarCountToShow = CarCountToShow;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(522);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable com.evlavo.mobile.ui.adapter.DashBoardCarAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner gives the nested header binding the same lifecycle owner as this
        // one.
        this.header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header, is tracked; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.evlavo.mobile.databinding.ItemReportHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.evlavo.mobile.databinding.ItemReportHeaderBinding Header, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks bit 0x1 and reports a change; every other header property id
            // returns false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter called during this pass marks
            // fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass works on a single snapshot of
        // the state.
        boolean showUpButton = mShowUpButton;
        java.lang.String noSearchResultsText = mNoSearchResultsText;
        android.view.View.OnClickListener listener = mListener;
        boolean searchEmpty = mSearchEmpty;
        boolean isLoading = mIsLoading;
        java.lang.String carCountToShow = mCarCountToShow;
        java.lang.String title = mTitle;
        com.evlavo.mobile.ui.adapter.DashBoardCarAdapter adapter = mAdapter;
        int btnScrollUPVisibility = 0;
        boolean carCountToShowNotEmpty = false;

        // Bit 0x800 or 0x400 is added only to the local copy, recording which branch showUpButton
        // took.
        if ((dirtyFlags & 0x202L) != 0) {
            if((dirtyFlags & 0x202L) != 0) {
                if(showUpButton) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // read showUpButton ? View.VISIBLE : View.GONE
            btnScrollUPVisibility = ((showUpButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: a car count of "3" gives true, so the icon and the count text are shown. A null
        // or "" count leaves the flag false, and a null is still written as the text.
        if ((dirtyFlags & 0x240L) != 0) {
            if((dirtyFlags & 0x240L) != 0) {
                if(carCountToShow != null) {
                        // read !carCountToShow.isEmpty()
                        carCountToShowNotEmpty = !carCountToShow.isEmpty();
                }
            }
        }

        if ((dirtyFlags & 0x204L) != 0) {
            // The no-results text and its visibility use separate bits, so changing searchEmpty
            // alone does not rewrite the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNoResults, noSearchResultsText);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.carsCountIcon, carCountToShowNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, carCountToShow);
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.mboundView2, carCountToShowNotEmpty);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            this.btnScrollUP.setOnClickListener(listener);
            this.header.setListener(listener);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.txtNoResults, searchEmpty);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.loadingAnim, isLoading);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            // The header receives the title here and applies it when executeBindingsOn runs at the
            // end.
            this.header.setHeaderTitle(title);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            // The visibility is applied under the same mask that computed it, so the initial 0 is
            // never used.
            this.btnScrollUP.setVisibility(btnScrollUPVisibility);
        }
        // Runs only on a full invalidation. It sets the fixed localized labels and the header
        // configuration: a search hint from a string resource, and flags for single-car mode, back
        // button, switch option and filter.
        if ((dirtyFlags & 0x200L) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.btnScrollUP, "scroll_to_top");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.driverNameLabel, "dashboard_car_name_label");
            this.header.setHeaderSearchHint(getRoot().getResources().getString(R.string.car_search_hint));
            this.header.setSingleCarMode(false);
            this.header.setAllowBackButton(true);
            this.header.setRemoveSwitchOption(true);
            this.header.setAllowFilter(false);
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.mboundView4, "dashboard_car_date_label");
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // A null adapter is passed through to the RecyclerView unchanged.
            this.listItem.setAdapter(adapter);
        }
        // This must come last so the header's pass sees the listener, title and configuration set
        // earlier in this pass.
        executeBindingsOn(header);
    }
}
