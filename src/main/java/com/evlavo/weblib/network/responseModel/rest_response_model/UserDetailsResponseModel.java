/*
 * Holds user details read by Gson, including localization settings and permissions. The flags
 * arrive as strings and are turned into booleans by exact comparison. Null lists and null
 * localization are replaced with empty objects. GetError uses the user name as the sign of a good
 * reply.
 */
package com.evlavo.weblib.network.responseModel.rest_response_model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.evlavo.weblib.network.ERROR_TYPE;
import com.evlavo.weblib.network.callback.FailureCode;

import java.util.ArrayList;

public class UserDetailsResponseModel extends ITCError
{
    /**
     * Culture, date-time format, unit type and time-zone name, all kept as raw strings.
     */
    public static class Localization
    {
        @SerializedName(value = "culture") String culture;
        @SerializedName(value = "datetime_format") String datetime_format;
        @SerializedName(value = "geo_unit_type") String geo_unit_type;
        @SerializedName(value = "timezone_name") String timezone_name;
        
        public Localization()
        {
        }
    
        public String getCulture()
        {
            return culture;
        }
    
        public String getDatetime_format()
        {
            return datetime_format;
        }
    
        public String getGeo_unit_type()
        {
            return geo_unit_type;
        }
    
        public String getTimezone_name()
        {
            return timezone_name;
        }
    }
    @SerializedName(value = "bi_customer_type") String               bi_customer_type;
	@SerializedName(value = "email") String           email;
    /** must be "true"/"false" otherwise considered as false */
    @SerializedName(value = "is_activated") String   isActivated;
	@SerializedName(value = "is_international") String       is_international;
	@SerializedName(value = "localization") Localization                 localization;
	@SerializedName(value = "permissions") ArrayList<String>            permissions;
	@SerializedName(value = "phone") String           phone;
    @SerializedName(value = "role_id") String               roleId;
	@SerializedName(value = "role_name") String             roleName;
	@SerializedName(value = "user_id") String               userId;
	@SerializedName(value = "user_name") String             userName;

    public UserDetailsResponseModel(FailureCode error)
    {
        super(error);
    }
    
    public UserDetailsResponseModel(ERROR_TYPE error)
    {
        super(error);
    }
    
    /**
     * Matches the exact lowercase text, so "True", "1" or null all give false.
     */
    public boolean getIsActivated()
    {
        return "true".equals(this.isActivated);
    }
    
    public boolean getIs_international()
    {
        return "true".equals(this.is_international);
    }
    
    public ArrayList<String> getPermissions()
    {
        // A fresh empty list when absent; it is not stored, so additions to it are lost.
        return permissions == null ? new ArrayList<String>() : this.permissions;
    }
    
    @NonNull
    public Localization getLocalization()
    {
        // The fallback Localization has all fields null, so its getters still return null.
        return this.localization != null ? this.localization : new Localization();
    }
    
    @Override
    public ERROR_TYPE GetError()
    {
        ERROR_TYPE special =getSpecialError();
        if(special!=null)return special;
        // A user name alone makes the reply OK. Role data without a user name gives
        // RESPONSE_FAILURE; for example, a roleId of "3" with no user_name fails. User name, role
        // id and role name all missing means NO_CONN.
        if(userName!=null)return ERROR_TYPE.OK;
        if(roleId==null && roleName==null)return ERROR_TYPE.NO_CONN;
        return ERROR_TYPE.RESPONSE_FAILURE;
    }
    
    public String getBi_customer_type()
    {
        return bi_customer_type;
    }
    
    @Nullable
    public String getEmail()
    {
        return this.email;
    }
    
    @Nullable
    public String getPhone()
    {
        return this.phone;
    }
    
    @Nullable
    public String getRoleId()
    {
        return roleId;
    }
    
    @Nullable
    public String getRoleName()
    {
        return this.roleName;
    }
    
    @Nullable
    public String getUserId()
    {
        return this.userId;
    }
    
    @Nullable
    public String getUserName()
    {
        return this.userName;
    }
}
