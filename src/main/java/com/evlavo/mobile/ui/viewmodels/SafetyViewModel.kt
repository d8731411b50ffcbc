/*
 * Loads fleet safety data from the server on IO coroutines and hands it to screens through
 * LiveData. safetyReportData holds the chosen cars, drivers and date range that every request
 * reads. safetyModelData holds the current SafetyDataModel: getSafetyDataAsync fills it with
 * totals and driver grades, getSafetyByGroups adds group results to it, and the pie and
 * driver-list builders read it. For a single car, the load is split into parts that each report to
 * notifySafetyEnded, which publishes the model once both status flags are set and the request
 * stamp matches. A TokenException sends an "ACTION_KICK_USER" answer to ServerAnswerRepo, and a
 * server error code of "500" sets unknownErrorRecived.
 */
package com.evlavo.mobile.ui.viewmodels

import android.app.Application
import android.graphics.Color
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.evlavo.mobile.App
import com.evlavo.mobile.R
import com.evlavo.mobile.helpers.Formatter
import com.evlavo.mobile.helpers.ServerResponseHolder
import com.evlavo.mobile.models.DailyTripHolder
import com.evlavo.mobile.models.MyDriverData
import com.evlavo.mobile.models.MyDriverReportInfo
import com.evlavo.mobile.models.MyGroupItem
import com.evlavo.mobile.models.MySingleVehicleDataResponseModel
import com.evlavo.mobile.models.MyTripData
import com.evlavo.mobile.models.SafetyData
import com.evlavo.mobile.repositories.ActiveUserRepo
import com.evlavo.mobile.repositories.ServerAnswerRepo
import com.evlavo.mobile.ui.getCarNameForDisplay
import com.evlavo.mobile.ui.models.ItemSelectModel
import com.evlavo.mobile.ui.models.SafetyDataModel
import com.evlavo.mobile.ui.models.SafetyReportData
import com.evlavo.weblib.network.Api
import com.evlavo.weblib.network.ERROR_TYPE
import com.evlavo.weblib.network.TokenException
import com.evlavo.weblib.network.responseModel.SafetyBIResponseModel
import com.evlavo.weblib.network.responseModel.SafetyVehicleResponseModel
import com.evlavo.weblib.network.responseModel.TripsTotalBIResponseModel
import com.evlavo.weblib.network.responseModel.rest_response_model.BiGroupModel
import com.evlavo.weblib.network.responseModel.rest_response_model.GetTripPointsResponseModel
import com.evlavo.weblib.network.responseModel.rest_response_model.GetTripSafetyPointsResponseModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Calendar
import java.util.Collections
import java.util.Comparator
import java.util.Locale

class SafetyViewModel(val app: Application) : ParentViewModel(app)
{
    /**
     * Posted true whenever a token or server reply carries error code "500", and also by
     * notifySafetyEnded when the single-car load reports an unknown error.
     */
    val unknownErrorRecived = MutableLiveData<Boolean>()
    /**
     * Posted only by notifySafetyEnded, and only when the single-car load reports missing data.
     */
    val missingSafetyData = MutableLiveData<Boolean>()
    /**
     * Many methods read this through .value while running on IO threads. They see whatever was
     * last set, and when it is null they emit an empty list or nothing at all.
     */
    val safetyModelData = MutableLiveData<SafetyDataModel>()
    /**
     * Set to null before each single-car monthly request and set to the series only on success, so
     * a null value means loading or failed.
     */
    val periodicForSingleCar = MutableLiveData<ArrayList<SafetyBIResponseModel.SafetyData>>()
    var showSafetyByDriver: Boolean = false
    var safetyBITripsData: TripsTotalBIResponseModel? = null
    /**
     * The current filter of plates, drivers and time range that every request here reads.
     * getSafetyDataAsync also appends the returned license plates to its safetyPlates.
     */
    var safetyReportData = SafetyReportData()
    /**
     * Holds the root nodes built by handleGroupItems. Child nodes are reached through their
     * parents, not through this list.
     */
    val biGroups = ArrayList<MyGroupItem>()
    /**
     * Null while getBiGroupsAsync runs and true when it finishes.
     */
    val biGroupReady = MutableLiveData<Boolean>()
    /**
     * Comma-joined ids of the groups last requested. Together with the two dates below it acts as
     * a cache key, so getSafetyByGroups skips a request when nothing changed. It is cleared on
     * failure so the next call tries again.
     */
    private var groupSelectionString = ""
    private val safetyDriversList = ArrayList<MyDriverData>()
    /**
     * These are clones of the range used for the last group request. Later in-place changes to
     * safetyReportData's calendars therefore do not change the stored key.
     */
    private var lastSafetyGroupDateStart: Calendar? = null
    private var lastSafetyGroupDateEnd: Calendar? = null
    var groupsCount = 0

    /**
     * The group selection is held in ActiveUserRepo, so it is shared beyond this ViewModel.
     */
    fun getGroupsSelected() = ActiveUserRepo.groups

    /**
     * Null means that part of the single-car load has not reported yet. notifySafetyEnded
     * publishes nothing until both flags are non-null.
     */
    internal var singleCarSafetyMissing: Boolean? = null
    internal var singleCarSafetyUnknownError: Boolean? = null
    /**
     * Lock for notifySafetyEnded, so reports coming from several threads update the flags and
     * check for completion one at a time.
     */
    private val notifySafetyEndedObj = Any()
    /**
     * The model being filled by the single-car load. It is posted to safetyModelData only by
     * notifySafetyEnded.
     */
    internal var updatedSafetyForSingleCar = SafetyDataModel()
    /**
     * notifySafetyEnded publishes only when the askTime it receives equals this value, so reports
     * from an older request are ignored.
     */
    internal var getSafetyDataForSingleCarAskTime = 0L

