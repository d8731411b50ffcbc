/*
 * Holds typed references to the views of the fragment_main_map layout, plus the variables that
 * layout binds to, and creates instances by inflating or binding that layout through
 * ViewDataBinding. Each view reference is final and set once in the constructor. The bindable
 * variables are protected fields: a subclass fills them through the abstract setters, and the
 * getters here read them back. Callers get an instance from an inflate or bind factory, then push
 * adapters, the click listener, text and flags through the setters. Every factory resolves to the
 * same layout resource and differs only in parent, attach flag and binding component.
 */
package com.evlavo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.evlavo.mobile.R;
import com.evlavo.mobile.ui.adapter.MainMapDrawerCarListAdapter;
import com.evlavo.mobile.ui.custonviews.MyMapView;
import com.evlavo.mobile.ui.custonviews.MySearchEditText;

/**
 * Abstract because every variable setter is left to a subclass. This class only stores the views
 * and reads the variable fields, so any change to how a variable reaches the views belongs in that
 * subclass.
 */
public abstract class FragmentMainMapBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout bottomBarHolder;

  @NonNull
  public final LinearLayout bottomDrawer;

  @NonNull
  public final AppCompatTextView btnMapTraffic;

  @NonNull
  public final AppCompatTextView btnMapType;

  @NonNull
  public final AppCompatTextView btnMoreResults;

  @NonNull
  public final AppCompatButton btnReturnToList;

  @NonNull
  public final AppCompatTextView btnScrollUP;

  @NonNull
  public final RecyclerView carList;

  @NonNull
  public final RecyclerView choosenCarList;

  @NonNull
  public final MySearchEditText edtCarSerach;

  @NonNull
  public final MySearchEditText edtSearchAddress;

  @NonNull
  public final AppCompatImageView imgDrawerHandle;

  @NonNull
  public final AppCompatImageView imgSettings;

  @NonNull
  public final LottieAnimationView loadingAnim1;

  @NonNull
  public final LottieAnimationView loadingAnim2;

  @NonNull
  public final MyMapView mapView;

  @NonNull
  public final AppCompatTextView noSearchResultFoundTitle;

  @NonNull
  public final AppCompatImageView notDataFoundImg;

  @NonNull
  public final AppCompatTextView txtCarSortOrder;

  @NonNull
  public final AppCompatTextView txtNoCarsDetectedTitle;

  @Bindable
  protected MainMapDrawerCarListAdapter mCarChosenAdapter;

  @Bindable
  protected String mCarDisplayedIndex;

  @Bindable
  protected MainMapDrawerCarListAdapter mCarDrawerAdapter;

  /**
   * This is a boxed Boolean, unlike the primitive flags around it, so it can hold null as well as
   * true or false. Unboxing it into a boolean without a null check would throw
   * NullPointerException; the same applies to the other Boolean fields.
   */
  @Bindable
  protected Boolean mCarsDataIsReady;

  /**
   * A primitive boolean starts as false by Java default and can never be null, so its getter needs
   * no null handling.
   */
  @Bindable
  protected boolean mDataLoadInProgress;

  @Bindable
  protected Boolean mInCluserView;

  @Bindable
  protected boolean mInSearchMode;

  @Bindable
  protected View.OnClickListener mListener;

  @Bindable
  protected boolean mMapTrafficEnabled;

  @Bindable
  protected boolean mMapTypeSatellite;

  @Bindable
  protected String mSearchButtonText;

  @Bindable
  protected boolean mSearchLoading;

  @Bindable
  protected Boolean mSearchResultEmpty;

  @Bindable
  protected boolean mShowEventBackGroundPopup;

  @Bindable
  protected boolean mShowScrollUpButton;

  @Bindable
  protected Boolean mSortCarsByDateAsc;

  /**
   * The constructor passes _bindingComponent, _root and _localFieldCount straight to
   * ViewDataBinding and stores each view argument unchanged. Several arguments share a type, such
   * as the two RecyclerViews and the many AppCompatTextViews. Swapping two of them at the call
   * site would still compile but would wire the wrong view to the field.
   */
  protected FragmentMainMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout bottomBarHolder, LinearLayout bottomDrawer, AppCompatTextView btnMapTraffic,
      AppCompatTextView btnMapType, AppCompatTextView btnMoreResults, AppCompatButton btnReturnToList,
      AppCompatTextView btnScrollUP, RecyclerView carList, RecyclerView choosenCarList,
      MySearchEditText edtCarSerach, MySearchEditText edtSearchAddress, AppCompatImageView imgDrawerHandle,
      AppCompatImageView imgSettings, LottieAnimationView loadingAnim1, LottieAnimationView loadingAnim2,
      MyMapView mapView, AppCompatTextView noSearchResultFoundTitle, AppCompatImageView notDataFoundImg,
      AppCompatTextView txtCarSortOrder, AppCompatTextView txtNoCarsDetectedTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBarHolder = bottomBarHolder;
    this.bottomDrawer = bottomDrawer;
    this.btnMapTraffic = btnMapTraffic;
    this.btnMapType = btnMapType;
    this.btnMoreResults = btnMoreResults;
    this.btnReturnToList = btnReturnToList;
    this.btnScrollUP = btnScrollUP;
    this.carList = carList;
    this.choosenCarList = choosenCarList;
    this.edtCarSerach = edtCarSerach;
    this.edtSearchAddress = edtSearchAddress;
    this.imgDrawerHandle = imgDrawerHandle;
    this.imgSettings = imgSettings;
    this.loadingAnim1 = loadingAnim1;
    this.loadingAnim2 = loadingAnim2;
    this.mapView = mapView;
    this.noSearchResultFoundTitle = noSearchResultFoundTitle;
    this.notDataFoundImg = notDataFoundImg;
    this.txtCarSortOrder = txtCarSortOrder;
    this.txtNoCarsDetectedTitle = txtNoCarsDetectedTitle;
  }

  /**
   * Abstract, so what storing a new adapter does to the views is decided by the subclass. The
   * matching getter returns whatever is held in the field, which may be null.
   */
  public abstract void setCarChosenAdapter(@Nullable MainMapDrawerCarListAdapter carChosenAdapter);

  @Nullable
  public MainMapDrawerCarListAdapter getCarChosenAdapter() {
    return mCarChosenAdapter;
  }

  public abstract void setCarDisplayedIndex(@Nullable String carDisplayedIndex);

  @Nullable
  public String getCarDisplayedIndex() {
    return mCarDisplayedIndex;
  }

  public abstract void setCarDrawerAdapter(@Nullable MainMapDrawerCarListAdapter carDrawerAdapter);

  @Nullable
  public MainMapDrawerCarListAdapter getCarDrawerAdapter() {
    return mCarDrawerAdapter;
  }

  public abstract void setCarsDataIsReady(@Nullable Boolean carsDataIsReady);

  @Nullable
  public Boolean getCarsDataIsReady() {
    return mCarsDataIsReady;
  }

  public abstract void setDataLoadInProgress(boolean dataLoadInProgress);

  /**
   * Returns the stored primitive flag directly, so this read cannot throw, unlike the Boolean
   * getters.
   */
  public boolean getDataLoadInProgress() {
    return mDataLoadInProgress;
  }

  public abstract void setInCluserView(@Nullable Boolean inCluserView);

  @Nullable
  public Boolean getInCluserView() {
    return mInCluserView;
  }

  public abstract void setInSearchMode(boolean inSearchMode);

  public boolean getInSearchMode() {
    return mInSearchMode;
  }

  /**
   * A single View.OnClickListener is held for the whole layout, so one listener instance serves
   * whichever views the layout hands it to.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setMapTrafficEnabled(boolean mapTrafficEnabled);

  public boolean getMapTrafficEnabled() {
    return mMapTrafficEnabled;
  }

  public abstract void setMapTypeSatellite(boolean mapTypeSatellite);

  public boolean getMapTypeSatellite() {
    return mMapTypeSatellite;
  }

  public abstract void setSearchButtonText(@Nullable String searchButtonText);

  @Nullable
  public String getSearchButtonText() {
    return mSearchButtonText;
  }

  public abstract void setSearchLoading(boolean searchLoading);

  public boolean getSearchLoading() {
    return mSearchLoading;
  }

  public abstract void setSearchResultEmpty(@Nullable Boolean searchResultEmpty);

  @Nullable
  public Boolean getSearchResultEmpty() {
    return mSearchResultEmpty;
  }

  public abstract void setShowEventBackGroundPopup(boolean showEventBackGroundPopup);

  public boolean getShowEventBackGroundPopup() {
    return mShowEventBackGroundPopup;
  }

  public abstract void setShowScrollUpButton(boolean showScrollUpButton);

  public boolean getShowScrollUpButton() {
    return mShowScrollUpButton;
  }

  public abstract void setSortCarsByDateAsc(@Nullable Boolean sortCarsByDateAsc);

  @Nullable
  public Boolean getSortCarsByDateAsc() {
    return mSortCarsByDateAsc;
  }

  @NonNull
  public static FragmentMainMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent(). With attachToRoot true the inflated
    // tree is added to root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_main_map and returns its binding. The explicit
    // type argument types the result as this class.
    return ViewDataBinding.<FragmentMainMapBinding>inflateInternal(inflater, R.layout.fragment_main_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent by delegating to the overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the new view tree has no parent. The caller must attach
    // binding.getRoot() itself, for example as a fragment's returned view.
    return ViewDataBinding.<FragmentMainMapBinding>inflateInternal(inflater, R.layout.fragment_main_map, null, false, component);
  }

  public static FragmentMainMapBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_main_map instead of inflating a new one, using
    // the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainMapBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses ViewDataBinding's static bind helper keyed by the fragment_main_map layout id. The cast
    // assumes the view came from that layout.
    return (FragmentMainMapBinding)bind(component, view, R.layout.fragment_main_map);
  }
}
