/*
 * Wraps a trip record for display by handing an optional TripData to copyData and then deriving
 * text from the inherited fields: engine durations, start and end times and dates, and addresses.
 * The start and end text comes from start_location and end_location. These either arrive with the
 * copied data or are rebuilt by the setStartPoint and setEndPoint overloads from engine-switch or
 * full-report records. Every derived string is lazy and cached on first read, so the points must
 * be set before any of them is read. Plate and driver text are held in plain fields that callers
 * set separately.
 */
package com.evlavo.mobile.models

import com.evlavo.mobile.App
import com.evlavo.mobile.R
import com.evlavo.mobile.helpers.Formatter
import com.evlavo.mobile.repositories.ActiveUserRepo
import com.evlavo.weblib.network.responseModel.rest_response_model.EngineSwitchResponseModel
import com.evlavo.weblib.network.responseModel.rest_response_model.FullReportResponseModel
import com.evlavo.weblib.network.responseModel.rest_response_model.ICTLocation
import com.evlavo.weblib.network.responseModel.rest_response_model.TripsResponseModel

class MyTripData(data: TripsResponseModel.TripData? = null) : TripsResponseModel.TripData() {
    /**
     * The fields declared below this block are initialized to empty strings after it runs, because
     * Kotlin runs initializers in textual order.
     */
    init {
        data?.let { copyData(it) }
    }

    var plateToShow = ""
    var driverToShow = ""
    var carPlate = ""

    fun updateDriver(driver: String) {
        this.driverToShow = driver
    }

    fun updatePlate(plate: String) {
        this.plateToShow = plate
    }

    /**
     * Returns carPlate, which only setPlate writes, not the plateToShow value set by updatePlate.
     */
    fun getPlate(): String = carPlate

    /**
     * Splits idle minutes into hours and remaining minutes with integer division, so 135 gives
     * "02:15"; %02d only pads, so 6000 minutes gives "100:00".
     */
    val idleEngineTime: String by lazy {
        val hours = getIdle_duration_in_minutes().div(60)
        val min = getIdle_duration_in_minutes().rem(60)

        String.format("%02d:%02d", hours, min)
    }

    /**
     * Seconds are truncated to whole minutes first, so 8159 seconds gives 135 minutes and "02:15",
     * dropping the leftover 59 seconds.
     */
    val activeEngineTime: String by lazy {
        val activeMinutes = getDuration_in_seconds().div(60)
        val hours = activeMinutes.div(60)
        val min = activeMinutes.rem(60)
        String.format("%02d:%02d", hours, min)
    }

    /**
     * Yields an empty string when there is no start location or its calendar is null; otherwise
     * the calendar is formatted with the user's display time format.
     */
    val travelStartTime: String by lazy {
        val displayTimeFormat = ActiveUserRepo.getTimeFormatForDisplay(true)

        if (start_location != null && start_location?.timestampAsCalender != null) {
            Formatter.convertCalenderToString(
                start_location?.timestampAsCalender,
                displayTimeFormat
            )
        } else {
            ""
        }
    }

    /**
     * Same null handling as travelStartTime, but formatted with the user's date format.
     */
    val travelStartDate: String by lazy {
        val displayDateFormat = ActiveUserRepo.getCalenderFormatForDisplay()

        if (start_location != null && start_location?.timestampAsCalender != null) {
            Formatter.convertCalenderToString(
                start_location?.timestampAsCalender,
                displayDateFormat
            )
        } else {
            ""
        }
    }

    /**
     * Falls back to the localized unknown-address text when any link from start_location down to
     * the address string is null.
     */
    val travelStartAddress: String by lazy {
        start_location?.location?.address?.location ?: App.self.getStringByLocal(R.string.unknown_address)
    }

    /**
     * Mirrors travelStartTime, reading end_location instead.
     */
    val travelEndTime: String by lazy {
        val displayTimeFormat = ActiveUserRepo.getTimeFormatForDisplay(true)

        if (end_location != null && end_location?.timestampAsCalender != null) {
            Formatter.convertCalenderToString(
                end_location?.timestampAsCalender,
                displayTimeFormat
            )
        } else {
            ""
        }
    }

