/*
 * CMS response with a numeric fuel type. Being an int, an absent "fuelType" reads as 0 and cannot
 * be told apart from an explicit 0.
 */
package com.evlavo.weblib.network.responseModel.cms_response_model;

import com.google.gson.annotations.SerializedName;
import com.evlavo.weblib.network.ERROR_TYPE;
import com.evlavo.weblib.network.callback.FailureCode;

public class FuleTypeResponseModel extends CmsResponseModel {
    @SerializedName("fuelType")
    private int fuelType;

    public FuleTypeResponseModel(FailureCode a_failureCode) {
        super(a_failureCode);
    }

    public FuleTypeResponseModel(ERROR_TYPE a_error) {
        super(a_error);
    }

    public int getFuelType() {
        return fuelType;
    }
}
