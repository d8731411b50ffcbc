/*
 * Runs the login sequence as a cold flow and reports each answer it emits to the UI through
 * updateServerAnswer, tagged with an error classification. The Ref holders are shared with
 * loginFlow, and requestID is read at every emission, so each answer carries whatever value it
 * holds at that moment.
 */
package com.evlavo.mobile.networkservice

import com.evlavo.mobile.helpers.ServerResponseHolder
import com.evlavo.mobile.ui.models.ErrorCodes
import com.evlavo.weblib.network.ERROR_TYPE
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

internal suspend fun DataServiceViewModel.loginToAppFlow(
    rememberMe: Boolean?,
    userName: String?,
    password: String?,
    forceNewToken: Boolean,
    otpCode: String?,
    approveTerms: Boolean
){
    val requestID=Ref.IntRef()
    requestID.element=1
    val emergencyFirst=Ref.BooleanRef()
    val hasLimits=Ref.BooleanRef()
    val approveTermsFlag=Ref.BooleanRef()
    approveTermsFlag.element=rememberMe ?: false
    // Cold flow: loginFlow only starts when collect below subscribes, and it runs in the
    // collecting coroutine.
    val authFlowAnswers = flow { loginFlow(userName,password,rememberMe,emergencyFirst, hasLimits, forceNewToken,
        requestID,otpCode, this@loginToAppFlow, approveTerms, approveTermsFlag) }
    authFlowAnswers.collect(object : FlowCollector<DataServiceViewModel.FlowNetworkAnswer> {
        override suspend fun emit(value: DataServiceViewModel.FlowNetworkAnswer) {
            // Codes missing from the map become RESPONSE_FAILURE; a mapped value of -3 gives
            // ITC_ERROR, while -8 or -10 gives OK.
            val errorClassification = ErrorCodes.errorMsgMap.get(value.errorCode).let {
                when {
                    it == null -> ERROR_TYPE.RESPONSE_FAILURE
                    it > -8 -> ERROR_TYPE.ITC_ERROR
                    else -> ERROR_TYPE.OK
                }
            }
            //update the UI
            updateServerAnswer(
                ServerResponseHolder(
                    errorType = errorClassification,
                    serverAnswer = value.networkRequest,
                    requestID = requestID.element,
                    errorCode = value.errorCode
                )
            )
        }
    })
}
