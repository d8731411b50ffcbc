/*
 * Binds the daily report row's views to its bindable values, using a bitmask that records which
 * properties changed. The constructor finds each view once through mapBindings, clears the views'
 * binding tags and requests a full refresh. Every setter that marks a change stores its value,
 * sets one bit, notifies listeners and asks for a rebind. executeBindings takes and clears the
 * mask under the object lock and updates only the views whose inputs changed; bit 0x10000 acts as
 * "refresh everything". setVariable lets generic code reach the same setters through a numeric
 * property id.
 */
package com.evlavo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.evlavo.mobile.R;

public class ItemDailyReportBindingImpl extends ItemDailyReportBinding {

    /**
     * No included layouts are mapped, so sIncludes stays null. sViewsWithIds lists views found by
     * their resource id instead of by binding tag.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static  {
        sIncludes = null;
        // Each of these ids maps to a slot from 18 to 24, above the slots 0–17 that the tagged
        // views occupy, so the two sets of views never collide in the binding array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rootView,18);
        sViewsWithIds.put(R.id.bottomLineIconBarrier,19);
        sViewsWithIds.put(R.id.imgTravelStartIcon,20);
        sViewsWithIds.put(R.id.imgTravelEndIcon,21);
        sViewsWithIds.put(R.id.imgtravelLine,22);
        sViewsWithIds.put(R.id.imgCar,23);
        sViewsWithIds.put(R.id.imgMiddleLine,24);
    }
    // views
    private final ConstraintLayout mboundView0;
    /**
     * Views with no public handle in the base class are kept here. The number in each name is the
     * view's slot in the binding array: for example, bindings[13] becomes mboundView13.
     */
    private final AppCompatImageView mboundView13;
    private final AppCompatTextView mboundView15;
    private final AppCompatTextView mboundView17;
    private final AppCompatImageView mboundView2;
    private final AppCompatImageView mboundView3;
    private final AppCompatTextView mboundView6;