    /**
     * Filled by getTripDetails and cleared at the start of each of its loops. The safety events
     * below are handled the same way.
     */
    var tripPoints = ArrayList<GetTripPointsResponseModel.TripPointsHolder>()
    var tripSafetyPoints = ArrayList<GetTripSafetyPointsResponseModel.TripSafetyPointHolder>()

    /**
     * Recursively copies a server group tree into MyGroupItem nodes. Each node gets its depth and
     * a flag saying whether it is the last child of its parent, and is attached to its parent.
     * Example: root A with children B and C gives A at depth 0, B at depth 1 with last=false, and
     * C at depth 1 with last=true; only A goes into biGroups.
     */
    private fun handleGroupItems(biGroup: BiGroupModel, leafInGroup: MyGroupItem? = null, depth: Int = 0, lastItemInGroup: Boolean=false)
    {
        val item = MyGroupItem(biGroup.id, biGroup.name, depth, lastItemInGroup)
        leafInGroup?.addItemToGroup(item)
        biGroup.groups?.forEachIndexed { index, subBiGroup ->
            handleGroupItems(subBiGroup,item, depth+1, index == biGroup.groups!!.size -1)
        }
        if(depth ==0) biGroups.add(item) //if its the tree base send it as new tree
    }

    /**
     * Replaces the shared selection with id/name pairs of the chosen groups. getSafetyByGroups
     * later joins these ids into its request and its cache key.
     */
    fun createGroupsSelected(selectedGroups: ArrayList<MyGroupItem>)
    {
        ActiveUserRepo.groups.clear()
        selectedGroups.forEach {
            ActiveUserRepo.groups.add(ItemSelectModel(it.id, it.name))
        }
    }

    /**
     * After clearing, getSafetyByGroups sees an empty selection, updates its key without calling
     * the server, and emits OK.
     */
    fun restGroupSelect()
    {
        ActiveUserRepo.groups.clear()
    }

    /**
     * Builds the group tree only when ActiveUserRepo has none cached; otherwise it reuses the
     * cached roots. biGroupReady becomes true after either path, even if the fetch failed with a
     * non-"500" error. It stays null only when a TokenException is thrown.
     */
    fun getBiGroupsAsync()
    {
        viewModelScope.launch(Dispatchers.IO)
        {
            try
            {
                // Posting null first lets observers tell a reload in progress apart from a
                // finished one.
                biGroupReady.postValue(null)
                if(ActiveUserRepo.biGroupList.isEmpty())
                {
                    val token = App.self.getCurrentToken()
                    if(token.GetError() == ERROR_TYPE.OK)
                    {
                        val result = Api.instance().getBiGroups(token)
                        if (result.GetError() == ERROR_TYPE.OK)
                        {
                            // Each root is flagged as last or not by the same rule used for
                            // children.
                            result.content.forEachIndexed { index, biGroup ->
                                handleGroupItems(biGroup,null,0, index == result.content.size -1)
                            }
                            // Stores the tree in the repo, so later instances take the cached
                            // branch and skip the request.
                            ActiveUserRepo.biGroupList = biGroups
                        }
                        else if (result.error_code == "500")
                            unknownErrorRecived.postValue(true)
                    }
                    else if (token.error_code == "500")
                        unknownErrorRecived.postValue(true)
                }
                else
                 if(biGroups.isEmpty()) biGroups.addAll(ActiveUserRepo.biGroupList)

                biGroupReady.postValue(true)
            }
            catch (ex: TokenException)
            {
                ServerAnswerRepo.notifyServerAnswer(ServerResponseHolder(ERROR_TYPE.ITC_ERROR, null, 0, "ACTION_KICK_USER"))
            }
        }
    }

    /**
     * Packs the driver codes, the report range formatted as "yyyy/MM/dd", and the share flag into
     * a Bundle, then hands it to askNetworkRequest as "GENERATE_DRIVER_REPORT". No result comes
     * back through this method.
     */
    fun askDriversReport(driversCodes: ArrayList<MyDriverData>, shareDoc: Boolean = false)
    {
        val data = Bundle()
        val driversCodesList = ArrayList<String>()
        driversCodes.forEach { driversCodesList.add(it.driverCode) }
        data.putStringArrayList("FIELD_DRIVERS", driversCodesList)
        val startDate = Formatter.convertCalenderToString(safetyReportData.getTimeStart(), "yyyy/MM/dd")
        val endDate = Formatter.convertCalenderToString(safetyReportData.getTimeEnd(), "yyyy/MM/dd")
        data.putString("FIELD_START_DATE", startDate)
        data.putString("FIELD_END_DATE", endDate)
        data.putBoolean("FIELD_SHARE_DOC", shareDoc)
        askNetworkRequest("GENERATE_DRIVER_REPORT", data)
    }

    fun listenToDriverReportUpdates() = App.self.dataBase.MyDriverReportDao().getAllLive()

    /**
     * Returns at once with an empty LiveData, which receives a one-time snapshot of the stored
     * reports when the IO read posts it.
     */
    fun getCurrItemsInDB(): LiveData<List<MyDriverReportInfo>>
    {
        val last: MutableLiveData<List<MyDriverReportInfo>> = MutableLiveData()
        viewModelScope.launch(Dispatchers.IO) { last.postValue(App.self.dataBase.MyDriverReportDao().getAll()) }
        return last
    }

