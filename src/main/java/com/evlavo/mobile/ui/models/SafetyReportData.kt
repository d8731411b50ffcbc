package com.evlavo.mobile.ui.models

import java.util.Calendar

/**
 * The filter of the safety screens: time range, cars and drivers.
 */
class SafetyReportData {
    var timeSelectTime: TimeSelectType = TimeSelectType.CURRENT_WEEK

    /**
     * Defaults to the last 7 days, matching CURRENT_WEEK.
     */
    var reportStartTime: Calendar = Calendar.getInstance().apply { add(Calendar.DATE, -7) }
    var reportEnd: Calendar = Calendar.getInstance()

    var carPlates = arrayListOf<ItemSelectModel>()
    var drivers = arrayListOf<ItemSelectModel>()

    // plates found in the safety answers
    var safetyPlates = arrayListOf<String>()

    fun getTimeStart(): Calendar = reportStartTime

    fun getTimeEnd(): Calendar = reportEnd

    /**
     * Back to the defaults: last 7 days, no cars or drivers.
     */
    fun clear() {
        timeSelectTime = TimeSelectType.CURRENT_WEEK
        reportStartTime = Calendar.getInstance().apply { add(Calendar.DATE, -7) }
        reportEnd = Calendar.getInstance()
        carPlates.clear()
        drivers.clear()
        safetyPlates.clear()
    }
}
