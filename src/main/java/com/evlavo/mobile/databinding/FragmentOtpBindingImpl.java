/*
 * Binds a code-entry screen's views to values set from outside: the typed code text, one shared
 * click listener, an error message and flags for the resend and support texts. Each setter stores
 * its value, ORs its own bit into mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears those bits under the object lock and updates only the views whose mask matches. Bit
 * 0x40 marks a full refresh and is part of every mask, so the constructor's call to invalidateAll
 * makes the first pass write every view, including fixed localized texts that later passes skip.
 */
package com.evlavo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlavo.mobile.R;

public class FragmentOtpBindingImpl extends FragmentOtpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 7 to 15 of the bindings array. Slot 0 (the root layout) and slots
        // 1 to 6 are filled without an id entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.evlavoLogoImg, 7);
        sViewsWithIds.put(R.id.otpLimit, 8);
        sViewsWithIds.put(R.id.otp1, 9);
        sViewsWithIds.put(R.id.otp2, 10);
        sViewsWithIds.put(R.id.otp3, 11);
        sViewsWithIds.put(R.id.otp4, 12);
        sViewsWithIds.put(R.id.otp5, 13);
        sViewsWithIds.put(R.id.otp6, 14);
        sViewsWithIds.put(R.id.fieldsBgFrame, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentOtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 16-slot array, indices 0 to 15, which the private constructor casts
        // to the view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are registered, which is why onFieldChange has nothing to handle.
        // The view arguments must follow the base constructor's parameter order, not slot order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (android.widget.Space) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Tags are cleared only on the root and on the views that receive bound values; views
        // mapped by id in sViewsWithIds keep theirs.
        this.connectBtn.setTag(null);
        this.errorMsgTxt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sendAgainTxt.setTag(null);
        this.supportPhoneTxt.setTag(null);
        this.supportPrefixTxt.setTag(null);
        this.titleTxt.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with the single full-refresh bit
        // before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Because 0x40 is in every mask executeBindings tests,
                // this one bit is enough to rewrite all views.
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
        // Each id is the same number its setter passes to notifyPropertyChanged, and unknown ids
        // return false. The Boolean values are unboxed into boolean setters, so a null for 466,
        // 321 or 472 throws NullPointerException.
        if (322 == variableId) {
            setOtpText((java.lang.String) variable);
        }
        else if (281 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (466 == variableId) {
            setShowSendAgain((java.lang.Boolean) variable);
        }
        else if (320 == variableId) {
            setOtpError((java.lang.String) variable);
        }
        else if (321 == variableId) {
            setOtpSet((java.lang.Boolean) variable);
        }
        else if (472 == variableId) {
            setShowSupportPhone((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOtpText(@Nullable java.lang.String OtpText) {
        this.mOtpText = OtpText;
        synchronized(this) {
            // The bit is ORed under the same lock that executeBindings uses to read and clear the
            // flags, so a change made during a pass is not dropped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(322);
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
    public void setShowSendAgain(boolean ShowSendAgain) {
        this.mShowSendAgain = ShowSendAgain;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(466);
        super.requestRebind();
    }
    public void setOtpError(@Nullable java.lang.String OtpError) {
        this.mOtpError = OtpError;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(320);
        super.requestRebind();
    }
    public void setOtpSet(boolean OtpSet) {
        // Only stores the value. executeBindings never reads mOtpSet, so no dirty bit or rebind
        // follows.
        this.mOtpSet = OtpSet;
    }
    public void setShowSupportPhone(boolean ShowSupportPhone) {
        this.mShowSupportPhone = ShowSupportPhone;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(472);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields were registered, so nothing can change here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the pending bits in one locked step. A setter called mid-pass sets
        // fresh bits and requests another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value is read once into a local, so every view in this pass sees the same snapshot.
        java.lang.String otpText = mOtpText;
        float btnAlpha = 0.0f;
        android.view.View.OnClickListener listener = mListener;
        boolean showSendAgain = mShowSendAgain;
        java.lang.String otpError = mOtpError;
        boolean showSupportPhone = mShowSupportPhone;

        // Code bit or full refresh. The login button is fully opaque only at exactly six
        // characters: "123456" gives 1.0, "123" gives 0.22, and null counts as length 0, giving
        // 0.22.
        if ((dirtyFlags & 0x41L) != 0) {



                // read otpText.length()
                int otpTextLength = otpText != null ? otpText.length() : 0;
            // read otpText.length() == 6
            boolean otpTextLengthEqualToInt6 = (otpTextLength) == (6);
                if((dirtyFlags & 0x41L) != 0) {
                    if(otpTextLengthEqualToInt6) {
                            // Records the branch only in the local copy; no later mask tests 0x80
                            // or 0x100.
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read otpText.length() == 6 ? 1.0f : 0.22f
                btnAlpha = (otpTextLengthEqualToInt6) ? 1.0f : 0.22f;
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Its inputs are constant, so this runs only on the full-refresh pass.
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.connectBtn, "login");
        }
        if ((dirtyFlags & 0x40L) != 0) {

            com.evlavo.mobile.ui.DataBindingExtKt.showText(this.sendAgainTxt, this.sendAgainTxt.getResources().getString(com.evlavo.mobile.R.string.resend_otp), this.sendAgainTxt.getResources().getString(com.evlavo.mobile.R.string.resend_otp_to_mark), "#00A8E3");
        }
        // 0x8 is the error bit. visibleGone gets true only for a non-empty message, so null and ""
        // both pass false.
        if ((dirtyFlags & 0x48L) != 0) {

            // read (otpError != null) && (otpError.length() > 0)
            boolean otpErrorJavaLangObjectNullOtpErrorLengthGt0 = (otpError != null) && (otpError.length() > 0);
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.errorMsgTxt, otpErrorJavaLangObjectNullOtpErrorLengthGt0);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.supportPhoneTxt, "support_phone");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.supportPrefixTxt, "support");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.titleTxt, "enter_otp");
        }
        // One listener serves four views, so its handler must tell them apart by the view it
        // receives.
        if ((dirtyFlags & 0x42L) != 0) {

            this.connectBtn.setOnClickListener(listener);
            this.sendAgainTxt.setOnClickListener(listener);
            this.supportPhoneTxt.setOnClickListener(listener);
            this.supportPrefixTxt.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // setAlpha needs API level 11, hence the check against the build SDK.
            if (getBuildSdkInt() >= 11) {
                this.connectBtn.setAlpha(btnAlpha);
            }
        }
        if ((dirtyFlags & 0x44L) != 0) {

            // 0x4 drives the resend text through visibleHidden, while the error and support texts
            // go through visibleGone.
            com.evlavo.mobile.ui.DataBindingExtKt.visibleHidden(this.sendAgainTxt, showSendAgain);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // Shares mask 0x48 with the visibility step above, so the error text and its
            // visibility change in the same pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorMsgTxt, otpError);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The phone text and its prefix always receive the same visibility value.
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.supportPhoneTxt, showSupportPhone);
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.supportPrefixTxt, showSupportPhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