    /**
     * Calls the server only when the group selection or the date range differs from the last
     * successful call; otherwise it emits OK and errorCode "" without a request. Returned groups
     * are written into the current model's BI data. Nothing is written when that model is null.
     */
    fun getSafetyByGroups(): LiveData<ServerResponseHolder> = liveData(Dispatchers.IO)
    {
        try
        {
            var errorCode: String? = ""
            var errorType = ERROR_TYPE.OK
            // Ids are joined with commas and no spaces, e.g. selected ids 4 and 9 become "4,9".
            var groups = StringBuilder()
            ActiveUserRepo.groups.forEach {
                if(groups.isNotEmpty())
                    groups.append(",")
                groups.append(it.itemID)
            }
            // A stored date that is null compares as 0 ms, so the first call always gets past this
            // check.
            if(groupSelectionString != groups.toString() ||
                    (lastSafetyGroupDateStart?.timeInMillis ?: 0L) != safetyReportData.getTimeStart().timeInMillis ||
                    (lastSafetyGroupDateEnd?.timeInMillis ?: 0L) != safetyReportData.getTimeEnd().timeInMillis)
            {
                lastSafetyGroupDateStart = safetyReportData.getTimeStart().clone() as Calendar
                lastSafetyGroupDateEnd = safetyReportData.getTimeEnd().clone() as Calendar
                groupSelectionString = groups.toString()

                // With no groups selected the key is still updated, but no request is made and OK
                // is emitted.
                if(ActiveUserRepo.groups.size > 0)
                {
                    val token = App.self.getCurrentToken()
                    errorCode = token.error_code
                    errorType = token.GetError()
                    if(errorType == ERROR_TYPE.OK)
                    {
                        val commonData = Api.instance().getSafetyGroups(  token, "", groupSelectionString, safetyReportData.getTimeStart(), safetyReportData.getTimeEnd())
                        // This changes the model object in place without posting it, so
                        // safetyModelData observers are not notified of the new groups.
                        safetyModelData.value?.safetyBIData?.setGroups(commonData.groups ?: ArrayList())
                        errorCode = commonData.error_code
                        errorType = commonData.GetError()
                        if (errorCode == "500")
                            unknownErrorRecived.postValue(true)
                    }
                    if(errorType != ERROR_TYPE.OK)
                        groupSelectionString = ""
                }
            }
            // errorCode keeps its initial "" when no request was made.
            emit(ServerResponseHolder(errorType, null, 0, errorCode))
        }
        catch (ex: TokenException)
        {
            // The key is reset so a later call retries. Nothing is emitted on this path.
            groupSelectionString = ""
            ServerAnswerRepo.notifyServerAnswer(ServerResponseHolder(ERROR_TYPE.ITC_ERROR, null, 0, "ACTION_KICK_USER"))
        }
    }

    /**
     * Sorts the current model's driver list in place, numbers positions from 1, and emits a copy,
     * or only the first maxAmountToGet entries. With sortByAsc true the grade comparison puts the
     * higher grade first: grades 80 and 60 compare as 60 against 80, so 80 sorts ahead. Drivers
     * with equal grades are ordered by first name, A to Z when sortByAsc is true. A null grade
     * counts as 0. If the model or its driver list is null, nothing is emitted.
     */
    fun getDriversForDisplay(sortByAsc: Boolean = true, maxAmountToGet: Int = -1): LiveData<ArrayList<MyDriverData>> = liveData(Dispatchers.IO)
    {
        try
        {
            safetyModelData.value?.let { model ->
                model.safetyDrivers?.let { drivers ->

                    val comparator =
                        Comparator<MyDriverData?> { one, two ->
                            val current = if (sortByAsc) two?.safetyGrade ?: 0f else one?.safetyGrade ?: 0f
                            val next = if (sortByAsc) one?.safetyGrade ?: 0f else two?.safetyGrade ?: 0f
                            current.compareTo(next)
                        }//Compare safety grade

                    Collections.sort(drivers, comparator
                        .thenComparing(Comparator<MyDriverData?> { dataA, dataB ->
                            val current = if(sortByAsc) dataA?.driverFirstName ?: "" else dataB?.driverFirstName ?: ""
                            val next = if(sortByAsc) dataB?.driverFirstName ?: "" else dataA?.driverFirstName ?: ""
                            current.compareTo(next)
                        })
                    )
                    // Positions are rewritten on every call, on the shared model's objects, to
                    // match the order just produced.
                    drivers.forEachIndexed { index, data -> data.position = index+1 }

                    if(maxAmountToGet != -1)
                        // coerceAtMost keeps the sublist in range: with 5 drivers and a maximum of
                        // 10, all 5 are emitted.
                        emit(ArrayList(drivers.subList(0, maxAmountToGet.coerceAtMost(drivers.size))))
                    else
                        emit(ArrayList(drivers))
                }
            }
        }
        catch (ex: TokenException)
        {
            ServerAnswerRepo.notifyServerAnswer(ServerResponseHolder(ERROR_TYPE.ITC_ERROR, null, 0, "ACTION_KICK_USER"))
        }
    }

