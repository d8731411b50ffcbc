/*
 * Binds one drill-down report item's views to its variables. Each setter stores its value, sets
 * one bit in mDirtyFlags under a lock, notifies the property id and requests a rebind.
 * executeBindings then takes and clears those bits and refreshes only the views whose masks they
 * touch. Bit 0x1000, set by invalidateAll, is in every mask, so a full invalidation refreshes
 * every view, including the two labels that depend on no variable. The day-start and day-end
 * timestamps are read once from reportData and shared by the date and time texts. textToMark is
 * passed to every formatted or auto-sized text.
 */
package com.evlavo.mobile.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlavo.mobile.R;

/**
 * The superclass holds the views passed up from bindings slots 4, 6, 13 and 1, together with
 * startOfDayName and the variable fields (mTimeFormat and the rest) that the setters write and
 * executeBindings reads.
 */
public class ItemPeriodicDrillDownItemBindingImpl extends ItemPeriodicDrillDownItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only one view is located through this table: R.id.imgLowerLine goes to slot 13, the
        // image view handed to the superclass; every other slot is filled by mapBindings from the
        // layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgLowerLine, 13);
    }
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView endTimeText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView itemCountText;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView detailList;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView startLabel;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView startAddressText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView startTimeText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView endLabel;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView endAddressText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView endDateText;
    /**
     * Starting at -1L makes hasPendingBindings report true from construction; the constructor's
     * invalidateAll then replaces this with 0x1000.
     */
    private long mDirtyFlags = -1L;

    public ItemPeriodicDrillDownItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 14 slots, 0 to 13; the casts in the private constructor depend on this
        // slot order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemPeriodicDrillDownItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Each mapped view has its tag cleared once it is stored, and the root gets the binding's
        // own tag through setRootTag.
        this.appCompatTextView.setTag(null);
        this.endOfDayName.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.endTimeText = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.endTimeText.setTag(null);
        this.itemCountText = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.itemCountText.setTag(null);
        this.detailList = (androidx.recyclerview.widget.RecyclerView) bindings[12];
        this.detailList.setTag(null);
        this.startLabel = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.startLabel.setTag(null);
        this.startAddressText = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.startAddressText.setTag(null);
        this.startTimeText = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.startTimeText.setTag(null);
        this.endLabel = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.endLabel.setTag(null);
        this.endAddressText = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.endAddressText.setTag(null);
        this.endDateText = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.endDateText.setTag(null);
        this.startOfDayName.setTag(null);
        setRootTag(root);
        // Invalidating last means the first executeBindings pass runs every block, so the views
        // are filled before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it drops any pending bits. Nothing is lost,
                // because every mask in executeBindings includes 0x1000.
                mDirtyFlags = 0x1000L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (510 == variableId) {
            setTimeFormat((String) variable);
        }
        else if (357 == variableId) {
            setReportEndInfo((String) variable);
        }
        else if (170 == variableId) {
            setEndAddress((String) variable);
        }
        else if (508 == variableId) {
            setTextToMark((String) variable);
        }
        else if (500 == variableId) {
            setStartAddress((String) variable);
        }
        else if (355 == variableId) {
            setReportData((com.evlavo.weblib.network.responseModel.BiReportResponseModel.BIReportDailyResult) variable);
        }
        else if (267 == variableId) {
            setItemsAmount((int) variable);
        }
        else if (361 == variableId) {
            setReportStartInfo((String) variable);
        }
        else if (104 == variableId) {
            setCountInReportItem((String) variable);
        }
        else if (426 == variableId) {
            setShowByDriver((boolean) variable);
        }
        else if (11 == variableId) {
            setAdapter((com.evlavo.mobile.ui.adapter.DrillDownDetailInfoAdapter) variable);
        }
        else if (125 == variableId) {
            setDateFormat((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTimeFormat(@Nullable String TimeFormat) {
        // Each setter follows the same order: store the field, set its own bit (0x1 here, listed
        // in the flag mapping) under the lock, notify the same id that setVariable uses, then
        // request a rebind.
        this.mTimeFormat = TimeFormat;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(510);
        super.requestRebind();
    }
    @Override
    public void setReportEndInfo(@Nullable String ReportEndInfo) {
        this.mReportEndInfo = ReportEndInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(357);
        super.requestRebind();
    }
    @Override
    public void setEndAddress(@Nullable String EndAddress) {
        this.mEndAddress = EndAddress;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }
    @Override
    public void setTextToMark(@Nullable String TextToMark) {
        this.mTextToMark = TextToMark;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(508);
        super.requestRebind();
    }
    @Override
    public void setStartAddress(@Nullable String StartAddress) {
        this.mStartAddress = StartAddress;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(500);
        super.requestRebind();
    }
    @Override
    public void setReportData(@Nullable com.evlavo.weblib.network.responseModel.BiReportResponseModel.BIReportDailyResult ReportData) {
        this.mReportData = ReportData;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(355);
        super.requestRebind();
    }
    @Override
    public void setItemsAmount(int ItemsAmount) {
        // The itemsAmount bit 0x40 feeds only the visibility of itemCountText, through
        // countCondition.
        this.mItemsAmount = ItemsAmount;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(267);
        super.requestRebind();
    }
    @Override
    public void setReportStartInfo(@Nullable String ReportStartInfo) {
        this.mReportStartInfo = ReportStartInfo;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(361);
        super.requestRebind();
    }
    @Override
    public void setCountInReportItem(@Nullable String CountInReportItem) {
        this.mCountInReportItem = CountInReportItem;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }
    @Override
    public void setShowByDriver(boolean ShowByDriver) {
        // The showByDriver bit 0x200 feeds only the start and end drawables.
        this.mShowByDriver = ShowByDriver;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(426);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.evlavo.mobile.ui.adapter.DrillDownDetailInfoAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setDateFormat(@Nullable String DateFormat) {
        this.mDateFormat = DateFormat;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no field change
        // ever triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the same lock that the setters use. A setter
        // running during this pass marks a fresh bit for the next pass and is not wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once, so the whole pass works from one consistent snapshot.
        java.lang.String timeFormat = mTimeFormat;
        java.lang.String reportEndInfo = mReportEndInfo;
        java.lang.String endAddress = mEndAddress;
        java.lang.String textToMark = mTextToMark;
        java.lang.String startAddress = mStartAddress;
        com.evlavo.weblib.network.responseModel.BiReportResponseModel.BIReportDailyResult reportData = mReportData;
        int itemsAmount = mItemsAmount;
        java.lang.String reportStartInfo = mReportStartInfo;
        java.lang.String countInReportItem = mCountInReportItem;
        boolean showByDriver = mShowByDriver;
        com.evlavo.mobile.ui.adapter.DrillDownDetailInfoAdapter adapter = mAdapter;
        java.lang.String dateFormat = mDateFormat;

        java.util.Calendar dayengetTimestampAsCalender = null;
        boolean countCondition = false;
        com.evlavo.weblib.network.responseModel.BiReportResponseModel.SimplePoint day_end = null;
        com.evlavo.weblib.network.responseModel.BiReportResponseModel.SimplePoint day_start = null;
        java.util.Calendar daystartgetTimestampAsCalender = null;
        Drawable startOfDayDrawable = null;
        Drawable endOfDayDrawable = null;

        // 0x1829 is timeFormat, textToMark, reportData, dateFormat and the full-invalidation bit,
        // which together cover every consumer of the two Calendars. A null reportData or a null
        // day point leaves its Calendar null, and that null is passed on to formattedTime.
        if ((dirtyFlags & 0x1829L) != 0) {
            if (reportData != null) {
                day_end = reportData.getDay_end();
                day_start = reportData.getDay_start();
            }
            if (day_end != null) {
                dayengetTimestampAsCalender = day_end.getTimestampAsCalender();
            }
            if (day_start != null) {
                daystartgetTimestampAsCalender = day_start.getTimestampAsCalender();
            }
        }
        if ((dirtyFlags & 0x1040L) != 0) {
            // True only for two or more items: itemsAmount 1 gives false and 2 gives true.
            countCondition = (itemsAmount) > 1;
        }
        if ((dirtyFlags & 0x1200L) != 0) {
            if((dirtyFlags & 0x1200L) != 0) {
                if(showByDriver) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

            // With showByDriver true both day names get drawer_car_icon_big, otherwise
            // iconprofile. Each drawable is resolved against its own view's context.
            startOfDayDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(startOfDayName.getContext(), showByDriver ? R.drawable.drawer_car_icon_big : R.drawable.iconprofile);
            if((dirtyFlags & 0x1200L) != 0) {
                if(showByDriver) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

            endOfDayDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(endOfDayName.getContext(), showByDriver ? R.drawable.drawer_car_icon_big : R.drawable.iconprofile);
        }
        if ((dirtyFlags & 0x1400L) != 0) {
            // The adapter is attached only when the adapter bit (0x400) is set or on a full
            // invalidation. Other changes never reset the list.
            this.detailList.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x1200L) != 0) {
            // The end name shows the icon at its end and the start name shows it at its start.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.endOfDayName, endOfDayDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.startOfDayName, startOfDayDrawable);
        }
        if ((dirtyFlags & 0x1828L) != 0) {
            // Mask 0x1828 leaves out timeFormat because the two date texts use dateFormat. Both
            // read the timestamps, so a change to reportData also refreshes them.
            com.evlavo.mobile.ui.DataBindingExtKt.formattedTime(this.appCompatTextView, daystartgetTimestampAsCalender, dateFormat, textToMark, null);
            com.evlavo.mobile.ui.DataBindingExtKt.formattedTime(this.endDateText, dayengetTimestampAsCalender, dateFormat, textToMark, null);
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            // These labels use fixed keys and depend on no variable, so they run only on the
            // 0x1000 bit, that is after invalidateAll.
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.startLabel, "drill_down_report_info_start");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.endLabel, "drill_down_report_info_end");
        }
        if ((dirtyFlags & 0x1029L) != 0) {
            // This is the time counterpart of the date block above: the same Calendars are
            // formatted with timeFormat, under mask 0x1029.
            com.evlavo.mobile.ui.DataBindingExtKt.formattedTime(this.endTimeText, dayengetTimestampAsCalender, timeFormat, textToMark, null);
            com.evlavo.mobile.ui.DataBindingExtKt.formattedTime(this.startTimeText, daystartgetTimestampAsCalender, timeFormat, textToMark, null);
        }
        if ((dirtyFlags & 0x100cL) != 0) {
            // Both address texts are auto-sized with the value 18, while the two day names below
            // pass 20. Each block reruns when its text or textToMark changes.
            com.evlavo.mobile.ui.DataBindingExtKt.requestAutoSizeText(this.endAddressText, true, 18, null, null, endAddress, textToMark, null, null, null, null);
        }
        if ((dirtyFlags & 0x1018L) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.requestAutoSizeText(this.startAddressText, true, 18, null, null, startAddress, textToMark, null, null, null, null);
        }
        if ((dirtyFlags & 0x100aL) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.requestAutoSizeText(this.endOfDayName, true, 20, null, null, reportEndInfo, textToMark, null, null, null, null);
        }
        if ((dirtyFlags & 0x1088L) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.requestAutoSizeText(this.startOfDayName, true, 20, null, null, reportStartInfo, textToMark, null, null, null, null);
        }
        if ((dirtyFlags & 0x1100L) != 0) {
            // The count text is set from countInReportItem whatever its visibility. Whether it is
            // shown is decided separately below by itemsAmount, so each can change without the
            // other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCountText, countInReportItem);
        }
        if ((dirtyFlags & 0x1040L) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.itemCountText, countCondition);
        }
    }
    /* flag mapping
        flag 0 (0x1L): timeFormat
        flag 1 (0x2L): reportEndInfo
        flag 2 (0x4L): endAddress
        flag 3 (0x8L): textToMark
        flag 4 (0x10L): startAddress
        flag 5 (0x20L): reportData
        flag 6 (0x40L): itemsAmount
        flag 7 (0x80L): reportStartInfo
        flag 8 (0x100L): countInReportItem
        flag 9 (0x200L): showByDriver
        flag 10 (0x400L): adapter
        flag 11 (0x800L): dateFormat
        flag 12 (0x1000L): null
    flag mapping end*/
}
