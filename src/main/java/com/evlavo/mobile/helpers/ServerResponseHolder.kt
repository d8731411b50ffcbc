/*
 * Carries a server call's error type, optional NetworkRequest, request id (default 0) and error
 * code.
 */
package com.evlavo.mobile.helpers

import com.evlavo.weblib.network.ERROR_TYPE
import com.evlavo.weblib.network.NetworkRequest

class ServerResponseHolder(
    val errorType: ERROR_TYPE,
    val serverAnswer: NetworkRequest?,
    val requestID: Int = 0,
    val errorCode: String? = null
)