    /**
     * Compares the raw name against resource strings and returns the matching localized label
     * through getStringByLocal. Any name not in the list returns "".
     */
    fun getEventNameForDisplay(rawEventName: String): String
    {
        if(rawEventName == App.self.getString(R.string.safety_raw_event_acceleration))
            return App.self.getStringByLocal(R.string.safety_event_acceleration)
        else if (rawEventName == App.self.getString(R.string.safety_raw_event_brakes))
            return App.self.getStringByLocal(R.string.safety_event_brakes)
        else if (rawEventName == App.self.getString(R.string.safety_raw_event_bypass))
            return App.self.getStringByLocal(R.string.safety_event_bypass)
        else if (rawEventName == App.self.getString(R.string.safety_raw_event_circle))
            return App.self.getStringByLocal(R.string.safety_event_circle)
        else if (rawEventName == App.self.getString(R.string.safety_raw_event_curve))
            return App.self.getStringByLocal(R.string.safety_event_curve)
        else if (rawEventName == App.self.getString(R.string.safety_raw_event_left))
            return App.self.getStringByLocal(R.string.safety_event_left)
        else if (rawEventName == App.self.getString(R.string.safety_raw_event_right))
            return App.self.getStringByLocal(R.string.safety_event_right)
        else if (rawEventName == App.self.getString(R.string.safety_raw_event_speed))
            return App.self.getStringByLocal(R.string.safety_event_speed)
        else if (rawEventName == App.self.getString(R.string.safety_raw_event_fcw))
            return App.self.getStringByLocal(R.string.safety_event_fcw)
        else if (rawEventName == App.self.getString(R.string.safety_raw_event_hw))
            return App.self.getStringByLocal(R.string.safety_event_hw)
        else if (rawEventName == App.self.getString(R.string.safety_raw_event_ldwr))
            return App.self.getStringByLocal(R.string.safety_event_ldwr)
        else if (rawEventName == App.self.getString(R.string.safety_raw_event_ldwl))
            return App.self.getStringByLocal(R.string.safety_event_ldwl)
        else return ""
    }

    /**
     * Lowercases and trims the name, then accepts only these twelve event names. The pie builders
     * drop every other event.
     */
    private fun isValidEventData(eventName: String): Boolean
    {
        return when(eventName.lowercase(Locale.ROOT).trim())
        {
            "brakes",
            "bypass",
            "circle",
            "acceleration",
            "hw",
            "fcw",
            "ldwl",
            "ldwr",
            "left",
            "curve",
            "right",
            "speed"-> true
            else -> false
        }
    }

    /**
     * Gives each of the same twelve names a fixed ARGB color. Any other name yields 0, but the pie
     * builders filter names with isValidEventData before calling this.
     */
    private fun getColorBasedOnEvent(eventName: String): Int
    {
        return when(eventName.lowercase(Locale.ROOT).trim())
        {
            "brakes" -> Color.parseColor("#FFAA4488")
            "bypass" -> Color.parseColor("#FF88AA44")
            "circle" -> Color.parseColor("#FFCCAABB")
            "acceleration" -> Color.parseColor("#FF4488AA")
            "hw" -> Color.parseColor("#FFFF00DD")
            "fcw" -> Color.parseColor("#FFBBFFAA")
            "ldwl" -> Color.parseColor("#FF0000FF")
            "ldwr" -> Color.parseColor("#FF00FF00")
            "left" -> Color.parseColor("#FFAABBCC")
            "curve" -> Color.parseColor("#FFBBCCAA")
            "right" -> Color.parseColor("#FFAABBFF")
            "speed"-> Color.parseColor("#FFFFAABB")
            else -> 0
        }
    }

    /**
     * Turns the fleet totals' event groups into pie slices. If the model, its BI data or its
     * totals are missing, an empty list is emitted. displayName is the raw server name, not the
     * localized label.
     */
    fun getTotalDataForPie(): LiveData<ArrayList<SafetyData>> = liveData(Dispatchers.IO)
    {
        val datas = ArrayList<SafetyData>()
        safetyModelData.value?.safetyBIData?.let { safetyBIData ->
            safetyBIData.totals?.let {  safetyTotalData ->
                safetyTotalData.event_groups.forEach {  event ->
                    if(isValidEventData(event.name))
                    {
                        val eventData = SafetyData()
                        eventData.displayName = event.name
                        eventData.eventCount = event.count
                        eventData.color = getColorBasedOnEvent(event.name)
                        eventData.dataID = event.id.toString()
                        datas.add(eventData)
                    }
                }
            }
        }
        emit(datas)
    }

    fun resetDriversList() { safetyDriversList.clear() }

