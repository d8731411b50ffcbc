/*
 * Lets Room store a single TrackOnlineStatus in one column as JSON text.
 */
package com.evlavo.mobile.database

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.evlavo.mobile.ui.models.TrackOnlineStatus

class VehInfoTrackOnlineStatusDbConverter{
    @TypeConverter
    fun convertToJsonString(alertEvent: TrackOnlineStatus): String
            = Gson().toJson(alertEvent)

    /**
     * Gson rebuilds the object by reflection over its fields, so renaming a field stops stored
     * rows from filling it.
     */
    @TypeConverter
    fun convertToObject(json: String) =
        Gson().fromJson<TrackOnlineStatus>(
            json,
            object : TypeToken<TrackOnlineStatus>() {}.type
        )
}
