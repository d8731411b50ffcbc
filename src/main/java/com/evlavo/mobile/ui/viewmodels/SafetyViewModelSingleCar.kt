/*
 * Refreshes safety data for one selected car or driver. It seeds a fresh SafetyDataModel from the
 * current one and then starts two threads. One thread pages through per-driver or per-vehicle
 * results, depending on showSafetyByDriver, rebuilding the filter lists and parsing each page. The
 * other fetches fleet totals and then BI trip data. Both threads write into the shared
 * updatedSafetyForSingleCar and report through notifySafetyEnded with the same request timestamp,
 * and each turns a TokenException into a kick-user server answer.
 */
package com.evlavo.mobile.ui.viewmodels

import com.evlavo.mobile.App
import com.evlavo.mobile.R
import com.evlavo.mobile.helpers.ServerResponseHolder
import com.evlavo.mobile.repositories.ServerAnswerRepo
import com.evlavo.mobile.ui.models.SafetyDataModel
import com.evlavo.weblib.network.Api
import com.evlavo.weblib.network.ERROR_TYPE
import com.evlavo.weblib.network.TokenException
import com.evlavo.weblib.network.responseModel.rest_response_model.Driver
import kotlin.jvm.internal.Ref

fun SafetyViewModel.loadSafetyForSingleCar() {
    val safetyDateRequested = System.currentTimeMillis()
    // The same timestamp goes to both threads and to every notifySafetyEnded call, so results can
    // be tied to this request.
    getSafetyDataForSingleCarAskTime = safetyDateRequested
    // A new model replaces the previous one before either thread starts, and both threads then
    // mutate it concurrently.
    updatedSafetyForSingleCar = SafetyDataModel()
    val safetyDataModel = safetyModelData.value
    if (safetyDataModel != null) {
        updatedSafetyForSingleCar.safetyBIData = safetyDataModel.safetyBIData
        updatedSafetyForSingleCar.validCarPlatesForFilter.addAll(safetyDataModel.validCarPlatesForFilter)
        updatedSafetyForSingleCar.validDriverCodesForFilter.addAll(safetyDataModel.validDriverCodesForFilter)
    }


    // The page counter is held in a Ref so the runnable can advance it in place.
    val page = Ref.IntRef()
    val currentToken = App.self.getCurrentToken()
    var safetyError: ERROR_TYPE = currentToken.GetError()
    val safetyTrend = arrayOf("safety_trend")
    val vehicleStatus = "only_active"
    val carPlates = arrayOf("")
    val driverDbIds = arrayOf("")
    var eventsIDs = arrayOf<String>()
    // Only a single selected plate narrows the request; with zero or several selections the entry
    // stays empty, which the loops use as the signal to rebuild the plate filter list.
    if (safetyReportData.carPlates.size == 1) {
        carPlates[0] = safetyReportData.carPlates[0].itemID;
    }
    if (safetyReportData.drivers.size == 1) {
        driverDbIds[0] = safetyReportData.drivers[0].itemID ;
    }

    updatedSafetyForSingleCar.safetyEventGroups.clear()
    //load vehicles call
    Thread(SafetyViewModelSingleCarRunnable(this,carPlates,
        page,
        Ref.ObjectRef<ERROR_TYPE>().apply {
            // If the token already carries an error, the paging loop body never runs and the loop
            // reports at once with the filter lists copied in above.
            element = safetyError
        },safetyTrend,vehicleStatus,driverDbIds,safetyDateRequested)).start()

    //load totals call
    Thread(Runnable {
        safetyTotalsLoop(safetyTrend, vehicleStatus, eventsIDs, safetyDateRequested, driverDbIds, carPlates)
    }).start()
}

