/*
 * Applies the same handling as the add-driver model to the ImporterAnswer key. The shared
 * ImporterAnswerData is turned into an ERROR_TYPE, and isOK tests for OK.
 */
package com.evlavo.weblib.network.responseModel.evlavo_models;

import com.google.gson.annotations.SerializedName;
import com.evlavo.weblib.network.ERROR_TYPE;
import com.evlavo.weblib.network.NetworkRequest;
import com.evlavo.weblib.network.callback.FailureCode;

public class ImporterDeleteDriverResponseModel extends NetworkRequest {

    @SerializedName("ImporterAnswer")
    ImporterAnswerData data;

    public ImporterDeleteDriverResponseModel(FailureCode failureCode) {
        super(failureCode);
    }

    public ERROR_TYPE GetError() {
        ImporterAnswerData importerAnswerData = this.data;
        if (importerAnswerData == null) {
            // No parsed answer maps to NO_CONN, and no base-class error_type is checked first.
            return ERROR_TYPE.NO_CONN;
        }
        ERROR_TYPE translateReturnCodeToERRORTYPE = translateReturnCodeToERRORTYPE(importerAnswerData.getErrorstr());
        // An OK translation still becomes RESPONSE_FAILURE unless Succeeded equals "true" exactly,
        // with case counting.
        return (translateReturnCodeToERRORTYPE == ERROR_TYPE.OK && !this.data.getSucceeded().equals("true")) ? ERROR_TYPE.RESPONSE_FAILURE : translateReturnCodeToERRORTYPE;
    }

    public boolean isOK() {
        return GetError() == ERROR_TYPE.OK;
    }
}
