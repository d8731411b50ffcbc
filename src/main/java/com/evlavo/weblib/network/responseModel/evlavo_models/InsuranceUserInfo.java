/*
 * Gson-mapped user record whose fields all arrive as strings. IsMain() and getIsActivated() turn
 * the flag strings into booleans, and getSource() turns the source code into a USER_SOURCE. The
 * remaining methods are plain accessors, and setName is the only mutator.
 */
package com.evlavo.weblib.network.responseModel.evlavo_models;

import com.google.gson.annotations.SerializedName;
import com.evlavo.weblib.network.USER_SOURCE;

public class InsuranceUserInfo {

    @SerializedName("FirstName")
    public String FirstName;
    @SerializedName("Id")
    public String Id;
    @SerializedName("IsActivated")
    public String IsActivated;
    @SerializedName("IsMain")
    public String IsMain;
    @SerializedName("LastName")
    public String LastName;
    @SerializedName("MobilePhone")
    public String MobilePhone;
    @SerializedName("Name")
    public String Name;
    @SerializedName("SiebelPassword")
    public String SiebelPassword;
    @SerializedName("Source")
    public String Source;
    @SerializedName("UserTZ")
    public String UserTZ;

    /**
     * A missing flag counts as a main user. Otherwise only "true" in any letter case matches, so
     * "TRUE" gives true and "yes" gives false.
     */
    public boolean IsMain() {

        if( IsMain == null )
        {
            return true;
        }

        return "true".equalsIgnoreCase(IsMain);

    }

    public USER_SOURCE getSource()
    {
        // Null is swapped for an empty string because a switch on a null String throws
        // NullPointerException. The empty string then falls to NOT_KNOWN, as does any code other
        // than 30, 31 or 32.
        switch ( Source == null ? "" : Source )
        {
            case "30":
                return USER_SOURCE.MAIN_USER;
            case "31":
                return USER_SOURCE.SEC_USER_NO_PERMISSION;
            case "32":
                return USER_SOURCE.SEC_USER_FULL_PERMISSION;

            default:
                return USER_SOURCE.NOT_KNOWN;
        }
    }

    public boolean getIsActivated() {
        // Unlike IsMain(), a missing value reads as false here.
        return "true".equalsIgnoreCase(IsActivated);
    }

    public String getFirstName() {
        return FirstName;
    }

    public String getId() {
        return Id;
    }

    public String getLastName() {
        return LastName;
    }

    public String getMobilePhone() {
        return MobilePhone;
    }

    public String getName() {
        return Name;
    }

    public String getSiebelPassword() {
        return SiebelPassword;
    }

    public String getUserTZ() {
        return UserTZ;
    }

    public void setName(String name) {
        Name = name;
    }
}
