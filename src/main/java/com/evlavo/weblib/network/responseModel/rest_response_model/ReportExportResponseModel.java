/*
 * Carries the export_id returned for a report export request; GetError lets a superclass special
 * error win, otherwise it reports a missing id as NO_CONN and any other value, even an empty one,
 * as OK.
 */
package com.evlavo.weblib.network.responseModel.rest_response_model;

import com.google.gson.annotations.SerializedName;
import com.evlavo.weblib.network.ERROR_TYPE;
import com.evlavo.weblib.network.callback.FailureCode;

public class ReportExportResponseModel extends ITCError {
    public ReportExportResponseModel(ERROR_TYPE error) {
        super(error);
    }

    public ReportExportResponseModel(FailureCode errorCode) {
        super(errorCode);
    }

    @SerializedName("export_id")
    String export_id;

    /**
     * Returns the raw field, so the result may be null.
     */
    public String getExport_id() {
        return export_id;
    }


    @Override
    public ERROR_TYPE GetError() {
        ERROR_TYPE err = super.getSpecialError();
        if (err != null)
            return err;
        if (export_id == null)
            return ERROR_TYPE.NO_CONN;
        return ERROR_TYPE.OK;

    }


}
