/*
 * Maps the JSON object under AppResponseUsers into a list of user records, a new user id and a
 * status string, and derives an ERROR_TYPE from the status. getUsersInfo and getResponseStatus
 * fall back to an empty list or empty string when any level of the nesting is absent, so they
 * never return null, while getNewUserId can still return null from the inner object. GetError
 * first defers to an error already recorded by the base class, then uses the inherited translation
 * of the status, and only after that picks between RESPONSE_FAILURE and NO_CONN.
 */
package com.evlavo.weblib.network.responseModel.evlavo_models;

import com.google.gson.annotations.SerializedName;
import com.evlavo.weblib.network.ERROR_TYPE;
import com.evlavo.weblib.network.NetworkRequest;
import com.evlavo.weblib.network.callback.FailureCode;

import java.util.ArrayList;

public class AppUsersResponseModel extends NetworkRequest{

    @SerializedName("AppResponseUsers")
    Data data;

    public AppUsersResponseModel(FailureCode code) {
        super(code);
    }



    public ArrayList<InsuranceUserInfo> getUsersInfo(){
        return data != null ? data.getUsersInfo() : new ArrayList<>();
    }

    public String getResponseStatus(){
        return data != null ? data.getResponseStatus() : "";
    }

    public String getNewUserId(){
        return data != null ? data.getNewUserId() : "";
    }

    @Override
    public ERROR_TYPE GetError() {
        // A non-null error_type means the base class already recorded a failure, so its answer
        // wins over anything parsed from the body.
        if(error_type != null)
            return super.GetError();

        String responseStatus = getResponseStatus();
        ERROR_TYPE err =  translateReturnCodeToERRORTYPE(responseStatus);
        if(err != null)
            return err;

        // Reached only when the translation gave nothing: a present but unrecognised status counts
        // as a server-side failure, while an empty status, which is what a missing wrapper or
        // missing ResponseStatus yields, is reported as NO_CONN.
        if(responseStatus != null && !responseStatus.isEmpty()){
            return ERROR_TYPE.RESPONSE_FAILURE;
        }

        return ERROR_TYPE.NO_CONN;
    }

    @Override
    public boolean isOK() {
        return GetError() == ERROR_TYPE.OK;
    }

    public Data getData() {
        return data;
    }

    class Data {
        @SerializedName("Users")
        ArrayList<UsersHolder> UsersHolder;
        @SerializedName("NewUserId")
        String newUserId;
        @SerializedName("ResponseStatus")
        String responseStatus;

        public ArrayList<InsuranceUserInfo> getUsersInfo() {
            return getUsersHolder() != null && getUsersHolder().getUsersInfo() != null ? getUsersHolder().getUsersInfo() : new ArrayList<>();
        }

        public UsersHolder getUsersHolder() {
            // Only the first element of the Users array is read, and any further holders are
            // ignored; an empty array is treated the same as a missing one.
            return UsersHolder != null && !UsersHolder.isEmpty() ? UsersHolder.get(0) : null;
        }

        public String getNewUserId() {
            return newUserId;
        }

        public String getResponseStatus() {
            return responseStatus == null ? "" : responseStatus;
        }
    }

    class UsersHolder {

        @SerializedName("AppUserInfo")
        ArrayList<InsuranceUserInfo> usersInfo;

        public ArrayList<InsuranceUserInfo> getUsersInfo() {
            return usersInfo;
        }

    }
}
