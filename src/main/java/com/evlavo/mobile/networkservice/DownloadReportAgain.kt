/*
 * Reloads a stored driver report by record ID and acts on it; if no record matches, it does
 * nothing.
 */
package com.evlavo.mobile.networkservice

import com.evlavo.mobile.App

internal suspend fun DataServiceViewModel.downloadReportAgain(reportID: String){
    val data = App.self.dataBase.MyDriverReportDao().getReportByRecordID(reportID).firstOrNull()
    if (data!=null){
        // The download restarts only when there is a positive download ID and a non-empty server
        // path. Otherwise, generation is monitored again from the database.
        if (data.downloadID>0 && data.serverPath.isNotEmpty()){
            startToDownloadReport(data)
        }
        else{
            monitorDriverReportGenerateBasedOnDB()
        }
        App.self.dataBase.MyDriverReportDao().insertOrUpdateByReportID(data)
    }
}
