/*
 * Declares the bindable state of a tree group row: a name and open, sub-group, last-item, marked
 * and root flags. It also exposes the five views the row makes public. The setters are left to a
 * concrete subclass, which turns the state into view changes. Static inflate and bind factories
 * resolve the item_tree_group layout; the overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads that take one. Each getter returns the value last
 * stored in its protected field.
 */
package com.evlavo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evlavo.mobile.R;
import com.evlavo.mobile.ui.custonviews.GroupArrowIcon;

public abstract class ItemTreeGroupBinding extends ViewDataBinding {

    @Bindable
    protected String mGroupName;
    @Bindable
    protected boolean mGroupOpen;
    @Bindable
    protected boolean mHasSubGroups;
    @Bindable
    protected boolean mLastItem;
    @Bindable
    protected boolean mMarked;
    @Bindable
    protected boolean mRootItem;

    /**
     * The subclass finds these views in the inflated hierarchy and passes them in this order.
     * _localFieldCount is the number of observable fields the binding watches.
     */
    protected ItemTreeGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, Space fillerStart, AppCompatImageView imgCheckBox, GroupArrowIcon imgGroupLine, Space spaceFiller, AppCompatImageView treeArrow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fillerStart = fillerStart;
        this.imgCheckBox = imgCheckBox;
        this.imgGroupLine = imgGroupLine;
        this.spaceFiller = spaceFiller;
        this.treeArrow = treeArrow;
    }
    /**
     * With attachToRoot true, the row is added to root. With false, root only supplies layout
     * parameters.
     */
    public static com.evlavo.mobile.databinding.ItemTreeGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static com.evlavo.mobile.databinding.ItemTreeGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((com.evlavo.mobile.databinding.ItemTreeGroupBinding)androidx.databinding.ViewDataBinding.<com.evlavo.mobile.databinding.ItemTreeGroupBinding>inflateInternal(inflater, R.layout.item_tree_group, root, attachToRoot, component));
    }
    /**
     * Inflates with no parent and no attachment, so no container supplies layout parameters for
     * the row.
     */
    @NonNull
    public static com.evlavo.mobile.databinding.ItemTreeGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static com.evlavo.mobile.databinding.ItemTreeGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((com.evlavo.mobile.databinding.ItemTreeGroupBinding)androidx.databinding.ViewDataBinding.<com.evlavo.mobile.databinding.ItemTreeGroupBinding>inflateInternal(inflater, R.layout.item_tree_group, null, false, component));
    }
    /**
     * Wraps a view already inflated from item_tree_group instead of inflating a new one.
     */
    public static com.evlavo.mobile.databinding.ItemTreeGroupBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static com.evlavo.mobile.databinding.ItemTreeGroupBinding bind(@NonNull View view, @Nullable Object component) {
        return (com.evlavo.mobile.databinding.ItemTreeGroupBinding)bind(component, view, R.layout.item_tree_group);
    }
    /**
     * The setters are abstract because storing a value must also mark which views need rebinding,
     * and only the concrete class knows that mapping.
     */
    public abstract void setGroupName(@Nullable String groupName);
    public abstract void setGroupOpen(boolean groupOpen);
    public abstract void setHasSubGroups(boolean hasSubGroups);
    public abstract void setLastItem(boolean lastItem);
    public abstract void setMarked(boolean marked);
    public abstract void setRootItem(boolean rootItem);
    @Nullable
    public String getGroupName() {
        return mGroupName;
    }

    public boolean getGroupOpen() {
        return mGroupOpen;
    }

    public boolean getHasSubGroups() {
        return mHasSubGroups;
    }

    public boolean getLastItem() {
        return mLastItem;
    }

    public boolean getMarked() {
        return mMarked;
    }

    public boolean getRootItem() {
        return mRootItem;
    }

    @NonNull
    public final Space fillerStart;
    @NonNull
    public final AppCompatImageView imgCheckBox;
    /**
     * The concrete binding passes this view the last-item flag and hides it for root items.
     */
    @NonNull
    public final GroupArrowIcon imgGroupLine;
    @NonNull
    public final Space spaceFiller;
    /**
     * Its drawable follows the open flag, and it is hidden unless the row is a non-root group with
     * sub-groups.
     */
    @NonNull
    public final AppCompatImageView treeArrow;
}
