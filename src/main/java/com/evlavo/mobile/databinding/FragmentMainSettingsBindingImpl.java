/*
 * Implements the settings screen binding with a bit mask of dirty flags: each active setter stores
 * its value, ORs in its own bit, notifies observers and requests a rebind, and executeBindings
 * later copies and clears the mask and updates only the views whose bits are set. The constructor
 * maps the inflated tree into a 43-slot array, hands the slots to the abstract parent, clears
 * binding tags and calls invalidateAll, whose bit 0x200 makes the first pass apply every binding,
 * including the fixed header flags and localized texts. The included header binding is observed as
 * local field 0 and follows this binding's invalidation, pending state and lifecycle owner;
 * executeBindingsOn brings it up to date at the end of every pass.
 */
package com.evlavo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlavo.mobile.R;

public class FragmentMainSettingsBindingImpl extends FragmentMainSettingsBinding  {

    /**
     * Records that the root (slot 0) includes item_report_header into slot 30, so mapBindings
     * creates a nested binding for it there.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of views that have no bound values to slots 31 to 42, so mapBindings
     * can find them by id alone.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 43 must match the slot count given to mapBindings: slots 0 to 29 are views tagged for
        // binding, 30 is the include, and 31 to 42 are views found only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(43);
        sIncludes.setIncludes(0, 
            new String[] {"item_report_header"},
            new int[] {30},
            new int[] {R.layout.item_report_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topItem, 31);
        sViewsWithIds.put(R.id.displaySettingsArrowImg, 32);
        sViewsWithIds.put(R.id.spacer1, 33);
        sViewsWithIds.put(R.id.settingsAddUserArrowImg, 34);
        sViewsWithIds.put(R.id.spacer2, 35);
        sViewsWithIds.put(R.id.spacer3a, 36);
        sViewsWithIds.put(R.id.settingsMsgsBoxArrowImg, 37);
        sViewsWithIds.put(R.id.spacer3, 38);
        sViewsWithIds.put(R.id.settingsTermsArrowImg, 39);
        sViewsWithIds.put(R.id.spacer4, 40);
        sViewsWithIds.put(R.id.spacer7, 41);
        sViewsWithIds.put(R.id.disconnectAnchorPoint, 42);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * An image view with no public field; it is kept only so its visibility can follow isInIsrael.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView14;
    /**
     * A text view with no public field, bound only to the "app_version" localized text.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView24;

    /**
     * mapBindings walks root once and fills the array in slot order before the private constructor
     * casts each slot.
     */
    public FragmentMainSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * The literal 1 is the local field count, one observed slot used by headerHolder (local field
     * 0 in onFieldChange). The casts must follow the parent constructor's parameter order exactly,
     * or a slot lands in the wrong field or fails its cast.
     */
    private FragmentMainSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.view.View) bindings[42]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[32]
            , (android.view.View) bindings[2]
            , (com.evlavo.mobile.databinding.ItemReportHeaderBinding) bindings[30]
            , (androidx.appcompat.widget.AppCompatButton) bindings[28]
            , (androidx.appcompat.widget.AppCompatButton) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[34]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[15]
            , (android.view.View) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.view.View) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (android.view.View) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[37]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[19]
            , (android.view.View) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[39]
            , (android.view.View) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[31]
            );
        // The binding tags served only to locate views in mapBindings; each is reset to null once
        // its view is stored in a field.
        this.displaySettingsBtn.setTag(null);
        // Registers the header as a child, so a rebind the header requests is routed through this
        // binding.
        setContainedBinding(this.headerHolder);
        this.logoutCancelPopupBtn.setTag(null);
        this.logoutPopupBtn.setTag(null);
        this.logoutPopupLayout.setTag(null);
        this.logoutPopupTxt.setTag(null);
        this.mainDisplayTitleTxt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView24 = (androidx.appcompat.widget.AppCompatTextView) bindings[24];
        this.mboundView24.setTag(null);
        this.settingsAddUserBtn.setTag(null);
        this.settingsAddUserTitle.setTag(null);
        this.settingsContactArrowImg.setTag(null);
        this.settingsContactBtn.setTag(null);
        this.settingsContactTitle.setTag(null);
        this.settingsLanguageArrowImg.setTag(null);
        this.settingsLanguageBtn.setTag(null);
        this.settingsLanguageSelectedTxt.setTag(null);
        this.settingsLanguageTitle.setTag(null);
        this.settingsLogoutArrowImg.setTag(null);
        this.settingsLogoutBtn.setTag(null);
        this.settingsLogoutTitle.setTag(null);
        this.settingsMsgsBoxBtn.setTag(null);
        this.settingsMsgsBoxTitle.setTag(null);
        this.settingsServicesCenterArrowImg.setTag(null);
        this.settingsServicesCenterBtn.setTag(null);
        this.settingsServicesCenterTitle.setTag(null);
        this.settingsTermsBtn.setTag(null);
        this.settingsTermsTitle.setTag(null);
        this.spacer5.setTag(null);
        this.spacer6.setTag(null);
        // Stores this binding on the root view, so a later lookup on that view returns this
        // instance.
        setRootTag(root);
        // Forces the first executeBindings pass to write every view, since no setter has run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // All reads and writes of mDirtyFlags happen inside synchronized(this), so a setter's bit
        // and the copy-and-clear in executeBindings cannot interleave.
        synchronized(this) {
                // Assigned rather than ORed: every mask tested in executeBindings includes 0x200,
                // so the pass rebinds everything whatever other bits were set.
                mDirtyFlags = 0x200L;
        }
        // The header is invalidated too, so its own values are rebound in the same round.
        headerHolder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending header also counts, since executeBindingsOn runs its bindings as part of this
        // binding's pass.
        if (headerHolder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Maps each id (the same one the matching setter passes to notifyPropertyChanged) to a typed
     * setter and returns false for an unknown id. The boolean casts unbox, so null for a boolean
     * variable throws NullPointerException, and a value of the wrong type throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (551 == variableId) {
            setUserName((java.lang.String) variable);
        }
        else if (281 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (450 == variableId) {
            setShowLogoutPopup((boolean) variable);
        }
        else if (448 == variableId) {
            setShowLangPopup((boolean) variable);
        }
        else if (400 == variableId) {
            setSelectedLocaleTag((java.lang.String) variable);
        }
        else if (459 == variableId) {
            setShowPopupShadow((boolean) variable);
        }
        else if (247 == variableId) {
            setIsInIsrael((boolean) variable);
        }
        else if (435 == variableId) {
            setShowDisconnectPopup((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserName(@Nullable java.lang.String UserName) {
        // Bit 0x2 reaches only the header title branch, mask 0x202, in executeBindings.
        this.mUserName = UserName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(551);
        // requestRebind schedules a pass instead of running it, so several setter calls in a row
        // can share one executeBindings.
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        // Bit 0x4; for example, with the mask at 0x4 only the listener branch (0x204) runs, while
        // the tint branches (0x210, 0x300) and the visibility branches are skipped.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(281);
        super.requestRebind();
    }
    @Override
    public void setShowLogoutPopup(boolean ShowLogoutPopup) {
        // Bit 0x8 reaches only the visibility of logoutPopupLayout, mask 0x208.
        this.mShowLogoutPopup = ShowLogoutPopup;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(450);
        super.requestRebind();
    }
    @Override
    public void setShowLangPopup(boolean ShowLangPopup) {
        // Bit 0x10 triggers both the resolving of the language arrow tint string and the
        // setImageTint call that applies it, both under mask 0x210.
        this.mShowLangPopup = ShowLangPopup;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(448);
        super.requestRebind();
    }
    @Override
    public void setSelectedLocaleTag(@Nullable java.lang.String SelectedLocaleTag) {
        this.mSelectedLocaleTag = SelectedLocaleTag;
    }
    @Override
    public void setShowPopupShadow(boolean ShowPopupShadow) {
        this.mShowPopupShadow = ShowPopupShadow;
    }
    @Override
    public void setIsInIsrael(boolean IsInIsrael) {
        // Bit 0x80 reaches the nine visibleGone calls under mask 0x280.
        this.mIsInIsrael = IsInIsrael;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(247);
        super.requestRebind();
    }
    @Override
    public void setShowDisconnectPopup(boolean ShowDisconnectPopup) {
        // Bit 0x100 reaches the logout arrow tint under mask 0x300.
        this.mShowDisconnectPopup = ShowDisconnectPopup;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(435);
        super.requestRebind();
    }

    /**
     * The header gets the same owner, so both bindings observe values and time their rebinds
     * against one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerHolder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header binding; any other id is reported as no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderHolder((com.evlavo.mobile.databinding.ItemReportHeaderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 from the header sets bit 0x1 and returns true, which asks the caller to
     * schedule a rebind; other field ids are ignored.
     */
    private boolean onChangeHeaderHolder(com.evlavo.mobile.databinding.ItemReportHeaderBinding HeaderHolder, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock: a setter that runs after this point sets a fresh bit and
        // gets its own pass instead of being wiped by a later clear.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once, so every view bound in this pass sees the same value even if a
        // setter changes the field during the pass.
        java.lang.String userName = mUserName;
        android.view.View.OnClickListener listener = mListener;
        boolean showLogoutPopup = mShowLogoutPopup;
        boolean showLangPopup = mShowLangPopup;
        boolean isInIsrael = mIsInIsrael;
        boolean showDisconnectPopup = mShowDisconnectPopup;
        java.lang.String settingsLanguageArrowImgTint = null;
        java.lang.String settingsLogoutArrowImgTint = null;

        // Runs when showLangPopup changed (0x10) or on a full rebind (0x200). The color is a
        // string resource read through the view's Resources: true gives R.string.azureBlue, false
        // R.string.darkSlateBlue2.
        if ((dirtyFlags & 0x210L) != 0) {
            if((dirtyFlags & 0x210L) != 0) {
                if(showLangPopup) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            settingsLanguageArrowImgTint = settingsLanguageArrowImg.getResources().getString(showLangPopup ? R.string.azureBlue : R.string.darkSlateBlue2);
        }
        // Same pattern for the logout arrow: bit 0x100 or 0x200 selects R.string.tint_blue when
        // showDisconnectPopup is true, otherwise R.string.tint_black.
        if ((dirtyFlags & 0x300L) != 0) {
            if((dirtyFlags & 0x300L) != 0) {
                if(showDisconnectPopup) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            settingsLogoutArrowImgTint = settingsLogoutArrowImg.getResources().getString(showDisconnectPopup ? R.string.tint_blue : R.string.tint_black);
        }
        // Eleven targets, the header among them, receive the same listener object whenever it
        // changes or on a full rebind.
        if ((dirtyFlags & 0x204L) != 0) {
            this.displaySettingsBtn.setOnClickListener(listener);
            this.headerHolder.setListener(listener);
            this.logoutCancelPopupBtn.setOnClickListener(listener);
            this.logoutPopupBtn.setOnClickListener(listener);
            this.settingsAddUserBtn.setOnClickListener(listener);
            this.settingsContactBtn.setOnClickListener(listener);
            this.settingsLanguageBtn.setOnClickListener(listener);
            this.settingsLogoutBtn.setOnClickListener(listener);
            this.settingsMsgsBoxBtn.setOnClickListener(listener);
            this.settingsServicesCenterBtn.setOnClickListener(listener);
            this.settingsTermsBtn.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            this.headerHolder.setHeaderTitle(userName);
        }
        // Runs only on a full rebind: the header mode flags and localized texts are fixed values,
        // so later passes driven by a setter leave them as they are. localizedText receives string
        // keys, not resource ids.
        if ((dirtyFlags & 0x200L) != 0) {
            this.headerHolder.setSingleCarMode(false);
            this.headerHolder.setAllowBackButton(true);
            this.headerHolder.setRemoveSwitchOption(true);
            this.headerHolder.setAllowFilter(false);
            this.headerHolder.setDisableSearch(true);
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.logoutCancelPopupBtn, "cancel");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.logoutPopupBtn, "btn_logout");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.logoutPopupTxt, "logout_warning_title");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.mainDisplayTitleTxt, "display_setting");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.mboundView24, "app_version");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.settingsAddUserTitle, "settings_add_user_desc");
            com.evlavo.mobile.ui.DataBindingExtKt.requestAutoSizeText(this.settingsAddUserTitle, true, 18, null, 2, null, null, null, null, null, null);
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.settingsContactTitle, "contact");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.settingsLanguageSelectedTxt, "language_locale");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.settingsLanguageTitle, "language");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.settingsLogoutTitle, "logout");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.settingsMsgsBoxTitle, "msgs_box");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.settingsServicesCenterTitle, "services_center");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.settingsTermsTitle, "terms");
        }
        if ((dirtyFlags & 0x208L) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.logoutPopupLayout, showLogoutPopup);
        }
        // isInIsrael drives these nine views together; adding a view to the contact or services
        // center rows means adding it here too, or it stays visible on its own.
        if ((dirtyFlags & 0x280L) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.mboundView14, isInIsrael);
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.settingsContactArrowImg, isInIsrael);
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.settingsContactBtn, isInIsrael);
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.settingsContactTitle, isInIsrael);
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.settingsServicesCenterArrowImg, isInIsrael);
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.settingsServicesCenterBtn, isInIsrael);
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.settingsServicesCenterTitle, isInIsrael);
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.spacer5, isInIsrael);
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.spacer6, isInIsrael);
        }
        // The tint string was resolved above under the same mask in this pass, so it is never the
        // initial null when it reaches setImageTint.
        if ((dirtyFlags & 0x210L) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.setImageTint(this.settingsLanguageArrowImg, settingsLanguageArrowImgTint);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.setImageTint(this.settingsLogoutArrowImg, settingsLogoutArrowImgTint);
        }
        // Runs the header's pending bindings last, after this pass has set its title, listener and
        // flags, so the header shows them in the same pass.
        executeBindingsOn(headerHolder);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
