/*
 * Gson maps this response's "Messages" array to engine alerts and keeps "LastMessageNumber" as a
 * raw string. The two constructors instead build a failed instance from a FailureCode or an
 * ERROR_TYPE. GetError picks its result in a fixed order, so an error set through a constructor
 * always outranks anything parsed.
 */
package com.evlavo.weblib.network.responseModel.evlavo_models;

import com.google.gson.annotations.SerializedName;
import com.evlavo.weblib.network.ERROR_TYPE;
import com.evlavo.weblib.network.callback.FailureCode;
import com.evlavo.weblib.network.responseModel.cms_response_model.CmsResponseModel;

import java.util.ArrayList;

public class EngineAlertsResponseModel extends CmsResponseModel {
    @SerializedName("Messages")
    private ArrayList<EngineAlert> alerts;
    @SerializedName("LastMessageNumber")
    private String LastMessageNumber;

    public EngineAlertsResponseModel(FailureCode failureCode) {
        super(failureCode);
    }

    public EngineAlertsResponseModel(ERROR_TYPE err) {
        super(err);
    }

    @Override
    public ERROR_TYPE GetError() {
        if (error_type != null)
            return super.GetError();
        // When the inherited Result does not translate, the result depends on Result itself:
        // NO_CONN when it is missing or empty, otherwise RESPONSE_FAILURE.
        ERROR_TYPE code = translateReturnCodeToERRORTYPE(Result);
        if (code != null)
            return code;
        if (Result == null || Result.isEmpty())
            return ERROR_TYPE.NO_CONN;
        return ERROR_TYPE.RESPONSE_FAILURE;
    }

    public ArrayList<EngineAlert> getAlerts() {
        return alerts;
    }

    public String getLastMessageNumber() {
        return LastMessageNumber;
    }
}
