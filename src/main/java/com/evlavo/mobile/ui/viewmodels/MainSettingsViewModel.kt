/*
 * Exposes the active user's name and location flag from ActiveUserRepo to a settings screen, and
 * hands logout to the background service through the shared request path.
 */
package com.evlavo.mobile.ui.viewmodels

import android.app.Application

import com.evlavo.mobile.repositories.ActiveUserRepo

class MainSettingsViewModel(app: Application) : ParentViewModel(app) {
    val userName: String
        get() {
            val tempUserDetails = ActiveUserRepo.userDetails
            return tempUserDetails?.userName ?: ""
        }

    fun isInIsrael(): Boolean {
        val userDetails = ActiveUserRepo.userDetails
        // With no user details loaded the result is false, the same answer an international user
        // gets.
        return if (userDetails != null) {
            !userDetails.is_international
        } else {
            false
        }
    }

    fun logout() {
        askNetworkRequest("LOGOUT")
    }
}
