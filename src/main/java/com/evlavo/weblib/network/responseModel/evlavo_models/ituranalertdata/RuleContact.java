/*
 * Gson model of one alert contact: name, phone, email and push ID, plus IsActive, IsEmail, IsPush
 * and IsSms. Those flags are strings rather than booleans, so callers compare text instead of
 * reading a Boolean.
 */
package com.evlavo.weblib.network.responseModel.evlavo_models.ituranalertdata;

import com.google.gson.annotations.SerializedName;

public class RuleContact {
    @SerializedName("Contactname")
    public String Contactname;
    @SerializedName("Contactphone")
    public String Contactphone;
    @SerializedName("Contactemail")
    public String Contactemail;
    @SerializedName("ContactPushId")
    public String ContactPushId;
    @SerializedName("ContactID")
    public String ContactID;
    @SerializedName("IsActive")
    public String IsActive;
    @SerializedName("IsEmail")
    public  String IsEmail;
    @SerializedName("IsPush")
    public  String IsPush;
    @SerializedName("IsSms")
    public  String IsSms;
}
