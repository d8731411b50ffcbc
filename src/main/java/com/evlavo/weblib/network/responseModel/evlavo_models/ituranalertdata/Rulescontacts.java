/*
 * Gson wrapper holding a rule's RuleContact entries under the JSON key RuleContact; AlertData
 * keeps a list of these wrappers.
 */
package com.evlavo.weblib.network.responseModel.evlavo_models.ituranalertdata;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Rulescontacts {
    @SerializedName("RuleContact")
    public List<RuleContact> RuleContact;
}
