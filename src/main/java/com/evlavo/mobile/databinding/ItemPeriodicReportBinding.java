/*
 * Gives typed access to the views of the item_periodic_report layout and to the data bound into
 * it: one MyBIReportPeriodicResult, several display strings and a set of boolean flags. Callers
 * get an instance from an inflate overload or from bind, and each of these ends in ViewDataBinding
 * with the same layout id. Values then go in through the abstract setters. The child view fields
 * are fixed when the constructor runs. The getters return the protected bindable fields, so a
 * getter reflects only what has been stored there, not what the views currently show.
 */
package com.evlavo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlavo.mobile.R;
import com.evlavo.mobile.models.MyBIReportPeriodicResult;

/**
 * Abstract, so it cannot be built directly; the static factories return a concrete instance, which
 * callers hold through this type.
 */
public abstract class ItemPeriodicReportBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideLineCenter1;

  @NonNull
  public final Guideline guideLineCenter2;

  @NonNull
  public final AppCompatImageView imgLineSeperator1;

  @NonNull
  public final AppCompatImageView imgLineSeperator2;

  @NonNull
  public final AppCompatImageView imgLineSeperator3;

  @NonNull
  public final AppCompatImageView imgLineSeperator4;

  @NonNull
  public final AppCompatImageView imgLineSeperator5;

  @NonNull
  public final AppCompatImageView imgLineSeperator6;

  @NonNull
  public final AppCompatTextView txtBoldedLabel;

  @NonNull
  public final AppCompatTextView txtFuelConsm;

  @NonNull
  public final AppCompatTextView txtNonBoldedLabel;

  @NonNull
  public final AppCompatTextView txtWorkDaysCount;

  @NonNull
  public final AppCompatTextView workDaysLabel;

  @Bindable
  protected boolean mDefinedByKM;

  @Bindable
  protected String mDisplayBoldName;

  @Bindable
  protected String mDisplayNonBoldName;

  @Bindable
  protected String mDistUnit;

  @Bindable
  protected boolean mFuelUsedHashData;

  @Bindable
  protected boolean mNotPtoTimeHashData;

  @Bindable
  protected boolean mNotPtoTimePercentHashData;

  /**
   * Holds the report row as passed in; its getter returns this same reference rather than a copy.
   */
  @Bindable
  protected MyBIReportPeriodicResult mReportData;

  @Bindable
  protected boolean mShowByDataCar;

  @Bindable
  protected boolean mShowByDriver;

  @Bindable
  protected boolean mShowFuelConsumption;

  @Bindable
  protected boolean mShowFuelConsumptionPerDist;

  @Bindable
  protected boolean mShowNoPtoPercent;

  @Bindable
  protected boolean mShowNoPtoTime;

  @Bindable
  protected String mTextToMark;

  @Bindable
  protected boolean mTotalFuelAvgConsumedHashData;

  @Bindable
  protected boolean mTotalFuelConsumedHashData;

  /**
   * Hands the binding component, root view and local field count to ViewDataBinding first, as Java
   * requires before the fields are set, then stores each child view; the parameters are
   * positional, so swapping two views of the same type would compile but bind the wrong view.
   */
  protected ItemPeriodicReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideLineCenter1, Guideline guideLineCenter2, AppCompatImageView imgLineSeperator1,
      AppCompatImageView imgLineSeperator2, AppCompatImageView imgLineSeperator3,
      AppCompatImageView imgLineSeperator4, AppCompatImageView imgLineSeperator5,
      AppCompatImageView imgLineSeperator6, AppCompatTextView txtBoldedLabel,
      AppCompatTextView txtFuelConsm, AppCompatTextView txtNonBoldedLabel,
      AppCompatTextView txtWorkDaysCount, AppCompatTextView workDaysLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideLineCenter1 = guideLineCenter1;
    this.guideLineCenter2 = guideLineCenter2;
    this.imgLineSeperator1 = imgLineSeperator1;
    this.imgLineSeperator2 = imgLineSeperator2;
    this.imgLineSeperator3 = imgLineSeperator3;
    this.imgLineSeperator4 = imgLineSeperator4;
    this.imgLineSeperator5 = imgLineSeperator5;
    this.imgLineSeperator6 = imgLineSeperator6;
    this.txtBoldedLabel = txtBoldedLabel;
    this.txtFuelConsm = txtFuelConsm;
    this.txtNonBoldedLabel = txtNonBoldedLabel;
    this.txtWorkDaysCount = txtWorkDaysCount;
    this.workDaysLabel = workDaysLabel;
  }

  /**
   * Setters are abstract and their bodies come from a concrete subclass; the getters below only
   * read the protected fields back, so they see a value only once it has been stored there.
   */
  public abstract void setDefinedByKM(boolean definedByKM);

  public abstract void setDisplayBoldName(String displayBoldName);

  public abstract void setDisplayNonBoldName(String displayNonBoldName);

  public abstract void setDistUnit(String distUnit);

  public abstract void setFuelUsedHashData(boolean fuelUsedHashData);

  public abstract void setNotPtoTimeHashData(boolean notPtoTimeHashData);

  public abstract void setNotPtoTimePercentHashData(boolean notPtoTimePercentHashData);

  public abstract void setReportData(MyBIReportPeriodicResult reportData);

  public abstract void setShowByDataCar(boolean showByDataCar);

  public abstract void setShowByDriver(boolean showByDriver);

  public abstract void setShowFuelConsumption(boolean showFuelConsumption);

  public abstract void setShowFuelConsumptionPerDist(boolean showFuelConsumptionPerDist);

  public abstract void setShowNoPtoPercent(boolean showNoPtoPercent);

  public abstract void setShowNoPtoTime(boolean showNoPtoTime);

  public abstract void setTextToMark(String textToMark);

  public abstract void setTotalFuelAvgConsumedHashData(boolean totalFuelAvgConsumedHashData);

  public abstract void setTotalFuelConsumedHashData(boolean totalFuelConsumedHashData);

  /**
   * Getters do nothing beyond reading the field: they trigger no binding pass and read nothing
   * from the views.
   */
  public boolean getDefinedByKM() {
    return mDefinedByKM;
  }

  public String getDisplayBoldName() {
    return mDisplayBoldName;
  }

  public String getDisplayNonBoldName() {
    return mDisplayNonBoldName;
  }

  public String getDistUnit() {
    return mDistUnit;
  }

  public boolean getFuelUsedHashData() {
    return mFuelUsedHashData;
  }

  public boolean getNotPtoTimeHashData() {
    return mNotPtoTimeHashData;
  }

  public boolean getNotPtoTimePercentHashData() {
    return mNotPtoTimePercentHashData;
  }

  public MyBIReportPeriodicResult getReportData() {
    return mReportData;
  }

  public boolean getShowByDataCar() {
    return mShowByDataCar;
  }

  public boolean getShowByDriver() {
    return mShowByDriver;
  }

  public boolean getShowFuelConsumption() {
    return mShowFuelConsumption;
  }

  public boolean getShowFuelConsumptionPerDist() {
    return mShowFuelConsumptionPerDist;
  }

  public boolean getShowNoPtoPercent() {
    return mShowNoPtoPercent;
  }

  public boolean getShowNoPtoTime() {
    return mShowNoPtoTime;
  }

  public String getTextToMark() {
    return mTextToMark;
  }

  public boolean getTotalFuelAvgConsumedHashData() {
    return mTotalFuelAvgConsumedHashData;
  }

  public boolean getTotalFuelConsumedHashData() {
    return mTotalFuelConsumedHashData;
  }

  /**
   * Uses the default binding component and no parent, so the inflated root is not attached and
   * gets no LayoutParams from a parent; the caller must add it to a view tree.
   */
  @NonNull
  public static ItemPeriodicReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated route that accepts an explicit binding component, which may be null; it inflates
   * item_periodic_report with no parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ItemPeriodicReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPeriodicReportBinding>inflateInternal(inflater, R.layout.item_periodic_report, null, false, component);
  }

  /**
   * When root is given, it supplies LayoutParams for the inflated view; with attachToRoot true the
   * view is also added to root, and the call still returns the binding rather than root.
   */
  @NonNull
  public static ItemPeriodicReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPeriodicReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPeriodicReportBinding>inflateInternal(inflater, R.layout.item_periodic_report, root, attachToRoot, component);
  }

  /**
   * Wraps an existing view that was inflated from item_periodic_report instead of inflating a new
   * one, using the default binding component.
   */
  @NonNull
  public static ItemPeriodicReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPeriodicReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id is of this type, and the result is
    // returned without a null check.
    return (ItemPeriodicReportBinding)bind(component, view, R.layout.item_periodic_report);
  }
}
