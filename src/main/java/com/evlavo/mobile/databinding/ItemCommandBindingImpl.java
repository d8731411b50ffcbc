/*
 * Binds a command row's views to ten settable values: a favourite flag, label, hint, field flags,
 * a loading flag and a TrackOnlineStatus. A setter that drives a view stores its value, ORs a bit
 * into mDirtyFlags under the object lock and calls requestRebind. executeBindings later takes and
 * clears those bits and rewrites only the views whose inputs changed. Bit 0x400, set by
 * invalidateAll, forces every view. setVariable routes numeric variable ids to the same setters,
 * and the status is reduced to booleans that choose which of the send image and the three status
 * images are shown.
 */
package com.evlavo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.evlavo.mobile.R;
import com.evlavo.mobile.ui.DataBindingExtKt;
import com.evlavo.mobile.ui.models.TrackOnlineStatus;

public class ItemCommandBindingImpl extends ItemCommandBinding {

    /**
     * Both lookup tables are null, so mapBindings gets no include map and no id-only view map for
     * this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView5, 6 and 7 are switched by the FAIL, waiting and OK status flags; mboundView5 also
     * receives the isLoading visibility.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView7;


    /**
     * mapBindings collects 8 views from root into an array indexed 0 to 7, which the private
     * constructor unpacks.
     */
    public ItemCommandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to its view type, passes slots 1 to 4 to the base class and keeps 0
     * and 5 to 7 here. It then clears the tag on every bound view, links the binding to root and
     * ends with invalidateAll, so the first pass sets every view.
     */
    private ItemCommandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.edtCommandField.setTag(null);
        this.igmFav.setTag(null);
        this.imgSend.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.txtCommandName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x400 rather than ORing into them. Every update mask in
     * executeBindings includes 0x400, so the next pass rewrites all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * True from a setter or invalidateAll until the executeBindings pass that zeroes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps a numeric variable id to its setter and returns false for ids this layout does not use.
     * Each id matches the one its setter passes to notifyPropertyChanged, e.g. 246 for isFav and
     * 102 for commandStatus.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (246 == variableId) {
            setIsFav((java.lang.Boolean) variable);
        }
        else if (101 == variableId) {
            setCommandLabel((java.lang.String) variable);
        }
        else if (187 == variableId) {
            setFieldID((java.lang.String) variable);
        }
        else if (281 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (248 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else if (100 == variableId) {
            setCommandHint((java.lang.String) variable);
        }
        else if (188 == variableId) {
            setFieldIsValid((java.lang.Boolean) variable);
        }
        else if (102 == variableId) {
            setCommandStatus((com.evlavo.mobile.ui.models.TrackOnlineStatus) variable);
        }
        else if (211 == variableId) {
            setHasField((java.lang.Boolean) variable);
        }
        else if (420 == variableId) {
            setShowAnim((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value, marks bit 0x1 under the lock, notifies observers of id 246, then schedules
     * a rebind. The value reaches the view only in executeBindings, and this bit drives only the
     * igmFav drawable.
     */
    public void setIsFav(boolean IsFav) {
        this.mIsFav = IsFav;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(246);
        super.requestRebind();
    }
    /**
     * Bit 0x2 drives only txtCommandName's text; a null label is passed through to setText.
     */
    public void setCommandLabel(@Nullable String CommandLabel) {
        this.mCommandLabel = CommandLabel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    public void setFieldID(String FieldID) {
        this.mFieldID = FieldID;
    }
    public void setListener(View.OnClickListener Listener) {
        this.mListener = Listener;
    }
    /**
     * Bit 0x10 drives only mboundView5's visibility.
     */
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(248);
        super.requestRebind();
    }
    /**
     * Bit 0x20 drives only the edit field's hint.
     */
    public void setCommandHint(String CommandHint) {
        this.mCommandHint = CommandHint;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    /**
     * Bit 0x40 drives only the send image's alpha.
     */
    public void setFieldIsValid(boolean FieldIsValid) {
        this.mFieldIsValid = FieldIsValid;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(188);
        super.requestRebind();
    }
    /**
     * Bit 0x80 drives the four status-dependent views; null is accepted and ends up treated like
     * UNKNOWN.
     */
    public void setCommandStatus(@Nullable TrackOnlineStatus CommandStatus) {
        this.mCommandStatus = CommandStatus;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    /**
     * Bit 0x100 drives only the edit field's visibility.
     */
    public void setHasField(boolean HasField) {
        this.mHasField = HasField;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(211);
        super.requestRebind();
    }
    public void setShowAnim(boolean ShowAnim) {
        this.mShowAnim = ShowAnim;
    }

    /**
     * The base constructor was given 0 local observable fields, so there is nothing to react to;
     * false reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Input bits are 0x1 isFav, 0x2 commandLabel, 0x10 isLoading, 0x20 commandHint, 0x40
     * fieldIsValid, 0x80 commandStatus, 0x100 hasField and 0x400 full refresh. Flags are copied
     * and zeroed under the lock first, so setters that run during this pass mark bits for the next
     * one. Higher bits are ORed only into the local copy, to record which branch a value took.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once, so every derived value in this pass comes from the same
        // reading.
        boolean isFav = mIsFav;
        java.lang.String commandLabel = mCommandLabel;
        boolean isLoading = mIsLoading;
        java.lang.String commandHint = mCommandHint;
        boolean fieldIsValid = mFieldIsValid;
        com.evlavo.mobile.ui.models.TrackOnlineStatus commandStatus = mCommandStatus;
        boolean hasField = mHasField;

        int androidxDatabindingViewDataBindingSafeUnboxMHasFieldViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxMIsLoadingViewVISIBLEViewGONE = 0;
        boolean commandStatusOK = false;
        boolean commandStatusLOOPING = false;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableIgmFavContextIsFavIgmDr = null;
        float fieldIsValidX033F1f = 0f;
        boolean commandStatusUNKNOWN2 = false;
        boolean commandStatusFAIL = false;
        boolean commandStatusWAITINGFORFORSERVER = false;
        boolean commandStatusIDLE = false;
        boolean commandStatusIDLEOreCommandStatusUNKNOWN2 = false;
        boolean commandStatusNULL = false;

        // Loads the marked or unmarked favourite icon with igmFav's context, according to isFav.
        if ((dirtyFlags & 0x401L) != 0) {



                if ((dirtyFlags & 0x401L) != 0) {
                    // read isFav ? @drawable/command_fav_marked_icon : @drawable/command_fav_unmarked_icon
                    dirtyFlags |= ((isFav) ? 0x400000L : 0x200000L);
                }

                // read isFav ? @drawable/command_fav_marked_icon : @drawable/command_fav_unmarked_icon
                androidxAppcompatContentResResourcesGetDrawableIgmFavContextIsFavIgmDr = androidxAppcompatContentResResourcesGetDrawableIgmFavContextIsFavIgmDr = ((isFav) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(igmFav.getContext(), R.drawable.command_fav_marked_icon)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(igmFav.getContext(), R.drawable.command_fav_unmarked_icon)));
        }
        if ((dirtyFlags & 0x410L) != 0) {



                if ((dirtyFlags & 0x410L) != 0) {
                    // read isLoading ? View.VISIBLE : View.GONE
                    dirtyFlags |= ((isLoading) ? 0x40000L : 0x20000L);
                }

                // read isLoading ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxMIsLoadingViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxMIsLoadingViewVISIBLEViewGONE = ((isLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // An invalid field dims the send image to alpha 0.33; a valid one gives 1.
        if ((dirtyFlags & 0x440L) != 0) {



                if ((dirtyFlags & 0x440L) != 0) {
                    // read fieldIsValid ? 1f : 0.33f
                    dirtyFlags |= ((fieldIsValid) ? 0x1000000L : 0x800000L);
                }

                // read fieldIsValid ? 1f : 0.33f
                fieldIsValidX033F1f = fieldIsValidX033F1f = ((fieldIsValid) ? ((float) 1f) : ((float) 0.33f));
        }
        // These are identity checks on enum constants, so a null status makes all of them false
        // and only commandStatusNULL true. The branch bits steer later blocks: 0x8000 means not
        // LOOPING and 0x2000 means not null.
        if ((dirtyFlags & 0x480L) != 0) {



                // read commandStatus == TrackOnlineStatus.OK
                commandStatusOK = (commandStatus) == (com.evlavo.mobile.ui.models.TrackOnlineStatus.OK);
                // read commandStatus == TrackOnlineStatus.LOOPING
                commandStatusLOOPING = (commandStatus) == (com.evlavo.mobile.ui.models.TrackOnlineStatus.LOOPING);
                // read commandStatus == null
                commandStatusNULL = (commandStatus) == (null);
                // read commandStatus == TrackOnlineStatus.FAIL
                commandStatusFAIL = (commandStatus) == (com.evlavo.mobile.ui.models.TrackOnlineStatus.FAIL);
                if ((dirtyFlags & 0x480L) != 0) {
                    dirtyFlags |= ((commandStatusLOOPING) ? 0x10000L : 0x8000L);
                }
                if ((dirtyFlags & 0x480L) != 0) {
                    dirtyFlags |= ((commandStatusNULL) ? 0x4000L : 0x2000L);
                }
        }
        if ((dirtyFlags & 0x500L) != 0) {



                if ((dirtyFlags & 0x500L) != 0) {
                    // read hasField ? View.VISIBLE : View.GONE
                    dirtyFlags |= ((hasField) ? 0x1000L : 0x800L);
                }

                // read hasField ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxMHasFieldViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxMHasFieldViewVISIBLEViewGONE = ((hasField) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // WAITING_FOR_FOR_SERVER is compared only when the status is not LOOPING; for LOOPING the
        // flag is forced true further down instead.
        if ((dirtyFlags & 0x8000L) != 0) {


                // read commandStatus == TrackOnlineStatus.WAITING_FOR_FOR_SERVER
                commandStatusWAITINGFORFORSERVER = (commandStatus) == (com.evlavo.mobile.ui.models.TrackOnlineStatus.WAITING_FOR_FOR_SERVER);
        }
        // UNKNOWN is compared only for a non-null status.
        if ((dirtyFlags & 0x2000L) != 0) {

                // read commandStatus == TrackOnlineStatus.UNKNOWN
                commandStatusUNKNOWN2 = (commandStatus) == (com.evlavo.mobile.ui.models.TrackOnlineStatus.UNKNOWN);
        }
        // Example with a null status: 0x2000 was not set, so the UNKNOWN compare was skipped. Here
        // UNKNOWN2 becomes true and bit 0x100000 is set instead of 0x80000, so the IDLE compare is
        // skipped and imgSend later gets true.
        if ((dirtyFlags & 0x480L) != 0) {

                // a missing status counts as unknown
                commandStatusUNKNOWN2 = (commandStatusNULL) ? (true) : (commandStatusUNKNOWN2);
                // looping counts as waiting for the server
                commandStatusWAITINGFORFORSERVER = (commandStatusLOOPING) ? (true) : (commandStatusWAITINGFORFORSERVER);
                if ((dirtyFlags & 0x480L) != 0) {
                    dirtyFlags |= ((commandStatusUNKNOWN2) ? 0x100000L : 0x80000L);
                }
        }
        // Example with IDLE: 0x2000 is set, UNKNOWN is false, 0x80000 is set, IDLE is true, so the
        // combined flag below is true.
        if ((dirtyFlags & 0x80000L) != 0) {


                // read commandStatus == TrackOnlineStatus.IDLE
                commandStatusIDLE = (commandStatus) == (com.evlavo.mobile.ui.models.TrackOnlineStatus.IDLE);
        }
        if ((dirtyFlags & 0x480L) != 0) {

                // read commandStatusUNKNOWN || commandStatusIDLE
                commandStatusIDLEOreCommandStatusUNKNOWN2 = (commandStatusUNKNOWN2) ? (true) : (commandStatusIDLE);
        }

        // From here on each view is written only when its input bit or 0x400 is set.
        if (((dirtyFlags & 0x420L) != 0)) {

            this.edtCommandField.setHint(commandHint);
        }
        if (((dirtyFlags & 0x500L) != 0)) {

            this.edtCommandField.setVisibility(androidxDatabindingViewDataBindingSafeUnboxMHasFieldViewVISIBLEViewGONE);
        }
        if (((dirtyFlags & 0x401L) != 0)) {

            ImageViewBindingAdapter.setImageDrawable(this.igmFav, androidxAppcompatContentResResourcesGetDrawableIgmFavContextIsFavIgmDr);
        }
        if (((dirtyFlags & 0x440L) != 0)) {

            // View.setAlpha exists from API level 11, hence the SDK check.
            if(getBuildSdkInt() >= 11) {
                this.imgSend.setAlpha(fieldIsValidX033F1f);
            }
        }
        // No setter sets 0x400, so the localized text on imgSend is applied only after
        // invalidateAll, the constructor's call included.
        if (((dirtyFlags & 0x400L) != 0)) {

            DataBindingExtKt.localizedText(this.imgSend, "send_command");
        }
        // Each status turns on at most one of these four flags: OK, FAIL, WAITING_FOR_FOR_SERVER
        // or LOOPING, or IDLE, UNKNOWN or null. A status outside these sets turns on none.
        if (((dirtyFlags & 0x480L) != 0)) {

            DataBindingExtKt.visibleHidden(this.imgSend, commandStatusIDLEOreCommandStatusUNKNOWN2);
            DataBindingExtKt.visibleGone(this.mboundView5, commandStatusFAIL);
            DataBindingExtKt.visibleGone(this.mboundView6, commandStatusWAITINGFORFORSERVER);
            DataBindingExtKt.visibleGone(this.mboundView7, commandStatusOK);
        }
        // This runs after the status block, so when bits 0x80 and 0x10 are both dirty, mboundView5
        // ends with the isLoading visibility.
        if (((dirtyFlags & 0x410L) != 0)) {

            this.mboundView5.setVisibility(androidxDatabindingViewDataBindingSafeUnboxMIsLoadingViewVISIBLEViewGONE);
        }
        if (((dirtyFlags & 0x402L) != 0)) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCommandName, commandLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
