/*
 * Holds trip statistics for a period as read by Gson, with every value kept as a raw string. Four
 * of the fields accept either of two JSON key names, so the same model can read replies that use
 * either naming.
 */
package com.evlavo.weblib.network.responseModel.rest_response_model;

import com.google.gson.annotations.SerializedName;

public class TripsStatsData
{
    /**
     * Gson fills the field from either "grade" or "safety_grade"; the other alternates work the
     * same way.
     */
    @SerializedName(alternate = "safety_grade", value = "grade") protected String   grade;
    @SerializedName(alternate = "idle_duration", value = "idle_time") protected String   idle_time;
    @SerializedName(alternate = "distance", value = "mileage") protected String   mileage;
    @SerializedName(value = "period_end") protected String period_end;
    @SerializedName(value = "period_start") protected String period_start;
    @SerializedName(alternate = "duration", value = "time") protected String   time;
    @SerializedName(value = "trips_count") protected String trips_count;

    public TripsStatsData()
    {
    }

    public String getGrade()
    {
        return grade;
    }

    public String getIdle_time()
    {
        return idle_time;
    }

    public String getMileage()
    {
        return mileage;
    }

    public String getPeriod_end()
    {
        return period_end;
    }

    public String getPeriod_start()
    {
        return period_start;
    }

    public String getTime()
    {
        return time;
    }

    public String getTrips_count()
    {
        return trips_count;
    }
}
