/*
 * Parses the alert-contacts reply, where AppResponseAlertContacts holds a status and an array of
 * holders, each wrapping an AppAlertContact array. getAlertContacts walks from the model to Data
 * to the first holder and returns that holder's list. It substitutes a new empty list when the
 * outer object or the array is missing. Success needs ResponseStatus to equal "ok"; every other
 * outcome, including a missing object, is reported as NO_CONN.
 */
package com.evlavo.weblib.network.responseModel.evlavo_models;

import com.google.gson.annotations.SerializedName;
import com.evlavo.weblib.network.ERROR_TYPE;
import com.evlavo.weblib.network.NetworkRequest;
import com.evlavo.weblib.network.callback.FailureCode;

import java.util.ArrayList;

public class AppAlertContactsResponseModel extends NetworkRequest {


    @SerializedName("AppResponseAlertContacts")
    Data data;

    public AppAlertContactsResponseModel(FailureCode failureCode) {
        super(failureCode);
    }

    @Override
    public boolean isOK() {
        if (data == null)
            return false;
        return "ok".equals(data.getResponseStatus());
    }

    @Override
    public ERROR_TYPE GetError() {
        if (data == null)
            return ERROR_TYPE.NO_CONN;
        if (isOK())
            return ERROR_TYPE.OK;
        return ERROR_TYPE.NO_CONN;
    }


    public ArrayList<AppAlertContact> getAlertContacts() {
        // A missing Data gives an empty list, but the result can still be null when the first
        // holder has no AppAlertContact key, because that list is passed through unchanged.
        return this.data != null ? this.data.getContacts() : new ArrayList<>();
    }
    class Data
    {
        @SerializedName("ResponseStatus")
        public String responseStatus;

        @SerializedName("AlertContacts")
        public ArrayList<AppAlertContactHolder> alertContacts;


        /**
         * Only the first holder is read; an empty AlertContacts array gives no contacts.
         */
        public ArrayList<AppAlertContact> getContacts() {
            return alertContacts != null && !alertContacts.isEmpty() ? alertContacts.get(0).getAppAlertContactHolder() : new ArrayList<>();
        }

        public String getResponseStatus() {
            return responseStatus == null ? "" : responseStatus;
        }
    }

    /**
     * Intermediate wrapper that matches the JSON nesting: each element of AlertContacts is an
     * object with an AppAlertContact array.
     */
    class AppAlertContactHolder
    {
        @SerializedName("AppAlertContact")
        public ArrayList<AppAlertContact> AppAlertContactHolder;

        public ArrayList<AppAlertContact> getAppAlertContactHolder() {
            return AppAlertContactHolder;
        }
    }

    /**
     * Public so callers can read the entries; the flag fields keep the strings the server sends
     * and are not parsed to booleans.
     */
    public class AppAlertContact
    {
        @SerializedName("ContactId")
        String ContactId;

        @SerializedName("FirstName")
        String FirstName;

        /**
         * Each IsSend* value is returned as received with no default, so a missing key reads as
         * null.
         */
        @SerializedName("IsSendEmail")
        String IsSendEmail;

        @SerializedName("IsSendPush")
        String IsSendPush;

        @SerializedName("IsSendSMS")
        String IsSendSMS;

        @SerializedName("LastName")
        String LastName;

        public String getContactId() {
            return ContactId;
        }

        public String getFirstName() {
            return FirstName;
        }

        public String getIsSendEmail() {
            return IsSendEmail;
        }

        public String getIsSendPush() {
            return IsSendPush;
        }

        public String getIsSendSMS() {
            return IsSendSMS;
        }

        public String getLastName() {
            return LastName;
        }
    }
}
