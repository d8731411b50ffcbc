/*
 * CMS response returning the "ownershipStatus" string unparsed, with status and error handling
 * inherited from CmsResponseModel.
 */
package com.evlavo.weblib.network.responseModel.cms_response_model;

import com.google.gson.annotations.SerializedName;
import com.evlavo.weblib.network.ERROR_TYPE;
import com.evlavo.weblib.network.callback.FailureCode;

public class OwnerChangeResponseModel extends CmsResponseModel {
    @SerializedName("ownershipStatus")
    private String ownershipStatus;

    public OwnerChangeResponseModel(FailureCode a_failureCode) {
        super(a_failureCode);
    }

    public OwnerChangeResponseModel(ERROR_TYPE a_error) {
        super(a_error);
    }

    public String getOwnershipStatus() {
        return ownershipStatus;
    }
}
