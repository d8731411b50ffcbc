/*
 * Turns a periodic BI report response into a display model that also supports search. Like the
 * daily result, the constructor copies the response fields, clears the display fields and runs the
 * car and driver update calls. Lazy properties format the working time, distance, idle, PTO and
 * fuel values into cached strings. fillParamsText collects those strings for a search list, and
 * doParamsMath tests text against them. Both methods apply the same PeriodicReportDisplayFilter
 * flags. doesSearchMatch adds a check on the working-day count to the inherited search.
 */
package com.evlavo.mobile.models

import com.evlavo.mobile.helpers.Formatter
import com.evlavo.weblib.network.responseModel.BiReportResponseModel
import com.evlavo.weblib.network.responseModel.rest_response_model.Driver
import com.evlavo.weblib.network.responseModel.rest_response_model.VehicleLocationResponseModel
import java.util.ArrayList

class MyBIReportPeriodicResult(data: BiReportResponseModel.BIReportPeriodicResult, val showByDriver: Boolean = false) : BiReportResponseModel.BIReportPeriodicResult(), BIShownDataModel {
    override var plateToShow = ""
    override var driverToShow = ""
    override var driversList = arrayListOf<Driver>()
    override var carsList = arrayListOf<VehicleLocationResponseModel.VehicleLocation>()
    init {
        license_plate = data.license_plate
        license_plates = data.license_plates
        driver_code = data.driver_code
        driver_codes = data.driver_codes
        working_days_count = data.working_days_count
        working_time_duration = data.working_time_duration
        total_distance = data.total_distance
        total_duration = data.total_duration
        idle_duration = data.idle_duration
        zero_speed_pto_duration = data.zero_speed_pto_duration
        pto_duration = data.pto_duration
        fuel_consumption = data.fuel_consumption
        plateToShow = ""
        driverToShow = ""
        driversList = arrayListOf()
        carsList = arrayListOf()
        updateBiCarData(license_plate, license_plates)
        updateBiDriversData(driver_code, driver_codes)
    }

    /**
     * Appends to the caller's list rather than replacing it. Six strings are always added, and the
     * filter flags add up to five more, for at most eleven. The flag conditions here must match
     * doParamsMath so that listed text and matched text agree.
     */
    fun fillParamsText(itemsToSearch: ArrayList<String>, displayFilterData: PeriodicReportDisplayFilter) {
        itemsToSearch.add(workingTimeDuration)
        itemsToSearch.add(workingTimeDurationAvgAsLong)
        itemsToSearch.add(totalDistance)
        itemsToSearch.add(totalDistanceAvgAsDouble)
        itemsToSearch.add(totalDuration)
        itemsToSearch.add(idlePercent)
        if (displayFilterData.showNoPtoTime) {
            itemsToSearch.add(idleNoPTO)
        }
        if (displayFilterData.showNoPtoPercent) {
            itemsToSearch.add(idleNoPTOPercentString)
        }
        if (displayFilterData.showFuelConsumption) {
            itemsToSearch.add(fuelConsumptionAvg)
            itemsToSearch.add(fuelConsumption)
        }
        if (displayFilterData.showFuelConsumptionByDist) {
            itemsToSearch.add(fuelPerDist)
        }
    }

    /**
     * Checks whether any displayed string contains the text, ignoring case, and returns true on
     * the first hit. Strings whose filter flag is off are skipped, in the same way as in
     * fillParamsText.
     */
    fun doParamsMath(textString: String, displayFilterData: PeriodicReportDisplayFilter) : Boolean {
        return if (workingTimeDuration.contains(textString, true)) {
            true
        } else if (workingTimeDurationAvgAsLong.contains(textString, true)) {
            true
        } else if (totalDistance.contains(textString, true)) {
            true
        } else if ( totalDistanceAvgAsDouble.contains(textString, true)) {
            true
        } else if (totalDuration.contains(textString, true)) {
            true
        } else if (idlePercent.contains(textString, true)) {
            true
        } else if (displayFilterData.showNoPtoTime && idleNoPTO.contains(textString, true)) {
            true
        } else if (displayFilterData.showNoPtoPercent && idleNoPTOPercentString.contains(textString, true)) {
            true
        } else if (displayFilterData.showFuelConsumption && fuelConsumptionAvg.contains(textString, true)) {
            true
        } else if (displayFilterData.showFuelConsumption && fuelConsumption.contains(textString, true)) {
            true
        } else if (displayFilterData.showFuelConsumptionByDist && fuelPerDist.contains(textString, true)) {
            true
        } else {
            false
        }
    }

    override fun doesSearchMatch(searchText: String): Boolean {
        // The inherited BIShownDataModel search is tried first, and only a miss falls through to
        // the working-days check.
        val searchBase = super<BIShownDataModel>.doesSearchMatch(searchText)
        return if (searchBase) {
            true
        } else {
            // Unlike doParamsMath, this check on the raw working_days_count is case-sensitive.
            working_days_count.contains(searchText)
        }
    }

    /**
     * The second argument, false, is passed the same way to every duration string in this class.
     * The value is cached on first access, so later changes to the raw fields are not shown.
     */
    val workingTimeDuration by lazy {
        Formatter.convertDurationToString(working_time_durationAsLong, false)
    }
    val workingTimeDurationAvgAsLong by lazy {
        Formatter.convertDurationToString(working_time_durationAvgAsLong, false)
    }
    val totalDistance by lazy {
        // Strips ".0" from the distance string, the same way as the daily distance.
        total_distance.replace(".0", "")
    }
    val totalDistanceAvgAsDouble by lazy {
        Formatter.convertNumberToString(total_distanceAvgAsDouble.toFloat(), 1)
    }
    val idleDuration by lazy {
        Formatter.convertDurationToString(idle_durationAsLong, false)
    }
    val totalDuration by lazy {
        Formatter.convertDurationToString(total_durationAsLong, false)
    }
    // JVM getter renamed so it does not clash with the inherited getIdlePercent()
    @get:JvmName("getIdlePercent_2")
    val idlePercent by lazy {
        "${Formatter.convertNumberToString(getIdlePercent().toFloat())}%"
    }
    // JVM getter renamed so it does not clash with the inherited getIdleNoPTO()
    @get:JvmName("getIdleNoPTO_2")
    val idleNoPTO by lazy {
        // Formats the value from the inherited getIdleNoPTO(), not this property's own getter.
        Formatter.convertDurationToString(getIdleNoPTO(), false)
    }
    /**
     * Uses the inherited idleNoPTOPercent value and adds a "%" suffix.
     */
    val idleNoPTOPercentString by lazy {
        "${Formatter.convertNumberToString(idleNoPTOPercent.toFloat())}%"
    }
    val fuelConsumptionAvg by lazy {
        Formatter.convertNumberToString(fuel_consumptionAvgAsDouble.toFloat(), 1)
    }
    val fuelConsumption by lazy {
        Formatter.convertNumberToString(fuel_consumptionAsDouble.toFloat(), 1)
    }
    /**
     * Formats the inherited distPerFuel value with one decimal.
     */
    val fuelPerDist by lazy {
        Formatter.convertNumberToString(distPerFuel.toFloat(), 1)
    }
}
