/*
 * Binds a row of up to three event text views and a more-info image to data-binding variables,
 * using a 64-bit dirty mask to record which inputs changed. Most setters store a value, set that
 * input's bit under the object lock, notify observers of the property id and request a rebind,
 * while invalidateAll marks everything at once with bit 0x400. executeBindings later takes a
 * snapshot of the mask and clears it, derives visibilities and colours only for the groups whose
 * bits are set, then writes them to the views. The three event views share textToMark, so changing
 * it refreshes all three texts but not their visibility.
 */
package com.evlavo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemEventsHolderBindingImpl extends ItemEventsHolderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No include tables or id-only view tables are handed to mapBindings for this layout.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemEventsHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 5 views from the root; the indices read below (0 root, 1
        // image, 2 to 4 text views) must stay within that count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemEventsHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, so onFieldChange never
        // has anything to handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // Clearing the tags removes the markers mapBindings used to find each view.
        this.eventItem1.setTag(null);
        this.eventItem2.setTag(null);
        this.eventItem3.setTag(null);
        this.imgMoreInfo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Schedules a first pass that binds every view, even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x400 is part of every group mask in executeBindings
                // (0x409, 0x411, 0x440, 0x502, 0x601), so this one bit forces all of them to
                // recompute.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps numeric property ids to typed setters and returns false for an unknown id, so the
        // caller can tell the variable is not declared here. A value of the wrong type throws
        // ClassCastException at the cast, and null for the primitive boolean ids 382 and 76 throws
        // NullPointerException on unboxing.
        boolean variableSet = true;
        if (508 == variableId) {
            setTextToMark((java.lang.String) variable);
        }
        else if (382 == variableId) {
            setSaveSpaceWhenHidden((boolean) variable);
        }
        else if (99 == variableId) {
            setClickAction((com.evlavo.mobile.ui.adapter.MainMapDrawerCarListAdapter.ClickCallBack) variable);
        }
        else if (178 == variableId) {
            setEventData3((com.evlavo.weblib.network.responseModel.rest_response_model.Event) variable);
        }
        else if (176 == variableId) {
            setEventData1((com.evlavo.weblib.network.responseModel.rest_response_model.Event) variable);
        }
        else if (87 == variableId) {
            setCarData((com.evlavo.weblib.network.responseModel.rest_response_model.SingleVehicleDataResponseModel) variable);
        }
        else if (76 == variableId) {
            setBoldTextColor((boolean) variable);
        }
        else if (242 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (39 == variableId) {
            setAllowMoreInfo((java.lang.Boolean) variable);
        }
        else if (177 == variableId) {
            setEventData2((com.evlavo.weblib.network.responseModel.rest_response_model.Event) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTextToMark(@Nullable java.lang.String TextToMark) {
        this.mTextToMark = TextToMark;
        synchronized(this) {
            // Bit 0x1 appears in the masks 0x409, 0x411 and 0x601, so it re-runs the text binding
            // of all three event views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(508);
        super.requestRebind();
    }
    @Override
    public void setSaveSpaceWhenHidden(boolean SaveSpaceWhenHidden) {
        this.mSaveSpaceWhenHidden = SaveSpaceWhenHidden;
        synchronized(this) {
            // Bit 0x2 shares mask 0x502 with AllowMoreInfo, so it re-evaluates the more-info image
            // visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(382);
        super.requestRebind();
    }
    @Override
    public void setClickAction(@Nullable com.evlavo.mobile.ui.adapter.MainMapDrawerCarListAdapter.ClickCallBack ClickAction) {
        // Only stores the value: no dirty bit, no notification and no rebind, and executeBindings
        // does not read it.
        this.mClickAction = ClickAction;
    }
    @Override
    public void setEventData3(@Nullable com.evlavo.weblib.network.responseModel.rest_response_model.Event EventData3) {
        this.mEventData3 = EventData3;
        synchronized(this) {
            // Bit 0x8 drives both the visibility (0x408) and the text (0x409) of eventItem3.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(178);
        super.requestRebind();
    }
    @Override
    public void setEventData1(@Nullable com.evlavo.weblib.network.responseModel.rest_response_model.Event EventData1) {
        this.mEventData1 = EventData1;
        synchronized(this) {
            // Bit 0x10 drives both the visibility (0x410) and the text (0x411) of eventItem1.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(176);
        super.requestRebind();
    }
    @Override
    public void setCarData(@Nullable com.evlavo.weblib.network.responseModel.rest_response_model.SingleVehicleDataResponseModel CarData) {
        // Only stores the value; it sets no dirty bit and is not read in executeBindings.
        this.mCarData = CarData;
    }
    @Override
    public void setBoldTextColor(boolean BoldTextColor) {
        this.mBoldTextColor = BoldTextColor;
        synchronized(this) {
            // This one bit recolours all three event views together.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Override
    public void setIndex(@Nullable java.lang.Integer Index) {
        // Only stores the value; it sets no dirty bit and is not read in executeBindings.
        this.mIndex = Index;
    }
    @Override
    public void setAllowMoreInfo(@Nullable java.lang.Boolean AllowMoreInfo) {
        this.mAllowMoreInfo = AllowMoreInfo;
        synchronized(this) {
            // Bit 0x100 joins 0x2 in mask 0x502 for the more-info image.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setEventData2(@Nullable com.evlavo.weblib.network.responseModel.rest_response_model.Event EventData2) {
        this.mEventData2 = EventData2;
        synchronized(this) {
            // Bit 0x200 drives both the visibility (0x600) and the text (0x601) of eventItem2.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(177);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under the lock, so a setter that runs during binding sets
        // bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so every view in this pass sees the same values.
        java.lang.String textToMark = mTextToMark;
        boolean saveSpaceWhenHidden = mSaveSpaceWhenHidden;
        com.evlavo.weblib.network.responseModel.rest_response_model.Event eventData3 = mEventData3;
        com.evlavo.weblib.network.responseModel.rest_response_model.Event eventData1 = mEventData1;
        boolean boldTextColor = mBoldTextColor;
        java.lang.Boolean allowMoreInfo = mAllowMoreInfo;
        com.evlavo.weblib.network.responseModel.rest_response_model.Event eventData2 = mEventData2;
        boolean eventData3NotNull = false;
        int eventData3Visibility = 0;
        boolean eventData1NotNull = false;
        int eventData1Visibility = 0;
        boolean eventData2NotNull = false;
        int eventData2Visibility = 0;
        int eventItem1TextColor = 0;
        int eventItem2TextColor = 0;
        int eventItem3TextColor = 0;
        boolean allowMoreInfoUnboxed = false;
        int saveSpaceWhenHiddenVisibility = 0;
        int imgMoreInfoVisibility = 0;

        // The outer mask 0x409 includes textToMark, but the inner 0x408 does not, so a change to
        // textToMark alone skips the visibility step.
        if ((dirtyFlags & 0x409L) != 0) {
            if ((dirtyFlags & 0x408L) != 0) {

                    // read EventData3 != null
                    eventData3NotNull = (eventData3) != (null);
                if(eventData3NotNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }

                    // read EventData3 != null ? View.VISIBLE : View.GONE
                    eventData3Visibility = ((eventData3NotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x411L) != 0) {
            if ((dirtyFlags & 0x410L) != 0) {

                    // read EventData1 != null
                    eventData1NotNull = (eventData1) != (null);
                if(eventData1NotNull) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }

                    // read EventData1 != null ? View.VISIBLE : View.GONE
                    eventData1Visibility = ((eventData1NotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Example: boldTextColor true gives darkSlateBlue to all three views, and false gives
        // spacer_line_color, each resolved against its own view.
        if ((dirtyFlags & 0x440L) != 0) {
            if(boldTextColor) {
                    dirtyFlags |= 0x1410000L;
            }
            else {
                    dirtyFlags |= 0xa08000L;
            }

                eventItem1TextColor = getColorFromResource(eventItem1, ((boldTextColor) ? (com.evlavo.mobile.R.color.darkSlateBlue) : (com.evlavo.mobile.R.color.spacer_line_color)));
                eventItem3TextColor = ((boldTextColor) ? (getColorFromResource(eventItem3, com.evlavo.mobile.R.color.darkSlateBlue)) : (getColorFromResource(eventItem3, com.evlavo.mobile.R.color.spacer_line_color)));
                eventItem2TextColor = getColorFromResource(eventItem2, ((boldTextColor) ? (com.evlavo.mobile.R.color.darkSlateBlue) : (com.evlavo.mobile.R.color.spacer_line_color)));
        }
        // Example: a null AllowMoreInfo unboxes to false, so 0x800 is set and the
        // SaveSpaceWhenHidden step below runs.
        if ((dirtyFlags & 0x502L) != 0) {

                // read safeUnbox(AllowMoreInfo)
                allowMoreInfoUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(allowMoreInfo);
            // flag 0x800 requests the hidden-state visibility below
            if(allowMoreInfoUnboxed) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }
        if ((dirtyFlags & 0x601L) != 0) {
            if ((dirtyFlags & 0x600L) != 0) {

                    // read EventData2 != null
                    eventData2NotNull = (eventData2) != (null);
                if(eventData2NotNull) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }

                    // read EventData2 != null ? View.VISIBLE : View.GONE
                    eventData2Visibility = ((eventData2NotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // This runs only when AllowMoreInfo was false in this pass; otherwise
        // saveSpaceWhenHiddenVisibility keeps 0 (View.VISIBLE), which goes unused because the
        // image then takes VISIBLE directly.
        if ((dirtyFlags & 0x800L) != 0) {
            if(saveSpaceWhenHidden) {
                    dirtyFlags |= 0x4000000L;
            }
            else {
                    dirtyFlags |= 0x2000000L;
            }

                // read SaveSpaceWhenHidden ? View.INVISIBLE : View.GONE
                saveSpaceWhenHiddenVisibility = ((saveSpaceWhenHidden) ? (android.view.View.INVISIBLE) : (android.view.View.GONE));
        }
        // Example: AllowMoreInfo false with SaveSpaceWhenHidden true gives INVISIBLE, which keeps
        // the icon's space; with SaveSpaceWhenHidden false it gives GONE, which collapses it;
        // AllowMoreInfo true gives VISIBLE either way.
        if ((dirtyFlags & 0x502L) != 0) {
                // read safeUnbox(AllowMoreInfo) ? View.VISIBLE : (SaveSpaceWhenHidden ? View.INVISIBLE : View.GONE)
                imgMoreInfoVisibility = ((allowMoreInfoUnboxed) ? (android.view.View.VISIBLE) : (saveSpaceWhenHiddenVisibility));
        }
        // batch finished
        if ((dirtyFlags & 0x410L) != 0) {
            // Each view write uses the same mask that guarded the computation of its value, so
            // views whose inputs did not change are not touched.
            this.eventItem1.setVisibility(eventData1Visibility);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            this.eventItem1.setTextColor(eventItem1TextColor);
            this.eventItem2.setTextColor(eventItem2TextColor);
            this.eventItem3.setTextColor(eventItem3TextColor);
        }
        if ((dirtyFlags & 0x411L) != 0) {
            // Runs when either the event or textToMark changed; a null event is still passed here
            // even though the view was just set to GONE.
            com.evlavo.mobile.ui.DataBindingExtKt.eventData(this.eventItem1, eventData1, textToMark);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            this.eventItem2.setVisibility(eventData2Visibility);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.eventData(this.eventItem2, eventData2, textToMark);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            this.eventItem3.setVisibility(eventData3Visibility);
        }
        if ((dirtyFlags & 0x409L) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.eventData(this.eventItem3, eventData3, textToMark);
        }
        if ((dirtyFlags & 0x502L) != 0) {
            this.imgMoreInfo.setVisibility(imgMoreInfoVisibility);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change is never reported.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
