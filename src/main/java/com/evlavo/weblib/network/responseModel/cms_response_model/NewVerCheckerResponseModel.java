/*
 * Version-check response with the new version string, a "required" flag and a lowercase "result"
 * key, separate from the base class's "Result" key. GetError ignores the base class rules and any
 * preset error_type. A "success" result is OK, otherwise any non-empty status is RESPONSE_FAILURE,
 * and otherwise the result is NO_CONN.
 */
package com.evlavo.weblib.network.responseModel.cms_response_model;

import com.google.gson.annotations.SerializedName;
import com.evlavo.weblib.network.ERROR_TYPE;
import com.evlavo.weblib.network.callback.FailureCode;

public class NewVerCheckerResponseModel extends CmsResponseModel {
    @SerializedName("new_version")
    private String version_new;
    @SerializedName("required")
    private String required;
    @SerializedName("result")
    protected String result;


    public NewVerCheckerResponseModel(FailureCode a_failureCode) {
        super(a_failureCode);
    }

    public NewVerCheckerResponseModel(ERROR_TYPE a_error) {
        super(a_error);
    }

    /**
     * Case-insensitive: "TRUE" gives true, while null or any other text gives false.
     */
    public boolean getRequired() {
        if(required == null)
            return false;
        return "true".equalsIgnoreCase(required);
    }

    public String getMessage(){
        if(message == null)
            return null;
        return message;
    }


    /**
     * Example: result "Success" gives OK, result null with status "fail" gives RESPONSE_FAILURE,
     * and both missing gives NO_CONN.
     */
    @Override
    public ERROR_TYPE GetError()
    {
        if("success".equalsIgnoreCase(result))
            return ERROR_TYPE.OK;

        if(status != null && !status.isEmpty())
            return ERROR_TYPE.RESPONSE_FAILURE;

        return ERROR_TYPE.NO_CONN; // No status so it is connection failure not error
    }
    public String getVersion_new() {
        return version_new;
    }
}
