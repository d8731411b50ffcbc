/*
 * Implements the daily trip item binding. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind; executeBindings later reads the bits and pushes only the
 * affected values into the views. The time, address and event texts are written through
 * formattedTime and TextViewBindingAdapter.setText, and the event text's visibility follows the
 * inverse of fakeTrip. Every read and write of mDirtyFlags is synchronized on the binding, so a
 * bit set while a bind is running is kept for the next pass.
 */
package com.evlavo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlavo.mobile.R;

import java.util.Calendar;

public class ItemDailyTripInMapBindingImpl extends ItemDailyTripInMapBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the imgTripIcon view id to slot 4 of the bindings array; mapBindings fills the other
   * slots from the layout's binding tags.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imgTripIcon, 4);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemDailyTripInMapBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Collects the root and the four bound views into a five-slot array, then chains to the
    // constructor that casts them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemDailyTripInMapBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slot order matters: 4 is the icon, 1 the address, 3 the time and 2 the event value.
    // _localFieldCount is 0 because no observable object is bound.
    super(bindingComponent, root, 0
        , (com.evlavo.mobile.ui.custonviews.DailyTripDottedVerticalLine) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tags that mapBindings used to find these views.
    this.mboundView0.setTag(null);
    this.txtEventAddress.setTag(null);
    this.txtEventTime.setTag(null);
    this.txtEventValue.setTag(null);
    // Stores this binding on the root view, so a later bind call on that view can return it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x40 is the catch-all bit and every mask in executeBindings includes it. For example,
        // 0x40 & 0x45 is non-zero, so each view is refreshed even if no setter has run.
        mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (545 == variableId) {
      setTripPointTime((Calendar) variable);
    }
    else if (543 == variableId) {
      setTripPointAddress((String) variable);
    }
    else if (510 == variableId) {
      setTimeFormat((String) variable);
    }
    else if (544 == variableId) {
      setTripPointEvent((String) variable);
    }
    else if (186 == variableId) {
      setFakeTrip((Boolean) variable);
    }
    else if (348 == variableId) {
      setPos((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTripPointTime(@Nullable Calendar TripPointTime) {
    this.mTripPointTime = TripPointTime;
    synchronized(this) {
      // Each setter ORs in its own bit, so several setters called before one rebind collapse into
      // a single pass that covers all of them.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(545);
    super.requestRebind();
  }
  @Override
  public void setTripPointAddress(@Nullable String TripPointAddress) {
    this.mTripPointAddress = TripPointAddress;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(543);
    super.requestRebind();
  }
  @Override
  public void setTimeFormat(@Nullable String TimeFormat) {
    this.mTimeFormat = TimeFormat;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(510);
    super.requestRebind();
  }
  @Override
  public void setTripPointEvent(@Nullable String TripPointEvent) {
    this.mTripPointEvent = TripPointEvent;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(544);
    super.requestRebind();
  }
  @Override
  public void setFakeTrip(boolean FakeTrip) {
    this.mFakeTrip = FakeTrip;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(186);
    super.requestRebind();
  }
  @Override
  public void setPos(int Pos) {
    // Only stores pos: it sets no dirty bit, sends no notification and requests no rebind, and
    // executeBindings reads no position.
    this.mPos = Pos;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because no observable fields are registered, so no field change triggers a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and reset under the lock, so a setter called during this pass sets
      // fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.util.Calendar tripPointTime = mTripPointTime;
    java.lang.String tripPointAddress = mTripPointAddress;
    java.lang.String timeFormat = mTimeFormat;
    java.lang.String tripPointEvent = mTripPointEvent;
    boolean fakeTrip = mFakeTrip;

    // Each mask holds the bits of the inputs a view depends on, plus 0x40. The time mask 0x45
    // covers both the time and the format, so setTimeFormat alone (0x4) reformats the time.
    // Meanwhile 0x4 & 0x42 is 0, so the address is left alone.
    long dirtyFlagsTripPointTime = dirtyFlags & 0x45L;
    long dirtyFlagsTripPointAddress = dirtyFlags & 0x42L;
    long dirtyFlagsTripPointEvent = dirtyFlags & 0x48L;
    long dirtyFlagsFakeTrip = dirtyFlags & 0x50L;
    // This is computed only when fakeTrip is dirty and is read only under the same condition, so
    // the default false is never applied.
    boolean fakeTripInvertFakeTrip = false;

    if ((dirtyFlagsFakeTrip) != 0) {
      fakeTripInvertFakeTrip = !(fakeTrip);
    }
    if ((dirtyFlagsTripPointTime) != 0) {
      com.evlavo.mobile.ui.DataBindingExtKt.formattedTime(this.txtEventTime, tripPointTime, timeFormat, null, null);
    }
    if ((dirtyFlagsTripPointAddress) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEventAddress, tripPointAddress);
    }
    if ((dirtyFlagsTripPointEvent) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEventValue, tripPointEvent);
    }
    if ((dirtyFlagsFakeTrip) != 0) {
      // visibleHidden receives !fakeTrip, so the event text's visibility follows the opposite of
      // fakeTrip.
      com.evlavo.mobile.ui.DataBindingExtKt.visibleHidden(this.txtEventValue, fakeTripInvertFakeTrip);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): tripPointTime
      flag 1 (0x2L): tripPointAddress
      flag 2 (0x4L): timeFormat
      flag 3 (0x8L): tripPointEvent
      flag 4 (0x10L): fakeTrip
      flag 5 (0x20L): pos
      flag 6 (0x40L): null
    flag mapping end*/
}