    val travelEndDate: String by lazy {
        val displayDateFormat = ActiveUserRepo.getCalenderFormatForDisplay()
        if (end_location != null && end_location?.timestampAsCalender != null) {
            Formatter.convertCalenderToString(
                end_location?.timestampAsCalender,
                displayDateFormat
            )
        } else {
            ""
        }
    }

    val travelEndAddress: String  by lazy{
        end_location?.location?.address?.location ?: App.self.getStringByLocal(R.string.unknown_address) }

    /**
     * Replaces start_location with a new TripLocation built from an engine-switch record: it
     * copies the timestamp and point, takes the address text from location.address, and leaves
     * speed and heading as empty strings; a null latitude becomes "0".
     */
    fun setStartPoint(startPoint: EngineSwitchResponseModel.Record) {

        val tripLocation = TripsResponseModel.TripLocation()
        tripLocation.timestamp = startPoint.timestamp
        tripLocation.location = ICTLocation()
        tripLocation.location?.updatePoint(
            ICTLocation.ICTPoint(
                startPoint?.location?.lat?.toString() ?: "0",
                startPoint.location.lon.toString()
            )
        )

        tripLocation.location?.address = ICTLocation.ICTAddress()
        tripLocation.location?.address?.setLocation(startPoint.location.address)
        tripLocation.setSpeed("")
        tripLocation.setHeading("")

        this.start_location = tripLocation
    }

    /**
     * Same as the engine-switch overload, except the address text is read from location.location.
     */
    fun setStartPoint(startPoint: FullReportResponseModel.Record) {

        val tripLocation = TripsResponseModel.TripLocation()
        tripLocation.timestamp = startPoint.timestamp
        tripLocation.location = ICTLocation()
        tripLocation.location?.updatePoint(
            ICTLocation.ICTPoint(
                startPoint?.location?.lat?.toString() ?: "0",
                startPoint.location.lon.toString()
            )
        )

        tripLocation.location?.address = ICTLocation.ICTAddress()
        tripLocation.location?.address?.setLocation(startPoint.location.location)
        tripLocation.setSpeed("")
        tripLocation.setHeading("")

        this.start_location = tripLocation
    }


    /**
     * Builds the point the same way as setStartPoint for engine-switch records, but stores it in
     * end_location.
     */
    fun setEndPoint(startPoint: EngineSwitchResponseModel.Record) {

        val tripLocation = TripsResponseModel.TripLocation()
        tripLocation.timestamp = startPoint.timestamp

        tripLocation.location = ICTLocation()
        tripLocation.location?.updatePoint(
            ICTLocation.ICTPoint(
                startPoint?.location?.lat?.toString() ?: "0",
                startPoint.location.lon.toString()
            )
        )
        tripLocation.location?.address = ICTLocation.ICTAddress()
        tripLocation.location?.address?.setLocation(startPoint.location.address)
        tripLocation.setSpeed("")
        tripLocation.setHeading("")

        this.end_location = tripLocation
    }

    /**
     * Full-report counterpart for the end point, taking the address text from location.location.
     */
    fun setEndPoint(startPoint: FullReportResponseModel.Record) {

        val tripLocation = TripsResponseModel.TripLocation()
        tripLocation.timestamp = startPoint.timestamp

        tripLocation.location = ICTLocation()
        tripLocation.location?.updatePoint(
            ICTLocation.ICTPoint(
                startPoint?.location?.lat?.toString() ?: "0",
                startPoint.location.lon.toString()
            )
        )
        tripLocation.location?.address = ICTLocation.ICTAddress()
        tripLocation.location?.address?.setLocation(startPoint.location.location)
        tripLocation.setSpeed("")
        tripLocation.setHeading("")

        this.end_location = tripLocation
    }

    fun setPlate(plate:String){
        carPlate = plate
    }

}
