/*
 * Keeps app-wide display settings in one singleton, filled by fromJson from a saved settings JSON.
 * Until fromJson runs, readers see the declared defaults. fromJson never sets showTrafficOnMap or
 * useSatelliteMap.
 */
package com.evlavo.mobile.ui.models

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.Locale

object DisplaySettingsModel {

    fun fromJson(json: String) {

        // Malformed JSON falls back to the default settings, and a null parse result is handled by
        // the safe calls below.
        val userSetting = try {
            Gson().fromJson<UserSettingModel>(
                json,
                object : TypeToken<UserSettingModel>() {}.type
            )
        } catch (e: Exception) {
            UserSettingModel()
        }

        disableMapZooming = userSetting?.disableMapZooming ?: false
        appLanguage = userSetting?.appLanguage
        if (appLanguage == null)
            appLanguage = Locale.getDefault().language
        // Hebrew is stored under the older code "iw", so isHeb has to accept both codes.
        if ("he" == appLanguage)
            appLanguage = "iw"

        showDashboard = userSetting?.showDashboard ?: false
        // A missing or unknown value shows cars by name.
        showCarDataBy = when (userSetting?.showCarDataBy) {
            "PLATE" -> ShowCarBy.BY_PLATE
            "BOTH" -> ShowCarBy.BOTH
            else -> ShowCarBy.BY_NAME
        }
    }

    fun isHeb(): Boolean {
        return appLanguage == "he" || appLanguage == "iw"
    }

    var disableMapZooming: Boolean = false
    var showTrafficOnMap: Boolean = false
    var useSatelliteMap: Boolean = false
    var appLanguage: String? = null
    var showDashboard: Boolean = false
    var showCarDataBy: ShowCarBy = ShowCarBy.BY_NAME

    enum class ShowCarBy {
        BY_NAME, BY_PLATE, BOTH
    }
}
