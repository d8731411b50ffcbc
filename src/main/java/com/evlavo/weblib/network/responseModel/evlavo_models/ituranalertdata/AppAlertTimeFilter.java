/*
 * Gson model of an alert's time window; each bound is kept as the raw JSON string, with no parsing
 * or checking.
 */
package com.evlavo.weblib.network.responseModel.evlavo_models.ituranalertdata;

import com.google.gson.annotations.SerializedName;

public class AppAlertTimeFilter {
     @SerializedName("DayEnd")
     public String DayEnd;
     @SerializedName("TimeName")
     public String TimeName;
     @SerializedName("DayStart")
     public String DayStart;
     @SerializedName("DateEnd")
     public String DateEnd;
     @SerializedName("DateStart")
     public String DateStart;
}