    /**
     * Fetches every trip for the selected plates and drivers on tripDay, sorts them by start time,
     * and builds one DailyTripHolder per trip. Each holder gets an hour slot and a flag set for
     * trips that start on another day or are caught by the overlap check below. If the token is
     * not OK, an empty list is emitted.
     */
    fun getTripsForSingleCar(getDataByDrivers: Boolean = true, tripDay: Calendar): LiveData<ArrayList<DailyTripHolder>> = liveData(Dispatchers.IO)
    {
        try
        {
            val tripList = ArrayList<MyTripData>()
            val tripsByDrivers = ArrayList<DailyTripHolder>()
            var carPlates = ""
            // Plate ids are comma-joined, e.g. "12,34". Driver ids below are joined the same way.
            for(i in 0 until safetyReportData.carPlates.size)
            {
                if(carPlates.isNotEmpty()) carPlates += ","
                carPlates += safetyReportData.carPlates[i].itemID
            }
            var drivers = ""
            for(i in 0 until safetyReportData.drivers.size)
            {
                if(drivers.isNotEmpty()) drivers += ","
                drivers += safetyReportData.drivers[i].itemID
            }
            val token = App.self.getCurrentToken()
            if(token.GetError() == ERROR_TYPE.OK)
            {
                var continueReadingTrips = true
                var pageNumber = 1

                while (continueReadingTrips)
                {
                    // tripDay is passed as both the start and the end, so the request covers that
                    // one day, in pages of 1000.
                    val result = Api.instance().getTripsForReport(token, carPlates, drivers, "all", tripDay, tripDay, pageNumber.toString(), "1000", true)
                    if (result.GetError() == ERROR_TYPE.OK)
                    {
                        result.trips.forEach()
                        {
                            tripList.add(MyTripData(it))
                        }
                    }
                    else
                    {
                        continueReadingTrips = false
                        if (result.error_code == "500")
                            unknownErrorRecived.postValue(true)
                    }
                    // The loop stops once the current page reaches page_count, e.g. with
                    // page_count 3 it requests pages 1, 2 and 3. It also stops on any error.
                    if(result.page_count <= result.page_number)
                        continueReadingTrips = false
                    pageNumber++
                }
                // A trip with no start time sorts as 0 ms, so it comes first.
                tripList.sortWith { current, next ->
                    (current.start_location?.timestampAsCalender?.timeInMillis ?: 0L)
                        .compareTo(next.start_location?.timestampAsCalender?.timeInMillis ?: 0L)
                }
            }
            // maxEndHour is the latest end hour among on-day trips. minStartHour carries the
            // previous trip's end hour into each step and becomes the slot given to the holder.
            // Example: trips from 8 to 10 and then 12 to 13 get slots 8 and 12, and maxEndHour
            // becomes 10 and then 13.
            var maxEndHour = 0
            var minStartHour = 0
            val selectedDay = tripDay.get(Calendar.DAY_OF_MONTH)
            val selectedMonth = tripDay.get(Calendar.MONTH)
            val selectedYear = tripDay.get(Calendar.YEAR)
            tripList.forEach()
            {

                // The car name is looked up by plate in ActiveUserRepo.carLocations, and is ""
                // when no car matches.
                val carByLicensePlate = ActiveUserRepo.carLocations.find { car -> car.license_plate == it.license_plate }

                var tripStartHour = 0
                var tripNotOnThisDay = false
                // A trip with no end time counts as ending at hour 0.
                val tripEndHour = it.end_location?.timestampAsCalender?.get(Calendar.HOUR_OF_DAY) ?: 0

                val tripStartTime = it.start_location?.timestampAsCalender
                // A trip with no start time keeps start hour 0 and is not flagged as being on
                // another day.
                if (tripStartTime != null) {
                    val tripDayInMonth = tripStartTime.get(Calendar.DAY_OF_MONTH)
                    val tripMonth = tripStartTime.get(Calendar.MONTH)
                    val tripYear = tripStartTime.get(Calendar.YEAR)
                    if (selectedDay != tripDayInMonth || selectedMonth != tripMonth || selectedYear != tripYear)
                        tripNotOnThisDay = true
                    else
                        tripStartHour = tripStartTime.get(Calendar.HOUR_OF_DAY)
                }
                // When the previous end hour is below this trip's start hour, the slot becomes the
                // larger of maxEndHour + 1 and the start hour. Example: previous end 9, maxEndHour
                // 10 and start 10 give slot 11.
                if(minStartHour < tripStartHour)
                    minStartHour = maxEndHour + 1

                if(minStartHour < tripStartHour)
                    minStartHour = tripStartHour

                if(maxEndHour > minStartHour) //an earlier trip on this day ends after this one starts
                    tripNotOnThisDay = true

                val holder = DailyTripHolder(
                    it.start_location?.location?.location ?: "",
                    it.end_location?.location?.location ?: "",
                    it.start_location?.timestampAsCalender,
                    it.end_location?.timestampAsCalender,
                    it.trip_id.toString(), it.driver_name ?: "",
                    minStartHour, tripNotOnThisDay, carByLicensePlate?.getCarNameForDisplay() ?: "" )
                // When the slot equals the latest end hour seen, the holder's start hour is set to
                // -1. Example: trips from 8 to 10 and 9 to 11 give the second trip slot 10, which
                // then becomes -1.
                if(minStartHour == maxEndHour)
                    holder.tripStartHour = -1
                tripsByDrivers.add(holder)

                // The next trip is compared against this trip's end hour, which is 0 when the end
                // time is missing.
                minStartHour = tripEndHour
                if(maxEndHour < minStartHour && !tripNotOnThisDay) //keep the latest end hour of the trips on this day
                    maxEndHour = minStartHour
            }

            if(minStartHour > 0)
                minStartHour++
            emit(tripsByDrivers)
        }
        catch (ex: TokenException)
        {
            ServerAnswerRepo.notifyServerAnswer(ServerResponseHolder(ERROR_TYPE.ITC_ERROR, null, 0, "ACTION_KICK_USER"))
        }
    }

