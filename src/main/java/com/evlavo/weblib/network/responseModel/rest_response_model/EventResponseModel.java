/*
 * Models a reply that carries a license plate and a list of events, each with an id, name, start
 * time, vehicle count and a map point, all filled in by Gson from the annotated keys. GetError
 * lets a non-null result from getSpecialError win, then checks whether any body arrived at all.
 * The getters turn missing strings into empty text, a missing list into an empty one and bad
 * numbers into zero, so display code rarely needs null checks.
 */
package com.evlavo.weblib.network.responseModel.rest_response_model;

import com.google.gson.annotations.SerializedName;
import com.evlavo.weblib.network.ERROR_TYPE;
import com.evlavo.weblib.network.callback.FailureCode;

import java.util.ArrayList;

public class EventResponseModel extends ITCError
{
    @SerializedName("license_plate")
    String license_plate;
    @SerializedName("events")
    ArrayList<EventResponseModel.EventHolder> events;

    public EventResponseModel(ERROR_TYPE error_type)
    {
        super(error_type);
    }

    public EventResponseModel(FailureCode failureCode)
    {
        super(failureCode);
    }

    @Override
    public ERROR_TYPE GetError()
    {
        ERROR_TYPE special = getSpecialError();
        if (special != null)
        {
            return special;
        }
        // A body counts as missing only when both fields are absent, so a reply holding just one
        // of them is OK.
        if (license_plate == null && events == null)
        {
            return ERROR_TYPE.NO_CONN;
        }
        return ERROR_TYPE.OK;
    }

    public ArrayList<EventResponseModel.EventHolder> getEvents()
    {
        if(events == null)
        {
            // The new list is not stored, so anything added to it is lost on the next call.
            return new ArrayList<>();
        }
        return events;
    }

    public String getLicense_plate()
    {
        return license_plate == null ? "" : license_plate;
    }

    public static class Point
    {
        @SerializedName("lon")
        String lon;
        @SerializedName("lat")
        String lat;

        public float getLon()
        {
            try
            {
                // Missing or non-numeric coordinates come back as 0: "34.5" gives 34.5f but "abc"
                // gives 0f, so a real zero cannot be told apart from an absent value.
                return Float.parseFloat(lon == null ? "0" : lon);
            }
            catch (NumberFormatException e)
            {
                return 0f;
            }
        }

        public float getLat()
        {
            try
            {
                return Float.parseFloat(lat == null ? "0" : lat);
            }
            catch (NumberFormatException e)
            {
                return 0f;
            }
        }
    }

    public static class EventHolder
    {
        @SerializedName("event_id")
        String event_id;
        @SerializedName("event_name")
        String event_name;
        @SerializedName("time_start")
        String time_start;
        @SerializedName("point")
        EventResponseModel.Point point;
        @SerializedName("num_of_vehicles")
        String num_of_vehicles;

        public int getNum_of_vehicles()
        {
            try
            {
                // Null or non-integer text such as "" or "3.0" makes parseInt throw, and the
                // result is 0.
                return Integer.parseInt(num_of_vehicles);
            }
            catch (Exception e)
            {
                return 0;
            }
        }

        public String getEvent_id()
        {
            return event_id == null ? "" : event_id;
        }

        public String getEvent_name()
        {
            return event_name == null ? "" : event_name;
        }

        public EventResponseModel.Point getPoint()
        {
            // Unlike the string getters, this may return null when the event has no point.
            return point;
        }

        public String getTime_start()
        {
            return time_start == null ? "" : time_start;
        }
    }

}
