/*
 * Models a paged list of report export statuses. Unlike the over-speeding model, pagination is
 * read from a top-level "pagination" key straight into RestMetaData.Pagination. The page getters
 * therefore parse it directly and give 0 when it is absent. Each export entry keeps every field as
 * a string and offers calendar conversions for its two timestamps.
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

public class ReportExportStatusResponseModel extends ITCError {
    public ReportExportStatusResponseModel(ERROR_TYPE error) {
        super(error);
    }

    public ReportExportStatusResponseModel(FailureCode errorCode) {
        super(errorCode);
    }


    /**
     * Its presence alone decides GetError, so its absence reports NO_CONN even if exports arrived.
     */
    @SerializedName("pagination")
    RestMetaData.Pagination pagination;
    @SerializedName("exports")
    ArrayList<ExportStatusData> exports;

    public int getPage_count() {
        return pagination != null ? pagination.getPage_count() : 0;
    }

    public int getPage_number() {
        return pagination != null ? pagination.getPage_number() : 0;
    }

    public int getPage_size() {
        return pagination != null ? pagination.getPage_size() : 0;
    }

    public int getTotal_count() {
        return pagination != null ? pagination.getTotal_count() : 0;
    }

    /**
     * Absent exports give a new empty list; with pagination present, such a reply still counts as
     * OK.
     */
    public ArrayList<ExportStatusData> getExports() {
        return exports == null ? new ArrayList<>() : exports;
    }

    @Override
    public ERROR_TYPE GetError() {
        ERROR_TYPE err = super.getSpecialError();
        if (err != null)
            return err;
        // exports is not checked, e.g. a reply with pagination and an empty or missing exports
        // array is OK.
        if (pagination == null)
            return ERROR_TYPE.NO_CONN;
        return ERROR_TYPE.OK;

    }

    /**
     * One export record; the plain getters return the raw fields and may return null, while the
     * two calendar getters parse on each call.
     */
    public static class ExportStatusData {


        @SerializedName("date_export_completed")
        String date_export_completed;
        @SerializedName("date_export_requested")
        String date_export_requested;
        @SerializedName("download_path")
        String download_path;
        @SerializedName("drivers")
        String drivers;
        @SerializedName("groups")
        String groups;
        @SerializedName("report_id")
        String report_id;
        @SerializedName("report_name")
        String report_name;
        @SerializedName("report_type_id")
        String report_type_id;
        @SerializedName("source")
        String source;
        @SerializedName("status")
        String status;

        /**
         * The pattern has no zone, so the time is read in the device's default zone; missing or
         * unmatched text gives null, and text after the seconds field, such as a Z suffix, is
         * ignored by parse.
         */
        public Calendar getDate_export_completed_as_calender() {
            if (date_export_completed == null)
                return null;
            try {
                Calendar calendar = Calendar.getInstance();
                SimpleDateFormat format;
                // The formatter is built on each call, so no SimpleDateFormat instance is shared
                // across threads.
                format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
                Date d = format.parse(date_export_completed);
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
         * Same parsing rules as the completion date, applied to the request date.
         */
        public Calendar getDate_export_requested_as_calender() {
            if (date_export_requested == null)
                return null;
            try {
                Calendar calendar = Calendar.getInstance();
                SimpleDateFormat format;
                format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
                Date d = format.parse(date_export_requested);
                if (d == null)
                    return null;
                calendar.setTime(d);
                return calendar;
            } catch (ParseException e) {
                e.printStackTrace();
            }
            return null;
        }

        public String getDate_export_completed() {
            return date_export_completed;
        }

        public String getDate_export_requested() {
            return date_export_requested;
        }

        public String getDownload_path() {
            return download_path;
        }

        public String getDrivers() {
            return drivers;
        }

        public String getGroups() {
            return groups;
        }

        public String getReport_id() {
            return report_id;
        }

        public String getReport_name() {
            return report_name;
        }

        public String getReport_type_id() {
            return report_type_id;
        }

        public String getSource() {
            return source;
        }

        /**
         * The status is passed through as sent; no value is interpreted here.
         */
        public String getStatus() {
            return status;
        }
    }
}
