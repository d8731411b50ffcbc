package com.evlavo.mobile.ui.viewmodels

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.viewModelScope
import com.evlavo.mobile.repositories.LoginRepo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/*
        This is the view model used in the change password fragment
 */
class ChangePasswordViewModel(app: Application) : ParentViewModel(app) {

    //Function that send the user's new password to the msg sender
    fun sendNewPassword(currentPassword: String?, newPassword: String?) {
        val bundle = Bundle()
        bundle.putString("PASSWORD", currentPassword)
        bundle.putString("NEW_PASSWORD", newPassword)
        // A null password is put into the bundle as a null value under its key.
        askNetworkRequest("UPDATE_PASSWORD", bundle)
    }


    //Function that used to save the user's valid login credentials
    fun saveUser() {
        // This runs before the check, so the check and the saves read lastSavedUser after this
        // update.
        LoginRepo.updateUserModelWithToken()
        // When there is no user or the user is temporary, nothing is saved.
        if (LoginRepo.lastSavedUser == null || LoginRepo.lastSavedUser?.tmpUser == true) {
            return
        }
        //Using viewModelScope for asynchronous tasks
        viewModelScope.launch(Dispatchers.IO) {
            // A missing token field is stored as an empty string, or 0L for the timestamp.
            prefsHelper.latestToken = LoginRepo.lastSavedUser?.accessToken ?: ""
            prefsHelper.latestRefresh = LoginRepo.lastSavedUser?.refreshToken ?: ""
            prefsHelper.latestTokenTimeStamp = LoginRepo.lastSavedUser?.validTimeStamp ?: 0L
            prefsHelper.latestTokenType = LoginRepo.lastSavedUser?.tokenType ?: ""
            //Make sure user is exist and update it
            LoginRepo.lastSavedUser?.let {
                myApp.dataBase.userDao().updateIfExist(it)
            }
        }
    }

}
