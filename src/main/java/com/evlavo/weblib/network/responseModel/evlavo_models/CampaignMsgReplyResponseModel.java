/*
 * Reads the Result string of a campaign message reply and turns it into an ERROR_TYPE: a
 * base-class error wins, then a non-null translation of the result, then RESPONSE_FAILURE for any
 * other non-empty result and NO_CONN for none.
 */
package com.evlavo.weblib.network.responseModel.evlavo_models;

import com.google.gson.annotations.SerializedName;
import com.evlavo.weblib.network.ERROR_TYPE;
import com.evlavo.weblib.network.NetworkRequest;
import com.evlavo.weblib.network.callback.FailureCode;

public class CampaignMsgReplyResponseModel extends NetworkRequest {

    @SerializedName("Result")
    String Result;

    public CampaignMsgReplyResponseModel() {
        super();
    }

    public CampaignMsgReplyResponseModel(FailureCode failureCode) {
        super(failureCode);
    }


    @Override
    public ERROR_TYPE GetError() {
        if(error_type != null)
            return super.GetError();

        String responseStatus = getResponseStatus();
        ERROR_TYPE err =  translateReturnCodeToERRORTYPE(responseStatus);
        if(err != null)
            return err;

        if(responseStatus != null && !responseStatus.isEmpty()){
            return ERROR_TYPE.RESPONSE_FAILURE;
        }

        return ERROR_TYPE.NO_CONN;
    }

    public String getResponseStatus(){
        // Null becomes empty so that GetError falls through to NO_CONN.
        return Result == null ? "" : Result;
    }

}
