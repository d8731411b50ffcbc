/*
 * Callback using the MOSAKIT_SOAP parser with two undelayed retries, accepting a model only when
 * its isOK returns true.
 */
package com.evlavo.weblib.network.callback;

import com.evlavo.weblib.network.NetworkRequest;
import com.evlavo.weblib.network.ParserHelper;

public abstract class MosakitCallback<T extends NetworkRequest> extends Callback<T> {
    protected MosakitCallback() {
        super(ParserHelper.ParserType.MOSAKIT_SOAP, 2, 0);
    }

    @Override
    protected boolean isResponseOk(T responseModel) {
        return responseModel.isOK();
    }
}
