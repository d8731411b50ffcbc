/*
 * Concrete binding for the display settings screen. It maps the layout's views, including an
 * included header binding, into the fields of its parent, then keeps them in step with a click
 * listener, two Boolean options and a sort choice. Each setter stores its value, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings snapshots and clears the bits under the
 * instance lock and updates only the views whose inputs changed. Bit 0x20, set by invalidateAll,
 * forces every group, including the fixed texts and header options. The header is invalidated,
 * queried and executed together with this binding so its work stays in step.
 */
package com.evlavo.mobile.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.evlavo.mobile.R;
import com.evlavo.mobile.ui.DataBindingExtKt;
import com.evlavo.mobile.ui.models.DisplaySettingsModel;

public class FragmentDisplaySettingsBindingImpl extends FragmentDisplaySettingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 24 slots in all. The root, slot 0, hosts one include of item_report_header, whose
        // binding lands in slot 16.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0
            , new String[] {"item_report_header"}
            , new int[] {16}
            , new int[] {R.layout.item_report_header});
        // Views with ids but no bound expressions go into slots 17 to 23. Slots 1 to 15 are found
        // by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topFiller, 17);
        sViewsWithIds.put(R.id.enterToAppSettingHolder, 18);
        sViewsWithIds.put(R.id.enterToAppSettingHolderLine, 19);
        sViewsWithIds.put(R.id.vehiclesDisplaySettingsHolder, 20);
        sViewsWithIds.put(R.id.vehiclesDisplaySettingsHolderLine, 21);
        sViewsWithIds.put(R.id.mapZoomingSettingsHolder, 22);
        sViewsWithIds.put(R.id.mapZoomingSettingsHolderLine, 23);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentDisplaySettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentDisplaySettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the header is observed field 0, which onFieldChange handles.
        super(bindingComponent, root, 1
            , (AppCompatImageView) bindings[14]
            , (AppCompatTextView) bindings[15]
            , (CardView) bindings[18]
            , (AppCompatImageView) bindings[19]
            , (ItemReportHeaderBinding) bindings[16]
            , (AppCompatTextView) bindings[1]
            , (CardView) bindings[22]
            , (AppCompatImageView) bindings[23]
            , (AppCompatTextView) bindings[13]
            , (AppCompatImageButton) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (AppCompatImageButton) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (View) bindings[17]
            , (AppCompatImageButton) bindings[7]
            , (AppCompatTextView) bindings[8]
            , (AppCompatImageButton) bindings[11]
            , (AppCompatTextView) bindings[12]
            , (AppCompatImageButton) bindings[9]
            , (AppCompatTextView) bindings[10]
            , (CardView) bindings[20]
            , (AppCompatImageView) bindings[21]
            , (AppCompatTextView) bindings[6]
            );
        // Resets the tags used during lookup to null.
        this.enableZoomBtn.setTag(null);
        this.enableZoomTxt.setTag(null);
        // Registers the header as a child binding so its changes come back through onFieldChange.
        setContainedBinding(this.headerHolder);
        this.mainDisplayTitleTxt.setTag(null);
        this.mapZoomingTitleTxt.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.showDashboardBtn.setTag(null);
        this.showDashboardTxt.setTag(null);
        this.showMyCarBtn.setTag(null);
        this.showMyVehiclesTxt.setTag(null);
        this.vehicleSortBothBtn.setTag(null);
        this.vehicleSortBothTxt.setTag(null);
        this.vehicleSortByNameBtn.setTag(null);
        this.vehicleSortByNameTxt.setTag(null);
        this.vehicleSortByPlateBtn.setTag(null);
        this.vehicleSortByPlateTxt.setTag(null);
        this.vehiclesSortingTitleTxt.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, since a rebind may touch any of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with 0x20 alone, a bit that every branch of
                // executeBindings tests.
                mDirtyFlags = 0x20L;
        }
        // The header gets its own full refresh so both redraw in the same pass.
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
        // Pending work in the header counts as pending here too, even when no local bit is set.
        if (headerHolder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids match those passed to notifyPropertyChanged in the setters. An unknown id returns
        // false so the caller can tell it was not taken. A value of the wrong type throws
        // ClassCastException.
        if (281 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else if (433 == variableId) {
            setShowDashBoardOnEnter((Boolean) variable);
        }
        else if (428 == variableId) {
            setShowCarBy((DisplaySettingsModel.ShowCarBy) variable);
        }
        else if (560 == variableId) {
            setZoomOnMapDisabled((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bits: 0x2 listener, 0x4 showDashBoardOnEnter, 0x8 showCarBy, 0x10 zoomOnMapDisabled, 0x1
     * header change.
     */
    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(281);
        super.requestRebind();
    }
    public void setShowDashBoardOnEnter(@Nullable Boolean ShowDashBoardOnEnter) {
        this.mShowDashBoardOnEnter = ShowDashBoardOnEnter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(433);
        super.requestRebind();
    }
    public void setShowCarBy(@Nullable DisplaySettingsModel.ShowCarBy ShowCarBy) {
        this.mShowCarBy = ShowCarBy;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(428);
        super.requestRebind();
    }
    public void setZoomOnMapDisabled(@Nullable Boolean ZoomOnMapDisabled) {
        this.mZoomOnMapDisabled = ZoomOnMapDisabled;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(560);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the header observes the same lifecycle as the page.
        headerHolder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the header. No other local field is observed.
                return onChangeHeaderHolder((ItemReportHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderHolder(ItemReportHeaderBinding HeaderHolder, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and reports a change. Any other id returns false.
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
        // Taking and zeroing the flags in one locked step means a setter that races this pass
        // leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so that one pass works from a consistent set of values.
        View.OnClickListener listener = mListener;
        Boolean showDashBoardOnEnter = mShowDashBoardOnEnter;
        DisplaySettingsModel.ShowCarBy showCarBy = mShowCarBy;
        Boolean zoomOnMapDisabled = mZoomOnMapDisabled;
        Drawable showDashboardReportRadioBg0 = null;
        Drawable showCarByMyCarRadioDrawable = null;
        Drawable enableZoomCheckbox = null;

        if ((dirtyFlags & 0x24L) != 0) {
            // safeUnbox turns null into false. Example: a null showDashBoardOnEnter gives false,
            // so showDashboardBtn gets the unchecked icon and showMyCarBtn the checked one.
            boolean showDashBoardOnEnterUnboxed = ViewDataBinding.safeUnbox(showDashBoardOnEnter);
            dirtyFlags |= showDashBoardOnEnterUnboxed ? 0xa00L : 0x500L;

            // the two start-screen radio buttons are mutually exclusive
            showDashboardReportRadioBg0 = AppCompatResources.getDrawable(showDashboardBtn.getContext(), showDashBoardOnEnterUnboxed ? R.drawable.ic_radio_btn_checked : R.drawable.ic_radio_btn_unchecked);
            showCarByMyCarRadioDrawable = AppCompatResources.getDrawable(showMyCarBtn.getContext(), showDashBoardOnEnterUnboxed ? R.drawable.ic_radio_btn_unchecked : R.drawable.ic_radio_btn_checked);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Same null handling: true shows the checked box, and false or null the unchecked one.
            boolean zoomOnMapDisabledUnboxed = ViewDataBinding.safeUnbox(zoomOnMapDisabled);
            dirtyFlags |= zoomOnMapDisabledUnboxed ? 0x80L : 0x40L;

            enableZoomCheckbox = AppCompatResources.getDrawable(enableZoomBtn.getContext(), zoomOnMapDisabledUnboxed ? R.drawable.ic_checkbox_checked : R.drawable.ic_checkbox_unchecked);
        }
        // 0x22 is the listener bit 0x2 plus the full-refresh bit 0x20. A null listener is passed
        // to every target as is.
        if ((dirtyFlags & 0x22L) != 0) {

            this.enableZoomBtn.setOnClickListener(listener);
            this.enableZoomTxt.setOnClickListener(listener);
            this.headerHolder.setListener(listener);
            this.showDashboardBtn.setOnClickListener(listener);
            this.showDashboardTxt.setOnClickListener(listener);
            this.showMyCarBtn.setOnClickListener(listener);
            this.showMyVehiclesTxt.setOnClickListener(listener);
            this.vehicleSortBothBtn.setOnClickListener(listener);
            this.vehicleSortBothTxt.setOnClickListener(listener);
            this.vehicleSortByNameBtn.setOnClickListener(listener);
            this.vehicleSortByNameTxt.setOnClickListener(listener);
            this.vehicleSortByPlateBtn.setOnClickListener(listener);
            this.vehicleSortByPlateTxt.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The drawable is built above under the same 0x30 mask, so any pass that reaches this
            // block has just rebuilt enableZoomCheckbox.
            ImageViewBindingAdapter.setImageDrawable(this.enableZoomBtn, enableZoomCheckbox);
        }
        // Only a full refresh reaches this block, so the texts and header options are set once per
        // invalidateAll and never by a single setter. The quoted keys go to localizedText
        // unchanged.
        if ((dirtyFlags & 0x20L) != 0) {
            DataBindingExtKt.localizedText(this.enableZoomTxt, "zoom_action_on_map");
            this.headerHolder.setHeaderTitle(getRoot().getResources().getString(R.string.display_setting));
            this.headerHolder.setSingleCarMode((boolean) false);
            this.headerHolder.setAllowBackButton((boolean) true);
            this.headerHolder.setRemoveSwitchOption((boolean) true);
            this.headerHolder.setAllowFilter((boolean) false);
            this.headerHolder.setDisableSearch((boolean) true);
            DataBindingExtKt.localizedText(this.mainDisplayTitleTxt, "settings_main_display");
            DataBindingExtKt.localizedText(this.mapZoomingTitleTxt, "settings_map_zoom_action");
            DataBindingExtKt.localizedText(this.showDashboardTxt, "settings_dashboard_screen");
            DataBindingExtKt.localizedText(this.showMyVehiclesTxt, "settings_my_vehicles_screen");
            DataBindingExtKt.localizedText(this.vehicleSortBothTxt, "settings_sort_by_plate_and_name");
            DataBindingExtKt.localizedText(this.vehicleSortByNameTxt, "settings_sort_by_name");
            DataBindingExtKt.localizedText(this.vehicleSortByPlateTxt, "settings_sort_by_plate");
            DataBindingExtKt.localizedText(this.vehiclesSortingTitleTxt, "settings_vehicles_display");
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // Uses the same 0x24 mask as the block that built these drawables, so both were just
            // rebuilt.
            ImageViewBindingAdapter.setImageDrawable(this.showDashboardBtn, showDashboardReportRadioBg0);
            ImageViewBindingAdapter.setImageDrawable(this.showMyCarBtn, showCarByMyCarRadioDrawable);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Each sort button gets its own constant along with the current choice, which may be
            // null if it was never set.
            DataBindingExtKt.setVehiclesSortType(this.vehicleSortBothBtn, DisplaySettingsModel.ShowCarBy.BOTH, showCarBy);
            DataBindingExtKt.setVehiclesSortType(this.vehicleSortByNameBtn, DisplaySettingsModel.ShowCarBy.BY_NAME, showCarBy);
            DataBindingExtKt.setVehiclesSortType(this.vehicleSortByPlateBtn, DisplaySettingsModel.ShowCarBy.BY_PLATE, showCarBy);
        }
        // Runs after the header's setters above, so the header's own pass sees the new listener
        // and title. It runs even when no local bit was set.
        executeBindingsOn(headerHolder);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
