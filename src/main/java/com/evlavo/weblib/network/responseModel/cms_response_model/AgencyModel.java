/*
 * Agency record with no SerializedName annotations, so Gson matches each JSON key to a field name
 * exactly.
 */
package com.evlavo.weblib.network.responseModel.cms_response_model;

public class AgencyModel  {

    private String agencyId;
    private String custClub;
    private String custClubId;
    private String evlavoId;
    private String musacitId;
    private String name;

    /**
     * True only for the exact string "1"; a null, "0" or padded value gives false.
     */
    public boolean hasCustClub(){
        return "1".equals(custClub);
    }

    public String getAgencyID() {
        return agencyId;
    }

    public String getCustClubId() {
        return custClubId;
    }

    public String getEvlavoID() {
        return evlavoId;
    }

    public String getMusacitId() {
        return musacitId;
    }

    public String getName() {
        return name;
    }
}
