/*
 * Holds the process-wide application object. It builds the Room database through a chain of schema
 * migrations, sets up the web Api, Maps and Places at startup, and keeps shared state in companion
 * fields and LiveData observers. Report downloads flow from the DownloadManager completion
 * broadcast, which is registered only while the process is in the foreground, onto a background
 * handler thread. That thread updates the stored report and, if it is the report waiting to be
 * shared, publishes it. Token handling is serialized on one lock object that is also handed to
 * Api: getCurrentToken returns the cached token while it is valid, otherwise it refreshes the
 * token or falls back to a password login, and copies each new token into LoginRepo, preferences
 * and the user table. The localized string helpers build a configuration context for the in-app
 * language on every call.
 */
package com.evlavo.mobile

import android.app.Application
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.database.Cursor
import android.graphics.Bitmap
import android.os.Build
import android.os.Handler
import android.os.HandlerThread
import android.provider.Settings
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.room.Room
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapsSdkInitializedCallback
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.net.PlacesClient
import com.evlavo.mobile.database.AppDatabase
import com.evlavo.mobile.helpers.Formatter
import com.evlavo.mobile.helpers.Logger
import com.evlavo.mobile.helpers.PreferencesHelper
import com.evlavo.mobile.helpers.ServerResponseHolder
import com.evlavo.mobile.helpers.SoundHelper
import com.evlavo.mobile.models.MyDriverReportInfo
import com.evlavo.mobile.models.ReportStatus
import com.evlavo.mobile.repositories.ActiveUserRepo
import com.evlavo.mobile.repositories.LoginRepo
import com.evlavo.mobile.repositories.ServerAnswerRepo
import com.evlavo.mobile.ui.models.DisplaySettingsModel
import com.evlavo.mobile.ui.models.ErrorCodes
import com.evlavo.weblib.network.Api
import com.evlavo.weblib.network.ERROR_TYPE
import com.evlavo.weblib.network.REQ_TYPE
import com.evlavo.weblib.network.responseModel.TokenResponseModel
import com.evlavo.weblib.network.responseModel.rest_response_model.Driver
import com.evlavo.weblib.network.responseModel.rest_response_model.ITCError
import java.util.Calendar
import java.util.Locale

/**
 * Implements the Maps SDK initialization callback so onCreate can pass itself to MapsInitializer
 * and receive the chosen renderer.
 */
class App : Application(), OnMapsSdkInitializedCallback {

    companion object {
        /**
         * Equals 24 × 60 × 60 seconds.
         */
        const val TWENTY_FOUR_HOURS_IN_SEC = 86400L

        const val TRACK_ONLINE_COMMAND_ID = "TRACK_ONLINE_COMMAND"


        /**
         * When true, onCreate turns QA mode on regardless of the stored preference.
         */
        val DEBUG_MODE = false
        /**
         * Lock object; getCurrentToken holds it while deciding whether to post the kick-user
         * answer to ServerAnswerRepo.
         */
        val notifyServerAnswer = Any()
        const val SINGLE_CAR_MODE_KEY = "SHOW_ON_FULL_SCREEN"
        const val SELECTED_CAR = "SELECTED_CAR"
        const val CARS_PER_PAGE = 1000
        const val CAR_LOCATION_PER_PAGE = 100_0000
        const val SAFETY_PAGE_SIZE = 100
        const val DATABASE_NAME = "71"
        const val MAX_ITEMS_IN_GET = 400
        const val bottomMarginWithSearch = 200
        const val bottomMarginNoSearch = 125
        const val bottomMarginNoSearch3Items = 425
        const val itemsToShowInList = 5
        const val MIN_DOCS_TO_SHOW_FOR_CAR = 4
        const val NO_MAX_SET = -1
        /**
         * Each popup size is converted from dp to pixels on first read and then cached, so it
         * reflects the display density at that moment.
         */
        val WIDTH_FOR_POPUP: Int by lazy {
            Formatter.dipToPx(172)
        }
        val POPUP_LINE_HEIGHT: Int by lazy {
            Formatter.dipToPx(60)
        }
        val POPUP_FILLER_HEIGHT: Int by lazy {
            Formatter.dipToPx(10)
        }


        /**
         * Assigned first thing in onCreate; because it is lateinit, any read before that throws.
         */
        lateinit var self: App
        /**
         * Filled in onCreate from the secure ANDROID_ID setting, or an empty string if that is
         * null; passed to getTokenByPassword on password logins.
         */
        lateinit var UUID : String
            private set

        // Milliseconds in minute
        const val one_minute: Long = 60_000
        /**
         * Two minutes in milliseconds, 120000.
         */
        const val two_minute = 2 * one_minute
        var lastAutoUpdateTimeStampTime: Long? = null
        /**
         * Updated to the current time whenever the process moves to paused or stopped.
         */
        var lastTimeStampTime: Long? = null
        /**
         * True between the process onStart or onResume and the next onPause or onStop.
         */
        var userInApp = false

        var shouldReloadData = true
    }

