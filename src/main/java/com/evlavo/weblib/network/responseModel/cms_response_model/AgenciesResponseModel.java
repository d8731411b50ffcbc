/*
 * CMS response whose "data" array is parsed into AgencyModel entries, with status and error
 * handling inherited from CmsResponseModel.
 */
package com.evlavo.weblib.network.responseModel.cms_response_model;

import com.google.gson.annotations.SerializedName;
import com.evlavo.weblib.network.ERROR_TYPE;
import com.evlavo.weblib.network.callback.FailureCode;

import java.util.ArrayList;

public class AgenciesResponseModel extends CmsResponseModel {

    @SerializedName("data")
    private ArrayList<AgencyModel> agencies;

    public AgenciesResponseModel(FailureCode a_failureCode) {
        super(a_failureCode);
    }

    public AgenciesResponseModel(ERROR_TYPE a_error) {
        super(a_error);
    }
    /**
     * Returns the list as parsed, so it is null when the key was absent.
     */
    public ArrayList<AgencyModel> getAgencies(){
        return agencies;
    }

}
