/*
 * Wraps two private SharedPreferences stores: a main one holding tokens, language, terms text, the
 * QA flag and timestamps, and an older one read only for a stored list of names. Each typed
 * property maps to a fixed key and goes through the generic get and put helpers at the bottom, so
 * reading a key that was never stored returns that property's default. Both stores open lazily on
 * first use. Every write is committed with apply(), so later reads see the new value at once while
 * the disk write happens in the background.
 */
package com.evlavo.mobile.helpers

import android.content.Context
import android.content.SharedPreferences


class PreferencesHelper(appContext: Context){
    companion object {
        const val PREFS_NAME = "NetzerPrefs"
        const val OLD_PREFS_NAME = "prefs"
        const val LAST_TIME_ENTER_INBOX = "LAST_TIME_ENTER_INBOX"
        const val TOKEN_TRACKED = "TOKEN_TRACKED"

        const val INSTALLED_VER = "INSTALLED_VER"


        const val SETTINGS_KEY = "settings"
        const val SETTINGS_REPORT_DATA = "SETTINGS_REPORT_DATA_1_"




        const val AlertsFromDate = "AlertsFromDate"
        const val LastRecordID = "LastRecordID"
        const val AlertList = "AlertList"
        const val LATESET_TOKEN = "LATESET_TOKEN"
        const val LATESET_REFRESH_TOKEN = "LATESET_REFRESH_TOKEN"
        const val LATESET_TOKEN_TYPE = "LATESET_REFRESH_TOKEN_TYPE"
        const val LATESET_TOKEN_TIMESTAMP = "LATESET_REFRESH_TOKEN_TIMESTAMP"

        const val TERMS_VER = "terms_ver"
        const val TERMS_TEXT = "terms_text"
        const val TERMS_TEXT_ENG = "terms_text_eng"
        const val APPROVED_TERMS_VER = "approved_terms_ver"

        const val LANGUAGE_HE = "he"
        const val LANGUAGE_IW = "iw"
        const val KEY_LANGUAGE = "LANGUAGE"
        const val LANGUAGE_EN = "en"

        const val DEF_LANGUAGE_HE = "iw_IL"
        const val KEY_QA_MODE = "QA_MODE"

        const val ACTIVE_USER_NAME = "ACTIVE_USER_NAME"
    }


    // ========================
    // o l d   n e t z e r

    val savedUsersFromOldNetzer: String?
        get() {
            // Returns null when the old store has no such key; after clearSavedUsersFromOldNetzer
            // runs, it returns an empty string instead.
            return oldPrefs.getString("StoredNames", null)
        }

    fun clearSavedUsersFromOldNetzer() {
        val editor = oldPrefs.edit()
        // Overwrites the entry with an empty string rather than removing it, so later reads see ""
        // and not null.
        editor.putString("StoredNames", "")
        editor.apply()
    }

    private val prefs: SharedPreferences  by lazy {
        // Opened through the application context so the helper holds no reference to an Activity;
        // mode 0 is Context.MODE_PRIVATE.
        appContext.applicationContext.getSharedPreferences(PREFS_NAME, 0)
    }

    private val oldPrefs: SharedPreferences by lazy {
        appContext.applicationContext.getSharedPreferences(OLD_PREFS_NAME, 0)
    }

    var inBoxEnterTime: Long
        get() = getLong(LAST_TIME_ENTER_INBOX, 0)
        set(value) = putLong(LAST_TIME_ENTER_INBOX,value)


    var wasTokenTracked: Boolean
        get() = getBoolean(TOKEN_TRACKED, false)
        set(value) = putBoolean(TOKEN_TRACKED,value)



    /**
     * Version of the application installed on the device
     */
    var installedVerOnDevice: String
        get() = getString(INSTALLED_VER, "")
        set(value) = putString(INSTALLED_VER,value)

    /**
     * whether the animation was already shown to the user
     * false if it wasn't
     */
    var animShowedAlready: Boolean
        get() = getBoolean("animShowedAlready", false)
        set(value) {
            val editor = prefs.edit()
            editor.putBoolean("animShowedAlready", value)
            editor.apply()
        }



    var language: String
        get() = getString(KEY_LANGUAGE, LANGUAGE_HE)
        set(value) = putString(KEY_LANGUAGE,value)

    var activeUserName: String
        get() = getString(ACTIVE_USER_NAME, "")
        set(value) = putString(ACTIVE_USER_NAME,value)


    var latestToken: String
        get() = getString(LATESET_TOKEN, "")
        set(value) = putString(LATESET_TOKEN,value)

    var latestRefresh: String
        get() = getString(LATESET_REFRESH_TOKEN, "")
        set(value) = putString(LATESET_REFRESH_TOKEN,value)

    var latestTokenType: String
        get() = getString(LATESET_TOKEN_TYPE, "")
        set(value) = putString(LATESET_TOKEN_TYPE,value)

    var latestTokenTimeStamp: Long
        get() = getLong(LATESET_TOKEN_TIMESTAMP, 0)
        set(value) = putLong(LATESET_TOKEN_TIMESTAMP,value)



    /**
     * Falls back to false when the flag was never stored.
     */
    var isInQaMode: Boolean
        get() = getBoolean(KEY_QA_MODE)
        set(value) = putBoolean(KEY_QA_MODE, value)


    /**
     * Reads and writes the TERMS_VER key and returns "-1" until a value is stored there.
     */
    var approved_terms_ver: String
        get() = getString(TERMS_VER, "-1")
        set(value) = putString(TERMS_VER, value)

    var terms_text: String
        get() = getString(TERMS_TEXT, "")
        set(value) = putString(TERMS_TEXT, value)

    var terms_text_eng: String
        get() = getString(TERMS_TEXT_ENG, "")
        set(value) = putString(TERMS_TEXT_ENG, value)


    fun getLong(key: String, defValue: Long = 0) = prefs.getLong(key, defValue)


    /**
     * apply() updates the in-memory values immediately and writes to disk asynchronously, without
     * reporting a failure.
     */
    fun putLong(key: String, value: Long) = prefs.edit().putLong(key, value).apply()



    /**
     * The elvis turns a null result into "", so callers always get a non-null String. With the
     * default defValue of null, a missing key also yields "", while a caller such as language
     * passes LANGUAGE_HE and gets "he" instead.
     */
    fun getString(key: String, defValue: String? = null) = prefs.getString(key, defValue) ?: ""

    fun putString(key: String, value: String) = prefs.edit().putString(key, value).apply()


    fun getBoolean(key: String, defValue: Boolean = false) = prefs.getBoolean(key, defValue)

    fun putBoolean(key: String, value: Boolean) = prefs.edit().putBoolean(key, value).apply()

}
