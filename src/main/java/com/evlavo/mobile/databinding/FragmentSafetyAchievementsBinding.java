/*
 * Declares the typed binding for the safety-achievements fragment layout: final references to the
 * layout's views, including a nested header binding, and ten bindable state fields that the
 * layout's expressions read. Callers get an instance from the static inflate or bind methods,
 * which pass R.layout.fragment_safety_achievements to the data binding library. The setters are
 * abstract, so the concrete subclass decides how a new value leads to a rebind. The getters return
 * the field as last stored.
 */
package com.evlavo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evlavo.mobile.R;
import com.evlavo.mobile.ui.adapter.DriverAchievementAdapter;
import com.evlavo.mobile.ui.custonviews.MySearchEditText;

/**
 * Abstract base that callers hold. The shown implementation,
 * FragmentSafetyAchievementsBindingImpl, fills the view fields and implements every setter.
 */
public abstract class FragmentSafetyAchievementsBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so it points at the same view
   * for the life of the binding.
   */
  @NonNull
  public final ConstraintLayout avgFuelHolder;

  @NonNull
  public final ConstraintLayout avgSafetyHolder;

  @NonNull
  public final MySearchEditText edtAreaSearch;

  /**
   * Binding of the included header layout, not a plain view. The implementation forwards
   * variables, lifecycle owner and rebinds to it.
   */
  @NonNull
  public final ItemReportHeaderBinding header;

  /**
   * List of drivers. Its adapter comes from the bindable adapter value, not from direct calls on
   * this field.
   */
  @NonNull
  public final RecyclerView lstDrivers;

  @NonNull
  public final AppCompatTextView txtAvgFuelInListLabel;

  @NonNull
  public final AppCompatTextView txtAvgSafetyInListLabel;

  @NonNull
  public final AppCompatTextView txtCreateReport;

  @NonNull
  public final AppCompatTextView txtFuelAvg;

  @NonNull
  public final AppCompatTextView txtInSelectMode;

  @NonNull
  public final AppCompatTextView txtLeadDriversSelect;

  @NonNull
  public final AppCompatTextView txtOverFlowError;

  @NonNull
  public final AppCompatTextView txtSafetyAvg;

  /**
   * Bindable state starts at Java defaults (false or null) until a setter runs. The implementation
   * copies these fields at the start of each binding pass.
   */
  @Bindable
  protected boolean mDriversSelected;

  @Bindable
  protected String mAvgSafetyGrade;

  @Bindable
  protected View.OnClickListener mListener;

  @Bindable
  protected String mAvgFuelGrade;

  @Bindable
  protected boolean mFromHighToLow;

  @Bindable
  protected boolean mInSelectionMode;

  @Bindable
  protected boolean mOverFlowError;

  @Bindable
  protected DriverAchievementAdapter mAdapter;

  @Bindable
  protected boolean mShowHeaders;

  @Bindable
  protected boolean mSearchDataEmpty;

  /**
   * Passes the binding component, the root view and the local field count to ViewDataBinding, then
   * stores the resolved views. The implementation chooses which slot of its bindings array fills
   * each parameter.
   */
  protected FragmentSafetyAchievementsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout avgFuelHolder, ConstraintLayout avgSafetyHolder,
      MySearchEditText edtAreaSearch, ItemReportHeaderBinding header, RecyclerView lstDrivers,
      AppCompatTextView txtAvgFuelInListLabel, AppCompatTextView txtAvgSafetyInListLabel,
      AppCompatTextView txtCreateReport, AppCompatTextView txtFuelAvg,
      AppCompatTextView txtInSelectMode, AppCompatTextView txtLeadDriversSelect,
      AppCompatTextView txtOverFlowError, AppCompatTextView txtSafetyAvg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avgFuelHolder = avgFuelHolder;
    this.avgSafetyHolder = avgSafetyHolder;
    this.edtAreaSearch = edtAreaSearch;
    this.header = header;
    this.lstDrivers = lstDrivers;
    this.txtAvgFuelInListLabel = txtAvgFuelInListLabel;
    this.txtAvgSafetyInListLabel = txtAvgSafetyInListLabel;
    this.txtCreateReport = txtCreateReport;
    this.txtFuelAvg = txtFuelAvg;
    this.txtInSelectMode = txtInSelectMode;
    this.txtLeadDriversSelect = txtLeadDriversSelect;
    this.txtOverFlowError = txtOverFlowError;
    this.txtSafetyAvg = txtSafetyAvg;
  }

  /**
   * Abstract so that the implementation can record a dirty bit and request a rebind along with
   * storing the value.
   */
  public abstract void setDriversSelected(boolean driversSelected);

  public boolean getDriversSelected() {
    return this.mDriversSelected;
  }

  public abstract void setAvgSafetyGrade(String avgSafetyGrade);

  public String getAvgSafetyGrade() {
    return this.mAvgSafetyGrade;
  }

  public abstract void setListener(View.OnClickListener listener);

  public View.OnClickListener getListener() {
    return this.mListener;
  }

  public abstract void setAvgFuelGrade(String avgFuelGrade);

  public String getAvgFuelGrade() {
    return this.mAvgFuelGrade;
  }

  public abstract void setFromHighToLow(boolean fromHighToLow);

  public boolean getFromHighToLow() {
    return this.mFromHighToLow;
  }

  public abstract void setInSelectionMode(boolean inSelectionMode);

  public boolean getInSelectionMode() {
    return this.mInSelectionMode;
  }

  public abstract void setOverFlowError(boolean overFlowError);

  public boolean getOverFlowError() {
    return this.mOverFlowError;
  }

  public abstract void setAdapter(DriverAchievementAdapter adapter);

  public DriverAchievementAdapter getAdapter() {
    return this.mAdapter;
  }

  public abstract void setShowHeaders(boolean showHeaders);

  public boolean getShowHeaders() {
    return this.mShowHeaders;
  }

  public abstract void setSearchDataEmpty(boolean searchDataEmpty);

  public boolean getSearchDataEmpty() {
    return this.mSearchDataEmpty;
  }

  /**
   * Inflates the layout without a parent, using the default binding component that DataBindingUtil
   * holds.
   */
  @NonNull
  public static FragmentSafetyAchievementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSafetyAchievementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false mean the new view tree is returned unattached, and the
    // caller must add it.
    return ViewDataBinding.<FragmentSafetyAchievementsBinding>inflateInternal(inflater, R.layout.fragment_safety_achievements, null, false, component);
  }

  /**
   * Use this overload when the inflated views need a parent's layout params. With attachToRoot
   * true, the root view is also added to that parent.
   */
  @NonNull
  public static FragmentSafetyAchievementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSafetyAchievementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSafetyAchievementsBinding>inflateInternal(inflater, R.layout.fragment_safety_achievements, root, attachToRoot, component);
  }

  /**
   * Binds to views that already exist. The view should be the root of the
   * fragment_safety_achievements layout, because the layout id passed on to the library is fixed.
   */
  public static FragmentSafetyAchievementsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSafetyAchievementsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding's bind with the fixed layout id and casts the result to this
    // type.
    return (FragmentSafetyAchievementsBinding)bind(component, view, R.layout.fragment_safety_achievements);
  }
}
