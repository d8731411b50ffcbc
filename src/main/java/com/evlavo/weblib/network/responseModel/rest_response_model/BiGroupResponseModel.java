/*
 * Response wrapper whose Content array holds the top-level BiGroupModel nodes. GetError decides
 * success only from whether that array was deserialized.
 */
package com.evlavo.weblib.network.responseModel.rest_response_model;

import com.google.gson.annotations.SerializedName;
import com.evlavo.weblib.network.ERROR_TYPE;
import com.evlavo.weblib.network.callback.FailureCode;

import java.util.ArrayList;

/**************************************************************
 * File:        BiGroupResponseModel
 * Description: This is a response model for the BI group list
 ***************************************************************/

public class BiGroupResponseModel extends ITCError {



    @SerializedName("Content")
    ArrayList<BiGroupModel> content;



    public BiGroupResponseModel(ERROR_TYPE error) {
        super(error);
    }

    public BiGroupResponseModel(FailureCode error) {
        super(error);
    }

    @Override
    public ERROR_TYPE GetError() {

        ERROR_TYPE specialError = this.getSpecialError();
        if (specialError != null) {
            return specialError;
        }

        // A missing Content array is read as no connection. An empty array still counts as OK, and
        // the child nodes are not inspected.
        if (content == null ) {
            return ERROR_TYPE.NO_CONN;
        }

        return ERROR_TYPE.OK;
    }

    public ArrayList<BiGroupModel> getContent() {
        if(content == null){
            // A new empty list is returned when Content is absent, so callers can iterate without
            // a null check.
            return  new ArrayList<>(0);
        }
        return content;
    }
}
