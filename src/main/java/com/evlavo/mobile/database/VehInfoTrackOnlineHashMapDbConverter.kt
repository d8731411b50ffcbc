/*
 * Lets Room store a map from String to TrackOnlineStatus in one column as a JSON object.
 */
package com.evlavo.mobile.database

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.evlavo.mobile.ui.models.TrackOnlineStatus

class VehInfoTrackOnlineHashMapDbConverter{
    @TypeConverter
    fun convertToJsonString(alertEvent: HashMap<String, TrackOnlineStatus> ): String
            = Gson().toJson(alertEvent)

    /**
     * Each TrackOnlineStatus value is written and rebuilt field by field through Gson reflection,
     * and the text null gives back a null map.
     */
    @TypeConverter
    fun convertToObject(json: String) =
        Gson().fromJson<HashMap<String, TrackOnlineStatus>?>(
            json,
            object : TypeToken<HashMap<String, TrackOnlineStatus>>() {}.type
        )
}
