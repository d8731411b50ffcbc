/*
 * Binds a single-vehicle details screen. The constructor maps forty view slots from the inflated
 * layout, and 46 variable setters store screen state. One pass then pushes that state into text,
 * visibility, alpha, a play/pause drawable, click listeners and three included child bindings
 * (header, controls and events). Most setters store their value, set one bit in mDirtyFlags under
 * the object lock, notify the property change and request a rebind. executeBindings takes and
 * clears those bits, recomputes only the derived values whose bit or the full-rebind bit is set,
 * applies them, and then runs the children's pending bindings.
 */
package com.evlavo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlavo.mobile.R;

/**
 * Holds private references to the seven views that only this class writes to (root, content
 * container, real-time title, speed and time texts). Every other view reaches this class as a
 * superclass field, set through the long super call in the constructor.
 */
@SuppressWarnings("unchecked")
public class FragmentSingleCarDetailsBindingImpl extends FragmentSingleCarDetailsBinding {

    /**
     * Describes which include layouts sit inside which parent slot, so mapBindings can put each
     * included binding into its own slot instead of treating it as a plain view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids to binding slots for views that carry an id but no binding expression.
     * mapBindings finds these by id rather than by binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot count of 40 must match the count passed to mapBindings. Slots 0 to 29 are
        // tagged views, 30 to 32 are included bindings and 33 to 39 are the id-only views listed
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(40);
        // The header include lives directly under slot 0, the root layout, and its binding is
        // stored in slot 30. The constructor later casts that slot to ItemReportHeaderBinding.
        sIncludes.setIncludes(0, 
            new String[] {"item_report_header"},
            new int[] {30},
            new int[] {R.layout.item_report_header});
        // Both of these includes live under slot 1, the content layout. The controls holder goes
        // to slot 31 and the events holder to slot 32, in the same order as the names and layout
        // ids.
        sIncludes.setIncludes(1, 
            new String[] {"single_car_controls_holder", "item_events_holder"},
            new int[] {31, 32},
            new int[] {R.layout.single_car_controls_holder, R.layout.item_events_holder});
        // Each entry pairs a view id with a slot index. For example, carAddressIcon lands in slot
        // 33, which the constructor passes to the superclass as an AppCompatImageView. The mapView
        // and seekbar-holder slots are filled the same way.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.carAddressIcon, 33);
        sViewsWithIds.put(R.id.singleCarCarLocationBarrier, 34);
        sViewsWithIds.put(R.id.imgClock, 35);
        sViewsWithIds.put(R.id.imgCalender, 36);
        sViewsWithIds.put(R.id.currCarPlacesTextHolder, 37);
        sViewsWithIds.put(R.id.mapView, 38);
        sViewsWithIds.put(R.id.trip_seekbar_holder, 39);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Parent of the controls and events includes (slot 1). It is kept only so its binding tag can
     * be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView realTimeTitle;
    /**
     * speedText and speedTypeText share the inDrive alpha with imgCarSpeedHolder, so all three dim
     * together to 0.18 when the vehicle is not driving.
     */
    @NonNull
    private final android.widget.TextView speedText;
    @NonNull
    private final android.widget.TextView speedTypeText;
    /**
     * currentTimeText and maxTimeText show the currentTimeIndex and maxTimeIndex strings as they
     * are, with no formatting applied here.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView currentTimeText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView maxTimeText;
    // dirty flags, one bit per variable; 0x2000000000000L requests a full rebind
    private long mDirtyFlags = -1L;
    /**
     * Both words start at -1, every bit set, so the binding counts as pending from the moment it
     * exists. The constructor's invalidateAll then narrows mDirtyFlags to the full-rebind bit and
     * zeroes this word. None of the shown setters writes this word; only invalidateAll and
     * executeBindings reset it, and hasPendingBindings reads it.
     */
    private long mDirtyFlags_1 = -1L;

