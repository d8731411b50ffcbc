/*
 * Logs the user out by fetching the current token, sending an off-boarding request for
 * ActiveUserRepo.contactID and then deleting the user's local records and files. The outcome is
 * reported as a FlowNetworkAnswer to the given collector. State is shared through the App.self
 * database and the LoginRepo and ActiveUserRepo singletons. The cleanup reads
 * LoginRepo.lastSavedUser and both car lists, so these are reset only at the end.
 */
package com.evlavo.mobile.networkservice

import com.evlavo.mobile.App
import com.evlavo.mobile.helpers.ServerResponseHolder
import com.evlavo.mobile.repositories.ActiveUserRepo
import com.evlavo.mobile.repositories.LoginRepo
import com.evlavo.mobile.repositories.ServerAnswerRepo
import com.evlavo.weblib.network.Api
import com.evlavo.weblib.network.ERROR_TYPE
import com.evlavo.weblib.network.REQ_TYPE
import com.evlavo.weblib.network.TokenException
import com.evlavo.weblib.network.responseModel.TokenResponseModel
import kotlinx.coroutines.flow.FlowCollector

class LogoutSendOtpMethodFlow(private val viewModel: DataServiceViewModel) {
    suspend fun collect(collector: FlowCollector<DataServiceViewModel.FlowNetworkAnswer>) {
        try {
            val newTokenResponse: TokenResponseModel = App.self.getCurrentToken()
            // With no connection the flow stops here, and neither LoginRepo.tokenResponse nor any
            // local data is touched.
            if (newTokenResponse.GetError() == ERROR_TYPE.NO_CONN)
                collector.emit(DataServiceViewModel.FlowNetworkAnswer("NO_CONNECTION_TO_SERVER"))
            else {
                // The response is stored for every result except NO_CONN, including error
                // responses.
                LoginRepo.tokenResponse = newTokenResponse
                // Only an OK token leads to off-boarding and cleanup. Any other error is emitted
                // with the code that viewModel.findErrorCode picks from the response's errorList,
                // and the response is attached.
                if (newTokenResponse.GetError() == ERROR_TYPE.OK) {
                    val answer = Api.instance().offBoarding(App.self.getCurrentToken(), ActiveUserRepo.contactID, REQ_TYPE.POST_JSON)
                    //----------------- Off-Boarding Server Request ------------
                    // retry once on failure, the second result is not checked
                    if (answer.GetError() != ERROR_TYPE.OK) {
                        Api.instance().offBoarding(App.self.getCurrentToken(), ActiveUserRepo.contactID, REQ_TYPE.POST_JSON)
                    }
                    //----------------------------------------------------------
                    LoginRepo.lastSavedUser?.let { user ->
                        App.self.dataBase.userDao().delete(user)
                        // remove all local report files if currently existed
                        for (reportInfo in App.self.dataBase.MyDriverReportDao().getReportByUserID(user.userID)) {
                            viewModel.removeSavedFile(reportInfo.localPath)
                        }
                        // Report rows are deleted only after their files, because localPath is
                        // read from these rows.
                        App.self.dataBase.MyDriverReportDao().deleteByUserID(user.userID)
                    }
                    for (singleCar in ActiveUserRepo.carList) {
                        // The userID comes from lastSavedUser, which is still set here because it
                        // is cleared only at the end. With no saved user, the lookup uses an empty
                        // userID.
                        for (vecInfo in App.self.dataBase.MyVecInfoDao().getCarInfoByPlate(singleCar.license_plate ?: "", LoginRepo.lastSavedUser?.userID?: ""))
                        {
                            // remove all local media files if currently existed
                            val listOfKeys: Set<Int> = vecInfo.imagePaths.keys
                            for (key in listOfKeys)
                                // Every stored media path of this vehicle record is removed before
                                // the record itself is deleted.
                                viewModel.removeSavedFile(vecInfo.imagePaths[key])
                            App.self.dataBase.MyVecInfoDao().delete(vecInfo) // remove the Info from the DB
                        }
                    }

                    // tmpCarList is a map, and only its values are used, with the same cleanup as
                    // the loop above.
                    for ((_, tmpCar) in (ActiveUserRepo.tmpCarList)) {
                        for (vecInfo in App.self.dataBase.MyVecInfoDao().getCarInfoByPlate(tmpCar.license_plate ?: "", LoginRepo.lastSavedUser?.userID?: "")) {
                            // remove all local media files if currently existed
                            val listOfKeys: Set<Int> = vecInfo.imagePaths.keys
                            for (key in listOfKeys)
                                viewModel.removeSavedFile(vecInfo.imagePaths[key])
                            App.self.dataBase.MyVecInfoDao().delete(vecInfo) // remove the Info from the DB
                        }
                    }

                    // This runs after both loops because they read carList and tmpCarList.
                    ActiveUserRepo.clearData()
                    ActiveUserRepo.showCentersOnMap = false
                    ActiveUserRepo.sortCarByDateAsc = null
                    LoginRepo.lastSavedUser = null
                    // REQUEST_OK is emitted once cleanup ends, whatever the offBoarding calls
                    // returned.
                    collector.emit(DataServiceViewModel.FlowNetworkAnswer("REQUEST_OK"))
                } else
                    collector.emit(DataServiceViewModel.FlowNetworkAnswer(viewModel.findErrorCode(newTokenResponse.errorList, newTokenResponse.GetError()), newTokenResponse))
            }
        }catch (e: TokenException) {
            // Any TokenException thrown in the try lands here. The collector gets no answer, and
            // ServerAnswerRepo is notified with ACTION_KICK_USER instead.
            ServerAnswerRepo.notifyServerAnswer(ServerResponseHolder(ERROR_TYPE.ITC_ERROR, null, errorCode = "ACTION_KICK_USER"))
        }
    }
}
