/*
 * Gson-mapped page of trips: a meta block and a list of Trip records. Each Trip holds driver
 * details, start and end TripsInformationLocation points and raw string metrics. GetError follows
 * the same order as the trip stats model, with metaData in the place of totals: special error
 * first, then the inherited result, then whether meta is present. Trip getters mostly return raw
 * strings, and only distance and duration are parsed, falling back to zero on any failure.
 */
package com.evlavo.weblib.network.responseModel.rest_response_model;

import com.google.gson.annotations.SerializedName;
import com.evlavo.weblib.network.ERROR_TYPE;
import com.evlavo.weblib.network.callback.FailureCode;

import java.util.ArrayList;

public class TripsInformationResponseModel extends ITCError {

    @SerializedName("meta")
    RestMetaData metaData;

    @SerializedName("trips")
    ArrayList<Trip> trips;

    public TripsInformationResponseModel(FailureCode ERROR_TYPE) {
        super(ERROR_TYPE);
    }

    public TripsInformationResponseModel(ERROR_TYPE ERROR_TYPE) {
        super(ERROR_TYPE);
    }

    @Override
    public ERROR_TYPE GetError() {
        ERROR_TYPE error = getSpecialError();
        if (error != null)
            return error;

        // An inherited OK passes through, and an inherited NO_CONN survives only when there is no
        // meta. Otherwise meta present gives OK and meta absent gives RESPONSE_FAILURE. Example:
        // an inherited NO_CONN with a meta block yields OK.
        error = super.GetError();
        if (error == ERROR_TYPE.OK)
            return error;
        else if (error == ERROR_TYPE.NO_CONN && metaData == null)
            return ERROR_TYPE.NO_CONN;

        if(metaData != null)
            return ERROR_TYPE.OK;
        else return ERROR_TYPE.RESPONSE_FAILURE;
    }

    public RestMetaData getMetaData() {
        return metaData;
    }

    /**
     * May return null when the trips key was absent, because there is no empty-list default here.
     */
    public ArrayList<Trip> getTrips() {
        return trips;
    }

    /**
     * Non-static inner class whose fields stay null when their keys are missing, so most getters
     * can return null.
     */
    public class Trip {
        @SerializedName("policy")
        String policy;
        @SerializedName("driver_name")
        String driver_name;

        @SerializedName("timestamp")
        String timestamp;

        @SerializedName("start_location")
        TripsInformationLocation startLocation;

        @SerializedName("end_location")
        TripsInformationLocation endLocation;

        @SerializedName("license_plate")
        String license_plate;

        @SerializedName("trip_id")
        String trip_id;

        @SerializedName("driver_source")
        String driver_source;

        @SerializedName("original_trip_id")
        String original_trip_id;

        @SerializedName("driver_code")
        String driver_code;

        @SerializedName("idle_mins")
        String idle_mins;

        @SerializedName("odometer")
        String odometer;

        @SerializedName("top_speed")
        String top_speed;

        @SerializedName("distance")
        String distance;

        @SerializedName("max_speed")
        String max_speed;

        @SerializedName("duration_second")
        String duration_second;
        
        @SerializedName("duration_in_seconds")
        String duration_in_seconds;

        @SerializedName("idle_duration_in_minutes")
        String idle_duration_in_minutes;


        /**
         * Catches every exception, so a null distance (parseFloat throws NullPointerException) and
         * text such as "n/a" both give 0f, while "12.4" gives 12.4f.
         */
        public Float getDistance() {
            try {
                return Float.parseFloat(distance);
            } catch (Exception e) {
                return 0f;
            }
        }

        /**
         * Parses duration_second as a whole number: "3600" gives 3600, while a decimal such as
         * "3600.5", null or an empty string gives 0L because every exception is caught.
         */
        public Long getDuration_seconds() {
            try {
                return Long.parseLong(duration_second);
            } catch (Exception e) {
                return 0L;
            }
        }

        public String getDriver_code() {
            return driver_code;
        }

        public String getDriver_name() {
            return driver_name;
        }

        public String getDriver_source() {
            return driver_source;
        }

        public TripsInformationLocation getEndLocation() {
            return endLocation;
        }

        /**
         * Returned as a raw string, with no numeric conversion like the one getDistance does.
         */
        public String getIdle_mins() {
            return idle_mins;
        }

        public String getLicense_plate() {
            return license_plate;
        }

        public String getOdometer() {
            return odometer;
        }

        public String getOriginal_trip_id() {
            return original_trip_id;
        }

        public String getPolicy() {
            return policy;
        }

        public TripsInformationLocation getStartLocation() {
            return startLocation;
        }

        /**
         * Raw timestamp string, not converted to a Calendar the way
         * TripsInformationLocation.getTimestamp does.
         */
        public String getTimestamp() {
            return timestamp;
        }

        public String getTop_speed() {
            return top_speed;
        }

        public String getTrip_id() {
            return trip_id;
        }


    }
}
