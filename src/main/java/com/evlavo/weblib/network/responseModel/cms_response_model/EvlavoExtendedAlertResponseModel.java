/*
 * Alert-list response extending NetworkRequest directly rather than the CMS base, so it keeps its
 * own status rules. getDataHolder never returns null. GetError translates status, otherwise error,
 * otherwise reports no connection. isOK requires a status and no error. Only a FailureCode
 * constructor is declared.
 */
package com.evlavo.weblib.network.responseModel.cms_response_model;

import com.google.gson.annotations.SerializedName;
import com.evlavo.weblib.network.ERROR_TYPE;
import com.evlavo.weblib.network.NetworkRequest;
import com.evlavo.weblib.network.callback.FailureCode;

import java.util.ArrayList;

public class EvlavoExtendedAlertResponseModel extends NetworkRequest {
    @SerializedName("status")
    String status;
    @SerializedName("error")
    String error;
    @SerializedName("num_rows")
    String num_rows;
    @SerializedName("data")
    ArrayList<AlertDataHolder> dataHolder;

    public EvlavoExtendedAlertResponseModel(FailureCode a_failureCode) {
        super(a_failureCode);
    }

    /**
     * When "data" is absent, a new empty list is returned on each call and not stored, so anything
     * added to it is lost.
     */
    public ArrayList<AlertDataHolder> getDataHolder() {
        if (dataHolder == null) {
            return new ArrayList<>();
        }
        return dataHolder;
    }

    /**
     * Status has priority: when both fields are present the error field is ignored here.
     */
    @Override
    public ERROR_TYPE GetError()
    {
        if(status != null)
            return translateReturnCodeToERRORTYPE(status);

        if(error != null)
            return translateReturnCodeToERRORTYPE(error);

        return ERROR_TYPE.NO_CONN; // No status so it is connection failure not error
    }
    /**
     * Unlike GetError, the error field counts: status and error together give false.
     */
    @Override
    public boolean isOK() {
        if (status != null && error == null)
            return true;
        return false;
    }


    /**
     * One alert entry with every value kept as a string; it is an inner class of the response.
     */
    public class AlertDataHolder
    {
        @SerializedName("id")
        String id;
        @SerializedName("alertType")
        String alertType;
        @SerializedName("plateNumber")
        String plateNumber;
        @SerializedName("alertDate")
        String alertDate;
        @SerializedName("UUID")
        String UUID;
        @SerializedName("comment")
        String comment;

        public String getAlertDate() {
            return alertDate;
        }

        public String getAlertType() {
            return alertType;
        }

        public String getComment() {
            return comment;
        }

        public String getId() {
            return id;
        }

        public String getPlateNumber() {
            return plateNumber;
        }

        public String getUUID() {
            return UUID;
        }
    }
}
