/*
 * JSON callback with two undelayed retries that relies on the model's own isOK check.
 */
package com.evlavo.weblib.network.callback;

import com.evlavo.weblib.network.NetworkRequest;
import com.evlavo.weblib.network.ParserHelper;

public abstract class EvlavoRestApiCallback<T extends NetworkRequest> extends Callback<T> {

    public EvlavoRestApiCallback() {
        super(ParserHelper.ParserType.JSON, 2, 0);
    }

    @Override
    protected boolean isResponseOk(T responseModel) {
        // When this is false, a successful-status response is reported as RESPONSE_FAILURE.
        return responseModel.isOK();
    }
}
