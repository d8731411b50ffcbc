/*
 * Logs the outcome of a push registration request and does nothing else: a failure logs a fixed
 * message, and a response logs its error state.
 */
package com.evlavo.mobile.networkservice

import com.evlavo.mobile.helpers.Logger
import com.evlavo.weblib.network.callback.FailureCode
import com.evlavo.weblib.network.callback.RawStringCallback
import com.evlavo.weblib.network.responseModel.push_response_model.PushResponseModel

internal class PushRegisterCallback : RawStringCallback<PushResponseModel>() {
    override fun onFailure(failureCode: FailureCode) {
        Logger.d(value = "push register failed")
    }

    override fun onResponse(response: PushResponseModel) {
        Logger.d(value = "push register answer = ${response.GetError()}")
    }
}
