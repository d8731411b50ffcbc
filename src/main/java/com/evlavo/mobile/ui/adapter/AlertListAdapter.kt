/*
 * Shows alert records in a RecyclerView list, with text filtering, per-row marking and a source of
 * search suggestions. alertList holds the full data while currentList holds the rows actually
 * shown: updateList and filterData rebuild currentList from alertList with the stored filter text,
 * and every count, bind and mark operation works on currentList only. Marking flips the marked
 * flag on the shown records themselves, reports through AlertMarkedCallBack and redraws rows, and
 * a row tap goes to AlertClickCallBack. onBindViewHolder reads display formats from ActiveUserRepo
 * and DisplaySettingsModel on each bind, so a rebind picks up changed settings.
 */
package com.evlavo.mobile.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.evlavo.mobile.App
import com.evlavo.mobile.R
import com.evlavo.mobile.databinding.ItemAlertInListBinding
import com.evlavo.mobile.helpers.Formatter
import com.evlavo.mobile.helpers.Logger
import com.evlavo.mobile.models.MyRecord
import com.evlavo.mobile.repositories.ActiveUserRepo
import com.evlavo.mobile.ui.itemHasMatchingText
import com.evlavo.mobile.ui.models.DisplaySettingsModel

class AlertListAdapter(
    context: Context,
    private var alertList: ArrayList<MyRecord>,
    private val callBack: AlertClickCallBack? = null,
    private val markedCallBack: AlertMarkedCallBack? = null
) : RecyclerView.Adapter<AlertListAdapter.AlertViewHolder>() {

    private var forceUpdate = false
    val context: Context = context
    private var filterText: String = ""
    private var currentFilterText: String = ""

    /**
     * A separate copy of the starting list, so clearing and refilling it in the filter methods
     * never alters alertList.
     */
    private var currentList = ArrayList(alertList)
    val fullAlertList: ArrayList<MyRecord> get() = alertList

    /**
     * Re-applies the last filter text to the new data, so a refresh keeps the user's current
     * search.
     */
    fun updateList(alertList: ArrayList<MyRecord>) {
        this.alertList = alertList
        filterData(filterText)
    }

    /**
     * Builds the filtered list without touching adapter state; updateUiWithFilterList can then
     * show the result.
     */
    fun getFilterData(filterText: String): ArrayList<MyRecord> {

        val filteredList = ArrayList<MyRecord>()
        if (filterText.isNotEmpty()) {
            val filtered = alertList.filter { alert ->
                alert.itemHasMatchingText(filterText)
            }
            filteredList.addAll(filtered)
        } else {
            filteredList.addAll(alertList)
        }
        return filteredList
    }

    /**
     * Shows a list filtered elsewhere and keeps its filter text, which onBindViewHolder hands to
     * each row as the text to mark.
     */
    fun updateUiWithFilterList(updatedList: ArrayList<MyRecord>, filterText: String) {
        this.filterText = filterText
        currentList.clear()
        currentList.addAll(updatedList)
        notifyDataSetChanged()
    }

    fun filterData(filterText: String) {
        this.filterText = filterText
        currentList.clear()
        if (filterText.isNotEmpty()) {
            currentList.addAll(alertList.filter {
                it.itemHasMatchingText(filterText)
            })
        } else {
            currentList.addAll(alertList)
        }
        notifyDataSetChanged()
    }

    /**
     * Collects distinct search strings in first-seen order, checking each record's nickname,
     * plate, location, alert name and push body in turn. One set spans all fields, so a value such
     * as "Van" used as both nickname and plate is added once; null fields are skipped.
     */
    fun getItemsToSearchInList(listToSearchIn: ArrayList<MyRecord>): ArrayList<String> {

        val duplicateSearcher = HashSet<String>()
        val listToReturn = ArrayList<String>()

        for (item in listToSearchIn) {

            item.vehicle_nickname?.let {
                if (!duplicateSearcher.contains(it)) {
                    duplicateSearcher.add(it)
                    listToReturn.add(it)
                }
            }
            item.license_plate?.let {
                if (!duplicateSearcher.contains(it)) {
                    duplicateSearcher.add(it)
                    listToReturn.add(it)
                }
            }
            item.location.location?.let {
                if (!duplicateSearcher.contains(it)) {
                    duplicateSearcher.add(it)
                    listToReturn.add(it)
                }
            }

            item.alert_name?.let {
                if (!duplicateSearcher.contains(it)) {
                    duplicateSearcher.add(it)
                    listToReturn.add(it)
                }
            }

            item.push_body?.let {
                if (!duplicateSearcher.contains(it)) {
                    duplicateSearcher.add(it)
                    listToReturn.add(it)
                }
            }
        }

        return listToReturn
    }
    /**
     * Suggestions come only from the rows now shown, not from the full list.
     */
    fun getItemsToSearchInList() = getItemsToSearchInList(currentList)

    /**
     * With true, answers "are all shown rows marked?" (true on an empty list). With false, answers
     * "is any row marked?" (false on an empty list). For example, with rows marked [true, false],
     * true gives false and false gives true.
     */
    fun areAlertsMarked(checkForAlerts: Boolean = true): Boolean {
        if (checkForAlerts)
            currentList.forEach {
                if (!it.marked) {
                    return false
                }
            }
        else
            currentList.forEach {
                if (it.marked) {
                    return true
                }
            }
        return checkForAlerts
    }

    /**
     * Only flags marked rows for deletion; it neither removes them nor notifies the RecyclerView.
     */
    fun markAlertsToDelete() {
        currentList.filter { it.marked }.forEach {
            it.toDelete = true
        }
        forceUpdate = true
    }

    fun getAlertList(): List<MyRecord> = currentList
    fun markAllAlerts() {
        currentList.forEach { it.marked = true }
        forceUpdate = true
        markedCallBack?.markedChanged()
        // Rebinding every row makes the mark icons redraw from the flags just set.
        notifyItemRangeChanged(0, itemCount)
    }

    fun unMarkAllAlerts() {
        currentList.forEach { it.marked = false }
        forceUpdate = true
        markedCallBack?.markedChanged()
        notifyItemRangeChanged(0, itemCount)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AlertViewHolder {
        return AlertViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.item_alert_in_list,
                parent,
                false
            )
        )
    }

    override fun getItemCount() = currentList.size

    /**
     * For BOTH, plate "AB1" and nickname "Van" give "AB1 - Van", while equal values are shown
     * once.
     */
    private fun getCarNameToShow(itemData: MyRecord): String = when (DisplaySettingsModel.showCarDataBy) {
        DisplaySettingsModel.ShowCarBy.BY_NAME -> itemData.vehicle_nickname
        DisplaySettingsModel.ShowCarBy.BY_PLATE -> itemData.license_plate
        DisplaySettingsModel.ShowCarBy.BOTH -> {
            if (itemData.license_plate != itemData.vehicle_nickname) {
                "${itemData.license_plate} - ${itemData.vehicle_nickname}".trim()
            } else {
                itemData.license_plate
            }
        }
    }

    inner class AlertViewHolder(val dataBinding: ItemAlertInListBinding) : RecyclerView.ViewHolder(dataBinding.root)

    override fun onBindViewHolder(holder: AlertViewHolder, position: Int) {
        if (forceUpdate) {
            Logger.d(value = "markAllAlerts 3")
        }
        /**
         * The position check follows these state updates, so they run even for an out-of-range
         * position.
         */
        currentFilterText = filterText
        forceUpdate = false
        if (position < 0 || position >= itemCount) return
        val data = currentList[position]
        with(holder) {
            dataBinding.textToMark = filterText
            dataBinding.timeFormat = ActiveUserRepo.getTimeFormatForDisplay(true)
            dataBinding.calenderFormat = ActiveUserRepo.getCalenderFormatForDisplay()
            dataBinding.timeZoneToUse = ActiveUserRepo.userDetails?.localization?.timezone_name

            // A location timestamp is parsed as UTC with the given pattern; without one the
            // record's own calendar timestamp is converted to local time.
            data.locationTimestamp?.apply {
                dataBinding.time = Formatter.convertStringToCalenderOnTimeZone(this, "yyyy-MM-dd'T'HH:mm:ss", "UTC")
            } ?: run {
                dataBinding.time = Formatter.convertUTCtoLocalTime(data.timestampAsCalender)
            }

            dataBinding.carName = getCarNameToShow(data)
            dataBinding.alertName = data.alert_name
            // Square brackets are stripped, so "[Speed] 80" is shown as "Speed 80".
            dataBinding.alertBody = data.push_body?.replace("[", "")?.replace("]", "")
            // A missing heading rotates the arrow by 0 degrees.
            dataBinding.imgDriveHeading.rotation = (data.locationHeading ?: "0").toFloat()
            dataBinding.speed = data.locationSpeed ?: ""
            dataBinding.speedType = ActiveUserRepo.getSpeedUnitType()

            val unknownAddress = App.self.getStringByLocal(R.string.unknown_address)
            // Both a null and an empty address show the localized unknown-address text.
            dataBinding.address = data.locationAddress?.let { locationAddress ->
                if (locationAddress.isNotEmpty()) {
                    locationAddress
                } else {
                    unknownAddress
                }
            } ?: unknownAddress

            dataBinding.chosen = data.marked
            dataBinding.wasRead = data.wasRead

            // The toggle updates the record and this row's binding directly, without notifying the
            // adapter.
            dataBinding.imgAlertMarked.setOnClickListener {
                data.marked = !data.marked
                dataBinding.chosen = data.marked
                markedCallBack?.markedChanged()
            }

            dataBinding.imgAlertHolder.setOnClickListener {
                // Passes the position captured when this row was bound.
                callBack?.click(position, data)
            }
        }
    }

    /**
     * Clearing the listeners stops a recycled view from acting on the record it showed before.
     */
    override fun onViewRecycled(holder: AlertViewHolder) {
        super.onViewRecycled(holder)
        with(holder) {
            dataBinding.imgAlertMarked.setOnClickListener(null)
            dataBinding.imgAlertHolder.setOnClickListener(null)
        }
    }

    interface AlertClickCallBack {
        fun click(position: Int, data: MyRecord) {}
    }

    interface AlertMarkedCallBack {
        fun markedChanged() {}
    }

}
