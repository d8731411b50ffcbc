/*
 * Holds the vehicle details record read by Gson: position, plate, model, tyre pressures and
 * insurance dates, plus a nested list of units with their services. Most getters return the parsed
 * text unchanged, but a few normalise it. Address and plate become "" when missing, coordinates
 * become null when missing or "0", mileage is reduced to a whole number, and the plate can be
 * split with dashes. hasService searches the nested units for a product name, and three setters
 * let callers replace insurance and owner history values after parsing.
 */
package com.evlavo.weblib.network.responseModel.evlavo_models;

import com.google.gson.annotations.SerializedName;
import com.evlavo.weblib.network.ERROR_TYPE;
import com.evlavo.weblib.network.NetworkRequest;
import com.evlavo.weblib.network.callback.FailureCode;

import java.util.ArrayList;

public class VehicleModel extends NetworkRequest
{
    @SerializedName("Address")
    private String address;

    @SerializedName("Lat")
    private String lat;

    @SerializedName("Lon")
    private String lon;

    @SerializedName("Speed")
    private String speed;

    @SerializedName("Mileage")
    private String mileage;

    @SerializedName("Head")
    private String head;

    @SerializedName("UserType")
    private String userType;

    /**
     * Gson matches the JSON key exactly as written, so the spelling of LiscencePlate must stay as
     * it is.
     */
    @SerializedName("LiscencePlate")
    private String plate;

    @SerializedName("DeliveryDate")
    private String deliveryDate;

    @SerializedName("FullModelName")
    private String fullModelName;

    @SerializedName("FrontPressure")
    private String frontPressure;

    @SerializedName("RearPressure")
    private String rearPressure;

    @SerializedName("FuelType")
    private String fuelType;

    @SerializedName("INS_CompanySSN")
    private String insCompanySSN;

    @SerializedName("INS_AgentSSN")
    private String insAgentSSN;

    @SerializedName("INS_AgencySSN")
    private String insAgencySSN;

    @SerializedName("INS_EndDate")
    private String insEndDate;

    @SerializedName("INS_StartDate")
    private String insStartDate;

    @SerializedName("INS_Policy")
    private String insPolicy;

    @SerializedName("InsuranceRenewalDate")
    private String insuranceRenewalDate;

    @SerializedName("CarCare")
    private String carCare;

    @SerializedName("YearMake")
    private String yearMake;

    @SerializedName("City")
    private String city;

    @SerializedName("OwnerHistory")
    private String OwnerHistory;

    @SerializedName("DataUserInsuranceDate")
    private String dataUserInsuranceDate;

    @SerializedName("ModelId")
    private String modelId;

    @SerializedName("PlatformId")
    private String platformId;

    @SerializedName("ModelName")
    private String modelName;

    /**
     * Nesting used by hasService: each Units holds a Unit list, each Unit holds a Service list,
     * and each Service holds a list of Product names.
     */
    @SerializedName("Units")
    private ArrayList<Units> units;

    public String getCarCare() {
        return carCare;
    }

    public String getCity() {
        return city;
    }

    public String getDeliveryDateRaw() {
        return deliveryDate;
    }

    public String getFrontPressure() {
        return frontPressure;
    }

    public String getFuelType() {
        return fuelType;
    }

    public String getFullModelName() {
        return fullModelName;
    }

    public String getInsAgencySSN() {
        return insAgencySSN;
    }

    public String getInsAgentSSN() { return insAgentSSN; }

    public String getInsCompanySSN() {
        return insCompanySSN;
    }

    public String getInsEndDate() {
        return insEndDate;
    }

    public String getInsPolicy() {
        return insPolicy;
    }

    /**
     * Unlike the other insurance getters, this gives "" instead of null when the start date is
     * missing.
     */
    public String getInsStartDate() { return (this.insStartDate == null) ? "" : this.insStartDate; }

    public String getInsuranceRenewalDate() {
        return insuranceRenewalDate;
    }

    public String getModelId() {
        return modelId;
    }

    public String getModelName() {
        return modelName;
    }

    public String getOwnerHistory() {
        return OwnerHistory;
    }

