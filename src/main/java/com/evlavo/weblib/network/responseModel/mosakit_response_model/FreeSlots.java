package com.evlavo.weblib.network.responseModel.mosakit_response_model;

import com.google.gson.annotations.SerializedName;

/**
 * One free appointment slot, kept as the raw "yyyy-MM-ddTHH:mm:ss" string.
 */
public class FreeSlots {
    @SerializedName("dateTime")
    private String dateTime;

    public FreeSlots(){}

    public String getDateTime() {
        return dateTime;
    }

    @Override
    public String toString() {
        return dateTime;
    }
}
