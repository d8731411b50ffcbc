/*
 * Binds the report map screen: it resolves the root layout's views and two included sub-bindings,
 * keeps values handed in through typed setters or setVariable, and pushes them into views and into
 * those sub-bindings. Most setters store a field, OR one bit into mDirtyFlags under the object
 * lock and request a rebind. executeBindings later takes and clears those bits in one step and
 * touches only the targets whose masks overlap them. Bit 31 acts as a full-refresh bit:
 * invalidateAll sets it, the constructor calls invalidateAll, and every mask includes it, so the
 * first pass writes everything. The header and data sub-bindings share this binding's lifecycle
 * owner and are flushed at the end of each pass.
 */
package com.evlavo.mobile.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.evlavo.mobile.R;
import com.evlavo.mobile.ui.DataBindingExtKt;
import com.evlavo.mobile.ui.adapter.MainMapDrawerCarListAdapter;
import com.evlavo.mobile.ui.custonviews.MyMapView;
import com.evlavo.mobile.ui.custonviews.MySearchEditText;

import java.util.Calendar;

public class FragmentReportMapBindingImpl extends FragmentReportMapBinding {

    /**
     * Describes the two included layouts: both hang under slot 0, the root ConstraintLayout, and
     * fill binding slots 8 and 9, which the constructor casts to the data and header sub-bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the same 12 slots passed to mapBindings. Slots 0 to 7 are tagged views of this
        // layout, 8 and 9 are the includes, and 10 and 11 are the views found only by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"item_report_header", "item_full_report_data"},
            new int[] {8, 9},
            new int[] {com.evlavo.mobile.R.layout.item_report_header,
                com.evlavo.mobile.R.layout.item_full_report_data});
        // Views located by resource id rather than by binding tag. Their slot numbers, 10 and 11,
        // must match the indexes the constructor reads for the map view and the trip controls
        // holder.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evlavo.mobile.R.id.mapView, 10);
        sViewsWithIds.put(com.evlavo.mobile.R.id.tripControlsHolder, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    /**
     * The current and maximum time text views are held only in this class, not in the base class,
     * and are taken from slots 6 and 7.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView currentTimeView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView maxTimeView;

    /**
     * Builds the 12-entry slot array from the inflated root and hands it to the private
     * constructor, which casts each slot to its view or sub-binding type.
     */
    public FragmentReportMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentReportMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching the two cases in onFieldChange: 0
        // for the data holder and 1 for the header. The slot order here must follow the base class
        // constructor's parameter order, or the casts put views in the wrong fields.
        super(bindingComponent, root, 2
            , (com.evlavo.mobile.ui.custonviews.MySearchEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.evlavo.mobile.ui.custonviews.MyMapView) bindings[10]
            , (com.evlavo.mobile.databinding.ItemFullReportDataBinding) bindings[9]
            , (com.evlavo.mobile.databinding.ItemReportHeaderBinding) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[5]
            );
        // Clearing each tag removes the binding marker that mapBindings used to find the view, so
        // it is not left on the view after lookup.
        this.edtSearchAddress.setTag(null);
        this.imgNext.setTag(null);
        this.imgPlay.setTag(null);
        this.imgPrev.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.currentTimeView = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.currentTimeView.setTag(null);
        this.maxTimeView = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.maxTimeView.setTag(null);
        // Marks each included binding as contained in this one, linking it to this parent binding.
        setContainedBinding(this.reportDataHolder);
        setContainedBinding(this.reportHeader);
        this.tripSeekbar.setTag(null);
        // Associates this binding with the root view so the binding can be found from that view
        // later.
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings writes every value, including
        // defaults that no setter has touched yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80000000L;
        }
        // The children are invalidated as well; otherwise their own values would not be rewritten
        // when executeBindingsOn flushes them.
        this.reportHeader.invalidateAll();
        this.reportDataHolder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (reportHeader.hasPendingBindings()) {
                return true;
        }
        if (reportDataHolder.hasPendingBindings()) {
                return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (470 == variableId) {
            setShowSpeed((Boolean) variable);
        }
        else if (510 == variableId) {
            setTimeFormat((String) variable);
        }
        else if (222 == variableId) {
            setHeading((Integer) variable);
        }
        else if (227 == variableId) {
            setHighlightReportSwitch((Boolean) variable);
        }
        else if (296 == variableId) {
            setMaxNumberOfRecords((Integer) variable);
        }
        else if (284 == variableId) {
            setLocation((String) variable);
        }
        else if (91 == variableId) {
            setCarPlate((String) variable);
        }
        else if (499 == variableId) {
            setSpeedUnit((String) variable);
        }
        else if (156 == variableId) {
            setDriverName((String) variable);
        }
        else if (281 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (439 == variableId) {
            setShowEventPopup((Boolean) variable);
        }
        else if (471 == variableId) {
            setShowSpeedHolder((Boolean) variable);
        }
        else if (495 == variableId) {
            setSpeed((String) variable);
        }
        else if (99 == variableId) {
            setClickAction((com.evlavo.mobile.ui.adapter.MainMapDrawerCarListAdapter.ClickCallBack) variable);
        }
        else if (465 == variableId) {
            setShowSearch((Boolean) variable);
        }
        else if (274 == variableId) {
            setKnownDriver((Boolean) variable);
        }
        else if (242 == variableId) {
            setIndex((Integer) variable);
        }
        else if (294 == variableId) {
            setMaxTimeIndex((String) variable);
        }
        else if (440 == variableId) {
            setShowEvents((Boolean) variable);
        }
        else if (225 == variableId) {
            setHidePlate((Boolean) variable);
        }
        else if (39 == variableId) {
            setAllowMoreInfo((Boolean) variable);
        }
        else if (108 == variableId) {
            setCurrentTimeIndex((String) variable);
        }
        else if (522 == variableId) {
            setTitle((String) variable);
        }
        else if (418 == variableId) {
            setShowAlerts((Boolean) variable);
        }
        else if (78 == variableId) {
            setCalenderFormat((String) variable);
        }
        else if (235 == variableId) {
            setInAnim((Boolean) variable);
        }
        else if (22 == variableId) {
            setAlerts((String) variable);
        }
        else if (352 == variableId) {
            setRemoveSwitchOption((Boolean) variable);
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
     * Common setter pattern: store the value, OR its bit into mDirtyFlags under the lock, notify
     * observers of the property id, then request a rebind. Bits from several setter calls made
     * before the rebind runs accumulate, so one executeBindings pass applies them all. Here bit
     * 0x4 later selects the setShowSpeed call on the data holder.
     */
    @Override
    public void setShowSpeed(boolean ShowSpeed) {
        this.mShowSpeed = ShowSpeed;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(470);
        super.requestRebind();
    }
    @Override
    public void setTimeFormat(String TimeFormat) {
        this.mTimeFormat = TimeFormat;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(510);
        super.requestRebind();
    }
    /**
     * Heading may be null; it is passed on unchanged to the data holder under bit 0x10.
     */
    @Override
    public void setHeading(Integer Heading) {
        this.mHeading = Heading;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(222);
        super.requestRebind();
    }
    @Override
    public void setHighlightReportSwitch(boolean HighlightReportSwitch) {
        this.mHighlightReportSwitch = HighlightReportSwitch;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(227);
        super.requestRebind();
    }
    /**
     * Bit 0x40 drives the seek bar's maximum. A null count is unboxed to 0 in executeBindings,
     * which gives the seek bar a max of 0.
     */
    @Override
    public void setMaxNumberOfRecords(Integer MaxNumberOfRecords) {
        this.mMaxNumberOfRecords = MaxNumberOfRecords;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(296);
        super.requestRebind();
    }
    @Override
    public void setLocation(String Location) {
        this.mLocation = Location;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(284);
        super.requestRebind();
    }
    /**
     * Bit 0x100 feeds two targets in one pass: the data holder's plate and the header's car name.
     */
    @Override
    public void setCarPlate(String CarPlate) {
        this.mCarPlate = CarPlate;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setSpeedUnit(String SpeedUnit) {
        this.mSpeedUnit = SpeedUnit;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(499);
        super.requestRebind();
    }
    @Override
    public void setDriverName(String DriverName) {
        this.mDriverName = DriverName;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }
    /**
     * One listener is shared by the previous, play and next buttons and by the header, so it has
     * to tell clicks apart by the clicked view.
     */
    @Override
    public void setListener(android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(281);
        super.requestRebind();
    }
    @Override
    public void setShowEventPopup(boolean ShowEventPopup) {
        this.mShowEventPopup = ShowEventPopup;
    }
    @Override
    public void setShowSpeedHolder(boolean ShowSpeedHolder) {
        this.mShowSpeedHolder = ShowSpeedHolder;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(471);
        super.requestRebind();
    }
    @Override
    public void setSpeed(String Speed) {
        this.mSpeed = Speed;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(495);
        super.requestRebind();
    }
    @Override
    public void setClickAction(com.evlavo.mobile.ui.adapter.MainMapDrawerCarListAdapter.ClickCallBack ClickAction) {
        this.mClickAction = ClickAction;
    }
    @Override
    public void setShowSearch(boolean ShowSearch) {
        this.mShowSearch = ShowSearch;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(465);
        super.requestRebind();
    }
    @Override
    public void setKnownDriver(boolean KnownDriver) {
        this.mKnownDriver = KnownDriver;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(274);
        super.requestRebind();
    }
    @Override
    public void setIndex(Integer Index) {
        this.mIndex = Index;
    }
    @Override
    public void setMaxTimeIndex(String MaxTimeIndex) {
        this.mMaxTimeIndex = MaxTimeIndex;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(294);
        super.requestRebind();
    }
    @Override
    public void setShowEvents(boolean ShowEvents) {
        this.mShowEvents = ShowEvents;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(440);
        super.requestRebind();
    }
    @Override
    public void setHidePlate(boolean HidePlate) {
        this.mHidePlate = HidePlate;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(225);
        super.requestRebind();
    }
    @Override
    public void setAllowMoreInfo(boolean AllowMoreInfo) {
        this.mAllowMoreInfo = AllowMoreInfo;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setCurrentTimeIndex(String CurrentTimeIndex) {
        this.mCurrentTimeIndex = CurrentTimeIndex;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    @Override
    public void setTitle(String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(522);
        super.requestRebind();
    }
    @Override
    public void setShowAlerts(boolean ShowAlerts) {
        this.mShowAlerts = ShowAlerts;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(418);
        super.requestRebind();
    }
    @Override
    public void setCalenderFormat(String CalenderFormat) {
        this.mCalenderFormat = CalenderFormat;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    /**
     * Bit 0x8000000 switches the play button's image; see the inAnim branch in executeBindings.
     */
    @Override
    public void setInAnim(boolean InAnim) {
        this.mInAnim = InAnim;
        synchronized(this) {
            mDirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(235);
        super.requestRebind();
    }
    @Override
    public void setAlerts(String Alerts) {
        this.mAlerts = Alerts;
        synchronized(this) {
            mDirtyFlags |= 0x10000000L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setRemoveSwitchOption(boolean RemoveSwitchOption) {
        this.mRemoveSwitchOption = RemoveSwitchOption;
        synchronized(this) {
            mDirtyFlags |= 0x20000000L;
        }
        notifyPropertyChanged(352);
        super.requestRebind();
    }
    /**
     * Bit 0x40000000 lies under mask 0xc0000000, which pairs it with the full-refresh bit
     * 0x80000000.
     */
    @Override
    public void setTime(java.util.Calendar Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x40000000L;
        }
        notifyPropertyChanged(509);
        super.requestRebind();
    }
    /**
     * Passes the same lifecycle owner on to both included bindings, so they observe with the same
     * owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.reportHeader.setLifecycleOwner(lifecycleOwner);
        this.reportDataHolder.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the base class when an observed local field changes. localFieldId 0 is the data
     * holder and 1 is the header, matching the 2 passed to the superclass constructor; any other
     * id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeReportDataHolder((com.evlavo.mobile.databinding.ItemFullReportDataBinding) object, fieldId);
            case 1 :
                return onChangeReportHeader((com.evlavo.mobile.databinding.ItemReportHeaderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets bit 0x1. Returning true asks the base class to schedule a rebind, while
     * false leaves everything as it is.
     */
    private boolean onChangeReportDataHolder(com.evlavo.mobile.databinding.ItemFullReportDataBinding ReportDataHolder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangeReportDataHolder, but for the header, and it sets bit 0x2.
     */
    private boolean onChangeReportHeader(com.evlavo.mobile.databinding.ItemReportHeaderBinding ReportHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock before any view is touched. A setter that
        // runs during the pass therefore sets its bit on the fresh value and requests its own
        // rebind, so the change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read into a local once, so every target in this pass sees the same
        // snapshot of values.
        boolean showSpeed = mShowSpeed;
        java.lang.String timeFormat = mTimeFormat;
        java.lang.Integer heading = mHeading;
        boolean highlightReportSwitch = mHighlightReportSwitch;
        java.lang.Integer maxNumberOfRecords = mMaxNumberOfRecords;
        java.lang.String location = mLocation;
        java.lang.String carPlate = mCarPlate;
        java.lang.String speedUnit = mSpeedUnit;
        java.lang.String driverName = mDriverName;
        android.view.View.OnClickListener listener = mListener;
        boolean showSpeedHolder = mShowSpeedHolder;
        java.lang.String speed = mSpeed;
        boolean showSearch = mShowSearch;
        boolean knownDriver = mKnownDriver;
        java.lang.String maxTimeIndex = mMaxTimeIndex;
        boolean showEvents = mShowEvents;
        boolean hidePlate = mHidePlate;
        boolean allowMoreInfo = mAllowMoreInfo;
        java.lang.String currentTimeIndex = mCurrentTimeIndex;
        java.lang.String title = mTitle;
        boolean showAlerts = mShowAlerts;
        java.lang.String calenderFormat = mCalenderFormat;
        boolean inAnim = mInAnim;
        java.lang.String alerts = mAlerts;
        boolean removeSwitchOption = mRemoveSwitchOption;
        java.util.Calendar time = mTime;
        // These defaults stand only when their mask is clear. In that case the matching update
        // below is skipped too, so the defaults are never written to a view.
        int maxNumberOfRecordsUnboxed = 0;
        android.graphics.drawable.Drawable imgPlayDrawable = null;

        // Example: after setMaxNumberOfRecords(null) the flags hold 0x40. Because 0x40 &
        // 0x80000040 is nonzero, safeUnbox turns the null into 0 and the seek bar max becomes 0.
        if ((dirtyFlags & 0x80000040L) != 0) {
            maxNumberOfRecordsUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(maxNumberOfRecords);
        }
        // Example: setInAnim(true) sets 0x8000000, which overlaps mask 0x88000000, so the pause
        // drawable is loaded through imgPlay's context; false loads the play drawable instead.
        if ((dirtyFlags & 0x88000000L) != 0) {

                if (inAnim) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }

                // read inAnim ? map_trip_pause : map_trip_play
                imgPlayDrawable = ((inAnim) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imgPlay.getContext(), com.evlavo.mobile.R.drawable.map_trip_pause)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(imgPlay.getContext(), com.evlavo.mobile.R.drawable.map_trip_play)));
        }
        // Visibility of the search field is handed to visibleGone together with showSearch.
        if ((dirtyFlags & 0x80010000L) != 0) {

            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.edtSearchAddress, showSearch);
        }
        // A listener change rewires the three playback buttons and the header together, and a null
        // listener is passed through to all of them.
        if ((dirtyFlags & 0x80000800L) != 0) {

            this.imgNext.setOnClickListener(listener);
            this.imgPlay.setOnClickListener(listener);
            this.imgPrev.setOnClickListener(listener);
            this.reportHeader.setListener(listener);
        }
        // Uses the same mask as the branch that computed imgPlayDrawable, so the image is set only
        // from a drawable that was actually loaded in this pass.
        if ((dirtyFlags & 0x88000000L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgPlay, imgPlayDrawable);
        }
        // The time index strings are shown exactly as given; no formatting happens here.
        if ((dirtyFlags & 0x80800000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentTimeView, currentTimeIndex);
        }
        if ((dirtyFlags & 0x80080000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maxTimeView, maxTimeIndex);
        }
        // Each remaining value is forwarded to the data binding only when its own bit or the
        // full-refresh bit is set. The child records the change itself and is flushed by
        // executeBindingsOn at the end.
        if ((dirtyFlags & 0x80020000L) != 0) {

            this.reportDataHolder.setKnownDriver(knownDriver);
        }
        if ((dirtyFlags & 0x80000400L) != 0) {

            this.reportDataHolder.setDriverName(driverName);
        }
        if ((dirtyFlags & 0x80000080L) != 0) {

            this.reportDataHolder.setLocation(location);
        }
        if ((dirtyFlags & 0x80004000L) != 0) {

            this.reportDataHolder.setSpeed(speed);
        }
        if ((dirtyFlags & 0x80000010L) != 0) {

            this.reportDataHolder.setHeading(heading);
        }
        if ((dirtyFlags & 0x80000200L) != 0) {

            this.reportDataHolder.setSpeedUnit(speedUnit);
        }
        if ((dirtyFlags & 0x80000008L) != 0) {

            this.reportDataHolder.setTimeFormat(timeFormat);
        }
        if ((dirtyFlags & 0x84000000L) != 0) {

            this.reportDataHolder.setCalenderFormat(calenderFormat);
        }
        if ((dirtyFlags & 0xc0000000L) != 0) {

            this.reportDataHolder.setTime(time);
        }
        if ((dirtyFlags & 0x90000000L) != 0) {

            this.reportDataHolder.setAlerts(alerts);
        }
        if ((dirtyFlags & 0x82000000L) != 0) {

            this.reportDataHolder.setShowAlerts(showAlerts);
        }
        if ((dirtyFlags & 0x80100000L) != 0) {

            this.reportDataHolder.setShowEvents(showEvents);
        }
        if ((dirtyFlags & 0x80400000L) != 0) {

            this.reportDataHolder.setAllowMoreInfo(allowMoreInfo);
        }
        if ((dirtyFlags & 0x80000004L) != 0) {

            this.reportDataHolder.setShowSpeed(showSpeed);
        }
        // The plate goes to the data holder and is reused as the header's car name.
        if ((dirtyFlags & 0x80000100L) != 0) {

            this.reportDataHolder.setCarPlate(carPlate);
            this.reportHeader.setCarName(carPlate);
        }
        if ((dirtyFlags & 0x80002000L) != 0) {

            this.reportDataHolder.setShowSpeedHolder(showSpeedHolder);
        }
        if ((dirtyFlags & 0x80200000L) != 0) {

            this.reportDataHolder.setHidePlate(hidePlate);
        }
        // Fixed header settings are written only on a full refresh: the search hint from resources
        // plus constant values for single-car mode, disabled search, back button and filter. No
        // setter sets bit 31, so these are applied only after invalidateAll, including the call in
        // the constructor.
        if ((dirtyFlags & 0x80000000L) != 0) {

            this.reportHeader.setHeaderSearchHint(getRoot().getResources().getString(R.string.search_address_hint));
            this.reportHeader.setSingleCarMode(false);
            this.reportHeader.setDisableSearch(true);
            this.reportHeader.setAllowBackButton(true);
            this.reportHeader.setAllowFilter(false);
        }
        if ((dirtyFlags & 0x81000000L) != 0) {

            this.reportHeader.setHeaderTitle(title);
        }
        // Mask 0xa0000000 is bit 29, removeSwitchOption, plus the full-refresh bit.
        if ((dirtyFlags & 0xa0000000L) != 0) {

            this.reportHeader.setRemoveSwitchOption(removeSwitchOption);
        }
        if ((dirtyFlags & 0x80000020L) != 0) {

            this.reportHeader.setHighlightReportSwitch(highlightReportSwitch);
        }
        // Same mask as the unboxing step above, so the seek bar only receives a value computed in
        // this pass.
        if ((dirtyFlags & 0x80000040L) != 0) {

            this.tripSeekbar.setMax(maxNumberOfRecordsUnboxed);
        }
        // The children are flushed last, so the values just pushed into them reach their views in
        // this same pass rather than in a later one.
        executeBindingsOn(reportHeader);
        executeBindingsOn(reportDataHolder);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reportDataHolder
        flag 1 (0x2L): reportHeader
        flag 2 (0x4L): showSpeed
        flag 3 (0x8L): timeFormat
        flag 4 (0x10L): heading
        flag 5 (0x20L): highlightReportSwitch
        flag 6 (0x40L): maxNumberOfRecords
        flag 7 (0x80L): location
        flag 8 (0x100L): carPlate
        flag 9 (0x200L): speedUnit
        flag 10 (0x400L): driverName
        flag 11 (0x800L): listener
        flag 12 (0x1000L): showEventPopup
        flag 13 (0x2000L): showSpeedHolder
        flag 14 (0x4000L): speed
        flag 15 (0x8000L): clickAction
        flag 16 (0x10000L): showSearch
        flag 17 (0x20000L): knownDriver
        flag 18 (0x40000L): index
        flag 19 (0x80000L): maxTimeIndex
        flag 20 (0x100000L): showEvents
        flag 21 (0x200000L): hidePlate
        flag 22 (0x400000L): allowMoreInfo
        flag 23 (0x800000L): currentTimeIndex
        flag 24 (0x1000000L): title
        flag 25 (0x2000000L): showAlerts
        flag 26 (0x4000000L): calenderFormat
        flag 27 (0x8000000L): inAnim
        flag 28 (0x10000000L): alerts
        flag 29 (0x20000000L): removeSwitchOption
        flag 30 (0x40000000L): time
        flag 31 (0x80000000L): null
        flag 32 (0x100000000L): inAnim ? map_trip_pause : map_trip_play
        flag 33 (0x200000000L): inAnim ? map_trip_pause : map_trip_play
    flag mapping end*/
}
