/*
 * Requests an OTP by the chosen method with the OTP token held in LoginRepo and emits exactly one
 * answer: NO_CONNECTION_TO_SERVER, the findErrorCode result with the request attached, or
 * REQUEST_OK.
 */
package com.evlavo.mobile.networkservice

import com.evlavo.mobile.repositories.LoginRepo
import com.evlavo.weblib.network.Api
import com.evlavo.weblib.network.ERROR_TYPE
import kotlinx.coroutines.flow.FlowCollector

suspend fun DataServiceViewModel.sendOtpMethodFlow(
    collector: FlowCollector<DataServiceViewModel.FlowNetworkAnswer>,
    otpMethod: String) {
    val otpNetworkRequest = Api.instance().requestOTP(LoginRepo.otpToken, otpMethod, null)
    if (otpNetworkRequest.GetError() == ERROR_TYPE.NO_CONN) {
        collector.emit(
            DataServiceViewModel.FlowNetworkAnswer("NO_CONNECTION_TO_SERVER"),
        )
        return
    }
    // Only this branch attaches the request, so collectors can read the server's answer.
    if (otpNetworkRequest.GetError() != ERROR_TYPE.OK) {
        val error = findErrorCode(otpNetworkRequest.errorList, otpNetworkRequest.GetError())
        collector.emit(DataServiceViewModel.FlowNetworkAnswer(error, otpNetworkRequest))
        return
    }
    collector.emit(DataServiceViewModel.FlowNetworkAnswer("REQUEST_OK"))
}
