/*
 * CMS response holding a list of CmsAppointmentDataModel under "data", with a print dump covering
 * status and every entry.
 */
package com.evlavo.weblib.network.responseModel.cms_response_model;

import com.google.gson.annotations.SerializedName;
import com.evlavo.weblib.network.ERROR_TYPE;
import com.evlavo.weblib.network.callback.FailureCode;

import java.util.ArrayList;

public class CmsAppointmentModel extends CmsResponseModel {
    @SerializedName("data")
    ArrayList<CmsAppointmentDataModel> data;

    /**
     * Does not call super.print and begins with status instead. Each entry contributes its own
     * print, parent output included. A null or empty list writes "empty", so null data with status
     * "ok" gives "status = ok\ndata:\nempty".
     */
    @Override
    public String print() {
        StringBuilder x = new StringBuilder();
        x.append("status = ").append(getStatus()).append("\n").append("data:").append("\n");
        if (data != null && !data.isEmpty()) {
            for(CmsAppointmentDataModel item : data) {
                x.append("dataItem:").append(item.print()).append("\n");
            }
        }else
            x.append("empty");

        return x.toString();
    }

    public CmsAppointmentModel(FailureCode a_failureCode) {
        super(a_failureCode);
    }

    public CmsAppointmentModel(ERROR_TYPE a_error) {
        super(a_error);
    }

    public ArrayList<CmsAppointmentDataModel> getData() {
        return data;
    }
}
