/*
 * Models a reply carrying a single driver, filled by Gson. GetError reports no connection when the
 * driver is absent, once the special error check has passed.
 */
package com.evlavo.weblib.network.responseModel.rest_response_model;

import com.google.gson.annotations.SerializedName;
import com.evlavo.weblib.network.ERROR_TYPE;
import com.evlavo.weblib.network.callback.FailureCode;

/**
 * ResponseModel class
 */
public class GetDriverResponseModel extends ITCError
{
    @SerializedName("driver")
    Driver driver;

    public GetDriverResponseModel(ERROR_TYPE error_type)
    {
        super(error_type);
    }

    public GetDriverResponseModel(FailureCode failureCode)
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
        if (driver == null)
        {
            return ERROR_TYPE.NO_CONN;
        }
        return ERROR_TYPE.OK;
    }

    public Driver getDriver()
    {
        if (driver == null)
        {
            // A blank Driver is built on each call when none arrived, so callers never get null,
            // but changes to it are not kept.
            return new Driver();
        }
        return driver;
    }
}