    /**
     * Report ID waiting for its download to finish so it can be shared. Every assignment posts
     * whether the value is non-empty, so assigning an ID posts true and assigning an empty string
     * posts false.
     */
    var reportDataBeingShared: String = ""
        set(value) {
            field = value
            reportBeingSharedObs.postValue(value.isNotEmpty())
        }

    val reportBeingSharedObs = MutableLiveData<Boolean>()
    val shareReportReadyObs = MutableLiveData<MyDriverReportInfo>()

    /**
     * Clears the pending share first, so reportBeingSharedObs goes false, then posts the finished
     * report for observers to share.
     */
    fun shareReport(reportInfo: MyDriverReportInfo) {
        reportDataBeingShared = ""
        shareReportReadyObs.postValue(reportInfo)
    }

    /**
     * Built on first access, not in onCreate. Room runs the listed migrations in sequence from the
     * stored schema version up to the current one, so every version step needs an entry here. A
     * database at version 3, for example, goes through 3→4 and on to 18→19.
     */
    val dataBase by lazy {
        Room.databaseBuilder(applicationContext, AppDatabase::class.java, DATABASE_NAME)
                .addMigrations(MIGRATION_1_2)
                .addMigrations(MIGRATION_2_3)
                .addMigrations(MIGRATION_3_4)
                .addMigrations(MIGRATION_4_5)
                .addMigrations(MIGRATION_5_6)
                .addMigrations(MIGRATION_6_7)
                .addMigrations(MIGRATION_7_8)
                .addMigrations(MIGRATION_8_9)
                .addMigrations(MIGRATION_9_10)
                .addMigrations(MIGRATION_10_11)
                .addMigrations(MIGRATION_11_12)
                .addMigrations(MIGRATION_12_13)
                .addMigrations(MIGRATION_13_14)
                .addMigrations(MIGRATION_14_15)
                .addMigrations(MIGRATION_15_16)
                .addMigrations(MIGRATION_16_17)
                .addMigrations(MIGRATION_17_18)
                .addMigrations(MIGRATION_18_19)
                .build()
    }

    /**
     * Assigned in onCreate before isInQaMode is set, because that setter writes into it.
     */
    lateinit var prefsHelper: PreferencesHelper
        private set
    var isInQaMode = false
        set(value) {
            field = value
            prefsHelper.isInQaMode = value
            Api.instance().useDebugAPI(value)
        }

