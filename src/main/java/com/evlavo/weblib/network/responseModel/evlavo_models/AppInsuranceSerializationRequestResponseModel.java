/*
 * Holds the "AppSerializationResponse" object, which has a status and a token that are both
 * normalized to "" when absent, and grades it in GetError and isOK.
 */
package com.evlavo.weblib.network.responseModel.evlavo_models;

import com.google.gson.annotations.SerializedName;
import com.evlavo.weblib.network.ERROR_TYPE;
import com.evlavo.weblib.network.NetworkRequest;
import com.evlavo.weblib.network.callback.FailureCode;

public class AppInsuranceSerializationRequestResponseModel extends NetworkRequest {

    @SerializedName("AppSerializationResponse")
    Data data;


    public AppInsuranceSerializationRequestResponseModel(FailureCode failureCode) {
        super(failureCode);
    }

    @Override
    public ERROR_TYPE GetError() {
        if (error_type != null) {
            return super.GetError();
        }

        // The empty-string fallback lets a missing body skip the OK branch and reach the NO_CONN
        // check.
        if ("ok".equals((data == null) ? "" : data.getResponseStatus())) {
            return ERROR_TYPE.OK;
        }
        if (this.data == null) {
            return ERROR_TYPE.NO_CONN;
        }

        // A body whose status is anything but "ok", including an empty one, lands here.
        return ERROR_TYPE.RESPONSE_FAILURE;
    }



    class Data {
        @SerializedName("ResponseStatus")
        String ResponseStatus;
        @SerializedName("Token")
        String token;

        String getResponseStatus() {
            return ResponseStatus == null ? "" : ResponseStatus;
        }

        String getToken() {
            return token == null ? "" : token;
        }
    }

    public String getToken() {
        return data != null ? data.getToken() : "";
    }

    @Override
    public boolean isOK() {
        String responseStatus = ((data == null) ? "" : data.getResponseStatus());
        // "Valid Policy does not exist" passes here although GetError returns RESPONSE_FAILURE for
        // it, so callers that check isOK and callers that check GetError treat that status
        // differently.
        return "ok".equals(responseStatus) || "Valid Policy does not exist".equals(responseStatus);
    }

}
