/*
 * Implements the date-picker popup binding by recording in a bit mask which of seven inputs
 * changed and applying only the matching view updates. Each setter stores its value, sets its own
 * bit (0x1 through 0x40) under the object's lock, notifies its id and requests a rebind.
 * invalidateAll instead sets 0x80. executeBindings takes and clears the mask, then tests it
 * against combined masks. Every check includes 0x80, so the first pass after construction writes
 * all inputs, and the fixed DatePickerView setup runs only when 0x80 is set.
 */
package com.evlavo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlavo.mobile.R;
import com.evlavo.mobile.helpers.SelectUIButtonOptions;
import com.evlavo.mobile.ui.models.TimeSelectType;

import java.util.Calendar;

public class PopupSafetyPickDateBindingImpl extends PopupSafetyPickDateBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 4 to 6 are found by id. Slots 0 to 3 hold the root, timeRangeWeek, the private text
    // view and the picker.
    sViewsWithIds.put(R.id.imgClose, 4);
    sViewsWithIds.put(R.id.titleLine, 5);
    sViewsWithIds.put(R.id.imgSave, 6);
  }
  // views
  @NonNull
  private final ConstraintLayout boundView0;
  /**
   * Displays timeRangeSelected. It has no public field, so its text changes only through
   * setTimeRangeSelected.
   */
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView boundView2;

  public PopupSafetyPickDateBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 is the bindings array size, one slot for each index 0 through 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private PopupSafetyPickDateBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass parameter order, so the slot indexes are not ascending. Each
    // cast must match the view at that slot.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (com.evlavo.mobile.ui.custonviews.DatePickerView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        );
    this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.boundView0.setTag(null);
    this.boundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.boundView2.setTag(null);
    this.pickDateHolder.setTag(null);
    this.timeRangeWeek.setTag(null);
    setRootTag(root);
    // Sets only 0x80, which every check in executeBindings includes, so the first pass writes all
    // views even before any setter runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Each id must equal the one its setter passes to notifyPropertyChanged. An unmatched id
    // changes nothing and returns false. A value of the wrong type for a matched id throws at the
    // cast.
    if (516 == variableId) {
      setTimeRangeSelected((java.lang.String) variable);
    }
    else if (519 == variableId) {
      setTimeSelectType((com.evlavo.mobile.ui.models.TimeSelectType) variable);
    }
    else if (171 == variableId) {
      setEndDate((java.util.Calendar) variable);
    }
    else if (518 == variableId) {
      setTimeSelectName((java.lang.String) variable);
    }
    else if (398 == variableId) {
      setSelectUIButtonOptions((com.evlavo.mobile.helpers.SelectUIButtonOptions) variable);
    }
    else if (502 == variableId) {
      setStartDate((java.util.Calendar) variable);
    }
    else if (78 == variableId) {
      setCalenderFormat((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Each setter stores, sets its bit, notifies, then requests a rebind. The mask keeps every bit
   * until executeBindings clears it, so setters called before a pass runs are all applied in that
   * one pass.
   */
  public void setTimeRangeSelected(@Nullable String TimeRangeSelected) {
    this.mTimeRangeSelected = TimeRangeSelected;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(516);
    super.requestRebind();
  }
  public void setTimeSelectType(@Nullable TimeSelectType TimeSelectType) {
    this.mTimeSelectType = TimeSelectType;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(519);
    super.requestRebind();
  }
  public void setEndDate(@Nullable Calendar EndDate) {
    this.mEndDate = EndDate;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(171);
    super.requestRebind();
  }
  public void setTimeSelectName(@Nullable String TimeSelectName) {
    this.mTimeSelectName = TimeSelectName;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(518);
    super.requestRebind();
  }
  public void setSelectUIButtonOptions(@Nullable SelectUIButtonOptions SelectUIButtonOptions) {
    this.mSelectUIButtonOptions = SelectUIButtonOptions;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(398);
    super.requestRebind();
  }
  public void setStartDate(@Nullable Calendar StartDate) {
    this.mStartDate = StartDate;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(502);
    super.requestRebind();
  }
  public void setCalenderFormat(@Nullable String CalenderFormat) {
    this.mCalenderFormat = CalenderFormat;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(78);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Reading and zeroing the mask under the lock means a setter running during the pass re-marks
    // its bit for a later pass instead of being dropped.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Fields are copied to locals once, so each view update in this pass uses the values as they
    // were read here.
    java.lang.String timeRangeSelected = mTimeRangeSelected;
    com.evlavo.mobile.ui.models.TimeSelectType timeSelectType = mTimeSelectType;
    java.util.Calendar endDate = mEndDate;
    java.lang.String timeSelectName = mTimeSelectName;
    com.evlavo.mobile.helpers.SelectUIButtonOptions selectUIButtonOptions = mSelectUIButtonOptions;
    java.util.Calendar startDate = mStartDate;
    java.lang.String calenderFormat = mCalenderFormat;
    // 0x81 rewrites the range text after setTimeRangeSelected or on the initial pass. For example,
    // a mask of 0x21 (start date plus range text) triggers this check and the start-date check but
    // not the end-date one.
    if ((dirtyFlags & 0x81L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView2, timeRangeSelected);
    }
    // Runs only on a pass with 0x80 set, after invalidateAll; no setter alone repeats this
    // configuration.
    if ((dirtyFlags & 0x80L) != 0) {
      this.pickDateHolder.setFlatUI(true);
      this.pickDateHolder.setAllowPickCurrWeek(true);
      this.pickDateHolder.setAllowPickLastMonth(true);
      this.pickDateHolder.setAllowCustomDateWithNoTime(true);
      this.pickDateHolder.setShowTopTitle(false);
      this.pickDateHolder.setKeepShown(true);
      this.pickDateHolder.setHideCustomDateRange(true);
    }
    // Each remaining check pairs one input bit with 0x80: 0x90 options, 0x82 type, 0xa0 start,
    // 0x84 end, 0xc0 format. The picker receives them in that order on every pass where several
    // are dirty.
    if ((dirtyFlags & 0x90L) != 0) {
      this.pickDateHolder.setSelectUIButtonOptions(selectUIButtonOptions);
    }
    if ((dirtyFlags & 0x82L) != 0) {
      this.pickDateHolder.setTimeSelectType(timeSelectType);
    }
    if ((dirtyFlags & 0xa0L) != 0) {
      this.pickDateHolder.setCustomStartDate(startDate);
    }
    if ((dirtyFlags & 0x84L) != 0) {
      this.pickDateHolder.setCustomEndDate(endDate);
    }
    if ((dirtyFlags & 0xc0L) != 0) {
      this.pickDateHolder.setCalenderFormat(calenderFormat);
    }
    // 0x88 sends the selection name to timeRangeWeek, not to the picker.
    if ((dirtyFlags & 0x88L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeRangeWeek, timeSelectName);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): TimeRangeSelected
      flag 1 (0x2L): TimeSelectType
      flag 2 (0x4L): EndDate
      flag 3 (0x8L): TimeSelectName
      flag 4 (0x10L): SelectUIButtonOptions
      flag 5 (0x20L): StartDate
      flag 6 (0x40L): CalenderFormat
      flag 7 (0x80L): null
    flag mapping end*/
}
