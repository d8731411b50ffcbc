/*
 * Maps the contacts reply, AppResponseContacts, which carries a status, a NewContactId and a
 * Contacts array whose first element wraps the AppContactInfo list. When the object is missing,
 * the model's accessors return null for the new id and an empty list for contacts. GetError hands
 * the status text to translateReturnCodeToERRORTYPE. isOK always answers true, so GetError is
 * where failure shows up.
 */
package com.evlavo.weblib.network.responseModel.evlavo_models;

import com.google.gson.annotations.SerializedName;
import com.evlavo.weblib.network.ERROR_TYPE;
import com.evlavo.weblib.network.NetworkRequest;
import com.evlavo.weblib.network.callback.FailureCode;

import java.util.ArrayList;

public class AppContactsResponseModel extends NetworkRequest {

    @SerializedName("AppResponseContacts")
    Data data;

    public AppContactsResponseModel(FailureCode failureCode) {
        super(failureCode);
    }

    @Override
    public ERROR_TYPE GetError() {
        // A null status reaches the translation as the empty string through
        // Data.getResponseStatus. Only an absent AppResponseContacts object skips translation and
        // gives NO_CONN.
        return data != null ? translateReturnCodeToERRORTYPE(data.getResponseStatus()) : ERROR_TYPE.NO_CONN;
    }

    public String getNewContactId() {
        return data != null ? data.getNewContactId() : null;
    }

    public ArrayList<AppContactInfoHolder> getContacts() {
        // A missing Data gives an empty list; a first holder without AppContactInfo still yields
        // null.
        return data != null ? data.getContacts() : new ArrayList<>();
    }

    @Override
    public boolean isOK() {
        // Unconditional: a reply with no data or a failing status still reports true here.
        return true;
    }

    class Data {
        @SerializedName("ResponseStatus")
        String ResponseStatus;

        @SerializedName("Contacts")
        ArrayList<ContactsHolder> contacts;

        @SerializedName("NewContactId")
        String newContactId;

        /**
         * Reads the first ContactsHolder only; an empty Contacts array gives no contacts.
         */
        public ArrayList<AppContactInfoHolder> getContacts() {
            return contacts != null && !contacts.isEmpty() ? contacts.get(0).getAppContactInfo() : new ArrayList<>();
        }

        public String getNewContactId() {
            return newContactId;
        }

        public String getResponseStatus() {
            String responseStatus = this.ResponseStatus;
            return responseStatus == null ? "" : responseStatus;
        }
    }

    /**
     * Mirrors one element of the Contacts array, which wraps the AppContactInfo list.
     */
    class ContactsHolder {
        @SerializedName("AppContactInfo")
        ArrayList<AppContactInfoHolder> appContactInfo;

        public ArrayList<AppContactInfoHolder> getAppContactInfo() {
            return appContactInfo;
        }
    }

    public class AppContactInfoHolder {
        @SerializedName("Comment")
        String comment;

        @SerializedName("Email")
        String email;

        @SerializedName("FirstName")
        String firstName;

        @SerializedName("Id")
        String id;

        /**
         * Kept as a raw string like the other fields, with no conversion to boolean.
         */
        @SerializedName("IsActive")
        String IsActive;

        @SerializedName("LastName")
        String lastName;

        @SerializedName("Phone")
        String phone;

        @SerializedName("Push")
        String push;

        public String getComment() {
            return comment;
        }

        public String getEmail() {
            return email;
        }

        public String getFirstName() {
            return firstName;
        }

        public String getId() {
            return id;
        }

        public String getIsActive() {
            return IsActive;
        }

        public String getLastName() {
            return lastName;
        }

        public String getPhone() {
            return phone;
        }

        public String getPush() {
            return push;
        }
    }
}
