/*
 * Reads the pending login's mail and phone from LoginRepo for display, and asks the service to
 * send the one-time code by the chosen channel.
 */
package com.evlavo.mobile.ui.viewmodels

import android.app.Application
import android.os.Bundle

import com.evlavo.mobile.repositories.LoginRepo

class OtpVerificationViewModel(app: Application) : ParentViewModel(app) {
    val userMail: String
        get() = LoginRepo.userMail.orEmpty()
    val userPhone: String
        get() = LoginRepo.userPhone.orEmpty()

    fun sendOtpMethod(isMailMethod: Boolean?) {
        // A null choice sends nothing; true picks Email, false picks Phone.
        isMailMethod?.let {
            val type = if (it) "Email" else "Phone"
            askNetworkRequest("OTP_METHOD", Bundle().apply { putString("OTP_TYPE", type) })
        }

    }


}
