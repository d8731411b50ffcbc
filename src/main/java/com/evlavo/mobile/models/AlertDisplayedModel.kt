/*
 * Room entity holding one row per notification ID, with its user ID.
 */
package com.evlavo.mobile.models

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class AlertDisplayedModel(
    @PrimaryKey val notificationID: String,
    val userID: String
)
