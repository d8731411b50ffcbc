/*
 * Reads the content string nested under the string key and reports OK only when it is exactly
 * "OK"; a missing wrapper means NO_CONN, and any other content, including null or "ok", means
 * PARSING_ERROR.
 */
package com.evlavo.weblib.network.responseModel.evlavo_models;

import com.google.gson.annotations.SerializedName;
import com.evlavo.weblib.network.ERROR_TYPE;
import com.evlavo.weblib.network.NetworkRequest;
import com.evlavo.weblib.network.callback.FailureCode;

public class CheckCommandResultResponseModel extends NetworkRequest {

    @SerializedName("string")
    Content data;

    public CheckCommandResultResponseModel(FailureCode failureCode) {
        super(failureCode);
    }

    public String getContent() {
        // Falls back to an empty string only when the wrapper is missing; a present wrapper
        // without content yields null.
        return data != null ? data.getContent() : "";
    }

    @Override
    public ERROR_TYPE GetError() {
        if (data == null)
            return ERROR_TYPE.NO_CONN;
        if("OK".equals(getContent()))
            return  ERROR_TYPE.OK;
        return  ERROR_TYPE.PARSING_ERROR;
    }

    static class Content{
        @SerializedName("content")
        String content;

        public String getContent() {
            return content;
        }
    }
}
