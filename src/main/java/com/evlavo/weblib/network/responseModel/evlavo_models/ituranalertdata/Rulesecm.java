/*
 * Gson model of one ECM entry in a rule status: an algorithm ID, a limit field name and a code,
 * all kept as strings.
 */
package com.evlavo.weblib.network.responseModel.evlavo_models.ituranalertdata;

import com.google.gson.annotations.SerializedName;

public class Rulesecm {
    @SerializedName("AlgoritemId")
    public String AlgoritemId;
    @SerializedName("LimFieldName")
    public String limFieldName;
    @SerializedName("Ecmcode")
    public String Ecmcode;
}
