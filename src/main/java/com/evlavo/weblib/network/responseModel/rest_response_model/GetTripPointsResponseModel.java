/*
 * Holds one page of trip points parsed from the "metadata" and "trip_points" keys and exposes them
 * through flattening getters. Each TripPointsHolder reaches its coordinates and address through
 * TripLocation, which delegates to TripPoint and TripAddress; each level returns 0 or an empty
 * string when the next object is missing. GetError judges which top-level keys arrived, while isOK
 * only checks the point list.
 */
package com.evlavo.weblib.network.responseModel.rest_response_model;

import com.google.gson.annotations.SerializedName;
import com.evlavo.weblib.network.ERROR_TYPE;
import com.evlavo.weblib.network.callback.FailureCode;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class GetTripPointsResponseModel extends ITCError {

    @SerializedName("metadata")
    RestMetaData metaData;

    @SerializedName("trip_points")
    ArrayList<TripPointsHolder> trip_points;

    public GetTripPointsResponseModel(FailureCode failureCode) {
        super(failureCode);
    }

    @Override
    public ERROR_TYPE GetError() {
        // getSpecialError takes priority; after it, both keys missing gives NO_CONN and exactly
        // one missing gives PARSING_ERROR, e.g. trip_points present with metadata null returns
        // PARSING_ERROR even though isOK returns true.
        ERROR_TYPE answer = getSpecialError();
        if (answer != null) return answer;


        if (metaData == null && trip_points == null) {
            return ERROR_TYPE.NO_CONN;
        }

        if (metaData == null || trip_points == null) {
            return ERROR_TYPE.PARSING_ERROR;
        }

        return ERROR_TYPE.OK;
    }

    public ArrayList<TripPointsHolder> getTrip_points() {
        // A new empty list when absent, so callers can loop without a null check.
        if (trip_points == null) return new ArrayList<>();
        return trip_points;
    }

    /**
     * Page figures come from RestMetaData and fall back to 0 when metadata did not arrive.
     */
    public int getPage_count() {
        return metaData != null ? metaData.getPage_count() : 0;
    }

    public int getPage_number() {
        return metaData != null ? metaData.getPage_number() : 0;
    }

    public int getPage_size() {
        return metaData != null ? metaData.getPage_size() : 0;
    }

    public int getTotal_count() {
        return metaData != null ? metaData.getTotal_count() : 0;
    }

    @Override
    public boolean isOK() {
        return trip_points != null;
    }

    public class TripPointsHolder {

        @SerializedName("heading")
        String heading;

        @SerializedName("location")
        TripLocation location;

        @SerializedName("odometer")
        String odometer;

        @SerializedName("road_speed")
        String road_speed;

        @SerializedName("speed")
        String speed;

        @SerializedName("timestamp")
        String timestamp;

        /**
         * Parses timestamp with the pattern yyyy-MM-dd'T'HH:mm:ss in the device's default time
         * zone, since the pattern carries no zone; returns null when the field is missing or does
         * not match. DateFormat.parse may stop before the end of the text, so trailing fractions
         * or a zone suffix after the seconds are ignored.
         */
        public Calendar getEvent_timeAsCalender(){
            if (timestamp == null) return null;
            try{
                Calendar cal = Calendar.getInstance();
                // A new formatter on each call, so no SimpleDateFormat instance is shared between
                // threads.
                Date date = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH).parse(timestamp);
                if (date == null) return null;
                cal.setTime(date);
                return cal;
            }
            catch (ParseException p){
                p.printStackTrace();
                return null;
            }
        }

        public float getLat()
        {
            // A missing location yields 0 rather than null, so a result of 0 can also mean no
            // data.
            return location != null ? location.getLat() : 0;
        }

        public float getLon()
        {
            return location != null ? location.getLon() : 0;
        }
        public String getLocation()
        {
            // Empty string when location or its address is missing, but a present address still
            // returns null for a field the JSON left out.
            return location != null ? location.getLocation() : "";
        }

        public String getCity()
        {
            return location != null ? location.getCity() : "";
        }

        public String getStreet()
        {
            return location != null ? location.getStreet() : "";
        }

        /**
         * Heading, odometer and both speeds stay raw strings and may be null.
         */
        public String getHeading() {
            return heading;
        }

        public String getOdometer() {
            return odometer;
        }

        public String getRoad_speed() {
            return road_speed;
        }

        public String getSpeed() {
            return speed;
        }

        public String getTimestamp() {
            return timestamp;
        }
    }

    /**
     * Reached through TripPointsHolder's getters; it forwards to the point for coordinates and to
     * the address for text, with 0 or an empty string when that part is missing.
     */
    class TripLocation {

        @SerializedName("address")
        TripAddress address;

        @SerializedName("point")
        TripPoint point;

        public float getLat()
        {
            return point != null ? point.getLat() : 0;
        }

        public float getLon()
        {
            return point != null ? point.getLon() : 0;
        }
        public String getLocation()
        {
            return address != null ? address.getLocation() : "";
        }

        public String getCity()
        {
            return address != null ? address.getCity() : "";
        }

        public String getStreet()
        {
            return address != null ? address.getStreet() : "";
        }
    }

    class TripAddress {

        @SerializedName("city")
        String city;

        @SerializedName("location")
        String location;

        @SerializedName("street")
        String street;

        public String getCity() {
            return city;
        }

        public String getLocation() {
            return location;
        }

        public String getStreet() {
            return street;
        }
    }

    class TripPoint {

        @SerializedName("lat")
        String lat;

        @SerializedName("lon")
        String lon;

        /**
         * Any failure, a null lat (NullPointerException) or text such as "abc", gives 0; "32.5"
         * gives 32.5f.
         */
        public float getLat() {
            try {
                return Float.parseFloat(lat);
            } catch (Exception e) {
                return 0;
            }
        }

        public float getLon() {
            try {
                return Float.parseFloat(lon);
            } catch (Exception e) {
                return 0;
            }
        }
    }
}
