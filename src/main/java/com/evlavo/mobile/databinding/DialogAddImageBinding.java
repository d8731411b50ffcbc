/*
 * Declares the typed binding for the dialog_add_image layout: eleven view references, eight
 * bindable variables and the static entry points that create a binding. The inflate overloads
 * build the view tree from that layout, and the bind overloads wrap a tree that already exists.
 * All of them go through ViewDataBinding with R.layout.dialog_add_image. The variable setters are
 * abstract, and each getter only returns the protected field that the subclass setter writes.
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

import com.evlavo.mobile.R;

public abstract class DialogAddImageBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once by the constructor, so a binding keeps the same view
   * objects for its whole life. The subclass picks them out of its mapped view array.
   */
  @NonNull
  public final AppCompatImageView imgDialogClose;

  @NonNull
  public final AppCompatImageView imgPicFromCameraHolder;

  @NonNull
  public final AppCompatImageView imgPicFromGalleryHolder;

  @NonNull
  public final AppCompatImageView imgRemoveDoc;

  @NonNull
  public final AppCompatTextView imgReplaceImage;

  @NonNull
  public final AppCompatImageView imgShareImage;

  @NonNull
  public final AppCompatImageView imgToReview;

  @NonNull
  public final AppCompatTextView imgToReviewAccept;

  @NonNull
  public final AppCompatImageView imgToReviewCancel;

  @NonNull
  public final AppCompatTextView imgToReviewRefuse;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Backing fields for the layout variables. Only subclass setters write them and the getters
   * below read them; they hold false or null until a setter runs.
   */
  @Bindable
  protected boolean mEditImageImageMode;

  @Bindable
  protected boolean mReviewImageMode;

  @Bindable
  protected View.OnClickListener mListener;

  @Bindable
  protected String mImageToReviewPath;

  @Bindable
  protected boolean mShowError;

  @Bindable
  protected boolean mDataMissing;

  @Bindable
  protected boolean mShowAddNewImage;

  @Bindable
  protected boolean mShowWaiting;

  /**
   * The local field count goes straight to ViewDataBinding. The subclass passes zero, so no
   * observable fields are tracked.
   */
  protected DialogAddImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgDialogClose, AppCompatImageView imgPicFromCameraHolder,
      AppCompatImageView imgPicFromGalleryHolder, AppCompatImageView imgRemoveDoc,
      AppCompatTextView imgReplaceImage, AppCompatImageView imgShareImage,
      AppCompatImageView imgToReview, AppCompatTextView imgToReviewAccept,
      AppCompatImageView imgToReviewCancel, AppCompatTextView imgToReviewRefuse,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDialogClose = imgDialogClose;
    this.imgPicFromCameraHolder = imgPicFromCameraHolder;
    this.imgPicFromGalleryHolder = imgPicFromGalleryHolder;
    this.imgRemoveDoc = imgRemoveDoc;
    this.imgReplaceImage = imgReplaceImage;
    this.imgShareImage = imgShareImage;
    this.imgToReview = imgToReview;
    this.imgToReviewAccept = imgToReviewAccept;
    this.imgToReviewCancel = imgToReviewCancel;
    this.imgToReviewRefuse = imgToReviewRefuse;
    this.title = title;
  }

  /**
   * Uses the default binding component, so callers without a custom component can leave that
   * argument out.
   */
  @NonNull
  public static DialogAddImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAddImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root. With false, root only supplies layout
    // parameters, following LayoutInflater rules.
    return ViewDataBinding.<DialogAddImageBinding>inflateInternal(inflater, R.layout.dialog_add_image, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, the same as passing a null root and false.
   */
  @NonNull
  public static DialogAddImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAddImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAddImageBinding>inflateInternal(inflater, R.layout.dialog_add_image, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_add_image instead of creating a new one; the cast in
   * the delegate assumes that layout.
   */
  public static DialogAddImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAddImageBinding)bind(component, view, R.layout.dialog_add_image);
  }

  /**
   * Setters are abstract so that the subclass can record a change and schedule the view update as
   * well as storing the value.
   */
  public abstract void setEditImageImageMode(boolean editImageImageMode);

  public boolean getEditImageImageMode() {
    return mEditImageImageMode;
  }

  public abstract void setReviewImageMode(boolean reviewImageMode);

  public boolean getReviewImageMode() {
    return mReviewImageMode;
  }

  public abstract void setListener(View.OnClickListener Listener);

  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setImageToReviewPath(String imageToReviewPath);

  public String getImageToReviewPath() {
    return mImageToReviewPath;
  }

  public abstract void setShowError(boolean showError);

  public boolean getShowError() {
    return mShowError;
  }

  public abstract void setDataMissing(boolean dataMissing);

  public boolean getDataMissing() {
    return mDataMissing;
  }

  public abstract void setShowAddNewImage(boolean showAddNewImage);

  public boolean getShowAddNewImage() {
    return mShowAddNewImage;
  }

  public abstract void setShowWaiting(boolean showWaiting);

  public boolean getShowWaiting() {
    return mShowWaiting;
  }
}
