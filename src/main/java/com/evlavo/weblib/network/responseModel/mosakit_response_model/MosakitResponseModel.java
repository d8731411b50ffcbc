/*
 * Base response model holding the Code and Description that Gson maps for the response models
 * here. It extends NetworkRequest and overrides print with a two-line summary that subclasses
 * reuse or replace.
 */
package com.evlavo.weblib.network.responseModel.mosakit_response_model;

import com.google.gson.annotations.SerializedName;
import com.evlavo.weblib.network.NetworkRequest;
import com.evlavo.weblib.network.callback.FailureCode;

public class MosakitResponseModel extends NetworkRequest {

    @SerializedName("Code")
    public
    String Code;

    @SerializedName("Description")
    public
    String Description;

    public MosakitResponseModel(FailureCode failureCode){
        super(failureCode);
    }

    @Override
    public String print() {
        // %s writes null for a field missing from the response.
        return String.format("Code = %s\n Description = %s\n",Code,Description);
    }

    public String getCode() {
        return Code;
    }
}
