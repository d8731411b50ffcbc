/*
 * Binds the views of a date and time-range picker item to a set of variables. Each setter stores
 * its value, sets one bit in a shared dirty mask under the instance lock, announces the change and
 * requests a rebind. executeBindings later takes a snapshot of that mask and clears it. It then
 * derives intermediate booleans, such as whether the custom picker, the with-time widgets or the
 * single-day calendar are shown, and writes only the views whose inputs changed. The constructor
 * resolves the views from the inflated root and ends with invalidateAll, which sets the one bit
 * that every update block tests, so the first pass writes every view.
 */
package com.evlavo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evlavo.mobile.ui.DataBindingExtKt;
import com.evlavo.mobile.ui.models.TimeSelectType;

/**
 * Extends ItemPickDateHolderBinding, which receives the named views through its constructor and
 * holds the m-prefixed variable fields read and written here; this class adds the untagged views,
 * the dirty mask and the logic that maps variables onto views.
 */
public class ItemPickDateHolderBindingImpl extends ItemPickDateHolderBinding {

    /**
     * Null means the layout declares no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null means there are no extra id-only views to map beyond the tagged ones collected by
     * mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows customDateRange; it is visible only when the custom range text applies and the custom
     * picker is showing.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    /**
     * Shows timeToShow and follows showTopTitle for its visibility.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    /**
     * Shows the start or end custom label, chosen by editStartDate; it is visible only in the
     * no-time custom mode, like mboundView23.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView20;
    @NonNull
    private final android.view.View mboundView23;

    /**
     * Public entry point: mapBindings walks the inflated root and fills a 25-slot array, and the
     * private constructor then picks the views out of it by index.
     */
    public ItemPickDateHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Each array index is cast to the view type that the superclass constructor expects at that
     * position. The indices and the parameter order must stay aligned, or the cast fails with
     * ClassCastException or the wrong view gets bound.
     */
    private ItemPickDateHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which matches onFieldChange ignoring
        // every field change.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[22]
            , (androidx.viewpager2.widget.ViewPager2) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.evlavo.mobile.ui.custonviews.MyCalander) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[15]
            );
        // Clears the binding tags that mapBindings used to locate each view, so they do not linger
        // as the views' tags.
        this.alertPickTime.setTag(null);
        this.alertTimeAll.setTag(null);
        this.alertTimeLastHour.setTag(null);
        this.alertTimeToday.setTag(null);
        this.dateSelectTabLayout.setTag(null);
        this.dateSelectViewpager.setTag(null);
        this.imgDateEndSelectCalenderIcon.setTag(null);
        this.imgDateStartSelectCalenderIcon.setTag(null);
        this.imgLabelLine.setTag(null);
        // Index 0 is the root layout; flatUI drives its background and elevation.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (androidx.appcompat.widget.AppCompatTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView23 = (android.view.View) bindings[23];
        this.mboundView23.setTag(null);
        this.singleDayCalender.setTag(null);
        this.timeLabel.setTag(null);
        this.txtDateEndLabel.setTag(null);
        this.txtDateStartLabel.setTag(null);
        this.txtFromDate.setTag(null);
        this.txtTimeRangeCurrMonth.setTag(null);
        this.txtTimeRangeCurrWeek.setTag(null);
        this.txtTimeRangeLstMonth.setTag(null);
        this.txtToDate.setTag(null);
        this.viewPickEndDate.setTag(null);
        this.viewPickStartDate.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first binding pass can write to
        // all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000000000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, whether a variable bit or bit 36, counts as pending; executeBindings resets
        // the mask to 0 when it starts.
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (332 == variableId) {
            setPickCurrWeekLabel((String) variable);
        }
        else if (33 == variableId) {
            setAllowCustomDateSingleDay((boolean) variable);
        }
        else if (47 == variableId) {
            setAllowPickCurrMonth((boolean) variable);
        }
        else if (281 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (519 == variableId) {
            setTimeSelectType((com.evlavo.mobile.ui.models.TimeSelectType) variable);
        }
        else if (45 == variableId) {
            setAllowPickCurrDay((boolean) variable);
        }
        else if (475 == variableId) {
            setShowTopTitle((boolean) variable);
        }
        else if (110 == variableId) {
            setCustomDateRange((String) variable);
        }
        else if (223 == variableId) {
            setHideCustomDateRange((boolean) variable);
        }
        else if (333 == variableId) {
            setPickCustomDatesLabel((String) variable);
        }
        else if (168 == variableId) {
            setEditStartDate((boolean) variable);
        }
        else if (46 == variableId) {
            setAllowPickCurrHour((boolean) variable);
        }
        else if (334 == variableId) {
            setPickCustomEndDateLabel((String) variable);
        }
        else if (44 == variableId) {
            setAllowPickAll((boolean) variable);
        }
        else if (198 == variableId) {
            setFlatUI((boolean) variable);
        }
        else if (34 == variableId) {
            setAllowCustomDateWithNoTime((boolean) variable);
        }
        else if (335 == variableId) {
            setPickCustomStartDateLabel((String) variable);
        }
        else if (78 == variableId) {
            setCalenderFormat((String) variable);
        }
        else if (331 == variableId) {
            setPickCurrMonthLabel((String) variable);
        }
        else if (114 == variableId) {
            setCustomStartDate((java.util.Calendar) variable);
        }
        else if (193 == variableId) {
            setFilterAllLabel((String) variable);
        }
        else if (272 == variableId) {
            setKeepShown((Boolean) variable);
        }
        else if (337 == variableId) {
            setPickLastHourLabel((String) variable);
        }
        else if (35 == variableId) {
            setAllowCustomDateWithTime((boolean) variable);
        }
        else if (21 == variableId) {
            setAlertTopTitleLabel((String) variable);
        }
        else if (330 == variableId) {
            setPickCurrDayLabel((String) variable);
        }
        else if (135 == variableId) {
            setDisableDateChange((boolean) variable);
        }
        else if (113 == variableId) {
            setCustomSelectedDate((java.util.Calendar) variable);
        }
        else if (199 == variableId) {
            setForceSingleDate((boolean) variable);
        }
        else if (398 == variableId) {
            setSelectUIButtonOptions((com.evlavo.mobile.helpers.SelectUIButtonOptions) variable);
        }
        else if (326 == variableId) {
            setOverWriteShownTime((boolean) variable);
        }
        else if (520 == variableId) {
            setTimeToShow((String) variable);
        }
        else if (48 == variableId) {
            setAllowPickCurrWeek((boolean) variable);
        }
        else if (338 == variableId) {
            setPickLastMonthLabel((String) variable);
        }
        else if (111 == variableId) {
            setCustomEndDate((java.util.Calendar) variable);
        }
        else if (50 == variableId) {
            setAllowPickLastMonth((boolean) variable);
        }
        else {
            // Unknown ids change no state and request no rebind.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPickCurrWeekLabel(@Nullable String PickCurrWeekLabel) {
        this.mPickCurrWeekLabel = PickCurrWeekLabel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(332);
        super.requestRebind();
    }
    @Override
    public void setAllowCustomDateSingleDay(boolean AllowCustomDateSingleDay) {
        this.mAllowCustomDateSingleDay = AllowCustomDateSingleDay;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setAllowPickCurrMonth(boolean AllowPickCurrMonth) {
        this.mAllowPickCurrMonth = AllowPickCurrMonth;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(281);
        super.requestRebind();
    }
    @Override
    public void setTimeSelectType(@Nullable com.evlavo.mobile.ui.models.TimeSelectType TimeSelectType) {
        this.mTimeSelectType = TimeSelectType;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(519);
        super.requestRebind();
    }
    @Override
    public void setAllowPickCurrDay(boolean AllowPickCurrDay) {
        this.mAllowPickCurrDay = AllowPickCurrDay;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setShowTopTitle(boolean ShowTopTitle) {
        this.mShowTopTitle = ShowTopTitle;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(475);
        super.requestRebind();
    }
    @Override
    public void setCustomDateRange(@Nullable String CustomDateRange) {
        this.mCustomDateRange = CustomDateRange;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }
    @Override
    public void setHideCustomDateRange(boolean HideCustomDateRange) {
        this.mHideCustomDateRange = HideCustomDateRange;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }
    @Override
    public void setPickCustomDatesLabel(@Nullable String PickCustomDatesLabel) {
        this.mPickCustomDatesLabel = PickCustomDatesLabel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(333);
        super.requestRebind();
    }
    @Override
    public void setEditStartDate(boolean EditStartDate) {
        this.mEditStartDate = EditStartDate;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }
    @Override
    public void setAllowPickCurrHour(boolean AllowPickCurrHour) {
        this.mAllowPickCurrHour = AllowPickCurrHour;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setPickCustomEndDateLabel(@Nullable String PickCustomEndDateLabel) {
        this.mPickCustomEndDateLabel = PickCustomEndDateLabel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(334);
        super.requestRebind();
    }
    @Override
    public void setAllowPickAll(boolean AllowPickAll) {
        this.mAllowPickAll = AllowPickAll;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setFlatUI(boolean FlatUI) {
        this.mFlatUI = FlatUI;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(198);
        super.requestRebind();
    }
    @Override
    public void setAllowCustomDateWithNoTime(boolean AllowCustomDateWithNoTime) {
        this.mAllowCustomDateWithNoTime = AllowCustomDateWithNoTime;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setPickCustomStartDateLabel(@Nullable String PickCustomStartDateLabel) {
        this.mPickCustomStartDateLabel = PickCustomStartDateLabel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(335);
        super.requestRebind();
    }
    @Override
    public void setCalenderFormat(@Nullable String CalenderFormat) {
        this.mCalenderFormat = CalenderFormat;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setPickCurrMonthLabel(@Nullable String PickCurrMonthLabel) {
        this.mPickCurrMonthLabel = PickCurrMonthLabel;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(331);
        super.requestRebind();
    }
    @Override
    public void setCustomStartDate(@Nullable java.util.Calendar CustomStartDate) {
        this.mCustomStartDate = CustomStartDate;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Override
    public void setFilterAllLabel(@Nullable String FilterAllLabel) {
        this.mFilterAllLabel = FilterAllLabel;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(193);
        super.requestRebind();
    }
    @Override
    public void setKeepShown(@Nullable Boolean KeepShown) {
        this.mKeepShown = KeepShown;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(272);
        super.requestRebind();
    }
    @Override
    public void setPickLastHourLabel(@Nullable String PickLastHourLabel) {
        this.mPickLastHourLabel = PickLastHourLabel;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(337);
        super.requestRebind();
    }
    @Override
    public void setAllowCustomDateWithTime(boolean AllowCustomDateWithTime) {
        this.mAllowCustomDateWithTime = AllowCustomDateWithTime;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setAlertTopTitleLabel(@Nullable String AlertTopTitleLabel) {
        this.mAlertTopTitleLabel = AlertTopTitleLabel;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setPickCurrDayLabel(@Nullable String PickCurrDayLabel) {
        this.mPickCurrDayLabel = PickCurrDayLabel;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(330);
        super.requestRebind();
    }
    @Override
    public void setDisableDateChange(boolean DisableDateChange) {
        this.mDisableDateChange = DisableDateChange;
    }
    @Override
    public void setCustomSelectedDate(@Nullable java.util.Calendar CustomSelectedDate) {
        this.mCustomSelectedDate = CustomSelectedDate;
    }
    @Override
    public void setForceSingleDate(boolean ForceSingleDate) {
        this.mForceSingleDate = ForceSingleDate;
    }
    @Override
    public void setSelectUIButtonOptions(@Nullable com.evlavo.mobile.helpers.SelectUIButtonOptions SelectUIButtonOptions) {
        this.mSelectUIButtonOptions = SelectUIButtonOptions;
        synchronized(this) {
            mDirtyFlags |= 0x20000000L;
        }
        notifyPropertyChanged(398);
        super.requestRebind();
    }
    @Override
    public void setOverWriteShownTime(boolean OverWriteShownTime) {
        this.mOverWriteShownTime = OverWriteShownTime;
        synchronized(this) {
            mDirtyFlags |= 0x40000000L;
        }
        notifyPropertyChanged(326);
        super.requestRebind();
    }
    @Override
    public void setTimeToShow(@Nullable String TimeToShow) {
        this.mTimeToShow = TimeToShow;
        synchronized(this) {
            mDirtyFlags |= 0x80000000L;
        }
        notifyPropertyChanged(520);
        super.requestRebind();
    }
    @Override
    public void setAllowPickCurrWeek(boolean AllowPickCurrWeek) {
        this.mAllowPickCurrWeek = AllowPickCurrWeek;
        synchronized(this) {
            mDirtyFlags |= 0x100000000L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setPickLastMonthLabel(@Nullable String PickLastMonthLabel) {
        this.mPickLastMonthLabel = PickLastMonthLabel;
        synchronized(this) {
            mDirtyFlags |= 0x200000000L;
        }
        notifyPropertyChanged(338);
        super.requestRebind();
    }
    @Override
    public void setCustomEndDate(@Nullable java.util.Calendar CustomEndDate) {
        this.mCustomEndDate = CustomEndDate;
        synchronized(this) {
            mDirtyFlags |= 0x400000000L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }
    @Override
    public void setAllowPickLastMonth(boolean AllowPickLastMonth) {
        this.mAllowPickLastMonth = AllowPickLastMonth;
        synchronized(this) {
            mDirtyFlags |= 0x800000000L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing under the lock means setter calls made during this pass
        // set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies every variable into a local, so the whole pass works from one set of values even
        // if setters run meanwhile.
        java.lang.String pickCurrWeekLabel = mPickCurrWeekLabel;
        boolean allowCustomDateSingleDay = mAllowCustomDateSingleDay;
        boolean allowPickCurrMonth = mAllowPickCurrMonth;
        android.view.View.OnClickListener listener = mListener;
        com.evlavo.mobile.ui.models.TimeSelectType timeSelectType = mTimeSelectType;
        boolean allowPickCurrDay = mAllowPickCurrDay;
        boolean showTopTitle = mShowTopTitle;
        java.lang.String customDateRange = mCustomDateRange;
        boolean hideCustomDateRange = mHideCustomDateRange;
        java.lang.String pickCustomDatesLabel = mPickCustomDatesLabel;
        boolean editStartDate = mEditStartDate;
        boolean allowPickCurrHour = mAllowPickCurrHour;
        java.lang.String pickCustomEndDateLabel = mPickCustomEndDateLabel;
        boolean allowPickAll = mAllowPickAll;
        boolean flatUI = mFlatUI;
        boolean allowCustomDateWithNoTime = mAllowCustomDateWithNoTime;
        java.lang.String pickCustomStartDateLabel = mPickCustomStartDateLabel;
        java.lang.String calenderFormat = mCalenderFormat;
        java.lang.String pickCurrMonthLabel = mPickCurrMonthLabel;
        java.util.Calendar customStartDate = mCustomStartDate;
        java.lang.String filterAllLabel = mFilterAllLabel;
        java.lang.Boolean keepShown = mKeepShown;
        java.lang.String pickLastHourLabel = mPickLastHourLabel;
        boolean allowCustomDateWithTime = mAllowCustomDateWithTime;
        java.lang.String alertTopTitleLabel = mAlertTopTitleLabel;
        java.lang.String pickCurrDayLabel = mPickCurrDayLabel;
        com.evlavo.mobile.helpers.SelectUIButtonOptions selectUIButtonOptions = mSelectUIButtonOptions;
        boolean overWriteShownTime = mOverWriteShownTime;
        java.lang.String timeToShow = mTimeToShow;
        boolean allowPickCurrWeek = mAllowPickCurrWeek;
        java.lang.String pickLastMonthLabel = mPickLastMonthLabel;
        java.util.Calendar customEndDate = mCustomEndDate;
        boolean allowPickLastMonth = mAllowPickLastMonth;

        // derived flags mark which intermediate expressions have to be re-evaluated
        if ((dirtyFlags & 0x1000200012L) != 0) {
            // For example, 0x4000000000000000 records allowCustomDateSingleDay true and
            // 0x2000000000000000 records false; the same decision is repeated further down when
            // later steps turn out to need it.
            if (allowCustomDateSingleDay) {
                dirtyFlags |= 0x4000000000000000L;
            } else {
                dirtyFlags |= 0x2000000000000000L;
            }
        }
        if ((dirtyFlags & 0x1000011400L) != 0) {
            // True sets 0x4000000000 and false sets 0x2000000000, recording which custom label is
            // in play.
            dirtyFlags |= editStartDate ? 0x4000000000L : 0x2000000000L;
        }
        int flatUIElevation = 0;
        java.lang.String flatUIBackground = null;
        // The locals stay at 0 and null when this block is skipped, but the root-view block tests
        // the same mask, so those defaults are never applied.
        if ((dirtyFlags & 0x1000004000L) != 0) {
            dirtyFlags |= flatUI ? 0x1040000000000000L : 0x820000000000000L;
            // Example: flatUI true gives elevation 0 and an empty background name; false gives
            // elevation 1 and the named background.
            flatUIElevation = flatUI ? 0 : 1;
            flatUIBackground = flatUI ? "" : "white_btn_bg_fake_elevention_15";
        }
        if ((dirtyFlags & 0x1000208010L) != 0) {
            // Records the no-time branch: 0x4000000000000 when allowed, 0x2000000000000 when not.
            if (allowCustomDateWithNoTime) {
                dirtyFlags |= 0x4000000000000L;
            } else {
                dirtyFlags |= 0x2000000000000L;
            }
        }
        // Records the with-time branch for that widget group; the decision is repeated after the
        // not-overwrite bit 0x100000000000 can have been set.
        if ((dirtyFlags & 0x1000a00010L) != 0) {
            if ((dirtyFlags & 0x100000000000L) != 0) {
                if (allowCustomDateWithTime) {
                    dirtyFlags |= 0x10000000000L;
                } else {
                    dirtyFlags |= 0x8000000000L;
                }
            }
            if ((dirtyFlags & 0x1000a00010L) != 0) {
                if (allowCustomDateWithTime) {
                    dirtyFlags |= 0x1000000000000L;
                } else {
                    dirtyFlags |= 0x800000000000L;
                }
            }
        }
        // Stays false when none of its inputs changed; every later use of it sits under a mask
        // that is a subset of this one, so the default is never applied to a view.
        boolean notOverWriteShownTime = false;
        if ((dirtyFlags & 0x1040a08112L) != 0) {
            notOverWriteShownTime = !overWriteShownTime;
            if ((dirtyFlags & 0x1040208110L) != 0) {
                // True sets 0x40000000000, which gates reading hideCustomDateRange; false sets
                // 0x20000000000.
                dirtyFlags |= notOverWriteShownTime ? 0x40000000000L : 0x20000000000L;
            }
            if ((dirtyFlags & 0x1040808002L) != 0) {
                // 0x100000000000 gates computing allowCustomDate and showPickTime, so the
                // pick-time button can only be shown while overwrite is off.
                if (notOverWriteShownTime) {
                    dirtyFlags |= 0x100000000000L;
                } else {
                    dirtyFlags |= 0x80000000000L;
                }
            }
        }
        boolean showCustomDateRange = false;
        if ((dirtyFlags & 0x40000000000L) != 0) {
            // Evaluated only on the not-overwrite branch; otherwise it keeps false.
            showCustomDateRange = !hideCustomDateRange;
        }
        // Repeats the with-time branch decisions now that the not-overwrite bit may be present, so
        // the groups that depend on allowCustomDate get their branch bits.
        if ((dirtyFlags & 0x100000000000L) != 0) {
            if (allowCustomDateWithTime) {
                dirtyFlags |= 0x10000000000L;
            } else {
                dirtyFlags |= 0x8000000000L;
            }
            if ((dirtyFlags & 0x1000a00010L) != 0) {
                if (allowCustomDateWithTime) {
                    dirtyFlags |= 0x1000000000000L;
                } else {
                    dirtyFlags |= 0x800000000000L;
                }
            }
        }
        // Example: editStartDate true yields pickCustomStartDateLabel and false yields
        // pickCustomEndDateLabel; null is used only when none of bits 10, 12, 16 or 36 changed,
        // and in that case the text is not written.
        java.lang.String customDateLabel = (dirtyFlags & 0x1000011400L) != 0
                ? (editStartDate ? pickCustomStartDateLabel : pickCustomEndDateLabel) : null;
        if ((dirtyFlags & 0x1040208110L) != 0) {
            // Example: overWriteShownTime true forces false whatever hideCustomDateRange holds;
            // overwrite false with hide false leaves true.
            if (!notOverWriteShownTime) {
                showCustomDateRange = false;
            }
            // 0x400000000000 marks the range as shown and 0x200000000000 marks it hidden.
            dirtyFlags |= showCustomDateRange ? 0x400000000000L : 0x200000000000L;
        } else {
            showCustomDateRange = false;
        }
        // Once the range-shown branch or the with-time-false branch is recorded, the no-time
        // decision is needed too, so its branch bit is set again.
        if ((dirtyFlags & 0x408000000000L) != 0 && (dirtyFlags & 0x1000208010L) != 0) {
            if (allowCustomDateWithNoTime) {
                dirtyFlags |= 0x4000000000000L;
            } else {
                dirtyFlags |= 0x2000000000000L;
            }
        }
        boolean keepShownValue = false;
        if ((dirtyFlags & 0x1000000000000L) != 0) {
            // A null keepShown unboxes to false here.
            keepShownValue = ViewDataBinding.safeUnbox(keepShown);
            // True sets 0x400000000000000 and false sets 0x200000000000000; only the false branch
            // leads on to testing timeSelectType.
            if ((dirtyFlags & 0x4105000000000000L) != 0) {
                if (keepShownValue) {
                    dirtyFlags |= 0x400000000000000L;
                } else {
                    dirtyFlags |= 0x200000000000000L;
                }
            }
        }
        boolean allowCustomDate = false;
        if ((dirtyFlags & 0x100000000000L) != 0) {
            // True when either custom mode is allowed, for example withTime false and withNoTime
            // true gives true; it is only evaluated when overwrite is off.
            allowCustomDate = allowCustomDateWithTime || allowCustomDateWithNoTime;
            dirtyFlags |= allowCustomDate ? 0x10000000000000L : 0x8000000000000L;
        }
        boolean showCustomDateRangeText = false;
        if ((dirtyFlags & 0x1040208110L) != 0) {
            // The range text needs both the range to be shown and the no-time mode.
            showCustomDateRangeText = showCustomDateRange && allowCustomDateWithNoTime;
            dirtyFlags |= showCustomDateRangeText ? 0x100000000000000L : 0x80000000000000L;
        }
        // When allowCustomDate is false, the single-day decision is still needed, because
        // single-day alone can show the pick-time button.
        if ((dirtyFlags & 0x8000000000000L) != 0 && (dirtyFlags & 0x1000200012L) != 0) {
            if (allowCustomDateSingleDay) {
                dirtyFlags |= 0x4000000000000000L;
            } else {
                dirtyFlags |= 0x2000000000000000L;
            }
        }
        // keepShown is unboxed again when the no-time branch or the range-text branch needs
        // showCustomPicker.
        if ((dirtyFlags & 0x104000000000000L) != 0) {
            keepShownValue = ViewDataBinding.safeUnbox(keepShown);
            if ((dirtyFlags & 0x4105000000000000L) != 0) {
                if (keepShownValue) {
                    dirtyFlags |= 0x400000000000000L;
                } else {
                    dirtyFlags |= 0x200000000000000L;
                }
            }
        }
        boolean showPickTime = false;
        // Example: overwrite false, withTime false, withNoTime false and singleDay true gives
        // true; overwrite true always leaves false.
        if ((dirtyFlags & 0x1040808002L) != 0 && notOverWriteShownTime && (dirtyFlags & 0x100000000000L) != 0) {
            showPickTime = allowCustomDate || allowCustomDateSingleDay;
        }
        // The single-day-true branch also needs showCustomPicker, so keepShown is resolved for it
        // as well.
        if ((dirtyFlags & 0x4000000000000000L) != 0) {
            keepShownValue = ViewDataBinding.safeUnbox(keepShown);
            if ((dirtyFlags & 0x4105000000000000L) != 0) {
                if (keepShownValue) {
                    dirtyFlags |= 0x400000000000000L;
                } else {
                    dirtyFlags |= 0x200000000000000L;
                }
            }
        }
        // timeSelectType is consulted only on the keepShown-false branch; when keepShown is true,
        // the picker shows whatever the type is.
        boolean pickDateSelected = (dirtyFlags & 0x200000000000000L) != 0 && timeSelectType == TimeSelectType.PICK_DATE;
        boolean showCustomPicker = false;
        if ((dirtyFlags & 0x4105000000000000L) != 0) {
            // Example: keepShown null with type PICK_DATE gives true; keepShown null with any
            // other type gives false; keepShown true gives true.
            showCustomPicker = keepShownValue || pickDateSelected;
        }
        // Each widget group needs its own mode flag together with showCustomPicker. Example:
        // allowCustomDateWithTime true, keepShown false and type PICK_DATE shows the start and end
        // date views.
        boolean showCustomDateWithTime = (dirtyFlags & 0x1000a00010L) != 0 && allowCustomDateWithTime && showCustomPicker;
        boolean showCustomDateWithNoTime = (dirtyFlags & 0x1000208010L) != 0 && allowCustomDateWithNoTime && showCustomPicker;
        boolean showCustomDateRangeView = (dirtyFlags & 0x1040208110L) != 0 && showCustomDateRangeText && showCustomPicker;
        // Shown only when single-day is allowed and the custom picker is showing; the mask check
        // keeps it false whenever the guarded write below is skipped anyway.
        boolean showSingleDayCalender = (dirtyFlags & 0x1000200012L) != 0 && allowCustomDateSingleDay && showCustomPicker;

        if ((dirtyFlags & 0x1040808002L) != 0) {
            // Passes the computed flag to the project's visibleGone extension; the other
            // visibility writes below do the same.
            DataBindingExtKt.visibleGone(this.alertPickTime, showPickTime);
        }
        if ((dirtyFlags & 0x1000000200L) != 0) {
            TextViewBindingAdapter.setText(this.alertPickTime, pickCustomDatesLabel);
        }
        // The same listener instance goes to all nine clickable views; a null listener is passed
        // on as is.
        if ((dirtyFlags & 0x1000000008L) != 0) {
            this.alertPickTime.setOnClickListener(listener);
            this.alertTimeAll.setOnClickListener(listener);
            this.alertTimeLastHour.setOnClickListener(listener);
            this.alertTimeToday.setOnClickListener(listener);
            this.txtTimeRangeCurrMonth.setOnClickListener(listener);
            this.txtTimeRangeCurrWeek.setOnClickListener(listener);
            this.txtTimeRangeLstMonth.setOnClickListener(listener);
            this.viewPickEndDate.setOnClickListener(listener);
            this.viewPickStartDate.setOnClickListener(listener);
        }
        // Each button passes its own TimeSelectType, so updateSelectorInStartDrawable can match it
        // against the options; only the pick-date button passes a drawable name.
        if ((dirtyFlags & 0x1020000000L) != 0) {
            DataBindingExtKt.updateSelectorInStartDrawable(this.alertPickTime, selectUIButtonOptions, TimeSelectType.PICK_DATE, "ic_calender_icon");
            DataBindingExtKt.updateSelectorInStartDrawable(this.alertTimeAll, selectUIButtonOptions, TimeSelectType.NONE, null);
            DataBindingExtKt.updateSelectorInStartDrawable(this.alertTimeLastHour, selectUIButtonOptions, TimeSelectType.LAST_HOUR, null);
            DataBindingExtKt.updateSelectorInStartDrawable(this.alertTimeToday, selectUIButtonOptions, TimeSelectType.TODAY, null);
            DataBindingExtKt.updateSelectorInStartDrawable(this.txtTimeRangeCurrMonth, selectUIButtonOptions, TimeSelectType.CURRENT_MONTH, null);
            DataBindingExtKt.updateSelectorInStartDrawable(this.txtTimeRangeCurrWeek, selectUIButtonOptions, TimeSelectType.CURRENT_WEEK, null);
            DataBindingExtKt.updateSelectorInStartDrawable(this.txtTimeRangeLstMonth, selectUIButtonOptions, TimeSelectType.LAST_MONTH, null);
        }
        if ((dirtyFlags & 0x1000002000L) != 0) {
            // allowPickAll
            DataBindingExtKt.visibleGone(this.alertTimeAll, allowPickAll);
        }
        if ((dirtyFlags & 0x1000100000L) != 0) {
            TextViewBindingAdapter.setText(this.alertTimeAll, filterAllLabel);
        }
        if ((dirtyFlags & 0x1000000800L) != 0) {
            // allowPickCurrHour
            DataBindingExtKt.visibleGone(this.alertTimeLastHour, allowPickCurrHour);
        }
        if ((dirtyFlags & 0x1000400000L) != 0) {
            TextViewBindingAdapter.setText(this.alertTimeLastHour, pickLastHourLabel);
        }
        if ((dirtyFlags & 0x1000000020L) != 0) {
            // allowPickCurrDay
            DataBindingExtKt.visibleGone(this.alertTimeToday, allowPickCurrDay);
        }
        if ((dirtyFlags & 0x1002000000L) != 0) {
            TextViewBindingAdapter.setText(this.alertTimeToday, pickCurrDayLabel);
        }
        // All four no-time views share one flag, so they appear and disappear together.
        if ((dirtyFlags & 0x1000208010L) != 0) {
            DataBindingExtKt.visibleGone(this.dateSelectTabLayout, showCustomDateWithNoTime);
            DataBindingExtKt.visibleGone(this.dateSelectViewpager, showCustomDateWithNoTime);
            DataBindingExtKt.visibleGone(this.mboundView20, showCustomDateWithNoTime);
            DataBindingExtKt.visibleGone(this.mboundView23, showCustomDateWithNoTime);
        }
        // All eight with-time views, the start and end icons, labels, texts and click areas, share
        // one flag.
        if ((dirtyFlags & 0x1000a00010L) != 0) {
            DataBindingExtKt.visibleGone(this.imgDateEndSelectCalenderIcon, showCustomDateWithTime);
            DataBindingExtKt.visibleGone(this.imgDateStartSelectCalenderIcon, showCustomDateWithTime);
            DataBindingExtKt.visibleGone(this.txtDateEndLabel, showCustomDateWithTime);
            DataBindingExtKt.visibleGone(this.txtDateStartLabel, showCustomDateWithTime);
            DataBindingExtKt.visibleGone(this.txtFromDate, showCustomDateWithTime);
            DataBindingExtKt.visibleGone(this.txtToDate, showCustomDateWithTime);
            DataBindingExtKt.visibleGone(this.viewPickEndDate, showCustomDateWithTime);
            DataBindingExtKt.visibleGone(this.viewPickStartDate, showCustomDateWithTime);
        }
        if ((dirtyFlags & 0x1000000040L) != 0) {
            // showTopTitle
            DataBindingExtKt.visibleGone(this.imgLabelLine, showTopTitle);
            // showTopTitle
            DataBindingExtKt.visibleGone(this.mboundView2, showTopTitle);
            // showTopTitle
            DataBindingExtKt.visibleGone(this.timeLabel, showTopTitle);
        }
        // The background and the elevation come from the same flatUI decision and update together.
        if ((dirtyFlags & 0x1000004000L) != 0) {
            DataBindingExtKt.customBackGround(this.mboundView0, flatUIBackground);
            // setElevation exists only from API 21, so older builds apply just the background.
            if (getBuildSdkInt() >= 21) {
                this.mboundView0.setElevation(flatUIElevation);
            }
        }
        // The text and the visibility of this view are updated under different masks, so changing
        // the text alone does not recompute its visibility.
        if ((dirtyFlags & 0x1000000080L) != 0) {
            // customDateRange
            TextViewBindingAdapter.setText(this.mboundView11, customDateRange);
        }
        if ((dirtyFlags & 0x1040208110L) != 0) {
            DataBindingExtKt.visibleGone(this.mboundView11, showCustomDateRangeView);
        }
        if ((dirtyFlags & 0x1080000000L) != 0) {
            // timeToShow
            TextViewBindingAdapter.setText(this.mboundView2, timeToShow);
        }
        // Uses the label chosen earlier, so a change to only the inactive label still rewrites the
        // text with the same active label.
        if ((dirtyFlags & 0x1000011400L) != 0) {
            // editStartDate ? pickCustomStartDateLabel : pickCustomEndDateLabel
            TextViewBindingAdapter.setText(this.mboundView20, customDateLabel);
        }
        if ((dirtyFlags & 0x1000200012L) != 0) {
            DataBindingExtKt.visibleGone(this.singleDayCalender, showSingleDayCalender);
        }
        if ((dirtyFlags & 0x1001000000L) != 0) {
            // alertTopTitleLabel
            TextViewBindingAdapter.setText(this.timeLabel, alertTopTitleLabel);
        }
        // Re-formatted when either the start date or the format changes; a null date is passed on
        // as is.
        if ((dirtyFlags & 0x10000a0000L) != 0) {
            // customStartDate
            DataBindingExtKt.formattedTime(this.txtFromDate, customStartDate, calenderFormat, null, null);
        }
        if ((dirtyFlags & 0x1000000004L) != 0) {
            // allowPickCurrMonth
            DataBindingExtKt.visibleGone(this.txtTimeRangeCurrMonth, allowPickCurrMonth);
        }
        if ((dirtyFlags & 0x1000040000L) != 0) {
            TextViewBindingAdapter.setText(this.txtTimeRangeCurrMonth, pickCurrMonthLabel);
        }
        if ((dirtyFlags & 0x1100000000L) != 0) {
            // allowPickCurrWeek
            DataBindingExtKt.visibleGone(this.txtTimeRangeCurrWeek, allowPickCurrWeek);
        }
        // Text updates are separate from the visibility updates, so a label change does not touch
        // the button's visibility.
        if ((dirtyFlags & 0x1000000001L) != 0) {
            TextViewBindingAdapter.setText(this.txtTimeRangeCurrWeek, pickCurrWeekLabel);
        }
        if ((dirtyFlags & 0x1800000000L) != 0) {
            // allowPickLastMonth
            DataBindingExtKt.visibleGone(this.txtTimeRangeLstMonth, allowPickLastMonth);
        }
        if ((dirtyFlags & 0x1200000000L) != 0) {
            TextViewBindingAdapter.setText(this.txtTimeRangeLstMonth, pickLastMonthLabel);
        }
        // Like the start date, the end date is re-formatted on a date or format change, using the
        // shared calenderFormat.
        if ((dirtyFlags & 0x1400020000L) != 0) {
            // customEndDate
            DataBindingExtKt.formattedTime(this.txtToDate, customEndDate, calenderFormat, null, null);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pickCurrWeekLabel
        flag 1 (0x2L): allowCustomDateSingleDay
        flag 2 (0x4L): allowPickCurrMonth
        flag 3 (0x8L): listener
        flag 4 (0x10L): timeSelectType
        flag 5 (0x20L): allowPickCurrDay
        flag 6 (0x40L): showTopTitle
        flag 7 (0x80L): customDateRange
        flag 8 (0x100L): hideCustomDateRange
        flag 9 (0x200L): pickCustomDatesLabel
        flag 10 (0x400L): editStartDate
        flag 11 (0x800L): allowPickCurrHour
        flag 12 (0x1000L): pickCustomEndDateLabel
        flag 13 (0x2000L): allowPickAll
        flag 14 (0x4000L): flatUI
        flag 15 (0x8000L): allowCustomDateWithNoTime
        flag 16 (0x10000L): pickCustomStartDateLabel
        flag 17 (0x20000L): calenderFormat
        flag 18 (0x40000L): pickCurrMonthLabel
        flag 19 (0x80000L): customStartDate
        flag 20 (0x100000L): filterAllLabel
        flag 21 (0x200000L): keepShown
        flag 22 (0x400000L): pickLastHourLabel
        flag 23 (0x800000L): allowCustomDateWithTime
        flag 24 (0x1000000L): alertTopTitleLabel
        flag 25 (0x2000000L): pickCurrDayLabel
        flag 29 (0x20000000L): selectUIButtonOptions
        flag 30 (0x40000000L): overWriteShownTime
        flag 31 (0x80000000L): timeToShow
        flag 32 (0x100000000L): allowPickCurrWeek
        flag 33 (0x200000000L): pickLastMonthLabel
        flag 34 (0x400000000L): customEndDate
        flag 35 (0x800000000L): allowPickLastMonth
    flag mapping end*/
}
