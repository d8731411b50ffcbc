/*
 * Holds one charging station record as Gson deserializes it, keeping every field as a raw string
 * and converting to typed values on demand. No getter throws on missing or malformed data: text
 * falls back to an empty string, numbers to a fixed default, and the status code to an enum value.
 * Being Parcelable, a record passes between Android components with its raw strings intact, and
 * the same getters reinterpret them on the other side.
 */
package com.evlavo.weblib.network.responseModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class CelloChargingStationsModel implements Parcelable{
    @SerializedName("refID")
    public String refID;
    @SerializedName("name")
    public String name;
    @SerializedName("maxPower")
    public String maxPower;
    @SerializedName("streetName")
    public String streetName;
    @SerializedName("providerID")
    public String providerID;
    @SerializedName("providerName")
    public String providerName;
    @SerializedName("lng")
    public String lng;
    @SerializedName("lat")
    public String lat;
    @SerializedName("status")
    public String status;




    /**
     * Maps the raw status code to the enum shared with CelloChargingStationsDetailedModel; null is
     * switched as an empty string, so it and any unlisted code such as "4" yield Unknown, while
     * "2" yields Busy.
     */
    public CelloChargingStationsDetailedModel.StatusType getStatusType(){
        switch (status == null ? "" : status) {
            case "1": return CelloChargingStationsDetailedModel.StatusType.Available;
            case "2": return CelloChargingStationsDetailedModel.StatusType.Busy;
            case "3": return CelloChargingStationsDetailedModel.StatusType.Inactive;
            default: return CelloChargingStationsDetailedModel.StatusType.Unknown;
        }
    }
    public String getName() {
        return name==null?"":name;
    }

    public String getProviderName() {
        return providerName ==null?"": providerName;
    }

    public String getRefID() {
        return refID==null?"":refID;
    }

    /**
     * Unlike the other text getters, this returns the raw value, which may be null.
     */
    public String getStatus() {
        return status;
    }

    /**
     * Null parses as "0" and unparsable text is caught, both giving 0; for example "22.5" gives
     * 22.5 and "fast" gives 0.
     */
    public float getMaxPower(){
        float res;
        try {
            res = Float.parseFloat(maxPower ==null?"0": maxPower);
        } catch (NumberFormatException e) {
            res = 0;
        }
        return res;
    }

    public String getStreetName() {
        return streetName==null?"":streetName;
    }

    /**
     * Uses -1, not 0, as the fallback for null or non-numeric IDs, so "17" gives 17 while "" or
     * "A1" gives -1.
     */
    public int getProviderID(){
        int res;
        try {
            res = Integer.parseInt(providerID ==null?"-1": providerID);
        } catch (NumberFormatException e) {
            res = -1;
        }
        return res;
    }

    /**
     * Null or malformed latitude becomes 0, which the return value cannot tell apart from a real
     * zero coordinate.
     */
    public double getLat(){
        double res;
        try {
            res = Double.parseDouble(lat ==null?"0": lat);
        } catch (NumberFormatException e) {
            res = 0;
        }
        return res;
    }

    public double getLng(){
        double res;
        try {
            res = Double.parseDouble(lng ==null?"0": lng);
        } catch (NumberFormatException e) {
            res = 0;
        }
        return res;
    }

    /**
     * Reads the nine strings in exactly the order writeToParcel writes them; changing one order
     * without the other swaps fields in the copy.
     */
    protected CelloChargingStationsModel(Parcel in) {
        refID = in.readString();
        name = in.readString();
        maxPower = in.readString();
        streetName = in.readString();
        providerID = in.readString();
        providerName = in.readString();
        lng = in.readString();
        lat = in.readString();
        status = in.readString();
    }
    /**
     * Leaves every field null, so each getter returns its fallback until the fields are set.
     */
    protected CelloChargingStationsModel() {

    }
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(refID);
        dest.writeString(name);
        dest.writeString(maxPower);
        dest.writeString(streetName);
        dest.writeString(providerID);
        dest.writeString(providerName);
        dest.writeString(lng);
        dest.writeString(lat);
        dest.writeString(status);
    }

    @Override
    public int describeContents() {
        return 0;
    }
    public static final Creator<CelloChargingStationsModel> CREATOR = new Creator<CelloChargingStationsModel>() {
        @Override
        public CelloChargingStationsModel createFromParcel(Parcel in) {
            return new CelloChargingStationsModel(in);
        }

        @Override
        public CelloChargingStationsModel[] newArray(int size) {
            return new CelloChargingStationsModel[size];
        }
    };
}
