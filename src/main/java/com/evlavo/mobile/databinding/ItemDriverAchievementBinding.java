/*
 * Declares the driver achievement row binding: six views held as public final fields, ten
 * @Bindable values with getters, abstract setters for an implementing subclass, and static
 * factories for R.layout.item_driver_achievement. The subclass constructor finds the views and
 * passes them up, so the view fields stay fixed for the binding's life. Values arrive through the
 * setters, and the getters return the last stored value without reading any view. The floats and
 * booleans read as zero and false until set.
 */
package com.evlavo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlavo.mobile.R;

public abstract class ItemDriverAchievementBinding extends ViewDataBinding {

    /**
     * Views with ids are public final so callers can reach them directly from the binding.
     */
    @NonNull
    public final android.widget.ImageView fuelLine;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgCar;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat lineDataHeader;
    @NonNull
    public final android.widget.ImageView safetyLine;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtDriverRanking;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtFuelGrade;
    /**
     * Protected so the implementing subclass stores values in its setters; the getters below only
     * read them.
     */
    @Bindable
    protected String mDriverName;
    @Bindable
    protected String mDriverRanking;
    @Bindable
    protected boolean mFirstItem;
    @Bindable
    protected float mFuelGradeGrade;
    @Bindable
    protected boolean mInSelectionMode;
    @Bindable
    protected boolean mIsSelected;
    @Bindable
    protected boolean mLastItem;
    @Bindable
    protected boolean mOverFlow;
    @Bindable
    protected float mSafetyGrade;
    @Bindable
    protected String mTextToMark;

    /**
     * Views are stored exactly as the subclass passes them, in this parameter order;
     * _localFieldCount is the number of observable objects the subclass watches.
     */
    protected ItemDriverAchievementBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView fuelLine
            , androidx.appcompat.widget.AppCompatImageView imgCar
            , androidx.appcompat.widget.LinearLayoutCompat lineDataHeader
            , android.widget.ImageView safetyLine
            , androidx.appcompat.widget.AppCompatTextView txtDriverRanking
            , androidx.appcompat.widget.AppCompatTextView txtFuelGrade
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fuelLine = fuelLine;
        this.imgCar = imgCar;
        this.lineDataHeader = lineDataHeader;
        this.safetyLine = safetyLine;
        this.txtDriverRanking = txtDriverRanking;
        this.txtFuelGrade = txtFuelGrade;
    }

    /**
     * Each setter is abstract, so the subclass decides which views a change refreshes.
     */
    public abstract void setDriverName(@Nullable String DriverName);

    @Nullable
    public String getDriverName() {
        return mDriverName;
    }

    public abstract void setDriverRanking(@Nullable String DriverRanking);

    @Nullable
    public String getDriverRanking() {
        return mDriverRanking;
    }

    public abstract void setFirstItem(boolean FirstItem);

    public boolean getFirstItem() {
        return mFirstItem;
    }

    public abstract void setFuelGradeGrade(float FuelGradeGrade);

    public float getFuelGradeGrade() {
        return mFuelGradeGrade;
    }

    public abstract void setInSelectionMode(boolean InSelectionMode);

    public boolean getInSelectionMode() {
        return mInSelectionMode;
    }

    public abstract void setIsSelected(boolean IsSelected);

    public boolean getIsSelected() {
        return mIsSelected;
    }

    public abstract void setLastItem(boolean LastItem);

    public boolean getLastItem() {
        return mLastItem;
    }

    public abstract void setOverFlow(boolean OverFlow);

    public boolean getOverFlow() {
        return mOverFlow;
    }

    public abstract void setSafetyGrade(float SafetyGrade);

    public float getSafetyGrade() {
        return mSafetyGrade;
    }

    public abstract void setTextToMark(@Nullable String TextToMark);

    @Nullable
    public String getTextToMark() {
        return mTextToMark;
    }

    /**
     * Uses the default component; with attachToRoot true the inflated view is added to root.
     */
    @NonNull
    public static ItemDriverAchievementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDriverAchievementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_driver_achievement and builds its binding in one step.
        return androidx.databinding.ViewDataBinding.<ItemDriverAchievementBinding>inflateInternal(inflater, R.layout.item_driver_achievement, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching the view.
     */
    @NonNull
    public static ItemDriverAchievementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDriverAchievementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false leaves the returned root detached.
        return androidx.databinding.ViewDataBinding.<ItemDriverAchievementBinding>inflateInternal(inflater, R.layout.item_driver_achievement, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating again.
     */
    public static ItemDriverAchievementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDriverAchievementBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout-keyed lookup returns a general binding, which is cast to this type.
        return (ItemDriverAchievementBinding) bind(component, view, R.layout.item_driver_achievement);
    }
}
