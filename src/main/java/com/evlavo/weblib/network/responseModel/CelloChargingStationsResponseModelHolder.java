/*
 * Wraps the charging station array from a request in the shared NetworkRequest result type,
 * carrying either the stations or a failure code.
 */
package com.evlavo.weblib.network.responseModel;

import com.evlavo.weblib.network.ERROR_TYPE;
import com.evlavo.weblib.network.NetworkRequest;
import com.evlavo.weblib.network.callback.FailureCode;

public class CelloChargingStationsResponseModelHolder extends NetworkRequest{
    public CelloChargingStationsModel[] chargingStations;


    public CelloChargingStationsResponseModelHolder(FailureCode error_type_internal) {
        super(error_type_internal);
    }

    public CelloChargingStationsResponseModelHolder(ERROR_TYPE error_type) {
        super(error_type);
    }

    /**
     * Marks the result OK only when at least one station arrived; a null or empty array becomes
     * RESPONSE_FAILURE but is still stored.
     */
    public CelloChargingStationsResponseModelHolder(CelloChargingStationsModel[] chargingStations) {
        if(chargingStations != null && chargingStations.length > 0) {
            setError_type(ERROR_TYPE.OK);
        } else {
            setError_type(ERROR_TYPE.RESPONSE_FAILURE);
        }
        this.chargingStations = chargingStations;
    }
}
