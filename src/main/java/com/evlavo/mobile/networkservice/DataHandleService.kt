/*
 * A lifecycle-aware Android service turns each incoming intent action into one
 * DataServiceViewModel call, reading that call's parameters from a Bundle nested under EXTRA_DATE.
 * onCreate must run first, since it builds the view model and the main-looper handler that the
 * repeating car refresh relies on. AUTO_UPDATE_CARS starts a self-rescheduling chain: updateData
 * requests car data, takes one result from the returned LiveData, and on success posts itself
 * again 30 seconds later. The flags autoUpdateStarted, serviceEnabled and the view model's enabled
 * are shared state; LOGOUT clears serviceEnabled, and onDestroy clears all three.
 */
package com.evlavo.mobile.networkservice

import android.content.Intent
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LifecycleService
import com.evlavo.mobile.App
import com.evlavo.mobile.helpers.Logger
import com.evlavo.mobile.repositories.AutoUpdateRepo

class DataHandleService : LifecycleService() {
    /**
     * Bound to the main looper, so updateCarsTask and the LiveData observer both run on the main
     * thread.
     */
    lateinit var handler: Handler

    override fun onCreate() {
        super.onCreate()
        // Resets this app-wide flag whenever a new service instance is created.
        App.self.gettingMsgsInProgress = false
        _viewModel = DataServiceViewModel(this)
        handler = Handler(Looper.getMainLooper())
    }

    /**
     * Set by the first AUTO_UPDATE_CARS and cleared when a refresh fails or in onDestroy. While it
     * is set, further AUTO_UPDATE_CARS intents never start a second refresh chain.
     */
    private var autoUpdateStarted = false
    /**
     * Read only after a successful refresh. Once it is false, no further refresh is scheduled, but
     * a request already in flight still delivers its result and timestamp.
     */
    var serviceEnabled = true

    /**
     * Kept as one Runnable instance so the same object is handed to handler.postDelayed each time
     * the chain continues.
     */
    private val updateCarsTask = Runnable {
        updateData()
    }

    private lateinit var _viewModel : DataServiceViewModel

    private fun updateData() {
        // Each call returns a fresh LiveData, so every refresh gets its own observer below.
        val data =_viewModel.askForCarsData()
        // Marks the update as not ended before any result arrives; only a true result posts it
        // back as ended.
        AutoUpdateRepo.autoUpdateEnded.postValue(false)
        // The observer is tied to the service lifecycle and removes itself on the first value, so
        // each request is handled once. For example, true with serviceEnabled set posts the next
        // run; false clears autoUpdateStarted so the next AUTO_UPDATE_CARS starts a new chain.
        data.observe(this){
            // Recorded for both successful and failed results.
            App.lastAutoUpdateTimeStampTime = System.currentTimeMillis()
            data.removeObservers(this)
            if(it){
                AutoUpdateRepo.autoUpdateEnded.postValue(it)
            }
            // After a successful update, schedule the next one while the service is still enabled
            if(it && serviceEnabled) {
                // 30 * 1000 = 30,000 ms, so a successful refresh repeats every 30 seconds plus
                // request time.
                handler.postDelayed(updateCarsTask, 30 * 1000)
            } else if (!it) {
                autoUpdateStarted = false
            }
        }
    }


    /**
     * The flags are cleared before super.onDestroy so any result arriving during teardown neither
     * reschedules nor is treated as still running.
     */
    override fun onDestroy() {
        serviceEnabled = false
        _viewModel.enabled = false
        autoUpdateStarted = false
        super.onDestroy()
    }

