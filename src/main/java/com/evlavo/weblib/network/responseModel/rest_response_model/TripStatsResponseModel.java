/*
 * Gson-mapped trip statistics: a list of stats plus totals, view averages and weekday averages.
 * GetError applies three checks in order: a non-null getSpecialError result, then the inherited
 * GetError, then whether the totals block was parsed. isOK is overridden to always pass.
 */
package com.evlavo.weblib.network.responseModel.rest_response_model;

import com.google.gson.annotations.SerializedName;
import com.evlavo.weblib.network.ERROR_TYPE;
import com.evlavo.weblib.network.callback.FailureCode;

import java.util.ArrayList;

public class TripStatsResponseModel extends ITCError {

    @SerializedName("stats")
    protected ArrayList<TripsStatsData> statsList;

    @SerializedName("totals")
    TripStatsTotalsData tripsData;

    @SerializedName("view_averages")
    TripStatsViewAveragesData viewAverages;

    @SerializedName("weekday_averages")
    TripsStatsWeekday_averagesData weekdayAverages;

    /**
     * Only a FailureCode constructor exists here, while the sibling models also accept ERROR_TYPE.
     */
    public TripStatsResponseModel(FailureCode ERROR_TYPE) {
        super(ERROR_TYPE);
    }

    @Override
    public ERROR_TYPE GetError() {
        ERROR_TYPE error = getSpecialError();
        if (error != null)
            return error;
        // An inherited OK is returned as it is, and an inherited NO_CONN stays NO_CONN only when
        // totals are missing. Any other inherited result is replaced: totals present gives OK and
        // totals absent gives RESPONSE_FAILURE, so an inherited NO_CONN with totals also becomes
        // OK.
        error = super.GetError();
        if(error == ERROR_TYPE.OK)
            return error;
        else if (error ==  ERROR_TYPE.NO_CONN && tripsData == null)
        {
            return ERROR_TYPE.NO_CONN;
        }
        if(tripsData != null)
            return ERROR_TYPE.OK;
        else return ERROR_TYPE.RESPONSE_FAILURE;
    }

    /**
     * Returns true regardless of GetError, so isOK never stops this model and null blocks have to
     * be handled by the caller.
     */
    @Override
    public boolean isOK() {
        return true;
    }

    public ArrayList<TripsStatsData> getStatsList() {
        return statsList;
    }

    public TripStatsTotalsData getTripsData() {
        return tripsData;
    }

    public TripStatsViewAveragesData getViewAverages() {
        return viewAverages;
    }

    public TripsStatsWeekday_averagesData getWeekdayAverages() {
        return weekdayAverages;
    }
}
