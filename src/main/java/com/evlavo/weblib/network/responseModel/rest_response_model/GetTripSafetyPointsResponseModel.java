/*
 * Holds one page of trip safety events parsed from the "metadata" and "safety_events" keys. Each
 * TripSafetyPointHolder keeps its JSON values as strings and offers two views: parsed getters that
 * fall back to 0 or null when the text is missing or malformed, and Raw getters that return the
 * text as received. GetError judges which top-level keys arrived, while isOK only checks the event
 * list.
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

public class GetTripSafetyPointsResponseModel extends ITCError {

    @SerializedName("metadata")
    RestMetaData metaData;

    @SerializedName("safety_events")
    ArrayList<TripSafetyPointHolder> safety_events;

    public GetTripSafetyPointsResponseModel(FailureCode failureCode) {
        super(failureCode);
    }

    @Override
    public ERROR_TYPE GetError() {
        // getSpecialError takes priority; then both keys missing gives NO_CONN and exactly one
        // missing gives PARSING_ERROR, e.g. safety_events present with metadata null returns
        // PARSING_ERROR while isOK returns true.
        ERROR_TYPE answer = getSpecialError();
        if (answer != null) return answer;


        if (metaData == null && safety_events == null) {
            return ERROR_TYPE.NO_CONN;
        }

        if (metaData == null || safety_events == null) {
            return ERROR_TYPE.PARSING_ERROR;
        }

        return ERROR_TYPE.OK;
    }

    public ArrayList<TripSafetyPointHolder> getSafety_events() {
        // A new empty list when absent, so callers can loop without a null check.
        if (safety_events == null) return new ArrayList<>();
        return safety_events;
    }

    /**
     * Page figures come from RestMetaData and are 0 when metadata did not arrive.
     */
    public int getPage_count() {
        return metaData != null ? metaData.getPage_count() : 0;
    }

    public int getPage_number() {
        return metaData != null ? metaData.getPage_number() : 0;
    }

    public int getPage_size() {
        return metaData != null ? metaData.getPage_size() : 0;
    }

    public int getTotal_count() {
        return metaData != null ? metaData.getTotal_count() : 0;
    }

    @Override
    public boolean isOK() {
        return safety_events != null;
    }

    /**
     * Static nested, so it needs no enclosing model instance; fields are protected, so subclasses
     * and the package can reach them directly.
     */
    public static class TripSafetyPointHolder {

        @SerializedName("event_id")
        protected String event_id;

        @SerializedName("point")
        protected TripPoint point;

        @SerializedName("speed")
        protected String speed;

        @SerializedName("event_name")
        protected String event_name;

        @SerializedName("event_time")
        protected String event_time;

        @SerializedName("severity")
        protected String severity;

        @SerializedName("address")
        protected String address;

        @SerializedName("trip_event_id")
        protected String trip_event_id;

        /**
         * Integer parsing only: "12" gives 12, while "12.5", null or empty text all give 0;
         * getSpeedRaw tells a real 0 from a missing value.
         */
        public int getSpeed() {
            try {
                return Integer.parseInt(speed);
            } catch (Exception e) {
                return 0;
            }
        }

        public String getSpeedRaw() {
            return speed;
        }

        /**
         * Same fallback as speed: any text that is not a whole int, null included, gives 0.
         */
        public int getSeverity() {
            try {
                return Integer.parseInt(severity);
            } catch (Exception e) {
                return 0;
            }
        }

        public String getSeverityRaw() {
            return severity;
        }

        public String getAddress() {
            return address;
        }

        /**
         * Parsed as long; "42" gives 42, while null or "4x" gives 0.
         */
        public long getTrip_event_id() {
            try {
                return Long.parseLong(trip_event_id);
            } catch (Exception e) {
                return 0;
            }
        }

        public String getTrip_event_idRaw() {
            return trip_event_id;
        }

        /**
         * A missing or malformed event_id gives 0; getEvent_idRaw returns the text as received.
         */
        public int getEvent_id() {
            try {
                return Integer.parseInt(event_id);
            } catch (Exception e) {
                return 0;
            }
        }

        public String getEvent_idRaw() {
            return event_id;
        }

        /**
         * Parses event_time with yyyy-MM-dd'T'HH:mm:ss in the default time zone, since the pattern
         * has no zone; null when the field is missing or does not match.
         */
        public Calendar getEvent_timeAsCalender(){
            if (event_time == null) return null;
            try{
                Calendar cal = Calendar.getInstance();
                Date date = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH).parse(event_time);
                if (date == null) return null;
                cal.setTime(date);
                return cal;
            }
            catch (ParseException p){
                p.printStackTrace();
                return null;
            }
        }

        public String getEvent_time() {
            return event_time;
        }

        public String getEvent_name() {
            return event_name;
        }

        /**
         * May be null when the "point" key was absent.
         */
        public TripPoint getPoint() {
            return point;
        }
    }

    /**
     * Public and static so callers of getPoint can read it; any parse failure, a null string
     * included, gives 0.
     */
    public static class TripPoint {

        @SerializedName("lat")
        String lat;

        @SerializedName("lon")
        String lon;

        public float getLat() {
            try {
                return Float.parseFloat(lat);
            } catch (Exception e) {
                return 0;
            }
        }

        public float getLon() {
            try {
                return Float.parseFloat(lon);
            } catch (Exception e) {
                return 0;
            }
        }
    }

    class TripAddress {

        @SerializedName("city")
        String city;

        @SerializedName("location")
        String location;

        @SerializedName("street")
        String street;

        public String getCity() {
            return city;
        }

        public String getLocation() {
            return location;
        }

        public String getStreet() {
            return street;
        }
    }


}
