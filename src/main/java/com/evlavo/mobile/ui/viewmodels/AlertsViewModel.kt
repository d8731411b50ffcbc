/*
 * Backs the alert screens. It loads the account's custom alert definitions from the server into
 * alertSettings and sorts them, sends changed push toggles back, and hands stored alert records,
 * read state and deletion to AlertsRepo for ActiveUserRepo.contactID. Each server method runs in a
 * liveData block on the IO dispatcher and emits one ServerResponseHolder; a TokenException instead
 * posts an ACTION_KICK_USER answer to ServerAnswerRepo and emits nothing. updateAlertsSettings
 * walks the list that getAlertSettings or setAlertSettings filled, so one of those must run first.
 * Sound preferences are kept in the database user row whose userName matches
 * LoginRepo.lastSavedUser.
 */
package com.evlavo.mobile.ui.viewmodels

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.evlavo.mobile.App
import com.evlavo.mobile.helpers.NotificationHelper
import com.evlavo.mobile.helpers.ServerResponseHolder
import com.evlavo.mobile.models.MyCustomAlert
import com.evlavo.mobile.models.MyRecord
import com.evlavo.mobile.models.MySingleVehicleDataResponseModel
import com.evlavo.mobile.models.UserModel
import com.evlavo.mobile.repositories.ActiveUserRepo
import com.evlavo.mobile.repositories.AlertsRepo
import com.evlavo.mobile.repositories.LoginRepo
import com.evlavo.mobile.repositories.ServerAnswerRepo
import com.evlavo.mobile.ui.getCarNameForDisplay
import com.evlavo.mobile.ui.models.FilterAlertData
import com.evlavo.weblib.network.Api
import com.evlavo.weblib.network.ERROR_TYPE
import com.evlavo.weblib.network.TokenException
import com.evlavo.weblib.network.responseModel.rest_response_model.GetCustomAlertsResponseModel
import com.evlavo.weblib.network.responseModel.rest_response_model.ITCError
import com.evlavo.weblib.network.responseModel.rest_response_model.VehicleLocationResponseModel
import java.util.ArrayList
import java.util.Collections
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AlertsViewModel(app: Application) : ParentViewModel(app) {

    /**
     * Passed to AlertsRepo.getStoredAlerts on every call, so edits to it take effect on the next
     * load.
     */
    var filterReportData: FilterAlertData = FilterAlertData()
    /**
     * Cleared and refilled by getAlertSettings, replaced by setAlertSettings and walked by
     * updateAlertsSettings. getAlertSettingsList hands out this same list, so toggles a caller
     * flips on alertActive are what the update sends.
     */
    private var alertSettings: ArrayList<MyCustomAlert> = ArrayList()
    /**
     * Cleared at the start of getAlertFilterData and replaced by the server list only on success,
     * so a failed fetch leaves it empty.
     */
    var alertList: ArrayList<GetCustomAlertsResponseModel.CustomAlert> = ArrayList()

    /**
     * The scan does not stop at a match, so if two cars share a plate the last one in carList is
     * returned. A null plate or no match gives null.
     */
    fun getCarByPlate(plate: String?): MySingleVehicleDataResponseModel? {

        var ret: MySingleVehicleDataResponseModel? = null
        if (plate != null) {
            for (item in ActiveUserRepo.carList) {
                if (item.license_plate == plate) {
                    ret = item
                }
            }
        }
        return ret
    }

    /**
     * Guards saveAlertSoundSettings: a call made while an earlier save is still running is
     * dropped, not queued.
     */
    private var dbUpdateInProgress = false

    /**
     * Cancels the system notification behind each displayed-alert row of the saved user, then
     * deletes those rows. It does nothing when there is no saved user ID.
     */
    fun clearUserNotifactions() {
        LoginRepo.lastSavedUser?.userID?.let { userID ->
            viewModelScope.launch(Dispatchers.IO) {
                val all = App.self.dataBase.AlertsDisplayedDao().getAll(userID)
                if (!all.isNullOrEmpty()) {
                    val notificationHelper = NotificationHelper()
                    for (additem in all) {
                        notificationHelper.cancel(additem.notificationID.toInt())
                    }
                }
                // Runs even when no rows were found.
                App.self.dataBase.AlertsDisplayedDao().deleteByUserID(userID)
            }
        }
    }

    /**
     * Emits the database user whose userName equals the saved user's name, or null when no row
     * matches.
     */
    fun getUserMoudle(): LiveData<UserModel?> = liveData(Dispatchers.IO) {
        val list = App.self.dataBase.userDao().getAll()
        val userName = LoginRepo.lastSavedUser?.userName
        val find = list?.firstOrNull { it.userName == userName }
        emit(find)
    }

    /**
     * Writes the values to both the database row and the in-memory lastSavedUser, but only for a
     * saved, non-temporary user that has a matching row.
     */
    fun saveAlertSoundSettings(soundTime: Int, soundType: Int) {
        if (dbUpdateInProgress) return
        dbUpdateInProgress = true
        viewModelScope.launch(Dispatchers.IO) {
            val list = App.self.dataBase.userDao().getAll()
            val userName = LoginRepo.lastSavedUser?.userName
            val user = list.firstOrNull { it.userName == userName }
            val lastSavedUser = LoginRepo.lastSavedUser
            if (lastSavedUser != null && !lastSavedUser.tmpUser && user != null) {
                user.soundTime = soundTime
                user.soundType = soundType
                LoginRepo.lastSavedUser?.soundTime = soundTime
                LoginRepo.lastSavedUser?.soundType = soundType
                App.self.dataBase.userDao().insertOrUpdate(user)
            }
            // Cleared whether or not anything was written, so the next call is accepted.
            dbUpdateInProgress = false
        }
    }

    /**
     * Only alerts whose alertActive differs from is_push_on are sent. alertActive goes as the push
     * flag, while the SMS and email flags are sent unchanged.
     */
    fun updateAlertsSettings(): LiveData<ServerResponseHolder> = liveData(Dispatchers.IO) {

        try {
            val token = App.self.getCurrentToken()
            var errorCode: String? = "REQUEST_OK"
            var errorType: ERROR_TYPE = ERROR_TYPE.OK
            if (token.GetError() == ERROR_TYPE.OK) {
                var ret: ITCError? = null
                for (item in alertSettings) {
                    if (item.alertActive != item.is_push_on) {
                        // Set before the request, whatever its outcome.
                        item.forceUpdate = true
                        ret =
                            Api.instance().updateAlertSettings(
                                token,
                                ActiveUserRepo.contactID,
                                item.alertActive,
                                item.is_sms_on,
                                item.is_email_on,
                                item.alert_id
                            )
                        // Success makes the stored push flag catch up, and failure rolls the
                        // toggle back. For example, alertActive true and is_push_on false become
                        // both true if the server accepts, or both false if it rejects.
                        if (ret.GetError() == ERROR_TYPE.OK) {
                            item.is_push_on = item.alertActive
                        } else {
                            item.alertActive = item.is_push_on
                        }
                        // These hold the first failure; a later result does not overwrite it.
                        if (errorType == ERROR_TYPE.OK) {
                            errorCode = ret.error_code
                            errorType = ret.GetError()
                        }
                        if (errorType == ERROR_TYPE.ITC_ERROR || errorType == ERROR_TYPE.NO_CONN) {
                        }
                    }
                }
            } else {
                // A bad token is reported without sending any request.
                errorCode = token.error_code
                errorType = token.GetError()
            }
            // errorType is OK only when the token was valid and every request that was sent
            // succeeded, which includes the case where none was sent.
            emit(ServerResponseHolder(errorType, null, 0, errorCode))
        } catch (e: TokenException) {
            ServerAnswerRepo.notifyServerAnswer(
                ServerResponseHolder(
                    ERROR_TYPE.ITC_ERROR, null,
                    errorCode = "ACTION_KICK_USER"
                )
            )
        }
    }

    /**
     * No saved user counts as temporary.
     */
    fun isTmpUser(): Boolean = LoginRepo.lastSavedUser?.tmpUser ?: true

    /**
     * Gives no completion signal. Use getStoredAlertsWait when the caller must know that the
     * repository call has returned.
     */
    fun getStoredAlerts(forceUnmark: Boolean = false) {

        viewModelScope.launch(Dispatchers.IO) {
            AlertsRepo.getStoredAlerts(
                forceUnmark, filterReportData,
                ActiveUserRepo.contactID
            )
        }
    }

    /**
     * Posts true once, after the repository call returns, and never posts false. If the call
     * throws, nothing is posted.
     */
    fun getStoredAlertsWait(forceUnmark: Boolean = false): LiveData<Boolean> {
        val result = MutableLiveData<Boolean>()
        viewModelScope.launch(Dispatchers.IO) {
            AlertsRepo.getStoredAlerts(
                forceUnmark, filterReportData,
                ActiveUserRepo.contactID
            )
            result.postValue(true)
        }
        return result
    }

    fun getAlertSettings(): LiveData<ServerResponseHolder> = liveData(Dispatchers.IO) {

        try {
            val token = App.self.getCurrentToken()
            var errorCode: String? = "REQUEST_OK"
            var errorType: ERROR_TYPE = ERROR_TYPE.OK

            // Cleared before the token check, so any failure leaves the list empty rather than
            // stale.
            alertSettings.clear()
            if (token.GetError() == ERROR_TYPE.OK) {
                val lAlertsResult =
                    Api.instance().getCustomAlertsList(token, ActiveUserRepo.contactID)
                if (lAlertsResult.GetError() == ERROR_TYPE.OK) {
                    for (item in lAlertsResult.customAlerts) {
                        alertSettings.add(MyCustomAlert(item))
                    }
                } else {
                    errorCode = lAlertsResult.error_code
                    errorType = lAlertsResult.GetError()
                }
            }
            // Non-default alerts first, then active before inactive, then by name
            val byDefault = Comparator<MyCustomAlert?> { alert1, alert2 ->
                (alert1?.is_default ?: false).compareTo(alert2?.is_default ?: false)
            }
            // Boolean.compareTo orders false before true, and the second comparator swaps its
            // arguments so active alerts come first. Names compare by case-sensitive String order.
            // For example, default active A, non-default inactive B and non-default active C sort
            // to C, B, A.
            Collections.sort(
                alertSettings,
                byDefault
                    .thenComparator { alert1, alert2 ->
                        (alert2?.isActive() ?: false).compareTo(alert1?.isActive() ?: false)
                    }
                    .thenComparator { alert1, alert2 ->
                        (alert1?.alert_name ?: "").compareTo(alert2?.alert_name ?: "")
                    }
            )
            emit(ServerResponseHolder(errorType, null, 0, errorCode))
        } catch (e: TokenException) {
            ServerAnswerRepo.notifyServerAnswer(
                ServerResponseHolder(
                    ERROR_TYPE.ITC_ERROR, null,
                    errorCode = "ACTION_KICK_USER"
                )
            )
        }
    }

    fun resetChangeStatus() {
        AlertsRepo.resetChangeStatus()
    }

    fun listenToAlertListChanges(): LiveData<Boolean> {
        return AlertsRepo.alertChanged
    }

    fun listenToAlertListDataEnd(): LiveData<Boolean> {
        return AlertsRepo.alertLoadEnd
    }

    /**
     * Posts true once the repository has changed the read state of marked alerts.
     */
    fun changeMarkedAlertReadState(): LiveData<Boolean> {
        val result = MutableLiveData<Boolean>()
        viewModelScope.launch(Dispatchers.IO) {
            AlertsRepo.changeMarkedAlertReadState(ActiveUserRepo.contactID)
            result.postValue(true)
        }
        return result
    }

    /**
     * Lets the repository choose which records to delete, unlike the overload below, which takes
     * an explicit list.
     */
    fun removeAlertsToDelete() {
        viewModelScope.launch(Dispatchers.IO) {
            AlertsRepo.removeAlertsToDelete(ActiveUserRepo.contactID)
        }
    }

    fun removeAlertsToDelete(listToDelete: List<MyRecord>) {
        viewModelScope.launch(Dispatchers.IO) {
            AlertsRepo.removeAlertsToDelete(listToDelete, ActiveUserRepo.contactID)
        }
    }

    /**
     * updateUI is passed through to the repository unchanged.
     */
    fun updateAlertReadStatus(updateUI: Boolean = false) {
        viewModelScope.launch(Dispatchers.IO) {
            AlertsRepo.updateAlertReadStatus(updateUI, ActiveUserRepo.contactID)
        }
    }

    fun getCurrentDisplayedAlerts(): ArrayList<MyRecord> {
        return AlertsRepo.displayedAlertList
    }

    /**
     * Stores the plate filter before the request, so the repository sees it when new alerts
     * arrive; a null plate clears the filter.
     */
    fun askForUpdatedAlerts(plateToFilter: String? = null) {
        AlertsRepo.plateToFilterBy = plateToFilter
        askNetworkRequest(
            "ASK_NEW_ALERTS",
            Bundle().apply { putString("FIELD_CONTACT_ID", ActiveUserRepo.contactID) })
    }

    /**
     * Sorts a copy, so the shared carLocations order is left as it is. Cars are ordered by display
     * name with case-sensitive String comparison.
     */
    fun getFullCarList(): ArrayList<VehicleLocationResponseModel.VehicleLocation> {
        val fullList = ArrayList(ActiveUserRepo.carLocations)
        fullList.sortWith { o1, o2 ->
            o1.getCarNameForDisplay().compareTo(o2.getCarNameForDisplay())
        }
        return fullList
    }

    fun getAlertFilterData(): LiveData<ServerResponseHolder> = liveData(Dispatchers.IO) {

        try {
            var ret: String? = null
            var errortype: ERROR_TYPE = ERROR_TYPE.OK
            alertList.clear()
            val token = App.self.getCurrentToken()
            if (token.GetError() == ERROR_TYPE.OK) {
                val alertResult =
                    Api.instance().getCustomAlertsList(token, ActiveUserRepo.contactID)
                if (alertResult.GetError() == ERROR_TYPE.OK) {
                    alertList = alertResult.customAlerts
                    // On success the reported code and type come from the token, which is OK at
                    // this point.
                    ret = token.error_code
                    errortype = token.GetError()
                } else {
                    ret = alertResult.error_code
                    errortype = alertResult.GetError()
                }
            } else {
                ret = token.error_code
                errortype = token.GetError()
            }
            emit(ServerResponseHolder(errortype, null, 0, ret))
        } catch (e: TokenException) {
            ServerAnswerRepo.notifyServerAnswer(
                ServerResponseHolder(
                    ERROR_TYPE.ITC_ERROR, null,
                    errorCode = "ACTION_KICK_USER"
                )
            )
        }
    }

    /**
     * Returns the live list, not a copy.
     */
    fun getAlertSettingsList() = this.alertSettings

    /**
     * Replaces the list reference, so later calls to updateAlertsSettings act on the caller's
     * list.
     */
    fun setAlertSettings(alerts: ArrayList<MyCustomAlert>) {
        alertSettings = alerts
    }
}
