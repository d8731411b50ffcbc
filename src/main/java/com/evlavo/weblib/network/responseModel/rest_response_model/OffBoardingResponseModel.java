/*
 * Reads the "Content" string of an off-boarding reply, grades its presence as an ERROR_TYPE the
 * same way as the OTP model, and exposes it as a flag.
 */
package com.evlavo.weblib.network.responseModel.rest_response_model;

import com.google.gson.annotations.SerializedName;
import com.evlavo.weblib.network.ERROR_TYPE;
import com.evlavo.weblib.network.callback.FailureCode;

public class OffBoardingResponseModel extends ITCError {
    public OffBoardingResponseModel(ERROR_TYPE error) {
        super(error);
    }

    public OffBoardingResponseModel(FailureCode errorCode) {
        super(errorCode);
    }


    @SerializedName("Content")
    String status;


    @Override
    public ERROR_TYPE GetError() {
        ERROR_TYPE err = super.getSpecialError();
        if (err != null)
            return err;
        if (status == null)
            return ERROR_TYPE.NO_CONN;
        if (status.isEmpty())
            return ERROR_TYPE.PARSING_ERROR;
        return ERROR_TYPE.OK;
    }

    /**
     * Only the exact string "true" gives true; "True", "false", an empty string or null all give
     * false.
     */
    public boolean getStatus() {
        return "true".equals(status);
    }
}
