/*
 * Reads the user's regions under "AppResponseRegions" and exposes them through the nested Data
 * object. isOK only tests that a payload was parsed, whatever its ResponseStatus says. GetError,
 * in order, defers to a recorded error, maps a recognised status, gives RESPONSE_FAILURE for any
 * other non-empty status, and NO_CONN for an empty or missing one.
 */
package com.evlavo.weblib.network.responseModel.evlavo_models;

import com.google.gson.annotations.SerializedName;
import com.evlavo.weblib.network.ERROR_TYPE;
import com.evlavo.weblib.network.NetworkRequest;
import com.evlavo.weblib.network.callback.FailureCode;
import com.evlavo.weblib.network.responseModel.evlavo_models.ituranalertdata.AppRegionInfo;

import java.util.ArrayList;

public class UserRegionsResponseModel extends NetworkRequest {

    @SerializedName("AppResponseRegions")
    Data data;

    public UserRegionsResponseModel(FailureCode failureCode) {
        super(failureCode);
    }

    @Override
    public ERROR_TYPE GetError()
    {
        if(this.error_type!=null)
            return super.GetError();

        String m_returnCode = data == null ? "" : data.ResponseStatus;

        ERROR_TYPE error_type = translateReturnCodeToERRORTYPE(m_returnCode);
        if(error_type!=null)
            return error_type;

        if(m_returnCode!=null && !m_returnCode.isEmpty())
            return ERROR_TYPE.RESPONSE_FAILURE;

        return ERROR_TYPE.NO_CONN;
    }

    public Data getData()
    {
        return this.data;
    }

    @Override
    public boolean isOK() {
        return data != null;
    }

    public class Data
    {
        @SerializedName("ResponseStatus")
        String ResponseStatus;
        @SerializedName("NewRegionId")
        String NewRegionId;
        @SerializedName("Regions")
        public ArrayList<RegionsHolder> regionsHolder;

        /**
         * Only the first Regions holder is read. With no holders the result is an empty list, but
         * if the first holder lacks AppRegionInfo its null field is returned as is.
         */
        public ArrayList<AppRegionInfo> getRegoinsList()
        {
            ArrayList<AppRegionInfo> regionLst = new ArrayList<>();
            if(regionsHolder!=null && !regionsHolder.isEmpty())
                regionLst = regionsHolder.get(0).appRegionInfo;
            return regionLst;
        }
        /**
         * May be null when the reply carried no NewRegionId.
         */
        public String getNewRegionId() { return this.NewRegionId; }
    }
    class RegionsHolder {
        @SerializedName("AppRegionInfo")
        public ArrayList<AppRegionInfo> appRegionInfo;
    }
}
