/*
 * Models an EV route-optimization reply: an optional error string plus route data that holds an
 * ordered list of stops and a trip summary. The error constructors pass a failure into the
 * inherited error handling, while parsed replies fill the fields through the serialized names.
 * Every stop and summary value arrives as a string. Typed getters convert these strings on each
 * call and fall back to fixed defaults instead of throwing, so callers get numbers, flags,
 * categories and calendars without extra checks.
 */
package com.evlavo.weblib.network.responseModel.custom;

import com.google.gson.annotations.SerializedName;
import com.evlavo.weblib.network.ERROR_TYPE;
import com.evlavo.weblib.network.callback.FailureCode;
import com.evlavo.weblib.network.responseModel.rest_response_model.ITCError;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class MakeMyDayRouteOptimizationEVResponseModel extends ITCError {
    /**
     * Any non-empty text here makes GetError report PARSING_ERROR, even when route data is also
     * present.
     */
    @SerializedName("error")
    String error;
    @SerializedName("route_data")
    RouteData content;

    public MakeMyDayRouteOptimizationEVResponseModel(ERROR_TYPE error) {
        super(error);

    }

    public MakeMyDayRouteOptimizationEVResponseModel(FailureCode failureCode) {
        super(failureCode);
    }

    /**
     * The inherited special error comes first, then a non-empty error string, then missing route
     * data. So a reply with no error and no "route_data" yields NO_CONN, and only a reply with
     * route data and no error text yields OK.
     */
    @Override
    public ERROR_TYPE GetError() {
        ERROR_TYPE specialError = getSpecialError();
        if (specialError != null)
            return specialError;

        if (error != null && !error.isEmpty())
            return ERROR_TYPE.PARSING_ERROR;
        if (content == null)
            return ERROR_TYPE.NO_CONN;
        return ERROR_TYPE.OK;
    }

    /**
     * May be null; GetError reports NO_CONN in that case.
     */
    public RouteData getContent() {
        return content;
    }

    public String getError() {
        return error;
    }

    public static class RouteData {
        public RouteData() {
        }

        @SerializedName("route")
        ArrayList<Route> route;

        @SerializedName("summary")
        SummaryData summary;

        /**
         * A missing "route" gives a new empty list on each call, so items added to that list are
         * not kept.
         */
        public ArrayList<Route> getRoute() {
            if (route == null)
                return new ArrayList<>();
            return route;
        }

        /**
         * May return null when the reply has no "summary" object.
         */
        public SummaryData getSummary() {
            return summary;
        }
    }

    /**
     * One stop on the route. Every field is kept as the raw JSON string, and the typed getters
     * below parse it again on each call.
     */
    public static class Route {
        public Route() {
        }

        @SerializedName("approx_charge_time")
        String approx_charge_time;
        @SerializedName("approx_charge_to")
        String approx_charge_to;
        @SerializedName("approx_xloc_aerial_distance")
        String approx_xloc_aerial_distance;
        @SerializedName("approx_xloc_drive_time")
        String approx_xloc_drive_time;
        @SerializedName("address")
        String address;
        @SerializedName("arrival_time")
        String arrival_time;
        @SerializedName("category")
        String category;
        @SerializedName("city")
        String city;
        @SerializedName("country")
        String country;
        @SerializedName("current_type")
        String current_type;
        @SerializedName("departure_time")
        String departure_time;
        @SerializedName("description")
        String description;
        @SerializedName("id")
        String id;
        @SerializedName("link")
        String link;
        @SerializedName("polyline")
        String polyline;
        @SerializedName("position_id")
        String position_id;
        @SerializedName("pubdate")
        String pubdate;
        @SerializedName("remarks")
        String remarks;
        @SerializedName("scrape")
        String scrape;
        @SerializedName("title")
        String title;
        @SerializedName("type_name")
        String type_name;
        @SerializedName("zip")
        String zip;

        @SerializedName("approx_xloc_distance_km")
        String approx_xloc_distance_km;
        @SerializedName("arrive_on_time")
        String arrive_on_time;
        @SerializedName("depart_on_time")
        String depart_on_time;
        @SerializedName("duration_at_stop")
        String duration_at_stop;
        @SerializedName("handicapped")
        String handicapped;
        @SerializedName("lat")
        String lat;
        @SerializedName("lng")
        String lng;
        @SerializedName("line_time")
        String line_time;
        @SerializedName("load_leave")
        String load_leave;
        @SerializedName("parking_time")
        String parking_time;
        @SerializedName("sob_arrive")
        String sob_arrive;
        @SerializedName("sob_leave")
        String sob_leave;
        @SerializedName("minimum_charge_sob")
        String minimum_charge_sob;
        @SerializedName("minimum_charge_time")
        String minimum_charge_time;
        @SerializedName("connector_id")
        String connector_id;
        @SerializedName("drive_time")
        String drive_time;
        @SerializedName("inner_id")
        String inner_id;
        @SerializedName("last_distance")
        String last_distance;
        @SerializedName("max_power")
        String max_power;

        /**
         * Returns null when the field is absent or does not match the pattern. Otherwise it
         * returns a calendar in the device's default zone set to the parsed instant.
         */
        public Calendar getArrival_timeAsCalender() {
            if (arrival_time == null)
                return null;
            try {
                Calendar calendar = Calendar.getInstance();
                // The pattern has a literal T and no zone, so the text is read as local time in
                // the default time zone.
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
                Date time = format.parse(arrival_time);
                if (time == null)
                    return null;
                calendar.setTime(time);
                return calendar;
            } catch (ParseException e) {
                e.printStackTrace();
            }
            return null;
        }

        /**
         * Only the exact lowercase text "true" gives true, so "True", "1" or null all give false.
         */
        public boolean getArrive_on_time() {
            return "true".equals(arrive_on_time);
        }

        /**
         * Null becomes "", which fromString maps to NONE in the same way as null.
         */
        public MakeMyDayLocationType getCategory() {
            return MakeMyDayLocationType.fromString(category == null ? "" : category);
        }

        public boolean getDepart_on_time() {
            return "true".equals(depart_on_time);
        }

        /**
         * Uses the same T-separated pattern and null rules as the arrival time.
         */
        public Calendar getDeparture_timeAsCalender() {
            if (departure_time == null)
                return null;
            try {
                Calendar calendar = Calendar.getInstance();
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
                Date time = format.parse(departure_time);
                if (time == null)
                    return null;
                calendar.setTime(time);
                return calendar;
            } catch (ParseException e) {
                e.printStackTrace();
            }
            return null;
        }

        /**
         * Returns 0 when the text is null or not a number. For example, "12.5" gives 12.5 and
         * "abc" gives 0.
         */
        public float getDuration_at_stop() {
            try {
                return Float.parseFloat(duration_at_stop);
            } catch (Exception ignore) {
            }
            return 0;
        }

        /**
         * Integer parsing rejects decimals, so "1" gives 1 but "1.0" gives 0.
         */
        public int getHandicapped() {
            try {
                return Integer.parseInt(handicapped);
            } catch (Exception ignore) {
            }
            return 0;
        }

        /**
         * Falls back to -1 rather than 0 when the text is missing or unparseable.
         */
        public float getLat() {
            try {
                return Float.parseFloat(lat);
            } catch (Exception ignore) {
            }
            return -1;
        }

        public float getLng() {
            try {
                return Float.parseFloat(lng);
            } catch (Exception ignore) {
            }
            return -1;
        }

        public float getLine_time() {
            try {
                return Float.parseFloat(line_time);
            } catch (Exception ignore) {
            }
            return 0;
        }

        /**
         * Decimal or missing text gives 0. For example, "30" gives 30 and "30.5" gives 0.
         */
        public int getLoad_leave() {
            try {
                return Integer.parseInt(load_leave);
            } catch (Exception ignore) {
            }
            return 0;
        }

        public int getParking_time() {
            try {
                return Integer.parseInt(parking_time);
            } catch (Exception ignore) {
            }
            return 0;
        }

        /**
         * Unlike the arrival and departure times, this pattern separates date and time with a
         * space. T-separated text therefore fails to parse and yields null.
         */
        public Calendar getPubdate_timeAsCalender() {
            if (pubdate == null)
                return null;
            try {
                Calendar calendar = Calendar.getInstance();
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
                Date time = format.parse(pubdate);
                if (time == null)
                    return null;
                calendar.setTime(time);
                return calendar;
            } catch (ParseException e) {
                e.printStackTrace();
            }
            return null;
        }

        public float getSob_arrive() {
            try {
                return Float.parseFloat(sob_arrive);
            } catch (Exception ignore) {
            }
            return 0;
        }

        public float getSob_leave() {
            try {
                return Float.parseFloat(sob_leave);
            } catch (Exception ignore) {
            }
            return 0;
        }

        public float getMinimum_charge_sob() {
            try {
                return Float.parseFloat(minimum_charge_sob);
            } catch (Exception ignore) {
            }
            return 0;
        }

        public float getMinimum_charge_time() {
            try {
                return Float.parseFloat(minimum_charge_time);
            } catch (Exception ignore) {
            }
            return 0;
        }

        /**
         * Parsed as a long, with -1 when the id is missing or not a whole number.
         */
        public long getConnector_id() {
            try {
                return Long.parseLong(connector_id);
            } catch (Exception ignore) {
            }
            return -1;
        }

        public float getDrive_time() {
            try {
                return Float.parseFloat(drive_time);
            } catch (Exception ignore) {
            }
            return 0;
        }

        /**
         * Decimal or missing text gives 0.
         */
        public int getInner_id() {
            try {
                return Integer.parseInt(inner_id);
            } catch (Exception ignore) {
            }
            return 0;
        }

        public float getLast_distance() {
            try {
                return Float.parseFloat(last_distance);
            } catch (Exception ignore) {
            }
            return 0;
        }

        public float getMax_power() {
            try {
                return Float.parseFloat(max_power);
            } catch (Exception ignore) {
            }
            return 0;
        }

        /**
         * Address, city, country and zip fall back to "" so callers can join them without null
         * checks.
         */
        public String getAddress() {
            return address == null ? "" : address;
        }

        /**
         * The approximate charge and distance values, like the remaining plain getters, come back
         * unparsed and may be null.
         */
        public String getApprox_charge_time() {
            return approx_charge_time;
        }

        public String getApprox_charge_to() {
            return approx_charge_to;
        }

        public String getApprox_xloc_aerial_distance() {
            return approx_xloc_aerial_distance;
        }

        public String getApprox_xloc_distance_km() {
            return approx_xloc_distance_km;
        }

        public String getApprox_xloc_drive_time() {
            return approx_xloc_drive_time;
        }

        public String getArrival_time() {
            return arrival_time;
        }

        public String getCity() {
            return city == null ? "" : city;
        }

        public String getCountry() {
            return country == null ? "" : country;
        }

        /**
         * A missing current type is reported as "DC".
         */
        public String getCurrent_type() {
            return current_type == null ? "DC" : current_type;
        }

        public String getDeparture_time() {
            return departure_time;
        }

        public String getDescription() {
            return description;
        }

        public String getId() {
            return id;
        }

        public String getLink() {
            return link;
        }

        public String getPolyline() {
            return polyline;
        }

        public String getPosition_id() {
            return position_id;
        }

        public String getPubdate() {
            return pubdate;
        }

        public String getRemarks() {
            return remarks;
        }

        public String getScrape() {
            return scrape;
        }

        public String getTitle() {
            return title;
        }

        public String getType_name() {
            return type_name;
        }

        public String getZip() {
            return zip == null ? "" : zip;
        }
    }

    /**
     * Trip totals for the whole route, also held as strings and parsed on demand.
     */
    static public class SummaryData {
        @SerializedName("avoid_tolls")
        String avoid_tolls;

        @SerializedName("length_unit")
        String length_unit;
        @SerializedName("summary")
        String summary;

        @SerializedName("total_carbon_saving")
        String total_carbon_saving;
        @SerializedName("total_charge_time")
        String total_charge_time;
        @SerializedName("total_cost")
        String total_cost;

        @SerializedName("total_distance")
        String total_distance;
        @SerializedName("total_drive_time")
        String total_drive_time;
        @SerializedName("total_time")
        String total_time;

        public SummaryData() {
        }

        /**
         * Only the exact text "true" counts as true.
         */
        public boolean getAvoid_tolls() {
            return "true".equals(avoid_tolls);
        }

        public float getTotal_carbon_saving() {
            try {
                return Float.parseFloat(total_carbon_saving);
            } catch (Exception ignore) {
            }
            return 0;
        }

        public float getTotal_charge_time() {
            try {
                return Float.parseFloat(total_charge_time);
            } catch (Exception ignore) {
            }
            return 0;
        }

        public float getTotal_drive_time() {
            try {
                return Float.parseFloat(total_drive_time);
            } catch (Exception ignore) {
            }
            return 0;
        }

        /**
         * Distance, cost and total time are read as integers, so "120" gives 120 but "120.5", ""
         * or null give 0.
         */
        public int getTotal_distance() {
            try {
                return Integer.parseInt(total_distance);
            } catch (Exception ignore) {
            }
            return 0;
        }

        public int getTotal_cost() {
            try {
                return Integer.parseInt(total_cost);
            } catch (Exception ignore) {
            }
            return 0;
        }

        public int getTotal_time() {
            try {
                return Integer.parseInt(total_time);
            } catch (Exception ignore) {
            }
            return 0;
        }

        /**
         * Returned raw and may be null.
         */
        public String getLength_unit() {
            return length_unit;
        }

        public String getSummary() {
            return summary;
        }
    }
}
