/*
 * Binds the alert-list screen layout, including an included report header, to a set of screen
 * variables. Each tracked setter stores its value, ORs one bit into mDirtyFlags under the object
 * lock, notifies its property id and requests a rebind. executeBindings takes and clears those
 * bits in one locked step, derives visibilities, alpha, drawables and texts only for the groups
 * whose bits are set, and writes them to the views and to the header binding. Bit 0x4000000, set
 * by invalidateAll, is in the mask of each block that writes to a view, so a full invalidation
 * refreshes everything. The header is a contained binding, and invalidation, pending checks,
 * lifecycle owner and execution are all passed on to it.
 */
package com.evlavo.mobile.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.evlavo.mobile.R;

/**
 * Holds the views that carry bound expressions but have no id (mboundView*) and the dirty-flag
 * word; the variable fields it writes, such as mShowScrollUpButton, are inherited.
 */
public class FragmentAlertListBindingImpl extends FragmentAlertListBinding {

    /**
     * Describes a 20-slot bindings array in which the root view at index 0 includes
     * item_report_header, whose binding is stored at index 18.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"item_report_header"},
            new int[] {18},
            new int[] {R.layout.item_report_header});
        // centerPoint has an id but no expressions, so it is mapped to index 19 only so that it
        // can be handed to the parent constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.centerPoint, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows the no-alerts text; it shares noDataVisibility with imgNoData, and its text depends on
     * SingleCarMode.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView15;
    /**
     * Visible only while ShowTrashPopup is true.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView16;
    /**
     * Gets the same selectionVisibility as the mark-all, mark-unread and trash icons.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;

    /**
     * The all-ones start value never reaches executeBindings, because the constructor's
     * invalidateAll replaces it with 0x4000000 first.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view tree once and fills a 20-element array by layout tag and by
     * id, and the private constructor then picks the views out of that array.
     */
    public FragmentAlertListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentAlertListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 1 is the count of observed local fields, and field 0 is Header, which
        // matches the single case in onFieldChange. Each cast takes the array slot assigned to
        // that view.
        super(bindingComponent, root, 1
            , (com.evlavo.mobile.databinding.ItemReportHeaderBinding) bindings[18]
            , (android.widget.Space) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.view.View) bindings[19]
            , (com.evlavo.mobile.ui.custonviews.MySearchEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Marks Header as contained in this binding, which is why invalidateAll,
        // hasPendingBindings, setLifecycleOwner and executeBindings each pass on to it.
        setContainedBinding(this.Header);
        // Clears the binding tags that mapBindings used to find these views, so that they do not
        // remain on the views after setup.
        this.bottomFiller.setTag(null);
        this.btnScrollUP.setTag(null);
        this.edtSingleCarAlertSearch.setTag(null);
        this.imgMarkAllAlerts.setTag(null);
        this.imgMarkAsUnread.setTag(null);
        this.imgNoData.setTag(null);
        this.imgTrash.setTag(null);
        this.listAlerts.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.notifactionSettingsButton.setTag(null);
        this.notifactionSettingsTitle.setTag(null);
        this.settingsAlertHolder.setTag(null);
        this.txtSingleCarTitle.setTag(null);
        // Stores this binding on the root view so that it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full bind, with every view group marked dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment rather than OR: any earlier bits, such as the header's 0x1, are
        // dropped, because 0x4000000 alone makes every view block run.
        synchronized(this) {
                mDirtyFlags = 0x4000000L;
        }
        // The header is invalidated before requestRebind, so both bindings have pending work when
        // the scheduled pass runs.
        Header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own bits first, then the header, so either one pending is enough to
            // report true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (Header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps each known variable id to its setter and returns false for any other id. A value of
        // the wrong type throws ClassCastException, and null for a variable whose setter takes a
        // boolean throws NullPointerException on unboxing.
        boolean variableSet = true;
        if (16 == variableId) {
            setAlertBody((String) variable);
        }
        else if (464 == variableId) {
            setShowScrollUpButton((Boolean) variable);
        }
        else if (222 == variableId) {
            setHeading((Integer) variable);
        }
        else if (269 == variableId) {
            setItemsSelected((Boolean) variable);
        }
        else if (523 == variableId) {
            setTmpUser((Boolean) variable);
        }
        else if (169 == variableId) {
            setEmptySearchResults((Boolean) variable);
        }
        else if (281 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (12 == variableId) {
            setAddress((String) variable);
        }
        else if (18 == variableId) {
            setAlertName((String) variable);
        }
        else if (498 == variableId) {
            setSpeedType((String) variable);
        }
        else if (481 == variableId) {
            setSingleCarMode((Boolean) variable);
        }
        else if (90 == variableId) {
            setCarName((String) variable);
        }
        else if (11 == variableId) {
            setAdapter((com.evlavo.mobile.ui.adapter.AlertListAdapter) variable);
        }
        else if (345 == variableId) {
            setPopupAlertData((String) variable);
        }
        else if (20 == variableId) {
            setAlertSettingDisabled((Boolean) variable);
        }
        else if (510 == variableId) {
            setTimeFormat((String) variable);
        }
        else if (26 == variableId) {
            setAllSelectedMarked((Boolean) variable);
        }
        else if (559 == variableId) {
            setWasRead((Boolean) variable);
        }
        else if (17 == variableId) {
            setAlertLoadFinished((Boolean) variable);
        }
        else if (308 == variableId) {
            setNoDataForDisplay((Boolean) variable);
        }
        else if (495 == variableId) {
            setSpeed((String) variable);
        }
        else if (476 == variableId) {
            setShowTrashPopup((Boolean) variable);
        }
        else if (521 == variableId) {
            setTimeZoneToUse((String) variable);
        }
        else if (78 == variableId) {
            setCalenderFormat((String) variable);
        }
        else if (509 == variableId) {
            setTime((java.util.Calendar) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Like the other setters that only assign a field (Heading, Address, AlertName, SpeedType,
     * PopupAlertData, TimeFormat, WasRead, Speed, TimeZoneToUse, CalenderFormat, Time), it sets no
     * dirty bit, sends no notification and requests no rebind, and executeBindings does not read
     * the field.
     */
    @Override
    public void setAlertBody(@Nullable String AlertBody) {
        this.mAlertBody = AlertBody;
    }
    @Override
    public void setShowScrollUpButton(boolean ShowScrollUpButton) {
        this.mShowScrollUpButton = ShowScrollUpButton;
        // The field is written before the bit is set and before requestRebind, so the scheduled
        // pass reads the new value. Bit 0x4 appears only in the scroll-up mask 0x4180024.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(464);
        super.requestRebind();
    }
    @Override
    public void setHeading(@Nullable Integer Heading) {
        this.mHeading = Heading;
    }
    @Override
    public void setItemsSelected(boolean ItemsSelected) {
        this.mItemsSelected = ItemsSelected;
        synchronized(this) {
            // Bit 0x10 belongs only to the alpha group, mask 0x4000010.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(269);
        super.requestRebind();
    }
    @Override
    public void setTmpUser(boolean TmpUser) {
        this.mTmpUser = TmpUser;
        synchronized(this) {
            // Bit 0x20 appears in masks 0x4180024, 0x4100020, 0x4100060 and 0x4000020, so it
            // affects the scroll-up, no-data, list, selection and temp-user text visibility.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(523);
        super.requestRebind();
    }
    @Override
    public void setEmptySearchResults(boolean EmptySearchResults) {
        this.mEmptySearchResults = EmptySearchResults;
        synchronized(this) {
            // Bit 0x40 appears only in 0x4100060, which covers the selection icons and
            // mboundView15.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x80 rewires the header and five click targets to this listener.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(281);
        super.requestRebind();
    }
    @Override
    public void setAddress(@Nullable String Address) {
        this.mAddress = Address;
    }
    @Override
    public void setAlertName(@Nullable String AlertName) {
        this.mAlertName = AlertName;
    }
    @Override
    public void setSpeedType(@Nullable String SpeedType) {
        this.mSpeedType = SpeedType;
    }
    @Override
    public void setSingleCarMode(boolean SingleCarMode) {
        this.mSingleCarMode = SingleCarMode;
        synchronized(this) {
            // Bit 0x800 drives the header mode, the back button, bottomFiller, the single-car
            // search and title, and the no-alerts text.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(481);
        super.requestRebind();
    }
    @Override
    public void setCarName(@Nullable String CarName) {
        this.mCarName = CarName;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.evlavo.mobile.ui.adapter.AlertListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x2000 only swaps the RecyclerView adapter.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setPopupAlertData(@Nullable String PopupAlertData) {
        this.mPopupAlertData = PopupAlertData;
    }
    @Override
    public void setAlertSettingDisabled(boolean AlertSettingDisabled) {
        this.mAlertSettingDisabled = AlertSettingDisabled;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setTimeFormat(@Nullable String TimeFormat) {
        this.mTimeFormat = TimeFormat;
    }
    @Override
    public void setAllSelectedMarked(boolean AllSelectedMarked) {
        this.mAllSelectedMarked = AllSelectedMarked;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setWasRead(boolean WasRead) {
        this.mWasRead = WasRead;
    }
    @Override
    public void setAlertLoadFinished(boolean AlertLoadFinished) {
        this.mAlertLoadFinished = AlertLoadFinished;
        synchronized(this) {
            // Bit 0x80000 appears only in the scroll-up mask, because AlertLoadFinished is read
            // only for the scroll-up button.
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setNoDataForDisplay(boolean NoDataForDisplay) {
        this.mNoDataForDisplay = NoDataForDisplay;
        synchronized(this) {
            // Bit 0x100000 appears in the scroll-up, no-data, list and selection masks.
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(308);
        super.requestRebind();
    }
    @Override
    public void setSpeed(@Nullable String Speed) {
        this.mSpeed = Speed;
    }
    @Override
    public void setShowTrashPopup(boolean ShowTrashPopup) {
        this.mShowTrashPopup = ShowTrashPopup;
        synchronized(this) {
            // Bit 0x400000 drives the trash tint and mboundView16.
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(476);
        super.requestRebind();
    }
    @Override
    public void setTimeZoneToUse(@Nullable String TimeZoneToUse) {
        this.mTimeZoneToUse = TimeZoneToUse;
    }
    @Override
    public void setCalenderFormat(@Nullable String CalenderFormat) {
        this.mCalenderFormat = CalenderFormat;
    }
    @Override
    public void setTime(@Nullable java.util.Calendar Time) {
        this.mTime = Time;
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner, so any lifecycle-bound observation inside it follows
        // this screen.
        Header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header, is observed, so any other id returns false and marks
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.evlavo.mobile.databinding.ItemReportHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.evlavo.mobile.databinding.ItemReportHeaderBinding Header, int fieldId) {
        // Only fieldId 0 marks this binding dirty, and returning true makes the base class request
        // a rebind. Bit 0x1 is in no executeBindings mask, so the resulting pass changes no view
        // here and ends with executeBindingsOn(Header).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a setter that runs during this
        // pass sets its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied into locals once, so the whole pass uses one consistent set of
        // values even if a setter runs meanwhile.
        boolean ShowScrollUpButton = mShowScrollUpButton;
        boolean ItemsSelected = mItemsSelected;
        boolean TmpUser = mTmpUser;
        boolean EmptySearchResults = mEmptySearchResults;
        android.view.View.OnClickListener mboundView0Listener = mListener;
        boolean SingleCarMode = mSingleCarMode;
        java.lang.String CarName = mCarName;
        com.evlavo.mobile.ui.adapter.AlertListAdapter listAlertsAdapter = mAdapter;
        boolean AlertSettingDisabled = mAlertSettingDisabled;
        boolean AllSelectedMarked = mAllSelectedMarked;
        boolean AlertLoadFinished = mAlertLoadFinished;
        boolean NoDataForDisplay = mNoDataForDisplay;
        boolean ShowTrashPopup = mShowTrashPopup;
        // These defaults remain only when their group is clean, and then the matching write block
        // below is skipped too, because it uses the same mask.
        float itemsSelectedAlpha = 0;
        boolean notTmpUser = false;
        int tmpUserVisibility = 0;
        int bottomFillerVisibility = 0;
        java.lang.String noAlertsText = null;
        Drawable markAllDrawable = null;
        int noDataVisibility = 0;
        int trashPopupVisibility = 0;
        java.lang.String trashTint = null;
        boolean scrollUpAllowed = false;
        boolean alertListShown = false;
        int scrollUpVisibility = 0;
        boolean listHidden = false;
        int listVisibility = 0;
        int selectionVisibility = 0;

        // the high dirty bits record which branch of each condition has been evaluated
        if ((dirtyFlags & 0x4180024L) != 0) {
                // The 0x40000000000 branch bit, set when ShowScrollUpButton is true, is what later
                // decides whether notTmpUser has to be computed for the scroll-up test.
                if (ShowScrollUpButton) {
                        dirtyFlags |= 0x40000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000L;
                }
        }
        if ((dirtyFlags & 0x4000010L) != 0) {
                    dirtyFlags |= (ItemsSelected) ? 0x100000000000000L : 0x80000000000000L;

                    // For example, with ItemsSelected false the alpha is 0.22f, so the mark-unread
                    // and trash icons are dimmed until something is selected.
                    itemsSelectedAlpha = ((ItemsSelected) ? (1.0f) : (0.22f));
        }
        if ((dirtyFlags & 0x4100020L) != 0) {
                if((dirtyFlags & 0x4000020L) != 0) {
                    if(TmpUser) {
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                    }
                }

                    // Computed here whenever the TmpUser or NoData group is dirty, and used for
                    // both noDataShown and scrollUpAllowed.
                    notTmpUser = !TmpUser;
                if((dirtyFlags & 0x4000020L) != 0) {
                    tmpUserVisibility = ((TmpUser) ? (View.VISIBLE) : (View.GONE));
                }
        }
        if ((dirtyFlags & 0x4000800L) != 0) {
                    // In single-car mode bottomFiller becomes GONE and the no-alerts text comes
                    // from the single-car string resource. Otherwise the filler is VISIBLE and the
                    // general string is used.
                    dirtyFlags |= (SingleCarMode) ? 0x410000000L : 0x208000000L;

                    bottomFillerVisibility = ((SingleCarMode) ? (View.GONE) : (View.VISIBLE));
                    noAlertsText = mboundView13.getResources().getString((SingleCarMode) ? (R.string.not_alert_to_show_for_single_car) : (R.string.not_alert_to_show));
        }
        if ((dirtyFlags & 0x4020000L) != 0) {
                    dirtyFlags |= (AllSelectedMarked) ? 0x40000000000000L : 0x20000000000000L;

                if (AllSelectedMarked) {
                        // Chooses the checked or unchecked checkbox drawable for the mark-all
                        // icon.
                        markAllDrawable = AppCompatResources.getDrawable(imgMarkAllAlerts.getContext(), R.drawable.ic_checkbox_checked);
                }
                else {
                        markAllDrawable = AppCompatResources.getDrawable(imgMarkAllAlerts.getContext(), R.drawable.ic_checkbox_unchecked);
                }
        }
        if ((dirtyFlags & 0x4100060L) != 0) {
                if(NoDataForDisplay) {
                        dirtyFlags |= 0x10000000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000000L;
                }

                if((dirtyFlags & 0x4100020L) != 0) {
                    // Both operands are always evaluated because of the non-short-circuit &. For
                    // example, with NoDataForDisplay true and TmpUser true the result is false, so
                    // imgNoData and mboundView13 become GONE while mboundView14 shows instead.
                    boolean noDataShown = NoDataForDisplay & notTmpUser;
                    dirtyFlags |= (noDataShown) ? 0x4000000000000L : 0x2000000000000L;

                    noDataVisibility = ((noDataShown) ? (View.VISIBLE) : (View.GONE));
                }
        }
        if ((dirtyFlags & 0x4400000L) != 0) {
                    dirtyFlags |= (ShowTrashPopup) ? 0x1040000000L : 0x820000000L;

                    // The popup view and the trash tint resource both switch on the same flag.
                    trashPopupVisibility = ((ShowTrashPopup) ? (View.VISIBLE) : (View.GONE));
                if (ShowTrashPopup) {
                        trashTint = imgTrash.getResources().getString(R.string.azureBlue);
                }
                else {
                        trashTint = imgTrash.getResources().getString(R.string.tint_dark_blue);
                }
        }
        // Covers the case where only bit 0x4 changed: the block at 440 is then skipped, and
        // without this recomputation notTmpUser would stay false and hide the button even for a
        // regular user.
        if ((dirtyFlags & 0x40000000000L) != 0) {
                if((dirtyFlags & 0x4000020L) != 0) {
                    if(TmpUser) {
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                    }
                }

                    notTmpUser = !TmpUser;
        }
        if ((dirtyFlags & 0x4180024L) != 0) {
                    // The button is allowed only when it is requested and the user is not a temp
                    // user.
                    scrollUpAllowed = ShowScrollUpButton && notTmpUser;
                if(scrollUpAllowed) {
                        dirtyFlags |= 0x1000000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000000L;
                }
        }
        // alertListShown is computed only when scrollUpAllowed is true; otherwise it stays false,
        // which is harmless because scrollUpShown needs both.
        if ((dirtyFlags & 0x1000000000000L) != 0) {
                if((dirtyFlags & 0x4100060L) != 0) {
                    if(NoDataForDisplay) {
                            dirtyFlags |= 0x10000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000000L;
                    }
                }

                    alertListShown = !NoDataForDisplay & AlertLoadFinished;
        }
        if ((dirtyFlags & 0x4180024L) != 0) {
                    // For example, ShowScrollUpButton true, TmpUser false, NoDataForDisplay false
                    // and AlertLoadFinished true give true && (true & true), so the button is
                    // VISIBLE; setting TmpUser to true makes it GONE.
                    boolean scrollUpShown = scrollUpAllowed && alertListShown;
                    dirtyFlags |= (scrollUpShown) ? 0x100000000L : 0x80000000L;

                    scrollUpVisibility = ((scrollUpShown) ? (View.VISIBLE) : (View.GONE));
        }
        // Only records branch bits and assigns no value used by the views.
        if ((dirtyFlags & 0x8000000000000L) != 0 && (dirtyFlags & 0x4000020L) != 0) {
                if(TmpUser) {
                        dirtyFlags |= 0x100000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000000L;
                }
        }
        if ((dirtyFlags & 0x4100060L) != 0) {
                    // The list is hidden when there is no data or the user is a temp user.
                    listHidden = NoDataForDisplay || TmpUser;
                if((dirtyFlags & 0x4100020L) != 0) {
                    dirtyFlags |= (listHidden) ? 0x4000000000L : 0x2000000000L;
                }
                if((dirtyFlags & 0x4100060L) != 0) {
                    dirtyFlags |= (listHidden) ? 0x400000000000L : 0x200000000000L;
                }

                    // If only EmptySearchResults changed, the condition is false and the result is
                    // VISIBLE, but it is not written, because the write at 614 needs mask
                    // 0x4100020.
                    listVisibility = (((dirtyFlags & 0x4100020L) != 0 && listHidden) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x4100060L) != 0) {
                    // For example, NoDataForDisplay false, TmpUser false and EmptySearchResults
                    // true give true, so the four selection controls become GONE while the list
                    // stays visible.
                    boolean selectionHidden = listHidden || EmptySearchResults;
                    dirtyFlags |= (selectionHidden) ? 0x10000000000L : 0x8000000000L;

                    selectionVisibility = ((selectionHidden) ? (View.GONE) : (View.VISIBLE));
        }

        // Runs only on a full invalidation and sets the fixed header configuration and localized
        // texts by resource key.
        if ((dirtyFlags & 0x4000000L) != 0) {
            this.Header.setHeaderTitle(getRoot().getResources().getString(R.string.alert_list_title));
            this.Header.setHeaderSearchHint(getRoot().getResources().getString(R.string.car_search_hint));
            this.Header.setRemoveSwitchOption(true);
            this.Header.setAllowFilter(true);
            this.Header.setNotReportTitle(true);
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.btnScrollUP, "scroll_to_top");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.mboundView14, "alert_error_temp_user");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.mboundView15, "no_search_results_found");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.mboundView8, "alerts_select_all");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.notifactionSettingsButton, "activate_notifaction_setting_label");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.notifactionSettingsTitle, "alert_notifaction_settings_not_enabled");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.txtSingleCarTitle, "alert_list_title");
        }
        if ((dirtyFlags & 0x4000080L) != 0) {
            // The header and all five click targets share one listener instance, and null clears
            // them all.
            this.Header.setListener(mboundView0Listener);
            this.btnScrollUP.setOnClickListener(mboundView0Listener);
            this.imgMarkAllAlerts.setOnClickListener(mboundView0Listener);
            this.imgMarkAsUnread.setOnClickListener(mboundView0Listener);
            this.imgTrash.setOnClickListener(mboundView0Listener);
            this.notifactionSettingsButton.setOnClickListener(mboundView0Listener);
        }
        if ((dirtyFlags & 0x4000800L) != 0) {
            // The header's back button follows single-car mode directly.
            this.Header.setSingleCarMode(SingleCarMode);
            this.Header.setAllowBackButton(SingleCarMode);
            this.bottomFiller.setVisibility(bottomFillerVisibility);
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.edtSingleCarAlertSearch, SingleCarMode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, noAlertsText);
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.txtSingleCarTitle, SingleCarMode);
        }
        if ((dirtyFlags & 0x4001000L) != 0) {
            this.Header.setCarName(CarName);
        }
        if ((dirtyFlags & 0x4180024L) != 0) {
            // The visibility comes from the scroll-up chain computed above.
            this.btnScrollUP.setVisibility(scrollUpVisibility);
        }
        if ((dirtyFlags & 0x4100060L) != 0) {
            // All four selection controls always share one visibility.
            this.imgMarkAllAlerts.setVisibility(selectionVisibility);
            this.imgMarkAsUnread.setVisibility(selectionVisibility);
            this.imgTrash.setVisibility(selectionVisibility);
            this.mboundView8.setVisibility(selectionVisibility);
        }
        if ((dirtyFlags & 0x4020000L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgMarkAllAlerts, markAllDrawable);
        }
        if ((dirtyFlags & 0x4000010L) != 0) {
            // View.setAlpha exists only from API 11, so on older builds the icons keep their
            // alpha.
            if (getBuildSdkInt() >= 11) {

                this.imgMarkAsUnread.setAlpha(itemsSelectedAlpha);
                this.imgTrash.setAlpha(itemsSelectedAlpha);
            }
        }
        if ((dirtyFlags & 0x4100020L) != 0) {
            // imgNoData and mboundView13 share noDataVisibility, while the list gets the
            // opposite-style listVisibility.
            this.imgNoData.setVisibility(noDataVisibility);
            this.listAlerts.setVisibility(listVisibility);
            this.mboundView13.setVisibility(noDataVisibility);
        }
        if ((dirtyFlags & 0x4400000L) != 0) {
            // The tint is passed as a string resource value, not as a color int.
            com.evlavo.mobile.ui.DataBindingExtKt.setImageTint(this.imgTrash, trashTint);
            this.mboundView16.setVisibility(trashPopupVisibility);
        }
        if ((dirtyFlags & 0x4002000L) != 0) {
            // Passing a null adapter detaches the list's current adapter.
            this.listAlerts.setAdapter(listAlertsAdapter);
        }
        if ((dirtyFlags & 0x4000020L) != 0) {
            // The temp-user message is VISIBLE only for temp users, otherwise GONE.
            this.mboundView14.setVisibility(tmpUserVisibility);
        }
        if ((dirtyFlags & 0x4000040L) != 0) {
            // Visibility follows EmptySearchResults through the visibleGone adapter.
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.mboundView15, EmptySearchResults);
        }
        if ((dirtyFlags & 0x4008000L) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.settingsAlertHolder, AlertSettingDisabled);
        }
        // Runs after the header setters above, so the header binds with the values set in this
        // same pass.
        executeBindingsOn(this.Header);
    }
}
