/*
 * Binds the login screen layout to its state. Setters, reached directly or through setVariable,
 * store values in fields, mostly mark one bit each in mDirtyFlags and request a rebind.
 * executeBindings later copies the fields, clears the flags and updates only the views whose bits
 * are set. The constructor maps the inflated views into a 49-slot array, hands most of them to the
 * superclass, clears their tags and calls invalidateAll. Bit 0x8000 is part of every mask, so that
 * first pass runs every block. Visibility goes through the project's visibleGone and visibleHidden
 * helpers, fixed text through localizedText keys, and one click listener is shared by 24 views.
 */
package com.evlavo.mobile.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.evlavo.mobile.R;

/**
 * Keeps the two views the superclass constructor does not receive, rootLayout and
 * rememberMeLabelTxt, plus the dirty-bit bookkeeping that decides which views each binding pass
 * touches.
 */
public class FragmentLoginBindingImpl extends FragmentLoginBinding  {

    /**
     * This layout has no included layouts, so mapBindings is given null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 40 to 48 of the bindings array; these nine views carry no binding
        // expressions, so they are located by id, and the slot number decides which constructor
        // argument receives each one.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.evlavoLogoImg, 40);
        sViewsWithIds.put(R.id.welcomeTxt, 41);
        sViewsWithIds.put(R.id.userNameCardView, 42);
        sViewsWithIds.put(R.id.userNameInput, 43);
        sViewsWithIds.put(R.id.userNameCarImg, 44);
        sViewsWithIds.put(R.id.passwordCardView, 45);
        sViewsWithIds.put(R.id.passwordInput, 46);
        sViewsWithIds.put(R.id.scrollFiller, 47);
        sViewsWithIds.put(R.id.halfScreenMark, 48);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView rememberMeLabelTxt;

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 49 is the array size, covering slots 0 to 48: slot 0 is the root layout, slot 20 is
        // rememberMeLabelTxt and slots 40 to 48 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields, consistent with onFieldChange never reacting;
        // each argument's index must match its view's slot, and a slot holding a different widget
        // type fails the cast with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[22]
            , (android.view.View) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[31]
            , (android.view.View) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[48]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (android.view.View) bindings[16]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[45]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[46]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[47]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[7]
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[44]
            , (com.google.android.material.card.MaterialCardView) bindings[42]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[43]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            );
        // Clears the tags the views carried for mapping, one call per bound view, so their tags
        // are free again; setRootTag afterwards ties the root view to this binding.
        this.appVerDialogLoginBtn.setTag(null);
        this.appVerDialogSupportPhoneTxt.setTag(null);
        this.appVerDialogSupportPrefixTxt.setTag(null);
        this.closePopupBtn.setTag(null);
        this.closeScreen.setTag(null);
        this.dialogLoginBtn.setTag(null);
        this.dialogShadowFrame.setTag(null);
        this.dialogSupportPhoneTxt.setTag(null);
        this.dialogSupportPrefixTxt.setTag(null);
        this.dialogTermsCheckbox.setTag(null);
        this.dialogTermsPrefixTxt.setTag(null);
        this.dialogTermsTxt.setTag(null);
        this.errorMsgTxt.setTag(null);
        this.imgPopupArrow.setTag(null);
        this.keyboardFiller.setTag(null);
        this.loginBtn.setTag(null);
        this.lstSavedUsers.setTag(null);
        // Slot 0 is the root layout; it and rememberMeLabelTxt are assigned here because the
        // superclass constructor does not take them.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rememberMeLabelTxt = (androidx.appcompat.widget.AppCompatTextView) bindings[20];
        this.rememberMeLabelTxt.setTag(null);
        this.newAppVerDialogLayout.setTag(null);
        this.newAppVerPopupBody.setTag(null);
        this.newAppVerPopupTitle.setTag(null);
        this.newTermsDialogLayout.setTag(null);
        this.newTermsPopupBody.setTag(null);
        this.newTermsPopupTitle.setTag(null);
        this.oneTimeLoginCheckbox.setTag(null);
        this.oneTimeLoginPopup.setTag(null);
        this.oneTimeLoginTxt.setTag(null);
        this.passwordErrorFrame.setTag(null);
        this.rememberMePopupBg.setTag(null);
        this.showPasswordBtn.setTag(null);
        this.showUserListBG.setTag(null);
        this.supportPhoneTxt.setTag(null);
        this.supportPrefixTxt.setTag(null);
        this.termsCheckbox.setTag(null);
        this.termsPrefixTxt.setTag(null);
        this.termsTxt.setTag(null);
        this.titleLine.setTag(null);
        this.userNameErrorFrame.setTag(null);
        this.usersDropdownBtn.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x8000 and requests the first rebind, so every
        // block in executeBindings runs once before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than OR-ing, so pending bits are dropped; nothing is lost because
                // every check in executeBindings also tests 0x8000.
                mDirtyFlags = 0x8000L;
        }
        // Called outside the lock; the rebind it requests ends in executeBindings, which reads and
        // clears the flags.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll ran since executeBindings last cleared
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter, using the same id that setter passes to
        // notifyPropertyChanged, e.g. 281 reaches setListener, which notifies 281. Boolean
        // variables are unboxed, so null for them throws NullPointerException, and a value of the
        // wrong type throws ClassCastException.
        boolean variableSet = true;
        if (451 == variableId) {
            setShowNewAppVerDialog((boolean) variable);
        }
        else if (479 == variableId) {
            setShowUsersSelections((boolean) variable);
        }
        else if (58 == variableId) {
            setAllowShowPassword((boolean) variable);
        }
        else if (254 == variableId) {
            setIsUserNameInvalid((boolean) variable);
        }
        else if (273 == variableId) {
            setKeyboardOpen((boolean) variable);
        }
        else if (281 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (350 == variableId) {
            setRememberMeLoginChecked((boolean) variable);
        }
        else if (472 == variableId) {
            setShowSupportPhone((boolean) variable);
        }
        else if (11 == variableId) {
            setAdapter((com.evlavo.mobile.ui.adapter.SavedUsersAdapter) variable);
        }
        else if (453 == variableId) {
            setShowNewTermsDialog((boolean) variable);
        }
        else if (286 == variableId) {
            setLoginEnabled((boolean) variable);
        }
        else if (174 == variableId) {
            setErrorMsg((java.lang.String) variable);
        }
        else if (505 == variableId) {
            setTermsChecked((boolean) variable);
        }
        else if (351 == variableId) {
            setRememberMeVisible((boolean) variable);
        }
        else if (251 == variableId) {
            setIsPasswordInvalid((boolean) variable);
        }
        else {
            // Unknown ids return false so the caller can tell the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowNewAppVerDialog(boolean ShowNewAppVerDialog) {
        // The field is written before the lock is taken; if a pass is running, the bit set here
        // triggers another pass that reads the new value. Bit 0x1 drives newAppVerDialogLayout
        // and, together with showNewTermsDialog, dialogShadowFrame.
        this.mShowNewAppVerDialog = ShowNewAppVerDialog;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(451);
        super.requestRebind();
    }
    @Override
    public void setShowUsersSelections(boolean ShowUsersSelections) {
        // Bit 0x2 drives the saved-users list, its background view and the dropdown button's icon.
        this.mShowUsersSelections = ShowUsersSelections;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(479);
        super.requestRebind();
    }
    @Override
    public void setAllowShowPassword(boolean AllowShowPassword) {
        // Bit 0x4 drives only the visibility of showPasswordBtn.
        this.mAllowShowPassword = AllowShowPassword;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setIsUserNameInvalid(boolean IsUserNameInvalid) {
        // Bit 0x8 drives only the visibility of userNameErrorFrame.
        this.mIsUserNameInvalid = IsUserNameInvalid;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(254);
        super.requestRebind();
    }
    @Override
    public void setKeyboardOpen(boolean KeyboardOpen) {
        // Bit 0x10 drives only the visibility of keyboardFiller.
        this.mKeyboardOpen = KeyboardOpen;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(273);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        // Bit 0x20 makes the next pass set this listener on all 24 clickable views; null is
        // accepted and passed on to setOnClickListener.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(281);
        super.requestRebind();
    }
    @Override
    public void setRememberMeLoginChecked(boolean RememberMeLoginChecked) {
        // Bit 0x40 makes the next pass choose the checked or unchecked drawable for
        // oneTimeLoginCheckbox.
        this.mRememberMeLoginChecked = RememberMeLoginChecked;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(350);
        super.requestRebind();
    }
    @Override
    public void setShowSupportPhone(boolean ShowSupportPhone) {
        // Bit 0x80 drives the support prefix and phone views of both dialogs and the main screen.
        this.mShowSupportPhone = ShowSupportPhone;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(472);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.evlavo.mobile.ui.adapter.SavedUsersAdapter Adapter) {
        // Bit 0x100 makes the next pass hand this adapter, null included, to lstSavedUsers.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setShowNewTermsDialog(boolean ShowNewTermsDialog) {
        // Bit 0x200 drives newTermsDialogLayout and, with showNewAppVerDialog, dialogShadowFrame.
        this.mShowNewTermsDialog = ShowNewTermsDialog;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(453);
        super.requestRebind();
    }
    @Override
    public void setLoginEnabled(boolean LoginEnabled) {
        // Bit 0x400 makes the next pass recompute the alpha of both login buttons.
        this.mLoginEnabled = LoginEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(286);
        super.requestRebind();
    }
    @Override
    public void setErrorMsg(@Nullable java.lang.String ErrorMsg) {
        // Bit 0x800 makes the next pass set errorMsgTxt's text and its visibility.
        this.mErrorMsg = ErrorMsg;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }
    @Override
    public void setTermsChecked(boolean TermsChecked) {
        this.mTermsChecked = TermsChecked;
    }
    @Override
    public void setRememberMeVisible(boolean RememberMeVisible) {
        // Bit 0x2000 drives the six views of the remember-me popup.
        this.mRememberMeVisible = RememberMeVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(351);
        super.requestRebind();
    }
    @Override
    public void setIsPasswordInvalid(boolean IsPasswordInvalid) {
        // Bit 0x4000 drives only the visibility of passwordErrorFrame.
        this.mIsPasswordInvalid = IsPasswordInvalid;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits under the lock, so a setter running during this pass sets
        // fresh bits and requests another pass instead of having its change cleared.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local after the flags were cleared, and every block below
        // works from these copies.
        boolean showNewAppVerDialog = mShowNewAppVerDialog;
        boolean showUsersSelections = mShowUsersSelections;
        boolean allowShowPassword = mAllowShowPassword;
        boolean isUserNameInvalid = mIsUserNameInvalid;
        boolean keyboardOpen = mKeyboardOpen;
        android.view.View.OnClickListener listener = mListener;
        boolean rememberMeLoginChecked = mRememberMeLoginChecked;
        boolean showSupportPhone = mShowSupportPhone;
        com.evlavo.mobile.ui.adapter.SavedUsersAdapter adapter = mAdapter;
        boolean showNewTermsDialog = mShowNewTermsDialog;
        boolean loginEnabled = mLoginEnabled;
        java.lang.String errorMsg = mErrorMsg;
        boolean rememberMeVisible = mRememberMeVisible;
        boolean isPasswordInvalid = mIsPasswordInvalid;


        // 0x8002 is showUsersSelections plus invalidate-all; the drawable is resolved only when
        // one of them is set, e.g. true selects login_popup_open and false selects
        // ic_dropdown_arrow.
        long currentDirtyLong1 = dirtyFlags & 0x8002L;
        Drawable usersDropdownBtnAndroidDrawableIcDropdownArrowUsersDropdownBtnAndroidDrawableLoginPopupOpen = null;
        if(currentDirtyLong1 != 0) {
            if (currentDirtyLong1 != 0) {
                dirtyFlags |= showUsersSelections ? 8388608L : 4194304L;
            }
            usersDropdownBtnAndroidDrawableIcDropdownArrowUsersDropdownBtnAndroidDrawableLoginPopupOpen = AppCompatResources.getDrawable(usersDropdownBtn.getContext(), showUsersSelections ? R.drawable.login_popup_open : R.drawable.ic_dropdown_arrow);
        }
        // 0x8040 is rememberMeLoginChecked plus invalidate-all; true resolves ic_checkbox_checked
        // and false ic_checkbox_unchecked, against the checkbox's own context.
        long currentDirtyLong2 = dirtyFlags & 0x8040L;
        Drawable oneTimeLoginCheckboxAndroidDrawableIcCheckboxCheckedOneTimeLoginCheckboxAndroidDrawableIcCheckboxUnchecked = null;
        if(currentDirtyLong2 != 0) {
            if (currentDirtyLong2 != 0) {
                dirtyFlags |= rememberMeLoginChecked ? 131072L : 65536L;
            }
            oneTimeLoginCheckboxAndroidDrawableIcCheckboxCheckedOneTimeLoginCheckboxAndroidDrawableIcCheckboxUnchecked = rememberMeLoginChecked ? AppCompatResources.getDrawable(oneTimeLoginCheckbox.getContext(), R.drawable.ic_checkbox_checked) : AppCompatResources.getDrawable(oneTimeLoginCheckbox.getContext(), R.drawable.ic_checkbox_unchecked);
        }
        // 0x8201 joins showNewTermsDialog (0x200), showNewAppVerDialog (0x1) and invalidate-all,
        // because the shadow frame depends on both dialogs.
        long currentDirtyLong3 = dirtyFlags & 0x8201L;
        if (currentDirtyLong3 != 0) {
            dirtyFlags |= showNewTermsDialog ? 524288L : 262144L;
        }
        // True when either dialog is shown, e.g. terms false and app version true gives true; when
        // neither bit is dirty it stays false but is also not applied.
        boolean dialogShadowFrame$showNewTermsDialog_or_showNewAppVerDialog = currentDirtyLong3 != 0
        && (showNewTermsDialog || showNewAppVerDialog);
        // 0x8400 is loginEnabled plus invalidate-all; when enabled both buttons get alpha 1.0,
        // otherwise the dialog button gets 0.22 and the main button 0.4.
        long currentDirtyLong4 = dirtyFlags & 0x8400L;
        float dialogLoginBtnAndroidAlphaDialogLoginBtnAndroidAlpha22 = 0;
        float loginBtnAndroidAlphaLoginBtnAndroidAlpha04 = 0;
        if(currentDirtyLong4 != 0) {
            if (currentDirtyLong4 != 0) {
                dirtyFlags |= loginEnabled ? 35651584L : 17825792L;
            }
            dialogLoginBtnAndroidAlphaDialogLoginBtnAndroidAlpha22 = loginEnabled ? 1.0f : 0.22f;
            loginBtnAndroidAlphaLoginBtnAndroidAlpha04 = loginEnabled ? 1.0f : 0.4f;
        }
        long currentDirtyLong5 = dirtyFlags & 0x8800L;
        boolean errorMsgErrorMsgLength0 = false;
        if(currentDirtyLong5 != 0) {
            // True only for a non-null message with at least one character, so null or a
            // zero-length message hides errorMsgTxt.
            errorMsgErrorMsgLength0 = errorMsg != null && errorMsg.length() > 0;
        }
        // 0xa000 is rememberMeVisible plus invalidate-all and 0xc000 is isPasswordInvalid plus
        // invalidate-all.
        long currentDirtyLong6 = dirtyFlags & 0xa000L;
        long currentDirtyLong7 = dirtyFlags & 0xc000L;

        // Runs on a listener change (0x20) or full invalidation; because the 24 views share one
        // listener, it has to tell them apart by the clicked view.
        if ((dirtyFlags & 0x8020L) != 0) {

                this.appVerDialogLoginBtn.setOnClickListener(listener);
                this.appVerDialogSupportPhoneTxt.setOnClickListener(listener);
                this.appVerDialogSupportPrefixTxt.setOnClickListener(listener);
                this.closePopupBtn.setOnClickListener(listener);
                this.closeScreen.setOnClickListener(listener);
                this.dialogLoginBtn.setOnClickListener(listener);
                this.dialogShadowFrame.setOnClickListener(listener);
                this.dialogSupportPhoneTxt.setOnClickListener(listener);
                this.dialogSupportPrefixTxt.setOnClickListener(listener);
                this.dialogTermsCheckbox.setOnClickListener(listener);
                this.dialogTermsPrefixTxt.setOnClickListener(listener);
                this.dialogTermsTxt.setOnClickListener(listener);
                this.loginBtn.setOnClickListener(listener);
                this.oneTimeLoginCheckbox.setOnClickListener(listener);
                this.oneTimeLoginTxt.setOnClickListener(listener);
                this.rememberMePopupBg.setOnClickListener(listener);
                this.showPasswordBtn.setOnClickListener(listener);
                this.showUserListBG.setOnClickListener(listener);
                this.supportPhoneTxt.setOnClickListener(listener);
                this.supportPrefixTxt.setOnClickListener(listener);
                this.termsCheckbox.setOnClickListener(listener);
                this.termsPrefixTxt.setOnClickListener(listener);
                this.termsTxt.setOnClickListener(listener);
                this.usersDropdownBtn.setOnClickListener(listener);
        }

        // Runs only on full invalidation because these texts depend on no variable, so after
        // construction they are set again only when invalidateAll is called.
        if ((dirtyFlags & 0x8000L) != 0) {

                // localize strings
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.appVerDialogLoginBtn, "get_new_ver_from_store");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.appVerDialogSupportPhoneTxt, "support_phone");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.appVerDialogSupportPrefixTxt, "support");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.dialogLoginBtn, "login");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.dialogSupportPhoneTxt, "support_phone");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.dialogSupportPrefixTxt, "support");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.dialogTermsPrefixTxt, "terms_approvement_prefix");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.dialogTermsTxt, "to_terms");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.rememberMeLabelTxt, "remember_me_label");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.newAppVerPopupBody, "new_ver_exists_for_app_title");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.newAppVerPopupTitle, "new_app_ver_popup_title");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.newTermsPopupBody, "new_terms_statement");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.newTermsPopupTitle, "terms");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.oneTimeLoginPopup, "one_time_login_desc");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.supportPhoneTxt, "support_phone");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.supportPrefixTxt, "support");
        }

        // One flag controls the support views in three places; all use visibleHidden except
        // supportPhoneTxt, which uses visibleGone.
        if ((dirtyFlags & 0x8080L) != 0) {

                // api: com.evlavo.mobile.ui.DataBindingExtKt.visibleHidden
                com.evlavo.mobile.ui.DataBindingExtKt.visibleHidden(this.appVerDialogSupportPhoneTxt, showSupportPhone);
                // api: com.evlavo.mobile.ui.DataBindingExtKt.visibleHidden
                com.evlavo.mobile.ui.DataBindingExtKt.visibleHidden(this.appVerDialogSupportPrefixTxt, showSupportPhone);
                // api: com.evlavo.mobile.ui.DataBindingExtKt.visibleHidden
                com.evlavo.mobile.ui.DataBindingExtKt.visibleHidden(this.dialogSupportPhoneTxt, showSupportPhone);
                // api: com.evlavo.mobile.ui.DataBindingExtKt.visibleHidden
                com.evlavo.mobile.ui.DataBindingExtKt.visibleHidden(this.dialogSupportPrefixTxt, showSupportPhone);
                // api: com.evlavo.mobile.ui.DataBindingExtKt.visibleGone
                com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.supportPhoneTxt, showSupportPhone);
                // api: com.evlavo.mobile.ui.DataBindingExtKt.visibleHidden
                com.evlavo.mobile.ui.DataBindingExtKt.visibleHidden(this.supportPrefixTxt, showSupportPhone);
        }
        // The popup's close button, arrow, label, description, background and title line all
        // follow rememberMeVisible together.
        if ((currentDirtyLong6) != 0) {

                // api: com.evlavo.mobile.ui.DataBindingExtKt.visibleGone
                com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.closePopupBtn, rememberMeVisible);
                // api: com.evlavo.mobile.ui.DataBindingExtKt.visibleGone
                com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.imgPopupArrow, rememberMeVisible);
                // api: com.evlavo.mobile.ui.DataBindingExtKt.visibleGone
                com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.rememberMeLabelTxt, rememberMeVisible);
                // api: com.evlavo.mobile.ui.DataBindingExtKt.visibleGone
                com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.oneTimeLoginPopup, rememberMeVisible);
                // api: com.evlavo.mobile.ui.DataBindingExtKt.visibleGone
                com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.rememberMePopupBg, rememberMeVisible);
                // api: com.evlavo.mobile.ui.DataBindingExtKt.visibleGone
                com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.titleLine, rememberMeVisible);
        }
        // View.setAlpha exists from API 11 on, hence the SDK check; the two alphas were computed
        // above from loginEnabled.
        if (((dirtyFlags & 0x8400L) != 0) && getBuildSdkInt() >= 11) {

                this.dialogLoginBtn.setAlpha(dialogLoginBtnAndroidAlphaDialogLoginBtnAndroidAlpha22);
                this.loginBtn.setAlpha(loginBtnAndroidAlphaLoginBtnAndroidAlpha04);
        }
        // Uses the combined flag, so closing one dialog keeps the shadow while the other is still
        // shown.
        if ((currentDirtyLong3) != 0) {

                // api: com.evlavo.mobile.ui.DataBindingExtKt.visibleGone
                com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.dialogShadowFrame, dialogShadowFrame$showNewTermsDialog_or_showNewAppVerDialog);
        }
        if ((currentDirtyLong5) != 0) {

                // api: com.evlavo.mobile.ui.DataBindingExtKt.visibleHidden
                com.evlavo.mobile.ui.DataBindingExtKt.visibleHidden(this.errorMsgTxt, errorMsgErrorMsgLength0);
                // The text is set even when the view is hidden, and a null message is passed on as
                // is.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorMsgTxt, errorMsg);
        }
        // The filler view is shown while the keyboard is open and gone otherwise.
        if ((dirtyFlags & 0x8010L) != 0) {

                // api: com.evlavo.mobile.ui.DataBindingExtKt.visibleGone
                com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.keyboardFiller, keyboardOpen);
        }
        // The list, its background and the dropdown icon switch together on showUsersSelections,
        // using the drawable resolved above.
        if ((currentDirtyLong1) != 0) {

                // api: com.evlavo.mobile.ui.DataBindingExtKt.visibleGone
                com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.lstSavedUsers, showUsersSelections);
                // api: com.evlavo.mobile.ui.DataBindingExtKt.visibleGone
                com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.showUserListBG, showUsersSelections);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.usersDropdownBtn, usersDropdownBtnAndroidDrawableIcDropdownArrowUsersDropdownBtnAndroidDrawableLoginPopupOpen);
        }
        if ((dirtyFlags & 0x8100L) != 0) {

                // The adapter is reset only when bit 0x100 or invalidate-all is set, not when the
                // list's visibility changes.
                this.lstSavedUsers.setAdapter(adapter);
        }
        // The app-version dialog layout follows showNewAppVerDialog alone; its shadow was handled
        // above.
        if ((dirtyFlags & 0x8001L) != 0) {

                // api: com.evlavo.mobile.ui.DataBindingExtKt.visibleGone
                com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.newAppVerDialogLayout, showNewAppVerDialog);
        }
        // The terms dialog layout follows showNewTermsDialog alone; its shadow was handled above.
        if ((dirtyFlags & 0x8200L) != 0) {

                // api: com.evlavo.mobile.ui.DataBindingExtKt.visibleGone
                com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.newTermsDialogLayout, showNewTermsDialog);
        }
        if ((currentDirtyLong2) != 0) {

                // Applies the drawable resolved above from rememberMeLoginChecked.
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.oneTimeLoginCheckbox, oneTimeLoginCheckboxAndroidDrawableIcCheckboxCheckedOneTimeLoginCheckboxAndroidDrawableIcCheckboxUnchecked);
        }
        // The password error frame is shown while isPasswordInvalid is true and gone otherwise.
        if ((currentDirtyLong7) != 0) {

                // api: com.evlavo.mobile.ui.DataBindingExtKt.visibleGone
                com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.passwordErrorFrame, isPasswordInvalid);
        }
        // The show-password button is shown only when allowShowPassword is true.
        if ((dirtyFlags & 0x8004L) != 0) {

                // api: com.evlavo.mobile.ui.DataBindingExtKt.visibleGone
                com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.showPasswordBtn, allowShowPassword);
        }
        // The user-name error frame is shown while isUserNameInvalid is true and gone otherwise.
        if ((dirtyFlags & 0x8008L) != 0) {

                // api: com.evlavo.mobile.ui.DataBindingExtKt.visibleGone
                com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.userNameErrorFrame, isUserNameInvalid);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showNewAppVerDialog
        flag 1 (0x2L): showUsersSelections
        flag 2 (0x4L): allowShowPassword
        flag 3 (0x8L): isUserNameInvalid
        flag 4 (0x10L): keyboardOpen
        flag 5 (0x20L): listener
        flag 6 (0x40L): rememberMeLoginChecked
        flag 7 (0x80L): showSupportPhone
        flag 8 (0x100L): adapter
        flag 9 (0x200L): showNewTermsDialog
        flag 10 (0x400L): loginEnabled
        flag 11 (0x800L): errorMsg
        flag 12 (0x1000L): termsChecked
        flag 13 (0x2000L): rememberMeVisible
        flag 14 (0x4000L): isPasswordInvalid
        flag 15 (0x8000L): invalidate all
    flag mapping end*/
}
