/*
 * CMS response listing insurance companies under "insuranceCompanies", with status handling
 * inherited from CmsResponseModel.
 */
package com.evlavo.weblib.network.responseModel.cms_response_model;

import com.google.gson.annotations.SerializedName;
import com.evlavo.weblib.network.ERROR_TYPE;
import com.evlavo.weblib.network.callback.FailureCode;

import java.util.ArrayList;

public class InsuranceCompaniesResponseModel extends CmsResponseModel {
    @SerializedName("insuranceCompanies")
    private ArrayList<InsuranceCompanyModel> data;
    public InsuranceCompaniesResponseModel(FailureCode a_failureCode) {
        super(a_failureCode);
    }

    public InsuranceCompaniesResponseModel(ERROR_TYPE a_error) {
        super(a_error);
    }

    /**
     * Never null; when the key is absent a new empty list is returned each call and not stored.
     */
    public ArrayList<InsuranceCompanyModel> getData() {
        if (this.data == null)
            return new ArrayList<>();

        return data;
    }
}
