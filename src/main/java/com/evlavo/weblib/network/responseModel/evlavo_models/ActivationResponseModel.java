/*
 * Gson-mapped shape of an activation reply: the AppResponseActivation object is read into a nested
 * Data that holds the user name and insurance start date.
 */
package com.evlavo.weblib.network.responseModel.evlavo_models;

import com.google.gson.annotations.SerializedName;
import com.evlavo.weblib.network.NetworkRequest;

public class ActivationResponseModel extends NetworkRequest {

    @SerializedName("AppResponseActivation")
    Data data;

    class Data{
        @SerializedName("UserName")
        String userName;

        @SerializedName("InsuranceStartDate")
        String insuranceStartDate;
    }
}
