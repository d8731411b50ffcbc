/*
 * Shows one vehicle's detail screen: a map with its route or last position, the driver, address,
 * speed, places and up to three events, and a seek bar that replays the trip one record at a time.
 * Car and trip data arrive through LiveData on shared view models, and both paths go through
 * updateUIBasedCarData, which fills the binding and then calls updateMapData to draw the route.
 * Playback state is kept in viewModel.tripPosition and in the binding flags inTripHistory,
 * animActive and allowReturnToTrueTime. updateTripIndexManually, updateTripMarker and
 * readyNextAnimCall step through tripData once a second on the map view's queue, while
 * autoUpdateTask moves the position back to the newest record when the screen is live. Clicks lead
 * to reports, safety, alerts, commands, live tracking, location sharing, calling the driver and
 * adding documents from the camera or the picker.
 */
package com.evlavo.mobile.ui.fragments

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity.RESULT_OK
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.SeekBar

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import com.evlavo.mobile.App
import com.evlavo.mobile.MainActivity
import com.evlavo.mobile.R
import com.evlavo.mobile.databinding.CustomPopupLayoutBinding
import com.evlavo.mobile.databinding.FragmentSingleCarDetailsBinding
import com.evlavo.mobile.helpers.Formatter.Companion.dipToPx
import com.evlavo.mobile.helpers.ServerResponseHolder
import com.evlavo.mobile.models.ActiveTrackerHolder
import com.evlavo.mobile.models.DialogAnswerHolder
import com.evlavo.mobile.models.MySingleVehicleDataResponseModel
import com.evlavo.mobile.models.PopupPromptClickInterface
import com.evlavo.mobile.networkservice.DataServiceViewModel
import com.evlavo.mobile.repositories.ActiveUserRepo
import com.evlavo.mobile.ui.getCarNameForDisplay
import com.evlavo.mobile.ui.adapter.ImagesAndDocAdapter
import com.evlavo.mobile.ui.dialogs.ReportSelectDialog
import com.evlavo.mobile.ui.models.FilterAlertData
import com.evlavo.mobile.ui.models.FilterReportData
import com.evlavo.mobile.ui.models.ItemSelectModel
import com.evlavo.mobile.ui.models.PictureHelper.Companion.createTemporaryFile
import com.evlavo.mobile.ui.models.PictureHelper.Companion.getFilePathFromURI
import com.evlavo.mobile.ui.models.PictureRequestHolder
import com.evlavo.mobile.ui.models.PicturesHelperContract
import com.evlavo.mobile.ui.models.SafetyDataModel
import com.evlavo.mobile.ui.models.TimeSelectType
import com.evlavo.mobile.ui.models.TrackOnlineStatus
import com.evlavo.mobile.ui.viewmodels.AlertsViewModel
import com.evlavo.mobile.ui.viewmodels.ReportsViewModel
import com.evlavo.mobile.ui.viewmodels.SafetyViewModel
import com.evlavo.mobile.ui.viewmodels.SingleCarDetailViewModel
import com.evlavo.weblib.network.ERROR_TYPE
import com.evlavo.weblib.network.responseModel.rest_response_model.Event
import com.evlavo.weblib.network.responseModel.rest_response_model.FullReportResponseModel
import com.evlavo.weblib.network.responseModel.rest_response_model.SimpleItemModel

import java.io.File
import java.util.ArrayList
import java.util.Calendar

/**
 * Handles its own clicks: onCreateView sets this fragment as the binding's listener, and onClick
 * dispatches on the clicked view's id.
 */
