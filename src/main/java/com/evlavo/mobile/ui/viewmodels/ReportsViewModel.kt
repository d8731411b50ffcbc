/*
 * Holds the report filter and the downloaded rows for the reports screen, and fetches full,
 * messages, speed, daily, periodic, drill-down and idle reports from Api on the IO dispatcher. A
 * caller usually picks a report with initDefaultReport, lets initReportData fill filterReportData
 * with default dates and plates, and then calls a fetch method. That method's LiveData signals
 * completion, while its rows land in shared fields such as fullReportData, dailyReportList or
 * periodicReportBodyData. Each fetch stamps its start time and publishes only if that stamp is
 * still the newest. A TokenException becomes an ACTION_KICK_USER notice on ServerAnswerRepo.
 */
package com.evlavo.mobile.ui.viewmodels

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import com.evlavo.mobile.App
import com.evlavo.mobile.R
import com.evlavo.mobile.helpers.Formatter
import com.evlavo.mobile.helpers.Logger
import com.evlavo.mobile.helpers.ServerResponseHolder
import com.evlavo.mobile.models.MyBIReportDailyResult
import com.evlavo.mobile.models.MyBIReportPeriodicResult
import com.evlavo.mobile.models.MyBiIdleItem
import com.evlavo.mobile.models.MyTripData
import com.evlavo.mobile.repositories.ActiveUserRepo
import com.evlavo.mobile.repositories.ServerAnswerRepo
import com.evlavo.mobile.ui.getCarNameForDisplay
import com.evlavo.mobile.ui.dialogs.ReportSelectDialog.SelectedDialog
import com.evlavo.mobile.ui.models.FilterReportData
import com.evlavo.mobile.ui.models.ItemSelectModel
import com.evlavo.mobile.ui.models.ReportMidTitle
import com.evlavo.mobile.ui.models.TimeSelectType
import com.evlavo.weblib.network.Api
import com.evlavo.weblib.network.ERROR_TYPE
import com.evlavo.weblib.network.EngineActivity.SWITCH_OFF
import com.evlavo.weblib.network.EngineActivity.SWITCH_ON
import com.evlavo.weblib.network.REQ_TYPE
import com.evlavo.weblib.network.TokenException
import com.evlavo.weblib.network.responseModel.BiReportResponseModel.BiReportIdleTotalResult
import com.evlavo.weblib.network.responseModel.DataClass
import com.evlavo.weblib.network.responseModel.TokenResponseModel
import com.evlavo.weblib.network.responseModel.TripsTotalBIResponseModel
import com.evlavo.weblib.network.responseModel.rest_response_model.Driver
import com.evlavo.weblib.network.responseModel.rest_response_model.FullReportResponseModel
import com.evlavo.weblib.network.responseModel.rest_response_model.FullReportResponseModel.Record
import com.evlavo.weblib.network.responseModel.rest_response_model.GetCustomAlertsResponseModel.CustomAlert
import com.evlavo.weblib.network.responseModel.rest_response_model.GetEventsDefinitionResponseModel.EventsDefinition
import com.evlavo.weblib.network.responseModel.rest_response_model.VehicleLocationResponseModel.VehicleLocation
import java.util.Calendar
import java.util.Collections
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Everything here lives as long as the ViewModel, so the filter and the last fetched rows survive
 * configuration changes. The fetch methods write the public list fields from IO coroutines, while
 * the summary helpers such as getCarsCount read them later to build header text.
 */
class ReportsViewModel(val app: Application) : ParentViewModel(app) {

    /**
     * Each ask-time field holds the System.currentTimeMillis() stamp of the newest call to its
     * matching fetch method. A running fetch compares its own stamp with the field before
     * publishing and stays silent when a later call has replaced it. Zero means no call is
     * current; clearRequestsTime sets every field back to it.
     */
    private var getReportListDataAskTime: Long = 0
    private var getFullReportDataAskTime: Long = 0
    private var getMsgsReportDataAskTime: Long = 0
    private var getDailyReportAskTime: Long = 0
    private var getDailyReportFromPeriodicAskTime: Long = 0
    private var getDailyReportWithParamsAskTime: Long = 0
    private var getPeriodicReportAskTime: Long = 0
    private var getPeriodicReportDrillDownAskTime: Long = 0
    private var getIdleReportAskTime: Long = 0
    private var getSpeedReportDataAskTime: Long = 0

    /**
     * getDailyReport sets this flag. It is true for TODAY and LAST_HOUR, and for PICK_DATE only
     * when the start date falls on today. While it is true, the daily report is built from engine
     * switch records instead of trip pages, and the BI totals header is not fetched.
     */
    var dailyReportForCurrDay: Boolean = false

    /**
     * Both getPeriodicReport and getDailyReport (for past days) write this totals response.
     * needToShowAvg, getTripsDuration, getCarsCount and getDriversCount read it, and the
     * drill-down list puts it first. It can hold a response whose GetError() is not OK, because
     * getPeriodicReport stores it before checking the error.
     */
    var periodicReportHeaderData: TripsTotalBIResponseModel? = null
    /**
     * Only findFirstCarToUse writes this field. It keeps its previous value when no plate is
     * selected in the filter.
     */
    var selectedCarLocationToUse: VehicleLocation? = null
    var driverList: ArrayList<Driver> = arrayListOf()
    var eventsList: ArrayList<EventsDefinition> = arrayListOf()
    var alertList: ArrayList<CustomAlert> = arrayListOf()
    /**
     * The full, messages and speed reports all share this list. The newest of those fetches that
     * is still current replaces its whole content, and searchMatchingString searches it.
     */
    var fullReportData: ArrayList<Record> = arrayListOf()
    var dailyReportList: ArrayList<MyTripData> = arrayListOf()
    /**
     * Holds one LatLng for each record of fullReportData, in the same order, built from the
     * record's location lat and lon. It is replaced together with fullReportData.
     */
    var reportRoute: ArrayList<LatLng> = arrayListOf()

    /**
     * This is the page size sent to getBiReportData for the periodic, drill-down and idle reports.
     * Paging goes on while page_index is below the response's page_count.
     */
    private val BI_PAGE_SIZE = 100

    var filterReportData: FilterReportData = FilterReportData()
    var popupTo: Int = -1

    /**
     * getPeriodicReportDrillDown posts a list here that starts with the totals header (when
     * present), then a ReportMidTitle row, then the daily rows. reloadOldData sets it back to null
     * when leaving the drill-down.
     */
    val periodicDrillDownReportData: MutableLiveData<ArrayList<DataClass>> by lazy { MutableLiveData<ArrayList<DataClass>>() }
    /**
     * getPeriodicReport posts a list here that starts with the totals response (only when it was
     * OK) and is followed by every periodic row. reloadOldData reposts a copy of it.
     */
    val periodicReportData: MutableLiveData<ArrayList<DataClass>> by lazy { MutableLiveData<ArrayList<DataClass>>() }
    /**
     * Holds only the periodic rows of the newest getPeriodicReport call, without the header.
     * getCarsCount and getDriversCount read its first row when the report covers a single vehicle
     * or driver. Each call clears it at start and refills it only if that call is still current.
     */
    var periodicReportBodyData: ArrayList<MyBIReportPeriodicResult> =
        arrayListOf()
    /**
     * Holds the drill-down daily rows. getPeriodicReportDrillDown clears it at start and adds to
     * it page by page as responses arrive, not at the end.
     */
    var periodicReportBodyDrillData: ArrayList<MyBIReportDailyResult> = arrayListOf()

    /**
     * getIdleReport sets this to null as soon as it starts, and sets it to the last page's
     * idle_total only when that call is still current.
     */
    var idleReportHeader: BiReportIdleTotalResult? = null
    /**
     * Holds the idle rows of the newest current getIdleReport call, replaced as a whole.
     */
    var idleReportBodyData: ArrayList<MyBiIdleItem> = arrayListOf()

    /**
     * Clears only the data that belongs to the currently selected report. For MESSAGES_REPORT it
     * clears the filter's alerts and status selections rather than fullReportData. SPEED_REPORT
     * and ENGINE_OFF_REPORT clear nothing, and in every case only filterSet is reset.
     */
    fun clearReportData() {
        if (filterReportData.selectedReport == SelectedDialog.FULL_REPORT) {
            fullReportData.clear()
        }
        if (filterReportData.selectedReport == SelectedDialog.DAILY_REPORT) {
            dailyReportList.clear()
        }
        if (filterReportData.selectedReport == SelectedDialog.PERIOD_REPORT) {
            periodicReportData.value = null
            periodicReportHeaderData = null
            periodicReportBodyData.clear()
        }
        if (filterReportData.selectedReport == SelectedDialog.MESSAGES_REPORT) {
            filterReportData.alerts.clear()
            filterReportData.status.clear()
        }
        filterReportData.filterSet = false
    }

