package com.evlavo.mobile.networkservice

import com.evlavo.mobile.App
import com.evlavo.mobile.helpers.Logger
import com.evlavo.mobile.helpers.ServerResponseHolder
import com.evlavo.mobile.models.MyDriverReportInfo
import com.evlavo.mobile.models.ReportStatus
import com.evlavo.mobile.repositories.ActiveUserRepo
import com.evlavo.mobile.repositories.ServerAnswerRepo
import com.evlavo.weblib.network.Api
import com.evlavo.weblib.network.ERROR_TYPE
import com.evlavo.weblib.network.TokenException
import java.util.Calendar
import kotlinx.coroutines.flow.FlowCollector

/**
 * For each driver code, reuses a stored matching report or asks the server for a new one, marking
 * the row Pending either way. Emits true once all codes are done. Token failures emit an answer
 * and stop before any driver is handled.
 */
internal suspend fun DataServiceViewModel.generateReportForDriverLoginFlow(
    collector: FlowCollector<Any>,
    driverCode: ArrayList<String>,
    startDate: String,
    endDate: String,
    shareDoc: Boolean,
    reportIDToUse: String?
){
    // Only TokenException is caught here. Any other exception reaches the flow's collector, and
    // true is never emitted.
    try{
        //first get token then use it
        val token=App.self.getCurrentToken()
        // Checked before the general error test so a lost connection gets its own answer instead
        // of a mapped error code.
        if (token.GetError()==ERROR_TYPE.NO_CONN) {
            collector.emit(DataServiceViewModel.FlowNetworkAnswer("NO_CONNECTION_TO_SERVER"))
            return
        }
        if(token.GetError()!=ERROR_TYPE.OK) {
            collector.emit(
                DataServiceViewModel.FlowNetworkAnswer(
                    findErrorCode(token.errorList,token.GetError()),
                    token
                )
            )
            //failed at some auth
            return
        }
        // With no user details this is an empty string, which still goes into the DB lookup and
        // the stored row.
        val userID=ActiveUserRepo.userDetails?.userId ?: ""
        val language=if(ActiveUserRepo.userSettingModel.isHeb()) "he-il" else "en-us"

        for (code in driverCode){
            //   first I check if I have matching report in DB already since some driver might already have it saved so I don't call server twice
            val preExisting = App.self.dataBase.MyDriverReportDao().checkForMatchingReport(
                code, startDate, endDate,
                language,
                userID
            ).firstOrNull()
            //next report ID is calculated in 3 different ways(from caller, from DB or from negative time)
            val curID=preExisting?.reportID
            // A stored row whose report ID is missing, zero or negative holds only a placeholder,
            // so the server is called again.
            if(preExisting==null || curID == null || curID.toLong() <=0){
                //getting "last" report ID with negative time based on the date/time now
                val nextReportID = reportIDToUse
                    ?: (-1 * System.currentTimeMillis()).toString()
                //prepare report data for DB before calling report
                val dateTimeNow = Calendar.getInstance()
                // An existing row is reused so its stored fields are written back along with the
                // new time and status.
                val driverToInsert = if (preExisting == null) {
                    //if it's new report we create the item made out of timestamp and what we got
                    val driverName=App.self.getDriverFromCode(code,ActiveUserRepo.driverList)?.displayName ?: ""
                    MyDriverReportInfo(
                        code,
                        driverName ,
                        0L,
                        "",
                        "",
                        "",
                        startDate,
                        endDate,
                        userID,
                        language,
                        nextReportID,
                        ReportStatus.Pending,
                        0L,
                        null,
                        lastUpdateTime = dateTimeNow.timeInMillis
                    )
                } else {
                    preExisting.lastUpdateTime = dateTimeNow.timeInMillis
                    preExisting.reportStatus = ReportStatus.Pending
                    preExisting
                }
                // Saved as Pending before the network call, so the pending state is stored even if
                // the request fails.
                App.self.dataBase.MyDriverReportDao()
                    .insertOrUpdateByRowID(driverToInsert)
                //call for report for current driver
                val pdfReportResponse = Api.instance().generateDriverReport(
                    App.self.getCurrentToken(),
                    startDate,
                    endDate,
                    code,
                    language
                )
                if (pdfReportResponse.GetError() == ERROR_TYPE.OK) {
                    //update the report with the new reportID
                    driverToInsert.reportID = pdfReportResponse.export_id
                    //update reportID which we get as a response for future calls
                    if (shareDoc)
                        App.self.reportDataBeingShared = pdfReportResponse.export_id
                    App.self.dataBase.MyDriverReportDao()
                        .insertOrUpdateByRowID(driverToInsert)
                } else {
                    // The placeholder ID is kept, so a later call retries the server for this
                    // driver.
                    driverToInsert.reportStatus = ReportStatus.Failed
                    if (shareDoc) {
                        //stop the update progress status and let it finish by itself
                        Logger.d(
                            "shareReport",
                            "failed to get report clearing share"
                        )
                        // An empty ID clears the report being shared.
                        App.self.reportDataBeingShared = ""
                    }
                    App.self.dataBase.MyDriverReportDao()
                        .insertOrUpdateByRowID(driverToInsert)
                }
            }
            else {
                //if we found matching report we update according to the existing one and don't query server
                //update DB to reflect the fact that we are waiting for update either way(active or share)
                preExisting.lastUpdateTime = Calendar.getInstance().timeInMillis
                preExisting.reportStatus = ReportStatus.Pending
                // This row already holds a positive server ID, so it is matched by report ID.
                App.self.dataBase.MyDriverReportDao().insertOrUpdateByReportID(preExisting)
                if (shareDoc) App.self.reportDataBeingShared = preExisting.reportID
            }
        }
        //ending the flow
        collector.emit(true)
    }catch (tokenErr: TokenException) {
        //invalid token: kick the user
        ServerAnswerRepo.notifyServerAnswer(
            ServerResponseHolder(
                ERROR_TYPE.ITC_ERROR,
                null,
                errorCode = "ACTION_KICK_USER"
            )
        )
    }
}
