/*
 * Displays a list of trips as rows and filters them by a search string. The full list is kept in
 * tripsData and the visible subset in tripDataToShow. filterList rebuilds that subset and redraws
 * everything, while updateList swaps in new data and display flags and then reapplies the last
 * search text. onBindViewHolder reads the subset by position, fills the row binding, resizes the
 * row for the details flag and passes taps to the optional callback. Car names are looked up by
 * plate in ActiveUserRepo.carLocations.
 */
package com.evlavo.mobile.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.evlavo.mobile.R
import com.evlavo.mobile.databinding.ItemDailyReportBinding
import com.evlavo.mobile.helpers.Formatter
import com.evlavo.mobile.helpers.Logger
import com.evlavo.mobile.models.MyTripData
import com.evlavo.mobile.repositories.ActiveUserRepo
import com.evlavo.mobile.ui.getCarNameForDisplay

class DailyReportAdapter(
    val context: Context,
    tripsData: ArrayList<MyTripData>,
    val callBack: DailyReportCallBack? = null,
    private var showByUser: Boolean = false,
    private var showTripDetails: Boolean = true,
    private var needToShowDriver:Boolean = true
) : RecyclerView.Adapter<DailyReportAdapter.DailyReportCellViewHolder>() {

    /**
     * Unfiltered source list. getItemCount and binding use only tripDataToShow, which is derived
     * from this list by filterList.
     */
    var tripsData: ArrayList<MyTripData> = tripsData
    var tripDataToShow = ArrayList<MyTripData>()
    var currentSearchText = ""
    /**
     * Last text passed to filterList. updateList filters with it again so replacing the data keeps
     * the current search.
     */
    var newSearchText = ""
    var _showTripDetails = true


    /**
     * Starts with every trip visible, matching an empty search.
     */
    init {
        tripDataToShow.addAll(this.tripsData)
    }

    /**
     * Parameters left out reset the flags to their defaults rather than keeping the previous
     * values.
     */
    fun updateList(tripsData: ArrayList<MyTripData>, showByUser: Boolean = false, showTripDetails: Boolean = true, needToShowDriver: Boolean = true) {
        this.tripsData = tripsData
        this.showByUser = showByUser
        this.showTripDetails = showTripDetails
        this.needToShowDriver = needToShowDriver
        filterList(newSearchText)
    }

    /**
     * Plate, driver and the two addresses match ignoring case. Times, dates, engine times and
     * distance match as exact substrings. An empty search matches every trip. Example: distance
     * 12.5 becomes "12.5", so the search "2.5" matches it.
     */
    private fun isTripInSearch(item: MyTripData, searchText: String): Boolean {
        if (searchText.isEmpty()) return true
        if (item.plateToShow.contains(searchText, true)) return true
        if (item.driverToShow.contains(searchText, true)) return true
        if (item.travelStartAddress.contains(searchText, true)) return true
        if (item.travelEndAddress.contains(searchText, true)) return true
        if (item.travelStartTime.contains(searchText)) return true
        if (item.travelEndTime.contains(searchText)) return true
        if (item.travelStartDate.contains(searchText)) return true
        if (item.travelEndDate.contains(searchText)) return true
        if (item.idleEngineTime.contains(searchText)) return true
        if (item.activeEngineTime.contains(searchText)) return true
        if (item.distance.toString().contains(searchText)) return true
        return false
    }

    /**
     * The same list instance is cleared and refilled, and notifyDataSetChanged then redraws every
     * row because no per-item change is computed.
     */
    fun filterList(searchText: String) {
        newSearchText = searchText
        tripDataToShow.clear()
        tripDataToShow.addAll(tripsData.filter { item -> isTripInSearch(item, searchText) })
        notifyDataSetChanged()
    }


    interface DailyReportCallBack {
        fun click(data: MyTripData, position: Int)
    }


    inner class DailyReportCellViewHolder(val dataBinding: ItemDailyReportBinding) :
        RecyclerView.ViewHolder(dataBinding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DailyReportCellViewHolder {
        val inflater = LayoutInflater.from(context)
        val binding: ItemDailyReportBinding = DataBindingUtil.inflate(inflater, R.layout.item_daily_report, parent, false)
        return DailyReportCellViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return tripDataToShow.size
    }


    /**
     * Order of choice: driverToShow, then a non-empty driver_name, then the unknown-driver string
     * resource.
     */
    private fun getDriverName(tripItem: MyTripData): String {
        if (tripItem.driverToShow.isNotEmpty())
            return tripItem.driverToShow
        tripItem.driver_name?.let {
            if (it.isNotEmpty())
                return it
        }
        return context.getString(R.string.driver_unknown)
    }

    /**
     * If plateToShow is empty, license_plate is used when it is non-empty, otherwise carPlate, and
     * null becomes "". The first car in ActiveUserRepo.carLocations with an equal license_plate
     * supplies the display name. If none matches, the result is "".
     */
    private fun getCarPlate(tripItem: MyTripData): String {
        if (tripItem.plateToShow.isNotEmpty())
            return tripItem.plateToShow
        var plateToCheck = if (tripItem.license_plate?.isNotEmpty() == true) tripItem.license_plate else tripItem.carPlate
        plateToCheck = plateToCheck ?: ""
        val carToShow = ActiveUserRepo.carLocations.firstOrNull {
            it.license_plate == plateToCheck
        }
        return if (carToShow != null)
            carToShow.getCarNameForDisplay()
        else
            ""
    }


    override fun onBindViewHolder(holder: DailyReportCellViewHolder, position: Int) {
        Logger.d("dailyReport",
            "onBindViewHolder $position of $itemCount showTripDetails = $showTripDetails"
                 +
                    " holder.dataBinding.showFullData = ${holder.dataBinding.showFullData}")
        _showTripDetails = showTripDetails
        // Height changes only when the holder's stored flag differs from the current one, so
        // rebinding with the same mode does no layout work. With details the row is 220dp, without
        // them 180dp, converted to pixels.
        if (holder.dataBinding.showFullData != _showTripDetails) {
            val layoutParams = holder.dataBinding.rootView.layoutParams
            layoutParams.height = Formatter.dipToPx(if (_showTripDetails) 220 else 180)
            holder.dataBinding.rootView.layoutParams = layoutParams
            holder.dataBinding.rootView.requestLayout()
        }
        holder.dataBinding.showFullData = _showTripDetails
        // The search text is committed here, at bind time, and used to mark matches in the row;
        // updateList re-filters with the latest filterList text.
        currentSearchText = newSearchText
        holder.dataBinding.textToMark = currentSearchText
        // Skips filling the row when position falls outside the filtered list.
        if (position in 0 until itemCount) {
            val data: MyTripData = tripDataToShow[position]
            holder.dataBinding.valuesViewedByDriver = showByUser
            // When showByUser is set, the driver goes on the top line and the plate below.
            // Otherwise the order is reversed. A false needToShowDriver blanks the driver line in
            // both layouts.
            if (showByUser) {
                if (needToShowDriver)
                    holder.dataBinding.topLine = getDriverName(data)
                else
                    holder.dataBinding.topLine = ""
                holder.dataBinding.bottomLine = getCarPlate(data)
            } else {
                holder.dataBinding.topLine = getCarPlate(data)
                if (needToShowDriver)
                    holder.dataBinding.bottomLine = getDriverName(data)
                else
                    holder.dataBinding.bottomLine = ""
            }

            holder.dataBinding.travelStartAddress = data.travelStartAddress
            holder.dataBinding.travelEndAddress = data.travelEndAddress
            holder.dataBinding.dist = data.distance
            holder.dataBinding.distType = ActiveUserRepo.getDistUnitType()
            holder.dataBinding.travelStartTime = data.travelStartTime
            holder.dataBinding.travelStartDate = data.travelStartDate
            holder.dataBinding.travelEndTime = data.travelEndTime
            holder.dataBinding.travelEndDate = data.travelEndDate
            holder.dataBinding.idleEngineTime = data.idleEngineTime
            holder.dataBinding.activeEngineTime = data.activeEngineTime

            // The listener captures the trip and position at bind time and reports those same
            // values on click.
            holder.dataBinding.root.setOnClickListener {
                callBack?.click(data, position)
            }
        }
    }


    /**
     * Removes the listener so a recycled row cannot report the trip it showed before.
     */
    override fun onViewRecycled(holder: DailyReportCellViewHolder) {
        super.onViewRecycled(holder)
        holder.dataBinding.root.setOnClickListener(null)
    }
}
