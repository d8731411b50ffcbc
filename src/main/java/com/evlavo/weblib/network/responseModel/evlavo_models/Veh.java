/*
 * Plain Gson model of one vehicle's last reported position, its driver details and its installed
 * units; it is not a network request. Units holds a list of Unit, each Unit has a Services object
 * holding a list of Service entries, and each Service carries a product name. copyData overwrites
 * this instance field by field from another Veh. The getters read the parsed fields directly,
 * apart from getHead, which parses the heading text.
 */
package com.evlavo.weblib.network.responseModel.evlavo_models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Veh {
    @SerializedName("Address")
    public String Address;
    @SerializedName("Date")
    public String Date;
    @SerializedName("driverId")
    public String driverId;
    @SerializedName("driverName")
    public String driverName;
    @SerializedName("driverphone")
    public String driverphone;
    @SerializedName("Label")
    public String Label;
    /**
     * Number and flag fields are primitives, so a key missing from the reply leaves them at 0.0 or
     * false.
     */
    @SerializedName("LastMileage")
    public double LastMileage;
    @SerializedName("Lat")
    public double Lat;
    @SerializedName("Lon")
    public double Lon;
    @SerializedName("Plate")
    public String Plate;
    @SerializedName("PlatformId")
    public String PlatformId;
    @SerializedName("Speed")
    public String Speed;
    @SerializedName("Head")
    public String Head;
    @SerializedName("BatteryVoltage")
    public String BatteryVoltage;

    @SerializedName("IsRfUnit")
    public boolean IsRfUnit;

    @SerializedName("IsSafety")
    public boolean IsSafety;

    @SerializedName("Units")
    public Units Units;

    /**
     * Copies every field from vehicle. vehicle.Units and its Unit list must be non-null, because
     * the list is copied through the ArrayList constructor.
     */
    public void copyData(Veh vehicle) {
        PlatformId = vehicle.PlatformId;
        Plate = vehicle.Plate;
        Label = vehicle.Label;
        Lat = vehicle.Lat;
        Lon = vehicle.Lon;
        Speed = vehicle.Speed;
        LastMileage = vehicle.LastMileage;
        Head = vehicle.Head;
        Address = vehicle.Address;
        Date = vehicle.Date;
        driverId = vehicle.driverId;
        driverName = vehicle.driverName;
        driverphone = vehicle.driverphone;
        IsSafety = vehicle.IsSafety;
        IsSafety = vehicle.IsSafety;
        IsRfUnit = vehicle.IsRfUnit;
        BatteryVoltage = vehicle.BatteryVoltage;
        // A new Units gets a new list, but the Unit objects inside it are shared with the source
        // vehicle, so changing one changes both.
        Units = new Units();
        Units.copyData(vehicle.Units);
    }

    /**
     * Parses the heading text: "90.5" gives 90.5f, while null, "" or any unparsable text gives 0
     * because every exception is caught.
     */
    public float getHead() {
        try {
            return Float.parseFloat(Head);
        } catch (Exception e) {
            return 0;
        }
    }

    public String getAddress() {
        return Address;
    }

    public String getDate() {
        return Date;
    }

    public String getDriverId() {
        return driverId;
    }

    public String getDriverName() {
        return driverName;
    }

    public String getDriverphone() {
        return driverphone;
    }

    public String getLabel() {
        return Label;
    }

    public double getLastMileage() {
        return LastMileage;
    }

    public double getLat() {
        return Lat;
    }

    public double getLon() {
        return Lon;
    }

    public String getPlate() {
        return Plate;
    }

    public String getPlatformId() {
        return PlatformId;
    }

    public String getSpeed() {
        return Speed;
    }

    public Veh.Units getUnits() {
        return Units;
    }

    public class Services {

        @SerializedName("Service")
        public List<Service> Service;

        public List<Service> getService() {
            return Service;
        }
    }

    public class Unit {

        @SerializedName("PocsagStr")
        public String PocsagStr;
        @SerializedName("Services")
        public Services Services;

        public String getPocsagStr() {
            return PocsagStr;
        }

        public Services getServices() {
            return Services;
        }
    }

    public class Units {

        @SerializedName("Unit")
        public List<Unit> Unit;

        /**
         * Replaces this holder's list with a copy of units.Unit, so units must not be null.
         */
        public void copyData(Veh.Units units) {
            Unit  = new ArrayList<>(units.Unit);
        }

        public List<Unit> getUnit() {
            return Unit;
        }
    }

    public class Service {

        @SerializedName("ProductName")
        public String ProductName;

        public String getProductName() {
            return ProductName;
        }
    }
}
