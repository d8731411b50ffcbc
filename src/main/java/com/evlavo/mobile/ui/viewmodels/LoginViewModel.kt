/*
 * Drives login and the checks that follow it. Login calls store the credentials in
 * LoginRepo.lastSavedUser and queue a "LOGIN" request through askNetworkRequest. After login,
 * saveUser() copies the token into preferences and the database, and checkCarsInTracking asks the
 * server again about tracking and pending reports. Saved users are loaded from the database into a
 * LiveData for the screen.
 */
package com.evlavo.mobile.ui.viewmodels

import android.app.Application
import android.os.Bundle

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.evlavo.mobile.models.ReportStatus
import com.evlavo.mobile.models.UserModel
import com.evlavo.mobile.App
import com.evlavo.mobile.repositories.ActiveUserRepo
import com.evlavo.mobile.repositories.LoginRepo
import com.evlavo.mobile.ui.models.TrackOnlineStatus

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LoginViewModel(val app: Application) : ParentViewModel(app) {
    /**
     * Starts as an empty list so observers get a value before loadSavedUsers finishes.
     */
    private val savedUsersMData: MutableLiveData<List<UserModel>> = MutableLiveData(emptyList())
    val savedUserData: LiveData<List<UserModel>> get() = savedUsersMData

    /**
     * Sends no credentials and relies on the remembered-login path; terms approval defaults to
     * false.
     */
    fun connectWithSavedUser(approveTerms: Boolean = false) {
        val bundle = Bundle()
        bundle.putBoolean("APPROVE_TERMS", approveTerms)
        bundle.putBoolean("REMEMBER_ME_LOGIN", true)
        askNetworkRequest("LOGIN", bundle)
    }

    fun connectAsNewUser(
        userName: String,
        password: String,
        rememberMe: Boolean,
        forceNewEntry: Boolean = false
    ) {
        val bundle = Bundle()
        bundle.putString("USER_NAME", userName)
        bundle.putString("PASSWORD", password)
        bundle.putBoolean("REMEMBER_ME_LOGIN", rememberMe)
        // A fresh login always sends terms approval as true.
        bundle.putBoolean("APPROVE_TERMS", true)
        bundle.putBoolean("FORCE_NEW_ENTRY", forceNewEntry)
        // The user is stored before the request is queued; when rememberMe is false it is stored
        // as temporary, so saveUser() later skips persisting it.
        saveUser(userName, password, tmpUser = !rememberMe)
        askNetworkRequest("LOGIN", bundle)
    }

    fun saveUser(userName: String, password: String, tmpUser: Boolean) {
        LoginRepo.lastSavedUser = UserModel(userName, password, tmpUser = tmpUser)
    }

    fun loadSavedUsers() {
        viewModelScope.launch(Dispatchers.IO) {
            // postValue is used because the query runs off the main thread.
            savedUsersMData.postValue(myApp.dataBase.userDao().getAll())
        }
    }

    fun checkCarsInTracking() {

        //check cars waiting for tracking and ask the server about their status
        ActiveUserRepo.carList
            .filter {
                // A car qualifies if it still has transaction ids or is waiting for a server
                // answer; each one gets its own "TRACKING" request.
                it.transactionIdsList.size > 0 || it.trackOnlineStatus == TrackOnlineStatus.WAITING_FOR_FOR_SERVER
            }
            .forEach {
                val bundle = Bundle()
                bundle.putString("PLATE", it.license_plate)
                askNetworkRequest("TRACKING", bundle)
            }

        //ask the server again about driver reports still waiting for a result
        viewModelScope.launch(Dispatchers.IO) {
            // Only reports still in a pending, in-process or sent state are requested again, each
            // as its own "DOWNLOAD_FILE_MANUALLY" request.
            App.self.dataBase.MyDriverReportDao().getAll().forEach {
                if (it.reportStatus == ReportStatus.Pending ||
                    it.reportStatus == ReportStatus.InProcess ||
                    it.reportStatus == ReportStatus.InProcess ||
                    it.reportStatus == ReportStatus.Sent
                ) {
                    val bundle = Bundle()
                    bundle.putString("FIELD_REPORT_ID", it.reportID)
                    askNetworkRequest("DOWNLOAD_FILE_MANUALLY", bundle)
                }
            }
        }
    }

    fun getCarsInActiveTracking() {
    }

    fun saveUser() {
        // The token is copied into the user model first, so even a temporary user holds the
        // current token in memory.
        LoginRepo.updateUserModelWithToken()
        if (LoginRepo.lastSavedUser == null || LoginRepo.lastSavedUser?.tmpUser == true) {
            return
        }

        //save current user
        viewModelScope.launch(Dispatchers.IO) {
            // Runs off the main thread; the !! holds because the null check above returned early
            // and nothing in this class clears the user.
            prefsHelper.latestToken = LoginRepo.lastSavedUser!!.accessToken
            prefsHelper.latestRefresh = LoginRepo.lastSavedUser!!.refreshToken
            prefsHelper.latestTokenTimeStamp = LoginRepo.lastSavedUser!!.validTimeStamp
            prefsHelper.latestTokenType = LoginRepo.lastSavedUser!!.tokenType

            // Stored after the preferences so the saved user row carries the same token.
            myApp.dataBase.userDao().insertOrUpdate(LoginRepo.lastSavedUser!!)
        }
    }

    //toggles QA mode, the argument is not used
    fun setInQaMode(state: Boolean) {
        myApp.isInQaMode = !myApp.isInQaMode
    }

    val isInQaMode get() = myApp.isInQaMode
}
