/*
 * Models the importer login reply, whose user and vehicle data sit in one nested Importer record,
 * and exposes it through flat getters and setters. Most accessors dereference data without a
 * check, so they suit replies that parsed; GetErrorString, GetError and getDrivers handle a
 * missing record instead. Setters change the parsed record in place, and error state comes from
 * its ReturnError or ErrorStr text.
 */
package com.evlavo.weblib.network.responseModel;

import com.google.gson.annotations.SerializedName;
import com.evlavo.weblib.network.ERROR_TYPE;
import com.evlavo.weblib.network.NetworkRequest;
import com.evlavo.weblib.network.callback.FailureCode;
import com.evlavo.weblib.network.responseModel.evlavo_models.DriversModel;
import com.evlavo.weblib.network.responseModel.evlavo_models.VehicleModel;

import java.util.ArrayList;

public class ImporterLoginResponseModel extends NetworkRequest {
    //region Declaration
    @SerializedName("ImporterUserVehicleInfo")
    Importer data;

    /**
     * Requires data to be non-null, as does each flat getter and setter below that reads it
     * directly.
     */
    public VehicleModel getCar() {
        return data.car;
    }

    public String getAgencyId() {
        return data.agencyId;
    }

    public String getPlate() {
        return data.Plate;
    }

    public String getUserFirstName() {
        return data.userFirstName;
    }

    public String getUserLastName() {
        return data.userLastName;
    }

    /**
     * Joins whichever names exist, adding a space only when both do: first "A" and last "B" give
     * "A B", a lone last name gives "B", and two nulls give an empty string.
     */
    public String getUserFullName() {
        StringBuilder builder = new StringBuilder();
        if (data.userFirstName != null) {
            builder.append(data.userFirstName);
        }
        if (data.userLastName != null) {
            if (data.userFirstName != null) {
                builder.append(" ");
            }
            builder.append(data.userLastName);
        }
        return builder.toString();
    }

    public String getUserPhoneNumber() {
        return data.UserPhoneNumber;
    }

    public String getUserEmail() {
        return data.UserEmail;
    }

    /**
     * City, street and building number read as empty strings instead of null, unlike the other
     * getters.
     */
    public String getUserCity() {
        if (data.UserCity == null) {
            return "";
        }
        return data.UserCity;
    }

    public String getUserStreet() {
        if (data.UserStreet == null) {
            return "";
        }
        return data.UserStreet;
    }

    public String getUserBuildingNumber() {
        if (data.UserBuildingNumber == null) {
            return "";
        }
        return data.UserBuildingNumber;
    }

    /**
     * Setters write into the parsed Importer record, so they also need data to be non-null.
     */
    public void setAgencyId(String value) {
        data.agencyId = value;
    }

    public void setUserFirstName(String value) {
        data.userFirstName = value;
    }

    public void setUserLastName(String value) {
        data.userLastName = value;
    }

    public void setUserEmail(String value) {
        data.UserEmail = value;
    }

    public void setUserCity(String value) {
        data.UserCity = value;
    }

    public void setUserStreet(String value) {
        data.UserStreet = value;
    }

    public void setUserBuildingNumber(String value) {
        data.UserBuildingNumber = value;
    }

    public void setUserInsuranceDate(String value) {
        data.UserInsuranceDate = value;
    }

    /**
     * userType has no SerializedName annotation, unlike the other Importer fields, and stays 0
     * until set.
     */
    public void setUserType(int value) {
        data.userType = value;
    }

    public int getUserType() {
        return data.userType;
    }

    public ImporterLoginResponseModel(ERROR_TYPE error_type) {
        super(error_type);
    }

    public ImporterLoginResponseModel(FailureCode error_type_internal) {
        super(error_type_internal);
    }


    /**
     * Mirrors the ImporterUserVehicleInfo object; most values arrive as strings, including flags
     * such as DidLoggedIn and HasToChangePassword.
     */
    public class Importer {
        @SerializedName("UserPhoneNumber")
        private String UserPhoneNumber;