    /**
     * Picks the first report the user has rights for, in this fixed order: daily, full, periodic,
     * messages, speed, engine off. Each check also requires the selection to still be NONE, so the
     * first match wins. Periodic and engine off are considered only when allowAllReports is set.
     * For example, a user with canRunReportsFound and canRunMessageReportFound but no admin or
     * generic right gets MESSAGES_REPORT. When nothing matches, NONE is returned.
     */
    fun initDefaultReport(
        allowAllReports: Boolean = false,
        initReportValues: Boolean = false
    ): SelectedDialog {
        // Resetting to NONE first is what lets the NONE guards below work. A report kept from an
        // earlier call would block every branch and survive even after the user's rights changed.
        filterReportData.selectedReport = SelectedDialog.NONE
        if (ActiveUserRepo.canAdminFMSFound && ActiveUserRepo.dailyActivityFound && filterReportData.selectedReport == SelectedDialog.NONE) {
            filterReportData.selectedReport = SelectedDialog.DAILY_REPORT
        }

        if (ActiveUserRepo.canRunReportsFound && ActiveUserRepo.canRunGenericReportFound && filterReportData.selectedReport == SelectedDialog.NONE) {
            filterReportData.selectedReport = SelectedDialog.FULL_REPORT
        }
        if ((allowAllReports) && (ActiveUserRepo.canAdminFMSFound && (ActiveUserRepo.periodicActivityFound && filterReportData.selectedReport == SelectedDialog.NONE))) {
            filterReportData.selectedReport = SelectedDialog.PERIOD_REPORT
        }
        if (ActiveUserRepo.canRunReportsFound && ActiveUserRepo.canRunMessageReportFound && filterReportData.selectedReport == SelectedDialog.NONE) {
            filterReportData.selectedReport = SelectedDialog.MESSAGES_REPORT
        }
        if (ActiveUserRepo.canRunReportsFound && ActiveUserRepo.canRunSpeedingReportFound && filterReportData.selectedReport == SelectedDialog.NONE) {
            filterReportData.selectedReport = SelectedDialog.SPEED_REPORT
        }
        if ((allowAllReports) && ActiveUserRepo.canAdminFMSFound && (ActiveUserRepo.idleReportFound && filterReportData.selectedReport == SelectedDialog.NONE)) {
            filterReportData.selectedReport = SelectedDialog.ENGINE_OFF_REPORT
        }
        // With initReportValues, the chosen report also gets its default dates, plates and
        // drivers, and all running fetches are made stale.
        if (initReportValues) {
            initReportData()
        }
        return filterReportData.selectedReport
    }

    /**
     * Sets a whole-day window for the day before today. At 10:30 today, reportTime becomes
     * 00:00:00 yesterday and reportEnd becomes 23:59:59 yesterday. Both start from
     * Calendar.getInstance(), so the milliseconds field keeps the value it had at the moment of
     * the call.
     */
    private fun setFilterTimeToYesterday(){
        filterReportData.reportTimeType = TimeSelectType.PICK_DATE
        filterReportData.reportEnd = Calendar.getInstance()
        filterReportData.reportEnd.add(Calendar.DAY_OF_MONTH, -1)
        filterReportData.reportEnd.set(Calendar.HOUR_OF_DAY, 23)
        filterReportData.reportEnd.set(Calendar.MINUTE, 59)
        filterReportData.reportEnd.set(Calendar.SECOND, 59)
        filterReportData.reportTime = Calendar.getInstance()
        filterReportData.reportTime.set(Calendar.SECOND, 0)
        filterReportData.reportTime.set(Calendar.HOUR_OF_DAY, 0)
        filterReportData.reportTime.set(Calendar.MINUTE, 0)
        filterReportData.reportTime.add(Calendar.DAY_OF_MONTH, -1)
    }

    /**
     * Sets a rolling 24-hour window that ends now, with seconds zeroed. At 10:30:45 today it runs
     * from 10:30:00 yesterday to 10:30:00 today, so it is not the calendar day. The report type is
     * still recorded as TODAY.
     */
    private fun setFilterTimeToToday(){
        filterReportData.reportTimeType = TimeSelectType.TODAY
        val calendarTemp = Calendar.getInstance()
        calendarTemp.set(Calendar.SECOND, 0)
        // Each field gets its own clone. Without the clones, the add(-24) below would also move
        // reportEnd, because both fields would share one Calendar object.
        filterReportData.reportEnd = calendarTemp.clone() as Calendar
        filterReportData.reportTime = calendarTemp.clone() as Calendar
        filterReportData.reportTime.add(Calendar.HOUR_OF_DAY, -24)
    }

    /**
     * Sets a window covering the whole previous calendar month. On any day of a month, reportEnd
     * goes to the 1st of this month and back one day, which is the last day of the previous month,
     * at 23:59:59. reportTime goes back one month and then to the 1st, at 00:00:00. The month is
     * subtracted before the day is set. On the 31st, Calendar clamps the day into the shorter
     * month first, so the result is still the 1st.
     */
    private fun setFilterTimeLastMonth(){
        filterReportData.reportTimeType = TimeSelectType.LAST_MONTH
        filterReportData.reportEnd = Calendar.getInstance()
        //find first day of current month
        filterReportData.reportEnd.set(Calendar.DAY_OF_MONTH, 1)

        //get last day of previous month
        filterReportData.reportEnd.add(Calendar.DAY_OF_MONTH, -1)
        filterReportData.reportEnd.set(Calendar.HOUR_OF_DAY, 23)
        filterReportData.reportEnd.set(Calendar.MINUTE, 59)
        filterReportData.reportEnd.set(Calendar.SECOND, 59)
        filterReportData.reportTime = Calendar.getInstance()
        filterReportData.reportTime.set(Calendar.HOUR_OF_DAY, 0)
        filterReportData.reportTime.set(Calendar.MINUTE, 0)
        filterReportData.reportTime.set(Calendar.SECOND, 0)

        //go 1 month ago
        filterReportData.reportTime.add(Calendar.MONTH, -1)
        //get first day of that month
        filterReportData.reportTime.set(Calendar.DAY_OF_MONTH, 1)

    }

    /**
     * Resets the filter to the defaults of the selected report. It always empties fullReportData
     * and makes every running fetch stale first. In singleCarMode, the full, daily, messages and
     * speed reports keep their plates and drivers and only get the 24-hour window. The periodic
     * and engine-off reports ignore singleCarMode and always clear their selections. NONE changes
     * nothing beyond the first two steps.
     */
    fun initReportData(singleCarMode: Boolean = false) {
        fullReportData.clear()
        // The stamps become zero, so any fetch still running compares its own nonzero stamp, finds
        // a mismatch, and drops its result instead of writing into the freshly reset fields.
        clearRequestsTime()
        when (filterReportData.selectedReport) {
            SelectedDialog.FULL_REPORT -> {
                if (!singleCarMode) {
                    setFilterTimeToToday()
                    filterReportData.drivers.clear()
                    filterReportData.carPlates.clear()
                    // The sorted list puts the car whose display name comes first alphabetically
                    // at the front, and that car is preselected by plate. An empty fleet leaves
                    // carPlates empty.
                    val firstCar = getFullCarList().firstOrNull()
                    if (firstCar != null) {
                        filterReportData.carPlates.add(
                            ItemSelectModel(
                                firstCar.license_plate,
                                firstCar.license_plate
                            )
                        )
                    }
                } else {
                    setFilterTimeToToday()
                }
            }

            // Outside singleCarMode, the daily report starts from yesterday across all cars and
            // drivers, grouped by driver. carPlates is cleared twice here, which has the same
            // effect as once.
            SelectedDialog.DAILY_REPORT -> {
                if (!singleCarMode) {
                    setFilterTimeToYesterday()
                    filterReportData.carPlates.clear()
                    filterReportData.showDataForDrivers = true
                    filterReportData.drivers.clear()
                    filterReportData.carPlates.clear()
                } else {
                    setFilterTimeToToday()
                }
            }

            SelectedDialog.NONE -> {

            }

            // The periodic report always covers the previous month for all cars and drivers,
            // grouped by driver.
            SelectedDialog.PERIOD_REPORT -> {
                setFilterTimeLastMonth()
                filterReportData.showDataForDrivers = true
                filterReportData.carPlates.clear()
                filterReportData.drivers.clear()
            }

            SelectedDialog.MESSAGES_REPORT -> {
                if (!singleCarMode) {
                    setFilterTimeToToday()
                    filterReportData.drivers.clear()
                    filterReportData.carPlates.clear()
                    val firstCar = getFullCarList().firstOrNull()
                    if (firstCar != null) {
                        filterReportData.carPlates.add(
                            ItemSelectModel(
                                firstCar.license_plate,
                                firstCar.license_plate
                            )
                        )
                    }
                } else {
                    setFilterTimeToToday()
                }
            }

            SelectedDialog.SPEED_REPORT -> {
                // The default threshold is 75, or 120 when ActiveUserRepo.isUserIsDefinedByKM()
                // holds. It is stored as an index in steps of 5: 75 / 5 - 1 = 14 and 120 / 5 - 1 =
                // 23. getSpeedReportData maps it back with (index + 1) * 5, which gives "75" or
                // "120".
                var allowSpeed = 75
                if (ActiveUserRepo.isUserIsDefinedByKM()) allowSpeed = 120
                filterReportData.speedLimitIndex = (allowSpeed / 5) - 1
                if (!singleCarMode) {
                    setFilterTimeToToday()
                    filterReportData.drivers.clear()
                    filterReportData.carPlates.clear()
                    val firstCar = getFullCarList().firstOrNull()
                    if (firstCar != null) {
                        filterReportData.carPlates.add(
                            ItemSelectModel(
                                firstCar.license_plate,
                                firstCar.license_plate
                            )
                        )
                    }
                } else {
                    setFilterTimeToToday()
                }
            }

            // The engine-off report always covers yesterday for all cars and drivers, grouped by
            // driver, whatever singleCarMode is.
            SelectedDialog.ENGINE_OFF_REPORT -> {
                filterReportData.showDataForDrivers = true
                filterReportData.drivers.clear()
                filterReportData.carPlates.clear()
                setFilterTimeToYesterday()
            }
        }
    }

    /**
     * Looks up the car of the first selected plate in ActiveUserRepo.carLocations. If that plate
     * is not in the fleet, the field becomes null. If no plate is selected, the earlier value is
     * returned unchanged.
     */
    fun findFirstCarToUse(): VehicleLocation? {
        if (filterReportData.carPlates.isNotEmpty()) {
            selectedCarLocationToUse = ActiveUserRepo.carLocations.firstOrNull {
                it.license_plate == filterReportData.carPlates[0].itemID
            }
        }
        return selectedCarLocationToUse
    }

