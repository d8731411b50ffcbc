/*
 * Turns a daily BI report response into a display model. The constructor copies each response
 * field into this subclass, clears the display fields, and then passes the plate and driver values
 * to updateBiCarData and updateBiDriversData. The lazy properties turn the raw distance, fuel and
 * duration values into strings through Formatter. Each one is computed on first access and then
 * cached, so later changes to the fields are not reflected.
 */
package com.evlavo.mobile.models

import com.evlavo.mobile.helpers.Formatter
import com.evlavo.weblib.network.responseModel.BiReportResponseModel
import com.evlavo.weblib.network.responseModel.rest_response_model.Driver
import com.evlavo.weblib.network.responseModel.rest_response_model.VehicleLocationResponseModel

class MyBIReportDailyResult(data: BiReportResponseModel.BIReportDailyResult) : BiReportResponseModel.BIReportDailyResult(), BIShownDataModel {
    override var plateToShow = ""
    override var driverToShow = ""
    override var driversList = arrayListOf<Driver>()
    override var carsList = arrayListOf<VehicleLocationResponseModel.VehicleLocation>()
    init {
        license_plate = data.license_plate
        license_plates = data.license_plates
        driver_code = data.driver_code
        driver_codes = data.driver_codes
        timestamp = data.date
        day_start = data.day_start
        day_end = data.day_end
        distance = data.distance
        duration = data.duration
        idle_duration = data.idle_duration
        zero_speed_pto_duration = data.zero_speed_pto_duration
        pto_duration = data.pto_duration
        fuel_consumption = data.fuel_consumption
        // The display fields are set to empty again right before the two update calls, so those
        // calls start from empty values.
        plateToShow = ""
        driverToShow = ""
        driversList = arrayListOf()
        carsList = arrayListOf()
        updateBiCarData(license_plate, license_plates)
        updateBiDriversData(driver_code, driver_codes)
    }
    val distanceToShow by lazy {
        // Strips ".0" from the distance string, so "120.0" becomes "120".
        distance.replace(".0", "")
    }

    val fuelConsumptionByDistString by lazy {
        // A fuel value of zero or less yields 0.0 instead of dividing by zero; for example,
        // distance 300 and fuel 30 give 10.0, formatted with one decimal.
        val fuelByDist = if (fuel_consumptionAsDouble > 0) {
            distanceAsDouble / fuel_consumptionAsDouble
        } else 0.0
        Formatter.convertNumberToString(fuelByDist.toFloat(), 1)
    }

    val ptoTime by lazy {
        // Idle time minus zero-speed PTO time; for example, idle 200 and zero-speed PTO 50 leave
        // 150.
        val duration = (idle_durationAsLong - zero_speed_pto_durationAsLong)
        Formatter.convertDurationToString(duration)
    }
    val timeWithoutPtoPercent by lazy {
        val duration = (idle_durationAsLong - zero_speed_pto_durationAsLong)
        // The idle > 0 check avoids dividing by zero; for example, (200 - 50) / (200 * 0.01) =
        // 75.0, shown with a "%" suffix.
        val percent = if (idle_durationAsLong > 0) {
            duration / (idle_durationAsLong * 0.01)
        } else 0.0
        "${Formatter.convertNumberToString(percent.toFloat())}%"
    }
    val totalEngineHours by lazy {
        Formatter.convertDurationToString(durationAsLong)
    }
    val idleEngineHours by lazy {
        Formatter.convertDurationToString(idle_durationAsLong)
    }
    val fuelConsumption by lazy {
        // If fuel_consumption is not a parseable number, the value falls back to 0 instead of
        // throwing.
        val fuelPerHour = try {
            fuel_consumption.toFloat()
        } catch (e: NumberFormatException) {
            0f
        }

        Formatter.convertNumberToString(fuelPerHour, 1)
    }
}
