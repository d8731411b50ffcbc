/*
 * Holds a CMS response carrying an urgent message, with its title, body, enabled flag and code
 * read from JSON, and decides the outcome from which fields arrived.
 */
package com.evlavo.weblib.network.responseModel.cms_response_model;

import com.google.gson.annotations.SerializedName;
import com.evlavo.weblib.network.ERROR_TYPE;
import com.evlavo.weblib.network.callback.FailureCode;

public class UrgentMsgResponseModel extends CmsResponseModel {
    @SerializedName("body")
    private String body;

    @SerializedName("code")
    private Integer code;

    @SerializedName("enabled")
    private Boolean enabled;

    @SerializedName("title")
    private String title;

    public UrgentMsgResponseModel(FailureCode failureCode) {
        super(failureCode);
    }

    public UrgentMsgResponseModel(ERROR_TYPE error_type) {
        super(error_type);
    }


    /**
     * Checks run in a fixed order, so a payload with both the inherited status and a code reports
     * OK. A code without a status reports RESPONSE_FAILURE. With neither, an error type set by a
     * constructor defers to the parent, and otherwise the result is PARSING_ERROR.
     */
    @Override
    public ERROR_TYPE GetError() {

        if (status != null) {
            return ERROR_TYPE.OK;

        }

        if (code != null) {
            return ERROR_TYPE.RESPONSE_FAILURE;
        }

        if (error_type != null) {
            return super.GetError();
        }

        return ERROR_TYPE.PARSING_ERROR;
    }

    @Override
    public String GetErrorString() {
        return super.GetErrorString();
    }


    public String getBody() {
        return body;
    }

    public Integer getCode() {
        return code;
    }

    public Boolean getEnabled() {
        return enabled;
    }

    public String getTitle() {
        return title;
    }
}
