/*
 * Splash-screen logic: triggers a version check through the parent, records the installed version
 * string so analytics fires once per change, and imports users from a stored string into the local
 * database. The import runs on the IO dispatcher and reports completion through LiveData.
 */
package com.evlavo.mobile.ui.viewmodels

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

import com.evlavo.mobile.App
import com.evlavo.mobile.helpers.AnalyticsManager
import com.evlavo.mobile.models.UserModel

import kotlinx.coroutines.Dispatchers

class SplashViewModel(val app: Application) : ParentViewModel(app) {

    fun askForNewVer() {
        askNetworkRequest("CHECK_NEW_VER")
    }

    fun checkForVersionUpdate() {
        // The analytics event fires only when the stored value differs from "1.44", so it fires
        // once until the stored value changes again.
        if (prefsHelper.installedVerOnDevice != "1.44") {
            prefsHelper.installedVerOnDevice = "1.44"
            AnalyticsManager.trackNewVer()
        }
    }

    /**
     * Entries are separated by ",;," and each one is "name!!!password". For example
     * "a!!!1,;,b!!!2" inserts two users, and an entry that does not split into exactly two parts
     * is skipped.
     */
    fun copyUsersFromOldNetzer(): LiveData<Boolean> {
        return liveData(Dispatchers.IO) {
            prefsHelper.savedUsersFromOldNetzer?.let {
                for (str in it.split(",;,")) {
                    val arr = str.split("!!!")
                    if (arr.size == 2) {
                        val userName = arr[0]
                        val pass = arr[1]
                        App.self.dataBase.userDao().insertOrUpdate(UserModel(userName, pass))
                    }
                }
            }
            // Cleared even when nothing was stored, so the import does not repeat on the next
            // launch.
            prefsHelper.clearSavedUsersFromOldNetzer()
            emit(true)
        }
    }
}