    /**
     * Fetches daily safety values from the first day of monthToAskAbout's month to its last day,
     * or to now if that is earlier. A plate or a driver is put in the request only when exactly
     * one is selected. If the token is not OK, nothing is emitted.
     */
    fun getSafetyDataByDays(monthToAskAbout: Calendar = Calendar.getInstance()): LiveData<ArrayList<SafetyBIResponseModel.SafetyData>> = liveData(Dispatchers.IO)
    {
        try
        {
            val token = App.self.getCurrentToken()
            if(token.GetError() == ERROR_TYPE.OK)
            {
                val carPlateFromList = arrayOf("")
                val driverFromList = arrayOf("")
                if(safetyReportData.carPlates.size == 1 )
                    carPlateFromList[0] = safetyReportData.carPlates[0].itemID

                if(safetyReportData.drivers.size == 1 )
                    driverFromList[0] = safetyReportData.drivers[0].itemID

                val monthsStart = monthToAskAbout.clone() as Calendar
                monthsStart.set(Calendar.DAY_OF_MONTH, 1)

                // Day 1, plus one month, minus one day gives the month's last day, e.g. day 30 in
                // a 30-day month.
                val monthsEnd = monthToAskAbout.clone() as Calendar
                monthsEnd.set(Calendar.DAY_OF_MONTH, 1)
                monthsEnd.add(Calendar.MONTH, 1)
                monthsEnd.add(Calendar.DAY_OF_MONTH, -1)

                val now = Calendar.getInstance()
                val actualEnd = if(monthsEnd.after(now)) now else monthsEnd

                val result = Api.instance().getSafetyPeriodic(token, "daily", "only_active", carPlateFromList, driverFromList, monthsStart, actualEnd)
                if (result.error_code == "500")
                    unknownErrorRecived.postValue(true)
                // A missing series becomes an empty list. It is emitted whatever the result's
                // error.
                emit(result.safety ?: ArrayList())
            }
        }
        catch (ex: TokenException)
        {
            ServerAnswerRepo.notifyServerAnswer(ServerResponseHolder(ERROR_TYPE.ITC_ERROR, null, 0, "ACTION_KICK_USER"))
        }
    }

    /**
     * Builds pie slices from the event groups that parseSafetyData collected for the single car,
     * and emits an empty list when the model is null.
     */
    fun getTotalDataForPieForSingleCar(): LiveData<ArrayList<SafetyData>> = liveData(Dispatchers.IO)
    {
        val datas = ArrayList<SafetyData>()
        safetyModelData.value?.safetyEventGroups?.forEach {  event ->
            if(isValidEventData(event.name))
            {
                val eventData = SafetyData()
                eventData.displayName = event.name
                eventData.eventCount = event.count
                eventData.color = getColorBasedOnEvent(event.name)
                eventData.dataID = event.id.toString()
                datas.add(eventData)
            }
        }
        emit(datas)
    }

    /**
     * Fetches monthly values from the first of the current month one year back to the last day of
     * the previous month. Called mid-month, that covers the twelve completed months.
     */
    fun getSafetyPeriodicForSingleCarAsync()
    {
        viewModelScope.launch(Dispatchers.IO)
        {
            try
            {
                periodicForSingleCar.postValue(null)
                val token = App.self.getCurrentToken()
                if(token.GetError() == ERROR_TYPE.OK)
                {
                    val carPlateFromList = arrayOf("")
                    val driverFromList = arrayOf("")
                    if(safetyReportData.carPlates.size == 1 )
                        carPlateFromList[0] = safetyReportData.carPlates[0].itemID

                    if(safetyReportData.drivers.size == 1 )
                        driverFromList[0] = safetyReportData.drivers[0].itemID

                    val now = Calendar.getInstance()
                    val monthsStart = now.clone() as Calendar
                    monthsStart.set(Calendar.DAY_OF_MONTH, 1)
                    monthsStart.add(Calendar.YEAR, -1)

                    val monthsEnd = now.clone() as Calendar
                    monthsEnd.set(Calendar.DAY_OF_MONTH, 1)
                    // The first of the current month minus one day is the last day of the previous
                    // month.
                    monthsEnd.add(Calendar.DAY_OF_MONTH, -1)

                    val result = Api.instance().getSafetyPeriodic(token, "monthly", "only_active", carPlateFromList, driverFromList, monthsStart, monthsEnd)
                    if(result.GetError() == ERROR_TYPE.OK)
                        periodicForSingleCar.postValue(result.safety)
                    if (result.error_code == "500")
                        unknownErrorRecived.postValue(true)
                }
                else if (token.error_code == "500")
                    unknownErrorRecived.postValue(true)
            }
            catch (ex: TokenException)
            {
                ServerAnswerRepo.notifyServerAnswer(ServerResponseHolder(ERROR_TYPE.ITC_ERROR, null, 0, "ACTION_KICK_USER"))
            }
        }
    }

    /**
     * Adds one vehicle reply's event groups to the target model and builds a SafetyData keyed and
     * named by license plate, carrying its safety grade. In single-car mode it replaces
     * safetyData; otherwise it is appended to safetyDataList. The parameter shadows the property
     * of the same name, so every write goes to the model passed in.
     */
    internal fun parseSafetyData(safetyDataToParse: SafetyVehicleResponseModel.SafetyVehicleData, updatedSafetyForSingleCar: SafetyDataModel, singleCarSafety: Boolean = true)
    {
        safetyDataToParse.groups?.forEach { model ->
            updatedSafetyForSingleCar.safetyEventGroups.add(model)
        }
        val safetyData = SafetyData()
        safetyData.displayName = safetyDataToParse.metadata?.license_plate ?: ""
        safetyData.safetyGrade = safetyDataToParse.grades?.safety_grade
        safetyData.dataID = safetyDataToParse.metadata?.license_plate ?: ""
        if(singleCarSafety)
            updatedSafetyForSingleCar.safetyData = safetyData
        else
            updatedSafetyForSingleCar.safetyDataList.add(safetyData)

        // Overwritten on every call, so the last vehicle parsed sets the trend; it is 0 when
        // missing.
        updatedSafetyForSingleCar.safetyTrend = safetyDataToParse.grades?.safety_trend ?: 0
    }

