/*
 * Lets Room keep an AlertListResponseModel.AlertEvent as a Gson JSON string; reading back uses a
 * TypeToken and gives a default AlertEvent when Gson returns null, as it does for a stored null.
 */
package com.evlavo.mobile.database

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.evlavo.weblib.network.responseModel.rest_response_model.AlertListResponseModel

class AlertEventDBConverter {

    @TypeConverter
    fun convertToJsonString(alertEvent: AlertListResponseModel.AlertEvent?): String = Gson().toJson(alertEvent)

    @TypeConverter
    fun convertToObject(json: String):AlertListResponseModel.AlertEvent {

        val type = object: TypeToken<AlertListResponseModel.AlertEvent>() {}.type
        return Gson().fromJson(json,type)?: AlertListResponseModel.AlertEvent()
    }
}
