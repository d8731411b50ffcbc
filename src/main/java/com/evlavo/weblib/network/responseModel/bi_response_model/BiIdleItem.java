/*
 * Holds one idle-time record filled by Gson, keeping the server's distance and duration values as
 * text and converting them only when asked. Duration and idle duration are parsed as ISO-8601
 * durations into whole seconds and cached on the first read. The two are then combined into an
 * idle percentage of the trip, also cached. A null string, a parse failure or an Android version
 * below O each yields zero instead of an exception.
 */
package com.evlavo.weblib.network.responseModel.bi_response_model;

import android.os.Build;

import com.google.gson.annotations.SerializedName;
import com.evlavo.weblib.network.responseModel.DataClass;

import java.time.Duration;
import java.util.ArrayList;

public class BiIdleItem implements DataClass {
    @SerializedName("distance")
    String distance;
    @SerializedName("driver_code")
    String driver_code;
    @SerializedName("driver_codes")
    ArrayList<String> driver_codes;
    @SerializedName("duration")
    String duration;
    @SerializedName("idle_duration")
    String idle_duration;
    @SerializedName("license_plate")
    String license_plate;
    @SerializedName("license_plates")
    ArrayList<String> license_plates;

    //convert durations as string stored by server to long values
    private Long durationAsLong = null;
    public long getDurationAsLong() {
        if(durationAsLong == null) {
            try {
                durationAsLong = convertTimeToRegTimeToLong(duration);
            } catch(Exception e) {
                // Any failure falls back to zero, and that zero is cached like a real result.
                durationAsLong = 0l;
            }
        }
        return durationAsLong;
    }

    private Long idleDurationAsLong = null;
    public long getIdleDurationAsLong() {
        if(idleDurationAsLong == null) {
            try {
                idleDurationAsLong = convertTimeToRegTimeToLong(idle_duration);
            } catch(Exception e) {
                idleDurationAsLong = 0l;
            }
        }

        return idleDurationAsLong;
    }

    private Float tripIdlePercent = null;
    public float getTripIdlePercent() {
        if(tripIdlePercent == null) {
            long tripDuration = getDurationAsLong();
            // Example: duration "PT1H" is 3600 s and idle "PT15M" is 900 s, so 900 / (3600 * 0.01)
            // = 25.0. A zero trip duration short-circuits to 0 so there is no division by zero.
            tripIdlePercent = tripDuration == 0 ? 0f : getIdleDurationAsLong() / (tripDuration * 0.01f);
        }
        return tripIdlePercent;
    }

    /**
     * Not cached; a null or non-numeric distance throws inside parseDouble and is turned into 0.
     */
    public double getDistanceAsDouble(){
        try {
            return Double.parseDouble(distance);
        } catch(Exception e) {
            return 0;
        }
    }

    /**
     * Duration.parse exists only from API 26 (O), so older devices always get 0. Example:
     * "PT2M30S" gives 150, and fractional seconds are dropped by getSeconds.
     */
    private long convertTimeToRegTimeToLong(String s) {
        if (s == null)
            return 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {
                return Duration.parse(s).getSeconds();
            } catch (Exception e) {
                return 0;
            }

        } else {
            return 0;
        }
    }

    public BiIdleItem() { }

    protected void setDistance(String distance) {
        this.distance = distance;
    }

    protected void setDriver_code(String driver_code) {
        this.driver_code = driver_code;
    }

    protected void setDriver_codes(ArrayList<String> driver_codes) {
        this.driver_codes = driver_codes;
    }

    protected void setDuration(String duration) {
        this.duration = duration;
    }

    protected void setIdle_duration(String idle_duration) {this.idle_duration = idle_duration; }

    protected void setLicense_plate(String license_plate) {
        this.license_plate = license_plate;
    }

    protected void setLicense_plates(ArrayList<String> license_plates) {
        this.license_plates = license_plates;
    }

    public String getDistance() {
        return distance;
    }

    public String getDriver_code() {
        return driver_code;
    }

    public ArrayList<String> getDriver_codes() {
        return driver_codes;
    }

    public String getDuration() {
        return duration;
    }

    public String getIdleDuration() {return idle_duration; }

    public String getLicense_plate() {
        return license_plate;
    }

    public ArrayList<String> getLicense_plates() {
        return license_plates;
    }

}
