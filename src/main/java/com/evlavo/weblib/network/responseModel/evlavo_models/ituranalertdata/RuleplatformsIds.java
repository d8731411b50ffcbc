/*
 * Gson wrapper for a rule's Platform list; AlertData.getRuleplatformsIds returns an empty one,
 * with a null list, when none arrived.
 */
package com.evlavo.weblib.network.responseModel.evlavo_models.ituranalertdata;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RuleplatformsIds {
    @SerializedName("Platform")
    public List<Platform> Platform;
}
