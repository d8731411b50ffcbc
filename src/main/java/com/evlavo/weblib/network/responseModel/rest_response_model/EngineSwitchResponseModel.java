/*
 * Gson model of one page of engine switch records, with the paging fields has_more and
 * last_record_id. GetError gives precedence to a non-null special error, then requires the records
 * array and both paging fields to be present and non-empty. The paging getters turn has_more into
 * a boolean and substitute "-1" for a missing last_record_id. Each Record turns its timestamp into
 * a Calendar and exposes its location as a TripsInformationLocation.Location.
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

/**************************************************************
 * File:        EngineSwitchResponseModel
 * Description: This is a response model for the engine switch records
 ***************************************************************/

public class EngineSwitchResponseModel extends ITCError {

    /////////////////
    //    Data    //
    ////////////////

    @SerializedName("records")
    ArrayList<Record> records;

    @SerializedName("has_more")
    String has_more;

    @SerializedName("last_record_id")
    String last_record_id;


    /////////////////////////////////////
    //   Constructors and Overrides   //
    ///////////////////////////////////

    /**
     * The Constructor
     */
    public EngineSwitchResponseModel(ERROR_TYPE error) {
        super(error);
    }

    public EngineSwitchResponseModel(FailureCode error) {
        super(error);
    }

    /**
     * This returns the error of the object.
     * This state is according to the specific implementation of each response
     */
    @Override
    public ERROR_TYPE GetError() {

        ERROR_TYPE specialError = this.getSpecialError();
        if (specialError != null) {
            return specialError;
        }

        // Unlike the alert list model, a missing records array on its own means no connection,
        // even when the paging fields arrived.
        if (records == null) {
            return ERROR_TYPE.NO_CONN;
        }

        // Empty strings count as missing here, so records with has_more "" give PARSING_ERROR. The
        // value of has_more is not checked, so "false" passes just as "true" does.
        if (has_more != null && !has_more.isEmpty() &&
                last_record_id != null && !last_record_id.isEmpty()) {
            return ERROR_TYPE.OK;
        }

        return ERROR_TYPE.PARSING_ERROR;

    }

    /////////////////////////////////////
    //              Getters            //
    ////////////////////////////////////

    public ArrayList<Record> getRecords() {
        if (records == null) {
            return new ArrayList<>(0);
        }
        return records;
    }

    public boolean getHas_more() {
        // Only "true" in any letter case gives true; null and any other text, including "1", give
        // false.
        if ("true".equalsIgnoreCase(has_more)) {
            return true;
        }
        return false;
    }

    public String getLast_record_id() {
        if (last_record_id == null) {
            // A missing id reads as "-1", so callers get a non-null value even when GetError
            // reports an error.
            return "-1";
        }
        return last_record_id;
    }

    ////////////////////////////////////
    //         Sub Classes            //
    ////////////////////////////////////

    public class Record {

        @SerializedName("record_id")
        String record_id;

        @SerializedName("vehicle_id")
        String vehicle_id;

        @SerializedName("license_plate")
        String license_plate;

        @SerializedName("vehicle_nickname")
        String vehicle_nickname;

        @SerializedName("timestamp")
        String timestamp;

        @SerializedName("location")
        TripsInformationLocation.Location location;

        @SerializedName("activity")
        String activity;

        /**
         * Parses timestamp with "yyyy-MM-dd'T'HH:mm:ss" in the device's default time zone. Returns
         * null when the value is absent or does not match, and a parse failure only prints the
         * stack trace. Any text after the seconds is ignored by the parse.
         */
        public Calendar getTimestampAsCalender() {
            if (timestamp == null) {
                return null;
            }
            SimpleDateFormat sdf;
            try {
                Calendar retValue = Calendar.getInstance();
                sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
                Date parsedDate = (sdf.parse(timestamp));
                if(parsedDate == null){
                    return null;
                }
                retValue.setTime(parsedDate);
                return retValue;
            } catch (ParseException e) {
                e.printStackTrace();
            }

            return null;
        }

        public String getActivity() {
            return activity;
        }

        public String getLicense_plate() {
            return license_plate;
        }

        public TripsInformationLocation.Location getLocation() {
            return location;
        }

        public String getRecord_id() {
            return record_id;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public String getVehicle_id() {
            return vehicle_id;
        }

        public String getVehicle_nickname() {
            return vehicle_nickname;
        }
    }

}
