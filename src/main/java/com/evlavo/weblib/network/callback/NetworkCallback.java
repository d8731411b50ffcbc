/*
 * JSON callback for CmsResponseModel types with two undelayed retries; any non-null parsed model
 * counts as success, with no content check.
 */
package com.evlavo.weblib.network.callback;

import com.evlavo.weblib.network.ParserHelper;
import com.evlavo.weblib.network.responseModel.cms_response_model.CmsResponseModel;

public abstract class NetworkCallback<T extends CmsResponseModel> extends Callback<T> {
    public NetworkCallback() {
        super(ParserHelper.ParserType.JSON, 2, 0);
    }

    @Override
    protected boolean isResponseOk(T responseModel) {
        return true;
    }
}
