/*
 * Takes answers from the OTP method flow and sends each one to the view model's
 * updateServerAnswer, rating its error code by the code's value in ErrorCodes.errorMsgMap.
 */
package com.evlavo.mobile.networkservice

import com.evlavo.mobile.helpers.ServerResponseHolder
import com.evlavo.mobile.ui.models.ErrorCodes
import com.evlavo.weblib.network.ERROR_TYPE
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each OTP answer the same way sendCommand does, but reports it as SEND_OTP_METHOD.
 */
class SendOtpMethodCollector(private val viewModel: DataServiceViewModel) : FlowCollector<DataServiceViewModel.FlowNetworkAnswer> {
    override suspend fun emit(value: DataServiceViewModel.FlowNetworkAnswer) {
        val repoStatus =
            if (ErrorCodes.errorMsgMap[value.errorCode] != null) {
                // Example: a mapped value of -7 gives ITC_ERROR, -8 or below gives OK.
                if (ErrorCodes.errorMsgMap[value.errorCode]!! > -8) {
                    ERROR_TYPE.ITC_ERROR
                } else {
                    ERROR_TYPE.OK
                }
            } else {
                ERROR_TYPE.RESPONSE_FAILURE
            }
        // serverAnswer holds the network request only when the sender attached one, as the error
        // branch of sendOtpMethodFlow does.
        viewModel.updateServerAnswer(
            ServerResponseHolder(
                errorType = repoStatus,
                serverAnswer = value.networkRequest,
                requestID = DataServiceViewModel.SEND_OTP_METHOD,
                errorCode = value.errorCode
            )
        )
    }
}
