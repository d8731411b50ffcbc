/*
 * Default methods that collect cars and drivers, search them and build display labels for a view
 * model whose class supplies the four mutable properties. The update methods look up plates and
 * driver codes in ActiveUserRepo and append any matches to carsList and driversList. They then set
 * plateToShow and driverToShow only when exactly one entry exists. The two getters return those
 * labels, or fall back to a single name or a localized count. Call the update methods before the
 * getters, or the labels reflect an earlier state.
 */
package com.evlavo.mobile.models

import com.evlavo.mobile.App
import com.evlavo.mobile.R
import com.evlavo.mobile.repositories.ActiveUserRepo
import com.evlavo.mobile.ui.getCarNameForDisplay
import com.evlavo.weblib.network.responseModel.rest_response_model.Driver
import com.evlavo.weblib.network.responseModel.rest_response_model.VehicleLocationResponseModel

interface BIShownDataModel {
    var carsList : ArrayList<VehicleLocationResponseModel.VehicleLocation>

    var driversList : ArrayList<Driver>

    var plateToShow : String

    var driverToShow : String

    /**
     * Stops at the first driver display name or car display name that contains searchText,
     * ignoring case. Drivers are checked before cars, and an empty searchText matches whenever
     * either list is non-empty.
     */
    fun doesSearchMatch(searchText: String) : Boolean {
        driversList.forEach { driver ->
            if (driver.displayName.contains(searchText, ignoreCase = true) )
                return true
        }

        carsList.forEach { car ->
            val carDisplayed = car.getCarNameForDisplay()
            if (carDisplayed.contains(searchText, ignoreCase = true) )
                return true
        }

        return false
    }

    /**
     * Drivers come first, then cars, each kept in first-seen order. The HashSet drops repeats
     * across both lists, so a driver name equal to a car label appears once.
     */
    fun gatherAllSearchText() : ArrayList<String> {
        val result = arrayListOf<String>()
        val insertedText = HashSet<String>()

        driversList.forEach { driver ->
            if (!insertedText.contains(driver.displayName)) {
                result.add(driver.displayName)
                insertedText.add(driver.displayName)
            }
        }

        carsList.forEach { car ->
            val carDisplayed = car.getCarNameForDisplay()
            if (!insertedText.contains(carDisplayed)) {
                result.add(carDisplayed)
                insertedText.add(carDisplayed)
            }
        }

        return result
    }

    fun updateBiCarData(plate : String? = null,
                        platesList : ArrayList<String>? = null) {
        // This set is new on each call, so it only removes repeats within one call; a plate
        // already added by an earlier call is appended again.
        val carProceed = HashSet<String>()

        if (plate != null && !carProceed.contains(plate)) {
            carProceed.add(plate)
            // Takes the first car whose license_plate equals the plate; plates with no match are
            // skipped silently.
            val tempCar = ActiveUserRepo.carLocations.firstOrNull { it.license_plate == plate }
            if (tempCar != null) {
                carsList.add(tempCar)
            }
        }

        platesList?.forEach { tempPlate ->
            if (!carProceed.contains(tempPlate)) {
                carProceed.add(tempPlate)
                val tempCar = ActiveUserRepo.carLocations.firstOrNull { it.license_plate == tempPlate }
                if (tempCar != null) {
                    carsList.add(tempCar)
                }
            }
        }

        // Reset on every call. For example, 0 cars plus one found plate sets that car's label,
        // while 2 cars leave it empty.
        plateToShow = ""
        if (carsList.size == 1) {
            this.plateToShow = carsList[0].getCarNameForDisplay()
        }
    }

    fun updateBiDriversData(driverCode : String? = null,
                        driverCodes : ArrayList<String>? = null) {
        val driversProceed = HashSet<String>()

        if (driverCode != null && !driversProceed.contains(driverCode)) {
            driversProceed.add(driverCode)
            // A null lookup result is skipped, so driversList only grows by drivers that were
            // found.
            val tempDriver = App.self.getDriverFromCode(driverCode, ActiveUserRepo.driverList, false, true)
            if (tempDriver != null)
                this.driversList.add(tempDriver)
        }

        driverCodes?.forEach { tempDriverCode ->
            if (!driversProceed.contains(tempDriverCode)) {
                driversProceed.add(tempDriverCode)
                val tempDriver = App.self.getDriverFromCode(tempDriverCode, ActiveUserRepo.driverList, false, true)
                if (tempDriver != null)
                    this.driversList.add(tempDriver)
            }
        }

        // Same rule as plateToShow: set only when the list holds exactly one driver after this
        // call.
        driverToShow = ""
        if (driversList.size == 1) {
            this.driverToShow = driversList[0].displayName
        }
    }

    /**
     * With no preset label, 1 car gives its name, and 3 cars give the view_all_cars string
     * followed by ": 3". An empty list also uses the count form, ending in ": 0".
     */
    fun getCarsToShow() : String {
        var resultText = plateToShow.orEmpty()
        if (resultText.isEmpty()) {
            if (carsList.size == 1)
                resultText = carsList[0].getCarNameForDisplay()
            else
                resultText = App.self.getStringByLocal(R.string.view_all_cars) + ": " + carsList.size
        }
        return resultText
    }

    /**
     * Unlike cars, an empty list or a blank name falls through to the unknown_driver string rather
     * than showing a count.
     */
    fun getDriversToShow() : String {
        var resultText = driverToShow.orEmpty()
        if (resultText.isEmpty()) {
            if (driversList.size == 1)
                resultText = driversList[0].displayName
            else if (driversList.isNotEmpty())
                resultText = App.self.getStringByLocal(R.string.view_all_drivers) + ": " + driversList.size
        }

        if (resultText.trim().isEmpty())
            resultText = App.self.getStringByLocal(R.string.unknown_driver)

        return resultText
    }


}
