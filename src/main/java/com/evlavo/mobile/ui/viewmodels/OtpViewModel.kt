/*
 * Completes the one-time-code login: sendOtp starts the LOGIN request, and saveUser, called once
 * the repo can hold tokens, copies them into preferences and the local database.
 */
package com.evlavo.mobile.ui.viewmodels

import android.app.Application
import android.os.Bundle

import androidx.lifecycle.viewModelScope

import com.evlavo.mobile.repositories.LoginRepo

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class OtpViewModel(application: Application) : ParentViewModel(application) {
    private val loginRepo = LoginRepo

    fun sendOtp(otp: String) {
        // A missing saved user counts as not temporary, so the login is asked to be remembered by
        // default.
        val tmpUser = loginRepo.lastSavedUser?.tmpUser ?: false
        askNetworkRequest(
            "LOGIN", Bundle().apply {
                putString("OTP_CODE", otp)
                putBoolean("REMEMBER_ME_LOGIN", !tmpUser)
            })

    }

    fun sendOtpMethod(isMailMethod: Boolean) {
        val type = if (isMailMethod) "Email" else "Phone"
        askNetworkRequest("OTP_METHOD", Bundle().apply { putString("OTP_TYPE", type) })
    }

    fun saveUser() {
        // Tokens are refreshed in the repo first, so even a temporary user's in-memory model holds
        // them.
        loginRepo.updateUserModelWithToken()
        if (loginRepo.lastSavedUser != null) {
            // Temporary users stop here, and their tokens are never written to preferences or the
            // database.
            if (loginRepo.lastSavedUser?.tmpUser == true) return
            // Storage writes run on the IO dispatcher and are tied to this view model's scope.
            viewModelScope.launch(Dispatchers.IO) {
                prefsHelper.latestToken = loginRepo.lastSavedUser!!.accessToken
                prefsHelper.latestRefresh = loginRepo.lastSavedUser!!.refreshToken
                prefsHelper.latestTokenTimeStamp = loginRepo.lastSavedUser!!.validTimeStamp
                prefsHelper.latestTokenType = loginRepo.lastSavedUser!!.tokenType
                myApp.dataBase.userDao().insertOrUpdate(loginRepo.lastSavedUser!!)
            }

        }

    }


}
