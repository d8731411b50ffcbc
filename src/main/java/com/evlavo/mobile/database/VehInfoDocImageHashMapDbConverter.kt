/*
 * Lets Room store a map from Int to String in one column as JSON text.
 */
package com.evlavo.mobile.database

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class VehInfoDocImageHashMapDbConverter{
    @TypeConverter
    fun convertToJsonString(alertEvent: HashMap<Int, String>): String
            = Gson().toJson(alertEvent)

    /**
     * Gson writes the Int keys as JSON strings, so {1:"a"} is stored as {"1":"a"}; the TypeToken
     * turns them back into Int keys, and the text null gives a null map.
     */
    @TypeConverter
    fun convertToObject(json: String) =
        Gson().fromJson<HashMap<Int, String>?>(
            json,
            object : TypeToken<HashMap<Int,String>>() {}.type
        )
}
