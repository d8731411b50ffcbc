/*
 * Base view model for the app's screens: it relays location state from LocationHelper, sends work
 * to DataHandleService as Intent actions, and surfaces server replies through ServerAnswerRepo's
 * LiveData. Requests never return a result directly; callers fire askNetworkRequest and observe
 * listenToNetworkAnswer for the outcome. Driver lists are fetched from Api page by page into
 * ActiveUserRepo.driverList, which acts as a cache shared by every instance and guarded by one
 * companion lock.
 */
package com.evlavo.mobile.ui.viewmodels

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.android.gms.maps.model.LatLng
import com.evlavo.mobile.App
import com.evlavo.mobile.helpers.LocationHelper
import com.evlavo.mobile.helpers.ServerResponseHolder
import com.evlavo.mobile.models.MyDriverReportInfo
import com.evlavo.mobile.networkservice.DataHandleService
import com.evlavo.mobile.repositories.ActiveUserRepo
import com.evlavo.mobile.repositories.LoginRepo
import com.evlavo.mobile.repositories.ServerAnswerRepo
import com.evlavo.mobile.ui.models.ErrorCodes
import com.evlavo.weblib.network.Api
import com.evlavo.weblib.network.ERROR_TYPE
import com.evlavo.weblib.network.responseModel.rest_response_model.Driver
import com.evlavo.weblib.network.responseModel.rest_response_model.ITCError

import java.util.Locale

open class ParentViewModel(app: Application) : AndroidViewModel(app) {
    /**
     * Both fields are the helper's own objects, so every view model observes and can post to the
     * same location state.
     */
    val locationData: MutableLiveData<LatLng?> = LocationHelper.locationData
    val locationGranted: MutableLiveData<Boolean?> = LocationHelper.locationGranted
    protected val myApp: App by lazy { app as App }
    val prefsHelper = myApp.prefsHelper
    private val getDriverObj: Any = DRIVER_LOCK

    private companion object {
        // Shared by every instance, since the driver list it guards is shared.
        private val DRIVER_LOCK = Any()
    }


    fun startAutoCarUpdate() {
        askNetworkRequest("GET_CARS_DATA")
    }

    fun needToShowSupportPhone(): Boolean {
        val international = LoginRepo.lastSavedUser?.international ?: false
        // The full default locale string is compared, so iw_IL matches while he_IL does not, since
        // only bare he and iw are listed.
        val onCallCenter = "iw_IL" == Locale.getDefault().toString() || "he" == Locale.getDefault()
            .toString() || "iw" == Locale.getDefault().toString()
        return !international && onCallCenter
    }


    /**
     * Exposes the shared lock so other code can synchronize on the same driver list.
     */
    fun getGetDriverObj() = getDriverObj

    fun getInBoxMessages(): LiveData<List<MyDriverReportInfo>> =
        App.self.dataBase.MyDriverReportDao().getAllLive()
    /**
     * Scans in list order and returns the first code that ErrorCodes.errorMsgMap knows; an empty
     * list or no known code yields an empty string.
     */
    protected fun findErrorCode(errorCodes: ArrayList<ITCError.ErrorHolder>): String {
        var errorCode = ""
        for (error in errorCodes) {
            if (ErrorCodes.errorMsgMap.containsKey(error.error_code)) {
                errorCode = error.error_code!!
                break
            }

        }
        return errorCode
    }

    fun dialTo(phone: String) {
        myApp.startActivity(
            Intent(Intent.ACTION_DIAL).apply {
                data = Uri.parse("tel:$phone")
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            })
    }

    fun listenToNetworkAnswer(): LiveData<ServerResponseHolder> {
        return ServerAnswerRepo.serverAnswer
    }

    fun askNetworkRequest(action: String, extraData: Bundle? = null) {
        // The action string names the request, and the optional bundle travels under EXTRA_DATA
        // for the service to read.
        Intent(action, null, App.self, DataHandleService::class.java).apply {
            extraData?.let {
                putExtra("EXTRA_DATA", it)
            }
            App.self.startService(this)
        }

    }


    /**
     * Fills the shared list only while it is empty; after that every call returns that same list
     * object, not a copy, without calling Api.
     */
    fun getDrivers(): ArrayList<Driver> {
        synchronized(getDriverObj) {
            if (ActiveUserRepo.driverList.isEmpty()) {
                var pageNumber = 1
                val token = App.self.getCurrentToken()
                var errorType = ERROR_TYPE.OK
                // Load the drivers page by page until the last page or an error
                while (errorType == ERROR_TYPE.OK) {
                    val driverInfo =
                        Api.instance().getDrivers(token, pageNumber.toString(), "1000")
                    errorType = driverInfo.GetError()
                    // A failed page adds nothing and ends the loop, so drivers from earlier pages
                    // stay cached and, the list being non-empty, are not fetched again.
                    if (errorType == ERROR_TYPE.OK) {
                        ActiveUserRepo.driverList.addAll(driverInfo.drivers)
                    }
                    // The page counters are checked even after an error; with page_count 3, pages
                    // 1, 2 and 3 are fetched and the loop stops after page 3.
                    if (driverInfo.page_number >= driverInfo.page_count) break
                    pageNumber++
                }
                return ActiveUserRepo.driverList
            }
            return ActiveUserRepo.driverList
        }
    }

    /**
     * The fetch runs synchronously on the calling thread while holding the lock; the LiveData only
     * carries the finished list to observers.
     */
    fun getDriverAsync(): LiveData<ArrayList<Driver>> {
        val livedata = MutableLiveData<ArrayList<Driver>>()
        synchronized(getDriverObj) {
            if (ActiveUserRepo.driverList.isEmpty()) {
                var pageNumber = 1
                val token = App.self.getCurrentToken()
                var errorType = ERROR_TYPE.OK
                // Load the drivers page by page until the last page or an error
                while (errorType == ERROR_TYPE.OK) {
                    val driverInfo =
                        Api.instance().getDrivers(token, pageNumber.toString(), "1000")
                    errorType = driverInfo.GetError()
                    if (errorType == ERROR_TYPE.OK) {
                        ActiveUserRepo.driverList.addAll(driverInfo.drivers)
                    }
                    if (driverInfo.page_number >= driverInfo.page_count) break
                    pageNumber++
                }
                // postValue lets this be called from a non-main thread, with observers receiving
                // the list later on the main thread.
                livedata.postValue(ActiveUserRepo.driverList)
                return livedata
            }
            livedata.postValue(ActiveUserRepo.driverList)
            return livedata
        }
    }


}
