/*
 * Turns the dashboard state fields into view updates, using a bit mask of dirty flags so that only
 * views whose inputs changed are written. Each setter stores its value, sets its own low bit under
 * the object lock, fires a property change with its id and requests a rebind; setVariable routes
 * property ids to those setters. executeBindings later takes and clears the mask, then works out
 * derived visibility flags in a fixed order, adding higher branch bits as it goes. Finally it
 * writes to each view whose mask matches. invalidateAll sets 0x1000, which every view check
 * includes, so the first pass after construction updates every view.
 */
package com.evlavo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlavo.mobile.R;

public class TabDashboardBindingImpl extends TabDashboardBinding  {

    /**
     * No included layouts. edtSearch and pullToRefresh are found by id and put in binding slots 7
     * and 8; slots 0 to 6 hold the rest, as the casts in the private constructor show.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edtSearch, 7);
        sViewsWithIds.put(R.id.pullToRefresh, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The unnamed text view at slot 3 that shows userNeedToPickItemsToShow; it is visible only
     * when needToPickPlaces is true and areasMissing is false.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // dirty flags, all set until the first binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    public TabDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 9-slot array, indices 0 to 8, which the private
        // constructor casts to the expected view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private TabDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.evlavo.mobile.ui.custonviews.MySearchEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the tag of each mapped view. setRootTag then ties this binding to root, and
        // invalidateAll schedules the first full pass.
        this.btnScrollUP.setTag(null);
        this.imgSort.setTag(null);
        this.list.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.txtNoAreasDefined.setTag(null);
        this.txtNoResults.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than adding to them. 0x1000 alone is enough because
                // every view check includes it, and it is the only bit that applies the two
                // localizedText calls.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x1000 from invalidateAll, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps each known property id to its setter and returns false for ids this layout does not
        // use. Boolean values are unboxed by the cast, so a null passed for a boolean id throws
        // NullPointerException.
        boolean variableSet = true;
        if (73 == variableId) {
            setAreasMissing((boolean) variable);
        }
        else if (552 == variableId) {
            setUserNeedToPickItemsToShow((java.lang.String) variable);
        }
        else if (121 == variableId) {
            setDataReady((boolean) variable);
        }
        else if (281 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (486 == variableId) {
            setSortByNumber((boolean) variable);
        }
        else if (474 == variableId) {
            setShowToolTip((boolean) variable);
        }
        else if (390 == variableId) {
            setSearchText((java.lang.String) variable);
        }
        else if (306 == variableId) {
            setNeedToPickPlaces((boolean) variable);
        }
        else if (463 == variableId) {
            setShowScrollEventsUP((boolean) variable);
        }
        else if (122 == variableId) {
            setDataSettingsNotSetLabel((java.lang.String) variable);
        }
        else if (11 == variableId) {
            setAdapter((com.evlavo.mobile.ui.adapter.DashBoardAdapter) variable);
        }
        else if (116 == variableId) {
            setDataFound((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter except setSortByNumber follows this order: store the field, OR its bit under
     * the lock so that executeBindings sees it, notify with the property id, then request a
     * rebind. The bits are 0x1 here, then 0x2, 0x4 and 0x8, then 0x20 through 0x800.
     */
    public void setAreasMissing(boolean AreasMissing) {
        this.mAreasMissing = AreasMissing;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    public void setUserNeedToPickItemsToShow(@Nullable java.lang.String UserNeedToPickItemsToShow) {
        this.mUserNeedToPickItemsToShow = UserNeedToPickItemsToShow;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(552);
        super.requestRebind();
    }
    public void setDataReady(boolean DataReady) {
        this.mDataReady = DataReady;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(281);
        super.requestRebind();
    }
    /**
     * Only stores the value. No bit is set, no property change fires and no rebind is requested,
     * and executeBindings never reads mSortByNumber.
     */
    public void setSortByNumber(boolean SortByNumber) {
        this.mSortByNumber = SortByNumber;
    }
    public void setShowToolTip(boolean ShowToolTip) {
        this.mShowToolTip = ShowToolTip;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(474);
        super.requestRebind();
    }
    public void setSearchText(@Nullable java.lang.String SearchText) {
        this.mSearchText = SearchText;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(390);
        super.requestRebind();
    }
    public void setNeedToPickPlaces(boolean NeedToPickPlaces) {
        this.mNeedToPickPlaces = NeedToPickPlaces;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(306);
        super.requestRebind();
    }
    public void setShowScrollEventsUP(boolean ShowScrollEventsUP) {
        this.mShowScrollEventsUP = ShowScrollEventsUP;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }
    public void setDataSettingsNotSetLabel(@Nullable java.lang.String DataSettingsNotSetLabel) {
        this.mDataSettingsNotSetLabel = DataSettingsNotSetLabel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.evlavo.mobile.ui.adapter.DashBoardAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setDataFound(boolean DataFound) {
        this.mDataFound = DataFound;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding passes a local field count of 0 and observes no fields, so no field change
        // ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the mask and zeroes it under the lock. A setter that runs during this pass
        // therefore sets fresh bits and requests another rebind, instead of having its change
        // cleared. All fields are then read into locals, so the pass works on the values as they
        // stood at its start.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean areasMissing = mAreasMissing;
        java.lang.String userNeedToPickItemsToShow = mUserNeedToPickItemsToShow;
        boolean dataReady = mDataReady;
        android.view.View.OnClickListener listener = mListener;
        boolean showToolTip = mShowToolTip;
        java.lang.String searchText = mSearchText;
        boolean needToPickPlaces = mNeedToPickPlaces;
        boolean showScrollEventsUP = mShowScrollEventsUP;
        java.lang.String dataSettingsNotSetLabel = mDataSettingsNotSetLabel;
        com.evlavo.mobile.ui.adapter.DashBoardAdapter adapter = mAdapter;
        boolean dataFound = mDataFound;
        // The derived values below start as false, 0 or null and are recomputed only when their
        // inputs are dirty. Each view is written under the same mask its value was computed under.
        java.lang.String imgSortTint = null;
        boolean notNeedToPickPlaces = false;
        boolean areasMissingShow = false;
        boolean dataReadyAndNotNeedToPickPlaces = false;
        boolean areasMissingShowNeedToPickPlaces = false;
        boolean dataReadyAndNotNeedToPickPlacesDataFound = false;
        boolean isAreasMissingDataReady = false;
        boolean dataReadyAndDataFound = false;
        boolean showScrollButton = false;
        int btnScrollUPVisibility = 0;
        boolean areasNotMissing = false;
        boolean isAreasMissingMyVar = false;
        boolean searchTextLength = false;
        boolean searchTextLengthIsAreasMissingMyVar = false;

        // Under 0x1805 (areasMissing, dataReady, dataFound or a full pass), this records which
        // branch dataReady takes by setting 0x1000000 or 0x800000, and 0x40000000 or 0x20000000.
        if ((dirtyFlags & 0x1805L) != 0) {


                if ((dirtyFlags & 0x1005L) != 0) {
                    if(dataReady) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                if ((dirtyFlags & 0x41804L) != 0) {
                    if(dataReady) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
        }
        // Example: setShowToolTip(true) sets 0x20, so 0x1020 matches and imgSortTint becomes the
        // tint_blue string; with false it becomes the tint_dark_blue string.
        if ((dirtyFlags & 0x1020L) != 0) {

                if((dirtyFlags & 0x1020L) != 0) {
                    if(showToolTip) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                // read showToolTip ? R.string.tint_blue : R.string.tint_dark_blue
                imgSortTint = ((showToolTip) ? imgSort.getResources().getString(R.string.tint_blue) : imgSort.getResources().getString(R.string.tint_dark_blue));
        }
        // When needToPickPlaces is true, 0x100000000 is added, which gates the !areasMissing read
        // below. notNeedToPickPlaces feeds the dataReady && !needToPickPlaces term used for
        // txtNoResults.
        if ((dirtyFlags & 0x18c5L) != 0) {



                if ((dirtyFlags & 0x1081L) != 0) {
                    if(needToPickPlaces) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                    // read !needToPickPlaces
                    notNeedToPickPlaces = !needToPickPlaces;
                if ((dirtyFlags & 0x18c5L) != 0) {
                    if(notNeedToPickPlaces) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
        }
        // When showScrollEventsUP is true, 0x40000 is added. That bit is in the 0x41804 mask, so
        // changing only this flag still recomputes dataReady && dataFound.
        if ((dirtyFlags & 0x1904L) != 0) {
            if((dirtyFlags & 0x1904L) != 0) {
                if(showScrollEventsUP) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        // Runs only when needToPickPlaces was true in this pass; otherwise areasMissingShow stays
        // false and mboundView3 is hidden anyway.
        if((dirtyFlags & 0x100000000L) != 0) {
                    // read !areasMissing
                    areasMissingShow = !areasMissing;
        }
        if ((dirtyFlags & 0x4040000L) != 0) {


                if ((dirtyFlags & 0x1005L) != 0) {
                    if(dataReady) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                if ((dirtyFlags & 0x41804L) != 0) {
                    if(dataReady) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
        }
        // Recomputed on any change under 0x18c5. The true branch adds 0x400000, which lets the
        // !dataFound term below be evaluated.
        if ((dirtyFlags & 0x18c5L) != 0) {




                    // read (dataReady) && (!needToPickPlaces)
                    dataReadyAndNotNeedToPickPlaces = (notNeedToPickPlaces) && (dataReady);
                if((dirtyFlags & 0x18c5L) != 0) {
                    if(dataReadyAndNotNeedToPickPlaces) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
        }
        // Input for mboundView3's visibility: true only when needToPickPlaces is true and
        // areasMissing is false.
        if((dirtyFlags & 0x1081L) != 0) {
            if(needToPickPlaces) {
                    // read areasMissingShow && needToPickPlaces
                    areasMissingShowNeedToPickPlaces = (areasMissingShow) && (needToPickPlaces);
            }
        }
        // Example: dataReady true, needToPickPlaces false and dataFound false give true here. If
        // dataFound is true, the result is false and txtNoResults stays hidden.
        if((dirtyFlags & 0x40400000L) != 0) {
            if((dirtyFlags & 0x400000L) != 0) {
                    // read dataReadyAndNotNeedToPickPlaces && (!dataFound)
                    dataReadyAndNotNeedToPickPlacesDataFound = (dataReadyAndNotNeedToPickPlaces) && (!dataFound);
            }
        }
        if ((dirtyFlags & 0x18c5L) != 0) {






                if((dirtyFlags & 0x18c5L) != 0) {
                    if(dataReadyAndNotNeedToPickPlacesDataFound) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
        }
        // txtNoAreasDefined shows only when areasMissing and dataReady are both true. For example,
        // areasMissing true with dataReady false leaves this false, and the view is hidden.
        if ((dirtyFlags & 0x1005L) != 0) {
            if(dataReady) {
                    // read areasMissing && dataReady
                    isAreasMissingDataReady = (areasMissing) && (dataReady);
            }
        }
        if((dirtyFlags & 0x41804L) != 0) {
            if(dataReady) {
                    // read dataReady && dataFound
                    dataReadyAndDataFound = (dataReady) && (dataFound);
            }
        }
        // Example: showScrollEventsUP, dataReady and dataFound all true give VISIBLE; if any of
        // them is false the result is GONE, so the button takes no space.
        if ((dirtyFlags & 0x1904L) != 0) {

                    // read showScrollEventsUP && dataReadyAndDataFound
                    showScrollButton = ((showScrollEventsUP) ? (dataReadyAndDataFound) : (false));
                if((dirtyFlags & 0x1904L) != 0) {
                    if(showScrollButton) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // read showScrollButton ? View.VISIBLE : View.GONE
                    btnScrollUPVisibility = ((showScrollButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Read only when the previous && was true (bit 0x10000000), since otherwise
        // isAreasMissingMyVar is false whatever areasMissing holds.
        if((dirtyFlags & 0x10000000L) != 0) {
                    // read !areasMissing
                    areasNotMissing = !areasMissing;
        }
        if ((dirtyFlags & 0x18c5L) != 0) {

                    // read dataReadyAndNotNeedToPickPlacesDataFound && !areasMissing
                    isAreasMissingMyVar = (dataReadyAndNotNeedToPickPlacesDataFound) && (areasNotMissing);
                if((dirtyFlags & 0x18c5L) != 0) {
                    if(isAreasMissingMyVar) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
        }
        // A null searchText is treated like an empty one: searchTextLength stays false and
        // txtNoResults is hidden. The length is checked only when the other conditions already
        // hold (bit 0x100000).
        if ((dirtyFlags & 0x100000L) != 0) {
            if(searchText != null){
                    // read searchText.length > 0
                    searchTextLength = (searchText.length()) > (0);
            }
        }
        // txtNoResults therefore needs all of these: a non-empty searchText, dataReady,
        // !needToPickPlaces, !dataFound and !areasMissing.
        if ((dirtyFlags & 0x18c5L) != 0) {


                    // read searchTextLength && isAreasMissingMyVar
                    searchTextLengthIsAreasMissingMyVar = (searchTextLength) && (isAreasMissingMyVar);
        }

        if ((dirtyFlags & 0x1904L) != 0) {

            this.btnScrollUP.setVisibility(btnScrollUPVisibility);
        }
        // One listener serves both btnScrollUP and imgSort; passing null removes it from both.
        if ((dirtyFlags & 0x1008L) != 0) {

            this.btnScrollUP.setOnClickListener(listener);
            this.imgSort.setOnClickListener(listener);
        }
        // Applied only on a full pass, since no setter sets 0x1000; the text keys are passed to
        // localizedText as literals.
        if ((dirtyFlags & 0x1000L) != 0) {

            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.btnScrollUP, "scroll_to_top");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.txtNoResults, "no_search_results_found_dashboard");
        }
        if ((dirtyFlags & 0x1020L) != 0) {

            com.evlavo.mobile.ui.DataBindingExtKt.setImageTint(this.imgSort, imgSortTint);
        }
        // List visibility follows dataReady && dataFound and is updated when either flag changes
        // or on a full pass.
        if ((dirtyFlags & 0x1804L) != 0) {

            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.list, dataReadyAndDataFound);
        }
        // The RecyclerView's adapter is replaced only when the adapter changes or on a full pass,
        // so changing other flags leaves the list's adapter in place.
        if ((dirtyFlags & 0x1400L) != 0) {

            this.list.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x1002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, userNeedToPickItemsToShow);
        }
        if ((dirtyFlags & 0x1081L) != 0) {

            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.mboundView3, areasMissingShowNeedToPickPlaces);
        }
        // The text comes from dataSettingsNotSetLabel and is updated separately from the view's
        // visibility, which follows the 0x1005 bits.
        if ((dirtyFlags & 0x1200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNoAreasDefined, dataSettingsNotSetLabel);
        }
        if ((dirtyFlags & 0x1005L) != 0) {

            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.txtNoAreasDefined, isAreasMissingDataReady);
        }
        if ((dirtyFlags & 0x18c5L) != 0) {

            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.txtNoResults, searchTextLengthIsAreasMissingMyVar);
        }
    }
}
