/*
 * Gson-mapped BI report response that can carry paging metadata, an idle summary, per-period rows
 * and per-day rows, plus the error state inherited from ITCError. GetError decides whether
 * anything usable arrived: an inherited special error wins, then an entirely empty body reads as
 * no connection, and metadata without any payload section reads as a parsing error. The nested row
 * classes keep the server values as strings and convert them only when asked. Numbers fall back to
 * 0 when they cannot be parsed, and ISO-8601 duration strings become whole seconds through
 * java.time.Duration. Dates become Calendar objects, and the periodic rows derive per-day averages
 * and percentages from these conversions.
 */
package com.evlavo.weblib.network.responseModel;

import android.os.Build;

import com.google.gson.annotations.SerializedName;
import com.evlavo.weblib.network.ERROR_TYPE;
import com.evlavo.weblib.network.callback.FailureCode;
import com.evlavo.weblib.network.responseModel.bi_response_model.BiIdleItem;
import com.evlavo.weblib.network.responseModel.rest_response_model.ITCError;
import com.evlavo.weblib.network.responseModel.rest_response_model.RestMetaData;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * BiReportResponseModel class
 * <p>
 *     A response object that keeps the received related data
 * </p>
 */
public class BiReportResponseModel extends ITCError {

    @SerializedName("idle")
    BiReportIdleResult idle;

    @SerializedName("metadata")
    RestMetaData metadata;

    @SerializedName("periodic")
    ArrayList<BIReportPeriodicResult> periodic;

    @SerializedName("daily")
    ArrayList<BIReportDailyResult> daily;

    public BiReportResponseModel(FailureCode failureCode) {

        super(failureCode);
    }

    public BiReportResponseModel(ERROR_TYPE errorType) {
        super(errorType);
    }


    @Override
    public ERROR_TYPE GetError() {

        // A non-null error from getSpecialError takes precedence over every field check below, so
        // a response carrying one is never reported as OK even if its payload parsed.
        ERROR_TYPE specialError = getSpecialError();

        if (specialError != null) {

            return specialError;
        }

        // All four sections null means Gson filled nothing at all, which is classified as a
        // connection failure rather than bad data.
        if (metadata == null && idle == null && periodic == null && daily == null) {

            return ERROR_TYPE.NO_CONN;
        }

        // Metadata alone is not enough; a single non-null payload section, even an empty list, is
        // enough to reach OK.
        if (idle == null && periodic == null && daily == null) {

            return ERROR_TYPE.PARSING_ERROR;
        }

        return ERROR_TYPE.OK;
    }


    //metadata

    public int getPage_count() {

        // Each metadata getter returns 0 when the metadata block is absent, so a 0 here cannot
        // tell a missing block from a real zero.
        return metadata != null ? metadata.getPage_count() : 0;
    }

    public int getPage_number() {

        return metadata != null ? metadata.getPage_number() : 0;
    }

    public int getPage_size() {

        return metadata != null ? metadata.getPage_size() : 0;
    }

    public int getTotal_count() {

        return metadata != null ? metadata.getTotal_count() : 0;
    }


    // daily

    public ArrayList<BIReportDailyResult> getDaily() {
        // When the section is absent a new empty list is returned each call, so items added to it
        // are not kept; when present, the model's own list is returned and changes to it are
        // visible here.
        return daily == null ? new ArrayList<>() : daily;
    }


    //periodic

    public ArrayList<BIReportPeriodicResult> getPeriodic() {
        return periodic == null ? new ArrayList<>() : periodic;
    }




    // idle

    public BiReportIdleResult getIdle() {
        // Unlike the list getters this returns null when the idle section was not sent, so callers
        // must check it.
        return idle;
    }


    /**
     * Idle section of the report: a list of idle items plus one totals object, both returned as
     * received and possibly null.
     */
    public class BiReportIdleResult implements DataClass {

        @SerializedName("idle_items")
        ArrayList<BiIdleItem> idle_items;

        @SerializedName("idle_total")
        BiReportIdleTotalResult idle_total;


