/*
 * List cell model for one trip, carrying addresses, times, driver, plate and a start hour, and
 * reporting view type 3 through CellInterface.
 */
package com.evlavo.mobile.models

import com.evlavo.mobile.ui.models.CellInterface
import java.util.Calendar

class DailyTripHolder(
    val tripStartAddress: String = "",
    val tripEndAddress: String = "",
    var tripStartTime: Calendar? = null,
    var tripEndTime: Calendar? = null,
    val tripID: String = "",
    val driverName: String = "",
    var tripStartHour: Int = -1,
    var skipDrawingTimesInTrip : Boolean = false,
    var carPlate : String = ""
) : CellInterface {
    override val type = DailyTripHolderView

    companion object {
        const val DailyTripHolderView = 3
    }

    /**
     * Only tripID, tripStartHour and the two addresses are compared. Items differing only in
     * times, driverName, carPlate or skipDrawingTimesInTrip count as the same, and any other cell
     * type gives false.
     */
    override fun isSame(item: CellInterface): Boolean {
        if (item is DailyTripHolder) {
            if (tripID != item.tripID)
                return false
            if (tripStartHour != item.tripStartHour)
                return false
            if (tripStartAddress != item.tripStartAddress)
                return false
            if (tripEndAddress != item.tripEndAddress)
                return false
            return true
        }

        return false
    }
}
