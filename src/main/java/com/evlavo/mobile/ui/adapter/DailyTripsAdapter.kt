/*
 * Shows a mixed list made of one calendar cell, trip score cells and hourly trip rows, chosen by
 * each item's type value. Callers submit items through updateItems to an AsyncListDiffer, which
 * holds the current list read by the count, type and bind methods. readyMarkedItems turns safety
 * grades into coloured CellData keyed by date, and the calendar cell is given that map each time
 * it binds. When a date or month is picked on the calendar, the choice is written back into its
 * CalenderDataHolder and passed to the adapter's callbacks. Taps on rows with a trip ID go to
 * TripClick.
 */
package com.evlavo.mobile.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.evlavo.mobile.App
import com.evlavo.mobile.R
import com.evlavo.mobile.databinding.ItemTripInDayBinding
import com.evlavo.mobile.databinding.ItemTripsInCalenderScoreViewBinding
import com.evlavo.mobile.helpers.Formatter
import com.evlavo.mobile.models.DailyTripHolder
import com.evlavo.mobile.repositories.ActiveUserRepo
import com.evlavo.mobile.ui.custonviews.MyCalander
import com.evlavo.mobile.ui.models.CalenderDataHolder
import com.evlavo.mobile.ui.models.CellData
import com.evlavo.mobile.ui.models.CellInterface
import com.evlavo.mobile.ui.models.TripsScoreHolder
import com.evlavo.weblib.network.responseModel.SafetyBIResponseModel
import java.util.Calendar
import kotlin.math.roundToInt

/**
 * showByDriver makes each trip row show the car plate in the name slot instead of the driver name;
 * callback may be null, in which case taps do nothing.
 */
