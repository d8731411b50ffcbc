/*
 * Binds the send-command dialog. The status variable and the custom-message switch choose which
 * one of four status icons is shown. The message text and the click listener go directly onto
 * their views. Setters mark dirty bits under a lock and request a rebind. `executeBindings` turns
 * the chosen values into extra bits, and those bits decide which enum comparisons are evaluated.
 * The comparisons are combined into four visibility flags. When `customMsg` is true, none of the
 * comparisons run and all four flags stay false.
 */
package com.evlavo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlavo.mobile.R;
import com.evlavo.mobile.ui.models.TrackOnlineStatus;

public class DialogSendCommandBindingImpl extends DialogSendCommandBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // `dialogBody` has an id but no expression, so it is placed in slot 7 after the seven
        // tagged views.
        sViewsWithIds.put(R.id.dialogBody, 7);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;

    /**
     * Maps the layout into 8 slots before construction; slot 1 is `imgClose` and slot 7 is
     * `dialogBody`.
     */
    public DialogSendCommandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogSendCommandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.dialogBackground.setTag(null);
        this.imgClose.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Schedules a full bind so that the icons, listener and message are set even before any
        // setter call.
        invalidateAll();
    }

    /**
     * Bit 0x10 is in every gating mask (0x1a, 0x11, 0x14), so a full invalidation recomputes every
     * view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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

    /**
     * Dispatches by numeric id to the four typed setters and returns false for any other id. A
     * null passed for the `customMsg` id fails when it is unboxed to boolean.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (281 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else if (402 == variableId) {
            setSendStatus((TrackOnlineStatus) variable);
        }
        else if (133 == variableId) {
            setDialogMsg((java.lang.String) variable);
        }
        else if (112 == variableId) {
            setCustomMsg((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(281);
        super.requestRebind();
    }
    /**
     * Marks bit 0x2, which is in mask 0x1a, so a status change re-evaluates every icon's
     * visibility.
     */
    public void setSendStatus(@Nullable TrackOnlineStatus SendStatus) {
        this.mSendStatus = SendStatus;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(402);
        super.requestRebind();
    }
    public void setDialogMsg(@Nullable String DialogMsg) {
        this.mDialogMsg = DialogMsg;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    /**
     * Marks bit 0x8, also in mask 0x1a. Switching between custom and status mode therefore
     * refreshes the icons, while the message text is untouched.
     */
    public void setCustomMsg(boolean CustomMsg) {
        this.mCustomMsg = CustomMsg;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flags in one lock, then computes the results from local copies of the
     * four variables.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        com.evlavo.mobile.ui.models.TrackOnlineStatus sendStatus = mSendStatus;
        java.lang.String dialogMsg = mDialogMsg;
        boolean customMsg = mCustomMsg;
        boolean customMsgAndroidBooleanTrue = false;
        boolean sendStatusUnknown = false;
        boolean sendStatusCommandFail = false;
        boolean sendStatusLooping = false;
        boolean sendStatusIdle = false;
        boolean sendStatusOk = false;
        boolean sendStatusFail = false;
        boolean sendStatusWaitingForForServer = false;
        boolean sendStatusWaitingOrLooping = false;
        boolean sendStatusFailOrCommandFail = false;
        boolean sendStatusIdleOrOk = false;

        // Runs when the status, `customMsg` or a full bind is dirty. With `customMsg` false it
        // adds 0x11140, which enables the UNKNOWN, IDLE, FAIL and WAITING_FOR_FOR_SERVER
        // comparisons. With `customMsg` true it adds 0x88a0, and no later mask checks those bits.
        if ((dirtyFlags & 0x1aL) != 0) {
            // read !customMsg
            customMsgAndroidBooleanTrue = !customMsg;
            if ((dirtyFlags & 0x1aL) != 0) {
                if (customMsgAndroidBooleanTrue) {
                        dirtyFlags |= 0x11140L;
                }
                else {
                        dirtyFlags |= 0x88a0L;
                }
            }
        }

        if ((dirtyFlags & 0x11140L) != 0) {
            if ((dirtyFlags & 0x40L) != 0) {
                sendStatusUnknown = sendStatus == TrackOnlineStatus.UNKNOWN;
            }
            if ((dirtyFlags & 0x10000L) != 0) {
                // If this is true, 0x40000 is added and LOOPING is never compared; otherwise
                // 0x20000 enables the LOOPING check below. This works like `||` short-circuit
                // evaluation, encoded in the flag bits.
                sendStatusWaitingForForServer = sendStatus == TrackOnlineStatus.WAITING_FOR_FOR_SERVER;
                if ((dirtyFlags & 0x10000L) != 0) {
                    if (sendStatusWaitingForForServer) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                // FAIL and COMMAND_FAIL share one icon. COMMAND_FAIL is only compared (bit 0x2000)
                // when FAIL is false.
                sendStatusFail = sendStatus == TrackOnlineStatus.FAIL;
                if ((dirtyFlags & 0x1000L) != 0) {
                    if (sendStatusFail) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            if ((dirtyFlags & 0x100L) != 0) {
                // IDLE and OK share one icon. OK is only compared (bit 0x200) when IDLE is false.
                sendStatusIdle = sendStatus == TrackOnlineStatus.IDLE;
                if ((dirtyFlags & 0x100L) != 0) {
                    if (sendStatusIdle) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
        }

        // Example: status LOOPING with `customMsg` false gives dirty 0x2, then 0x11142.
        // WAITING_FOR_FOR_SERVER, FAIL and IDLE are all false, which adds 0x20000, 0x2000 and
        // 0x200. LOOPING is true, so only the first icon's flag becomes true.
        if ((dirtyFlags & 0x2000L) != 0) {
            sendStatusCommandFail = sendStatus == TrackOnlineStatus.COMMAND_FAIL;
        }
        if ((dirtyFlags & 0x20000L) != 0) {
            sendStatusLooping = sendStatus == TrackOnlineStatus.LOOPING;
        }
        if ((dirtyFlags & 0x200L) != 0) {
            sendStatusOk = sendStatus == TrackOnlineStatus.OK;
        }

        // the status icons are only shown without a custom message
        if ((dirtyFlags & 0x10000L) != 0) {
            sendStatusWaitingOrLooping = sendStatusWaitingForForServer || sendStatusLooping;
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            sendStatusFailOrCommandFail = sendStatusFail || sendStatusCommandFail;
        }
        if ((dirtyFlags & 0x100L) != 0) {
            sendStatusIdleOrOk = sendStatusIdle || sendStatusOk;
        }

        // Each icon gets its own boolean through `visibleGone`. A null status matches no constant,
        // so all four booleans are false.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.mboundView2, sendStatusWaitingOrLooping);
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.mboundView3, sendStatusUnknown);
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.mboundView4, sendStatusFailOrCommandFail);
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.mboundView5, sendStatusIdleOrOk);
        }
        // Runs when the listener changed or on a full bind. The background and close icon share
        // one listener.
        if ((dirtyFlags & 0x11L) != 0) {

            this.dialogBackground.setOnClickListener(listener);
            this.imgClose.setOnClickListener(listener);
        }
        // Runs when the message changed or on a full bind. The text is written whatever
        // `customMsg` is.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dialogMsg);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): sendStatus
        flag 2 (0x4L): dialogMsg
        flag 3 (0x8L): customMsg
        flag 4 (0x10L): null
    flag mapping end*/
}
