/*
 * Shows full-report records in a RecyclerView, with search filtering and highlighting of the
 * search text. fullReportData is the unfiltered source, and updateData and filterItems submit
 * either all of it or a filtered subset to an AsyncListDiffer. Every read for binding, counting,
 * clicks and suggestions goes through the differ's currentList, so positions refer to the
 * displayed list. searchText, currentSearchText and the searchTextChanged flag work together so
 * that a change of highlight text makes the diff rebind rows whose fields are otherwise unchanged.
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
import com.evlavo.mobile.databinding.ItemFullReportDataBinding
import com.evlavo.mobile.helpers.Formatter
import com.evlavo.mobile.repositories.ActiveUserRepo
import com.evlavo.mobile.ui.itemHasMatchingText
import com.evlavo.weblib.network.responseModel.rest_response_model.Event
import com.evlavo.weblib.network.responseModel.rest_response_model.FullReportResponseModel
import java.util.ArrayList
import java.util.Calendar
import java.util.HashSet

/**
 * fullReportData may be null, which leaves the displayed list empty; showSpeedHolder is copied
 * once into every row binding when the row is created.
 */
class FullReportListAdapter(
    val context: Context,
    var fullReportData: ArrayList<FullReportResponseModel.Record>?,
    private val callBack: ReportCallBack? = null,
    private val showSpeedHolder: Boolean = true
) :
    RecyclerView.Adapter<FullReportListAdapter.FullReportAdapterItem>() {

    /**
     * The record and position come from the displayed list, which may be filtered, so the position
     * is not an index into fullReportData.
     */
    fun interface ReportCallBack {
        fun click(
            recordData: FullReportResponseModel.Record,
            position: Int,
            clickType: ReportClickType
        )
    }

    /**
     * MORE_INFO comes from the row's info icon and GO_TO_MAP from a click anywhere else on the
     * row.
     */
    enum class ReportClickType {
        MORE_INFO,
        GO_TO_MAP
    }

    /**
     * Holds the displayed list, compares old and new lists on a background thread and then sends
     * the resulting item updates to this adapter.
     */
    private val mDiffer =
        AsyncListDiffer(this, object : DiffUtil.ItemCallback<FullReportResponseModel.Record>() {

            override fun areItemsTheSame(
                oldItem: FullReportResponseModel.Record,
                newItem: FullReportResponseModel.Record
            ): Boolean {
                // Records with the same record_id count as the same row, so an update to one shows
                // as a change or move rather than a remove plus an insert.
                return oldItem.record_id == newItem.record_id
            }

            override fun areContentsTheSame(
                oldItem: FullReportResponseModel.Record,
                newItem: FullReportResponseModel.Record
            ): Boolean {
                // Only plate, nickname, timestamp and the search flag are compared here; a record
                // whose other fields, such as speed or events, differ still counts as unchanged.
                if (oldItem.license_plate != newItem.license_plate) {
                    return false
                }
                if (oldItem.vehicle_nickname != newItem.vehicle_nickname) {
                    return false
                }
                // A missing timestamp counts as 0 ms, so two records that both lack one are equal
                // on this field.
                if ((oldItem.timestampAsCalender?.timeInMillis ?: 0L) !=
                    (newItem.timestampAsCalender?.timeInMillis ?: 0L)
                ) {
                    return false
                }

                // Rebind when the highlighted search text differed from the last bind at submit time
                if (searchTextChanged) {
                    // The flag is one value for the whole diff, so when it is set every matched
                    // pair counts as changed and every displayed row rebinds.
                    return false
                }
                return true
            }
        })


    init {
        // Submits the constructor's list, so rows appear without a first call to updateData.
        mDiffer.submitList(fullReportData)
    }

    /**
     * Replaces the source and shows it unfiltered even while searchText is not empty; the new list
     * stays unfiltered until filterItems runs again, though rows still highlight searchText.
     */
    fun updateData(fullReportData: ArrayList<FullReportResponseModel.Record>) {
        this.fullReportData = fullReportData
        // The flag must be set before submitList, because the background comparison reads it.
        searchTextChanged = currentSearchText != searchText
        mDiffer.submitList(fullReportData)
    }

    /**
     * The text from the last filterItems call; each bound row gets it as the text to mark.
     */
    var searchText: String = ""

    /**
     * Filters always start from fullReportData, not from the shown list: typing "AB" and then
     * deleting back to "A" rescans the full source, so rows that were hidden by "AB" can return.
     */
    fun filterItems(
        textString: String, searchByDriver: Boolean = false,
        searchByTime: Boolean = false,
        searchBySpeed: Boolean = false,
        searchByEvent: Boolean = false,
        searchByStatus: Boolean = false,
        showSecInTime: Boolean = false
    ) {

        searchText = textString
        searchTextChanged = currentSearchText != searchText
        if (textString.isNotEmpty()) {
            // If the source is null, filter is skipped and null is submitted, which empties the
            // displayed list.
            mDiffer.submitList(fullReportData?.filter {
                it.itemHasMatchingText(
                    textString,
                    searchByDriver,
                    searchByTime,
                    searchBySpeed,
                    searchByEvent,
                    searchByStatus,
                    showSecInTime
                )
            })
        } else {
            mDiffer.submitList(fullReportData)
        }
    }

    /**
     * The searchText value at the most recent bind, compared with searchText to decide whether
     * rows need rebinding.
     */
    var currentSearchText: String = ""

    /**
     * Written on the main thread and read by the differ's background comparison, so the write must
     * be visible across threads.
     */
    @Volatile
    private var searchTextChanged = false


    /**
     * Builds search suggestions from the displayed rows only, in order of first appearance; the
     * HashSet rejects repeats, while the list keeps the order. Nickname, plate and location are
     * always collected, and the other values depend on the flags.
     */
    fun getItemsToSearchInList(
        searchByDriver: Boolean = false,
        searchByTime: Boolean = false,
        searchBySpeed: Boolean = false,
        searchByEvent: Boolean = false,
        searchByStatus: Boolean = false
    ): ArrayList<String> {
        val uniqueElements = HashSet<String>()


        val resultList = arrayListOf<String>()
        mDiffer.currentList.forEach {

            it.vehicle_nickname?.let { item ->
                if (!uniqueElements.contains(item)) {
                    resultList.add(item)
                    uniqueElements.add(item)
                }
            }
            it.license_plate?.let { item ->
                if (!uniqueElements.contains(item)) {
                    resultList.add(item)
                    uniqueElements.add(item)
                }
            }
            it.location?.location?.let { item ->
                if (!uniqueElements.contains(item)) {
                    resultList.add(item)
                    uniqueElements.add(item)
                }
            }

            if (searchByDriver) {


                it.current_driver?.displayName?.let { item ->
                    if (!uniqueElements.contains(item)) {
                        resultList.add(item)
                        uniqueElements.add(item)
                    }
                }
                // A record with no driver adds the localized unknown-driver label once, so such
                // rows can be matched too.
                if (it.current_driver == null) {
                    val unknownDriver = App.self.getStringByLocal(R.string.driver_unknown)
                    if (!uniqueElements.contains(unknownDriver)) {
                        resultList.add(unknownDriver)
                        uniqueElements.add(unknownDriver)
                    }
                }
            }
            // Each timestamp gives two strings, one in the time display format and one in the
            // calendar display format, each deduplicated on its own.
            if (searchByTime) {
                it.timestampAsCalender?.let { item ->
                    val parsedTime = Formatter.convertCalenderToString(
                        item, ActiveUserRepo.getTimeFormatForDisplay(true)
                    )
                    if (!uniqueElements.contains(parsedTime)) {
                        resultList.add(parsedTime)
                        uniqueElements.add(parsedTime)
                    }
                    val parsedCalender = Formatter.convertCalenderToString(
                        item, ActiveUserRepo.getCalenderFormatForDisplay()
                    )
                    if (!uniqueElements.contains(parsedCalender)) {
                        resultList.add(parsedCalender)
                        uniqueElements.add(parsedCalender)
                    }
                }
            }
            if (searchBySpeed) {
                it.speed?.let { item ->
                    if (!uniqueElements.contains(item)) {
                        resultList.add(item)
                        uniqueElements.add(item)
                    }
                }
            }
            // The status flag collects place names from events, and the event flag below collects
            // them from alerts.
            if (searchByStatus) {
                it.events?.forEach { item ->
                    if (!uniqueElements.contains(item.place_name)) {
                        resultList.add(item.place_name)
                        uniqueElements.add(item.place_name)
                    }
                }
            }

            if (searchByEvent) {
                it.alerts?.forEach { item ->
                    if (!uniqueElements.contains(item.place_name)) {
                        resultList.add(item.place_name)
                        uniqueElements.add(item.place_name)
                    }
                }
            }
        }



        return resultList
    }


    inner class FullReportAdapterItem(val dataBinding: ItemFullReportDataBinding) :
        RecyclerView.ViewHolder(dataBinding.root)

    /**
     * The layout is inflated against parent for its layout params but not attached; RecyclerView
     * attaches it itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FullReportAdapterItem {

        return FullReportAdapterItem(
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.item_full_report_data,
                parent,
                false
            )
        ).apply {
            dataBinding.showSpeedHolder = showSpeedHolder
        }
    }


    override fun onBindViewHolder(holder: FullReportAdapterItem, position: Int) {
        // Records the text used at this bind. A later submit makes areContentsTheSame report a
        // change when searchText differs from it.
        currentSearchText = searchText

        holder.apply {
            // Guards the currentList lookup against a position outside the displayed list.
            if (position < itemCount && position >= 0) {
                val item = mDiffer.currentList[position]
                dataBinding.textToMark = searchText
                dataBinding.timeFormat =
                    ActiveUserRepo.getTimeFormatForDisplay(true)
                dataBinding.calenderFormat =
                    ActiveUserRepo.getCalenderFormatForDisplay()

                // knownDriver is false both when the driver is null and when its displayName is
                // empty; the unknown label is substituted afterwards.
                var driverName = ""
                item.current_driver?.let { driver ->
                    driverName = driver.displayName
                }
                dataBinding.knownDriver = driverName.isNotEmpty()
                if (driverName.isEmpty()) {
                    driverName = context.getString(R.string.driver_unknown)
                }
                dataBinding.driverName = driverName


                item.location?.let { location ->
                    dataBinding.location = location.location
                }
                // Reset explicitly because holders are reused, and without this a row could keep
                // the previous record's location; speed is handled the same way below.
                if (item.location == null) {
                    dataBinding.location = null
                }
                item.speed?.let { speed ->

                    dataBinding.showSpeed = true
                    dataBinding.speed = speed
                    dataBinding.speedUnit = ActiveUserRepo.getSpeedUnitType()
                }
                if (item.speed == null) {
                    dataBinding.showSpeed = false
                }

                dataBinding.time = item.timestampAsCalender

                // Each event is copied with its place id and name plus the record's timestamp.
                val eventList = arrayListOf<Event>()
                if (item.events.isNotEmpty()) {
                    item.events.forEach { eventItem ->

                        eventList.add(
                            Event(
                                eventItem.place_id,
                                eventItem.place_name,
                                item.timestamp
                            )
                        )
                    }

                }
                item.heading?.let { heading ->
                    dataBinding.heading = heading.toInt()
                }
                // All three slots are cleared first, so a row with fewer than three events does
                // not keep events from an earlier bind.
                dataBinding.eventsList.eventData1 = null
                dataBinding.eventsList.eventData2 = null
                dataBinding.eventsList.eventData3 = null
                if (eventList.size > 0) {
                    // Newest events first; events without a start time count as now
                    eventList.sortWith(Comparator { eventVal1: Event, eventVal2: Event ->

                        val time2 =
                            eventVal2.time_startAsCalender ?: Calendar.getInstance()
                        val time1 =
                            eventVal1.time_startAsCalender ?: Calendar.getInstance()

                        // Arguments are reversed for descending order, so events starting at 12:00
                        // and 10:00 sort as 12:00, 10:00, and an event with no start time sorts
                        // ahead of past ones.
                        time2.compareTo(time1)
                    })
                    // Only the three newest events are shown; the label return skips later indexes
                    // but the loop still visits them.
                    eventList.forEachIndexed { index, eventData ->
                        when (index) {
                            0 -> dataBinding.eventsList.eventData1 = eventData
                            1 -> dataBinding.eventsList.eventData2 = eventData
                            2 -> dataBinding.eventsList.eventData3 = eventData
                            else -> return@forEachIndexed
                        }
                    }

                    dataBinding.allowMoreInfo = eventList.size > 0
                }
                dataBinding.showEvents = eventList.size > 0

                // Alert names are joined with ", ", so "A" and "B" give "A, B"; no alerts gives an
                // empty string and hides the alert view.
                var alerts = StringBuilder("")
                item.alerts.forEach { alertItem ->
                    if (alerts.isNotEmpty()) {
                        alerts.append(", ")
                    }

                    alerts.append(alertItem.place_name)

                }
                dataBinding.showAlerts = alerts.isNotEmpty()
                dataBinding.alerts = alerts.toString()

                // The listeners look up the holder's current position and item at click time.
                dataBinding.eventsList.imgMoreInfo.setOnClickListener {

                    // An item fetched at click time reflects the current list after a resubmit;
                    // NO_POSITION means the holder is no longer tied to a row, so the click is
                    // ignored.
                    val clickPosition = adapterPosition
                    if (clickPosition != RecyclerView.NO_POSITION) {
                        callBack?.click(mDiffer.currentList[clickPosition], clickPosition, ReportClickType.MORE_INFO)
                    }
                }
                itemView.setOnClickListener {
                    val clickPosition = adapterPosition
                    if (clickPosition != RecyclerView.NO_POSITION) {
                        callBack?.click(mDiffer.currentList[clickPosition], clickPosition, ReportClickType.GO_TO_MAP)
                    }
                }

            }
        }
    }

    /**
     * Removes both listeners so a holder in the recycled pool holds no callbacks until it is bound
     * again.
     */
    override fun onViewRecycled(holder: FullReportAdapterItem) {
        super.onViewRecycled(holder)
        holder.dataBinding.eventsList.imgMoreInfo.setOnClickListener(null)
        holder.itemView.setOnClickListener(null)
    }


    /**
     * Counts the displayed list, so a filter changes the count and an empty or null source gives
     * 0.
     */
    override fun getItemCount(): Int {
        return mDiffer.currentList.size
    }
}
