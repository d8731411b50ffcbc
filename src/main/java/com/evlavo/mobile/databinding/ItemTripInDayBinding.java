/*
 * Declares the bindable state for a one-day trip row and the twelve views the row exposes. The
 * state is start and end Calendars, calendar and time format strings, a driver name, an hour
 * indicator, a travel end date, start and end addresses, and a validity flag. Static inflate and
 * bind factories resolve the item_trip_in_day layout; the overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads that take one. The setters are
 * abstract and left to a concrete subclass, and each getter returns its protected field directly.
 */
package com.evlavo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evlavo.mobile.R;
import com.evlavo.mobile.ui.custonviews.DottedArrow;

import java.util.Calendar;

public abstract class ItemTripInDayBinding extends ViewDataBinding {

    /**
     * The format strings are stored as given. How they are applied to the Calendar values is up to
     * the concrete binding.
     */
    @Bindable
    protected String mCalenderFormat;
    @Bindable
    protected String mDriverName;
    /**
     * Calendar is mutable and the getter returns this same reference, so a caller that changes it
     * changes the held value without any setter running.
     */
    @Bindable
    protected Calendar mTripEndDate;
    @Bindable
    protected String mTimeFormat;
    /**
     * Held as a plain String, with no formatting or checking at this level.
     */
    @Bindable
    protected String mTripHourIndicator;
    @Bindable
    protected Calendar mTripStartDate;
    /**
     * This is a primitive, so it is false until setValidTrip is called.
     */
    @Bindable
    protected boolean mValidTrip;
    /**
     * The travel end date is held as a String, separate from the Calendar in mTripEndDate.
     */
    @Bindable
    protected String mTravelEndDate;
    @Bindable
    protected String mTravelEndAddress;
    @Bindable
    protected String mTravelStartAddress;

    /**
     * Many parameters share the AppCompatTextView type, so passing them out of order would still
     * compile but leave fields pointing at the wrong views. The concrete subclass must keep this
     * parameter order.
     */
    protected ItemTripInDayBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imgCar, AppCompatImageView imgTravelEndIcon, AppCompatImageView imgTravelStartIcon, DottedArrow imgtravelLine, ConstraintLayout tripHolder, AppCompatTextView txtIndicator, AppCompatTextView txtTravelEndAddressHolder, AppCompatTextView txtTravelEndDate, AppCompatTextView txtTravelEndTime, AppCompatTextView txtTravelStartAddress, AppCompatTextView txtTravelStartDate, AppCompatTextView txtTravelStartTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCar = imgCar;
        this.imgTravelEndIcon = imgTravelEndIcon;
        this.imgTravelStartIcon = imgTravelStartIcon;
        this.imgtravelLine = imgtravelLine;
        this.tripHolder = tripHolder;
        this.txtIndicator = txtIndicator;
        this.txtTravelEndAddressHolder = txtTravelEndAddressHolder;
        this.txtTravelEndDate = txtTravelEndDate;
        this.txtTravelEndTime = txtTravelEndTime;
        this.txtTravelStartAddress = txtTravelStartAddress;
        this.txtTravelStartDate = txtTravelStartDate;
        this.txtTravelStartTime = txtTravelStartTime;
    }
    /**
     * With attachToRoot true, the row is added to root. With false, root only supplies layout
     * parameters.
     */
    public static com.evlavo.mobile.databinding.ItemTripInDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static com.evlavo.mobile.databinding.ItemTripInDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((com.evlavo.mobile.databinding.ItemTripInDayBinding)androidx.databinding.ViewDataBinding.<com.evlavo.mobile.databinding.ItemTripInDayBinding>inflateInternal(inflater, R.layout.item_trip_in_day, root, attachToRoot, component));
    }
    /**
     * Inflates with no parent and no attachment, so no container supplies layout parameters for
     * the row.
     */
    @NonNull
    public static com.evlavo.mobile.databinding.ItemTripInDayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static com.evlavo.mobile.databinding.ItemTripInDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((com.evlavo.mobile.databinding.ItemTripInDayBinding)androidx.databinding.ViewDataBinding.<com.evlavo.mobile.databinding.ItemTripInDayBinding>inflateInternal(inflater, R.layout.item_trip_in_day, null, false, component));
    }
    /**
     * Wraps a view already inflated from item_tree_in_day instead of inflating a new one.
     */
    public static com.evlavo.mobile.databinding.ItemTripInDayBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static com.evlavo.mobile.databinding.ItemTripInDayBinding bind(@NonNull View view, @Nullable Object component) {
        return (com.evlavo.mobile.databinding.ItemTripInDayBinding)bind(component, view, R.layout.item_trip_in_day);
    }
    /**
     * The setters are abstract, and the concrete binding decides which views each value updates.
     */
    public abstract void setCalenderFormat(@Nullable String calenderFormat);
    public abstract void setDriverName(@Nullable String driverName);
    public abstract void setTimeFormat(@Nullable String timeFormat);
    public abstract void setTravelEndAddress(@Nullable String travelEndAddress);
    public abstract void setTravelEndDate(@Nullable String travelEndDate);
    public abstract void setTravelStartAddress(@Nullable String travelStartAddress);
    public abstract void setTripEndDate(@Nullable Calendar tripEndDate);
    public abstract void setTripHourIndicator(@Nullable String tripHourIndicator);
    public abstract void setTripStartDate(@Nullable Calendar tripStartDate);
    public abstract void setValidTrip(boolean validTrip);
    @Nullable
    public String getCalenderFormat() {
        return mCalenderFormat;
    }

    @Nullable
    public String getDriverName() {
        return mDriverName;
    }

    @Nullable
    public String getTimeFormat() {
        return mTimeFormat;
    }

    @Nullable
    public String getTravelEndAddress() {
        return mTravelEndAddress;
    }

    @Nullable
    public String getTravelEndDate() {
        return mTravelEndDate;
    }

    @Nullable
    public String getTravelStartAddress() {
        return mTravelStartAddress;
    }

    /**
     * Returns the stored Calendar itself, not a copy.
     */
    @Nullable
    public Calendar getTripEndDate() {
        return mTripEndDate;
    }

    @Nullable
    public String getTripHourIndicator() {
        return mTripHourIndicator;
    }

    /**
     * Returns the stored Calendar itself, not a copy, so changes to it affect the held start date.
     */
    @Nullable
    public Calendar getTripStartDate() {
        return mTripStartDate;
    }

    /**
     * Returns false until a subclass setter stores true.
     */
    public boolean getValidTrip() {
        return mValidTrip;
    }

    @NonNull
    public final AppCompatImageView imgCar;
    @NonNull
    public final AppCompatImageView imgTravelEndIcon;
    @NonNull
    public final AppCompatImageView imgTravelStartIcon;
    /**
     * A custom view type, unlike the other image fields, which are plain AppCompatImageView.
     */
    @NonNull
    public final DottedArrow imgtravelLine;
    /**
     * The only layout container among the exposed views; the others are images and text.
     */
    @NonNull
    public final ConstraintLayout tripHolder;
    @NonNull
    public final AppCompatTextView txtIndicator;
    @NonNull
    public final AppCompatTextView txtTravelEndAddressHolder;
    @NonNull
    public final AppCompatTextView txtTravelEndDate;
    @NonNull
    public final AppCompatTextView txtTravelEndTime;
    @NonNull
    public final AppCompatTextView txtTravelStartAddress;
    @NonNull
    public final AppCompatTextView txtTravelStartDate;
    @NonNull
    public final AppCompatTextView txtTravelStartTime;
}
