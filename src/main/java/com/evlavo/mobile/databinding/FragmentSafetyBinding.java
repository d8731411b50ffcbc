/*
 * Wraps the fragment_safety layout for a fragment: it holds final references to that layout's
 * views and a set of bindable values that the layout reads. Every static inflate and bind overload
 * ends in a ViewDataBinding call with R.layout.fragment_safety. The overloads that take no
 * component pass DataBindingUtil.getDefaultComponent(). Callers obtain an instance from one of
 * these factories, push state in through the setters, and read it back through the getters, which
 * return the protected m-fields directly. The setters are abstract, so storing a value and
 * reacting to it are left to a concrete subclass.
 */
package com.evlavo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.evlavo.mobile.R;
import com.evlavo.mobile.ui.adapter.DriverProfileSafetyAdapter;
import com.evlavo.mobile.ui.adapter.GroupCompareAdapter;
import com.evlavo.mobile.ui.adapter.LegendSafetyAdapter;
import com.evlavo.mobile.ui.adapter.SafetyInfoAdapter;
import com.evlavo.mobile.ui.custonviews.CustomToggleSelect;
import com.evlavo.mobile.ui.custonviews.PieGrpah;

/**
 * Abstract, so it cannot be built with new. Callers get a concrete instance only through the
 * static inflate or bind methods below.
 */
public abstract class FragmentSafetyBinding extends ViewDataBinding {
  @NonNull
  public final Space bottomFiller;

  @NonNull
  public final AppCompatTextView btnAchievements;

  @NonNull
  public final AppCompatTextView btnCompareGroups;

  @NonNull
  public final AppCompatTextView btnDownloads;

  @NonNull
  public final ConstraintLayout downloadHolder;

  @NonNull
  public final RecyclerView driverSafetyList;

  @NonNull
  public final AppCompatTextView driverSortLabel;

  @NonNull
  public final CustomToggleSelect driverSortToggle;

  @NonNull
  public final CardView groupDataHolder;

  @NonNull
  public final AppCompatImageView imgArrowDown;

  @NonNull
  public final AppCompatImageView imgFuelLegend;

  @NonNull
  public final AppCompatImageView imgLine;

  @NonNull
  public final AppCompatImageView imgSafetyLegend;

  @NonNull
  public final LottieAnimationView loadingAnim;

  @NonNull
  public final RecyclerView lstGroups;

  @NonNull
  public final RecyclerView lstSafetyInfo;

  @NonNull
  public final PieGrpah pieGraph;

  @NonNull
  public final ConstraintLayout pieHolder;

  @NonNull
  public final ConstraintLayout reportHeader;

  @NonNull
  public final ConstraintLayout safetyDataHolder;

  @NonNull
  public final ConstraintLayout safetyGradesHolder;

  @NonNull
  public final AppCompatTextView txtGradeScore;

  @NonNull
  public final AppCompatTextView txtGroupTitle;

  @NonNull
  public final AppCompatTextView txtLastSafetyValue;

  @NonNull
  public final AppCompatTextView txtSafetyLegend;

  @NonNull
  public final AppCompatTextView txtSelectGroups;

  @NonNull
  public final AppCompatTextView txtTitle;

  @Bindable
  protected String mCarName;

  @Bindable
  protected String mDistTime;

  @Bindable
  protected String mDistValue;

  @Bindable
  protected String mDriverName;

  @Bindable
  protected DriverProfileSafetyAdapter mDriversAdapter;

  /**
   * This is a primitive boolean, so getGroupDataFinished() returns false, not null, before any
   * value is set.
   */
  @Bindable
  protected boolean mGroupDataFinished;

  @Bindable
  protected GroupCompareAdapter mGroupsAdapter;

  @Bindable
  protected boolean mInboxHasMeesages;

  @Bindable
  protected LegendSafetyAdapter mLegendsAdapter;

  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Unlike the other flags, this is a boxed Boolean, so it has three states: true, false and null.
   * Code that unboxes it into a boolean throws NullPointerException while it is still null.
   */
  @Bindable
  protected Boolean mSafetyDataFound;

  @Bindable
  protected String mSafetyGradeCurrent;

  @Bindable
  protected String mSafetyGradePrevious;

  @Bindable
  protected SafetyInfoAdapter mSafetyInfoAdapter;

  @Bindable
  protected String mSafetyInfoPopupText;

  @Bindable
  protected boolean mSafetyTrendPositive;

  @Bindable
  protected boolean mSafetyTrendPositiveShown;

  @Bindable
  protected boolean mShowByCar;

  @Bindable
  protected boolean mShowByCars;

  @Bindable
  protected boolean mShowSafetyInfoPopup;

