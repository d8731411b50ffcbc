/*
 * Holds one temperature sensor's reading and thresholds as Gson fills them from JSON, all as
 * strings. calcSensorType parses the temperature and four thresholds and maps the reading to one
 * of the int codes declared at the top; getLast_message_time and getIs_sensor_on turn string
 * fields into a Calendar and a boolean. The other getters return the raw text.
 */
package com.evlavo.weblib.network.responseModel.rest_response_model;

import com.google.gson.annotations.SerializedName;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class ICTSensorData {


    /**
     * Codes returned by calcSensorType; GENERAL_TEMP covers both a reading between the bands and
     * any parse failure.
     */
    public static int GENERAL_TEMP      = 0 ;
    public static int HIGH_TEMP         = 1 ;
    public static int EXTREME_HIGH_TEMP = 2 ;
    public static int LOW_TEMP          = 3 ;
    public static int EXTREME_LOW_TEMP  = 4 ;

    @SerializedName("sensor_name")
    String name;

    @SerializedName("bottom_max_threshold")
    String bottom_max_threshold;

    @SerializedName("exception_duration")
    String exception_duration;

    @SerializedName("exception_threshold")
    String exception_threshold;

    @SerializedName("is_sensor_on")
    String is_sensor_on ;

    @SerializedName("is_has_open_exception")
    String is_has_open_exception;

    @SerializedName("is_thresholds_active")
    String is_thresholds_active;

    @SerializedName("bottom_min_threshold")
    String bottom_min_threshold;

    @SerializedName("top_min_threshold")
    String top_min_threshold;

    @SerializedName("last_message_time")
    String last_message_time ;

    @SerializedName("sensor_number")
    String sensor_number;

    @SerializedName("sensor_id")
    String sensor_id;

    @SerializedName("top_max_threshold")
    String top_max_threshold;

    @SerializedName("temperature")
    String temperature;

    public boolean getIs_sensor_on() {
        // Case-insensitive match on "true"; null or any other text, such as "1", gives false.
        return "true".equalsIgnoreCase(is_sensor_on);
    }

    /**
     * Checks bands in order: [top_min, top_max) is HIGH_TEMP, top_max or above is
     * EXTREME_HIGH_TEMP, (bottom_min, bottom_max] is LOW_TEMP, bottom_min or below is
     * EXTREME_LOW_TEMP, else GENERAL_TEMP. E.g. with bottom 0 and 5, top 25 and 30: 27 gives
     * HIGH_TEMP, 30 gives EXTREME_HIGH_TEMP, 3 gives LOW_TEMP, 0 gives EXTREME_LOW_TEMP and 15
     * gives GENERAL_TEMP.
     */
    public int calcSensorType()
    {
        try
        {
            // A missing or malformed value among the five makes parsing throw, and the whole
            // result falls back to GENERAL_TEMP.
            float fTemperature = Float.parseFloat(temperature);
            float fbmin = Float.parseFloat(bottom_min_threshold);
            float fbmax = Float.parseFloat(bottom_max_threshold);
            float ftmin = Float.parseFloat(top_min_threshold);
            float ftmax = Float.parseFloat(top_max_threshold);
            // High bands are tested first, so if thresholds overlap, a reading inside both gets a
            // high code.
            if (fTemperature >= ftmin && fTemperature < ftmax)
                return HIGH_TEMP ;
            if (fTemperature >= ftmax)
                return EXTREME_HIGH_TEMP ;
            if (fTemperature <= fbmax && fTemperature > fbmin)
                return LOW_TEMP ;
            if (fTemperature <= fbmin) {
                return EXTREME_LOW_TEMP ;
            }
        }
        catch (Exception e)
        {
            return GENERAL_TEMP ;
        }
        return GENERAL_TEMP ;
    }


    /**
     * Parses last_message_time with yyyy-MM-dd'T'HH:mm:ss in the default time zone, since the
     * pattern has no zone; null when the field is missing or does not match.
     */
    public Calendar getLast_message_time(){
        if (last_message_time == null) return null;
        try{
            Calendar cal = Calendar.getInstance();
            Date date = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH).parse(last_message_time);
            if (date == null) return null;
            cal.setTime(date);
            return cal;
        }
        catch (ParseException p){
            p.printStackTrace();
            return null;
        }
    }


    /**
     * The remaining getters return thresholds, ids and flags as raw strings, possibly null; only
     * calcSensorType parses the thresholds.
     */
    public String getName() {
        return name;
    }

    public String getBottom_max_threshold() {
        return bottom_max_threshold;
    }

    public String getException_duration() {
        return exception_duration;
    }

    public String getException_threshold() {
        return exception_threshold;
    }

    public String getIs_has_open_exception() {
        return is_has_open_exception;
    }

    public String getIs_thresholds_active() {
        return is_thresholds_active;
    }

    public String getBottom_min_threshold() {
        return bottom_min_threshold;
    }

    public String getTop_min_threshold() {
        return top_min_threshold;
    }



    public String getSensor_number()
    {
        return sensor_number ;
    }

    public String getSensor_id() {
        return sensor_id;
    }

    public String getTop_max_threshold() {
        return top_max_threshold;
    }

    public String getTemperature() {
        return temperature;
    }






}
