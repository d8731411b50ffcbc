/*
 * Driver record, built by Gson or by the four-argument constructor, whose getters replace every
 * null field with "" so string operations on the results do not throw. getDriverCodeToUse and
 * getDisplayName depend on that, since they combine getter results without null checks.
 */
package com.evlavo.weblib.network.responseModel.rest_response_model;

import com.google.gson.annotations.SerializedName;

public class Driver {


    /////////////////
    //    Data    //
    ////////////////
    @SerializedName("driver_id")
    protected String driver_id;
    @SerializedName("identification_number")
    protected String identification_number;
    @SerializedName("first_name")
    protected String first_name;
    @SerializedName("last_name")
    protected String last_name;
    @SerializedName("phone")
    protected String phone;
    @SerializedName("cellular")
    protected String cellular;
    @SerializedName("email")
    protected String email;
    @SerializedName("is_blocked")
    protected String is_blocked;
    @SerializedName("driver_code")
    protected String driver_code;
    @SerializedName("managed_code")
    protected String managed_code;


    public Driver() {
    }

    /**
     * Sets only the id, the first name and the two codes; the remaining fields stay null and read
     * as "" through their getters.
     */
    public Driver(String driver_id, String first_name, String driver_code, String managed_code) {
        this.driver_id = driver_id;
        this.first_name = first_name;
        this.driver_code = driver_code;
        this.managed_code = managed_code;
    }

    /////////////////////////////////////
    //           Methods               //
    ////////////////////////////////////

    public String getDriverCodeToUse() {
        // driver_code is preferred. When it is missing, empty or exactly "0", managed_code is used
        // instead, which may itself be "". For example, driver_code "0" with managed_code "A7"
        // gives "A7", while driver_code "15" gives "15" whatever managed_code holds. A code with
        // spaces, such as " 0", is not treated as zero.
        String driverCode = this.getDriver_code();
        if (driverCode.isEmpty() || driverCode.equals("0")){
            driverCode = this.getManaged_code();
        }

        return driverCode;
    }

    public String getDisplayName() {
        // Joins the names with one space and trims the result. A missing last name gives just the
        // first name, both missing give "", and spaces inside the names are kept.
        return  (this.getFirst_name() + " " + this. getLast_name()).trim();
    }


    //////////////////////////
    //    Getters          //
    /////////////////////////
    public String getCellular() {
        if (cellular == null) {
            return "";
        }
        return cellular;
    }

    public String getDriver_code() {
        if (driver_code == null) {
            return "";
        }
        return driver_code;
    }

    public String getDriver_id() {
        if (driver_id == null) {
            return "";
        }
        return driver_id;
    }

    public String getEmail() {
        if (email == null) {
            return "";
        }
        return email;
    }

    public String getFirst_name() {
        if (first_name == null) {
            return "";
        }
        return first_name;
    }

    public String getIdentification_number() {
        if (identification_number == null) {
            return "";
        }
        return identification_number;
    }

    public String getIs_blocked() {
        // is_blocked stays a string, and a missing value reads as "" rather than as false.
        if (is_blocked == null) {
            return "";
        }
        return is_blocked;
    }

    public String getLast_name() {
        if (last_name == null) {
            return "";
        }
        return last_name;
    }

    public String getManaged_code() {
        if (managed_code == null) {
            return "";
        }
        return managed_code;
    }

    public String getPhone() {
        if (phone == null) {
            return "";
        }
        return phone;
    }


}
