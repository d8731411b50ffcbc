/*
 * CMS response carrying policy text under "text", alongside an "errors" string.
 */
package com.evlavo.weblib.network.responseModel.cms_response_model;

import com.google.gson.annotations.SerializedName;
import com.evlavo.weblib.network.ERROR_TYPE;
import com.evlavo.weblib.network.callback.FailureCode;

public class CmsPolicyModel extends CmsResponseModel {
    @SerializedName("text")
    private String text;
    @SerializedName("errors")
    private String errors;

    public CmsPolicyModel(FailureCode a_failureCode) {
        super(a_failureCode);
    }

    public CmsPolicyModel(ERROR_TYPE a_error) {
        super(a_error);
    }

    /**
     * Returns null whenever the inherited isOK is false, whatever text arrived.
     */
    public String getText() {
        return isOK() ? text : null;
    }
}
