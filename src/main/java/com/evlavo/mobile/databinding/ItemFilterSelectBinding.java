/*
 * Declares the typed binding for the item_filter_select layout. It exposes that layout's views as
 * final fields, holds the bindable state of a filter list with search, select-all, single-item and
 * scroll-up options, and offers static inflate and bind entry points. The overloads without a
 * component argument fetch DataBindingUtil's default component and delegate to the deprecated
 * overloads, which call ViewDataBinding with the layout id. The getters read the protected fields
 * directly, while every setter is abstract, so a concrete subclass decides how each value reaches
 * the views.
 */
package com.evlavo.mobile.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract so that a concrete subclass supplies the setters and the binding logic; callers get
 * instances through inflate or bind instead of a constructor.
 */
public abstract class ItemFilterSelectBinding extends ViewDataBinding {

    // variables
    @androidx.databinding.Bindable
    protected boolean mCanPerformSearch;
    @androidx.databinding.Bindable
    protected String mNoSearchFoundLabel;
    @androidx.databinding.Bindable
    protected String mSearchHint;
    @androidx.databinding.Bindable
    protected boolean mAllowBackToTopButton;
    @androidx.databinding.Bindable
    protected boolean mAllowSearch;

    // listeners
    @androidx.databinding.Bindable
    protected android.view.View.OnClickListener mListener;

    // views
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnScrollUP;

    /**
     * The view fields are assigned once in the constructor from views that were already mapped and
     * cast, and as finals they never change afterwards.
     */
    @androidx.annotation.NonNull
    public final com.evlavo.mobile.ui.custonviews.MySearchEditText edtSearch;

    @androidx.annotation.NonNull
    public final com.evlavo.mobile.ui.custonviews.CustomToggleSelect filterToggle;

    @androidx.annotation.NonNull
    public final AppCompatImageView imgItemsInfoLine;

    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView itemList;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtFilterAll;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtFilterSingleItem;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtItemsInfoTitle;

    // variables
    @androidx.databinding.Bindable
    protected com.evlavo.mobile.ui.adapter.MultipleChoiceAdapter mAdapter;

    /**
     * Boxed Boolean, so it starts as null and may be set back to null. Readers must handle null as
     * well as true and false, unlike the primitive flags, which start as false.
     */
    @androidx.databinding.Bindable
    protected java.lang.Boolean mAdjustListToFullScreen;

    @androidx.databinding.Bindable
    protected java.lang.String mAllItemsText;

    @androidx.databinding.Bindable
    protected java.lang.Boolean mAllowMarkingSingleCarGroup;

    @androidx.databinding.Bindable
    protected boolean mAllowOnlyOneItem;

    @androidx.databinding.Bindable
    protected boolean mAllowPickOnlyListItems;

    @androidx.databinding.Bindable
    protected boolean mAllowShowZeroOptions;

    @androidx.databinding.Bindable
    protected java.lang.String mCarsPicked;

    @androidx.databinding.Bindable
    protected boolean mDisableSelectAll;

    @androidx.databinding.Bindable
    protected boolean mDisableUserSelection;

    @androidx.databinding.Bindable
    protected java.lang.String mItemFilterItems;

    /**
     * Boxed Integer, so it is null until a value is set and may be set to null again; null is
     * distinct from zero here.
     */
    @androidx.databinding.Bindable
    protected java.lang.Integer mItemFilterPluralsIds;

    @androidx.databinding.Bindable
    protected java.lang.String mItemFilterTitle;

    @androidx.databinding.Bindable
    protected boolean mLimitListSize;

    @androidx.databinding.Bindable
    protected java.lang.Boolean mListHasData;

    @androidx.databinding.Bindable
    protected boolean mPreventZeroSelection;

    @androidx.databinding.Bindable
    protected java.lang.Boolean mSelectSingleOption;

    @androidx.databinding.Bindable
    protected boolean mShowItemInfo;

    @androidx.databinding.Bindable
    protected boolean mShowScrollUpButton;

    @androidx.databinding.Bindable
    protected java.lang.String mSpecificItemLabel;

