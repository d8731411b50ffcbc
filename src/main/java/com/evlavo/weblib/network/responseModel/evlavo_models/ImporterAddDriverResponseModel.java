/*
 * Reads the answer to an add-driver request from the ImporterAddDriverAnswer key into the shared
 * ImporterAnswerData and turns it into an ERROR_TYPE. isOK is true exactly when GetError returns
 * OK.
 */
package com.evlavo.weblib.network.responseModel.evlavo_models;

import com.google.gson.annotations.SerializedName;
import com.evlavo.weblib.network.ERROR_TYPE;
import com.evlavo.weblib.network.NetworkRequest;
import com.evlavo.weblib.network.callback.FailureCode;

public class ImporterAddDriverResponseModel extends NetworkRequest {

    @SerializedName("ImporterAddDriverAnswer")
    ImporterAnswerData data;

    public ImporterAddDriverResponseModel(FailureCode failureCode) {
        super(failureCode);
    }

    public String getDriverID() {
        // Gives an empty string when nothing was parsed, and ImporterAnswerData also turns a
        // missing DriverId into an empty string.
        return this.data != null ? this.data.getDriverid() : "";
    }

    public ERROR_TYPE GetError() {
        ImporterAnswerData importerAnswerData = this.data;
        if (importerAnswerData == null) {
            // No error_type from the base request is checked first; a missing answer counts as no
            // connection.
            return ERROR_TYPE.NO_CONN;
        }
        ERROR_TYPE translateReturnCodeToERRORTYPE = translateReturnCodeToERRORTYPE(importerAnswerData.getErrorstr());
        // An OK translation of ErrorStr is still downgraded unless Succeeded is exactly "true",
        // with case counting. For example, OK with Succeeded "false" or absent gives
        // RESPONSE_FAILURE. getSucceeded turns null into an empty string, so equals never sees
        // null.
        return (translateReturnCodeToERRORTYPE == ERROR_TYPE.OK && !this.data.getSucceeded().equals("true")) ? ERROR_TYPE.RESPONSE_FAILURE : translateReturnCodeToERRORTYPE;
    }

    public boolean isOK() {
        return GetError() == ERROR_TYPE.OK;
    }
}
