/*
 * Sends one command for a vehicle, then polls the server for its outcome and reports each stage as
 * a FlowNetworkAnswer on the calling flow. The path runs from the car lookup through a token
 * check, the send call and a status loop. Any stage can end the flow early with a connection or
 * error answer. At each status change, the car's commandBeingSent and commandBeingSentUpdateTime
 * entries for this commandID are updated and written through MyVecInfoDao, so the stored state
 * follows what was emitted.
 */
package com.evlavo.mobile.networkservice

import com.evlavo.mobile.App
import com.evlavo.mobile.helpers.ServerResponseHolder
import com.evlavo.mobile.repositories.ActiveUserRepo
import com.evlavo.mobile.repositories.ServerAnswerRepo
import com.evlavo.mobile.ui.models.TrackOnlineStatus
import com.evlavo.weblib.network.Api
import com.evlavo.weblib.network.ERROR_TYPE
import com.evlavo.weblib.network.TokenException
import com.evlavo.weblib.network.responseModel.rest_response_model.GetAllCommandsResponseModel
import com.evlavo.weblib.network.responseModel.rest_response_model.TrackingCommandResponseModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector

/**
 * Sends a command for the given plate and polls its status, emitting the progress answers.
 */
internal suspend fun FlowCollector<DataServiceViewModel.FlowNetworkAnswer>.sendCommandTrackingFlow(
    plate: String,
    commandID: String,
    fieldID: String,
    fieldValue: String?,
    dataServiceViewModel: DataServiceViewModel
) {
    // Set to true once a final OK or FAIL answer has been emitted. Every other path with a car
    // returns early, so the REQUEST_OK at the end is reached only when no car is found for the
    // plate.
    var answer = false

    try {
        var car = ActiveUserRepo.getCarToUse(plate)
        if (car != null) {
            // Each later request fetches the token again through getCurrentToken rather than
            // reusing tokenReq.
            val tokenReq = App.self.getCurrentToken()
            if (tokenReq.GetError() == ERROR_TYPE.NO_CONN) {
                emit(DataServiceViewModel.FlowNetworkAnswer("NO_CONNECTION_TO_SERVER"))
                return
            }
            if (tokenReq.GetError() == ERROR_TYPE.OK) {
                // sending command
                val answerReq: TrackingCommandResponseModel
                if(fieldValue != null) {
                    // fieldID must parse as an Int. A non-numeric value throws
                    // NumberFormatException, which the TokenException handler below does not
                    // catch.
                    val pfs = GetAllCommandsResponseModel.ParameterFieldForSend(fieldID.toInt(), fieldValue)
                    answerReq = Api.instance().sendCommand(App.self.getCurrentToken(), plate, null, commandID, pfs)
                } else {
                    answerReq = Api.instance().sendCommand(App.self.getCurrentToken(), plate, null, commandID)
                }

                if (answerReq.GetError() == ERROR_TYPE.NO_CONN) {
                    emit(DataServiceViewModel.FlowNetworkAnswer("NO_CONNECTION_TO_SERVER"))
                    return
                }
                if (answerReq.GetError() == ERROR_TYPE.OK) {
                    // The command is marked waiting and stored before the first poll, so the saved
                    // state shows that the server accepted it.
                    car.commandBeingSent[commandID] = TrackOnlineStatus.WAITING_FOR_FOR_SERVER
                    App.self.dataBase.MyVecInfoDao().insertOrUpdate(car)

                    emit(DataServiceViewModel.FlowNetworkAnswer("TRACKING_STATUS_WAITING"))

                    // Copies transaction_ids into a String array for checkCommandStatus. For two
                    // ids the array has two slots, each filled first with an empty string and then
                    // overwritten.
                    val transactions = Array(answerReq.transaction_ids.size) {
                        ""
                    }
                    for (i in answerReq.transaction_ids.indices) {
                        transactions[i] = answerReq.transaction_ids[i]
                    }

                    // waiting for response from server
                    var waitingForUser = true
                    while (waitingForUser) {

                        val answerStatus = Api.instance().checkCommandStatus(App.self.getCurrentToken(), plate, transactions)
                        if (answerStatus.GetError() == ERROR_TYPE.NO_CONN) {
                            emit(DataServiceViewModel.FlowNetworkAnswer("NO_CONNECTION_TO_SERVER"))
                            return
                        }
                        if (answerStatus.GetError() == ERROR_TYPE.OK) {
                            var waiting = false
                            var ok = false
                            // Every entry is checked. An OK entry emits TRACKING_STATUS_OK and
                            // ends the loop, a Waiting entry keeps polling, and any other status
                            // counts as neither. An empty commandList leaves both flags false,
                            // which leads to FAIL below.
                            for (data in answerStatus.commandList) {
                                if (data.command_status.equals("OK", ignoreCase = true)) {
                                    car.commandBeingSent[commandID] = TrackOnlineStatus.OK
                                    car.commandBeingSentUpdateTime[commandID] = System.currentTimeMillis()
                                    App.self.dataBase.MyVecInfoDao().insertOrUpdate(car)
                                    waitingForUser = false
                                    ok = true
                                    emit(DataServiceViewModel.FlowNetworkAnswer("TRACKING_STATUS_OK"))
                                    answer = true
                                    continue
                                }
                                if (data.command_status.equals("Waiting", ignoreCase = true)) {
                                    waiting = true
                                    car.commandBeingSent[commandID] = TrackOnlineStatus.WAITING_FOR_FOR_SERVER
                                    car.commandBeingSentUpdateTime[commandID] = System.currentTimeMillis()
                                    App.self.dataBase.MyVecInfoDao().insertOrUpdate(car)
                                }
                            }

                            // timeout 2 minutes
                            val now = System.currentTimeMillis()
                            // With no recorded start time for this commandID, the current time is
                            // used, so dif is near zero and the timeout does not apply on that
                            // pass.
                            val sendTime = car.commandBeingSentStartTime[commandID] ?: System.currentTimeMillis()
                            val dif = now - sendTime
                            // The limit is 120000 ms. With a start time of 0 and now at 130000,
                            // dif is 130000, waiting is cleared, and unless an entry was OK the
                            // command is reported as failed.
                            if (waiting && dif > 1000 * 60 * 2) {
                                waiting = false
                            }

                            // If an OK entry was seen, the else branch still runs once more, but
                            // waitingForUser is already false, so the loop then stops.
                            if (!waiting && !ok) {
                                car.commandBeingSent[commandID] = TrackOnlineStatus.FAIL
                                car.commandBeingSentUpdateTime[commandID] = System.currentTimeMillis()
                                App.self.dataBase.MyVecInfoDao().insertOrUpdate(car)
                                emit(DataServiceViewModel.FlowNetworkAnswer("COMMAND_STATUS_FAIL"))
                                answer = true
                                waitingForUser = false
                            } else {
                                // switches to the IO dispatcher before the next status check
                                withContext(Dispatchers.IO) {
                                    TrackingDelayAction().run()
                                }
                            }
                        } else {
                            // A status reply that is neither OK nor no-connection ends the flow
                            // with the code findErrorCode picks from that reply's errors.
                            emit(DataServiceViewModel.FlowNetworkAnswer(dataServiceViewModel.findErrorCode(answerStatus.errorList, answerStatus.GetError()), answerStatus))
                            return
                        }
                    }
                } else {
                    emit(DataServiceViewModel.FlowNetworkAnswer(dataServiceViewModel.findErrorCode(answerReq.errorList, answerReq.GetError()), answerReq))
                    return
                }
            } else {
                emit(DataServiceViewModel.FlowNetworkAnswer(dataServiceViewModel.findErrorCode(tokenReq.errorList, tokenReq.GetError()), tokenReq))
                return
            }
        }
        if (!answer) {
            emit(DataServiceViewModel.FlowNetworkAnswer("REQUEST_OK"))
        }
    } catch (e: TokenException) {
        // A TokenException from any step above stops the flow without emitting. Instead,
        // ACTION_KICK_USER is posted to ServerAnswerRepo as an ITC_ERROR.
        ServerAnswerRepo.notifyServerAnswer(ServerResponseHolder(ERROR_TYPE.ITC_ERROR, null, errorCode = "ACTION_KICK_USER"))
    }
}
