/*
 * JSON callback for any model type, with two undelayed retries, accepting every non-null parsed
 * model.
 */
package com.evlavo.weblib.network.callback;

import com.evlavo.weblib.network.ParserHelper;

public abstract class GeneralCallback<T> extends Callback<T> {
    protected GeneralCallback() {
        super(ParserHelper.ParserType.JSON, 2, 0);
    }

    @Override
    protected boolean isResponseOk(T responseModel) {
        return true;
    }
}
