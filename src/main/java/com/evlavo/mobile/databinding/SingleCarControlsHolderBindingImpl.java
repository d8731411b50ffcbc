/*
 * Turns the seven stored values of the single car controls into view state through a dirty-bit
 * mask. Each setter stores its value, sets its own bit in mDirtyFlags under the object lock,
 * announces the change and requests a rebind. executeBindings later snapshots and clears the mask,
 * then updates only the views whose bits are set. Bit 0x80 stands for the full pass, including the
 * constant localized labels; invalidateAll sets it, and the constructor calls invalidateAll so the
 * first pass refreshes everything.
 */
package com.evlavo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evlavo.mobile.R;
import com.evlavo.mobile.ui.models.TrackOnlineStatus;

public class SingleCarControlsHolderBindingImpl extends SingleCarControlsHolderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists the three views that carry an id but no bound expression and gives each its slot in
     * the array mapBindings fills. The other slots, up to 8, are filled by mapBindings from the
     * layout itself.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtTimeLeftSeparator, 9);
        sViewsWithIds.put(R.id.filler, 10);
        sViewsWithIds.put(R.id.singleCarControlsLine, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A private inner container that is shown only while the track status is LOOPING.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;

    /**
     * Maps the root's view tree into a 12-slot array, one slot per view index used below, and
     * hands it to the private constructor.
     */
    public SingleCarControlsHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Passes array slots to the base constructor in the order it expects, for example slot 8 to
     * NavHolder and slot 1 to imgCallHolder. Swapping two casts would bind the wrong view or fail
     * the cast.
     */
    private SingleCarControlsHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.view.View) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Clears the tags mapBindings used to find the bound views and records this binding on the
        // root view. It then marks everything dirty for the first pass.
        this.NavHolder.setTag(null);
        this.imgCallHolder.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.shareHolder.setTag(null);
        this.trackAnim.setTag(null);
        this.trackHolder.setTag(null);
        this.txtTimeLeftMin.setTag(null);
        this.txtTimeLeftSec.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the mask with 0x80 alone, which is enough to refresh every view because each
        // update block below includes that bit in its test.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means that some value, or the full pass, has not yet reached the
            // views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a generic variable id to the typed setter, using the same id each setter
        // passes to notifyPropertyChanged. An unknown id changes nothing and returns false. For
        // the three boolean ids the value must be a non-null Boolean, because the cast unboxes it.
        boolean variableSet = true;
        if (530 == variableId) {
            setTrackStatus((com.evlavo.mobile.ui.models.TrackOnlineStatus) variable);
        }
        else if (218 == variableId) {
            setHasValidLocation((boolean) variable);
        }
        else if (281 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (513 == variableId) {
            setTimeInSec((java.lang.String) variable);
        }
        else if (412 == variableId) {
            setSharePermitted((boolean) variable);
        }
        else if (529 == variableId) {
            setTrackPermitted((boolean) variable);
        }
        else if (512 == variableId) {
            setTimeInMin((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTrackStatus(@Nullable com.evlavo.mobile.ui.models.TrackOnlineStatus TrackStatus) {
        // Every setter follows the same order: store the field, set its bit under the lock, then
        // notify and request a rebind. Because the bit is set after the field is written, any pass
        // that sees the bit also sees the new value.
        this.mTrackStatus = TrackStatus;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(530);
        super.requestRebind();
    }
    @Override
    public void setHasValidLocation(boolean HasValidLocation) {
        this.mHasValidLocation = HasValidLocation;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(218);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(281);
        super.requestRebind();
    }
    @Override
    public void setTimeInSec(@Nullable java.lang.String TimeInSec) {
        this.mTimeInSec = TimeInSec;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(513);
        super.requestRebind();
    }
    @Override
    public void setSharePermitted(boolean SharePermitted) {
        this.mSharePermitted = SharePermitted;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(412);
        super.requestRebind();
    }
    @Override
    public void setTrackPermitted(boolean TrackPermitted) {
        this.mTrackPermitted = TrackPermitted;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(529);
        super.requestRebind();
    }
    @Override
    public void setTimeInMin(@Nullable java.lang.String TimeInMin) {
        this.mTimeInMin = TimeInMin;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(512);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the mask in one locked step. A setter that runs during the pass then
        // sets its bit on the fresh mask, and the next pass picks it up instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable trackHolderAndroidDrawableSingleCarTrackIdleIconTrackHolderAndroidDrawableSingleCarTrackActiveIcon = null;
        java.lang.String trackHolderTextKey = null;
        // Fields are read into locals after the lock is released, so a value set mid-pass can show
        // up now and be applied again in the next pass.
        com.evlavo.mobile.ui.models.TrackOnlineStatus trackStatus = mTrackStatus;
        boolean hasValidLocation = mHasValidLocation;
        android.view.View.OnClickListener listener = mListener;
        java.lang.String timeInSec = mTimeInSec;
        boolean sharePermitted = mSharePermitted;
        boolean trackPermitted = mTrackPermitted;
        java.lang.String timeInMin = mTimeInMin;
        float hasValidLocationFloat1fFloat022f = 0;
        int trackAnimVisibility = 0;
        int mboundView4Visibility = 0;
        int shareHolderVisibility = 0;
        int trackHolderVisibility = 0;
        boolean trackStatusNotLooping = false;
        boolean trackStatusNotWaitingForServer = false;
        boolean trackStatusWaitingForServer = false;
        boolean trackStatusLooping = false;
        boolean trackIdle = false;

        // Derives four flags from the track status. LOOPING shows mboundView4, hides trackAnim
        // with INVISIBLE (which keeps its space) and keeps the idle icon. WAITING_FOR_FOR_SERVER
        // shows trackAnim, removes mboundView4 with GONE and picks the active icon. Any other
        // value, including null, gives the idle icon and hides both.
        if ((dirtyFlags & 0x81L) != 0) {
            trackStatusNotLooping = trackStatus != TrackOnlineStatus.LOOPING;
            trackStatusWaitingForServer = trackStatus == TrackOnlineStatus.WAITING_FOR_FOR_SERVER;
            trackStatusLooping = trackStatus == TrackOnlineStatus.LOOPING;
            trackStatusNotWaitingForServer = trackStatus != TrackOnlineStatus.WAITING_FOR_FOR_SERVER;
            if ((dirtyFlags & 0x81L) != 0) {
                dirtyFlags |= (trackStatusNotLooping) ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x81L) != 0) {
                dirtyFlags |= (trackStatusWaitingForServer) ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlags & 0x81L) != 0) {
                dirtyFlags |= (trackStatusLooping) ? 0x80000L : 0x40000L;
            }
            if ((dirtyFlags & 0x81L) != 0) {
                dirtyFlags |= (trackStatusNotWaitingForServer) ? 0x800L : 0x400L;
            }
            trackAnimVisibility = (trackStatusWaitingForServer) ? (View.VISIBLE) : (View.INVISIBLE);
            mboundView4Visibility = (trackStatusLooping) ? (View.VISIBLE) : (View.GONE);
            trackHolderAndroidDrawableSingleCarTrackIdleIconTrackHolderAndroidDrawableSingleCarTrackActiveIcon = AppCompatResources.getDrawable(trackHolder.getContext(), trackStatusNotWaitingForServer ? R.drawable.single_car_track_idle_icon : R.drawable.single_car_track_active_icon);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            if ((dirtyFlags & 0x82L) != 0) {
                dirtyFlags |= (hasValidLocation) ? 0x20000L : 0x10000L;
            }
            // An invalid location dims three controls rather than hiding them: true gives alpha
            // 1.0 and false gives 0.22.
            hasValidLocationFloat1fFloat022f = (hasValidLocation) ? (1.0f) : (0.22f);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            if ((dirtyFlags & 0x90L) != 0) {
                dirtyFlags |= (sharePermitted) ? 0x8000L : 0x4000L;
            }
            // Share and track buttons use GONE, so when a permission is false the button takes no
            // space in the layout.
            shareHolderVisibility = (sharePermitted) ? (View.VISIBLE) : (View.GONE);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            if ((dirtyFlags & 0xa0L) != 0) {
                dirtyFlags |= (trackPermitted) ? 0x800000L : 0x400000L;
            }
            trackHolderVisibility = (trackPermitted) ? (View.VISIBLE) : (View.GONE);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            // idle only when neither looping nor waiting for the server
            trackIdle = (trackStatusNotLooping) ? (trackStatusNotWaitingForServer) : (false);
            if ((dirtyFlags & 0x81L) != 0) {
                dirtyFlags |= (trackIdle) ? 0x200000L : 0x100000L;
            }
            // Both LOOPING and WAITING_FOR_FOR_SERVER map to the active text key, so the text and
            // the icon can differ: LOOPING gets the idle icon but the active text.
            trackHolderTextKey = (trackIdle) ? ("track_online_button") : ("track_online_button_active");
        }
        // The icon, overlay visibility, animation visibility and text all depend on bit 0x1 or
        // 0x80, so they are applied together in one block.
        if ((dirtyFlags & 0x81L) != 0) {
            TextViewBindingAdapter.setDrawableTop(this.trackHolder, trackHolderAndroidDrawableSingleCarTrackIdleIconTrackHolderAndroidDrawableSingleCarTrackActiveIcon);
            this.mboundView4.setVisibility(mboundView4Visibility);
            this.trackAnim.setVisibility(trackAnimVisibility);
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.trackHolder, trackHolderTextKey);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            // setAlpha is guarded by an SDK level check. imgCallHolder is not dimmed and stays
            // fully opaque.
            if(getBuildSdkInt() >= 11) {
                this.NavHolder.setAlpha(hasValidLocationFloat1fFloat022f);
                this.shareHolder.setAlpha(hasValidLocationFloat1fFloat022f);
                this.trackHolder.setAlpha(hasValidLocationFloat1fFloat022f);
            }
        }
        // One listener serves all four buttons, so it must tell them apart by the clicked view. A
        // null listener clears the handlers on all four.
        if ((dirtyFlags & 0x84L) != 0) {
            this.NavHolder.setOnClickListener(listener);
            this.imgCallHolder.setOnClickListener(listener);
            this.shareHolder.setOnClickListener(listener);
            this.trackHolder.setOnClickListener(listener);
        }
        // These labels use constant keys, so they are set only on the full pass that invalidateAll
        // triggers, never by a single setter.
        if ((dirtyFlags & 0x80L) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.NavHolder, "navigate_to_car");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.imgCallHolder, "call_driver");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.shareHolder, "share_location_button_label");
        }
        if ((dirtyFlags & 0x90L) != 0) {
            this.shareHolder.setVisibility(shareHolderVisibility);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            this.trackHolder.setVisibility(trackHolderVisibility);
        }
        // Minutes and seconds update independently: setting minutes sets 0x40, so only
        // txtTimeLeftMin is rewritten. txtTimeLeftSeparator is not bound here.
        if ((dirtyFlags & 0xc0L) != 0) {
            TextViewBindingAdapter.setText(this.txtTimeLeftMin, timeInMin);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            TextViewBindingAdapter.setText(this.txtTimeLeftSec, timeInSec);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): trackStatus
        flag 1 (0x2L): hasValidLocation
        flag 2 (0x4L): listener
        flag 3 (0x8L): timeInSec
        flag 4 (0x10L): sharePermitted
        flag 5 (0x20L): trackPermitted
        flag 6 (0x40L): timeInMin
        flag 7 (0x80L): null
    flag mapping end*/
}
