/*
 * Gson-mapped reply to a tracking command, with a status string and a list of transaction ids.
 * GetError gives a non-null getSpecialError result priority, then returns NO_CONN only when both
 * fields are missing.
 */
package com.evlavo.weblib.network.responseModel.rest_response_model;

import com.google.gson.annotations.SerializedName;
import com.evlavo.weblib.network.ERROR_TYPE;
import com.evlavo.weblib.network.callback.FailureCode;

import java.util.ArrayList;

public class TrackingCommandResponseModel extends ITCError {

    @SerializedName("command_status")
    String command_status;

    @SerializedName("transaction_ids")
    ArrayList<String> transaction_ids;

    public TrackingCommandResponseModel(FailureCode ERROR_TYPE) {
        super(ERROR_TYPE);
    }

    public TrackingCommandResponseModel(ERROR_TYPE ERROR_TYPE) {
        super(ERROR_TYPE);
    }

    @Override
    public ERROR_TYPE GetError() {
        ERROR_TYPE error = getSpecialError();
        if (error != null)
            return error;
        // Either field alone is enough for OK. Example: a status with no transaction_ids key, or
        // an empty id list with no status, both give OK.
        if (command_status == null && transaction_ids == null)
            return ERROR_TYPE.NO_CONN;
        return ERROR_TYPE.OK;
    }

    /**
     * Returns a new empty list rather than null when the ids were absent.
     */
    public ArrayList<String> getTransaction_ids() {
        return transaction_ids == null ? new ArrayList<>() : transaction_ids;
    }

    public String getCommand_status() {
        return command_status;
    }
}