internal fun SafetyViewModel.safetyVehiclesLoop(carPlates: Array<String>, page: Ref.IntRef, safetyError: Ref.ObjectRef<ERROR_TYPE>, safetyTrend: Array<String>, vehicleStatus: String, driverDbIds: Array<String>, safetyDateRequested: Long) {
    try {
        singleCarSafetyMissing = null
        if (showSafetyByDriver) {
            // drivers loop
            if (carPlates[0].isEmpty()) {
                // With no plate chosen, the plate filter is emptied so that it can be refilled
                // from the response metadata.
                updatedSafetyForSingleCar.validCarPlatesForFilter.clear()
            }
            // Pages are requested from 1 upward.
            page.element = 1
            while (safetyError.element == ERROR_TYPE.OK) {
                // Each request asks for 100 rows sorted by "+safety_grade", with the time window
                // read again from safetyReportData on every page.
                val safetyDrivers = Api.instance().getSafetyDrivers(
                        App.self.getCurrentToken(),
                        safetyTrend, vehicleStatus, carPlates, driverDbIds,
                        safetyReportData.getTimeStart(),
                        safetyReportData.getTimeEnd(),
                        page.element.toString(), "100","+safety_grade"
                )
                if (safetyDrivers.GetError() != ERROR_TYPE.OK) {
                    //failed
                    safetyError.element = safetyDrivers.GetError()
                    // On failure, the empty flag is passed as null and the server-error flag is
                    // true only when error_code is "500".
                    notifySafetyEnded(safetyDateRequested,null, safetyDrivers.error_code == "500")
                    return
                }
                val safety = safetyDrivers.safety
                // Only the first safety record of each page is parsed and read for filter
                // metadata.
                val firstSafetyData = safety.firstOrNull()
                if (firstSafetyData != null) {
                    if (carPlates[0].isEmpty()){
                        firstSafetyData.metadata?.license_plates?.forEach { code ->
                            getCarFromPlate(code)?.apply {
                                updatedSafetyForSingleCar.validCarPlatesForFilter.add(this)
                            }
                        }
                    }
                    parseSafetyData(firstSafetyData, updatedSafetyForSingleCar)
                }

                // The loop stops once page_number reaches page_count; for example, a page_count of
                // 3 fetches pages 1, 2 and 3, and a page_count of 0 stops after page 1.
                if (safetyDrivers.page_number >= safetyDrivers.page_count) {
                    // last page
                    break
                }
                ++page.element
            }

            notifySafetyEnded(
                    safetyDateRequested,
                    updatedSafetyForSingleCar.validDriverCodesForFilter.isEmpty(),
                    null)
            return

        } else {
            page.element = 1
            var hasUnknownDrivers = false

            // vehicle loop
            val validDrivers = getDrivers()
            // With no driver chosen, the driver filter is emptied so that it can be refilled from
            // each page's driver_codes.
            if (driverDbIds[0].isEmpty()){
                updatedSafetyForSingleCar.validDriverCodesForFilter.clear()
            }
            while (safetyError.element == ERROR_TYPE.OK) {
                val safetyVehicles = Api.instance().getSafetyVehicles(
                        App.self.getCurrentToken(),
                        safetyTrend, vehicleStatus, carPlates, driverDbIds,
                        safetyReportData.getTimeStart(),
                        safetyReportData.getTimeEnd(),
                        page.element.toString(), "100","+safety_grade"
                )
                if (safetyVehicles.GetError() != ERROR_TYPE.OK) {
                    //failed
                    safetyError.element = safetyVehicles.GetError()
                    notifySafetyEnded(safetyDateRequested,null, safetyVehicles.error_code == "500")
                    return
                }
                val newVehicles = safetyVehicles.safety
                val firstSafetyData = newVehicles.firstOrNull()
                if (firstSafetyData != null) {

                    if (driverDbIds[0].isEmpty()){
                        firstSafetyData.metadata?.driver_codes?.forEach { dbId ->
                            val driver = App.self.getDriverFromCode(dbId, validDrivers)
                            if (driver != null) {
                                updatedSafetyForSingleCar.validDriverCodesForFilter.add(driver)
                            } else if (dbId == "-1") {
                                hasUnknownDrivers = true
                            }
                        }
                    }

                    parseSafetyData(firstSafetyData, updatedSafetyForSingleCar)
                }

                if (safetyVehicles.page_number >= safetyVehicles.page_count) {
                    // last page
                    break
                }
                ++page.element
            }
            if (hasUnknownDrivers) {
                // One placeholder Driver with the localized unknown-driver label and id "-1" is
                // appended, however many pages reported "-1".
                updatedSafetyForSingleCar.validDriverCodesForFilter.add(
                        Driver("", App.self.getStringByLocal(R.string.unknown_driver), "-1", "-1"))
            }

            notifySafetyEnded(
                    safetyDateRequested,
                    updatedSafetyForSingleCar.validDriverCodesForFilter.isEmpty(),
                    null)

            return
        }
    } catch (e: TokenException) {
        // An invalid token is reported as an ITC_ERROR carrying ACTION_KICK_USER instead of being
        // propagated.
        ServerAnswerRepo.notifyServerAnswer(ServerResponseHolder(ERROR_TYPE.ITC_ERROR, null, errorCode = "ACTION_KICK_USER"))
    }
}

private fun SafetyViewModel.safetyTotalsLoop(safetyTrend: Array<String>, vehicleStatus: String, eventsIDs: Array<String>, safetyDateRequested: Long, driverDbIds: Array<String>, carPlates: Array<String>) {
        try {
            // Clears any unknown-error marker from a previous load before fetching totals.
            singleCarSafetyUnknownError = null
            //erase prev data
            updatedSafetyForSingleCar.fleetTotals.clearData()
            val safetyResponse = Api.instance()
                    .getSafetyTotals(App.self.getCurrentToken(),
                        safetyTrend, vehicleStatus, eventsIDs, eventsIDs,
                        safetyReportData.getTimeStart(),
                        safetyReportData.getTimeEnd(),
                        true)
            if (safetyResponse.GetError() != ERROR_TYPE.OK) {
                notifySafetyEnded(safetyDateRequested,null, safetyResponse.error_code == "500")
                return
            }
            updatedSafetyForSingleCar.fleetTotals.setTotal(safetyResponse.totals)

            // BI trip data is fetched only after the totals call succeeds.
            val bi = Api.instance().getBiSafetyTrip(App.self.getCurrentToken(), driverDbIds, carPlates, null, "safety",vehicleStatus,
                    safetyReportData.getTimeStart(), safetyReportData.getTimeEnd())
            // The BI result is stored whatever its error code, before completion is reported.
            safetyBITripsData = bi

            // total data ready
            notifySafetyEnded(
                safetyDateRequested,
                null,
                bi.error_code == "500")
        } catch (e: TokenException) {
            ServerAnswerRepo.notifyServerAnswer(ServerResponseHolder(ERROR_TYPE.ITC_ERROR, null, errorCode = "ACTION_KICK_USER"))
        }
}
