/*
 * Holds one engine alert as parsed from JSON, with its plate, rule id, number, title, body, send
 * time and list of PushAlertStatuses entries; every getter returns its raw field, so any missing
 * key reads as null.
 */
package com.evlavo.weblib.network.responseModel.evlavo_models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EngineAlert {

    @SerializedName("Plate")
    String Plate;
    @SerializedName("RuleId")
    String ruleID;
    @SerializedName("Number")
    String Number;
    @SerializedName("Title")
    String Title;
    @SerializedName("Body")
    String Body;
    @SerializedName("send_time")
    String send_time;
    @SerializedName("PushAlertStatuses")
    List<EngineAlertDetails> PushAlertStatuses;

    public EngineAlert() {
    }



    /**
     * Overwrites only Title and Body; every other field keeps its parsed or null value.
     */
    public void fakeData(String title, String body) {
        Title = title;
        Body = body;
    }

    public List<EngineAlertDetails> getAlertStatuses() {
        return PushAlertStatuses;
    }


    public String getBody() {
        return Body;
    }

    public String getNumber() {
        return Number;
    }

    public String getPlate() {
        return Plate;
    }

    public String getRuleID() {
        return ruleID;
    }

    public String getSend_time() {
        return send_time;
    }

    public String getTitle() {
        return Title;
    }
}