    public String getAddress() {
        return (address == null || address.length() == 0) ? "" : address;
    }
    /**
     * Only the exact text "0" is treated as no position, so "0.0" or "0.000" is returned
     * unchanged.
     */
    public String getLat() {
        if (lat == null) {
            return null;
        } else if ("0".equals(lat) || lat.length() == 0) {
            return null;
        }
        return lat;
    }

    public String getLon() {
        if (lon == null) {
            return null;
        }
        else if ( ("0".equals(lon)) || (lon.length()==0) ) {
            return null;
        }
        return lon;
    }

    public String getPlate() {
        return (plate == null) ? "" : plate;
    }

    /**
     * Seven characters split as 2-3-2, so "1234567" gives "12-345-67". Eight split as 3-2-3, so
     * "12345678" gives "123-45-678". Any other length is returned unchanged.
     */
    public String getPlateFormatted() {
        if (plate == null) {
            return "";
        }
        else if (plate.length() == 7) {
            return plate.substring(0,2) + "-" + plate.substring(2,5) + "-" + plate.substring(5);
        } else if (plate.length() == 8) {
            return plate.substring(0,3) + "-" + plate.substring(3,5) + "-" + plate.substring(5);
        }

        return plate;
    }

    public String getPlatformId() {
        return platformId;
    }


    // Returns the first units holder, or an empty one when none were received
    public Units getUnitToUse() {
        if(units != null && units.size() > 0)
            return units.get(0);
        else {
            // The new holder's Unit list is null, so callers of getUnits must still check it.
            return new Units();
        }
    }

    /**
     * Scans every unit but only the first Service entry of each, matching product names without
     * regard to letter case. A null serviceType never matches, since equalsIgnoreCase returns
     * false for null.
     */
    public boolean hasService(String serviceType) {
        if(getUnitToUse() != null && getUnitToUse().getUnits() != null)
            for(Unit unit: getUnitToUse().getUnits()){
                if(unit.serviceArrayList != null && unit.serviceArrayList.size() >0){
                    if(unit.serviceArrayList.get(0).products != null){
                        for(Product product: unit.serviceArrayList.get(0).products){
                            if(product.product.equalsIgnoreCase(serviceType))
                                return true;
                        }
                    }
                }
            }
        return false;
    }

    /**
     * Tries a whole-number parse first, then falls back to a decimal parse truncated toward zero.
     * "1234" and "1234.9" both give "1234", "-3.7" gives "-3", and null or "abc" give "0". Values
     * beyond int range parse as doubles and clamp, so "3000000000" gives "2147483647".
     */
    public String getMileage() {
        int int_mileage=0;
        if(mileage!=null)
            try
            {   int_mileage= Integer.valueOf(mileage);}
            catch(NumberFormatException e)
            {
                try {
                    int_mileage=(int)Double.valueOf(mileage).doubleValue();
                } catch (NumberFormatException e1) {
                    int_mileage=0;
                }
            }
        return String.valueOf(int_mileage);
    }

    public VehicleModel(ERROR_TYPE error_type) {
        super(error_type);
    }

    public VehicleModel(FailureCode failureCode) {
        super(failureCode);
    }

    public String getRearPressure() {
        return rearPressure;
    }

    public String getSpeed() {
        return speed;
    }

    public String getUserType() {
        return userType;
    }

    public String getYearMake() {
        return yearMake;
    }

    /**
     * These three setters are the only members here that change a field after parsing.
     */
    public void setInsEndDate(String insEndDate) {
        this.insEndDate = insEndDate;
    }

    public void setInsuranceRenewalDate(String insuranceRenewalDate) {
        this.insuranceRenewalDate = insuranceRenewalDate;
    }

    public void setOwnerHistory(String ownerHistory) {
        this.OwnerHistory = ownerHistory;
    }

    class Units {
        @SerializedName("Unit")
        private ArrayList<Unit> units;

        public ArrayList<Unit> getUnits() {
            return units;
        }
    }
    class Unit {
        @SerializedName("Services")
        private ArrayList<Service> serviceArrayList;
    }

    class Service {
        @SerializedName("Service")
        ArrayList<Product> products;
     }

    class Product {
        @SerializedName("ProductName")
        String product;
      }
}
