/*
 * Describes one service center as parsed from either centers response, where the same detail can
 * arrive under different JSON keys. Several getters merge such a pair by preferring one key and
 * falling back to the other only when the preferred one is null, while the remaining getters
 * return their field unchanged and may return null. WorkingHours wraps a list of WorkHours
 * entries, each a title and an hours string that read as empty rather than null.
 */
package com.evlavo.weblib.network.responseModel.evlavo_models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class DistributerCenter  {

    @SerializedName("CenterServicename")
    protected String CenterServicename;
    @SerializedName("Address")
    protected String Address;
    @SerializedName("City")
    protected String City;
    @SerializedName("CommentTBD")
    protected String CommentTBD;
    @SerializedName("Distributor")
    protected String Distributor;
    @SerializedName("EmailAddressGeneral")
    protected String EmailAddressGeneral;
    @SerializedName("EmailAddressService")
    protected String EmailAddressService;
    @SerializedName("Fax")
    protected String Fax;
    @SerializedName("Lat")
    protected String Lat;
    @SerializedName("Latitude")
    protected String Latitude;
    @SerializedName("Lon")
    protected String Lon;
    @SerializedName("Longitude")
    protected String Longitude;
    @SerializedName("OpeningHours")
    protected String OpeningHours;
    @SerializedName("OptionalServices")
    protected String OptionalServices;
    @SerializedName("Phone")
    protected String Phone;
    @SerializedName("StationId")
    protected String StationId;
    @SerializedName("StationName")
    protected String StationName;
    @SerializedName("WebsiteUrl")
    protected String WebsiteUrl;
    @SerializedName("WorkingHours")
    protected WorkingHours WorkingHours;
    @SerializedName("phoneCenterService")
    protected String phoneCenterService;
    @SerializedName("cityCenterService")
    protected String cityCenterService;
    @SerializedName("AddressCenterService")
    protected String addressCenterService;

    /**
     * Prefers AddressCenterService and falls back to Address only when it is null, so an empty
     * AddressCenterService still wins over a filled Address.
     */
    public String getAddress() {
        return addressCenterService != null ? addressCenterService : Address;
    }

    /**
     * Same null-only fallback: cityCenterService first, then City.
     */
    public String getCity() {
        return cityCenterService != null ? cityCenterService : City;
    }

    public String getCommentTBD() {
        return CommentTBD;
    }

    public String getDistributor() {
        return Distributor;
    }

    public String getEmailAddressGeneral() {
        return EmailAddressGeneral;
    }

    public String getEmailAddressService() {
        return EmailAddressService;
    }

    public String getFax() {
        return Fax;
    }

    /**
     * Here the longer key wins: Latitude is used when present and Lat otherwise; the value stays a
     * string and is never checked as a number.
     */
    public String getLat() {
        return Latitude != null ? Latitude : Lat;
    }

    public String getLon() {
        return Longitude != null ? Longitude : Lon;
    }

    public String getOpeningHours() {
        return OpeningHours;
    }

    public String getOptionalServices() {
        return OptionalServices;
    }

    /**
     * phoneCenterService first, then Phone.
     */
    public String getPhone() {
        return phoneCenterService != null ? phoneCenterService : Phone;
    }

    public String getStationId() {
        return StationId;
    }

    /**
     * CenterServicename first, then StationName, so either key can supply the station's name.
     */
    public String getStationName() {
        return CenterServicename != null ? CenterServicename : StationName;
    }

    public String getWebsiteUrl() {
        return WebsiteUrl;
    }

    public DistributerCenter.WorkingHours getWorkingHours() {
        return WorkingHours;
    }

    public static class WorkingHours{

        @SerializedName("WorkHours")
        public ArrayList<WorkHours> WorkHours;

        /**
         * The list is null when WorkHours is absent; unlike the entries' getters, no empty default
         * is given.
         */
        public ArrayList<com.evlavo.weblib.network.responseModel.evlavo_models.DistributerCenter.WorkHours> getWorkHours() {
            return WorkHours;
        }
    }

    public static class WorkHours {

        @SerializedName("Title")
        public String Title;
        @SerializedName("Hours")
        public String Hours;

        public String getHours() {
            return Hours  == null ? "" : Hours;
        }

        public String getTitle() {
            return Title  == null ? "" : Title;
        }
    }

}
