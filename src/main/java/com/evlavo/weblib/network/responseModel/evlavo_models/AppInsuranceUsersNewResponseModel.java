/*
 * Holds the "InsuranceUsersNewResponse" object: a new user id, a status and a code, and a Users
 * array whose first holder supplies the list of InsuranceUserInfo entries. Top-level getters
 * forward to Data, with "" or an empty list when no body arrived. isOK is defined through
 * GetError, so both follow the same status mapping.
 */
package com.evlavo.weblib.network.responseModel.evlavo_models;

import com.google.gson.annotations.SerializedName;
import com.evlavo.weblib.network.ERROR_TYPE;
import com.evlavo.weblib.network.NetworkRequest;
import com.evlavo.weblib.network.callback.FailureCode;

import java.util.ArrayList;

public class AppInsuranceUsersNewResponseModel extends NetworkRequest {
    @SerializedName("InsuranceUsersNewResponse")
    Data data;


    public AppInsuranceUsersNewResponseModel(FailureCode failureCode) {
        super(failureCode);
    }

    class UsersHolder {
        @SerializedName("InsuranceUserInfo")
        ArrayList<InsuranceUserInfo> usersInfo;

        public ArrayList<InsuranceUserInfo> getUsersInfo() {
            // Returns null when InsuranceUserInfo was absent, so getUsersInfo on Data and on the
            // model can return null despite their empty-list fallback.
            return usersInfo;
        }
    }

    class Data {
        @SerializedName("Users")
        ArrayList<UsersHolder> UsersHolder;
        @SerializedName("NewUserId")
        String newUserId;
        @SerializedName("ResponseCode")
        String responseCode;
        @SerializedName("ResponseStatus")
        String responseStatus;


        public ArrayList<InsuranceUserInfo> getUsersInfo() {
            return getUsersHolder() != null ? getUsersHolder().getUsersInfo() : new ArrayList<>();
        }

        public UsersHolder getUsersHolder() {
            // Only the first holder is used; an absent or empty Users array yields null, which
            // getUsersInfo turns into an empty list.
            return UsersHolder != null && !UsersHolder.isEmpty() ? UsersHolder.get(0) : null;
        }

        public String getNewUserId() {
            return newUserId;
        }

        public String getResponseCode() {
            return responseCode == null ? "" : responseCode;
        }

        public String getResponseStatus() {
            return responseStatus == null ? "" : responseStatus;
        }
    }

    public ArrayList<InsuranceUserInfo> getUsersInfo() {
        return data != null ? data.getUsersInfo() : new ArrayList<>();
    }

    public String getResponseCode() {
        return data != null ? data.getResponseCode() : "";
    }

    public String getResponseStatus() {
        return data != null ? data.getResponseStatus() : "";
    }

    /**
     * Returns "" when there is no body, but null when a body arrived without NewUserId.
     */
    public String getNewUserId() {
        return data != null ? data.getNewUserId() : "";
    }

    @Override
    public ERROR_TYPE GetError() {
        if (error_type != null) {
            return super.GetError();
        }

        ERROR_TYPE tmpRetErrorType;
        String responseStatus = getResponseStatus();
        tmpRetErrorType = translateReturnCodeToERRORTYPE(responseStatus);
        if (tmpRetErrorType != null) {
            return tmpRetErrorType;
        }

        // Only a missing body or an empty status reaches NO_CONN, since getResponseStatus never
        // yields null.
        if (responseStatus == null || responseStatus.isEmpty())
            return ERROR_TYPE.NO_CONN;

        return ERROR_TYPE.RESPONSE_FAILURE;

    }

    @Override
    public boolean isOK() {
        // True only when GetError reports OK, unlike the other models here whose isOK just checks
        // for a body.
        return GetError() == ERROR_TYPE.OK;
    }

    public Data getData() {
        return data;
    }
}
