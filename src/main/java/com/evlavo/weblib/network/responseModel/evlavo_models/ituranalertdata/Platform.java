/*
 * Gson model holding one platform ID string, an element of the Platform list in RuleplatformsIds.
 */
package com.evlavo.weblib.network.responseModel.evlavo_models.ituranalertdata;

import com.google.gson.annotations.SerializedName;

public class Platform {
    @SerializedName("PlatformId")
    public String PlatformId;
}