    /**
     * A null intent or an action not listed here matches no branch; the return value is always the
     * base class's.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        when (intent?.action) {
            AUTO_UPDATE_CARS -> {
                Logger.d("onresume", "AUTO_UPDATE_CARS autoUpdateStarted = $autoUpdateStarted")
                // Prevents a second parallel chain when the UI sends AUTO_UPDATE_CARS repeatedly,
                // for example on each resume.
                if(autoUpdateStarted.not()) {
                    autoUpdateStarted = true
                    updateData()
                }
            }
            SEARCH_TEXT -> {
                val bundle = intent.extras?.getBundle(EXTRA_DATE)

                val searchText = bundle?.getString(FIELD_SEARCH_TEXT) ?: ""
                // Bundle.getInt returns 0 for a missing key, so the page is 1 only when the whole
                // bundle is absent; a bundle without the key gives page 0.
                val pageNumber = bundle?.getInt(FIELD_SEARCH_PAGE_NUMBER) ?: 1

                _viewModel.searchForCars(searchText, pageNumber)
            }
            START_TRACKING -> {
                val bundle = intent.extras?.getBundle(EXTRA_DATE)

                val plate = bundle?.getString(FIELD_TRACKING_PLATE) ?: ""

                _viewModel.startTracking(plate)
            }

            LOGIN -> {
                val bundle = intent.extras?.getBundle(EXTRA_DATE)
                val userName = bundle?.getString(FIELD_USER_NAME)
                val password = bundle?.getString(FIELD_PASSWORD)
                // Stays nullable: it is null only with no bundle, since getBoolean returns false
                // for a missing key.
                val rememberMe = bundle?.getBoolean(FIELD_REMEMBER_ME_LOGIN)
                val forceNewEntry = bundle?.getBoolean(FIELD_FORCE_NEW_ENTRY) ?: false
                val otpCode = bundle?.getString(FIELD_OTP_CODE)
                val approveTerm = bundle?.getBoolean(FIELD_APPROVE_TERMS) ?: false

                _viewModel.loginToApp(
                    userName,
                    password,
                    rememberMe,
                    otpCode,
                    approveTerm,
                    forceNewEntry
                )
            }
            SEND_COMMAND -> {
                val bundle = intent.extras?.getBundle(EXTRA_DATE)
                // The contact comes from the plate key, and the label from FIELD_COMMAND_VALUE,
                // not FIELD_COMMAND_LABEL.
                val contact = bundle?.getString(FIELD_TRACKING_PLATE) ?: ""
                val commandId = bundle?.getString(FIELD_COMMAND_ID) ?:""
                val commandLabel = bundle?.getString(FIELD_COMMAND_VALUE)
                val fieldId = bundle?.getString(FIELD_FIELD_ID) ?:""

                _viewModel.sendCommand(contact, commandId, commandLabel, fieldId)
            }

            ASK_NEW_ALERTS -> {
                val bundle = intent.extras?.getBundle(EXTRA_DATE)
                val contactId = bundle?.getString(FIELD_CONTACT_ID)

                _viewModel.getEngineAlerts(contactId)
            }
            CHECK_NEW_VER -> {
                _viewModel.checkIfNewAppVerExist()
            }
            ASK_MORE_CAR_DATA -> {
                _viewModel.askForNewData()
            }
            GENERATE_DRIVER_REPORT -> {
                val bundle = intent.extras?.getBundle(EXTRA_DATE)
                // Missing values fall back to an empty list, empty dates and no e-mail; reportId
                // alone may stay null.
                val contacts = bundle?.getStringArrayList(FIELD_DRIVERS)?: arrayListOf()
                val startDate = bundle?.getString(FIELD_START_DATE)?:""
                val endDate = bundle?.getString(FIELD_END_DATE)?:""
                val emailReport = bundle?.getBoolean(FIELD_SHARE_DOC)?: false
                val reportId = bundle?.getString(FIELD_REPORT_ID)

                _viewModel.generateReportForDriver(contacts, startDate,endDate,emailReport, reportId)
            }
            UPDATE_SETTINGS -> {
                _viewModel.sendSettings()
            }
            OTP_METHOD ->{
                val bundle = intent.extras?.getBundle(EXTRA_DATE)
                val fieldValue = bundle?.getString(FIELD_OTP_METHOD)?:""

                _viewModel.sendOtpMethod(fieldValue)
            }
            LOGOUT ->{
                // Only stops further rescheduling; autoUpdateStarted stays set, so
                // AUTO_UPDATE_CARS is ignored until a refresh fails or the service is destroyed.
                serviceEnabled = false
                _viewModel.logout()
            }
            DOWNLOAD_FILE_MANUALLY -> {
                val bundle = intent.extras?.getBundle(EXTRA_DATE)
                val fieldValue = bundle?.getString(FIELD_REPORT_ID)?:""

                _viewModel.downloadReportAgain(fieldValue)
            }
            UPDATE_PASSWORD ->{
                val bundle = intent.extras?.getBundle(EXTRA_DATE)

                val oldPassword = bundle?.getString(FIELD_PASSWORD)?:""
                val newPassword = bundle?.getString(FIELD_NEW_PASSWORD)?:""

                _viewModel.updatePassword(oldPassword, newPassword)
            }
        }
        return super.onStartCommand(intent, flags, startId)
    }


    /**
     * Action strings matched against Intent.action, plus the keys callers use when filling the
     * nested Bundle.
     */
    companion object {
        const val AUTO_UPDATE_CARS = "GET_CARS_DATA"
        const val START_TRACKING = "TRACKING"
        const val SEARCH_TEXT = "SEARCH_TEXT"
        const val ASK_MORE_CAR_DATA = "ASK_MORE_CAR_DATA"
        const val GENERATE_DRIVER_REPORT = "GENERATE_DRIVER_REPORT"
        const val UPDATE_SETTINGS = "UPDATE_SETTINGS"
        const val UPDATE_PASSWORD = "UPDATE_PASSWORD"




        const val CHECK_NEW_VER = "CHECK_NEW_VER"
        const val LOGIN = "LOGIN"
        const val LOGOUT = "LOGOUT"
        const val OTP_METHOD = "OTP_METHOD"
        const val ASK_NEW_ALERTS = "ASK_NEW_ALERTS"
        const val DOWNLOAD_FILE_MANUALLY = "DOWNLOAD_FILE_MANUALLY"
        const val SEND_COMMAND = "SEND_COMMAND"



        /**
         * Every FIELD_ key is looked up inside the Bundle stored under this key, not in the
         * intent's top-level extras.
         */
        const val EXTRA_DATE = "EXTRA_DATA"
        const val FIELD_SEARCH_TEXT = "SEARCH_TEXT_FIELD"
        const val FIELD_TRACKING_PLATE = "PLATE"
        const val FIELD_SEARCH_PAGE_NUMBER = "PAGE_NUMBER"

        const val FIELD_USER_NAME = "USER_NAME"
        const val FIELD_PASSWORD = "PASSWORD"
        const val FIELD_NEW_PASSWORD = "NEW_PASSWORD"

        const val FIELD_REMEMBER_ME_LOGIN = "REMEMBER_ME_LOGIN"
        const val FIELD_FORCE_NEW_ENTRY = "FORCE_NEW_ENTRY"
        const val FIELD_OTP_CODE = "OTP_CODE"
        const val FIELD_APPROVE_TERMS = "APPROVE_TERMS"
        const val FIELD_CONTACT_ID = "FIELD_CONTACT_ID"
        const val FIELD_FIELD_ID = "FIELD_ID"
        const val FIELD_COMMAND_LABEL = "COMMAND_LABEL"
        const val FIELD_COMMAND_VALUE = "FIELD_VALUE"
        const val FIELD_COMMAND_ID = "COMMAND_ID"
        const val FIELD_START_DATE = "FIELD_START_DATE"
        const val FIELD_END_DATE = "FIELD_END_DATE"
        const val FIELD_SHARE_DOC = "FIELD_SHARE_DOC"
        const val FIELD_REPORT_ID = "FIELD_REPORT_ID"
        const val FIELD_OTP_METHOD = "OTP_TYPE"
        const val FIELD_URI = "FIELD_URI"
        const val FIELD_TEMP_LOGIN = "ONE_TIME_TOKEN"

        const val FIELD_DRIVERS = "FIELD_DRIVERS"
    }
}
