/*
 * Runs the command tracking flow and passes each answer it emits to updateServerAnswer under the
 * SEND_COMMAND request ID. The flow builder hands itself in as the collector, so answers are
 * handled one at a time, in the order emitted.
 */
package com.evlavo.mobile.networkservice

import com.evlavo.mobile.helpers.ServerResponseHolder
import com.evlavo.mobile.ui.models.ErrorCodes
import com.evlavo.weblib.network.ERROR_TYPE
import kotlinx.coroutines.flow.flow

/**
 * Runs sendCommandTrackingFlow and turns each emitted answer into a SEND_COMMAND server answer.
 */
suspend fun DataServiceViewModel.sendCommand(
    plate: String,
    commandID: String,
    fieldValue: String?,
    fieldID: String,
) {
    val errorCodesFlow =
        flow<DataServiceViewModel.FlowNetworkAnswer> {

            this.sendCommandTrackingFlow(plate, commandID, fieldID, fieldValue, this@sendCommand)
        }

    errorCodesFlow.collect { fna ->
        val repoStatus = if (ErrorCodes.errorMsgMap.get(fna.errorCode) != null) {
            // A code in ErrorCodes.errorMsgMap with a value above -8, such as -3, becomes
            // ITC_ERROR. A value of -8 or lower counts as OK, and a code missing from the map
            // becomes RESPONSE_FAILURE.
            if (ErrorCodes.errorMsgMap.get(fna.errorCode)!!.toInt() > -8) {
                ERROR_TYPE.ITC_ERROR
            } else {
                ERROR_TYPE.OK
            }
        } else {
            ERROR_TYPE.RESPONSE_FAILURE
        }

        updateServerAnswer(
            ServerResponseHolder(
                errorType = repoStatus,
                serverAnswer = fna.networkRequest,
                requestID = DataServiceViewModel.SEND_COMMAND,
                errorCode = fna.errorCode,
            ),
        )
    }
}
