package com.evlavo.weblib.network.responseModel;

import com.google.gson.annotations.SerializedName;
import com.evlavo.weblib.network.callback.FailureCode;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Trip totals with the detail entries of each trip, keyed by trip id.
 */
public class TripsTotalLinksBIResponseModel extends TripsTotalBIResponseModel
{
    @SerializedName("trip_details_list")
    protected
    HashMap<String, ArrayList<TripDetails>> trip_details_list;

    public TripsTotalLinksBIResponseModel(FailureCode failureCode) {
        super(failureCode);
    }

    /**
     * May be null when the answer has no "trip_details_list".
     */
    public HashMap<String, ArrayList<TripDetails>> getTrip_details_list() {
        return trip_details_list;
    }

    public class TripDetails
    {
        @SerializedName("travel_distance")
        protected
        double travel_distance;

        public double getTravel_distance() {
            return travel_distance;
        }
    }
}
