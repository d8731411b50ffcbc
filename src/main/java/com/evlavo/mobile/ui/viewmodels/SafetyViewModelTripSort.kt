/*
 * Compares trip points, trip safety points and trips by their timestamps in milliseconds, in
 * ascending order; a null item or missing time counts as 0, so it sorts first.
 */
package com.evlavo.mobile.ui.viewmodels

import com.evlavo.mobile.models.MyTripData
import com.evlavo.weblib.network.responseModel.rest_response_model.GetTripPointsResponseModel
import com.evlavo.weblib.network.responseModel.rest_response_model.GetTripSafetyPointsResponseModel

inline fun compareTripPoints(
        o1: GetTripPointsResponseModel.TripPointsHolder?,
        o2: GetTripPointsResponseModel.TripPointsHolder?
): Int {
    return ((o1?.event_timeAsCalender?.timeInMillis ?: 0L)).compareTo((o2?.event_timeAsCalender?.timeInMillis ?: 0L))
}

inline fun compareTripSafetyPoints(
    o1: GetTripSafetyPointsResponseModel.TripSafetyPointHolder?,
    o2: GetTripSafetyPointsResponseModel.TripSafetyPointHolder?
): Int {
    return ((o1?.event_timeAsCalender?.timeInMillis ?: 0L)).compareTo((o2?.event_timeAsCalender?.timeInMillis ?: 0L))
}

inline fun compareTrips(o1: MyTripData?, o2: MyTripData?): Int{
    // Trips compare by the start location's timestamp; for example, trips starting at 2000 ms and
    // 1000 ms give a positive result, so the 1000 ms trip is placed first.
    return ((o1?.start_location?.timestampAsCalender?.timeInMillis ?: 0L)).compareTo((o2?.start_location?.timestampAsCalender?.timeInMillis ?: 0L))
}
