/*
 * Binds the service-centers screen. It holds typed references to the views of the
 * fragment_service_centers layout, including the included header's own binding, plus seven
 * bindable variables that decide what those views show. The setters are abstract:
 * FragmentServiceCentersBindingImpl implements them, and the getters here return whatever value
 * was last stored in the matching field. The static inflate and bind methods are the entry points.
 * They either inflate the layout or attach to a root that is already inflated, and they use
 * DataBindingUtil's default component when none is given.
 */
package com.evlavo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evlavo.mobile.R;

@SuppressWarnings("unchecked")
public abstract class FragmentServiceCentersBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView citySortLine;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView distSortLine;

  @NonNull
  public final View fillerEnd;

  @NonNull
  public final View fillerStart;

  /**
   * Holds the binding object of the included header layout, not a view; the subclass sets the
   * header's variables and runs its bindings during its own bind pass.
   */
  @NonNull
  public final com.evlavo.mobile.databinding.ItemReportHeaderBinding headerHolder;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgBottomLine;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout imgCity;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout imgDist;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout imgName;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView lstCenters;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView nameSortLine;

  /**
   * Acts as the map toggle: it receives the shared click listener, and its tint follows
   * mShowCentersPopup.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView showCentersOnMapSwitchOption;

  @NonNull
  public final TextView txtDisplayTypeCity;

  @NonNull
  public final TextView txtDisplayTypeDist;

  @NonNull
  public final TextView txtDisplayTypeName;

  @Bindable
  protected boolean mShowCentersOnMap;

  /**
   * Boxed and nullable; the bind pass unboxes null as false, so an unknown permission state counts
   * as not granted.
   */
  @Bindable
  protected Boolean mLocationGranted;

  /**
   * One listener is shared by the header, the three sort buttons and the map toggle, so the View
   * argument it receives is what tells those clicks apart.
   */
  @Bindable
  protected View.OnClickListener mListener;

  @Bindable
  protected boolean mShowCentersPopup;

  /**
   * Set on lstCenters whenever it changes; null leaves the list with no adapter.
   */
  @Bindable
  protected com.evlavo.mobile.ui.adapter.ServiceCenterAdapter mAdaptar;

  /**
   * The bind pass singles out only SORT_BY_DIST, which hides the list and shows the location
   * warning unless location is granted; any other value, null included, shows the list.
   */
  @Bindable
  protected com.evlavo.mobile.ui.viewmodels.ServiceCenterViewModel.SortBy mSortBy;

  /**
   * Picks which sort underline is shown: 0 for city, 1 for name, 2 for distance; null unboxes to
   * 0, and any other number hides all three.
   */
  @Bindable
  protected Integer mDisplayDataBy;

  /**
   * _localFieldCount is the number of observed sub-objects the base class tracks, and the subclass
   * passes 1 for the header binding. The view arguments must already be resolved from the layout
   * and passed in this order.
   */
  protected FragmentServiceCentersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView citySortLine, androidx.appcompat.widget.AppCompatImageView distSortLine,
      View fillerEnd, View fillerStart, com.evlavo.mobile.databinding.ItemReportHeaderBinding headerHolder,
      androidx.appcompat.widget.AppCompatImageView imgBottomLine,
      androidx.constraintlayout.widget.ConstraintLayout imgCity,
      androidx.constraintlayout.widget.ConstraintLayout imgDist,
      androidx.constraintlayout.widget.ConstraintLayout imgName,
      androidx.recyclerview.widget.RecyclerView lstCenters,
      androidx.appcompat.widget.AppCompatImageView nameSortLine,
      androidx.appcompat.widget.AppCompatImageView showCentersOnMapSwitchOption, TextView txtDisplayTypeCity,
      TextView txtDisplayTypeDist, TextView txtDisplayTypeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.citySortLine = citySortLine;
    this.distSortLine = distSortLine;
    this.fillerEnd = fillerEnd;
    this.fillerStart = fillerStart;
    this.headerHolder = headerHolder;
    this.imgBottomLine = imgBottomLine;
    this.imgCity = imgCity;
    this.imgDist = imgDist;
    this.imgName = imgName;
    this.lstCenters = lstCenters;
    this.nameSortLine = nameSortLine;
    this.showCentersOnMapSwitchOption = showCentersOnMapSwitchOption;
    this.txtDisplayTypeCity = txtDisplayTypeCity;
    this.txtDisplayTypeDist = txtDisplayTypeDist;
    this.txtDisplayTypeName = txtDisplayTypeName;
  }

  public abstract void setShowCentersOnMap(boolean showCentersOnMap);

  public boolean getShowCentersOnMap() {
    return this.mShowCentersOnMap;
  }

  public abstract void setLocationGranted(@Nullable Boolean locationGranted);

  @Nullable
  public Boolean getLocationGranted() {
    return this.mLocationGranted;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return this.mListener;
  }

  public abstract void setShowCentersPopup(boolean showCentersPopup);

  public boolean getShowCentersPopup() {
    return this.mShowCentersPopup;
  }

  public abstract void setAdaptar(@Nullable com.evlavo.mobile.ui.adapter.ServiceCenterAdapter adaptar);

  @Nullable
  public com.evlavo.mobile.ui.adapter.ServiceCenterAdapter getAdaptar() {
    return this.mAdaptar;
  }

  public abstract void setSortBy(@Nullable com.evlavo.mobile.ui.viewmodels.ServiceCenterViewModel.SortBy sortBy);

  @Nullable
  public com.evlavo.mobile.ui.viewmodels.ServiceCenterViewModel.SortBy getSortBy() {
    return this.mSortBy;
  }

  public abstract void setDisplayDataBy(@Nullable Integer displayDataBy);

  @Nullable
  public Integer getDisplayDataBy() {
    return this.mDisplayDataBy;
  }

  /**
   * Uses the default component; with attachToRoot false the parent only supplies layout params,
   * and the caller adds the returned root itself.
   */
  @NonNull
  public static FragmentServiceCentersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_service_centers through the base class and returns the binding tied to the
   * new root; component may be null.
   */
  @NonNull
  @Deprecated
  public static FragmentServiceCentersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentServiceCentersBinding>inflateInternal(inflater, R.layout.fragment_service_centers, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's XML layout params are not applied at inflation time.
   */
  @NonNull
  public static FragmentServiceCentersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceCentersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentServiceCentersBinding>inflateInternal(inflater, R.layout.fragment_service_centers, null, false, component);
  }

  /**
   * For a root that was inflated without a binding; uses the default component.
   */
  public static FragmentServiceCentersBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServiceCentersBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds against the fragment_service_centers layout id; the cast assumes the base bind returns
    // this binding type for that layout.
    return (FragmentServiceCentersBinding)bind(component, view, R.layout.fragment_service_centers);
  }
}
