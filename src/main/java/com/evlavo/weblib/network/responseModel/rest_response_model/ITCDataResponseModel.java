/*
 * Holds the vehicles list Gson parses from a response and decides the outcome in GetError. Service
 * or HTTP errors win first, then the base status, then whether a vehicles array arrived at all.
 */
package com.evlavo.weblib.network.responseModel.rest_response_model;

import com.google.gson.annotations.SerializedName;
import com.evlavo.weblib.network.ERROR_TYPE;
import com.evlavo.weblib.network.callback.FailureCode;

import java.util.ArrayList;

public class ITCDataResponseModel extends ITCError {

    public ITCDataResponseModel(FailureCode failureCode) {
        super(failureCode);

    }

    @SerializedName("vehicles")
    ArrayList<ITCVehicleData> vehicles;

    public ArrayList<ITCVehicleData> getVehicles() {
        return vehicles;
    }

    @Override
    public ERROR_TYPE GetError() {
        ERROR_TYPE errorFromService = getSpecialError();
        if(errorFromService!=null){
            return errorFromService;
        }

        ERROR_TYPE err = super.GetError();
        if(err == ERROR_TYPE.OK){
            return err;
        }
        // A base status other than OK still counts as success once a vehicles array was parsed.
        // For example, NO_CONN with a list present falls to the else branch and yields OK.
        if(err == ERROR_TYPE.NO_CONN&&vehicles==null){
            return ERROR_TYPE.NO_CONN;
        }else{
            if(vehicles!=null) return ERROR_TYPE.OK;
        }

        return ERROR_TYPE.RESPONSE_FAILURE;

    }

}
