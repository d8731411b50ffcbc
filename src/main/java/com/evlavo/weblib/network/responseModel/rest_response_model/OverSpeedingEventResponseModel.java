/*
 * Models a paged list of over-speeding events. Gson fills the "meta" pagination wrapper and the
 * "over_speeding_events" array. Each event carries its times, duration, average speed and a
 * TripPoint for the moment of maximum speed, and that TripPoint nests Location, Address and Point.
 * Values arrive as strings and are parsed only when a getter is called. Missing or unparsable
 * values become 0, null or an empty string depending on the getter, so callers never meet a parse
 * exception.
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

public class OverSpeedingEventResponseModel extends ITCError {
    public OverSpeedingEventResponseModel(ERROR_TYPE error) {
        super(error);
    }

    public OverSpeedingEventResponseModel(FailureCode errorCode) {
        super(errorCode);
    }

    @Override
    public ERROR_TYPE GetError() {
        ERROR_TYPE err = super.getSpecialError();
        if (err != null)
            return err;
        // Only both parts being absent counts as NO_CONN; a reply with metadata but no events, or
        // events but no metadata, is OK.
        if (metaData == null && events == null)
            return ERROR_TYPE.NO_CONN;
        return ERROR_TYPE.OK;


    }

    /**
     * Read from the "meta" key; the page getters below fall back to 0 when it is absent, and
     * RestMetaData in turn gives 0 for a missing or non-numeric count.
     */
    @SerializedName("meta")
    RestMetaData metaData;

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

    @SerializedName("over_speeding_events")
    ArrayList<OverSpeedingEvents> events;

    /**
     * When the array was absent, a new empty list is returned but not stored, so anything added to
     * it is lost.
     */
    public ArrayList<OverSpeedingEvents> getEvents() {
        return events == null ? new ArrayList<OverSpeedingEvents>() : events;
    }

    /**
     * One over-speeding interval; the getters convert the string fields on each call rather than
     * caching the results.
     */
    public static class OverSpeedingEvents {
        @SerializedName("event_name")
        String event_name;
        @SerializedName("start_time")
        String start_time;
        @SerializedName("end_time")
        String end_time;
        @SerializedName("duration")
        String duration;
        @SerializedName("average_speed")
        String average_speed;
        @SerializedName("max_speed")
        TripPoint max_speed;

        /**
         * Walks the fields directly rather than the defaulting getters, so each level is checked;
         * a missing max_speed, location, address or address text gives "".
         */
        public String getAddress() {
            if (max_speed == null)
                return "";
            if (max_speed.location == null)
                return "";
            if (max_speed.location.address == null)
                return "";
            if (max_speed.location.address.location == null)
                return "";
            return max_speed.location.address.location;
        }

        /**
         * Null means there is no max_speed entry or the speed does not parse as an int, e.g. "87"
         * gives 87 but "87.5" gives null.
         */
        public Integer getCarSpeed() {
            return max_speed != null ? max_speed.getSpeed() : null;
        }

        /**
         * Chains TripPoint to Location to Address; null at any level, or a non-integer limit,
         * yields null.
         */
        public Integer getSpeedLimit() {
            return max_speed != null ? max_speed.getSpeedLimit() : null;
        }

        public String getEvent_name() {
            return event_name == null ? "" : event_name;
        }

        public TripPoint getMaxSpeed() {
            return max_speed;
        }

        public double getAverage_speed() {
            try {
                return average_speed != null ? Double.parseDouble(average_speed) : 0d;
            } catch (NumberFormatException e) {
                return 0d;
            }
        }

        /**
         * The pattern has no zone, so the time is read in the device's default zone; missing or
         * unmatched text gives null, while trailing text after the seconds field, such as a Z
         * suffix, is ignored by parse.
         */
        public Calendar getStart_timeAsCalender() {
            if (start_time == null)
                return null;
            try {
                Calendar calendar = Calendar.getInstance();
                SimpleDateFormat format;
                format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
                Date d = format.parse(start_time);
                if (d == null)
                    return null;
                calendar.setTime(d);
                return calendar;
            } catch (ParseException e) {
                e.printStackTrace();
            }
            return null;
        }

        public String getStart_time() {
            return start_time;
        }

        /**
         * Same parsing rules as getStart_timeAsCalender, applied to end_time.
         */
        public Calendar getEnd_timeAsCalender() {
            if (end_time == null)
                return null;
            try {
                Calendar calendar = Calendar.getInstance();
                SimpleDateFormat format;
                format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
                Date d = format.parse(end_time);
                if (d == null)
                    return null;
                calendar.setTime(d);
                return calendar;
            } catch (ParseException e) {
                e.printStackTrace();
            }
            return null;
        }

        /**
         * Null is parsed as "0" and non-numeric text is caught and also gives 0, so a real 0
         * cannot be told apart from a bad value.
         */
        public double getDuration() {
            try {
                return Double.parseDouble(duration == null ? "0" : duration);
            } catch (NumberFormatException e) {
                return 0;
            }
        }

        public String getEnd_time() {
            return end_time;
        }
    }

    /**
     * Within this file the name Point resolves to this nested class, not the package-level Point,
     * so coordinates here come back as floats.
     */
    public static class Point {
        @SerializedName("lon")
        String lon;
        @SerializedName("lat")
        String lat;

        /**
         * Missing or non-numeric values give 0.0f, e.g. "12.97" gives 12.97f.
         */
        public float getLon() {
            try {
                return Float.parseFloat(lon == null ? "0" : lon);
            } catch (NumberFormatException e) {
                return 0.0f;
            }

        }

        public float getLat() {
            try {
                return Float.parseFloat(lat == null ? "0" : lat);
            } catch (NumberFormatException e) {
                return 0.0f;
            }

        }
    }

    public static class Address {
        @SerializedName("location")
        String location;

        /**
         * Returns null for a missing value and for any text that parseInt rejects, including
         * decimals like "50.0".
         */
        public Integer getSpeedlimit() {
            if (speedlimit == null)
                return null;
            try {
                return Integer.parseInt(speedlimit);
            } catch (Exception e) {
                return null;
            }
        }

        @SerializedName("speedlimit")
        String speedlimit;

        public String getLocation() {
            return location;
        }
    }

    /**
     * getPoint and getAddress return fresh empty objects instead of null, so a chain like
     * getPoint().getLat() yields 0.0f rather than throwing.
     */
    public static class Location {
        @SerializedName("address")
        Address address;
        @SerializedName("point")
        Point point;

        public Point getPoint() {
            return point == null ? new Point() : point;
        }

        public Address getAddress() {
            return address == null ? new Address() : address;
        }

        /**
         * Reads the field rather than getAddress, so an absent address gives null instead of an
         * empty Address.
         */
        public Integer getSpeedLimit() {
            return address != null ? address.getSpeedlimit() : null;
        }
    }

    /**
     * One sampled position; its numeric fields stay strings and are parsed on each call, and any
     * parse failure is mapped to null.
     */
    public static class TripPoint {
        @SerializedName("timestamp")
        String timestamp;
        @SerializedName("location")
        Location location;
        @SerializedName("odometer")
        String odometer;
        @SerializedName("speed")
        String speed;
        @SerializedName("heading")
        String heading;


        public Location getLocation() {
            return location == null ? new Location() : location;
        }

        public Integer getSpeedLimit() {
            return location != null ? location.getSpeedLimit() : null;
        }


        public Double getOdometer() {
            if (odometer == null)
                return null;

            try {
                return Double.parseDouble(odometer);
            } catch (Exception e) {
                return null;
            }

        }

        public Integer getSpeed() {
            if (speed == null)
                return null;
            try {
                return Integer.parseInt(speed);
            } catch (Exception e) {
                return null;
            }

        }

        /**
         * The heading must be an integer string; "90" gives 90, while "90.5" gives null.
         */
        public Integer getHeading() {
            if (heading == null)
                return null;
            try {
                return Integer.parseInt(heading);
            } catch (Exception e) {
                return null;
            }

        }

        /**
         * Same parsing as the event time getters: a pattern with no zone, read in the default
         * zone, and null for a missing or unparsable value.
         */
        public Calendar getTimestampAsCalender() {
            if (timestamp == null)
                return null;
            try {
                Calendar calendar = Calendar.getInstance();
                SimpleDateFormat format;
                format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
                Date d = format.parse(timestamp);
                if (d == null)
                    return null;
                calendar.setTime(d);
                return calendar;
            } catch (ParseException e) {
                e.printStackTrace();
            }
            return null;

        }

        public String getTimestamp() {
            return timestamp;
        }
    }
}
