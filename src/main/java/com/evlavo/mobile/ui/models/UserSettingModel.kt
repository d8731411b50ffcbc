package com.evlavo.mobile.ui.models

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.evlavo.mobile.repositories.ActiveUserRepo
import java.util.ArrayList
import java.util.Locale

/*
 * Class that hold all the user's settings.
 * var appLanguage : the current app language
 * var showCarDataBy : the current way to show the car's name.
 */
class UserSettingModel(
    @SerializedName("appLanguage") var appLanguage: String? = null,
    @SerializedName("showDashboard") var showDashboard: Boolean = false,
    @SerializedName("showCarDataBy") var showCarDataBy: String = "NAME",
    @SerializedName("disableMapZooming") var disableMapZooming: Boolean = false,
    @SerializedName("userCommands") var userCommands: ArrayList<String>? = null,
    @SerializedName("userEvents") var userEvents: ArrayList<String>? = null,
    @SerializedName("userPlaces") var userPlaces: ArrayList<String>? = null
) {
    fun toJson(): String {
        // This serializes the shared ActiveUserRepo.userSettingModel rather than this instance.
        val answer = Gson().toJson(ActiveUserRepo.userSettingModel)
        //replace the language code with the right value (JsonHelper escapes the quotes)
        return answer.replace("\"appLanguage\":\"iw\"", "\"appLanguage\":\"he\"")
    }


    /**
     * Both "he" and "iw" count as Hebrew. With no app language set, it uses the device locale and
     * matches only "iw_IL" in any case, so "he_IL" returns false.
     */
    fun isHeb() : Boolean {
        appLanguage?.let {
            return it == "he" || it == "iw"
        }
        return  Locale.getDefault().toString().lowercase() == "iw_IL".lowercase()
    }

}
