package com.evlavo.mobile.models

/**
 * Pairs a notification ID with the ID of the user it was shown to.
 */
data class AlertDisplayedModel(
    val notificationID: String,
    val userID: String
)
