package com.evlavo.mobile.ui.models

/**
 * State of online tracking and of a command sent to a car. Stored in the database by name
 * (Gson), so renaming constants breaks stored values.
 */
enum class TrackOnlineStatus {
    IDLE, WAITING_FOR_FOR_SERVER, LOOPING, OK, FAIL, COMMAND_FAIL, UNKNOWN
}
