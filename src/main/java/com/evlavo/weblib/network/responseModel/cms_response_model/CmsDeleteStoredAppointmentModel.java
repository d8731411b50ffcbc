/*
 * CMS response to deleting a stored appointment, adding the returned rowID. print replaces the
 * parent's dump with a single line in which null values appear as "null".
 */
package com.evlavo.weblib.network.responseModel.cms_response_model;

import com.google.gson.annotations.SerializedName;
import com.evlavo.weblib.network.ERROR_TYPE;
import com.evlavo.weblib.network.callback.FailureCode;

public class CmsDeleteStoredAppointmentModel extends CmsResponseModel{
    @SerializedName("rowID")
    String rowID;

    public CmsDeleteStoredAppointmentModel(FailureCode a_failureCode) {
        super(a_failureCode);
    }

    public CmsDeleteStoredAppointmentModel(ERROR_TYPE a_error) {
        super(a_error);
    }

    @Override
    public String print() {
        return String.format("message = %s rowID = %s", message, rowID);
    }
}
