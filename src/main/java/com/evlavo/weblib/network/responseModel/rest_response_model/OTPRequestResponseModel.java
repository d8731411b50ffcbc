/*
 * Carries the "expires_in" value of an OTP request reply and grades it as an ERROR_TYPE.
 */
package com.evlavo.weblib.network.responseModel.rest_response_model;

import com.google.gson.annotations.SerializedName;
import com.evlavo.weblib.network.ERROR_TYPE;
import com.evlavo.weblib.network.callback.FailureCode;

public class OTPRequestResponseModel extends ITCError {
    public OTPRequestResponseModel(ERROR_TYPE error) {
        super(error);
    }

    public OTPRequestResponseModel(FailureCode errorCode) {
        super(errorCode);
    }

    @SerializedName("expires_in")
    String expires_in;


    /**
     * Checks run in order: a superclass special error wins, a missing expires_in gives NO_CONN and
     * an empty one gives PARSING_ERROR; any other text, even non-numeric, is OK.
     */
    @Override
    public ERROR_TYPE GetError() {
        ERROR_TYPE err = super.getSpecialError();
        if (err != null)
            return err;
        if (expires_in == null)
            return ERROR_TYPE.NO_CONN;
        if (expires_in.isEmpty()) {
            return ERROR_TYPE.PARSING_ERROR;
        }
        return ERROR_TYPE.OK;
    }


}
