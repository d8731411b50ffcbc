/*
 * Declares the typed view references and bindable properties for the item_file_inbox layout,
 * together with static ways to obtain a binding for it. The inflate overloads build a new view
 * hierarchy from that layout, and bind wraps a view that already exists; the overloads without a
 * component pass DataBindingUtil's default component. Getters return the stored values, while the
 * setters are abstract, so a subclass decides how a new value is stored and reaches the views.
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
import com.evlavo.mobile.models.DownloadFileStatus;

import java.util.Calendar;

public abstract class ItemFileInboxBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnTryAgain;

  @NonNull
  public final AppCompatImageView imgBottomLine;

  @NonNull
  public final AppCompatImageView imgDownloadFile;

  @NonNull
  public final AppCompatImageView imgMiddleLine;

  @NonNull
  public final AppCompatImageView imgTopLine;

  @NonNull
  public final AppCompatTextView txtReportTitle;

  @Bindable
  protected String mCalenderFormat;

  @Bindable
  protected boolean mFileExistLocally;

  @Bindable
  protected boolean mFileGenerateOK;

  /**
   * Like the other object-typed properties, this reads as null until its setter is called.
   */
  @Bindable
  protected DownloadFileStatus mFileStatus;

  @Bindable
  protected Calendar mReportAskDate;

  @Bindable
  protected Calendar mReportCreateDate;

  @Bindable
  protected boolean mShowOrderDate;

  @Bindable
  protected Calendar mTime;

  /**
   * A subclass passes in the views it mapped from the layout; they are final and annotated as
   * non-null.
   */
  protected ItemFileInboxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnTryAgain, AppCompatImageView imgBottomLine,
      AppCompatImageView imgDownloadFile, AppCompatImageView imgMiddleLine,
      AppCompatImageView imgTopLine, AppCompatTextView txtReportTitle) {
    // _localFieldCount is the number of observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTryAgain = btnTryAgain;
    this.imgBottomLine = imgBottomLine;
    this.imgDownloadFile = imgDownloadFile;
    this.imgMiddleLine = imgMiddleLine;
    this.imgTopLine = imgTopLine;
    this.txtReportTitle = txtReportTitle;
  }

  @NonNull
  public static ItemFileInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFileInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFileInboxBinding>inflateInternal(inflater, R.layout.item_file_inbox, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFileInboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFileInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout's root gets no parent-derived layout parameters and the caller
    // must attach the view itself.
    return ViewDataBinding.<ItemFileInboxBinding>inflateInternal(inflater, R.layout.item_file_inbox, null, false, component);
  }

  public static ItemFileInboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFileInboxBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.item_file_inbox, so the view must come from that layout for
    // the cast to hold.
    return (ItemFileInboxBinding)bind(component, view, R.layout.item_file_inbox);
  }

  @Nullable
  public String getCalenderFormat() {
    return mCalenderFormat;
  }

  /**
   * The setters are abstract so that a subclass can both store a value and schedule a rebind.
   */
  public abstract void setCalenderFormat(@Nullable String calenderFormat);

  public boolean getFileExistLocally() {
    return mFileExistLocally;
  }

  public abstract void setFileExistLocally(boolean fileExistLocally);

  public boolean getFileGenerateOK() {
    return mFileGenerateOK;
  }

  public abstract void setFileGenerateOK(boolean fileGenerateOK);

  @Nullable
  public DownloadFileStatus getFileStatus() {
    return mFileStatus;
  }

  public abstract void setFileStatus(@Nullable DownloadFileStatus fileStatus);

  @Nullable
  public Calendar getReportAskDate() {
    return mReportAskDate;
  }

  public abstract void setReportAskDate(@Nullable Calendar reportAskDate);

  @Nullable
  public Calendar getReportCreateDate() {
    return mReportCreateDate;
  }

  public abstract void setReportCreateDate(@Nullable Calendar reportCreateDate);

  public boolean getShowOrderDate() {
    return mShowOrderDate;
  }

  public abstract void setShowOrderDate(boolean showOrderDate);

  @Nullable
  public Calendar getTime() {
    return mTime;
  }

  public abstract void setTime(@Nullable Calendar time);
}
