/*
 * Implements the service-centers binding with a bit set of dirty flags. Each setter stores its
 * value, sets its own bit, notifies observers and requests a rebind. executeBindings then reads
 * and clears the bits in one locked step and updates only the views whose masks match. Bits above
 * 0x100 are derived inside executeBindings from sortBy and showCentersPopup, which lets the
 * location check depend on the chosen sort. The included header binding is registered as a
 * contained binding, gets the lifecycle owner and listener from here, and is executed at the end
 * of each pass.
 */
package com.evlavo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlavo.mobile.R;

public class FragmentServiceCentersBindingImpl extends FragmentServiceCentersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Reserves 17 slots for mapBindings; slot 0, the root, holds the item_report_header
        // include, whose binding lands in slot 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"item_report_header"},
            new int[] {13},
            new int[] {com.evlavo.mobile.R.layout.item_report_header});
        // Views that have only an id and no expressions are found by id and placed in slots 14 to
        // 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evlavo.mobile.R.id.imgBottomLine, 14);
        sViewsWithIds.put(com.evlavo.mobile.R.id.fillerStart, 15);
        sViewsWithIds.put(com.evlavo.mobile.R.id.fillerEnd, 16);
    }
    /**
     * Root layout; the shown code only uses this reference to clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Holds the no-location warning text; showNoLocationWarning drives its visibility.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;

    public FragmentServiceCentersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves every view into the 17-slot array first, then passes the array to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentServiceCentersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count for the header binding, the only observed field; the
        // casts pair array slots with the base constructor's parameters, for example slot 1 is
        // txtDisplayTypeCity and slot 13 is headerHolder.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[15]
            , (com.evlavo.mobile.databinding.ItemReportHeaderBinding) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // mapBindings finds these views by their layout tags; each tag is reset to null once the
        // view is held in a field.
        this.citySortLine.setTag(null);
        this.distSortLine.setTag(null);
        // Routes changes in the header binding to onFieldChange as local field 0.
        setContainedBinding(this.headerHolder);
        this.imgCity.setTag(null);
        this.imgDist.setTag(null);
        this.imgName.setTag(null);
        this.lstCenters.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.nameSortLine.setTag(null);
        this.showCentersOnMapSwitchOption.setTag(null);
        this.txtDisplayTypeCity.setTag(null);
        this.txtDisplayTypeDist.setTag(null);
        this.txtDisplayTypeName.setTag(null);
        // Links the root view back to this binding.
        setRootTag(root);
        // Starts with the full-invalidation bit set, so the first pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of or-ing: 0x100 alone is enough, because every mask built on
                // the variable bits includes it, so the next pass rebinds everything.
                mDirtyFlags = 0x100L;
        }
        // The header is invalidated too, since its bindings run from this pass through
        // executeBindingsOn.
        headerHolder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when any local bit is set or when the header binding has work of
        // its own.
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
        // Each id matches the one its setter passes to notifyPropertyChanged; an unknown id
        // returns false and changes nothing. A null for a boolean variable fails when unboxed, and
        // a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (429 == variableId) {
            setShowCentersOnMap((boolean) variable);
        }
        else if (285 == variableId) {
            setLocationGranted((java.lang.Boolean) variable);
        }
        else if (281 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (430 == variableId) {
            setShowCentersPopup((boolean) variable);
        }
        else if (10 == variableId) {
            setAdaptar((com.evlavo.mobile.ui.adapter.ServiceCenterAdapter) variable);
        }
        else if (484 == variableId) {
            setSortBy((com.evlavo.mobile.ui.viewmodels.ServiceCenterViewModel.SortBy) variable);
        }
        else if (145 == variableId) {
            setDisplayDataBy((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowCentersOnMap(boolean ShowCentersOnMap) {
        this.mShowCentersOnMap = ShowCentersOnMap;
    }
    /**
     * The setters below all follow the same order: store the field, set its bit under the lock,
     * notify observers of the id, then request a rebind. For example, this one sets 0x4, which
     * falls inside the 0x144 mask and recomputes list and warning visibility.
     */
    @Override
    public void setLocationGranted(@Nullable java.lang.Boolean LocationGranted) {
        this.mLocationGranted = LocationGranted;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(285);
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
    public void setShowCentersPopup(boolean ShowCentersPopup) {
        this.mShowCentersPopup = ShowCentersPopup;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(430);
        super.requestRebind();
    }
    @Override
    public void setAdaptar(@Nullable com.evlavo.mobile.ui.adapter.ServiceCenterAdapter Adaptar) {
        this.mAdaptar = Adaptar;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setSortBy(@Nullable com.evlavo.mobile.ui.viewmodels.ServiceCenterViewModel.SortBy SortBy) {
        this.mSortBy = SortBy;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(484);
        super.requestRebind();
    }
    @Override
    public void setDisplayDataBy(@Nullable java.lang.Integer DisplayDataBy) {
        this.mDisplayDataBy = DisplayDataBy;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Hands the same owner to the included header so both bindings follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        headerHolder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header binding, is observed; returning true reports that a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderHolder((com.evlavo.mobile.databinding.ItemReportHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderHolder(com.evlavo.mobile.databinding.ItemReportHeaderBinding HeaderHolder, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true; other ids are ignored.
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
        // Reads the variables once into locals, derives booleans from them, then applies only the
        // blocks whose mask overlaps the captured bits; derived bits are or-ed into the local copy
        // only, never back into mDirtyFlags.
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits together means a setter called during this pass marks
            // new work for the next pass, so that work is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean locationGranted = mLocationGranted;
        android.view.View.OnClickListener listener = mListener;
        boolean showCentersPopup = mShowCentersPopup;
        com.evlavo.mobile.ui.adapter.ServiceCenterAdapter adaptar = mAdaptar;
        com.evlavo.mobile.ui.viewmodels.ServiceCenterViewModel.SortBy sortBy = mSortBy;
        java.lang.Integer displayDataBy = mDisplayDataBy;
        java.lang.String showCentersPopupTint = null;
        boolean sortByDist = false;
        boolean notSortByDist = false;
        boolean displayDataByDist = false;
        boolean displayDataByName = false;
        boolean displayDataByCity = false;
        boolean safeUnboxLocationGranted = false;
        boolean showNoLocationWarning = false;
        boolean showCentersList = false;

        // Bit 0x20, an adapter change, or a full invalidation resets the list's adapter.
        if ((dirtyFlags & 0x120L) != 0) {
            this.lstCenters.setAdapter(adaptar);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            if(showCentersPopup) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
            // Looks up the tint_blue string while showCentersPopup is true and tint_black
            // otherwise; the result is applied to the map toggle further down.
            showCentersPopupTint = this.showCentersOnMapSwitchOption.getResources().getString(
                    showCentersPopup ? R.string.tint_blue : R.string.tint_black);
        }
        if ((dirtyFlags & 0x144L) != 0) {
            // Recomputed when locationGranted, sortBy or everything changes, because list and
            // warning visibility depend on both. The derived bits record which branch applies, and
            // 0x400 and 0x2000 both mean distance sort.
            sortByDist = sortBy == com.evlavo.mobile.ui.viewmodels.ServiceCenterViewModel.SortBy.SORT_BY_DIST;
            notSortByDist = !sortByDist;
            if(notSortByDist) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
            if(sortByDist) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // A null displayDataBy unboxes to 0, so the city underline shows; 2 sets only
            // displayDataByDist, and 5 leaves all three false.
            int displayDataByValue = androidx.databinding.ViewDataBinding.safeUnbox(displayDataBy);
            displayDataByDist = displayDataByValue == 2;
            displayDataByName = displayDataByValue == 1;
            displayDataByCity = displayDataByValue == 0;
        }
        // location permission only matters while sorting by distance
        if ((dirtyFlags & 0x2400L) != 0) {
            // Reached only when a distance-sort bit was set above. When sortBy is not
            // SORT_BY_DIST, safeUnboxLocationGranted stays false, and notSortByDist alone makes
            // the list visible.
            safeUnboxLocationGranted = androidx.databinding.ViewDataBinding.safeUnbox(locationGranted);
            if ((dirtyFlags & 0x400L) != 0) {
                showNoLocationWarning = !safeUnboxLocationGranted;
            }
        }
        if ((dirtyFlags & 0x144L) != 0) {
            // Worked cases: sorting by name shows the list and hides the warning. Sorting by
            // distance with locationGranted true does the same. Sorting by distance with
            // locationGranted false or null hides the list and shows the warning.
            showCentersList = notSortByDist || safeUnboxLocationGranted;
            showNoLocationWarning = sortByDist && showNoLocationWarning;
        }
        // Fixed header settings and localized labels are applied only on a full invalidation,
        // since none of them depend on a variable.
        if ((dirtyFlags & 0x100L) != 0) {
            this.headerHolder.setAllowBackButton(true);
            this.headerHolder.setAllowFilter(false);
            this.headerHolder.setDisableSearch(true);
            this.headerHolder.setHeaderTitle(getRoot().getResources().getString(R.string.services_center));
            this.headerHolder.setRemoveSwitchOption(true);
            this.headerHolder.setSingleCarMode(false);
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.mboundView11, "service_center_no_location_permission_warning");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.txtDisplayTypeCity, "service_center_sort_by_city_label");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.txtDisplayTypeDist, "service_center_sort_by_dist_label");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.txtDisplayTypeName, "service_center_sort_by_name_label");
        }
        if ((dirtyFlags & 0x108L) != 0) {
            // The one listener goes to the header, the three sort buttons and the map toggle.
            this.headerHolder.setListener(listener);
            this.imgCity.setOnClickListener(listener);
            this.imgDist.setOnClickListener(listener);
            this.imgName.setOnClickListener(listener);
            this.showCentersOnMapSwitchOption.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // Exactly one underline is visible when displayDataBy is 0, 1 or 2.
            com.evlavo.mobile.ui.DataBindingExtKt.visibleHidden(this.distSortLine, displayDataByDist);
            com.evlavo.mobile.ui.DataBindingExtKt.visibleHidden(this.nameSortLine, displayDataByName);
            com.evlavo.mobile.ui.DataBindingExtKt.visibleHidden(this.citySortLine, displayDataByCity);
        }
        if ((dirtyFlags & 0x144L) != 0) {
            // Exactly one of the list and the warning is shown: the warning needs sortByDist with
            // permission missing, and that same case makes showCentersList false.
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.lstCenters, showCentersList);
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.mboundView11, showNoLocationWarning);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            // showCentersPopupTint is set here, because the same 0x110 mask computed it above.
            com.evlavo.mobile.ui.DataBindingExtKt.setImageTint(this.showCentersOnMapSwitchOption, showCentersPopupTint);
        }
        // Runs the header's pending bindings last, so the header picks up the variables set
        // earlier in this pass.
        executeBindingsOn(headerHolder);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerHolder
        flag 2 (0x4L): locationGranted
        flag 3 (0x8L): listener
        flag 4 (0x10L): showCentersPopup
        flag 5 (0x20L): adaptar
        flag 6 (0x40L): sortBy
        flag 7 (0x80L): displayDataBy
        flag 8 (0x100L): invalidate all
        flag 9 (0x200L): sortBy != SortBy.SORT_BY_DIST
        flag 10 (0x400L): sortBy == SortBy.SORT_BY_DIST
        flag 11 (0x800L): !showCentersPopup
        flag 12 (0x1000L): showCentersPopup
        flag 13 (0x2000L): sortBy == SortBy.SORT_BY_DIST
        flag 14 (0x4000L): sortBy != SortBy.SORT_BY_DIST
    flag mapping end*/
}
