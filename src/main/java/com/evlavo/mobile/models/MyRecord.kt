/*
 * Extends the alert Record with flattened location fields and local flags. One constructor copies
 * a server Record, another rebuilds a record from an AlertDbModel row, and updateData refreshes
 * the server fields in place. Timestamp, speed, heading and odometer come from alertLocationData,
 * while coordinates and address come from location.
 */
package com.evlavo.mobile.models

import com.evlavo.mobile.helpers.Formatter
import com.evlavo.weblib.network.responseModel.rest_response_model.AlertListResponseModel
import java.util.Calendar

class MyRecord : AlertListResponseModel.Record {

    var locationTimestamp : String? = null
    var locationSpeed : String? = null
    var locationHeading : String? = null
    var locationOdometer : String? = null
    var locationLat : String? = null
    var locationLon : String? = null
    var locationAddress: String? = null
    /**
     * marked, wasRead and toDelete are never read from a server Record; they start false, and only
     * the database constructor sets wasRead.
     */
    var marked: Boolean = false
    var wasRead: Boolean = false
    var event_id: String? = null
    var event_name: String? = null
    var toDelete : Boolean = false


    constructor(data: AlertListResponseModel.Record) {

        record_id           = data.record_id
        vehicle_id          = data.vehicle_id
        license_plate       = data.license_plate
        vehicle_nickname    = data.vehicle_nickname
        alert_location      = data.alertLocationData
        push_title          = data.push_title
        events              = data.events
        push_body           = data.push_body
        send_time           = data.send_time
        alert_id            = data.alert_id
        // Without events, both event fields become an empty string, so after this constructor they
        // are not null.
        event_id            = data.events?.event_id  ?: ""
        event_name          = data.events?.event_name  ?: ""
        alert_name          = data.alert_name

        locationTimestamp    = data.alertLocationData?.timestamp
        locationSpeed       =  data.alertLocationData?.speed
        locationHeading     = data.alertLocationData?.heading
        locationOdometer    = data.alertLocationData?.odometer
        // The safe calls mean a missing location or coordinate leaves the field null rather than
        // the text "null".
        locationLat         = data.location?.lat?.toString()
        locationLon        =  data.location?.lon?.toString()
        locationAddress        =  data.location?.address?.location
    }

    /**
     * Delegates to the server-record constructor with an empty Record first, then overwrites
     * fields from the row; alert_location and events keep the values copied from that empty
     * Record.
     */
    constructor(dbRecord: AlertDbModel) : this(AlertListResponseModel.Record() ) {
        record_id           = dbRecord.record_id
        vehicle_id          = dbRecord.vehicle_id
        license_plate       = dbRecord.license_plate
        vehicle_nickname    = dbRecord.vehicle_nickname
        push_title          = dbRecord.push_title
        push_body           = dbRecord.push_body

        // The row holds send_time as epoch milliseconds; it is put into a Calendar in the default
        // time zone and formatted back to text with the pattern yyyy-MM-dd'T'HH:mm:ss.
        val cal = Calendar.getInstance()
        cal.timeInMillis = dbRecord.send_time
        send_time = Formatter.convertCalenderToString( cal , "yyyy-MM-dd'T'HH:mm:ss")

        alert_id            = dbRecord.alert_id
        wasRead = dbRecord.alertOpened
        alert_name            = dbRecord.alertName
        event_id             = dbRecord.event_id
        event_name          = dbRecord.event_name

        //location

        locationTimestamp =  dbRecord.locationTimestamp
        locationSpeed   = dbRecord.speed
        locationHeading  =dbRecord.heading
        locationOdometer = dbRecord.odometer
        locationLat =  dbRecord.locationLat
        locationLon = dbRecord.locationLon
        locationAddress =  dbRecord.locationAddress
    }

    fun updateData(data: AlertListResponseModel.Record) {
        // A Record with a different record_id is ignored with no signal. event_id, event_name and
        // the local flags are not refreshed here.
        if (data.record_id  == this.record_id) {
            this.record_id = data.record_id
            this.vehicle_id = data.vehicle_id
            this.license_plate = data.license_plate
            this.vehicle_nickname = data.vehicle_nickname
            this.alert_location = data.alertLocationData
            this.push_title = data.push_title
            this.events = data.events
            this.push_body = data.push_body
            this.send_time = data.send_time
            this.alert_id = data.alert_id
            this.alert_name = data.alert_name

            this.locationTimestamp = data.alertLocationData?.timestamp
            this.locationSpeed = data.alertLocationData?.speed
            this.locationHeading = data.alertLocationData?.heading
            this.locationOdometer = data.alertLocationData?.odometer
            this.locationLat = data.location?.lat?.toString()
            this.locationLon = data.location?.lon?.toString()
            this.locationAddress = data.location?.address?.location
        }
    }
}
