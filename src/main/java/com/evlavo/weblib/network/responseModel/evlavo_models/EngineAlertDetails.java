/*
 * Holds one alert status entry with its id, name, code and icon id as strings and a reset flag.
 */
package com.evlavo.weblib.network.responseModel.evlavo_models;

import com.google.gson.annotations.SerializedName;

public class EngineAlertDetails {
    @SerializedName("StatusId")
    String StatusId;
    @SerializedName("StatusName")
    String StatusName;
    @SerializedName("EcmCode")
    String EcmCode;
    @SerializedName("IconId")
    String IconId;
    /**
     * Primitive boolean, so a missing IsReset key reads as false rather than null.
     */
    @SerializedName("IsReset")
    boolean IsReset;

    public EngineAlertDetails() {
    }

    public String getEcmCode() {
        return EcmCode;
    }

    public String getIconId() {
        return IconId;
    }

    public String getStatusId() {
        return StatusId;
    }

    public String getStatusName() {
        return StatusName;
    }

    public boolean  isReset() {
        return IsReset;
    }
}
