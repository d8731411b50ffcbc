/*
 * Holds the signed-in user's session state in one process-wide object: vehicle lists and
 * locations, drivers, groups, service centers, event definitions, display options and permission
 * flags. Assigning carList or carLocations replaces the list and posts it to the matching
 * LiveData, so observers hear of whole-list replacements but not of in-place edits. Assigning
 * userDetails resets all thirteen permission flags and re-derives them from its permission
 * strings, and the unit and date-format helpers read its localization. clearData empties the
 * collections and restores the defaults.
 */
package com.evlavo.mobile.repositories

import androidx.lifecycle.MutableLiveData

import com.evlavo.mobile.App
import com.evlavo.mobile.R
import com.evlavo.mobile.models.MyGroupItem
import com.evlavo.mobile.models.MySingleVehicleDataResponseModel
import com.evlavo.mobile.ui.models.ItemSelectModel
import com.evlavo.mobile.ui.models.UserSettingModel
import com.evlavo.weblib.network.responseModel.rest_response_model.Driver
import com.evlavo.weblib.network.responseModel.rest_response_model.GetEventsDefinitionResponseModel
import com.evlavo.weblib.network.responseModel.rest_response_model.ServiceCenterModel
import com.evlavo.weblib.network.responseModel.rest_response_model.UserDetailsResponseModel
import com.evlavo.weblib.network.responseModel.rest_response_model.VehicleLocationResponseModel

import java.util.Locale

object ActiveUserRepo {

    /**
     * Values arrive through postValue, which hands them to the main thread, so several posts made
     * before it runs reach observers as only the last one.
     */
    val carListDataChange: MutableLiveData<ArrayList<MySingleVehicleDataResponseModel>> by lazy { MutableLiveData<ArrayList<MySingleVehicleDataResponseModel>>() }
    val carLocationChange: MutableLiveData<ArrayList<VehicleLocationResponseModel.VehicleLocation>> by lazy { MutableLiveData<ArrayList<VehicleLocationResponseModel.VehicleLocation>>() }
    /**
     * Maps event_id to icon_id and is filled only by the allEvents setter; entries from an earlier
     * assignment stay until clearData runs.
     */
    var eventsTransltionTable: HashMap<String, String> = HashMap()
    var driverList = ArrayList<Driver>()
    var groups = ArrayList<ItemSelectModel>()
    var centersList: ArrayList<ServiceCenterModel>? = null
    var biGroupList = ArrayList<MyGroupItem>()
    /**
     * Both paging counters start at 1, and clearData sets them back to 1 rather than 0.
     */
    var maxPagedAskedFor: Int = 1
    var totalPagesOfCars: Int = 1
    var carsToShowInDefualtZoom: HashSet<VehicleLocationResponseModel.VehicleLocation> = HashSet()
    var carLocations = ArrayList<VehicleLocationResponseModel.VehicleLocation>()
        set(value) {
            // The field is stored before posting, so an observer that reads carLocations sees the
            // same list it was handed.
            field = value
            carLocationChange.postValue(value)
        }

    var carList = ArrayList<MySingleVehicleDataResponseModel>()
        set(value) {
            field = value
            carListDataChange.postValue(value)
        }

