/*
 * JSON callbacks for NetworkRequest models with two undelayed retries, accepting every non-null
 * parsed model.
 */
package com.evlavo.weblib.network.callback;

import com.evlavo.weblib.network.NetworkRequest;
import com.evlavo.weblib.network.ParserHelper;

public abstract class CmsCallback<T extends NetworkRequest> extends Callback<T> {
    public CmsCallback() {
        super(ParserHelper.ParserType.JSON, 2, 0);
    }

    @Override
    protected boolean isResponseOk(T responseModel) {
        return true;
    }
}
