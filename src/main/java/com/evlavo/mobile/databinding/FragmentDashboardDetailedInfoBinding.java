/*
 * Declares the binding contract for the detailed dashboard info layout. It holds the seven views
 * the layout exposes, including the nested report header binding, and the bindable state (flags,
 * texts, a click listener and a car adapter) that a concrete subclass turns into view updates. The
 * setters are abstract so the subclass can mark dirty bits and schedule a rebind, while the
 * getters return the last stored value. The static inflate and bind methods create or attach an
 * instance for that layout, using the default binding component when none is given.
 */
package com.evlavo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.evlavo.mobile.R;
import com.evlavo.mobile.ui.adapter.DashBoardCarAdapter;

public abstract class FragmentDashboardDetailedInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnScrollUP;

  @NonNull
  public final AppCompatImageView carsCountIcon;

  @NonNull
  public final AppCompatTextView driverNameLabel;

  @NonNull
  public final ItemReportHeaderBinding header;

  @NonNull
  public final RecyclerView listItem;

  @NonNull
  public final LottieAnimationView loadingAnim;

  @NonNull
  public final AppCompatTextView txtNoResults;

  /**
   * Only the subclass's setters write these fields; reading them through the getters triggers no
   * binding work.
   */
  @Bindable
  protected boolean mShowUpButton;

  @Bindable
  protected String mNoSearchResultsText;

  @Bindable
  protected View.OnClickListener mListener;

  @Bindable
  protected boolean mSearchEmpty;

  @Bindable
  protected boolean mIsLoading;

  @Bindable
  protected String mCarCountToShow;

  @Bindable
  protected String mTitle;

  @Bindable
  protected DashBoardCarAdapter mAdapter;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The
   * views arrive already cast from the subclass's slot array.
   */
  protected FragmentDashboardDetailedInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnScrollUP, AppCompatImageView carsCountIcon,
      AppCompatTextView driverNameLabel, ItemReportHeaderBinding header, RecyclerView listItem,
      LottieAnimationView loadingAnim, AppCompatTextView txtNoResults) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnScrollUP = btnScrollUP;
    this.carsCountIcon = carsCountIcon;
    this.driverNameLabel = driverNameLabel;
    this.header = header;
    this.listItem = listItem;
    this.loadingAnim = loadingAnim;
    this.txtNoResults = txtNoResults;
  }

  public abstract void setShowUpButton(boolean showUpButton);

  /**
   * Returns the stored value, which can differ from what the views show until the next binding
   * pass runs.
   */
  public boolean getShowUpButton() {
    return mShowUpButton;
  }

  public abstract void setNoSearchResultsText(String noSearchResultsText);

  public String getNoSearchResultsText() {
    return mNoSearchResultsText;
  }

  public abstract void setListener(View.OnClickListener listener);

  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setSearchEmpty(boolean searchEmpty);

  public boolean getSearchEmpty() {
    return mSearchEmpty;
  }

  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setCarCountToShow(String carCountToShow);

  public String getCarCountToShow() {
    return mCarCountToShow;
  }

  public abstract void setTitle(String title);

  public String getTitle() {
    return mTitle;
  }

  public abstract void setAdapter(DashBoardCarAdapter adapter);

  public DashBoardCarAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentDashboardDetailedInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component configured through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardDetailedInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot keeps its LayoutInflater meaning: when true the inflated tree is added to root,
    // and when false root only supplies layout params.
    return ViewDataBinding.<FragmentDashboardDetailedInfoBinding>inflateInternal(inflater, R.layout.fragment_dashboard_detailed_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDashboardDetailedInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardDetailedInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout params.
    return ViewDataBinding.<FragmentDashboardDetailedInfoBinding>inflateInternal(inflater, R.layout.fragment_dashboard_detailed_info, null, false, component);
  }

  public static FragmentDashboardDetailedInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDashboardDetailedInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (FragmentDashboardDetailedInfoBinding)bind(component, view, R.layout.fragment_dashboard_detailed_info);
  }
}
