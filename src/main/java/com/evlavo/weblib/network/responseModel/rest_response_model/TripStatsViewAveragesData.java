/*
 * Averages block of the trip stats reply, stored as raw strings with no defaults, so every getter
 * can return null. mileage and time also accept the alternate keys distance and duration.
 */
package com.evlavo.weblib.network.responseModel.rest_response_model;

import com.google.gson.annotations.SerializedName;

public class TripStatsViewAveragesData {

    @SerializedName(value = "mileage",alternate = "distance")
    String mileage;
    @SerializedName(value = "time",alternate = "duration")
    String time;
    @SerializedName("trips_count")
    String trips_count;
    @SerializedName("idle_time")
    String idle_time;

    public String getIdle_time() {
        return idle_time;
    }

    public String getMileage() {
        return mileage;
    }

    public String getTime() {
        return time;
    }

    public String getTrips_count() {
        return trips_count;
    }
}
