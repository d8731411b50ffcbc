/*
 * Holds the view references and bindable values for a screen that shows a mail address and a phone
 * number, each with its own radio image, plus send and support texts. The constructor only stores
 * the twelve views it receives. Values live in protected fields that the getters return, while a
 * subclass implements the abstract setters and schedules view updates. The static inflate and bind
 * methods produce instances for the fragment_otp_verification layout; the shorter overloads
 * delegate to the deprecated ones with DataBindingUtil's default component.
 */
package com.evlavo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlavo.mobile.R;

public abstract class FragmentOtpVerificationBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView evlavoLogoImg;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mailPrefixTxt;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mailRadioBtn;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mailTxt;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView phonePrefixTxt;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView phoneRadioBtn;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView phoneTxt;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton sendBtn;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView subTitleTxt;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView supportPhoneTxt;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView supportPrefixTxt;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleTxt;
    /**
     * Bindable values should change through the setters; writing a field directly updates no view.
     */
    @Bindable
    protected String mUserMail;
    @Bindable
    protected android.view.View.OnClickListener mListener;
    @Bindable
    protected String mUserPhone;
    /**
     * This is a primitive, so it starts as false. mIsMailSelected instead stays null until set,
     * which the bindings treat as no choice made.
     */
    @Bindable
    protected boolean mShowSupportPhone;
    @Bindable
    protected Boolean mIsMailSelected;

    protected FragmentOtpVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView evlavoLogoImg
        , androidx.appcompat.widget.AppCompatTextView mailPrefixTxt
        , androidx.appcompat.widget.AppCompatImageView mailRadioBtn
        , androidx.appcompat.widget.AppCompatTextView mailTxt
        , androidx.appcompat.widget.AppCompatTextView phonePrefixTxt
        , androidx.appcompat.widget.AppCompatImageView phoneRadioBtn
        , androidx.appcompat.widget.AppCompatTextView phoneTxt
        , androidx.appcompat.widget.AppCompatButton sendBtn
        , androidx.appcompat.widget.AppCompatTextView subTitleTxt
        , androidx.appcompat.widget.AppCompatTextView supportPhoneTxt
        , androidx.appcompat.widget.AppCompatTextView supportPrefixTxt
        , androidx.appcompat.widget.AppCompatTextView titleTxt
    ) {
        // _localFieldCount tells the base class how many observable fields to track. The views are
        // stored exactly as passed.
        super(_bindingComponent, _root, _localFieldCount);
        this.evlavoLogoImg = evlavoLogoImg;
        this.mailPrefixTxt = mailPrefixTxt;
        this.mailRadioBtn = mailRadioBtn;
        this.mailTxt = mailTxt;
        this.phonePrefixTxt = phonePrefixTxt;
        this.phoneRadioBtn = phoneRadioBtn;
        this.phoneTxt = phoneTxt;
        this.sendBtn = sendBtn;
        this.subTitleTxt = subTitleTxt;
        this.supportPhoneTxt = supportPhoneTxt;
        this.supportPrefixTxt = supportPrefixTxt;
        this.titleTxt = titleTxt;
    }
    /**
     * Abstract; the subclass stores the value, marks it dirty and requests a rebind.
     */
    public abstract void setUserMail(@Nullable String UserMail);
    @Nullable
    public String getUserMail() {
        return mUserMail;
    }
    public abstract void setListener(@Nullable android.view.View.OnClickListener Listener);
    @Nullable
    public android.view.View.OnClickListener getListener() {
        return mListener;
    }
    public abstract void setUserPhone(@Nullable String UserPhone);
    @Nullable
    public String getUserPhone() {
        return mUserPhone;
    }
    public abstract void setShowSupportPhone(boolean ShowSupportPhone);
    public boolean getShowSupportPhone() {
        return mShowSupportPhone;
    }
    public abstract void setIsMailSelected(@Nullable Boolean IsMailSelected);
    @Nullable
    public Boolean getIsMailSelected() {
        return mIsMailSelected;
    }

    @NonNull
    public static FragmentOtpVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot keep their LayoutInflater meaning.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOtpVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_otp_verification and returns the binding created for
        // it as this type.
        return ViewDataBinding.<FragmentOtpVerificationBinding>inflateInternal(inflater, R.layout.fragment_otp_verification, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentOtpVerificationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOtpVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentOtpVerificationBinding>inflateInternal(inflater, R.layout.fragment_otp_verification, null, false, component);
    }
    /**
     * Binds a view that is already inflated instead of creating a new one.
     */
    public static FragmentOtpVerificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentOtpVerificationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_otp_verification, whose layout id
        // is passed along.
        return (FragmentOtpVerificationBinding)bind(component, view, R.layout.fragment_otp_verification);
    }
}
