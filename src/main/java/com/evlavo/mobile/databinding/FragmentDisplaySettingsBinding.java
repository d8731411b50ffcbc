/*
 * Declares the typed view references and bindable state for the display settings screen, and
 * leaves the setters that mark state dirty to a subclass. The static inflate and bind methods all
 * resolve to ViewDataBinding.inflateInternal or bind with R.layout.fragment_display_settings, then
 * cast the result to this type. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). Getters return the protected fields that those setters
 * write, so they show the last value set rather than what the views currently display.
 */
package com.evlavo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlavo.mobile.R;
import com.evlavo.mobile.ui.models.DisplaySettingsModel;

public abstract class FragmentDisplaySettingsBinding extends ViewDataBinding {
  /**
   * Views read from the inflated layout. They are final and filled once by the constructor, so
   * callers may hold them for the life of the binding.
   */
  @NonNull
  public final AppCompatImageView enableZoomBtn;

  @NonNull
  public final AppCompatTextView enableZoomTxt;

  @NonNull
  public final CardView enterToAppSettingHolder;

  @NonNull
  public final AppCompatImageView enterToAppSettingHolderLine;

  /**
   * Binding of an included header layout rather than a plain view. It has its own variables and
   * its own pending work.
   */
  @NonNull
  public final ItemReportHeaderBinding headerHolder;

  @NonNull
  public final AppCompatTextView mainDisplayTitleTxt;

  @NonNull
  public final CardView mapZoomingSettingsHolder;

  @NonNull
  public final AppCompatImageView mapZoomingSettingsHolderLine;

  @NonNull
  public final AppCompatTextView mapZoomingTitleTxt;

  @NonNull
  public final AppCompatImageButton showDashboardBtn;

  @NonNull
  public final AppCompatTextView showDashboardTxt;

  @NonNull
  public final AppCompatImageButton showMyCarBtn;

  @NonNull
  public final AppCompatTextView showMyVehiclesTxt;

  @NonNull
  public final View topFiller;

  @NonNull
  public final AppCompatImageButton vehicleSortBothBtn;

  @NonNull
  public final AppCompatTextView vehicleSortBothTxt;

  @NonNull
  public final AppCompatImageButton vehicleSortByNameBtn;

  @NonNull
  public final AppCompatTextView vehicleSortByNameTxt;

  @NonNull
  public final AppCompatImageButton vehicleSortByPlateBtn;

  @NonNull
  public final AppCompatTextView vehicleSortByPlateTxt;

  @NonNull
  public final CardView vehiclesDisplaySettingsHolder;

  @NonNull
  public final AppCompatImageView vehiclesDisplaySettingsHolderLine;

  @NonNull
  public final AppCompatTextView vehiclesSortingTitleTxt;

  /**
   * Boxed so that null is possible. The subclass reads null as false when it unboxes the value for
   * the radio and checkbox icons.
   */
  @Bindable
  protected Boolean mShowDashBoardOnEnter;

  @Bindable
  protected Boolean mZoomOnMapDisabled;

  /**
   * Selected vehicle sort order. It stays null until a value is set.
   */
  @Bindable
  protected DisplaySettingsModel.ShowCarBy mShowCarBy;

