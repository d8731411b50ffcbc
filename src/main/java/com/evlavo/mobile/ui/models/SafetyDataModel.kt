package com.evlavo.mobile.ui.models

import com.evlavo.mobile.models.MyDriverData
import com.evlavo.mobile.models.MySafetyBIResponseModel
import com.evlavo.mobile.models.MySingleVehicleDataResponseModel
import com.evlavo.mobile.models.SafetyData
import com.evlavo.weblib.network.responseModel.SafetyVehicleResponseModel
import com.evlavo.weblib.network.responseModel.rest_response_model.Driver

/**
 * The safety data shown on the safety screens: fleet BI data, the drivers list and, for a single
 * car, its grade, trend and event groups.
 */
class SafetyDataModel {
    var dataReady = false

    var safetyBIData = MySafetyBIResponseModel()
    val safetyDrivers = ArrayList<MyDriverData>()

    /*** Single car ***/
    var safetyData = SafetyData()
    val safetyDataList = ArrayList<SafetyData>()
    var safetyTrend: Int = 0
    val safetyEventGroups = ArrayList<SafetyVehicleResponseModel.EventGroupData>()
    val fleetTotals = MySafetyBIResponseModel()

    val validCarPlatesForFilter = ArrayList<MySingleVehicleDataResponseModel>()
    val validDriverCodesForFilter = ArrayList<Driver>()
}
