/*
 * Stores a ReportStatus in Room as a Gson JSON string and reads it back, falling back to
 * ReportStatus.NoDadta when parsing yields null.
 */
package com.evlavo.mobile.database

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.evlavo.mobile.models.ReportStatus

class DriverReportReportStatusDbConverter {

    @TypeConverter
    fun convertToJsonString(alertEvent: ReportStatus?): String = Gson().toJson(alertEvent)

    @TypeConverter
    fun convertToObject(json: String): ReportStatus {

        val type = object : TypeToken<ReportStatus>() {}.type
        return Gson().fromJson(json,type)?: ReportStatus.NoDadta
    }
}
