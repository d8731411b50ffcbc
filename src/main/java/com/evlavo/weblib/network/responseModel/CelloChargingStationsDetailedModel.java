/*
 * Gson-mapped detail of one charging station: identity fields, address, a connector count and a
 * list of connectors. GetError classifies the response from which of the identity, status and
 * error fields were filled. The getters replace missing values with "", an empty list or 0, so
 * callers never see null from them. Each Connector turns its numeric code strings into the
 * StatusType and ConnectorType enums.
 */
package com.evlavo.weblib.network.responseModel;

import com.google.gson.annotations.SerializedName;
import com.evlavo.weblib.network.ERROR_TYPE;
import com.evlavo.weblib.network.NetworkRequest;
import com.evlavo.weblib.network.callback.FailureCode;

import java.util.ArrayList;

public class CelloChargingStationsDetailedModel extends NetworkRequest {



    @SerializedName("error")
    private String error;

    @SerializedName("name")
    private String name;

    @SerializedName("providerID")
    private String providerID;

    @SerializedName("stationID")
    private String stationID;

    @SerializedName("status")
    private String status;

    @SerializedName("streetName")
    private String streetName;

    @SerializedName("connectorCounter")
    private String connectorCounter;

    @SerializedName("connectors")
    private ArrayList<Connector> connectorList;


    @Override
    public ERROR_TYPE GetError() {

        // Only the case with no station identity but both status and error filled counts as no
        // connection. A body with neither status nor error is OK. Every other combination,
        // including a named station that carries a non-null status, falls through to
        // PARSING_ERROR.
        if ((stationID == null && providerID == null && name == null) && (status != null && error != null)) {

            return ERROR_TYPE.NO_CONN;
        }

        if (status == null && error == null) {

            return ERROR_TYPE.OK;
        }

        return ERROR_TYPE.PARSING_ERROR;
    }

    public CelloChargingStationsDetailedModel(FailureCode failureCode) {

        super(failureCode);
    }

    public CelloChargingStationsDetailedModel(ERROR_TYPE errorType) {

        super(errorType);
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public String getProviderID() {
        return providerID == null ? "" : providerID;
    }

    public String getStationID() {
        return stationID == null ? "" : stationID;
    }

    /**
     * A fresh empty list is returned when connectors are absent, so additions to it are lost; a
     * present list is returned as is.
     */
    public ArrayList<Connector> getConnectorList() {
        return connectorList == null ? new ArrayList<>() : connectorList;
    }

    /**
     * Null is treated as "0", and any non-integer text such as "2.0" also yields 0.
     */
    public int getConnectorCounter() {
        try { return  Integer.parseInt(connectorCounter == null ? "0" : connectorCounter);}
        catch (NumberFormatException e) {return 0;}
    }

    public String getStreetName() {
        return streetName == null ? "" : streetName;
    }






    /**
     * One connector of the station; all values arrive as strings and are interpreted by the
     * getters below.
     */
    public static class Connector {

        @SerializedName("connectorType")
        private String connectorType;
        @SerializedName("power")
        private String power;
        @SerializedName("status")
        private String status;//Enum(Unknown = 0, 1: available, 2: busy, 3: Inactive)
        @SerializedName("paymentTypes")
        private String paymentTypes;
        @SerializedName("price")
        private String price;
        @SerializedName("serviceTypes")
        private String serviceTypes;

        public float getPower()
        {
            try
            {
                // "22" gives 22.0; null or text with units such as "22kW" gives 0.
                return Float.parseFloat(power == null ? "0" : power);
            }
            catch (NumberFormatException e) { return 0; }
        }

        public int getStatusTypeAsInt()
        {
            // parseInt accepts forms like "01" (giving 1) that getStatusType does not match, since
            // that switch requires exactly "1", "2" or "3" and maps "01" to Unknown.
            try {return Integer.parseInt(status);}
            catch (Exception ignore) {}

            return 0;
        }

        /**
         * A null status, or any text other than exactly "1", "2" or "3", maps to Unknown.
         */
        public StatusType getStatusType() {

            switch (status == null ? "" : status) {

                case "1": return StatusType.Available;
                case "2": return StatusType.Busy;
                case "3": return StatusType.Inactive;
                default: return StatusType.Unknown;
            }
        }

        public int getConnectorTypeAsInt()
        {
            try {return Integer.parseInt(connectorType);}
            catch (Exception ignore) {}

            return 0;
        }

        /**
         * Exact string match on the codes: "5" gives CHAdeMO, while null, "6" or "05" give Other.
         * For codes 1 to 5 the enum ordinal equals the code, because Other takes ordinal 0.
         */
        public ConnectorType getConnectorType() {

            switch (connectorType == null ? "" : connectorType) {
                case "1": return ConnectorType.Type2;
                case "2": return ConnectorType.Combo;
                case "3": return ConnectorType.Schuko;
                case "4": return ConnectorType.Phase;
                case "5": return ConnectorType.CHAdeMO;
                default: return ConnectorType.Other;
            }
        }

        public String getPaymentTypes() {
            return paymentTypes;
        }

        public String getPrice() {
            return price;
        }

        public String getServiceTypes() {
            return serviceTypes;
        }
    }

    /**
     * Ordinals 0 to 3 match the numeric status codes, so getStatusTypeAsInt and getStatusType
     * agree for the plain values 0 to 3.
     */
    public enum StatusType {
        Unknown,
        Available,
        Busy,
        Inactive
    }

    /**
     * Other is ordinal 0 and the remaining constants follow the numeric connector codes 1 to 5 in
     * order.
     */
    public enum ConnectorType {
        Other,
        Type2,
        Combo,
        Schuko,
        Phase,
        CHAdeMO
    }
}
