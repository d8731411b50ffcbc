/*
 * Models the user's list of alert settings, filled by Gson. Each alert has an id, a name and four
 * on/off flags, kept as the strings the server sent. The boolean getters read those strings, and
 * setIs_push_on writes one back in the same string form.
 */
package com.evlavo.weblib.network.responseModel.rest_response_model;

import com.google.gson.annotations.SerializedName;
import com.evlavo.weblib.network.ERROR_TYPE;
import com.evlavo.weblib.network.callback.FailureCode;

import java.util.ArrayList;

/**
 * ResponseModel class
 */
public class GetCustomAlertsResponseModel extends ITCError
{
    @SerializedName("alerts")
    ArrayList<CustomAlert> alertList;

    public GetCustomAlertsResponseModel(ERROR_TYPE error_type)
    {
        super(error_type);
    }

    public GetCustomAlertsResponseModel(FailureCode failureCode)
    {
        super(failureCode);
    }

    @Override
    public ERROR_TYPE GetError()
    {
        ERROR_TYPE special = getSpecialError();
        if (special != null)
        {
            return special;
        }
        // An empty list still counts as OK; only a missing one means no connection.
        if (alertList == null)
        {
            return ERROR_TYPE.NO_CONN;
        }
        return ERROR_TYPE.OK;
    }

    public ArrayList<CustomAlert> getCustomAlerts()
    {
        if (alertList == null)
        {
            return new ArrayList<>();
        }
        return alertList;
    }

    public static class CustomAlert
    {
        @SerializedName("alert_id")
        protected String alert_id;
        @SerializedName("alert_name")
        protected String alert_name;
        @SerializedName("is_default")
        protected String is_default;
        @SerializedName("is_push_on")
        protected String is_push_on;
        @SerializedName("is_email_on")
        protected String is_email_on;
        @SerializedName("is_sms_on")
        protected String is_sms_on;

        public boolean getIs_default()
        {
            // Only a case-insensitive "true" reads as on; null, "1" or "yes" read as off.
            return "true".equalsIgnoreCase(is_default);
        }

        public boolean getIs_email_on()
        {
            return "true".equalsIgnoreCase(is_email_on);
        }

        public boolean getIs_push_on()
        {
            return "true".equalsIgnoreCase(is_push_on);
        }

        public boolean getIs_sms_on()
        {
            return "true".equalsIgnoreCase(is_sms_on);
        }

        public String getAlert_id()
        {
            return alert_id == null ? "" : alert_id;
        }

        public String getAlert_name()
        {
            return alert_name == null ? "" : alert_name;
        }

        public void setIs_push_on(boolean is_push_on)
        {
            // Stored as "true" or "false" so getIs_push_on reads it back the same way. Because
            // getCustomAlerts hands out the stored list, the change stays on this model.
            this.is_push_on = is_push_on ? "true" : "false";
        }
    }


}
