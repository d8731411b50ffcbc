/*
 * Callback using the RAW_DATA parser with two undelayed retries; the parsed model is delivered
 * only when its isOK returns true.
 */
package com.evlavo.weblib.network.callback;

import com.evlavo.weblib.network.NetworkRequest;
import com.evlavo.weblib.network.ParserHelper;

public abstract class RawStringCallback<T extends NetworkRequest> extends Callback<T> {
    protected RawStringCallback() {
        super(ParserHelper.ParserType.RAW_DATA, 2, 0);
    }

    @Override
    protected boolean isResponseOk(T responseModel) {
        return responseModel.isOK();
    }
}
