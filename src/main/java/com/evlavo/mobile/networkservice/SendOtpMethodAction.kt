/*
 * Sends the chosen OTP method through the model: run builds a cold flow whose body is
 * model.sendOtpMethodFlow, and SendOtpMethodCollector receives every answer it emits.
 */
package com.evlavo.mobile.networkservice

import com.evlavo.mobile.networkservice.DataServiceViewModel.FlowNetworkAnswer
import kotlinx.coroutines.flow.flow

internal class SendOtpMethodAction(private val otpMethod: String, private val model: DataServiceViewModel) {
    suspend fun run() {
        flow<FlowNetworkAnswer> { model.sendOtpMethodFlow(this, otpMethod) }
            .collect(
                SendOtpMethodCollector(model)
            )
    }
}
