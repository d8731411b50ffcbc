/*
 * Gson model of one temperature exception record: sensor identity, vehicle and driver details,
 * threshold type, open and close times, approval info and a nested location. calcSensorType turns
 * the threshold type into an ICTSensorData level. The time getters parse the raw strings into
 * Calendars, and the location getters forward to the nested ICTLocation with fallbacks when it is
 * absent.
 */
package com.evlavo.weblib.network.responseModel.rest_response_model;

import com.google.gson.annotations.SerializedName;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class ITCExceptionData {
    @SerializedName("unit_id")
    String unit_id;

    @SerializedName("sensor_name")
    String name;

    @SerializedName("license_plate")
    String licence_plate;

    @SerializedName("place_names")
    String area;

    @SerializedName("nickname")
    String platform_name;

    @SerializedName("sensor_number")
    String sensor_number;

    @SerializedName("temperature")
    String temperature;

    @SerializedName("driver_name")
    String driver_name;

    @SerializedName("driver_phone")
    String driverPhone;

    @SerializedName("exception_threshold_type")
    String exception_threshold_type;

    @SerializedName("extreme_temperature")
    String extreme_temperature;

    @SerializedName("is_engine_on")
    String is_engine_on;

    @SerializedName("duration")
    String duration;

    @SerializedName("open_time")
    String open_time;

    @SerializedName("close_time")
    String close_time;

    @SerializedName("approved_user")
    String approved_user;

    @SerializedName("approved_comment")
    String approved_comment;

    @SerializedName("location")
    ICTLocation location;

    /**
     * Matches the four threshold names case-insensitively, e.g. "TopMaxThreshold" gives
     * EXTREME_HIGH_TEMP and "bottomMaxThreshold" gives LOW_TEMP. Any other value falls through to
     * GENERAL_TEMP.
     */
    public int calcSensorType(){
        if(exception_threshold_type.equalsIgnoreCase("bottomminthreshold")){
            return ICTSensorData.EXTREME_LOW_TEMP;
        }else if(exception_threshold_type.equalsIgnoreCase("bottommaxthreshold")){
            return ICTSensorData.LOW_TEMP;
        }else if(exception_threshold_type.equalsIgnoreCase("topminthreshold")){
            return ICTSensorData.HIGH_TEMP;
        }else if(exception_threshold_type.equalsIgnoreCase("topmaxthreshold")){
            return ICTSensorData.EXTREME_HIGH_TEMP;
        }
        return ICTSensorData.GENERAL_TEMP;
    }

    /**
     * Parses open_time as local date and time in the default time zone, with a fresh
     * SimpleDateFormat per call because that class is not thread-safe. parse ignores text after
     * the seconds, such as a zone suffix. A missing value yields null, and an unparsable one
     * prints the trace and also yields null.
     */
    public Calendar getOpen_time() {
        if(open_time==null)return null;
        try {
            Calendar cal = Calendar.getInstance();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
            Date date = sdf.parse(open_time);
            if (date == null) return null;
            cal.setTime(date);
            return cal;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Same parsing rules as getOpen_time, applied to close_time; null means the value was missing
     * or did not parse.
     */
    public Calendar getClose_time() {
        if(close_time==null)return null;
        try {
            Calendar cal = Calendar.getInstance();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
            Date date = sdf.parse(close_time);
            if (date == null) return null;
            cal.setTime(date);
            return cal;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Unit id, plate, area, platform name, sensor number and extreme temperature come back raw and
     * may be null. The name, driver, temperature, duration, threshold and approval getters
     * substitute an empty string instead.
     */
    public String getUnit_id() {
        return unit_id;
    }

    public String getLicence_plate() {
        return licence_plate;
    }

    public String getArea() {
        return area;
    }

    public ICTLocation getLocationObj() {
        return location;
    }

    /**
     * Lat and lon fall back to 0 without a location, so callers cannot tell a missing location
     * from one at 0,0.
     */
    public float getLon(){
        return location!=null?location.getLon():0;
    }

    public float getLat(){
        return location!=null?location.getLat():0;
    }

    /**
     * The string location getters return an empty string when the nested location is absent.
     */
    public String getLocation(){
        return location!=null?location.getLocation():"";
    }

    public String getSpeedlimit(){
        return location!=null?location.getSpeedlimit():"";
    }

    public String getStreet() {
        return location!=null?location.getStreet():"";
    }

    public String getCity() {
        return location!=null?location.getCity():"";
    }

    public String getState() {
        return location!=null?location.getState():"";
    }

    public String getZipcode() {
        return location!=null?location.getZipcode():"";
    }

    public String getPlatform_name() {
        return platform_name;
    }

    public String getName() {
        return (name == null) ? "" :name;
    }

    public String getSensor_number() {
        return sensor_number;
    }

    /**
     * Only a case-insensitive "true" counts as on; null, "1" or anything else reads as off.
     */
    public boolean getIs_engine_on() {
        return "true".equalsIgnoreCase((is_engine_on == null) ? "" :is_engine_on) ;
    }

    public String getDriver_name() {
        return (driver_name == null) ? "" :driver_name;
    }

    public String getDriverPhone() {
        return (driverPhone == null) ? "" : driverPhone;
    }

    public String getTemperature() {
        return (temperature == null) ? "" :temperature;
    }

    public String getDuration() {
        return (duration == null) ? "" :duration;
    }

    public String getException_threshold_type() {
        return (exception_threshold_type == null) ? "" : exception_threshold_type;
    }

    public String getExtreme_temperature() {
        return extreme_temperature;
    }

    public String getApproved_user() {
        return (approved_user == null) ? "" :approved_user;
    }

    public String getApproved_comment() {
        return (approved_comment!=null)?approved_comment:"";
    }
}
