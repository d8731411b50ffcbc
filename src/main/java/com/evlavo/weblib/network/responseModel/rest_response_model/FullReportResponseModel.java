/*
 * Models one page of vehicle report records, filled by Gson. Each record gives a vehicle, its
 * driver, location, heading, speed, and the places, events and alerts tied to it. has_more and
 * last_record_id are handed back as raw strings, and callers must interpret them. GetError first
 * lets the special error win, then separates an empty reply from one missing its paging fields.
 * Record getters replace missing lists and location with empty objects and missing ids with "" or
 * "0". Speed, timestamp and driver are returned as they arrived.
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

public class FullReportResponseModel extends ITCError
{
    @SerializedName("last_record_id")
    protected String last_record_id;
    @SerializedName("has_more")
    protected String has_more;
    @SerializedName("records")
    protected ArrayList<FullReportResponseModel.Record> records;

    public FullReportResponseModel(ERROR_TYPE error_type)
    {
        super(error_type);
    }

    public FullReportResponseModel(FailureCode failureCode)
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
        // Only a reply with all three fields absent counts as no connection.
        if (records == null && last_record_id == null && has_more == null)
        {
            return ERROR_TYPE.NO_CONN;
        }
        // records may be absent and the reply still passes as OK, because only the two paging
        // fields are required.
        if (has_more == null || last_record_id == null)
        {
            return ERROR_TYPE.PARSING_ERROR;
        }
        return ERROR_TYPE.OK;
    }

    public ArrayList<FullReportResponseModel.Record> getRecords()
    {
        if (records == null)
        {
            // The empty list is new on each call and not stored, so adding to it does not change
            // the model.
            return new ArrayList<>();
        }
        return records;
    }

    public String getHas_more()
    {
        return has_more;
    }

    public String getLast_record_id()
    {
        return last_record_id;
    }

    public static class Record
    {
        @SerializedName("record_id")
        protected String record_id;
        @SerializedName("timestamp")
        protected String timestamp;
        @SerializedName("vehicle_id")
        protected String vehicle_id;
        @SerializedName("vehicle_nickname")
        protected String vehicle_nickname;
        @SerializedName("license_plate")
        protected String license_plate;
        @SerializedName("driver")
        protected Driver current_driver;
        @SerializedName("location")
        protected ICTLocation location;
        @SerializedName("heading")
        protected String heading;
        @SerializedName("speed")
        protected String speed;
        @SerializedName("places")
        protected ArrayList<SimpleItemModel> places;
        @SerializedName("events")
        protected ArrayList<SimpleItemModel> events;
        @SerializedName("alerts")
        protected ArrayList<SimpleItemModel> alerts;

        public ArrayList<SimpleItemModel> getPlaces()
        {
            if (places == null)
            {
                return new ArrayList<>();
            }
            return places;
        }

        public ArrayList<SimpleItemModel> getEvents()
        {
            if (events == null)
            {
                return new ArrayList<>();
            }
            return events;
        }

        public ArrayList<SimpleItemModel> getAlerts()
        {
            if (alerts == null)
            {
                return new ArrayList<>();
            }
            return alerts;
        }

        public ICTLocation getLocation()
        {
            if (location == null)
            {
                // A default ICTLocation is built on each call when the record has none; it is not
                // kept in the field.
                return new ICTLocation();
            }
            return location;
        }

        /**
         * Reads the timestamp as date and time separated by a literal T, in the default time zone,
         * since the formatter sets none. Returns null when the timestamp is absent or does not
         * match. Text after the seconds, such as a fraction or a zone suffix, is ignored, because
         * parse need not consume the whole string.
         */
        public Calendar getTimestampAsCalender()
        {
            if (timestamp == null)
            {
                return null;
            }
            try
            {
                Calendar calendar = Calendar.getInstance();
                // Locale.ENGLISH keeps digit parsing independent of the device language. A new
                // formatter per call means no SimpleDateFormat instance is shared between threads.
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
                Date date = formatter.parse(timestamp);
                if (date == null)
                {
                    return null;
                }
                calendar.setTime(date);
                return calendar;
            }
            catch (ParseException e)
            {
                // On a mismatch the trace is printed and execution falls through to return null.
                e.printStackTrace();
            }
            return null;
        }

        public Driver getCurrent_driver()
        {
            return current_driver;
        }

        /**
         * @return מחרוזת של זווית הנסיעה, או "0" אם אין.
         */
        public String getHeading()
        {
            return heading == null ? "0" : heading;
        }

        /**
         * @return מספר רשיון הרכב, או מחרוזת ריקה אם אין.
         */
        public String getLicense_plate()
        {
            return license_plate == null ? "" : license_plate;
        }

        public String getRecord_id()
        {
            // A missing id comes back as "0", not as an empty string like the vehicle fields.
            return record_id == null ? "0" : record_id;
        }

        public String getSpeed()
        {
            // May return null, because speed and the raw timestamp get no default.
            return speed;
        }

        public String getTimestamp()
        {
            return timestamp;
        }

        public String getVehicle_id()
        {
            return vehicle_id == null ? "" : vehicle_id;
        }

        public String getVehicle_nickname()
        {
            return vehicle_nickname == null ? "" : vehicle_nickname;
        }
    }


}
