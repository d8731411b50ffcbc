/*
 * Carries one driver's personal and address details as parsed from JSON, with setters for the id,
 * name and cellular fields and getters for those plus city, street and house number.
 * getDriverFullName builds a display name from the first and last name, and every other getter
 * returns its raw field, which may be null.
 */
package com.evlavo.weblib.network.responseModel.evlavo_models;

import com.google.gson.annotations.SerializedName;

public class DriversModel  {




    @SerializedName("ApartmentNumber")
    String ApartmentNumber;


    @SerializedName("POB")
    String POB;

    @SerializedName("SSN")
    String SSN;
    @SerializedName("City")
    String City;

    @SerializedName("Street")
    String Street;
    @SerializedName("LastName")
    String LastName;

    @SerializedName("FirstName")
    String FirstName;

    @SerializedName("HouseNumber")
    String HouseNumber;

    @SerializedName("ZipCode")
    String  ZipCode;

    @SerializedName("Cellular")
    String Cellular;
    @SerializedName("WeddingDate")
    String WeddingDate;
    @SerializedName("DriverId")
    String DriverId;
    @SerializedName("BirthDate")
    String BirthDate;
    @SerializedName("Activated")
    String Activated;

    /**
     * A null FirstName is skipped but the space before a non-empty LastName is still added, so
     * FirstName null with LastName "B" gives " B", while FirstName "A" with an empty LastName
     * gives "A" with no trailing space.
     */
    public String getDriverFullName() {
        StringBuilder res = new StringBuilder();
        if (FirstName != null) {
            res.append(FirstName);
        }
        if (LastName != null && LastName.length() > 0) {
            res.append(" ");
            res.append(LastName);
        }

        return res.toString();
    }

    public DriversModel() {
        super();
    }


    public String getCellular() {
        return Cellular;
    }

    public String getDriverId() {
        return DriverId;
    }

    public String getFirstName() {
        return FirstName;
    }

    public String getLastName() {
        return LastName;
    }

    public void setCellular(String cellular) {
        Cellular = cellular;
    }

    public void setDriverId(String driverId) {
        DriverId = driverId;
    }

    public void setFirstName(String firstName) {
        FirstName = firstName;
    }

    public void setLastName(String lastName) {
        LastName = lastName;
    }

    public String getCity() {
        return City;
    }

    public String getHouseNumber() {
        return HouseNumber;
    }

    public String getStreet() {
        return Street;
    }
}
