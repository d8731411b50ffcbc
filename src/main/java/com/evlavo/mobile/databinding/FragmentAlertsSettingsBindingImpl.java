/*
 * Implements the alert settings binding with a dirty-bit scheme. Each setter stores its value,
 * sets one bit in mDirtyFlags and requests a rebind; executeBindings later takes and clears all
 * bits at once and updates only the views whose inputs changed. Bit 0x20 marks a full pass, set by
 * invalidateAll from the constructor, so the first pass applies every value and also writes the
 * localized texts, which no other pass writes. The lock on this guards only the flag word; the
 * view updates run outside it.
 */
package com.evlavo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlavo.mobile.R;

public class FragmentAlertsSettingsBindingImpl extends FragmentAlertsSettingsBinding {

  /**
   * sIncludes is null, so no included layouts are resolved; sViewsWithIds lists the views
   * mapBindings finds by id instead of by binding tag, placing imgLine at index 11 and
   * edtSearchAlert at index 12 of the bindings array.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imgLine, 11);
    sViewsWithIds.put(R.id.edtSearchAlert, 12);
  }

  /**
   * The root and two bound views the base class does not expose: mboundView5 receives the
   * no-results text and its visibility, and mboundView8 shares the temporary-user warning
   * visibility.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView5;

  @NonNull
  private final androidx.appcompat.widget.AppCompatImageView mboundView8;

  // bits: 0x1 tmpUser, 0x2 emptySearchResults, 0x4 listener, 0x8 noDataForDisplay,
  // 0x10 adapter, 0x20 full rebind
  private long mDirtyFlags = -1L;
  public FragmentAlertsSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 13 is the length of the bindings array, covering indices 0 to 12.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private FragmentAlertsSettingsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each index must match the view's position in the layout, for example bindings[4] is the
    // RecyclerView and bindings[1] the title; a local field count of 0 means no observable fields
    // are tracked.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (com.evlavo.mobile.ui.custonviews.MySearchEditText) bindings[12]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        );
    // Views 0 to 10 were located by binding tag, and these setTag(null) calls clear those tags
    // once resolved; imgLine and edtSearchAlert, found by id, are not touched.
    this.alertSettingList.setTag(null);
    this.btnFinish.setTag(null);
    this.imgCancel.setTag(null);
    this.imgNoData.setTag(null);
    this.imgSoundSetting.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView8 = (androidx.appcompat.widget.AppCompatImageView) bindings[8];
    this.mboundView8.setTag(null);
    this.txtNoData.setTag(null);
    this.txtTitle.setTag(null);
    this.txtTmpUserWarnings.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Plain assignment is enough, because every mask tested in executeBindings includes 0x20, so
      // this single bit makes each block run.
      mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, single or full, counts as pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Routes a variable by numeric id to its setter, using the same ids the setters pass to
    // notifyPropertyChanged; an unknown id returns false and changes nothing, and the boolean
    // branches unbox the argument, so they need a non-null Boolean.
    if (523 == variableId) {
      setTmpUser((boolean) variable);
    }
    else if (169 == variableId) {
      setEmptySearchResults((boolean) variable);
    }
    else if (281 == variableId) {
      setListener((android.view.View.OnClickListener) variable);
    }
    else if (308 == variableId) {
      setNoDataForDisplay((boolean) variable);
    }
    else if (11 == variableId) {
      setAdapter((com.evlavo.mobile.ui.adapter.AlertSettingsAdapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Every setter follows one order: store the field, set its bit under the lock, notify property
   * observers, then request a rebind, so the value is in place before executeBindings reads it.
   */
  public void setTmpUser(boolean TmpUser) {
    this.mTmpUser = TmpUser;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(523);
    super.requestRebind();
  }
  public void setEmptySearchResults(boolean EmptySearchResults) {
    this.mEmptySearchResults = EmptySearchResults;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(169);
    super.requestRebind();
  }
  public void setListener(@Nullable android.view.View.OnClickListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(281);
    super.requestRebind();
  }
  public void setNoDataForDisplay(boolean NoDataForDisplay) {
    this.mNoDataForDisplay = NoDataForDisplay;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(308);
    super.requestRebind();
  }
  public void setAdapter(@Nullable com.evlavo.mobile.ui.adapter.AlertSettingsAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    // Reading and clearing the flags in one synchronized step means a setter running during this
    // pass sets a fresh bit and triggers another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean tmpUser = mTmpUser;
    boolean emptySearchResults = mEmptySearchResults;
    android.view.View.OnClickListener listener = mListener;
    boolean noDataForDisplay = mNoDataForDisplay;
    com.evlavo.mobile.ui.adapter.AlertSettingsAdapter adapter = mAdapter;
    int txtTmpUserWarningsAndroidVisibilityGoneAndroidVisibilityVisible = 0;
    int imgNoDataVisibility = 0;
    int txtNoDataVisibility = 0;

    // Example: with tmpUser false and noDataForDisplay true, a call to setNoDataForDisplay leaves
    // dirty 0x8, which enters here. imgNoData becomes VISIBLE from (!false & true), and txtNoData
    // stays VISIBLE. The warning value also computes VISIBLE but is not applied, because the 0x21
    // block below is skipped.
    if ((dirtyFlags & 0x29L) != 0) {
      // the temporary-user warning is shown only to temporary users
      txtTmpUserWarningsAndroidVisibilityGoneAndroidVisibilityVisible = ((dirtyFlags & 0x21L) != 0 && !tmpUser) ? android.view.View.GONE : android.view.View.VISIBLE;
      imgNoDataVisibility = (!tmpUser & noDataForDisplay) ? android.view.View.VISIBLE : android.view.View.GONE;
      txtNoDataVisibility = ((dirtyFlags & 0x28L) != 0 && !noDataForDisplay) ? android.view.View.GONE : android.view.View.VISIBLE;
    }
    // Localized texts are set only on a full pass, so changing a variable never reloads them.
    if ((dirtyFlags & 0x20L) != 0) {
      com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.btnFinish, "save_and_close");
      com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.mboundView5, "no_search_results_found");
      com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.txtNoData, "not_alert_to_show");
      com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.txtTitle, "alert_setting_title");
      com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.txtTmpUserWarnings, "alert_error_temp_user");
    }
    // Mask 0x30 means the adapter bit or a full pass.
    if ((dirtyFlags & 0x30L) != 0) {
      this.alertSettingList.setAdapter(adapter);
    }
    // Mask 0x24: a listener change re-attaches the same listener to all three clickable views
    // together.
    if ((dirtyFlags & 0x24L) != 0) {
      this.btnFinish.setOnClickListener(listener);
      this.imgCancel.setOnClickListener(listener);
      this.imgSoundSetting.setOnClickListener(listener);
    }
    // The warning text and mboundView8 always receive the same visibility value.
    if ((dirtyFlags & 0x21L) != 0) {
      this.mboundView8.setVisibility(txtTmpUserWarningsAndroidVisibilityGoneAndroidVisibilityVisible);
      this.txtTmpUserWarnings.setVisibility(txtTmpUserWarningsAndroidVisibilityGoneAndroidVisibilityVisible);
    }
    if ((dirtyFlags & 0x29L) != 0) {
      this.imgNoData.setVisibility(imgNoDataVisibility);
    }
    if ((dirtyFlags & 0x28L) != 0) {
      this.txtNoData.setVisibility(txtNoDataVisibility);
    }
    // Hands emptySearchResults to visibleGone for the no-results text view, independent of the
    // other flags.
    if ((dirtyFlags & 0x22L) != 0) {
      com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.mboundView5, emptySearchResults);
    }
  }

  /**
   * With no observable local fields registered, there is never a field change to report.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
