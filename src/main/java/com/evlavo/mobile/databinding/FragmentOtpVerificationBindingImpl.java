/*
 * Implements the bindings for the mail-or-phone screen. Setters for the address, phone number,
 * shared click listener, support visibility and the mail-or-phone choice store their value, OR a
 * bit into mDirtyFlags and request a rebind. executeBindings snapshots and clears those bits and
 * updates only views whose mask matches; 0x20 is the full-refresh bit that every mask includes. An
 * empty address or number dims its prefix and radio image, the choice decides which radio image is
 * checked, and send stays dimmed until a choice exists.
 */
package com.evlavo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlavo.mobile.R;

public class FragmentOtpVerificationBindingImpl extends FragmentOtpVerificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the logo is found by id, in slot 12. Slots 0 to 11 hold the root layout and the
        // eleven views that receive bound values.
        sViewsWithIds.put(R.id.evlavoLogoImg, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentOtpVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-slot array, indices 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentOtpVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: the logo is
        // slot 12, mailPrefixTxt slot 4, mailRadioBtn slot 3, and so on down to titleTxt in slot
        // 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears tags on the root and on every bound view; the logo keeps its tag.
        this.mailPrefixTxt.setTag(null);
        this.mailRadioBtn.setTag(null);
        this.mailTxt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phonePrefixTxt.setTag(null);
        this.phoneRadioBtn.setTag(null);
        this.phoneTxt.setTag(null);
        this.sendBtn.setTag(null);
        this.subTitleTxt.setTag(null);
        this.supportPhoneTxt.setTag(null);
        this.supportPrefixTxt.setTag(null);
        this.titleTxt.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-refresh bit, so the first pass writes
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Each mask in executeBindings includes 0x20, so this
                // bit alone covers all pending work.
                mDirtyFlags = 0x20L;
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
        // Ids match the numbers the setters pass to notifyPropertyChanged. 472 is unboxed into a
        // boolean parameter, so a null throws NullPointerException. 249 keeps a null Boolean,
        // which the bindings read as no choice yet.
        if (550 == variableId) {
            setUserMail((java.lang.String) variable);
        }
        else if (281 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (553 == variableId) {
            setUserPhone((java.lang.String) variable);
        }
        else if (472 == variableId) {
            setShowSupportPhone((java.lang.Boolean) variable);
        }
        else if (249 == variableId) {
            setIsMailSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserMail(@Nullable java.lang.String UserMail) {
        this.mUserMail = UserMail;
        synchronized(this) {
            // ORed under the lock that executeBindings uses to read and clear the flags, so a
            // change made during a pass is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(550);
        super.requestRebind();
    }
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(281);
        super.requestRebind();
    }
    public void setUserPhone(@Nullable java.lang.String UserPhone) {
        this.mUserPhone = UserPhone;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(553);
        super.requestRebind();
    }
    public void setShowSupportPhone(boolean ShowSupportPhone) {
        this.mShowSupportPhone = ShowSupportPhone;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(472);
        super.requestRebind();
    }
    public void setIsMailSelected(@Nullable java.lang.Boolean IsMailSelected) {
        this.mIsMailSelected = IsMailSelected;
        synchronized(this) {
            // 0x10 is the choice bit; it alone drives both radio images and the send button's
            // alpha.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(249);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so this returns false for any call.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step makes changes made during this pass request
            // a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userMail = mUserMail;
        android.graphics.drawable.Drawable mailRadioBtnAndroidDrawableDrawable = null;
        float sendBtnAlphaInt022f = 0.0f;
        android.view.View.OnClickListener listener = mListener;
        float phonePrefixTxtAlphaInt025f = 0.0f;
        java.lang.String userPhone = mUserPhone;
        boolean showSupportPhone = mShowSupportPhone;
        java.lang.Boolean isMailSelected = mIsMailSelected;
        float mailPrefixTxtAlphaInt025f = 0.0f;
        android.graphics.drawable.Drawable phoneRadioBtnAndroidDrawableDrawable = null;

        // Mail bit or full refresh. The alpha is 1.0 for any non-empty address and 0.25 for null
        // or "".
        if ((dirtyFlags & 0x21L) != 0) {



                // read userMail != null && userMail.length() > 0
                boolean userMailJavaLangObjectNullUserMailLengthGt0 = (userMail != null) && (userMail.length() > 0);
                if((dirtyFlags & 0x21L) != 0) {
                    if(userMailJavaLangObjectNullUserMailLengthGt0) {
                            // These branch bits go only into the local copy; no later mask in this
                            // pass tests them.
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read userMail != null && userMail.length() > 0 ? 1.0f : 0.25f
                mailPrefixTxtAlphaInt025f = (userMailJavaLangObjectNullUserMailLengthGt0) ? 1.0f : 0.25f;
        }
        // Phone bit or full refresh, using the same rule: 1.0 for a non-empty number, 0.25 for
        // null or "".
        if ((dirtyFlags & 0x24L) != 0) {



                // read userPhone != null && userPhone.length() > 0
                boolean userPhoneJavaLangObjectNullUserPhoneLengthGt0 = (userPhone != null) && (userPhone.length() > 0);
                if((dirtyFlags & 0x24L) != 0) {
                    if(userPhoneJavaLangObjectNullUserPhoneLengthGt0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read userPhone != null && userPhone.length() > 0 ? 1.0f : 0.25f
                phonePrefixTxtAlphaInt025f = (userPhoneJavaLangObjectNullUserPhoneLengthGt0) ? 1.0f : 0.25f;
        }

        boolean javaLangObjectNullIsMailSelected = false;
        boolean isMailSelectedGetValue = false;
        boolean javaLangObjectNullIsMailSelected2 = false;
        boolean isMailSelectedGetValue2 = false;

        // safeUnbox turns null into false, so null and Boolean.FALSE unbox alike. The separate
        // null check is what keeps them apart.
        if ((dirtyFlags & 0x30L) != 0) {

            if(isMailSelected != null) {
                // read isMailSelected != null
                javaLangObjectNullIsMailSelected = true;
            }
                // read safeUnbox(isMailSelected)
                isMailSelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(isMailSelected);

                if((dirtyFlags & 0x30L) != 0) {
                    if(javaLangObjectNullIsMailSelected) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


            // read (isMailSelected != null) ? 1.0f : 0.22f
            sendBtnAlphaInt022f = ((javaLangObjectNullIsMailSelected) ? 1.0f : 0.22f);
            // read (isMailSelected != null) && safeUnbox(isMailSelected)
            javaLangObjectNullIsMailSelected2 = (javaLangObjectNullIsMailSelected) && (isMailSelectedGetValue);
            // read safeUnbox(isMailSelected) == false
            isMailSelectedGetValue2 = (isMailSelectedGetValue) == (false);
                if((dirtyFlags & 0x30L) != 0) {
                    if(javaLangObjectNullIsMailSelected2) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
        }

        // Same mask as the block above. Worked cases: TRUE checks mail and unchecks phone, FALSE
        // checks phone and unchecks mail, and null unchecks both.
        if ((dirtyFlags & 0x30L) != 0) {

                // read ((isMailSelected != null) && safeUnbox(isMailSelected)) ? @drawable/ic_radio_btn_checked : @drawable/ic_radio_btn_unchecked
                mailRadioBtnAndroidDrawableDrawable = javaLangObjectNullIsMailSelected2 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mailRadioBtn.getContext(), R.drawable.ic_radio_btn_checked) : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mailRadioBtn.getContext(), R.drawable.ic_radio_btn_unchecked);
            // read (isMailSelected != null) && safeUnbox(isMailSelected) == false
            boolean javaLangObjectNullIsMailSelectedIsMailSelectedGetValueFalse = javaLangObjectNullIsMailSelected && (isMailSelectedGetValue2);
                // Requires non-null as well as false. Without the null test, a null choice would
                // unbox to false and check the phone image.
                if(javaLangObjectNullIsMailSelectedIsMailSelectedGetValueFalse) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            // read (isMailSelected != null) && safeUnbox(isMailSelected) == false ? @drawable/ic_radio_btn_checked : @drawable/ic_radio_btn_unchecked
            phoneRadioBtnAndroidDrawableDrawable = javaLangObjectNullIsMailSelectedIsMailSelectedGetValueFalse ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.phoneRadioBtn.getContext(), R.drawable.ic_radio_btn_checked) : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.phoneRadioBtn.getContext(), R.drawable.ic_radio_btn_unchecked);
        }
        // One listener serves nine views, so its handler must tell them apart by the clicked view.
        if ((dirtyFlags & 0x22L) != 0) {

            this.mailPrefixTxt.setOnClickListener(listener);
            this.mailRadioBtn.setOnClickListener(listener);
            this.mailTxt.setOnClickListener(listener);
            this.phonePrefixTxt.setOnClickListener(listener);
            this.phoneRadioBtn.setOnClickListener(listener);
            this.phoneTxt.setOnClickListener(listener);
            this.sendBtn.setOnClickListener(listener);
            this.supportPhoneTxt.setOnClickListener(listener);
            this.supportPrefixTxt.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.supportPhoneTxt, showSupportPhone);
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.supportPrefixTxt, showSupportPhone);
        }
        // The localization keys are constant, so these texts are set only on a full refresh.
        if ((dirtyFlags & 0x20L) != 0) {

            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.mailPrefixTxt, "otp_mail_desc");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.phonePrefixTxt, "otp_phone_desc");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.sendBtn, "send");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.subTitleTxt, "otp_verification_subtitle");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.supportPhoneTxt, "support_phone");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.supportPrefixTxt, "support");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.titleTxt, "verify_details");
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // setAlpha needs API level 11. The prefix and radio image share one alpha, so they dim
            // together.
            if (getBuildSdkInt() >= 11) {
                this.mailPrefixTxt.setAlpha(mailPrefixTxtAlphaInt025f);
                this.mailRadioBtn.setAlpha(mailPrefixTxtAlphaInt025f);
            }
            // Written under the same mask as the alpha, so a new address updates its text and its
            // opacity together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mailTxt, userMail);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            if (getBuildSdkInt() >= 11) {
                this.phonePrefixTxt.setAlpha(phonePrefixTxtAlphaInt025f);
                this.phoneRadioBtn.setAlpha(phonePrefixTxtAlphaInt025f);
            }
            // The number's text follows the same 0x24 mask as its alpha.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneTxt, userPhone);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Both drawables were picked above under the same 0x30 mask. The send alpha is applied
            // alongside because it depends only on the choice.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mailRadioBtn, mailRadioBtnAndroidDrawableDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.phoneRadioBtn, phoneRadioBtnAndroidDrawableDrawable);
            if (getBuildSdkInt() >= 11) {
                this.sendBtn.setAlpha(sendBtnAlphaInt022f);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
