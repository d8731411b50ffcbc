/*
 * Insurance company entry read by field name, so JSON keys must match companyID, name and imageUrl
 * exactly.
 */
package com.evlavo.weblib.network.responseModel.cms_response_model;

public class InsuranceCompanyModel {
    private String companyID;
    private String name;
    private String imageUrl;

    public String getCompanyID() {
        return companyID;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getName() {
        return name;
    }
}