    /**
     * Prefers the full entry in carList. Failing that, it wraps the entry from carLocations, and
     * it returns null when neither has the plate.
     */
    fun getCarFromPlate(carPlate: String): MySingleVehicleDataResponseModel?
    {
        var car: MySingleVehicleDataResponseModel? = null

        val carByCarPlate = ActiveUserRepo.carList.find { carData -> carData.license_plate == carPlate }
        if(carByCarPlate != null)
            car = carByCarPlate
        else
        {
            val carLocationByCarPlate = ActiveUserRepo.carLocations.find { carLoc -> carLoc.license_plate == carPlate }
            if(carLocationByCarPlate != null)
                car = MySingleVehicleDataResponseModel(carLocationByCarPlate)
        }

        return car
    }

    /**
     * Each part of the single-car load calls this with its own flag, and a null argument leaves
     * that flag unchanged. Example: a call with (t, missing=false) only stores the flag; a later
     * call with (t, error=true) completes the pair, so both the error and the model are posted,
     * provided t still equals getSafetyDataForSingleCarAskTime.
     */
    internal fun notifySafetyEnded(askTime: Long, newSingleCarSafetyMissing: Boolean? = null, newSingleCarSafetyUnknownError: Boolean? = null)
    {
        synchronized(notifySafetyEndedObj)
        {
            newSingleCarSafetyMissing?.let { singleCarSafetyMissing = it }
            newSingleCarSafetyUnknownError?.let { singleCarSafetyUnknownError = it }
            if(singleCarSafetyMissing != null && singleCarSafetyUnknownError != null && getSafetyDataForSingleCarAskTime == askTime)
            {
                if(singleCarSafetyMissing == true)
                    missingSafetyData.postValue(true)
                if (singleCarSafetyUnknownError == true)
                    unknownErrorRecived.postValue(true)
                // dataReady is set before posting, so observers receive the model already marked
                // complete.
                updatedSafetyForSingleCar.dataReady = true
                safetyModelData.postValue(updatedSafetyForSingleCar)
            }
        }
    }

    /**
     * Runs the single-car load on an IO coroutine. A TokenException thrown anywhere in it is
     * turned into a kick-user answer.
     */
    fun getSafetyDataForSingleCar()
    {
        viewModelScope.launch(Dispatchers.IO)
        {
            try
            {
                // SafetyViewModelSingleCar.kt: the vehicles (or drivers) pages and the fleet totals
                // run on their own threads, and each reports through notifySafetyEnded.
                loadSafetyForSingleCar()
            }
            catch (ex: TokenException)
            {
                ServerAnswerRepo.notifyServerAnswer(ServerResponseHolder(ERROR_TYPE.ITC_ERROR, null, 0, "ACTION_KICK_USER"))
            }
        }
    }

    /**
     * Reads every location point of the trip and then every safety event, 100 per page, into the
     * two lists, sorts them, and emits the last error type and code. The event loop runs only if
     * the point loop ended with OK. If the token is not OK, neither loop runs and the token's
     * error is emitted.
     */
    fun getTripDetails(tripID: String): LiveData<ServerResponseHolder> = liveData(Dispatchers.IO)
    {
        try
        {
            tripPoints.clear()
            val token = App.self.getCurrentToken()
            var errorCode = token.error_code
            var errorType = token.GetError()
            var pageNumber = 1
            while (errorType == ERROR_TYPE.OK)
            {
                val result = Api.instance().getDetailedPointsOfTrip(token, tripID, pageNumber.toString(), "100")
                if (result.error_code == "500")
                    unknownErrorRecived.postValue(true)
                errorType = result.GetError()
                errorCode = result.error_code
                if (errorType != ERROR_TYPE.OK)
                    break
                tripPoints.addAll(result.trip_points)
                // The loop stops after the last page, e.g. with page_count 3 it makes three
                // requests.
                if(result.page_number >= result.page_count)
                    break
                pageNumber++
            }

            pageNumber = 1
            tripSafetyPoints.clear()
            while (errorType == ERROR_TYPE.OK)
            {
                val result = Api.instance().getDetailedSafetyOfTrip(token, tripID, pageNumber.toString(), "100")
                if (result.error_code == "500")
                    unknownErrorRecived.postValue(true)
                errorType = result.GetError()
                errorCode = result.error_code
                if (errorType != ERROR_TYPE.OK)
                    break
                tripSafetyPoints.addAll(result.safety_events)
                if(result.page_number >= result.page_count)
                    break
                pageNumber++
            }

            // Points are put in timestamp order so they can be consumed in sequence.
            tripPoints.sortWith { tripPointOne, tripPointTwo ->
                tripPointOne.timestamp.compareTo(tripPointTwo.timestamp)
            }
            tripSafetyPoints.sortWith { tripSafetyPointOne, tripSafetyPointTwo ->
                compareTripSafetyPoints(tripSafetyPointOne, tripSafetyPointTwo)
            }
            emit(ServerResponseHolder(errorType, null, 0, errorCode))
        }
        catch (ex: TokenException)
        {
            ServerAnswerRepo.notifyServerAnswer(ServerResponseHolder(ERROR_TYPE.ITC_ERROR, null, 0, "ACTION_KICK_USER"))
        }
    }

