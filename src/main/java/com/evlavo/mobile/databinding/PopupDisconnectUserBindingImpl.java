/*
 * Implements the disconnect popup binding. The constructor gathers the layout's views into an
 * array, hands the four named ones to the superclass and schedules a first full bind. A long bit
 * mask records what changed: setListener sets 0x1 and invalidateAll sets 0x2. executeBindings
 * reads and clears the mask under the object's lock, then pushes the listener to both buttons when
 * either bit is set. Every access to the mask is synchronized on this, so a setter and a rebind
 * pass cannot overwrite each other's bits.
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

public class PopupDisconnectUserBindingImpl extends PopupDisconnectUserBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Puts the two text views at slots 3 and 4 by id. The root and both buttons occupy slots 0 to 2
   * and are not looked up by id.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.logoutPopupTxtTitle, 3);
    sViewsWithIds.put(R.id.logoutPopupTxtBody, 4);
  }
  // views
  @NonNull
  private final ConstraintLayout boundView0;

  public PopupDisconnectUserBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 is the bindings array size, one slot for each index 0 through 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private PopupDisconnectUserBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass parameter order rather than array order: body comes from
    // slot 4 and title from slot 3.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[1]
        , (androidx.appcompat.widget.AppCompatButton) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    this.logoutCancelPopupBtn.setTag(null);
    this.logoutPopupBtn.setTag(null);
    this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.boundView0.setTag(null);
    setRootTag(root);
    // Sets only 0x2, so the first executeBindings applies the listener even if setListener is
    // never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    // Only id 281, the same id setListener notifies, is accepted. Any other id returns false and
    // changes nothing. A value that is not an OnClickListener throws at the cast.
    if (281 == variableId) {
      setListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setListener(@Nullable android.view.View.OnClickListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(281);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Taking and zeroing the mask inside the lock means a setter that runs later re-marks its bit
    // for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener mListener = this.mListener;
    // 0x3 covers both the listener bit and the initial bit, so the buttons update on the first
    // pass and after each setListener. A null listener clears their handlers.
    if ((dirtyFlags & 0x3L) != 0) {
      this.logoutCancelPopupBtn.setOnClickListener(mListener);
      this.logoutPopupBtn.setOnClickListener(mListener);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): Listener
      flag 1 (0x2L): null
    flag mapping end*/
}
