/*
 * Tests that App's Room database opens at schema version 19 from hand-written version 1 and
 * version 18 files, keeps their rows, and then round-trips each entity through its DAO. setUp
 * gives each test a fresh App and removes any database file. Each test writes its old file before
 * the first call that reads app.dataBase, and tearDown closes and deletes it. Every database call
 * goes through onWorker on one background thread.
 */
package com.evlavo.mobile.database

import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.database.sqlite.SQLiteDatabase
import com.evlavo.mobile.App
import com.evlavo.mobile.models.AlertDbModel
import com.evlavo.mobile.models.AlertDisplayedModel
import com.evlavo.mobile.models.MyDriverReportInfo
import com.evlavo.mobile.models.MyVecInfo
import com.evlavo.mobile.models.ReportStatus
import com.evlavo.mobile.models.UserModel
import com.evlavo.mobile.ui.models.TrackOnlineStatus
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.concurrent.Executors

/**
 * App.dataBase, built with the app's own migrations, opened new and from files of older versions,
 * and read and written through its DAOs. Room refuses queries on the main thread, so the database
 * calls run on a worker thread.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppDatabaseTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * A single thread keeps the database calls in order and off the main thread.
     */
    private val worker = Executors.newSingleThreadExecutor()
    private lateinit var app: App

    @Before
    fun setUp() {
        // Removes a file left by an earlier test, so each test migrates only the file it writes
        // itself.
        context.deleteDatabase(App.DATABASE_NAME)
        // Only the database of App is used, so it gets a base context instead of its onCreate.
        app = App()
        // attachBaseContext is protected on ContextWrapper, so it is reached by reflection;
        // without a base context, the Context calls App makes to open its database have nothing to
        // delegate to.
        val attach = ContextWrapper::class.java.getDeclaredMethod("attachBaseContext", Context::class.java)
        attach.isAccessible = true
        attach.invoke(app, context)
    }

    @After
    fun tearDown() {
        // Closes only when open, and before the file is deleted below.
        if (app.dataBase.isOpen) {
            app.dataBase.close()
        }
        worker.shutdown()
        context.deleteDatabase(App.DATABASE_NAME)
    }

    /**
     * get() blocks the test until the block ends and rethrows any failure inside it, failed
     * asserts included, as an ExecutionException, so the test still fails.
     */
    private fun <T> onWorker(block: () -> T): T = worker.submit(block).get()

    /**
     * Reading writableDatabase makes Room open the file and run any needed migrations first, so
     * the version read is the one after migrating.
     */
    private fun openedVersion(): Int = onWorker { app.dataBase.openHelper.writableDatabase.version }

    /**
     * Writes a database file of an older version with plain SQLite, the way an older app left it.
     */
    private fun createOldDatabase(version: Int, write: (SQLiteDatabase) -> Unit) {
        // Same path App uses, since both resolve App.DATABASE_NAME through the same context.
        val file = context.getDatabasePath(App.DATABASE_NAME)
        // openOrCreateDatabase does not create missing folders.
        file.parentFile?.mkdirs()
        val db = SQLiteDatabase.openOrCreateDatabase(file, null)
        write(db)
        // Room keeps a schema identity hash in room_master_table and rewrites it after migrating,
        // so the value written here only has to be present.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)", arrayOf<Any>("hash-of-version-$version"))
        // Sets the file's user_version; Room compares it with 19 to pick the migrations to run.
        db.version = version
        // Closed, so the file is complete on disk before Room opens it.
        db.close()
    }

    @Test
    fun version1DatabaseMigratesTo19AndKeepsItsUser() {
        createOldDatabase(1) { db ->
            db.execSQL("CREATE TABLE `UserModel` (`userName` TEXT NOT NULL, `password` TEXT NOT NULL, `accessToken` TEXT NOT NULL, `validTimeStamp` INTEGER NOT NULL, `tokenType` TEXT NOT NULL, `refreshToken` TEXT NOT NULL, `tmpUser` INTEGER NOT NULL, PRIMARY KEY(`userName`))")
            db.execSQL("INSERT INTO `UserModel` VALUES (?, ?, ?, ?, ?, ?, ?)", arrayOf<Any>("dana", "secret", "token1", 1234L, "Bearer", "refresh1", 0))
        }

        // Reaching 19 from 1 takes the app's migrations for every step in between.
        assertEquals(19, openedVersion())
        // The columns added since version 1 take their migration defaults.
        assertEquals(
            listOf(UserModel("dana", "secret", "token1", 1234L, "Bearer", "refresh1", false, 0, 0, "0", "0", true, false)),
            onWorker { app.dataBase.userDao().checkIfUserExist("dana") }
        )
        // The migrated file must then also take new writes through the DAOs.
        assertDaosReadAndWrite()
    }

    @Test
    fun version18DatabaseMigratesTo19AndKeepsItsRows() {
        // Taken once, so the same value is written and expected back.
        val now = System.currentTimeMillis()
        createOldDatabase(18) { db ->
            db.execSQL("CREATE TABLE `UserModel` (`userName` TEXT NOT NULL, `password` TEXT NOT NULL, `accessToken` TEXT NOT NULL, `validTimeStamp` INTEGER NOT NULL, `tokenType` TEXT NOT NULL, `refreshToken` TEXT NOT NULL, `tmpUser` INTEGER NOT NULL, `soundTime` INTEGER NOT NULL DEFAULT 0, `soundType` INTEGER NOT NULL DEFAULT 0, `userID` TEXT NOT NULL DEFAULT '0', `contactID` TEXT NOT NULL DEFAULT '0', `needToShowLoginAnim` INTEGER NOT NULL DEFAULT '1', `international` INTEGER NOT NULL DEFAULT '0', PRIMARY KEY(`userName`))")
            db.execSQL("CREATE TABLE `alertdbmodel` (`record_id` TEXT NOT NULL, `vehicle_id` TEXT NOT NULL, `license_plate` TEXT NOT NULL, `vehicle_nickname` TEXT NOT NULL, `push_title` TEXT NOT NULL, `push_body` TEXT NOT NULL, `send_time` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `event_id` TEXT, `event_name` TEXT, `alert_id` TEXT NOT NULL, `alertOpened` INTEGER NOT NULL, `locationTimestamp` TEXT, `speed` TEXT, `heading` TEXT, `odometer` TEXT, `locationLat` TEXT, `locationLon` TEXT, `locationAddress` TEXT, `userID` TEXT NOT NULL, `alertName` TEXT, PRIMARY KEY(`record_id`))")
            db.execSQL("CREATE TABLE `myvecinfo` (`carPlate` TEXT NOT NULL, `trackingStartTime` INTEGER NOT NULL, `trackOnlineStatus` TEXT NOT NULL, `commandBeingSent` TEXT NOT NULL, `commandBeingSentUpdateTime` TEXT NOT NULL, `imagePaths` TEXT NOT NULL, `trackingCommands` TEXT NOT NULL DEFAULT '', `userID` TEXT NOT NULL DEFAULT '', PRIMARY KEY(`carPlate`))")
            db.execSQL("CREATE TABLE `mydriverreportinfo` (`rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `driverID` TEXT NOT NULL, `downloadID` INTEGER NOT NULL, `reportName` TEXT NOT NULL, `path` TEXT NOT NULL, `reportStart` TEXT NOT NULL, `reportEnd` TEXT NOT NULL, `userID` TEXT NOT NULL, `culture` TEXT NOT NULL, `reportID` TEXT NOT NULL, `serverPath` TEXT NOT NULL DEFAULT '', `ReportStatus` TEXT NOT NULL, `requestDate` INTEGER NOT NULL, `completeDate` INTEGER, `downloadDate` INTEGER, `lastUpdateTime` INTEGER, `driverName` TEXT NOT NULL DEFAULT '')")
            db.execSQL("CREATE TABLE `alertDisplayedModel` (`notificationID` TEXT NOT NULL, `userID` TEXT NOT NULL, PRIMARY KEY(`notificationID`))")
            // tmpUser 0, needToShowLoginAnim 0 and international 1 come back as false, false and
            // true in the UserModel below, so the stored values win over the column defaults.
            db.execSQL("INSERT INTO `UserModel` VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", arrayOf<Any>("dana", "secret", "token1", 1234L, "Bearer", "refresh1", 0, 30, 2, "7", "c7", 0, 1))
            // The event and location columns are left NULL, and the expected model below names
            // only alertName, leaving the rest to its defaults; alertOpened 1 reads back as true.
            db.execSQL("INSERT INTO `alertdbmodel` (`record_id`, `vehicle_id`, `license_plate`, `vehicle_nickname`, `push_title`, `push_body`, `send_time`, `timestamp`, `alert_id`, `alertOpened`, `userID`, `alertName`) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                arrayOf<Any>("r9", "v9", "11-111-11", "Van", "Speeding", "120 km/h", now, now, "a9", 1, "7", "Speed"))
            // rowId is AUTOINCREMENT, so this first row gets 1. The status is stored as a quoted
            // JSON string, and completeDate and downloadDate stay NULL.
            db.execSQL("INSERT INTO `mydriverreportinfo` (`driverID`, `downloadID`, `reportName`, `path`, `reportStart`, `reportEnd`, `userID`, `culture`, `reportID`, `serverPath`, `ReportStatus`, `requestDate`, `lastUpdateTime`, `driverName`) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                arrayOf<Any>("d9", 55L, "report.pdf", "file:///report.pdf", "2024-01-01", "2024-01-31", "7", "he", "rep9", "/export/rep9", "\"Sent\"", now, now, "Dana"))
            db.execSQL("INSERT INTO `alertDisplayedModel` VALUES (?, ?)", arrayOf<Any>("n9", "7"))
        }

        assertEquals(19, openedVersion())
        assertEquals(
            listOf(UserModel("dana", "secret", "token1", 1234L, "Bearer", "refresh1", false, 30, 2, "7", "c7", false, true)),
            onWorker { app.dataBase.userDao().getUserByUserID("7") }
        )
        assertEquals(
            listOf(AlertDbModel("r9", "v9", "11-111-11", "Van", "Speeding", "120 km/h", now, now, "a9", true, "7", alertName = "Speed")),
            onWorker { app.dataBase.alertsDao().getAlertByRecordID("r9") }
        )
        // The arguments follow the model's order, not the column order: driverName is second and
        // serverPath comes after path. The two nulls are the omitted dates, and 1L is the
        // generated rowId.
        assertEquals(
            listOf(MyDriverReportInfo("d9", "Dana", 55L, "report.pdf", "file:///report.pdf", "/export/rep9", "2024-01-01", "2024-01-31", "7", "he", "rep9",
                ReportStatus.Sent, now, null, null, now, 1L)),
            onWorker { app.dataBase.MyDriverReportDao().getReportByRecordID("rep9") }
        )
        // getAll() without a user returns the rows of every user.
        assertEquals(listOf(AlertDisplayedModel("n9", "7")), onWorker { app.dataBase.AlertsDisplayedDao().getAll() })
        assertDaosReadAndWrite()
    }

    /**
     * Writes and reads a user, an alert, a displayed notification, a car's info and a driver
     * report through the DAOs, inserting and then updating each.
     */
    private fun assertDaosReadAndWrite() = onWorker {
        val db = app.dataBase
        val now = System.currentTimeMillis()

        // The named arguments set userID and soundType; the others keep their defaults.
        val user = UserModel("noa", "pw1", "access1", 99L, "Bearer", "refresh1", userID = "8", soundType = 2)
        db.userDao().insertOrUpdate(user)
        user.password = "pw2"
        // userName is the key, so the second insert replaces the row and getUserByUserID finds a
        // single user with password pw2.
        db.userDao().insertOrUpdate(user)
        assertEquals(listOf(user), db.userDao().getUserByUserID("8"))
        assertEquals(listOf(user), db.userDao().checkIfUserExist("noa"))

        val alert = AlertDbModel("r1", "v1", "12-345-67", "Truck", "Geofence", "left area", now, now, "a1", false, "8",
            "e1", "exit", "2024-01-01T10:00:00", "50", "90", "1000", "32.1", "34.8", "Tel Aviv", "Area exit")
        // Sent 20 days before now, which is now minus 1,728,000,000 ms and beyond the cut that
        // buildAlertList applies.
        val oldAlert = AlertDbModel("r2", "v1", send_time = now - 20L * 24 * 60 * 60 * 1000, userID = "8")
        db.alertsDao().insertOrUpdate(alert)
        db.alertsDao().insertOrUpdate(oldAlert)
        alert.alertOpened = true
        // The same record_id replaces the row, so the list holds one r1 with alertOpened true.
        db.alertsDao().insertOrUpdate(alert)
        // Alerts older than 14 days are removed when the list is built.
        assertEquals(listOf(alert), db.alertsDao().buildAlertList("8"))
        // r2 is gone from the table itself, not only from the list.
        assertTrue(db.alertsDao().checkIfAlertExist("r2").isEmpty())
        db.alertsDao().delete(listOf("r1"))
        assertTrue(db.alertsDao().getAlertByRecordID("r1").isEmpty())

        db.AlertsDisplayedDao().insert(AlertDisplayedModel("n1", "8"), AlertDisplayedModel("n2", "5"))
        // getAll with a user filters by userID, so user 5's row is left out.
        assertEquals(listOf(AlertDisplayedModel("n1", "8")), db.AlertsDisplayedDao().getAll("8"))
        db.AlertsDisplayedDao().deleteByUserID("8")
        assertTrue(db.AlertsDisplayedDao().getAll("8").isEmpty())
        // deleteByUserID removes only user 8's rows.
        assertTrue(db.AlertsDisplayedDao().getAll().contains(AlertDisplayedModel("n2", "5")))

        // The list and the three maps, including the Int keys of the image paths, must survive
        // storage in text columns for the equality checks below to hold.
        val car = MyVecInfo("12-345-67", "8", 1000L, arrayListOf("t1", "t2"), TrackOnlineStatus.LOOPING,
            hashMapOf("c1" to TrackOnlineStatus.WAITING_FOR_FOR_SERVER, "c2" to TrackOnlineStatus.COMMAND_FAIL),
            hashMapOf("c1" to 5000L), hashMapOf(0 to "/docs/license.jpg", 1 to "/docs/insurance.jpg"))
        db.MyVecInfoDao().insertOrUpdate(car)
        // The same plate is stored once for each user.
        db.MyVecInfoDao().insertOrUpdate(car.copy(userID = "5", trackOnlineStatus = TrackOnlineStatus.IDLE))
        // copy keeps userID 8, so this insert replaces only that user's row.
        val updatedCar = car.copy(trackOnlineStatus = TrackOnlineStatus.OK, commandBeingSent = hashMapOf("c1" to TrackOnlineStatus.OK))
        db.MyVecInfoDao().insertOrUpdate(updatedCar)
        assertEquals(listOf(updatedCar), db.MyVecInfoDao().getCarInfoByPlate("12-345-67", "8"))
        // User 5's row keeps IDLE. Because the version 18 table keyed on carPlate alone, this
        // checks that the migrated table keys on plate and user.
        assertEquals(TrackOnlineStatus.IDLE, db.MyVecInfoDao().getCarInfoByPlate("12-345-67", "5").single().trackOnlineStatus)

        val report = MyDriverReportInfo("d1", "Noa", 0L, "", "", "", "2024-02-01", "2024-02-29", "8", "en", "rep1",
            ReportStatus.Pending, requestDate = now, lastUpdateTime = now)
        // runBlocking runs the call on the worker thread and waits for it to end.
        runBlocking { db.MyDriverReportDao().insertOrUpdateByRowID(report) }
        // The insert must write the new row id back into the same object.
        assertTrue(report.rowId > 0)
        report.reportStatus = ReportStatus.Failed
        report.localPath = "file:///rep1.pdf"
        // With rowId now set, the second call updates that row instead of adding one, so each
        // lookup below finds exactly one report.
        runBlocking { db.MyDriverReportDao().insertOrUpdateByRowID(report) }
        assertEquals(listOf(report), db.MyDriverReportDao().getReportByRecordID("rep1"))
        assertEquals(listOf(report), db.MyDriverReportDao().checkForMatchingReport("d1", "2024-02-01", "2024-02-29", "en", "8"))
        // The status change to Failed is what puts the report in this list.
        assertEquals(listOf(report), db.MyDriverReportDao().getAllFailed())
        db.MyDriverReportDao().deleteByUserID("8")
        assertTrue(db.MyDriverReportDao().getReportByUserID("8").isEmpty())
    }
}
