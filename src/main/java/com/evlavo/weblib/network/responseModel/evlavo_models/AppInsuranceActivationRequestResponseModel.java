/*
 * Reads an insurance activation reply that carries a user name and an insurance start date, both
 * normalised to the empty string when absent. GetError defers to the base result when error_type
 * is already set. Otherwise a non-empty user name signals success, a missing AppResponseActivation
 * object means NO_CONN, and a present object without a name means RESPONSE_FAILURE.
 */
package com.evlavo.weblib.network.responseModel.evlavo_models;

import com.google.gson.annotations.SerializedName;
import com.evlavo.weblib.network.ERROR_TYPE;
import com.evlavo.weblib.network.NetworkRequest;
import com.evlavo.weblib.network.callback.FailureCode;

public class AppInsuranceActivationRequestResponseModel extends NetworkRequest {

    @SerializedName("AppResponseActivation")
    Data data;

    public AppInsuranceActivationRequestResponseModel(FailureCode failureCode) {
        super(failureCode);
    }

    @Override
    public ERROR_TYPE GetError() {
        if (error_type != null)
            return super.GetError();
        // The conditional yields "" for a missing Data, so isEmpty never meets null. A UserName
        // that is "" or absent falls through to the checks below.
        if (!(this.data == null ? "" : this.data.getUserName()).isEmpty())
            return ERROR_TYPE.OK;
        // A null Data always produces an empty name above, so this check still tells no reply
        // apart from a reply with an empty name.
        if (this.data == null)
            return ERROR_TYPE.NO_CONN;
        return ERROR_TYPE.RESPONSE_FAILURE;
    }


    public String getUserName() {
        return this.data != null ? data.getUserName() : "";
    }

    public String getInsuranceStartDate() {
        return this.data != null ? data.getInsuranceStartDate() : "";
    }

    class Data {

        @SerializedName("UserName")
        String UserName;
        @SerializedName("InsuranceStartDate")
        String InsuranceStartDate;

        String getInsuranceStartDate() {
            return InsuranceStartDate == null ? "" : InsuranceStartDate;
        }

        String getUserName() {
            return UserName == null ? "" : UserName;
        }
    }

    @Override
    public boolean isOK() {
        // Adds nothing over the inherited result; success here is not tied to the user name.
        return super.isOK();
    }

    /**
     * Exposes the raw nested object. Its getters are package-private, so only code in this package
     * can read through it.
     */
    public Data getData() {
        return data;
    }
}
