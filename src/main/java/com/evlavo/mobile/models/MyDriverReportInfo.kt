package com.evlavo.mobile.models

/**
 * Data class equality and hashCode cover every property, including the mutable ones. Changing one
 * changes equality, so don't mutate an instance while it is a hash key.
 */
data class MyDriverReportInfo(val driverID: String,
                         val driverName:String,
                         var downloadID: Long,
                         var reportName: String,
                         var localPath: String,
                         var serverPath:String,
                         val reportStart:String,
                         val reportEnd:String,
                         val userID:String,
                         val culture:String,
                         var reportID:String,
                         var ReportStatus: ReportStatus,
                         var requestDate:Long = 0,
                         var completeDate:Long? = null,
                         var downloadDate:Long? = null,
                         var lastUpdateTime:Long? = null,
                         var rowId:Long = 0)