    /**
     * Returns an empty LiveData at once and fills it later with postValue from an IO coroutine.
     * The same call replaces the driverList field. Drivers with an empty displayName are left out.
     * Each remaining driver is marked as selected when its driver_id matches the itemID of an
     * entry in filterReportData.drivers.
     */
    fun getDriverListForFilter(addUnknownDriver: Boolean = false): LiveData<ArrayList<ItemSelectModel>> {
        val liveData = MutableLiveData<ArrayList<ItemSelectModel>>()

        viewModelScope.launch(Dispatchers.IO) {
            driverList = this@ReportsViewModel.getDrivers()
            val list = arrayListOf<ItemSelectModel>()
            driverList.forEach {
                if (it.displayName!!.isNotEmpty()) {
                    val findItem = filterReportData.drivers.firstOrNull { item ->
                        item.itemID == it.driver_id
                    }
                    list.add(
                        ItemSelectModel(
                            it.driver_id,
                            it.displayName!!,
                            findItem != null,
                            it.driverCodeToUse
                        )
                    )
                }
            }
            // The list is sorted before the unknown-driver entry is added, so that entry stays at
            // index 0 whatever its name is.
            list.sortWith { o1: ItemSelectModel, o2: ItemSelectModel ->
                driverOrder(
                    o1,
                    o2
                )
            }
            // The unknown driver is represented by the id and code "-1". It is shown as selected
            // only when the filter already holds an item with itemID "-1".
            if (addUnknownDriver) {
                val unknownName = App.self.getStringByLocal(R.string.unknown_driver)
                val findUnknownDriver = filterReportData.drivers.firstOrNull {
                    it.itemID == "-1"
                }
                if (findUnknownDriver != null) {
                    list.add(0, ItemSelectModel("-1", unknownName, true, "-1"))
                } else {
                    list.add(0, ItemSelectModel("-1", unknownName, false, "-1"))
                }
            }
            liveData.postValue(list)
        }

        return liveData
    }

    /**
     * Needs an exact plate match and returns the first car found, or null when no car has that
     * plate.
     */
    fun getCarByPlate(plate: String): VehicleLocation? {
        return ActiveUserRepo.carLocations.firstOrNull { it.license_plate == plate }
    }

    /**
     * Collects the distinct texts that contain searchString across fullReportData, using
     * case-sensitive matching. When the plate or the nickname matches, the plate is collected.
     * When the driver name or the location matches, that name or location is collected. A HashSet
     * removes duplicates, so the result order is not the record order. An empty search string is
     * contained in every string, so it returns every plate, location and present driver name.
     */
    fun searchMatchingString(searchString: String): ArrayList<String> {
        val set = hashSetOf<String>()
        val list = arrayListOf<String>()
        fullReportData.forEach { record ->
            if (record.license_plate.contains(searchString))
                set.add(record.license_plate)
            if (record.vehicle_nickname.contains(searchString))
                set.add(record.license_plate)
            if (record.current_driver != null && record.current_driver.displayName.contains(
                    searchString
                )
            )
                set.add(record.current_driver.displayName)
            if (record.location.location.contains(searchString))
                set.add(record.location.location)
        }
        set.forEach { plate ->
            list.add(plate)
        }
        return list
    }

    /**
     * Sorts a copy, so the order of ActiveUserRepo.carLocations itself is not changed. The sort is
     * by display name, A to Z.
     */
    fun getFullCarList(): java.util.ArrayList<VehicleLocation> {
        val list = java.util.ArrayList(ActiveUserRepo.carLocations)
        list.sortWith { o1: VehicleLocation, o2: VehicleLocation ->
            carOrder(
                o1,
                o2
            )
        }
        return list
    }

    /**
     * Drivers by shown name, A to Z.
     */
    private fun driverOrder(o1: ItemSelectModel, o2: ItemSelectModel): Int {
        return o1.itemName.compareTo(o2.itemName)
    }

    /**
     * Cars by the name shown for them, A to Z.
     */
    private fun carOrder(o1: VehicleLocation, o2: VehicleLocation): Int {
        return o1.getCarNameForDisplay().compareTo(o2.getCarNameForDisplay())
    }

    /**
     * The liveData builder starts when the result gets an active observer. It reloads the drivers,
     * then the event definitions, and asks for the custom alerts of ActiveUserRepo.contactID only
     * if the events request succeeded. It emits one holder that carries the first error found with
     * its error_code, or OK with "REQUEST_OK". Both lists are emptied at start, so a failed
     * request leaves them empty.
     */
    fun getReportListData(): LiveData<ServerResponseHolder> = liveData(Dispatchers.IO) {
        val allASKTime = System.currentTimeMillis()
        getReportListDataAskTime = allASKTime
        eventsList.clear()
        alertList.clear()
        try {
            val token = App.self.getCurrentToken()
            var actionCode: String? = "REQUEST_OK"
            var result =
                ERROR_TYPE.OK
            if (token.GetError() == ERROR_TYPE.OK) {
                driverList = this@ReportsViewModel.getDrivers()
                val eventsResponse = Api.instance().getEventsList(token)
                if (eventsResponse.GetError() == ERROR_TYPE.OK) {
                    eventsList = eventsResponse.events_definition
                } else {
                    actionCode = eventsResponse.error_code
                    result = eventsResponse.GetError()
                }
                if (result == ERROR_TYPE.OK) {
                    val alertsResponse = Api.instance().getCustomAlertsList(token, ActiveUserRepo.contactID)
                    if (alertsResponse.GetError() == ERROR_TYPE.OK) {
                        alertList = alertsResponse.customAlerts
                    } else {
                        actionCode = alertsResponse.error_code
                        result = alertsResponse.GetError()
                    }
                }
            } else {
                actionCode = token.error_code
                result = token.GetError()
            }

            // A newer call has replaced allASKTime in the field, so this older call emits nothing.
            // The lists it wrote are still kept.
            if (getReportListDataAskTime == allASKTime) {
                emit(
                    ServerResponseHolder(
                        result,
                        null,
                        0,
                        actionCode
                    )
                )
            }
        } catch (ignore: TokenException) {
            ServerAnswerRepo.notifyServerAnswer(
                ServerResponseHolder(
                    ERROR_TYPE.ITC_ERROR,
                    null,
                    0,
                    "ACTION_KICK_USER"
                )
            )
        }
    }

    /**
     * Fetches one page of the full report, starting after fromRecord, and passes -1 as the
     * argument that follows fromRecord. Api takes the drivers before the plates, which is the
     * opposite order of the parameters here.
     */
    private fun askReportData(
        token: TokenResponseModel,
        reportTimeStart: Calendar,
        reportTimeEnd: Calendar,
        carPlates: Array<String?>? = null,
        driversID: Array<String?>? = null,
        fromRecord: Long
    ): FullReportResponseModel {
        return Api.instance().getFullReport(
            token,
            driversID,
            carPlates,
            fromRecord,
            -1,
            reportTimeStart,
            reportTimeEnd
        )
    }

    /**
     * Fetches one page of the messages report. The alert and event id arrays narrow which messages
     * come back, and the paging works as in askReportData.
     */
    private fun askMsgsReportData(
        token: TokenResponseModel,
        reportTimeStart: Calendar,
        reportTimeEnd: Calendar,
        carPlates: Array<String?>? = null,
        driversID: Array<String?>? = null,
        alertsID: Array<String?>? = null,
        eventsID: Array<String?>? = null,
        fromRecord: Long
    ): FullReportResponseModel {
        return Api.instance().getMessagesReport(
            token,
            driversID,
            carPlates,
            alertsID,
            eventsID,
            fromRecord,
            -1,
            reportTimeStart,
            reportTimeEnd
        )
    }

    /**
     * Fetches one page of the speed report with the speedLimit text, using the same paging
     * arguments as askReportData.
     */
    private fun askSpeedData(
        token: TokenResponseModel,
        speedLimit: String,
        reportTimeStart: Calendar,
        reportTimeEnd: Calendar,
        carPlates: Array<String?>? = null,
        driversID: Array<String?>? = null,
        fromRecord: Long
    ): FullReportResponseModel {
        return Api.instance().getSpeedReport(
            token,
            speedLimit,
            driversID,
            carPlates,
            fromRecord,
            -1,
            reportTimeStart,
            reportTimeEnd
        )
    }


    /**
     * Pages through the full report. The first request uses fromRecord -1, and each later request
     * uses the previous last_record_id. All rows and route points are gathered into local lists
     * and published only if this call is still current. For example, pages of 2 and then 3
     * records, with has_more true and then false, give 5 records and 5 route points. A page error
     * stops the loop, keeps the earlier pages, and reports that error.
     */
    fun getFullReportData(
        reportTimeStart: Calendar,
        reportTimeEnd: Calendar,
        carPlates: Array<String?>? = null, driversID: Array<String?>? = null
    ): LiveData<ServerResponseHolder> = liveData(Dispatchers.IO) {

        val allASKTime = System.currentTimeMillis()
        getFullReportDataAskTime = allASKTime

        val listToAdd = arrayListOf<Record>()
        val routeToAdd = arrayListOf<LatLng>()

        try {
            var actionCode: String? = "REQUEST_OK"
            var result =
                ERROR_TYPE.OK
            val token = App.self.getCurrentToken()

            if (token.GetError() == ERROR_TYPE.OK) {
                var all_data_received = false
                var fromRecord: Long = -1
                while (!all_data_received) {
                    val response = askReportData(
                        token,
                        reportTimeStart,
                        reportTimeEnd,
                        carPlates,
                        driversID,
                        fromRecord
                    )
                    if (response.GetError() == ERROR_TYPE.OK) {
                        listToAdd.addAll(response.records!!)
                        response.records!!.forEach {
                            routeToAdd.add(LatLng(it.location.lat.toDouble(), it.location.lon.toDouble()))
                        }
                        // A missing last_record_id is read as "0", so the next request starts from
                        // record 0.
                        fromRecord = (response.last_record_id ?: "0").toLong()
                        // has_more is compared as text, so any value whose text is not "true" in
                        // any letter case ends the loop.
                        all_data_received =
                            !response.has_more.toString().equals("true", ignoreCase = true)
                    } else {
                        actionCode = response.error_code
                        result = response.GetError()
                        all_data_received = true
                    }
                }
            } else {
                actionCode = token.error_code
                result = token.GetError()
            }
            // The lists are swapped in only here, so observers never see a half-built report, and
            // a slower older call cannot overwrite a newer one.
            if (getFullReportDataAskTime == allASKTime) {
                fullReportData.clear()
                reportRoute.clear()
                fullReportData.addAll(listToAdd)
                reportRoute.addAll(routeToAdd)
                emit(
                    ServerResponseHolder(
                        result,
                        null,
                        0,
                        actionCode
                    )
                )
            }
        } catch (ignore: TokenException) {
            ServerAnswerRepo.notifyServerAnswer(
                ServerResponseHolder(
                    ERROR_TYPE.ITC_ERROR,
                    null,
                    0,
                    "ACTION_KICK_USER"
                )
            )
        }
    }

