/*
 * Adapts a BiIdleItem response for display and search by adding driver and car lists and text
 * forms of drive time, distance, idle time and idle percent, then merging them into one search
 * list. The copy constructor copies only the raw fields and leaves the display fields empty, so
 * driversList and carsList must be filled before gatherAllSearchText for driver and car names to
 * be found.
 */
package com.evlavo.mobile.models

import com.evlavo.mobile.helpers.Formatter
import com.evlavo.mobile.ui.getCarNameForDisplay
import com.evlavo.weblib.network.responseModel.bi_response_model.BiIdleItem
import com.evlavo.weblib.network.responseModel.rest_response_model.Driver
import com.evlavo.weblib.network.responseModel.rest_response_model.VehicleLocationResponseModel

class MyBiIdleItem() : BiIdleItem(), BIShownDataModel {
    override var plateToShow: String = ""
    override var driverToShow: String = ""
    override var driversList: ArrayList<Driver> = arrayListOf()
    override var carsList: ArrayList<VehicleLocationResponseModel.VehicleLocation> = arrayListOf()

    /**
     * Each text is formatted on first read and then cached, so later changes to the underlying
     * duration or distance are not reflected.
     */
    val driveTime: String by lazy {
        Formatter.convertDurationToString(this.durationAsLong)
    }
    val driveTotalDist: String by lazy {
        Formatter.convertNumberToString(this.distanceAsDouble.toFloat())
    }
    val tripIdleTime: String by lazy {
        Formatter.convertDurationToString(this.idleDurationAsLong)
    }
    val tripIdlePercentLazy: String by lazy {
        Formatter.convertNumberToString(this.tripIdlePercent)
    }

    constructor(copyFrom: BiIdleItem) : this() {
        distance = copyFrom.distance
        license_plate = copyFrom.license_plate
        license_plates = copyFrom.license_plates
        driver_code = copyFrom.driver_code
        driver_codes = copyFrom.driver_codes
        duration = copyFrom.duration
        setIdle_duration(copyFrom.idleDuration)

        plateToShow = ""
        driverToShow = ""
        driversList = arrayListOf()
        carsList = arrayListOf()
    }


    /**
     * Returns driver names, then car names, then the four formatted values, keeping only the first
     * copy of each string; for example, two drivers with the same display name, and a drive time
     * equal to the idle time, each appear once.
     */
    override fun gatherAllSearchText(): ArrayList<String> {
        val resList = arrayListOf<String>()
        val resSet = mutableSetOf<String>()
        driversList.forEach {
            if (!resSet.contains(it.displayName)) {
                resList.add(it.displayName)
                resSet.add(it.displayName)
            }
        }
        carsList.forEach {
            val name = it.getCarNameForDisplay()
            if (!resSet.contains(name)) {
                resList.add(name)
                resSet.add(name)
            }
        }
        if(!resSet.contains(driveTime)){
            resList.add(driveTime)
            resSet.add(driveTime)
        }
        if(!resSet.contains(driveTotalDist)){
            resList.add(driveTotalDist)
            resSet.add(driveTotalDist)
        }
        if(!resSet.contains(tripIdleTime)){
            resList.add(tripIdleTime)
            resSet.add(tripIdleTime)
        }
        if(!resSet.contains(tripIdlePercentLazy)){
            resList.add(tripIdlePercentLazy)
            resSet.add(tripIdlePercentLazy)
        }

        return resList
    }


}
