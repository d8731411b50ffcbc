/*
 * Keeps the current session's token and user details in one shared object. createTokenFromDB takes
 * a loaded UserModel and copies its token, temp-user, sound, animation and international fields
 * onto lastSavedUser. It also mirrors the sound settings and builds a TokenResponseModel from that
 * UserModel. updateUserModelWithToken goes the other way, writing the current token back onto
 * lastSavedUser. Both methods change user fields only when lastSavedUser was set beforehand;
 * otherwise only the token and sound fields here change.
 */
package com.evlavo.mobile.repositories

import com.evlavo.mobile.models.UserModel
import com.evlavo.weblib.network.responseModel.TokenResponseModel

object LoginRepo {
    // An existing token object is kept and updated in place; only the first one is stored directly.
    var tokenResponse: TokenResponseModel? = null
        set(value) {
            field?.copyValues(value, false) ?: run { field = value }
        }
    var lastSavedUser: UserModel? = null
    var userPhone: String = ""
    var userMail: String = ""
    var otpToken: String = ""
    var soundType: Int = 0
    var soundTime: Int = 0

    /**
     * Missing token values fall back to empty strings and 0L, so a null tokenResponse blanks the
     * user's token fields rather than leaving them unchanged.
     */
    fun updateUserModelWithToken() {
        lastSavedUser?.let {
            it.accessToken = tokenResponse?.accessToken ?: ""
        }
        lastSavedUser?.let {
            it.refreshToken = tokenResponse?.refresh_token ?: ""
        }
        lastSavedUser?.let {
            it.tokenType = tokenResponse?.tokenType ?: ""
        }
        lastSavedUser?.let {
            it.validTimeStamp = tokenResponse?.tokenMaxTimeStamp ?: 0L
        }
    }

    fun createTokenFromDB(newUser: UserModel) {
        val accessToken: String = newUser.accessToken
        val refreshToken: String = newUser.refreshToken
        val tokenType: String = newUser.tokenType
        val tokenMaxTimeStamp: Long = newUser.validTimeStamp
        lastSavedUser?.let { user ->
            user.accessToken = newUser.accessToken
        }
        lastSavedUser?.let { user ->
            user.refreshToken = newUser.refreshToken
        }
        lastSavedUser?.let { user ->
            user.tokenType = newUser.tokenType
        }
        lastSavedUser?.let { user ->
            user.validTimeStamp = newUser.validTimeStamp
        }
        lastSavedUser?.let { user ->
            user.tmpUser = newUser.tmpUser
        }
        lastSavedUser?.let { user ->
            user.soundTime = newUser.soundTime
        }
        lastSavedUser?.let { user ->
            user.soundType = newUser.soundType
        }

        lastSavedUser?.let { user ->
            user.needToShowLoginAnim = newUser.needToShowLoginAnim
        }
        lastSavedUser?.let { user ->
            user.international = newUser.international
        }

        soundTime = newUser.soundTime
        soundType = newUser.soundType
        // Because of the setter, this fresh model replaces the token only when none exists;
        // otherwise it is handed to copyValues on the existing object.
        tokenResponse =
                TokenResponseModel(accessToken, 0, tokenType, refreshToken, tokenMaxTimeStamp)
        // Marks whichever object tokenResponse holds after the assignment, possibly the earlier
        // existing one.
        if (newUser.tmpUser) {
            tokenResponse?.mrkAsTempToken()
        }
    }
}
