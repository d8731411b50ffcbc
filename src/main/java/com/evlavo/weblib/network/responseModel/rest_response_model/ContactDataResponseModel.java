/*
 * Holds a contact's fields as deserialized by Gson and turns them into a map of request parameters
 * through getParams.
 */
package com.evlavo.weblib.network.responseModel.rest_response_model;

import com.google.gson.annotations.SerializedName;
import com.evlavo.weblib.network.ParamData;
import com.evlavo.weblib.network.ParamType;

import java.util.HashMap;

public class ContactDataResponseModel {

    @SerializedName("contact_id")
    String contact_id;
    @SerializedName("first_name")
    String first_name;
    @SerializedName("last_name")
    String last_name;
    @SerializedName("phone")
    String phone;
    @SerializedName("email")
    String email;
    @SerializedName("push_id")
    String push_id;
    @SerializedName("comment")
    String comment;
    @SerializedName("is_public")
    String is_public;
    @SerializedName("status")
    String status;

    /**
     * Builds a new map on each call, adding one ParamData per non-null field under the same key as
     * its JSON name, so absent fields are left out rather than sent as null. Every field is typed
     * STRING except is_public, which is typed BOOLEAN while still passing its raw string value.
     * For example, a contact with only first_name and is_public set gives a two-entry map, and an
     * object with no fields set gives an empty map.
     */
    public HashMap<String, ParamData> getParams(){
        HashMap<String, ParamData> params = new HashMap<>();

        if(contact_id != null) {
            params.put("contact_id", new ParamData(contact_id, ParamType.STRING));
        }

        if(first_name != null) {
            params.put("first_name", new ParamData(first_name, ParamType.STRING));
        }

        if(last_name != null) {
            params.put("last_name", new ParamData(last_name, ParamType.STRING));
        }

        if(phone != null) {
            params.put("phone", new ParamData(phone, ParamType.STRING));
        }

        if(email != null) {
            params.put("email", new ParamData(email, ParamType.STRING));
        }

        if(push_id != null) {
            params.put("push_id", new ParamData(push_id, ParamType.STRING));
        }

        if(comment != null) {
            params.put("comment", new ParamData(comment, ParamType.STRING));
        }

        if(status != null) {
            params.put("status", new ParamData(status, ParamType.STRING));
        }

        if(is_public != null) {
            params.put("is_public", new ParamData(is_public, ParamType.BOOLEAN));
        }

        return params;
    }
}
