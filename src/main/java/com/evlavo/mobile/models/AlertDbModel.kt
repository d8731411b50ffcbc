/*
 * Defines a Room table of alert records keyed by record_id. Each row holds the vehicle identity,
 * the push title and body, send time, opened state, owning userID, and optional event and location
 * details stored as nullable strings.
 */
package com.evlavo.mobile.models

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class AlertDbModel(
    @PrimaryKey val record_id: String,
    val vehicle_id: String,
    var license_plate: String = "",
    var vehicle_nickname: String = "",
    var push_title: String = "",
    var push_body: String = "",
    var send_time: Long = 0L,
    var timestamp: Long = 0L,
    var alert_id: String = "",
    var alertOpened: Boolean = false,
    var userID: String = "",
    var event_id: String? = null,
    var event_name: String? = null,
    var locationTimestamp: String? = null,
    var speed: String? = null,
    var heading: String? = null,
    var odometer: String? = null,
    var locationLat: String? = null,
    var locationLon: String? = null,
    var locationAddress: String? = null,
    var alertName: String? = null

)
