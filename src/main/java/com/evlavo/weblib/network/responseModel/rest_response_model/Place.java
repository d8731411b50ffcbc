/*
 * Gson-bound place id and name; both getters substitute an empty string for a missing value, so
 * callers never receive null.
 */
package com.evlavo.weblib.network.responseModel.rest_response_model;

import com.google.gson.annotations.SerializedName;

public class Place {
    @SerializedName("place_id")
    protected String place_id;
    @SerializedName("place_name")
    protected String place_name;


    public String getPlace_id() {
        return place_id == null ? "" : place_id;
    }

    public String getPlace_name() {
        return place_name == null ? "" : place_name;
    }
}
