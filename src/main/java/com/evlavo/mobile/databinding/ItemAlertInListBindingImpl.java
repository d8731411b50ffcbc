/*
 * Binds one row of an alert list to its views. The setters store a value in an inherited field and
 * mark it in mDirtyFlags, and most of them also notify a property id and request a rebind. Later,
 * executeBindings takes a snapshot of the flags, clears them and writes onto the views only the
 * values whose bits were set. mDirtyFlags is the one piece of state that the setters and the
 * rebind pass share, and every access to it is guarded by synchronized(this). Bit 0x4000 stands
 * for everything, and the constructor sets it through invalidateAll, so the first pass fills every
 * view.
 */
package com.evlavo.mobile.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evlavo.mobile.R;
import com.evlavo.mobile.ui.DataBindingExtKt;

public class ItemAlertInListBindingImpl extends ItemAlertInListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // mapBindings puts each listed view at the given index of the array it returns, and the
        // private constructor reads those indices back. For example, imgAlertHolder at 11 becomes
        // the first view passed to super, and img_drive_heading at 18 is the seventh.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgAlertHolder, 11);
        sViewsWithIds.put(R.id.imgLine, 12);
        sViewsWithIds.put(R.id.imgCarIcon, 13);
        sViewsWithIds.put(R.id.imgLocation, 14);
        sViewsWithIds.put(R.id.imgCalender, 15);
        sViewsWithIds.put(R.id.timeIcon, 16);
        sViewsWithIds.put(R.id.img_car_speed_holder, 17);
        sViewsWithIds.put(R.id.img_drive_heading, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;

    public ItemAlertInListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 19 covers indices 0 to 18, the highest being the 18 assigned to
        // img_drive_heading above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemAlertInListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which is why
        // onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Tags are cleared on every view at indices 0 to 10, which are the ones that receive bound
        // values; the views at 11 to 18 are left as they are.
        this.imgAlertIcon.setTag(null);
        this.imgAlertMarked.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.txtAlertTime.setTag(null);
        // invalidateAll must come last, after every view field has been assigned, because the pass
        // it schedules writes to all of them.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, so any pending bits are replaced by
                // 0x4000. Nothing is lost, because every mask tested in executeBindings includes
                // 0x4000.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter's bit until executeBindings copies and zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id this layout does not know leaves the binding unchanged and returns false. A known
        // id given the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        // The id checked in each branch is the same one that the matching setter passes to
        // notifyPropertyChanged; here 16 pairs with setAlertBody.
        if (16 == variableId) {
            setAlertBody((java.lang.String) variable);
        }
        else if (508 == variableId) {
            setTextToMark((java.lang.String) variable);
        }
        else if (12 == variableId) {
            setAddress((java.lang.String) variable);
        }
        else if (18 == variableId) {
            setAlertName((java.lang.String) variable);
        }
        else if (498 == variableId) {
            setSpeedType((java.lang.String) variable);
        }
        else if (90 == variableId) {
            setCarName((java.lang.String) variable);
        }
        else if (98 == variableId) {
            setChosen((java.lang.Boolean) variable);
        }
        else if (446 == variableId) {
            setShowHeading((java.lang.Boolean) variable);
        }
        else if (510 == variableId) {
            setTimeFormat((java.lang.String) variable);
        }
        else if (559 == variableId) {
            setWasRead((java.lang.Boolean) variable);
        }
        else if (495 == variableId) {
            setSpeed((java.lang.String) variable);
        }
        else if (521 == variableId) {
            setTimeZoneToUse((java.lang.String) variable);
        }
        else if (78 == variableId) {
            setCalenderFormat((java.lang.String) variable);
        }
        else if (509 == variableId) {
            setTime((java.util.Calendar) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAlertBody(@Nullable java.lang.String AlertBody) {
        // The field is written before the bit is set, so a rebind triggered by the bit always
        // reads the new value.
        this.mAlertBody = AlertBody;
        synchronized(this) {
            // Bits are ORed in, so several setters called before the next pass add up. For
            // example, setAlertBody then setAddress leaves 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setTextToMark(@Nullable java.lang.String TextToMark) {
        // Every text view's update mask in executeBindings contains 0x2, except the one for
        // speedType. Changing the text to mark therefore redraws all the other text views.
        this.mTextToMark = TextToMark;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(508);
        super.requestRebind();
    }
    public void setAddress(@Nullable java.lang.String Address) {
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setAlertName(@Nullable java.lang.String AlertName) {
        this.mAlertName = AlertName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setSpeedType(@Nullable java.lang.String SpeedType) {
        this.mSpeedType = SpeedType;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(498);
        super.requestRebind();
    }
    public void setCarName(@Nullable java.lang.String CarName) {
        this.mCarName = CarName;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    public void setChosen(boolean Chosen) {
        // Bit 0x40 selects the checkbox drawable shown in imgAlertMarked.
        this.mChosen = Chosen;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    public void setShowHeading(boolean ShowHeading) {
        this.mShowHeading = ShowHeading;
    }
    public void setTimeFormat(@Nullable java.lang.String TimeFormat) {
        this.mTimeFormat = TimeFormat;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(510);
        super.requestRebind();
    }
    public void setWasRead(boolean WasRead) {
        // Bit 0x200 drives three things at once: the alert icon and the colors of the name and
        // body text.
        this.mWasRead = WasRead;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(559);
        super.requestRebind();
    }
    public void setSpeed(@Nullable java.lang.String Speed) {
        this.mSpeed = Speed;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(495);
        super.requestRebind();
    }
    public void setTimeZoneToUse(@Nullable java.lang.String TimeZoneToUse) {
        this.mTimeZoneToUse = TimeZoneToUse;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(521);
        super.requestRebind();
    }
    public void setCalenderFormat(@Nullable java.lang.String CalenderFormat) {
        this.mCalenderFormat = CalenderFormat;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    public void setTime(@Nullable java.util.Calendar Time) {
        // Bit 0x2000 appears in the masks of both time views, so a new Calendar refreshes the date
        // line and the time line together.
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(509);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the binding registers no observable fields (local count 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A setter that runs during the rest of
        // the pass then sets bits for the next pass instead of having them wiped here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass uses a single consistent set of
        // values.
        java.lang.String alertBody = mAlertBody;
        java.lang.String textToMark = mTextToMark;
        java.lang.String address = mAddress;
        java.lang.String alertName = mAlertName;
        java.lang.String speedType = mSpeedType;
        java.lang.String carName = mCarName;
        boolean chosen = mChosen;
        java.lang.String timeFormat = mTimeFormat;
        boolean wasRead = mWasRead;
        java.lang.String speed = mSpeed;
        java.lang.String timeZoneToUse = mTimeZoneToUse;
        java.lang.String calenderFormat = mCalenderFormat;
        java.util.Calendar time = mTime;

        Drawable markedDrawable = null;
        Drawable alertIconDrawable = null;
        int alertBodyColor = 0;
        int alertNameColor = 0;

        // 0x4040 is the chosen bit plus the full-rebind bit. For example, after setChosen(true)
        // the flags hold 0x40, and the checked drawable is loaded here and applied to
        // imgAlertMarked below.
        if ((dirtyFlags & 0x4040L) != 0) {
            if ((dirtyFlags & 0x4040L) != 0) {
                if (chosen) {
                    // These extra bits go only into the local copy. mDirtyFlags was already zeroed
                    // and is not touched by them.
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            // read chosen ? @drawable/ic_checkbox_checked : @drawable/ic_checkbox_unchecked
            if (chosen) {
                markedDrawable = AppCompatResources.getDrawable(imgAlertMarked.getContext(), R.drawable.ic_checkbox_checked);
            } else {
                markedDrawable = AppCompatResources.getDrawable(imgAlertMarked.getContext(), R.drawable.ic_checkbox_unchecked);
            }
        }
        // 0x4200 is the wasRead bit plus full rebind. wasRead true gives icon ic_menu_alerts and
        // gray_steel for both the name and body text; false gives icon_alert_unread and
        // darkSlateBlue.
        if ((dirtyFlags & 0x4200L) != 0) {
            if ((dirtyFlags & 0x4200L) != 0) {
                if (wasRead) {
                    dirtyFlags |= 0x540000L;
                } else {
                    dirtyFlags |= 0x2a0000L;
                }
            }
            // read wasRead ? @color/gray_steel : @color/darkSlateBlue
            if (wasRead) {
                // Colors are resolved against each target view, mboundView4 for the body and
                // mboundView2 for the name.
                alertBodyColor = getColorFromResource(mboundView4, R.color.gray_steel);
            } else {
                alertBodyColor = getColorFromResource(mboundView4, R.color.darkSlateBlue);
            }
            alertIconDrawable = AppCompatResources.getDrawable(imgAlertIcon.getContext(),
                    wasRead ? R.drawable.ic_menu_alerts : R.drawable.icon_alert_unread);
            alertNameColor = getColorFromResource(mboundView2,
                    wasRead ? R.color.gray_steel : R.color.darkSlateBlue);
        }
        // The same mask as the block above, so the drawable and colors computed there are always
        // set here in the same pass.
        if ((dirtyFlags & 0x4200L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(imgAlertIcon, alertIconDrawable);
            mboundView2.setTextColor(alertNameColor);
            mboundView4.setTextColor(alertBodyColor);
        }
        if ((dirtyFlags & 0x4040L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(imgAlertMarked, markedDrawable);
        }
        // speedType is the only text value applied directly with setText; its mask 0x4010 leaves
        // out the textToMark bit.
        if ((dirtyFlags & 0x4010L) != 0) {
            TextViewBindingAdapter.setText(mboundView10, speedType);
        }
        // This runs only when 0x4000 is set, which means the constructor pass or a later
        // invalidateAll. Each view gets its own numeric argument: 10, 14, 14, 16 and 15, in the
        // order listed.
        if ((dirtyFlags & 0x4000L) != 0) {
            DataBindingExtKt.requestAutoSizeText(mboundView10, true, 10, null, null, null, null, null, null, null, null);
            DataBindingExtKt.requestAutoSizeText(mboundView2, true, 14, null, null, null, null, null, null, null, null);
            DataBindingExtKt.requestAutoSizeText(mboundView5, true, 14, null, null, null, null, null, null, null, null);
            DataBindingExtKt.requestAutoSizeText(mboundView6, true, 16, null, null, null, null, null, null, null, null);
            DataBindingExtKt.requestAutoSizeText(mboundView9, true, 15, null, null, null, null, null, null, null, null);
        }
        // Each text view refreshes when its own value, textToMark or the full-rebind bit changes.
        // Here 0x400a is alertName (0x8) plus textToMark (0x2) plus 0x4000.
        if ((dirtyFlags & 0x400aL) != 0) {
            DataBindingExtKt.showText(mboundView2, alertName, textToMark, null);
        }
        if ((dirtyFlags & 0x4003L) != 0) {
            DataBindingExtKt.showText(mboundView4, alertBody, textToMark, null);
        }
        if ((dirtyFlags & 0x4022L) != 0) {
            DataBindingExtKt.showText(mboundView5, carName, textToMark, null);
        }
        if ((dirtyFlags & 0x4006L) != 0) {
            DataBindingExtKt.showText(mboundView6, address, textToMark, null);
        }
        // The mask 0x7802 combines time (0x2000), calenderFormat (0x1000), timeZoneToUse (0x800),
        // textToMark (0x2) and full rebind.
        if ((dirtyFlags & 0x7802L) != 0) {
            DataBindingExtKt.formattedTime(mboundView7, time, calenderFormat, textToMark, timeZoneToUse);
        }
        if ((dirtyFlags & 0x4402L) != 0) {
            DataBindingExtKt.showText(mboundView9, speed, textToMark, null);
        }
        // The mask 0x6102 combines time, timeFormat (0x100), textToMark and full rebind. Unlike
        // the date view above, this call passes null in place of a time zone.
        if ((dirtyFlags & 0x6102L) != 0) {
            DataBindingExtKt.formattedTime(txtAlertTime, time, timeFormat, textToMark, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): alertBody
        flag 1 (0x2L): textToMark
        flag 2 (0x4L): address
        flag 3 (0x8L): alertName
        flag 4 (0x10L): speedType
        flag 5 (0x20L): carName
        flag 6 (0x40L): chosen
        flag 7 (0x80L): showHeading
        flag 8 (0x100L): timeFormat
        flag 9 (0x200L): wasRead
        flag 10 (0x400L): speed
        flag 11 (0x800L): timeZoneToUse
        flag 12 (0x1000L): calenderFormat
        flag 13 (0x2000L): time
        flag 14 (0x4000L): null
        flag 15 (0x8000L): chosen ? @drawable/ic_checkbox_checked : @drawable/ic_checkbox_unchecked
        flag 16 (0x10000L): chosen ? @drawable/ic_checkbox_checked : @drawable/ic_checkbox_unchecked
        flag 17 (0x20000L): wasRead ? @color/gray_steel : @color/darkSlateBlue
        flag 18 (0x40000L): wasRead ? @color/gray_steel : @color/darkSlateBlue
        flag 19 (0x80000L): wasRead ? @drawable/ic_menu_alerts : @drawable/icon_alert_unread
        flag 20 (0x100000L): wasRead ? @drawable/ic_menu_alerts : @drawable/icon_alert_unread
        flag 21 (0x200000L): wasRead ? @color/gray_steel : @color/darkSlateBlue
        flag 22 (0x400000L): wasRead ? @color/gray_steel : @color/darkSlateBlue
    flag mapping end*/
}
