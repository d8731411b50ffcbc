/*
 * Pushes seven bindable values of a service-center item into its views and tracks what changed
 * with bit flags. Each setter stores its value, sets one bit in mDirtyFlags, notifies listeners
 * and requests a rebind. executeBindings later copies and clears the flags under the object lock
 * and updates only the views whose mask matches. invalidateAll sets 0x80, which every mask
 * includes, so the first pass after construction writes every view. The bits are 0x1 phone, 0x2
 * city, 0x4 open hours, 0x8 last item, 0x10 address, 0x20 picked and 0x40 name.
 */
package com.evlavo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.evlavo.mobile.R;

public class ItemServiceCenterBindingImpl extends ItemServiceCenterBinding {

    /**
     * Stays null because this layout declares no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The views located by id go into fixed slots 7 to 11 of the array that mapBindings fills.
        // Slots 0 to 6 hold the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 7);
        sViewsWithIds.put(R.id.addressIcon, 8);
        sViewsWithIds.put(R.id.timeIcon, 9);
        sViewsWithIds.put(R.id.phoneIcon, 10);
        sViewsWithIds.put(R.id.phoneAction, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView6;
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this value with
     * 0x80.
     */
    private long mDirtyFlags = -1L;

    public ItemServiceCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve is the array size, giving one slot for each index from 0 to 11 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemServiceCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the superclass parameters: 8, 7, 11, 10 and 9 are the
        // id-located views, and 3, 1, 2, 4 and 5 are the text views. A field count of 0 means no
        // observable objects are watched, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each mapped view has its tag cleared, so it carries no leftover value after binding.
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.txtAddress.setTag(null);
        this.txtCityTitle.setTag(null);
        this.txtName.setTag(null);
        this.txtOpenHours.setTag(null);
        this.txtPhone.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view finds it instead
        // of mapping again.
        setRootTag(root);
        // Schedules the first full pass, so the views show the current field values, all still at
        // their defaults here.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (407 == variableId) {
            setServicePhone((java.lang.String) variable);
        }
        else if (404 == variableId) {
            setServiceCity((java.lang.String) variable);
        }
        else if (406 == variableId) {
            setServiceOpenHours((java.lang.String) variable);
        }
        else if (275 == variableId) {
            setLastItem((boolean) variable);
        }
        else if (403 == variableId) {
            setServiceAddress((java.lang.String) variable);
        }
        else if (341 == variableId) {
            setPicked((boolean) variable);
        }
        else if (405 == variableId) {
            setServiceName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setServicePhone(@Nullable java.lang.String ServicePhone) {
        this.mServicePhone = ServicePhone;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(407);
        super.requestRebind();
    }
    @Override
    public void setServiceCity(@Nullable java.lang.String ServiceCity) {
        this.mServiceCity = ServiceCity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(404);
        super.requestRebind();
    }
    @Override
    public void setServiceOpenHours(@Nullable java.lang.String ServiceOpenHours) {
        this.mServiceOpenHours = ServiceOpenHours;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(406);
        super.requestRebind();
    }
    @Override
    public void setLastItem(boolean LastItem) {
        this.mLastItem = LastItem;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(275);
        super.requestRebind();
    }
    @Override
    public void setServiceAddress(@Nullable java.lang.String ServiceAddress) {
        this.mServiceAddress = ServiceAddress;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }
    @Override
    public void setPicked(boolean Picked) {
        this.mPicked = Picked;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(341);
        super.requestRebind();
    }
    @Override
    public void setServiceName(@Nullable java.lang.String ServiceName) {
        this.mServiceName = ServiceName;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(405);
        super.requestRebind();
    }

    /**
     * No observable objects are registered, so no field change ever calls for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String servicePhone = mServicePhone;
        java.lang.String serviceCity = mServiceCity;
        java.lang.String serviceOpenHours = mServiceOpenHours;
        boolean lastItem = mLastItem;
        java.lang.String serviceAddress = mServiceAddress;
        boolean picked = mPicked;
        int lastItemViewGONEViewVISIBLE = 0;
        java.lang.String serviceName = mServiceName;
        android.graphics.drawable.Drawable RootLayoutBackgroundIsPickedResCom1EvlaVoMobileDrawableWhiteBtnBgWithBorderRootLayoutBackgroundIsPickedResCom1EvlaVoMobileDrawableWhiteBtnBgFakeElevention = null;
        java.lang.String servicePhoneTrim = null;

        // For example, a phone of "  12 34 " with bit 0x1 set becomes "12 34". A null phone skips
        // trim, and the text view receives null.
        if ((dirtyFlags & 0x81L) != 0) {
            if (servicePhone != null) {
                // read ServicePhone.trim()
                servicePhoneTrim = servicePhone.trim();
            }
        }
        // When lastItem is true, the view at slot 6 is set to GONE, which also frees its space.
        // When it is false, the view is VISIBLE.
        if ((dirtyFlags & 0x88L) != 0) {
                if((dirtyFlags & 0x88L) != 0) {
                    if(lastItem) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // read lastItem ? View.GONE : View.VISIBLE
                lastItemViewGONEViewVISIBLE = ((lastItem) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xa0L) != 0) {
                if(picked) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
        }

        // Loads white_btn_bg_with_border when picked is true and white_btn_bg_fake_elevention
        // otherwise. The drawable is fetched from the root's context on every pass that matches
        // 0xa0.
        if ((dirtyFlags & 0xa0L) != 0) {
                if(picked) {
                        RootLayoutBackgroundIsPickedResCom1EvlaVoMobileDrawableWhiteBtnBgWithBorderRootLayoutBackgroundIsPickedResCom1EvlaVoMobileDrawableWhiteBtnBgFakeElevention = AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.white_btn_bg_with_border);
                }
                else {
                        RootLayoutBackgroundIsPickedResCom1EvlaVoMobileDrawableWhiteBtnBgWithBorderRootLayoutBackgroundIsPickedResCom1EvlaVoMobileDrawableWhiteBtnBgFakeElevention = AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.white_btn_bg_fake_elevention);
                }
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, RootLayoutBackgroundIsPickedResCom1EvlaVoMobileDrawableWhiteBtnBgWithBorderRootLayoutBackgroundIsPickedResCom1EvlaVoMobileDrawableWhiteBtnBgFakeElevention);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            this.mboundView6.setVisibility(lastItemViewGONEViewVISIBLE);
        }
        // Each text view is written only when its own bit or 0x80 is set, such as 0x90 for the
        // address. Setting only the city (0x2) leaves the address view untouched.
        if ((dirtyFlags & 0x90L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAddress, serviceAddress);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCityTitle, serviceCity);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, serviceName);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOpenHours, serviceOpenHours);
        }
        // Writes the trimmed copy of the phone, so surrounding whitespace is never shown.
        if ((dirtyFlags & 0x81L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPhone, servicePhoneTrim);
        }
    }
}
