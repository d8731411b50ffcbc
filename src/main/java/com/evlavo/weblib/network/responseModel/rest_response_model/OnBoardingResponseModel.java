/*
 * Holds the contact_id of an on-boarding reply; GetError lets a superclass special error win, then
 * reports a null id as NO_CONN and an empty one as PARSING_ERROR.
 */
package com.evlavo.weblib.network.responseModel.rest_response_model;

import com.google.gson.annotations.SerializedName;
import com.evlavo.weblib.network.ERROR_TYPE;
import com.evlavo.weblib.network.callback.FailureCode;

public class OnBoardingResponseModel extends ITCError {
    public OnBoardingResponseModel(ERROR_TYPE error) {
        super(error);
    }

    public OnBoardingResponseModel(FailureCode errorCode) {
        super(errorCode);
    }

    @SerializedName("contact_id")
    String contact_id;


    @Override
    public ERROR_TYPE GetError() {
        ERROR_TYPE err = super.getSpecialError();
        if (err != null)
            return err;
        if (contact_id == null)
            return ERROR_TYPE.NO_CONN;
        if (contact_id.isEmpty())
            return ERROR_TYPE.PARSING_ERROR;
        return ERROR_TYPE.OK;
    }

    /**
     * Returns "" for a missing id, so only GetError can tell a missing id from an empty one.
     */
    public String getContact_id() {
        return contact_id == null ? "" : contact_id;
    }
}
