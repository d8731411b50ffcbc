/*
 * Room data access for stored alerts. Inserts ignore conflicts, so the insertOrUpdate helpers
 * first look up the record_id and then choose insert or update. The MyRecord overloads map server
 * records to AlertDbModel rows tagged with the user id. buildAlertList purges alerts older than 14
 * days, then reads the user's remaining alerts newest first in pages of 1000.
 */
package com.evlavo.mobile.database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.evlavo.mobile.models.AlertDbModel
import com.evlavo.mobile.models.MyRecord
import java.util.ArrayList

@Dao
interface AlertsDao {
    /**
     * A row whose key already exists is skipped without error, which is why updates go through
     * insertOrUpdate.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(vararg alert: AlertDbModel)

    @Update
    fun update(vararg alert: AlertDbModel)

    @Delete
    fun delete(vararg alert: AlertDbModel)

    /**
     * Only whether a row exists matters.
     */
    @Query("SELECT * FROM alertdbmodel where record_id = :record_id")
    fun checkIfAlertExist(record_id: String): List<AlertDbModel>

    @Query("SELECT * FROM alertdbmodel where record_id = :record_id")
    fun getAlertByRecordID(record_id: String): List<AlertDbModel>

    /**
     * Called by buildAlertList, so alerts older than 14 days are purged before every full read.
     */
    @Query("delete from alertdbmodel WHERE CAST((send_time / 1000) AS INTEGER)  < strftime('%s','now','-14 days')")
    fun removeUnWantedAlerts()



    fun insertOrUpdate(alert: AlertDbModel) {
        val alerts = checkIfAlertExist(alert.record_id)
        if (alerts.isEmpty()) {
            insert(alert)
        } else {
            update(alert)
        }

    }

    /**
     * Deletes every row whose record_id is in the list; ids with no matching row are ignored.
     */
    @Query("delete from alertdbmodel where record_id in (:record_ids)")
    fun delete(record_ids:List<String>)

    /**
     * A missing push title, body or alert id becomes an empty string, and a missing send or
     * timestamp calendar becomes 0 milliseconds.
     */
    fun insertOrUpdate(alert: MyRecord,userID:String) {
        val cc = checkIfAlertExist(alert.record_id)
        val alertdb = AlertDbModel(
                alert.record_id,
                alert.vehicle_id,
                alert.license_plate,
                alert.vehicle_nickname,
                alert.push_title ?: "",
                alert.push_body ?: "",
                alert.sendTimeAsCalender?.timeInMillis ?: 0,
                alert.timestampAsCalender?.timeInMillis ?: 0,
                alert.alert_id ?:"",
                alert.wasRead,
                userID,
                alert.event_id,
                alert.event_name,
                alert.locationTimestamp,
                alert.locationSpeed,
                alert.locationHeading,
                alert.locationOdometer,
                alert.locationLat,
                alert.locationLon,
                alert.locationAddress,
                alert.alert_name
        )

        if (cc.isEmpty()) {
            insert(alertdb)
        } else {
            update(alertdb)
        }

    }

    /**
     * Each record gets its own existence query and write, in list order.
     */
    fun insertOrUpdate(alerts: ArrayList<MyRecord>,userID:String) {
        alerts.forEach { alert ->
            val cc = checkIfAlertExist(alert.record_id)
            val alertdb = AlertDbModel(
                    alert.record_id,
                    alert.vehicle_id,
                    alert.license_plate,
                    alert.vehicle_nickname,
                    alert.push_title ?: "",
                    alert.push_body ?: "",
                    alert.sendTimeAsCalender?.timeInMillis ?: 0,
                    alert.timestampAsCalender?.timeInMillis ?: 0,
                    alert.alert_id ?:"",
                    alert.wasRead,
                    userID,
                    alert.event_id,
                    alert.event_name,
                    alert.locationTimestamp,
                    alert.locationSpeed,
                    alert.locationHeading,
                    alert.locationOdometer,
                    alert.locationLat,
                    alert.locationLon,
                    alert.locationAddress,
                    alert.alert_name
            )

            if (cc.isEmpty()) {
                insert(alertdb)
            } else {
                update(alertdb)
            }
        }
    }

    /**
     * Gathers every page into one list, so memory grows with the number of alerts kept.
     */
    fun buildAlertList(userID: String): ArrayList<AlertDbModel> {
        val alertList = arrayListOf<AlertDbModel>()
        this.removeUnWantedAlerts()
        var pageIndex = 0
        // read the alerts in pages of 1000 until an empty page is returned
        while (true) {
            // The second argument is a row offset, so page 2 reads rows 2000 to 2999.
            val alerts = getAllValidAlertsPaged(userID, pageIndex * 1000)
            if (alerts.isNotEmpty()) {
                alertList.addAll(alerts)
                pageIndex += 1
            } else break
        }
        return alertList
    }

    /**
     * send_time is in milliseconds, so it is divided by 1000 to compare with Unix seconds 14 days
     * back; a row exactly at the cutoff is neither purged nor returned.
     */
    @Query("SELECT * FROM alertdbmodel WHERE userID = :userID and CAST((send_time / 1000) AS INTEGER) > strftime('%s','now','-14 days') ORDER BY send_time DESC LIMIT 1000 OFFSET :pageIndex")
    fun getAllValidAlertsPaged(userID:String ,pageIndex: Int): MutableList<AlertDbModel>
}
