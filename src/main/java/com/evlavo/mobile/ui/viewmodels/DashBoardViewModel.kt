/*
 * Loads the signed-in user's dashboard: events, places with their vehicle counts, and the vehicle
 * list behind a picked event or place. getDashboardData runs on the IO dispatcher, gets a token,
 * then calls getEvents and/or getPlaces, which fill the in-memory lists and choose default
 * selections. getCarsByPlaceID and getCarsByEventID fetch vehicles and pass them to
 * buildCarListForDashBoardDetails, which merges fleet data from ActiveUserRepo, refreshes it
 * through getPageDataFromSearch, sorts by elapsed time and posts eventCarListLiveData. Selections
 * and settings live in ActiveUserRepo, and updateDashboardSettings writes the picked ids back
 * there. A TokenException is reported as an ACTION_KICK_USER server answer instead of being
 * emitted.
 */
package com.evlavo.mobile.ui.viewmodels

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import com.evlavo.mobile.App
import com.evlavo.mobile.helpers.Formatter
import com.evlavo.mobile.helpers.Logger
import com.evlavo.mobile.helpers.ServerResponseHolder
import com.evlavo.mobile.models.MyPlaceData
import com.evlavo.mobile.models.MySingleVehicleDataResponseModel
import com.evlavo.mobile.repositories.ActiveUserRepo
import com.evlavo.mobile.repositories.ServerAnswerRepo
import com.evlavo.weblib.network.Api
import com.evlavo.weblib.network.ERROR_TYPE
import com.evlavo.weblib.network.RealtimeField
import com.evlavo.weblib.network.TokenException
import com.evlavo.weblib.network.responseModel.TokenResponseModel
import com.evlavo.weblib.network.responseModel.rest_response_model.EventResponseModel
import com.evlavo.weblib.network.responseModel.rest_response_model.FullPlacesResponseModel
import com.evlavo.weblib.network.responseModel.rest_response_model.SingleVehicleDataResponseModel
import kotlinx.coroutines.Dispatchers
import java.util.Calendar

class DashBoardViewModel(app : Application) : ParentViewModel(app) {

    /**
     * Event stats for the dashboard; refilled only when getEvents runs with forceUpdate or finds
     * this list empty.
     */
    val updatedEvents = kotlin.collections.ArrayList<EventResponseModel.EventHolder>()
    /**
     * Replaced only after every page of getAllPlacesData succeeds, so a failed refresh leaves the
     * previous places in place.
     */
    val allPlacesOfUser = kotlin.collections.ArrayList<FullPlacesResponseModel.FullPlaceData>()

    /**
     * Areas with vehicle counts, built by getPlaces from allPlacesOfUser plus the per-area counts
     * from getAreasData.
     */
    val updatedPlaces = kotlin.collections.ArrayList<MyPlaceData>()

    /**
     * Ids currently selected for display; rebuilt by getEvents and getPlaces, and written back to
     * the user settings by updateDashboardSettings.
     */
    val eventsIdsPicked = kotlin.collections.ArrayList<String>()
    val areasIdsPicked = kotlin.collections.ArrayList<String>()
    /**
     * Rebuilt from scratch on every buildCarListForDashBoardDetails call; eventCarListLiveData
     * posts this same list instance.
     */
    val eventCarList = kotlin.collections.ArrayList<MySingleVehicleDataResponseModel>()
    val eventCarListLiveData = MutableLiveData<kotlin.collections.ArrayList<MySingleVehicleDataResponseModel>>()

