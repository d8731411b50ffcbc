/*
 * Account-info response: Gson fills the status, status description and user profile fields on top
 * of ITCError's error fields. It accepts either lowercase or uppercase JSON keys through the
 * alternate names. GetError layers the status code over ITCError's result, and isOK, through
 * ITCError, ends up calling this GetError.
 */
package com.evlavo.weblib.network.responseModel.rest_response_model;

import com.google.gson.annotations.SerializedName;
import com.evlavo.weblib.network.ERROR_TYPE;
import com.evlavo.weblib.network.callback.FailureCode;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class InfoAccountResponseModel extends ITCError {
    @SerializedName(alternate = {"STATUS"}, value = "status")
    String status;

    @SerializedName(alternate = {"STATUS_DESCRIPTION"}, value = "status_description")
    String status_description;

    @SerializedName(alternate = {"USER_EMAIL"}, value = "user_email")
    String user_email;

    @SerializedName(alternate = {"USER_DATE_OF_BIRTH"}, value = "user_date_of_birth")
    String user_date_of_birth;

    @SerializedName(alternate = {"USER_FIRST_NAME"}, value = "user_first_name")
    String user_first_name;

    @SerializedName(alternate = {"USER_LAST_NAME"}, value = "user_last_name")
    String user_last_name;

    @SerializedName(alternate = {"USER_PHONE_NUM"}, value = "user_phone_num")
    String user_phone_num;

    public InfoAccountResponseModel(ERROR_TYPE error_type) {
        super(error_type);
    }

    public InfoAccountResponseModel(FailureCode failureCode) {
        super(failureCode);
    }

    @Override
    public ERROR_TYPE GetError() {
        // Order matters: an error_code or a special HTTP code wins first, then a base OK stands,
        // then NO_CONN with no status means nothing arrived, and otherwise status "0" counts as
        // success. For example, base NO_CONN with status "0" gives OK, with status "2" gives
        // RESPONSE_FAILURE, and with a null status gives NO_CONN.
        ERROR_TYPE errorFromService = getSpecialError();
        if (errorFromService != null) {
            return errorFromService;
        }
        ERROR_TYPE err = super.GetError();
        if (err == ERROR_TYPE.OK) {
            return err;
        }
        if (err == ERROR_TYPE.NO_CONN && this.status == null) {
            return ERROR_TYPE.NO_CONN;
        }
        if ("0".equals(status)) {
            return ERROR_TYPE.OK;
        }
        return ERROR_TYPE.RESPONSE_FAILURE;
    }

    @Override
    public boolean isOK() {

        // Delegates to ITCError.isOK, which dispatches to the overridden GetError. Success
        // therefore means OK here, or ITC_ERROR only when error_code was set.
        return super.isOK();
    }

    public String getStatus() {
        return this.status;
    }

    public String getStatus_description() {
        return status_description;
    }

    public String getUser_email() {
        return user_email;
    }

    /**
     * The birth date uses a space between date and time, unlike the 'T' format of the other
     * models; missing or unparsable values return null.
     */
    public Calendar getUser_date_of_birth() {
        if (user_date_of_birth == null) return null;
        try {
            Calendar cal = Calendar.getInstance();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
            Date date = sdf.parse(user_date_of_birth);
            if (date == null) return null;
            cal.setTime(date);
            return cal;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    public String getUser_first_name() {
        return user_first_name;
    }

    public String getUser_last_name() {
        return user_last_name;
    }

    public String getUser_phone_num() {
        return user_phone_num;
    }


}