        public ArrayList<BiIdleItem> getIdle_items() {

            return idle_items;
        }

        public BiReportIdleTotalResult getIdle_total() {

            return idle_total;
        }
    }


    /**
     * Fleet-wide idle totals, all kept as strings; the AsInt/AsLong/AsDouble getters convert them
     * and fall back to 0 on any failure.
     */
    public class BiReportIdleTotalResult implements DataClass {

        @SerializedName("distance")
        String distance;

        @SerializedName("drivers_count")
        String drivers_count;

        @SerializedName("duration")
        String duration;

        @SerializedName("idle_duration")
        String idle_duration;

        @SerializedName("vehicles_count")
        String vehicles_count;

        public BiReportIdleTotalResult() {

            // default constructor
        }


        public String getDistance() {
            return distance;
        }

        public String getDrivers_count() {
            return drivers_count;
        }

        public String getDuration() {
            return duration;
        }

        public String getIdle_duration() {
            return idle_duration;
        }

        public String getVehicles_count() {
            return vehicles_count;
        }

        /**
         * Integer.parseInt rejects null, blanks and decimals, so "12" gives 12 but "12.5" or a
         * missing value gives 0.
         */
        public int getVehicles_countAsInt() {

            try {
                return Integer.parseInt(vehicles_count);
            }
            catch (Exception ignore) {
            }

            return 0;
        }

        public int getDrivers_countAsInt() {

            try {
                return Integer.parseInt(drivers_count);
            }
            catch (Exception ignore) {
            }

            return 0;
        }

        /**
         * The try block adds nothing beyond the helper, which already swallows parse errors and
         * returns 0.
         */
        public long getIdle_durationAsLong() {

            try {

                return convertTimeToRegTimeToLong(idle_duration);
            }
            catch (Exception ignore) {
            }

            return 0L;
        }

        /**
         * Parsed fresh on each call, unlike the cached distance in the row classes; "12.5" gives
         * 12.5 and an unparseable value gives 0.
         */
        public double getDistanceAsDouble() {

            try {
                return Double.parseDouble(distance);
            }
            catch (Exception ignore) {
            }

            return  0d;
        }

        public long getDurationAsLong() {

            return convertTimeToRegTimeToLong(duration);
        }

        /**
         * Converts an ISO-8601 duration string to whole seconds: "PT1H30M" is 3600 + 1800 = 5400,
         * and getSeconds drops fractions, so "PT1.5S" gives 1. Null, malformed text and older
         * platforms all yield 0.
         */
        private long convertTimeToRegTimeToLong(String regTimeStr) {

            if (regTimeStr == null) {
                return 0L;
            }

            long regTimeLong = 0L;

            // java.time.Duration is only available from API 26 (Android O); below that every
            // duration reads as 0 instead of failing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                try {

                    regTimeLong = Duration.parse(regTimeStr).getSeconds();
                }
                catch (Exception ignore) {
                }
            }