    /**
     * 25 is the size of the binding array: slots 0–17 for tagged views plus slots 18–24 from
     * sViewsWithIds. Any slot index outside 0–24 in either mapping would fall outside the array.
     */
    public ItemDailyReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * The order of slots passed here must match the base constructor's parameter order. For
     * example, slot 16 becomes carEngineTimeLabel, slot 14 becomes carStandStillLabel and slot 18
     * becomes rootView. The 0 passed as the local field count means no observable objects are
     * watched.
     */
    private ItemDailyReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (com.evlavo.mobile.ui.custonviews.DottedArrow) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        // Clears the tags that mapBindings used to locate these views, so the tags no longer hold
        // binding markers once setup is done.
        this.carEngineTimeLabel.setTag(null);
        this.carStandStillLabel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.AppCompatTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.txtBottomLine.setTag(null);
        this.txtDist.setTag(null);
        this.txtTopLine.setTag(null);
        this.txtTravelEndAddressHolder.setTag(null);
        this.txtTravelEndDate.setTag(null);
        this.txtTravelEndTime.setTag(null);
        this.txtTravelStartAddress.setTag(null);
        this.txtTravelStartDate.setTag(null);
        this.txtTravelStartTime.setTag(null);
        // setRootTag stores this binding on the root view so that a later bind lookup on that view
        // can find it. invalidateAll then queues the first pass, which rewrites every view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns the mask rather than ORing into it. Bit 0x10000 alone is enough, because every mask
     * in executeBindings includes 0x10000, so the next pass redraws all views and also runs the
     * one-time label and autosize setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any bit is still set. executeBindings zeroes the mask, so this
     * returns false after a pass until another setter or invalidateAll runs.
     */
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
     * Dispatches a numeric property id to the matching setter and returns false for an unknown id,
     * leaving nothing changed. The casts are unchecked: a value of the wrong type throws
     * ClassCastException, and null for the dist or valuesViewedByDriver ids throws
     * NullPointerException when unboxed to a primitive.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (229 == variableId) {
            setIdleEngineTime((String) variable);
        }
        else if (77 == variableId) {
            setBottomLine((String) variable);
        }
        else if (535 == variableId) {
            setTravelEndTime((String) variable);
        }
        else if (508 == variableId) {
            setTextToMark((String) variable);
        }
        else if (444 == variableId) {
            setShowFullData((Boolean) variable);
        }
        else if (146 == variableId) {
            setDist((float) variable);
        }
        else if (536 == variableId) {
            setTravelStartAddress((String) variable);
        }
        else if (538 == variableId) {
            setTravelStartTime((String) variable);
        }
        else if (1 == variableId) {
            setActiveEngineTime((String) variable);
        }
        else if (537 == variableId) {
            setTravelStartDate((String) variable);
        }
        else if (558 == variableId) {
            setValuesViewedByDriver((Boolean) variable);
        }
        else if (148 == variableId) {
            setDistType((String) variable);
        }
        else if (172 == variableId) {
            setEngine((String) variable);
        }
        else if (534 == variableId) {
            setTravelEndDate((String) variable);
        }
        else if (525 == variableId) {
            setTopLine((String) variable);
        }
        else if (533 == variableId) {
            setTravelEndAddress((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Writes the field before raising its bit, so the pass that sees the bit also sees the new
     * value. The bit is set under the same lock that executeBindings uses to take and clear the
     * mask. notifyPropertyChanged uses the same id that setVariable matches, and requestRebind
     * schedules a pass rather than running it immediately.
     */
    @Override
    public void setIdleEngineTime(@Nullable String IdleEngineTime) {
        this.mIdleEngineTime = IdleEngineTime;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }
    @Override
    public void setBottomLine(@Nullable String BottomLine) {
        this.mBottomLine = BottomLine;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setTravelEndTime(@Nullable String TravelEndTime) {
        this.mTravelEndTime = TravelEndTime;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(535);
        super.requestRebind();
    }
    /**
     * Bit 0x8 appears in eleven of the masks in executeBindings, so changing textToMark redraws
     * every text view that receives it, including both addresses, all four date and time views,
     * the top and bottom lines, the distance and both engine times.
     */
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
    public void setShowFullData(@Nullable Boolean ShowFullData) {
        this.mShowFullData = ShowFullData;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(444);
        super.requestRebind();
    }
    @Override
    public void setDist(float Dist) {
        this.mDist = Dist;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }
    @Override
    public void setTravelStartAddress(@Nullable String TravelStartAddress) {
        this.mTravelStartAddress = TravelStartAddress;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(536);
        super.requestRebind();
    }
    @Override
    public void setTravelStartTime(@Nullable String TravelStartTime) {
        this.mTravelStartTime = TravelStartTime;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(538);
        super.requestRebind();
    }
    @Override
    public void setActiveEngineTime(@Nullable String ActiveEngineTime) {
        this.mActiveEngineTime = ActiveEngineTime;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setTravelStartDate(@Nullable String TravelStartDate) {
        this.mTravelStartDate = TravelStartDate;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(537);
        super.requestRebind();
    }
    @Override
    public void setValuesViewedByDriver(boolean ValuesViewedByDriver) {
        this.mValuesViewedByDriver = ValuesViewedByDriver;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(558);
        super.requestRebind();
    }
    @Override
    public void setDistType(@Nullable String DistType) {
        this.mDistType = DistType;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }
    @Override
    public void setEngine(@Nullable String Engine) {
        this.mEngine = Engine;
    }
    @Override
    public void setTravelEndDate(@Nullable String TravelEndDate) {
        this.mTravelEndDate = TravelEndDate;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(534);
        super.requestRebind();
    }
    @Override
    public void setTopLine(@Nullable String TopLine) {
        this.mTopLine = TopLine;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(525);
        super.requestRebind();
    }
    @Override
    public void setTravelEndAddress(@Nullable String TravelEndAddress) {
        this.mTravelEndAddress = TravelEndAddress;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(533);
        super.requestRebind();
    }

    /**
     * The local field count was 0, so no observable field is registered and a change notification
     * never needs a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The mask is copied and zeroed inside the lock, and the fields are read afterwards without
     * it. A setter that runs during the pass sets its bit again and requests another rebind, so
     * its value reaches the view in the following pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String idleEngineTime = mIdleEngineTime;
        java.lang.String bottomLine = mBottomLine;
        java.lang.String travelEndTime = mTravelEndTime;
        java.lang.String textToMark = mTextToMark;
        java.lang.Boolean showFullData = mShowFullData;
        float dist = mDist;
        java.lang.String travelStartAddress = mTravelStartAddress;
        java.lang.String travelStartTime = mTravelStartTime;
        java.lang.String activeEngineTime = mActiveEngineTime;
        java.lang.String travelStartDate = mTravelStartDate;
        boolean valuesViewedByDriver = mValuesViewedByDriver;
        java.lang.String distType = mDistType;
        java.lang.String travelEndDate = mTravelEndDate;
        java.lang.String topLine = mTopLine;
        java.lang.String travelEndAddress = mTravelEndAddress;

        // Each mask combines the value's own bit, bit 0x8 when that value is passed together with
        // textToMark, and 0x10000 for a full refresh. Example: 0x10009 is 0x1 (idleEngineTime)
        // plus 0x8 (textToMark) plus 0x10000, so mboundView15 is redrawn when any of the three is
        // set.
        long dirtyFlagsIdle = (dirtyFlags & 0x10009L);
        long dirtyFlagsBottom = (dirtyFlags & 0x1000aL);
        long dirtyFlagsTimeEnd = (dirtyFlags & 0x1000cL);
        long dirtyFlagsFull = (dirtyFlags & 0x10010L);
        // safeUnbox turns a null showFullData into false, so null is treated the same as false by
        // the visibility calls below.
        boolean showFullDataBoolean = false;
        if (dirtyFlagsFull != 0) {
                showFullDataBoolean = androidx.databinding.ViewDataBinding.safeUnbox(showFullData);
        }
        long dirtyFlagsDist = (dirtyFlags & 0x10028L);
        long dirtyFlagsStartAdress = (dirtyFlags & 0x10048L);
        long dirtyFlagsStartTime = (dirtyFlags & 0x10088L);
        long dirtyFlagsActive = (dirtyFlags & 0x10108L);
        long dirtyFlagsStartDate = (dirtyFlags & 0x10208L);
        long dirtyFlagsValuesViewed = (dirtyFlags & 0x10400L);
        // The two icon views get opposite flags. When valuesViewedByDriver is false, mboundView2
        // receives true and mboundView3 receives false; when it is true, the values are reversed.
        boolean mboundView2Boolean = false;
        if (dirtyFlagsValuesViewed != 0) {
                mboundView2Boolean = !valuesViewedByDriver;
        }
        long dirtyFlagsDistType = (dirtyFlags & 0x10800L);
        long dirtyFlagsEndDate = (dirtyFlags & 0x12008L);
        long dirtyFlagsTopLine = (dirtyFlags & 0x14008L);
        long dirtyFlagsEndAdress = (dirtyFlags & 0x18008L);

        // Runs only on a full refresh (construction or invalidateAll), because these calls take
        // constant arguments and no bindable value, so repeating them on ordinary changes would
        // add nothing.
        if ((dirtyFlags & 0x10000L) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.carEngineTimeLabel, "daily_report_engine_on_time_label");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.carStandStillLabel, "daily_report_engine_still_time_label");
            com.evlavo.mobile.ui.DataBindingExtKt.requestAutoSizeText(this.txtTravelEndAddressHolder, true, 14, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.String)null, (java.lang.String)null, (java.lang.String)null, (java.lang.String)null, (java.lang.Integer)null, (java.lang.Integer)null);
            com.evlavo.mobile.ui.DataBindingExtKt.requestAutoSizeText(this.txtTravelStartAddress, true, 14, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.String)null, (java.lang.String)null, (java.lang.String)null, (java.lang.String)null, (java.lang.Integer)null, (java.lang.Integer)null);
        }
        // The three views share one flag and therefore always get the same visibility argument.
        if (dirtyFlagsFull != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.mboundView13, showFullDataBoolean);
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.mboundView6, showFullDataBoolean);
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.txtDist, showFullDataBoolean);
        }
        if (dirtyFlagsIdle != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.showText(this.mboundView15, idleEngineTime, textToMark, (java.lang.String)null);
        }
        if (dirtyFlagsActive != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.showText(this.mboundView17, activeEngineTime, textToMark, (java.lang.String)null);
        }
        if (dirtyFlagsValuesViewed != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.mboundView2, mboundView2Boolean);
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.mboundView3, valuesViewedByDriver);
        }
        // distType is set as plain text without textToMark, which is why its mask, 0x10800, leaves
        // out bit 0x8.
        if (dirtyFlagsDistType != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, distType);
        }
        // The address views get their autosize setup once and their text through showText. The top
        // and bottom lines instead receive their text and textToMark through requestAutoSizeText
        // itself, so that call repeats whenever either value changes.
        if (dirtyFlagsBottom != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.requestAutoSizeText(this.txtBottomLine, true, 18, (java.lang.Integer)null, (java.lang.Integer)null, bottomLine, textToMark, (java.lang.String)null, (java.lang.String)null, (java.lang.Integer)null, (java.lang.Integer)null);
        }
        // mDist is a primitive float, so on the first full pass before setDist is called, this
        // call receives 0.0.
        if (dirtyFlagsDist != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.showNumberAsString(this.txtDist, dist, (java.lang.Integer)null, textToMark);
        }
        if (dirtyFlagsTopLine != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.requestAutoSizeText(this.txtTopLine, true, 22, (java.lang.Integer)null, (java.lang.Integer)null, topLine, textToMark, (java.lang.String)null, (java.lang.String)null, (java.lang.Integer)null, (java.lang.Integer)null);
        }
        // Each address, date and time view reruns when its own bit or textToMark changes. For
        // example, mask 0x18008 joins the travelEndAddress bit 0x8000 with 0x8 and 0x10000.
        if (dirtyFlagsEndAdress != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.showText(this.txtTravelEndAddressHolder, travelEndAddress, textToMark, (java.lang.String)null);
        }
        if (dirtyFlagsEndDate != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.showText(this.txtTravelEndDate, travelEndDate, textToMark, (java.lang.String)null);
        }
        if (dirtyFlagsTimeEnd != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.showText(this.txtTravelEndTime, travelEndTime, textToMark, (java.lang.String)null);
        }
        if (dirtyFlagsStartAdress != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.showText(this.txtTravelStartAddress, travelStartAddress, textToMark, (java.lang.String)null);
        }
        if (dirtyFlagsStartDate != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.showText(this.txtTravelStartDate, travelStartDate, textToMark, (java.lang.String)null);
        }
        if (dirtyFlagsStartTime != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.showText(this.txtTravelStartTime, travelStartTime, textToMark, (java.lang.String)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): idleEngineTime
        flag 1 (0x2L): bottomLine
        flag 2 (0x4L): travelEndTime
        flag 3 (0x8L): textToMark
        flag 4 (0x10L): showFullData
        flag 5 (0x20L): dist
        flag 6 (0x40L): travelStartAddress
        flag 7 (0x80L): travelStartTime
        flag 8 (0x100L): activeEngineTime
        flag 9 (0x200L): travelStartDate
        flag 10 (0x400L): valuesViewedByDriver
        flag 11 (0x800L): distType
        flag 13 (0x2000L): travelEndDate
        flag 14 (0x4000L): topLine
        flag 15 (0x8000L): travelEndAddress
        flag 16 (0x10000L): null
    flag mapping end*/
}
