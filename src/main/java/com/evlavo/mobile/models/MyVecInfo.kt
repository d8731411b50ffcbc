/*
 * Holds one Room row of vehicle tracking state for each car plate and user, including per-command
 * send status with update times and image paths keyed by integer.
 */
package com.evlavo.mobile.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import com.evlavo.mobile.ui.models.TrackOnlineStatus
import java.util.ArrayList
import java.util.HashMap

/**
 * The composite key allows one row per plate per user; the command list is stored in a column
 * named trackingCommands.
 */
@Entity(primaryKeys = ["carPlate", "userID"])
data class MyVecInfo(
    val carPlate: String,
    val userID: String,
    val trackingStartTime: Long,
    @ColumnInfo(name = "trackingCommands") val trackingCommandsList: ArrayList<String>,
    val trackOnlineStatus: TrackOnlineStatus,
    val commandBeingSent: HashMap<String, TrackOnlineStatus>,
    val commandBeingSentUpdateTime: HashMap<String, Long>,
    val imagePaths: HashMap<Int, String>,
)
