/*
 * Cancel-appointment response that adds a ShowToUser string to the base Code and Description.
 * print uses the same format as the base, so ShowToUser does not appear in the output.
 */
package com.evlavo.weblib.network.responseModel.mosakit_response_model;

import com.google.gson.annotations.SerializedName;
import com.evlavo.weblib.network.callback.FailureCode;

public class MosakitCancelAppointmentResponseModel extends MosakitResponseModel {

    @SerializedName("ShowToUser")
    public String ShowToUser;

    public MosakitCancelAppointmentResponseModel(FailureCode failureCode){
        super(failureCode);
    }

    @Override
    public String print() {
        return String.format("Code = %s\n Description = %s\n",Code,Description);
    }
}
