/*
 * Declares the binding for the popup that asks whether to show service centers on the map. Public
 * final fields expose the root layout, the close button, the title line and the yes and no text
 * views. Two bindable values, a show-on-map flag and a click listener, each have an abstract
 * setter implemented by the subclass and a getter that returns the stored field. Static inflate
 * and bind methods create an instance for the popup_service_center_show_on_map layout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlavo.mobile.R;

public abstract class PopupServiceCenterShowOnMapBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentWidth;

  @NonNull
  public final AppCompatImageButton popupCloseBtn;

  @NonNull
  public final AppCompatImageView titleLine;

  @NonNull
  public final AppCompatTextView txtShowCenterOnMapNo;

  @NonNull
  public final AppCompatTextView txtShowCenterOnMapYes;

  /**
   * The subclass uses this to decide which of the yes and no options is drawn in the highlight
   * color.
   */
  @Bindable
  protected boolean mShowCentersOnMap;

  /**
   * One listener is shared by the close button and both options, so it has to tell them apart by
   * the view it receives.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * The subclass passes 0 for _localFieldCount, so no observable fields are tracked and every
   * change goes through the setters.
   */
  protected PopupServiceCenterShowOnMapBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout contentWidth, AppCompatImageButton popupCloseBtn,
      AppCompatImageView titleLine, AppCompatTextView txtShowCenterOnMapNo,
      AppCompatTextView txtShowCenterOnMapYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentWidth = contentWidth;
    this.popupCloseBtn = popupCloseBtn;
    this.titleLine = titleLine;
    this.txtShowCenterOnMapNo = txtShowCenterOnMapNo;
    this.txtShowCenterOnMapYes = txtShowCenterOnMapYes;
  }

  public abstract void setShowCentersOnMap(boolean ShowCentersOnMap);

  public boolean getShowCentersOnMap() {
    return mShowCentersOnMap;
  }

  public abstract void setListener(View.OnClickListener Listener);

  public View.OnClickListener getListener() {
    return mListener;
  }

  /**
   * Uses the default DataBindingComponent and inflates through the four-argument overload.
   */
  @NonNull
  public static PopupServiceCenterShowOnMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());

  }

  @NonNull
  @Deprecated
  public static PopupServiceCenterShowOnMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupServiceCenterShowOnMapBinding>inflateInternal(inflater, R.layout.popup_service_center_show_on_map, root, attachToRoot, component);

  }

  @NonNull
  public static PopupServiceCenterShowOnMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());

  }

  /**
   * Inflates with no parent and without attaching, so the caller decides where the root view goes.
   */
  @NonNull
  @Deprecated
  public static PopupServiceCenterShowOnMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupServiceCenterShowOnMapBinding>inflateInternal(inflater, R.layout.popup_service_center_show_on_map, null, false, component);

  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static PopupServiceCenterShowOnMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupServiceCenterShowOnMapBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PopupServiceCenterShowOnMapBinding)bind(component, view, R.layout.popup_service_center_show_on_map);
  }
}
