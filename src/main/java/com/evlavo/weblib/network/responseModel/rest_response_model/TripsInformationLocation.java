/*
 * Gson-mapped point in a trip that pairs a timestamp with a nested location, which splits into an
 * address part and a coordinate part. The outer getters walk from location to address or point and
 * turn the string values into floats. A missing level or an unparsable number becomes 0f or "", so
 * callers always get a value.
 */
package com.evlavo.weblib.network.responseModel.rest_response_model;

import com.google.gson.annotations.SerializedName;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class TripsInformationLocation {

    @SerializedName("location")
    Location location;

    @SerializedName("timestamp")
    String timestamp;

    /**
     * Uses the pattern yyyy-MM-dd'T'HH:mm:ss in the JVM default time zone and needs only a leading
     * match. Returns null when the timestamp is missing or cannot be parsed.
     */
    public Calendar getTimestamp() {
        if (timestamp == null)
            return null;
        SimpleDateFormat sdf;
        Calendar c;
        try {
            c = Calendar.getInstance();
            sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
            Date date = sdf.parse(timestamp);
            if (date != null) {
                c.setTime(date);
            } else
                return null;
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
        return c;
    }

    /**
     * 0f stands for missing, so a real coordinate of exactly 0 cannot be told apart from an absent
     * one.
     */
    public float getLon(){
        return location != null ? location.getLon() : 0f;
    }
    public float getLat(){
        return location != null ? location.getLat() : 0f;

    }
    public String getAddress() {
        return location != null ? location.getAddress() : "";
    }
    public float getSpeedLimit(){
        return location != null ? location.getSpeedLimit() : 0f;
    }

    public class Location {

        @SerializedName("address")
        TripAddress address;

        @SerializedName("point")
        TripPoint point;

        public float getLon() {
            return point != null ? point.getLon() : 0f;
        }

        public float getLat() {
            return point != null ? point.getLat() : 0f;
        }

        public String getAddress() {
            return address != null ? address.getLocation() : "";
        }

        public float getSpeedLimit() {
            return address != null ? address.getSpeedLimit() : 0f;
        }
    }

    class TripAddress {
        @SerializedName("speedlimit")
        String speedlimit;
        @SerializedName("location")
        String location;

        /**
         * Example: "50" gives 50.0f, null gives 0f through the "0" default, and "fast" throws
         * NumberFormatException and also yields 0f.
         */
        public float getSpeedLimit() {
            try {
                return Float.parseFloat(speedlimit == null ? "0" : speedlimit);
            }catch (NumberFormatException ignore) { return 0f;}

        }

        public String getLocation() {
            return location == null ? "" : location;
        }
    }

    class TripPoint {
        @SerializedName("lon")
        String lon;
        @SerializedName("lat")
        String lat;

        /**
         * Same conversion as the speed limit: "12.5" gives 12.5f, and null or non-numeric text
         * gives 0f.
         */
        public float getLon() {
            try {
                return Float.parseFloat(lon == null ? "0" : lon);
            }catch (NumberFormatException ignore) { return 0f;}

        }

        public float getLat() {
            try {
                return Float.parseFloat(lat == null ? "0" : lat);
            }catch (NumberFormatException ignore) { return 0f;}

        }
    }
}
