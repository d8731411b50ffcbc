/*
 * Set-appointment response adding DescToUser and ShowToUser strings to the base Code and
 * Description. It keeps the base print, so neither of those fields is printed.
 */
package com.evlavo.weblib.network.responseModel.mosakit_response_model;

import com.google.gson.annotations.SerializedName;
import com.evlavo.weblib.network.callback.FailureCode;

public class MosakitSetAppointmentForCar extends MosakitResponseModel {
    @SerializedName("DescToUser")
    public String descToUser;

    @SerializedName("ShowToUser")
    public String ShowToUser;

    public MosakitSetAppointmentForCar(FailureCode failureCode){
        super(failureCode);
    }
}
