/*
 * Reads a reply whose fields sit inside an ImporterActivationAnswer object and sends error lookups
 * to that nested record; a missing nested object is reported as a lost connection.
 */
package com.evlavo.weblib.network.responseModel;

import com.google.gson.annotations.SerializedName;
import com.evlavo.weblib.network.ERROR_TYPE;
import com.evlavo.weblib.network.callback.FailureCode;

public class EvlavoResponseModelImpl extends EvlavoResponseModel {

    @SerializedName("ImporterActivationAnswer")
    Data data;

    public EvlavoResponseModelImpl(FailureCode error_type) {
        super(error_type);
    }

    /**
     * Dereferences data directly, so it needs a parsed ImporterActivationAnswer.
     */
    @Override
    public String getErrorMsg() {
        return data.getErrorMsg();
    }

    /**
     * Falls back to the base class string when the nested object is absent; otherwise ReturnError
     * wins over ErrorStr.
     */
    @Override
    public String GetErrorString() {
        if(data==null){
            return super.GetErrorString();
        }
        return data.errorMsg != null ? data.errorMsg : data.errorMsg2;
    }

    /**
     * Derives the error type from the nested error text through translateReturnCodeToERRORTYPE, so
     * the result depends on GetErrorString above.
     */
    @Override
    public ERROR_TYPE GetError() {
        if (data==null){
            return ERROR_TYPE.NO_CONN;
        }
        else{
            return translateReturnCodeToERRORTYPE(this.GetErrorString());
        }

    }

    private class Data{
        @SerializedName("ReturnError")
        private String errorMsg;

        @SerializedName("ErrorStr")
        private String errorMsg2;

        @SerializedName("HasToChangePassword")
        private String hasToChangePassword;

        public boolean getHasToChangePassword() {
            return "true".equalsIgnoreCase(hasToChangePassword);
        }

        public String getErrorMsg() {
            return errorMsg == null ?errorMsg2: errorMsg;
        }
    }
}
