/*
 * Extends the shared single-vehicle response with app-side state: command tracking maps, document
 * image paths, a saved route, and freshness flags. A vehicle record starts either empty or from a
 * location-only entry, which sets missingData until copyFromBase fills in the server fields.
 * copyFromDB restores locally stored tracking state and document paths. Document paths live in a
 * map keyed 0 to n-1, and the add and remove methods rebuild it so the keys stay contiguous, which
 * getDocsList depends on because it reads by index. Places can be replaced or appended, and can be
 * rendered as one comma-separated string.
 */
package com.evlavo.mobile.models

import com.evlavo.mobile.App
import com.evlavo.mobile.R
import com.evlavo.mobile.ui.models.TrackOnlineStatus
import com.evlavo.weblib.network.ERROR_TYPE
import com.evlavo.weblib.network.responseModel.rest_response_model.Driver
import com.evlavo.weblib.network.responseModel.rest_response_model.Event
import com.evlavo.weblib.network.responseModel.rest_response_model.FullReportResponseModel
import com.evlavo.weblib.network.responseModel.rest_response_model.LocationHolder
import com.evlavo.weblib.network.responseModel.rest_response_model.Place
import com.evlavo.weblib.network.responseModel.rest_response_model.SingleVehicleDataResponseModel
import com.evlavo.weblib.network.responseModel.rest_response_model.VehicleLocationResponseModel
import java.io.File
import java.util.Calendar

class MySingleVehicleDataResponseModel : SingleVehicleDataResponseModel {
    var timeDiff = 0L
    var trackingStartTime = 0L
    var searchText = ""
    var transactionIdsList = arrayOf<String>()
    var trackOnlineStatus = TrackOnlineStatus.IDLE
    var commandBeingSent = hashMapOf<String, TrackOnlineStatus>()
    var commandBeingSentStartTime = hashMapOf<String, Long>()
    var commandBeingSentUpdateTime = hashMapOf<String, Long>()
    var docPaths = hashMapOf<Int, String>()
    var savedRoute = arrayListOf<FullReportResponseModel.Record>()
    var lastUpdateTime = 0L
    var missingData = false

    constructor() : super(ERROR_TYPE.OK) {

    }

    /**
     * Builds a partial record from a location feed entry: only the plate, nickname and location
     * are set, so missingData is true until copyFromBase or copyFromDB resets it to false.
     */
    constructor(locationData: VehicleLocationResponseModel.VehicleLocation) : this() {
        license_plate = locationData.license_plate
        nickname = locationData.nickname
        last_location = LocationHolder()
        last_location?.updateLocationData(locationData.location)
        lastUpdateTime = Calendar.getInstance().timeInMillis
        missingData = true
    }

    fun clearSavedRoute() {
        savedRoute.clear()
    }

    fun copyFromBase(copyFrom: SingleVehicleDataResponseModel) {
        license_plate = copyFrom.license_plate
        vehicle_id = copyFrom.vehicle_id
        vin = copyFrom.vin
        nickname = copyFrom.nickname
        model_name = copyFrom.model_name
        make_name = copyFrom.make_name
        model_year = copyFrom.model_year
        color = copyFrom.color
        // The saved route is dropped only when the previous status was "parking" and the new
        // status differs. For example, parking to driving starts a fresh route, while driving to
        // parking keeps the route.
        if (motion_status == "parking" && motion_status != copyFrom.motion_status) {
            clearSavedRoute()
        }
        motion_status = copyFrom.motion_status
        last_location = copyFrom.last_location
        start_trip_location = copyFrom.start_trip_location
        current_driver = copyFrom.current_driver
        previous_driver = copyFrom.previous_driver
        events = copyFrom.events
        places = copyFrom.places
        lastUpdateTime = Calendar.getInstance().timeInMillis
        missingData = false
    }

