/*
 * Starts or resumes live tracking for the car with the given plate and reports each stage as a
 * status string through the emitter. It checks the token, finds the car in ActiveUserRepo.carList,
 * sends a tracking command unless earlier transaction ids are still stored or the car is already
 * waiting for the server, and then polls the command status. Polling ends when a command reports
 * OK, when nothing is still waiting, or when waiting has gone on longer than two minutes. The
 * car's status, transaction ids and start time are changed in memory and saved through
 * MyVecInfoDao as they change. A TokenException from any step ends the flow with a kick-user
 * server answer.
 */
package com.evlavo.mobile.networkservice

import com.evlavo.mobile.App
import com.evlavo.mobile.helpers.ServerResponseHolder
import com.evlavo.mobile.models.ActiveTrackerHolder
import com.evlavo.mobile.repositories.ActiveUserRepo
import com.evlavo.mobile.repositories.LoginRepo
import com.evlavo.mobile.repositories.ServerAnswerRepo
import com.evlavo.mobile.ui.models.TrackOnlineStatus
import com.evlavo.weblib.network.Api
import com.evlavo.weblib.network.ERROR_TYPE
import com.evlavo.weblib.network.TokenException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector

suspend fun DataServiceViewModel.trackingFlow(
    plate: String,
    emitter: FlowCollector<DataServiceViewModel.FlowNetworkAnswer>
) {
    try {
        // STEP 0: CHECK TOKEN
        val responseToken = App.self.getCurrentToken()
        // On NO_CONN it returns before LoginRepo.tokenResponse is set, so the repo keeps its
        // previous token. Any other result is stored, even an error.
        if (responseToken.GetError() == ERROR_TYPE.NO_CONN) {
            emitter.emit(DataServiceViewModel.FlowNetworkAnswer("NO_CONNECTION_TO_SERVER"))
            return
        } else LoginRepo.tokenResponse = responseToken

        // The emitted answer carries both the code that findErrorCode picks and the full token
        // response.
        if (responseToken.GetError() != ERROR_TYPE.OK) {
            emitter.emit(
                DataServiceViewModel.FlowNetworkAnswer(
                    findErrorCode(responseToken.errorList, responseToken.GetError()), responseToken
                )
            )
            return
        }

        // STEP 1: CHECK CAR'S STATUS
        val activeCar = ActiveUserRepo.carList.firstOrNull { it.license_plate == plate } ?: return

        // An unknown plate has already returned without emitting anything. A car that is already
        // looping is reported again and gets no new command.
        if (activeCar.trackOnlineStatus == TrackOnlineStatus.LOOPING) {
            emitter.emit(DataServiceViewModel.FlowNetworkAnswer("TRACKING_STATUS_LOOPING"))
            return
        }

        // STEP 2: SEND COMMAND TO DETERMINE IF NEW COMMAND OR CONTINUE WAITING FOR PREVIOUS ONE

        var transactionIdsArray = activeCar.transactionIdsList
        // When ids are stored or the car is waiting, no new command is sent. The stored ids are
        // reused, so a later call keeps polling the earlier command.
        if (activeCar.transactionIdsList.size == 0 && activeCar.trackOnlineStatus != TrackOnlineStatus.WAITING_FOR_FOR_SERVER) {
            val token = App.self.getCurrentToken()
            val result = Api.instance().sendTrackingCommand(token, plate)
            if (result.GetError() == ERROR_TYPE.NO_CONN) {
                activeCar.trackOnlineStatus = TrackOnlineStatus.IDLE
                activeCar.transactionIdsList = arrayOf()
                emitter.emit(DataServiceViewModel.FlowNetworkAnswer("NO_CONNECTION_TO_SERVER"))
                return

            } else if (result.GetError() != ERROR_TYPE.OK) {
                activeCar.trackOnlineStatus = TrackOnlineStatus.IDLE
                activeCar.transactionIdsList = arrayOf()
                emitter.emit(DataServiceViewModel.FlowNetworkAnswer("TRACKING_STATUS_FAIL"))
                return
            } else {
                // The waiting status is saved once on its own, then saved again with the new ids
                // and start time.
                activeCar.trackOnlineStatus = TrackOnlineStatus.WAITING_FOR_FOR_SERVER
                App.self.dataBase.MyVecInfoDao().insertOrUpdate(activeCar)
                emitter.emit(DataServiceViewModel.FlowNetworkAnswer("TRACKING_STATUS_WAITING"))
                // Copies the server's ids into a new String array of the same size. For example,
                // two returned ids give a two-element array that is then polled.
                transactionIdsArray = Array(result.transaction_ids.size) { "" }
                for (i in result.transaction_ids.indices) transactionIdsArray[i] =
                    result.transaction_ids[i].also { transactionIdsArray[i] = it }
                activeCar.transactionIdsList = transactionIdsArray
                // This start time is the base for the two-minute limit in the polling loop.
                activeCar.trackingStartTime = System.currentTimeMillis()
                App.self.dataBase.MyVecInfoDao().insertOrUpdate(activeCar)

            }
        }
        // STEP 3: CHECK COMMAND HAS BEEN DELIVERED TO CAR
        var continueCommandStatusCheck = true
        var checkCount = 0
        while (continueCommandStatusCheck) {
            val respToken = App.self.getCurrentToken()
            val result = Api.instance()
                .checkCommandStatus(respToken, plate, transactionIdsArray)
            // A lost connection returns without resetting the car, so its status and ids survive
            // for a later resume. Any other error resets the car to IDLE.
            if (result.GetError() == ERROR_TYPE.NO_CONN) {
                emitter.emit(DataServiceViewModel.FlowNetworkAnswer("NO_CONNECTION_TO_SERVER"))
                return

            } else if (result.GetError() != ERROR_TYPE.OK) {
                activeCar.trackOnlineStatus = TrackOnlineStatus.IDLE
                activeCar.transactionIdsList = arrayOf()
                App.self.dataBase.MyVecInfoDao().insertOrUpdate(activeCar)
                emitter.emit(DataServiceViewModel.FlowNetworkAnswer("TRACKING_STATUS_IDLE"))
                return

            } else {
                var stillPending = false
                var commandDelivered = false
                // An OK item sets delivered, and a Waiting item sets pending. Items with any other
                // status set neither flag. If both OK and Waiting appear, delivered wins, because
                // the failure check below needs delivered to be false.
                for (item in result.commandList) {
                    if ("OK".equals(item.command_status, ignoreCase = true)) {
                        activeCar.trackOnlineStatus = TrackOnlineStatus.LOOPING
                        activeCar.trackingStartTime = System.currentTimeMillis()
                        ActiveTrackerHolder.addCarsToLiveUpdate(activeCar.license_plate)
                        App.self.dataBase.MyVecInfoDao().insertOrUpdate(activeCar)
                        emitter.emit(DataServiceViewModel.FlowNetworkAnswer("TRACKING_STATUS_LOOPING"))
                        continueCommandStatusCheck = false
                        commandDelivered = true
                    } else if ("Waiting".equals(item.command_status, ignoreCase = true)) {
                        stillPending = true
                        activeCar.trackOnlineStatus = TrackOnlineStatus.WAITING_FOR_FOR_SERVER
                        App.self.dataBase.MyVecInfoDao().insertOrUpdate(activeCar)
                        emitter.emit(DataServiceViewModel.FlowNetworkAnswer("TRACKING_STATUS_WAITING"))
                    }
                }
                // For example, a start at t checked at t+125000 gives 125000, which is over
                // 120000, so pending is cleared and the flow fails.
                val howLongWaiting = System.currentTimeMillis() - activeCar.trackingStartTime
                // stop waiting after two minutes
                if (stillPending && howLongWaiting > 120000L)
                    stillPending = false
                // This also catches an empty commandList, where neither flag is set.
                if (!stillPending && !commandDelivered) {
                    activeCar.trackOnlineStatus = TrackOnlineStatus.IDLE
                    activeCar.transactionIdsList = arrayOf()
                    App.self.dataBase.MyVecInfoDao().insertOrUpdate(activeCar)
                    emitter.emit(DataServiceViewModel.FlowNetworkAnswer("TRACKING_STATUS_FAIL"))
                    continueCommandStatusCheck = false
                    return
                }
            }

            checkCount++
            withContext(Dispatchers.IO) {
                // trackingFlowDelay runs on the IO dispatcher before the next status check.
                trackingFlowDelay()
            }
        }

        // Only reached after an OK delivery, since every failure path returns inside the loop.
        emitter.emit(DataServiceViewModel.FlowNetworkAnswer("REQUEST_OK"))


    } catch (te: TokenException) {
        // The emitter receives nothing in this path; the outcome goes only to ServerAnswerRepo.
        ServerAnswerRepo.notifyServerAnswer(
            ServerResponseHolder(ERROR_TYPE.ITC_ERROR, null, 0, "ACTION_KICK_USER")
        )

    }
}
