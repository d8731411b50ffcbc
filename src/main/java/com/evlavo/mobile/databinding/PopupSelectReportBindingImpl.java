/*
 * Implements the report-selection popup binding. It owns a private RecyclerView and forwards the
 * bound adapter to it. setAdapter sets bit 0x1 and invalidateAll sets 0x2. executeBindings takes
 * and clears that mask under the object's lock and sets the list's adapter when either bit is set,
 * so the adapter is applied on the first pass and after each change.
 */
package com.evlavo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evlavo.mobile.ui.adapter.PopupItemsAdapter;

public class PopupSelectReportBindingImpl extends PopupSelectReportBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null because no view here is looked up by id; the constructor still reads both slots 0 and 1.
   */
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final RecyclerView boundView1;

  public PopupSelectReportBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 2 slots: the root at 0 and the list at 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private PopupSelectReportBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    this.content.setTag(null);
    this.boundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
    this.boundView1.setTag(null);
    setRootTag(root);
    // Sets 0x2 so the first pass gives the list the current adapter, which is null if setAdapter
    // has not been called yet.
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
    // Only id 11, the same id setAdapter notifies, maps to the adapter; any other id returns
    // false. A value that is not a PopupItemsAdapter throws at the cast.
    if (11 == variableId) {
      setAdapter((com.evlavo.mobile.ui.adapter.PopupItemsAdapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setAdapter(@Nullable PopupItemsAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Taking and zeroing the mask under the lock means a setAdapter call during the pass re-marks
    // 0x1 for the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.evlavo.mobile.ui.adapter.PopupItemsAdapter adapter = mAdapter;
    // 0x3 covers the adapter bit and the initial bit. Passing a null adapter clears the list's
    // adapter.
    if ((dirtyFlags & 0x3L) != 0) {
      this.boundView1.setAdapter(adapter);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): Adapter
      flag 1 (0x2L): null
    flag mapping end*/
}
