/*
 * Models a history report response that Gson parses from the Report key. A Data header holds the
 * start and end times and a return code, plus a two-level records array whose first holder carries
 * the list of Record positions, each with an optional StatusData. GetError checks in this order:
 * an error already set on the request, then any non-null result of translateReturnCodeToERRORTYPE
 * for the ReturnCode, then NO_CONN for a missing or empty code, and otherwise RESPONSE_FAILURE.
 * isOK stands apart: it only checks that Data was parsed and does not consult GetError.
 */
package com.evlavo.weblib.network.responseModel.evlavo_models;

import com.google.gson.annotations.SerializedName;
import com.evlavo.weblib.network.ERROR_TYPE;
import com.evlavo.weblib.network.NetworkRequest;
import com.evlavo.weblib.network.callback.FailureCode;

import java.util.ArrayList;

public class HistoryReportResponseModel extends NetworkRequest {
    @SerializedName("Report")
    Data data;

    public ERROR_TYPE GetError() {
        // An error_type already recorded on the base request takes precedence over anything in the
        // body.
        if (this.error_type != null) {
            return super.GetError();
        }
        Data data = this.data;
        // Starts empty, so a missing Data object reaches the translation as an empty return code
        // rather than null.
        String str = "";
        if (data != null) {
            str = data.getResponseStatus();
        }
        // Any non-null translation of the return code is returned as is; only a null result falls
        // through to the checks below.
        ERROR_TYPE translateReturnCodeToERRORTYPE = translateReturnCodeToERRORTYPE(str);
        if (translateReturnCodeToERRORTYPE != null) {
            return translateReturnCodeToERRORTYPE;
        }
        // Example: with no Data, str stays empty, so if the translation gave null the result is
        // NO_CONN. A non-empty code that the translation maps to null gives RESPONSE_FAILURE.
        if (str == null || str.isEmpty()) {
            return ERROR_TYPE.NO_CONN;
        }
        return ERROR_TYPE.RESPONSE_FAILURE;
    }


    public HistoryReportResponseModel(FailureCode failureCode) {
        super(failureCode);
    }

    public Data getData() {
        return this.data;
    }

    @Override
    public boolean isOK() {
        return this.data != null;
    }

    public class Data {
        @SerializedName("EndTime")
        String EndTime;
        @SerializedName("ErrorDescription")
        String ErrorDescription;
        @SerializedName("PlatformId")
        String PlatformId;
        @SerializedName("ReturnCode")
        String ReturnCode;
        @SerializedName("StartTime")
        String StartTime;
        @SerializedName("Username")
        String Username;
        /**
         * The JSON nests records in two levels: an array of holders, each of which wraps its own
         * Record array under the Record key.
         */
        @SerializedName("records")
        ArrayList<RecordsHolder> records;

        public Data() {
        }

        /**
         * Only the first holder's records are returned. A missing or empty "records" array gives
         * null.
         */
        public ArrayList<Record> getRecords() {
            ArrayList<RecordsHolder> arrayList = this.records;
            if (arrayList != null && !arrayList.isEmpty()) {
                // A first holder with no Record key also gives null, because its recordList is
                // returned directly.
                return arrayList.get(0).recordList;
            }
            return null;
        }

        public String getEndTime() {
            return this.EndTime;
        }

        /**
         * Returns the ReturnCode field under this name; GetError passes it to the translation.
         */
        public String getResponseStatus() {
            return this.ReturnCode;
        }

        public String getStartTime() {
            return this.StartTime;
        }
    }

    /**
     * Exists only to match the JSON nesting and has no accessors.
     */
    class RecordsHolder {
        @SerializedName("Record")
        ArrayList<Record> recordList;

        RecordsHolder() {
        }

    }

    /**
     * Every field, Lat, Lon, Speed and Mileage included, is kept as the raw string from the
     * response, so callers must parse numbers themselves. HighResolutionId and PlatformId are
     * mapped but have no getter here.
     */
    public class Record {
        @SerializedName("Address")
        String Address;
        @SerializedName("BatteryVoltage")
        String BatteryVoltage;
        @SerializedName("Date")
        String Date;
        @SerializedName("DateTimeFormated")
        String DateTimeFormated;
        @SerializedName("DateTimeUTC")
        String DateTimeUTC;
        @SerializedName("Ecm")
        String Ecm;
        @SerializedName("Head")
        String Head;
        @SerializedName("HighResolutionId")
        String HighResolutionId;
        @SerializedName("Id")
        String Id;
        @SerializedName("Lat")
        String Lat;
        @SerializedName("Lon")
        String Lon;
        @SerializedName("Mileage")
        String Mileage;
        @SerializedName("PlatformId")
        String PlatformId;
        @SerializedName("Speed")
        String Speed;
        /**
         * A nested object that may be absent from a record, in which case getStatusData returns
         * null.
         */
        @SerializedName("StatusData")
        StatusData StatusData;
        @SerializedName("strDate")
        String strDate;

        public Record() {
        }

        public String getAddress() {
            return this.Address;
        }

        public String getBatteryVoltage() {
            return this.BatteryVoltage;
        }

        public String getDate() {
            return this.Date;
        }

        public String getDateTimeFormated() {
            return this.DateTimeFormated;
        }

        public String getDateTimeUTC() {
            return this.DateTimeUTC;
        }

        public String getEcm() {
            return this.Ecm;
        }

        public String getHead() {
            return this.Head;
        }

        public String getId() {
            return this.Id;
        }

        public String getLat() {
            return this.Lat;
        }

        public String getLon() {
            return this.Lon;
        }

        public String getMileage() {
            return this.Mileage;
        }

        public String getSpeed() {
            return this.Speed;
        }

        public StatusData getStatusData() {
            return this.StatusData;
        }

        public String getStrDate() {
            return this.strDate;
        }
    }

    /**
     * All status values are strings. Note that the key here is the lowercase platformid, unlike
     * the PlatformId key used in Record and Data.
     */
    public class StatusData {
        @SerializedName("CusId")
        String CusId;
        @SerializedName("IconID")
        String IconID;
        @SerializedName("StatCurrState")
        String StatCurrState;
        @SerializedName("StatId")
        String StatId;
        @SerializedName("StatName")
        String StatName;
        @SerializedName("StatStartTime")
        String StatStartTime;
        @SerializedName("StatStopTime")
        String StatStopTime;
        @SerializedName("platformid")
        String platformid;

        public StatusData() {
        }

        public String getCusId() {
            return this.CusId;
        }

        public String getIconID() {
            return this.IconID;
        }

        public String getPlatformid() {
            return this.platformid;
        }

        public String getStatCurrState() {
            return this.StatCurrState;
        }

        public String getStatId() {
            return this.StatId;
        }

        public String getStatName() {
            return this.StatName;
        }

        public String getStatStartTime() {
            return this.StatStartTime;
        }

        public String getStatStopTime() {
            return this.StatStopTime;
        }
    }
}
