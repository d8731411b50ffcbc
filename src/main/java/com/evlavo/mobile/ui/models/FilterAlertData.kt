/*
 * Holds an alert filter: a time window, its selection type, and the chosen car plates and alerts.
 */
package com.evlavo.mobile.ui.models

import java.util.Calendar

class FilterAlertData {
    /***
     * Defaults to the last 14 days
     */
    var alertStartTime = Calendar.getInstance()
    var alertEndTime = Calendar.getInstance()

    var alertTimeType: TimeSelectType = TimeSelectType.NONE
    var carPlates = arrayListOf<ItemSelectModel>()
    var alerts = arrayListOf<ItemSelectModel>()

    init {
        // Only the start moves back; the end stays at creation time.
        alertStartTime.add(Calendar.DAY_OF_MONTH, -14)
    }
}