    /**
     * Keyed by license plate; getCarToUse falls back to it when a plate is not in carList.
     */
    var tmpCarList = HashMap<String, MySingleVehicleDataResponseModel>()
    var carListChosen = ArrayList<MySingleVehicleDataResponseModel>()
    var carListChosenIndex = 0
    var userDetails: UserDetailsResponseModel? = null
        set(model) {
            field = model
            // Every flag is cleared first so that a permission missing from the new model cannot
            // linger from the previous user; a null model leaves them all false.
            canRunReportsFound = false
            canRunGenericReportFound = false
            canRunMessageReportFound = false
            canRunSpeedingReportFound = false
            canAdminFMSFound = false
            dailyActivityFound = false
            sharePermitted = false
            trackPermitted = false
            allowedCommands = false
            allowedSafety = false
            canEditRules = false
            periodicActivityFound = false
            idleReportFound = false
            model?.permissions?.forEach {
                // Lowercasing with Locale.ROOT makes the match case-insensitive and independent of
                // the device locale, so "CanRunReports" becomes "canrunreports"; unknown strings
                // are ignored.
                when (it.lowercase(Locale.ROOT)) {
                    "canrunreports" -> canRunReportsFound = true
                    "canrungenericreport" -> canRunGenericReportFound = true
                    "canrunmessagereport" -> canRunMessageReportFound = true
                    "canrunspeedingreport" -> canRunSpeedingReportFound = true
                    "canadminfms" -> canAdminFMSFound = true
                    "fms_dailyactivity" -> dailyActivityFound = true
                    "fms_periodicactivity" -> periodicActivityFound = true
                    "fms_idlereport" -> idleReportFound = true
                    "cantraceplatformhf" -> trackPermitted = true
                    "cansharedrive" -> sharePermitted = true
                    "cansendmobileappcommand" -> allowedCommands = true
                    "caneditrules" -> canEditRules = true
                    "canadminsafe" -> allowedSafety = true
                }
            }
        }
    var contactID = ""
    var userSettingModel = UserSettingModel()
    var shownScreen = 0 // 0 = no screen shown
    var canRunReportsFound = false
    var canRunGenericReportFound = false
    var canRunMessageReportFound = false
    var canRunSpeedingReportFound = false
    var canAdminFMSFound = false
    var dailyActivityFound = false
    var trackPermitted = false
    var sharePermitted = false
    var allowedCommands = false
    var allowedSafety = false
    var canEditRules = false
    var periodicActivityFound = false
    var idleReportFound = false

    var allEvents: ArrayList<GetEventsDefinitionResponseModel.EventsDefinition>? = null
        set(value) {
            // The table is filled before the field is stored; a null value leaves the table
            // unchanged, and a repeated event_id keeps the last icon_id.
            value?.forEach {
                eventsTransltionTable[it.event_id] = it.icon_id
            }
            field = value
        }

        var sortCarByDateAsc: Boolean?= null
    var showCentersOnMap = false
    var hideEmptyAreas = false
    /**
     * Lists are emptied in place, so the carList and carLocations setters do not run and nothing
     * is posted to their LiveData; userDetails itself is not reset, while the flags derived from
     * it are.
     */
    fun clearData() {
        sortCarByDateAsc = null
        eventsTransltionTable.clear()
        carList.clear()
        carLocations.clear()
        carsToShowInDefualtZoom.clear()
        driverList.clear()
        groups.clear()
        biGroupList.clear()
        // centersList and allEvents are cleared only when non-null, and afterwards they stay as
        // empty lists rather than null.
        centersList?.clear()
        tmpCarList.clear()
        carListChosen.clear()
        allEvents?.clear()
        // Only the saved places are emptied; the same userSettingModel instance is kept.
        userSettingModel.userPlaces?.clear()
        contactID = ""
        carListChosenIndex = 0
        maxPagedAskedFor = 1
        totalPagesOfCars = 1
        showCentersOnMap = false
        canRunReportsFound = false
        canRunGenericReportFound = false
        canRunMessageReportFound = false
        canRunSpeedingReportFound = false
        canAdminFMSFound = false
        dailyActivityFound = false
        sharePermitted = false
        trackPermitted = false
        allowedCommands = false
        allowedSafety = false
        canEditRules = false
        periodicActivityFound = false
        idleReportFound = false
        hideEmptyAreas = false
        shownScreen = 0
    }

    /**
     * Exact plate match in carList wins; tmpCarList is consulted only after that, and null means
     * neither holds the plate.
     */
    fun getCarToUse(carPlate: String): MySingleVehicleDataResponseModel? {
        return carList.firstOrNull { it.license_plate == carPlate }
            ?: tmpCarList[carPlate]
    }

    /**
     * Looks only at carList, so a car held only in tmpCarList counts as not loaded.
     */
    fun checkIfCarWasLoaded(carPlate: String): Boolean {
        return carList.firstOrNull { it.license_plate == carPlate } != null
    }

