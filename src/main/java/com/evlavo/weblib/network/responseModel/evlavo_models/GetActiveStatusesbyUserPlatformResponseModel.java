/*
 * Gson maps the "ActiveStatuses" object into Data, whose "activestatuses" holder wraps the
 * "ActiveStatuse" array. Each entry carries a status name, IDs, a start-time string and a reset
 * flag. The list getters walk that chain and substitute a new empty list at every missing level,
 * so they never return null. GetError and isOK judge the response separately: isOK only checks
 * that the object was parsed, while GetError reads its ReturnCode.
 */
package com.evlavo.weblib.network.responseModel.evlavo_models;

import com.google.gson.annotations.SerializedName;
import com.evlavo.weblib.network.ERROR_TYPE;
import com.evlavo.weblib.network.callback.FailureCode;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class GetActiveStatusesbyUserPlatformResponseModel extends EvlavoBaseResponseModel {

    @SerializedName("ActiveStatuses")
    public Data data;

    /**
     * Gives "" only when the outer object is absent; an object parsed without "PlatformId" still
     * passes its null through.
     */
    public String getPlatformId() {
        return data != null ? data.platformId : "";
    }

    public ArrayList<ActiveStatuse> getActivestatuses() {
        return data != null ? data.getActivestatuses() : new ArrayList<>();
    }

    public GetActiveStatusesbyUserPlatformResponseModel(FailureCode reason) {
        super(reason);
    }

    @Override
    public ERROR_TYPE GetError() {
        // An error set through the constructor wins, so the return code is only consulted for
        // responses that were actually parsed.
        if (error_type != null)
            return super.GetError();
        // A missing object becomes "", so an untranslated code gives NO_CONN for no object or an
        // empty code, and RESPONSE_FAILURE for any other unrecognised value.
        String returnCode = data == null ? "" : data.getReturnCode();
        ERROR_TYPE code = translateReturnCodeToERRORTYPE(returnCode);
        if (code != null)
            return code;
        if (returnCode == null || returnCode.isEmpty())
            return ERROR_TYPE.NO_CONN;
        return ERROR_TYPE.RESPONSE_FAILURE;
    }

    @Override
    public boolean isOK() {
        return data != null;
    }

    class Data {
        @SerializedName("ReturnCode")
        String returnCode;
        @SerializedName("PlatformId")
        String platformId;
        @SerializedName("Username")
        String username;
        @SerializedName("HasToChangePassword")
        String hasToChangePassword;
        @SerializedName("activestatuses")
        ActivestatusesListHolder activestatuses;
        @SerializedName("ErrorDescription")
        String errorDescription;

        public ArrayList<ActiveStatuse> getActivestatuses() {
            return activestatuses != null ? activestatuses.getActivestatuses() : new ArrayList<>();
        }

        public String getErrorDescription() {
            return errorDescription;
        }

        public String getPlatformId() {
            return platformId;
        }

        public String getReturnCode() {
            return returnCode;
        }

        public String getUsername() {
            return username;
        }
    }

    public class ActiveStatuse {
        @SerializedName("StatStartTime")
        String statStartTime;
        @SerializedName("EcmCode")
        String ecmCode;
        @SerializedName("IconID")
        String iconID;
        @SerializedName("StatID")
        String statID;
        @SerializedName("StatName")
        String statName;
        @SerializedName("isReset")
        String isReset;

        /**
         * The pattern yyyy-MM-dd'T'HH:mm:ss is read in the default time zone, and any text after
         * the seconds is ignored by DateFormat.parse. Text whose start does not match the pattern
         * makes parse throw, and the method returns null.
         */
        public Calendar getStatStartTime() {
            if (statStartTime == null)
                return null;
            try {
                Calendar calendar = Calendar.getInstance();
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
                Date date = formatter.parse(statStartTime);
                if (date == null)
                    return null;
                calendar.setTime(date);
                return calendar;
            } catch (ParseException e) {
                e.printStackTrace();
                return null;
            }
        }

        public boolean getIsReset() {
            // Any text other than "true" in some letter case, including null, reads as false;
            // "TRUE" gives true.
            return "true".equalsIgnoreCase(isReset);
        }

        public String getEcmCode() {
            return ecmCode;
        }

        public String getIconID() {
            return iconID;
        }

        public String getStatID() {
            return statID;
        }

        public String getStatName() {
            return statName;
        }
    }

    class ActivestatusesListHolder {
        @SerializedName("ActiveStatuse")
        ArrayList<ActiveStatuse> activestatuses;

        public ArrayList<ActiveStatuse> getActivestatuses() {
            // The empty list is created fresh on each call, so adding to it never reaches the
            // parsed model.
            if (activestatuses == null)
                return new ArrayList<>();
            return activestatuses;
        }
    }
}
