/*
 * Holds the reverse geocoding reply that Gson reads from the "RevGeoCodingData" object, and turns
 * its return code into success or an error type. GetError checks these in order: an error already
 * recorded on the request, a missing payload, a code that translateReturnCodeToERRORTYPE
 * recognises, and an empty code. It gives RESPONSE_FAILURE for anything else. The address and
 * coordinate getters give "" when no payload was parsed, but return null for a field the payload
 * lacked.
 */
package com.evlavo.weblib.network.responseModel.evlavo_models;

import com.google.gson.annotations.SerializedName;
import com.evlavo.weblib.network.ERROR_TYPE;
import com.evlavo.weblib.network.NetworkRequest;
import com.evlavo.weblib.network.callback.FailureCode;

public class ReverseGeoCodingResponseModel extends NetworkRequest {

    @SerializedName("RevGeoCodingData")
    Data data;

    public ReverseGeoCodingResponseModel(FailureCode failureCode) {
        super(failureCode);
    }

    @Override
    public ERROR_TYPE GetError()
    {
        if(this.error_type!=null)
            return super.GetError();
        if(data==null)
            return ERROR_TYPE.PARSING_ERROR;

        // getReturnCode turns a null code into "", so the isEmpty check below cannot throw.
        String m_returnCode=data.getReturnCode();

        ERROR_TYPE error_type = translateReturnCodeToERRORTYPE(m_returnCode);
        if(error_type!=null)
            return error_type;

        if(m_returnCode.isEmpty()) {
            return ERROR_TYPE.NO_CONN;
        }
        return ERROR_TYPE.RESPONSE_FAILURE;
    }


    @Override
    public boolean isOK() {
        // Only the code OK counts, in any letter case; an empty or absent code is not OK.
        return data != null && "OK".equalsIgnoreCase(data.getReturnCode());
    }

    public String getAddress() {
        return (data!=null)?data.getAddress():"";
    }

    public String getLatitude() {
        return (data!=null)?data.getLatitude():"";
    }

    public String getLongitude() {
        return (data!=null)?data.getLongitude():"";
    }

    class Data {

        @SerializedName("Address")
        public String Address;
        @SerializedName("Latitude")
        public String Latitude;
        @SerializedName("Longitude")
        public String Longitude;
        @SerializedName("ReturnCode")
        public String ReturnCode;

        public String getAddress() {
            return Address;
        }

        public String getLatitude() {
            return Latitude;
        }

        public String getLongitude() {
            return Longitude;
        }

        public String getReturnCode() {
            return ReturnCode == null ? "" : ReturnCode;
        }
    }
}
