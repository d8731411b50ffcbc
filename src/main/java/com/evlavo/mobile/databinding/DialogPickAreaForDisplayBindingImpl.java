/*
 * Connects the area/event picking dialog's views to thirteen settable values. Each setter stores
 * its value, sets its own bit in the shared mDirtyFlags mask under the instance lock, notifies
 * property listeners and requests a rebind. executeBindings then takes a snapshot of the mask,
 * clears it, derives display values only for the groups whose bits are set, and writes them onto
 * the views. The pickEvents flag switches the dialog between event mode and area mode.
 * Combinations of flags decide the empty-state texts and the scroll-to-top buttons. The
 * constructor maps the inflated layout, clears view tags and invalidates everything so the first
 * pass fills every view.
 */
package com.evlavo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlavo.mobile.R;

public class DialogPickAreaForDisplayBindingImpl extends DialogPickAreaForDisplayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression get fixed slots 16 to 19, after the bound
     * views in slots 0 to 15. The constructor reads Header from 16, topLine from 17,
     * imgSelectAllHolder from 18 and selectAllLine from 19.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.Header, 16);
        sViewsWithIds.put(R.id.topLine, 17);
        sViewsWithIds.put(R.id.imgSelectAllHolder, 18);
        sViewsWithIds.put(R.id.selectAllLine, 19);
    }
    /**
     * Root ConstraintLayout from slot 0. It is kept only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root view and fills an array of 20 slots. The size has to cover the
     * highest slot index, 19, used by sViewsWithIds.
     */
    public DialogPickAreaForDisplayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 local observable fields, which matches onFieldChange always returning false. The
     * casts must follow the superclass parameter order, because a slot bound to the wrong
     * parameter either throws ClassCastException or wires the wrong view.
     */
    private DialogPickAreaForDisplayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (com.evlavo.mobile.ui.custonviews.MySearchEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[18]
            , (com.airbnb.lottie.LottieAnimationView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears each bound view's tag, which the layout used to locate the view during mapping,
        // so later getTag calls see null.
        this.btnHideEmptyAreas.setTag(null);
        this.btnScrollAreasUP.setTag(null);
        this.btnScrollEventsUP.setTag(null);
        this.edtSearchArea.setTag(null);
        this.imgCancel.setTag(null);
        this.imgSave.setTag(null);
        this.imgSelectAll.setTag(null);
        this.loadingAnim.setTag(null);
        this.lstAreas.setTag(null);
        this.lstEvents.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtHideEmptyAreas.setTag(null);
        this.txtNoData.setTag(null);
        this.txtNoResults.setTag(null);
        this.txtSubTitle.setTag(null);
        this.txtTitle.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Sets bit 13, which every guard in executeBindings includes, so the first pass writes
        // every view.
        invalidateAll();
    }

    /**
     * Assigns the mask instead of OR-ing into it. No pending change is lost, because every group's
     * guard also tests bit 13.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any bit is set, including the all-ones starting value of the mask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by integer variable id to the matching typed setter and returns false for an id
     * this layout does not know. A value of the wrong type throws ClassCastException. A null
     * Boolean throws NullPointerException when it is unboxed into the primitive setter parameter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (311 == variableId) {
            setNoDataText((java.lang.String) variable);
        }
        else if (441 == variableId) {
            setShowEventsUpButton((java.lang.Boolean) variable);
        }
        else if (281 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (224 == variableId) {
            setHideEmptyAreas((java.lang.Boolean) variable);
        }
        else if (119 == variableId) {
            setDataLoadIsReady((java.lang.Boolean) variable);
        }
        else if (421 == variableId) {
            setShowAreasUpButton((java.lang.Boolean) variable);
        }
        else if (336 == variableId) {
            setPickEvents((java.lang.Boolean) variable);
        }
        else if (312 == variableId) {
            setNoSearchResultsText((java.lang.String) variable);
        }
        else if (313 == variableId) {
            setNoUserData((java.lang.Boolean) variable);
        }
        else if (213 == variableId) {
            setHasItemsPicked((java.lang.Boolean) variable);
        }
        else if (181 == variableId) {
            setEventListAdapter((com.evlavo.mobile.ui.adapter.MultipleChoiceAdapter) variable);
        }
        else if (389 == variableId) {
            setSearchResultsEmpty((java.lang.Boolean) variable);
        }
        else if (70 == variableId) {
            setAreaListAdapter((com.evlavo.mobile.ui.adapter.MultipleChoiceAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: write the field, then set its bit under the lock, then
     * notify with the same id that setVariable maps. Because of this order, a pass that sees the
     * bit also sees the new value. This one uses bit 0, which only drives txtNoData's text.
     */
    @Override
    public void setNoDataText(@Nullable java.lang.String NoDataText) {
        this.mNoDataText = NoDataText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(311);
        super.requestRebind();
    }
    /**
     * Bit 1 matters only together with pickEvents, through the events scroll button's visibility.
     */
    @Override
    public void setShowEventsUpButton(boolean ShowEventsUpButton) {
        this.mShowEventsUpButton = ShowEventsUpButton;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(441);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(281);
        super.requestRebind();
    }
    @Override
    public void setHideEmptyAreas(boolean HideEmptyAreas) {
        this.mHideEmptyAreas = HideEmptyAreas;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(224);
        super.requestRebind();
    }
    @Override
    public void setDataLoadIsReady(boolean DataLoadIsReady) {
        this.mDataLoadIsReady = DataLoadIsReady;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    /**
     * Bit 5 matters only together with a false pickEvents, through the areas scroll button's
     * visibility.
     */
    @Override
    public void setShowAreasUpButton(boolean ShowAreasUpButton) {
        this.mShowAreasUpButton = ShowAreasUpButton;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(421);
        super.requestRebind();
    }
    /**
     * Bit 6 drives both list visibilities, the search hint, the title, the subtitle and both
     * scroll buttons.
     */
    @Override
    public void setPickEvents(boolean PickEvents) {
        this.mPickEvents = PickEvents;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(336);
        super.requestRebind();
    }
    @Override
    public void setNoSearchResultsText(@Nullable java.lang.String NoSearchResultsText) {
        this.mNoSearchResultsText = NoSearchResultsText;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(312);
        super.requestRebind();
    }
    /**
     * Bit 8 shares the 0x2900 guard with searchResultsEmpty's bit 11, because each empty-state
     * visibility depends on both values.
     */
    @Override
    public void setNoUserData(boolean NoUserData) {
        this.mNoUserData = NoUserData;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(313);
        super.requestRebind();
    }
    @Override
    public void setHasItemsPicked(boolean HasItemsPicked) {
        this.mHasItemsPicked = HasItemsPicked;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(213);
        super.requestRebind();
    }
    @Override
    public void setEventListAdapter(@Nullable com.evlavo.mobile.ui.adapter.MultipleChoiceAdapter EventListAdapter) {
        this.mEventListAdapter = EventListAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }
    @Override
    public void setSearchResultsEmpty(boolean SearchResultsEmpty) {
        this.mSearchResultsEmpty = SearchResultsEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(389);
        super.requestRebind();
    }
    /**
     * Bit 12 is tested through the mask 0x3000, which is bit 12 plus the invalidate bit 13.
     */
    @Override
    public void setAreaListAdapter(@Nullable com.evlavo.mobile.ui.adapter.MultipleChoiceAdapter AreaListAdapter) {
        this.mAreaListAdapter = AreaListAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    /**
     * Copies and clears the mask inside the lock, so setters that run during this pass set fresh
     * bits for the next pass. Each field is read once into a local, then derived values are
     * computed per group and applied under matching guards.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mNoDataText = this.mNoDataText;
        boolean mShowEventsUpButton = this.mShowEventsUpButton;
        android.view.View.OnClickListener mListener = this.mListener;
        boolean mHideEmptyAreas = this.mHideEmptyAreas;
        boolean mDataLoadIsReady = this.mDataLoadIsReady;
        boolean mShowAreasUpButton = this.mShowAreasUpButton;
        boolean mPickEvents = this.mPickEvents;
        java.lang.String mNoSearchResultsText = this.mNoSearchResultsText;
        boolean mNoUserData = this.mNoUserData;
        boolean mHasItemsPicked = this.mHasItemsPicked;
        com.evlavo.mobile.ui.adapter.MultipleChoiceAdapter eventListAdapter = this.mEventListAdapter;
        boolean mSearchResultsEmpty = this.mSearchResultsEmpty;
        com.evlavo.mobile.ui.adapter.MultipleChoiceAdapter areaListAdapter = this.mAreaListAdapter;
        android.graphics.drawable.Drawable hideEmptyAreasDrawable = null;
        java.lang.String subTitleText = null;
        java.lang.String searchHintText = null;
        java.lang.String titleText = null;
        java.lang.String selectAllText = null;
        int areasVisibility = 0;
        int eventsVisibility = 0;
        int eventsUpButtonVisibility = 0;
        int areasUpButtonVisibility = 0;
        boolean noDataVisible = false;
        boolean noResultsVisible = false;

        // 0x2008 is hideEmptyAreas (bit 3) plus bit 13. The drawable shows alert_setting_on when
        // the flag is true and alert_setting_off otherwise.
        if ((dirtyFlags & 0x2008L) != 0) {
            if ((dirtyFlags & 0x2008L) != 0) {
                if (mHideEmptyAreas) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }

                // read mHideEmptyAreas ? alert_setting_on : alert_setting_off
                hideEmptyAreasDrawable = ((mHideEmptyAreas) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnHideEmptyAreas.getContext(), R.drawable.alert_setting_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnHideEmptyAreas.getContext(), R.drawable.alert_setting_off)));
        }
        // 0x2062 covers showEventsUpButton (bit 1), showAreasUpButton (bit 5), pickEvents (bit 6)
        // and bit 13. The inner 0x2040 block holds the values that depend only on pickEvents.
        if ((dirtyFlags & 0x2062L) != 0) {
            if ((dirtyFlags & 0x2040L) != 0) {
                if (mPickEvents) {
                        dirtyFlags |= 0x220A20000L;
                }
                else {
                        dirtyFlags |= 0x110510000L;
                }
            }
            // With pickEvents true, events become VISIBLE, areas become GONE, and the event hint,
            // title and subtitle strings are used. With pickEvents false, the result is the
            // reverse and the area strings are used.
            if ((dirtyFlags & 0x2040L) != 0) {

                    // read mPickEvents ? View.VISIBLE : View.GONE
                    eventsVisibility = ((mPickEvents) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                    searchHintText = ((mPickEvents) ? (edtSearchArea.getResources().getString(R.string.search_event_hint)) : (edtSearchArea.getResources().getString(R.string.search_area_hint)));

                    titleText = ((mPickEvents) ? (txtTitle.getResources().getString(R.string.select_event_dialog_title)) : (txtTitle.getResources().getString(R.string.show_areas_dialog_title)));

                    // read mPickEvents ? View.GONE : View.VISIBLE
                    areasVisibility = ((mPickEvents) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                    subTitleText = ((mPickEvents) ? (txtSubTitle.getResources().getString(R.string.select_event_dialog_sub_title)) : (txtSubTitle.getResources().getString(R.string.show_areas_sub_title_dialog)));
            }
            // 0x2042 is bits 1, 6 and 13. For example, showEventsUpButton true with pickEvents
            // false gives false, so the button is GONE. The non-short-circuit & makes no
            // difference here because both operands are already locals.
            if ((dirtyFlags & 0x2042L) != 0) {

                    // read mShowEventsUpButton && mPickEvents
                    boolean showEventsUpButton = ((mShowEventsUpButton) & (mPickEvents));
                if ((dirtyFlags & 0x2042L) != 0) {
                    if (showEventsUpButton) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }

                    eventsUpButtonVisibility = ((showEventsUpButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x2060 is bits 5, 6 and 13. For example, showAreasUpButton true with pickEvents
            // false gives VISIBLE, while pickEvents true always gives GONE.
            if ((dirtyFlags & 0x2060L) != 0) {

                    // read mShowAreasUpButton && !mPickEvents
                    boolean showAreasUpButton = ((mShowAreasUpButton) & (!mPickEvents));
                if ((dirtyFlags & 0x2060L) != 0) {
                    if (showAreasUpButton) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }

                    areasUpButtonVisibility = ((showAreasUpButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Bit 15 is set when noUserData is true and bit 27 when searchResultsEmpty is true. These
        // bits exist only in the local copy and gate the two helper values below.
        if ((dirtyFlags & 0x2900L) != 0) {
            if ((dirtyFlags & 0x2900L) != 0) {
                if (mNoUserData) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x2900L) != 0) {
                if (mSearchResultsEmpty) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
        }
        // 0x2200 is hasItemsPicked (bit 9) plus bit 13. The select-all label uses filter_none
        // while something is picked and filter_all otherwise.
        if ((dirtyFlags & 0x2200L) != 0) {
            if ((dirtyFlags & 0x2200L) != 0) {
                if (mHasItemsPicked) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }

                // read mHasItemsPicked ? filter_none : filter_all
                selectAllText = ((mHasItemsPicked) ? (imgSelectAll.getResources().getString(R.string.filter_none)) : (imgSelectAll.getResources().getString(R.string.filter_all)));
        }
        // Each helper is computed only when its gating bit was set in this pass and is false
        // otherwise. For example, noUserData true and searchResultsEmpty false sets bit 15, which
        // makes noUserDataWithResults true.
        boolean noUserDataWithResults = ((dirtyFlags & 0x8000L) != 0) ? !mSearchResultsEmpty : false;
        boolean emptyResultsWithUserData = ((dirtyFlags & 0x8000000L) != 0) ? !mNoUserData : false;
        // At most one empty-state view shows. txtNoData needs noUserData without empty results,
        // and txtNoResults needs empty results with noUserData false. When both flags are true,
        // both views stay hidden.
        if ((dirtyFlags & 0x2900L) != 0) {

                // read mSearchResultsEmpty && !mNoUserData
                noResultsVisible = ((mSearchResultsEmpty) ? (emptyResultsWithUserData) : (false));

                // read mNoUserData && !mSearchResultsEmpty
                noDataVisible = ((mNoUserData) ? (noUserDataWithResults) : (false));
        }

        // Each write uses the same mask as the computation of its value. The locals start at
        // defaults (0 equals View.VISIBLE, and strings start as null), so a looser write guard
        // would push those defaults onto views.
        if ((dirtyFlags & 0x2008L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.btnHideEmptyAreas, hideEmptyAreasDrawable);
        }
        // One listener serves all six clickable views, so any per-view branching happens inside
        // the listener.
        if ((dirtyFlags & 0x2004L) != 0) {
            this.btnHideEmptyAreas.setOnClickListener(mListener);
            this.btnScrollAreasUP.setOnClickListener(mListener);
            this.btnScrollEventsUP.setOnClickListener(mListener);
            this.imgCancel.setOnClickListener(mListener);
            this.imgSave.setOnClickListener(mListener);
            this.imgSelectAll.setOnClickListener(mListener);
        }
        // btnHideEmptyAreas and txtHideEmptyAreas follow the area list's visibility, so they are
        // hidden in event mode.
        if ((dirtyFlags & 0x2040L) != 0) {
            this.btnHideEmptyAreas.setVisibility(areasVisibility);
            this.edtSearchArea.setHint(searchHintText);
            this.lstAreas.setVisibility(areasVisibility);
            this.lstEvents.setVisibility(eventsVisibility);
            this.txtHideEmptyAreas.setVisibility(areasVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSubTitle, subTitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, titleText);
        }
        if ((dirtyFlags & 0x2060L) != 0) {
            this.btnScrollAreasUP.setVisibility(areasUpButtonVisibility);
        }
        // Only invalidateAll sets bit 13 by itself, so these fixed localized texts and the
        // subtitle auto-size request are applied once per full invalidation.
        if ((dirtyFlags & 0x2000L) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.btnScrollAreasUP, "scroll_to_top");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.btnScrollEventsUP, "scroll_to_top");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.imgSave, "save_and_close");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.txtHideEmptyAreas, "hide_empty_areas");
            com.evlavo.mobile.ui.DataBindingExtKt.requestAutoSizeText(this.txtSubTitle, true, 18, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x2042L) != 0) {
            this.btnScrollEventsUP.setVisibility(eventsUpButtonVisibility);
        }
        if ((dirtyFlags & 0x2200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imgSelectAll, selectAllText);
        }
        // Runs only when dataLoadIsReady (bit 4) or bit 13 is set.
        if ((dirtyFlags & 0x2010L) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.loadingAnim, mDataLoadIsReady);
        }
        // 0x3000 is areaListAdapter (bit 12) plus bit 13. Setting the same adapter again still
        // re-assigns it to the list.
        if ((dirtyFlags & 0x3000L) != 0) {
            this.lstAreas.setAdapter(areaListAdapter);
        }
        if ((dirtyFlags & 0x2400L) != 0) {
            this.lstEvents.setAdapter(eventListAdapter);
        }
        // Text and visibility of txtNoData use separate guards, so changing the text does not
        // recompute the visibility, and the reverse holds too.
        if ((dirtyFlags & 0x2001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNoData, mNoDataText);
        }
        if ((dirtyFlags & 0x2900L) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.txtNoData, noDataVisible);
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.txtNoResults, noResultsVisible);
        }
        if ((dirtyFlags & 0x2080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNoResults, mNoSearchResultsText);
        }
    }

    /**
     * No observable fields are registered (the local field count is 0), so no field change ever
     * triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noDataText
        flag 1 (0x2L): showEventsUpButton
        flag 2 (0x4L): listener
        flag 3 (0x8L): hideEmptyAreas
        flag 4 (0x10L): dataLoadIsReady
        flag 5 (0x20L): showAreasUpButton
        flag 6 (0x40L): pickEvents
        flag 7 (0x80L): noSearchResultsText
        flag 8 (0x100L): noUserData
        flag 9 (0x200L): hasItemsPicked
        flag 10 (0x400L): eventListAdapter
        flag 11 (0x800L): searchResultsEmpty
        flag 12 (0x1000L): areaListAdapter
        flag 13 (0x2000L): null
    flag mapping end*/
}
