/*
 * Parses the ChampionActivationAnswer object, which holds an owner-recognition value, a plate, a
 * plate id and a return error, and reduces the return error to one of four outcomes in GetError.
 * Unlike the sibling models it does not consult the base-class error_type first: a missing answer
 * object is NO_CONN, a translation of BAD_USER or OK is passed through, and every other
 * translation, including null, becomes PARSING_ERROR. Every string getter returns an empty string
 * rather than null, both when the answer object is missing and when a field inside it is.
 */
package com.evlavo.weblib.network.responseModel.evlavo_models;

import com.google.gson.annotations.SerializedName;
import com.evlavo.weblib.network.ERROR_TYPE;
import com.evlavo.weblib.network.NetworkRequest;
import com.evlavo.weblib.network.callback.FailureCode;

public class ChampionActivationResponseModel extends NetworkRequest {

    @SerializedName("ChampionActivationAnswer")
    Data content;

    public ChampionActivationResponseModel(FailureCode failureCode) {
        super(failureCode);
    }

    public ChampionActivationResponseModel(ERROR_TYPE error){
        super(error);
    }

    @Override
    public ERROR_TYPE GetError() {
        if (content == null)
            return ERROR_TYPE.NO_CONN;
        ERROR_TYPE err = translateReturnCodeToERRORTYPE(content.getReturnError());
        // equals is called on the constant so that a null translation simply compares false
        // instead of throwing.
        if (ERROR_TYPE.BAD_USER.equals(err)) {
            return ERROR_TYPE.BAD_USER;
        }
        if (ERROR_TYPE.OK.equals(err)) {
            return ERROR_TYPE.OK;
        }
        return ERROR_TYPE.PARSING_ERROR;
    }

    public String getReturnError() {
        return content != null ? content.getReturnError() : "";
    }

    public String getDidRecognizeOwner() {
        return content != null ? content.getDidRecognizeOwner() : "";
    }

    public String getPlate() {
        return content != null ? content.getPlate() : "";
    }

    public String getPlatId() {
        return content != null ? content.getPlatId() : "";
    }

    class Data {
        @SerializedName("DidRecognizeOwner")
        String didRecognizeOwner;
        @SerializedName("PlatId")
        String platId;
        @SerializedName("Plate")
        String plate;
        @SerializedName("ReturnError")
        String returnError;

        public String getDidRecognizeOwner() {
            return didRecognizeOwner  == null ? "" : didRecognizeOwner;
        }

        public String getPlatId() {
            return platId  == null ? "" : platId;
        }

        public String getPlate() {
            return plate  == null ? "" : plate;
        }

        public String getReturnError() {
            return returnError  == null ? "" : returnError;
        }
    }
}
