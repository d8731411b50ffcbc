/*
 * Failure kinds passed to onFailure(FailureCode), each holding an Android string resource id for a
 * user-facing message.
 */
package com.evlavo.weblib.network.callback;

import com.evlavo.weblib.R;

public enum FailureCode {
    /**
     * Several kinds share one message, so userMsg alone cannot tell them apart.
     */
    REQUEST_FAILURE(R.string.no_network_available),
    RESPONSE_FAILURE(R.string.no_network_available),
    PARSER_FAILURE(R.string.no_network_available),
    CONN_ERROR(R.string.conn_error),
    REQUEST_CANCELLED(R.string.request_cancelled),
    CODE_401(R.string.code_401),
    /**
     * Uses the same message resource as CODE_401.
     */
    CODE_400(R.string.code_401),
    CODE_404(R.string.code_404),
    CODE_500(R.string.code_500),
    ITC_ERROR(R.string.code_500),
    ;

    public final int userMsg;

    FailureCode(int msg) {
        this.userMsg = msg;
    }
}
