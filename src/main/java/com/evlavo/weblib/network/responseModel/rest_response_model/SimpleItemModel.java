/*
 * Plain id/name pair mapped by Gson. Both getters return "" instead of null, so a missing key and
 * an empty value cannot be told apart.
 */
package com.evlavo.weblib.network.responseModel.rest_response_model;

import com.google.gson.annotations.SerializedName;

public class SimpleItemModel {
    @SerializedName("id")
    protected String id;
    @SerializedName("name")
    protected String name;

    public String getPlace_id() {
        return id == null ? "" : id;
    }


    public String getPlace_name() {
        return name == null ? "" : name;
    }
}
