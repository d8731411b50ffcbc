/*
 * Reads a CMS response whose "data" array holds records that each pair an agency id with two other
 * string ids. The constructors forward a failure code or error type to the parent, and getData
 * exposes the parsed list.
 */
package com.evlavo.weblib.network.responseModel.cms_response_model;

import com.google.gson.annotations.SerializedName;
import com.evlavo.weblib.network.ERROR_TYPE;
import com.evlavo.weblib.network.callback.FailureCode;

import java.util.List;

    public class getMusacitIdsResponseModel extends CmsResponseModel {

    /**
     * Each record is a non-static inner class, so every instance is bound to an enclosing response
     * object.
     */
    public class musacitModel{
        @SerializedName("agencyId")
        private String agencyId;
        @SerializedName("mosakitId")
        private String mosakitId;
        @SerializedName("simplyId")
        private String simplyId;

        public String getAgencyId() {
            return agencyId;
        }

        public String getMosakitId() {
            return mosakitId;
        }

        public String getSimplyId() {
            return simplyId;
        }
    }

    @SerializedName("data")
    private List<musacitModel> data;


    public getMusacitIdsResponseModel(ERROR_TYPE error_type) {
        super(error_type);
    }

    public getMusacitIdsResponseModel(FailureCode failureCode) {
        super(failureCode);
    }


    /**
     * Null when the payload carries no "data" array.
     */
    public List<musacitModel> getData() {
        return data;
    }

}
