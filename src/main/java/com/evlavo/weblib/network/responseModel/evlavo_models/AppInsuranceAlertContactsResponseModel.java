/*
 * Maps the insurance alert-contacts reply, InsuranceAlertContactsResponse, whose AlertContacts
 * array holds wrappers around InsuranceAlertContact lists. A missing list surfaces as null rather
 * than an empty list, and GetError decides on that null. Any non-null list, even an empty one, is
 * OK; a missing outer object is NO_CONN; anything else is RESPONSE_FAILURE. isOK returns true
 * unconditionally.
 */
package com.evlavo.weblib.network.responseModel.evlavo_models;

import com.google.gson.annotations.SerializedName;
import com.evlavo.weblib.network.ERROR_TYPE;
import com.evlavo.weblib.network.NetworkRequest;
import com.evlavo.weblib.network.callback.FailureCode;

import java.util.ArrayList;

public class AppInsuranceAlertContactsResponseModel extends NetworkRequest {

    @SerializedName("InsuranceAlertContactsResponse")
    Data data;

    public AppInsuranceAlertContactsResponseModel(FailureCode failureCode) {
        super(failureCode);
    }

    @Override
    public ERROR_TYPE GetError() {
        // Null comes from a missing Data, a null or empty AlertContacts array, or a first wrapper
        // without InsuranceAlertContact. For example, AlertContacts [{"InsuranceAlertContact":
        // []}] gives an empty list and so OK.
        if (getInsuranceAlertContact() != null)
            return ERROR_TYPE.OK;
        if (this.data == null)
            return ERROR_TYPE.NO_CONN;
        // Here Data exists but no list was found, such as "AlertContacts": [].
        return ERROR_TYPE.RESPONSE_FAILURE;
    }

    public ArrayList<InsuranceAlertContactHolder> getInsuranceAlertContact() {
        // Callers must null-check the result, since no empty-list substitute is made.
        return this.data != null ? data.getInsuranceAlertContact() : null;
    }

    public Data getData() {
        return data;
    }

    class Data {
        @SerializedName("AlertContacts")
        ArrayList<AlertContactsHolder> alertContacts;

        /**
         * Reads only the first holder; an empty AlertContacts array gives null.
         */
        public ArrayList<InsuranceAlertContactHolder> getInsuranceAlertContact() {
            return alertContacts != null && !alertContacts.isEmpty() ? alertContacts.get(0).getInsuranceAlertContact() : null;
        }
    }

    class AlertContactsHolder {
        @SerializedName("InsuranceAlertContact")
        ArrayList<InsuranceAlertContactHolder> insuranceAlertContact;

        public ArrayList<InsuranceAlertContactHolder> getInsuranceAlertContact() {
            return insuranceAlertContact;
        }
    }

    /**
     * One contact entry of the inner list; the IsSend* flags stay as the raw strings received.
     */
    public class InsuranceAlertContactHolder {
        @SerializedName("ContactId")
        String contactId;
        @SerializedName("FirstName")
        String firstName;
        @SerializedName("IsSendEmail")
        String isSendEmail;
        @SerializedName("IsSendPush")
        String isSendPush;
        @SerializedName("IsSendSMS")
        String isSendSMS;
        @SerializedName("LastName")
        String lastName;

        public String getContactId() {
            return contactId;
        }

        public String getFirstName() {
            return firstName;
        }

        public String getIsSendEmail() {
            return isSendEmail;
        }

        public String getIsSendPush() {
            return isSendPush;
        }

        public String getIsSendSMS() {
            return isSendSMS;
        }

        public String getLastName() {
            return lastName;
        }
    }

    @Override
    public boolean isOK() {
        // Always true, so status is judged only through GetError.
        return true;
    }
}
