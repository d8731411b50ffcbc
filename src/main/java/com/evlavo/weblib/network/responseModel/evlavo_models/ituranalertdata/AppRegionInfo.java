/*
 * Gson model of a named region with a centre point and a radius. Every value stays a string, so
 * callers must parse Lat, Lon and Radius themselves, and the getters return the public fields
 * unchanged.
 */
package com.evlavo.weblib.network.responseModel.evlavo_models.ituranalertdata;

import com.google.gson.annotations.SerializedName;

public class AppRegionInfo {
    @SerializedName("Id")
    public String Id;
    @SerializedName("Name")
    public String Name;

    @SerializedName("Lat")
    public String Lat;
    @SerializedName("Radius")
    public String Radius;
    @SerializedName("Lon")
    public String Lon;

    public String getId() {
        return Id;
    }

    public String getLat() {
        return Lat;
    }

    public String getLon() {
        return Lon;
    }

    public String getName() {
        return Name;
    }

    public String getRadius() {
        return Radius;
    }
}