    /**
     * Uses the same year-long monthly range as getSafetyPeriodicForSingleCarAsync, but also emits
     * the outcome. On error code "500" it posts unknownErrorRecived and emits type OK while the
     * emitted code stays "500".
     */
    fun getSafetyPeriodicForSingleCar(): LiveData<ServerResponseHolder> = liveData(Dispatchers.IO)
    {
        try
        {
            val token = App.self.getCurrentToken()
            var errorCode = token.error_code
            var errorType = token.GetError()
            if(errorType == ERROR_TYPE.OK)
            {
                val carPlateFromList = arrayOf("")
                val driverFromList = arrayOf("")
                if(safetyReportData.carPlates.size == 1 )
                    carPlateFromList[0] = safetyReportData.carPlates[0].itemID

                if(safetyReportData.drivers.size == 1 )
                    driverFromList[0] = safetyReportData.drivers[0].itemID

                val now = Calendar.getInstance()
                val monthsStart = now.clone() as Calendar
                monthsStart.set(Calendar.DAY_OF_MONTH, 1)
                monthsStart.add(Calendar.YEAR, -1)

                val monthsEnd = now.clone() as Calendar
                monthsEnd.set(Calendar.DAY_OF_MONTH, 1)
                monthsEnd.add(Calendar.DAY_OF_MONTH, -1)

                val result = Api.instance().getSafetyPeriodic(token, "monthly", "only_active", carPlateFromList, driverFromList, monthsStart, monthsEnd)
                if(result.GetError() == ERROR_TYPE.OK)
                    periodicForSingleCar.postValue(result.safety)
                errorType = result.GetError()
                if (result.error_code == "500")
                {
                    unknownErrorRecived.postValue(true)
                    errorType = ERROR_TYPE.OK
                }
                errorCode = result.error_code
            }
            emit(ServerResponseHolder(errorType, null, 0, errorCode))
        }
        catch (ex: TokenException)
        {
            ServerAnswerRepo.notifyServerAnswer(ServerResponseHolder(ERROR_TYPE.ITC_ERROR, null, 0, "ACTION_KICK_USER"))
        }
    }

    /**
     * Builds a new SafetyDataModel from the fleet totals and from the drivers' grades, read in
     * pages of 100 sorted by "+safety_grade". Each driver_code is resolved to names against the
     * getDrivers() list, and codes with no match are skipped. It then keeps the group results of
     * the current model and posts the new one.
     */
    fun getSafetyDataAsync()
    {
        viewModelScope.launch(Dispatchers.IO)
        {
            try
            {
                val token = App.self.getCurrentToken()
                var errorCode = token.GetError()
                val attributes = arrayOf("safety_trend")
                val cars = Array(safetyReportData.carPlates.size){ safetyReportData.carPlates[it].itemID }
                val drivers = Array(safetyReportData.drivers.size){ safetyReportData.drivers[it].itemID }
                val safetyData = SafetyDataModel()
                if (errorCode == ERROR_TYPE.OK)
                {
                    val allDrivers = getDrivers()
                    val result = Api.instance().getSafetyTotals(  token, attributes, "only_active", cars, drivers, safetyReportData.getTimeStart(), safetyReportData.getTimeEnd(), true)
                    if (result.GetError() == ERROR_TYPE.OK)
                    {
                        safetyData.safetyBIData.setTotal(result.totals)
                    }
                    else if (result.error_code == "500")
                    {
                        // On "500" the method returns here, so safetyModelData is not replaced.
                        unknownErrorRecived.postValue(true)
                        safetyData.dataReady = true
                        return@launch
                    }
                    // Any other totals error skips the driver pages, but an empty model is still
                    // posted below.
                    errorCode = result.GetError()

                    val sortField = "+safety_grade"
                    var pageNumber = 1
                    while (errorCode == ERROR_TYPE.OK)
                    {
                        val result1 = Api.instance().getSafetyDrivers(  token, attributes, "only_active", cars,
                            drivers, safetyReportData.getTimeStart(), safetyReportData.getTimeEnd(), pageNumber.toString(), "100", sortField)
                        if (result1.GetError() == ERROR_TYPE.OK)
                        {
                            result1.safety.forEach {
                                // Plates are appended on every call, and this method never clears
                                // them.
                                safetyReportData.safetyPlates.addAll(it.metadata?.license_plates ?: ArrayList())
                                val driverInfos = App.self.getDriverFromCode( it.metadata?.driver_code ?: "", allDrivers)
                                if (driverInfos != null)
                                {
                                    val driverInfo = MyDriverData(
                                        driverInfos.first_name.trim(),
                                        driverInfos.last_name.trim(),
                                        it.grades?.safety_grade,
                                        it.grades?.fuel_grade,
                                        it.metadata?.driver_code ?: "")
                                    safetyData.safetyDrivers.add(driverInfo)
                                }
                            }
                            // The loop stops after the last page. A non-"500" error sets
                            // errorCode, which also ends the loop.
                            if(result1.page_number >= result1.page_count)
                                break
                        }
                        else
                        {
                            errorCode = result1.GetError()
                            if (result1.error_code == "500")
                            {
                                unknownErrorRecived.postValue(true)
                                safetyData.dataReady = true
                                return@launch
                            }
                        }
                        pageNumber++
                    }
                }
                safetyData.dataReady = true
                // Group results from getSafetyByGroups live in the old model, so they are copied
                // across before the new model replaces it.
                safetyModelData.value?.let { threadLevelModel ->
                    safetyData.safetyBIData.setGroups(threadLevelModel.safetyBIData.getGroup())
                }
                safetyModelData.postValue(safetyData)
            }
            catch (ex: TokenException)
            {
                ServerAnswerRepo.notifyServerAnswer(ServerResponseHolder(ERROR_TYPE.ITC_ERROR, null, 0, "ACTION_KICK_USER"))
            }
        }
    }
}
