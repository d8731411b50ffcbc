/*
 * CMS response with a car's appointments under "Appointments" and a "HaveAppointments" flag, both
 * public fields with no getters.
 */
package com.evlavo.weblib.network.responseModel.cms_response_model;

import com.google.gson.annotations.SerializedName;
import com.evlavo.weblib.network.ERROR_TYPE;
import com.evlavo.weblib.network.callback.FailureCode;
import com.evlavo.weblib.network.responseModel.mosakit_response_model.Appointments_datetimeModel;

import java.util.List;

public class CmsAppointmentForCarModel extends CmsResponseModel {
    @SerializedName("Appointments")
    public List<Appointments_datetimeModel> Appointments;
    /**
     * Kept as the raw string sent by the server and never interpreted here, so callers must
     * compare its text themselves.
     */
    @SerializedName("HaveAppointments")
    public String HaveAppointments;

    public CmsAppointmentForCarModel(FailureCode a_failureCode) {
        super(a_failureCode);
    }

    public CmsAppointmentForCarModel(ERROR_TYPE a_error) {
        super(a_error);
    }
}
