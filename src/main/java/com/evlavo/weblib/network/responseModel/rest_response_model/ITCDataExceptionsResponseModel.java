/*
 * Wraps the "exceptions" list of ITCExceptionData entries and judges the call by getSpecialError,
 * then ITCError's GetError, then whether the list arrived.
 */
package com.evlavo.weblib.network.responseModel.rest_response_model;

import com.google.gson.annotations.SerializedName;
import com.evlavo.weblib.network.ERROR_TYPE;
import com.evlavo.weblib.network.callback.FailureCode;

import java.util.ArrayList;

public class ITCDataExceptionsResponseModel extends ITCError {

    @SerializedName("exceptions")
    ArrayList<ITCExceptionData> exceptions;

    public ITCDataExceptionsResponseModel(FailureCode failureCode) {
        super(failureCode);
    }

    @Override
    public ERROR_TYPE GetError() {
        ERROR_TYPE answer = getSpecialError();
        if (answer != null) return answer;

        // OK from ITCError is returned as is; any other verdict is overridden to OK when the list
        // is present, so NO_CONN with a parsed list still returns OK.
        answer = super.GetError();
        if ( answer == ERROR_TYPE.OK) return answer ;

        if ( answer == ERROR_TYPE.NO_CONN && exceptions == null) {
            return ERROR_TYPE.NO_CONN;
        }

        // No list with a verdict other than OK or NO_CONN gives RESPONSE_FAILURE.
        if (exceptions == null) {
            return ERROR_TYPE.RESPONSE_FAILURE;
        }

        return ERROR_TYPE.OK;
    }

    /**
     * May be null when the "exceptions" key was absent.
     */
    public ArrayList<ITCExceptionData> getExceptions() {
        return exceptions;
    }
}
