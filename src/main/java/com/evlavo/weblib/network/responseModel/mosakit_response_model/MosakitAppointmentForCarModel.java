/*
 * Response model for a car's appointments. Gson fills the base Code and Description, a
 * HaveAppointments flag kept as a string, and a list of appointment timestamps. print writes these
 * as one text block, with each timestamp on its own line, or a no-appointments note when the list
 * is null.
 */
package com.evlavo.weblib.network.responseModel.mosakit_response_model;

import com.google.gson.annotations.SerializedName;
import com.evlavo.weblib.network.callback.FailureCode;

import java.util.List;

public class MosakitAppointmentForCarModel extends MosakitResponseModel {

    @SerializedName("HaveAppointments")
    public String HaveAppointments;

    @SerializedName("Appointments")
    public List<Appointments_datetimeModel> Appointments;
    public MosakitAppointmentForCarModel(FailureCode failureCode){
        super(failureCode);
    }

    @Override
    public String print() {
        StringBuilder out = new StringBuilder();
        out.append("Code : ").append(Code).append("\nDescription : ").append(Description).append("\nHaveAppointments : ").append(HaveAppointments).append("\n");
        if(Appointments != null){
            out.append("HaveAppointments : ");
            for (Appointments_datetimeModel Appointment :
                    Appointments) {
                // toString returns the raw timestamp; a null one is appended as the text null.
                out.append(Appointment.toString()).append("\n");
            }
        }else{
            out.append("no  Appointments");
        }
        return out.toString();
    }
}
