package com.evlavo.weblib.network.callback;

import com.evlavo.weblib.network.ParserHelper;
import com.evlavo.weblib.network.responseModel.RecallResponseModel;

public abstract class RecallCallback<T extends RecallResponseModel> extends Callback<T> {
    protected RecallCallback() {
        super(ParserHelper.ParserType.RECALL_CHECK, 2, 0);
    }
    /**
     * Only "ok" is accepted, ignoring case. Unlike EvlavoCallback, "Nothing" is rejected.
     */
    @Override
    protected boolean isResponseOk(T responseModel) {
        return "ok".equalsIgnoreCase(responseModel.getErrorMsg());
    }
}
