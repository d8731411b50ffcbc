/*
 * Holds the Gson-parsed "GetDriverIdentificationResponse" object and exposes its fields through
 * forwarding getters. When the whole object is absent, these getters fall back to an empty string,
 * 0 or null. The nested Data class mirrors the JSON, and its Drivers element reaches a list of
 * DriverDetailsHolder entries through DriversHolder. GetError grades the reply in a fixed order:
 * an error already recorded by the base class, then a missing object, then a missing driver
 * identity. The two timestamp fields stay strings until getDate or getDateStart parses them into a
 * Calendar, each with its own pattern.
 */
package com.evlavo.weblib.network.responseModel.evlavo_models;

import com.google.gson.annotations.SerializedName;
import com.evlavo.weblib.network.ERROR_TYPE;
import com.evlavo.weblib.network.NetworkRequest;
import com.evlavo.weblib.network.callback.FailureCode;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class AppInsuranceGetDriverIdentificationResponseModel extends NetworkRequest {

    /**
     * Pattern for the Date field. Its single-letter fields accept one or more digits, hours are on
     * a 12-hour clock, and the trailing a needs an AM or PM marker, which stringToCalender reads
     * in English.
     */
    private final String dateFormat = "M/d/yyyy h:m:s a";
    /**
     * Pattern for the DateStart field, a 24-hour timestamp with zero-padded fields; because it
     * differs from dateFormat, the two date getters are not interchangeable.
     */
    private final String dateStartFormat = "yyyy-MM-dd HH:mm:ss";

    /**
     * Gson fills this from the JSON key above; if the key is missing it stays null, which GetError
     * reports as NO_CONN and every wrapper getter checks before forwarding.
     */
    @SerializedName("GetDriverIdentificationResponse")
    Data data;

    public AppInsuranceGetDriverIdentificationResponseModel(FailureCode failureCode) {
        super(failureCode);
    }

    public AppInsuranceGetDriverIdentificationResponseModel(ERROR_TYPE error_type) {
        super(error_type);
    }

    @Override
    public ERROR_TYPE GetError() {
        // An error already set through the constructor or the base class takes precedence over
        // anything found in the parsed body.
        if (error_type != null) {
            return super.GetError();
        }

        if (this.data == null) {
            return ERROR_TYPE.NO_CONN;
        }
        // Reached only when data is present, so a null here means the DriversIdentity key was
        // missing; a missing or empty identity counts as a parse failure even if the other fields
        // arrived.
        if (getDriversIdentity() == null || getDriversIdentity().isEmpty()) {
            return ERROR_TYPE.PARSING_ERROR;
        }

        return ERROR_TYPE.OK;
    }

    @Override
    public boolean isOK() {
        return super.isOK();
    }


    /**
     * Unlike the string getters, this returns null rather than an empty list when either the body
     * or its Drivers element is absent, so callers must null-check the result.
     */
    public ArrayList<DriverDetailsHolder> getDriversHolder() {
        return data != null ? data.getDriversHolder() : null;
    }

    /**
     * Returns "" only when the whole body is missing; with a body but no DriversIdentity key it
     * returns null, and the other string getters behave the same way.
     */
    public String getDriversIdentity() {
        return data != null ? data.getDriversIdentity() : "";
    }

    public String getCustomerDriverID() {
        return data != null ? data.getCustomerDriverID() : "";
    }

    public String getOdometer() {
        return data != null ? data.getOdometer() : "";
    }

    /**
     * Returns null for null or empty input, and also for text the pattern cannot parse, after
     * printing the stack trace. The string carries no zone, so it is read in the device's default
     * time zone, and Locale.ENGLISH keeps the AM/PM marker readable whatever the device language.
     * A new SimpleDateFormat is built on each call.
     */
    private Calendar stringToCalender(String timespamp, String pattern) {
        if (timespamp == null || timespamp.isEmpty())
            return null;
        try {
            Calendar instance = Calendar.getInstance();
            SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.ENGLISH);
            Date parse = sdf.parse(timespamp);
            if (parse == null)
                return null;
            instance.setTime(parse);
            return instance;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    public Calendar getDate() {
        return stringToCalender(getDateRaw(), dateFormat);
    }

    public String getDateRaw() {
        return data != null ? data.getDate() : "";
    }

    public String getAddress() {
        return data != null ? data.getAddress() : "";
    }

    public String getHead() {
        return data != null ? data.getHead() : "";
    }

    public String getSpeed() {
        return data != null ? data.getSpeed() : "";
    }

    /**
     * Yields 0 both when the body is missing and when Lon is absent or not a number, so a result
     * of 0 cannot be told apart from a real coordinate of zero.
     */
    public float getLon() {
        return data != null ? data.getLon() : 0;
    }

    public float getLat() {
        return data != null ? data.getLat() : 0;
    }

    /**
     * Parses DateStart with dateStartFormat; a value written in the Date field's style fails here
     * and gives null.
     */
    public Calendar getDateStart() {
        return stringToCalender(getDateStartRaw(), dateStartFormat);
    }

    public String getDateStartRaw() {
        return data != null ? data.getDateStart() : "";
    }

    public String getIdentificationOdometer() {
        return data != null ? data.getIdentificationOdometer() : "";
    }

    public String getUnitAlreadySynced() {
        return data != null ? data.getUnitAlreadySynced() : "";
    }

    public String getUTCNextSyncTime() {
        return data != null ? data.getUTCNextSyncTime() : "";
    }

    class DriversHolder {
        @SerializedName("DriverDetails")
        ArrayList<DriverDetailsHolder> driversHolder;

        public ArrayList<DriverDetailsHolder> getDriversHolder() {
            // Returns null when DriverDetails was absent; the ternary adds no fallback.
            return (driversHolder == null) ? null : driversHolder;
        }
    }

    public class DriverDetailsHolder {
        @SerializedName("CustomerDriverID")
        String customerDriverID;
        @SerializedName("DriverTZ")
        String driverTZ;
        @SerializedName("DriversIdentity")
        String driversIdentity;
        @SerializedName("FirstName")
        String firstName;
        @SerializedName("IsYoung")
        String IsYoung;
        @SerializedName("LastName")
        String lastName;

        public String getCustomerDriverID() {
            return customerDriverID;
        }

        public String getDriverTZ() {
            return driverTZ;
        }

        public String getDriversIdentity() {
            return driversIdentity;
        }

        public String getFirstName() {
            return firstName;
        }

        public String getIsYoung() {
            return IsYoung;
        }

        public String getLastName() {
            return lastName;
        }

    }

    /**
     * Mirror of the response object; every scalar, including the coordinates, is stored as a
     * string, and only getLon and getLat convert on read.
     */
    class Data {

        @SerializedName("Date")
        String date;
        @SerializedName("Drivers")
        DriversHolder driversHolder;
        @SerializedName("DriversIdentity")
        String driversIdentity;
        @SerializedName("CustomerDriverID")
        String customerDriverID;
        @SerializedName("Odometer")
        String odometer;
        @SerializedName("Address")
        String address;
        @SerializedName("Head")
        String head;
        @SerializedName("Speed")
        String speed;
        @SerializedName("Lon")
        String lon;
        @SerializedName("Lat")
        String lat;
        @SerializedName("DateStart")
        String dateStart;
        @SerializedName("IdentificationOdometer")
        String identificationOdometer;
        @SerializedName("UnitAlreadySynced")
        String unitAlreadySynced;
        @SerializedName("UTCNextSyncTime")
        String UTCNextSyncTime;

        public ArrayList<DriverDetailsHolder> getDriversHolder() {
            return (driversHolder != null) ? driversHolder.getDriversHolder() : null;
        }

        /**
         * Float.parseFloat throws NullPointerException for a missing key and NumberFormatException
         * for text such as "" or "N/A", and both become 0. For "34.78" the result is 34.78f.
         */
        public float getLon() {
            try {
                return Float.parseFloat(lon);
            } catch (NumberFormatException | NullPointerException ignored) {
                return 0;
            }
        }

        public float getLat() {
            try {
                return Float.parseFloat(lat);
            } catch (NumberFormatException | NullPointerException ignored) {
                return 0;
            }
        }

        public String getAddress() {
            return address;
        }

        public String getCustomerDriverID() {
            return customerDriverID;
        }

        public String getDate() {
            return date;
        }

        public String getDateStart() {
            return dateStart;
        }

        public String getDriversIdentity() {
            return driversIdentity;
        }

        public String getHead() {
            return head;
        }

        public String getIdentificationOdometer() {
            return identificationOdometer;
        }

        public String getOdometer() {
            return odometer;
        }

        public String getSpeed() {
            return speed;
        }

        public String getUTCNextSyncTime() {
            return UTCNextSyncTime;
        }

        public String getUnitAlreadySynced() {
            return unitAlreadySynced;
        }
    }

}
