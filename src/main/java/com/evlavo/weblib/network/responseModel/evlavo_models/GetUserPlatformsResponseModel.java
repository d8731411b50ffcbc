/*
 * Gson maps the "ServiceListPlatformsDetails" object to Data. Data holds a return code, a
 * username, a redirect mode, a password-change flag and a list of VehList entries, each wrapping a
 * list of Veh items. GetError classifies the return code, while isOK only checks that the object
 * was parsed.
 */
package com.evlavo.weblib.network.responseModel.evlavo_models;

import com.google.gson.annotations.SerializedName;
import com.evlavo.weblib.network.ERROR_TYPE;
import com.evlavo.weblib.network.callback.FailureCode;

import java.util.ArrayList;
import java.util.List;

public class GetUserPlatformsResponseModel extends EvlavoBaseResponseModel {
    @SerializedName("ServiceListPlatformsDetails")
    public Data data;

    public GetUserPlatformsResponseModel(FailureCode reason) {
        super(reason);
    }

    @Override
    public ERROR_TYPE GetError() {
        // An error set through the constructor wins. A missing object becomes "", so an
        // untranslated code gives NO_CONN when it is null or empty and RESPONSE_FAILURE otherwise.
        if (error_type != null)
            return super.GetError();
        String returnCode = data == null ? "" : data.getReturnCode();
        ERROR_TYPE code = translateReturnCodeToERRORTYPE(returnCode);
        if (code != null)
            return code;
        if (returnCode == null || returnCode.isEmpty())
            return ERROR_TYPE.NO_CONN;
        return ERROR_TYPE.RESPONSE_FAILURE;
    }

    /**
     * Only the first VehList is returned. A present but empty array returns null, as a missing
     * one does.
     */
    public VehList getVehList() {
        if (data == null) {
            return null;
        } else {
            return data.VehList != null && !data.VehList.isEmpty() ? data.VehList.get(0) : null;
        }
    }

    @Override
    public boolean isOK() {
        return data != null;
    }

    class Data {
        @SerializedName("ReturnCode")
        public String ReturnCode;
        @SerializedName("Username")
        public String Username;
        @SerializedName("UrlRedirectMode")
        public String UrlRedirectMode;
        @SerializedName("HasToChangePassword")
        public boolean HasToChangePassword;
        /**
         * The field and its element type share the name VehList; in data.VehList the name resolves
         * to this field.
         */
        @SerializedName("VehList")
        public ArrayList<VehList> VehList;

        public String getReturnCode() {
            return ReturnCode;
        }

        public String getUsername() {
            return Username;
        }
    }

    public class VehList {

        @SerializedName("Veh")
        public List<Veh> Veh;

        /**
         * Returns null when "Veh" is absent from the entry.
         */
        public List<Veh> getVeh() {
            return Veh;
        }
    }

}