            return regTimeLong;
        }
    }


    /**
     * A single idle row; a vehicle or driver may arrive either as a single value or as a list, and
     * the getters merge the two forms.
     */
    public class BiReportIdleItemResult implements DataClass {

        @SerializedName("distance")
        String distance;

        @SerializedName("duration")
        String duration;

        @SerializedName("idle_duration")
        String idle_duration;

        @SerializedName("license_plate")
        String license_plate;

        @SerializedName("driver_code")
        String driver_code;

        @SerializedName("license_plates")
        ArrayList<String> license_plates;

        @SerializedName("driver_codes")
        ArrayList<String> driver_codes;

        /**
         * Lazy cache for the parsed distance; null means it has not been computed yet.
         */
        Double distAsDouble = null;


        public BiReportIdleItemResult() {

            // default constructor
        }


        /**
         * Prefers the single license_plate field, then the first entry of license_plates, and
         * returns null only when neither holds a value.
         */
        public String getLicense_plate() {

            if (license_plate != null) {
                return license_plate;
            }

            if (license_plates != null && license_plates.size() > 0) {
                return license_plates.get(0);
            }

            return null;
        }

        /**
         * Same precedence as the plate lookup: the single driver_code first, then the first listed
         * code, otherwise null.
         */
        public String getDriver_code() {

            if (driver_code != null) {
                return driver_code;
            }

            if (driver_codes != null && driver_codes.size() > 0) {
                return driver_codes.get(0);
            }

            return null;
        }

        public ArrayList<String> getLicense_plates() {

            return license_plates == null ? new ArrayList<>() : license_plates;
        }

        public ArrayList<String> getDriver_codes() {

            return driver_codes == null ? new ArrayList<>() : driver_codes;
        }

        public String getDistance() {
            return distance;
        }

        public String getDuration() {
            return duration;
        }

        public String getIdle_duration() {
            return idle_duration;
        }

        /**
         * Parses once and caches the result, a failure included (cached as 0), so later changes to
         * distance are not seen. For example, "8.25" is parsed on the first call and returned from
         * the cache afterwards.
         */
        public double getDistanceAsDouble() {

            if (distAsDouble == null) {

                try {
                    distAsDouble = Double.parseDouble(distance);
                }
                catch (Exception ignore) {
                    distAsDouble = 0d;
                }
            }

            return distAsDouble;
        }

        public long getDurationAsLong() {

            return convertTimeToRegTimeToLong(duration);
        }

        public long getIdle_durationAsLong() {

            return convertTimeToRegTimeToLong(idle_duration);
        }

        private long convertTimeToRegTimeToLong(String regTimeStr) {

            if (regTimeStr == null) {
                return 0L;
            }

            long regTimeLong = 0L;

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                try {

                    regTimeLong = Duration.parse(regTimeStr).getSeconds();
                }
                catch (Exception ignore) {
                }
            }

            return regTimeLong;
        }
    }


    /**
     * Static nested row for one day: raw string values from the server plus start and end points,
     * with cached numeric conversions of distance and fuel.
     */
    public static class BIReportDailyResult implements DataClass {

        @SerializedName("driver_code")
        protected String driver_code;

        @SerializedName("license_plate")
        protected String license_plate;

        @SerializedName("license_plates")
        protected ArrayList<String> license_plates;

        @SerializedName("driver_codes")
        protected ArrayList<String> driver_codes;

        /**
         * The JSON key is "date" and holds a day, not a time; getDateAsCalender parses it.
         */
        @SerializedName("date")
        protected String timestamp;

        @SerializedName("distance")
        protected String distance;

        @SerializedName("duration")
        protected String duration;

        @SerializedName("idle_duration")
        protected String idle_duration;

        @SerializedName("pto_duration")
        protected String pto_duration;

        @SerializedName("zero_speed_pto_duration")
        protected String zero_speed_pto_duration;

        @SerializedName("fuel_consumption")
        protected String fuel_consumption;

        @SerializedName("day_start")
        protected SimplePoint day_start;

        @SerializedName("day_end")
        protected SimplePoint day_end;

        /**
         * Despite its name this caches the parsed distance as a Double; null means not yet parsed.
         */
        Double distanceAsLong = null;

        Double fuelConsumptionAsDouble = null;


        public BIReportDailyResult() {

            // default empty constructor
        }

        /**
         * Unlike the periodic and idle rows, these two getters return only the single-value field
         * and do not fall back to the plural lists.
         */
        public String getDriver_code() {
            return driver_code;
        }

        public String getLicense_plate() {
            return license_plate;
        }

        public String getDate() {
            return timestamp;
        }

        /**
         * Parses the date as year-month-day in the device's default time zone, so the Calendar
         * lands on local midnight of that day. Null input or unparseable text (the stack trace is
         * printed) yields null.
         */
        public Calendar getDateAsCalender()
        {

            if(timestamp == null)
                return null;

            try {

                Calendar pointsDateTimeCalendar = Calendar.getInstance();

                // A new formatter is built per call; Locale.ENGLISH keeps digit and month parsing
                // independent of the device locale.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);

                Date parseDateStr = sdf.parse(timestamp);

                if(parseDateStr == null)
                    return null;

                pointsDateTimeCalendar.setTime(parseDateStr);
                return pointsDateTimeCalendar;
            }
            catch (ParseException e) {

                e.printStackTrace();
            }
            return null;
        }

        public ArrayList<String> getLicense_plates() {

            return license_plates == null ? new ArrayList<>() : license_plates;
        }

        public ArrayList<String> getDriver_codes() {

            return driver_codes == null ? new ArrayList<>() : driver_codes;
        }

        public String getDistance() {
            return distance;
        }

        public String getDuration() {
            return duration;
        }

        public String getIdle_duration() {
            return idle_duration;
        }

        public String getPto_duration() {
            return pto_duration;
        }

        public String getZero_speed_pto_duration() {
            return zero_speed_pto_duration;
        }

        public String getFuel_consumption() {
            return fuel_consumption;
        }

        /**
         * Cached after the first call like the idle item distance; unparseable or null distance is
         * cached as 0.
         */
        public double getDistanceAsDouble() {

            if (distanceAsLong == null) {

                try {
                    distanceAsLong = Double.parseDouble(distance);
                }
                catch (Exception ignore) {
                    distanceAsLong = 0d;
                }
            }

            return distanceAsLong;
        }

        public long getDurationAsLong() {

            return convertTimeToRegTimeToLong(duration);
        }

        public long getIdle_durationAsLong() {

            return convertTimeToRegTimeToLong(idle_duration);
        }

        public long getZero_speed_pto_durationAsLong() {

            return convertTimeToRegTimeToLong(zero_speed_pto_duration);
        }

        public long getPto_durationAsLong() {

            return convertTimeToRegTimeToLong(pto_duration);
        }

        /**
         * Fuel is cached the same way; a missing value reads as 0 from then on.
         */
        public double getFuel_consumptionAsDouble() {

            if (fuelConsumptionAsDouble == null) {
                try {
                    fuelConsumptionAsDouble = Double.parseDouble(fuel_consumption);
                }
                catch (Exception ignore) {
                    fuelConsumptionAsDouble = 0d;
                }
            }

            return fuelConsumptionAsDouble;
        }

        /**
         * Same ISO-8601-to-seconds conversion as the other rows: null, bad text or API below 26
         * give 0.
         */
        private long convertTimeToRegTimeToLong(String regTimeStr) {

            if (regTimeStr == null) {
                return 0L;
            }

            long regTimeLong = 0L;

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                try {

                    regTimeLong = Duration.parse(regTimeStr).getSeconds();
                }
                catch (Exception ignore) {
                }
            }

            return regTimeLong;
        }

        /**
         * Both points are deserialized SimplePoint objects and are null when the day has no start
         * or end entry.
         */
        public SimplePoint getDay_start() {

            return day_start;
        }

        public SimplePoint getDay_end() {

            return day_end;
        }
    }


    /**
     * Static nested row aggregated over a reporting period. The derived getters divide by the
     * parsed working_days_count or by a duration, and return 0 whenever the divisor is 0 or
     * unparseable.
     */
    public static class BIReportPeriodicResult implements DataClass {

        @SerializedName("license_plate")
        protected String license_plate;

        @SerializedName("driver_code")
        protected String driver_code;

        @SerializedName("license_plates")
        protected ArrayList<String> license_plates;

        @SerializedName("driver_codes")
        protected ArrayList<String> driver_codes;

        @SerializedName("working_days_count")
        protected String working_days_count;

        @SerializedName("working_time_duration")
        protected String working_time_duration;

        @SerializedName("total_distance")
        protected String total_distance;

        @SerializedName("total_duration")
        protected String total_duration;

        @SerializedName("idle_duration")
        protected String idle_duration;

        @SerializedName("pto_duration")
        protected String pto_duration;

        @SerializedName("zero_speed_pto_duration")
        protected String zero_speed_pto_duration;

        @SerializedName("fuel_consumption")
        protected String fuel_consumption;


        Double totalDistanceAsDouble = null;
        Double fuelConsumptionAsDouble = null;


        public BIReportPeriodicResult() {

            // default constructor
        }

        public String getLicense_plate() {

            if (license_plate != null) {
                return license_plate;
            }

            if (license_plates != null && license_plates.size() > 0) {
                return license_plates.get(0);
            }

            return null;
        }

        public ArrayList<String> getLicense_plates() {

            return license_plates == null ? new ArrayList<>() : license_plates;
        }

        public String getDriver_code() {

            if (driver_code != null) {
                return driver_code;
            }

            if (driver_codes != null && driver_codes.size() > 0) {
                return driver_codes.get(0);
            }

            return null;
        }

        public ArrayList<String> getDriver_codes() {

            return driver_codes == null ? new ArrayList<>() : driver_codes;
        }

        public String getWorking_days_count() {
            return working_days_count;
        }

        public String getWorking_time_duration() {
            return working_time_duration;
        }

        public String getTotal_distance() {
            return total_distance;
        }

        public String getTotal_duration() {
            return total_duration;
        }

        public String getIdle_duration() {
            return idle_duration;
        }

        public String getPto_duration() {
            return pto_duration;
        }

        public String getZero_speed_pto_duration() {
            return zero_speed_pto_duration;
        }

        public String getFuel_consumption() {
            return fuel_consumption;
        }


        /**
         * A missing or non-integer day count gives 0, which makes every per-day average below
         * return 0.
         */
        public int getWorking_days_countAsInt() {

            try {

                return Integer.parseInt(working_days_count);
            }
            catch (Exception ignore) {
            }

            return 0;
        }

        public long getWorking_time_durationAsLong() {

            return convertTimeToRegTimeToLong(working_time_duration);
        }

        /**
         * Integer division in seconds: "PT10H" (36000 s) over "7" days gives 5142, with the
         * fraction dropped; over "4" days it gives 9000.
         */
        public long getWorking_time_durationAvgAsLong() {

            long workingTimeAsLong = getWorking_time_durationAsLong();
            int workingDays = getWorking_days_countAsInt();

            if (workingDays == 0)
                return 0L;

            return workingTimeAsLong / workingDays;
        }

        public double getTotal_distanceAsDouble() {

            if (totalDistanceAsDouble == null) {

                try {
                    totalDistanceAsDouble = Double.parseDouble(total_distance);
                }
                catch (Exception ignore) {
                    totalDistanceAsDouble = 0d;
                }
            }

            return totalDistanceAsDouble;
        }

        /**
         * Total distance 250.0 over "4" days gives 62.5; the 0L returned for zero days widens to
         * 0.0.
         */
        public double getTotal_distanceAvgAsDouble() {

            double totalDist = getTotal_distanceAsDouble();
            int workingDays = getWorking_days_countAsInt();

            if (workingDays == 0)
                return 0L;

            return totalDist / workingDays;
        }

        public long getTotal_durationAsLong() {

            return convertTimeToRegTimeToLong(total_duration);
        }

        public long getIdle_durationAsLong() {

            return convertTimeToRegTimeToLong(idle_duration);
        }

        /**
         * Percentage of total time spent idle: idle "PT30M" (1800 s) against total "PT2H" (7200 s)
         * gives 1800 / 72 = 25.0. A zero or unparseable total returns 0 instead of dividing by
         * zero.
         */
        public double getIdlePercent() {

            long idleLong = getIdle_durationAsLong();
            long totDurationLong = getTotal_durationAsLong();

            if (totDurationLong == 0L)
                return 0d;

            return idleLong / (totDurationLong * .01d);
        }

        /**
         * Idle time with the zero-speed PTO time removed, floored at 0. Idle 1800 s minus PTO 600
         * s gives 1200; PTO 2400 s would give 0, not -600.
         */
        public long getIdleNoPTO() {

            long idleNoPTO = getIdle_durationAsLong() - getZero_speed_pto_durationAsLong();

            return idleNoPTO > 0 ? idleNoPTO : 0L;
        }

        /**
         * Share of idle time that had no PTO: with idle 1800 s and zero-speed PTO 600 s, 1200 / 18
         * gives about 66.67. A zero idle time or PTO at least as long as idle time gives 0.
         */
        public double getIdleNoPTOPercent() {

            long idleLong = getIdle_durationAsLong();

            if (idleLong == 0L)
                return 0d;

            long idleNoPTO = idleLong - getZero_speed_pto_durationAsLong();

            return idleNoPTO > 0 ? (idleNoPTO / (idleLong * .01d)) : 0d;
        }

        public long getZero_speed_pto_durationAsLong() {

            return convertTimeToRegTimeToLong(zero_speed_pto_duration);
        }

        public long getPto_durationAsLong() {

            return convertTimeToRegTimeToLong(pto_duration);
        }

        /**
         * Parsed once and cached; a failed parse stores 0, which getDistPerFuel then treats as no
         * fuel data.
         */
        public double getFuel_consumptionAsDouble() {

            if (fuelConsumptionAsDouble == null) {

                try {
                    fuelConsumptionAsDouble = Double.parseDouble(fuel_consumption);
                }
                catch (Exception ignore) {
                    fuelConsumptionAsDouble = 0d;
                }
            }

            return fuelConsumptionAsDouble;
        }

        /**
         * Fuel spread over working days, for example 50.0 over "4" days gives 12.5; zero days
         * gives 0.
         */
        public double getFuel_consumptionAvgAsDouble() {

            double fuelConsumptionDouble = getFuel_consumptionAsDouble();
            int workingDays = getWorking_days_countAsInt();

            if (workingDays == 0)
                return 0d;

            return fuelConsumptionDouble / workingDays;
        }

        /**
         * Distance per unit of fuel: 250.0 / 50.0 gives 5.0. Zero fuel, including unparseable
         * fuel, returns 0 rather than Infinity.
         */
        public double getDistPerFuel() {

            double distDouble = getTotal_distanceAsDouble();
            double fuelDouble = getFuel_consumptionAsDouble();

            if (fuelDouble == 0d)
                return 0d;

            return distDouble / fuelDouble;
        }


        /**
         * Duration helper shared by every duration getter here: ISO-8601 text to whole seconds,
         * with 0 for null, bad input or API below 26.
         */
        private long convertTimeToRegTimeToLong(String regTimeStr) {

            if (regTimeStr == null) {
                return 0L;
            }

            long regTimeLong = 0L;

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                try {

                    regTimeLong = Duration.parse(regTimeStr).getSeconds();
                }
                catch (Exception ignore) {
                }
            }

            return regTimeLong;
        }
    }


    /**
     * Start or end point of a day row: timestamp, address and the vehicle and driver recorded
     * there, all as strings.
     */
    public class SimplePoint {

        @SerializedName("timestamp")
        String timestamp;

        @SerializedName("address")
        String address;

        @SerializedName("license_plate")
        String license_plate;

        @SerializedName("driver_code")
        String driver_code;

        public SimplePoint() {

            // default empty constructor
        }

        public String getTimestamp() {
            return timestamp;
        }

        /**
         * Reads the timestamp as year-month-day 'T' hour:minute:second. The pattern has no zone
         * field, so the value is taken as device-local time. Null or unparseable text (the stack
         * trace is printed) gives null.
         */
        public Calendar getTimestampAsCalender()
        {

            if(timestamp == null)
                return null;

            try {

                Calendar pointsDateTimeCalendar = Calendar.getInstance();

                SimpleDateFormat  sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);

                Date parseDateStr = sdf.parse(timestamp);

                if(parseDateStr == null)
                    return null;

                pointsDateTimeCalendar.setTime(parseDateStr);
                return pointsDateTimeCalendar;
            }
            catch (ParseException e) {

                e.printStackTrace();
            }
            return null;
        }

        public String getAddress() {
            return address;
        }

        public String getLicense_plate() {
            return license_plate;
        }

        public String getDriver_code() {
            return driver_code;
        }


    }
}
