/*
 * Models a service-center lookup reply whose list Gson fills from "service_centers"; GetError lets
 * a superclass special error win, otherwise it reports a missing list as NO_CONN.
 */
package com.evlavo.weblib.network.responseModel.rest_response_model;

import com.google.gson.annotations.SerializedName;
import com.evlavo.weblib.network.ERROR_TYPE;
import com.evlavo.weblib.network.callback.FailureCode;

import java.util.ArrayList;

public class NewServiceCenterResponseModel extends ITCError {
    public NewServiceCenterResponseModel(ERROR_TYPE error) {
        super(error);
    }

    public NewServiceCenterResponseModel(FailureCode errorCode) {
        super(errorCode);
    }

    @SerializedName("service_centers")
    ArrayList<ServiceCenterModel> serviceCenters;

    public ArrayList<ServiceCenterModel> getServiceCenters() {
        // An empty result here can mean either an absent key or an empty array; only GetError
        // tells them apart.
        return serviceCenters == null ? new ArrayList<>() : serviceCenters;
    }

    @Override
    public ERROR_TYPE GetError() {
        ERROR_TYPE err = super.getSpecialError();
        if (err != null)
            return err;
        if (serviceCenters == null)
            return ERROR_TYPE.NO_CONN;
        return ERROR_TYPE.OK;
    }
}