    /**
     * geo_unit_type is compared case-sensitively; a null userDetails or any value other than
     * "Miles" or "Meters" gives an empty string.
     */
    fun getSpeedUnitType(): String {
        if (ActiveUserRepo.userDetails != null) {
            if (ActiveUserRepo.userDetails!!.localization.geo_unit_type == "Miles") {
                return App.self.getStringByLocal(R.string.miles_speed_unit)
            } else if (ActiveUserRepo.userDetails!!.localization.geo_unit_type == "Meters") {
                return App.self.getStringByLocal(R.string.meter_speed_unit)
            }
        }
        return ""
    }

    fun getDistUnitType(): String {
        if (ActiveUserRepo.userDetails != null) {
            if (ActiveUserRepo.userDetails!!.localization.geo_unit_type == "Miles") {
                return App.self.getStringByLocal(R.string.miles_dist_unit)
            } else if (ActiveUserRepo.userDetails!!.localization.geo_unit_type == "Meters") {
                return App.self.getStringByLocal(R.string.meter_dist_unit)
            }
        }
        return ""
    }

    fun isUserIsDefinedByKM(): Boolean {
        if (ActiveUserRepo.userDetails != null) {
            return ActiveUserRepo.userDetails!!.localization.geo_unit_type == "Meters"
        }
        return false
    }

    /**
     * With removeSec, every ":ss" is removed, so "dd/MM/yyyy HH:mm:ss" becomes "dd/MM/yyyy HH:mm";
     * the fallback built from string resources is returned without that trimming.
     */
    fun getFullTimeFormatForDisplay(removeSec: Boolean = false): String {
        if (ActiveUserRepo.userDetails != null) {
            var datetime_format = if (removeSec) {
                ActiveUserRepo.userDetails!!.localization.datetime_format.replace(":ss", "")
            } else {
                ActiveUserRepo.userDetails!!.localization.datetime_format
            }
            return datetime_format
        }
        return App.self.getStringByLocal(R.string.general_date_format) + " " + App.self.getStringByLocal(
            R.string.short_time_format
        )
    }

    // Returns the first date part of the user's date-time format
    fun getCalenderFormatForDisplay(): String {
        var ret = App.self.getStringByLocal(R.string.general_date_format)
        if (ActiveUserRepo.userDetails != null) {
            // Returns the first space-separated token starting with D, d, M, Y or y; lowercase m
            // is left out so a minutes token cannot match, so "HH:mm dd/MM/yyyy" gives
            // "dd/MM/yyyy". With no match, the default date format is used.
            ActiveUserRepo.userDetails!!.localization.datetime_format.split(" ").forEach {
                if (it.startsWith("D") || it.startsWith("d") ||
                    it.startsWith("M") ||
                    it.startsWith("Y") || it.startsWith("y")
                ) {
                    return it
                }
            }
        }
        return ret
    }

    // Returns the first time part of the user's date-time format
    fun getTimeFormatForDisplay(removeSec: Boolean = false): String {
        var ret = App.self.getStringByLocal(R.string.short_time_format)
        if (ActiveUserRepo.userDetails != null) {
            // Takes the first token starting with H, h, m or s, so "dd/MM/yyyy HH:mm:ss" gives
            // "HH:mm:ss"; with no match the default short format stays.
            for (part in ActiveUserRepo.userDetails!!.localization.datetime_format.split(" ")) {
                if (part.startsWith("H") || part.startsWith("h") ||
                    part.startsWith("m") ||
                    part.startsWith("s")
                ) {
                    ret = part
                    break
                }
            }
        }
        // Cuts from the first ":ss" to the end, so "HH:mm:ss.SSS" becomes "HH:mm", and then drops
        // a leading "ss:", so "ss:mm" becomes "mm"; the default format is trimmed the same way.
        if (removeSec) {
            ret.indexOf(":ss").let {
                ret = if (it == -1) {
                    ret
                } else {
                    ret.substring(0, it)
                }
            }
            if (ret.startsWith("ss:")) {
                ret = ret.substring(3)
            }
        }
        return ret
    }
}
