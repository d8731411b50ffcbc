/*
 * Declares the binding for the alert sound settings dialog layout. It holds public references to
 * the layout's image views, text views, two holder layouts and the included header binding, plus
 * six bindable variables whose setters are left abstract. The static inflate and bind methods
 * create an instance for R.layout.dialog_alerts_sound_settings or attach one to an existing view.
 * The overloads without a component pass the DataBindingUtil default to the deprecated overloads
 * that take one. Getters read the protected fields directly, so their results depend on a subclass
 * storing values there.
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
import com.evlavo.mobile.ui.adapter.AlertSettingsAdapter;
import com.evlavo.mobile.ui.dialogs.AlertSoundSettingsDialog;

public abstract class DialogAlertsSoundSettingsBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned once in the constructor; none is reassigned afterwards.
   */
  @NonNull
  public final AppCompatImageView img10Sec;

  @NonNull
  public final AppCompatImageView img30Sec;

  @NonNull
  public final AppCompatImageView img5Sec;

  @NonNull
  public final AppCompatImageView imgSoundDurationLine;

  @NonNull
  public final AppCompatImageView imgSoundMute;

  @NonNull
  public final AppCompatImageView imgSoundType1;

  @NonNull
  public final AppCompatImageView imgSoundType2;

  @NonNull
  public final AppCompatImageView imgSoundType3;

  @NonNull
  public final AppCompatImageView imgSoundTypeLine;

  @NonNull
  public final ConstraintLayout soundDurationHolder;

  @NonNull
  public final ConstraintLayout soundTypeHolder;

  @NonNull
  public final AppCompatTextView txt10Sec;

  @NonNull
  public final AppCompatTextView txt30Sec;

  @NonNull
  public final AppCompatTextView txt5Sec;

  @NonNull
  public final AppCompatTextView txtSave;

  @NonNull
  public final AppCompatTextView txtSoundMute;

  @NonNull
  public final AppCompatTextView txtSoundTimeLabel;

  @NonNull
  public final AppCompatTextView txtSoundType1;

  @NonNull
  public final AppCompatTextView txtSoundType2;

  @NonNull
  public final AppCompatTextView txtSoundType3;

  @NonNull
  public final AppCompatTextView txtSoundTypeLabel1;

  /**
   * The header is the binding of the included header layout. It is declared last here but taken
   * first after the field count in the constructor.
   */
  @NonNull
  public final ItemReportHeaderBinding header;

  /**
   * The bindable variables are protected so a subclass setter can store into them. Each getter
   * returns its field as is, which is null until something is stored.
   */
  @Bindable
  protected AlertSoundSettingsDialog.SOUND_TIME mSoundtime;

  @Bindable
  protected AlertSoundSettingsDialog.SOUND_TYPE mSoundType;

  @Bindable
  protected String mSoundTypeValue;

  @Bindable
  protected String mSoundDurationValue;

  @Bindable
  protected AlertSettingsAdapter mAdapter;

  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Parameters are positional. Many share a type, so swapping two image views or two text views
   * would still compile but bind the wrong view; callers must keep this exact order.
   */
  protected DialogAlertsSoundSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemReportHeaderBinding header, AppCompatImageView img10Sec,
      AppCompatImageView img30Sec,
      AppCompatImageView img5Sec, AppCompatImageView imgSoundDurationLine,
      AppCompatImageView imgSoundMute, AppCompatImageView imgSoundType1,
      AppCompatImageView imgSoundType2, AppCompatImageView imgSoundType3,
      AppCompatImageView imgSoundTypeLine, ConstraintLayout soundDurationHolder,
      ConstraintLayout soundTypeHolder, AppCompatTextView txt10Sec, AppCompatTextView txt30Sec,
      AppCompatTextView txt5Sec, AppCompatTextView txtSave, AppCompatTextView txtSoundMute,
      AppCompatTextView txtSoundTimeLabel, AppCompatTextView txtSoundType1,
      AppCompatTextView txtSoundType2, AppCompatTextView txtSoundType3,
      AppCompatTextView txtSoundTypeLabel1) {
    // The local field count is passed straight to the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.img10Sec = img10Sec;
    this.img30Sec = img30Sec;
    this.img5Sec = img5Sec;
    this.imgSoundDurationLine = imgSoundDurationLine;
    this.imgSoundMute = imgSoundMute;
    this.imgSoundType1 = imgSoundType1;
    this.imgSoundType2 = imgSoundType2;
    this.imgSoundType3 = imgSoundType3;
    this.imgSoundTypeLine = imgSoundTypeLine;
    this.soundDurationHolder = soundDurationHolder;
    this.soundTypeHolder = soundTypeHolder;
    this.txt10Sec = txt10Sec;
    this.txt30Sec = txt30Sec;
    this.txt5Sec = txt5Sec;
    this.txtSave = txtSave;
    this.txtSoundMute = txtSoundMute;
    this.txtSoundTimeLabel = txtSoundTimeLabel;
    this.txtSoundType1 = txtSoundType1;
    this.txtSoundType2 = txtSoundType2;
    this.txtSoundType3 = txtSoundType3;
    this.txtSoundTypeLabel1 = txtSoundTypeLabel1;
    this.header = header;
  }

  /**
   * The setter is left to the subclass, and the getter that follows only reads mSoundtime.
   */
  public abstract void setSoundtime(@Nullable AlertSoundSettingsDialog.SOUND_TIME Soundtime);

  @Nullable
  public AlertSoundSettingsDialog.SOUND_TIME getSoundtime() {
    return mSoundtime;
  }

  /**
   * Same pattern for the sound type: an abstract setter paired with a getter that reads
   * mSoundType.
   */
  public abstract void setSoundType(@Nullable AlertSoundSettingsDialog.SOUND_TYPE SoundType);

  @Nullable
  public AlertSoundSettingsDialog.SOUND_TYPE getSoundType() {
    return mSoundType;
  }

  public abstract void setSoundTypeValue(@Nullable String SoundTypeValue);

  @Nullable
  public String getSoundTypeValue() {
    return mSoundTypeValue;
  }

  public abstract void setSoundDurationValue(@Nullable String SoundDurationValue);

  @Nullable
  public String getSoundDurationValue() {
    return mSoundDurationValue;
  }

  /**
   * The adapter is held as a bindable variable like the rest; its getter returns the stored
   * reference, not a copy.
   */
  public abstract void setAdapter(@Nullable AlertSettingsAdapter Adapter);

  @Nullable
  public AlertSettingsAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setListener(@Nullable View.OnClickListener Listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static DialogAlertsSoundSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAlertsSoundSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns the binding typed as this class.
    return ViewDataBinding.<DialogAlertsSoundSettingsBinding>inflateInternal(inflater, R.layout.dialog_alerts_sound_settings, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAlertsSoundSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAlertsSoundSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAlertsSoundSettingsBinding>inflateInternal(inflater, R.layout.dialog_alerts_sound_settings, null, false, component);
  }

  /**
   * Attaches to a view that is already inflated rather than inflating a new one.
   */
  public static DialogAlertsSoundSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAlertsSoundSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast fails if the view yields a binding of a different layout.
    return (DialogAlertsSoundSettingsBinding)bind(component, view, R.layout.dialog_alerts_sound_settings);
  }
}
