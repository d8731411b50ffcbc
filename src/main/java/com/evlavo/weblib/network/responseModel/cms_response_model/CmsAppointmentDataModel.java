/*
 * One appointment entry. It serves both as a CMS response on its own and as an element of
 * CmsAppointmentModel's list. print extends the parent's text dump with one "name = value" line
 * per field. serviceType is an int, so a missing key leaves it at 0.
 */
package com.evlavo.weblib.network.responseModel.cms_response_model;

import com.google.gson.annotations.SerializedName;
import com.evlavo.weblib.network.ERROR_TYPE;
import com.evlavo.weblib.network.callback.FailureCode;

public class CmsAppointmentDataModel extends CmsResponseModel{
    @SerializedName("plateNumber")
    String plateNumber;
    @SerializedName("serviceDate")
    String serviceDate;
    @SerializedName("odoMeter")
    String odoMeter;
    @SerializedName("garageName")
    String garageName;
    @SerializedName("serviceType")
    int serviceType;
    @SerializedName("comment")
    String comment;
    @SerializedName("garageID")
    String  garageID;

    public CmsAppointmentDataModel(FailureCode a_failureCode) {
        super(a_failureCode);
    }

    public CmsAppointmentDataModel(ERROR_TYPE a_error) {
        super(a_error);
    }

    @Override
    public String print() {
        // Starts from the superclass dump, then appends newline-terminated lines; null strings
        // print as "null" through concatenation.
        String x = super.print();

        x += "plateNumber   = " + plateNumber+"\n";
        x += "serviceDate   = " + serviceDate+"\n";
        x += "odoMeter   = " + odoMeter+"\n";
        x += "garageName   = " + garageName+"\n";
        x += "serviceType   = " + serviceType+"\n";
        x += "comment   = " + comment +"\n";
        x += "garageID   = " + garageID+"\n";

        return x;
    }

    public String getComment() {
        return comment;
    }

    public String getGarageID() {
        return garageID;
    }

    public String getGarageName() {
        return garageName;
    }

    public String getOdoMeter() {
        return odoMeter;
    }

    public String getServiceDate() {
        return serviceDate;
    }

    public int getServiceType() {
        return serviceType;
    }
}
