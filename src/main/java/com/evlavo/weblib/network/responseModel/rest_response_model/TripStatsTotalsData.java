/*
 * Totals block of the trip stats reply, with every value kept as an unparsed string. Gson accepts
 * either the primary or the alternate key for grade, mileage and time, so both naming schemes fill
 * the same field.
 */
package com.evlavo.weblib.network.responseModel.rest_response_model;

import com.google.gson.annotations.SerializedName;

public class TripStatsTotalsData {

    /**
     * If both keys appear in one object, Gson keeps the value it reads last.
     */
    @SerializedName(value = "grade",alternate = "safety_grade")
    protected String grade;
    @SerializedName(value = "mileage",alternate = "distance")
    protected String mileage;
    @SerializedName(value = "time",alternate = "duration")
    protected String time;
    @SerializedName("trips_count")
    protected String trips_count;

    public String getGrade() {
        return grade;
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
