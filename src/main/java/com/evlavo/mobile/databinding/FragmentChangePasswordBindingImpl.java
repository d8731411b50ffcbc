/*
 * Binds the change-password screen's views to a set of bindable values (flags, strings and one
 * click listener). Each setter stores its value, sets its own bit in the shared mDirtyFlags mask
 * under the instance lock, notifies observers and requests a rebind. executeBindings later takes
 * and clears that mask and updates only the views whose bits are set. Bit 0x20000 stands for
 * "everything": invalidateAll sets it, every update branch tests it, and the localized labels are
 * applied only when it is set. The constructor maps the inflated views, clears their tags and
 * invalidates all, so the first pass binds every view.
 */
package com.evlavo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlavo.mobile.R;

/**
 * Concrete binding; the view fields and the m-prefixed value fields it writes come from
 * FragmentChangePasswordBinding, and the views in mboundView0, mboundView23 and mboundView25 are
 * kept here because the base class does not expose them.
 */
public class FragmentChangePasswordBindingImpl extends FragmentChangePasswordBinding {

    /**
     * Null because the layout contributes no included layouts to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps resource ids to bindings-array slots 27 to 31 so mapBindings can find these views by
     * id; slots 0 to 26 are filled from the views the layout marks for binding.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.evlavoLogoImg, 27);
        sViewsWithIds.put(R.id.currentPasswordCardView, 28);
        sViewsWithIds.put(R.id.newPasswordCardView, 29);
        sViewsWithIds.put(R.id.confirmPasswordCardView, 30);
        sViewsWithIds.put(R.id.spaceFiller, 31);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView23;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView25;

    /**
     * mapBindings fills a 32-slot array (indices 0 to 31) from the root, covering the highest slot
     * index 31 used in sViewsWithIds.
     */
    public FragmentChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parameter order of the base constructor, not the array index order,
        // so each slot must stay paired with its parameter or views land in the wrong fields; the
        // 0 is the count of observed local fields, which matches onFieldChange never reacting.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[24]
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[30]
            , (android.view.View) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[28]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (android.view.View) bindings[20]
            , (com.google.android.material.card.MaterialCardView) bindings[29]
            , (android.view.View) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (android.view.View) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[11]
            , (android.view.View) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Tags are cleared once the views are mapped, so the binding markers do not stay on the
        // views as their tags.
        this.carNameTxt.setTag(null);
        this.closePopupBtn.setTag(null);
        this.confirmBtn.setTag(null);
        this.confirmPasswordErrorFrame.setTag(null);
        this.confirmPasswordInput.setTag(null);
        this.confirmPasswordLabelTxt.setTag(null);
        this.currentPasswordErrorFrame.setTag(null);
        this.currentPasswordInput.setTag(null);
        this.currentPasswordLabelTxt.setTag(null);
        this.errorMsgTxt.setTag(null);
        this.keyboardFiller.setTag(null);
        // The root ScrollView and the two popup views at slots 23 and 25 are cast and stored here,
        // since they are not passed to the base class.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView23 = (androidx.appcompat.widget.AppCompatImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (androidx.appcompat.widget.AppCompatTextView) bindings[25];
        this.mboundView25.setTag(null);
        this.newPasswordErrorFrame.setTag(null);
        this.newPasswordHelpBtn.setTag(null);
        this.newPasswordInput.setTag(null);
        this.newPasswordLabelTxt.setTag(null);
        this.oneTimeLoginPopup.setTag(null);
        this.rememberMePopupBg.setTag(null);
        this.showConfirmPasswordBtn.setTag(null);
        this.showCurrentPasswordBtn.setTag(null);
        this.showNewPasswordBtn.setTag(null);
        this.supportPhoneTxt.setTag(null);
        this.supportPrefixTxt.setTag(null);
        this.titleLine.setTag(null);
        this.titleTxt.setTag(null);
        // Ties the root view to this binding, so a later lookup from the root finds this instance.
        setRootTag(root);
        // Must run last: it schedules the first executeBindings, which reads the fields assigned
        // above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any single-value bits are replaced by the all-views
                // bit; every branch in executeBindings tests 0x20000, so the next pass rebinds
                // every view.
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock makes this read agree with the take-and-clear in executeBindings.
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
        // Dispatches on variable ids to the matching setter; an unknown id returns false without
        // changing anything, and passing null for a boolean id throws NullPointerException when
        // the cast unboxes it.
        if (250 == variableId) {
            setIsNewPasswordInvalid((boolean) variable);
        }
        else if (273 == variableId) {
            setKeyboardOpen((boolean) variable);
        }
        else if (551 == variableId) {
            setUserName((java.lang.String) variable);
        }
        else if (57 == variableId) {
            setAllowShowNewPassword((boolean) variable);
        }
        else if (245 == variableId) {
            setIsCurrPasswordInvalid((boolean) variable);
        }
        else if (281 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (56 == variableId) {
            setAllowShowCurrPassword((boolean) variable);
        }
        else if (106 == variableId) {
            setCurrentPassword((java.lang.String) variable);
        }
        else if (431 == variableId) {
            setShowConfirmPasswordChars((boolean) variable);
        }
        else if (472 == variableId) {
            setShowSupportPhone((boolean) variable);
        }
        else if (452 == variableId) {
            setShowNewPasswordChars((boolean) variable);
        }
        else if (244 == variableId) {
            setIsConfirmPasswordInvalid((boolean) variable);
        }
        else if (103 == variableId) {
            setConfirmBtnEnabled((boolean) variable);
        }
        else if (55 == variableId) {
            setAllowShowConfirmPassword((boolean) variable);
        }
        else if (174 == variableId) {
            setErrorMsg((java.lang.String) variable);
        }
        else if (432 == variableId) {
            setShowCurrPasswordChars((boolean) variable);
        }
        else if (132 == variableId) {
            setDescPopupVisible((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: write the field, OR its bit into the mask under the
     * lock, notify observers with the id used in setVariable, then request a rebind. Here the bit
     * is 0x1.
     */
    public void setIsNewPasswordInvalid(boolean IsNewPasswordInvalid) {
        this.mIsNewPasswordInvalid = IsNewPasswordInvalid;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(250);
        super.requestRebind();
    }
    /**
     * Bit 0x2; only keyboardFiller's visibility depends on it.
     */
    public void setKeyboardOpen(boolean KeyboardOpen) {
        this.mKeyboardOpen = KeyboardOpen;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(273);
        super.requestRebind();
    }
    /**
     * Bit 0x4; may be null and is written into carNameTxt as is.
     */
    public void setUserName(@Nullable java.lang.String UserName) {
        this.mUserName = UserName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(551);
        super.requestRebind();
    }
    public void setAllowShowNewPassword(boolean AllowShowNewPassword) {
        this.mAllowShowNewPassword = AllowShowNewPassword;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    /**
     * Bit 0x10; drives only currentPasswordErrorFrame.
     */
    public void setIsCurrPasswordInvalid(boolean IsCurrPasswordInvalid) {
        this.mIsCurrPasswordInvalid = IsCurrPasswordInvalid;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(245);
        super.requestRebind();
    }
    /**
     * Bit 0x20; the one listener is attached to nine views, so it must tell clicks apart by the
     * clicked view.
     */
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(281);
        super.requestRebind();
    }
    public void setAllowShowCurrPassword(boolean AllowShowCurrPassword) {
        this.mAllowShowCurrPassword = AllowShowCurrPassword;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    /**
     * Bit 0x80; pushes the text into currentPasswordInput, separately from the masking bit 0x8000.
     */
    public void setCurrentPassword(@Nullable java.lang.String CurrentPassword) {
        this.mCurrentPassword = CurrentPassword;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }
    public void setShowConfirmPasswordChars(boolean ShowConfirmPasswordChars) {
        this.mShowConfirmPasswordChars = ShowConfirmPasswordChars;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(431);
        super.requestRebind();
    }
    /**
     * Bit 0x200; one value drives both support text views.
     */
    public void setShowSupportPhone(boolean ShowSupportPhone) {
        this.mShowSupportPhone = ShowSupportPhone;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(472);
        super.requestRebind();
    }
    public void setShowNewPasswordChars(boolean ShowNewPasswordChars) {
        this.mShowNewPasswordChars = ShowNewPasswordChars;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(452);
        super.requestRebind();
    }
    public void setIsConfirmPasswordInvalid(boolean IsConfirmPasswordInvalid) {
        this.mIsConfirmPasswordInvalid = IsConfirmPasswordInvalid;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(244);
        super.requestRebind();
    }
    /**
     * Bit 0x1000; feeds the confirm button's alpha.
     */
    public void setConfirmBtnEnabled(boolean ConfirmBtnEnabled) {
        this.mConfirmBtnEnabled = ConfirmBtnEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    public void setAllowShowConfirmPassword(boolean AllowShowConfirmPassword) {
        this.mAllowShowConfirmPassword = AllowShowConfirmPassword;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    /**
     * Bit 0x4000; drives both the text and the visibility of errorMsgTxt.
     */
    public void setErrorMsg(@Nullable java.lang.String ErrorMsg) {
        this.mErrorMsg = ErrorMsg;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }
    public void setShowCurrPasswordChars(boolean ShowCurrPasswordChars) {
        this.mShowCurrPasswordChars = ShowCurrPasswordChars;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(432);
        super.requestRebind();
    }
    /**
     * Bit 0x10000; six popup-related views follow this one value together.
     */
    public void setDescPopupVisible(boolean DescPopupVisible) {
        this.mDescPopupVisible = DescPopupVisible;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    /**
     * Returns false because no observable fields are registered, so no field change ever triggers
     * a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock; a setter running during this pass sets a
        // fresh bit and schedules another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so every branch of this pass uses the same values.
        boolean isNewPasswordInvalid = mIsNewPasswordInvalid;
        boolean keyboardOpen = mKeyboardOpen;
        java.lang.String userName = mUserName;
        boolean allowShowNewPassword = mAllowShowNewPassword;
        boolean isCurrPasswordInvalid = mIsCurrPasswordInvalid;
        android.view.View.OnClickListener listener = mListener;
        boolean allowShowCurrPassword = mAllowShowCurrPassword;
        java.lang.String currentPassword = mCurrentPassword;
        boolean showConfirmPasswordChars = mShowConfirmPasswordChars;
        boolean showSupportPhone = mShowSupportPhone;
        boolean showNewPasswordChars = mShowNewPasswordChars;
        boolean isConfirmPasswordInvalid = mIsConfirmPasswordInvalid;
        boolean confirmBtnEnabled = mConfirmBtnEnabled;
        boolean allowShowConfirmPassword = mAllowShowConfirmPassword;
        java.lang.String errorMsg = mErrorMsg;
        boolean showCurrPasswordChars = mShowCurrPasswordChars;
        boolean descPopupVisible = mDescPopupVisible;

        if ((dirtyFlags & 0x21000L) != 0) {

            if ((dirtyFlags & 0x21000L) != 0) {
                if(confirmBtnEnabled) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }

        // Example: with mask bits 0x1000 or 0x20000 set, enabled gives 1.0f and disabled gives
        // 0.22f; with neither set the value is not used.
        float confirmBtnAlpha = 0f;
        if ((dirtyFlags & 0x21000L) != 0) {
            confirmBtnAlpha = confirmBtnEnabled ? 1.0f : 0.22f;
        }
        // the error text is shown only when there is a non-empty message
        boolean hasErrorMsg = false;
        // Mask 0x24000 is errorMsg's bit 0x4000 plus the all-views bit; null gives false, "" gives
        // false, and a one-character message gives true.
        if ((dirtyFlags & 0x24000L) != 0) {
            hasErrorMsg = errorMsg != null && errorMsg.length() > 0;
        }
        // Mask 0x20004: userName's bit or the all-views bit.
        if ((dirtyFlags & 0x20004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carNameTxt, userName);
        }
        // Mask 0x30000 is descPopupVisible's bit 0x10000 plus 0x20000, so the six views are always
        // updated together.
        if ((dirtyFlags & 0x30000L) != 0) {

            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.closePopupBtn, descPopupVisible);
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.mboundView23, descPopupVisible);
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.mboundView25, descPopupVisible);
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.oneTimeLoginPopup, descPopupVisible);
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.rememberMePopupBg, descPopupVisible);
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.titleLine, descPopupVisible);
        }
        // Mask 0x20020: the listener bit or the all-views bit; a null listener is passed through
        // to setOnClickListener on all nine views.
        if ((dirtyFlags & 0x20020L) != 0) {

            this.closePopupBtn.setOnClickListener(listener);
            this.confirmBtn.setOnClickListener(listener);
            this.newPasswordHelpBtn.setOnClickListener(listener);
            this.rememberMePopupBg.setOnClickListener(listener);
            this.showConfirmPasswordBtn.setOnClickListener(listener);
            this.showCurrentPasswordBtn.setOnClickListener(listener);
            this.showNewPasswordBtn.setOnClickListener(listener);
            this.supportPhoneTxt.setOnClickListener(listener);
            this.supportPrefixTxt.setOnClickListener(listener);
        }
        // Runs only on the all-views bit, so setting a single value never reapplies these labels;
        // mboundView25 and newPasswordLabelTxt share the same key.
        if ((dirtyFlags & 0x20000L) != 0) {

            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.confirmBtn, "confirm");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.confirmPasswordLabelTxt, "confirm_password_label");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.currentPasswordLabelTxt, "current_password_label");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.mboundView25, "new_password_label");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.newPasswordLabelTxt, "new_password_label");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.oneTimeLoginPopup, "password_info");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.supportPhoneTxt, "support_phone");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.supportPrefixTxt, "support");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.titleTxt, "change_password");
        }
        if ((dirtyFlags & 0x21000L) != 0) {
                // setAlpha is called only when the build SDK level is at least 11.
                if (getBuildSdkInt() >= 11) {

                    this.confirmBtn.setAlpha(confirmBtnAlpha);
                }
        }
        // Each remaining block pairs one value bit with 0x20000; here 0x800 toggles the
        // confirm-password error frame.
        if ((dirtyFlags & 0x20800L) != 0) {

            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.confirmPasswordErrorFrame, isConfirmPasswordInvalid);
        }
        if ((dirtyFlags & 0x20100L) != 0) {

            com.evlavo.mobile.ui.DataBindingExtKt.showPasswordChars(this.confirmPasswordInput, showConfirmPasswordChars);
        }
        if ((dirtyFlags & 0x20010L) != 0) {

            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.currentPasswordErrorFrame, isCurrPasswordInvalid);
        }
        // Text and masking of currentPasswordInput use separate bits (0x80 and 0x8000), so
        // changing one does not reapply the other.
        if ((dirtyFlags & 0x20080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentPasswordInput, currentPassword);
        }
        if ((dirtyFlags & 0x28000L) != 0) {

            com.evlavo.mobile.ui.DataBindingExtKt.showPasswordChars(this.currentPasswordInput, showCurrPasswordChars);
        }
        // Visibility is set before the text; both come from the same errorMsg snapshot.
        if ((dirtyFlags & 0x24000L) != 0) {

            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.errorMsgTxt, hasErrorMsg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorMsgTxt, errorMsg);
        }
        if ((dirtyFlags & 0x20002L) != 0) {

            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.keyboardFiller, keyboardOpen);
        }
        if ((dirtyFlags & 0x20001L) != 0) {

            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.newPasswordErrorFrame, isNewPasswordInvalid);
        }
        if ((dirtyFlags & 0x20400L) != 0) {

            com.evlavo.mobile.ui.DataBindingExtKt.showPasswordChars(this.newPasswordInput, showNewPasswordChars);
        }
        // Bit 0x2000 controls whether the confirm-password reveal button is shown at all.
        if ((dirtyFlags & 0x22000L) != 0) {

            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.showConfirmPasswordBtn, allowShowConfirmPassword);
        }
        if ((dirtyFlags & 0x20040L) != 0) {

            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.showCurrentPasswordBtn, allowShowCurrPassword);
        }
        if ((dirtyFlags & 0x20008L) != 0) {

            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.showNewPasswordBtn, allowShowNewPassword);
        }
        // The same value goes to two different helpers: visibleGone for the phone text and
        // visibleHidden for the prefix.
        if ((dirtyFlags & 0x20200L) != 0) {

            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.supportPhoneTxt, showSupportPhone);
            com.evlavo.mobile.ui.DataBindingExtKt.visibleHidden(this.supportPrefixTxt, showSupportPhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
