/*
 * Holds the "AppResponseAlertTimeFilters" object: a status, a flag telling whether time filtering
 * is on, and the AppAlertTimeFilter list nested one level inside AlertTimeFilters. Its fields are
 * public, so callers may read them directly instead of through the getters.
 */
package com.evlavo.weblib.network.responseModel.evlavo_models;

import com.google.gson.annotations.SerializedName;
import com.evlavo.weblib.network.ERROR_TYPE;
import com.evlavo.weblib.network.NetworkRequest;
import com.evlavo.weblib.network.callback.FailureCode;
import com.evlavo.weblib.network.responseModel.evlavo_models.ituranalertdata.AppAlertTimeFilter;

import java.util.ArrayList;

public class AppResponseAlertTimeFiltersResponseModel extends NetworkRequest {

    @SerializedName("AppResponseAlertTimeFilters")
    public Data data;


    public AppResponseAlertTimeFiltersResponseModel(FailureCode failureCode) {
        super(failureCode);
    }

    @Override
    public ERROR_TYPE GetError() {
        if (error_type != null) {
            return super.GetError();
        }
        ERROR_TYPE tmp;
        // The raw field is read, so a body without ResponseStatus passes null to the mapping and
        // then ends as NO_CONN, the same as a missing body.
        String responseStatus = data == null ? "" : data.ResponseStatus;
        tmp = translateReturnCodeToERRORTYPE(responseStatus);
        if (tmp != null)
            return tmp;

        if (responseStatus != null && !responseStatus.isEmpty())
            return ERROR_TYPE.RESPONSE_FAILURE;
        return ERROR_TYPE.NO_CONN;
    }

    public class Data {
        @SerializedName("ResponseStatus")
        public String ResponseStatus;
        @SerializedName("IsTimeFilter")
        public String IsTimeFilter;
        @SerializedName("AlertTimeFilters")
        ArrayList<AlertTimeFilters> AlertTimeFilters;

        /**
         * Case-insensitive: "TRUE" or "true" turn filtering on, while null and any other text turn
         * it off.
         */
        public boolean isTimeFilterActive() {
            if (IsTimeFilter == null)
                return false;
            return "true".equalsIgnoreCase(IsTimeFilter);
        }

        /**
         * Returns null, not an empty list, when no filters arrived. Only the first
         * AlertTimeFilters entry is read, and its inner list may itself be null.
         */
        public ArrayList<AppAlertTimeFilter> getAlertTimeFilters() {
            if (AlertTimeFilters == null || AlertTimeFilters.isEmpty())
                return null;
            return AlertTimeFilters.get(0).appAlertTimeFilters;
        }
    }

    @Override
    public boolean isOK() {
        return data != null;
    }

    class AlertTimeFilters {
        @SerializedName("AppAlertTimeFilter")
        public ArrayList<AppAlertTimeFilter> appAlertTimeFilters;
    }

}
