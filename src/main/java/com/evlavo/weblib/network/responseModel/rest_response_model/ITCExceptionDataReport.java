/*
 * Gson model of one exception row in a report, with the same sensor, vehicle and threshold fields
 * as ITCExceptionData plus approval user, approval date and comment. Open, close and approval
 * times are parsed into Calendars on demand, and calcSensorType maps the threshold type to an
 * ICTSensorData level. Location getters forward to the nested ICTLocation; the other getters
 * return raw fields that may be null.
 */
package com.evlavo.weblib.network.responseModel.rest_response_model;

import com.google.gson.annotations.SerializedName;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class ITCExceptionDataReport {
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

    @SerializedName("exception_threshold_type")
    String exception_threshold_type;

    @SerializedName("extreme_temperature")
    String extreme_temperature;

    @SerializedName("is_engine_on")
    String isEngineOn;

    @SerializedName("duration")
    String duration;

    @SerializedName("open_time")
    String open_time;

    @SerializedName("close_time")
    String close_time;

    @SerializedName("user_approved")
    String user_approved;

    @SerializedName("approved_date")
    String approved_date;

    @SerializedName("comment")
    String comment;

    @SerializedName("location")
    ICTLocation location;



    /**
     * Parses open_time as "yyyy-MM-dd'T'HH:mm:ss" in the default time zone, using a formatter
     * built per call. A missing or unparsable value gives null, the latter after printing the
     * stack trace, and text after the seconds is ignored.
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
     * Location strings fall back to an empty string when no location object was parsed.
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

    /**
     * True only for a case-insensitive "true"; null or any other value gives false.
     */
    public boolean isEngineOn(){
        return "true".equalsIgnoreCase(isEngineOn);
    }

    /**
     * approved_date uses the same format and null rules as the open and close times, so null means
     * it was missing or did not parse.
     */
    public Calendar getApproved_date() {
        if(approved_date==null)return null;
        try {
            Calendar cal = Calendar.getInstance();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
            Date date = sdf.parse(approved_date);
            if (date == null) return null;
            cal.setTime(date);
            return cal;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * close_time is parsed exactly like open_time, so a row without a close time returns null
     * here.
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
     * Case-insensitive match on the four threshold names, e.g. "BottomMinThreshold" gives
     * EXTREME_LOW_TEMP and "topminthreshold" gives HIGH_TEMP. Anything else yields GENERAL_TEMP.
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


    public String getArea() {
        return area;
    }

    /**
     * The getters from here on return the raw parsed values, so absent fields come back as null
     * rather than as the empty strings ITCExceptionData's matching getters give.
     */
    public String getComment() {
        return comment;
    }

    public String getDriver_name() {
        return driver_name;
    }

    public String getDuration() {
        return duration;
    }

    public String getException_threshold_type() {
        return exception_threshold_type;
    }

    public String getExtreme_temperature() {
        return extreme_temperature;
    }

    public String getLicence_plate() {
        return licence_plate;
    }

    /**
     * Gives the nested location itself, possibly null, whereas the string getters above substitute
     * empty text.
     */
    public ICTLocation getLocationObj() {
        return location;
    }

    public String getName() {
        return name;
    }

    public String getPlatform_name() {
        return platform_name;
    }

    public String getSensor_number() {
        return sensor_number;
    }

    public String getTemperature() {
        return temperature;
    }

    public String getUnit_id() {
        return unit_id;
    }

    public String getUser_approved() {
        return user_approved;
    }
}