class SingleCarDetail : ParentFragment<FragmentSingleCarDetailsBinding>(R.layout.fragment_single_car_details),
    View.OnClickListener {
    /**
     * Holds the driving status the map was last drawn for. It is written at the end of
     * updateMapData.
     */
    private var drivingStatus: SingleCarDetailViewModel.DrivingStatus? = null
    /**
     * Holds the epoch milliseconds of the user's last manual map move. updateUIBasedOnRecord only
     * moves the camera when more than 5000 ms have passed since then, and pausing playback resets
     * it to 0 so the next playback follows the car at once.
     */
    var lastTimeUserMovedMap: Long = 0
    private var map: GoogleMap? = null
    internal var requestInProgress: Boolean = false
    /**
     * Cleared in dismissToolTip, so it is false once any tooltip has been dismissed.
     */
    private var showingStatusToolTip = false
    /**
     * These view models are scoped to the activity. selectedCar, tripData, tripPosition and
     * stopAutoUpdates are therefore shared with other screens and outlive this fragment's view.
     */
    internal val viewModel: SingleCarDetailViewModel by activityViewModels()
    private val reportViewModel: ReportsViewModel by activityViewModels()
    private val safetyViewModel: SafetyViewModel by activityViewModels()
    private val alertsViewModel: AlertsViewModel by activityViewModels()
    /**
     * Holds a copy of the full list last passed to handleShowingEventsList. The binding shows only
     * three events, but the more-info popup opened from imgMoreInfo gets this whole list.
     */
    private val eventsListToShow: ArrayList<Event> = ArrayList()
    /**
     * Reacts only to the START_TRACKING answer. It finds the repo car with the same plate and
     * copies its tracking status and start time into selectedCar. It then marks the track command
     * as waiting, and for LOOPING or OK it registers the plate for live updates and starts the
     * ten-minute countdown. If no repo car matches the plate, nothing changes.
     */
    override fun handleNetworkAnswer(serverAnswer: ServerResponseHolder) {
        super.handleNetworkAnswer(serverAnswer)
        if (serverAnswer.requestID == DataServiceViewModel.START_TRACKING) {
            val carData =
                ActiveUserRepo.carList.firstOrNull { it.license_plate == viewModel.selectedCar?.license_plate }
            if (carData != null) {
                dataBinding?.trackStatus = carData.trackOnlineStatus
                viewModel.selectedCar?.trackOnlineStatus = carData.trackOnlineStatus
                viewModel.selectedCar?.trackingStartTime = carData.trackingStartTime
                // The three per-command maps share the key TRACK_ONLINE_COMMAND, and the update
                // time and start time get the same current timestamp.
                carData.commandBeingSent["TRACK_ONLINE_COMMAND"] =
                    TrackOnlineStatus.WAITING_FOR_FOR_SERVER
                carData.commandBeingSentUpdateTime["TRACK_ONLINE_COMMAND"] =
                    System.currentTimeMillis()
                carData.commandBeingSentStartTime["TRACK_ONLINE_COMMAND"] =
                    System.currentTimeMillis()
                if (carData.trackOnlineStatus == TrackOnlineStatus.LOOPING || carData.trackOnlineStatus == TrackOnlineStatus.OK) {
                    ActiveTrackerHolder.addCarsToLiveUpdate(carData.license_plate)
                    startCountDown(carData)
                }
            }
        }
    }

    /**
     * Runs one playback step. It stops at once if animActive is false. Otherwise it draws the
     * record at tripPosition, advances the position, moves the seek bar and schedules the next
     * step. Example with four records: at position 3 it draws record 3, sets the position to 4 and
     * the progress to 4. On the next run 4 is out of range, so animActive is cleared and playback
     * ends.
     */
    private val updateTripMarker = Runnable {
        if (dataBinding?.animActive == false)
            return@Runnable
        val currentPos = viewModel.tripPosition
        if (currentPos >= 0 && currentPos < viewModel.tripData.size) {
            val currRecord = viewModel.tripData[currentPos]
            updateUIBasedOnRecord(currRecord)
            viewModel.tripPosition++
            dataBinding?.tripSeekbar?.progress = currentPos + 1
            readyNextAnimCall()
        } else {
            dataBinding?.animActive = false
        }
    }

    /**
     * Draws a drawable resource at its intrinsic size into a new ARGB_8888 bitmap to use as a map
     * icon. It returns null when the resource cannot be loaded. The drawable needs a positive
     * intrinsic width and height, because createBitmap rejects zero dimensions.
     */
    private fun createMapMarker(markerID: Int): Bitmap? {
        val vectorDrawable = ContextCompat.getDrawable(
            requireActivity(),
            markerID
        ) ?: return null
        val bitmap = Bitmap.createBitmap(
            vectorDrawable.intrinsicWidth,
            vectorDrawable.intrinsicHeight, Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas()
        canvas.setBitmap(bitmap)
        vectorDrawable.setBounds(
            0, 0, vectorDrawable.intrinsicWidth,
            vectorDrawable.intrinsicHeight
        )
        vectorDrawable.draw(canvas)
        return bitmap
    }

    /**
     * Lock object for updateMapData, so that only one thread at a time builds and draws a route.
     */
    private val updateMapObject = Object()

    /**
     * Works in two halves. First, when both carData and the binding exist, it fills the text
     * fields, driver, location, motion and events, and then redraws the map; forceZoomToRoute is
     * passed on to updateMapData. Second, even when carData is null, it refreshes the trip record
     * count and, in live mode, moves the seek bar to the newest record, unless the fragment is
     * hidden, detached or stopAutoUpdates is set.
     */
    internal fun updateUIBasedCarData(
        carData: MySingleVehicleDataResponseModel?,
        forceZoomToRoute: Boolean = false
    ) {
        carData?.let {
            dataBinding?.let { dataBinding ->
                dataBinding.timeFormat = ActiveUserRepo.getTimeFormatForDisplay(true)
                dataBinding.calenderFormat = ActiveUserRepo.getCalenderFormatForDisplay()
                dataBinding.carName = it.getCarNameForDisplay()
                dataBinding.places = it.getPlacesString()
                // Posting waits until layout is done, so the text view's width is known before the
                // holder scrolls to the start.
                dataBinding.currCarPlacesText.post {
                    dataBinding.currCarPlacesTextHolder.scrollToStart(
                        dataBinding.currCarPlacesText.width
                    )
                }
                // The when has no else branch, so these three DrivingStatus values cover every
                // case the expression allows.
                dataBinding.tripTitle = when (viewModel.drivingStatus) {
                    SingleCarDetailViewModel.DrivingStatus.CURRENT_TRIP -> App.self.getStringByLocal(
                        R.string.current_trip_title
                    )

                    SingleCarDetailViewModel.DrivingStatus.LAST_TRIP -> App.self.getStringByLocal(
                        R.string.last_trip_title
                    )

                    SingleCarDetailViewModel.DrivingStatus.LAST_LOCATION ->
                        App.self.getStringByLocal(
                            R.string.Last_Known_Location_title
                        )
                }

                // displayName is force-unwrapped, so a driver with a null name throws here. A
                // non-empty name marks the driver as known; an empty name or no driver shows the
                // unknown-driver text.
                it.current_driver?.let { curDriver ->
                    if (curDriver.displayName!!.isNotEmpty()) {
                        dataBinding.driverKnown = true
                        dataBinding.driverName = curDriver.displayName
                    } else {
                        dataBinding.driverKnown = false
                        dataBinding.driverName = App.self.getStringByLocal(
                            R.string.unknown_driver
                        )
                    }
                } ?: kotlin.run {
                    dataBinding.driverKnown = false
                    dataBinding.driverName = App.self.getStringByLocal(
                        R.string.unknown_driver
                    )
                }
                // isUsingCurrDriver picks the current-driver template or the previous-driver
                // template, and format puts the name into it. The empty-name branch also clears
                // driverKnown, even if the block above had set it.
                it.driverToUse?.let { curDriver ->
                    if (curDriver.displayName!!.isNotEmpty()) {
                        val msgBase =
                            if (it.isUsingCurrDriver)
                                App.self.getStringByLocal(
                                    R.string.driver_known_last_trip
                                )
                            else
                                App.self.getStringByLocal(
                                    R.string.previous_driver_main_screen
                                )
                        dataBinding.currentDriver = msgBase.format(curDriver.displayName)
                        dataBinding.unknownDriver = false
                    } else {
                        dataBinding.driverKnown = false
                        dataBinding.unknownDriver = true
                        dataBinding.currentDriver =
                            if (it.isUsingCurrDriver)
                                App.self.getStringByLocal(
                                    R.string.driver_unknown_last_trip
                                )
                            else
                                App.self.getStringByLocal(
                                    R.string.previous_driver_unknown_last_trip
                                )
                    }
                } ?: kotlin.run {
                    dataBinding.driverKnown = false
                    dataBinding.unknownDriver = true
                    dataBinding.currentDriver = App.self.getStringByLocal(
                        R.string.driver_unknown_last_trip
                    )
                }

                // A location counts as valid only when both lat and lon are non-zero, so a fix
                // exactly on the equator or the prime meridian is treated as invalid.
                // hasValidLocation decides whether the navigate, track and share buttons do
                // anything.
                val address = it.last_location?.let { locationHolder ->
                    dataBinding.hasValidLocation = with(locationHolder.location) {
                        lat != 0f && lon != 0f
                    }
                    dataBinding.time = locationHolder.timestampAsCalender

                    // A heading that cannot be converted throws, and the exception is swallowed,
                    // so the arrow keeps its previous rotation.
                    try {
                        dataBinding.imgDriveHeading.rotation =
                            locationHolder.heading.toFloat()
                    } catch (_: Exception) {
                    }
                    if (locationHolder.speed.isNotEmpty()) {
                        dataBinding.speed = locationHolder.speed
                    } else dataBinding.speed = "0"
                    // The block returns the location text, or "" when it is null. With no
                    // last_location at all, the speed is set to "0" and the address becomes "".
                    locationHolder.location.location ?: ""
                } ?: kotlin.run {
                    dataBinding.speed = "0"
                    ""
                }

                // An empty address is shown as the localized unknown-address text.
                dataBinding.address = address.ifEmpty {
                    App.self.getStringByLocal(R.string.unknown_address)
                }

                // The status is compared in lower case. "driving" and "idle" both set inDrive, and
                // "parking" forces the speed to "0". Any other status leaves the speed as it was
                // and sets inDrive to false.
                it.motion_status?.let { movingStatus ->
                    val status = movingStatus.lowercase()
                    dataBinding.showHeading = status == "driving"
                    if (status == "parking")
                        dataBinding.speed = "0"
                    dataBinding.inDrive = status == "driving" || status == "idle"
                }

                // showHeading is assigned again here: it is true only for a case-insensitive
                // "driving" and false when motion_status is null, so this value is the one that
                // stays.
                dataBinding.showHeading = it.motion_status?.equals("driving", true) ?: false
                dataBinding.speedType = ActiveUserRepo.getSpeedUnitType()
                // The second argument is the inTripHistory flag, so an open tooltip is closed only
                // while history is being browsed.
                handleShowingEventsList(
                    it.events ?: ArrayList(),
                    dataBinding.inTripHistory ?: false
                )
                updateMapData(carData, forceZoomToRoute)
            }
        }
        // The functions isVisible and isDetached belong to the fragment, not to the list. The
        // return exits the whole method when auto updates are stopped. In live mode the position
        // jumps to the last index. Example: with 121 records, maxNumberOfRecords is 120, the label
        // reads "/00:02:00" and the seek bar is set to 120 after 50 ms.
        with(viewModel) {
            with(tripData) {
                if (isVisible && !isDetached) {
                    if (stopAutoUpdates)
                        return
                    updateTripItemsCount(this)
                    if (isNotEmpty()) {
                        if (dataBinding?.inTripHistory == false) {
                            tripPosition = dataBinding?.maxNumberOfRecords ?: 0
                            dataBinding?.tripSeekbar?.postDelayed({
                                dataBinding?.tripSeekbar?.progress = tripPosition
                            }, 50)
                        }
                        dataBinding?.maxTimeIndex = "/${convertSecToMinFormat(this.size - 1)}"
                        dataBinding?.currentTimeIndex = convertSecToMinFormat(tripPosition)
                    }
                }
            }
        }
    }

    /**
     * Holds the driving status seen by the previous updateMapData call. A change forces a zoom to
     * the route.
     */
    private var lastDrivingStatus = SingleCarDetailViewModel.DrivingStatus.LAST_LOCATION
    /**
     * Does nothing unless history is being browsed. It rebuilds the whole route from tripData on
     * each call and passes the current index to updateRoute. The camera follows the record only
     * when the user has not moved the map in the last five seconds. It then fills the driver,
     * address, time, heading, speed, places and events from this record instead of from the live
     * car data.
     */
    private fun updateUIBasedOnRecord(record: FullReportResponseModel.Record) {
        if (dataBinding?.inTripHistory == false)
            return

        with(viewModel) {
            val route = ArrayList<LatLng>()
            tripData.forEach {
                route.add(LatLng(it.location.lat.toDouble(), it.location.lon.toDouble()))
            }

            dataBinding?.showHeading = true
            dataBinding?.mapView?.updateRoute(route, tripPosition)
            if (route.isNotEmpty() && tripPosition < route.size &&
                System.currentTimeMillis() - lastTimeUserMovedMap > 5000L
            )
                dataBinding?.mapView?.moveToPos(route[tripPosition])
        }

        // Hides any event popup that belongs to the previously shown record.
        dataBinding?.showEventPopup = false
        record.current_driver?.let { curDriver ->
            if (curDriver.displayName!!.isNotEmpty()) {
                val msgBase =
                    App.self.getStringByLocal(
                        R.string.driver_known_last_trip
                    )
                dataBinding?.currentDriver = msgBase.format(curDriver.displayName)
                dataBinding?.unknownDriver = false
            } else {
                dataBinding?.currentDriver = App.self.getStringByLocal(
                    R.string.driver_unknown_last_trip
                )
                dataBinding?.unknownDriver = true
            }
        } ?: kotlin.run {
            dataBinding?.currentDriver = App.self.getStringByLocal(
                R.string.driver_unknown_last_trip
            )
            dataBinding?.unknownDriver = true
        }
        // The record's address is used as it is, with no unknown-address fallback, unlike the live
        // path.
        dataBinding?.address = record.location.location
        dataBinding?.time = record.timestampAsCalender
        try {
            dataBinding?.imgDriveHeading?.rotation = record.heading.toFloat()
        } catch (_: Exception) {
        }
        // A null or empty speed is shown as "0".
        if (record.speed != null && record.speed!!.isNotEmpty()) {
            dataBinding?.speed = record.speed
        } else dataBinding?.speed = "0"
        dataBinding?.places = getPlacesString(record.places)

        dataBinding?.currCarPlacesText?.post {
            dataBinding?.currCarPlacesTextHolder?.scrollToStart(
                dataBinding?.currCarPlacesText?.width ?: -1
            )
        }

        // Each place event of the record is turned into an Event stamped with the record's
        // timestamp. The list is applied in a post, after the current message finishes.
        val events = ArrayList<Event>()
        if (record.events.isNotEmpty()) {
            record.events.forEach {
                events.add(Event(it.place_id, it.place_name, record.timestamp))
            }
        }
        dataBinding?.root?.post {
            handleShowingEventsList(events)
        }
    }

    override var showBottomBar: Boolean = true
    override fun dismissToolTip() {
        super.dismissToolTip()
        showingStatusToolTip = false
    }

    /**
     * Joins the place names with ", " and puts the result into the localized area template.
     * Example: places A and B become "A, B" in the template. An empty list returns "" and skips
     * the template.
     */
    private fun getPlacesString(places: ArrayList<SimpleItemModel>): String {
        val tmpPlaces = StringBuffer()
        for (it in places) {
            if (tmpPlaces.isNotEmpty())
                tmpPlaces.append(", ")
            tmpPlaces.append(it.place_name)
        }
        return if (tmpPlaces.isNotEmpty())
            String.format(
                App.self.getStringByLocal(R.string.area_list_for_display),
                tmpPlaces
            )
        else ""
    }

    /**
     * Clears the three event slots and then fills them in list order. The break stops the loop at
     * the fourth item. Example: with five events, the slots hold items 0 to 2, allowMoreInfo is
     * true, and eventsListToShow keeps all five for the more-info popup. An empty list leaves
     * every slot null and disables more info.
     */
    private fun handleShowingEventsList(
        eventsToShow: ArrayList<Event>,
        shouldCloseOpenToolTip: Boolean = true
    ) {
        dataBinding?.eventsList?.eventData1 = null
        dataBinding?.eventsList?.eventData2 = null
        dataBinding?.eventsList?.eventData3 = null
        for (position in eventsToShow.indices) {
            when (position) {
                0 -> dataBinding?.eventsList?.eventData1 = eventsToShow[position]
                1 -> dataBinding?.eventsList?.eventData2 = eventsToShow[position]
                2 -> dataBinding?.eventsList?.eventData3 = eventsToShow[position]
                else -> break
            }
        }

        if (shouldCloseOpenToolTip)
            hideToolTipPopup()
        dataBinding?.allowMoreInfo = eventsToShow.size > 0
        eventsListToShow.clear()
        eventsListToShow.addAll(eventsToShow)
    }

    /**
     * Decides whether to zoom, builds the route and draws it while holding updateMapObject.
     * LAST_LOCATION and CURRENT_TRIP always zoom. LAST_TRIP zooms only when the status differs
     * from the previous call or tripData is empty. In live mode the car marker uses the last
     * location if both coordinates are non-zero; otherwise LatLng(0, 0) is passed.
     */
    private fun updateMapData(
        carData: MySingleVehicleDataResponseModel?,
        forceZoomToRoute: Boolean = false
    ) {
        synchronized(updateMapObject) {
            carData?.let { it ->
                var shouldZoomToRoute =
                    viewModel.drivingStatus == SingleCarDetailViewModel.DrivingStatus.LAST_LOCATION ||
                            viewModel.drivingStatus == SingleCarDetailViewModel.DrivingStatus.CURRENT_TRIP
                if (viewModel.drivingStatus != lastDrivingStatus) { //drive status changed
                    shouldZoomToRoute = true
                }
                lastDrivingStatus = viewModel.drivingStatus
                if (!shouldZoomToRoute)
                    shouldZoomToRoute = viewModel.tripData.isEmpty()
                var lastPositionOfCar = LatLng(0.0, 0.0)

                if (dataBinding?.inTripHistory == false)
                    carData.last_location?.location?.let { location ->
                        if (location.lat != 0f && location.lon != 0f)
                            lastPositionOfCar =
                                LatLng(location.lat.toDouble(), location.lon.toDouble())
                    }

                val route = ArrayList<LatLng>()
                carData.let {
                    viewModel.tripData.forEach {
                        route.add(LatLng(it.location.lat.toDouble(), it.location.lon.toDouble()))
                    }

                    // When tripData is empty, the car's savedRoute is drawn instead. Its size then
                    // sets hasTripData and maxNumberOfRecords, and in live mode the seek bar moves
                    // to its last index.
                    if (route.isEmpty()) {
                        carData.savedRoute.forEach {
                            route.add(LatLng(it.location.lat.toDouble(), it.location.lon.toDouble()))
                        }
                        updateTripItemsCount(carData.savedRoute)
                        if (carData.savedRoute.isNotEmpty()) {
                            if (dataBinding?.inTripHistory == false) {
                                viewModel.tripPosition = dataBinding?.maxNumberOfRecords ?: 0
                                dataBinding?.tripSeekbar?.post {
                                    dataBinding?.tripSeekbar?.progress = viewModel.tripPosition
                                }
                            }
                            dataBinding?.maxTimeIndex =
                                "/${convertSecToMinFormat(carData.savedRoute.size - 1)}"
                            dataBinding?.currentTimeIndex =
                                convertSecToMinFormat(viewModel.tripPosition)
                        }
                    }
                }

                // Outside history the index is -1, which passes no current record to
                // drawBaseRoute.
                val currPosition =
                    if (dataBinding?.inTripHistory == true) viewModel.tripPosition else -1

                // A forced zoom clears userTouchedMap before drawing, so an earlier manual pan
                // does not block it.
                if (forceZoomToRoute)
                    dataBinding?.mapView?.userTouchedMap = false
                dataBinding?.mapView?.drawBaseRoute(
                    lastPositionOfCar,
                    route,
                    currPosition,
                    shouldZoomToRoute || forceZoomToRoute
                )
                drivingStatus = viewModel.drivingStatus
                // If playback is running, the next step is scheduled again after the redraw.
                if (dataBinding?.animActive == true)
                    readyNextAnimCall()
            }
        }
    }

    /**
     * Counts down a 600-second tracking window from trackingStartTime, read as epoch milliseconds.
     * It recomputes the time left and posts itself again each second. Example: started 125 s ago
     * gives 475 s left, shown as "07" and "55". Once 600 s have passed, the car and the binding go
     * back to IDLE, which lets the track button start tracking again.
     */
    private fun startCountDown(car: MySingleVehicleDataResponseModel) {
        val timeLeft = 600 - (System.currentTimeMillis() - car.trackingStartTime) / 1000
        if (timeLeft > 0) {
            dataBinding?.timeInMin = String.format("%02d", timeLeft / 60)
            dataBinding?.timeInSec = String.format("%02d", timeLeft % 60)
            dataBinding?.root?.postDelayed({ startCountDown(car) }, 1000)
        } else {
            car.trackOnlineStatus = TrackOnlineStatus.IDLE
            dataBinding?.trackStatus = TrackOnlineStatus.IDLE
        }
    }

    /**
     * Runs once each time it is posted. It repeats the trip-count refresh and the snap to the
     * newest record from the end of updateUIBasedCarData, using an immediate post instead of a 50
     * ms delay. It does nothing when the fragment is hidden, detached or auto updates are stopped.
     * It is posted 30 s after returning to real time or after pressing play while live, and
     * onDetach removes it.
     */
    internal val autoUpdateTask = Runnable {
        val trips = viewModel.tripData
        if (!isVisible || isDetached)
            return@Runnable
        if (viewModel.stopAutoUpdates)
            return@Runnable
        updateTripItemsCount(trips)
        if (trips.isNotEmpty()) {
            if (dataBinding?.inTripHistory == false) {
                viewModel.tripPosition = dataBinding?.maxNumberOfRecords ?: 0
                dataBinding?.tripSeekbar?.post {
                    dataBinding?.tripSeekbar?.progress = viewModel.tripPosition
                }
            }
            dataBinding?.maxTimeIndex = "/${convertSecToMinFormat(trips.size - 1)}"
            dataBinding?.currentTimeIndex = convertSecToMinFormat(viewModel.tripPosition)
        }
    }


    internal fun startDataGather(
        car: MySingleVehicleDataResponseModel?
    ) {
        car?.let { vehicle ->
            dataBinding?.trackStatus = vehicle.trackOnlineStatus
            // Only LOOPING starts the countdown here, while handleNetworkAnswer and onCreateView
            // also accept OK.
            if (vehicle.trackOnlineStatus == TrackOnlineStatus.LOOPING) {
                ActiveTrackerHolder.addCarsToLiveUpdate(vehicle.license_plate)
                startCountDown(vehicle)
            }
            dataBinding?.docsAdapter = ImagesAndDocAdapter(
                requireContext(),
                vehicle.getDocsList(),
                object : ImagesAndDocAdapter.ImageDocCallBack {
                    // An index above 0 with a path edits the document at index - 1; for example,
                    // index 3 reviews document 2. Any other press leaves the bundle empty and goes
                    // to the camera permission check to add a new picture. Stored dialog answers
                    // are removed before the LiveData is fetched, so the new observers receive
                    // only answers given after this press.
                    override fun pressed(path: String?, index: Int) {
                        val bundle = Bundle()
                        if (index > 0 && path != null) {
                            bundle.putInt("IndexBeingReviewed", index - 1)
                            bundle.putString("PathBeingReviewed", path)
                            bundle.putBoolean("EditActiveDoc", true)
                        }
                        (activity as MainActivity).navController.currentBackStackEntry?.savedStateHandle?.remove<DialogAnswerHolder>(
                            "ask_picture"
                        )
                        (activity as MainActivity).navController.currentBackStackEntry?.savedStateHandle?.remove<DialogAnswerHolder>(
                            "del_picture"
                        )
                        val deleteResult =
                            (activity as MainActivity).navController.currentBackStackEntry?.savedStateHandle?.getLiveData<DialogAnswerHolder>(
                                "del_picture"
                            )
                        val askResult =
                            (activity as MainActivity).navController.currentBackStackEntry?.savedStateHandle?.getLiveData<DialogAnswerHolder>(
                                "ask_picture"
                            )
                        deleteResult?.observe(viewLifecycleOwner, SingleCarDetailDocDeleteHandler(this@SingleCarDetail))
                        askResult?.observe(viewLifecycleOwner, SingleCarDetailDocAddHandler(this@SingleCarDetail))
                        if (bundle.isEmpty)
                            checkCameraPermission()
                        else
                            navigate(
                                R.id.addNewImageDialog,
                                bundle
                            )
                    }
                })
        }
        // Runs even when car is null, in which case only the trip-count half of
        // updateUIBasedCarData acts and an empty plate is registered.
        updateUIBasedCarData(car)
        ActiveTrackerHolder.addCarsToUpdateList(
            car?.license_plate ?: ""
        )

        viewModel.updateCarsHandler.updateCarsData()
    }

    /**
     * Clears the listener and removes the pending auto-update and playback callbacks so they do
     * not run after detach. It then unregisters the plate and clears the shared selectedCar, so
     * the next detail screen starts without it.
     */
    override fun onDetach() {
        dataBinding?.listener = null
        dataBinding?.root?.removeCallbacks(autoUpdateTask)
        dataBinding?.mapView?.removeCallbacks(updateTripMarker)
        ActiveTrackerHolder.removeCarFromUpdateList(
            viewModel.selectedCar?.license_plate ?: ""
        )
        viewModel.selectedCar = null
        super.onDetach()
    }

    /**
     * The map view has to receive the fragment's lifecycle calls; pause and resume are forwarded
     * here.
     */
    override fun onPause() {
        super.onPause()
        dataBinding?.mapView?.onPause()
    }

    override fun onResume() {
        super.onResume()
        dataBinding?.mapView?.onResume()
    }

    /**
     * The move listener is removed before the map view is destroyed, so no callback reaches a
     * destroyed view.
     */
    override fun onDestroyView() {
        dataBinding?.mapView?.listenToUserMovedMap(null)
        dataBinding?.mapView?.onDestroy()
        super.onDestroyView()
    }

    /**
     * Builds two combined flags first. canRunAnyReportFound needs the reports permission plus
     * generic, message or speeding reports. canEnterDailyReportFound needs FMS admin plus daily,
     * periodic or idle reports. Example: admin and daily allowed, reports not allowed, gives
     * canAdminFMSEnabled true, canRunReportsEnabled false and dailyReportEnabled true. Nothing is
     * set when the binding is null.
     */
    override fun initUIPermissionFlags() {
        super.initUIPermissionFlags()
        with(dataBinding) {
            val canRunAnyReportFound =
                ActiveUserRepo.canRunReportsFound && (
                        ActiveUserRepo.canRunGenericReportFound
                                || ActiveUserRepo.canRunMessageReportFound
                                || ActiveUserRepo.canRunSpeedingReportFound
                        )
            val canEnterDailyReportFound = ActiveUserRepo.canAdminFMSFound && (
                    ActiveUserRepo.dailyActivityFound
                            || ActiveUserRepo.periodicActivityFound
                            || ActiveUserRepo.idleReportFound
                    )
            this?.let {
                it.canAdminFMSEnabled = ActiveUserRepo.canAdminFMSFound &&
                        (canRunAnyReportFound || canEnterDailyReportFound)
                it.canRunReportsEnabled = ActiveUserRepo.canRunReportsFound &&
                        (canRunAnyReportFound || canEnterDailyReportFound)
                it.canEditRules = ActiveUserRepo.canEditRules
                it.allowedSafety = ActiveUserRepo.allowedSafety
                it.allowedCommands = ActiveUserRepo.allowedCommands
                it.trackPermitted = ActiveUserRepo.trackPermitted
                it.sharePermitted = ActiveUserRepo.sharePermitted

                it.dailyReportEnabled = ActiveUserRepo.canAdminFMSFound &&
                        ActiveUserRepo.dailyActivityFound
                it.fullReportEnabled = ActiveUserRepo.canRunReportsFound &&
                        ActiveUserRepo.canRunGenericReportFound
                it.messagesReportEnabled = ActiveUserRepo.canRunReportsFound &&
                        ActiveUserRepo.canRunMessageReportFound
                it.speedReportEnabled = ActiveUserRepo.canRunReportsFound &&
                        ActiveUserRepo.canRunSpeedingReportFound
            }
        }
    }

    /**
     * Resets stopAutoUpdates, so a screen that is created again starts live. The car lookup, the
     * observers and the permission flags are all set up inside the getMapAsync callback, so they
     * only run once the map and its icons exist.
     */
    override fun onCreateView(savedInstanceState: Bundle?) {
        super.onCreateView(savedInstanceState)
        with(viewModel) {
            stopAutoUpdates = false
            dataBinding?.let { itDataBinding ->
                itDataBinding.unknownDriverTag = App.self.getStringByLocal(R.string.driver_unknown_last_trip)
                itDataBinding.listener = this@SingleCarDetail
                itDataBinding.driverPhoneError = ""
                itDataBinding.mapView.onCreate(savedInstanceState)
                itDataBinding.mapView.onResume()
                itDataBinding.mapView.listenToUserMovedMap(MapMovedManuallyListener(itDataBinding, this@SingleCarDetail))

                itDataBinding.mapView.getMapAsync { mapInputMap ->
                    map = mapInputMap
                    // Bottom padding of 50 dp reduces the area the map uses for camera centering
                    // and its own controls.
                    map?.setPadding(0, 0, 0, dipToPx(50))
                    itDataBinding.mapView.initGoogleMap(mapInputMap)
                    itDataBinding.mapView.initMapIcon(
                        createMapMarker(R.drawable.ic_car),
                        createMapMarker(R.drawable.trip_start),
                        createMapMarker(R.drawable.trip_end)
                    )

                    // A missing plate argument becomes "". The local lookup comes first. If
                    // selectedCar is still null, a loading state is shown and the server lookup's
                    // result is handled by LoadingDoneHandler.
                    arguments?.let { args ->
                        val plate = args.getString(PLATE_DATA_FIELD) ?: ""
                        findCarByPlate(plate)
                        selectedCar?.let { car ->
                            startDataGather(car)
                        } ?: let {
                            isLoading = true
                            findCarByPlateFromServer(plate)
                                .observe(viewLifecycleOwner, LoadingDoneHandler(this@SingleCarDetail))
                        }
                        // The tracking state and the more-info click listener are set here only
                        // when selectedCar is already known at this point.
                        selectedCar?.let {
                            itDataBinding.trackStatus = it.trackOnlineStatus
                            if (it.trackOnlineStatus == TrackOnlineStatus.LOOPING ||
                                it.trackOnlineStatus == TrackOnlineStatus.OK
                            ) {
                                ActiveTrackerHolder.addCarsToLiveUpdate(it.license_plate)
                                startCountDown(it)
                            }

                            itDataBinding.eventsList.imgMoreInfo.setOnClickListener { view ->
                                if (eventsListToShow.isNotEmpty())
                                    placePopupDialogInScreen(view, eventsListToShow)
                            }
                        }
                    }

                    selectedCarChanges.observe(viewLifecycleOwner) {
                        itDataBinding.timeFormat = ActiveUserRepo.getTimeFormatForDisplay(true)
                        itDataBinding.calenderFormat = ActiveUserRepo.getCalenderFormatForDisplay()
                        updateUIBasedCarData(it,true)
                        // loads the car's last trip, then redraws the screen with it
                        it?.let { car -> VehicleDataHandler(this@SingleCarDetail, itDataBinding)(car) }
                    }
                    // Refreshes the time labels before redrawing. The total label changes only for
                    // a non-empty list.
                    tripDataChanges.observe(viewLifecycleOwner) {
                        if (it.isNotEmpty())
                            itDataBinding.maxTimeIndex = "/${convertSecToMinFormat(it.size - 1)}"
                        itDataBinding.currentTimeIndex = convertSecToMinFormat(tripPosition)
                        updateUIBasedCarData(viewModel.selectedCar)
                    }
                    tripDataChanges.observe(viewLifecycleOwner, TripListHandler(itDataBinding, this@SingleCarDetail))


                    initUIPermissionFlags()
                }
            }
        }
    }

    /**
     * Formats a count of seconds as HH:MM:SS with no upper limit on hours. Example: 3725 gives
     * "01:02:05". Callers pass record indices, so each record counts as one second.
     */
    internal fun convertSecToMinFormat(sec: Int): String {
        val hour = sec / 3600
        return String.format(
            "%02d:%02d:%02d",
            hour,
            (sec % 3600) / 60,
            (sec % 3600) % 60
        )
    }

    /**
     * Setting progress from code also fires onProgressChanged, but only a change made by the user
     * or by playback runs updateTripIndexManually, and only when hasTripData is true.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Starting a touch sets inTripHistory before the user's progress changes arrive, so
        // updateTripIndexManually then stores the position and stops auto updates.
        super.onViewCreated(view, savedInstanceState)
        dataBinding?.let { itDataBinding ->
            itDataBinding.tripSeekbar.setOnSeekBarChangeListener(object :
                SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(
                    seekBar: SeekBar?,
                    progress: Int,
                    fromUser: Boolean
                ) {
                    if ((fromUser || dataBinding?.animActive == true) && dataBinding?.hasTripData == true)
                        // If seekBar is null, the current tripPosition is used instead.
                        updateTripIndexManually(seekBar?.progress ?: viewModel.tripPosition)
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {
                    dataBinding?.inTripHistory = true
                }

                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                }
            })

        }
    }

    /**
     * Cancels any pending playback step and clamps the index to the range 0 to size - 1. Example:
     * with 10 records, 12 becomes 9 and -1 becomes 0. With empty tripData the clamp yields -1. The
     * position is stored, and auto updates are stopped, only in history mode; in live mode
     * tripPosition stays as it was. The record is drawn only if the stored position is in range.
     */
    fun updateTripIndexManually(newIndex: Int) {
        dataBinding?.mapView?.removeCallbacks(updateTripMarker)
        var newPositionToUse = if (newIndex < 0) 0 else newIndex
        if (newPositionToUse >= viewModel.tripData.size)
            newPositionToUse = viewModel.tripData.size - 1

        dataBinding?.allowReturnToTrueTime = true
        if (dataBinding?.inTripHistory == true) {
            viewModel.stopAutoUpdates = true
            viewModel.tripPosition = newPositionToUse
        }
        dataBinding?.tripSeekbar?.progress = newPositionToUse
        dataBinding?.currentTimeIndex = convertSecToMinFormat(viewModel.tripPosition)
        if (viewModel.tripData.size > viewModel.tripPosition && viewModel.tripPosition >= 0) {
            updateUIBasedOnRecord(viewModel.tripData[viewModel.tripPosition])
        }
        if (dataBinding?.animActive == true)
            readyNextAnimCall()
    }

    /**
     * Resets the report filters and preselects this car. The speed limit is 120 for kilometre
     * users and 75 otherwise, stored as an index in steps of 5, so 24 or 15. initDefaultReport
     * chooses the report type. Any other result maps to 0, and then nothing opens.
     */
    private fun openReports() {
        reportViewModel.dailyReportList.clear()
        reportViewModel.filterReportData = FilterReportData()
        val plate = viewModel.selectedCar?.license_plate ?: ""
        val speedLimit = if (ActiveUserRepo.isUserIsDefinedByKM()) {
            120
        } else {
            75
        }
        reportViewModel.filterReportData.speedLimitIndex = speedLimit / 5
        reportViewModel.filterReportData.carPlates.add(ItemSelectModel(plate, plate))
        reportViewModel.popupTo = R.id.singleCarDetail
        val actionID = when (reportViewModel.initDefaultReport()) {
            ReportSelectDialog.SelectedDialog.DAILY_REPORT -> R.id.dailyReportFragment
            ReportSelectDialog.SelectedDialog.FULL_REPORT -> R.id.fullReportListFragment
            ReportSelectDialog.SelectedDialog.MESSAGES_REPORT -> R.id.msgsReportListFragment
            ReportSelectDialog.SelectedDialog.SPEED_REPORT -> R.id.speedReportListFragment
            else -> 0
        }
        if (actionID != 0)
            navigate(actionID, Bundle().apply {
                this.putBoolean(
                    "SHOW_ON_FULL_SCREEN",
                    true
                )
            })
    }

    /**
     * Shows an error tooltip next to the call button and returns early if that button is absent.
     * The popup width is the message measured in the bold font at 16 dp plus 44 dp. The x offset
     * is that width times -0.25, or -0.15 when tracking is permitted, plus 0.1 when sharing is
     * permitted. Example: a width of 200 px with both permitted gives -10 px. Action 0 closes the
     * popup.
     */
    private fun showDriverErrorToolTip(errorMsg: String) {
        if (dataBinding?.singleCarControlsHolder?.imgCallHolder == null) return
        val imgView = dataBinding?.singleCarControlsHolder?.imgCallHolder
        val inflater = LayoutInflater.from(imgView?.context)
        val binding: CustomPopupLayoutBinding = DataBindingUtil.inflate(
            inflater, R.layout.custom_popup_layout, null, false
        )
        binding.startArrow = true
        val paint = Paint()
        val tf: Typeface? = ResourcesCompat.getFont(
            imgView!!.context,
            R.font.almoni_dl_aaa_bold
        )
        paint.typeface = tf
        paint.textSize = dipToPx(16).toFloat()
        val textWidth = paint.measureText(errorMsg).toInt() + dipToPx(44)
        var xOffsetMult = 0f - 0.25f
        if (dataBinding?.trackPermitted == true)
            xOffsetMult = -0.15f
        if (dataBinding?.sharePermitted == true)
            xOffsetMult += 0.1f
        placePopupWithPrompt(
            imgView, binding,
            errorMsg, getString(R.string.call_driver),
            (textWidth * xOffsetMult).toInt(), anchorGravity = Gravity.START,
            popupCallBack = object : PopupPromptClickInterface {
                override fun popupClick(actionID: Int) {
                    if (actionID == 0) {
                        hideToolTipPopup()
                    }
                }
            }
        )
    }


    /**
     * Lint's missing-permission check is suppressed for this method, which dials the driver
     * through viewModel.dialTo.
     */
    @SuppressLint("MissingPermission")
    override fun onClick(v: View?) {
        when (v?.id) {
            // The safety period runs from 8 days ago to 1 day ago at the current time of day; for
            // example, on the 10th it runs from the 2nd to the 9th. Drivers are cleared and an
            // empty model is posted before fetching. Without safety permission the screen goes
            // straight to the no-safety page; otherwise the fetch result picks the page and passes
            // a flag for error code "500".
            R.id.txtSafetyHolder -> {
                isLoading = true
                val startTime = Calendar.getInstance()
                val endTime = Calendar.getInstance()
                startTime.add(Calendar.DATE, -8)
                endTime.add(Calendar.DATE, -1)
                val plate = viewModel.selectedCar?.license_plate ?: ""
                with(safetyViewModel) {
                    safetyReportData.clear()
                    safetyReportData.reportStartTime = startTime
                    safetyReportData.reportEnd = endTime
                    safetyReportData.timeSelectTime = TimeSelectType.LAST_MONTH
                    safetyReportData.carPlates.add(
                        ItemSelectModel(
                            plate,
                            plate
                        )
                    )
                    safetyReportData.drivers.clear()
                    safetyModelData.postValue(SafetyDataModel())
                    showSafetyByDriver = false
                }
                val bundle = Bundle()
                bundle.putBoolean("SHOW_ON_FULL_SCREEN", true)
                bundle.putString("SELECTED_CAR", Gson().toJson(viewModel.selectedCar))
                if (dataBinding?.allowedSafety == true) {
                    safetyViewModel.getSafetyPeriodicForSingleCar().observe(viewLifecycleOwner) {
                        isLoading = false
                        bundle.putString(
                            "SELECTED_CAR",
                            Gson().toJson(viewModel.selectedCar)
                        )
                        bundle.putBoolean(
                            "SHOW_ERROR_500",
                            it.errorCode?.equals("500") ?: false
                        )
                        if (it.errorType == ERROR_TYPE.OK)
                            navigate(
                                R.id.singleCarSafetyFragment,
                                bundle
                            )
                        else navigate(R.id.noSafetyFragment, bundle)
                    }
                } else {
                    isLoading = false
                    navigate(R.id.noSafetyFragment, bundle)
                }
            }

            // Gson serializes selectedCar to JSON so the next screen can rebuild it from the
            // bundle.
            R.id.txtCommandsHolder -> if (dataBinding?.allowedCommands == true) {
                val bundle = Bundle()
                bundle.putBoolean("SHOW_ON_FULL_SCREEN", true)
                bundle.putString("SELECTED_CAR", Gson().toJson(viewModel.selectedCar))
                navigate(R.id.commandsFragment, bundle)
            }

            // Starts a fresh alert filter holding only this car. Navigation waits until the stored
            // alerts have loaded, and the loading indicator is cleared after that.
            R.id.txtAlertsHolder -> if (dataBinding?.canEditRules == true) {
                val plate = viewModel.selectedCar?.license_plate ?: ""
                val bundle = Bundle()
                bundle.putBoolean("SHOW_ON_FULL_SCREEN", true)
                bundle.putString("SELECTED_CAR", Gson().toJson(viewModel.selectedCar))
                with(alertsViewModel) {
                    filterReportData = FilterAlertData()
                    filterReportData.carPlates.add(
                        ItemSelectModel(
                            plate,
                            plate,
                            true
                        )
                    )
                    isLoading = true
                    getStoredAlertsWait().observe(viewLifecycleOwner) {
                        navigate(
                            R.id.alertListFragment,
                            bundle
                        )
                        isLoading = false
                    }
                }
            }

            R.id.txtReportsHolder -> openReports()

            // Navigate, track and share all do nothing unless updateUIBasedCarData found non-zero
            // coordinates.
            R.id.NavHolder -> {
                if (dataBinding?.hasValidLocation != true) return
                navigateToUri(viewModel.getCarNavigateUri())
            }

            R.id.trackHolder -> {
                if (dataBinding?.hasValidLocation != true) return
                // Tracking starts only from IDLE. The status is set to waiting straight away, and
                // handleNetworkAnswer later replaces it with the repo's status.
                if (TrackOnlineStatus.IDLE == dataBinding?.trackStatus) {
                    dataBinding?.trackStatus = TrackOnlineStatus.WAITING_FOR_FOR_SERVER
                    viewModel.startTracking(viewModel.selectedCar?.license_plate ?: "")
                }
            }

            R.id.shareHolder -> {
                if (dataBinding?.hasValidLocation != true) return
                (activity as MainActivity).navController.currentBackStackEntry?.savedStateHandle?.remove<DialogAnswerHolder>(
                    "HOUR_PICKED_FIELD"
                )
                (activity as MainActivity).navController.currentBackStackEntry?.savedStateHandle?.getLiveData<DialogAnswerHolder>(
                    "HOUR_PICKED_FIELD"
                )
                    ?.let {
                        // The time dialog delivers the hours as the answer's code. The old answer was
                        // removed first, so only this dialog's pick leads to the share link.
                        it.observe(viewLifecycleOwner, DialogAnswerHandler(it, this))
                    }
                navigate(R.id.action_global_timeShareDialog)
            }

            R.id.popupCloseBtn -> {
                hideToolTipPopup()
                dataBinding?.driverPhoneError = ""
            }

            // A null phone number shows the driver-not-found message, an empty one shows the
            // no-phone message, and any other number is dialled.
            R.id.imgCallHolder -> viewModel.getDriverPhoneNumber()?.let { value ->
                if (value.isNotEmpty())
                    viewModel.dialTo(value)
                else showDriverErrorToolTip(
                    App.self.getStringByLocal(
                        R.string.driver_has_no_phone_defined
                    )
                )
            } ?: run {
                showDriverErrorToolTip(
                    App.self.getStringByLocal(
                        R.string.driver_not_found_for_car
                    )
                )
            }

            R.id.imgBackButton -> popup()
            // Previous and next switch to history first, so the step is stored.
            // updateTripIndexManually clamps at both ends, so pressing previous at 0 stays at 0.
            R.id.imgPrev -> {
                dataBinding?.inTripHistory = true
                updateTripIndexManually(viewModel.tripPosition - 1)
            }

            R.id.imgNext -> {
                dataBinding?.inTripHistory = true
                updateTripIndexManually(viewModel.tripPosition + 1)
            }

            // Flags are reset before the redraw, so updateUIBasedCarData is not stopped by
            // stopAutoUpdates and takes the live branch that jumps to the newest record. Any
            // pending auto update is replaced by a single new one 30 s later.
            R.id.txtReturnToRealTime -> {
                viewModel.stopAutoUpdates = false
                dataBinding?.allowReturnToTrueTime = false
                dataBinding?.inTripHistory = false
                dataBinding?.animActive = false
                dataBinding?.mapView?.removeCallbacks(updateTripMarker)
                viewModel.tripPosition = dataBinding?.maxNumberOfRecords ?: 0
                dataBinding?.tripSeekbar?.progress = viewModel.tripPosition
                updateUIBasedCarData(viewModel.selectedCar,true)
                dataBinding?.root?.removeCallbacks(autoUpdateTask)
                dataBinding?.root?.postDelayed(
                    autoUpdateTask,
                    30000L
                )
            }

            // Toggles animActive. After browsing history, playback restarts from 0 when it had run
            // past the end (position max + 1, which updateTripMarker leaves) or when it starts on
            // the last index. Example: with max 9, position 10 becomes 0. From live, the position
            // resets to 0, and updateTripIndexManually below then sets stopAutoUpdates, so the
            // auto update posted here returns early.
            R.id.imgPlay -> {
                dataBinding?.let {
                    it.animActive = !(dataBinding?.animActive ?: false)
                }

                if (dataBinding?.allowReturnToTrueTime == true) {
                    viewModel.stopAutoUpdates = true
                    dataBinding?.root?.removeCallbacks(autoUpdateTask)
                    dataBinding?.maxNumberOfRecords?.let { maxIndex ->
                        val lastAndNotEnded =
                            dataBinding?.animActive == true && viewModel.tripPosition == maxIndex
                        //restart
                        if (viewModel.tripPosition == maxIndex + 1 || lastAndNotEnded) {
                            viewModel.tripPosition = 0
                            dataBinding?.tripSeekbar?.post {
                                dataBinding?.tripSeekbar?.progress = viewModel.tripPosition
                            }
                        }
                    }
                } else {
                    viewModel.stopAutoUpdates = false
                    // restart play
                    if (dataBinding?.inTripHistory == false)
                        viewModel.tripPosition = 0
                    dataBinding?.tripSeekbar?.post {
                        dataBinding?.tripSeekbar?.progress = viewModel.tripPosition
                    }
                    dataBinding?.root?.removeCallbacks(autoUpdateTask)
                    dataBinding?.root?.postDelayed(
                        autoUpdateTask,
                        30000L
                    )
                }

                // Starting play switches to history and draws the current record, which also
                // schedules the first step. Pausing cancels the pending step.
                if (dataBinding?.animActive == true) {
                    dataBinding?.inTripHistory = true
                    updateTripIndexManually(viewModel.tripPosition)
                } else {
                    lastTimeUserMovedMap = 0
                    dataBinding?.mapView?.removeCallbacks(updateTripMarker)
                }
            }
        }
    }

    /**
     * Removing before posting keeps at most one pending step, so playback advances one record per
     * second however often this is called.
     */
    private fun readyNextAnimCall() {
        dataBinding?.mapView?.removeCallbacks(updateTripMarker)
        dataBinding?.takeIf { it.animActive }?.let {
            dataBinding?.mapView?.postDelayed(updateTripMarker, 1000)
        }
    }

    /**
     * Sets hasTripData and maxNumberOfRecords to size - 1, so an empty list gives -1. It also
     * refreshes the trip title. A null list gives false and 0.
     */
    private fun updateTripItemsCount(itemsList: ArrayList<FullReportResponseModel.Record>?) {
        itemsList?.run {
            dataBinding?.hasTripData = isNotEmpty()
            dataBinding?.maxNumberOfRecords = this.size - 1
            dataBinding?.tripTitle =
                when (viewModel.drivingStatus) {
                    SingleCarDetailViewModel.DrivingStatus.CURRENT_TRIP -> App.self.getStringByLocal(
                        R.string.current_trip_title
                    )
                    SingleCarDetailViewModel.DrivingStatus.LAST_TRIP -> App.self.getStringByLocal(
                        R.string.last_trip_title
                    )
                    SingleCarDetailViewModel.DrivingStatus.LAST_LOCATION ->
                        App.self.getStringByLocal(
                            R.string.Last_Known_Location_title
                        )
                }
        } ?: kotlin.run {
            dataBinding?.hasTripData = false
            dataBinding?.maxNumberOfRecords = 0
        }
    }

    /**
     * With camera permission already granted, the chooser opens with a camera option; otherwise a
     * permission request is launched first.
     */
    private fun checkCameraPermission() {
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            openImagePickerChooser(true)
        } else {
            cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
        }
    }

    /**
     * Registered while the fragment is being constructed, as registerForActivityResult requires. A
     * denial still opens the chooser, with no camera file.
     */
    private val cameraPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
            if (isGranted) {
                openImagePickerChooser(true)
            } else {
                openImagePickerChooser(false)
            }
        }


    /**
     * Only a RESULT_OK result is handled. A picked item supplies its URI in the intent's data, and
     * a camera capture falls back to the holder's file URI. The document is added with index -1
     * only if the resolved file exists, and the adapter then gets the updated path list.
     */
    private val imagesPickedHandler =
        registerForActivityResult(PicturesHelperContract()) { result ->
            if (result.resultCode == RESULT_OK) {
                val imageUri = result.intent?.data ?: result.fileUri
                val imagePath = getFilePathFromURI(requireContext(), imageUri)
                imagePath?.let { path ->
                    if (File(path).exists()) {
                        viewModel.addDoc(path, -1)
                        dataBinding?.docsAdapter?.updateList(viewModel.getCarsDocPaths())
                    }
                }
            }
        }

    /**
     * For the camera option, a temporary .jpg named by the epoch seconds is created and exposed
     * through the FileProvider authority, so another app can write to it. file is force-unwrapped,
     * so a failed creation throws. The same URI goes into the intent and the holder, where the
     * result handler can fall back to it.
     */
    private fun openImagePickerChooser(allowUsageOfCamera: Boolean = false) {
        var uri: Uri? = null
        if (allowUsageOfCamera) {
            val file =
                createTemporaryFile(
                    requireContext(),
                    (System.currentTimeMillis() / 1000).toString(),
                    ".jpg"
                )
            uri = FileProvider.getUriForFile(
                requireContext(),
                "com.evlavo.mobile.provider",
                file!!
            )
        }
        val intent = viewModel.createOpenImagePickerChooserIntent(allowUsageOfCamera, uri)
        val helperHolder = PictureRequestHolder(intent, 0, 0, uri)
        imagesPickedHandler.launch(helperHolder)
    }

    companion object {
        /**
         * Argument key for the licence plate that onCreateView reads to find the car.
         */
        const val PLATE_DATA_FIELD = "carPlateField"
    }
}