    /**
     * mapBindings walks the inflated view tree from root and fills a 40-element array using the
     * views' binding tags, the include table and the id table. The private constructor then
     * unpacks that array.
     */
    public FragmentSingleCarDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * The argument 3 is the number of locally observed fields: the three child bindings whose
     * changes arrive through onFieldChange with local ids 0, 1 and 2. The typed casts must match
     * the slot layout above, or construction fails with a ClassCastException.
     */
    private FragmentSingleCarDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.airbnb.lottie.LottieAnimationView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (com.evlavo.mobile.ui.custonviews.MyHorizontalScroll) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (com.evlavo.mobile.databinding.ItemEventsHolderBinding) bindings[32]
            , (com.evlavo.mobile.databinding.ItemReportHeaderBinding) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (com.evlavo.mobile.ui.custonviews.MyMapView) bindings[38]
            , (androidx.constraintlayout.widget.Barrier) bindings[34]
            , (com.evlavo.mobile.databinding.SingleCarControlsHolderBinding) bindings[31]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            );
        // Clearing each tag removes the binding marker mapBindings used to find the view, leaving
        // the view's tag free for other use.
        this.anim.setTag(null);
        this.carAddressText.setTag(null);
        this.carDriverTxt.setTag(null);
        this.currCarPlacesText.setTag(null);
        this.currDriverImg.setTag(null);
        this.currDriverText.setTag(null);
        this.docsList.setTag(null);
        // Links each included binding to this one, so change requests from the child go through
        // this parent instead of being scheduled on their own.
        setContainedBinding(this.eventsList);
        setContainedBinding(this.headerHolder);
        this.imgCarSpeedHolder.setTag(null);
        this.imgDriveHeading.setTag(null);
        this.imgNext.setTag(null);
        this.imgPlay.setTag(null);
        this.imgPrev.setTag(null);
        // Private views are assigned only after the super call, because the superclass constructor
        // must run first. Each one has its tag cleared in the same way as the inherited views.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.realTimeTitle = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.realTimeTitle.setTag(null);
        this.speedText = (android.widget.TextView) bindings[15];
        this.speedText.setTag(null);
        this.speedTypeText = (android.widget.TextView) bindings[16];
        this.speedTypeText.setTag(null);
        this.currentTimeText = (androidx.appcompat.widget.AppCompatTextView) bindings[22];
        this.currentTimeText.setTag(null);
        this.maxTimeText = (androidx.appcompat.widget.AppCompatTextView) bindings[23];
        this.maxTimeText.setTag(null);
        setContainedBinding(this.singleCarControlsHolder);
        this.tripSeekbar.setTag(null);
        this.txtAlertsHolder.setTag(null);
        this.txtCalender.setTag(null);
        this.txtClock.setTag(null);
        this.txtCommandsHolder.setTag(null);
        this.txtImagesTitle.setTag(null);
        this.txtLastDriverTitle.setTag(null);
        this.txtLatestLocationTitle.setTag(null);
        this.txtReportsHolder.setTag(null);
        this.txtReturnToRealTime.setTag(null);
        this.txtSafetyHolder.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Must be the last step: invalidateAll calls into headerHolder, singleCarControlsHolder
        // and eventsList, which are only usable once the super call has set them.
        invalidateAll();
    }

    /**
     * Forces a complete rebind. The single full-rebind bit is part of every mask tested in
     * executeBindings, so setting it alone makes every block run. Any bits collected before this
     * call are dropped.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000000000000L;
                mDirtyFlags_1 = 0x0L;
        }
        // The children are invalidated separately, because their own flags live in their own
        // objects. Without this call, the header, controls and events views would keep stale
        // values after a full rebind.
        headerHolder.invalidateAll();
        singleCarControlsHolder.invalidateAll();
        eventsList.invalidateAll();
        // Only schedules the pass. The views change when executeBindings runs, not during this
        // call.
        requestRebind();
    }

    /**
     * Reports pending work if either of this object's flag words is nonzero, or if any of the
     * three children has pending bindings. The children are checked outside the lock, so that only
     * this object's own lock is held.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        if (headerHolder.hasPendingBindings()) {
            return true;
        }
        if (singleCarControlsHolder.hasPendingBindings()) {
            return true;
        }
        if (eventsList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a numeric variable id to the matching typed setter, for callers that set
     * variables generically. For example, setVariable(413, true) calls setSharePermitted(true).
     * Primitive boolean setters unbox their argument, so passing null for one of them throws a
     * NullPointerException, and a value of the wrong type throws a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (413 == variableId) {
            setSharePermitted((boolean) variable);
        }
        else if (69 == variableId) {
            setAnimActive((boolean) variable);
        }
        else if (549 == variableId) {
            setUnknownDriverTag((java.lang.String) variable);
        }
        else if (105 == variableId) {
            setCurrentDriver((java.lang.String) variable);
        }
        else if (497 == variableId) {
            setSpeedReportEnabled((boolean) variable);
        }
        else if (281 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (81 == variableId) {
            setCanEditRules((boolean) variable);
        }
        else if (498 == variableId) {
            setSpeedType((java.lang.String) variable);
        }
        else if (513 == variableId) {
            setTimeInSec((java.lang.String) variable);
        }
        else if (532 == variableId) {
            setTrackStatus((com.evlavo.mobile.ui.models.TrackOnlineStatus) variable);
        }
        else if (157 == variableId) {
            setDriverPhoneError((java.lang.String) variable);
        }
        else if (152 == variableId) {
            setDocsAdapter((com.evlavo.mobile.ui.adapter.ImagesAndDocAdapter) variable);
        }
        else if (446 == variableId) {
            setShowHeading((boolean) variable);
        }
        else if (296 == variableId) {
            setMaxNumberOfRecords((java.lang.Integer) variable);
        }
        else if (547 == variableId) {
            setTripTitle((java.lang.String) variable);
        }
        else if (156 == variableId) {
            setDriverName((java.lang.String) variable);
        }
        else if (439 == variableId) {
            setShowEventPopup((boolean) variable);
        }
        else if (87 == variableId) {
            setCarData((com.evlavo.mobile.models.MySingleVehicleDataResponseModel) variable);
        }
        else if (84 == variableId) {
            setCanRunReportsEnabled((boolean) variable);
        }
        else if (294 == variableId) {
            setMaxTimeIndex((java.lang.String) variable);
        }
        else if (39 == variableId) {
            setAllowMoreInfo((java.lang.Boolean) variable);
        }
        else if (108 == variableId) {
            setCurrentTimeIndex((java.lang.String) variable);
        }
        else if (68 == variableId) {
            setAllowedSafety((boolean) variable);
        }
        else if (78 == variableId) {
            setCalenderFormat((java.lang.String) variable);
        }
        else if (237 == variableId) {
            setInDrive((boolean) variable);
        }
        else if (509 == variableId) {
            setTime((java.util.Calendar) variable);
        }
        else if (205 == variableId) {
            setFullReportEnabled((boolean) variable);
        }
        else if (155 == variableId) {
            setDriverKnown((boolean) variable);
        }
        else if (218 == variableId) {
            setHasValidLocation((boolean) variable);
        }
        else if (12 == variableId) {
            setAddress((java.lang.String) variable);
        }
        else if (90 == variableId) {
            setCarName((java.lang.String) variable);
        }
        else if (548 == variableId) {
            setUnknownDriver((boolean) variable);
        }
        else if (297 == variableId) {
            setMessagesReportEnabled((boolean) variable);
        }
        else if (512 == variableId) {
            setTimeInMin((java.lang.String) variable);
        }
        else if (449 == variableId) {
            setShowLoading((boolean) variable);
        }
        else if (342 == variableId) {
            setPlaces((java.lang.String) variable);
        }
        else if (219 == variableId) {
            setHasTripData((boolean) variable);
        }
        else if (510 == variableId) {
            setTimeFormat((java.lang.String) variable);
        }
        else if (115 == variableId) {
            setDailyReportEnabled((boolean) variable);
        }
        else if (99 == variableId) {
            setClickAction((com.evlavo.mobile.ui.adapter.MainMapDrawerCarListAdapter.ClickCallBack) variable);
        }
        else if (495 == variableId) {
            setSpeed((java.lang.String) variable);
        }
        else if (67 == variableId) {
            setAllowedCommands((boolean) variable);
        }
        else if (240 == variableId) {
            setInTripHistory((boolean) variable);
        }
        else if (80 == variableId) {
            setCanAdminFMSEnabled((boolean) variable);
        }
        else if (64 == variableId) {
            setAllowReturnToTrueTime((boolean) variable);
        }
        else if (531 == variableId) {
            setTrackPermitted((boolean) variable);
        }
        else {
            // An id this layout does not declare is ignored, and the method returns false so the
            // caller can tell it was not applied.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The standard setter pattern: store the field, set this variable's bit (0x8 here) under the
     * lock, notify observers of property 413, and schedule a rebind. Bits 0x1, 0x2 and 0x4 are
     * reserved for changes in the child bindings, so variable bits start at 0x8.
     */
    @Override
    public void setSharePermitted(boolean SharePermitted) {
        this.mSharePermitted = SharePermitted;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(413);
        super.requestRebind();
    }
    @Override
    public void setAnimActive(boolean AnimActive) {
        this.mAnimActive = AnimActive;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    /**
     * executeBindings never reads mUnknownDriverTag, so this setter only stores the value and sets
     * no flag; calling it does not change any view. Bit 0x20, which falls between its neighbours'
     * bits, is never set.
     */
    @Override
    public void setUnknownDriverTag(java.lang.String UnknownDriverTag) {
        this.mUnknownDriverTag = UnknownDriverTag;
    }
    @Override
    public void setCurrentDriver(java.lang.String CurrentDriver) {
        this.mCurrentDriver = CurrentDriver;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    /**
     * Stores the value only. No shown binding step reads mSpeedReportEnabled, and bit 0x80 stays
     * clear.
     */
    @Override
    public void setSpeedReportEnabled(boolean SpeedReportEnabled) {
        this.mSpeedReportEnabled = SpeedReportEnabled;
    }
    @Override
    public void setListener(android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(281);
        super.requestRebind();
    }
    @Override
    public void setCanEditRules(boolean CanEditRules) {
        this.mCanEditRules = CanEditRules;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Override
    public void setSpeedType(java.lang.String SpeedType) {
        this.mSpeedType = SpeedType;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(498);
        super.requestRebind();
    }
    @Override
    public void setTimeInSec(java.lang.String TimeInSec) {
        this.mTimeInSec = TimeInSec;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(513);
        super.requestRebind();
    }
    @Override
    public void setTrackStatus(com.evlavo.mobile.ui.models.TrackOnlineStatus TrackStatus) {
        this.mTrackStatus = TrackStatus;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(532);
        super.requestRebind();
    }
    /**
     * Store-only, like setUnknownDriverTag. No view in this layout is driven by mDriverPhoneError.
     */
    @Override
    public void setDriverPhoneError(java.lang.String DriverPhoneError) {
        this.mDriverPhoneError = DriverPhoneError;
    }
    @Override
    public void setDocsAdapter(com.evlavo.mobile.ui.adapter.ImagesAndDocAdapter DocsAdapter) {
        this.mDocsAdapter = DocsAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }
    @Override
    public void setShowHeading(boolean ShowHeading) {
        this.mShowHeading = ShowHeading;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(446);
        super.requestRebind();
    }
    /**
     * Takes a nullable Integer. executeBindings converts null to 0 before passing it to
     * tripSeekbar.setMax, so a null here empties the seekbar range rather than failing.
     */
    @Override
    public void setMaxNumberOfRecords(java.lang.Integer MaxNumberOfRecords) {
        this.mMaxNumberOfRecords = MaxNumberOfRecords;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(296);
        super.requestRebind();
    }
    @Override
    public void setTripTitle(java.lang.String TripTitle) {
        this.mTripTitle = TripTitle;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(547);
        super.requestRebind();
    }
    @Override
    public void setDriverName(java.lang.String DriverName) {
        this.mDriverName = DriverName;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }
    /**
     * Store-only; mShowEventPopup has no binding step here.
     */
    @Override
    public void setShowEventPopup(boolean ShowEventPopup) {
        this.mShowEventPopup = ShowEventPopup;
    }
    @Override
    public void setCarData(com.evlavo.mobile.models.MySingleVehicleDataResponseModel CarData) {
        this.mCarData = CarData;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public void setCanRunReportsEnabled(boolean CanRunReportsEnabled) {
        this.mCanRunReportsEnabled = CanRunReportsEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setMaxTimeIndex(java.lang.String MaxTimeIndex) {
        this.mMaxTimeIndex = MaxTimeIndex;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(294);
        super.requestRebind();
    }
    /**
     * Passed through as a nullable Boolean to eventsList.setAllowMoreInfo without unboxing, so
     * null reaches the child binding unchanged.
     */
    @Override
    public void setAllowMoreInfo(java.lang.Boolean AllowMoreInfo) {
        this.mAllowMoreInfo = AllowMoreInfo;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setCurrentTimeIndex(java.lang.String CurrentTimeIndex) {
        this.mCurrentTimeIndex = CurrentTimeIndex;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    @Override
    public void setAllowedSafety(boolean AllowedSafety) {
        this.mAllowedSafety = AllowedSafety;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setCalenderFormat(java.lang.String CalenderFormat) {
        this.mCalenderFormat = CalenderFormat;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setInDrive(boolean InDrive) {
        this.mInDrive = InDrive;
        synchronized(this) {
            mDirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(237);
        super.requestRebind();
    }
    /**
     * One time value feeds two views. A change here marks bit 0x10000000, which appears in both
     * the calendar mask and the clock mask, so txtCalender and txtClock are both reformatted.
     */
    @Override
    public void setTime(java.util.Calendar Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x10000000L;
        }
        notifyPropertyChanged(509);
        super.requestRebind();
    }
    /**
     * Store-only; mFullReportEnabled is not read by executeBindings.
     */
    @Override
    public void setFullReportEnabled(boolean FullReportEnabled) {
        this.mFullReportEnabled = FullReportEnabled;
    }
    @Override
    public void setDriverKnown(boolean DriverKnown) {
        this.mDriverKnown = DriverKnown;
        synchronized(this) {
            mDirtyFlags |= 0x40000000L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }
    @Override
    public void setHasValidLocation(boolean HasValidLocation) {
        this.mHasValidLocation = HasValidLocation;
        synchronized(this) {
            mDirtyFlags |= 0x80000000L;
        }
        notifyPropertyChanged(218);
        super.requestRebind();
    }
    @Override
    public void setAddress(java.lang.String Address) {
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x100000000L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setCarName(java.lang.String CarName) {
        this.mCarName = CarName;
        synchronized(this) {
            mDirtyFlags |= 0x200000000L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    @Override
    public void setUnknownDriver(boolean UnknownDriver) {
        this.mUnknownDriver = UnknownDriver;
        synchronized(this) {
            mDirtyFlags |= 0x400000000L;
        }
        notifyPropertyChanged(548);
        super.requestRebind();
    }
    /**
     * Store-only; mMessagesReportEnabled is not read by executeBindings.
     */
    @Override
    public void setMessagesReportEnabled(boolean MessagesReportEnabled) {
        this.mMessagesReportEnabled = MessagesReportEnabled;
    }
    @Override
    public void setTimeInMin(java.lang.String TimeInMin) {
        this.mTimeInMin = TimeInMin;
        synchronized(this) {
            mDirtyFlags |= 0x1000000000L;
        }
        notifyPropertyChanged(512);
        super.requestRebind();
    }
    @Override
    public void setShowLoading(boolean ShowLoading) {
        this.mShowLoading = ShowLoading;
        synchronized(this) {
            mDirtyFlags |= 0x2000000000L;
        }
        notifyPropertyChanged(449);
        super.requestRebind();
    }
    @Override
    public void setPlaces(java.lang.String Places) {
        this.mPlaces = Places;
        synchronized(this) {
            mDirtyFlags |= 0x4000000000L;
        }
        notifyPropertyChanged(342);
        super.requestRebind();
    }
    @Override
    public void setHasTripData(boolean HasTripData) {
        this.mHasTripData = HasTripData;
        synchronized(this) {
            mDirtyFlags |= 0x8000000000L;
        }
        notifyPropertyChanged(219);
        super.requestRebind();
    }
    @Override
    public void setTimeFormat(java.lang.String TimeFormat) {
        this.mTimeFormat = TimeFormat;
        synchronized(this) {
            mDirtyFlags |= 0x10000000000L;
        }
        notifyPropertyChanged(510);
        super.requestRebind();
    }
    /**
     * Store-only; mDailyReportEnabled is not read by executeBindings.
     */
    @Override
    public void setDailyReportEnabled(boolean DailyReportEnabled) {
        this.mDailyReportEnabled = DailyReportEnabled;
    }
    @Override
    public void setClickAction(com.evlavo.mobile.ui.adapter.MainMapDrawerCarListAdapter.ClickCallBack ClickAction) {
        this.mClickAction = ClickAction;
        synchronized(this) {
            mDirtyFlags |= 0x40000000000L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    @Override
    public void setSpeed(java.lang.String Speed) {
        this.mSpeed = Speed;
        synchronized(this) {
            mDirtyFlags |= 0x80000000000L;
        }
        notifyPropertyChanged(495);
        super.requestRebind();
    }
    @Override
    public void setAllowedCommands(boolean AllowedCommands) {
        this.mAllowedCommands = AllowedCommands;
        synchronized(this) {
            mDirtyFlags |= 0x100000000000L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setInTripHistory(boolean InTripHistory) {
        this.mInTripHistory = InTripHistory;
        synchronized(this) {
            mDirtyFlags |= 0x200000000000L;
        }
        notifyPropertyChanged(240);
        super.requestRebind();
    }
    /**
     * This flag shares a mask with canRunReportsEnabled. A change to either recomputes the
     * reports-holder alpha, because the admin flag can override the report permission.
     */
    @Override
    public void setCanAdminFMSEnabled(boolean CanAdminFMSEnabled) {
        this.mCanAdminFMSEnabled = CanAdminFMSEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x400000000000L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Override
    public void setAllowReturnToTrueTime(boolean AllowReturnToTrueTime) {
        this.mAllowReturnToTrueTime = AllowReturnToTrueTime;
        synchronized(this) {
            mDirtyFlags |= 0x800000000000L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    /**
     * Bit 0x1000000000000 is the highest variable bit, one below the full-rebind bit. That is why
     * its test mask, 0x3000000000000, combines just these two bits.
     */
    @Override
    public void setTrackPermitted(boolean TrackPermitted) {
        this.mTrackPermitted = TrackPermitted;
        synchronized(this) {
            mDirtyFlags |= 0x1000000000000L;
        }
        notifyPropertyChanged(531);
        super.requestRebind();
    }

    /**
     * Passes the same lifecycle owner to all three included bindings, so any lifecycle-aware data
     * they observe follows the same owner as the parent.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerHolder.setLifecycleOwner(lifecycleOwner);
        singleCarControlsHolder.setLifecycleOwner(lifecycleOwner);
        eventsList.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Receives change callbacks from the observed child bindings. The local field id selects which
     * child reported, matching the order implied by the count of 3 given to the superclass.
     * Returning true tells the framework a rebind is needed; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSingleCarControlsHolder((com.evlavo.mobile.databinding.SingleCarControlsHolderBinding) object, fieldId);
            case 1 :
                return onChangeEventsList((com.evlavo.mobile.databinding.ItemEventsHolderBinding) object, fieldId);
            case 2 :
                return onChangeHeaderHolder((com.evlavo.mobile.databinding.ItemReportHeaderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is the whole-object change id. Only that case sets bit 0x1; changes to single
     * properties of the child return false and cause no parent rebind.
     */
    private boolean onChangeSingleCarControlsHolder(com.evlavo.mobile.databinding.SingleCarControlsHolderBinding SingleCarControlsHolder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the controls handler, recording a whole-object change of the events binding in
     * bit 0x2.
     */
    private boolean onChangeEventsList(com.evlavo.mobile.databinding.ItemEventsHolderBinding EventsList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, recording a whole-object change of the header binding in bit 0x4.
     */
    private boolean onChangeHeaderHolder(com.evlavo.mobile.databinding.ItemReportHeaderBinding HeaderHolder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending state to the views. The flags are snapshotted and cleared first, the
     * variables are copied into locals, derived values are computed only for dirty inputs, and
     * then each view is updated where its mask matches. Child bindings run last, so they apply
     * values this pass has just handed them.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed under the lock, so a setter called during this pass sets
        // a fresh bit that triggers another pass rather than being lost. The variable fields
        // themselves are read afterwards, without the lock.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        boolean sharePermitted = mSharePermitted;
        boolean animActive = mAnimActive;
        java.lang.String currentDriver = mCurrentDriver;
        android.view.View.OnClickListener listener = mListener;
        boolean canEditRules = mCanEditRules;
        java.lang.String speedType = mSpeedType;
        java.lang.String timeInSec = mTimeInSec;
        com.evlavo.mobile.ui.models.TrackOnlineStatus trackStatus = mTrackStatus;
        com.evlavo.mobile.ui.adapter.ImagesAndDocAdapter docsAdapter = mDocsAdapter;
        boolean showHeading = mShowHeading;
        java.lang.Integer maxNumberOfRecordsJavaLangIntegerMaxNumberOfRecords = mMaxNumberOfRecords;
        java.lang.String tripTitle = mTripTitle;
        java.lang.String driverName = mDriverName;
        com.evlavo.mobile.models.MySingleVehicleDataResponseModel carData = mCarData;
        boolean canRunReportsEnabled = mCanRunReportsEnabled;
        java.lang.String maxTimeIndex = mMaxTimeIndex;
        java.lang.Boolean allowMoreInfo = mAllowMoreInfo;
        java.lang.String currentTimeIndex = mCurrentTimeIndex;
        boolean allowedSafety = mAllowedSafety;
        java.lang.String calenderFormat = mCalenderFormat;
        boolean inDrive = mInDrive;
        java.util.Calendar time = mTime;
        boolean driverKnown = mDriverKnown;
        boolean hasValidLocation = mHasValidLocation;
        java.lang.String address = mAddress;
        java.lang.String carName = mCarName;
        boolean unknownDriver = mUnknownDriver;
        java.lang.String timeInMin = mTimeInMin;
        boolean showLoading = mShowLoading;
        java.lang.String places = mPlaces;
        boolean hasTripData = mHasTripData;
        java.lang.String timeFormat = mTimeFormat;
        com.evlavo.mobile.ui.adapter.MainMapDrawerCarListAdapter.ClickCallBack clickAction = mClickAction;
        java.lang.String speed = mSpeed;
        boolean allowedCommands = mAllowedCommands;
        boolean inTripHistory = mInTripHistory;
        boolean canAdminFMSEnabled = mCanAdminFMSEnabled;
        boolean allowReturnToTrueTime = mAllowReturnToTrueTime;
        boolean trackPermitted = mTrackPermitted;

        // These defaults are only used by the view updates when their own mask matched. The
        // compute and apply blocks test the same masks, so an unset default is never written to a
        // view.
        android.graphics.drawable.Drawable animActiveImgPlayAndroidDrawableMapTripPauseImgPlayAndroidDrawableMapTripPlay = null;
        float canEditRulesCanEditRulesViewAlpha1FFloat0F22 = 0f;
        int maxNumberOfRecordsJavaLangIntegerMaxNumberOfRecordsSafeUnboxMaxNumberOfRecords0 = 0;
        float allowedSafetyAllowedSafetyViewAlpha1FFloat0F22 = 0f;
        float inDriveInDriveViewAlpha1FFloat0F18 = 0f;
        float hasValidLocationHasValidLocationViewAlpha1FFloat0F21 = 0f;
        float unknownDriverUnknownDriverFloat05FloatViewAlpha1F = 0f;
        int hasTripDataHasTripDataViewVISIBLEViewGONE = 0;
        float allowedCommandsAllowedCommandsViewAlpha1FFloat0F3 = 0f;
        boolean booleanInTripHistory = false;
        boolean inTripHistoryAndAllowReturnToTrueTime = false;
        float canRunReportsEnabledCanRunReportsEnabledViewAlpha1FFloat0F22 = 0f;

        // Chooses the play/pause image. For example, animActive true loads map_trip_pause; false
        // loads map_trip_play. The drawable is resolved against imgPlay's context.
        if ((dirtyFlags & 0x2000000000010L) != 0) {
            if(animActive) {
                    animActiveImgPlayAndroidDrawableMapTripPauseImgPlayAndroidDrawableMapTripPlay = androidx.appcompat.content.res.AppCompatResources.getDrawable(imgPlay.getContext(), R.drawable.map_trip_pause);
            } else {
                    animActiveImgPlayAndroidDrawableMapTripPauseImgPlayAndroidDrawableMapTripPlay = androidx.appcompat.content.res.AppCompatResources.getDrawable(imgPlay.getContext(), R.drawable.map_trip_play);
            }
        }
        // True only for a non-null, non-empty name. null and "" both give false, and "abc" gives
        // true. This one value drives the visibility of both the driver icon and the driver text.
        boolean currentDriverCurrentDriverIsNotNullCurrentDriverIsNotEmpty = false;
        if ((dirtyFlags & 0x2000000000040L) != 0) {
            if(currentDriver!=null) {
                    currentDriverCurrentDriverIsNotNullCurrentDriverIsNotEmpty = (currentDriver.length() > 0);
            }
        }
        // Outer and inner tests use the same mask. The branch bits set inside go only into the
        // local copy of the flags, since the field was already zeroed above, so nothing carries
        // over to the next pass.
        if ((dirtyFlags & 0x2000000000200L) != 0) {
            if((dirtyFlags & 0x2000000000200L) != 0) {
                if(canEditRules) {
                        dirtyFlags |= 0x200000000000000L;
                } else {
                        dirtyFlags |= 0x100000000000000L;
                }
            }

            // Alpha for the alerts holder: 1 when rules can be edited, otherwise 0.22.
            canEditRulesCanEditRulesViewAlpha1FFloat0F22 = ((float) ((canEditRules) ? 1f : 0.22f));
        }
        // A null Integer leaves the default 0, so tripSeekbar.setMax receives 0. Any other value
        // is unboxed as is.
        if ((dirtyFlags & 0x2000000010000L) != 0) {

            if (maxNumberOfRecordsJavaLangIntegerMaxNumberOfRecords != null) {
                // read SafeUnbox(maxNumberOfRecords)
                maxNumberOfRecordsJavaLangIntegerMaxNumberOfRecordsSafeUnboxMaxNumberOfRecords0 = androidx.databinding.ViewDataBinding.safeUnbox(maxNumberOfRecordsJavaLangIntegerMaxNumberOfRecords);
            }
        }
        if ((dirtyFlags & 0x2000002000000L) != 0) {

            // Alpha for the safety holder: 1 when safety is allowed, otherwise 0.22.
            allowedSafetyAllowedSafetyViewAlpha1FFloat0F22 = ((float) ((allowedSafety) ? 1f : 0.22f));
        }
        if ((dirtyFlags & 0x2000008000000L) != 0) {
            if((dirtyFlags & 0x2000008000000L) != 0) {
                if(inDrive) {
                        dirtyFlags |= 0x8000000000000000L;
                } else {
                        dirtyFlags |= 0x4000000000000000L;
                }
            }

            // Alpha 1 while driving, otherwise 0.18. It is applied to the speed icon, the speed
            // text and the unit text together.
            inDriveInDriveViewAlpha1FFloat0F18 = ((float) ((inDrive) ? 1f : 0.18f));
        }
        if ((dirtyFlags & 0x2000080000000L) != 0) {
            if((dirtyFlags & 0x2000080000000L) != 0) {
                if(hasValidLocation) {
                        dirtyFlags |= 0x2000000000000000L;
                } else {
                        dirtyFlags |= 0x1000000000000000L;
                }
            }

            // Alpha for the heading image: 1 with a valid location, otherwise 0.21.
            hasValidLocationHasValidLocationViewAlpha1FFloat0F21 = ((float) ((hasValidLocation) ? 1f : 0.21f));
        }
        if ((dirtyFlags & 0x2000400000000L) != 0) {
            if((dirtyFlags & 0x2000400000000L) != 0) {
                if(unknownDriver) {
                        dirtyFlags |= 0x20000000000000L;
                } else {
                        dirtyFlags |= 0x10000000000000L;
                }
            }

            // Inverted compared with the other alphas: an unknown driver gives 0.5 and a known
            // driver gives 1.
            unknownDriverUnknownDriverFloat05FloatViewAlpha1F = ((float) ((unknownDriver) ? 0.5f : 1f));
        }
        if ((dirtyFlags & 0x2008000000000L) != 0) {

            // Shared by the three playback buttons and the seekbar. Without trip data they are
            // GONE, so they take no layout space.
            hasTripDataHasTripDataViewVISIBLEViewGONE = ((hasTripData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x2100000000000L) != 0) {
            if((dirtyFlags & 0x2100000000000L) != 0) {
                if(allowedCommands) {
                        dirtyFlags |= 0x800000000000000L;
                } else {
                        dirtyFlags |= 0x400000000000000L;
                }
            }

            allowedCommandsAllowedCommandsViewAlpha1FFloat0F3 = ((float) ((allowedCommands) ? 1f : 0.3f));
        }
        // The mask covers the full-rebind bit, allowReturnToTrueTime (0x800000000000) and
        // inTripHistory (0x200000000000). A change to either of those two variables reaches this
        // block.
        if ((dirtyFlags & 0x2a00000000000L) != 0) {
            if((dirtyFlags & 0x2a00000000000L) != 0) {
                if(inTripHistory) {
                        dirtyFlags |= 0x80000000000000L;
                } else {
                        dirtyFlags |= 0x40000000000000L;
                }
            }

            // The negation is recomputed only when inTripHistory or the full-rebind bit is dirty.
            // If only allowReturnToTrueTime changed, the local keeps its false default, but the
            // realTimeTitle block's mask also excludes that bit, so the default is never applied.
            if((dirtyFlags & 0x2200000000000L) != 0) {
                booleanInTripHistory = (inTripHistory) ? false : true;
            }

            // True only when both flags are true. For example, inTripHistory true with
            // allowReturnToTrueTime false gives false, which hides txtReturnToRealTime. Outside
            // trip history the result is always false.
            inTripHistoryAndAllowReturnToTrueTime = (inTripHistory) ? (allowReturnToTrueTime) : (false);
        }
        // The mask joins the full-rebind bit, canAdminFMSEnabled (0x400000000000) and
        // canRunReportsEnabled (0x200000). Only the local copy is overridden;
        // mCanRunReportsEnabled itself keeps the stored value.
        if ((dirtyFlags & 0x2400000200000L) != 0) {

            // admins may always run reports
            if(canAdminFMSEnabled) {
                canRunReportsEnabled = true;
            }
            if(canRunReportsEnabled) {
                    dirtyFlags |= 0x8000000000000L;
            } else {
                    dirtyFlags |= 0x4000000000000L;
            }

            // For example, canRunReportsEnabled false with canAdminFMSEnabled true gives alpha 1,
            // while both false gives 0.22.
            canRunReportsEnabledCanRunReportsEnabledViewAlpha1FFloat0F22 = ((float) ((canRunReportsEnabled) ? 1f : 0.22f));
        }
        if ((dirtyFlags & 0x2002000000000L) != 0) {

            // visibleHidden is used rather than visibleGone, as with the driver name and heading
            // image. The method name implies the view keeps its layout space, but its body is not
            // shown.
            com.evlavo.mobile.ui.DataBindingExtKt.visibleHidden(this.anim, showLoading);
        }
        if ((dirtyFlags & 0x2000100000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carAddressText, address);
        }
        // Runs only on a full rebind. These settings depend on no variable: auto-size setup for
        // three texts, fixed options for the events and header children, and localized title texts
        // looked up by key.
        if ((dirtyFlags & 0x2000000000000L) != 0) {

            com.evlavo.mobile.ui.DataBindingExtKt.requestAutoSizeText(this.carAddressText, true, 14, null, null, null, null, null, null, null, null);
            com.evlavo.mobile.ui.DataBindingExtKt.requestAutoSizeText(this.carDriverTxt, true, 18, null, null, null, null, null, null, null, null);
            com.evlavo.mobile.ui.DataBindingExtKt.requestAutoSizeText(this.currDriverText, true, 14, null, null, null, null, null, null, null, null);
            // These child setters only store values in the included bindings. They take effect
            // when executeBindingsOn runs at the end of this pass.
            this.eventsList.setBoldTextColor(true);
            this.eventsList.setSaveSpaceWhenHidden(true);
            this.eventsList.setIndex(0);
            this.headerHolder.setSingleCarMode(true);
            this.headerHolder.setAllowBackButton(true);
            this.headerHolder.setRemoveSwitchOption(true);
            this.headerHolder.setAllowFilter(false);
            this.headerHolder.setDisableSearch(true);
            this.headerHolder.setHideTopLine(true);
            this.headerHolder.setShowShadow(true);
            // Each key string is passed to localizedText. Changing a key here changes which text
            // that view shows.
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.realTimeTitle, "real_time_data_title");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.txtAlertsHolder, "alerts");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.txtCommandsHolder, "commands");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.txtImagesTitle, "images_and_docs");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.txtLatestLocationTitle, "latest_location_title");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.txtReportsHolder, "reports");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.txtReturnToRealTime, "restore_data_displayed_to_real_time");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.txtSafetyHolder, "safety");
        }
        if ((dirtyFlags & 0x2000000040000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carDriverTxt, driverName);
        }
        if ((dirtyFlags & 0x2000040000000L) != 0) {

            // Visibility of the driver name depends on driverKnown alone, while its text comes
            // from driverName. The two are updated independently.
            com.evlavo.mobile.ui.DataBindingExtKt.visibleHidden(this.carDriverTxt, driverKnown);
        }
        if ((dirtyFlags & 0x2004000000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currCarPlacesText, places);
        }
        if ((dirtyFlags & 0x2000000000040L) != 0) {

            // Icon and text share one visibility value, so the icon is gone exactly when the
            // driver text is gone.
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.currDriverImg, currentDriverCurrentDriverIsNotNullCurrentDriverIsNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currDriverText, currentDriver);
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.currDriverText, currentDriverCurrentDriverIsNotNullCurrentDriverIsNotEmpty);
        }
        if ((dirtyFlags & 0x2000400000000L) != 0) {

            // View.setAlpha exists only from API level 11, so each alpha write is guarded by the
            // build level. On older levels the views keep their previous alpha.
            if(getBuildSdkInt() >= 11) {
                    this.currDriverText.setAlpha(unknownDriverUnknownDriverFloat05FloatViewAlpha1F);
            }
        }
        if ((dirtyFlags & 0x2000000004000L) != 0) {

            // Setting a null adapter is passed straight to the RecyclerView.
            this.docsList.setAdapter(docsAdapter);
        }
        if ((dirtyFlags & 0x2040000000000L) != 0) {

            this.eventsList.setClickAction(clickAction);
        }
        if ((dirtyFlags & 0x2000000100000L) != 0) {

            this.eventsList.setCarData(carData);
        }
        if ((dirtyFlags & 0x2000000800000L) != 0) {

            this.eventsList.setAllowMoreInfo(allowMoreInfo);
        }
        if ((dirtyFlags & 0x2000200000000L) != 0) {

            this.headerHolder.setCarName(carName);
        }
        if ((dirtyFlags & 0x2000000000100L) != 0) {

            // One listener instance serves the header, the three playback buttons, the controls
            // child and five section holders. Its onClick receives the clicked view, which is the
            // only thing telling these sources apart.
            this.headerHolder.setListener(listener);
            this.imgNext.setOnClickListener(listener);
            this.imgPlay.setOnClickListener(listener);
            this.imgPrev.setOnClickListener(listener);
            this.singleCarControlsHolder.setListener(listener);
            this.txtAlertsHolder.setOnClickListener(listener);
            this.txtCommandsHolder.setOnClickListener(listener);
            this.txtReportsHolder.setOnClickListener(listener);
            this.txtReturnToRealTime.setOnClickListener(listener);
            this.txtSafetyHolder.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x2000008000000L) != 0) {

            // Applies the inDrive alpha computed above to all three speed views at once.
            if(getBuildSdkInt() >= 11) {
                    this.imgCarSpeedHolder.setAlpha(inDriveInDriveViewAlpha1FFloat0F18);
                    this.speedText.setAlpha(inDriveInDriveViewAlpha1FFloat0F18);
                    this.speedTypeText.setAlpha(inDriveInDriveViewAlpha1FFloat0F18);
            }
        }
        if ((dirtyFlags & 0x2000080000000L) != 0) {

            if(getBuildSdkInt() >= 11) {
                    this.imgDriveHeading.setAlpha(hasValidLocationHasValidLocationViewAlpha1FFloat0F21);
            }
            // This child setter runs whatever the build level, unlike the alpha write above, so
            // the controls child always receives the location flag.
            this.singleCarControlsHolder.setHasValidLocation(hasValidLocation);
        }
        if ((dirtyFlags & 0x2000000008000L) != 0) {

            com.evlavo.mobile.ui.DataBindingExtKt.visibleHidden(this.imgDriveHeading, showHeading);
        }
        if ((dirtyFlags & 0x2008000000000L) != 0) {

            // The same visibility value is written to all four playback controls, keeping them
            // shown or hidden together.
            this.imgNext.setVisibility(hasTripDataHasTripDataViewVISIBLEViewGONE);
            this.imgPlay.setVisibility(hasTripDataHasTripDataViewVISIBLEViewGONE);
            this.imgPrev.setVisibility(hasTripDataHasTripDataViewVISIBLEViewGONE);
            this.tripSeekbar.setVisibility(hasTripDataHasTripDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2000000000010L) != 0) {

            // Runs under the same mask as the drawable choice above, so the chosen drawable is
            // always freshly computed when it is applied.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgPlay, animActiveImgPlayAndroidDrawableMapTripPauseImgPlayAndroidDrawableMapTripPlay);
        }
        if ((dirtyFlags & 0x2200000000000L) != 0) {

            // The real-time title shows only when not browsing trip history: inTripHistory false
            // gives true.
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.realTimeTitle, booleanInTripHistory);
        }
        if ((dirtyFlags & 0x2080000000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.speedText, speed);
        }
        if ((dirtyFlags & 0x2000000000400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.speedTypeText, speedType);
        }
        if ((dirtyFlags & 0x2000001000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentTimeText, currentTimeIndex);
        }
        if ((dirtyFlags & 0x2000000400000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maxTimeText, maxTimeIndex);
        }
        // Each value handed to singleCarControlsHolder here is stored in that child and applied
        // during its own pass at the end of this method.
        if ((dirtyFlags & 0x2000000000008L) != 0) {

            this.singleCarControlsHolder.setSharePermitted(sharePermitted);
        }
        // Runs when trackPermitted changes or on a full rebind, the only two bits in this mask.
        if ((dirtyFlags & 0x3000000000000L) != 0) {

            this.singleCarControlsHolder.setTrackPermitted(trackPermitted);
        }
        if ((dirtyFlags & 0x2000000001000L) != 0) {

            this.singleCarControlsHolder.setTrackStatus(trackStatus);
        }
        if ((dirtyFlags & 0x2000000000800L) != 0) {

            this.singleCarControlsHolder.setTimeInSec(timeInSec);
        }
        if ((dirtyFlags & 0x2001000000000L) != 0) {

            this.singleCarControlsHolder.setTimeInMin(timeInMin);
        }
        if ((dirtyFlags & 0x2000000010000L) != 0) {

            // Receives 0 when the record count is null, which gives the seekbar an empty range.
            this.tripSeekbar.setMax(maxNumberOfRecordsJavaLangIntegerMaxNumberOfRecordsSafeUnboxMaxNumberOfRecords0);
        }
        if ((dirtyFlags & 0x2000000000200L) != 0) {

            if(getBuildSdkInt() >= 11) {
                    this.txtAlertsHolder.setAlpha(canEditRulesCanEditRulesViewAlpha1FFloat0F22);
            }
        }
        // Re-run when the time, the calendar format or the full-rebind bit is dirty. The time
        // value is shared with the clock below.
        if ((dirtyFlags & 0x2000014000000L) != 0) {

            com.evlavo.mobile.ui.DataBindingExtKt.formattedTime(this.txtCalender, time, calenderFormat, null, null);
        }
        // Re-run when the time, the clock format or the full-rebind bit is dirty.
        if ((dirtyFlags & 0x2010010000000L) != 0) {

            com.evlavo.mobile.ui.DataBindingExtKt.formattedTime(this.txtClock, time, timeFormat, null, null);
        }
        if ((dirtyFlags & 0x2100000000000L) != 0) {

            if(getBuildSdkInt() >= 11) {
                    this.txtCommandsHolder.setAlpha(allowedCommandsAllowedCommandsViewAlpha1FFloat0F3);
            }
        }
        if ((dirtyFlags & 0x2000000020000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLastDriverTitle, tripTitle);
        }
        if ((dirtyFlags & 0x2400000200000L) != 0) {

            if(getBuildSdkInt() >= 11) {
                    this.txtReportsHolder.setAlpha(canRunReportsEnabledCanRunReportsEnabledViewAlpha1FFloat0F22);
            }
        }
        // Visible only in trip history when returning to real time is also allowed, using the
        // value computed above.
        if ((dirtyFlags & 0x2a00000000000L) != 0) {

            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.txtReturnToRealTime, inTripHistoryAndAllowReturnToTrueTime);
        }
        if ((dirtyFlags & 0x2000002000000L) != 0) {

            if(getBuildSdkInt() >= 11) {
                    this.txtSafetyHolder.setAlpha(allowedSafetyAllowedSafetyViewAlpha1FFloat0F22);
            }
        }
        // Must come after every child setter above. Running the children earlier would apply the
        // previous values and leave this pass's changes pending until another rebind.
        executeBindingsOn(headerHolder);
        executeBindingsOn(singleCarControlsHolder);
        executeBindingsOn(eventsList);
    }
}
