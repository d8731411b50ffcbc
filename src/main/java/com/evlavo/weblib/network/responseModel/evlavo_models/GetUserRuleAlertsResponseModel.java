/*
 * Gson maps the "RulesAlerts" object to Data. Data holds a return code, a username, a platform ID
 * and a "rulesalerts" array of holders, each wrapping a "RuleAlert" list of AlertData. GetError
 * classifies the return code, isOK only checks that the object was parsed, and getData hands Data
 * over directly with its public fields.
 */
package com.evlavo.weblib.network.responseModel.evlavo_models;

import com.google.gson.annotations.SerializedName;
import com.evlavo.weblib.network.ERROR_TYPE;
import com.evlavo.weblib.network.NetworkRequest;
import com.evlavo.weblib.network.callback.FailureCode;
import com.evlavo.weblib.network.responseModel.evlavo_models.ituranalertdata.AlertData;

import java.util.ArrayList;

public class GetUserRuleAlertsResponseModel extends NetworkRequest {
    @SerializedName("RulesAlerts")
    Data data;

    public GetUserRuleAlertsResponseModel(FailureCode reason) {
        super(reason);
    }

    @Override
    public ERROR_TYPE GetError() {
        // An error set through the constructor wins. Otherwise a missing object becomes "", which
        // with an untranslated code gives NO_CONN, while any other unrecognised code gives
        // RESPONSE_FAILURE.
        if (error_type != null)
            return super.GetError();
        String returnCode = data == null ? "" : data.returnCode;
        ERROR_TYPE code = translateReturnCodeToERRORTYPE(returnCode);
        if (code != null)
            return code;
        if (returnCode == null || returnCode.isEmpty())
            return ERROR_TYPE.NO_CONN;
        return ERROR_TYPE.RESPONSE_FAILURE;
    }

    public Data getData() {
        return data;
    }

    @Override
    public boolean isOK() {
        return data != null;
    }

    public class AlertDataHoder {
        /**
         * Stays null when the holder has no "RuleAlert" key, so getRuleList can return null even
         * when the holder array is not empty.
         */
        @SerializedName("RuleAlert")
        public ArrayList<AlertData> rulesalerts;
    }

    public class Data {
        @SerializedName("ReturnCode")
        public String returnCode;
        @SerializedName("Username")
        public String Username;
        @SerializedName("PlatformId")
        public String platformId;
        @SerializedName("rulesalerts")
        public ArrayList<AlertDataHoder> rulesalerts;

        /**
         * Only the first holder's alerts are returned. The result is null when "rulesalerts" is
         * absent. An empty array also gives null.
         */
        public ArrayList<AlertData> getRuleList() {
            ArrayList<AlertDataHoder> holder = getRulesalerts();
            return holder != null && !holder.isEmpty() ? holder.get(0).rulesalerts : null;
        }

        /**
         * Returns the parsed list itself, or null, without substituting an empty list.
         */
        public ArrayList<AlertDataHoder> getRulesalerts() {
            return rulesalerts == null ? null : rulesalerts;
        }
    }
}
