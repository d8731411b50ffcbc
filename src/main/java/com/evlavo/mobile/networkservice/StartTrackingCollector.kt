/*
 * Maps each answer from the start-tracking flow to a ServerResponseHolder tagged START_TRACKING
 * and reports it through model.updateServerAnswer, with the error type derived from
 * ErrorCodes.errorMsgMap.
 */
package com.evlavo.mobile.networkservice

import com.evlavo.mobile.helpers.ServerResponseHolder
import com.evlavo.mobile.networkservice.DataServiceViewModel.FlowNetworkAnswer
import com.evlavo.mobile.ui.models.ErrorCodes
import com.evlavo.weblib.network.ERROR_TYPE
import kotlinx.coroutines.flow.FlowCollector

internal class StartTrackingCollector(private val model: DataServiceViewModel) : FlowCollector<FlowNetworkAnswer> {
    override suspend fun emit(value: FlowNetworkAnswer) {
        val errorCode = value.errorCode
        val errNum = ErrorCodes.errorMsgMap[errorCode]
        // A code missing from the map yields RESPONSE_FAILURE; a mapped value above -8, such as
        // -2, yields ITC_ERROR; -8 and below yield OK.
        val errorType = if (errNum == null) {
            ERROR_TYPE.RESPONSE_FAILURE
        } else if (errNum > -8) {
            ERROR_TYPE.ITC_ERROR
        } else ERROR_TYPE.OK
        model.updateServerAnswer(
            ServerResponseHolder(
                errorType,
                value.networkRequest,
                DataServiceViewModel.START_TRACKING,
                errorCode
            )
        )
    }
}
