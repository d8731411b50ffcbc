package com.evlavo.mobile.models

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * As a data class, equals, hashCode, copy and toString cover every field here, password and tokens
 * included.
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
                     )