  @Bindable
  protected boolean mSingleCarMode;

  /**
   * This is a primitive int, so the getter returns 0 until setSortDriverIndex is called.
   */
  @Bindable
  protected int mSortDriverIndex;

  @Bindable
  protected String mTimeRangeLabel;

  @Bindable
  protected String mTimeRangeValue;

  @Bindable
  protected String mUserName;

  /**
   * Takes the views in a fixed order and stores each one under the field of the same name.
   * Swapping two arguments of the same type, such as two AppCompatTextView views, would compile
   * but wire the wrong view to a field.
   */
  protected FragmentSafetyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Space bottomFiller, AppCompatTextView btnAchievements, AppCompatTextView btnCompareGroups,
      AppCompatTextView btnDownloads, ConstraintLayout downloadHolder,
      RecyclerView driverSafetyList, AppCompatTextView driverSortLabel,
      CustomToggleSelect driverSortToggle, CardView groupDataHolder, AppCompatImageView imgArrowDown,
      AppCompatImageView imgFuelLegend, AppCompatImageView imgLine,
      AppCompatImageView imgSafetyLegend, LottieAnimationView loadingAnim, RecyclerView lstGroups,
      RecyclerView lstSafetyInfo, PieGrpah pieGraph, ConstraintLayout pieHolder,
      ConstraintLayout reportHeader, ConstraintLayout safetyDataHolder,
      ConstraintLayout safetyGradesHolder, AppCompatTextView txtGradeScore,
      AppCompatTextView txtGroupTitle, AppCompatTextView txtLastSafetyValue,
      AppCompatTextView txtSafetyLegend, AppCompatTextView txtSelectGroups,
      AppCompatTextView txtTitle) {
    // Java requires the superclass constructor to run before any field assignment. It passes on
    // the component, the root view and the count of local fields that the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomFiller = bottomFiller;
    this.btnAchievements = btnAchievements;
    this.btnCompareGroups = btnCompareGroups;
    this.btnDownloads = btnDownloads;
    this.downloadHolder = downloadHolder;
    this.driverSafetyList = driverSafetyList;
    this.driverSortLabel = driverSortLabel;
    this.driverSortToggle = driverSortToggle;
    this.groupDataHolder = groupDataHolder;
    this.imgArrowDown = imgArrowDown;
    this.imgFuelLegend = imgFuelLegend;
    this.imgLine = imgLine;
    this.imgSafetyLegend = imgSafetyLegend;
    this.loadingAnim = loadingAnim;
    this.lstGroups = lstGroups;
    this.lstSafetyInfo = lstSafetyInfo;
    this.pieGraph = pieGraph;
    this.pieHolder = pieHolder;
    this.reportHeader = reportHeader;
    this.safetyDataHolder = safetyDataHolder;
    this.safetyGradesHolder = safetyGradesHolder;
    this.txtGradeScore = txtGradeScore;
    this.txtGroupTitle = txtGroupTitle;
    this.txtLastSafetyValue = txtLastSafetyValue;
    this.txtSafetyLegend = txtSafetyLegend;
    this.txtSelectGroups = txtSelectGroups;
    this.txtTitle = txtTitle;
  }

  /**
   * Convenience overload for a non-null parent. It fills in the default component and defers to
   * the four-argument inflate.
   */
  @NonNull
  public static FragmentSafetyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentSafetyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_safety into a new binding. When attachToRoot is true, the LayoutInflater
    // contract adds the inflated view to root. When it is false, root is only used to build layout
    // params.
    return ViewDataBinding.<FragmentSafetyBinding>inflateInternal(inflater, R.layout.fragment_safety, root, attachToRoot, component);
  }

  /**
   * Convenience overload with no parent. It uses the default component and defers to the
   * two-argument inflate.
   */
  @NonNull
  public static FragmentSafetyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentSafetyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false. With no parent, LayoutInflater builds no layout
    // params for the top view, so the caller must attach it and supply those params.
    return ViewDataBinding.<FragmentSafetyBinding>inflateInternal(inflater, R.layout.fragment_safety, null, false, component);
  }

  /**
   * Binds a view that has already been inflated, for example the view a fragment receives in
   * onViewCreated, instead of inflating a new one. It uses the default component.
   */
  @NonNull
  public static FragmentSafetyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentSafetyBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the cast narrows the result to this type for the
    // fragment_safety layout id.
    return (FragmentSafetyBinding)bind(component, view, R.layout.fragment_safety);
  }

  @Nullable
  public String getCarName() {
    return mCarName;
  }

  public abstract void setCarName(@Nullable String carName);

  @Nullable
  public String getDistTime() {
    return mDistTime;
  }

  public abstract void setDistTime(@Nullable String distTime);

  @Nullable
  public String getDistValue() {
    return mDistValue;
  }

  public abstract void setDistValue(@Nullable String distValue);

  @Nullable
  public String getDriverName() {
    return mDriverName;
  }

  public abstract void setDriverName(@Nullable String driverName);

  @Nullable
  public DriverProfileSafetyAdapter getDriversAdapter() {
    return mDriversAdapter;
  }

  public abstract void setDriversAdapter(@Nullable DriverProfileSafetyAdapter driversAdapter);

  /**
   * Boolean properties use the get prefix rather than is. Code or layout expressions that look up
   * this property by getter name must use getGroupDataFinished.
   */
  public boolean getGroupDataFinished() {
    return mGroupDataFinished;
  }

  public abstract void setGroupDataFinished(boolean groupDataFinished);

  @Nullable
  public GroupCompareAdapter getGroupsAdapter() {
    return mGroupsAdapter;
  }

  public abstract void setGroupsAdapter(@Nullable GroupCompareAdapter groupsAdapter);

  /**
   * The property is spelled InboxHasMeesages in the field, the getter and the setter. Any caller
   * has to match that exact spelling.
   */
  public boolean getInboxHasMeesages() {
    return mInboxHasMeesages;
  }

  public abstract void setInboxHasMeesages(boolean inboxHasMeesages);

  @Nullable
  public LegendSafetyAdapter getLegendsAdapter() {
    return mLegendsAdapter;
  }

  public abstract void setLegendsAdapter(@Nullable LegendSafetyAdapter legendsAdapter);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  /**
   * Returns the boxed value as it is, so callers must handle null before they unbox it.
   */
  @Nullable
  public Boolean getSafetyDataFound() {
    return mSafetyDataFound;
  }

  public abstract void setSafetyDataFound(@Nullable Boolean safetyDataFound);

  @Nullable
  public String getSafetyGradeCurrent() {
    return mSafetyGradeCurrent;
  }

  public abstract void setSafetyGradeCurrent(@Nullable String safetyGradeCurrent);

  @Nullable
  public String getSafetyGradePrevious() {
    return mSafetyGradePrevious;
  }

  public abstract void setSafetyGradePrevious(@Nullable String safetyGradePrevious);

  @Nullable
  public SafetyInfoAdapter getSafetyInfoAdapter() {
    return mSafetyInfoAdapter;
  }

  public abstract void setSafetyInfoAdapter(@Nullable SafetyInfoAdapter safetyInfoAdapter);

  @Nullable
  public String getSafetyInfoPopupText() {
    return mSafetyInfoPopupText;
  }

  public abstract void setSafetyInfoPopupText(@Nullable String safetyInfoPopupText);

  public boolean getSafetyTrendPositive() {
    return mSafetyTrendPositive;
  }

  public abstract void setSafetyTrendPositive(boolean safetyTrendPositive);

  public boolean getSafetyTrendPositiveShown() {
    return mSafetyTrendPositiveShown;
  }

  public abstract void setSafetyTrendPositiveShown(boolean safetyTrendPositiveShown);

  /**
   * ShowByCar and ShowByCars are two separate properties, each with its own field, getter and
   * setter. Setting one does not change the other.
   */
  public boolean getShowByCar() {
    return mShowByCar;
  }

  public abstract void setShowByCar(boolean showByCar);

  public boolean getShowByCars() {
    return mShowByCars;
  }

  public abstract void setShowByCars(boolean showByCars);

  public boolean getShowSafetyInfoPopup() {
    return mShowSafetyInfoPopup;
  }

  public abstract void setShowSafetyInfoPopup(boolean showSafetyInfoPopup);

  public boolean getSingleCarMode() {
    return mSingleCarMode;
  }

  public abstract void setSingleCarMode(boolean singleCarMode);

  /**
   * Returns the last index stored through setSortDriverIndex. This class puts no bounds on the
   * value, so any range rules belong to the code that sets it.
   */
  public int getSortDriverIndex() {
    return mSortDriverIndex;
  }

  public abstract void setSortDriverIndex(int sortDriverIndex);

  @Nullable
  public String getTimeRangeLabel() {
    return mTimeRangeLabel;
  }

  public abstract void setTimeRangeLabel(@Nullable String timeRangeLabel);

  @Nullable
  public String getTimeRangeValue() {
    return mTimeRangeValue;
  }

  public abstract void setTimeRangeValue(@Nullable String timeRangeValue);

  @Nullable
  public String getUserName() {
    return mUserName;
  }

  /**
   * Like every setter here, this is abstract. A concrete subclass must store userName in mUserName
   * for getUserName() to return it.
   */
  public abstract void setUserName(@Nullable String userName);
}
