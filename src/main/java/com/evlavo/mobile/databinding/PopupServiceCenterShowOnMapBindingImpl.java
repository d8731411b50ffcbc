/*
 * Implements the show-on-map popup binding using one dirty-bit word, mDirtyFlags: bit 0x1 is the
 * show-centers flag, 0x2 the listener and 0x4 a full invalidate. The setters set their bit and
 * request a rebind. executeBindings snapshots and clears the flags under the lock, then recolors
 * the yes and no options from the flag and attaches the listener to the three clickable views.
 * Each half runs only when its bit or the invalidate bit is present.
 */
package com.evlavo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlavo.mobile.R;

public class PopupServiceCenterShowOnMapBindingImpl extends PopupServiceCenterShowOnMapBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the title line is found by resource id, in slot 4. The other views are found through
    // binding tags in slots 0 to 3.
    sViewsWithIds.put(R.id.titleLine, 4);
  }

  public PopupServiceCenterShowOnMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Builds an array of 5 slots: 0 is the root layout, 1 the close button, 2 the yes option, 3
    // the no option and 4 the title line.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private PopupServiceCenterShowOnMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
      );
    this.contentWidth.setTag(null);
    this.popupCloseBtn.setTag(null);
    this.txtShowCenterOnMapNo.setTag(null);
    this.txtShowCenterOnMapYes.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x4 makes both masks used in executeBindings (0x5 and 0x6) match, so both the
        // colors and the listeners are applied on the first pass.
        mDirtyFlags = 0x4L;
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
    // A null variable with id 429 throws NullPointerException on the unboxing cast. A null
    // listener is accepted.
    if (429 == variableId) {
      setShowCentersOnMap((boolean) variable);
    }
    else if (281 == variableId) {
      setListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setShowCentersOnMap(boolean ShowCentersOnMap) {
    this.mShowCentersOnMap = ShowCentersOnMap;
    // The field is written before its bit is set, so an executeBindings call that observes 0x1
    // also reads the new value.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(429);
    super.requestRebind();
  }
  @Override
  public void setListener(View.OnClickListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(281);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so there is never a field change to handle.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags under the lock means a setter that races with this pass gets
      // a later pass of its own.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean showCentersOnMap = mShowCentersOnMap;
    android.view.View.OnClickListener listener = mListener;
    int txtShowCenterOnMapYesAndroidColorTxtShowCenterOnMapYesMShowCentersOnMapWithColorAzureBlueWithColorDarkSlateBlue = 0;
    boolean showCentersOnMapNot = false;
    int txtShowCenterOnMapNoAndroidColorTxtShowCenterOnMapNoShowCentersOnMapNotWithColorAzureBlueWithColorDarkSlateBlue = 0;

    if ((dirtyFlags & 0x5L) != 0) {
        if(showCentersOnMap) {
            dirtyFlags |= 0x40L;
        }
        else {
            dirtyFlags |= 0x20L;
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {
        // The no option is highlighted exactly when the yes option is not, so the two always show
        // opposite colors.
        showCentersOnMapNot = !showCentersOnMap;
    }
    if ((dirtyFlags & 0x5L) != 0) {
        if(showCentersOnMapNot) {
            dirtyFlags |= 0x10L;
        }
        else {
            dirtyFlags |= 0x8L;
        }
    }
        // Worked case: with showCentersOnMap true, yes gets azureBlue and no gets darkSlateBlue.
        // With false, the colors swap.
        if((dirtyFlags & 0x5L) != 0) {
            if(showCentersOnMap) {
                txtShowCenterOnMapYesAndroidColorTxtShowCenterOnMapYesMShowCentersOnMapWithColorAzureBlueWithColorDarkSlateBlue = getColorFromResource(txtShowCenterOnMapYes, R.color.azureBlue);
            }
            else {
                txtShowCenterOnMapYesAndroidColorTxtShowCenterOnMapYesMShowCentersOnMapWithColorAzureBlueWithColorDarkSlateBlue = getColorFromResource(txtShowCenterOnMapYes, R.color.darkSlateBlue);
            }
        }
        if((dirtyFlags & 0x5L) != 0) {
            if(showCentersOnMapNot) {
                txtShowCenterOnMapNoAndroidColorTxtShowCenterOnMapNoShowCentersOnMapNotWithColorAzureBlueWithColorDarkSlateBlue = getColorFromResource(txtShowCenterOnMapNo, R.color.azureBlue);
            }
            else {
                txtShowCenterOnMapNoAndroidColorTxtShowCenterOnMapNoShowCentersOnMapNotWithColorAzureBlueWithColorDarkSlateBlue = getColorFromResource(txtShowCenterOnMapNo, R.color.darkSlateBlue);
            }
        }
    // Runs on a listener change (0x2) or invalidate (0x4), but not on a flag change alone, so
    // toggling the flag keeps the listener that is already attached. Passing null clears the click
    // listener on all three views.
    if ((dirtyFlags & 0x6L) != 0) {
        this.popupCloseBtn.setOnClickListener(listener);
        this.txtShowCenterOnMapNo.setOnClickListener(listener);
        this.txtShowCenterOnMapYes.setOnClickListener(listener);
    }
    // Colors are applied only when the flag or invalidate bit is set. A listener change leaves the
    // current colors as they are.
    if ((dirtyFlags & 0x5L) != 0) {
        this.txtShowCenterOnMapNo.setTextColor(txtShowCenterOnMapNoAndroidColorTxtShowCenterOnMapNoShowCentersOnMapNotWithColorAzureBlueWithColorDarkSlateBlue);
        this.txtShowCenterOnMapYes.setTextColor(txtShowCenterOnMapYesAndroidColorTxtShowCenterOnMapYesMShowCentersOnMapWithColorAzureBlueWithColorDarkSlateBlue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
