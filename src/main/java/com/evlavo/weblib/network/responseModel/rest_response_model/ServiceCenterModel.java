/*
 * Gson-bound description of one service center, as listed by NewServiceCenterResponseModel; unlike
 * most models here, every getter returns the raw field, so each may be null when its key is
 * absent.
 */
package com.evlavo.weblib.network.responseModel.rest_response_model;

import com.google.gson.annotations.SerializedName;

public class ServiceCenterModel {

    @SerializedName("location")
    ICTLocation location;
    @SerializedName("name")
    String name;
    @SerializedName("opening_hours")
    String opening_hours;
    @SerializedName("phone")
    String phone;

    public ICTLocation getLocation() {
        return location;
    }

    public String getName() {
        return name;
    }

    public String getOpening_hours() {
        return opening_hours;
    }

    public String getPhone() {
        return phone;
    }
}
