/*
 * Wraps the Gson-parsed "SendDriverIdentificationResponse" object, whose status and code strings
 * are read through null-tolerant getters and graded by GetError.
 */
package com.evlavo.weblib.network.responseModel.evlavo_models;

import com.google.gson.annotations.SerializedName;
import com.evlavo.weblib.network.ERROR_TYPE;
import com.evlavo.weblib.network.NetworkRequest;
import com.evlavo.weblib.network.callback.FailureCode;

public class AppInsuranceSendDriverIdentificationResponseModel extends NetworkRequest {
    @SerializedName("SendDriverIdentificationResponse")
    Data data;


    public AppInsuranceSendDriverIdentificationResponseModel(FailureCode failureCode) {
        super(failureCode);
    }

    @Override
    public ERROR_TYPE GetError() {
        // Checked first, without looking at any error recorded by the base class. "ok" gives OK,
        // any other non-empty status is reported as PARSING_ERROR, and a body with no
        // ResponseStatus key falls through to the base class.
        if ("ok".equals(getResponseStatus())) {
            return ERROR_TYPE.OK;
        }
        if (getResponseStatus() != null && !getResponseStatus().isEmpty()) {
            return ERROR_TYPE.PARSING_ERROR;
        }
        if (this.data == null) {
            return ERROR_TYPE.NO_CONN;
        }
        return super.GetError();
    }

    class Data {
        @SerializedName("ResponseStatus")
        String ResponseStatus;
        @SerializedName("ResponseCode")
        String ResponseCode;


        public String getResponseCode() {
            return ResponseCode;
        }

        public String getResponseStatus() {
            return ResponseStatus;
        }
    }

    public String getResponseStatus() {
        return data != null ? data.getResponseStatus() : "";
    }
    public String getResponseCode() {
        return data != null ? data.getResponseCode() : "";
    }

    @Override
    public boolean isOK() {
        // True whenever a body was parsed, even if GetError reports a failing status.
        return this.data != null;
    }

}
