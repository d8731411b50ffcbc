/*
 * Gives typed access to the item_command layout through an edit text, an image view and two text
 * views held as final fields, plus ten bindable values: the command's label, hint, field id,
 * online status, a click listener and five boolean flags. Each value sits in a protected field
 * that its public getter reads back. The setters are abstract, so a concrete subclass decides how
 * a value reaches the views. Instances are made by inflate, which creates the layout from
 * R.layout.item_command, or by bind over an existing view tree.
 */
package com.evlavo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evlavo.mobile.R;
import com.evlavo.mobile.ui.models.TrackOnlineStatus;

public abstract class ItemCommandBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText edtCommandField;

  @NonNull
  public final AppCompatImageView igmFav;

  /**
   * imgSend is declared as an AppCompatTextView, so code that touches it gets text-view methods,
   * not image-view ones.
   */
  @NonNull
  public final AppCompatTextView imgSend;

  @NonNull
  public final AppCompatTextView txtCommandName;

  /**
   * Booleans here start as false and references as null until a setter or code in the same package
   * stores a value. The getters return the stored value unchanged.
   */
  @Bindable
  protected boolean mIsFav;

  @Bindable
  protected String mCommandLabel;

  @Bindable
  protected String mFieldID;

  @Bindable
  protected View.OnClickListener mListener;

  @Bindable
  protected boolean mIsLoading;

  @Bindable
  protected String mCommandHint;

  @Bindable
  protected boolean mFieldIsValid;

  /**
   * Holds a TrackOnlineStatus from the app's UI models. Its setter and getter are both marked
   * nullable, so it may be null.
   */
  @Bindable
  protected TrackOnlineStatus mCommandStatus;

  @Bindable
  protected boolean mHasField;

  @Bindable
  protected boolean mShowAnim;

  /**
   * The four views are stored in the order received. imgSend and txtCommandName share the
   * AppCompatTextView type, so swapping them at a call site would compile but mix up the two
   * fields.
   */
  protected ItemCommandBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatEditText edtCommandField, AppCompatImageView igmFav, AppCompatTextView imgSend, AppCompatTextView txtCommandName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtCommandField = edtCommandField;
    this.igmFav = igmFav;
    this.imgSend = imgSend;
    this.txtCommandName = txtCommandName;
  }

  /**
   * The setter is abstract, so the subclass decides how the flag affects the views. getIsFav only
   * returns the last value stored in mIsFav.
   */
  public abstract void setIsFav(boolean isFav);

  public boolean getIsFav() {
    return mIsFav;
  }

  public abstract void setCommandLabel(@Nullable String commandLabel);

  @Nullable
  public String getCommandLabel() {
    return mCommandLabel;
  }

  public abstract void setFieldID(@Nullable String fieldID);

  @Nullable
  public String getFieldID() {
    return mFieldID;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setCommandHint(@Nullable String commandHint);

  @Nullable
  public String getCommandHint() {
    return mCommandHint;
  }

  public abstract void setFieldIsValid(boolean fieldIsValid);

  public boolean getFieldIsValid() {
    return mFieldIsValid;
  }

  /**
   * A null status may be passed in, and getCommandStatus returns null until a status has been
   * stored.
   */
  public abstract void setCommandStatus(@Nullable TrackOnlineStatus commandStatus);

  @Nullable
  public TrackOnlineStatus getCommandStatus() {
    return mCommandStatus;
  }

  public abstract void setHasField(boolean hasField);

  public boolean getHasField() {
    return mHasField;
  }

  public abstract void setShowAnim(boolean showAnim);

  public boolean getShowAnim() {
    return mShowAnim;
  }

  @NonNull
  public static ItemCommandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so callers don't have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_command, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemCommandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_command. As with LayoutInflater, attachToRoot decides whether the new
    // view is added to root or root only supplies layout parameters.
    return ViewDataBinding.<ItemCommandBinding>inflateInternal(inflater, R.layout.item_command, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_command, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemCommandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view to
    // a container itself, for example a list item holder.
    return ViewDataBinding.<ItemCommandBinding>inflateInternal(inflater, R.layout.item_command, null, false, component);
  }

  public static ItemCommandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemCommandBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree from item_command instead of inflating a new one, then casts the
    // result to this type.
    return (ItemCommandBinding)bind(component, view, R.layout.item_command);
  }
}
