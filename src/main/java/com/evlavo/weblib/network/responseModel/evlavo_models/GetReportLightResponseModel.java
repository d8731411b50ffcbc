/*
 * Gson maps the "LightReport" object to Data. Data holds a return code, a platform ID, start and
 * end addresses and times, and a holder wrapping the "LightRecord" array of track points with
 * position, speed, heading and dates. The outer getters delegate to Data and substitute "", an
 * empty list or the current time when the object is absent. Data and LightRecord turn the raw
 * strings into Calendars and floats. isOK is true only when GetError yields OK.
 */
package com.evlavo.weblib.network.responseModel.evlavo_models;

import com.google.gson.annotations.SerializedName;
import com.evlavo.weblib.network.ERROR_TYPE;
import com.evlavo.weblib.network.callback.FailureCode;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class GetReportLightResponseModel extends EvlavoBaseResponseModel {

    @SerializedName("LightReport")
    Data data;

    public GetReportLightResponseModel(FailureCode failureCode) {
        super(failureCode);
    }

    @Override
    public ERROR_TYPE GetError() {
        // An error set through the constructor wins. Otherwise a missing object becomes "", and an
        // untranslated code gives NO_CONN when it is null or empty and RESPONSE_FAILURE for any
        // other value.
        if (error_type != null)
            return super.GetError();
        String returnCode = data == null ? "" : data.getReturnCode();
        ERROR_TYPE code = translateReturnCodeToERRORTYPE(returnCode);
        if (code != null)
            return code;
        if (returnCode == null || returnCode.isEmpty())
            return ERROR_TYPE.NO_CONN;
        return ERROR_TYPE.RESPONSE_FAILURE;
    }

    @Override
    public boolean isOK() {
        return ERROR_TYPE.OK == GetError();
    }

    /**
     * Gives "" only when the object is absent; an object parsed without "EndAddress" passes its
     * null through.
     */
    public String getEndAddress() {
        return data != null ? data.getEndAddress() : "";
    }

    public String getStartAddress() {
        return data != null ? data.getStartAddress() : "";
    }

    /**
     * The fallback differs by level: a missing LightReport object gives the current time, but an
     * object with a missing or unparsable EndTime gives null.
     */
    public Calendar getEndTime() {
        return data != null ? data.getEndTime() : Calendar.getInstance();
    }

    public Calendar getStartTime() {
        return data != null ? data.getStartTime() : Calendar.getInstance();
    }

    public String getPlatformId() {
        return data != null ? data.getPlatformId() : "";
    }

    public ArrayList<LightRecord> getLightRecordList() {
        return data != null ? data.getLightRecordList() : new ArrayList<>();
    }

    class Data {
        @SerializedName("ReturnCode")
        String returnCode;
        @SerializedName("PlatformId")
        String platformId;
        @SerializedName("records")
        LightRecordListHolder records;
        @SerializedName("StartTime")
        String startTime;
        @SerializedName("EndTime")
        String endTime;
        @SerializedName("EndAddress")
        String endAddress;
        @SerializedName("StartAddress")
        String startAddress;

        /**
         * The pattern yyyy-MM-dd'T'HH:mm:ss is read in the default time zone. Text whose start
         * does not match makes parse throw, and the method then returns null.
         */
        public Calendar getEndTime() {
            if (endTime == null)
                return null;
            try {
                Calendar calendar = Calendar.getInstance();
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
                Date date = formatter.parse(endTime);
                if (date == null)
                    return null;
                calendar.setTime(date);
                return calendar;
            } catch (ParseException e) {
                e.printStackTrace();
                return null;
            }
        }

        public Calendar getStartTime() {
            if (startTime == null)
                return null;
            try {
                Calendar calendar = Calendar.getInstance();
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
                Date date = formatter.parse(startTime);
                if (date == null)
                    return null;
                calendar.setTime(date);
                return calendar;
            } catch (ParseException e) {
                e.printStackTrace();
                return null;
            }
        }

        public ArrayList<LightRecord> getLightRecordList() {
            return records != null ? records.getLightRecordList() : new ArrayList<>();
        }

        public String getEndAddress() {
            return endAddress;
        }

        public String getPlatformId() {
            return platformId;
        }

        public String getReturnCode() {
            return returnCode;
        }

        public String getStartAddress() {
            return startAddress;
        }
    }

    public class LightRecord {
        @SerializedName("isoUtcDate")
        String isoUtcDate;
        @SerializedName("strSysDate")
        String strSysDate;
        @SerializedName("strUserDate")
        String strUserDate;
        @SerializedName("Head")
        String head;
        @SerializedName("Address")
        String address;
        @SerializedName("Speed")
        String speed;
        @SerializedName("Lon")
        String lon;
        @SerializedName("Lat")
        String lat;
        @SerializedName("Id")
        String id;

        /**
         * A null string is parsed as "0" and a malformed one is swallowed, so both give 0, the
         * same as a real zero coordinate; "12.5" gives 12.5f.
         */
        public float getLon() {
            float out = 0;
            try {
                out = Float.parseFloat(lon == null ? "0" : lon);
            } catch (NumberFormatException ex) {
            }
            return out;
        }

        public float getLat() {
            float out = 0;
            try {
                out = Float.parseFloat(lat == null ? "0" : lat);
            } catch (NumberFormatException ex) {
            }
            return out;
        }

        /**
         * The formatter has no time zone set, so the text is read in the JVM default zone.
         * Characters after the seconds, such as a zone marker, are ignored, and a null or
         * non-matching value yields null.
         */
        public Calendar getUTCDate() {
            if (isoUtcDate == null)
                return null;
            try {
                Calendar calendar = Calendar.getInstance();
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
                Date date = formatter.parse(isoUtcDate);
                if (date == null)
                    return null;
                calendar.setTime(date);
                return calendar;
            } catch (ParseException e) {
                e.printStackTrace();
                return null;
            }
        }

        public String getAddress() {
            return address;
        }

        public String getHead() {
            return head;
        }

        public String getId() {
            return id;
        }

        /**
         * Speed, heading and ID are returned as raw strings and may be null.
         */
        public String getSpeed() {
            return speed;
        }
    }

    class LightRecordListHolder {
        @SerializedName("LightRecord")
        ArrayList<LightRecord> lightRecordList;

        public ArrayList<LightRecord> getLightRecordList() {
            // When "LightRecord" is absent a new empty list is returned, so adding to it does not
            // change the model.
            if (lightRecordList == null)
                return new ArrayList<>();
            return lightRecordList;
        }
    }
}
