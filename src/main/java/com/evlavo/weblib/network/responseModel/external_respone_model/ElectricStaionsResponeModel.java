/*
 * Models a charging-station search result: the Content array holds stations, each with an address,
 * a location with coordinates and instructions, a connector list, an id and a name. Station
 * getters return 0 for coordinates and the empty string for address parts when the nested object
 * is missing. GetError gives OK for any non-empty list. With no stations it returns NO_CONN unless
 * a message arrived, in which case the base class decides.
 */
package com.evlavo.weblib.network.responseModel.external_respone_model;

import com.google.gson.annotations.SerializedName;
import com.evlavo.weblib.network.ERROR_TYPE;
import com.evlavo.weblib.network.NetworkRequest;
import com.evlavo.weblib.network.callback.FailureCode;

import java.util.ArrayList;

public class ElectricStaionsResponeModel extends NetworkRequest {

    /**
     * Without an annotation, Gson maps this field from the JSON key error by its field name. It
     * feeds only isOk, while GetError looks at message.
     */
    public String error;

    @SerializedName("message")
    String message;

    @SerializedName("Content")
    public ArrayList<ChargingStationsModel> chargingStations;

    @Override
    public ERROR_TYPE GetError() {
        if (chargingStations == null)
            return message == null ? ERROR_TYPE.NO_CONN : super.GetError();
        if (chargingStations.isEmpty())
            return message == null ? ERROR_TYPE.NO_CONN : super.GetError();
        return ERROR_TYPE.OK;
    }


    public class ChargingStationsModel {
        @SerializedName("address")
        private ChargingStationsAddress address;
        public double getLon() {
            // 0 stands in for an absent location, so it cannot be told apart from a real zero
            // coordinate.
            return location != null ? location.getLon() : 0;
        }

        public double getLat() {
            if (location != null)
                return location.getLat();
            return 0;
        }
        /**
         * Empty string when address is missing; a present address with no city still returns null.
         */
        public String getCity() {
            if (address != null)
                return address.getCity();
            return "";
        }
        public String getStreet() {
            if (address != null)
                return address.getStreet();
            return "";
        }
        public String getNumber() {
            if (address != null)
                return address.getNumber();
            return "";
        }
        /**
         * Passed through as parsed, so this may be null when the key is absent.
         */
        @SerializedName("connectors")
        private ArrayList<ChargingStationsConnectors> connectors;

        public ArrayList<ChargingStationsConnectors> getConnectors() {
            return connectors;
        }

        @SerializedName("location")
        private ChargingStationsLocation location;

        @SerializedName("id")
        private String id;

        public String getId() {
            return id;
        }

        @SerializedName("name")
        private String name;

    }

    public class ChargingStationsAddress {

        public String getCity() {
            return city;
        }

        public String getStreet() {
            return street;
        }

        public String getNumber() {
            return number;
        }

        @SerializedName("city")
        private String city;


        @SerializedName("street")
        private String street;

        @SerializedName("number")
        private String number;

    }

    public class ChargingStationsLocation {
        public double getLat() {
            return lat;
        }

        public double getLon() {
            return lon;
        }

        /**
         * Primitive doubles stay 0 when the key is missing, matching the 0 the station getters
         * return for a missing location.
         */
        @SerializedName("GPSLatitude")
        private double lat;

        @SerializedName("GPSLongitude")
        private double lon;

        public String getInstructions() {
            return instructions;
        }

        @SerializedName("Instructions")
        private String instructions;
    }

    public class ChargingStationsConnectors {
        @SerializedName("type")
        private String type ;

        /**
         * Primitive booleans, so absent keys leave these false.
         */
        @SerializedName("active")
        private boolean active ;

        @SerializedName("available")
        private boolean available;

        public String getType() {
            return type;
        }

        public boolean isActive() {
            return active;
        }

        public boolean isAvailable() {
            return available;
        }
    }


    public ElectricStaionsResponeModel(FailureCode failureCode) {
        super(failureCode);
    }

    /**
     * True for an empty list too, and message is not considered here.
     */
    public boolean isOk() {
        return error == null && chargingStations != null;
    }
}
