/*
 * Holds the error_code and error_description pair that a REST reply may carry, on top of
 * ResponseModel.
 */
package com.evlavo.weblib.network.responseModel;

import com.google.gson.annotations.SerializedName;
import com.evlavo.weblib.network.callback.FailureCode;

public class EvlavoRestApiResponseModel extends ResponseModel {

    @SerializedName("error_code")
    private String errorCode;

    @SerializedName("error_description")
    private String errorDescription;

    public EvlavoRestApiResponseModel(FailureCode error_type_internal) {
        super(error_type_internal);
    }

    /**
     * Null when the reply had no error_code key.
     */
    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorDescription() {
        return errorDescription;
    }
}
