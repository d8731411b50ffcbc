/*
 * Gson answer listing one vehicle's treatment types: the JSON array "treatments" fills the list,
 * and each entry's "type_id" fills its id.
 */
package com.evlavo.weblib.network.responseModel;

import com.google.gson.annotations.SerializedName;
import com.evlavo.weblib.network.NetworkRequest;
import com.evlavo.weblib.network.callback.FailureCode;

import java.util.ArrayList;

/**
 * The treatment types of one vehicle. Each type's id is what getTreatmentData sends as type_id.
 */
public class GetTreatmentsInformationResponseModel extends NetworkRequest {
    @SerializedName("treatments")
    private ArrayList<TreatmentType> treatments;

    public GetTreatmentsInformationResponseModel(FailureCode error_type_internal) {
        super(error_type_internal);
    }

    /**
     * Returns the list itself, or null when the answer had no "treatments" key, since Gson leaves
     * absent fields unset.
     */
    public ArrayList<TreatmentType> getTreatments() {
        return treatments;
    }

    public class TreatmentType {
        @SerializedName("type_id")
        private String id;

        public String getId() {
            return id;
        }
    }
}
