/*
 * Gson maps the "Centers" array into DistributerCenterModel entries. Each entry holds a service
 * center's contact details and coordinates as raw strings, plus a list of working hours. The
 * "Result" field is surfaced through getErrorMsg, and the FailureCode constructor builds the
 * failed variant. No getter substitutes defaults, so absent JSON fields come back as null.
 */
package com.evlavo.weblib.network.responseModel.evlavo_models;

import com.google.gson.annotations.SerializedName;
import com.evlavo.weblib.network.callback.FailureCode;
import com.evlavo.weblib.network.responseModel.EvlavoResponseModel;

import java.util.List;

public class GetDistributorServiceCentersfullDetailsResponseModel extends EvlavoResponseModel {
    @SerializedName("Centers")
    private List<DistributerCenterModel> Centers;
    /**
     * Only getErrorMsg reads this field, so the response's error text is taken from it as is.
     */
    @SerializedName("Result")
    private String Result;

    public GetDistributorServiceCentersfullDetailsResponseModel(FailureCode reason) {
        super(reason);
    }

    /**
     * Returns null, not an empty list, when the "Centers" key is absent.
     */
    public List<DistributerCenterModel> getCenters() {
        return Centers;
    }

    /**
     * Replaces the inherited message with the server's Result string, which may be null.
     */
    @Override
    public String getErrorMsg() {
        return Result;
    }

    public class DistributerCenterModel {
        @SerializedName("Address")
        private String Address;
        @SerializedName("City")
        private String City;
        @SerializedName("CommentTBD")
        private String CommentTBD;
        @SerializedName("Distributor")
        private String Distributor;
        @SerializedName("EmailAddressGeneral")
        private String EmailAddressGeneral;
        @SerializedName("EmailAddressService")
        private String EmailAddressService;
        @SerializedName("Fax")
        private String Fax;
        /**
         * Latitude and longitude stay as strings, so any caller that needs numbers has to parse
         * them and handle null or malformed text.
         */
        @SerializedName("Lat")
        private String Lat;
        @SerializedName("Lon")
        private String Lon;
        @SerializedName("OptionalServices")
        private String OptionalServices;
        @SerializedName("Phone")
        private String Phone;
        @SerializedName("StationId")
        private String StationId;
        @SerializedName("StationName")
        private String StationName;
        @SerializedName("WebsiteUrl")
        private String WebsiteUrl;
        @SerializedName("WorkingHours")
        private List<WorkingHoursModel> WorkingHours;

        /**
         * Concatenates each entry's toString with no separator, so WorkingHoursModel alone decides
         * the output format. An empty list gives "". A missing "WorkingHours" key leaves the field
         * null, and the loop then throws NullPointerException.
         */
        public String getWorkingHoursString() {
            StringBuilder workingHours = new StringBuilder();
            for (WorkingHoursModel workingHour : getWorkingHours()) {
                workingHours.append(workingHour.toString());
            }
            return workingHours.toString();
        }

        public String getAddress() {
            return Address;
        }

        public String getCity() {
            return City;
        }

        public String getCommentTBD() {
            return CommentTBD;
        }

        public String getDistributor() {
            return Distributor;
        }

        public String getEmailAddressGeneral() {
            return EmailAddressGeneral;
        }

        public String getEmailAddressService() {
            return EmailAddressService;
        }

        public String getFax() {
            return Fax;
        }

        public String getLat() {
            return Lat;
        }

        public String getLon() {
            return Lon;
        }

        public String getOptionalServices() {
            return OptionalServices;
        }

        public String getPhone() {
            return Phone;
        }

        public String getStationId() {
            return StationId;
        }

        public String getStationName() {
            return StationName;
        }

        public String getWebsiteUrl() {
            return WebsiteUrl;
        }

        public List<WorkingHoursModel> getWorkingHours() {
            return WorkingHours;
        }

    }
}