    /**
     * Works the same way as getFullReportData, but calls the messages endpoint with the extra
     * alert and event filters. It writes the same fullReportData and reportRoute lists.
     */
    fun getMsgsReportData(
        reportTimeStart: Calendar,
        reportTimeEnd: Calendar,
        carPlates: Array<String?>? = null,
        driversID: Array<String?>? = null,
        alertsID: Array<String?>? = null,
        eventsID: Array<String?>? = null
    ): LiveData<ServerResponseHolder> = liveData(Dispatchers.IO) {

        val allASKTime = System.currentTimeMillis()
        getMsgsReportDataAskTime = allASKTime

        val listToAdd = arrayListOf<Record>()
        val routeToAdd = arrayListOf<LatLng>()

        try {
            var actionCode: String? = "REQUEST_OK"
            var result =
                ERROR_TYPE.OK
            val token = App.self.getCurrentToken()
            if (token.GetError() == ERROR_TYPE.OK) {
                var all_data_received = false
                var fromRecord: Long = -1
                while (!all_data_received) {
                    val response = askMsgsReportData(
                        token,
                        reportTimeStart,
                        reportTimeEnd,
                        carPlates,
                        driversID,
                        alertsID,
                        eventsID,
                        fromRecord
                    )
                    if (response.GetError() == ERROR_TYPE.OK) {
                        listToAdd.addAll(response.records!!)
                        response.records!!.forEach {
                            routeToAdd.add(LatLng(it.location.lat.toDouble(), it.location.lon.toDouble()))
                        }
                        fromRecord = (response.last_record_id ?: "0").toLong()
                        all_data_received =
                            !response.has_more.toString().equals("true", ignoreCase = true)
                    } else {
                        actionCode = response.error_code
                        result = response.GetError()
                        all_data_received = true
                    }
                }
            } else {
                actionCode = token.error_code
                result = token.GetError()
            }
            if (getMsgsReportDataAskTime == allASKTime) {
                fullReportData.clear()
                reportRoute.clear()
                fullReportData.addAll(listToAdd)
                reportRoute.addAll(routeToAdd)
                emit(
                    ServerResponseHolder(
                        result,
                        null,
                        0,
                        actionCode
                    )
                )
            }
        } catch (ignore: TokenException) {
            ServerAnswerRepo.notifyServerAnswer(
                ServerResponseHolder(
                    ERROR_TYPE.ITC_ERROR,
                    null,
                    0,
                    "ACTION_KICK_USER"
                )
            )
        }
    }

    /**
     * Compares the day of month, the month and the year, each in its own calendar's time zone, and
     * ignores the time of day. For example, 23:59 and 00:00 on the same date give true, while the
     * same day number in two different months fails at the month check.
     */
    private fun isSameDay(day1: Calendar, day2: Calendar): Boolean {
        val day1day = day1.get(Calendar.DAY_OF_MONTH)
        val day2day = day2.get(Calendar.DAY_OF_MONTH)
        if (day1day != day2day) return false
        val day1month = day1.get(Calendar.MONTH)
        val day2month = day2.get(Calendar.MONTH)
        if (day1month != day2month) return false
        val day1year = day1.get(Calendar.YEAR)
        val day2year = day2.get(Calendar.YEAR)
        return day1year == day2year
    }

    /**
     * Leaves the drill-down view by setting its data to null with setValue, so it must run on the
     * main thread. It then reposts the periodic list as a new ArrayList, so observers receive a
     * different instance and redraw. When no list exists yet, an empty list is posted.
     */
    fun reloadOldData() {
        periodicDrillDownReportData.value = null
        val oldValue = periodicReportData.value
        if (oldValue != null) {
            val copyValue = ArrayList(oldValue)
            periodicReportData.postValue(copyValue)
        }
        if (oldValue == null) {
            periodicReportData.postValue(arrayListOf())
        }
    }

    /**
     * Reads the driver or vehicle count, depending on showDataForDrivers, from customTripsData
     * when it is given and from periodicReportHeaderData otherwise. An average makes sense only
     * when more than one driver or vehicle is counted. With no data at all, the answer is false.
     */
    fun needToShowAvg(customTripsData: TripsTotalBIResponseModel? = null): Boolean {
        val count: Int = if (customTripsData != null) {
            if (filterReportData.showDataForDrivers) {
                customTripsData.drivers_countAsInt
            } else {
                customTripsData.vehicles_countAsInt
            }
        } else if (filterReportData.showDataForDrivers) {
            periodicReportHeaderData?.drivers_countAsInt ?: return false
        } else {
            periodicReportHeaderData?.vehicles_countAsInt ?: return false

        }
        return count > 1
    }

    /**
     * Divides total_trips_durationParsedAsLong by the driver or vehicle count with integer
     * division. For example, 7200 over 3 drivers gives 2400, and 7201 over 3 still gives 2400. A
     * count of zero or missing data returns 0 instead of dividing.
     */
    fun getTripsDuration(customTripsData: TripsTotalBIResponseModel? = null): Long {
        val count: Int = if (customTripsData != null) {
            if (filterReportData.showDataForDrivers) {
                customTripsData.drivers_countAsInt
            } else {
                customTripsData.vehicles_countAsInt
            }
        } else if (filterReportData.showDataForDrivers) {
            periodicReportHeaderData?.drivers_countAsInt ?: return 0
        } else {
            periodicReportHeaderData?.vehicles_countAsInt ?: return 0
        }
        if (count > 0) {
            if (customTripsData != null) {
                return customTripsData.total_trips_durationParsedAsLong / count
            } else {
                periodicReportHeaderData?.let {
                    return it.total_trips_durationParsedAsLong / count
                }
            }
        }

        return 0
    }

    /**
     * Builds the car caption of a report header. With carPlates given as a comma list, one plate
     * becomes that car's display name, and several plates become a plural count. A suffix
     * "(count/total)" is then added, where total is the fleet size when grouping by vehicle and
     * the count itself when grouping by driver. For example, "A,B,C" in a 10-car fleet grouped by
     * vehicle gives the plural text for 3, then "(3/10)" on the next line. Without carPlates, the
     * caption comes from periodicReportHeaderData.
     */
    fun getCarsCount(
        inDrillMode: Boolean = false,
        carPlates: String? = null
    ): String {
        val ret = StringBuilder()
        var count = 0
        if (carPlates != null) {
            // A single plate counts as 1 even when it is not in the fleet. In that case the
            // caption stays empty, and no suffix is added because the count is not above 1.
            if (carPlates.indexOf(",") == -1) {
                count = 1
                val carLocation =
                    ActiveUserRepo.carLocations.firstOrNull { it.license_plate == carPlates }
                if (carLocation != null) {
                    ret.append(carLocation.getCarNameForDisplay())
                }
            } else {
                count = carPlates.split(",").size
                ret.append(
                    App.self.getQuantityStringByLocal(
                        R.plurals.cars_amount,
                        count,
                        count
                    )
                )
            }
            if (count > 1) {
                if (!filterReportData.showDataForDrivers) {
                    ret.append("\n(").append(count.toString()).append("/")
                        .append(ActiveUserRepo.carLocations.size.toString()).append(")")
                } else {
                    ret.append("\n(").append(count.toString()).append("/").append(count.toString())
                        .append(")")
                }
            }
            return ret.toString()
        }

        val reportData = periodicReportHeaderData
        if (reportData != null) {
            if (reportData.vehicles_countAsInt == 1) {
                // Only the daily and periodic reports can name a single car. For any other report,
                // the else branch returns an empty string from the whole method.
                val carToShow = when (filterReportData.selectedReport) {
                    SelectedDialog.DAILY_REPORT -> {
                        if (dailyReportList.isNotEmpty()) {
                            dailyReportList[0].plateToShow
                        } else ""
                    }

                    SelectedDialog.PERIOD_REPORT -> {
                        if (inDrillMode) {
                            if (periodicReportBodyDrillData.isNotEmpty()) {
                                periodicReportBodyDrillData[0].getCarsToShow()
                            } else ""
                        } else {
                            if (periodicReportBodyData.isNotEmpty()) {
                                periodicReportBodyData[0].getCarsToShow()
                            } else ""
                        }
                    }
                    else -> return ""
                }
                ret.append(carToShow)
            } else {
                // When the report covers exactly as many vehicles as the fleet has, the caption
                // reads as all cars. Otherwise it shows a plural count of vehicles.
                if (ActiveUserRepo.carLocations.size == reportData.vehicles_countAsInt) {
                    ret.append(App.self.getStringByLocal(R.string.view_all_cars))
                } else {
                    ret.append(
                        App.self.getQuantityStringByLocal(
                            R.plurals.cars_amount,
                            reportData.vehicles_countAsInt,
                            reportData.vehicles_countAsInt
                        )
                    )
                }
            }
            // The suffix is added only when the filter has no plate or several plates. The
            // denominator is the selected plate count when grouping by driver with plates chosen,
            // and the fleet size otherwise. For example, 4 vehicles found with 6 plates selected
            // under driver grouping gives "(4/6)".
            if (filterReportData.carPlates.size > 1 || filterReportData.carPlates.isEmpty()) {
                if (filterReportData.showDataForDrivers && (filterReportData.carPlates.isNotEmpty())) {
                    ret.append("\n(").append(reportData.vehicles_countAsInt.toString()).append("/")
                        .append(filterReportData.carPlates.size.toString()).append(")")
                } else {
                    ret.append("\n(").append(reportData.vehicles_countAsInt.toString()).append("/")
                        .append(ActiveUserRepo.carLocations.size.toString()).append(")")
                }
            }
        }

        return ret.toString()
    }

