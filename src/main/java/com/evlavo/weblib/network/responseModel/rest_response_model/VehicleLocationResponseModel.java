/*
 * Holds a paged vehicle-location reply, read by Gson through the SerializedName keys, and turns it
 * into an error status plus null-tolerant accessors. GetError decides whether the parsed fields
 * count as a result, while the getters let callers read a failed or partial reply without null
 * checks. VehicleLocation can also be built from a single-vehicle reply, so both sources give the
 * same shape.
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

public class VehicleLocationResponseModel extends ITCError {
    @SerializedName("pagination")
    RestMetaData.Pagination pagination;
    @SerializedName("vehicles")
    ArrayList<VehicleLocation> vehicles;


    public VehicleLocationResponseModel(ERROR_TYPE errorType) {
        super(errorType);
    }

    public VehicleLocationResponseModel(FailureCode failureCode){
        super(failureCode);
    }



    /**
     * The inherited special error wins first. Otherwise, if both fields are absent, nothing was
     * parsed and it counts as no connection. If pagination is present but vehicles is an empty
     * list, the result is PARSING_ERROR.
     */
    @Override
    public ERROR_TYPE GetError() {
        ERROR_TYPE specialError = getSpecialError();
        if (specialError != null)
            return specialError;
        if (pagination == null && vehicles == null)
            return ERROR_TYPE.NO_CONN;
        if (vehicles == null || vehicles.isEmpty() || pagination == null)
            return ERROR_TYPE.PARSING_ERROR;
        return ERROR_TYPE.OK;
    }

    /**
     * Each pagination getter yields 0 when pagination is absent, so page arithmetic on a failed
     * reply sees zero pages rather than a null.
     */
    public int getPage_count(){
        return pagination != null ? pagination.getPage_count() : 0;
    }
    public int getPage_number(){
        return pagination != null ? pagination.getPage_number() : 0;
    }
    public int getPage_size(){
        return pagination != null ? pagination.getPage_size() : 0;
    }
    public int getTotal_count(){
        return pagination != null ? pagination.getTotal_count() : 0;
    }

    /**
     * A missing list gives a fresh empty list each call, so items added to it are not kept;
     * otherwise the parsed list itself is returned.
     */
    public ArrayList<VehicleLocation> getVehicles() {
        if(vehicles == null) return new ArrayList<>();
        return vehicles;
    }

    private static class Point{
        @SerializedName("lat")
        protected String lat;
        @SerializedName("lon")
        protected String lon;
        public String getLat(){return lat == null ? "0" : lat; }
        public String getLon(){return lon != null ? lon : "0"; }
    }

    /**
     * Getters replace missing numeric fields with "0" and a missing timestamp with an empty
     * string.
     */
    public static class Location{
        @SerializedName("point")
        protected ICTLocation.ICTPoint point;
        @SerializedName("heading")
        protected String heading;
        @SerializedName("speed")
        protected String speed;
        @SerializedName("timestamp")
        protected String timestamp;

        public String getLat() {
            return point != null ? point.lat : "0";
        }
        public String getLon() {
            return point != null ? point.lon : "0";
        }
        public String getHeading() {
            return heading == null ? "0" : heading;
        }
        public String getSpeed() {
            return speed == null ? "0" : speed;
        }
        public String getTimestamp() {
            return timestamp == null ? "" : timestamp;
        }
    }

    public static class VehicleLocation{
        @SerializedName("license_plate")
        protected String license_plate;
        @SerializedName("nickname")
        protected String nickname;
        @SerializedName("location")
        protected Location location;

        public VehicleLocation(){}

        /**
         * The location is always created, so getters never take the null-location branch for this
         * path. When last_location is null its fields stay null and the getters fall back to "0"
         * or "".
         */
        public VehicleLocation(SingleVehicleDataResponseModel singleVehicleDataResponseModel){
            license_plate = singleVehicleDataResponseModel.license_plate;
            nickname = singleVehicleDataResponseModel.nickname;
            location = new Location();
            if(singleVehicleDataResponseModel.last_location != null){
                location.heading = singleVehicleDataResponseModel.last_location.heading;
                location.point = singleVehicleDataResponseModel.last_location.getLocation().getPoint();
                location.speed = singleVehicleDataResponseModel.last_location.speed;
                location.timestamp = singleVehicleDataResponseModel.last_location.timestamp;
            }
        }

        public String getLat() {
            return location != null ? location.getLat() : "0";
        }
        public String getLon() {
            return location != null ? location.getLon() : "0";
        }
        public String getHeading() {
            return location != null ? location.getHeading() : "0";
        }
        public String getTimestamp() {
            return location != null ? location.getTimestamp() : "";
        }
        /**
         * Parses the timestamp with the local default time zone into a fresh Calendar. An empty
         * timestamp throws ParseException and yields null. Text after the seconds, such as a zone
         * suffix, is ignored because parse(String) reads only from the start of the string.
         */
        public Calendar getTimestampAsCalender() {
            if(location == null)
                return null;
            try {
                Calendar lastUpdateDate = Calendar.getInstance();
                SimpleDateFormat transactionDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
                Date transactionDate = transactionDateFormat.parse(location.getTimestamp());
                if (transactionDate == null)
                    return null;
                lastUpdateDate.setTime(transactionDate);
                return lastUpdateDate;
            } catch (ParseException e) {
                e.printStackTrace();
                return null;
            }
        }
        public String getSpeed() {
            return location != null ? location.getSpeed() : "0";
        }
        public String getLicense_plate() {
            return license_plate == null ? "" : license_plate;
        }


        public Location getLocation() {
            return location;
        }

        public String getNickname() {
            return nickname == null ? "" : nickname;
        }
    }
}
