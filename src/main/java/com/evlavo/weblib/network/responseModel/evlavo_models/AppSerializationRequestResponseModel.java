/*
 * Holds the general "AppResponseGeneral" reply, which carries only a ResponseStatus. It grades
 * that reply in order: a recorded error first, then the base class's status mapping, then a
 * non-empty status as a failure and anything else as no connection.
 */
package com.evlavo.weblib.network.responseModel.evlavo_models;

import com.google.gson.annotations.SerializedName;
import com.evlavo.weblib.network.ERROR_TYPE;
import com.evlavo.weblib.network.callback.FailureCode;

public class AppSerializationRequestResponseModel extends EvlavoBaseResponseModel {
    @SerializedName("AppResponseGeneral")
    Data data;

    @Override
    public String GetErrorString() {
        // With a body present, the raw status is shown as the error text, and it is null if the
        // key was missing.
        return data == null ? super.GetErrorString() : data.getResponseStatus();
    }

    public AppSerializationRequestResponseModel(FailureCode failureCode) {
        super(failureCode);
    }
    private static class Data {
        @SerializedName("ResponseStatus")
        String ResponseStatus;
        public String getResponseStatus(){
            return ResponseStatus;
        }
    }
    @Override
    public ERROR_TYPE GetError() {
        if (error_type != null) {
            return super.GetError();
        }
        ERROR_TYPE tmp;
        String responseStatus = data == null ? "" : data.getResponseStatus();
        tmp = translateReturnCodeToERRORTYPE(responseStatus);
        if (tmp != null)
            return tmp;

        if (responseStatus != null && !responseStatus.isEmpty())
            return ERROR_TYPE.RESPONSE_FAILURE;
        return ERROR_TYPE.NO_CONN;

    }

    @Override
    public boolean isOK() {
        return data != null;
    }

}