    /**
     * Mirrors getCarsCount for drivers, with the grouping rule inverted. When grouping by driver,
     * the denominator is ActiveUserRepo.driverList.size; when grouping by vehicle, it is the count
     * itself. A single code is looked up with allowUnknownDriver set, so a code with no matching
     * driver can still give a name.
     */
    fun getDriversCount(
        inDrillMode: Boolean = false,
        driverCodes: String? = null
    ): String {
        val ret = StringBuilder()
        var count = 0
        if (driverCodes != null) {
            if (driverCodes.indexOf(",") == -1) {
                count = 1
                val driver = App.self.getDriverFromCode(
                    driverCodes,
                    ActiveUserRepo.driverList,
                    allowUnknownDriver = true
                )
                if (driver != null) {
                    ret.append(driver.displayName)
                }
            } else {
                count = driverCodes.split(",").size
                ret.append(
                    App.self.getQuantityStringByLocal(
                        R.plurals.drivers_amount,
                        count,
                        count
                    )
                )
            }
            if (count > 1) {
                if (filterReportData.showDataForDrivers) {
                    ret.append("\n(").append(count.toString()).append("/")
                        .append(ActiveUserRepo.driverList.size.toString()).append(")")
                } else {
                    ret.append("\n(").append(count.toString()).append("/").append(count.toString())
                        .append(")")
                }
            }
            return ret.toString()
        }

        val reportData = periodicReportHeaderData
        if (reportData != null) {
            // With exactly one driver in the totals, that driver's name is taken from the first
            // daily or periodic row. Any other report returns an empty string.
            if (reportData.drivers_countAsInt == 1) {
                val carToShow = when (filterReportData.selectedReport) {
                    SelectedDialog.DAILY_REPORT -> {
                        if (dailyReportList.isNotEmpty()) {
                            dailyReportList[0].driverToShow
                        } else ""
                    }

                    SelectedDialog.PERIOD_REPORT -> {
                        if (inDrillMode) {
                            if (periodicReportBodyDrillData.isNotEmpty()) {
                                periodicReportBodyDrillData[0].getDriversToShow()
                            } else ""
                        } else {
                            if (periodicReportBodyData.isNotEmpty()) {
                                periodicReportBodyData[0].getDriversToShow()
                            } else ""
                        }
                    }
                    else -> return ""
                }
                ret.append(carToShow)
            } else {
                if (ActiveUserRepo.driverList.size == reportData.drivers_countAsInt) {
                    ret.append(App.self.getStringByLocal(R.string.view_all_drivers))
                } else {
                    ret.append(
                        App.self.getQuantityStringByLocal(
                            R.plurals.drivers_amount,
                            reportData.drivers_countAsInt,
                            reportData.drivers_countAsInt
                        )
                    )
                }
            }
            // The suffix appears only when the filter has no driver or several drivers. The
            // denominator is the selected driver count when grouping by vehicle with drivers
            // chosen, and the full driver list size otherwise.
            if (filterReportData.drivers.isEmpty() || filterReportData.drivers.size > 1) {
                if (!filterReportData.showDataForDrivers && (filterReportData.drivers.isNotEmpty())) {
                    ret.append("\n(").append(reportData.drivers_countAsInt.toString()).append("/")
                        .append(filterReportData.drivers.size.toString()).append(")")
                } else {
                    ret.append("\n(").append(reportData.drivers_countAsInt.toString()).append("/")
                        .append(ActiveUserRepo.driverList.size.toString()).append(")")
                }
            }
        }

        return ret.toString()
    }

