/*
 * Holds the values a list cell shows (a picked day, a grade, a car name and a flag) and compares
 * two such cells field by field for the shared cell interface.
 */
package com.evlavo.mobile.ui.models

import com.evlavo.mobile.helpers.Formatter
import java.util.Calendar

data class TripsScoreHolder(
    var dayPicked: Calendar? = null,
    var normalizedGrade: String? = null,
    var carName: String? = null,
    var showTripsByDriver: Boolean? = null,

    ) : CellInterface {
    /**
     * Returns false only when a field is set on both cells and differs; a null on either side
     * skips that field, so an all-null holder matches any other holder.
     */
    override fun isSame(item: CellInterface): Boolean {
        if (item !is TripsScoreHolder) return false

        this.dayPicked?.let {
            if (item.dayPicked != null && this.dayPicked != null) {
                // Days compare by their dd-MM-yyyy text, so 5 Mar 09:00 and 5 Mar 18:30 count as
                // the same.
                if (Formatter.convertCalenderToString(
                        it, "dd-MM-yyyy"
                    ) != Formatter.convertCalenderToString(item.dayPicked!!, "dd-MM-yyyy")
                ) {
                    return false

                }
            }
        }

        this.normalizedGrade?.let {
            if (item.normalizedGrade != null && this.normalizedGrade != null) {
                if (it != item.normalizedGrade) {
                    return false

                }
            }
        }

        this.carName?.let {
            if (item.carName != null && this.carName != null) {
                if (it != item.carName) {
                    return false
                }
            }
        }

        this.showTripsByDriver?.let {
            if (item.showTripsByDriver != null && this.showTripsByDriver != null) {
                if (it != item.showTripsByDriver) {
                    return false
                }
            }
        }

        return true
    }

    companion object {
        const val TripsScoreHolderType = 2
    }

    override val type = TripsScoreHolderType


}
