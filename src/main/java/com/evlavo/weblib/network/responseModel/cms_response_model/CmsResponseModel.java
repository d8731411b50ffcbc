/*
 * Base class for CMS responses; Gson fills status, message, version and Result over
 * NetworkRequest. GetErrorString prefers the server's message over the inherited text. Subclasses
 * read status and message directly and several replace GetError with their own order.
 */
package com.evlavo.weblib.network.responseModel.cms_response_model;

import com.google.gson.annotations.SerializedName;
import com.evlavo.weblib.network.ERROR_TYPE;
import com.evlavo.weblib.network.NetworkRequest;
import com.evlavo.weblib.network.callback.FailureCode;

public class CmsResponseModel extends NetworkRequest
{
    @SerializedName("Result")
    protected String Result;
    @SerializedName("version")
    protected String version;
    @SerializedName("status")
    protected String status;
    @SerializedName("message")
    String message;

    @Override
    public String GetErrorString()
    {
        if(message != null)
            return message;
        return super.GetErrorString();
    }

    /**
     * An error_type already set wins over the parsed status. Example: status "OK" gives OK,
     * "error" gives RESPONSE_FAILURE, and a null or "" status gives NO_CONN.
     */
    @Override
    public ERROR_TYPE GetError()
    {
        if(error_type != null)
            return super.GetError();

        if("ok".equalsIgnoreCase(status))
            return ERROR_TYPE.OK;

        if(status != null && !status.isEmpty())
            return ERROR_TYPE.RESPONSE_FAILURE;

        return ERROR_TYPE.NO_CONN; // No status so it is connection failure not error
    }

    public CmsResponseModel(FailureCode a_failureCode) {
        super(a_failureCode);
    }

    public CmsResponseModel(ERROR_TYPE a_error) {
        super(a_error);
    }

    public String getResult() {
        return Result;
    }

    public String getStatus() {
        return status;
    }

    public String getVersion() {
        return version;
    }
}
