/*
 * Holds one selected vehicle for a detail screen and keeps it fresh: the car is looked up in the
 * cached list or fetched from the server, then published through selectedCarChanges. The current
 * or last trip route is fetched into tripData, whose setter republishes it through
 * tripDataChanges. Other methods build the share, navigation and image-picker intents and persist
 * document paths. An inner handler runs a background polling loop that refreshes tracked cars and
 * writes into the same selectedCar and tripData. selectedCar must be set first, or the trip, share
 * and doc methods do nothing useful; a TokenException anywhere is reported as ACTION_KICK_USER.
 */
package com.evlavo.mobile.ui.viewmodels

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.provider.MediaStore
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.evlavo.mobile.App
import com.evlavo.mobile.R
import com.evlavo.mobile.helpers.Formatter
import com.evlavo.mobile.helpers.Logger
import com.evlavo.mobile.helpers.ServerResponseHolder
import com.evlavo.mobile.models.ActiveTrackerHolder
import com.evlavo.mobile.models.MySingleVehicleDataResponseModel
import com.evlavo.mobile.repositories.ActiveUserRepo
import com.evlavo.mobile.repositories.ServerAnswerRepo
import com.evlavo.weblib.network.Api
import com.evlavo.weblib.network.ERROR_TYPE
import com.evlavo.weblib.network.EngineActivity
import com.evlavo.weblib.network.REQ_TYPE
import com.evlavo.weblib.network.RealtimeField
import com.evlavo.weblib.network.TokenException
import com.evlavo.weblib.network.responseModel.rest_response_model.EngineSwitchResponseModel
import com.evlavo.weblib.network.responseModel.rest_response_model.FullReportResponseModel
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class SingleCarDetailViewModel(application: Application) : ParentViewModel(application) {

    /**
     * Null until findCarByPlate or findCarByPlateFromServer sets it, and reset by
     * cleanedOldValues; the polling loop updates it in place through copyFromBase.
     */
    var selectedCar: MySingleVehicleDataResponseModel? = null
    var selectedCarChanges = MutableLiveData<MySingleVehicleDataResponseModel>()
    var tripPosition = 0

    lateinit var updateCarsHandler: UpdateCarsHandler
    /**
     * Keeps getLastTripData to one fetch at a time; a second call made meanwhile returns without
     * emitting, and every handled return path below resets the flag.
     */
    private var seekingLastTripInProgress = false
    /**
     * While true, the polling loop skips the plate of selectedCar; updateCarsData sets it back to
     * false.
     */
    var stopAutoUpdates = false
    /**
     * The setter uses postValue, so assigning from IO coroutines is allowed, and every assignment
     * notifies tripDataChanges.
     */
    var tripData: ArrayList<FullReportResponseModel.Record> = ArrayList()
        set(value) {
            field = value
            tripDataChanges.postValue(value)
        }
    var tripDataChanges = MutableLiveData<ArrayList<FullReportResponseModel.Record>>()
    /**
     * CURRENT_TRIP when the car is idle or driving and has a route, LAST_TRIP when today's last
     * engine on/off pair was loaded, LAST_LOCATION otherwise.
     */
    var drivingStatus = DrivingStatus.LAST_LOCATION

    /**
     * Runs after tripDataChanges is initialised, so the tripData setter has a target and an empty
     * list is posted at start.
     */
    init {
        tripData = ArrayList()
        updateCarsHandler = UpdateCarsHandler()
    }

    /**
     * Searches only the cached car list, with no network call; selectedCar becomes null when no
     * plate matches.
     */
    fun findCarByPlate(plate: String) {
        selectedCar = ActiveUserRepo.carList.find { it.license_plate == plate }
    }

    /**
     * Emits true once the attempt ends, even if the token or the request failed. Before the fetch,
     * the previously selected car's savedRoute is pushed into tripData.
     */
    fun findCarByPlateFromServer(plate: String) = liveData(Dispatchers.IO) {
        try {
            val data = arrayOf(
                RealtimeField.DRIVER,
                RealtimeField.LAST_LOCATION,
                RealtimeField.EVENTS,
                RealtimeField.PLACES,
                RealtimeField.START_TRIP
            )
            if (App.self.getCurrentToken().GetError() == ERROR_TYPE.OK) {
                selectedCar?.let { tripData = it.savedRoute }
                var myVec =
                    Api.instance().getVehicleData(App.self.getCurrentToken(), data, plate, REQ_TYPE.GET)
                if (myVec.GetError() == ERROR_TYPE.OK) {
                    // The old instance is replaced by a fresh model instead of being updated.
                    selectedCar = MySingleVehicleDataResponseModel()
                    selectedCar?.copyFromBase(myVec)
                }

                // Posted even after a failed request, so observers then receive the previous car
                // or null.
                selectedCarChanges.postValue(selectedCar)
            }

            emit(true)
        } catch (e: TokenException) {
            ServerAnswerRepo.notifyServerAnswer(
                ServerResponseHolder(
                    ERROR_TYPE.ITC_ERROR, null, errorCode = "ACTION_KICK_USER"
                )
            )

            return@liveData
        }
    }

    /**
     * Slot 0 is always null, followed by the non-null doc paths, and the list is padded with nulls
     * to at least four entries. For example, docPaths [a, null, b] gives [null, a, b, null]. With
     * no car selected, the result is four nulls.
     */
    fun getCarsDocPaths(): ArrayList<String?> {
        val returnList = ArrayList<String?>()

        returnList.add(null)
        if (selectedCar != null) {
            val docPaths = selectedCar!!.docPaths
            for (i in 0 until docPaths.size) {
                val path = docPaths[i]
                if (path != null)
                    returnList.add(path)
            }
        }

        for (i in 0 until 4) {
            if (returnList.size < i + 1) {
                returnList.add(null)
            }
        }
        return returnList
    }

    /**
     * Resets selection and trip state so the next car starts clean; the tripData assignment also
     * posts an empty list.
     */
    fun cleanedOldValues() {
        tripData = ArrayList()
        selectedCar = null
        selectedCarChanges.postValue(null)
        drivingStatus =
            DrivingStatus.LAST_LOCATION
        tripPosition = 0
    }

    /**
     * Prefers the cellular number and falls back to the phone number. Returns an empty string when
     * the driver has neither, and null only when there is no car or driver.
     */
    fun getDriverPhoneNumber(): String? {
        val driver = selectedCar?.driverToUse ?: return null

        var phone: String = if (driver.getCellular().isNullOrEmpty()) "" else driver.getCellular()
        if (phone.isEmpty() && !driver.getPhone().isNullOrEmpty()) {
            phone = driver.getPhone()
        }

        return phone
    }

    /**
     * Builds a geo URI that queries the car's coordinates, e.g. lat 32.1 and lon 34.8 give
     * geo:0,0?q=32.1,34.8; returns null without a last location.
     */
    fun getCarNavigateUri(): Uri? {
        val lastLocation = selectedCar?.last_location
        return if (lastLocation != null) {
            Uri.parse("geo:0,0?q=" + lastLocation.location.lat + "," + lastLocation.location.lon)
        } else null
    }

    /**
     * Hands the plate to ParentViewModel's askNetworkRequest under the "TRACKING" key, with the
     * plate stored as "PLATE".
     */
    fun startTracking(plate: String) {
        val bundle = Bundle()
        bundle.putString("PLATE", plate)
        askNetworkRequest("TRACKING", bundle)
    }


    /**
     * Emits nothing when no car is selected. The hours count is sent to generateShareLink as a
     * string, and the default is 0.
     */
    fun getShareLink(hours: Int = 0) = liveData(Dispatchers.IO) {
        try {
            val vec = selectedCar ?: return@liveData

            // An invalid token is emitted with its error and error_code, and the server is not
            // called.
            val generateShareLinkResult = App.self.getCurrentToken()
            if (generateShareLinkResult.GetError() != ERROR_TYPE.OK) {
                emit(ServerResponseHolder(generateShareLinkResult.GetError(), generateShareLinkResult, errorCode = generateShareLinkResult.error_code))
                return@liveData
            }

            val shareLinkResult = Api.instance().generateShareLink(App.self.getCurrentToken(), vec.license_plate, hours.toString())
            if (shareLinkResult.GetError() == ERROR_TYPE.OK) {
                val sharingIntent = Intent(Intent.ACTION_SEND).apply {
                    type = "text/plain"
                    putExtra(Intent.EXTRA_SUBJECT, App.self.getStringByLocal(R.string.share_dialog_title))
                    val shareBody = App.self.getStringByLocal(R.string.share_dialog_content)
                    // share_dialog_content is a format string that takes the plate first and the
                    // link second.
                    putExtra(Intent.EXTRA_TEXT, String.format(shareBody, vec.license_plate, shareLinkResult.share_drive_link))
                }
                val intent = Intent.createChooser(
                    sharingIntent,
                    App.self.getStringByLocal(R.string.share_intent_title)
                )
                // Starting an activity from a non-Activity context requires
                // FLAG_ACTIVITY_NEW_TASK.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                App.self.startActivity(intent)
            }
            // The result is emitted whether or not the link was generated, so the caller can
            // report failures.
            emit(ServerResponseHolder(shareLinkResult.GetError(), shareLinkResult))
        } catch (e: TokenException) {
            ServerAnswerRepo.notifyServerAnswer(
                ServerResponseHolder(
                    ERROR_TYPE.ITC_ERROR, null, errorCode = "ACTION_KICK_USER"
                )
            )

            return@liveData
        }
    }

    /**
     * Chooses the strategy by motion_status, compared case-insensitively. For idle or driving, it
     * pages the full report from start_trip_location until now. For anything else, it scans engine
     * switch events from one calendar day back and loads today's last on-to-off trip.
     */
    fun getLastTripData() = liveData(Dispatchers.IO) {
        try {
            if (seekingLastTripInProgress)
                return@liveData
            seekingLastTripInProgress = true

            val vec = selectedCar
            if (vec == null) {
                seekingLastTripInProgress = false
                // No selected car counts as success with a null payload.
                emit(ServerResponseHolder(ERROR_TYPE.OK, null))
                return@liveData
            }

            val generateShareLinkResult = App.self.getCurrentToken()
            if (generateShareLinkResult.GetError() != ERROR_TYPE.OK) {
                emit(ServerResponseHolder(generateShareLinkResult.GetError(), generateShareLinkResult, errorCode = generateShareLinkResult.error_code))
                seekingLastTripInProgress = false
                return@liveData
            }

            val activityStatus = vec.motion_status ?: ""
            if (activityStatus.equals("idle", true) || activityStatus.equals("driving", true)) {

                val startTripLocation = vec.start_trip_location
                if (startTripLocation == null) {
                    seekingLastTripInProgress = false
                    emit(ServerResponseHolder(vec.GetError(), vec))
                    return@liveData
                }

                // The first page uses startId -1, and each later page uses the previous page's
                // last_record_id. Paging stops on an error, when has_more is not "true", or when
                // the id does not advance. For example, last ids 500 and then 500 again stop after
                // the second page.
                var startId = -1L
                var result = FullReportResponseModel(ERROR_TYPE.RESPONSE_FAILURE)
                var hasMoreResults = true
                val route = ArrayList<FullReportResponseModel.Record>()
                while (hasMoreResults) {
                    result = Api.instance().getFullReport(
                        App.self.getCurrentToken(),
                        null,
                        arrayOf(vec.license_plate),
                        startId,
                        -1,
                        startTripLocation.timestampAsCalender,
                        Calendar.getInstance()
                    )
                    route.addAll(result.records)

                    hasMoreResults = (result.GetError() == ERROR_TYPE.OK
                            && startId != (result.getLast_record_id()?.toLong() ?: 0L)
                            && result.has_more == "true")
                    startId = (result.getLast_record_id()?.toLong() ?: 0L)
                }
                // An idle car with an empty route shows LAST_LOCATION, while a driving car always
                // shows CURRENT_TRIP, even with no records.
                drivingStatus = if (route.isEmpty() && !activityStatus.equals("driving", true))
                    DrivingStatus.LAST_LOCATION
                else
                    DrivingStatus.CURRENT_TRIP
                tripData = route
                // Caching the route on the car lets the polling loop and findCarByPlateFromServer
                // restore it into tripData later.
                selectedCar?.savedRoute = tripData
                seekingLastTripInProgress = false
                emit(ServerResponseHolder(result.GetError(), result))
            } else {
                var startId = -1L
                var hasMoreResults = true
                var engineSwitchResult = EngineSwitchResponseModel(ERROR_TYPE.RESPONSE_FAILURE)
                val endTime = Calendar.getInstance()
                val startTime = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -1) }

                while (hasMoreResults) {
                    engineSwitchResult = Api.instance().getEngineSwitchReport(
                        App.self.getCurrentToken(),
                        arrayOf(vec.license_plate),
                        arrayOf(
                            EngineActivity.SWITCH_OFF,
                            EngineActivity.SWITCH_ON
                        ),
                        startId,
                        -1,
                        startTime,
                        endTime,
                        REQ_TYPE.POST_JSON
                    )
                    if (engineSwitchResult.GetError() == ERROR_TYPE.OK) {
                        val allRecords = engineSwitchResult.records!!
                        if (allRecords.size > 1)
                            // Ascending order makes the reversed walk below go from newest to
                            // oldest.
                            allRecords.sortBy { it.timestamp }

                        // Walk back from the newest record to find the last switch-off and the switch-on before it
                        var lastOffReport: EngineSwitchResponseModel.Record? = null
                        var firstOnReport: EngineSwitchResponseModel.Record? = null
                        // A switch-off clears any newer switch-on already seen. For example,
                        // sorted [ON t1, OFF t2, ON t3] walks t3 (on), t2 (off, which clears on),
                        // t1 (on), and stops with the pair t1..t2.
                        for (i in allRecords.indices.reversed()) {
                            val report = allRecords[i]
                            if (report.activity == EngineActivity.SWITCH_OFF.toString()) {
                                lastOffReport = report
                                firstOnReport = null
                            }
                            if (report.activity == EngineActivity.SWITCH_ON.toString()) {
                                firstOnReport = report
                            }
                            if (lastOffReport != null && firstOnReport != null)
                                break
                        }

                        if (lastOffReport != null && firstOnReport != null) {
                            // The dates are compared as dd/MM/yyyy strings, so only an off event
                            // dated today loads the trip; an older pair clears tripData and falls
                            // back to LAST_LOCATION. When no pair is found, status and tripData
                            // stay as they were.
                            if (Formatter.convertCalenderToString(lastOffReport.timestampAsCalender, "dd/MM/yyyy")
                                == Formatter.convertCalenderToString(Calendar.getInstance(), "dd/MM/yyyy")
                            ) {
                                // This is a single request with startId 0 and count 0, bounded by
                                // the on and off timestamps, and it is not paged.
                                val tripRecords = Api.instance().getFullReport(
                                    App.self.getCurrentToken(),
                                    null,
                                    arrayOf(vec.license_plate),
                                    0L,
                                    0,
                                    firstOnReport.timestampAsCalender,
                                    lastOffReport.timestampAsCalender
                                )
                                if (tripRecords.GetError() == ERROR_TYPE.OK) {
                                    drivingStatus = DrivingStatus.LAST_TRIP
                                    tripData = tripRecords.records
                                    selectedCar?.savedRoute = tripData
                                }
                            } else {
                                drivingStatus =
                                    DrivingStatus.LAST_LOCATION
                                tripData = ArrayList()
                            }
                        }
                        // has_more is a Boolean here. The pair search reruns on each page, so a
                        // later page can overwrite the status set by an earlier one.
                        hasMoreResults = (startId != (engineSwitchResult.getLast_record_id()?.toLong() ?: 0L)
                                && engineSwitchResult.has_more)
                        startId = (engineSwitchResult.getLast_record_id()?.toLong() ?: 0L)
                    } else {
                        hasMoreResults = false
                    }
                }

                seekingLastTripInProgress = false
                // Only the last engine-switch page's result is emitted.
                emit(ServerResponseHolder(engineSwitchResult.GetError(), engineSwitchResult))
            }

        } catch (e: TokenException) {
            seekingLastTripInProgress = false
            ServerAnswerRepo.notifyServerAnswer(
                ServerResponseHolder(
                    ERROR_TYPE.ITC_ERROR, null, errorCode = "ACTION_KICK_USER"
                )
            )

            return@liveData
        }
    }

    // Doc
    fun addDoc(imagePath: String, imageIndex: Int) {
        // The doc list changes in memory first, then the whole car is saved through the DAO on IO,
        // inside viewModelScope.
        selectedCar?.let {
            it.addDocToList(imagePath, imageIndex)
            viewModelScope.launch(Dispatchers.IO) {
                App.self.dataBase.MyVecInfoDao().insertOrUpdate(it)
            }
        }
    }

    // Doc
    fun removeDocAtIndex(imageIndexToRemove: Int = -1) {
        selectedCar?.let {
            // The index, by default -1, is passed unchanged to removeDocFromList, and the car is
            // then saved the same way as in addDoc.
            it.removeDocFromList(imageIndexToRemove)
            viewModelScope.launch(Dispatchers.IO) {
                App.self.dataBase.MyVecInfoDao().insertOrUpdate(it)
            }
        }
    }

    // Doc
    fun createOpenImagePickerChooserIntent(
        allowUsageOfCamera: Boolean = false,
        imageUri: Uri?
    ): Intent {

        // With the camera allowed, a capture intent writing to imageUri is added as an extra
        // initial choice beside the gallery picker; otherwise only the gallery is offered.
        val allIntents: MutableList<Intent> = ArrayList()

        if (allowUsageOfCamera) {
            val captureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
            allIntents.add(captureIntent)
        }

        val galleryIntent = Intent(Intent.ACTION_GET_CONTENT)
        galleryIntent.type = "image/*"
        galleryIntent.putExtra("return-data", true)

        var target = Intent.createChooser(galleryIntent, "Select Source")
        if (allowUsageOfCamera)
            target.putExtra(Intent.EXTRA_INITIAL_INTENTS, allIntents.toTypedArray<Parcelable>())

        return target
    }

    /**
     * Being inner lets the loop read and write the ViewModel's selectedCar, tripData and
     * stopAutoUpdates. updateLoopActive keeps it to a single loop, and stopLoop ends it by
     * clearing performLoop.
     */
    inner class UpdateCarsHandler {

        var updateLoopActive = false
        var performLoop = true
        fun stopLoop() {
            performLoop = false
        }

        /**
         * Returns at once if a loop is already running; otherwise it clears earlier tracker
         * requests before launching.
         */
        fun updateCarsData() {
            stopAutoUpdates = false
            if (updateLoopActive) return

            ActiveTrackerHolder.clearPreviousRequests()
            updateLoopActive = true

            Logger.d("dev_aaaa", "updateCarsData start")

            viewModelScope.launch(Dispatchers.IO) {
                val data = arrayOf(
                    RealtimeField.DRIVER,
                    RealtimeField.LAST_LOCATION,
                    RealtimeField.EVENTS,
                    RealtimeField.PLACES,
                    RealtimeField.START_TRIP
                )
                // Scans the tracked plates about once a second, and ends when stopped or when the
                // tracker's list is empty.
                while (performLoop) {
                    val timeNow = System.currentTimeMillis()
                    if (!performLoop) break

                    val carUpdates = ActiveTrackerHolder.getCarsUpdateList()
                    if (carUpdates.isEmpty()) break
                    for (plate: String in carUpdates) {
                        val shouldSkipCarStatsAndRequestLastTrip =
                            selectedCar?.license_plate.orEmpty() == plate && stopAutoUpdates
                        if (shouldSkipCarStatsAndRequestLastTrip) continue
                        val time = ActiveTrackerHolder.getCarLastUpdateTime(plate)
                        if (!performLoop) break
                        val pollingRate =
                            if (ActiveTrackerHolder.isCarInLiveUpdate(plate)) 3000 else 30000
                        // Live-update plates refresh after 3 s and others after 30 s. For example,
                        // a live plate last updated 2500 ms ago is skipped, and one updated 3500
                        // ms ago is requested.
                        if (timeNow - time <= pollingRate) continue
                        // The ongoing flag prevents overlapping requests per plate; the async
                        // block sets it and clears it.
                        if (ActiveTrackerHolder.isCarRequestOngoing(plate)) continue
                        // A plate with no cached car ends the whole pass, not just that plate.
                        val car = ActiveUserRepo.carList.find { it.license_plate == plate } ?: break
                        // Not awaited, so requests for several plates run concurrently while the
                        // scan continues.
                        async {
                            if (!performLoop) return@async
                            ActiveTrackerHolder.updateCarRequestOngoing(plate, true)
                            if (!performLoop) return@async
                            var myVec =
                                Api.instance().getVehicleData(App.self.getCurrentToken(), data, plate, REQ_TYPE.GET)
                            if (!performLoop) return@async
                            ActiveTrackerHolder.updateCarLastUpdateTime(plate)
                            if (!performLoop) return@async
                            // selectedCar may be a different instance from the cached car, so both
                            // are updated. tripData is restored from savedRoute, which reposts it.
                            if (plate == selectedCar?.license_plate) {
                                if (myVec.GetError() == ERROR_TYPE.OK)
                                    selectedCar?.copyFromBase(myVec)
                                selectedCarChanges.postValue(selectedCar)
                                tripData = selectedCar?.savedRoute ?: ArrayList<FullReportResponseModel.Record>()
                            }
                            if (!performLoop) return@async
                            if (myVec.GetError() == ERROR_TYPE.OK)
                                car.copyFromBase(myVec)
                            if (!performLoop) return@async
                            // Live updates stop 600 seconds after tracking started
                            if ((600 - (System.currentTimeMillis() - car.trackingStartTime) / 1000) <= 0 && pollingRate == 3000)
                                ActiveTrackerHolder.removeCarsFromLiveUpdate(plate)
                            if (!performLoop) return@async
                            ActiveTrackerHolder.updateCarRequestOngoing(plate, false)
                        }
                    }
                    if (!performLoop) break
                    // Blocks the IO thread for one second between passes.
                    Thread.sleep(1000)
                }
                // Cleared when the loop exits, so the next updateCarsData call can start a new
                // one.
                updateLoopActive = false
            }
        }
    }

    enum class DrivingStatus {
        CURRENT_TRIP, LAST_TRIP, LAST_LOCATION
    }
}
