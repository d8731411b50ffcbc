/*
 * Parses the ImporterIndicatorLights answer, whose IndicatorLights object wraps the list of
 * IndicatorLightModel under an ImporterLight key. The outer model exposes that list and an error
 * message. Both outer getters dereference data, and getIndicatorLights also dereferences the inner
 * wrapper, so both need a parsed body.
 */
package com.evlavo.weblib.network.responseModel.evlavo_models;

import com.google.gson.annotations.SerializedName;
import com.evlavo.weblib.network.callback.FailureCode;

import java.util.List;

public class IndicatorLightsResponse extends EvlavoBaseResponseModel {

    @SerializedName("ImporterIndicatorLights")
    Data data;

    public IndicatorLightsResponse(FailureCode failureCode) {
        super(failureCode);
    }

    public List<IndicatorLightModel> getIndicatorLights() {
        return this.data.getIndicatorLights();
    }

    public String getErrorMsg() {
        return this.data.getErrorMsg();
    }

    public class Data {
        @SerializedName("HasToChangePassword")
        private String hasToChangePassword;
        @SerializedName("IndicatorLights")
        ImporterLight innerdata;
        @SerializedName("ReturnError")
        private String errorMsg;
        @SerializedName("ErrorStr")
        private String errorMsg2;

        public boolean getHasToChangePassword() {
            // Compared ignoring case, so a missing value gives false.
            return "true".equalsIgnoreCase(hasToChangePassword);
        }

        public List<IndicatorLightModel> getIndicatorLights() {
            return innerdata.indicatorLights;
        }

        public Data() {
        }

        public String getErrorMsg() {
            // Prefers ReturnError and falls back to ErrorStr only when ReturnError is absent, so
            // an empty ReturnError still wins.
            return this.errorMsg == null ? errorMsg2 : this.errorMsg;
        }

        public class ImporterLight {
            @SerializedName("ImporterLight")
            private List<IndicatorLightModel> indicatorLights;

        }

    }
}
