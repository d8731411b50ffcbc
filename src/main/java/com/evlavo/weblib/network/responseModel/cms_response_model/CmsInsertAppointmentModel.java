/*
 * CMS response to inserting an appointment, adding the returned rowID. print outputs two lines,
 * message and then rowID, the second beginning with a space.
 */
package com.evlavo.weblib.network.responseModel.cms_response_model;

import com.google.gson.annotations.SerializedName;
import com.evlavo.weblib.network.ERROR_TYPE;
import com.evlavo.weblib.network.callback.FailureCode;

public class CmsInsertAppointmentModel extends CmsResponseModel{
    @SerializedName("rowID")
    String rowID;
    public CmsInsertAppointmentModel(FailureCode a_failureCode) {
        super(a_failureCode);
    }

    public CmsInsertAppointmentModel(ERROR_TYPE a_error) {
        super(a_error);
    }

    @Override
    public String print() {
        return String.format("message = %s\n rowID = %s\n", message, rowID);
    }
}
