/*
 * Models a places reply that may carry a list of places with vehicle counts, a single place, a
 * vehicle list and pagination metadata, each from its own key. GetError reports NO_CONN only when
 * all four are absent. The getters replace absent parts with empty lists, an empty PlaceData or
 * zero counts.
 */
package com.evlavo.weblib.network.responseModel.rest_response_model;

import com.google.gson.annotations.SerializedName;
import com.evlavo.weblib.network.ERROR_TYPE;
import com.evlavo.weblib.network.callback.FailureCode;

import java.util.ArrayList;

public class PlacesResponseModel extends ITCError {
    public PlacesResponseModel(ERROR_TYPE error) {
        super(error);
    }

    public PlacesResponseModel(FailureCode errorCode) {
        super(errorCode);
    }


    @SerializedName("vehicles")
    private ArrayList<SingleVehicleDataResponseModel> vehicles;
    @SerializedName("places")
    private ArrayList<PlacesData> places;
    @SerializedName("place")
    private PlaceData place;
    /**
     * Read from "metadata", not from the "meta" key that the over-speeding model uses; the page
     * getters give 0 when it is absent.
     */
    @SerializedName("metadata")
    RestMetaData metadata;

    @Override
    public ERROR_TYPE GetError() {
        ERROR_TYPE err = super.getSpecialError();
        if (err != null)
            return err;

        // Any one part present makes the reply OK, e.g. a reply holding only pagination passes and
        // its lists come back empty.
        if (places == null && place == null && vehicles == null && metadata == null)
            return ERROR_TYPE.NO_CONN;
        return ERROR_TYPE.OK;
    }

    public ArrayList<SingleVehicleDataResponseModel> getVehicles() {
        return vehicles == null ? new ArrayList<>() : vehicles;
    }

    /**
     * When places was absent, a new empty list is returned but not stored.
     */
    public ArrayList<PlacesData> getPlaces() {
        return places == null ? new ArrayList<>() : places;
    }

    public int getPage_count() {
        return metadata != null ? metadata.getPage_count() : 0;
    }

    public int getPage_number() {
        return metadata != null ? metadata.getPage_number() : 0;
    }

    public int getPage_size() {
        return metadata != null ? metadata.getPage_size() : 0;
    }

    public int getTotal_count() {
        return metadata != null ? metadata.getTotal_count() : 0;
    }

    public static class PlacesData {
        @SerializedName("place_id")
        protected String place_id;
        @SerializedName("place_name")
        protected String place_name;
        @SerializedName("num_of_vehicles")
        protected String num_of_vehicles;


        /**
         * A null or non-integer count makes parseInt throw, the exception is swallowed and 0
         * remains; "3" gives 3, but "3.0" gives 0.
         */
        public int getNum_of_vehicles() {
            int n = 0;
            try {
                n = Integer.parseInt(num_of_vehicles);
            } catch (Exception e) {

            }
            return n;
        }

        public String getPlace_id() {
            return place_id == null ? "" : place_id;
        }

        public String getPlace_name() {
            return place_name == null ? "" : place_name;
        }
    }

    public static class PlaceData {
        @SerializedName("place_id")
        private String place_id;
        @SerializedName("place_name")
        private String place_name;

        public String getPlace_id() {
            return place_id == null ? "" : place_id;
        }

        public String getPlace_name() {
            return place_name == null ? "" : place_name;
        }
    }

    /**
     * An empty PlaceData stands in for a missing place, so its getters return empty strings.
     */
    public PlaceData getPlace() {
        return place == null ? new PlaceData() : place;
    }

}
