/*
 * Gson-mapped answer to a registration check; the MBKisRegisteredAnswer object lands in content,
 * whose getters turn null strings into empty ones. GetError returns NO_CONN when content is absent
 * and otherwise reduces ReturnError to BAD_USER, OK or PARSING_ERROR. The outer getters apply the
 * same empty-string rule when content itself is missing.
 */
package com.evlavo.weblib.network.responseModel.evlavo_models;

import com.google.gson.annotations.SerializedName;
import com.evlavo.weblib.network.ERROR_TYPE;
import com.evlavo.weblib.network.NetworkRequest;
import com.evlavo.weblib.network.callback.FailureCode;

public class MBKisRegisteredAnswerResponseModel extends NetworkRequest {


    @SerializedName("MBKisRegisteredAnswer")
    Data content;

    public MBKisRegisteredAnswerResponseModel( FailureCode code )
    {
        super(code);
    }

    public MBKisRegisteredAnswerResponseModel( ERROR_TYPE error_type )
    {
        super(error_type);
    }

    class Data {

        @SerializedName("IsActivated")
        String isActivated;
        @SerializedName("RegistryStatus")
        String registryStatus;
        @SerializedName("ReturnError")
        String returnError;

        public Data() {
        }

        public String getIsActivated() {

            if( isActivated == null )
            {
                return "";
            }
            return isActivated;
        }

        public String getRegistryStatus() {

            if( registryStatus == null )
            {
                return "";
            }

            return registryStatus;
        }

        public String getReturnError() {
            if( returnError == null )
            {
                return "";
            }
            return returnError;
        }
    }

    @Override
    public ERROR_TYPE GetError() {

        if( content == null )
        {
            return ERROR_TYPE.NO_CONN;
        }

        // ReturnError is never null at this point because its getter substitutes "". Calling
        // equals on the constants copes with a null result, which ends in PARSING_ERROR like every
        // value other than BAD_USER or OK.
        ERROR_TYPE ret = translateReturnCodeToERRORTYPE(content.getReturnError());
        if ( ERROR_TYPE.BAD_USER.equals(ret)) {
            return ERROR_TYPE.BAD_USER;
        }
        if ( ERROR_TYPE.OK.equals(ret)) {
            return ERROR_TYPE.OK;
        }
        else {
            return ERROR_TYPE.PARSING_ERROR;
        }
    }

    public String getReturnError() {
        return content != null ? content.getReturnError() : "";
    }

    public String getIsActivated() {
        return content != null ? content.getIsActivated() : "";
    }
    public String getRegistryStatus() {
        return content != null ? content.getRegistryStatus() : "";
    }
    public boolean isMainUser() {
        // Only a RegistryStatus of exactly "1" counts as main user. The getter's empty-string
        // default keeps equals from being called on null.
        return content != null && content.getRegistryStatus().equals("1");
    }
}
