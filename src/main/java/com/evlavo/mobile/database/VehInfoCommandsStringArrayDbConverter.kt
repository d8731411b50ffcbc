/*
 * Lets Room store an ArrayList of strings in one column as JSON array text.
 */
package com.evlavo.mobile.database

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class VehInfoCommandsStringArrayDbConverter{
    @TypeConverter
    fun convertToJsonString(alertEvent: ArrayList<String>?): String
            = Gson().toJson(alertEvent)

    /**
     * Gson writes a null list as the text null, and reading that back gives an empty list, so null
     * does not round-trip.
     */
    @TypeConverter
    fun convertToObject(json: String) = run {
        Gson().fromJson<ArrayList<String>?>(
            json,
            object : TypeToken<ArrayList<String>>() {}.type
        ) ?: arrayListOf()
    }
}
