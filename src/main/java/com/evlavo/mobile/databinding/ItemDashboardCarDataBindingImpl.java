/*
 * Keeps the dashboard car item's views in step with ten settable values, pushing each change into
 * the views only on a later rebind. Each setter stores its value, sets its own bit in mDirtyFlags
 * and calls requestRebind. executeBindings then takes a snapshot of those bits, clears them, and
 * updates only the views whose mask shares a bit with the snapshot. Bit 0x400 stands for a full
 * refresh: invalidateAll sets it alone and every mask below includes it, so the first pass writes
 * every view. The flags are read and written only inside blocks synchronized on this object.
 */
package com.evlavo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlavo.mobile.R;

public class ItemDashboardCarDataBindingImpl extends ItemDashboardCarDataBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an id but no binding expression, mapping each view id to its slot in
     * the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // These five views fill slots 12 to 16, after the tagged views in slots 0 to 11; each slot
        // must stay below the 17 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgCarName, 12);
        sViewsWithIds.put(R.id.middleLine, 13);
        sViewsWithIds.put(R.id.imgLocation, 14);
        sViewsWithIds.put(R.id.imgCalender, 15);
        sViewsWithIds.put(R.id.imgClock, 16);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;

    /**
     * mapBindings walks the view tree once and fills an array of 17 slots, indexes 0 to 16, which
     * the private constructor then reads by index.
     */
    public ItemDashboardCarDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ItemDashboardCarDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which matches
        // onFieldChange returning false. The remaining arguments hand slots to the superclass
        // fields by position, so slot indexes here and in sViewsWithIds must change together.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (com.evlavo.mobile.ui.custonviews.MyHorizontalScroll) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]);
        // Slots 0, 10 and 11 are held only in this class and are not exposed by the superclass.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that marked this view for mapping, now that the view has been found.
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.txtActiveTime.setTag(null);
        this.txtActiveTimeLabel.setTag(null);
        this.txtCarLocation.setTag(null);
        this.txtCarName.setTag(null);
        this.txtCarPlace.setTag(null);
        this.txtCarPlaceHolder.setTag(null);
        this.txtDriverName.setTag(null);
        this.txtLastUpdateLabel.setTag(null);
        this.txtPreviousDriverLabel.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // The flags start with every bit set, and this call narrows them to the full-refresh bit,
        // so the first frame fills all views even if no setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing replaces any pending bits with 0x400 alone, which is
            // enough because every mask in executeBindings contains it.
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while a setter or invalidateAll has marked work that executeBindings has not
            // yet taken.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each id matches the one the corresponding setter passes to notifyPropertyChanged. An
        // unknown id returns false, so the caller knows the value was not applied, and a value of
        // the wrong type throws ClassCastException from the cast.
        if (342 == variableId) {
            setPlaces((String) variable);
        } else if (510 == variableId) {
            setTimeFormat((String) variable);
        } else if (555 == variableId) {
            // Unboxing the Boolean means a null value here throws NullPointerException instead of
            // being stored.
            setUsingPreviousDriver((Boolean) variable);
        } else if (508 == variableId) {
            setTextToMark((String) variable);
        } else if (156 == variableId) {
            setDriverName((String) variable);
        } else if (12 == variableId) {
            setAddress((String) variable);
        } else if (90 == variableId) {
            setCarName((String) variable);
        } else if (78 == variableId) {
            setCalenderFormat((String) variable);
        } else if (2 == variableId) {
            setActiveTime((String) variable);
        } else if (509 == variableId) {
            setTime((java.util.Calendar) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPlaces(@Nullable String Places) {
        // The field is written before the bit is set, so a pass that sees the bit also reads the
        // new value.
        this.mPlaces = Places;
        synchronized (this) {
            // Bit 0x1 feeds the place text and the shared visibility of the place and its
            // placeholder.
            mDirtyFlags |= 0x1L;
        }
        // Listeners for this property id hear about the change now, while the views update only on
        // the later pass.
        notifyPropertyChanged(342);
        super.requestRebind();
    }

    @Override
    public void setTimeFormat(@Nullable String TimeFormat) {
        this.mTimeFormat = TimeFormat;
        synchronized (this) {
            // Bit 0x2 reaches only the time text in mboundView11.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(510);
        super.requestRebind();
    }

    @Override
    public void setUsingPreviousDriver(boolean UsingPreviousDriver) {
        this.mUsingPreviousDriver = UsingPreviousDriver;
        synchronized (this) {
            // Bit 0x4 reaches only the previous driver label's visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(555);
        super.requestRebind();
    }

    @Override
    public void setTextToMark(@Nullable String TextToMark) {
        this.mTextToMark = TextToMark;
        synchronized (this) {
            // Bit 0x8 is in the mask of every view that is given mTextToMark, so changing it
            // rewrites all those texts but no visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(508);
        super.requestRebind();
    }

    @Override
    public void setDriverName(@Nullable String DriverName) {
        this.mDriverName = DriverName;
        synchronized (this) {
            // Bit 0x10 reaches only the driver name text.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }

    @Override
    public void setAddress(@Nullable String Address) {
        this.mAddress = Address;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setCarName(@Nullable String CarName) {
        this.mCarName = CarName;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    public void setCalenderFormat(@Nullable String CalenderFormat) {
        this.mCalenderFormat = CalenderFormat;
        synchronized (this) {
            // Bit 0x80 reaches only mboundView10.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    public void setActiveTime(@Nullable String ActiveTime) {
        this.mActiveTime = ActiveTime;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setTime(@Nullable java.util.Calendar Time) {
        this.mTime = Time;
        synchronized (this) {
            // Bit 0x200 reaches both time views, mboundView10 and mboundView11.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(509);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags in one locked step means a setter that runs during
            // this pass sets a fresh bit and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals so every view in this pass sees one consistent value.
        java.lang.String mPlaces = this.mPlaces;
        java.lang.String mTimeFormat = this.mTimeFormat;
        boolean mUsingPreviousDriver = this.mUsingPreviousDriver;
        java.lang.String mTextToMark = this.mTextToMark;
        java.lang.String mDriverName = this.mDriverName;
        java.lang.String mAddress = this.mAddress;
        java.lang.String mCarName = this.mCarName;
        java.lang.String mCalenderFormat = this.mCalenderFormat;
        java.lang.String mActiveTime = this.mActiveTime;
        boolean placePlaceHolderVisibility = false;
        java.util.Calendar mTime = this.mTime;
        // The second test decides: the value is computed only when places or a full refresh is
        // pending. It is used only under the same 0x401 mask below, so its default of false is
        // never applied on its own.
        if (((dirtyFlags & 0x409L) != 0) && ((dirtyFlags & 0x401L) != 0)) {
            // For example, null or "" gives false, and "Depot" gives true.
            placePlaceHolderVisibility = (((mPlaces) != null) ? ((mPlaces).length() > (0)) : false);
        }
        // 0x688 combines full refresh 0x400, time 0x200, calendar format 0x80 and text to mark
        // 0x8.
        if ((dirtyFlags & 0x688L) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.formattedTime(this.mboundView10, mTime, mCalenderFormat, mTextToMark, null);
        }
        // 0x60a combines full refresh, time, time format 0x2 and text to mark.
        if ((dirtyFlags & 0x60aL) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.formattedTime(this.mboundView11, mTime, mTimeFormat, mTextToMark, null);
        }
        if ((dirtyFlags & 0x508L) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.showText(this.txtActiveTime, mActiveTime, mTextToMark, null);
        }
        // Labels and auto-size settings depend on no variable, so they are written only on a full
        // refresh; the car name gets 18, while location and driver name get 14.
        if ((dirtyFlags & 0x400L) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.txtActiveTimeLabel, "alert_active_time_label");
            com.evlavo.mobile.ui.DataBindingExtKt.requestAutoSizeText(this.txtCarLocation, true, 14, null, null, null, null, null, null, null, null);
            com.evlavo.mobile.ui.DataBindingExtKt.requestAutoSizeText(this.txtCarName, true, 18, null, null, null, null, null, null, null, null);
            com.evlavo.mobile.ui.DataBindingExtKt.requestAutoSizeText(this.txtDriverName, true, 14, null, null, null, null, null, null, null, null);
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.txtLastUpdateLabel, "last_update_title");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.txtPreviousDriverLabel, "previous_driver_label");
        }
        // 0x428 combines full refresh, address 0x20 and text to mark.
        if ((dirtyFlags & 0x428L) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.showText(this.txtCarLocation, mAddress, mTextToMark, null);
        }
        if ((dirtyFlags & 0x448L) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.showText(this.txtCarName, mCarName, mTextToMark, null);
        }
        if ((dirtyFlags & 0x401L) != 0) {
            // Place text and placeholder take the same flag, so both follow whether places is
            // non-empty.
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.txtCarPlace, placePlaceHolderVisibility);
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.txtCarPlaceHolder, placePlaceHolderVisibility);
        }
        // Unlike the visibility, the place text also reruns when only the text to mark changes.
        if ((dirtyFlags & 0x409L) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.showText(this.txtCarPlace, mPlaces, mTextToMark, null);
        }
        if ((dirtyFlags & 0x418L) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.showText(this.txtDriverName, mDriverName, mTextToMark, null);
        }
        // 0x404 combines full refresh and the previous-driver flag.
        if ((dirtyFlags & 0x404L) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.txtPreviousDriverLabel, mUsingPreviousDriver);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no field change to handle.
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
