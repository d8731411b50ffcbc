/*
 * Gson wrapper for a rule status and its Rulesecm list; AlertData.getRulesstatuses may return one
 * whose list is null.
 */
package com.evlavo.weblib.network.responseModel.evlavo_models.ituranalertdata;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Rulesstatuses {
    @SerializedName("Rulesecm")
    public List<Rulesecm> Rulesecm ;
}
