/*
 * Holds per-weekday averages read by Gson. Each English day name maps to a TripStatDayData holding
 * raw mileage, time and trip-count strings. A day absent from the reply leaves its field, and so
 * its getter, null.
 */
package com.evlavo.weblib.network.responseModel.rest_response_model;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

public class TripsStatsWeekday_averagesData
    {
        /**
         * Keys are matched case-sensitively, so the reply must use capitalised day names such as
         * "Friday".
         */
        @SerializedName(value = "Friday") protected TripStatDayData Friday;
        @SerializedName(value = "Monday") protected TripStatDayData Monday;
        @SerializedName(value = "Saturday") protected TripStatDayData Saturday;
        @SerializedName(value = "Sunday") protected TripStatDayData Sunday;
        @SerializedName(value = "Thursday") protected TripStatDayData Thursday;
        @SerializedName(value = "Tuesday") protected TripStatDayData Tuesday;
        @SerializedName(value = "Wednesday") protected TripStatDayData Wednesday;
    
        public TripsStatsWeekday_averagesData()
        {
        }
    
        /**
         * Not static, so constructing one directly in code needs an enclosing
         * TripsStatsWeekday_averagesData instance.
         */
        public class TripStatDayData
        {
            /**
             * Filled from "mileage" or "distance"; time is filled from "time" or "duration".
             */
            @SerializedName(alternate = "distance", value = "mileage") protected String mileage;
            @SerializedName(alternate = "duration", value = "time") protected String   time;
            @SerializedName(value = "trips_count") protected String trips_count;
        
            public TripStatDayData()
            {
            }
        
            public String getMileage()
            {
                return mileage;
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
    
        /**
         * Null when the reply has no entry for that day; the other day getters behave the same
         * way.
         */
        @Nullable
        public TripStatDayData getFriday()
        {
            return Friday;
        }
    
        @Nullable
        public TripStatDayData getMonday()
        {
            return Monday;
        }
    
        @Nullable
        public TripStatDayData getSaturday()
        {
            return Saturday;
        }
    
        @Nullable
        public TripStatDayData getSunday()
        {
            return Sunday;
        }
    
        @Nullable
        public TripStatDayData getThursday()
        {
            return Thursday;
        }
    
        @Nullable
        public TripStatDayData getTuesday()
        {
            return Tuesday;
        }
    
        @Nullable
        public TripStatDayData getWednesday()
        {
            return Wednesday;
        }
    }
