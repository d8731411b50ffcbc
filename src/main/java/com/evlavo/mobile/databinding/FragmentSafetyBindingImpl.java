/*
 * Binds the safety screen's layout to a set of variables. Each setter stores its value, sets a bit
 * in a shared dirty mask and requests a rebind. executeBindings later reads and clears that mask
 * and updates only the views whose bits are set. The constructor maps the inflated layout into a
 * 40-slot array, hands most views to the superclass and keeps the rest as private fields, then
 * invalidates everything so the first pass sets every view. setVariable routes numeric variable
 * ids to the typed setters, and the mask is only read or written inside synchronized(this) blocks.
 */
package com.evlavo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlavo.mobile.R;

public class FragmentSafetyBindingImpl extends FragmentSafetyBinding  {

    /**
     * No included layouts are declared, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to slots 32 to 39 of the bindings
     * array, after the slots the constructor reads directly.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.reportHeader, 32);
        sViewsWithIds.put(R.id.imgLine, 33);
        sViewsWithIds.put(R.id.imgArrowDown, 34);
        sViewsWithIds.put(R.id.groupDataHolder, 35);
        sViewsWithIds.put(R.id.imgSafetyLegend, 36);
        sViewsWithIds.put(R.id.imgFuelLegend, 37);
        sViewsWithIds.put(R.id.pieHolder, 38);
        sViewsWithIds.put(R.id.pieGraph, 39);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Holds one bit per bound variable, from 0x1 up to 0x1000000, plus 0x2000000 meaning "rebind
     * everything". It starts as -1, but the constructor's invalidateAll replaces it before any
     * pass runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView15;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView16;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView20;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView26;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView28;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView29;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView9;

    /**
     * mapBindings walks the root view and fills a 40-element array in which each view's index is
     * its slot, and the private constructor casts those slots into fields.
     */
    public FragmentSafetyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * Slot indices must match the ones used during mapping: for example, slot 35 is read as a
     * CardView and slot 39 as a PieGrpah. A mismatch shows up as a ClassCastException here.
     */
    private FragmentSafetyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Space) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.evlavo.mobile.ui.custonviews.CustomToggleSelect) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (com.airbnb.lottie.LottieAnimationView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (com.evlavo.mobile.ui.custonviews.PieGrpah) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tags that mapping used to locate each bound view, once that view has been
        // taken from the array.
        this.bottomFiller.setTag(null);
        this.btnAchievements.setTag(null);
        this.btnCompareGroups.setTag(null);
        this.btnDownloads.setTag(null);
        this.downloadHolder.setTag(null);
        this.driverSafetyList.setTag(null);
        this.driverSortLabel.setTag(null);
        this.driverSortToggle.setTag(null);
        this.loadingAnim.setTag(null);
        this.lstGroups.setTag(null);
        this.lstSafetyInfo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (androidx.appcompat.widget.AppCompatImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView26 = (androidx.appcompat.widget.AppCompatTextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView28 = (androidx.appcompat.widget.AppCompatTextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (androidx.recyclerview.widget.RecyclerView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.safetyDataHolder.setTag(null);
        this.safetyGradesHolder.setTag(null);
        this.txtGradeScore.setTag(null);
        this.txtGroupTitle.setTag(null);
        this.txtLastSafetyValue.setTag(null);
        this.txtSafetyLegend.setTag(null);
        this.txtSelectGroups.setTag(null);
        this.txtTitle.setTag(null);
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // Schedules the first full pass, so every view gets its initial state even if no setter is
        // ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every view-update mask in executeBindings includes
                // 0x2000000, so this single bit runs every update block and any per-variable bits
                // add nothing.
                mDirtyFlags = 0x2000000L;
        }
        // The rebind happens later, so several setter calls made before it arrives are folded into
        // one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a mask that holds only the full-invalidate
            // bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true when the id matches a known variable, and false with nothing changed
        // otherwise. Casts such as (boolean) variable unbox, so passing null for a primitive-typed
        // id throws NullPointerException, and a value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (551 == variableId) {
            setUserName((java.lang.String) variable);
        }
        else if (276 == variableId) {
            setLegendsAdapter((com.evlavo.mobile.ui.adapter.LegendSafetyAdapter) variable);
        }
        else if (147 == variableId) {
            setDistTime((java.lang.String) variable);
        }
        else if (281 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (367 == variableId) {
            setSafetyDataFound((java.lang.Boolean) variable);
        }
        else if (514 == variableId) {
            setTimeRangeLabel((java.lang.String) variable);
        }
        else if (481 == variableId) {
            setSingleCarMode((boolean) variable);
        }
        else if (90 == variableId) {
            setCarName((java.lang.String) variable);
        }
        else if (207 == variableId) {
            setGroupDataFinished((boolean) variable);
        }
        else if (210 == variableId) {
            setGroupsAdapter((com.evlavo.mobile.ui.adapter.GroupCompareAdapter) variable);
        }
        else if (461 == variableId) {
            setShowSafetyInfoPopup((boolean) variable);
        }
        else if (241 == variableId) {
            setInboxHasMeesages((boolean) variable);
        }
        else if (380 == variableId) {
            setSafetyTrendPositive((boolean) variable);
        }
        else if (381 == variableId) {
            setSafetyTrendPositiveShown((boolean) variable);
        }
        else if (517 == variableId) {
            setTimeRangeValue((java.lang.String) variable);
        }
        else if (156 == variableId) {
            setDriverName((java.lang.String) variable);
        }
        else if (424 == variableId) {
            setShowByCars((boolean) variable);
        }
        else if (160 == variableId) {
            setDriversAdapter((com.evlavo.mobile.ui.adapter.DriverProfileSafetyAdapter) variable);
        }
        else if (371 == variableId) {
            setSafetyGradePrevious((java.lang.String) variable);
        }
        else if (5 == variableId) {
            setSafetyInfoAdapter((com.evlavo.mobile.ui.adapter.SafetyInfoAdapter) variable);
        }
        else if (150 == variableId) {
            setDistValue((java.lang.String) variable);
        }
        else if (423 == variableId) {
            setShowByCar((boolean) variable);
        }
        else if (372 == variableId) {
            setSafetyInfoPopupText((java.lang.String) variable);
        }
        else if (488 == variableId) {
            setSortDriverIndex((int) variable);
        }
        else if (370 == variableId) {
            setSafetyGradeCurrent((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserName(@Nullable java.lang.String UserName) {
        // Writes the field before setting bit 0x1 under the lock, so a pass that picks up the bit
        // reads the new name. The notify and rebind then use the same variable id that setVariable
        // matched.
        this.mUserName = UserName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(551);
        super.requestRebind();
    }
    @Override
    public void setLegendsAdapter(@Nullable com.evlavo.mobile.ui.adapter.LegendSafetyAdapter LegendsAdapter) {
        // Bit 0x2 makes the next pass hand this adapter to the legend list, mboundView29.
        this.mLegendsAdapter = LegendsAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(276);
        super.requestRebind();
    }
    @Override
    public void setDistTime(@Nullable java.lang.String DistTime) {
        this.mDistTime = DistTime;
    }
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        // Bit 0x8 reattaches this one listener to five clickable views. onClick receives the
        // clicked view, which is how those views can be told apart.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(281);
        super.requestRebind();
    }
    @Override
    public void setSafetyDataFound(@Nullable java.lang.Boolean SafetyDataFound) {
        // Bit 0x10 recomputes the visibility of both the grade views and the no-data views,
        // because null, true and false each produce a different layout.
        this.mSafetyDataFound = SafetyDataFound;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(367);
        super.requestRebind();
    }
    @Override
    public void setTimeRangeLabel(@Nullable java.lang.String TimeRangeLabel) {
        // Bit 0x20 sets only the text of mboundView4.
        this.mTimeRangeLabel = TimeRangeLabel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(514);
        super.requestRebind();
    }
    @Override
    public void setSingleCarMode(boolean SingleCarMode) {
        // Bit 0x40 recomputes bottomFiller's visibility.
        this.mSingleCarMode = SingleCarMode;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(481);
        super.requestRebind();
    }
    @Override
    public void setCarName(@Nullable java.lang.String CarName) {
        this.mCarName = CarName;
    }
    @Override
    public void setGroupDataFinished(boolean GroupDataFinished) {
        // Bit 0x100 drives both the loading animation and the group list, which switch in opposite
        // directions.
        this.mGroupDataFinished = GroupDataFinished;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }
    @Override
    public void setGroupsAdapter(@Nullable com.evlavo.mobile.ui.adapter.GroupCompareAdapter GroupsAdapter) {
        // Bit 0x200 hands the adapter to lstGroups.
        this.mGroupsAdapter = GroupsAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }
    @Override
    public void setShowSafetyInfoPopup(boolean ShowSafetyInfoPopup) {
        this.mShowSafetyInfoPopup = ShowSafetyInfoPopup;
    }
    @Override
    public void setInboxHasMeesages(boolean InboxHasMeesages) {
        // Bit 0x800 feeds visibleGone for the icon in mboundView20.
        this.mInboxHasMeesages = InboxHasMeesages;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(241);
        super.requestRebind();
    }
    @Override
    public void setSafetyTrendPositive(boolean SafetyTrendPositive) {
        // Bit 0x1000 recomputes both trend arrows. The arrows depend on this flag and on the shown
        // flag together.
        this.mSafetyTrendPositive = SafetyTrendPositive;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(380);
        super.requestRebind();
    }
    @Override
    public void setSafetyTrendPositiveShown(boolean SafetyTrendPositiveShown) {
        // Bit 0x2000 shares the trend block with 0x1000. When this flag is false, both arrows
        // become INVISIBLE whatever the trend value is.
        this.mSafetyTrendPositiveShown = SafetyTrendPositiveShown;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(381);
        super.requestRebind();
    }
    @Override
    public void setTimeRangeValue(@Nullable java.lang.String TimeRangeValue) {
        // Bit 0x4000 sets only the text of mboundView5.
        this.mTimeRangeValue = TimeRangeValue;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(517);
        super.requestRebind();
    }
    @Override
    public void setDriverName(@Nullable java.lang.String DriverName) {
        this.mDriverName = DriverName;
    }
    @Override
    public void setShowByCars(boolean ShowByCars) {
        this.mShowByCars = ShowByCars;
    }
    @Override
    public void setDriversAdapter(@Nullable com.evlavo.mobile.ui.adapter.DriverProfileSafetyAdapter DriversAdapter) {
        // Bit 0x20000 hands the adapter to driverSafetyList.
        this.mDriversAdapter = DriversAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }
    @Override
    public void setSafetyGradePrevious(@Nullable java.lang.String SafetyGradePrevious) {
        // Bit 0x40000 sets the text of txtLastSafetyValue.
        this.mSafetyGradePrevious = SafetyGradePrevious;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(371);
        super.requestRebind();
    }
    @Override
    public void setSafetyInfoAdapter(@Nullable com.evlavo.mobile.ui.adapter.SafetyInfoAdapter SafetyInfoAdapter) {
        // Bit 0x80000 hands the adapter to lstSafetyInfo. The variable id passed on is 5, matching
        // the branch in setVariable.
        this.mSafetyInfoAdapter = SafetyInfoAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setDistValue(@Nullable java.lang.String DistValue) {
        this.mDistValue = DistValue;
    }
    @Override
    public void setShowByCar(boolean ShowByCar) {
        this.mShowByCar = ShowByCar;
    }
    @Override
    public void setSafetyInfoPopupText(@Nullable java.lang.String SafetyInfoPopupText) {
        this.mSafetyInfoPopupText = SafetyInfoPopupText;
    }
    @Override
    public void setSortDriverIndex(int SortDriverIndex) {
        // Bit 0x800000 recomputes whether the toggle's first item is picked.
        this.mSortDriverIndex = SortDriverIndex;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(488);
        super.requestRebind();
    }
    @Override
    public void setSafetyGradeCurrent(@Nullable java.lang.String SafetyGradeCurrent) {
        // Bit 0x1000000 sets the text of txtGradeScore.
        this.mSafetyGradeCurrent = SafetyGradeCurrent;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(370);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the mask in one locked step. A setter that runs during this pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies every field into a local so the whole pass works from one consistent set of
        // values, even if a setter writes a field meanwhile.
        java.lang.String userName = mUserName;
        com.evlavo.mobile.ui.adapter.LegendSafetyAdapter legendsAdapter = mLegendsAdapter;
        android.view.View.OnClickListener listener = mListener;
        java.lang.Boolean safetyDataFound = mSafetyDataFound;
        java.lang.String timeRangeLabel = mTimeRangeLabel;
        boolean singleCarMode = mSingleCarMode;
        boolean groupDataFinished = mGroupDataFinished;
        com.evlavo.mobile.ui.adapter.GroupCompareAdapter groupsAdapter = mGroupsAdapter;
        boolean inboxHasMeesages = mInboxHasMeesages;
        boolean safetyTrendPositive = mSafetyTrendPositive;
        boolean safetyTrendPositiveShown = mSafetyTrendPositiveShown;
        java.lang.String timeRangeValue = mTimeRangeValue;
        com.evlavo.mobile.ui.adapter.DriverProfileSafetyAdapter driversAdapter = mDriversAdapter;
        java.lang.String safetyGradePrevious = mSafetyGradePrevious;
        com.evlavo.mobile.ui.adapter.SafetyInfoAdapter safetyInfoAdapter = mSafetyInfoAdapter;
        int sortDriverIndex = mSortDriverIndex;
        java.lang.String safetyGradeCurrent = mSafetyGradeCurrent;
        boolean safetyDataFoundNull = false;
        boolean safetyDataFoundNotNull = false;
        int singleCarModeViewGONEViewVISIBLE = 0;
        boolean groupDataNotFinished = false;
        boolean sortDriverIndex1 = false;
        boolean safetyTrendNegative = false;
        boolean safetyDataFoundTrue = false;
        boolean safetyDataFoundFalse = false;
        // grades are shown while the found flag is unknown or true
        boolean safetyGradesVisible = true;
        boolean noSafetyDataVisible = false;
        boolean trendDownShown = false;
        boolean trendUpShown = safetyTrendPositive;
        int trendDownVisibility = 0;
        int trendUpVisibility = 0;

        // Records which branch the nullable flag takes by setting bits above 0x2000000. Null sets
        // 0x8000000000 and 0x4000000, while non-null sets 0x4000000000 and 0x8000000. The later
        // steps test these bits to decide whether unboxing is needed.
        if ((dirtyFlags & 0x2000010L) != 0) {
                safetyDataFoundNull = safetyDataFound == null;
                safetyDataFoundNotNull = safetyDataFound != null;
                if (safetyDataFoundNull) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
                if (safetyDataFoundNotNull) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
        }
        // In single car mode bottomFiller becomes GONE; otherwise it stays VISIBLE.
        if ((dirtyFlags & 0x2000040L) != 0) {
                if (singleCarMode) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
                // read singleCarMode ? View.GONE : View.VISIBLE
                singleCarModeViewGONEViewVISIBLE = ((singleCarMode) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x2000100L) != 0) {
                // read !groupDataFinished
                groupDataNotFinished = !groupDataFinished;
        }
        // When the trend is shown, bit 0x80000000 is set so that the negated trend gets computed.
        // When it is hidden, the 0x440000000 bits are set instead and the negation is skipped.
        if ((dirtyFlags & 0x2003000L) != 0) {
                if (safetyTrendPositiveShown) {
                        dirtyFlags |= 0x880000000L;
                }
                else {
                        dirtyFlags |= 0x440000000L;
                }
        }
        // Only an index of exactly 1 picks the first item: 1 gives true, while 0, 2 or -1 give
        // false.
        if ((dirtyFlags & 0x2800000L) != 0) {
                // read sortDriverIndex == 1
                sortDriverIndex1 = (sortDriverIndex) == (1);
        }
        // The negation is computed only on the "shown" branch. On the other branch it stays false,
        // which matches the result trendDownShown takes there anyway.
        if ((dirtyFlags & 0x880000000L) != 0 && (dirtyFlags & 0x80000000L) != 0) {
                // read !safetyTrendPositive
                safetyTrendNegative = !safetyTrendPositive;
        }
        // The unbox is reached only on the non-null branch, because both bits in this mask are set
        // only when safetyDataFound != null.
        if ((dirtyFlags & 0x4008000000L) != 0) {
                boolean safetyDataFoundUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(safetyDataFound);
                // On the non-null branch both sub-bits are set, so the value and its negation are
                // both ready for the ternaries below.
                if ((dirtyFlags & 0x4000000000L) != 0) {
                    safetyDataFoundTrue = safetyDataFoundUnboxed;
                }
                if ((dirtyFlags & 0x8000000L) != 0) {
                    safetyDataFoundFalse = !safetyDataFoundUnboxed;
                }
        }
        // Traced by case. Null shows the grades and hides the no-data views. TRUE shows the grades
        // and hides the no-data views. FALSE hides the grades and shows the no-data icon and
        // message.
        if ((dirtyFlags & 0x2000010L) != 0) {
                safetyGradesVisible = ((safetyDataFoundNull) ? (true) : (safetyDataFoundTrue));
                noSafetyDataVisible = ((safetyDataFoundNotNull) ? (safetyDataFoundFalse) : (false));
        }
        else {
                // These values are never applied, because the block that uses them has the same
                // 0x2000010 mask and is skipped along with this one.
                safetyGradesVisible = false;
                noSafetyDataVisible = false;
        }
        // Example: shown=true with positive=false gives the down arrow VISIBLE and the up arrow
        // INVISIBLE, while shown=false makes both INVISIBLE. INVISIBLE rather than GONE keeps each
        // arrow's space in the layout.
        if ((dirtyFlags & 0x2003000L) != 0) {
                // read safetyTrendPositiveShown ? !safetyTrendPositive : false
                trendDownShown = ((safetyTrendPositiveShown) ? (safetyTrendNegative) : (false));
                // read safetyTrendPositiveShown ? safetyTrendPositive : false
                trendUpShown = ((safetyTrendPositiveShown) ? (safetyTrendPositive) : (false));
                if (trendDownShown) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
                if (trendUpShown) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
                trendDownVisibility = ((trendDownShown) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                trendUpVisibility = ((trendUpShown) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Applies the visibility chosen earlier only when single car mode or everything was
        // invalidated.
        if ((dirtyFlags & 0x2000040L) != 0) {
            this.bottomFiller.setVisibility(singleCarModeViewGONEViewVISIBLE);
        }
        // One listener is shared by these five views, so replacing it changes the click handling
        // of all of them at once.
        if ((dirtyFlags & 0x2000008L) != 0) {
            this.btnAchievements.setOnClickListener(listener);
            this.btnCompareGroups.setOnClickListener(listener);
            this.downloadHolder.setOnClickListener(listener);
            this.safetyDataHolder.setOnClickListener(listener);
            this.txtSelectGroups.setOnClickListener(listener);
        }
        // Runs only on full invalidation, because the keys and string resources used here are
        // fixed and need setting just once per invalidateAll.
        if ((dirtyFlags & 0x2000000L) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.btnAchievements, "driver_aachiments_label");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.btnCompareGroups, "group_compare_label");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.btnDownloads, "inbox_label");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.driverSortLabel, "safety_grade_label");
            // The toggle labels come from string resources of the toggle's own context, while the
            // other views use the localizedText helper with a key.
            this.driverSortToggle.setItem1Label(this.driverSortToggle.getResources().getString(R.string.sort_driver_high_to_low));
            this.driverSortToggle.setItem2Label(this.driverSortToggle.getResources().getString(R.string.sort_driver_low_to_high));
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.mboundView16, "no_data_for_report_data_range");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.mboundView26, "safety_grade_legend");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.mboundView28, "event_pie_chart_label");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.mboundView6, "avg_safety_grade_label");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.txtGroupTitle, "group_compare_title");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.txtSafetyLegend, "fuel_grade_legend");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.txtSelectGroups, "pick_groups_btn");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.txtTitle, "safety_title");
        }
        // A null adapter is passed through as is when the drivers adapter is cleared.
        if ((dirtyFlags & 0x2020000L) != 0) {
            this.driverSafetyList.setAdapter(driversAdapter);
        }
        // Only the first item's picked state is set here.
        if ((dirtyFlags & 0x2800000L) != 0) {
            this.driverSortToggle.setItem1Picked(sortDriverIndex1);
        }
        // loadingAnim receives the negated flag and lstGroups receives the flag itself, so while
        // groupDataFinished is false the animation is requested and the list is not.
        if ((dirtyFlags & 0x2000100L) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.loadingAnim, groupDataNotFinished);
            com.evlavo.mobile.ui.DataBindingExtKt.visibleHidden(this.lstGroups, groupDataFinished);
        }
        // Replacing the adapter happens only when bit 0x200 or the full bit is set, so unrelated
        // changes leave the list's adapter untouched.
        if ((dirtyFlags & 0x2000200L) != 0) {
            this.lstGroups.setAdapter(groupsAdapter);
        }
        if ((dirtyFlags & 0x2080000L) != 0) {
            this.lstSafetyInfo.setAdapter(safetyInfoAdapter);
        }
        // mboundView10 holds the down-trend arrow and mboundView9 the up-trend arrow. Both are
        // updated together because both depend on the same two flags.
        if ((dirtyFlags & 0x2003000L) != 0) {
            this.mboundView10.setVisibility(trendDownVisibility);
            this.mboundView9.setVisibility(trendUpVisibility);
        }
        // The no-data icon and message share one flag, and the four grade views share the other.
        // safetyGradesHolder goes through visibleHidden while the rest go through visibleGone.
        if ((dirtyFlags & 0x2000010L) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.mboundView15, noSafetyDataVisible);
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.mboundView16, noSafetyDataVisible);
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.mboundView6, safetyGradesVisible);
            com.evlavo.mobile.ui.DataBindingExtKt.visibleHidden(this.safetyGradesHolder, safetyGradesVisible);
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.txtGradeScore, safetyGradesVisible);
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.txtLastSafetyValue, safetyGradesVisible);
        }
        // The user name is passed through even when it is null.
        if ((dirtyFlags & 0x2000001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userName);
        }
        // The icon's visibility follows the inbox flag directly.
        if ((dirtyFlags & 0x2000800L) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.mboundView20, inboxHasMeesages);
        }
        // The legend list is a private view, so only this binding sets its adapter.
        if ((dirtyFlags & 0x2000002L) != 0) {
            this.mboundView29.setAdapter(legendsAdapter);
        }
        if ((dirtyFlags & 0x2000020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, timeRangeLabel);
        }
        if ((dirtyFlags & 0x2004000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, timeRangeValue);
        }
        // 0x3000000 is the current-grade bit 0x1000000 combined with the full-invalidate bit.
        if ((dirtyFlags & 0x3000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtGradeScore, safetyGradeCurrent);
        }
        // The previous grade goes to txtLastSafetyValue, shown or hidden together with
        // txtGradeScore by the safetyDataFound block above.
        if ((dirtyFlags & 0x2040000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLastSafetyValue, safetyGradePrevious);
        }
    }
}
