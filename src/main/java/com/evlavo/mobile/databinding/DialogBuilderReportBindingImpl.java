/*
 * Binds the views of a report-builder dialog layout to values given through typed setters or
 * through setVariable. Each tracked setter stores its value, sets one bit in mDirtyFlags,
 * announces the property and asks for a rebind. executeBindings later takes a copy of the flags,
 * clears them, and writes only the changed values into the views. Bit 0x10000, set by
 * invalidateAll from the constructor, marks everything as changed, so the first pass also writes
 * the fixed labels and options on both filter holders. One editDriverFilter flag decides which of
 * the car and driver filter holders, and which companion image, is visible.
 */
package com.evlavo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlavo.mobile.R;

public class DialogBuilderReportBindingImpl extends DialogBuilderReportBinding {

    /**
     * No included layouts exist here, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the views that have ids but no binding expressions slots 10 to 12 of the bindings
        // array, after slots 0 to 9. That is why mapBindings is asked for 13 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 10);
        sViewsWithIds.put(R.id.imgTopLine, 11);
        sViewsWithIds.put(R.id.selectionLine, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Found in slot 2 of the bindings array; its localized title is written only on a full
     * refresh.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    /**
     * Image in slot 4 that always gets the same visibility as the driver filter holder.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    /**
     * Image in slot 6 that always gets the same visibility as the car filter holder.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;
    /**
     * Starts with every bit set, so hasPendingBindings is already true before the constructor
     * reaches invalidateAll, which then narrows the flags to 0x10000.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogBuilderReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root once and returns the 13 views indexed by slot, which
        // the private constructor then casts and stores.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogBuilderReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the views over in the order the parent constructor declares them. The 0 means no
        // observable local fields are tracked, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.evlavo.mobile.ui.custonviews.MyFilterSelect) bindings[7]
            , (com.evlavo.mobile.ui.custonviews.MyFilterSelect) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tags on the mapped views once they have been found.
        this.btnCancel.setTag(null);
        this.btnFinish.setTag(null);
        this.carFilterHolder.setTag(null);
        this.driverFilterHolder.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.txtCarSelectLabel.setTag(null);
        this.txtDriverSelectLabel.setTag(null);
        // Ties this binding to the root view. invalidateAll runs last so that the first rebind
        // sees every view field already assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, leaving only bit 0x10000. Every test in executeBindings
        // includes that bit, so this one bit forces every block to run.
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, for example 0x4 right after setAllowCarSearch.
            // executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each known id casts variable to its setter's parameter type, so a value of the wrong
        // type throws ClassCastException. Casts such as (boolean) unbox, so a null throws
        // NullPointerException. Unknown ids leave variableSet false, so the caller learns that
        // this layout has no such variable.
        boolean variableSet = true;
            if (192 == variableId) {
                setFilterActionLabel((String) variable);
            }
            else if (36 == variableId) {
                setAllowDriverSearch((boolean) variable);
            }
            else if (32 == variableId) {
                setAllowCarSearch((boolean) variable);
            }
            else if (92 == variableId) {
                setCarSelectAdapter((com.evlavo.mobile.ui.adapter.MultipleChoiceAdapter) variable);
            }
            else if (281 == variableId) {
                setListener((android.view.View.OnClickListener) variable);
            }
            else if (95 == variableId) {
                setCarsPicked((String) variable);
            }
            else if (164 == variableId) {
                setDriversSelectAdapter((com.evlavo.mobile.ui.adapter.MultipleChoiceAdapter) variable);
            }
            else if (396 == variableId) {
                setSelectSpecificDriver((Boolean) variable);
            }
            else if (42 == variableId) {
                setAllowOnlyOneCar((boolean) variable);
            }
            else if (162 == variableId) {
                setDriversPicked((String) variable);
            }
            else if (166 == variableId) {
                setEditDriverFilter((boolean) variable);
            }
            else if (395 == variableId) {
                setSelectSpecificCar((Boolean) variable);
            }
            else if (96 == variableId) {
                setCarsPluralsItems((Integer) variable);
            }
            else if (158 == variableId) {
                setDriverPluralsItems((Integer) variable);
            }
            else if (41 == variableId) {
                setAllowOnlyDriver((boolean) variable);
            }
            else if (63 == variableId) {
                setAllowUnknownDriver((boolean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setFilterActionLabel(@Nullable String FilterActionLabel) {
        this.mFilterActionLabel = FilterActionLabel;
    }

    /**
     * Sets bit 0x2, announces property 36 and requests a rebind.
     */
    public void setAllowDriverSearch(boolean AllowDriverSearch) {
        this.mAllowDriverSearch = AllowDriverSearch;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    /**
     * Bit 0x4 is matched by the 0x10004 test, which only updates the car holder's search flag.
     */
    public void setAllowCarSearch(boolean AllowCarSearch) {
        this.mAllowCarSearch = AllowCarSearch;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    /**
     * Bit 0x8 makes executeBindings hand this adapter, even when it is null, to
     * carFilterHolder.setAdapter.
     */
    public void setCarSelectAdapter(@Nullable com.evlavo.mobile.ui.adapter.MultipleChoiceAdapter CarSelectAdapter) {
        this.mCarSelectAdapter = CarSelectAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    /**
     * Bit 0x10 makes executeBindings give this one listener to both buttons and both tab labels,
     * so it receives clicks from all four views.
     */
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(281);
        super.requestRebind();
    }

    /**
     * Bit 0x20 makes executeBindings pass the same string to both setCarsPicked and
     * setItemFilterItems on the car holder.
     */
    public void setCarsPicked(@Nullable String CarsPicked) {
        this.mCarsPicked = CarsPicked;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    public void setDriversSelectAdapter(@Nullable com.evlavo.mobile.ui.adapter.MultipleChoiceAdapter DriversSelectAdapter) {
        this.mDriversSelectAdapter = DriversSelectAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    /**
     * The nullable Boolean reaches the driver holder unchanged through the 0x10080 test.
     */
    public void setSelectSpecificDriver(@Nullable Boolean SelectSpecificDriver) {
        this.mSelectSpecificDriver = SelectSpecificDriver;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(396);
        super.requestRebind();
    }

    /**
     * Bit 0x100 only updates setAllowOnlyOneItem on the car holder.
     */
    public void setAllowOnlyOneCar(boolean AllowOnlyOneCar) {
        this.mAllowOnlyOneCar = AllowOnlyOneCar;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    public void setDriversPicked(@Nullable String DriversPicked) {
        this.mDriversPicked = DriversPicked;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }

    /**
     * Bit 0x400 drives the visibility switch between the two filter holders.
     */
    public void setEditDriverFilter(boolean EditDriverFilter) {
        this.mEditDriverFilter = EditDriverFilter;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(166);
        super.requestRebind();
    }

    /**
     * Bit 0x800 passes the nullable Boolean to both select-single setters of the car holder.
     */
    public void setSelectSpecificCar(@Nullable Boolean SelectSpecificCar) {
        this.mSelectSpecificCar = SelectSpecificCar;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(395);
        super.requestRebind();
    }

    /**
     * Bit 0x1000 forwards the value, which may be null, to setItemFilterPluralsIds on the car
     * holder.
     */
    public void setCarsPluralsItems(@Nullable Integer CarsPluralsItems) {
        this.mCarsPluralsItems = CarsPluralsItems;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    public void setDriverPluralsItems(@Nullable Integer DriverPluralsItems) {
        this.mDriverPluralsItems = DriverPluralsItems;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }

    /**
     * Bit 0x4000 only feeds setAllowOnlyOneItem on the driver holder.
     */
    public void setAllowOnlyDriver(boolean AllowOnlyDriver) {
        this.mAllowOnlyDriver = AllowOnlyDriver;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    public void setAllowUnknownDriver(boolean AllowUnknownDriver) {
        this.mAllowUnknownDriver = AllowUnknownDriver;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. A setter called during this pass then sets
        // fresh bits and triggers another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads every field into a local once, so all blocks in this pass use the same values.
        boolean allowCarSearch = mAllowCarSearch;
        boolean allowDriverSearch = mAllowDriverSearch;
        com.evlavo.mobile.ui.adapter.MultipleChoiceAdapter carSelectAdapter = mCarSelectAdapter;
        android.view.View.OnClickListener listener = mListener;
        String carsPicked = mCarsPicked;
        com.evlavo.mobile.ui.adapter.MultipleChoiceAdapter driversSelectAdapter = mDriversSelectAdapter;
        Boolean selectSpecificDriver = mSelectSpecificDriver;
        boolean allowOnlyOneCar = mAllowOnlyOneCar;
        String driversPicked = mDriversPicked;
        boolean editDriverFilter = mEditDriverFilter;
        Boolean selectSpecificCar = mSelectSpecificCar;
        Integer carsPluralsItems = mCarsPluralsItems;
        Integer driverPluralsItems = mDriverPluralsItems;
        boolean allowOnlyDriver = mAllowOnlyDriver;
        int editDriverFilterInt0Intcom_evlavo_mobile_ui_DataBindingExt = 0;
        int driverSelectVISIBLECarSelectGONE = 0;

        // For example, setEditDriverFilter(true) sets 0x400, so this test passes. The car holder
        // and mboundView6 then get GONE, and the driver holder and mboundView4 get VISIBLE. With
        // false the results swap.
        if ((dirtyFlags & 0x10400L) != 0) {


                if ((dirtyFlags & 0x10400L) != 0) {
                    if (editDriverFilter) {
                            dirtyFlags |= 0x140000L;
                    }
                    else {
                            dirtyFlags |= 0xa0000L;
                    }
                }
            // read !editDriverFilter ? View.VISIBLE : View.GONE
            editDriverFilterInt0Intcom_evlavo_mobile_ui_DataBindingExt = ((!editDriverFilter) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read !editDriverFilter ? View.GONE : View.VISIBLE
            driverSelectVISIBLECarSelectGONE = ((!editDriverFilter) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Runs only when the listener changed or on a full refresh.
        if ((dirtyFlags & 0x10010L) != 0) {

            this.btnCancel.setOnClickListener(listener);
            this.btnFinish.setOnClickListener(listener);
            this.txtCarSelectLabel.setOnClickListener(listener);
            this.txtDriverSelectLabel.setOnClickListener(listener);
        }
        // Runs only on a full refresh, because no setter touches these values. It sets localized
        // text keys, resource strings and fixed options on both holders.
        if ((dirtyFlags & 0x10000L) != 0) {

            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.btnFinish, "contine_to_build_report");
            this.carFilterHolder.setSpecificItemLabel(this.carFilterHolder.getResources().getString(R.string.car_select_pick_one));
            this.carFilterHolder.setAllItemsText(this.carFilterHolder.getResources().getString(R.string.filter_amount_zero));
            this.carFilterHolder.setSearchHint(this.carFilterHolder.getResources().getString(R.string.search_car_hint));
            this.carFilterHolder.setNoSearchFoundLabel(this.carFilterHolder.getResources().getString(R.string.search_result_empty_title));
            this.carFilterHolder.setAllowBackToTopButton(true);
            this.carFilterHolder.setAdjustListToFullScreen(true);
            this.carFilterHolder.setItemFilterTitle(this.carFilterHolder.getResources().getString(R.string.report_builder_choose_car_label));
            this.driverFilterHolder.setSpecificItemLabel(this.driverFilterHolder.getResources().getString(R.string.pick_specific_driver));
            this.driverFilterHolder.setAllItemsText(this.driverFilterHolder.getResources().getString(R.string.filter_amount_zero));
            this.driverFilterHolder.setNoSearchFoundLabel(this.driverFilterHolder.getResources().getString(R.string.search_result_empty_title));
            this.driverFilterHolder.setSearchHint(this.driverFilterHolder.getResources().getString(R.string.search_driver_hint));
            this.driverFilterHolder.setAdjustListToFullScreen(true);
            this.driverFilterHolder.setAllowBackToTopButton(true);
            this.driverFilterHolder.setItemFilterTitle(this.driverFilterHolder.getResources().getString(R.string.report_builder_choose_driver_label));
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.mboundView2, "report_build_dialog_title");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.txtCarSelectLabel, "report_builder_choose_car_tab_label");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.txtDriverSelectLabel, "report_builder_choose_driver_tab_label");
        }
        // Applies the two opposite visibilities worked out above, so exactly one filter holder and
        // its image are shown.
        if ((dirtyFlags & 0x10400L) != 0) {

            this.carFilterHolder.setVisibility(editDriverFilterInt0Intcom_evlavo_mobile_ui_DataBindingExt);
            this.driverFilterHolder.setVisibility(driverSelectVISIBLECarSelectGONE);
            this.mboundView4.setVisibility(driverSelectVISIBLECarSelectGONE);
            this.mboundView6.setVisibility(editDriverFilterInt0Intcom_evlavo_mobile_ui_DataBindingExt);
        }
        if ((dirtyFlags & 0x10004L) != 0) {

            this.carFilterHolder.setAllowSearch(allowCarSearch);
        }
        if ((dirtyFlags & 0x10002L) != 0) {

            this.driverFilterHolder.setAllowSearch(allowDriverSearch);
        }
        // A null selectSpecificCar is passed through as null to both setters.
        if ((dirtyFlags & 0x10800L) != 0) {

            this.carFilterHolder.setSelectSingleOption(selectSpecificCar);
            this.carFilterHolder.setAllowMarkingSingleCarGroup(selectSpecificCar);
        }
        if ((dirtyFlags & 0x10008L) != 0) {

            this.carFilterHolder.setAdapter(carSelectAdapter);
        }
        if ((dirtyFlags & 0x10100L) != 0) {

            this.carFilterHolder.setAllowOnlyOneItem(allowOnlyOneCar);
        }
        if ((dirtyFlags & 0x10020L) != 0) {

            // The car holder receives the picked string through two setters: once as picked cars
            // and once as filter items.
            this.carFilterHolder.setCarsPicked(carsPicked);
            this.carFilterHolder.setItemFilterItems(carsPicked);
        }
        if ((dirtyFlags & 0x11000L) != 0) {

            this.carFilterHolder.setItemFilterPluralsIds(carsPluralsItems);
        }
        if ((dirtyFlags & 0x10080L) != 0) {

            this.driverFilterHolder.setSelectSingleOption(selectSpecificDriver);
            this.driverFilterHolder.setAllowMarkingSingleCarGroup(selectSpecificDriver);
        }
        if ((dirtyFlags & 0x10040L) != 0) {

            this.driverFilterHolder.setAdapter(driversSelectAdapter);
        }
        // The 0x4000 bit comes from setAllowOnlyDriver, paired here with the full-refresh bit.
        if ((dirtyFlags & 0x14000L) != 0) {

            this.driverFilterHolder.setAllowOnlyOneItem(allowOnlyDriver);
        }
        if ((dirtyFlags & 0x10200L) != 0) {

            // The driver holder also receives its picked string through setCarsPicked as well as
            // setItemFilterItems.
            this.driverFilterHolder.setCarsPicked(driversPicked);
            this.driverFilterHolder.setItemFilterItems(driversPicked);
        }
        if ((dirtyFlags & 0x12000L) != 0) {

            // Runs when setDriverPluralsItems set 0x2000 or on a full refresh.
            this.driverFilterHolder.setItemFilterPluralsIds(driverPluralsItems);
        }
    }
}
