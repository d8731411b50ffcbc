/*
 * Holds the Gson-mapped reply that lists service centers, each one a nested record of string
 * fields keyed by the JSON names in the annotations. GetError decides the outcome: a non-null
 * result from the inherited getSpecialError comes first, then a present content list means OK and
 * an absent one means NO_CONN. The getters put empty values in place of missing ones, so display
 * code needs no null checks.
 */
package com.evlavo.weblib.network.responseModel.rest_response_model;

import com.google.gson.annotations.SerializedName;
import com.evlavo.weblib.network.ERROR_TYPE;
import com.evlavo.weblib.network.callback.FailureCode;

import java.util.ArrayList;

public class ServiceCentersResponseModel extends ITCError {

    /**
     * Filled from the JSON key "Content". It stays null when that key is absent, and GetError
     * reads that as NO_CONN.
     */
    @SerializedName("Content")
    ArrayList<EvlavoServiceCenters> content;

    public ServiceCentersResponseModel(FailureCode ERROR_TYPE) {
        super(ERROR_TYPE);
    }

    public ServiceCentersResponseModel(ERROR_TYPE ERROR_TYPE) {
        super(ERROR_TYPE);
    }

    /**
     * When nothing was parsed, this returns a new empty list that is not stored, so adding to it
     * does not change the model.
     */
    public ArrayList<EvlavoServiceCenters> getServiceCenters() {
        return content == null ? new ArrayList<>() : content;
    }

    @Override
    public ERROR_TYPE GetError() {
        ERROR_TYPE error = getSpecialError();
        if (error != null)
            return error;
        // An empty but present array still counts as OK, and only a missing or null "Content"
        // gives NO_CONN.
        if (content != null)
            return ERROR_TYPE.OK;
        else return ERROR_TYPE.NO_CONN;
    }

    public static class EvlavoServiceCenters {
        @SerializedName("address_center_service")
        String address_center_service;

        @SerializedName("center_service_name")
        String center_service_name;

        @SerializedName("city_center_service")
        String city_center_service;

        @SerializedName("latitude")
        String latitude;

        @SerializedName("longitude")
        String longitude;

        @SerializedName("opening_hours")
        String opening_hours;

        @SerializedName("phone_center_service")
        String phone_center_service;

        /**
         * Each getter in this record turns a missing JSON field into "", so a missing key and an
         * empty value look the same to callers.
         */
        public String getAddress_center_service() {
            return address_center_service == null ? "" : address_center_service;
        }

        public String getCenter_service_name() {
            return center_service_name == null ? "" : center_service_name;
        }

        public String getCity_center_service() {
            return city_center_service == null ? "" : city_center_service;
        }

        public String getLatitude() {
            return latitude == null ? "" : latitude;
        }

        public String getLongitude() {
            return longitude == null ? "" : longitude;
        }

        public String getOpening_hours() {
            return opening_hours == null ? "" : opening_hours;

        }

        public String getPhone_center_service() {
            return phone_center_service == null ? "" : phone_center_service;
        }


    }
}
