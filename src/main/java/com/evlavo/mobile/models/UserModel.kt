package com.evlavo.mobile.models

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * As a data class, equals, hashCode and copy cover every field here, password and tokens included.
 * The password is stored as typed: the saved-user login, the token renewal and the password change
 * send it again. toString leaves it and the tokens out.
 */
@Entity
data class UserModel(@PrimaryKey val userName: String,
                     var password: String,
                     var accessToken: String = "",
                     var validTimeStamp: Long = 0,
                     var tokenType: String = "",
                     var refreshToken: String = "",
                     var tmpUser: Boolean = false,
                     var soundTime: Int = 0,
                     var soundType: Int = 0,
                     var userID: String = "0",
                     var contactID: String = "0",
                     var needToShowLoginAnim: Boolean = true,
                     var international: Boolean = false
                     ) {
    override fun toString() =
        "UserModel(userName=$userName, password=***, accessToken=***, validTimeStamp=$validTimeStamp, " +
                "tokenType=$tokenType, refreshToken=***, tmpUser=$tmpUser, soundTime=$soundTime, " +
                "soundType=$soundType, userID=$userID, contactID=$contactID, " +
                "needToShowLoginAnim=$needToShowLoginAnim, international=$international)"
}
