/*
 * Holds a safety report response whose fields Gson fills by their JSON names: per-group grades,
 * per-period grades with start and end times, and one totals block. Every numeric value arrives as
 * a string and is parsed only when its getter is called, so a missing or malformed value never
 * makes deserialization fail. Float getters fall back either to 0 or to null, depending on the
 * getter. GetError turns the filled fields into a status, and a special error from the parent
 * class takes precedence.
 */
package com.evlavo.weblib.network.responseModel;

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

public class SafetyBIResponseModel extends ITCError
{
    @SerializedName("groups")
    protected
    ArrayList<GroupData> groups;

    @SerializedName("safety")
    protected
    ArrayList<SafetyData> safety;

    @SerializedName("totals")
    protected
    TotalData totals;

    /**
     * @param error_type constant Error type that's more specific than just HTTP code
     */
    public SafetyBIResponseModel(ERROR_TYPE error_type) {
        super(error_type);
    }

    public SafetyBIResponseModel(FailureCode failureCode)
    {
        super(failureCode);
    }

    @Override
    /**
     * @return ERROR_TYPE detailed code of error that can be parsed to a {@link String}
     */
    public ERROR_TYPE GetError()
    {
        ERROR_TYPE errorType = getSpecialError();
        if (errorType != null) {
            return errorType;
        }

        // The response counts as no connection only when all three top-level blocks are absent.
        // Any one of them being present, even as an empty array, counts as OK, and their contents
        // are not validated here.
        if (safety == null && groups ==null && totals ==null)
        {
            return ERROR_TYPE.NO_CONN;
        }
        else
        {
            return ERROR_TYPE.OK;
        }
    }

    /**
     * Returns the list as parsed, so it is null when the response lacked "groups". Unlike the list
     * getters in TotalData, there is no empty-list fallback.
     */
    public ArrayList<GroupData> getGroups() {
        return groups;
    }

    /**
     * Null when "safety" was missing from the response, for the same reason as the groups getter.
     */
    public ArrayList<SafetyData> getSafety() {
        return safety;
    }

    public TotalData getTotals() {
        return totals;
    }

    public void setTotals(TotalData totals)
    {
        this.totals = totals;
    }

    public static class TotalData
    {
        @SerializedName("fuel_grade")
        protected
        String fuel_grade;
        @SerializedName("safety_grade_control_group")
        protected
        String safety_grade_control_group;
        @SerializedName("event_groups")
        protected
        ArrayList<EventGroupData> event_groups;
        @SerializedName("event_groups_normalized")
        protected
        ArrayList<EventGroupData> event_groups_normalized;
        @SerializedName("safety_trend")
        protected
        String safety_trend;
        @SerializedName("safety_grade_previous")
        protected
        String safety_grade_previous;
        @SerializedName("safety_grade")
        protected
        String safety_grade;

        /**
         * A null or non-numeric string makes parseFloat throw, and the catch turns that into 0, so
         * a missing grade looks the same as a real grade of 0. For example, "7.5" gives 7.5f and
         * "abc" gives 0.
         */
        public float getFuel_grade() {
            try {
                return Float.parseFloat(fuel_grade);
            } catch (Exception e) {
                return 0;
            }
        }

        /**
         * Returns a boxed Float so that callers can tell a missing or unparseable grade (null)
         * from a real 0.
         */
        public Float getSafety_grade() {
            if (safety_grade == null)
                return null;

            try {
                return Float.parseFloat(safety_grade);
            } catch (Exception e) {
                return null;
            }
        }

        public float getSafety_grade_previous() {
            try {
                return Float.parseFloat(safety_grade_previous);
            } catch (Exception e) {
                return 0;
            }
        }

        /**
         * Parsed as an integer, so a decimal string such as "1.5" fails and yields 0, and so does
         * null.
         */
        public int getSafety_trend() {
            try {
                return Integer.parseInt(safety_trend);
            } catch (Exception e) {
                return 0;
            }
        }

        /**
         * When the field is absent, a fresh empty list is returned, so anything added to it is not
         * stored in the model.
         */
        public ArrayList<EventGroupData> getEvent_groups() {
            if (event_groups == null)
                return new ArrayList<>();

            return event_groups;
        }

        public ArrayList<EventGroupData> getEvent_groups_normalized() {
            if (event_groups_normalized == null)
                return new ArrayList<>();
            return event_groups_normalized;
        }

