/*
 * Models a vehicle maintenance reply as a list of treatments, each with its last and next
 * occurrence, plate and type. Gson fills the nested inner classes from the JSON keys; the getters
 * only expose them and add no defaults.
 */
package com.evlavo.weblib.network.responseModel;

import com.google.gson.annotations.SerializedName;
import com.evlavo.weblib.network.NetworkRequest;
import com.evlavo.weblib.network.callback.FailureCode;

import java.util.ArrayList;

public class GetVehicleMaintenanceDetails extends NetworkRequest{
    @SerializedName("treatments")
    private ArrayList<Treatment> treatments;

    public GetVehicleMaintenanceDetails(FailureCode error_type_internal) {
        super(error_type_internal);
    }

    /**
     * Null when the reply had no treatments key.
     */
    public ArrayList<Treatment> getTreatments() {
        return treatments;
    }

    /**
     * Last and next share the TreatmentDate type, and either is null when its key is absent.
     */
    public class Treatment {
        @SerializedName("last")
        private TreatmentDate last;
        @SerializedName("next")
        private TreatmentDate next;
        @SerializedName("license_plate")
        private String plate;
        @SerializedName("type_id")
        private String typeId;
        @SerializedName("type_name")
        private String typeName;


        public TreatmentDate getLast() {
            return last;
        }

        public TreatmentDate getNext() {
            return next;
        }

        public String getPlate() {
            return plate;
        }

        public String getTypeId() {
            return typeId;
        }

        public String getTypeName() {
            return typeName;
        }

        /**
         * Pairs a date string with odometer and engine hours readings; missing numeric keys leave
         * these at 0.
         */
        public class TreatmentDate {
            @SerializedName("date")
            private String date;
            @SerializedName("odometer")
            private int odometer;
            @SerializedName("engine_hours")
            private int engineHours;

            public String getDate() {
                return date;
            }

            public int getEngineHours() {
                return engineHours;
            }

            public int getOdometer() {
                return odometer;
            }
        }
    }
}
