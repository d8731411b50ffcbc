/*
 * Implements the report-picker binding: each setter stores a value, sets one bit in mDirtyFlags
 * and requests a rebind, and executeBindings later pushes every flagged value into the views. The
 * four report options each get an enabled state and a text color from their own boolean, and each
 * gets a checked or unchecked icon name from whether currentReport equals its enum constant. The
 * title text goes to an unnamed text view. mDirtyFlags is the only state shared between the
 * setters and executeBindings, and every read or write of it happens under the instance lock.
 */
package com.evlavo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlavo.mobile.R;
import com.evlavo.mobile.ui.DataBindingExtKt;
import com.evlavo.mobile.ui.dialogs.ReportSelectDialog;

public class PopupSelectReportSingleCarBindingImpl extends PopupSelectReportSingleCarBinding  {

  /**
   * No included sub-layouts, so mapBindings has nothing to resolve through includes.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // These views are located by their resource id rather than by a binding tag. The numbers are
    // their slots in the bindings array: the close button goes to 6 and the title line to 7.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.popupCloseBtn, 6);
    sViewsWithIds.put(R.id.titleLine, 7);
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView1;

  /**
   * mapBindings walks the inflated tree and fills an array of 8 slots, indices 0 to 7, which the
   * private constructor below casts to concrete view types.
   */
  public PopupSelectReportSingleCarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private PopupSelectReportSingleCarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order: 0 is the root layout, 1 the title, 2 the full report, 3 daily, 4 messages, 5
    // speed, 6 the close button and 7 the title line. If the layout changes, these indices and the
    // ones in sViewsWithIds must change with it.
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
      );
    // Clears the tags the library used to locate bound views, so the views hold no leftover
    // binding tag once mapping is done.
    this.content.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.txtDailyReportOption.setTag(null);
    this.txtFullReportOption.setTag(null);
    this.txtMessagesReportOption.setTag(null);
    this.txtSpeedReportOption.setTag(null);
    setRootTag(root);
    // Marks everything dirty so that the first executeBindings fills every view even before any
    // setter has been called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x40 is the "all" bit. Each mask tested in executeBindings includes it (0x41, 0x42,
        // 0x44, 0x48, 0x50, 0x60), so every view group is refreshed. Assigning instead of OR-ing
        // drops any individual bits that are pending, since 0x40 already covers them.
        mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero bit, whether a setter bit or the 0x40 invalidate bit, means executeBindings
      // still has work to do.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (205 == variableId) {
      setFullReportEnabled((boolean) variable);
    }
    else if (115 == variableId) {
      setDailyReportEnabled((boolean) variable);
    }
    else if (497 == variableId) {
      setSpeedReportEnabled((boolean) variable);
    }
    else if (107 == variableId) {
      setCurrentReport((ReportSelectDialog.SelectedDialog) variable);
    }
    else if (347 == variableId) {
      setPopupTitle((String) variable);
    }
    else if (297 == variableId) {
      setMessagesReportEnabled((boolean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setFullReportEnabled(boolean FullReportEnabled) {
    // The field is written before its bit is set under the lock. Because of this, an
    // executeBindings call that sees bit 0x1 also reads the new value. The other setters follow
    // the same order with their own bits: daily 0x2, speed 0x4, current report 0x8, title 0x10,
    // messages 0x20.
    this.mFullReportEnabled = FullReportEnabled;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(205);
    super.requestRebind();
  }
  @Override
  public void setDailyReportEnabled(boolean DailyReportEnabled) {
    this.mDailyReportEnabled = DailyReportEnabled;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(115);
    super.requestRebind();
  }
  @Override
  public void setSpeedReportEnabled(boolean SpeedReportEnabled) {
    this.mSpeedReportEnabled = SpeedReportEnabled;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(497);
    super.requestRebind();
  }
  @Override
  public void setCurrentReport(ReportSelectDialog.SelectedDialog CurrentReport) {
    this.mCurrentReport = CurrentReport;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(107);
    super.requestRebind();
  }
  @Override
  public void setPopupTitle(String PopupTitle) {
    this.mPopupTitle = PopupTitle;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(347);
    super.requestRebind();
  }
  @Override
  public void setMessagesReportEnabled(boolean MessagesReportEnabled) {
    this.mMessagesReportEnabled = MessagesReportEnabled;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(297);
    super.requestRebind();
  }

  /**
   * No observable fields are registered (the local field count is 0), so there is never a field
   * change to react to.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copies and clears the flags atomically. A setter that runs after this point sets its bit
    // again and causes another pass, so no update is lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The fields are read after the flags have been taken, so a value written before its bit was
    // set is seen here.
    boolean fullReportEnabled = mFullReportEnabled;
    boolean dailyReportEnabled = mDailyReportEnabled;
    boolean speedReportEnabled = mSpeedReportEnabled;
    ReportSelectDialog.SelectedDialog currentReport = mCurrentReport;
    java.lang.String popupTitle = mPopupTitle;
    boolean messagesReportEnabled = mMessagesReportEnabled;
    int txtFullReportOptionAndroidColorTxtFullReportOptionMFullReportEnabledWithColorDarkSlateBlueWithColorDarkSlateBlueDisabled = 0;
    int txtDailyReportOptionAndroidColorTxtDailyReportOptionMDailyReportEnabledWithColorDarkSlateBlueWithColorDarkSlateBlueDisabled = 0;
    int txtSpeedReportOptionAndroidColorTxtSpeedReportOptionMSpeedReportEnabledWithColorDarkSlateBlueWithColorDarkSlateBlueDisabled = 0;
    java.lang.String currentReportMarkSingleOptionCurrentReportSelectedDialogSpeedReportMSpeedReportIconWithIcIconChecked = null;
    boolean currentReportSelectedDialogSpeedReport = false;
    boolean currentReportSelectedDialogFullReport = false;
    java.lang.String currentReportMarkSingleOptionCurrentReportSelectedDialogFullReportMFullReportIconWithIcIconChecked = null;
    boolean currentReportSelectedDialogMessagesReport = false;
    java.lang.String currentReportMarkSingleOptionCurrentReportSelectedDialogMessagesReportMMessagesReportIconWithIcIconChecked = null;
    boolean currentReportSelectedDialogDailyReport = false;
    java.lang.String currentReportMarkSingleOptionCurrentReportSelectedDialogDailyReportMDailyReportIconWithIcIconChecked = null;
    int txtMessagesReportOptionAndroidColorTxtMessagesReportOptionMMessagesReportEnabledWithColorDarkSlateBlueWithColorDarkSlateBlueDisabled = 0;

    // Runs when fullReportEnabled changed or everything was invalidated. For example, after
    // setDailyReportEnabled(false) alone the flags are 0x2, so this block is skipped and the full
    // report view is left untouched.
    if ((dirtyFlags & 0x41L) != 0) {
      if ((dirtyFlags & 0x41L) != 0) {
        if(fullReportEnabled) {
          dirtyFlags |= 0x10000L;
        }
        else {
          dirtyFlags |= 0x8000L;
        }
      }
      // Enabled options use darkSlateBlue and disabled ones use darkSlateBlueDisabled, resolved
      // through the view's own context. The daily, speed and messages blocks below repeat this
      // pattern with their own masks.
      txtFullReportOptionAndroidColorTxtFullReportOptionMFullReportEnabledWithColorDarkSlateBlueWithColorDarkSlateBlueDisabled = ((fullReportEnabled) ? (getColorFromResource(txtFullReportOption, R.color.darkSlateBlue)) : (getColorFromResource(txtFullReportOption, R.color.darkSlateBlueDisabled)));
    }
    if ((dirtyFlags & 0x42L) != 0) {
      if ((dirtyFlags & 0x42L) != 0) {
        if(dailyReportEnabled) {
          dirtyFlags |= 0x4000L;
        }
        else {
          dirtyFlags |= 0x2000L;
        }
      }
      txtDailyReportOptionAndroidColorTxtDailyReportOptionMDailyReportEnabledWithColorDarkSlateBlueWithColorDarkSlateBlueDisabled = ((dailyReportEnabled) ? (getColorFromResource(txtDailyReportOption, R.color.darkSlateBlue)) : (getColorFromResource(txtDailyReportOption, R.color.darkSlateBlueDisabled)));
    }
    if ((dirtyFlags & 0x44L) != 0) {
      if ((dirtyFlags & 0x44L) != 0) {
        if(speedReportEnabled) {
          dirtyFlags |= 0x100000L;
        }
        else {
          dirtyFlags |= 0x80000L;
        }
      }
      txtSpeedReportOptionAndroidColorTxtSpeedReportOptionMSpeedReportEnabledWithColorDarkSlateBlueWithColorDarkSlateBlueDisabled = ((speedReportEnabled) ? (getColorFromResource(txtSpeedReportOption, R.color.darkSlateBlue)) : (getColorFromResource(txtSpeedReportOption, R.color.darkSlateBlueDisabled)));
    }
    // At most one of the four comparisons can be true for one value. For example, with
    // DAILY_REPORT only the daily flag is true, so the daily option gets "ic_radio_btn_checked"
    // and the other three get "ic_radio_btn_unchecked". With null, all four are unchecked.
    if ((dirtyFlags & 0x48L) != 0) {
        if((currentReport) == (ReportSelectDialog.SelectedDialog.SPEED_REPORT)) {
                currentReportSelectedDialogSpeedReport = true;
        }
        else {
                currentReportSelectedDialogSpeedReport = false;
        }
        if((currentReport) == (ReportSelectDialog.SelectedDialog.FULL_REPORT)) {
                currentReportSelectedDialogFullReport = true;
        }
        else {
                currentReportSelectedDialogFullReport = false;
        }
        if((currentReport) == (ReportSelectDialog.SelectedDialog.MESSAGES_REPORT)) {
                currentReportSelectedDialogMessagesReport = true;
        }
        else {
                currentReportSelectedDialogMessagesReport = false;
        }
        if((currentReport) == (ReportSelectDialog.SelectedDialog.DAILY_REPORT)) {
                currentReportSelectedDialogDailyReport = true;
        }
        else {
                currentReportSelectedDialogDailyReport = false;
        }
        if ((dirtyFlags & 0x48L) != 0) {
                if(currentReportSelectedDialogSpeedReport) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
        }
        if ((dirtyFlags & 0x48L) != 0) {
                if(currentReportSelectedDialogFullReport) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
        }
        if ((dirtyFlags & 0x48L) != 0) {
                if(currentReportSelectedDialogMessagesReport) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
        }
        if ((dirtyFlags & 0x48L) != 0) {
                if(currentReportSelectedDialogDailyReport) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
        }
            // The icon names are computed only inside this 0x48 block. If the block is skipped,
            // they stay null, but the apply step below uses the same mask, so it never passes
            // those nulls.
            currentReportMarkSingleOptionCurrentReportSelectedDialogSpeedReportMSpeedReportIconWithIcIconChecked = ((currentReportSelectedDialogSpeedReport) ? ("ic_radio_btn_checked") : ("ic_radio_btn_unchecked"));
            currentReportMarkSingleOptionCurrentReportSelectedDialogFullReportMFullReportIconWithIcIconChecked = ((currentReportSelectedDialogFullReport) ? ("ic_radio_btn_checked") : ("ic_radio_btn_unchecked"));
            currentReportMarkSingleOptionCurrentReportSelectedDialogMessagesReportMMessagesReportIconWithIcIconChecked = ((currentReportSelectedDialogMessagesReport) ? ("ic_radio_btn_checked") : ("ic_radio_btn_unchecked"));
            currentReportMarkSingleOptionCurrentReportSelectedDialogDailyReportMDailyReportIconWithIcIconChecked = ((currentReportSelectedDialogDailyReport) ? ("ic_radio_btn_checked") : ("ic_radio_btn_unchecked"));
    }
    if ((dirtyFlags & 0x60L) != 0) {
      if ((dirtyFlags & 0x60L) != 0) {
        if(messagesReportEnabled) {
          dirtyFlags |= 0x400L;
        }
        else {
          dirtyFlags |= 0x200L;
        }
      }
      txtMessagesReportOptionAndroidColorTxtMessagesReportOptionMMessagesReportEnabledWithColorDarkSlateBlueWithColorDarkSlateBlueDisabled = ((messagesReportEnabled) ? (getColorFromResource(txtMessagesReportOption, R.color.darkSlateBlue)) : (getColorFromResource(txtMessagesReportOption, R.color.darkSlateBlueDisabled)));
    }
    // Bit 0x10 is the title setter and 0x40 is invalidateAll. A null title is passed on to
    // TextViewBindingAdapter.setText unchanged.
    if ((dirtyFlags & 0x50L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, popupTitle);
    }
    // Passes each option view its icon name. All four are refreshed together because changing
    // currentReport can uncheck one option and check another.
    if ((dirtyFlags & 0x48L) != 0) {
        DataBindingExtKt.markSingleOptionEnabled(this.txtDailyReportOption, currentReportMarkSingleOptionCurrentReportSelectedDialogDailyReportMDailyReportIconWithIcIconChecked);
        DataBindingExtKt.markSingleOptionEnabled(this.txtFullReportOption, currentReportMarkSingleOptionCurrentReportSelectedDialogFullReportMFullReportIconWithIcIconChecked);
        DataBindingExtKt.markSingleOptionEnabled(this.txtMessagesReportOption, currentReportMarkSingleOptionCurrentReportSelectedDialogMessagesReportMMessagesReportIconWithIcIconChecked);
        DataBindingExtKt.markSingleOptionEnabled(this.txtSpeedReportOption, currentReportMarkSingleOptionCurrentReportSelectedDialogSpeedReportMSpeedReportIconWithIcIconChecked);
    }
    // The enabled state and the text color are applied together from the same boolean, so a
    // disabled option always shows the disabled color.
    if ((dirtyFlags & 0x42L) != 0) {
        this.txtDailyReportOption.setEnabled(dailyReportEnabled);
        this.txtDailyReportOption.setTextColor(txtDailyReportOptionAndroidColorTxtDailyReportOptionMDailyReportEnabledWithColorDarkSlateBlueWithColorDarkSlateBlueDisabled);
    }
    if ((dirtyFlags & 0x41L) != 0) {
        this.txtFullReportOption.setEnabled(fullReportEnabled);
        this.txtFullReportOption.setTextColor(txtFullReportOptionAndroidColorTxtFullReportOptionMFullReportEnabledWithColorDarkSlateBlueWithColorDarkSlateBlueDisabled);
    }
    if ((dirtyFlags & 0x60L) != 0) {
        this.txtMessagesReportOption.setEnabled(messagesReportEnabled);
        this.txtMessagesReportOption.setTextColor(txtMessagesReportOptionAndroidColorTxtMessagesReportOptionMMessagesReportEnabledWithColorDarkSlateBlueWithColorDarkSlateBlueDisabled);
    }
    if ((dirtyFlags & 0x44L) != 0) {
        this.txtSpeedReportOption.setEnabled(speedReportEnabled);
        this.txtSpeedReportOption.setTextColor(txtSpeedReportOptionAndroidColorTxtSpeedReportOptionMSpeedReportEnabledWithColorDarkSlateBlueWithColorDarkSlateBlueDisabled);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
