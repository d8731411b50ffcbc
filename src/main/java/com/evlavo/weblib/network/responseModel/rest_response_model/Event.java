/*
 * Event entry with an optional point, an id, a name and a start time, read by Gson or built by the
 * three-argument constructor. String getters return "" for missing values, the coordinates fall
 * back to "0" when there is no point, and the start time can also be read as a Calendar.
 */
package com.evlavo.weblib.network.responseModel.rest_response_model;

import com.google.gson.annotations.SerializedName;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class Event {

    /////////////////
    //    Data    //
    ////////////////
    @SerializedName("point")
    protected Point point;
    @SerializedName("event_id")
    protected String event_id;
    @SerializedName("event_name")
    protected String event_name;
    @SerializedName("time_start")
    protected String time_start;



public Event(){

}

    /**
     * Leaves point null, so getLat and getLon on such an event give "0".
     */
    public Event(String event_id, String event_name, String time_start) {
        this.event_id = event_id;
        this.event_name = event_name;
        this.time_start = time_start;
    }

    /////////////////////////////////////
    //           Methods               //
    ////////////////////////////////////

    public Calendar getTime_startAsCalender() {
        // Returns null when time_start is absent or not in the "yyyy-MM-dd'T'HH:mm:ss" form, and
        // parses in the device's default time zone. For the same absent value, getTime_start
        // returns "" instead.
        if (time_start == null) {
            return null;
        }
        SimpleDateFormat sdf;
        try {
            Calendar calendar = Calendar.getInstance();
            sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
            Date date;
            date =(sdf.parse(time_start));
            if(date == null){
                return null;
            }
            calendar.setTime(date);
            return calendar;
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return null;
    }

    public String getLat() {
        // The "0" fallback applies only when point itself is absent; otherwise the result is
        // whatever Point.getLat returns. getLon follows the same rule.
        if (point != null) {
            return point.getLat();
        }
        return "0";
    }

    public String getLon() {
        if (point != null) {
            return point.getLon();
        }
        return "0";
    }


    //////////////////////////
    //    Getters          //
    /////////////////////////
    public String getEvent_id() {
        if (event_id == null) {
            return "";
        }
        return event_id;
    }

    public String getEvent_name() {
        if (event_name == null) {
            return "";
        }
        return event_name;
    }

    public String getTime_start() {
        if (time_start == null) {
            return "";
        }
        return time_start;
    }
}
