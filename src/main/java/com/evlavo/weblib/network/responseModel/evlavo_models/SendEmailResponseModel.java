/*
 * Reads a send-email result from the "GenericResult" object and derives the error type from its
 * return code, while isOK is left entirely to EvlavoResponseModel. Unlike the models that extend
 * NetworkRequest here, GetError looks at a known return code before any error recorded on the
 * request, so a recognised code wins over a stored failure.
 */
package com.evlavo.weblib.network.responseModel.evlavo_models;

import com.google.gson.annotations.SerializedName;
import com.evlavo.weblib.network.ERROR_TYPE;
import com.evlavo.weblib.network.callback.FailureCode;
import com.evlavo.weblib.network.responseModel.EvlavoResponseModel;

public class SendEmailResponseModel extends EvlavoResponseModel {

    @SerializedName("GenericResult")
    Data data;

    public SendEmailResponseModel(FailureCode failureCode) {
        super(failureCode);
    }

    @Override
    public boolean isOK() {
        return super.isOK();
    }

    /**
     * Gives "" both when no payload was parsed and when the payload had no Message.
     */
    public String getMessage() {
        return (data != null) ? data.getMessage() : "";
    }

    public String getReturnCode() {
        return (data != null) ? data.getReturnCode() : "";
    }


    @Override
    public ERROR_TYPE GetError() {

        // getReturnCode yields "" when the payload or its code is missing, so an absent
        // GenericResult follows the empty-code path.
        String mReturnCode = getReturnCode();
        ERROR_TYPE error_type = translateReturnCodeToERRORTYPE(mReturnCode);

        // A recognised code maps directly; an empty code defers to the error recorded on the
        // request, any other code gives RESPONSE_FAILURE.
        if (error_type != null)
            return error_type;

        if (mReturnCode == null || mReturnCode.isEmpty())
            return this.error_type != null ? super.GetError() : ERROR_TYPE.NO_CONN;

        return ERROR_TYPE.RESPONSE_FAILURE;
    }

    class Data {
        @SerializedName("ReturnCode")
        private String returnCode;
        @SerializedName("Message")
        private String message;

        private String getReturnCode() {
            return returnCode == null ? "" : returnCode;
        }

        private String getMessage() {
            return message == null ? "" : message;
        }
    }
}