    /**
     * Sort flags start as false for events and true for areas, the same values clearSavedData
     * posts back.
     */
    val sortLogicForEvents : MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)
    val sortLogicForAreas : MutableLiveData<Boolean> = MutableLiveData(true)

    /**
     * Each flag is false while its loader runs and true once it finishes, even when the requests
     * failed.
     */
    var allEventsOfUserGettingDataDone: Boolean = false
    var allPlacesOfUserGettingDataDone: Boolean = false
    val allEventOfUser = ActiveUserRepo.allEvents

    /**
     * Realtime fields requested from searchCars when refreshing the vehicles in eventCarList.
     */
    private val wantedFields = arrayOf(RealtimeField.DRIVER,RealtimeField.LAST_LOCATION,RealtimeField.EVENTS, RealtimeField.PLACES, RealtimeField.START_TRIP)

    fun clearSavedData() {
        sortLogicForEvents.postValue(false)
        sortLogicForAreas.postValue(true)
    }

    /**
     * Stored in ActiveUserRepo rather than in this view model, so the value outlives this
     * instance.
     */
    var shownScreen: Int
        get() {
            return ActiveUserRepo.shownScreen
        }
        set(value) {
            ActiveUserRepo.shownScreen = value
        }

    fun updateHideEmptyAreas(hideEmptyAreas: Boolean) {
        ActiveUserRepo.hideEmptyAreas = hideEmptyAreas
    }

    fun shouldHideEmptyAreas(): Boolean {
        return ActiveUserRepo.hideEmptyAreas
    }

    /**
     * Saves only one selection per call: places when updateEventsSetting is false, events when it
     * is true. Picked ids that no longer exist in the source list are dropped, and the result
     * keeps the source list's order; for example, places [a, b] with picked [x, a] save [a].
     */
    fun updateDashboardSettings(updateEventsSetting: Boolean, hideEmptyAreas: Boolean? = null) {

        if (!updateEventsSetting) {
            val filterList = ArrayList<String>()
            allPlacesOfUser.forEach {
                if (areasIdsPicked.contains(it.place_id)) {
                    filterList.add(it.place_id!!)
                }
            }
            ActiveUserRepo.userSettingModel.userPlaces = filterList
        }

        if (updateEventsSetting) {
            val filterList = ArrayList<String>()
            ActiveUserRepo.allEvents?.forEach {
                if (eventsIdsPicked.contains(it.event_id)) {
                    filterList.add(it.event_id)
                }
            }
            ActiveUserRepo.userSettingModel.userEvents = filterList
        }

        // Both branches end in the same UPDATE_SETTINGS request.
        askNetworkRequest("UPDATE_SETTINGS")
    }

    /**
     * Called from IO coroutines. Each vehicle is copied into a MySingleVehicleDataResponseModel,
     * enriched with fleet data and elapsed time, then the list is refreshed by search, sorted and
     * posted.
     */
    fun buildCarListForDashBoardDetails(carList: kotlin.collections.ArrayList<SingleVehicleDataResponseModel>?) {
        eventCarList.clear()

        // An unknown timezone name is passed as an empty string; the same fallback is used for
        // every parse below so the differences stay comparable.
        val currentTimeInFormattedTimeZone: Calendar = Formatter.getTimeInTimeZone(ActiveUserRepo.userDetails?.localization?.timezone_name ?: "")

        // Plates sent to getPageDataFromSearch; a vehicle without a plate contributes an empty
        // string.
        val knownCars = Array(carList?.size ?: 0){""}
        var index = 0
        carList?.forEach {
            knownCars[index++] = it.license_plate ?: ""
        }

        carList?.forEach {
            val event = MySingleVehicleDataResponseModel().also { event ->

                event.copyFromBase(it)
                event.updateEntranceTime(it.entrance_time)
                event.updateEventData(it.event)

                // Elapsed time in milliseconds since entrance; when the vehicle has an event, the
                // event start overrides it. For example, now 10:00 and entrance 09:30 give
                // 1,800,000. An event start that fails to parse gives 0.
                var timeDiff: Long = 0
                it.entrance_time?.let { entrance ->
                    Formatter.convertStringToCalenderOnTimeZone(entrance, "yyyy-MM-dd'T'HH:mm:ss", ActiveUserRepo.userDetails?.localization?.timezone_name ?: "")?.let { timeIutEntrance ->
                        timeDiff = currentTimeInFormattedTimeZone.timeInMillis - timeIutEntrance.timeInMillis
                    }
                }

                it.event?.let { eventData ->
                    val timeIutEntrance = Formatter.convertStringToCalenderOnTimeZone(eventData.time_start, "yyyy-MM-dd'T'HH:mm:ss", ActiveUserRepo.userDetails?.localization?.timezone_name ?: "")
                    timeDiff = currentTimeInFormattedTimeZone.timeInMillis - (timeIutEntrance?.timeInMillis ?: currentTimeInFormattedTimeZone.timeInMillis)
                }

                // set data from cars list
                val carFromMainList = ActiveUserRepo.carList.firstOrNull { car -> car.license_plate == it.license_plate }
                // Elapsed time, drivers, location and places are set only for vehicles also
                // present in ActiveUserRepo.carList; other vehicles keep the model's default
                // timeDiff.
                if (carFromMainList != null) {

                    event.timeDiff = timeDiff
                    event.updateDriver(carFromMainList.current_driver)
                    event.updatePreviousDriver(carFromMainList.previous_driver)
                    event.updateLocation(carFromMainList.last_location)
                    event.updatePlaces(carFromMainList.places)
                }
            }

            eventCarList.add(event)
        }

        // Runs before sorting, so the timeDiff values it recomputes decide the order.
        getPageDataFromSearch(knownCars)
        // Ascending elapsed time puts the most recent arrivals first.
        eventCarList.sortBy { it.timeDiff }
        // postValue rather than setValue because this runs off the main thread.
        eventCarListLiveData.postValue(eventCarList)

    }

    /**
     * Pages through the vehicles of one place at 1000 per page. The emitted holder carries only
     * status; the vehicles themselves arrive through eventCarListLiveData.
     */
    fun getCarsByPlaceID(placeID: String): LiveData<ServerResponseHolder> = liveData(Dispatchers.IO) {

        val currentToken = App.self.getCurrentToken()
        var resultOK = false
        var errorCode = "REQUEST_OK"
        var errorType = ERROR_TYPE.OK
        val carList = ArrayList<SingleVehicleDataResponseModel>()

        if (currentToken.GetError() == ERROR_TYPE.OK) {
            var hasMorePages = true
            var page = 1 // Page count starts at 1
            var perPage = "1000"
            while (hasMorePages) {
                // The post-increment sends the current page and then advances it.
                val vehiclesData = Api.instance().getAreasData(currentToken, placeID, page++.toString(), perPage)
                // resultOK stays true once any page succeeded, so a later failure still builds the
                // list from the pages already fetched while the emitted status reports the error.
                if (vehiclesData.GetError() == ERROR_TYPE.OK) {
                    resultOK = true
                    carList.addAll(vehiclesData.vehicles)
                } else {
                    errorCode = vehiclesData.error_code
                    errorType = vehiclesData.GetError()
                    hasMorePages = false
                }
                // The loop stops when the server's page_number reaches page_count; for example,
                // page_count 3 fetches pages 1, 2 and 3.
                if (vehiclesData.page_count <= vehiclesData.page_number) {
                    hasMorePages = false
                }
            }
        } else {
            errorCode = currentToken.error_code ?: ""
            errorType = currentToken.GetError()
        }

        if (resultOK) {
            buildCarListForDashBoardDetails(carList)
        } else {
            // A failure still rebuilds the list, so the screen shows an empty list instead of the
            // vehicles from a previous place.
            buildCarListForDashBoardDetails(ArrayList())
        }

        val result = ServerResponseHolder(errorType, null, 0, errorCode)
        emit(result)
    }

    /**
     * Makes one request for the event's vehicles. On TokenException nothing is emitted; the
     * kick-user answer goes to ServerAnswerRepo instead.
     */
    fun getCarsByEventID(eventID: String): LiveData<ServerResponseHolder> = liveData(Dispatchers.IO) {
        try {
            val currentToken = App.self.getCurrentToken()
            var errorCode = "REQUEST_OK"
            var errorType = ERROR_TYPE.OK

            if (currentToken.GetError() == ERROR_TYPE.OK) {
                val eventsStats = Api.instance().getEventDetailForCars(currentToken, eventID)
                if (eventsStats.GetError() == ERROR_TYPE.OK) {
                    buildCarListForDashBoardDetails(eventsStats.vehicles)
                } else {
                    errorCode = eventsStats.error_code
                    errorType = eventsStats.GetError()
                    buildCarListForDashBoardDetails(ArrayList())
                }
            } else {
                errorCode = currentToken.error_code ?: ""
                errorType = currentToken.GetError()
                buildCarListForDashBoardDetails(ArrayList())
            }
            val result = ServerResponseHolder(errorType, null, 0, errorCode)
            emit(result)
        } catch (ex: TokenException) {
            ServerAnswerRepo.notifyServerAnswer(ServerResponseHolder(ERROR_TYPE.ITC_ERROR, null, 0, "ACTION_KICK_USER"))
        }
    }

    /**
     * Cleared to false when getDashboardData finishes a run that did not throw.
     */
    var updateInProgress = false

    enum class UpdateDashboardAction {
        ALL, EVENTS, PLACES
    }

    /**
     * Runs synchronously inside getDashboardData's IO coroutine. It first loads all places, then
     * optionally the per-area vehicle counts, and finally rebuilds areasIdsPicked.
     */
    fun getPlaces(freshToken: TokenResponseModel, forceUpdate: Boolean = false) {

        var allPlacesDataResponseOK = false
        var allAreasDataResponseOK = false

        Logger.d("dashboard", "getDashboardData getPlaces")

        val allPlaces = ArrayList<FullPlacesResponseModel.FullPlaceData>()
        var shouldLoadMorePages = true
        allPlacesOfUserGettingDataDone = false
        var currentPage = 1
        var allPlacesError = ERROR_TYPE.OK
        // 1. get all places of the user
        while (allPlacesError == ERROR_TYPE.OK && shouldLoadMorePages) {
            // currentPage is advanced here, so the check below compares page_count with the next
            // page. For example, page_count 2 fetches pages 1 and 2, then stops when currentPage
            // is 3.
            val allPlacesData: FullPlacesResponseModel = Api.instance().getAllPlacesData(freshToken, currentPage++.toString(),"1000")
            allPlacesError = allPlacesData.GetError()
            if (allPlacesError == ERROR_TYPE.OK) {
                allPlaces.addAll(allPlacesData.placesList)
                allPlacesDataResponseOK = true
            } else {
                allPlacesError = allPlacesData.GetError()
                allPlacesDataResponseOK = false
            }
            shouldLoadMorePages = allPlacesData.page_count >= currentPage && allPlacesError == ERROR_TYPE.OK
        }


        // The flag reflects the last request, so a failure on any page leaves allPlacesOfUser
        // unchanged.
        if (allPlacesDataResponseOK) {
            allPlacesOfUser.clear()
            allPlacesOfUser.addAll(allPlaces)
        }

        allPlacesOfUserGettingDataDone = true

        // Area counts are fetched only when forced or not yet loaded, and only after the places
        // succeeded.
        if (allPlacesDataResponseOK && (forceUpdate || updatedPlaces.isEmpty())) {
            currentPage = 1
            var allAreaError = ERROR_TYPE.OK
            var shouldKeepAreas = true


            // 1. Get the Areas from the API 1 page.
            // 2. Save them into a new data class "MyPlace"
            // 3. go to next pages.
            // 4. Now we have all areas from API
            // 5. check if we have each of the areas,
            // 5.1 we have it --> we update the area number of vehicles inside it.
            // 5.2 we dont have the area, we create a new "MyPlace" data class for it.

            val anyDateOfMyAreas = ArrayList<MyPlaceData>()
            // Iterates over a copy; entries without an id or name are left out.
            allPlacesOfUser.toList().forEach {
                if (it.place_id != null && it.name != null) {
                    anyDateOfMyAreas.add(MyPlaceData(it.place_id ?: "", it.name ?: ""))
                }
            }

            while (allAreaError == ERROR_TYPE.OK && shouldKeepAreas) {
                // An empty place id asks for every area, and the per-area counts are read from
                // areasData.places.
                val areasData = Api.instance().getAreasData(freshToken, "", currentPage++.toString(), "1000")
                allAreaError = areasData.GetError()
                if (allAreaError == ERROR_TYPE.OK) {
                    allAreasDataResponseOK = true
                    // Known areas get their vehicle count updated; areas missing from the places
                    // list are added as new entries.
                    areasData.places.forEach { place ->
                        anyDateOfMyAreas.find { myPlace -> myPlace.place_id == place.place_id }?.apply {
                            updateNumOfVehicles(place.num_of_vehicles)
                        } ?: run {
                            anyDateOfMyAreas.add(MyPlaceData(place))
                        }
                    }
                } else {
                    allAreaError = areasData.GetError()
                    allAreasDataResponseOK = false
                }

                // Unlike the places loop, this one stops on the server's page_number rather than
                // the local counter.
                shouldKeepAreas = areasData.page_count > areasData.page_number && allAreaError == ERROR_TYPE.OK
            }

            // updatedPlaces is swapped only when the last area request succeeded, so a partial
            // fetch is discarded.
            if (allAreasDataResponseOK) {
                updatedPlaces.clear()
                updatedPlaces.addAll(anyDateOfMyAreas)
            }
        }

        // If places failed, the previous selection in areasIdsPicked is kept as it was.
        if (!allPlacesDataResponseOK) {
            return
        }

        // A saved selection, even an empty one, is used as it is; the default is applied only when
        // no selection was ever saved.
        areasIdsPicked.clear()
        ActiveUserRepo.userSettingModel.userPlaces?.let {
            areasIdsPicked.addAll(it)
        } ?: run {
            // no saved selection: pick all places when the user has at most 1000 of them
            if (allPlacesOfUser.size <= 1000) {
                allPlacesOfUser.forEach {
                    it.place_id?.let { id ->
                        areasIdsPicked.add(id)
                    }
                }
            }
        }
    }

    /**
     * Rebuilds the event selection from settings or defaults, then reloads the stats if forced or
     * empty.
     */
    fun getEvents(freshToken: TokenResponseModel, forceUpdate: Boolean = false) {
        eventsIdsPicked.clear()
        allEventsOfUserGettingDataDone = false
        // A saved list, even an empty one, takes precedence over the default pick.
        if (ActiveUserRepo.userSettingModel.userEvents != null) {
            // use the events the user has selected
            eventsIdsPicked.addAll(ActiveUserRepo.userSettingModel.userEvents!!)
        } else {
            // otherwise, pick the active events that have one of these default statuses
            ActiveUserRepo.allEvents
                    ?.filter { it.is_active == "true" }
                    ?.forEach {
                        // Only active events whose default_status_id is one of the listed values
                        // are selected by default.
                        when (it.default_status_id) {
                            "3", "8", "42", "62", "174", "229", "5", "6" -> {
                                eventsIdsPicked.add(it.event_id)
                            }
                        }
                    }
        }

        // The list is cleared before the request, so a failed request leaves it empty and the next
        // call fetches again.
        if (forceUpdate || updatedEvents.isEmpty()) {
            updatedEvents.clear()
            // An empty filter string is passed to getEventStatsData.
            val eventsStats = Api.instance().getEventStatsData(freshToken, "")
            if (eventsStats.GetError() == ERROR_TYPE.OK) {
                updatedEvents.addAll(eventsStats.events)
            }
        }

        allEventsOfUserGettingDataDone = true
    }

    /**
     * Emits one ServerResponseHolder per run with the token's status; the loaded data is read from
     * this view model's lists.
     */
    fun getDashboardData(forceUpdate: Boolean = false, updateDataAction: UpdateDashboardAction = UpdateDashboardAction.ALL): LiveData<ServerResponseHolder> = liveData(Dispatchers.IO) {
        Logger.d("dashboard", "getDashboardData one")
        try {
            val freshToken = App.self.getCurrentToken()
            var errorCode = "REQUEST_OK"
            var errorType = ERROR_TYPE.OK
            Logger.d("dashboard", "getDashboardData updateDataAction = " + updateDataAction)
            if (freshToken.GetError() == ERROR_TYPE.OK) {
                // ALL loads events before places within the same coroutine.
                when (updateDataAction) {
                    UpdateDashboardAction.ALL -> {
                        getEvents(freshToken, forceUpdate)
                        getPlaces(freshToken, forceUpdate)
                    }
                    UpdateDashboardAction.EVENTS -> {
                        getEvents(freshToken, forceUpdate)
                    }
                    UpdateDashboardAction.PLACES -> {
                        getPlaces(freshToken, forceUpdate)
                    }
                }
            } else {
                // Token errors skip both loaders and are passed on as the emitted status.
                errorCode = freshToken.error_code
                errorType = freshToken.GetError()
            }
            Logger.d("dashboard", "getDashboardData two")

            updateInProgress = false
            val result = ServerResponseHolder(errorType, null, 0, errorCode)
            emit(result)

        } catch (ex: TokenException) {
            ServerAnswerRepo.notifyServerAnswer(ServerResponseHolder(ERROR_TYPE.ITC_ERROR, null, 0, "ACTION_KICK_USER"))
        }
    }

    /**
     * Refreshes vehicles already in eventCarList with realtime search data, in pages of 1000, and
     * recomputes their elapsed time.
     */
    private fun getPageDataFromSearch(plates: Array<String>) {

        if (plates.isEmpty()) {
            return
        }

        try {
            val freshToken = App.self.getCurrentToken()
            // Only a missing connection stops here; other token states go on to the search
            // request.
            if (freshToken.GetError() == ERROR_TYPE.NO_CONN) {
                return
            }

            val currentTimeInFormattedTimeZone: Calendar = Formatter.getTimeInTimeZone(ActiveUserRepo.userDetails?.localization?.timezone_name ?: "")
            var shouldLoadMorePages = true
            var currentPage = 1
            var error: ERROR_TYPE
            val perPage = "1000"
            while (shouldLoadMorePages) {
                val result = Api.instance().searchCars(freshToken, wantedFields, plates, "", currentPage++.toString(), perPage)
                error = result.GetError()

                // Any non-OK result ends the refresh; vehicles updated from earlier pages keep
                // their new data.
                if (error == ERROR_TYPE.NO_CONN || error != ERROR_TYPE.OK) return

                result.vehicles.forEach {
                    // Matched by license plate; search results not already in eventCarList are
                    // ignored.
                    val vehicleInList = eventCarList.firstOrNull { car -> car.license_plate == it.license_plate }
                    vehicleInList?.also { car ->
                        car.copyFromBase(it)
                        // Entrance time is used first, then overridden by the event start; a date
                        // that fails to parse gives 0.
                        car.entrance_time?.let { entrance ->
                            val timeIutEntrance = Formatter.convertStringToCalenderOnTimeZone(entrance, "yyyy-MM-dd'T'HH:mm:ss", ActiveUserRepo.userDetails?.localization?.timezone_name ?: "")
                            car.timeDiff = currentTimeInFormattedTimeZone.timeInMillis - (timeIutEntrance?.timeInMillis ?: currentTimeInFormattedTimeZone.timeInMillis)
                        }

                        car.event?.let { eventData ->
                            val timeIutEntrance = Formatter.convertStringToCalenderOnTimeZone(eventData.time_start, "yyyy-MM-dd'T'HH:mm:ss", ActiveUserRepo.userDetails?.localization?.timezone_name ?: "")
                            car.timeDiff = currentTimeInFormattedTimeZone.timeInMillis - (timeIutEntrance?.timeInMillis ?: currentTimeInFormattedTimeZone.timeInMillis)
                        }
                    }
                }

                // currentPage has already advanced, so page_count 2 fetches pages 1 and 2 and then
                // stops.
                shouldLoadMorePages = currentPage <= result.page_count
            }

        } catch (ex: TokenException) {
            ServerAnswerRepo.notifyServerAnswer(ServerResponseHolder(ERROR_TYPE.ITC_ERROR, null, 0, "ACTION_KICK_USER"))
        }
    }
}
