/*
 * Wraps a trip safety point from the network model with two extra UI fields. It can either copy a
 * server record or form a placeholder holding only an address and a time, which fakeTrip marks.
 */
package com.evlavo.mobile.ui.models

import com.evlavo.weblib.network.responseModel.rest_response_model.GetTripSafetyPointsResponseModel

class MyTripSafetyPointHolder : GetTripSafetyPointsResponseModel.TripSafetyPointHolder {

    val fakeTrip: Boolean
    var selectedTrip: Boolean = false

    /**
     * Copies a server record, taking the raw variants of the id, severity and speed fields.
     */
    constructor(data: GetTripSafetyPointsResponseModel.TripSafetyPointHolder) {
        trip_event_id = data.trip_event_idRaw
        event_id = data.event_idRaw
        severity = data.severityRaw
        event_time = data.event_time
        event_name = data.event_name
        address = data.address
        point = data.point
        speed = data.speedRaw
        this.fakeTrip = false
    }

    /**
     * Builds a placeholder that sets only the address and time, leaving every other field at its
     * default.
     */
    constructor(address: String?, time: String?) {
        this.address = address
        this.event_time = time
        this.fakeTrip = true
    }
}