    // need to define migration when structure changes
    private val MIGRATION_1_2 = object : Migration(1, 2) {
        // Adds two sound columns to the user table; existing rows get 0 so the NOT NULL rule
        // holds.
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE 'usermodel' ADD COLUMN 'soundTime' INTEGER NOT NULL DEFAULT 0")
            database.execSQL("ALTER TABLE 'usermodel' ADD COLUMN 'soundType' INTEGER NOT NULL DEFAULT 0")
        }
    }
    private val MIGRATION_2_3 = object : Migration(2, 3) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Existing users get the text '0' as their userID.
            database.execSQL("ALTER TABLE 'usermodel' ADD COLUMN 'userID' TEXT NOT NULL DEFAULT '0'")
        }
    }
    private val MIGRATION_3_4 = object : Migration(3, 4) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE 'usermodel' ADD COLUMN 'contactID' TEXT NOT NULL DEFAULT '0'")
        }
    }
    private val MIGRATION_4_5 = object : Migration(4, 5) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE 'usermodel' ADD COLUMN 'needToShowLoginAnim' INTEGER NOT NULL DEFAULT '1'")
        }
    }
    private val MIGRATION_5_6 = object : Migration(5, 6) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE 'usermodel' ADD COLUMN 'international' INTEGER NOT NULL DEFAULT '0'")
        }
    }
    private val MIGRATION_6_7 = object : Migration(6, 7) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Creates the alerts table keyed by record_id; events and alert_location are its only
            // nullable columns.
            database.execSQL("CREATE  TABLE 'alertdbmodel' ('record_id' TEXT NOT NULL , 'vehicle_id' TEXT NOT NULL, " +
                    "'license_plate' TEXT NOT NULL , 'vehicle_nickname' TEXT NOT NULL , 'push_title' TEXT NOT NULL, " +
                    "'push_body' TEXT NOT NULL , 'send_time' INTEGER NOT NULL, 'timestamp' INTEGER NOT NULL, " +
                    "'events' TEXT , 'alert_id' TEXT NOT NULL , 'alertOpened' INTEGER NOT NULL , " +
                    "'alert_location' TEXT , PRIMARY KEY (record_id))") // table without 'userID' which added in migration 7 to 8, if needed remove it from here
        }
    }

    private val MIGRATION_7_8 = object : Migration(7, 8) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Existing alerts get an empty userID.
            database.execSQL("ALTER TABLE 'alertdbmodel' ADD COLUMN 'userID' TEXT NOT NULL DEFAULT ''")
        }
    }

    private val MIGRATION_8_9 = object : Migration(8, 9) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Creates the per-vehicle info table keyed by plate alone.
            database.execSQL("CREATE  TABLE 'myvecinfo' ('carPlate' TEXT NOT NULL , " +
                    "'trackingStartTime' INTEGER NOT NULL, 'trackOnlineStatus' TEXT NOT NULL , " +
                    "'commandBeingSent' TEXT NOT NULL , 'commandBeingSentUpdateTime' TEXT NOT NULL, " +
                    "'imagePaths' TEXT NOT NULL , " +
                    "PRIMARY KEY (carPlate))") // table without 'trackingCommands' which added in migration 9 to 10, if needed remove it from here
        }
    }

    private val MIGRATION_9_10 = object : Migration(9, 10) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Existing vehicle rows get an empty trackingCommands value.
            database.execSQL("ALTER TABLE 'myvecinfo' ADD COLUMN 'trackingCommands' TEXT NOT NULL DEFAULT ''")
        }
    }

    private val MIGRATION_10_11 = object : Migration(10, 11) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Creates the driver report table with at most one row for each driver, user and
            // culture combination.
            database.execSQL("CREATE  TABLE 'mydriverreportinfo' ('driverID' TEXT NOT NULL , " +
                    "'downloadID' INTEGER NOT NULL, 'reportName' TEXT NOT NULL , " +
                    "'path' TEXT NOT NULL , 'reportStart' TEXT NOT NULL, " +
                    "'reportEnd' TEXT NOT NULL , 'userID' TEXT NOT NULL, 'culture' TEXT NOT NULL, " +
                    "'reportID' TEXT NOT NULL, " +
                    "'ReportStatus' TEXT NOT NULL , 'requestDate' INTEGER NOT NULL , " +
                    "'completeDate' INTEGER , 'downloadDate' INTEGER , 'lastUpdateTime' INTEGER , " +
                    "PRIMARY KEY (driverID,userID,culture))") // table without 'serverPath' which added in migration 11 to 12, if needed remove it from here
        }
    }

    private val MIGRATION_11_12 = object : Migration(11, 12) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Existing reports get an empty serverPath.
            database.execSQL("ALTER TABLE 'mydriverreportinfo' ADD COLUMN 'serverPath' TEXT NOT NULL DEFAULT ''")
        }
    }

    private val MIGRATION_12_13 = object : Migration(12, 13) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Creates a table keyed by notificationID alone, so each notification ID holds a
            // single userID.
            database.execSQL("CREATE  TABLE 'alertDisplayedModel' ('notificationID' TEXT NOT NULL , 'userID' TEXT NOT NULL, PRIMARY KEY (notificationID))")
        }
    }

    private val MIGRATION_13_14 = object : Migration(13, 14) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Drops and recreates the report table, so rows stored before this step are not
            // carried over. The new autoincrement rowId key allows several reports for the same
            // driver, user and culture, and serverPath is now part of the table definition.
            database.execSQL("DROP  TABLE 'mydriverreportinfo'")
            database.execSQL("CREATE  TABLE 'mydriverreportinfo' ('rowId' INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL , 'driverID' TEXT NOT NULL , " +
                    "'downloadID' INTEGER NOT NULL, 'reportName' TEXT NOT NULL ," +
                    "'path' TEXT NOT NULL , 'reportStart' TEXT NOT NULL, " +
                    "'reportEnd' TEXT NOT NULL ," +
                    "'userID' TEXT NOT NULL, 'culture' TEXT NOT NULL, 'reportID' TEXT NOT NULL, " +
                    "'serverPath' TEXT NOT NULL DEFAULT ''," +
                    "'ReportStatus' TEXT NOT NULL , 'requestDate' INTEGER NOT NULL , " +
                    "'completeDate' INTEGER , 'downloadDate' INTEGER , 'lastUpdateTime' INTEGER)")
        }


    }

    private val MIGRATION_14_15 = object : Migration(14, 15) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Recreates the alerts table with event and location data split into separate nullable
            // columns; existing alert rows are dropped rather than copied.
            database.execSQL("DROP  TABLE 'alertdbmodel'")
            database.execSQL("CREATE  TABLE 'alertdbmodel' ('record_id' TEXT NOT NULL , 'vehicle_id' TEXT NOT NULL, " +
                    "'license_plate' TEXT NOT NULL , 'vehicle_nickname' TEXT NOT NULL , 'push_title' TEXT NOT NULL, " +
                    "'push_body' TEXT NOT NULL , 'send_time' INTEGER NOT NULL, 'timestamp' INTEGER NOT NULL, " +
                    "'event_id' TEXT , " +
                    "'event_name' TEXT, " +
                    "'alert_id' TEXT NOT NULL , 'alertOpened' INTEGER NOT NULL , " +
                    "'locationTimestamp' TEXT , " +
                    "'speed' TEXT , 'heading' TEXT," +
                    "'odometer' TEXT , 'locationLat' TEXT , 'locationLon' TEXT , " +
                    "'locationAddress' TEXT," +
                    "'userID' TEXT NOT NULL , " +
                    "PRIMARY KEY (record_id))")
        }
    }

    private val MIGRATION_15_16 = object : Migration(15, 16) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // SQLite matches table names without regard to case, so this alters the myvecinfo
            // table created in the 8→9 step.
            database.execSQL("ALTER TABLE 'MyVecInfo' ADD COLUMN 'userID' TEXT NOT NULL DEFAULT ''")
        }
    }

    private val MIGRATION_16_17 = object : Migration(16, 17) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // The column is nullable, so existing rows need no default.
            database.execSQL("ALTER TABLE 'alertdbmodel' ADD COLUMN 'alertName' TEXT ")
        }
    }


    private val MIGRATION_17_18 = object : Migration(17, 18) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE 'mydriverreportinfo' ADD COLUMN 'driverName' TEXT NOT NULL DEFAULT ''")
        }
    }

    private val MIGRATION_18_19 = object : Migration(18, 19) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Recreates the vehicle info table with a composite key on plate and user, so the same
            // plate can be stored once per user; earlier rows are not copied.
            database.execSQL("DROP  TABLE 'myvecinfo'")
            database.execSQL("CREATE  TABLE 'myvecinfo' ('carPlate' TEXT NOT NULL , " +
                    "'trackingStartTime' INTEGER NOT NULL, 'trackOnlineStatus' TEXT NOT NULL , " +
                    "'commandBeingSent' TEXT NOT NULL , 'commandBeingSentUpdateTime' TEXT NOT NULL, " +
                    "'imagePaths' TEXT NOT NULL ," +
                    "'trackingCommands' TEXT NOT NULL DEFAULT ''," +
                    "'userID' TEXT NOT NULL DEFAULT '', " +
                    "PRIMARY KEY (carPlate,userID))")
        }
    }

    /**
     * Fetched in onCreate and queried by the download receiver for the finished download's status
     * and local URI.
     */
    lateinit var downloadManager: DownloadManager

    /**
     * The thread and its handler are created at the end of onCreate; the receiver runs its
     * database work on them, off the main thread.
     */
    lateinit var handlerThread: HandlerThread

    lateinit var downloadHandler: Handler

    var placesClient: PlacesClient? = null

    /**
     * Handles download completion broadcasts. It is registered in the process onStart and
     * unregistered in onStop, so it only sees downloads that finish while the app is in the
     * foreground.
     */
    var broadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            //check if the broadcast message is for our Enqueued download
            intent?.let {
                // Moves the lookup and database writes to the download thread; Room rejects
                // queries on the main thread by default.
                downloadHandler.post {
                    // A broadcast without the extra yields -1.
                    val referenceId = it.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
                    Thread.sleep(50)
                    // find { true } takes the first report with this download ID; if there is
                    // none, the task ends without changes.
                    val reportInfo = dataBase.MyDriverReportDao().getReportByDownloadID(referenceId.toString()).find {
                        true
                    } ?: return@post
                    reportInfo.downloadDate = Calendar.getInstance().timeInMillis
                    reportInfo.lastUpdateTime = Calendar.getInstance().timeInMillis
                    // A zero ID skips the DownloadManager query, but the report is still marked
                    // done and saved below.
                    if (referenceId != 0L) {
                        val downloadCursor: Cursor = downloadManager.query(DownloadManager.Query().setFilterById(referenceId))
                        // Only the first cursor row is read, since filtering by one download ID
                        // matches at most one download.
                        if (downloadCursor.moveToNext()) {
                            val status = downloadCursor.getInt(downloadCursor.getColumnIndex(DownloadManager.COLUMN_STATUS))
                            if (status == DownloadManager.STATUS_SUCCESSFUL) {
                                // On success, stores the local URI, or an empty string if that
                                // column is null; on any other status, localPath keeps its
                                // previous value.
                                reportInfo.localPath = downloadCursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI).let { index ->
                                    if (downloadCursor.isNull(index)) {
                                        null
                                    } else {
                                        downloadCursor.getString(index)
                                    }
                                } ?: ""


                            }


                        }

                        downloadCursor.close()
                    }
                    // Set for every report found here, whether or not the status check above
                    // reported success.
                    reportInfo.reportStatus = ReportStatus.DOWNLOAD_DONE
                    dataBase.MyDriverReportDao().insertOrUpdate(reportInfo)
                    // If the user is waiting to share this exact report, hand it over now;
                    // shareReport also clears the pending ID.
                    if (reportDataBeingShared == reportInfo.reportID) {
                        shareReport(reportInfo)
                    }

                }

            }


        }
    }

    var gettingMsgsInProgress = false


    var singleCarImage : Bitmap? = null
        set(value) {
            field = value
        }

    var serviceCenterImage : Bitmap? = null
        set(value) {
            field = value
        }


    /**
     * Lock handed to Api through initTokenSyncObject and taken by getCurrentToken, so token reads
     * and refreshes made through this method run one at a time.
     */
    private val tokenObj : Any = Any()

    /**
     * Created on first read and reused on later reads; only this class can replace it.
     */
    var autoCompleteToken: AutocompleteSessionToken? = null
        private set
        get() {
            if (field == null) {
                field = AutocompleteSessionToken.newInstance()
            }

            return field
        }

    /**
     * Android O and later use the overload that takes a flags argument; the receiver is marked
     * exported so the system DownloadManager broadcast can reach it.
     */
    fun registerDownloadReceiver() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            registerReceiver(broadcastReceiver, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE), RECEIVER_EXPORTED)
        }
        else {
            registerReceiver(broadcastReceiver, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE))
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Must come first: the Api setup below reads App.self.tokenObj, and other code reaches the
        // app through self.
        self = this
        downloadManager = this.getSystemService(DOWNLOAD_SERVICE) as DownloadManager
        prefsHelper = PreferencesHelper(applicationContext)
        // Assigning through the setter also stores the value and switches the Api endpoint.
        isInQaMode = DEBUG_MODE || prefsHelper.isInQaMode
        reportBeingSharedObs.postValue(false)
        // Falls back to an empty string when the secure setting returns null.
        UUID = Settings.Secure.getString(this.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
        // Forces the light theme whatever the system setting is.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

        with(Api.instance()) {
            initAppID("71")
            initBrand("21")
            initTokenSyncObject(App.self.tokenObj)
            // When Api reports a new token, it is merged into the existing LoginRepo token object
            // if there is one, pushed into the user model, copied into preferences, and the user
            // row is saved. The same steps appear in the success paths of getCurrentToken.
            listenToTokenChange { newToken ->
                if(LoginRepo.tokenResponse != null) {
                    LoginRepo.tokenResponse!!.copyValues(newToken, false)
                }
                else {
                    LoginRepo.tokenResponse = newToken
                }
                LoginRepo.updateUserModelWithToken()
                prefsHelper.latestToken = LoginRepo.lastSavedUser?.accessToken ?: ""
                prefsHelper.latestRefresh = LoginRepo.lastSavedUser?.refreshToken ?: ""
                prefsHelper.latestTokenTimeStamp = LoginRepo.lastSavedUser?.validTimeStamp ?: 0L
                prefsHelper.latestTokenType = LoginRepo.lastSavedUser?.tokenType ?: ""
                LoginRepo.lastSavedUser?.let {
                    App.self.dataBase.userDao().insertOrUpdate(it)
                }
                LoginRepo.tokenResponse = newToken

            }
        }

        // Maps initialization failures are printed and ignored so the rest of startup continues;
        // on success, onMapsSdkInitialized receives the renderer in use.
        try {
            // Initialize the SDK
            MapsInitializer.initialize(self, MapsInitializer.Renderer.LATEST, this)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        Places.initializeWithNewPlacesApiEnabled(this, getString(R.string.my_google_api_key))
        placesClient = Places.createClient(this)

        // These callbacks fire for the process as a whole, not per activity, and only after
        // onCreate has finished, so the download handler already exists when the receiver is
        // registered.
        ProcessLifecycleOwner.get().lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onStart(owner: LifecycleOwner) {
                super.onStart(owner)
                Logger.d("asdaaa", "onStart")
                userInApp = true
                // Paired with unregisterReceiver in onStop: each entry into the foreground
                // registers the receiver once, and each exit unregisters it once.
                registerDownloadReceiver()
                SoundHelper.stopSound()
            }

            override fun onResume(owner: LifecycleOwner) {
                super.onResume(owner)
                Logger.d("asdaaa", "onResume")
                userInApp = true
                SoundHelper.stopSound()
            }

            override fun onPause(owner: LifecycleOwner) {
                Logger.d("asdaaa", "onPause")
                lastTimeStampTime = System.currentTimeMillis()
                super.onPause(owner)
                userInApp = false
            }

            override fun onStop(owner: LifecycleOwner) {
                Logger.d("asdaaa", "onStop")
                lastTimeStampTime = System.currentTimeMillis()
                super.onStop(owner)
                userInApp = false
                unregisterReceiver(broadcastReceiver)
            }

        })
        // The looper exists once start() has run; the handler built on it runs download tasks one
        // after another.
        handlerThread = HandlerThread("downloadThread")
        handlerThread.start()
        val looper = handlerThread.looper
        downloadHandler = Handler(looper)
        Api.instance().allowLogs(false)
    }

    /**
     * Resolves plurals in the in-app language from DisplaySettingsModel, or the current
     * configuration's locale if none is set, by building a fresh configuration context on each
     * call. With no format arguments the quantity is the sole argument, so a '%d reports' plural
     * with quantity 3 gives '3 reports'.
     */
    fun getQuantityStringByLocal(stringID: Int, quantity: Int, vararg formatArgs: Any): String {
        val lang = DisplaySettingsModel.appLanguage
        val conf: Configuration = Configuration(self.resources.configuration)
        if (lang != null) {
            conf.setLocale(Locale(lang))
        }

        val localizedContext: Context = self.createConfigurationContext(conf)
        return if (formatArgs.isEmpty())
            localizedContext.resources.getQuantityString(stringID, quantity, quantity)
        else
            localizedContext.resources.getQuantityString(stringID, quantity, *formatArgs)

    }

    /**
     * Uses the same locale handling as getQuantityStringByLocal, for a single string.
     */
    fun getStringByLocal(stringID: Int): String {
        val lang = DisplaySettingsModel.appLanguage
        val conf: Configuration = Configuration(self.resources.configuration)
        if (lang != null) {
            conf.setLocale(Locale(lang))
        }

        val localizedContext: Context = self.createConfigurationContext(conf)
        return localizedContext.resources.getString(stringID)
    }

    fun getStringFromArrayByLocal(stringID: Int, itemIndex : Int): String {
        val lang = DisplaySettingsModel.appLanguage
        val conf: Configuration = Configuration(self.resources.configuration)
        if (lang != null) {
            conf.setLocale(Locale(lang))
        }

        val localizedContext: Context = self.createConfigurationContext(conf)
        val stringsArr = localizedContext.resources.getStringArray(stringID)
        // An index outside the array gives an empty string instead of throwing; for a three-item
        // array, index 3 or -1 returns empty.
        return if(itemIndex >= 0 && itemIndex < stringsArr.size)
            stringsArr[itemIndex]
        else
            ""
    }

    /**
     * Returns the first error code in the list that ErrorCodes.errorMsgMap contains, skipping null
     * codes; an empty list, or one with no known code, gives "500".
     */
    private fun findErrorCode(errorCodesList  :  ArrayList<ITCError.ErrorHolder>):String {
        errorCodesList.forEach {
            it.error_code?.let { code ->
                if(ErrorCodes.errorMsgMap.containsKey(code)) {
                    return code
                }
            }
        }


        return "500"
    }

    /**
     * Looks up a driver by code. With searchedByDriverID false it tries driver_code, then
     * managed_code; with it true it checks only driver_id. A code of "-1" with allowUnknownDriver
     * returns a new Driver named by the localized unknown-driver string.
     */
    fun getDriverFromCode(driverCode: String, driversList: ArrayList<Driver>,
                          searchedByDriverID : Boolean = false,
                          allowUnknownDriver : Boolean = false)
    : Driver? {
        if(driverCode == "-1" && allowUnknownDriver) {
            return Driver("-1",
                getStringByLocal(R.string.unknown_driver),
                "-1",
                "-1")
        }

        // Skipped for "-1", so the code searches never return a driver whose code is "-1".
        if (!searchedByDriverID && driverCode != "-1") {
            val driver = driversList.find { activeDriver -> activeDriver.driver_code == driverCode }
            if (driver != null) {
                return driver
            }
        }
        if (!searchedByDriverID && driverCode != "-1") {
            val driver = driversList.find { activeDriver -> activeDriver.managed_code == driverCode }
            if (driver != null) {
                return driver
            }
        }
        // When searchedByDriverID is true, "-1" without allowUnknownDriver is still compared
        // against driver_id here. When it is false, both code searches have already failed and the
        // result is null.
        if (searchedByDriverID) {
            val driver = driversList.find { it.driver_id == driverCode }
            if (driver != null) {
                return driver
            }
        }
        else {
            return null
        }
        return null
    }

    /**
     * Called by MapsInitializer once it has picked a renderer; it only logs which one.
     */
    override fun onMapsSdkInitialized(renderer: MapsInitializer.Renderer) {
        when (renderer) {
            MapsInitializer.Renderer.LATEST -> Logger.d("MapsDemo", "The latest version of the renderer is used.")
            MapsInitializer.Renderer.LEGACY -> Logger.d("MapsDemo", "The legacy version of the renderer is used.")
        }
    }

    /**
     * Returns a token for API calls, holding tokenObj throughout so concurrent callers do not
     * refresh at the same time. A temporary token, or one still valid when forceRefresh is false,
     * is returned as is; otherwise the method tries a refresh, then a password login for a saved
     * non-temporary user.
     */
    fun getCurrentToken(forceRefresh: Boolean = false, autoOpen2FA : Boolean = false) : TokenResponseModel {
        synchronized(self.tokenObj) {
            // With no token in memory, one is rebuilt from the four values that the success paths
            // store in preferences.
            val storedToken = LoginRepo.tokenResponse
                ?: TokenResponseModel(prefsHelper.latestToken, 0, prefsHelper.latestTokenType, prefsHelper.latestRefresh, prefsHelper.latestTokenTimeStamp)
            if (LoginRepo.lastSavedUser?.tmpUser == true) {
                storedToken?.mrkAsTempToken()
            }
            // The empty branch keeps the stored token, which is returned at the end.
            if (storedToken?.isTmpToken() == true || (storedToken?.isTokenStillValid() == true && !forceRefresh)) {

            } else {
                Logger.d("fffff", "storedToken = ${storedToken?.tokenMaxTimeStamp}")
                Logger.d("fffff", "storedToken?.isTmpToken = ${storedToken?.isTmpToken()}   storedToken?.isTokenStillValid = ${storedToken?.isTokenStillValid()}   forceRefresh = $forceRefresh")
                // Refresh request built from the stored token.
                val token = Api.instance().getToken(storedToken, "71", REQ_TYPE.POST)
                return when {
                    token.GetError() == ERROR_TYPE.OK -> {
                        if(LoginRepo.tokenResponse != null) {
                            LoginRepo.tokenResponse!!.copyValues(token, false)
                        }
                        else {
                            LoginRepo.tokenResponse = token
                        }
                        LoginRepo.updateUserModelWithToken()
                        prefsHelper.latestToken = LoginRepo.lastSavedUser?.accessToken ?: ""
                        prefsHelper.latestRefresh = LoginRepo.lastSavedUser?.refreshToken ?: ""
                        prefsHelper.latestTokenTimeStamp = LoginRepo.lastSavedUser?.validTimeStamp ?: 0L
                        prefsHelper.latestTokenType = LoginRepo.lastSavedUser?.tokenType ?: ""
                        // For a temporary user, the refreshed token is not written to the user
                        // table and the LoginRepo reference is not replaced.
                        LoginRepo.lastSavedUser?.let {
                            if(!it.tmpUser){
                                App.self.dataBase.userDao().insertOrUpdate(it)
                                LoginRepo.tokenResponse = token
                            }
                        }
                        token
                    }
                    // The refresh failed: only a saved non-temporary user is retried with stored
                    // credentials. A missing or temporary user falls to the else branch and gets
                    // the failed refresh result.
                    LoginRepo.lastSavedUser?.tmpUser == false -> {
                        LoginRepo.lastSavedUser?.let {
                            val tokenReq = Api.instance().getTokenByPassword(
                                it.userName,
                                it.password,
                                UUID,
                                "71",
                                "CLIENT_SECRET_PLACEHOLDER",
                                false,
                                if (ActiveUserRepo.userSettingModel.isHeb()) "he-il" else "en-us",
                                REQ_TYPE.POST_JSON)
                            // Same persistence as a successful refresh, except that copyValues is
                            // called with true.
                            if (tokenReq.GetError() == ERROR_TYPE.OK) {
                                if(LoginRepo.tokenResponse != null) {
                                    LoginRepo.tokenResponse!!.copyValues(tokenReq, true)
                                }
                                else {
                                    LoginRepo.tokenResponse = tokenReq
                                }
                                LoginRepo.updateUserModelWithToken()
                                prefsHelper.latestToken = LoginRepo.lastSavedUser?.accessToken ?: ""
                                prefsHelper.latestRefresh = LoginRepo.lastSavedUser?.refreshToken ?: ""
                                prefsHelper.latestTokenTimeStamp = LoginRepo.lastSavedUser?.validTimeStamp ?: 0L
                                prefsHelper.latestTokenType = LoginRepo.lastSavedUser?.tokenType ?: ""
                                LoginRepo.lastSavedUser?.let {
                                    App.self.dataBase.userDao().insertOrUpdate(it)
                                }
                                LoginRepo.tokenResponse = tokenReq
                                tokenReq
                            }
                            else if (tokenReq.GetError() != ERROR_TYPE.NO_CONN) {

                                // A login failure other than a lost connection may sign the user
                                // out; this decision is made while holding notifyServerAnswer.
                                synchronized(notifyServerAnswer) {
                                    val needToShowRelogin : Boolean
                                    // With autoOpen2FA, the error code "401.9" suppresses the kick
                                    // and stores the failed login response in LoginRepo instead;
                                    // any other code, or autoOpen2FA false, posts
                                    // ACTION_KICK_USER.
                                    if(autoOpen2FA) {
                                        val errorCode = findErrorCode(tokenReq.errorList)
                                        needToShowRelogin = errorCode != "401.9"
                                        if(!needToShowRelogin) {
                                            if(LoginRepo.tokenResponse != null) {
                                                LoginRepo.tokenResponse!!.copyValues(tokenReq, true)
                                            }
                                            else {
                                                LoginRepo.tokenResponse = tokenReq
                                            }
                                        }
                                    }
                                    else {
                                        needToShowRelogin = true
                                    }
                                    if(needToShowRelogin) {
                                        ServerAnswerRepo.notifyServerAnswer(ServerResponseHolder(ERROR_TYPE.ITC_ERROR, null, errorCode = "ACTION_KICK_USER"))
                                    }
                                    // Returns the login response when autoOpen2FA is set,
                                    // otherwise the failed refresh result.
                                    if (autoOpen2FA) tokenReq else token
                                }
                            } else {
                                // No connection: nothing is posted, and the failed refresh result
                                // is returned.
                                token
                            }
                        } ?: token
                    }
                    else -> token
                }
            }

            // Reached only from the empty branch above, since every other path returns from inside
            // the when.
            return storedToken
        }
    }
}
