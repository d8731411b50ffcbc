/*
 * Declares the binding surface of the report builder dialog layout. It exposes public references
 * to its cancel and finish controls, two filter selectors, header container, lines and labels,
 * plus bindable state for choosing cars and drivers: search flags, single-choice flags, adapters,
 * picked-item text, plural counts, an action label and a click listener. Each property pairs a
 * protected field with a plain getter and an abstract setter, so a concrete subclass decides how
 * setting a value refreshes the views. Static inflate and bind methods create or attach the
 * binding for R.layout.dialog_builder_report, and the overloads without a component use
 * DataBindingUtil's default component.
 */
package com.evlavo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlavo.mobile.R;
import com.evlavo.mobile.ui.adapter.MultipleChoiceAdapter;
import com.evlavo.mobile.ui.custonviews.MyFilterSelect;

public abstract class DialogBuilderReportBinding extends ViewDataBinding {
  /**
   * The view references are assigned once in the constructor from views found in the layout and
   * never change afterward.
   */
  @NonNull
  public final AppCompatImageView btnCancel;

  @NonNull
  public final AppCompatTextView btnFinish;

  @NonNull
  public final MyFilterSelect carFilterHolder;

  @NonNull
  public final MyFilterSelect driverFilterHolder;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final AppCompatImageView imgTopLine;

  @NonNull
  public final AppCompatImageView selectionLine;

  @NonNull
  public final AppCompatTextView txtCarSelectLabel;

  @NonNull
  public final AppCompatTextView txtDriverSelectLabel;

  /**
   * The primitive flags read false until their setter is called.
   */
  @Bindable
  protected boolean mAllowCarSearch;

  @Bindable
  protected boolean mAllowDriverSearch;

  @Bindable
  protected boolean mAllowOnlyDriver;

  @Bindable
  protected boolean mAllowOnlyOneCar;

  @Bindable
  protected boolean mAllowUnknownDriver;

  /**
   * This adapter and the driver adapter are separate fields, so the car and driver lists can use
   * different MultipleChoiceAdapter instances.
   */
  @Bindable
  protected MultipleChoiceAdapter mCarSelectAdapter;

  @Bindable
  protected String mCarsPicked;

  /**
   * The boxed Integer counts stay null until set, so they can mean "no count" rather than zero.
   */
  @Bindable
  protected Integer mCarsPluralsItems;

  @Bindable
  protected Integer mDriverPluralsItems;

  @Bindable
  protected String mDriversPicked;

  @Bindable
  protected MultipleChoiceAdapter mDriversSelectAdapter;

  @Bindable
  protected boolean mEditDriverFilter;

  @Bindable
  protected String mFilterActionLabel;

  @Bindable
  protected View.OnClickListener mListener;

  /**
   * The boxed Boolean fields can be null, a third state distinct from false, unlike the primitive
   * flags above.
   */
  @Bindable
  protected Boolean mSelectSpecificCar;

  @Bindable
  protected Boolean mSelectSpecificDriver;

  /**
   * The subclass passes its observed-field count through to ViewDataBinding and supplies the views
   * already located in the inflated layout.
   */
  protected DialogBuilderReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnCancel, AppCompatTextView btnFinish, MyFilterSelect carFilterHolder,
      MyFilterSelect driverFilterHolder, ConstraintLayout header, AppCompatImageView imgTopLine,
      AppCompatImageView selectionLine, AppCompatTextView txtCarSelectLabel,
      AppCompatTextView txtDriverSelectLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnFinish = btnFinish;
    this.carFilterHolder = carFilterHolder;
    this.driverFilterHolder = driverFilterHolder;
    this.header = header;
    this.imgTopLine = imgTopLine;
    this.selectionLine = selectionLine;
    this.txtCarSelectLabel = txtCarSelectLabel;
    this.txtDriverSelectLabel = txtDriverSelectLabel;
  }

  /**
   * Every setter in this class is abstract and every getter returns the stored field directly.
   * Whether a set value updates views depends on the subclass.
   */
  public abstract void setAllowCarSearch(boolean allowCarSearch);

  public boolean getAllowCarSearch() {
    return mAllowCarSearch;
  }

  public abstract void setAllowDriverSearch(boolean allowDriverSearch);

  public boolean getAllowDriverSearch() {
    return mAllowDriverSearch;
  }

  public abstract void setAllowOnlyDriver(boolean allowOnlyDriver);

  public boolean getAllowOnlyDriver() {
    return mAllowOnlyDriver;
  }

  public abstract void setAllowOnlyOneCar(boolean allowOnlyOneCar);

  public boolean getAllowOnlyOneCar() {
    return mAllowOnlyOneCar;
  }

  public abstract void setAllowUnknownDriver(boolean allowUnknownDriver);

  public boolean getAllowUnknownDriver() {
    return mAllowUnknownDriver;
  }

  public abstract void setCarSelectAdapter(@Nullable MultipleChoiceAdapter carSelectAdapter);

  @Nullable
  public MultipleChoiceAdapter getCarSelectAdapter() {
    return mCarSelectAdapter;
  }

  public abstract void setCarsPicked(@Nullable String carsPicked);

  @Nullable
  public String getCarsPicked() {
    return mCarsPicked;
  }

  public abstract void setCarsPluralsItems(@Nullable Integer carsPluralsItems);

  @Nullable
  public Integer getCarsPluralsItems() {
    return mCarsPluralsItems;
  }

  public abstract void setDriverPluralsItems(@Nullable Integer driverPluralsItems);

  @Nullable
  public Integer getDriverPluralsItems() {
    return mDriverPluralsItems;
  }

  public abstract void setDriversPicked(@Nullable String driversPicked);

  @Nullable
  public String getDriversPicked() {
    return mDriversPicked;
  }

  public abstract void setDriversSelectAdapter(
      @Nullable MultipleChoiceAdapter driversSelectAdapter);

  @Nullable
  public MultipleChoiceAdapter getDriversSelectAdapter() {
    return mDriversSelectAdapter;
  }

  public abstract void setEditDriverFilter(boolean editDriverFilter);

  public boolean getEditDriverFilter() {
    return mEditDriverFilter;
  }

  public abstract void setFilterActionLabel(@Nullable String filterActionLabel);

  @Nullable
  public String getFilterActionLabel() {
    return mFilterActionLabel;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setSelectSpecificCar(@Nullable Boolean selectSpecificCar);

  @Nullable
  public Boolean getSelectSpecificCar() {
    return mSelectSpecificCar;
  }

  public abstract void setSelectSpecificDriver(@Nullable Boolean selectSpecificDriver);

  @Nullable
  public Boolean getSelectSpecificDriver() {
    return mSelectSpecificDriver;
  }

  /**
   * The parent supplies layout parameters for the inflated root, and attachToParent decides
   * whether the root is added to that parent.
   */
  @NonNull
  public static DialogBuilderReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates dialog_builder_report and returns the binding created for it, cast to
   * this type.
   */
  @NonNull
  @Deprecated
  public static DialogBuilderReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogBuilderReportBinding>inflateInternal(inflater, R.layout.dialog_builder_report, parent, attachToParent, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static DialogBuilderReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBuilderReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBuilderReportBinding>inflateInternal(inflater, R.layout.dialog_builder_report, null, false, component);
  }

  /**
   * Attaches a binding to a view that is already inflated, using the default component.
   */
  @NonNull
  public static DialogBuilderReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBuilderReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBuilderReportBinding)bind(component, view, R.layout.dialog_builder_report);
  }
}