class DailyTripsAdapter(

    val context: Context,
    private val callback: TripClick? = null,
    private val showByDriver: Boolean = false
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Keyed by the "dd-MM-yyyy" date string; a later entry for the same date replaces the earlier
     * one.
     */
    private var markedDays: HashMap<String, CellData> = HashMap<String, CellData>()

    private val mDiffer: AsyncListDiffer<CellInterface> =
        AsyncListDiffer(this, object : DiffUtil.ItemCallback<CellInterface>() {
            override fun areItemsTheSame(
                oldItem: CellInterface,
                newItem: CellInterface
            ): Boolean {
                // Identity is the view type alone, so any trip row matches any other trip row;
                // whether it is rebound then rests on isSame.
                return oldItem.type == newItem.type
            }

            override fun areContentsTheSame(
                oldItem: CellInterface,
                newItem: CellInterface
            ): Boolean {
                return oldItem.isSame(newItem)
            }
        })

    /**
     * Returns null when no safety data was recorded for that date; the key must use the
     * "dd-MM-yyyy" format.
     */
    fun getCellData(markedDate: String): CellData? {
        return markedDays[markedDate]
    }

    /**
     * The list is diffed off the main thread and then becomes currentList, so the caller must not
     * change it after submitting.
     */
    fun updateItems(tripsData: ArrayList<CellInterface>) {
        mDiffer.submitList(tripsData)
    }


    override fun getItemViewType(position: Int): Int {
        return mDiffer.currentList[position].type
    }

    inner class DailyTripViewHolder(val dataBinding: ItemTripInDayBinding) :
        RecyclerView.ViewHolder(dataBinding.root)

    inner class TripsScoreViewHolder(val dataBinding: ItemTripsInCalenderScoreViewBinding) :
        RecyclerView.ViewHolder(dataBinding.root)

    inner class CalenderViewHolder(val contentView: MyCalander) :
        RecyclerView.ViewHolder(contentView)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        /**
         * Type 1 builds the calendar, 2 the score cell, and any other value a trip row.
         */
        return when (viewType) {

            // calendar cell
            1 -> {
                val newCalender = MyCalander(context)
                // The calendar is built in code rather than inflated, so it needs layout params
                // set here: full width, height from its content.
                newCalender.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                CalenderViewHolder(newCalender)
            }
            // trip score cell
            2 -> {

                val itemBinding = DataBindingUtil.inflate<ItemTripsInCalenderScoreViewBinding>(
                    LayoutInflater.from(context),
                    R.layout.item_trips_in_calender_score_view, parent, false
                )
                TripsScoreViewHolder(itemBinding)
            }
            else -> {
                val itemBinding = DataBindingUtil.inflate<ItemTripInDayBinding>(
                    LayoutInflater.from(context),
                    R.layout.item_trip_in_day, parent, false
                )
                DailyTripViewHolder(itemBinding)
            }
        }
    }

    override fun getItemCount(): Int {
        return mDiffer.currentList.size
    }

    private fun bindTripScores(holder: TripsScoreViewHolder, itemData: TripsScoreHolder) {

        holder.dataBinding.calenderFormat =
                App.self.getStringByLocal(R.string.trips_in_calender_date_format)

        holder.dataBinding.dayPicked = itemData.dayPicked
        // A null grade shows as empty text and a null driver flag counts as false.
        holder.dataBinding.normalizedGrade = itemData.normalizedGrade ?: ""
        holder.dataBinding.carName = itemData.carName
        holder.dataBinding.showTripsByDriver = itemData.showTripsByDriver ?: false
    }

    private fun bindDailyTrips(holder: DailyTripViewHolder, itemData: DailyTripHolder) {

        holder.dataBinding.timeFormat = ActiveUserRepo.getTimeFormatForDisplay(true)
        holder.dataBinding.calenderFormat = ActiveUserRepo.getCalenderFormatForDisplay()
        holder.dataBinding.driverName =
            if (showByDriver) itemData.carPlate else itemData.driverName
        holder.dataBinding.tripStartDate = itemData.tripStartTime
        holder.dataBinding.tripEndDate = itemData.tripEndTime
        holder.dataBinding.travelEndAddress = itemData.tripEndAddress
        holder.dataBinding.travelStartAddress = itemData.tripStartAddress
        // An empty trip ID marks an hour slot with no trip; such rows get no click callback and a
        // different hour label below.
        holder.dataBinding.validTrip = itemData.tripID.isNotEmpty()

        // Each bind replaces the listener, so the tap reports the item bound most recently.
        holder.dataBinding.tripHolder.setOnClickListener { _ ->
            if (itemData.tripID.isNotEmpty()) {
                callback?.tripClick(
                    itemData.tripID,
                    itemData.tripStartTime,
                    itemData.tripStartAddress,
                    itemData.tripEndTime,
                    itemData.tripEndAddress
                )
            }
        }


        // For a real trip this lists every hour the trip spans: start 09:40 and end 12:10 with a
        // tripStartHour field not equal to -1 gives "09:00\n10:00\n11:00\n12:00\n". The local
        // tripStartHour, read from the Calendar, shadows the item's field, and that field only
        // acts as a flag here. With the field at -1 the first hour is left out, giving
        // "\n10:00\n11:00\n12:00\n". When the start hour is not below the end hour, the label is
        // empty. A null time counts as hour 0.
        holder.dataBinding.let { binding ->

            binding.validTrip.let { isTrip ->
                if (isTrip) {

                    val tripStartHour = itemData.tripStartTime?.get(Calendar.HOUR_OF_DAY) ?: 0
                    val tripEndHour = itemData.tripEndTime?.get(Calendar.HOUR_OF_DAY) ?: 0
                    binding.tripHourIndicator = if (itemData.skipDrawingTimesInTrip)
                        ""
                    else
                        if (itemData.tripStartHour != -1 || tripStartHour < tripEndHour) {
                            StringBuilder().apply {
                                // add start hour
                                if (itemData.tripStartHour != -1) {
                                    append(String.format("%02d:00", tripStartHour))
                                }
                                append("\n")
                                for (i in tripStartHour + 1..tripEndHour) {
                                    append(String.format("%02d:00\n", i))
                                }

                            }.toString()
                        } else ""
                } else {
                    // A slot with no trip shows only its own hour, for example 7 becomes "07:00",
                    // or nothing for -1.
                    binding.tripHourIndicator =
                        if (itemData.tripStartHour != -1) String.format(
                            "%02d:00",
                            itemData.tripStartHour
                        ) else ""
                }
            }
        }
    }


    /**
     * Adds to markedDays without clearing it first and without notifying the adapter, so new
     * colours appear only when the calendar cell binds again.
     */
    fun readyMarkedItems(safetyEvents: ArrayList<SafetyBIResponseModel.SafetyData>) {

        val safetyDataItems = ArrayList<CellData>()

        safetyEvents.forEach { data ->

            val safetyPercent = (data.safety_grade ?: 0f).roundToInt()
            val safetyColor = when {
                safetyPercent in (0..24) -> {
                    MyCalander.CELL_EVENTS.RED
                }
                safetyPercent in (25..75) -> {
                    MyCalander.CELL_EVENTS.YELLOW
                }
                safetyPercent in (76..100) -> {
                    MyCalander.CELL_EVENTS.GREEN
                }

                else -> MyCalander.CELL_EVENTS.NONE
            }


            // The same "dd-MM-yyyy" pattern is the key that getCellData looks up.
            val markedDate = Formatter.convertCalenderToString(
                data.period_startAsCalender,"dd-MM-yyyy"
            )
            val cellData =
                CellData(
                    markedDate,
                    safetyColor,
                    (data.safety_grade ?: 0f).roundToInt()
                )

            safetyDataItems.add(cellData)
        }


        safetyDataItems.forEach {
            markedDays.put(it.cellDate, it)
        }
    }


    private fun bindCalenderView(holder: CalenderViewHolder, itemData: CalenderDataHolder) {

        // While it runs, the listener removes itself, so a date change caused by the outside
        // callback cannot call back into it; it then attaches itself again. Storing shownDate in
        // itemData lets a later bind restore the month.
        holder.contentView.listenToMonthChange(object : MyCalander.DatePickChangeCallBack {
            override fun dateChange(datePicked: Calendar) {
                holder.contentView.listenToMonthChange(null)
                itemData.shownDate = datePicked
                monthChangeCallBack?.dateChange(datePicked)
                holder.contentView.listenToMonthChange(this)
            }
        })

        holder.contentView.listenToDateChange(object : MyCalander.DatePickChangeCallBack {
            override fun dateChange(datePicked: Calendar) {
                holder.contentView.listenToDateChange(null)
                // The picked day is kept in the holder so that a later bind re-applies it through
                // changeActiveDate.
                itemData.dayPicked = datePicked
                dateChangeCallBack?.dateChange(datePicked)
                holder.contentView.listenToDateChange(this)
            }
        })




        itemData.customMinDateAllowed?.let { minDateAllowed ->
            holder.contentView.minDateAllowed = minDateAllowed
        }


        itemData.maxDateAllowed?.let { maxDateAllowed ->
            holder.contentView.maxDateAllowed = maxDateAllowed
        }


        with(holder.contentView) {

            setCustomMinDateAllowed(null)

            // decorate calender with red, yellow, green events
            addEventsToCalender(markedDays)

            itemData.dayPicked?.let {
                changeActiveDate(it)
            }

            // post runs setCustomDrawnDate after this bind returns, once the calls above have been
            // handled by the view.
            itemData.shownDate?.let { shownDate ->
                this.post {
                    setCustomDrawnDate(shownDate)
                }
            }
        }
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // A position outside the current list is ignored rather than bound.
        if (!(position >= 0 && position < itemCount)) return

        val itemData = mDiffer.currentList[position]


        // The holder and the item must both match; if they do not, the holder is left with its
        // previous content.
        if (holder is CalenderViewHolder && itemData is CalenderDataHolder) {
            bindCalenderView(holder, itemData)
        }

        if (holder is TripsScoreViewHolder && itemData is TripsScoreHolder) {
            bindTripScores(holder, itemData)
        }

        if (holder is DailyTripViewHolder && itemData is DailyTripHolder) {
            bindDailyTrips(holder, itemData)
        }
    }

    /**
     * Clearing the listeners stops a recycled view from reporting to the previous item's holder or
     * trip.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)

        if (holder is CalenderViewHolder) {
            holder.contentView.listenToMonthChange(null)
            holder.contentView.listenToDateChange(null)
        }

        if (holder is DailyTripViewHolder) {
            holder.dataBinding.tripHolder.setOnClickListener(null)
        }
    }

    interface DatePickChangeCallBack {
        fun dateChange(datePicked: Calendar)
    }

    /**
     * Only tripId is required, but this adapter always passes all five values.
     */
    interface TripClick {
        fun tripClick(
            tripId: String,
            tripStartDate: Calendar? = null,
            tripStartAddress: String? = null,
            tripEndDate: Calendar? = null,
            tripEndAddress: String? = null
        )
    }

    /**
     * Read when a pick happens, not when the cell binds, so it can be set or replaced after the
     * calendar is shown.
     */
    var dateChangeCallBack: DatePickChangeCallBack? = null

    fun listenToDateChange(callBack: DatePickChangeCallBack?) {
        dateChangeCallBack = callBack
    }

    /**
     * Called after the month-change listener above has stored the new shownDate.
     */
    var monthChangeCallBack: DatePickChangeCallBack? = null

    fun listenToMonthChange(callBack: DatePickChangeCallBack?) {
        monthChangeCallBack = callBack
    }

}
