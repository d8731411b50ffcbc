/*
 * Holds the "UserPlatformDetailsResponse" object: the user's own fields, plus a chain of holders
 * that Gson fills from nested JSON. The chain runs from UserPlatforms down through
 * PlatformDetails, Units and Services to each product name. Every holder getter returns a new
 * empty list instead of null when its element is missing, so callers can walk the chain without
 * null checks. GetError grades the reply by its ResponseStatus, while isOK only asks whether a
 * body was parsed, so the two can disagree.
 */
package com.evlavo.weblib.network.responseModel.evlavo_models;

import com.google.gson.annotations.SerializedName;
import com.evlavo.weblib.network.ERROR_TYPE;
import com.evlavo.weblib.network.NetworkRequest;
import com.evlavo.weblib.network.callback.FailureCode;

import java.util.ArrayList;

public class AppInsuranceUserPlatformsResponseModel extends NetworkRequest {

    @SerializedName("UserPlatformDetailsResponse")
    Data data;

    public AppInsuranceUserPlatformsResponseModel(FailureCode failureCode) {
        super(failureCode);
    }

    @Override
    public ERROR_TYPE GetError() {
        // An error already recorded by the base class wins over anything in the body.
        if (error_type != null) {
            return super.GetError();
        }

        ERROR_TYPE tmpRetErrorType;

        // Data.getResponseStatus never returns null, so a missing body or a missing status reaches
        // the mapping below as "".
        String responseStatus = data == null ? "" : data.getResponseStatus();
        tmpRetErrorType = translateReturnCodeToERRORTYPE(responseStatus);
        // A non-null result from the base class's mapping decides the outcome; only unmapped
        // statuses go on to the checks below.
        if (tmpRetErrorType != null) {
            return tmpRetErrorType;
        }

        // Only the empty case can occur here; an unmapped non-empty status becomes
        // RESPONSE_FAILURE.
        if (responseStatus == null || responseStatus.isEmpty())
            return ERROR_TYPE.NO_CONN;

        return ERROR_TYPE.RESPONSE_FAILURE;
    }

    class Service {
        @SerializedName("ProductName")
        String productName;

        public String getProductName() {
            return productName;
        }
    }

    public class Unit {
        @SerializedName("Services")
        ServicesHolder servicesHolder;
        @SerializedName("PocsagStr")
        String pocsagStr;

        /**
         * Builds a fresh list with one product name per service, in JSON order; a service without
         * ProductName contributes a null entry.
         */
        public ArrayList<String> getServicesNames() {
            ArrayList<String> ret = new ArrayList<>();

            if (servicesHolder == null)
                return ret;
            // getServices never returns null, so this check only short-cuts the empty case.
            if (servicesHolder.getServices().isEmpty())
                return ret;
            for (Service service : servicesHolder.getServices()) {
                ret.add(service.getProductName());
            }
            return ret;
        }

        public ArrayList<Service> getServices() {
            return servicesHolder != null ? servicesHolder.getServices() : new ArrayList<>();
        }

        public String getPocsagStr() {
            return pocsagStr;
        }
    }

    /**
     * One vehicle platform; the policy dates and every other value stay raw strings.
     */
    public class PlatformDetails {
        @SerializedName("Color")
        String color;
        @SerializedName("IP")
        String iP;
        @SerializedName("InsPolicy_DrivingYearsTerms")
        String insPolicy_DrivingYearsTerms;
        @SerializedName("InsPolicy_DriverAgeTerms")
        String insPolicy_DriverAgeTerms;
        @SerializedName("InsPolicy_EndDate")
        String insPolicy_EndDate;
        @SerializedName("InsPolicy_Number")
        String insPolicy_Number;
        @SerializedName("InsPolicy_StartDate")
        String insPolicy_StartDate;
        @SerializedName("Make")
        String make;
        @SerializedName("Model")
        String model;
        @SerializedName("Plate")
        String plate;
        @SerializedName("PlatformId")
        String platformId;
        @SerializedName("Year")
        String year;
        @SerializedName("Units")
        UnitsHolder units;

        /**
         * A missing Units element gives an empty list, so this getter never returns null.
         */
        public ArrayList<Unit> getUnits() {
            return units != null ? units.getUnits() : new ArrayList<>();
        }

        public String getColor() {
            return color;
        }

        public String getInsPolicy_DriverAgeTerms() {
            return insPolicy_DriverAgeTerms;
        }

        public String getInsPolicy_DrivingYearsTerms() {
            return insPolicy_DrivingYearsTerms;
        }

        public String getInsPolicy_EndDate() {
            return insPolicy_EndDate;
        }

        public String getInsPolicy_Number() {
            return insPolicy_Number;
        }

        public String getInsPolicy_StartDate() {
            return insPolicy_StartDate;
        }

        public String getMake() {
            return make;
        }

        public String getModel() {
            return model;
        }

        public String getPlate() {
            return plate;
        }

        public String getPlatformId() {
            return platformId;
        }

        public String getYear() {
            return year;
        }

        public String getiP() {
            return iP;
        }
    }

    public class UnitsHolder {
        @SerializedName("Unit")
        ArrayList<Unit> units;

        /**
         * When the element is present, these getters return Gson's own list, so any change a
         * caller makes to it alters this model. The empty fallback is new on every call, so
         * additions to it are lost.
         */
        public ArrayList<Unit> getUnits() {
            return units == null ? new ArrayList<>() : units;
        }
    }

    public class ServicesHolder {
        @SerializedName("Service")
        ArrayList<Service> services;

        public ArrayList<Service> getServices() {
            return services == null ? new ArrayList<>() : services;
        }
    }

    public class UserPlatformsHolder {
        @SerializedName("PlatformDetails")
        ArrayList<PlatformDetails> platformDetails;

        public ArrayList<PlatformDetails> getPlatformDetails() {
            return platformDetails == null ? new ArrayList<>() : platformDetails;
        }

    }

    public class Data {
        @SerializedName("FirstName")
        String firstName;
        @SerializedName("IsMain")
        String isMain;
        @SerializedName("LastName")
        String lastName;
        @SerializedName("Mobile")
        String mobile;
        @SerializedName("ResponseCode")
        String responseCode;
        @SerializedName("ResponseStatus")
        String responseStatus;
        @SerializedName("UserId")
        String userId;
        /**
         * UserPlatforms arrives as an array of holders, but getPlatformDetails reads only the
         * first one; later holders are ignored.
         */
        @SerializedName("UserPlatforms")
        ArrayList<UserPlatformsHolder> userPlatformsHolder;

        public ArrayList<PlatformDetails> getPlatformDetails() {
            return userPlatformsHolder == null || userPlatformsHolder.isEmpty() ? new ArrayList<>() : userPlatformsHolder.get(0).getPlatformDetails();
        }

        public String getFirstName() {
            return firstName;
        }

        public String getIsMain() {
            return isMain;
        }

        public String getLastName() {
            return lastName;
        }

        public String getMobile() {
            return mobile;
        }

        public String getResponseCode() {
            return responseCode == null ? "" : responseCode;
        }

        /**
         * Normalized to "" so that GetError's status checks never meet null.
         */
        public String getResponseStatus() {
            return responseStatus == null ? "" : responseStatus;
        }

        public String getUserId() {
            return userId;
        }
    }

    @Override
    public boolean isOK() {
        // True for any parsed body, even one whose status GetError reports as a failure.
        return this.data != null;
    }

    /**
     * May be null when the reply carried no body; Data's own getters cannot guard against that.
     */
    public Data getData() {
        return data;
    }
}
