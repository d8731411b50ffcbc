/*
 * Records one driver report request as a Room table row: ids, report period, local and server
 * paths, status, and request, completion, download and update times.
 */
package com.evlavo.mobile.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room assigns rowId on insert when it is left at 0; SQL must use the column names path and
 * ReportStatus, not the property names.
 */
@Entity
data class MyDriverReportInfo(val driverID: String,
                         val driverName:String,
                         var downloadID: Long,
                         var reportName: String,
                         @ColumnInfo(name = "path") var localPath: String,
                         var serverPath:String,
                         val reportStart:String,
                         val reportEnd:String,
                         val userID:String,
                         val culture:String,
                         var reportID:String,
                         @ColumnInfo(name = "ReportStatus") var reportStatus: ReportStatus,
                         var requestDate:Long = 0,
                         var completeDate:Long? = null,
                         var downloadDate:Long? = null,
                         var lastUpdateTime:Long? = null,
                         @PrimaryKey(autoGenerate = true) var rowId:Long = 0)
