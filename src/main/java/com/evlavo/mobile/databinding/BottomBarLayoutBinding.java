/*
 * Declares the typed binding for R.layout.bottom_bar_layout: it holds that layout's views as final
 * fields and its input variables as protected @Bindable fields. The menu has five items: alerts,
 * dashboard, reports, safety and vehicles. Each item is exposed as a Btn view, a ConstraintLayout
 * holder, an image and a text, and barContent is held alongside them. Setters are abstract, so a
 * concrete subclass must store each value and refresh the views; the getters here only return the
 * stored field. The static inflate and bind methods create or attach an instance for that layout,
 * with a binding component that defaults to DataBindingUtil.getDefaultComponent().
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
import com.evlavo.mobile.ui.custonviews.BottomBarLayout;

public abstract class BottomBarLayoutBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once by the constructor. Names follow the per-item
   * pattern of Btn, Holder, Img and Txt.
   */
  @NonNull
  public final AppCompatImageView barContent;

  @NonNull
  public final View menuAlertsBtn;

  @NonNull
  public final ConstraintLayout menuAlertsHolder;

  @NonNull
  public final AppCompatImageView menuAlertsImg;

  @NonNull
  public final AppCompatTextView menuAlertsTxt;

  @NonNull
  public final View menuDashboardBtn;

  @NonNull
  public final ConstraintLayout menuDashboardHolder;

  @NonNull
  public final AppCompatImageView menuDashboardImg;

  @NonNull
  public final AppCompatTextView menuDashboardTxt;

  @NonNull
  public final View menuReportsBtn;

  @NonNull
  public final ConstraintLayout menuReportsHolder;

  @NonNull
  public final AppCompatImageView menuReportsImg;

  @NonNull
  public final AppCompatTextView menuReportsTxt;

  @NonNull
  public final View menuSafetyBtn;

  @NonNull
  public final ConstraintLayout menuSafetyHolder;

  @NonNull
  public final AppCompatImageView menuSafetyImg;

  @NonNull
  public final AppCompatTextView menuSafetyTxt;

  @NonNull
  public final View menuVehiclesBtn;

  @NonNull
  public final ConstraintLayout menuVehiclesHolder;

  @NonNull
  public final AppCompatImageView menuVehiclesImg;

  @NonNull
  public final AppCompatTextView menuVehiclesTxt;

  /**
   * The getters below return these fields directly. Until a setter writes them, the booleans read
   * false and the object fields read null.
   */
  @Bindable
  protected boolean mAllowedSafety;

  @Bindable
  protected boolean mCanAdminFMSEnabled;

  @Bindable
  protected boolean mCanEditRulesEnabled;

  @Bindable
  protected boolean mCanRunReportsEnabled;

  @Bindable
  protected boolean mHasUnReadAlerts;

  @Bindable
  protected boolean mInboxHasMeesages;

  @Bindable
  protected boolean mIsSingleTimeUser;

  @Bindable
  protected View.OnClickListener mListener;

  @Bindable
  protected String mLocal;

  @Bindable
  protected BottomBarLayout.BottomBarItem mSelectedItem;

  /**
   * _localFieldCount goes to the superclass as the number of observed fields. Callers must pass
   * the views in parameter order: many arguments share a type, so a swapped pair would still
   * compile.
   */
  protected BottomBarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView barContent, View menuAlertsBtn, ConstraintLayout menuAlertsHolder,
      AppCompatImageView menuAlertsImg, AppCompatTextView menuAlertsTxt, View menuDashboardBtn,
      ConstraintLayout menuDashboardHolder, AppCompatImageView menuDashboardImg,
      AppCompatTextView menuDashboardTxt, View menuReportsBtn, ConstraintLayout menuReportsHolder,
      AppCompatImageView menuReportsImg, AppCompatTextView menuReportsTxt, View menuSafetyBtn,
      ConstraintLayout menuSafetyHolder, AppCompatImageView menuSafetyImg,
      AppCompatTextView menuSafetyTxt, View menuVehiclesBtn, ConstraintLayout menuVehiclesHolder,
      AppCompatImageView menuVehiclesImg, AppCompatTextView menuVehiclesTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barContent = barContent;
    this.menuAlertsBtn = menuAlertsBtn;
    this.menuAlertsHolder = menuAlertsHolder;
    this.menuAlertsImg = menuAlertsImg;
    this.menuAlertsTxt = menuAlertsTxt;
    this.menuDashboardBtn = menuDashboardBtn;
    this.menuDashboardHolder = menuDashboardHolder;
    this.menuDashboardImg = menuDashboardImg;
    this.menuDashboardTxt = menuDashboardTxt;
    this.menuReportsBtn = menuReportsBtn;
    this.menuReportsHolder = menuReportsHolder;
    this.menuReportsImg = menuReportsImg;
    this.menuReportsTxt = menuReportsTxt;
    this.menuSafetyBtn = menuSafetyBtn;
    this.menuSafetyHolder = menuSafetyHolder;
    this.menuSafetyImg = menuSafetyImg;
    this.menuSafetyTxt = menuSafetyTxt;
    this.menuVehiclesBtn = menuVehiclesBtn;
    this.menuVehiclesHolder = menuVehiclesHolder;
    this.menuVehiclesImg = menuVehiclesImg;
    this.menuVehiclesTxt = menuVehiclesTxt;
  }

  /**
   * Only the abstract declaration lives here. The paired getter reads the field back without
   * touching any view.
   */
  public abstract void setAllowedSafety(boolean allowedSafety);

  public boolean getAllowedSafety() {
    return mAllowedSafety;
  }

  public abstract void setCanAdminFMSEnabled(boolean canAdminFMSEnabled);

  public boolean getCanAdminFMSEnabled() {
    return mCanAdminFMSEnabled;
  }

  public abstract void setCanEditRulesEnabled(boolean canEditRulesEnabled);

  public boolean getCanEditRulesEnabled() {
    return mCanEditRulesEnabled;
  }

  public abstract void setCanRunReportsEnabled(boolean canRunReportsEnabled);

  public boolean getCanRunReportsEnabled() {
    return mCanRunReportsEnabled;
  }

  public abstract void setHasUnReadAlerts(boolean hasUnReadAlerts);

  public boolean getHasUnReadAlerts() {
    return mHasUnReadAlerts;
  }

  public abstract void setInboxHasMeesages(boolean inboxHasMeesages);

  public boolean getInboxHasMeesages() {
    return mInboxHasMeesages;
  }

  public abstract void setIsSingleTimeUser(boolean isSingleTimeUser);

  public boolean getIsSingleTimeUser() {
    return mIsSingleTimeUser;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setLocal(@Nullable String local);

  @Nullable
  public String getLocal() {
    return mLocal;
  }

  /**
   * selectedItem is typed by the BottomBarLayout custom view's nested BottomBarItem, and null is
   * accepted.
   */
  public abstract void setSelectedItem(@Nullable BottomBarLayout.BottomBarItem selectedItem);

  @Nullable
  public BottomBarLayout.BottomBarItem getSelectedItem() {
    return mSelectedItem;
  }

  /**
   * attachToParent follows LayoutInflater: when true, the root is added to parent; when false,
   * parent still supplies the layout params for the root.
   */
  @NonNull
  public static BottomBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload takes an explicit component; the non-deprecated three-argument
   * overload routes here with the default one.
   */
  @Deprecated
  @NonNull
  public static BottomBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<BottomBarLayoutBinding>inflateInternal(inflater, R.layout.bottom_bar_layout, parent, attachToParent, component);
  }

  /**
   * With no parent, the root is neither attached nor given layout params from a container.
   */
  @NonNull
  public static BottomBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomBarLayoutBinding>inflateInternal(inflater, R.layout.bottom_bar_layout, null, false, component);
  }

  /**
   * Attaches to a view already inflated from bottom_bar_layout instead of inflating a new one.
   */
  @NonNull
  public static BottomBarLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomBarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed to bind matching this binding class.
    return (BottomBarLayoutBinding)bind(component, view, R.layout.bottom_bar_layout);
  }
}
