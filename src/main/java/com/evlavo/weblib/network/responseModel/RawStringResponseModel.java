/*
 * Models a reply whose payload is a single Content string.
 */
package com.evlavo.weblib.network.responseModel;

import com.google.gson.annotations.SerializedName;
import com.evlavo.weblib.network.ERROR_TYPE;
import com.evlavo.weblib.network.NetworkRequest;
import com.evlavo.weblib.network.callback.FailureCode;

public class RawStringResponseModel extends NetworkRequest {

    @SerializedName("Content")
    protected String content;

    public RawStringResponseModel(ERROR_TYPE error_type) {
        super(error_type);
    }

    public RawStringResponseModel(FailureCode error_type_internal) {
        super(error_type_internal);
    }

    /**
     * Any non-null content counts as success, even an empty string; only a missing Content defers
     * to the base class error.
     */
    @Override
    public ERROR_TYPE GetError() {
        if (content != null) {
            return ERROR_TYPE.OK;
        } else
            return super.GetError();
    }

    public String getContent() {
        return content;
    }
}
