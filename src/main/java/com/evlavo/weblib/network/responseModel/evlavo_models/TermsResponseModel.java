/*
 * Reads the terms-acceptance reply under "TermAccepted", and isOK is true only for the code ok in
 * any letter case. GetError checks a recorded error, then a recognised code, then the
 * password-change flag. After that it gives RESPONSE_FAILURE for any other non-empty code and
 * NO_CONN when the code is empty or missing.
 */
package com.evlavo.weblib.network.responseModel.evlavo_models;

import com.google.gson.annotations.SerializedName;
import com.evlavo.weblib.network.ERROR_TYPE;
import com.evlavo.weblib.network.callback.FailureCode;
import com.evlavo.weblib.network.responseModel.EvlavoResponseModel;

public class TermsResponseModel extends EvlavoResponseModel {

    @SerializedName("TermAccepted")
    Data data;

    public TermsResponseModel(FailureCode failureCode)
    {
        super(failureCode);
    }

    @Override
    public ERROR_TYPE GetError()
    {
        if(this.error_type!=null)
            return super.GetError();

        // The raw ReturnCode can still be null here when the payload lacked it, and the null test
        // further down covers that case.
        String m_returnCode = (data == null) ? "" : data.ReturnCode;

        ERROR_TYPE error_type = translateReturnCodeToERRORTYPE(m_returnCode);
        if(error_type!=null)
            return error_type;

        // The flag only matters when the code was not recognised above, so a recognised code hides
        // it.
        if(data != null && data.HasToChangePassword)
            return ERROR_TYPE.CHANGE_PASSORD_ERROR;

        if(m_returnCode!=null && !m_returnCode.isEmpty()) {
            return ERROR_TYPE.RESPONSE_FAILURE;
        }

        return ERROR_TYPE.NO_CONN;
    }

    @Override
    public boolean isOK()
    {
        String returnCode = (data == null) ? "" : data.ReturnCode;
        return "ok".equalsIgnoreCase(returnCode);
    }

    @Override
    public String getErrorMsg()
    {
        return (data == null) ? "" : data.ReturnCode;
    }

    class Data {
        @SerializedName("ReturnCode")
        private String ReturnCode;
        @SerializedName("HasToChangePassword")
        private boolean HasToChangePassword;
    }

}