    /**
     * Receives the views already cast by the subclass; localFieldCount tells ViewDataBinding how
     * many observable fields to track.
     */
    protected ItemFilterSelectBinding(java.lang.Object bindingComponent, View root, int localFieldCount
        , androidx.appcompat.widget.AppCompatTextView btnScrollUP
        , com.evlavo.mobile.ui.custonviews.MySearchEditText edtSearch
        , com.evlavo.mobile.ui.custonviews.CustomToggleSelect filterToggle
        , androidx.appcompat.widget.AppCompatImageView imgItemsInfoLine
        , androidx.recyclerview.widget.RecyclerView itemList
        , androidx.appcompat.widget.AppCompatTextView txtFilterAll
        , androidx.appcompat.widget.AppCompatTextView txtFilterSingleItem
        , androidx.appcompat.widget.AppCompatTextView txtItemsInfoTitle
    ) {
        // Java requires the super call first; it gives the base class the component, root and
        // observable-field count before any view field is assigned.
        super(bindingComponent, root, localFieldCount);
        this.btnScrollUP = btnScrollUP;
        this.edtSearch = edtSearch;
        this.filterToggle = filterToggle;
        this.imgItemsInfoLine = imgItemsInfoLine;
        this.itemList = itemList;
        this.txtFilterAll = txtFilterAll;
        this.txtFilterSingleItem = txtFilterSingleItem;
        this.txtItemsInfoTitle = txtItemsInfoTitle;
    }
    /**
     * The return value is marked nullable, so callers should check it before use.
     */
    @androidx.annotation.Nullable
    public static ItemFilterSelectBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so code without a custom component can avoid
        // the deprecated overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.Nullable
    @Deprecated
    public static ItemFilterSelectBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable java.lang.Object bindingComponent) {
        // inflateInternal inflates the layout by id and returns its binding. attachToRoot follows
        // LayoutInflater: when true, the new view is added to root; when false, root only supplies
        // layout parameters.
        return (ItemFilterSelectBinding)ViewDataBinding.inflateInternal(inflater, com.evlavo.mobile.R.layout.item_filter_select, root, attachToRoot, bindingComponent);
    }
    @androidx.annotation.Nullable
    public static ItemFilterSelectBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.Nullable
    @Deprecated
    public static ItemFilterSelectBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable java.lang.Object bindingComponent) {
        // Inflates with no parent and no attachment, so no parent layout parameters are applied
        // until the view is added to a container.
        return (ItemFilterSelectBinding)ViewDataBinding.inflateInternal(inflater, com.evlavo.mobile.R.layout.item_filter_select, null, false, bindingComponent);
    }
    @androidx.annotation.Nullable
    public static ItemFilterSelectBinding bind(@androidx.annotation.NonNull android.view.View view) {
        // Binds an existing view instead of inflating one; the view should be the root of an
        // item_filter_select layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.Nullable
    @Deprecated
    public static ItemFilterSelectBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable java.lang.Object bindingComponent) {
        // The cast assumes that the layout id resolves to this binding type; the base bind method
        // creates the binding for the given view and layout.
        return (ItemFilterSelectBinding)bind(bindingComponent, view, com.evlavo.mobile.R.layout.item_filter_select);
    }
    /**
     * Returns the last stored field value directly; it neither runs pending bindings nor reads
     * anything from the views.
     */
    public boolean getCanPerformSearch() {
        return this.mCanPerformSearch;
    }
    /**
     * Declared only here. Storing the value and scheduling any rebind are left to the concrete
     * subclass, which must implement every abstract setter in this class.
     */
    public abstract void setCanPerformSearch(boolean CanPerformSearch);
    public java.lang.String getNoSearchFoundLabel() {
        return this.mNoSearchFoundLabel;
    }
    public abstract void setNoSearchFoundLabel(@androidx.annotation.Nullable java.lang.String NoSearchFoundLabel);
    public java.lang.String getSearchHint() {
        return this.mSearchHint;
    }
    public abstract void setSearchHint(@androidx.annotation.Nullable java.lang.String SearchHint);
    public android.view.View.OnClickListener getListener() {
        return this.mListener;
    }
    public abstract void setListener(@androidx.annotation.Nullable android.view.View.OnClickListener Listener);
    public boolean getAllowBackToTopButton() {
        return this.mAllowBackToTopButton;
    }
    public abstract void setAllowBackToTopButton(boolean AllowBackToTopButton);
    public boolean getAllowSearch() {
        return this.mAllowSearch;
    }
    public abstract void setAllowSearch(boolean AllowSearch);
    public com.evlavo.mobile.ui.adapter.MultipleChoiceAdapter getAdapter() {
        return this.mAdapter;
    }
    /**
     * The adapter is held as a bindable variable like the other properties; this class does not
     * attach it to itemList.
     */
    public abstract void setAdapter(@androidx.annotation.Nullable com.evlavo.mobile.ui.adapter.MultipleChoiceAdapter Adapter);
    public java.lang.Boolean getAdjustListToFullScreen() {
        return this.mAdjustListToFullScreen;
    }
    public abstract void setAdjustListToFullScreen(@androidx.annotation.Nullable java.lang.Boolean AdjustListToFullScreen);
    public java.lang.String getAllItemsText() {
        return this.mAllItemsText;
    }
    public abstract void setAllItemsText(@androidx.annotation.Nullable java.lang.String AllItemsText);
    public java.lang.Boolean getAllowMarkingSingleCarGroup() {
        return this.mAllowMarkingSingleCarGroup;
    }
    public abstract void setAllowMarkingSingleCarGroup(@androidx.annotation.Nullable java.lang.Boolean AllowMarkingSingleCarGroup);
    public boolean getAllowOnlyOneItem() {
        return this.mAllowOnlyOneItem;
    }
    public abstract void setAllowOnlyOneItem(boolean AllowOnlyOneItem);
    public boolean getAllowPickOnlyListItems() {
        return this.mAllowPickOnlyListItems;
    }
    public abstract void setAllowPickOnlyListItems(boolean AllowPickOnlyListItems);
    public boolean getAllowShowZeroOptions() {
        return this.mAllowShowZeroOptions;
    }
    public abstract void setAllowShowZeroOptions(boolean AllowShowZeroOptions);
    public java.lang.String getCarsPicked() {
        return this.mCarsPicked;
    }
    public abstract void setCarsPicked(@androidx.annotation.Nullable java.lang.String CarsPicked);
    public boolean getDisableSelectAll() {
        return this.mDisableSelectAll;
    }
    public abstract void setDisableSelectAll(boolean DisableSelectAll);
    public boolean getDisableUserSelection() {
        return this.mDisableUserSelection;
    }
    public abstract void setDisableUserSelection(boolean DisableUserSelection);
    public java.lang.String getItemFilterItems() {
        return this.mItemFilterItems;
    }
    public abstract void setItemFilterItems(@androidx.annotation.Nullable java.lang.String ItemFilterItems);
    public java.lang.Integer getItemFilterPluralsIds() {
        return this.mItemFilterPluralsIds;
    }
    public abstract void setItemFilterPluralsIds(@androidx.annotation.Nullable java.lang.Integer ItemFilterPluralsIds);
    public java.lang.String getItemFilterTitle() {
        return this.mItemFilterTitle;
    }
    public abstract void setItemFilterTitle(@androidx.annotation.Nullable java.lang.String ItemFilterTitle);
    public boolean getLimitListSize() {
        return this.mLimitListSize;
    }
    public abstract void setLimitListSize(boolean LimitListSize);
    /**
     * Returns the boxed field, so unboxing it into a boolean throws NullPointerException while the
     * value is still null.
     */
    public java.lang.Boolean getListHasData() {
        return this.mListHasData;
    }
    public abstract void setListHasData(@androidx.annotation.Nullable java.lang.Boolean ListHasData);
    public boolean getPreventZeroSelection() {
        return this.mPreventZeroSelection;
    }
    public abstract void setPreventZeroSelection(boolean PreventZeroSelection);
    /**
     * Like getListHasData, this can return null, and callers must handle that before unboxing.
     */
    public java.lang.Boolean getSelectSingleOption() {
        return this.mSelectSingleOption;
    }
    public abstract void setSelectSingleOption(@androidx.annotation.Nullable java.lang.Boolean SelectSingleOption);
    public boolean getShowItemInfo() {
        return this.mShowItemInfo;
    }
    public abstract void setShowItemInfo(boolean ShowItemInfo);
    public boolean getShowScrollUpButton() {
        return this.mShowScrollUpButton;
    }
    public abstract void setShowScrollUpButton(boolean ShowScrollUpButton);
    public java.lang.String getSpecificItemLabel() {
        return this.mSpecificItemLabel;
    }
    public abstract void setSpecificItemLabel(@androidx.annotation.Nullable java.lang.String SpecificItemLabel);
}
