/*
 * Gson node of a BI group tree: each group has an id, a name and a nested list of child groups of
 * the same type. Id and name read as "" when absent, while getGroups returns null for a node
 * without a groups array.
 */
package com.evlavo.weblib.network.responseModel.rest_response_model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class BiGroupModel {

    @SerializedName("id")
    protected String id;
    @SerializedName("name")
    protected String name;
    @SerializedName("groups")
    protected ArrayList<BiGroupModel> groups;

    public ArrayList<BiGroupModel> getGroups() {
        return groups;
    }

    public String getId() {
        if(id == null){
            return "";
        }
        return id;
    }

    public String getName() {
        if(name == null){
            return "";
        }

        return name;
    }
}
