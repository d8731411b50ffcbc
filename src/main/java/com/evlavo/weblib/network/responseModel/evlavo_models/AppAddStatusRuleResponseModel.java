/*
 * Reads the reply to adding a status rule and exposes the created StatusId and RuleAlertId.
 * Success needs a ResponseStatus exactly equal to lowercase "ok". GetError reports OK in that case
 * and NO_CONN both for a missing AppResponseStatusRule object and for any other status.
 */
package com.evlavo.weblib.network.responseModel.evlavo_models;

import com.google.gson.annotations.SerializedName;
import com.evlavo.weblib.network.ERROR_TYPE;
import com.evlavo.weblib.network.NetworkRequest;
import com.evlavo.weblib.network.callback.FailureCode;

public class AppAddStatusRuleResponseModel extends NetworkRequest {

    @SerializedName("AppResponseStatusRule")
    Data data;


    class Data
    {
        @SerializedName("ResponseStatus")
        public String responseStatus;

        @SerializedName("StatusId")
        public String statusId;

        @SerializedName("RuleAlertId")
        public String ruleAlertId;

        public String getResponseStatus() {
            // Null becomes empty, so the equals test in isOK never meets null.
            return responseStatus == null ? "" : responseStatus;
        }
    }

    public AppAddStatusRuleResponseModel(FailureCode failureCode) {
        super(failureCode);
    }

    @Override
    public boolean isOK(){
        if (data == null)
            return false;
        // The comparison is case-sensitive, so "OK" or "ok " counts as failure.
        return "ok".equals(data.getResponseStatus());
    }

    @Override
    public ERROR_TYPE GetError() {
        if (data == null)
            return ERROR_TYPE.NO_CONN;
        if (isOK())
            return ERROR_TYPE.OK;
        return ERROR_TYPE.NO_CONN;
    }

    public String getRuleAlertId() {
        // The empty string is returned only when Data is absent; a present Data with no
        // RuleAlertId key gives null.
        return data != null ? data.ruleAlertId : "";
    }

    public String getStatusId() {
        return data != null ? data.statusId : "";
    }
}
