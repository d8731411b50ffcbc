/*
 * Holds a vehicle's position data as parsed by Gson and lets newer readings from
 * VehicleLocationResponseModel.Location be merged in through updateLocationData. The location
 * getter falls back to an empty ICTLocation and the string getters to empty text.
 */
package com.evlavo.weblib.network.responseModel.rest_response_model;

import com.google.gson.annotations.SerializedName;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class LocationHolder {
    @SerializedName("location")
    protected ICTLocation location;

    @SerializedName("odometer")
    protected String odometer;

    @SerializedName("speed")
    protected String speed;

    @SerializedName("heading")
    protected String heading;

    @SerializedName("timestamp")
    protected String timestamp;



    /**
     * A null update is ignored. Otherwise the location object is created on first use, and point,
     * timestamp, speed and heading are overwritten while odometer keeps its parsed value.
     */
    public void updateLocationData(VehicleLocationResponseModel.Location loc) {
        if (loc == null) return;
        if (this.location == null) {
            this.location = new ICTLocation();
        }
        this.location.updatePoint(loc.point);
        this.timestamp = loc.timestamp;
        this.speed = loc.speed;
        this.heading = loc.heading;
    }

    public ICTLocation getLocation() {
        // The fallback ICTLocation is not stored, so anything written to it is lost on the next
        // call.
        return (this.location == null) ? (new ICTLocation()) : location;
    }


    /**
     * Returns null when timestamp is missing or does not parse as "yyyy-MM-dd'T'HH:mm:ss";
     * getTimestamp below gives the raw text, empty when missing.
     */
    public Calendar getTimestampAsCalender() {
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


    public String getHeading() {
        return (heading == null) ? "" : heading;
    }



    public String getOdometer() {
        return (odometer == null) ? "" : odometer;
    }



    public String getSpeed() {
        return (speed == null) ? "" : speed;
    }



    public String getTimestamp() {
        return (timestamp == null) ? "" : timestamp;
    }
}
