/*
 * Models the activation reply, whose AppResponseActivation object carries a status text and a user
 * name, and turns it into an ERROR_TYPE. An error_type that is already set takes precedence.
 * Otherwise the status text goes through translateReturnCodeToERRORTYPE: a missing status falls
 * back to NO_CONN, and any text that does not translate becomes RESPONSE_FAILURE. isOK only checks
 * that the object was present, so callers read GetError for the outcome.
 */
package com.evlavo.weblib.network.responseModel.evlavo_models;

import com.google.gson.annotations.SerializedName;
import com.evlavo.weblib.network.ERROR_TYPE;
import com.evlavo.weblib.network.callback.FailureCode;

public class AppActivationResponseModel extends EvlavoBaseResponseModel {


    @SerializedName("AppResponseActivation")
    Data data;

    @Override
    public ERROR_TYPE GetError() {
        if (error_type != null)
            return super.GetError();
        // A missing Data becomes the empty string. If ResponseStatus itself is null, errorText
        // stays null and is caught by the null check below.
        String errorText = this.data == null ? "" : this.data.getResponseStatus();
        ERROR_TYPE errorType = translateReturnCodeToERRORTYPE(errorText);
        if (errorType != null)
            return errorType;
        // Reached only when the status did not translate. For example, a body without
        // AppResponseActivation gives "" here and so NO_CONN.
        if (errorText == null || errorText.isEmpty())
            return ERROR_TYPE.NO_CONN;
        return ERROR_TYPE.RESPONSE_FAILURE;
    }

    private static class Data{
        @SerializedName("ResponseStatus")
        String ResponseStatus;

        @SerializedName("UserName")
        String UserName;

        public String getResponseStatus() {
            return ResponseStatus;
        }

        public String getUserName() {
            return UserName;
        }
    }

    public AppActivationResponseModel(FailureCode failureCode) {
        super(failureCode);
    }

    @Override
    public String GetErrorString() {
        // When Data is present, the raw status text is the error string, which may be null if
        // ResponseStatus was absent.
        return data == null ? super.GetErrorString() : data.getResponseStatus();
    }

    public String getUserName() {
        return data == null ? null : data.getUserName();
    }

    @Override
    public boolean isOK() {
        return data != null;
    }

}
