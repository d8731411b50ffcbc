/*
 * Keeps a Gson-bound lat/lon pair as strings; each getter returns "0" in place of a missing value
 * and never returns null.
 */
package com.evlavo.weblib.network.responseModel.rest_response_model;

import com.google.gson.annotations.SerializedName;

public class Point {
    @SerializedName("lon")
    protected String lon;
    @SerializedName("lat")
    protected String lat;


    public String getLat() {
        return lat == null ? "0" : lat;
    }

    public String getLon() {
        return lon != null ? lon : "0";
    }
}
