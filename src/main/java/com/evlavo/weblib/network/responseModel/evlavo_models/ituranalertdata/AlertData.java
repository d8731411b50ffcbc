/*
 * Gson model of one alert rule. The scalar fields come straight from the JSON keys named in
 * @SerializedName, and statuses, platform IDs and contacts arrive as lists. The two getters hand
 * back the first entry of a list, so callers get an object rather than null even when the list is
 * missing.
 */
package com.evlavo.weblib.network.responseModel.evlavo_models.ituranalertdata;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class AlertData {
    @SerializedName("IsActive")
    public Boolean IsActive;
    @SerializedName("RuleID")
    public String RuleID;
    @SerializedName("Rulename")
    public String Rulename;
    @SerializedName("RuleType")
    public String RuleType;
    @SerializedName("MapAction")
    public String MapAction;
    @SerializedName("Description")
    public String Description;
    @SerializedName("ImageId")
    public String ImageId;

    @SerializedName("rulesstatuses")
    public ArrayList<Rulesstatuses> rulesstatuses;
    @SerializedName("ruleplatformsIds")
    public ArrayList<RuleplatformsIds> ruleplatformsIds;
    @SerializedName("rulescontacts")
    public ArrayList<Rulescontacts> rulescontacts ;
    /**
     * Returns the first status entry. When the list is null or empty it returns a fresh
     * Rulesstatuses whose Rulesecm list is null; that fallback is not stored, so each such call
     * builds a new object.
     */
    public Rulesstatuses getRulesstatuses(){
        return rulesstatuses != null && !rulesstatuses.isEmpty() ? rulesstatuses.get(0) : new Rulesstatuses();
    }
    /**
     * Same rule for platform IDs: the first entry, or a new empty object when the list is null or empty.
     */
    public RuleplatformsIds getRuleplatformsIds(){
        return ruleplatformsIds != null && !ruleplatformsIds.isEmpty() ? ruleplatformsIds.get(0) : new RuleplatformsIds();
    }
    public RuleContact ruleContact;

}
