/*
 * Stores driver report records in Room's mydriverreportinfo table and reads them back by user,
 * report, download or row id. Each of the three insertOrUpdate helpers runs a select on one key
 * first. It then inserts or updates depending on whether that select came back empty, with no
 * transaction around the pair. getAllLive and getAllFailed return only rows whose lastUpdateTime,
 * held in milliseconds, falls within the last three days.
 */
package com.evlavo.mobile.database

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.evlavo.mobile.models.MyDriverReportInfo

@Dao
interface MyDriverReportDao {
    /**
     * REPLACE makes a report whose key is already stored replace the existing row instead of
     * failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg alert: MyDriverReportInfo)

    /**
     * Room matches rows by the entity's primary key, so a report with no stored row changes
     * nothing.
     */
    @Update
    fun update(vararg alert: MyDriverReportInfo)

    @Delete
    fun delete(vararg alert: MyDriverReportInfo)

    /**
     * Removes every report whose reportID is in the list; an empty list deletes nothing.
     */
    @Query("delete from mydriverreportinfo where reportID in (:record_ids)")
    fun delete(record_ids: List<String>)

    @Query("delete from mydriverreportinfo where userID = :userID")
    fun deleteByUserID(userID: String)

    @Query("SELECT * FROM mydriverreportinfo where userID = :user_id")
    fun getReportByUserID(user_id: String): List<MyDriverReportInfo>

    @Query("SELECT * FROM mydriverreportinfo where reportID = :record_id")
    fun getReportByRecordID(record_id: String): List<MyDriverReportInfo>

    @Query("SELECT * FROM mydriverreportinfo where downloadID = :downloadID")
    fun getReportByDownloadID(downloadID: String): List<MyDriverReportInfo>

    @Query("SELECT * FROM mydriverreportinfo where reportID = :record_id")
    fun checkIfReportExist(record_id: String): List<MyDriverReportInfo>

    @Query("SELECT * FROM mydriverreportinfo where downloadID = :downloadID")
    fun checkIfReportByDownloadExist(downloadID: Long): List<MyDriverReportInfo>

    @Query("SELECT * FROM mydriverreportinfo where rowId = :rowId")
    fun checkIfReportExistByRowID(rowId: Long): List<MyDriverReportInfo>

    /**
     * All five columns must match exactly, so the same driver and date range in another culture
     * counts as a separate report.
     */
    @Query("SELECT * FROM mydriverreportinfo where driverID = :driverID AND reportStart = :from AND reportEnd = :to AND culture = :culture AND userID = :userID")
    fun checkForMatchingReport(driverID: String, from: String, to: String, culture: String, userID: String): List<MyDriverReportInfo>

    @Query("SELECT * FROM mydriverreportinfo")
    fun getAll(): List<MyDriverReportInfo>

    /**
     * Dividing lastUpdateTime by 1000 turns milliseconds into seconds, so 259,200,000 ms becomes
     * 259,200 s, the width of the three-day window. Room re-runs the query and emits a new list
     * when the table changes, and 'now' is taken again at each run.
     */
    @Query("SELECT * FROM mydriverreportinfo WHERE CAST((lastUpdateTime / 1000) AS INTEGER)   BETWEEN strftime('%s','now','-3 days') AND strftime('%s','now') ORDER BY requestDate DESC")
    fun getAllLive(): LiveData<List<MyDriverReportInfo>>

    /**
     * Selects the Failed and NoDadta reports updated in the last 3 days, newest request first.
     */
    @Query("SELECT * FROM mydriverreportinfo WHERE (ReportStatus == '\"Failed\"' or ReportStatus == '\"NoDadta\"') and CAST((lastUpdateTime / 1000) AS INTEGER)   BETWEEN strftime('%s','now','-3 days') AND strftime('%s','now') ORDER BY requestDate DESC")
    fun getAllFailed(): List<MyDriverReportInfo>


    /**
     * Keys on downloadID: a report whose download id is already stored is updated, and any other
     * report is inserted.
     */
    fun insertOrUpdate(driverReport: MyDriverReportInfo) {
        if (checkIfReportByDownloadExist(driverReport.downloadID).isEmpty())
            insert(driverReport)
        else
            update(driverReport)
    }


    /**
     * Returns the row id Room reports for the inserted or replacing row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertReturnValue(alert: MyDriverReportInfo): Long


    /**
     * reportID is compared against the reportID column.
     */
    fun insertOrUpdateByReportID(driverReport: MyDriverReportInfo) {
        if (checkIfReportExist(driverReport.reportID).isEmpty())
            insert(driverReport)
        else
            update(driverReport)
    }

    /**
     * A stored row with the same rowId is updated. Otherwise the report is inserted and its rowId
     * is set from the returned id, so later calls with the same object take the update path.
     */
    suspend fun insertOrUpdateByRowID(driverReport: MyDriverReportInfo) {
        if (checkIfReportExistByRowID(driverReport.rowId).isNotEmpty()) {
            update(driverReport);
        } else {
            // Keep the generated row id on the inserted report
            driverReport.rowId = insertReturnValue(driverReport)
        }
    }
}
