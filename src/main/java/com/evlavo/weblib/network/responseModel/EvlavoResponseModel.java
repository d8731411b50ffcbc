/*
 * Reads the common error and password-change fields of a JSON reply on top of
 * EvlavoBaseResponseModel.
 */
package com.evlavo.weblib.network.responseModel;

import com.google.gson.annotations.SerializedName;
import com.evlavo.weblib.network.callback.FailureCode;
import com.evlavo.weblib.network.responseModel.evlavo_models.EvlavoBaseResponseModel;

public class EvlavoResponseModel extends EvlavoBaseResponseModel {
    @SerializedName("ReturnError")
    private String errorMsg;

    @SerializedName("ErrorStr")
    private String errorMsg2;

    @SerializedName("HasToChangePassword")
    private String hasToChangePassword;

    public EvlavoResponseModel(FailureCode error_type) {
        super(error_type);
    }

    /**
     * Only the text "true", in any letter case, counts; null or any other value gives false.
     */
    @Override
    public boolean getHasToChangePassword() {
        return "true".equalsIgnoreCase(hasToChangePassword);
    }

    /**
     * Prefers ReturnError and falls back to ErrorStr only when the first is null, so an empty
     * ReturnError still wins.
     */
    public String getErrorMsg() {
        return errorMsg == null ?errorMsg2: errorMsg;
    }
}