    /**
     * Expands one periodic row into its daily rows. It sends that row's plates and driver codes
     * with the filter's dates to the "daily" BI endpoint, always sorted by "+driver_name", one
     * page of BI_PAGE_SIZE at a time. The posted list starts with the totals header, then a title
     * row, then every daily row. The list and true are posted only if this call is still current.
     * On a token error the list is simply empty, and when the call is stale, ret never gets a
     * value.
     */
    fun getPeriodicReportDrillDown(
        data: MyBIReportPeriodicResult
    ): LiveData<Boolean> {
        val ret = MutableLiveData<Boolean>()
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val allASKTime = System.currentTimeMillis()
                getPeriodicReportDrillDownAskTime = allASKTime
                val token = App.self.getCurrentToken()
                val dataList = ArrayList<DataClass>()
                periodicReportBodyDrillData.clear()
                if (token.GetError() == ERROR_TYPE.OK) {
                    // The plates come from the row's carsList and the codes from its driversList,
                    // in the same order. An empty list becomes an empty array rather than null.
                    val cars = Array(data.carsList.size) { "" }
                    data.carsList.forEachIndexed { index, item ->
                        cars[index] = item.license_plate
                    }

                    val drivers = Array(data.driversList.size) { "" }
                    data.driversList.forEachIndexed { index, item ->
                        drivers[index] = item.driverCodeToUse
                    }
                    var continue_request = true
                    var page_index = 1
                    while (continue_request) {
                        val dailyResponse = Api.instance().getBiReportData(
                            token, "daily", filterReportData.showDataForDrivers,
                            "+driver_name",
                            page_index.toString(), BI_PAGE_SIZE.toString(),
                            "only_active", cars, drivers, filterReportData.reportTime,
                            filterReportData.reportEnd, null
                        )
                        if (dailyResponse.GetError() == ERROR_TYPE.OK) {
                            // The header and the title are added only with page 1, so they appear
                            // once at the top however many pages follow. If page 1 fails, neither
                            // is added.
                            if (page_index == 1) {
                                periodicReportHeaderData?.let {
                                    dataList.add(it)
                                }
                                // When grouping by vehicle, the title is the display name of the
                                // row's plate, or empty when that car is not in the fleet. When
                                // grouping by driver, it is the driver's displayName, or the
                                // localized driver_unknown text when the name is empty or the code
                                // matches no driver.
                                val title = if (!filterReportData.showDataForDrivers) {
                                    val plate = data.license_plate ?: ""
                                    val carLocation =
                                        ActiveUserRepo.carLocations.firstOrNull { it.license_plate == plate }
                                    if (carLocation != null) {
                                        carLocation.getCarNameForDisplay()
                                    } else {
                                        ""
                                    }
                                } else {
                                    val driver = App.self.getDriverFromCode(
                                        data.driver_code ?: "",
                                        ActiveUserRepo.driverList
                                    )
                                    if (driver != null) {
                                        var name = driver.displayName!!
                                        if (name.isEmpty()) {
                                            name =
                                                App.self.getStringByLocal(R.string.driver_unknown)
                                        }
                                        name
                                    } else {
                                        App.self.getStringByLocal(R.string.driver_unknown)
                                    }
                                }
                                dataList.add(ReportMidTitle(title, filterReportData.showDataForDrivers))
                            }
                            dailyResponse.daily.forEach {
                                val itemData =
                                    MyBIReportDailyResult(it)

                                periodicReportBodyDrillData.add(itemData)
                                dataList.add(itemData)
                            }
                            // For example, a page_count of 3 fetches pages 1, 2 and 3 and then
                            // stops. A failed page also stops the loop, and the rows gathered so
                            // far are still posted with true.
                            if (page_index < dailyResponse.page_count) {
                                page_index++
                            } else {
                                continue_request = false
                            }
                        } else {
                            continue_request = false
                        }
                    }
                }
                if (allASKTime == getPeriodicReportDrillDownAskTime) {
                    periodicDrillDownReportData.postValue(dataList)
                    ret.postValue(true)
                }
            } catch (ignore: TokenException) {
                ServerAnswerRepo.notifyServerAnswer(
                    ServerResponseHolder(
                        ERROR_TYPE.ITC_ERROR,
                        null,
                        0,
                        "ACTION_KICK_USER"
                    )
                )
            }
        }
        return ret
    }

    /**
     * First asks getBiSafetyTrip for the totals of the filtered drivers and plates, then pages the
     * "periodic" BI rows, sorted by driver name or by plate according to the grouping. If this
     * call is still current, it posts [totals if OK, rows...] to periodicReportData and true to
     * ret. A bad token posts false, or null when its error is ITC_ERROR, so the observer can tell
     * the two cases apart.
     */
    fun getPeriodicReport(): LiveData<Boolean> {
        val ret = MutableLiveData<Boolean>()

        viewModelScope.launch(Dispatchers.IO) {
            try {
                val allASKTime = System.currentTimeMillis()
                getPeriodicReportAskTime = allASKTime
                periodicReportBodyData.clear()
                val token = App.self.getCurrentToken()
                val dataList = ArrayList<DataClass>()
                val bodyData = ArrayList<MyBIReportPeriodicResult>()
                if (token.GetError() == ERROR_TYPE.OK) {
                    // Plates are taken from each item's itemID and drivers from each item's
                    // itemCode. Empty selections give empty arrays, which are sent as they are.
                    val cars = Array(filterReportData.carPlates.size) { "" }
                    for (i in 0 until filterReportData.carPlates.size) {
                        cars[i] = filterReportData.carPlates[i].itemID
                    }

                    val drivers = Array(filterReportData.drivers.size) { "" }
                    for (i in 0 until filterReportData.drivers.size) {
                        drivers[i] = filterReportData.drivers[i].itemCode
                    }
                    this@ReportsViewModel.getDrivers()
                    val totalResponse = Api.instance().getBiSafetyTrip(
                        token, drivers, cars, filterReportData.showDataForDrivers,
                        "all", "only_active", filterReportData.reportTime,
                        filterReportData.reportEnd
                    )
                    // The latest call stores the totals response as the header even when it failed.
                    // It enters the list only on success, ahead of all body rows.
                    if (allASKTime == getPeriodicReportAskTime) periodicReportHeaderData = totalResponse
                    if (totalResponse.GetError() == ERROR_TYPE.OK) {
                        dataList.add(totalResponse)
                    }

                    // The sort key follows the grouping, so the rows come back ordered by the name
                    // that the screen lists first.
                    val order = if (filterReportData.showDataForDrivers) {
                        "+driver_name"
                    } else {
                        "+license_plate"
                    }
                    var continue_request = true
                    var page_index = 1
                    while (continue_request) {
                        val periodResponse = Api.instance().getBiReportData(
                            token, "periodic", filterReportData.showDataForDrivers,
                            order,
                            page_index.toString(), BI_PAGE_SIZE.toString(),
                            "only_active", cars, drivers, filterReportData.reportTime,
                            filterReportData.reportEnd, null
                        )

                        // Rows are gathered into a local bodyData list, so periodicReportBodyData
                        // receives them only if this call is still the newest.
                        if (periodResponse.GetError() == ERROR_TYPE.OK) {
                            periodResponse.periodic.forEach {
                                val itemData = MyBIReportPeriodicResult(
                                    it, filterReportData.showDataForDrivers
                                )
                                bodyData.add(itemData)
                                dataList.add(itemData)
                            }
                            if (page_index < periodResponse.page_count) {
                                page_index++
                            } else {
                                continue_request = false
                            }
                        } else {
                            continue_request = false
                        }
                    }

                    if (allASKTime == getPeriodicReportAskTime) {
                        periodicReportBodyData.addAll(bodyData)
                        periodicReportData.postValue(dataList)
                        ret.postValue(true)
                    }
                } else if (token.GetError() != ERROR_TYPE.ITC_ERROR) {
                    ret.postValue(false)
                } else {
                    ret.postValue(null)
                }
            } catch (ignore: TokenException) {
                ServerAnswerRepo.notifyServerAnswer(
                    ServerResponseHolder(
                        ERROR_TYPE.ITC_ERROR,
                        null,
                        0,
                        "ACTION_KICK_USER"
                    )
                )
            }
        }
        return ret
    }

    /**
     * Loads the trips of one day, given as "dd-MM-yyyy" text, for comma-separated plates and
     * drivers. When the day is today, trips are rebuilt from engine on and off records for the
     * plates. For any other day, trip pages of 1000 are fetched with status "all". If this call is
     * still current, the result replaces dailyReportList and one holder is emitted.
     */
    fun getDailyReportWithParams(
        plates: String? = null, drivers: String? = null, dateToGetFor: String? = null
    ): LiveData<ServerResponseHolder> = liveData(Dispatchers.IO) {
        var actionCode: String? = "REQUEST_OK"
        var result = ERROR_TYPE.OK
        val dataClassList = arrayListOf<MyTripData>()
        try {
            val tempAskTime = System.currentTimeMillis()
            getDailyReportWithParamsAskTime = tempAskTime
            // Any missing argument emits OK without touching dailyReportList. The stamp was
            // already replaced, so an older running call of this method now drops its result.
            if (plates == null || drivers == null || dateToGetFor == null) {
                emit(
                    ServerResponseHolder(
                        result,
                        null,
                        0,
                        actionCode
                    )
                )
                return@liveData
            }
            // The list is emptied before the fetch, so it reads as empty while loading. It also
            // stays empty when the date cannot be parsed.
            dailyReportList.clear()
            val token = App.self.getCurrentToken()
            if (token.GetError() == ERROR_TYPE.OK) {
                val calendarToUse = Formatter.getCalendarFromText(dateToGetFor, "dd-MM-yyyy")
                if (calendarToUse == null) {
                    if (tempAskTime == getDailyReportWithParamsAskTime) {
                        emit(ServerResponseHolder(result, null, 0, actionCode))
                    }
                    return@liveData
                }
                val currentCalendar = Calendar.getInstance()
                // curDayLastIndex carries the last record id between engine pages, starting from
                // -1. page_index counts the trip pages and starts at 1.
                var curDayLastIndex = -1L
                var continue_request = true
                var page_index: Long = 1
                // Holds the trip that is currently open. An ON record opens a trip when none is
                // open. A later ON more than 1000 ms after the open trip's start closes that trip
                // at this record and opens a new one. An OFF record closes the open trip. For
                // example, ON at 08:00:00.0, ON at 08:00:00.5 and OFF at 08:20 give one trip from
                // 08:00 to 08:20. A trip still open after the last record is not added.
                var lastEngineTripData = MyTripData()
                while (continue_request) {
                    if (isSameDay(calendarToUse, currentCalendar)) {
                        val rawResponse = Api.instance().getEngineSwitchReport(
                            token, plates.split(",").toTypedArray(),
                            arrayOf(SWITCH_OFF, SWITCH_ON), curDayLastIndex, -1,
                            calendarToUse, calendarToUse, REQ_TYPE.POST_JSON
                        )
                        if (rawResponse.GetError() == ERROR_TYPE.OK) {
                            rawResponse.records!!.forEach { tripRecord ->
                                if (tripRecord.activity == SWITCH_ON.toString()) {
                                    if (lastEngineTripData.start_location != null) {
                                        // A missing timestamp counts as 0. An ON record without a
                                        // time therefore never looks more than a second newer than
                                        // the open start, so it is ignored.
                                        val lastOnTimeDate = lastEngineTripData.start_location!!.timestampAsCalender?.timeInMillis ?: 0L
                                        val currentOnTime = tripRecord.timestampAsCalender?.timeInMillis ?: 0L
                                        //if more than 1 second between 2 on engining, means we have different trip
                                        if ((currentOnTime - lastOnTimeDate) > 1000) {
                                            lastEngineTripData.setEndPoint(tripRecord)
                                            dataClassList.add(lastEngineTripData)
                                            lastEngineTripData = MyTripData()
                                            lastEngineTripData.setStartPoint(tripRecord)
                                        }
                                    } else {
                                        lastEngineTripData.setStartPoint(tripRecord)
                                    }
                                }
                                // An OFF record with no open trip is ignored. After an OFF closes
                                // a trip, a fresh empty MyTripData waits for the next ON.
                                if (tripRecord.activity == SWITCH_OFF.toString()) {
                                    if (lastEngineTripData.start_location != null) {
                                        Logger.d("getDailyReportForSingleCar", "Add item OFF -> ON")
                                        lastEngineTripData.setEndPoint(tripRecord)
                                        dataClassList.add(lastEngineTripData)
                                        lastEngineTripData = MyTripData()
                                    }
                                }
                            }
                        }
                        // The result is taken from every engine page, so a failed page leaves its
                        // error in result. The actionCode keeps its earlier value when the
                        // response has no error_code.
                        result = rawResponse.GetError()
                        actionCode = rawResponse.error_code ?: actionCode
                        val newLastId = rawResponse.last_record_id ?: "0"
                        val lastTripIndex = newLastId.toLong()
                        // Paging goes on only while the server reports more records, the last id
                        // has changed, and the page was OK. The id check ends the loop when the
                        // server keeps returning the same last record.
                        continue_request = (rawResponse.has_more && (curDayLastIndex != lastTripIndex)) && (result == ERROR_TYPE.OK)
                        curDayLastIndex = lastTripIndex
                    } else {
                        val rawResponse = Api.instance().getTripsForReport(
                            token, plates, drivers, "all",
                            calendarToUse, calendarToUse,
                            page_index.toString(), 1000.toString(),
                            true
                        )

                        // Each trip is wrapped as it comes from the server, with no renaming of
                        // driver or plate, unlike getDailyReport.
                        if (rawResponse.GetError() == ERROR_TYPE.OK) {
                            rawResponse.trips.forEach {
                                dataClassList.add(MyTripData(it))
                            }
                        } else {
                            result = rawResponse.GetError()
                            actionCode = rawResponse.error_code ?: actionCode
                            continue_request = false
                        }
                        // page_index is increased even after an error. The loop still ends when
                        // page_count is not above page_number or continue_request is false.
                        page_index++
                        if (rawResponse.page_count <= rawResponse.page_number) {
                            continue_request = false
                        }
                    }
                }
            } else {
                actionCode = token.error_code
                result = token.GetError()
            }

            // Only the newest call of this method replaces dailyReportList and emits its result.
            if (tempAskTime == getDailyReportWithParamsAskTime) {
                dailyReportList.clear()
                dailyReportList.addAll(dataClassList)
                emit(ServerResponseHolder(result, null, 0, actionCode))
            }
        } catch (ignore: TokenException) {
            ServerAnswerRepo.notifyServerAnswer(
                ServerResponseHolder(
                    ERROR_TYPE.ITC_ERROR,
                    null,
                    0,
                    "ACTION_KICK_USER"
                )
            )
        }
    }

    /**
     * Asks for BI totals for comma-separated driver codes and plates over the given range, passing
     * null for the grouping flag. When this call is still current, it emits the response even if
     * GetError() is not OK. It emits null when an argument is missing or the token is bad. The
     * token is read before the argument check, so a TokenException can occur even with missing
     * arguments, and nothing is emitted then.
     */
    fun getDailyReportFromPeriodic(driverCodes: String?, plates: String?, startDate: Calendar?, endDate: Calendar?): LiveData<TripsTotalBIResponseModel?> = liveData(Dispatchers.IO) {
        try {
            val tempAskTime = System.currentTimeMillis()
            getDailyReportFromPeriodicAskTime = tempAskTime
            val token = App.self.getCurrentToken()
            if (driverCodes == null || plates == null || startDate == null || endDate == null) {
                if (tempAskTime == getDailyReportFromPeriodicAskTime) {
                    emit(null)
                }
                return@liveData
            }
            if (token.GetError() == ERROR_TYPE.OK) {
                val totalResponse = Api.instance().getBiSafetyTrip(
                    token, driverCodes.split(",").toTypedArray(),
                    plates.split(",").toTypedArray(),
                    null, "all", "only_active", startDate, endDate
                )
                if (tempAskTime == getDailyReportFromPeriodicAskTime) {
                    emit(totalResponse)
                }
            } else {
                if (tempAskTime == getDailyReportFromPeriodicAskTime) {
                    emit(null)
                }
            }

        } catch (ignore: TokenException) {
            ServerAnswerRepo.notifyServerAnswer(
                ServerResponseHolder(
                    ERROR_TYPE.ITC_ERROR,
                    null,
                    0,
                    "ACTION_KICK_USER"
                )
            )
        }
    }

    /**
     * Builds the daily trip list from the filter. The plates and drivers are kept both as arrays
     * and as comma-joined text. reportTimeType picks the window. For past days, the BI totals
     * become the header, and trip pages of 1000 with status "only_active" are fetched and given
     * display names. For today, trips are rebuilt from engine switch records, with one open trip
     * per plate. The rows are sorted and published only by the newest call.
     */
    fun getDailyReport(): LiveData<ServerResponseHolder> = liveData(Dispatchers.IO) {

        try {
            val tempAskTime = System.currentTimeMillis()
            getDailyReportAskTime = tempAskTime
            var actionCode: String? = "REQUEST_OK"
            var result = ERROR_TYPE.OK

            val dataClassList = arrayListOf<MyTripData>()
            val token = App.self.getCurrentToken()
            if (token.GetError() == ERROR_TYPE.OK) {
                // Each plate goes into the array and into the comma text in the same order. For
                // example, plates A and B give ["A","B"] and "A,B", and no plates give an empty
                // array and an empty string.
                val cars = Array(filterReportData.carPlates.size) { "" }
                val carsStrBuilder = StringBuilder()
                for (i in 0 until filterReportData.carPlates.size) {
                    cars[i] = filterReportData.carPlates[i].itemID
                    if (carsStrBuilder.isNotEmpty())
                        carsStrBuilder.append(",")
                    carsStrBuilder.append(filterReportData.carPlates[i].itemID)
                }
                this@ReportsViewModel.getDrivers()
                val drivers = Array(filterReportData.drivers.size) { "" }
                val driversStrBuilder = StringBuilder()
                for (i in 0 until filterReportData.drivers.size) {
                    drivers[i] = filterReportData.drivers[i].itemCode
                    if (driversStrBuilder.isNotEmpty())
                        driversStrBuilder.append(",")
                    driversStrBuilder.append(filterReportData.drivers[i].itemCode)
                }
                var calOne = Calendar.getInstance()
                var calTwo = Calendar.getInstance()
                // TODAY runs from midnight to now, and LAST_HOUR from one hour ago to now.
                // PICK_DATE uses the filter's own Calendar objects without copying them. Any other
                // type emits RESPONSE_FAILURE, which covers LAST_MONTH even though initReportData
                // never sets it for this report.
                when (filterReportData.reportTimeType) {
                    TimeSelectType.TODAY -> {
                        dailyReportForCurrDay = true
                        calOne[Calendar.HOUR_OF_DAY] = 0
                        calOne[Calendar.MINUTE] = 0
                        calOne[Calendar.SECOND] = 0
                    }
                    TimeSelectType.LAST_HOUR -> {
                        dailyReportForCurrDay = true
                        calOne.add(Calendar.HOUR_OF_DAY, -1)
                    }
                    TimeSelectType.PICK_DATE -> {
                        calOne = filterReportData.reportTime
                        calTwo = filterReportData.reportEnd
                        dailyReportForCurrDay = isSameDay(calOne, Calendar.getInstance())
                    }
                    else -> {
                        if (tempAskTime == getDailyReportAskTime) {
                            emit(
                                ServerResponseHolder(
                                    ERROR_TYPE.RESPONSE_FAILURE,
                                    null
                                )
                            )
                        }
                        return@liveData
                    }
                }
                var continue_request = true
                result = ERROR_TYPE.OK
                actionCode = "REQUEST_OK"
                // Totals are fetched only for ranges that do not start today. For a today range,
                // periodicReportHeaderData keeps whatever value it held before.
                if (!dailyReportForCurrDay) {
                    val totalResponse = Api.instance().getBiSafetyTrip(
                        token,
                        drivers,
                        cars,
                        null,
                        "all",
                        "only_active",
                        calOne,
                        calTwo
                    )
                    if (tempAskTime == getDailyReportAskTime) periodicReportHeaderData = totalResponse
                }
                var curDayLastIndex = -1L
                var page_index: Long = 1
                // Engine records for several cars arrive interleaved, so the open trip is kept per
                // plate. Each plate's ON and OFF records can then be paired without mixing cars.
                val hashMap = hashMapOf<String, MyTripData>()
                while (continue_request) {
                    if (dailyReportForCurrDay) {
                        val rawResponse =
                            Api.instance().getEngineSwitchReport(
                                token, cars,
                                arrayOf(SWITCH_OFF, SWITCH_ON),
                                curDayLastIndex,
                                -1,
                                calOne,
                                calTwo,
                                REQ_TYPE.POST_JSON
                            )
                        if (rawResponse.GetError() == ERROR_TYPE.OK) {
                            rawResponse.records!!.forEach { tripRecord ->
                                if (tripRecord.activity == SWITCH_ON.toString()) {
                                    // Works like the single-car pairing, but per plate. The first
                                    // ON for a plate opens a trip. A later ON more than 1000 ms
                                    // after that trip's start closes it, labels it with the car's
                                    // display name and plate, stores it, and opens a new trip for
                                    // the same plate.
                                    val dataByPlate = hashMap[tripRecord.license_plate]
                                    if (dataByPlate != null) {
                                        if (dataByPlate.start_location != null) {
                                            val lastOnTimeDate =
                                                dataByPlate.start_location!!.timestampAsCalender?.timeInMillis
                                                    ?: 0L
                                            val currentOnTime =
                                                tripRecord.timestampAsCalender?.timeInMillis ?: 0L
                                            //if more than 1 second between 2 on engining, means we have different trip
                                            if ((currentOnTime - lastOnTimeDate) > 1000) {
                                                dataByPlate.setEndPoint(tripRecord)
                                                //add last trip
                                                val carLocation =
                                                    ActiveUserRepo.carLocations.firstOrNull { it.license_plate == tripRecord.license_plate }
                                                if (carLocation != null) {
                                                    dataByPlate.updatePlate(carLocation.getCarNameForDisplay())
                                                    dataByPlate.setPlate(carLocation.license_plate)
                                                }
                                                dataClassList.add(dataByPlate)
                                                val newData = MyTripData()
                                                newData.setStartPoint(tripRecord)
                                                hashMap[tripRecord.license_plate] = newData
                                            }
                                        }
                                    } else {
                                        val newData = MyTripData()
                                        newData.setStartPoint(tripRecord)
                                        hashMap[tripRecord.license_plate] = newData
                                    }
                                }
                                // An OFF closes and stores the plate's open trip, labelled with
                                // the car's display name when the car is in the fleet. The plate's
                                // entry is removed even when no trip was open, so the next ON
                                // starts a fresh trip.
                                if (tripRecord.activity == SWITCH_OFF.toString()) {
                                    val dataByPlate = hashMap[tripRecord.license_plate]
                                    if (dataByPlate != null) {
                                        dataByPlate.setEndPoint(tripRecord)
                                        val carLocation =
                                            ActiveUserRepo.carLocations.firstOrNull { it.license_plate == tripRecord.license_plate }
                                        if (carLocation != null) {
                                            dataByPlate.updatePlate(carLocation.getCarNameForDisplay())
                                            dataByPlate.setPlate(carLocation.license_plate)
                                        }
                                        dataClassList.add(dataByPlate)
                                    }
                                    hashMap.remove(tripRecord.license_plate)
                                }
                            }
                        }
                        result = rawResponse.GetError()
                        actionCode = rawResponse.error_code ?: actionCode
                        val newLastId = rawResponse.last_record_id ?: "0"
                        val lastTripIndex = newLastId.toLong()
                        // The last record id moves on only after an OK page. Paging continues
                        // while has_more is set and the page was OK, with no check that the id has
                        // changed.
                        if (result == ERROR_TYPE.OK) curDayLastIndex = lastTripIndex
                        continue_request =
                            (rawResponse.has_more) && (result == ERROR_TYPE.OK)
                    } else {
                        val rawResponse = Api.instance().getTripsForReport(
                            token, carsStrBuilder.toString(), driversStrBuilder.toString(),
                            "only_active",
                            calOne, calTwo,
                            page_index.toString(), 1000.toString(),
                            true
                        )

                        if (rawResponse.GetError() == ERROR_TYPE.OK) {
                            rawResponse.trips.forEach { tripData ->
                                val newData = MyTripData(tripData)
                                // The driver label comes from driver_name when the server sent
                                // one. Otherwise it comes from looking up driver_code in
                                // ActiveUserRepo.driverList. If neither gives a non-empty name,
                                // the label MyTripData built from the trip is kept.
                                if (tripData.driver_name != null && tripData.driver_name!!.isNotEmpty()) {
                                    newData.updateDriver(tripData.driver_name!!)
                                } else {
                                    val driver = App.self.getDriverFromCode(
                                        tripData.driver_code.toString(),
                                        ActiveUserRepo.driverList
                                    )
                                    if (driver != null) {
                                        val driverName = driver.displayName!!
                                        if (driverName.isNotEmpty()) {
                                            newData.updateDriver(driverName)
                                        }
                                    }
                                }
                                // A trip whose plate is in the fleet shows the car's display name.
                                // A plate that is not in the fleet keeps what MyTripData set from
                                // the raw trip.
                                val carLocation =
                                    ActiveUserRepo.carLocations.firstOrNull { it.license_plate == tripData.license_plate }
                                if (carLocation != null){
                                    newData.updatePlate(carLocation.getCarNameForDisplay())
                                    newData.setPlate(carLocation.license_plate)
                                }
                                dataClassList.add(newData)
                            }
                        } else {
                            result = rawResponse.GetError()
                            actionCode = rawResponse.error_code ?: actionCode
                            continue_request = false
                        }
                        // page_index is increased even after a failed page. The loop ends once
                        // page_count is not above page_number.
                        page_index++
                        if (rawResponse.page_count <= rawResponse.page_number) {
                            continue_request = false
                        }
                    }
                }
            } else {
                actionCode = token.error_code
                result = token.GetError()
            }
            // When grouping by vehicle, rows are ordered by plateToShow. When grouping by driver,
            // they are ordered by driverToShow if o1 has a driver_name, and treated as equal
            // otherwise. compareTrips breaks ties. Collections.sort is stable, so rows that
            // compare equal keep the order they arrived in.
            if (dataClassList.isNotEmpty()) {
                val comparator = Comparator<MyTripData?> { o1, o2 ->
                    var result: Int
                    when {
                        o1 == null || o2 == null -> {
                            result = 0
                        }
                        !filterReportData.showDataForDrivers -> {
                            val plateToShow1 = o1.plateToShow
                            val plateToShow2 = o2.plateToShow
                            result = plateToShow1.compareTo(plateToShow2)
                        }
                        o1.driver_name != null -> {
                            val driverToShow1 = o1.driverToShow
                            val driverToShow2 = o2.driverToShow
                            result = driverToShow1.compareTo(driverToShow2)
                        }
                        else -> {
                            result = 0
                        }
                    }
                    result
                }
                Collections.sort(dataClassList, comparator.thenComparing { o1, o2 -> compareTrips(o1, o2) })
            }

            Logger.d("dailyReport", "finish getting daily report")
            // Only the latest getDailyReport call fills dailyReportList and emits.
            if (tempAskTime == getDailyReportAskTime) {
                dailyReportList.clear()
                dailyReportList.addAll(dataClassList)
                emit(
                    ServerResponseHolder(
                        result,
                        null,
                        0,
                        actionCode
                    )
                )
            }
        } catch (ignore: TokenException) {
            ServerAnswerRepo.notifyServerAnswer(
                ServerResponseHolder(
                    ERROR_TYPE.ITC_ERROR,
                    null,
                    0,
                    "ACTION_KICK_USER"
                )
            )
        }
    }

    /**
     * Pages the "idle_percentage" BI rows for the filtered plates and drivers, sorted by driver
     * name or by plate according to the grouping. Every item is wrapped in MyBiIdleItem, which is
     * then updated with its own plate and driver fields. A current call publishes the rows and the
     * last page's total and posts true. A stale call, or a bad token, posts null instead.
     */
    fun getIdleReport(): LiveData<Boolean> {
        val ret = MutableLiveData<Boolean>()
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val token = App.self.getCurrentToken()
                val allASKTime = System.currentTimeMillis()
                getIdleReportAskTime = allASKTime

                // The header is cleared before the fetch, so a screen reading it during the load
                // sees null rather than the previous total.
                idleReportHeader = null
                var idleTotal: BiReportIdleTotalResult? = null
                val idleItems = arrayListOf<MyBiIdleItem>()
                if (token.GetError() == ERROR_TYPE.OK) {
                    val cars = Array(filterReportData.carPlates.size) { "" }
                    for (i in 0 until filterReportData.carPlates.size) {
                        cars[i] = filterReportData.carPlates[i].itemID
                    }

                    val drivers = Array(filterReportData.drivers.size) { "" }
                    for (i in 0 until filterReportData.drivers.size) {
                        drivers[i] = filterReportData.drivers[i].itemCode
                    }
                    this@ReportsViewModel.getDrivers()
                    val order = if (filterReportData.showDataForDrivers) {
                        "+driver_name"
                    } else {
                        "+license_plate"
                    }
                    var continue_request = true
                    var page_index = 1
                    while (continue_request) {
                        // The minimum standstill is entered in minutes and sent in seconds. For
                        // example, 5 minutes is sent as "300".
                        val periodResponse = Api.instance().getBiReportData(
                            token, "idle_percentage", filterReportData.showDataForDrivers,
                            order,
                            page_index.toString(), BI_PAGE_SIZE.toString(),
                            "only_active", cars, drivers, filterReportData.reportTime,
                            filterReportData.reportEnd, (filterReportData.minTimeStandStillInMin * 60).toString()
                        )

                        if (periodResponse.GetError() == ERROR_TYPE.OK) {
                            val idleData = periodResponse.idle
                            if (idleData != null) {
                                // Each page replaces idleTotal, so the last page's total is
                                // what remains.
                                idleTotal = idleData.idle_total
                                if (idleData.idle_items != null) {
                                    idleData.idle_items!!.forEach { item ->
                                        val itemToAdd = MyBiIdleItem(item)
                                        itemToAdd.updateBiCarData(
                                            itemToAdd.license_plate,
                                            itemToAdd.license_plates
                                        )
                                        itemToAdd.updateBiDriversData(
                                            itemToAdd.driver_code,
                                            itemToAdd.driver_codes
                                        )
                                        idleItems.add(itemToAdd)
                                    }
                                }
                            }
                            // A failed page ends paging, but the items and total gathered so far
                            // are still published if this call is current.
                            if (page_index < periodResponse.page_count) {
                                page_index++
                            } else {
                                continue_request = false
                            }
                        } else {
                            continue_request = false
                        }
                    }
                } else {
                    // On a bad token null is posted and the method returns, so idleReportBodyData
                    // keeps its old rows while idleReportHeader has already been cleared.
                    ret.postValue(null)
                    return@launch
                }
                // Only the latest call fills idleReportBodyData and idleReportHeader.
                if (allASKTime == getIdleReportAskTime) {
                    idleReportBodyData.clear()
                    idleReportBodyData.addAll(idleItems)
                    idleReportHeader = idleTotal
                    ret.postValue(true)
                } else {
                    ret.postValue(null)
                }
            } catch (ignore: TokenException) {
                ServerAnswerRepo.notifyServerAnswer(
                    ServerResponseHolder(
                        ERROR_TYPE.ITC_ERROR,
                        null,
                        0,
                        "ACTION_KICK_USER"
                    )
                )
            }
        }
        return ret
    }

    /**
     * Works like getFullReportData, but each page also carries a speed threshold derived from the
     * filter. The result replaces the same shared fullReportData and reportRoute lists.
     */
    fun getSpeedReportData(
        reportTimeStart: Calendar,
        reportTimeEnd: Calendar,
        carPlates: Array<String?>? = null,
        driversID: Array<String?>? = null
    ): LiveData<ServerResponseHolder> = liveData(Dispatchers.IO) {

        val allASKTime = System.currentTimeMillis()
        getSpeedReportDataAskTime = allASKTime

        val listToAdd = arrayListOf<Record>()
        val routeToAdd = arrayListOf<LatLng>()

        try {
            var actionCode: String? = "REQUEST_OK"
            var result =
                ERROR_TYPE.OK
            val token = App.self.getCurrentToken()
            if (token.GetError() == ERROR_TYPE.OK) {
                // The stored index is turned back into a speed in steps of 5. For example, index
                // 14 gives "75" and index 23 gives "120".
                val speedLimit = "${((filterReportData.speedLimitIndex + 1) * 5)}"
                var all_data_received = false
                var fromRecord: Long = -1
                while (!all_data_received) {
                    val response = askSpeedData(
                        token,
                        speedLimit,
                        reportTimeStart,
                        reportTimeEnd,
                        carPlates,
                        driversID,
                        fromRecord
                    )
                    if (response.GetError() == ERROR_TYPE.OK) {
                        listToAdd.addAll(response.records!!)
                        response.records!!.forEach {
                            routeToAdd.add(LatLng(it.location.lat.toDouble(), it.location.lon.toDouble()))
                        }
                        fromRecord = (response.last_record_id ?: "0").toLong()
                        all_data_received =
                            !response.has_more.toString().equals("true", ignoreCase = true)
                    } else {
                        actionCode = response.error_code
                        result = response.GetError()
                        all_data_received = true
                    }
                }
            } else {
                actionCode = token.error_code
                result = token.GetError()
            }
            // A newer call of this method has replaced the stamp, so this call writes nothing. The
            // newer call's result stands.
            if (getSpeedReportDataAskTime == allASKTime) {
                fullReportData.clear()
                reportRoute.clear()
                fullReportData.addAll(listToAdd)
                reportRoute.addAll(routeToAdd)
                emit(
                    ServerResponseHolder(
                        result,
                        null,
                        0,
                        actionCode
                    )
                )
            }
        } catch (ignore: TokenException) {
            ServerAnswerRepo.notifyServerAnswer(
                ServerResponseHolder(
                    ERROR_TYPE.ITC_ERROR,
                    null,
                    0,
                    "ACTION_KICK_USER"
                )
            )
        }
    }


    /**
     * Sets all ten request stamps to zero. Every fetch that is still running holds a nonzero
     * currentTimeMillis stamp, so its final check no longer matches, and it drops its result
     * instead of emitting or writing the shared fields.
     */
    fun clearRequestsTime() {
        getPeriodicReportDrillDownAskTime = 0
        getPeriodicReportAskTime = 0
        getSpeedReportDataAskTime = 0
        getIdleReportAskTime = 0
        getDailyReportAskTime = 0
        getDailyReportFromPeriodicAskTime = 0
        getDailyReportWithParamsAskTime = 0
        getMsgsReportDataAskTime = 0
        getFullReportDataAskTime = 0
        getReportListDataAskTime = 0
    }

}
