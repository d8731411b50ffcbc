/*
 * Connects the main activity layout's views to nine boolean variables. Each setter stores its
 * value, sets one bit in mDirtyFlags and requests a rebind, and executeBindings later pushes only
 * the values whose bits are set onto the views. Bottom-bar values go to the BottomBarLayout view's
 * own setters, while showBottomBar, isLoading and showShadowLayout switch visibility through
 * visibleGone. Bit 0x200 means a full refresh: invalidateAll sets it, and every mask in
 * executeBindings includes it. Setters, invalidateAll, hasPendingBindings and executeBindings
 * touch mDirtyFlags only inside synchronized(this).
 */
package com.evlavo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlavo.mobile.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id rather than by tag: mapBindings puts nav_host_fragment in
        // slot 5 and progressBar in slot 6 of the bindings array, and the private constructor then
        // casts those slots for the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nav_host_fragment, 5);
        sViewsWithIds.put(R.id.progressBar, 6);
    }
    // views
    @NonNull
    private final android.view.View mboundView1;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are requested because the bindings array is indexed 0 to 6, with 5 and 6
        // filled from sViewsWithIds. No included layouts are mapped, since sIncludes is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is consistent with onFieldChange
        // never reacting to a field change.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.evlavo.mobile.ui.custonviews.BottomBarLayout) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (androidx.fragment.app.FragmentContainerView) bindings[5]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            );
        this.activityRoot.setTag(null);
        this.bottomBarLayout.setTag(null);
        this.loadingAnim.setTag(null);
        // Slot 1 has no public field in the superclass, so it is kept here only so that isLoading
        // can toggle its visibility.
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.shadowLayout.setTag(null);
        // Registers this binding on the root view. invalidateAll then marks everything dirty, so
        // the first executeBindings pushes every current value to the views.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are replaced rather than ORed: 0x200 alone is enough, because every mask in
        // executeBindings includes it.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the local dirty bits are checked, because no included layouts are bound here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id is the same one the matching setter passes to notifyPropertyChanged. An unknown
        // id changes nothing and returns false. For a known id, a null or non-Boolean value fails
        // on the unboxing cast.
        if (468 == variableId) {
            setShowShadowLayout((boolean) variable);
        }
        else if (80 == variableId) {
            setCanAdminFMSEnabled((boolean) variable);
        }
        else if (84 == variableId) {
            setCanRunReportsEnabled((boolean) variable);
        }
        else if (408 == variableId) {
            setSetAllowedSafety((boolean) variable);
        }
        else if (253 == variableId) {
            setIsSingleTimeUser((boolean) variable);
        }
        else if (422 == variableId) {
            setShowBottomBar((boolean) variable);
        }
        else if (241 == variableId) {
            setInboxHasMeesages((boolean) variable);
        }
        else if (248 == variableId) {
            setIsLoading((boolean) variable);
        }
        else if (81 == variableId) {
            setCanEditRules((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowShadowLayout(boolean ShowShadowLayout) {
        // The field is written outside the lock; only the dirty bit is guarded. Every setter
        // follows this shape with its own bit, 0x1 through 0x100. None of them compares against
        // the old value, so setting the same value again still schedules a rebind.
        this.mShowShadowLayout = ShowShadowLayout;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(468);
        super.requestRebind();
    }
    public void setCanAdminFMSEnabled(boolean CanAdminFMSEnabled) {
        this.mCanAdminFMSEnabled = CanAdminFMSEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    public void setCanRunReportsEnabled(boolean CanRunReportsEnabled) {
        this.mCanRunReportsEnabled = CanRunReportsEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    public void setSetAllowedSafety(boolean SetAllowedSafety) {
        this.mSetAllowedSafety = SetAllowedSafety;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(408);
        super.requestRebind();
    }
    public void setIsSingleTimeUser(boolean IsSingleTimeUser) {
        this.mIsSingleTimeUser = IsSingleTimeUser;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(253);
        super.requestRebind();
    }
    public void setShowBottomBar(boolean ShowBottomBar) {
        this.mShowBottomBar = ShowBottomBar;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(422);
        super.requestRebind();
    }
    public void setInboxHasMeesages(boolean InboxHasMeesages) {
        this.mInboxHasMeesages = InboxHasMeesages;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(241);
        super.requestRebind();
    }
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(248);
        super.requestRebind();
    }
    public void setCanEditRules(boolean CanEditRules) {
        this.mCanEditRules = CanEditRules;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared in one locked step. A setter called while bindings run
        // therefore sets a fresh bit for the next pass, and that change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showShadowLayout = mShowShadowLayout;
        boolean canAdminFMSEnabled = mCanAdminFMSEnabled;
        boolean canRunReportsEnabled = mCanRunReportsEnabled;
        boolean setAllowedSafety = mSetAllowedSafety;
        boolean isSingleTimeUser = mIsSingleTimeUser;
        boolean showBottomBar = mShowBottomBar;
        boolean inboxHasMeesages = mInboxHasMeesages;
        boolean isLoading = mIsLoading;
        boolean canEditRules = mCanEditRules;
        // Each mask is one property bit plus 0x200. Example: after only setIsLoading(true) the
        // flags are 0x80. 0x80 & 0x220 is 0, so this block is skipped, while 0x80 & 0x280 is 0x80,
        // so both loading views are updated.
        if ((dirtyFlags & 0x220L) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.bottomBarLayout, showBottomBar);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            this.bottomBarLayout.setCanAdminFMSEnabled(canAdminFMSEnabled);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            this.bottomBarLayout.setCanRunReportsEnabled(canRunReportsEnabled);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            this.bottomBarLayout.setCanEditRules(canEditRules);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            this.bottomBarLayout.setAllowedSafety(setAllowedSafety);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            this.bottomBarLayout.setInboxHasMeesages(inboxHasMeesages);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            this.bottomBarLayout.setIsSingleTimeUser(isSingleTimeUser);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            // isLoading drives two views, the animation and the slot-1 view, so they show and hide
            // together.
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.loadingAnim, isLoading);
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.mboundView1, isLoading);
        }
        if ((dirtyFlags & 0x201L) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.shadowLayout, showShadowLayout);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showShadowLayout
        flag 1 (0x2L): canAdminFMSEnabled
        flag 2 (0x4L): canRunReportsEnabled
        flag 3 (0x8L): setAllowedSafety
        flag 4 (0x10L): isSingleTimeUser
        flag 5 (0x20L): showBottomBar
        flag 6 (0x40L): inboxHasMeesages
        flag 7 (0x80L): isLoading
        flag 8 (0x100L): canEditRules
        flag 9 (0x200L): null
    flag mapping end*/
}