  /**
   * A single click listener, shared by the page's buttons and labels and by the header.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Only stores the references. The subclass collects and types the views before this runs.
   */
  protected FragmentDisplaySettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView enableZoomBtn,
      AppCompatTextView enableZoomTxt,
      CardView enterToAppSettingHolder,
      AppCompatImageView enterToAppSettingHolderLine,
      ItemReportHeaderBinding headerHolder, AppCompatTextView mainDisplayTitleTxt,
      CardView mapZoomingSettingsHolder,
      AppCompatImageView mapZoomingSettingsHolderLine,
      AppCompatTextView mapZoomingTitleTxt,
      AppCompatImageButton showDashboardBtn,
      AppCompatTextView showDashboardTxt,
      AppCompatImageButton showMyCarBtn,
      AppCompatTextView showMyVehiclesTxt, View topFiller,
      AppCompatImageButton vehicleSortBothBtn,
      AppCompatTextView vehicleSortBothTxt,
      AppCompatImageButton vehicleSortByNameBtn,
      AppCompatTextView vehicleSortByNameTxt,
      AppCompatImageButton vehicleSortByPlateBtn,
      AppCompatTextView vehicleSortByPlateTxt,
      CardView vehiclesDisplaySettingsHolder,
      AppCompatImageView vehiclesDisplaySettingsHolderLine,
      AppCompatTextView vehiclesSortingTitleTxt) {
    // _localFieldCount is the number of observed child objects the subclass tracks. The subclass
    // passes 1, for the header.
    super(_bindingComponent, _root, _localFieldCount);
    this.enableZoomBtn = enableZoomBtn;
    this.enableZoomTxt = enableZoomTxt;
    this.enterToAppSettingHolder = enterToAppSettingHolder;
    this.enterToAppSettingHolderLine = enterToAppSettingHolderLine;
    this.headerHolder = headerHolder;
    this.mainDisplayTitleTxt = mainDisplayTitleTxt;
    this.mapZoomingSettingsHolder = mapZoomingSettingsHolder;
    this.mapZoomingSettingsHolderLine = mapZoomingSettingsHolderLine;
    this.mapZoomingTitleTxt = mapZoomingTitleTxt;
    this.showDashboardBtn = showDashboardBtn;
    this.showDashboardTxt = showDashboardTxt;
    this.showMyCarBtn = showMyCarBtn;
    this.showMyVehiclesTxt = showMyVehiclesTxt;
    this.topFiller = topFiller;
    this.vehicleSortBothBtn = vehicleSortBothBtn;
    this.vehicleSortBothTxt = vehicleSortBothTxt;
    this.vehicleSortByNameBtn = vehicleSortByNameBtn;
    this.vehicleSortByNameTxt = vehicleSortByNameTxt;
    this.vehicleSortByPlateBtn = vehicleSortByPlateBtn;
    this.vehicleSortByPlateTxt = vehicleSortByPlateTxt;
    this.vehiclesDisplaySettingsHolder = vehiclesDisplaySettingsHolder;
    this.vehiclesDisplaySettingsHolderLine = vehiclesDisplaySettingsHolderLine;
    this.vehiclesSortingTitleTxt = vehiclesSortingTitleTxt;
  }

  /**
   * Implemented by the subclass, which also sets a dirty bit and requests a rebind. A plain write
   * to the field would not redraw anything.
   */
  public abstract void setShowDashBoardOnEnter(@Nullable Boolean ShowDashBoardOnEnter);

  @Nullable
  public Boolean getShowDashBoardOnEnter() {
    return mShowDashBoardOnEnter;
  }

  public abstract void setZoomOnMapDisabled(@Nullable Boolean ZoomOnMapDisabled);

  @Nullable
  public Boolean getZoomOnMapDisabled() {
    return mZoomOnMapDisabled;
  }

  public abstract void setShowCarBy(@Nullable DisplaySettingsModel.ShowCarBy ShowCarBy);

  @Nullable
  public DisplaySettingsModel.ShowCarBy getShowCarBy() {
    return mShowCarBy;
  }

  public abstract void setListener(@Nullable View.OnClickListener Listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentDisplaySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component. The deprecated overload below does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDisplaySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded unchanged. With a non-null root and false, the root supplies only
    // layout parameters, as with LayoutInflater.
    return (FragmentDisplaySettingsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_display_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDisplaySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDisplaySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root takes no layout parameters from a container and is
    // not attached.
    return (FragmentDisplaySettingsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_display_settings, null, false, component);
  }

  @NonNull
  public static FragmentDisplaySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDisplaySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must already be inflated from fragment_display_settings. The static bind resolves the
    // binding class from that layout id.
    return (FragmentDisplaySettingsBinding)bind(component, view, R.layout.fragment_display_settings);
  }
}
