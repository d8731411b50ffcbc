/*
 * Turns a FlowNetworkAnswer from the logout flow into a ServerResponseHolder tagged OFFBOARDING
 * and passes it to the view model.
 */
package com.evlavo.mobile.networkservice

import com.evlavo.mobile.helpers.ServerResponseHolder
import com.evlavo.mobile.ui.models.ErrorCodes
import com.evlavo.weblib.network.ERROR_TYPE
import kotlinx.coroutines.flow.FlowCollector

class LogoutAnswerCollector(private val viewModel: DataServiceViewModel): FlowCollector<DataServiceViewModel.FlowNetworkAnswer> {
    override suspend fun emit(answer: DataServiceViewModel.FlowNetworkAnswer) {
        val errorCodeInt: Int? = ErrorCodes.errorMsgMap[answer.errorCode]
        // A code missing from ErrorCodes.errorMsgMap gives RESPONSE_FAILURE. A mapped value above
        // -8 gives ITC_ERROR, so -7 is an error while -8 or lower counts as OK.
        val errorType: ERROR_TYPE = if (errorCodeInt == null) ERROR_TYPE.RESPONSE_FAILURE else if (errorCodeInt > -8) ERROR_TYPE.ITC_ERROR else ERROR_TYPE.OK
        viewModel.updateServerAnswer(ServerResponseHolder(errorType, answer.networkRequest, DataServiceViewModel.OFFBOARDING, answer.errorCode))
    }
}
