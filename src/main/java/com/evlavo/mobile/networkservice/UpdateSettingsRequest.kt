/*
 * Pushes the active user's settings to the server and reports the outcome to a collector as
 * FlowNetworkAnswer values. It fetches the current token, then sends
 * ActiveUserRepo.userSettingModel as JSON with a PUT through Api. At most one answer is emitted
 * per call: a connection failure, REQUEST_OK, or a code resolved by model.findErrorCode from
 * whichever response failed.
 */
package com.evlavo.mobile.networkservice

import com.evlavo.mobile.App
import com.evlavo.mobile.helpers.ServerResponseHolder
import com.evlavo.mobile.networkservice.DataServiceViewModel.FlowNetworkAnswer
import com.evlavo.mobile.repositories.ActiveUserRepo
import com.evlavo.mobile.repositories.LoginRepo
import com.evlavo.mobile.repositories.ServerAnswerRepo
import com.evlavo.weblib.network.Api
import com.evlavo.weblib.network.ERROR_TYPE
import com.evlavo.weblib.network.REQ_TYPE
import com.evlavo.weblib.network.TokenException
import com.evlavo.weblib.network.responseModel.TokenResponseModel
import com.evlavo.weblib.network.responseModel.rest_response_model.SharedPrefResponseModel
import kotlinx.coroutines.flow.FlowCollector

internal class UpdateSettingsRequest(private val model: DataServiceViewModel) {
    suspend operator fun invoke(collector: FlowCollector<FlowNetworkAnswer>) {
        // A TokenException thrown anywhere in this block emits nothing to the collector; the catch
        // notifies ServerAnswerRepo with ITC_ERROR and ACTION_KICK_USER instead.
        try {
            val tokenRes: TokenResponseModel = App.self.getCurrentToken()
            // A lost connection stops here, before the token is stored in LoginRepo.
            if (tokenRes.GetError() == ERROR_TYPE.NO_CONN) {
                collector.emit(FlowNetworkAnswer("NO_CONNECTION_TO_SERVER"))
                return
            }
            LoginRepo.tokenResponse = tokenRes
            if (tokenRes.GetError() == ERROR_TYPE.OK) {
                // The token is fetched again for this request rather than reusing tokenRes.
                val userSettings: SharedPrefResponseModel = Api.instance().reqUserSettings(
                    App.self
                        .getCurrentToken(), ActiveUserRepo.userSettingModel.toJson(), REQ_TYPE.PUT
                )
                if (userSettings.GetError() == ERROR_TYPE.NO_CONN) {
                    collector.emit(FlowNetworkAnswer("NO_CONNECTION_TO_SERVER"))
                    return
                }
                if (userSettings.GetError() == ERROR_TYPE.OK) {
                    collector.emit(FlowNetworkAnswer("REQUEST_OK"))
                    return
                }
                // Any other settings error is resolved to a code by findErrorCode and emitted with
                // the settings response attached.
                collector.emit(
                    FlowNetworkAnswer(
                        model.findErrorCode(
                            userSettings.getErrorList(),
                            userSettings.GetError()
                        ), userSettings
                    )
                )
            } else {
                // A token error other than NO_CONN is reported the same way, with the token
                // response attached.
                collector.emit(
                    FlowNetworkAnswer(
                        model.findErrorCode(
                            tokenRes.getErrorList(),
                            tokenRes.GetError()
                        ), tokenRes
                    )
                )
            }
        } catch (ex: TokenException) {
            // no token
            ServerAnswerRepo.notifyServerAnswer(
                ServerResponseHolder(
                    ERROR_TYPE.ITC_ERROR,
                    null,
                    errorCode = "ACTION_KICK_USER"
                )
            )
        }
    }
}
