/*
 * Holds a list of charging stations read from the Content array, together with an optional error
 * string. GetError reports OK only for a non-empty list. For a null or empty list it returns
 * NO_CONN when no error field arrived, and otherwise defers to the base class.
 */
package com.evlavo.weblib.network.responseModel.external_respone_model;

import com.google.gson.annotations.SerializedName;
import com.evlavo.weblib.network.ERROR_TYPE;
import com.evlavo.weblib.network.NetworkRequest;
import com.evlavo.weblib.network.callback.FailureCode;
import com.evlavo.weblib.network.responseModel.CelloChargingStationsModel;

import java.util.ArrayList;

public class CelloElectricStaionsResponeModel  extends NetworkRequest {

    @SerializedName("error")
    String error;

    @SerializedName("Content")
    public ArrayList<CelloChargingStationsModel> chargingStations;

    @Override
    public ERROR_TYPE GetError() {
        if (chargingStations == null)
            return error == null ? ERROR_TYPE.NO_CONN : super.GetError();
        if (chargingStations.isEmpty())
            return error == null ? ERROR_TYPE.NO_CONN : super.GetError();
        return ERROR_TYPE.OK;
    }

    public CelloElectricStaionsResponeModel(FailureCode failureCode) {
        super(failureCode);
    }

    /**
     * Separate from the inherited isOK. It is true when no error arrived and the list exists, even
     * if the list is empty, a case GetError does not treat as OK.
     */
    public boolean isOk() {
        return error == null && chargingStations != null;
    }
}
