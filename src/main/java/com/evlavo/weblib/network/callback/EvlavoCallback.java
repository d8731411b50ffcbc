/*
 * Callback for EvlavoResponseModel types that keeps the 1500 ms, two-retry defaults and judges
 * models by their error message.
 */
package com.evlavo.weblib.network.callback;

import com.evlavo.weblib.network.ParserHelper;
import com.evlavo.weblib.network.responseModel.EvlavoResponseModel;

public abstract class EvlavoCallback<T extends EvlavoResponseModel> extends Callback<T> {

    public EvlavoCallback() {
        super();
    }

    public EvlavoCallback(ParserHelper.ParserType parser) {
        super(parser);
    }

    @Override
    protected boolean isResponseOk(T responseModel) {
        // A null error message compares false, so the model is rejected.
        return "ok".equalsIgnoreCase(responseModel.getErrorMsg()) ||
                "Nothing".equalsIgnoreCase(responseModel.getErrorMsg());
    }
}
