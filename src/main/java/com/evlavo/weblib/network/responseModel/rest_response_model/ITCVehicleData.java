/*
 * Gson model of one vehicle's latest state: identity, driver, engine flag, timestamp, a nested
 * location and an array of sensor readings. The sensor helpers read that array by position or
 * count readings whose calcSensorType is not GENERAL_TEMP. The location getters forward to
 * ICTLocation with fallbacks, and getTimestamp parses the raw time into a Calendar.
 */
package com.evlavo.weblib.network.responseModel.rest_response_model;

import com.google.gson.annotations.SerializedName;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class ITCVehicleData {
    @SerializedName("unit_id")
    String unit_id;

    @SerializedName("license_plate")
    String licence_plate;

    @SerializedName("place_names")
    String area;

    @SerializedName("nickname")
    String platform_name;

    @SerializedName("driver_name")
    String driver_name;

    @SerializedName("timestamp")
    String timestamp;

    @SerializedName("location")
    ICTLocation location;

    @SerializedName("is_engine_on")
    String is_engine_on;

    @SerializedName("sensors_data")
    ICTSensorData[] sensors_data;



    /**
     * Only a case-insensitive "true" reads as on; null and other values read as off.
     */
    public boolean getIs_engine_on() {
        return  "true".equalsIgnoreCase(is_engine_on) ;
    }

    /**
     * Coordinates default to 0 without a location, which looks the same as a real 0,0 point.
     */
    public float getLon(){
        return location!=null?location.getLon():0;
    }

    public float getLat(){
        return location!=null?location.getLat():0;
    }

    /**
     * Returns a count, not a list. With four sensors classed GENERAL_TEMP, LOW_TEMP, HIGH_TEMP and
     * GENERAL_TEMP the result is 2, and a null or empty array gives 0.
     */
    public int getSensorListOnAlert(){
        if(sensors_data==null||sensors_data.length==0)return 0;
        int count = 0;
        for (ICTSensorData sens: sensors_data){
            if(sens.calcSensorType()!=ICTSensorData.GENERAL_TEMP){
                count++;
            }
        }

        return count;
    }

    /**
     * Positional accessors for the first four sensors; each returns null when the array is null or
     * too short, e.g. getSensor3 on a two-element array.
     */
    public ICTSensorData getSensor1(){
        if(sensors_data!=null&&sensors_data.length>0)return sensors_data[0];
        return null;
    }

    public ICTSensorData getSensor2(){
        if(sensors_data!=null&&sensors_data.length>1)return sensors_data[1];
        return null;
    }

    public ICTSensorData getSensor3(){
        if(sensors_data!=null&&sensors_data.length>2)return sensors_data[2];
        return null;
    }

    public ICTSensorData getSensor4(){
        if(sensors_data!=null&&sensors_data.length>3)return sensors_data[3];
        return null;
    }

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
     * Parses timestamp as "yyyy-MM-dd'T'HH:mm:ss" in the default time zone with a formatter made
     * per call. Missing or unparsable values give null, and trailing text after the seconds is
     * ignored.
     */
    public Calendar getTimestamp() {
        if(timestamp==null)return null;
        try {
            Calendar cal = Calendar.getInstance();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
            Date date = sdf.parse(timestamp);
            if (date == null) return null;
            cal.setTime(date);
            return cal;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    public String getArea() {
        return area;
    }

    public String getDriver_name() {
        return driver_name;
    }

    public String getLicence_plate() {
        return licence_plate;
    }

    public ICTLocation getLocationObj() {
        return location;
    }

    public String getPlatform_name() {
        return platform_name;
    }

    /**
     * Hands out the array itself, so changes the caller makes show up in the sensor helpers above.
     */
    public ICTSensorData[] getSensors_data() {
        return sensors_data;
    }

    public String getUnit_id() {
        return unit_id;
    }
}
