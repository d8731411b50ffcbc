/*
 * Holds the state of one calendar cell in a list: the picked day, the allowed date range, the date
 * shown and the safety events, with MyCalanderView as its fixed type. isSame lets list code decide
 * whether two holders show the same content, and it compares only the fields that are set on both
 * sides.
 */
package com.evlavo.mobile.ui.models

import com.evlavo.weblib.network.responseModel.SafetyBIResponseModel
import java.util.Calendar

data class CalenderDataHolder(
    var dayPicked:  Calendar? = null,
    var customMinDateAllowed:  Calendar?= null,
    var maxDateAllowed:  Calendar?= null,
    var shownDate:  Calendar?= null,
    var safetyEvents: ArrayList<SafetyBIResponseModel.SafetyData>? = null
) : CellInterface {
    companion object {
        const val MyCalanderView = 1
    }
    override val type: Int
        get() = MyCalanderView
    /**
     * A null field on either side is skipped rather than counted as a mismatch. For example, a
     * holder with a null dayPicked matches one with any dayPicked. The Calendar fields use
     * Calendar equality.
     */
    override fun isSame(item: CellInterface): Boolean {
        if (item is CalenderDataHolder) {
            if (dayPicked != null && item.dayPicked != null) {
                if(dayPicked != item.dayPicked)
                    return false
            }
            if (customMinDateAllowed != null && item.customMinDateAllowed != null) {
                if(customMinDateAllowed != item.customMinDateAllowed)
                    return false
            }
            if (maxDateAllowed != null && item.maxDateAllowed != null) {
                if(maxDateAllowed != item.maxDateAllowed)
                    return false
            }
            if (shownDate != null && item.shownDate != null) {
                if(shownDate != item.shownDate)
                    return false
            }
            // Events are compared pairwise by index on fuel grade, safety grade and the period
            // bounds only, so the same events in a different order count as different.
            if(safetyEvents != null && item.safetyEvents != null) {
                if(safetyEvents!!.size != item.safetyEvents!!.size)
                    return false
                for(i in 0 until safetyEvents!!.size) {
                    with(safetyEvents!![i]) {
                        if(fuel_grade != item.safetyEvents!![i].fuel_grade)
                            return false
                        if(safety_grade != item.safetyEvents!![i].safety_grade)
                            return false
                        if(period_end != item.safetyEvents!![i].period_end)
                            return false
                        if(period_start != item.safetyEvents!![i].period_start)
                            return false
                    }
                }

            }
            return true
        }
        return false
    }
}
