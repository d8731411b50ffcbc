/*
 * Holds report filter state: a time window with its selection type, the selected cars, drivers,
 * statuses and alerts, the chosen report, and periodic-report display options.
 */
package com.evlavo.mobile.ui.models

import com.evlavo.mobile.models.PeriodicReportDisplayFilter
import com.evlavo.mobile.ui.dialogs.ReportSelectDialog

import java.util.Calendar

class FilterReportData {
    var filterSet = false

    /**
     * Both Calendars are taken at creation time, so by default the start and end are the same
     * moment.
     */
    var reportTime = Calendar.getInstance()
    var reportEnd = Calendar.getInstance()
    var reportTimeType: TimeSelectType = TimeSelectType.TODAY

    var carPlates = arrayListOf<ItemSelectModel>()
    var drivers = arrayListOf<ItemSelectModel>()
    var status = arrayListOf<ItemSelectModel>()
    var alerts = arrayListOf<ItemSelectModel>()
    var speedLimitIndex: Int = 0

    var selectedReport: ReportSelectDialog.SelectedDialog = ReportSelectDialog.SelectedDialog.NONE
    var showDataForDrivers = false

    // minimum stand-still time, in minutes
    var minTimeStandStillInMin: Int = 2

    /*** Periodic Report ***/
    var periodicReportDisplayFilter = PeriodicReportDisplayFilter()

}
