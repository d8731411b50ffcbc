/*
 * Gson model of an approval-form reply carrying a message id, a status, a status description and a
 * PDF payload as strings. It decides success by layering its own checks over the inherited error
 * logic.
 */
package com.evlavo.weblib.network.responseModel.rest_response_model;

import com.google.gson.annotations.SerializedName;
import com.evlavo.weblib.network.ERROR_TYPE;
import com.evlavo.weblib.network.callback.FailureCode;

public class ApprovelFormResponseModel extends ITCError {

    /////////////////
    //    Data    //
    ////////////////
    @SerializedName("OUT_MASSAGE_ID")
    String OUT_MASSAGE_ID;
    @SerializedName("STATUS")
    String status;
    @SerializedName("STATUS_DESCRIPTION")
    String statusDec;
    @SerializedName("PDF")
    String pdfData;


    /////////////////////////////////////
    //   Constructors and Overrides   //
    ///////////////////////////////////

    public ApprovelFormResponseModel(ERROR_TYPE error) {
        super(error);
    }

    public ApprovelFormResponseModel(FailureCode error) {
        super(error);
    }


    /////////////////////////////////////
    //          Getters                //
    ////////////////////////////////////

    @Override
    public boolean isOK() {
        return true;
    }

    @Override
    public ERROR_TYPE GetError() {

        ERROR_TYPE specialError = this.getSpecialError();
        if (specialError != null) {
            return specialError;
        }

        // After any special error, the inherited GetError result is consulted. OK is accepted as
        // it is, and NO_CONN is kept only when none of status, description or PDF arrived.
        specialError = super.GetError();

        if (specialError == ERROR_TYPE.OK){
            return specialError;
        }
        else if (specialError == ERROR_TYPE.NO_CONN){
            if (status == null && statusDec == null && pdfData == null){
                return ERROR_TYPE.NO_CONN;
            }
        }

        // Every other case depends only on the description equalling "Success" in any letter case.
        // So a NO_CONN from the parent with some fields filled, or any other parent result,
        // becomes OK on "SUCCESS" and RESPONSE_FAILURE otherwise.
        if ("Success".equalsIgnoreCase(statusDec)){

            return ERROR_TYPE.OK;


        }
        return ERROR_TYPE.RESPONSE_FAILURE;

    }

    public String getOUT_MASSAGE_ID() {
        return OUT_MASSAGE_ID;
    }

    public String getPdfData() {
        return pdfData;
    }

    public String getStatus() {
        return status;
    }

    public String getStatusDec() {
        return statusDec;
    }

}