        @SerializedName("UserEmail")
        private String UserEmail;

        @SerializedName("UserFirstName")
        private String userFirstName;

        @SerializedName("UserLastName")
        private String userLastName;

        @SerializedName("UserCarId")
        private String UserCarId;

        @SerializedName("UserCity")
        private String UserCity;

        @SerializedName("UserStreet")
        private String UserStreet;

        @SerializedName("UserBuildingNumber")
        private String UserBuildingNumber;

        @SerializedName("UserAcceptSpam")
        private String UserAcceptSpam;

        @SerializedName("UserInsuranceDate")
        private String UserInsuranceDate;

        @SerializedName("DidLoggedIn")
        private String didLoggedIn;

        @SerializedName("HasToChangePassword")
        private String hasToChangePassword;

        @SerializedName("VersionAccepted")
        private String VersionAccepted;

        @SerializedName("LinkForNewerVersion")
        private String LinkForNewerVersion;

        @SerializedName("SiebelSource")
        private String SiebelSource;

        @SerializedName("AgencyName")
        private String AgencyName;

        @SerializedName("AgencyId")
        private String agencyId;

        @SerializedName("Plate")
        private String Plate;

        @SerializedName("UserHaveDataInDB")
        private String userHaveDataInDB;

        @SerializedName("UserHaveSave")
        private String UserHaveSave;

        @SerializedName("IsSafety")
        private String IsSafety;

        @SerializedName("ReturnError")
        private String errorMsg;

        @SerializedName("ErrorStr")
        private String errorMsg2;

        @SerializedName("Car")
        private VehicleModel car;

        @SerializedName("Drivers")
        private ArrayList<Drivers> drivers;

        private int userType;

        /**
         * Drivers arrives as a list of wrappers, each holding an ImporterDriver list; only the
         * first wrapper's list is returned, and a null or empty outer list gives a new empty list.
         */
        public ArrayList<DriversModel> getDrivers() {

            if(drivers ==null || drivers.isEmpty()){
                return new ArrayList<>();
            }
            else
                return drivers.get(0).Drivers;
        }
        public class Drivers {
            @SerializedName("ImporterDriver")
            private ArrayList<DriversModel> Drivers;

        }
    }

    /**
     * Uses the base class string when no Importer record was parsed; otherwise ReturnError wins
     * and ErrorStr is used only when it is null.
     */
    @Override
    public String GetErrorString() {
        if (data == null) {
            return super.GetErrorString();
        }
        return data.errorMsg != null ? data.errorMsg : data.errorMsg2;
    }

    /**
     * A missing record maps to NO_CONN; otherwise the error text goes to
     * translateReturnCodeToERRORTYPE.
     */
    @Override
    public ERROR_TYPE GetError() {
        if (data == null) {
            return ERROR_TYPE.NO_CONN;
        } else {
            return translateReturnCodeToERRORTYPE(GetErrorString());
        }
    }

    /**
     * Matches "true" in any letter case, and null gives false, but data itself must be present.
     */
    @Override
    public boolean getHasToChangePassword() {
        return "true".equalsIgnoreCase(data.hasToChangePassword);
    }

    /**
     * Gives a new empty list when no record exists, though the inner list can still be null if the
     * first wrapper had no ImporterDriver key.
     */
    public ArrayList<DriversModel> getDrivers() {
        return data != null ? data.getDrivers() : new ArrayList<DriversModel>();
    }
    /**
     * Returns the first non-null driver whose cellular equals phone exactly, or null when none
     * does; phone must be non-null once any driver exists, since equals is called on it.
     */
    public DriversModel getDriverByPhone(String phone){
        if(getDrivers() != null && getDrivers().size() > 0){
            for (DriversModel driver:getDrivers()
                 ) {
                if (driver!=null && phone.equals(driver.getCellular())){
                    return driver;
                }
            }
        }
        return null;
    }
    //endregion
}
