/*
 * Models a charging station read from JSON, with nested connector, location and address records
 * plus derived fields filled in afterwards. Callers run populateData with the user's position and
 * favorite IDs to compute AC/DC presence, availability, distance and favorite status once, so
 * later code reads plain fields. Only the name, id and these derived values are parceled, so a
 * copy passed between Android components keeps those values but loses the nested records.
 */
package com.evlavo.weblib.network.responseModel;

import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.HashSet;

public class ChargingStationsModel implements Parcelable {

    @SerializedName("id")
    private String id;

    @SerializedName("name")
    private String name;

    @SerializedName("connectors")
    private ArrayList<ChargingStationsConnectors> connectors;

    @SerializedName("location")
    private ChargingStationsLocation location;

    @SerializedName("address")
    private ChargingStationsAddress address;

    //Populated Data
    public boolean hasAc;
    public boolean hasDc;
    public boolean hasAcAvailable;
    public boolean hasDcAvailable;
    /**
     * Straight-line distance in meters from the position given to populateData, as computed by
     * Location.distanceBetween.
     */
    public float distance;
    public boolean isFavorite;

    /**
     * Reads name before id, matching writeToParcel; connectors, location and address are not in
     * the parcel and stay null in the copy, so populateData cannot be rerun on it.
     */
    protected ChargingStationsModel(Parcel in) {
        name = in.readString();
        id = in.readString();
        hasAc = in.readByte() != 0;
        hasDc = in.readByte() != 0;
        hasAcAvailable = in.readByte() != 0;
        hasDcAvailable = in.readByte() != 0;
        distance = in.readFloat();
        isFavorite = in.readByte() != 0;
    }

    public static final Creator<ChargingStationsModel> CREATOR = new Creator<ChargingStationsModel>() {
        @Override
        public ChargingStationsModel createFromParcel(Parcel in) {
            return new ChargingStationsModel(in);
        }

        @Override
        public ChargingStationsModel[] newArray(int size) {
            return new ChargingStationsModel[size];
        }
    };

    /**
     * Must run on the deserialized instance, since it walks connectors and reads location;
     * favorites must be non-null, and a station whose id is in favorites gets isFavorite true.
     */
    public void populateData(double myLat, double myLon, HashSet<String> favorites){
        this.hasAc = hasAc();
        this.hasDc = hasDc();
        this.hasAcAvailable = hasAcAvailable();
        this.hasDcAvailable = hasDcAvailable();
        this.distance = getDistance(myLat, myLon);
        this.isFavorite = favorites.contains(id);
    }

    /**
     * distanceBetween writes its result into the array, with the distance at index 0; one slot is
     * enough because the bearings it can also fill are not requested.
     */
    private float getDistance(double myLat, double myLon){
        float[] result = new float[1];
        Location.distanceBetween(myLat, myLon, getLocation().getLat(), getLocation().getLon(), result);
        return result[0];
    }

    /**
     * True once any connector has type "AC" in any letter case and is active; a connector with a
     * null type ends the loop with an exception.
     */
    private boolean hasAc(){
        for(ChargingStationsConnectors connectors : connectors){
            if(connectors.type.equalsIgnoreCase("AC") && connectors.active)
                return true;
        }
        return false;
    }
    private boolean hasDc(){
        for(ChargingStationsConnectors connectors : connectors){
            if(connectors.type.equalsIgnoreCase("DC") && connectors.active)
                return true;
        }
        return false;
    }

    /**
     * Checks the available flag instead of active, so one AC connector that is active but not
     * available gives hasAc true and hasAcAvailable false.
     */
    private boolean hasAcAvailable(){
        for(ChargingStationsConnectors connectors : connectors){
            if(connectors.type.equalsIgnoreCase("AC") && connectors.available)
                return true;
        }
        return false;
    }

    private boolean hasDcAvailable(){
        for(ChargingStationsConnectors connectors : connectors){
            if(connectors.type.equalsIgnoreCase("DC") && connectors.available)
                return true;
        }
        return false;
    }

    /**
     * Writes each boolean as a single byte, 1 or 0, which the constructor reads back with a
     * nonzero test.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(id);
        dest.writeByte((byte) (hasAc ? 1 : 0));
        dest.writeByte((byte) (hasDc ? 1 : 0));
        dest.writeByte((byte) (hasAcAvailable ? 1 : 0));
        dest.writeByte((byte) (hasDcAvailable ? 1 : 0));
        dest.writeFloat(distance);
        dest.writeByte((byte) (isFavorite ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Maps the GPSLatitude and GPSLongitude keys to plain doubles, which getDistance passes
     * straight to distanceBetween.
     */
    public class ChargingStationsLocation {
        @SerializedName("GPSLatitude")
        private double lat;

        @SerializedName("GPSLongitude")
        private double lon;

        @SerializedName("Instructions")
        private String instructions;

        public String getInstructions() {
            return instructions;
        }

        public double getLat() {
            return lat;
        }

        public double getLon() {
            return lon;
        }
    }

    /**
     * The has methods of the station compare type case-insensitively against AC and DC.
     */
    public class ChargingStationsConnectors {
        @SerializedName("type")
        private String type;

        @SerializedName("active")
        private boolean active;

        @SerializedName("available")
        private boolean available;


        public String getType() {
            return type;
        }

        public boolean isActive() {
            return active;
        }

        public boolean isAvailable() {
            return available;
        }
    }

    public class ChargingStationsAddress {
        @SerializedName("street")
        private String street;

        @SerializedName("number")
        private String number;

        @SerializedName("city")
        private String city;

        public String getCity() {
            return city;
        }

        public String getNumber() {
            return number;
        }

        public String getStreet() {
            return street;
        }

    }

    public String getName() {
        return name;
    }

    public ArrayList<ChargingStationsConnectors> getConnectors() {
        return connectors;
    }

    public ChargingStationsAddress getAddress() {
        return address;
    }

    public ChargingStationsLocation getLocation() {
        return location;
    }

    public String getId() {
        return id;
    }
}
