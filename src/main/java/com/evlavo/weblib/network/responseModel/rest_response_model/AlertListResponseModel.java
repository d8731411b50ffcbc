/*
 * Gson model of one page of alerts: a list of records plus the paging fields last_record_id and
 * has_more, with GetError classifying what was parsed. Each Record nests an AlertEvent and an
 * AlertLocation, and Record's location getters delegate to the nested AlertLocation, substituting
 * fixed defaults when it is absent. Many getters replace null with an empty list, an empty string,
 * "0" or a fresh object so callers can chain calls, while others still pass null through.
 * Timestamps in "yyyy-MM-dd'T'HH:mm:ss" form become Calendar values in the device's default time
 * zone, or null on failure.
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

public class AlertListResponseModel extends ITCError {

    /////////////////
    //    Data    //
    ////////////////
    @SerializedName("records")
    protected ArrayList<Record> records;
    @SerializedName("last_record_id")
    protected String last_record_id;
    @SerializedName("has_more")
    protected String has_more;


    /////////////////////////////////////
    //         Constructors            //
    ////////////////////////////////////

    public AlertListResponseModel(ERROR_TYPE error) {
        super(error);
    }


    public AlertListResponseModel(FailureCode error) {
        super(error);
    }


    /////////////////////////////////////
    //          Getters                //
    ////////////////////////////////////

    @Override
    public ERROR_TYPE GetError() {
        ERROR_TYPE retValue;

        // A non-null value from the inherited getSpecialError takes precedence over every check on
        // the parsed fields.
        retValue = this.getSpecialError();

        if(retValue != null){
            return retValue;
        }

        // If all three fields are missing, nothing was deserialized, and that is reported as no
        // connection. If both paging fields are present the result is OK even when records is
        // null, so a page with only paging data still succeeds. Any partial set, for example
        // records present but has_more missing, falls through to PARSING_ERROR.
        if (records == null && last_record_id == null && has_more == null) {
            retValue = ERROR_TYPE.NO_CONN;
        } else if (has_more != null && last_record_id != null) {
            retValue = ERROR_TYPE.OK;
        } else {
            retValue = ERROR_TYPE.PARSING_ERROR;
        }

        return retValue;
    }

    public ArrayList<Record> getRecords() {
        // A null list becomes a new empty list so callers can iterate. Otherwise the deserialized
        // list itself is returned, so changes a caller makes to it are seen by later calls.
        if (records == null) {
            return new ArrayList<>(0);
        }
        return records;
    }

    /**
     * Returned as the raw string, which may be null; no boolean conversion is done here, unlike
     * EngineSwitchResponseModel.getHas_more.
     */
    public String getHas_more() {
        return has_more;
    }

    public String getLast_record_id() {
        return last_record_id;
    }

    /**
     * One alert entry. Its getters differ in null handling: some return "", "0" or a new object,
     * and others return null. Check each getter before relying on a non-null result.
     */
    public static class Record {
        /////////////////
        //    Data    //
        ////////////////
        @SerializedName("record_id")
        protected String record_id;
        @SerializedName("license_plate")
        protected String license_plate;
        @SerializedName("vehicle_id")
        protected String vehicle_id;
        @SerializedName("vehicle_nickname")
        protected String vehicle_nickname;
        @SerializedName("alert_id")
        protected String alert_id;
        @SerializedName("alert_name")
        protected String alert_name;
        @SerializedName("events")
        protected AlertEvent events;
        @SerializedName("alert_location")
        protected AlertLocation alert_location;
        @SerializedName("send_time")
        protected String send_time;
        @SerializedName("push_title")
        protected String push_title;
        @SerializedName("push_body")
        protected String push_body;


        /////////////////////////////////////
        //          Getters                //
        ////////////////////////////////////
        public AlertEvent getEvents() {
            // A fresh AlertEvent has every field null, so its getters then return null rather than
            // throwing.
            if (events == null) {
                return new AlertEvent();
            }
            return events;
        }

        public AlertLocation getAlertLocationData() {
            if (alert_location == null) {
                return new AlertLocation();
            }
            return alert_location;
        }

        /**
         * Parses send_time with a new SimpleDateFormat on each call, using the English locale and
         * the default time zone, into a Calendar from Calendar.getInstance. Returns null when
         * send_time is absent or does not match the pattern; a parse failure prints the stack
         * trace instead of propagating. The parse reads only the leading match, so text after the
         * seconds, such as fractional seconds or a zone suffix, is ignored.
         */
        public Calendar getSendTimeAsCalender() {
            if (send_time == null) {
                return null;
            }
            SimpleDateFormat sdf;
            try {
                Calendar calendar = Calendar.getInstance();
                // A new formatter is built for each call because a SimpleDateFormat instance is
                // not thread-safe to share.
                sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
                Date date;
                date =(sdf.parse(send_time));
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

        /**
         * Goes through AlertLocation.getLocation, which itself replaces a null location with a new
         * ICTLocation, so neither path returns null.
         */
        public ICTLocation getLocation() {
            if (alert_location != null) {

                return alert_location.getLocation();

            }

            return new ICTLocation();
        }

        public String getSpeed() {
            if (alert_location == null) {
                return null;
            }
            return alert_location.getSpeed();
        }

        /**
         * Defaults to "0" here and also inside AlertLocation.getHeading, so heading is never null.
         * Speed, odometer and timestamp default to null instead.
         */
        public String getHeading() {
            if (alert_location == null) {
                return "0";
            }
            return alert_location.getHeading();
        }

        public String getOdometer() {
            if (alert_location == null) {
                return null;
            }
            return alert_location.getOdometer();
        }

        public String getTimestamp() {
            if (alert_location == null) {
                return null;
            }
            return alert_location.getTimestamp();
        }

        /**
         * Same parsing as getSendTimeAsCalender, but applied to the nested location timestamp.
         * Returns null when the AlertLocation or its timestamp is missing, or when the text does
         * not match the pattern.
         */
        public Calendar getTimestampAsCalender() {
            if (alert_location == null || alert_location.getTimestamp() == null) {
                return null;
            }
            SimpleDateFormat sdf;
            try {
                Calendar calendar = Calendar.getInstance();
                sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
                Date date;
                date =(sdf.parse(alert_location.getTimestamp()));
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

        public String getAlert_id() {
            return alert_id;
        }

        public String getAlert_name() {
            return alert_name;
        }

        public String getLicense_plate() {
            // License plate, vehicle id and nickname default to "", while alert id, alert name,
            // push title and push body are returned as they are and may be null.
            if (license_plate == null) {
                return "";
            }
            return license_plate;
        }

        public String getPush_body() {
            return push_body;
        }

        public String getPush_title() {
            return push_title;
        }

        public String getRecord_id() {
            // A missing record_id reads as "0", so code comparing or paging by record id gets a
            // numeric-looking value instead of null.
            if (record_id == null) {
                return "0";
            }
            return record_id;
        }

        public String getSend_time() {
            return send_time;
        }

        public String getVehicle_id() {
            if (vehicle_id == null) {
                return "";
            }
            return vehicle_id;
        }

        public String getVehicle_nickname() {
            if (vehicle_nickname == null) {
                return "";
            }
            return vehicle_nickname;
        }


    }

    /**
     * Position snapshot for an alert; only location and heading have non-null defaults.
     */
    public static class AlertLocation {
        /////////////////
        //    Data    //
        ////////////////
        @SerializedName("location")
        protected ICTLocation location;
        @SerializedName("heading")
        protected String heading;
        @SerializedName("odometer")
        protected String odometer;
        @SerializedName("speed")
        protected String speed;
        @SerializedName("timestamp")
        protected String timestamp;


        /////////////////////////////////////
        //          Getters                //
        ////////////////////////////////////

        public ICTLocation getLocation() {
            // When the field is null, each call builds a new ICTLocation, so two calls return
            // different objects.
            if (location == null) {
                return new ICTLocation();
            }
            return location;
        }

        public String getHeading() {
            if (heading == null) {
                return "0";
            }
            return heading;
        }

        public String getOdometer() {
            return odometer;
        }

        public String getSpeed() {
            return speed;
        }

        public String getTimestamp() {
            return timestamp;
        }


    }

    /**
     * Holder for the alert's event fields. Every getter returns the raw deserialized string, which
     * may be null, and is_reset stays a string rather than being converted to a boolean.
     */
    public static class AlertEvent {
        /////////////////
        //    Data    //
        ////////////////
        @SerializedName("event_id")
        protected String event_id;
        @SerializedName("event_name")
        protected String event_name;
        @SerializedName("icon_id")
        protected String icon_id;
        @SerializedName("ecm_code")
        protected String ecm_code;
        @SerializedName("is_reset")
        protected String is_reset;


        /////////////////////////////////////
        //           Getters               //
        ////////////////////////////////////

        public String getEcm_code() {
            return ecm_code;
        }

        public String getEvent_id() {
            return event_id;
        }

        public String getEvent_name() {
            return event_name;
        }

        public String getIcon_id() {
            return icon_id;
        }

        public String getIs_reset() {
            return is_reset;
        }
    }
}