        public String getSafety_grade_control_group() {
            return safety_grade_control_group;
        }

        /**
         * Checks only that the values are present, not that they parse: "abc" in fuel_grade passes
         * here, yet getFuel_grade then returns 0. The normalized event groups and the
         * control-group grade are not required.
         */
        public boolean isDataValid()
        {
            if (fuel_grade == null)
                return false;
            if (event_groups == null)
                return false;
            if (safety_trend == null)
                return false;
            if (safety_grade_previous == null)
                return false;
            if (safety_grade == null)
                return false;
            return true;
        }
    }

    public static class EventGroupData
    {
        @SerializedName("id")
        protected
        String id;
        @SerializedName("name")
        protected
        String name;
        @SerializedName("count")
        protected
        String count;

        /**
         * The count arrives as a string and is read as a float; a null or non-numeric value gives
         * 0.
         */
        public float getCount() {
            try {
                return Float.parseFloat(count);
            } catch (Exception e) {
                return 0;
            }
        }

        /**
         * An id that is missing or not an integer maps to 0, which callers cannot tell apart from
         * a real id of 0.
         */
        public int getId() {
            try {
                return Integer.parseInt(id);
            } catch (Exception e) {
                return 0;
            }
        }

        public String getName() {
            return name;
        }
    }

    public static class GroupData
    {
        @SerializedName("fuel_grade")
        protected
        String fuel_grade;
        @SerializedName("group_id")
        protected
        String group_id;
        @SerializedName("safety_grade")
        protected
        String safety_grade;
        @SerializedName("group_name")
        protected
        String group_name;

        public int getGroup_id() {
            try {
                return Integer.parseInt(group_id);
            } catch (Exception e) {
                return 0;
            }
        }

        public float getFuel_grade() {
            try {
                return Float.parseFloat(fuel_grade);
            } catch (Exception e) {
                return 0;
            }
        }

        public Float getSafety_grade() {
            if (safety_grade == null)
                return null;

            try {
                return Float.parseFloat(safety_grade);
            } catch (Exception e) {
                return null;
            }
        }

        /**
         * Never returns null: a missing name becomes the empty string.
         */
        public String getGroup_name() {
            return group_name == null ? "" : group_name;
        }

    }


    public static class SafetyData
    {
        @SerializedName("period_start")
        protected
        String period_start;
        @SerializedName("period_end")
        protected
        String period_end;
        @SerializedName("fuel_grade")
        protected
        String fuel_grade;
        @SerializedName("safety_grade")
        protected
        String safety_grade;

        /**
         * Null when the grade is missing or unparseable, the same contract as the safety grade in
         * the totals.
         */
        public Float getSafety_grade() {
            if (safety_grade == null)
                return null;

            try {
                return Float.parseFloat(safety_grade);
            } catch (Exception e) {
                return null;
            }
        }

        public float getFuel_grade() {
            try {
                return Float.parseFloat(fuel_grade);
            } catch (Exception e) {
                return 0;
            }
        }

        /**
         * The pattern has no zone or fractional seconds, and no zone is set on the formatter, so
         * the time is read in the device's default time zone. DateFormat.parse(String) ignores any
         * text after the matched part, so a trailing suffix is dropped rather than rejected. A
         * string that does not match from its start prints a stack trace and returns null.
         */
        public Calendar getPeriod_endAsCalender() {
            if (period_end == null)
                return null;

            try {
                Calendar cal = Calendar.getInstance();
                // Locale.ENGLISH keeps parsing independent of the device language, and a new
                // formatter is built on every call.
                Date d = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH).parse(period_end);
                if (d == null)
                    return null;
                cal.setTime(d);
                return cal;
            } catch (ParseException e) {
                e.printStackTrace();
                return null;
            }
        }

        /**
         * Parses period_start the same way as the period end, with the same time-zone and null
         * behaviour.
         */
        public Calendar getPeriod_startAsCalender() {
            if (period_start == null)
                return null;

            try {
                Calendar cal = Calendar.getInstance();
                Date d = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH).parse(period_start);
                if (d == null)
                    return null;
                cal.setTime(d);
                return cal;
            } catch (ParseException e) {
                e.printStackTrace();
                return null;
            }
        }

        public String getPeriod_end() {
            return period_end;
        }

        public String getPeriod_start() {
            return period_start;
        }
    }
}
