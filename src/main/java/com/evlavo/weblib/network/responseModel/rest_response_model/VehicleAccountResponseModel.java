/*
 * Holds a vehicle-account reply with upper-case keys: a status code, its description and a list of
 * vehicles. GetError combines the base class's own classification with the STATUS value. The
 * string "0" marks success.
 */
package com.evlavo.weblib.network.responseModel.rest_response_model;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.evlavo.weblib.network.ERROR_TYPE;
import com.evlavo.weblib.network.callback.FailureCode;

import java.util.ArrayList;

public class VehicleAccountResponseModel extends ITCError
{
    /**
     * Not static, so constructing one directly needs an enclosing VehicleAccountResponseModel. Its
     * fields are public as well as exposed through getters.
     */
    public class Vehicle
    {
        @SerializedName(value = "PLATFORM_SBL_ROW_ID")
        public String platform_sbl_row_id;
        @SerializedName(value = "PLATFORME_CLASS")
        public String platforme_class;
        @SerializedName(value = "PLATFORME_MANUFACTURER")
        public String platforme_manufacturer;
        @SerializedName(value = "PLATFORME_MODEL")
        public String platforme_model;
        @SerializedName(value = "PLATFORME_PROD_YEAR")
        public String platforme_prod_year;
        @SerializedName(value = "RISHUI_NUMBER")
        public String rishui_number;
        @SerializedName(value = "SHILDA_NUMBER")
        public String shilda_number;
    
        public String getPlatform_sbl_row_id()
        {
            return platform_sbl_row_id;
        }
    
        public String getPlatforme_class()
        {
            return platforme_class;
        }
    
        public String getPlatforme_manufacturer()
        {
            return platforme_manufacturer;
        }
    
        public String getPlatforme_model()
        {
            return platforme_model;
        }
    
        public String getPlatforme_prod_year()
        {
            return platforme_prod_year;
        }
    
        public String getRishui_number()
        {
            return rishui_number;
        }
    
        public String getShilda_number()
        {
            return shilda_number;
        }
    }
    @SerializedName(value = "STATUS") String           status;
    @SerializedName(value = "STATUS_DESCRIPTION") String           status_description;
    @SerializedName(value = "VEHICLES") ArrayList<Vehicle> vehicles;

    public VehicleAccountResponseModel(ERROR_TYPE error)
    {
        super(error);
    }

    public VehicleAccountResponseModel(FailureCode error)
    {
        super(error);
    }
    
    @Override
    public ERROR_TYPE GetError()
    {
        ERROR_TYPE special =getSpecialError();
        if(special!=null)return special;
        // The base classification is consulted first, and an OK from it is accepted without
        // looking at STATUS.
        ERROR_TYPE sup=super.GetError();
        if(sup==ERROR_TYPE.OK)return sup;
        // A base NO_CONN is kept only when STATUS is also missing; with a STATUS present, the
        // status check below decides.
        if(sup==ERROR_TYPE.NO_CONN && status==null)return ERROR_TYPE.NO_CONN;
        // STATUS "0" gives OK, even when the base reported something other than OK or NO_CONN. "1"
        // gives RESPONSE_FAILURE, and so does a missing STATUS once the cases above are past.
        if("0".equals(status))return ERROR_TYPE.OK;
        return ERROR_TYPE.RESPONSE_FAILURE;
    }
    
    @Override
    public boolean isOK()
    {
        return super.isOK();
    }
    
    @Nullable
    public String getStatus()
    {
        return status;
    }
    
    @Nullable
    public String getStatus_description()
    {
        return status_description;
    }
    
    @Nullable
    public ArrayList<Vehicle> getVehicles()
    {
        // Null when "VEHICLES" is absent; callers must check before iterating.
        return vehicles;
    }
}
