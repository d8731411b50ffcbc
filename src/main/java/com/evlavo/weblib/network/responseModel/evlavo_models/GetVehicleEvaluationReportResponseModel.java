/*
 * Wraps a Gson-parsed vehicle evaluation report. The outer model holds the object found under the
 * WS_Vehicle_EvaluationReport_Result key and passes getDate, setDate, getErrorMsg and
 * getVehicle_evaluation through to it. The nested Data holds a Calendar date that callers can set,
 * plus the grade, distance and trip figures and the event groups. Each pass-through method
 * dereferences data without a check, so the body must have been parsed before any of them is
 * called.
 */
package com.evlavo.weblib.network.responseModel.evlavo_models;

import com.google.gson.annotations.SerializedName;
import com.evlavo.weblib.network.callback.FailureCode;

import java.util.Calendar;
import java.util.List;

public class GetVehicleEvaluationReportResponseModel extends EvlavoBaseResponseModel {

    /**
     * Gson fills this from the report's result object, and the pass-through methods below all read
     * through it.
     */
    @SerializedName("WS_Vehicle_EvaluationReport_Result")
    Data data;
    /**
     * Starts false, and only setDataOK changes it; nothing in this class derives it from the
     * parsed content.
     */
    private boolean dataOK=false;

    public String getErrorMsg() {
        return this.data.getErrorMsg();
    }

    public Calendar getDate() {
        return this.data.getDate();
    }

    public void setDate( Calendar date) {
         // Writes into the parsed Data, so like the getters it needs data to be non-null.
         this.data.setDate(date);
    }

    public GetVehicleEvaluationReportResponseModel(FailureCode failureCode) {
        super(failureCode);
    }

    public Data.vehicle_evaluationModel getVehicle_evaluation() {
        return this.data.getVehicle_evaluation();
    }

    public boolean isDataOK() {
        return this.dataOK;
    }

    public void setDataOK(boolean dataOK) {
        this.dataOK = dataOK;
    }

    public class Data {
        private Calendar date;
        @SerializedName("vehicle_evaluation")
        vehicle_evaluationModel vehicle_evaluation;


        public Calendar getDate() {
            return this.date;
        }

        /**
         * Returns the fixed string "ok" whatever was parsed, so no text from the response reaches
         * the outer getErrorMsg.
         */
        public String getErrorMsg() {
            return "ok";
        }

        public vehicle_evaluationModel getVehicle_evaluation() {
            return this.vehicle_evaluation;
        }

        public void setDate(Calendar calendar) {
            this.date = calendar;
        }

        /**
         * Grades, total_km and total_trips stay as the raw strings from the response; none is
         * converted to a number here.
         */
        public class vehicle_evaluationModel {
            @SerializedName("currFuelGrade")
            String currFuelGrade;
            @SerializedName("currSafetyGrade")
            String currSafetyGrade;
            @SerializedName("eventGroups")
            eventGroupsModel eventGroups;
            @SerializedName("prevFuelGrade")
            String prevFuelGrade;
            @SerializedName("prevSafetyGrade")
            String prevSafetyGrade;
            @SerializedName("total_km")
            String total_km;
            @SerializedName("total_trips")
            String total_trips;
            @SerializedName("yearSafetyGrade")
            String yearSafetyGrade;

            public String getCurrFuelGrade() {
                return this.currFuelGrade;
            }

            public String getCurrSafetyGrade() {
                return this.currSafetyGrade;
            }

            public eventGroupsModel getEventGroupsModel() {
                return this.eventGroups;
            }

            public String getPrevFuelGrade() {
                return this.prevFuelGrade;
            }

            public String getPrevSafetyGrade() {
                return this.prevSafetyGrade;
            }

            public String getTotal_km() {
                return this.total_km;
            }

            public String getTotal_trips() {
                return this.total_trips;
            }

            public String getYearSafetyGrade() {
                return this.yearSafetyGrade;
            }

        }

        /**
         * Holds the list under the Vehicle_EvaluationReport_EventGroups key. It has no getter, so
         * only code in this package can reach it, through the field.
         */
        public class eventGroupsModel {
            @SerializedName("Vehicle_EvaluationReport_EventGroups")
            List<Vehicle_EvaluationReport_EventGroups> driver_evaluation;

        }

        /**
         * One event group entry; its count and grade are kept as strings as well.
         */
        public class Vehicle_EvaluationReport_EventGroups {
            @SerializedName("event_caption")
            String event_caption;
            @SerializedName("event_count")
            String event_count;
            @SerializedName("event_grade")
            String event_grade;
            @SerializedName("event_name")
            String event_name;

        }

    }
}
