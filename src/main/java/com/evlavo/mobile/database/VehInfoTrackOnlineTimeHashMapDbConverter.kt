/*
 * Lets Room store a map from String to Long in one column as JSON text.
 */
package com.evlavo.mobile.database

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class VehInfoTrackOnlineTimeHashMapDbConverter{
    @TypeConverter
    fun convertToJsonString(alertEvent: HashMap<String, Long> ): String
            = Gson().toJson(alertEvent)

    /**
     * Values come back as Long because the TypeToken names the value type, and the text null
     * yields a null map.
     */
    @TypeConverter
    fun convertToObject(json: String) =
        Gson().fromJson<HashMap<String, Long>?>(
            json,
            object : TypeToken<HashMap<String, Long>>() {}.type
        )
}
