/*
 * Holds a paged per-vehicle safety response: a list of entries, each with event-group counts,
 * identifying metadata and a grades block, plus paging metadata for the whole result. Numeric
 * values arrive as strings and are parsed on read, with 0 as the fallback. Most list and object
 * getters substitute empty values for missing ones. GetError reports no connection only when both
 * the list and the paging metadata are missing.
 */
package com.evlavo.weblib.network.responseModel;

import com.google.gson.annotations.SerializedName;
import com.evlavo.weblib.network.ERROR_TYPE;
import com.evlavo.weblib.network.callback.FailureCode;
import com.evlavo.weblib.network.responseModel.rest_response_model.ITCError;
import com.evlavo.weblib.network.responseModel.rest_response_model.RestMetaData;

import java.util.ArrayList;

public class SafetyVehicleResponseModel extends ITCError {
    @SerializedName("safety")
    protected
    ArrayList<SafetyVehicleData> safety;

    /**
     * Paging information; each paging getter below reads through it and returns 0 when it is
     * absent.
     */
    @SerializedName("metadata")
    RestMetaData metadata;

    /**
     * @param error_type constant Error type that's more specific than just HTTP code
     */
    public SafetyVehicleResponseModel(ERROR_TYPE error_type) {
        super(error_type);
    }

    public SafetyVehicleResponseModel(FailureCode failureCode) {
        super(failureCode);
    }

    @Override
    /**
     * @return ERROR_TYPE detailed code of error that can be parsed to a {@link String}
     */
    public ERROR_TYPE GetError() {
        ERROR_TYPE errorType = getSpecialError();
        if (errorType != null) {
            return errorType;
        }

        // Either the list or the paging metadata is enough for OK, and an empty "safety" array
        // also counts as present.
        if (safety == null && metadata == null) {
            return ERROR_TYPE.NO_CONN;
        } else {
            return ERROR_TYPE.OK;
        }
    }

    /**
     * A missing list yields a new empty list on each call, so callers can iterate without a null
     * check, but changes made to that list are not kept.
     */
    public ArrayList<SafetyVehicleData> getSafety() {
        if (safety == null)
            return new ArrayList<>();

        return safety;
    }

    /**
     * Because the fallback is 0, a page count of 0 can mean either that there are no pages or that
     * the metadata was missing.
     */
    public int getPage_count() {
        if (metadata != null)
            return metadata.getPage_count();

        return 0;
    }

    public int getPage_number() {
        if (metadata != null)
            return metadata.getPage_number();

        return 0;
    }

    public int getPage_size() {
        if (metadata != null)
            return metadata.getPage_size();

        return 0;
    }

    public int getTotal_count() {
        if (metadata != null)
            return metadata.getTotal_count();

        return 0;
    }

    /**
     * A separate type from the EventGroupData in SafetyBIResponseModel, with the same fields and
     * parsing; the entries' event-group lists use this type.
     */
    public static class EventGroupData {
        @SerializedName("id")
        protected
        String id;
        @SerializedName("name")
        protected
        String name;
        @SerializedName("count")
        protected
        String count;

        public float getCount() {
            try {
                return Float.parseFloat(count);
            } catch (Exception e) {
                return 0;
            }
        }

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

    public static class GradeData {
        @SerializedName("fuel_grade")
        protected
        String fuel_grade;

        @SerializedName("safety_grade")
        protected
        String safety_grade;

        @SerializedName("safety_trend")
        protected
        String safety_trend;

        /**
         * Unlike the BI model, a missing or unparseable safety grade returns 0 here instead of
         * null, so this getter cannot show that the grade is absent.
         */
        public float getSafety_grade() {
            try {
                return Float.parseFloat(safety_grade);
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

        public int getSafety_trend() {
            try {
                return Integer.parseInt(safety_trend);
            } catch (Exception e) {
                return 0;
            }
        }
    }

    public static class SafetyVehicleData {
        /**
         * The JSON key "event_groups" maps to a field named groups. Its getter returns null when
         * the key is absent, with no empty-list fallback.
         */
        @SerializedName("event_groups")
        protected
        ArrayList<EventGroupData> groups;
        @SerializedName("metadata")
        protected
        SafetyVehicleMetaData metadata;
        @SerializedName("grades")
        protected
        GradeData grades;

        /**
         * With no grades block, a new GradeData with every field null is returned, so each of its
         * getters yields 0.
         */
        public GradeData getGrades() {
            if (grades == null)
                return new GradeData();

            return grades;
        }

        public ArrayList<EventGroupData> getGroups() {
            return groups;
        }

        public SafetyVehicleMetaData getMetadata() {
            return metadata;
        }
    }

    /**
     * Carries both a single plate and driver code and lists of them. The list getters never return
     * null, while the single-value getters can.
     */
    public static class SafetyVehicleMetaData {
        @SerializedName("license_plate")
        protected
        String license_plate;

        @SerializedName("license_plates")
        protected
        ArrayList<String> license_plates;

        @SerializedName("driver_code")
        protected
        String driver_code;

        @SerializedName("driver_codes")
        protected
        ArrayList<String> driver_codes;

        public ArrayList<String> getDriver_codes() {
            if (driver_codes == null)
                return new ArrayList<>();

            return driver_codes;
        }

        public ArrayList<String> getLicense_plates() {
            if (license_plates == null)
                return new ArrayList<>();

            return license_plates;
        }

        public String getDriver_code() {
            return driver_code;
        }

        public String getLicense_plate() {
            return license_plate;
        }
    }
}
