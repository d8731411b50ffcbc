/*
 * Connects a filter-and-select list layout to its bindable values. Each full setter stores its
 * value, ORs a dirty bit into mDirtyFlags under the object lock, notifies listeners and requests a
 * rebind. executeBindings later copies and clears those bits, works out visibility, opacity, radio
 * drawables and toggle state, and writes only the affected results into the twelve mapped views.
 * Bit 0x4000000 is the full-refresh bit: invalidateAll sets it and every dirty mask includes it,
 * so the first pass after construction writes every view. Higher bits exist only in the local copy
 * and record which side of each conditional was taken, so that dependent steps run only when
 * needed.
 */
package com.evlavo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlavo.mobile.R;

public class ItemFilterSelectBindingImpl extends ItemFilterSelectBinding {

    /**
     * Null, so the layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null, so mapBindings has no separate table of views found by id alone.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView boundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView boundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView boundView8;

    public ItemFilterSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the root's tagged views into an array of 12 slots, and the private
        // constructor casts them back by index. The count must cover the highest index used, which
        // is 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ItemFilterSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the named views to the superclass in its parameter order. The 0 is the number of
        // locally observed fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (com.evlavo.mobile.ui.custonviews.MySearchEditText) bindings[5]
                , (com.evlavo.mobile.ui.custonviews.CustomToggleSelect) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        // Clears the tag mapBindings used to find each view, so the layout's binding markers do
        // not stay attached as view tags.
        this.btnScrollUP.setTag(null);
        this.edtSearch.setTag(null);
        this.filterToggle.setTag(null);
        this.imgItemsInfoLine.setTag(null);
        this.itemList.setTag(null);
        // Views that have no field in the superclass are kept here; index 0 is the root
        // ConstraintLayout.
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.boundView11.setTag(null);
        this.boundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.boundView2.setTag(null);
        this.boundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.boundView8.setTag(null);
        this.txtFilterAll.setTag(null);
        this.txtFilterSingleItem.setTag(null);
        this.txtItemsInfoTitle.setTag(null);
        // Stores this binding on the root view so that it can be looked up from the view later.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with the single full-refresh bit and
        // schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which drops any pending variable bits. That loses nothing,
            // because the full-refresh bit alone reaches every branch of executeBindings.
            mDirtyFlags = 0x4000000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero means some setter or invalidateAll has run since executeBindings last
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (349 == variableId) {
            setPreventZeroSelection((boolean) variable);
        }
        else if (464 == variableId) {
            setShowScrollUpButton((boolean) variable);
        }
        else if (280 == variableId) {
            setListHasData((java.lang.Boolean) variable);
        }
        else if (386 == variableId) {
            setSearchHint((java.lang.String) variable);
        }
        else if (260 == variableId) {
            setItemFilterItems((java.lang.String) variable);
        }
        else if (25 == variableId) {
            setAllItemsText((java.lang.String) variable);
        }
        else if (13 == variableId) {
            setAdjustListToFullScreen((java.lang.Boolean) variable);
        }
        else if (281 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (141 == variableId) {
            setDisableUserSelection((boolean) variable);
        }
        else if (83 == variableId) {
            setCanPerformSearch((boolean) variable);
        }
        else if (59 == variableId) {
            setAllowShowZeroOptions((boolean) variable);
        }
        else if (277 == variableId) {
            setLimitListSize((boolean) variable);
        }
        else if (139 == variableId) {
            setDisableSelectAll((boolean) variable);
        }
        else if (393 == variableId) {
            setSelectSingleOption((java.lang.Boolean) variable);
        }
        else if (261 == variableId) {
            setItemFilterPluralsIds((java.lang.Integer) variable);
        }
        else if (11 == variableId) {
            setAdapter((com.evlavo.mobile.ui.adapter.MultipleChoiceAdapter) variable);
        }
        else if (38 == variableId) {
            setAllowMarkingSingleCarGroup((java.lang.Boolean) variable);
        }
        else if (262 == variableId) {
            setItemFilterTitle((java.lang.String) variable);
        }
        else if (447 == variableId) {
            setShowItemInfo((boolean) variable);
        }
        else if (29 == variableId) {
            setAllowBackToTopButton((boolean) variable);
        }
        else if (95 == variableId) {
            setCarsPicked((java.lang.String) variable);
        }
        else if (54 == variableId) {
            setAllowSearch((boolean) variable);
        }
        else if (309 == variableId) {
            setNoSearchFoundLabel((java.lang.String) variable);
        }
        else if (494 == variableId) {
            setSpecificItemLabel((java.lang.String) variable);
        }
        else if (52 == variableId) {
            setAllowPickOnlyListItems((boolean) variable);
        }
        else if (43 == variableId) {
            setAllowOnlyOneItem((boolean) variable);
        }
        else {
            // Unknown ids leave every field untouched; the false return tells the caller that
            // nothing was bound.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPreventZeroSelection(boolean preventZeroSelection) {
        this.mPreventZeroSelection = preventZeroSelection;
    }
    @Override
    public void setShowScrollUpButton(boolean showScrollUpButton) {
        this.mShowScrollUpButton = showScrollUpButton;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(464);
        super.requestRebind();
    }
    @Override
    public void setListHasData(@Nullable java.lang.Boolean listHasData) {
        this.mListHasData = listHasData;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(280);
        super.requestRebind();
    }
    @Override
    public void setSearchHint(@Nullable java.lang.String searchHint) {
        this.mSearchHint = searchHint;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(386);
        super.requestRebind();
    }
    @Override
    public void setItemFilterItems(@Nullable java.lang.String itemFilterItems) {
        this.mItemFilterItems = itemFilterItems;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(260);
        super.requestRebind();
    }
    @Override
    public void setAllItemsText(@Nullable java.lang.String allItemsText) {
        this.mAllItemsText = allItemsText;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    /**
     * Store-only, like setPreventZeroSelection; the same holds for setListener,
     * setAllowShowZeroOptions, setLimitListSize and setItemFilterPluralsIds.
     */
    @Override
    public void setAdjustListToFullScreen(@Nullable java.lang.Boolean adjustListToFullScreen) {
        this.mAdjustListToFullScreen = adjustListToFullScreen;
    }
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener listener) {
        this.mListener = listener;
    }
    @Override
    public void setDisableUserSelection(boolean disableUserSelection) {
        this.mDisableUserSelection = disableUserSelection;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    @Override
    public void setCanPerformSearch(boolean canPerformSearch) {
        this.mCanPerformSearch = canPerformSearch;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    @Override
    public void setAllowShowZeroOptions(boolean allowShowZeroOptions) {
        this.mAllowShowZeroOptions = allowShowZeroOptions;
    }
    @Override
    public void setLimitListSize(boolean limitListSize) {
        this.mLimitListSize = limitListSize;
    }
    @Override
    public void setDisableSelectAll(boolean disableSelectAll) {
        this.mDisableSelectAll = disableSelectAll;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }
    @Override
    public void setSelectSingleOption(@Nullable java.lang.Boolean selectSingleOption) {
        this.mSelectSingleOption = selectSingleOption;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(393);
        super.requestRebind();
    }
    @Override
    public void setItemFilterPluralsIds(@Nullable java.lang.Integer itemFilterPluralsIds) {
        this.mItemFilterPluralsIds = itemFilterPluralsIds;
    }
    @Override
    public void setAdapter(@Nullable com.evlavo.mobile.ui.adapter.MultipleChoiceAdapter adapter) {
        this.mAdapter = adapter;
        synchronized (this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setAllowMarkingSingleCarGroup(@Nullable java.lang.Boolean allowMarkingSingleCarGroup) {
        this.mAllowMarkingSingleCarGroup = allowMarkingSingleCarGroup;
        synchronized (this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setItemFilterTitle(@Nullable java.lang.String itemFilterTitle) {
        this.mItemFilterTitle = itemFilterTitle;
        synchronized (this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(262);
        super.requestRebind();
    }
    @Override
    public void setShowItemInfo(boolean showItemInfo) {
        this.mShowItemInfo = showItemInfo;
        synchronized (this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(447);
        super.requestRebind();
    }
    @Override
    public void setAllowBackToTopButton(boolean allowBackToTopButton) {
        this.mAllowBackToTopButton = allowBackToTopButton;
        synchronized (this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setCarsPicked(@Nullable java.lang.String carsPicked) {
        this.mCarsPicked = carsPicked;
        synchronized (this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    @Override
    public void setAllowSearch(boolean allowSearch) {
        this.mAllowSearch = allowSearch;
        synchronized (this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setNoSearchFoundLabel(@Nullable java.lang.String noSearchFoundLabel) {
        this.mNoSearchFoundLabel = noSearchFoundLabel;
        synchronized (this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(309);
        super.requestRebind();
    }
    @Override
    public void setSpecificItemLabel(@Nullable java.lang.String specificItemLabel) {
        this.mSpecificItemLabel = specificItemLabel;
        synchronized (this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(494);
        super.requestRebind();
    }
    @Override
    public void setAllowPickOnlyListItems(boolean allowPickOnlyListItems) {
        this.mAllowPickOnlyListItems = allowPickOnlyListItems;
        synchronized (this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setAllowOnlyOneItem(boolean allowOnlyOneItem) {
        this.mAllowOnlyOneItem = allowOnlyOneItem;
        synchronized (this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock: a setter that runs during this pass sets a fresh bit for
        // the next pass instead of having it wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local after the snapshot, so the whole pass works on one
        // consistent set of values.
        boolean showScrollUpButton = mShowScrollUpButton;
        java.lang.Boolean listHasData = mListHasData;
        java.lang.String searchHint = mSearchHint;
        java.lang.String itemFilterItems = mItemFilterItems;
        java.lang.String allItemsText = mAllItemsText;
        boolean disableUserSelection = mDisableUserSelection;
        boolean canPerformSearch = mCanPerformSearch;
        boolean disableSelectAll = mDisableSelectAll;
        java.lang.Boolean selectSingleOption = mSelectSingleOption;
        com.evlavo.mobile.ui.adapter.MultipleChoiceAdapter adapter = mAdapter;
        java.lang.Boolean allowMarkingSingleCarGroup = mAllowMarkingSingleCarGroup;
        java.lang.String itemFilterTitle = mItemFilterTitle;
        boolean showItemInfo = mShowItemInfo;
        boolean allowBackToTopButton = mAllowBackToTopButton;
        java.lang.String carsPicked = mCarsPicked;
        boolean allowSearch = mAllowSearch;
        java.lang.String noSearchFoundLabel = mNoSearchFoundLabel;
        java.lang.String specificItemLabel = mSpecificItemLabel;
        boolean allowPickOnlyListItems = mAllowPickOnlyListItems;
        boolean allowOnlyOneItem = mAllowOnlyOneItem;

        // Bits above the variable flags record which branch of each conditional expression was taken
        int btnScrollUPVisibleGoneInt = 0;
        // The mask is the full-refresh bit plus allowBackToTopButton (0x80000) and
        // showScrollUpButton (0x2). The & is not short-circuit, which is harmless on booleans. For
        // example, showScrollUpButton true with allowBackToTopButton false gives GONE.
        if ((dirtyFlags & 0x4080002L) != 0) {
            boolean showBackToTop = showScrollUpButton & allowBackToTopButton;
            dirtyFlags |= showBackToTop ? 0x100000000L : 0x80000000L;
            btnScrollUPVisibleGoneInt = showBackToTop ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        float enabledOpacity = 0;
        // disableSelectAll (0x1000) sets the opacity later applied to the toggle and the all-items
        // text: true gives 0.3f, false gives 1f.
        if ((dirtyFlags & 0x4001000L) != 0) {
            dirtyFlags |= disableSelectAll ? 0x10000000000L : 0x8000000000L;
            enabledOpacity = disableSelectAll ? 0.3f : 1f;
        }
        boolean notSelectSingleOption = false;
        boolean filterToggleItem1Picked = false;
        android.graphics.drawable.Drawable txtFilterAllDrawableStart = null;
        android.graphics.drawable.Drawable txtFilterSingleItemDrawableStart = null;
        // The mask includes disableSelectAll (0x1000) as well as selectSingleOption (0x2000)
        // because disableFilterClick needs notSelectSingleOption. The inner checks rebuild the
        // drawables and picked state only when selectSingleOption itself or a full refresh is
        // dirty.
        if ((dirtyFlags & 0x4003000L) != 0) {
            // safeUnbox turns a null Boolean into false. Null therefore acts as "not single": the
            // toggle's first item is picked and the all-items radio is checked.
            boolean selectSingleOptionGetValue = androidx.databinding.ViewDataBinding.safeUnbox(selectSingleOption);
            if ((dirtyFlags & 0x4002000L) != 0) {
                dirtyFlags |= selectSingleOptionGetValue ? 0x4000000000L : 0x2000000000L;
            }
            notSelectSingleOption = !selectSingleOptionGetValue;
            if ((dirtyFlags & 0x4002000L) != 0) {
                dirtyFlags |= notSelectSingleOption ? 0x10000000L : 0x8000000L;
            }
            if ((dirtyFlags & 0x4003000L) != 0) {
                dirtyFlags |= notSelectSingleOption ? 0x40000000L : 0x20000000L;
            }
            if ((dirtyFlags & 0x4002000L) != 0) {
                filterToggleItem1Picked = notSelectSingleOption;
                // The two radios are complementary: in any state exactly one of the two drawables
                // is the checked icon.
                txtFilterAllDrawableStart = androidx.appcompat.content.res.AppCompatResources.getDrawable(txtFilterAll.getContext(), notSelectSingleOption ? R.drawable.ic_radio_report_checked : R.drawable.ic_radio_btn_unchecked);
                txtFilterSingleItemDrawableStart = androidx.appcompat.content.res.AppCompatResources.getDrawable(txtFilterSingleItem.getContext(), selectSingleOptionGetValue ? R.drawable.ic_radio_report_checked : R.drawable.ic_radio_btn_unchecked);
            }
        }
        // The mask is full refresh plus allowPickOnlyListItems (0x1000000), allowSearch (0x200000)
        // and disableUserSelection (0x100). When allowSearch is true, its branch bit later forces
        // notAllowPickOnlyListItems to be computed, even if the toggle block is skipped.
        if ((dirtyFlags & 0x5200100L) != 0) {
            dirtyFlags |= allowSearch ? 0x1000000000000L : 0x800000000000L;
        }
        boolean noSearchFoundLabelNotEmpty = false;
        // The mask is full refresh plus noSearchFoundLabel (0x400000), canPerformSearch (0x200),
        // disableUserSelection (0x100) and listHasData (0x4). A null or empty label counts as
        // absent.
        if ((dirtyFlags & 0x4400304L) != 0) {
            noSearchFoundLabelNotEmpty = noSearchFoundLabel != null && noSearchFoundLabel.length() > 0;
            dirtyFlags |= noSearchFoundLabelNotEmpty ? 0x400000000L : 0x200000000L;
        }
        boolean notAllowPickOnlyListItems = false;
        boolean showFilterToggle = false;
        // The toggle is shown only when neither limit is set. For example, allowOnlyOneItem and
        // allowPickOnlyListItems both false give true; either one true gives false.
        if ((dirtyFlags & 0x7000000L) != 0) {
            notAllowPickOnlyListItems = !allowPickOnlyListItems;
            showFilterToggle = !allowOnlyOneItem & notAllowPickOnlyListItems;
        }
        boolean listHasNoData = false;
        // listHasData is read only when the label is non-empty, which bit 0x400000000 records. A
        // null listHasData unboxes to false, so null counts as having no data.
        if ((dirtyFlags & 0x400000000L) != 0) {
            listHasNoData = !androidx.databinding.ViewDataBinding.safeUnbox(listHasData);
        }
        // When notSelectSingleOption is false (bit 0x20000000), disableFilterClick goes on to read
        // disableSelectAll, so that branch is recorded as well.
        if ((dirtyFlags & 0x20000000L) != 0 && (dirtyFlags & 0x4001000L) != 0) {
            dirtyFlags |= disableSelectAll ? 0x10000000000L : 0x8000000000L;
        }
        // Bit 0x1000000000000 means allowSearch is true. searchAllowed then reads
        // notAllowPickOnlyListItems, which is recomputed here in case the toggle block did not
        // run.
        if ((dirtyFlags & 0x1000000000000L) != 0) {
            notAllowPickOnlyListItems = !allowPickOnlyListItems;
        }
        // The toggle is locked while the single option is not selected or select-all is disabled
        boolean disableFilterClick = false;
        if ((dirtyFlags & 0x4003000L) != 0) {
            disableFilterClick = notSelectSingleOption || disableSelectAll;
        }
        boolean showNoSearchFound = false;
        if ((dirtyFlags & 0x4400304L) != 0) {
            // For example, label "Nothing found" with listHasData false or null gives true;
            // listHasData true, or a null or empty label, gives false.
            showNoSearchFound = noSearchFoundLabelNotEmpty && listHasNoData;
            dirtyFlags |= showNoSearchFound ? 0x1000000000L : 0x800000000L;
        }
        boolean searchAllowed = false;
        if ((dirtyFlags & 0x5200100L) != 0) {
            // Search is allowed only when allowSearch is true and the list is not limited to
            // picking existing items.
            searchAllowed = allowSearch && notAllowPickOnlyListItems;
            dirtyFlags |= searchAllowed ? 0x400000000000L : 0x200000000000L;
        }
        boolean userSelectionEnabled = false;
        // The mask is the two branch bits for showNoSearchFound true and searchAllowed true. Those
        // are the only cases in which an && goes on to read userSelectionEnabled; otherwise it
        // stays false and is not needed.
        if ((dirtyFlags & 0x401000000000L) != 0) {
            userSelectionEnabled = !disableUserSelection;
        }
        boolean noSearchFoundSelectable = false;
        if ((dirtyFlags & 0x4400304L) != 0) {
            noSearchFoundSelectable = showNoSearchFound && userSelectionEnabled;
            dirtyFlags |= noSearchFoundSelectable ? 0x40000000000L : 0x20000000000L;
        }
        int searchVisGon = 0;
        if ((dirtyFlags & 0x5200100L) != 0) {
            // For example, allowSearch true, allowPickOnlyListItems false and disableUserSelection
            // false make the search field VISIBLE; every other combination sets it GONE.
            boolean showSearch = searchAllowed && userSelectionEnabled;
            dirtyFlags |= showSearch ? 0x100000000000L : 0x80000000000L;
            searchVisGon = showSearch ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // The label needs all four at once: non-empty text, no list data, user selection enabled
        // and canPerformSearch true.
        boolean showNoSearchFoundLabel = (dirtyFlags & 0x4400304L) != 0 && noSearchFoundSelectable && canPerformSearch;

        if ((dirtyFlags & 0x4080002L) != 0) {
            this.btnScrollUP.setVisibility(btnScrollUPVisibleGoneInt);
        }
        // This text key depends on no variable, so it is set only on a full refresh.
        if ((dirtyFlags & 0x4000000L) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.btnScrollUP, "scroll_to_top");
        }
        if ((dirtyFlags & 0x5200100L) != 0) {
            this.edtSearch.setVisibility(searchVisGon);
        }
        // The hint has its own bit (0x8), so changing it does not recompute the search field's
        // visibility.
        if ((dirtyFlags & 0x4000008L) != 0) {
            this.edtSearch.setHint(searchHint);
        }
        if ((dirtyFlags & 0x7000000L) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.filterToggle, showFilterToggle);
        }
        // The picked state and both radio drawables come from the same selectSingleOption
        // evaluation, so they are written together under its mask.
        if ((dirtyFlags & 0x4002000L) != 0) {
            this.filterToggle.setItem1Picked(filterToggleItem1Picked);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.txtFilterAll, txtFilterAllDrawableStart);

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.txtFilterSingleItem, txtFilterSingleItemDrawableStart);
        }
        // allItemsText labels both the toggle's first item and the all-items radio; the next block
        // does the same with specificItemLabel for the second item.
        if ((dirtyFlags & 0x4000020L) != 0) {

            this.filterToggle.setItem1Label(allItemsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFilterAll, allItemsText);
        }
        if ((dirtyFlags & 0x4800000L) != 0) {

            this.filterToggle.setItem2Label(specificItemLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFilterSingleItem, specificItemLabel);
        }
        if ((dirtyFlags & 0x4003000L) != 0) {

            // Recomputed when either selectSingleOption or disableSelectAll changes, matching the
            // inputs of disableFilterClick.
            this.filterToggle.setDisableClick(disableFilterClick);
        }
        if ((dirtyFlags & 0x4001000L) != 0) {

                // View.setAlpha exists from API level 11 onward; on older builds both views keep
                // their current opacity.
                if (getBuildSdkInt() >= 11) {
                    this.filterToggle.setAlpha(enabledOpacity);
                    this.txtFilterAll.setAlpha(enabledOpacity);
                }
        }
        if ((dirtyFlags & 0x4040000L) != 0) {

            // One flag shows or hides the info line image, the items text and the title together.
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.imgItemsInfoLine, showItemInfo);
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.boundView2, showItemInfo);
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.txtItemsInfoTitle, showItemInfo);
        }
        if ((dirtyFlags & 0x4008000L) != 0) {

            // A null adapter detaches any current adapter from the RecyclerView.
            this.itemList.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x4400304L) != 0) {

            // Visibility and text use separate masks: visibility depends on four inputs, while the
            // text depends only on the label itself.
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.boundView11, showNoSearchFoundLabel);
        }
        if ((dirtyFlags & 0x4400000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView11, noSearchFoundLabel);
        }
        if ((dirtyFlags & 0x4000010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView2, itemFilterItems);
        }
        if ((dirtyFlags & 0x4100000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView8, carsPicked);
        }
        if ((dirtyFlags & 0x4010000L) != 0) {

            // The nullable Boolean is passed on without unboxing, so null reaches the helper as
            // is.
            com.evlavo.mobile.ui.DataBindingExtKt.markSingleOptionEnabled(this.txtFilterSingleItem, allowMarkingSingleCarGroup);
        }
        if ((dirtyFlags & 0x4020000L) != 0) {

            // The title is written only when itemFilterTitle (0x20000) changes or on a full
            // refresh, whether or not showItemInfo currently shows it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtItemsInfoTitle, itemFilterTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
