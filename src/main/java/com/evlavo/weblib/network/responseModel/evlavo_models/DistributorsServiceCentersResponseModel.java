/*
 * Unwraps the DistributerCentersAnswer object into a result string and a list of Centers groups,
 * of which only the first group is used to reach its DistributerCenter entries. GetError follows
 * the shared order of base-class error, translated result, RESPONSE_FAILURE for any other
 * non-empty result and NO_CONN for none. isOK checks only that the wrapper object was parsed, so
 * it can be true while GetError reports something other than OK.
 */
package com.evlavo.weblib.network.responseModel.evlavo_models;

import com.google.gson.annotations.SerializedName;
import com.evlavo.weblib.network.ERROR_TYPE;
import com.evlavo.weblib.network.callback.FailureCode;

import java.util.ArrayList;

public class DistributorsServiceCentersResponseModel extends EvlavoBaseResponseModel {

    @SerializedName("DistributerCentersAnswer")
    public Data data;


    public DistributorsServiceCentersResponseModel(FailureCode failureCode)
    {
        super(failureCode);
    }

    public String getResult() {
        if (data == null)
            return "";
        // May return null when the wrapper exists but Result is absent; GetError checks for null
        // before calling isEmpty.
        return data.getResult();
    }

    @Override
    public ERROR_TYPE GetError() {
        if(error_type != null)
            return super.GetError();

        String returnCode = getResult();
        ERROR_TYPE err = translateReturnCodeToERRORTYPE(returnCode);
        if(err != null)
            return err;

        if(returnCode != null && !returnCode.isEmpty()){
            return ERROR_TYPE.RESPONSE_FAILURE;
        }

        return ERROR_TYPE.NO_CONN;
    }

    public Centers getCenters() {
        if(data == null)
            return null;
        ArrayList<Centers> temp = data.getCenters();
        // temp is either null or non-empty, because Data.getCenters turns an empty list into null,
        // so get(0) always has an element; any groups after the first are ignored.
        if(temp != null)
            return temp.get(0);

        return null;
    }

    public ArrayList<DistributerCenter>  getDistributerCenter()
    {
        if(  getCenters() == null)
            return null;
        // getCenters is called twice, and both calls read the same parsed data, so they return the
        // same first group.
        return   getCenters().getDistributerCenter();
    }

    @Override
    public boolean isOK() {
        return data != null;
    }

    class Data
    {
        @SerializedName("Result")
        String Result;

        @SerializedName("Centers")
        ArrayList<Centers> Centers;

        public Data() {
            super();
        }

        // Returns null when the list is missing or empty
        public ArrayList<Centers> getCenters() {
            if ( Centers == null ||  Centers.size() == 0)
                return null;
            return Centers;
        }

        public String getResult(){
            return Result;
        }
    }

    public   class Centers
    {


        @SerializedName("DistributerCenter")
        ArrayList<DistributerCenter> DistributerCenter;

        public Centers() {
            super();
        }


        public  ArrayList<DistributerCenter> getDistributerCenter()
        {
            return DistributerCenter;
        }

    }
}
