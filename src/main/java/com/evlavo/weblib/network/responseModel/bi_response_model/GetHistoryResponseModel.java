/*
 * Wraps a history response whose "Content" list holds drive records and whose "message" carries an
 * error text. GetError picks a status in a fixed order. A special error from the superclass comes
 * first, then success when there is data and no message, then a code translated from the message,
 * then no connection when both are missing, and otherwise a generic response failure. isOK repeats
 * only the success test. Every HistoryData value stays a string exactly as sent.
 */
package com.evlavo.weblib.network.responseModel.bi_response_model;

import com.google.gson.annotations.SerializedName;
import com.evlavo.weblib.network.ERROR_TYPE;
import com.evlavo.weblib.network.callback.FailureCode;
import com.evlavo.weblib.network.responseModel.rest_response_model.ITCError;

import java.util.ArrayList;

public class GetHistoryResponseModel extends ITCError {

    @SerializedName("message")
    private String errorMessage;

    @SerializedName("Content")
    ArrayList<HistoryData> data;

    public GetHistoryResponseModel(ERROR_TYPE a_error) {
        super(a_error);
    }

    public GetHistoryResponseModel(FailureCode failureCode) {
        super(failureCode);
    }

    /**
     * Because special errors are checked first, they win even when content arrived.
     */
    @Override
    public ERROR_TYPE GetError() {
        // Test for special errors
        final ERROR_TYPE specialError = getSpecialError();
        if (specialError != null) {
            return specialError;
        }

        // Success needs both conditions; an empty but present list still counts as OK, while a
        // message alongside data moves on to translation.
        if (errorMessage == null && data != null) {
            return ERROR_TYPE.OK;
        }

        // This is also reached with a null message when data is null, so any non-null translation
        // of null takes precedence over the NO_CONN branch below.
        final ERROR_TYPE translatedError = translateReturnCodeToERRORTYPE(errorMessage);

        // Response where an error code was found
        if(translatedError != null) {
            return translatedError;
        }

        // Neither a message nor data - connection failure
        if(errorMessage == null && data == null) {
            return ERROR_TYPE.NO_CONN;
        }


        // Reached when a message is present but did not translate to a known error type.
        return ERROR_TYPE.RESPONSE_FAILURE;
    }

    public ArrayList<HistoryData> getData() {
        return data;
    }

    /**
     * One drive record. The date and time fields are protected and the rest are private, with
     * getters returning the raw strings.
     */
    public class HistoryData {
        @SerializedName("carNum")
        private String carNum;

        @SerializedName("driveGrade")
        private String driveGrade;

        @SerializedName("driveNumerator")
        private String driveNumerator;

        @SerializedName("driverCode")
        private String driverCode;

        @SerializedName("endDriveAddress")
        private String endDriveAddress;

        @SerializedName("endDriveDate")
        protected String endDriveDate;

        @SerializedName("endDriveKm")
        private String endDriveKm;

        @SerializedName("endDriveTime")
        protected String endDriveTime;

        @SerializedName("fastestDriverSpeed")
        private String fastestDriverSpeed;

        @SerializedName("isNightDrive")
        private String isNightDrive;

        @SerializedName("startDriveAddress")
        private String startDriveAddress;

        @SerializedName("startDriveDate")
        protected String startDriveDate;

        @SerializedName("startDriveKm")
        private String startDriveKm;

        @SerializedName("startDriveTime")
        protected String startDriveTime;

        @SerializedName("totalDriveKm")
        private String totalDriveKm;

        @SerializedName("totalDriveTime")
        private String totalDriveTime;

        @SerializedName("totalStandTime")
        private String totalStandTime;

        public String getCarNum() {
            return carNum;
        }

        public String getDriveGrade() {
            return driveGrade;
        }

        public String getDriveNumerator() {
            return driveNumerator;
        }

        public String getDriverCode() {
            return driverCode;
        }

        public String getEndDriveAddress() {
            return endDriveAddress;
        }

        public String getEndDriveDate() {
            return endDriveDate;
        }

        public String getEndDriveKm() {
            return endDriveKm;
        }

        public String getEndDriveTime() {
            return endDriveTime;
        }

        public String getFastestDriverSpeed() {
            return fastestDriverSpeed;
        }

        public String getIsNightDrive() {
            return isNightDrive;
        }

        public String getStartDriveAddress() {
            return startDriveAddress;
        }

        public String getStartDriveDate() {
            return startDriveDate;
        }

        public String getStartDriveKm() {
            return startDriveKm;
        }

        public String getStartDriveTime() {
            return startDriveTime;
        }

        public String getTotalDriveKm() {
            return totalDriveKm;
        }

        public String getTotalDriveTime() {
            return totalDriveTime;
        }

        public String getTotalStandTime() {
            return totalStandTime;
        }

    }

    /**
     * Checks only message absence and data presence, without the special-error test that GetError
     * runs first.
     */
    @Override
    public boolean isOK() {
        return (errorMessage == null && data != null);
    }
}