    fun copyFromDB(copyFrom: MyVecInfo) {
        trackOnlineStatus = copyFrom.trackOnlineStatus
        trackingStartTime = copyFrom.trackingStartTime
        // These maps are assigned by reference from the database object. Later edits through
        // either object are therefore seen by both.
        commandBeingSent = copyFrom.commandBeingSent
        commandBeingSentUpdateTime = copyFrom.commandBeingSentUpdateTime
        docPaths = copyFrom.imagePaths
        lastUpdateTime = Calendar.getInstance().timeInMillis
        missingData = false
    }

    /**
     * Slot 0 is always null, followed by the paths whose files exist, in key order from 0 to
     * size-1, padded with nulls to at least four entries. For example, two existing paths give
     * [null, a, b, null]. Keys at or above the map size are never read, so the lookup relies on
     * contiguous keys.
     */
    fun getDocsList(): ArrayList<String?> {
        val docsList = arrayListOf<String?>()
        docsList.add(null)
        for (x in 0 until docPaths.size) {
            val docPath = docPaths[x]
            if (docPath != null) {
                if (File(docPath).exists()) {
                    docsList.add(docPath)
                }
            }
        }
        while (docsList.size < 4) {
            docsList.add(null)
        }
        return docsList
    }

    /**
     * The default of -1, or an index at or past the map size, leaves the map unchanged. Otherwise
     * the map is rebuilt from 0 without the removed key. For example, {0:a, 1:b, 2:c} with index 1
     * becomes {0:a, 1:c}.
     */
    fun removeDocFromList(imageIndexToRemove: Int = -1) {
        if (imageIndexToRemove == -1) return
        if (imageIndexToRemove >= docPaths.size) return
        val k = hashMapOf<Int, String>()
        var imagesCount = 0
        for (i in 0 until docPaths.size) {
            if (i != imageIndexToRemove) {
                val uri = docPaths[i]
                if (uri != null) {
                    k[imagesCount] = uri
                    imagesCount++
                }
            }
        }
        docPaths = k
    }

    /**
     * With -1, the map is compacted and the path is appended at the next free key, so {0:a, 1:b}
     * becomes {0:a, 1:b, 2:path}. Any other index overwrites or inserts at that key without
     * renumbering.
     */
    fun addDocToList(path: String, imageIndex: Int) {
        if (imageIndex == -1) {
            val k = hashMapOf<Int, String>()
            var imagesCount = 0
            for (i in 0 until docPaths.size) {
                val uri = docPaths[i]
                if (uri != null) {
                    k[imagesCount] = uri
                    imagesCount++
                }
            }
            k[imagesCount] = path
            docPaths = k
        } else {
            docPaths[imageIndex] = path
        }
    }

    fun updateDriver(driver: Driver?) {
        current_driver = driver
    }

    fun updatePreviousDriver(driver: Driver?) {
        previous_driver = driver
    }

    fun updateLocation(location: LocationHolder?) {
        last_location = location
    }

    fun updatePlaces(places : ArrayList<Place>) {
        this.places = places
    }

    fun updateEventData(event : Event?) {
        this.event = event
    }

    fun updateEntranceTime(entrance_time : String?) {
        this.entrance_time = entrance_time
    }

    fun addPlace(place: Place) {
        places.add(place)
    }

    /**
     * Joins place names with ", ". With the header, a non-empty join is formatted into the
     * localized area_list_for_display string and an empty one returns "". Without the header, the
     * raw join is returned.
     */
    fun getPlacesString(includeHeader: Boolean = true): String {
        val placesList = java.lang.StringBuilder()
        for (p in places) {
            if (placesList.isNotEmpty())
                placesList.append(", ")
            placesList.append(p.place_name)
        }
        return if (includeHeader) {
            if (placesList.isNotEmpty()) {
                String.format(App.self.getStringByLocal(R.string.area_list_for_display), placesList)
            } else {
                ""
            }
        } else {
            placesList.toString()
        }
    }
}
