/*
 * Gives typed access to the views of the dialog_pick_area_for_display layout and to the variables
 * that layout binds, for a dialog that lists areas and, when picking events, a second list of
 * events, with search, select-all, save, cancel and empty-state texts. Callers get an instance
 * from an inflate overload, which builds the layout, or from bind, which wraps a view already
 * built from it; every overload ends in a ViewDataBinding call with that layout id. The view
 * fields are fixed once in the constructor. The variable getters only return protected fields that
 * this class never writes, so they read null or false until a subclass setter stores a value.
 */
package com.evlavo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.evlavo.mobile.R;
import com.evlavo.mobile.ui.adapter.MultipleChoiceAdapter;
import com.evlavo.mobile.ui.custonviews.MySearchEditText;

/**
 * Abstract because the thirteen variable setters have no body here; code outside a subclass gets
 * instances from the static inflate and bind methods, since the constructor is protected.
 */
public abstract class DialogPickAreaForDisplayBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout Header;

  @NonNull
  public final AppCompatImageView btnHideEmptyAreas;

  @NonNull
  public final AppCompatTextView btnScrollAreasUP;

  @NonNull
  public final AppCompatTextView btnScrollEventsUP;

  @NonNull
  public final MySearchEditText edtSearchArea;

  @NonNull
  public final AppCompatImageView imgCancel;

  @NonNull
  public final AppCompatTextView imgSave;

  @NonNull
  public final AppCompatTextView imgSelectAll;

  @NonNull
  public final LinearLayout imgSelectAllHolder;

  @NonNull
  public final LottieAnimationView loadingAnim;

  @NonNull
  public final RecyclerView lstAreas;

  @NonNull
  public final RecyclerView lstEvents;

  @NonNull
  public final AppCompatImageView selectAllLine;

  @NonNull
  public final AppCompatImageView topLine;

  @NonNull
  public final AppCompatTextView txtHideEmptyAreas;

  @NonNull
  public final AppCompatTextView txtNoData;

  @NonNull
  public final AppCompatTextView txtNoResults;

  @NonNull
  public final AppCompatTextView txtSubTitle;

  @NonNull
  public final AppCompatTextView txtTitle;

  @Bindable
  protected MultipleChoiceAdapter mAreaListAdapter;

  @Bindable
  protected boolean mDataLoadIsReady;

  @Bindable
  protected MultipleChoiceAdapter mEventListAdapter;

  @Bindable
  protected boolean mHasItemsPicked;

  @Bindable
  protected boolean mHideEmptyAreas;

  @Bindable
  protected View.OnClickListener mListener;

  @Bindable
  protected String mNoDataText;

  @Bindable
  protected String mNoSearchResultsText;

  @Bindable
  protected boolean mNoUserData;

  @Bindable
  protected boolean mPickEvents;

  @Bindable
  protected boolean mSearchResultsEmpty;

  @Bindable
  protected boolean mShowAreasUpButton;

  @Bindable
  protected boolean mShowEventsUpButton;

  /**
   * The view arguments are stored one-to-one in the final fields of the same name, so argument
   * order matters: swapping txtNoData and txtNoResults, both AppCompatTextView, would still
   * compile but point each field at the other view.
   */
  protected DialogPickAreaForDisplayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout Header, AppCompatImageView btnHideEmptyAreas,
      AppCompatTextView btnScrollAreasUP, AppCompatTextView btnScrollEventsUP,
      MySearchEditText edtSearchArea, AppCompatImageView imgCancel, AppCompatTextView imgSave,
      AppCompatTextView imgSelectAll, LinearLayout imgSelectAllHolder,
      LottieAnimationView loadingAnim, RecyclerView lstAreas, RecyclerView lstEvents,
      AppCompatImageView selectAllLine, AppCompatImageView topLine,
      AppCompatTextView txtHideEmptyAreas, AppCompatTextView txtNoData,
      AppCompatTextView txtNoResults, AppCompatTextView txtSubTitle, AppCompatTextView txtTitle) {
    // The root view, component and local field count go straight to ViewDataBinding before any
    // view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.Header = Header;
    this.btnHideEmptyAreas = btnHideEmptyAreas;
    this.btnScrollAreasUP = btnScrollAreasUP;
    this.btnScrollEventsUP = btnScrollEventsUP;
    this.edtSearchArea = edtSearchArea;
    this.imgCancel = imgCancel;
    this.imgSave = imgSave;
    this.imgSelectAll = imgSelectAll;
    this.imgSelectAllHolder = imgSelectAllHolder;
    this.loadingAnim = loadingAnim;
    this.lstAreas = lstAreas;
    this.lstEvents = lstEvents;
    this.selectAllLine = selectAllLine;
    this.topLine = topLine;
    this.txtHideEmptyAreas = txtHideEmptyAreas;
    this.txtNoData = txtNoData;
    this.txtNoResults = txtNoResults;
    this.txtSubTitle = txtSubTitle;
    this.txtTitle = txtTitle;
  }

  public abstract void setAreaListAdapter(MultipleChoiceAdapter value);

  public abstract void setDataLoadIsReady(boolean value);

  public abstract void setEventListAdapter(MultipleChoiceAdapter value);

  public abstract void setHasItemsPicked(boolean value);

  public abstract void setHideEmptyAreas(boolean value);

  public abstract void setListener(View.OnClickListener value);

  public abstract void setNoDataText(String value);

  public abstract void setNoSearchResultsText(String value);

  public abstract void setNoUserData(boolean value);

  public abstract void setPickEvents(boolean value);

  public abstract void setSearchResultsEmpty(boolean value);

  public abstract void setShowAreasUpButton(boolean value);

  public abstract void setShowEventsUpButton(boolean value);

  @Nullable
  public MultipleChoiceAdapter getAreaListAdapter() {
    return mAreaListAdapter;
  }

  public boolean getDataLoadIsReady() {
    return mDataLoadIsReady;
  }

  @Nullable
  public MultipleChoiceAdapter getEventListAdapter() {
    return mEventListAdapter;
  }

  public boolean getHasItemsPicked() {
    return mHasItemsPicked;
  }

  public boolean getHideEmptyAreas() {
    return mHideEmptyAreas;
  }

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @Nullable
  public String getNoDataText() {
    return mNoDataText;
  }

  @Nullable
  public String getNoSearchResultsText() {
    return mNoSearchResultsText;
  }

  public boolean getNoUserData() {
    return mNoUserData;
  }

  public boolean getPickEvents() {
    return mPickEvents;
  }

  public boolean getSearchResultsEmpty() {
    return mSearchResultsEmpty;
  }

  public boolean getShowAreasUpButton() {
    return mShowAreasUpButton;
  }

  public boolean getShowEventsUpButton() {
    return mShowEventsUpButton;
  }

  /**
   * Uses the default binding component and inflates without a parent, so the result is not
   * attached anywhere.
   */
  @NonNull
  public static DialogPickAreaForDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes the component directly; the non-deprecated overload above calls it
   * with DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static DialogPickAreaForDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated tree gets no layout params from a
    // parent and must be added to a container by the caller.
    return ViewDataBinding.<DialogPickAreaForDisplayBinding>inflateInternal(inflater, R.layout.dialog_pick_area_for_display, null, false, component);
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; when false, root is passed along
   * but the tree is not added to it.
   */
  @NonNull
  public static DialogPickAreaForDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPickAreaForDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPickAreaForDisplayBinding>inflateInternal(inflater, R.layout.dialog_pick_area_for_display, root, attachToRoot, component);
  }

  /**
   * For a view already inflated from dialog_pick_area_for_display, such as a dialog content view,
   * instead of inflating a new one.
   */
  @NonNull
  public static DialogPickAreaForDisplayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPickAreaForDisplayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The ViewDataBinding.bind result is cast to this type, so the view must come from this same
    // layout id.
    return (DialogPickAreaForDisplayBinding)bind(component, view, R.layout.dialog_pick_area_for_display);
  }
}
