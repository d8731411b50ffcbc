/*
 * Connects the main map screen's layout views to sixteen variables and pushes their values into
 * those views. Each setter stores its value, sets its own bit in a shared dirty mask, announces
 * the change and asks for a rebind. executeBindings later takes the mask under the object lock,
 * clears it, and works out visibilities, drawables, texts, adapters and click listeners for only
 * the views whose bits are set. Bit 0x10000 marks a full refresh: every view check in
 * executeBindings includes it, so that refresh rewrites all bound views and also sets the fixed
 * localized labels. The constructor maps the views, clears their tags and requests that full
 * refresh, so the first binding pass is always complete.
 */
package com.evlavo.mobile.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.evlavo.mobile.R;

public class FragmentMainMapBindingImpl extends FragmentMainMapBinding {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to build and
     * hasPendingBindings needs to check only this object's mask.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Layout ids of views that have no bound expressions, with their slot in the bindings array,
     * so the superclass can still expose them as fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 19 to 21 are the top of the 22-slot array; slots 0 to 18 hold views that carry
        // bound expressions.
        sViewsWithIds.put(R.id.mapView, 19);
        sViewsWithIds.put(R.id.edtSearchAddress, 20);
        sViewsWithIds.put(R.id.bottomDrawer, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public FragmentMainMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the number of slots mapBindings fills, indices 0 through 21, which matches the
        // highest index used in the private constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentMainMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order; slot numbers come
        // from the layout, so moving a view in the layout without matching this list would cast
        // the wrong view or throw ClassCastException. The 0 is the count of observable fields
        // tracked, which fits onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.evlavo.mobile.ui.custonviews.MySearchEditText) bindings[9]
            , (com.evlavo.mobile.ui.custonviews.MySearchEditText) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[12]
            , (com.airbnb.lottie.LottieAnimationView) bindings[18]
            , (com.evlavo.mobile.ui.custonviews.MyMapView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        // mapBindings locates bound views through their tags, so each of them gets its tag cleared
        // once it has been assigned; views taken from sViewsWithIds are found by id and are left
        // untouched.
        this.bottomBarHolder.setTag(null);
        this.btnMapTraffic.setTag(null);
        this.btnMapType.setTag(null);
        this.btnMoreResults.setTag(null);
        this.btnReturnToList.setTag(null);
        this.btnScrollUP.setTag(null);
        this.carList.setTag(null);
        this.choosenCarList.setTag(null);
        this.edtCarSerach.setTag(null);
        this.imgDrawerHandle.setTag(null);
        this.imgSettings.setTag(null);
        this.loadingAnim1.setTag(null);
        this.loadingAnim2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.noSearchResultFoundTitle.setTag(null);
        this.notDataFoundImg.setTag(null);
        this.txtCarSortOrder.setTag(null);
        this.txtNoCarsDetectedTitle.setTag(null);
        // Setting the root tag ties this binding to the root view, and invalidateAll then replaces
        // the field's initial all-ones mask with the single full-refresh bit.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned, not OR-ed: any pending bits are dropped because 0x10000
                // alone already selects every branch in executeBindings.
                mDirtyFlags = 0x10000L;
        }
        // Schedules executeBindings instead of running it now, so several setter calls made in a
        // row end up in one binding pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the time any setter or invalidateAll sets a bit until executeBindings
            // clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its numeric id to the typed setter and returns false for an unknown id.
     * The (boolean) casts unbox, so passing null for searchLoading, showScrollUpButton,
     * mapTypeSatellite, inSearchMode, dataLoadInProgress, mapTrafficEnabled or
     * showEventBackGroundPopup throws NullPointerException, and a value of the wrong type throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (387 == variableId) {
            setSearchLoading((boolean) variable);
        }
        else if (89 == variableId) {
            setCarDrawerAdapter((com.evlavo.mobile.ui.adapter.MainMapDrawerCarListAdapter) variable);
        }
        else if (464 == variableId) {
            setShowScrollUpButton((boolean) variable);
        }
        else if (383 == variableId) {
            setSearchButtonText((java.lang.String) variable);
        }
        else if (94 == variableId) {
            setCarsDataIsReady((java.lang.Boolean) variable);
        }
        else if (281 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (288 == variableId) {
            setMapTypeSatellite((boolean) variable);
        }
        else if (236 == variableId) {
            setInCluserView((java.lang.Boolean) variable);
        }
        else if (388 == variableId) {
            setSearchResultEmpty((java.lang.Boolean) variable);
        }
        else if (487 == variableId) {
            setSortCarsByDateAsc((java.lang.Boolean) variable);
        }
        else if (238 == variableId) {
            setInSearchMode((boolean) variable);
        }
        else if (118 == variableId) {
            setDataLoadInProgress((boolean) variable);
        }
        else if (287 == variableId) {
            setMapTrafficEnabled((boolean) variable);
        }
        else if (85 == variableId) {
            setCarChosenAdapter((com.evlavo.mobile.ui.adapter.MainMapDrawerCarListAdapter) variable);
        }
        else if (438 == variableId) {
            setShowEventBackGroundPopup((boolean) variable);
        }
        else if (88 == variableId) {
            setCarDisplayedIndex((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchLoading(boolean SearchLoading) {
        // Every setter below follows one pattern: store the field, set its dirty bit under the
        // lock, announce the change with the same id setVariable uses, then request a rebind. Here
        // bit 0x1 later drives only the loadingAnim1 visibility.
        this.mSearchLoading = SearchLoading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(387);
        super.requestRebind();
    }
    @Override
    public void setCarDrawerAdapter(@Nullable com.evlavo.mobile.ui.adapter.MainMapDrawerCarListAdapter CarDrawerAdapter) {
        this.mCarDrawerAdapter = CarDrawerAdapter;
        synchronized(this) {
            // Bit 0x2 selects only the carList adapter assignment; a null adapter is passed on to
            // setAdapter unchanged.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    @Override
    public void setShowScrollUpButton(boolean ShowScrollUpButton) {
        this.mShowScrollUpButton = ShowScrollUpButton;
        synchronized(this) {
            // Bit 0x4 is part of the 0x10014 scroll-up check, which also reads carsDataIsReady, so
            // the button appears only when both are true.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(464);
        super.requestRebind();
    }
    @Override
    public void setSearchButtonText(@Nullable java.lang.String SearchButtonText) {
        this.mSearchButtonText = SearchButtonText;
        synchronized(this) {
            // Bit 0x8 rewrites only the text of btnMoreResults; it has no effect on whether that
            // button is shown.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(383);
        super.requestRebind();
    }
    @Override
    public void setCarsDataIsReady(@Nullable java.lang.Boolean CarsDataIsReady) {
        this.mCarsDataIsReady = CarsDataIsReady;
        synchronized(this) {
            // Bit 0x10 is in most masks in executeBindings because carsDataIsReady feeds the car
            // list area, the scroll-up button, the cluster views, the no-data image and the
            // more-results button.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x20 installs this one listener on eight views at once; setting null clears the
            // click handler on all of them.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(281);
        super.requestRebind();
    }
    @Override
    public void setMapTypeSatellite(boolean MapTypeSatellite) {
        this.mMapTypeSatellite = MapTypeSatellite;
        synchronized(this) {
            // Bit 0x40 switches the btnMapType background between the marked and white drawables.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(288);
        super.requestRebind();
    }
    @Override
    public void setInCluserView(@Nullable java.lang.Boolean InCluserView) {
        this.mInCluserView = InCluserView;
        synchronized(this) {
            // Bit 0x80 is in 0x10090 and 0x10080, so it drives both the cluster views and the
            // bottom bar.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(236);
        super.requestRebind();
    }
    @Override
    public void setSearchResultEmpty(@Nullable java.lang.Boolean SearchResultEmpty) {
        this.mSearchResultEmpty = SearchResultEmpty;
        synchronized(this) {
            // Bit 0x100 is checked in 0x10110, 0x10510 and 0x10100: the no-data image, the
            // more-results button and the empty-result title.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(388);
        super.requestRebind();
    }
    @Override
    public void setSortCarsByDateAsc(@Nullable java.lang.Boolean SortCarsByDateAsc) {
        this.mSortCarsByDateAsc = SortCarsByDateAsc;
        synchronized(this) {
            // Bit 0x200 selects only the drawable next to the sort-order text.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(487);
        super.requestRebind();
    }
    @Override
    public void setInSearchMode(boolean InSearchMode) {
        this.mInSearchMode = InSearchMode;
        synchronized(this) {
            // Bit 0x400 is read only through the 0x10510 check, where search mode gates the
            // more-results button.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(238);
        super.requestRebind();
    }
    @Override
    public void setDataLoadInProgress(boolean DataLoadInProgress) {
        this.mDataLoadInProgress = DataLoadInProgress;
        synchronized(this) {
            // Bit 0x800 drives only the loadingAnim2 visibility.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }
    @Override
    public void setMapTrafficEnabled(boolean MapTrafficEnabled) {
        this.mMapTrafficEnabled = MapTrafficEnabled;
        synchronized(this) {
            // Bit 0x1000 switches the btnMapTraffic background, using the same two drawables as
            // the map type button.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(287);
        super.requestRebind();
    }
    @Override
    public void setCarChosenAdapter(@Nullable com.evlavo.mobile.ui.adapter.MainMapDrawerCarListAdapter CarChosenAdapter) {
        this.mCarChosenAdapter = CarChosenAdapter;
        synchronized(this) {
            // Bit 0x2000 selects only the choosenCarList adapter assignment.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    @Override
    public void setShowEventBackGroundPopup(boolean ShowEventBackGroundPopup) {
        // Only the field is stored here: no dirty bit is set, no change is announced and no rebind
        // is requested.
        this.mShowEventBackGroundPopup = ShowEventBackGroundPopup;
    }
    @Override
    public void setCarDisplayedIndex(@Nullable java.lang.String CarDisplayedIndex) {
        this.mCarDisplayedIndex = CarDisplayedIndex;
        synchronized(this) {
            // Bit 0x8000 rewrites only the text of mboundView4.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the mask in one locked block means a setter that runs while views
        // are being updated sets new bits for the next pass instead of having them wiped at the
        // end of this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so every derived value in this pass uses the same
        // snapshot even if a setter writes a field during the pass.
        boolean searchLoading = mSearchLoading;
        com.evlavo.mobile.ui.adapter.MainMapDrawerCarListAdapter carDrawerAdapter = mCarDrawerAdapter;
        boolean showScrollUpButton = mShowScrollUpButton;
        java.lang.String searchButtonText = mSearchButtonText;
        java.lang.Boolean carsDataIsReady = mCarsDataIsReady;
        android.view.View.OnClickListener listener = mListener;
        boolean mapTypeSatellite = mMapTypeSatellite;
        java.lang.Boolean inCluserView = mInCluserView;
        java.lang.Boolean searchResultEmpty = mSearchResultEmpty;
        java.lang.Boolean sortCarsByDateAsc = mSortCarsByDateAsc;
        boolean inSearchMode = mInSearchMode;
        boolean dataLoadInProgress = mDataLoadInProgress;
        boolean mapTrafficEnabled = mMapTrafficEnabled;
        com.evlavo.mobile.ui.adapter.MainMapDrawerCarListAdapter carChosenAdapter = mCarChosenAdapter;
        java.lang.String carDisplayedIndex = mCarDisplayedIndex;

        // These defaults matter only when a value is applied: each apply check is equal to, or
        // contained in, the check that computes the value. 0 equals View.VISIBLE, so
        // carsAreaVisibility and noSearchResultVisibility start visible and are set to GONE only
        // when their flag is false.
        boolean carsDataIsReadyUnboxed = false;
        boolean carsDataIsReadyNot = false;
        boolean noCarsTitleVisible = false;
        int carsAreaVisibility = 0;
        int scrollUpButtonVisibility = 0;
        Drawable mapTypeDrawable = null;
        int clusterViewVisibility = 0;
        int bottomBarVisibility = 0;
        boolean searchResultEmptyUnboxed = false;
        int noSearchResultVisibility = 0;
        int moreResultsVisibility = 0;
        Drawable sortOrderDrawable = null;
        Drawable mapTrafficDrawable = null;
        boolean noDataImgVisible = false;

        // This check combines every bit whose expression reads carsDataIsReady (0x10, 0x4, 0x80,
        // 0x100, 0x400), so the later checks 0x10110, 0x10014, 0x10090 and 0x10510 always find
        // carsDataIsReadyUnboxed already set when they need it.
        if ((dirtyFlags & 0x10594L) != 0) {
            // safeUnbox turns a null Boolean into false, so a ready state that was never set hides
            // the car area and shows the no-cars title.
            carsDataIsReadyUnboxed = ViewDataBinding.safeUnbox(carsDataIsReady);
            // read carsDataIsReady ? View.VISIBLE : View.GONE
            if ((dirtyFlags & 0x10010L) != 0) {
                dirtyFlags |= carsDataIsReadyUnboxed ? 0x1000000L : 0x800000L;
                if (!carsDataIsReadyUnboxed) {
                    carsAreaVisibility = View.GONE;
                }
            }
            if ((dirtyFlags & 0x10110L) != 0) {
                // read !carsDataIsReady
                carsDataIsReadyNot = !carsDataIsReadyUnboxed;
                dirtyFlags |= carsDataIsReadyNot ? 0x40000000L : 0x20000000L;
                // noCarsTitleVisible is set only when carsDataIsReady itself changed, matching the
                // 0x10010 check that applies it; if only searchResultEmpty changed, the title is
                // left alone.
                if ((dirtyFlags & 0x10010L) != 0) {
                    noCarsTitleVisible = carsDataIsReadyNot;
                }
            }
            if ((dirtyFlags & 0x10014L) != 0) {
                // read carsDataIsReady && showScrollUpButton ? View.VISIBLE : View.GONE
                boolean showScrollUp = showScrollUpButton & carsDataIsReadyUnboxed;
                dirtyFlags |= showScrollUp ? 0x100000L : 0x80000L;
                scrollUpButtonVisibility = showScrollUp ? View.VISIBLE : View.GONE;
            }
        }
        if ((dirtyFlags & 0x10040L) != 0) {
            dirtyFlags |= mapTypeSatellite ? 0x40000L : 0x20000L;
            // read mapTypeSatellite ? @drawable/map_marked_button : @drawable/map_white_button
            if (mapTypeSatellite) {
                mapTypeDrawable = AppCompatResources.getDrawable(this.btnMapType.getContext(), R.drawable.map_marked_button);
            } else {
                mapTypeDrawable = AppCompatResources.getDrawable(this.btnMapType.getContext(), R.drawable.map_white_button);
            }
        }
        if ((dirtyFlags & 0x10090L) != 0) {
            // With inCluserView null the unboxed value is false, so the cluster views are GONE and
            // the bottom bar is VISIBLE.
            boolean inCluserViewUnboxed = ViewDataBinding.safeUnbox(inCluserView);
            // read inCluserView && carsDataIsReady ? View.VISIBLE : View.GONE
            boolean clusterWithCars = inCluserViewUnboxed & carsDataIsReadyUnboxed;
            dirtyFlags |= clusterWithCars ? 0x10000000L : 0x8000000L;
            clusterViewVisibility = clusterWithCars ? View.VISIBLE : View.GONE;
            if ((dirtyFlags & 0x10080L) != 0) {
                // read !inCluserView ? View.VISIBLE : View.INVISIBLE
                boolean inCluserViewNot = !inCluserViewUnboxed;
                dirtyFlags |= inCluserViewNot ? 0x400000L : 0x200000L;
                // INVISIBLE rather than GONE keeps the bottom bar's space in the layout while
                // cluster view is shown.
                bottomBarVisibility = inCluserViewNot ? View.VISIBLE : View.INVISIBLE;
            }
        }
        // This check covers every bit read by the empty-result title and the more-results button
        // (0x10, 0x100, 0x400), and it contains 0x10110, so noDataImgVisible below always reads a
        // fresh searchResultEmptyUnboxed.
        if ((dirtyFlags & 0x10510L) != 0) {
            searchResultEmptyUnboxed = ViewDataBinding.safeUnbox(searchResultEmpty);
            boolean carsReadyInSearch = carsDataIsReadyUnboxed & inSearchMode;
            // read searchResultEmpty ? View.VISIBLE : View.GONE
            if ((dirtyFlags & 0x10100L) != 0) {
                dirtyFlags |= searchResultEmptyUnboxed ? 0x100000000L : 0x80000000L;
                if (!searchResultEmptyUnboxed) {
                    noSearchResultVisibility = View.GONE;
                }
            }
            // read carsDataIsReady && inSearchMode && searchResultEmpty ? View.VISIBLE : View.GONE
            boolean showMoreResults = carsReadyInSearch & searchResultEmptyUnboxed;
            dirtyFlags |= showMoreResults ? 0x4000000L : 0x2000000L;
            moreResultsVisibility = showMoreResults ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x10200L) != 0) {
            // A null sort flag unboxes to false and selects the descending drawable.
            boolean sortCarsByDateAscUnboxed = ViewDataBinding.safeUnbox(sortCarsByDateAsc);
            dirtyFlags |= sortCarsByDateAscUnboxed ? 0x400000000L : 0x200000000L;
            // read sortCarsByDateAsc ? @drawable/sort_by_date_asc : @drawable/sort_by_date_desc
            if (sortCarsByDateAscUnboxed) {
                sortOrderDrawable = AppCompatResources.getDrawable(this.txtCarSortOrder.getContext(), R.drawable.sort_by_date_asc);
            } else {
                sortOrderDrawable = AppCompatResources.getDrawable(this.txtCarSortOrder.getContext(), R.drawable.sort_by_date_desc);
            }
        }
        if ((dirtyFlags & 0x11000L) != 0) {
            dirtyFlags |= mapTrafficEnabled ? 0x1000000000L : 0x800000000L;
            // read mapTrafficEnabled ? @drawable/map_marked_button : @drawable/map_white_button
            if (mapTrafficEnabled) {
                mapTrafficDrawable = AppCompatResources.getDrawable(this.btnMapTraffic.getContext(), R.drawable.map_marked_button);
            } else {
                mapTrafficDrawable = AppCompatResources.getDrawable(this.btnMapTraffic.getContext(), R.drawable.map_white_button);
            }
        }
        if ((dirtyFlags & 0x10110L) != 0) {
            // read !carsDataIsReady || searchResultEmpty
            noDataImgVisible = carsDataIsReadyNot ? true : searchResultEmptyUnboxed;
        }

        // From here on, computed values are written to views; each write uses the same check as,
        // or a subset of, the check that computed its value, so no view receives a default that
        // was never computed.
        if ((dirtyFlags & 0x10080L) != 0) {
            this.bottomBarHolder.setVisibility(bottomBarVisibility);
        }
        if ((dirtyFlags & 0x10020L) != 0) {
            // All eight views share one listener, which receives the clicked view as the onClick
            // argument.
            this.btnMapTraffic.setOnClickListener(listener);
            this.btnMapType.setOnClickListener(listener);
            this.btnMoreResults.setOnClickListener(listener);
            this.btnReturnToList.setOnClickListener(listener);
            this.btnScrollUP.setOnClickListener(listener);
            this.imgDrawerHandle.setOnClickListener(listener);
            this.imgSettings.setOnClickListener(listener);
            this.txtCarSortOrder.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x11000L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnMapTraffic, mapTrafficDrawable);
        }
        // The localized label keys are fixed strings, so they are written only on a full refresh
        // and never on a single variable change.
        if ((dirtyFlags & 0x10000L) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.btnMapTraffic, "maps_traffic_toggle_text");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.btnMapType, "maps_type_toggle_text");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.btnReturnToList, "txt_back_to_list");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.btnScrollUP, "scroll_to_top");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.noSearchResultFoundTitle, "search_result_empty_title");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.txtCarSortOrder, "sort_cars_by_date");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.txtNoCarsDetectedTitle, "no_cars_defined_title");
        }
        if ((dirtyFlags & 0x10040L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnMapType, mapTypeDrawable);
        }
        if ((dirtyFlags & 0x10510L) != 0) {
            this.btnMoreResults.setVisibility(moreResultsVisibility);
        }
        if ((dirtyFlags & 0x10008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnMoreResults, searchButtonText);
        }
        // The return button, the chosen-car list and the index label share one visibility, so they
        // always appear and disappear together.
        if ((dirtyFlags & 0x10090L) != 0) {
            this.btnReturnToList.setVisibility(clusterViewVisibility);
            this.choosenCarList.setVisibility(clusterViewVisibility);
            this.mboundView4.setVisibility(clusterViewVisibility);
        }
        if ((dirtyFlags & 0x10014L) != 0) {
            this.btnScrollUP.setVisibility(scrollUpButtonVisibility);
        }
        if ((dirtyFlags & 0x10002L) != 0) {
            this.carList.setAdapter(carDrawerAdapter);
        }
        if ((dirtyFlags & 0x10010L) != 0) {
            // The car list, its search field and the sort control share one visibility, while the
            // no-cars title takes the opposite flag through visibleHidden.
            this.carList.setVisibility(carsAreaVisibility);
            this.edtCarSerach.setVisibility(carsAreaVisibility);
            this.txtCarSortOrder.setVisibility(carsAreaVisibility);
            com.evlavo.mobile.ui.DataBindingExtKt.visibleHidden(this.txtNoCarsDetectedTitle, noCarsTitleVisible);
        }
        if ((dirtyFlags & 0x12000L) != 0) {
            this.choosenCarList.setAdapter(carChosenAdapter);
        }
        if ((dirtyFlags & 0x10001L) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.loadingAnim1, searchLoading);
        }
        if ((dirtyFlags & 0x10800L) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.loadingAnim2, dataLoadInProgress);
        }
        // 0x18000 is the full-refresh bit plus the carDisplayedIndex bit.
        if ((dirtyFlags & 0x18000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, carDisplayedIndex);
        }
        if ((dirtyFlags & 0x10100L) != 0) {
            this.noSearchResultFoundTitle.setVisibility(noSearchResultVisibility);
        }
        if ((dirtyFlags & 0x10110L) != 0) {
            // Uses the same 0x10110 check that computed noDataImgVisible.
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.notDataFoundImg, noDataImgVisible);
        }
        if ((dirtyFlags & 0x10200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.txtCarSortOrder, sortOrderDrawable);
        }
    }

    /**
     * Returns false because no observable fields are tracked, so a field change never marks this
     * binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
