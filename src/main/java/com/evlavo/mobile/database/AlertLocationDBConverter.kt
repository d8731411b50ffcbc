/*
 * Lets Room keep an AlertListResponseModel.AlertLocation as a Gson JSON string; reading back uses
 * a TypeToken and gives a default AlertLocation when Gson returns null, as it does for a stored
 * null.
 */
package com.evlavo.mobile.database

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.evlavo.weblib.network.responseModel.rest_response_model.AlertListResponseModel

class AlertLocationDBConverter {

    @TypeConverter
    fun convertToJsonString(alertEvent: AlertListResponseModel.AlertLocation?): String = Gson().toJson(alertEvent)

    @TypeConverter
    fun convertToObject(json: String):AlertListResponseModel.AlertLocation {

        val type = object: TypeToken<AlertListResponseModel.AlertLocation>() {}.type
        return Gson().fromJson(json,type)?: AlertListResponseModel.AlertLocation()
    }
}
