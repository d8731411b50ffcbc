/*
 * Gson-mapped reply that holds user preferences as one raw string. GetError lets a non-null
 * getSpecialError result win, then reports NO_CONN for a missing user_preferences and OK for any
 * present value, including an empty one.
 */
package com.evlavo.weblib.network.responseModel.rest_response_model;

import com.google.gson.annotations.SerializedName;
import com.evlavo.weblib.network.ERROR_TYPE;
import com.evlavo.weblib.network.callback.FailureCode;

public class SharedPrefResponseModel extends ITCError {

    @SerializedName("user_preferences")
    String user_preferences;

    public SharedPrefResponseModel(FailureCode ERROR_TYPE) {
        super(ERROR_TYPE);
    }
    public SharedPrefResponseModel(ERROR_TYPE ERROR_TYPE) {
        super(ERROR_TYPE);
    }

    @Override
    public ERROR_TYPE GetError() {
        ERROR_TYPE error = getSpecialError();
        if (error != null)
            return error;
        if(user_preferences == null)
            return ERROR_TYPE.NO_CONN;
        return ERROR_TYPE.OK;
    }
    /**
     * Returns the string unparsed and possibly null, which matches the NO_CONN branch of GetError.
     */
    public String getUser_preferences() {
        return user_preferences;
    }

}
