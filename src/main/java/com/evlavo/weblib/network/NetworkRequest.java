/*
 * Base type for request results. It holds an ERROR_TYPE status and a protected error message, and
 * isOK reports whether the status is OK. The constructors set the status to OK, to a given
 * ERROR_TYPE, or from a transport FailureCode. The reflective creation in
 * NetworkRequestBuilder.sendRequestToServer depends on the ERROR_TYPE constructor.
 */
package com.evlavo.weblib.network;

import com.evlavo.weblib.network.callback.FailureCode;

public abstract class NetworkRequest {
    protected ERROR_TYPE error_type;
    protected String errorString;
    protected int typeID;

    public boolean isOK() {
        return GetError() == ERROR_TYPE.OK;
    }


    /**
     * Maps a server result text, ignoring case. "ok" and "success" give OK, the four listed login
     * messages give BAD_USER, and any other non-empty text gives RESPONSE_FAILURE. Null or ""
     * gives null rather than a status.
     */
    protected ERROR_TYPE translateReturnCodeToERRORTYPE(String code) {
        if (code == null || code.length() == 0)
            return null;
        if (code.equalsIgnoreCase("ok"))
            return ERROR_TYPE.OK;
        if (code.equalsIgnoreCase("success"))
            return ERROR_TYPE.OK;
        if (code.equalsIgnoreCase("IncorrectUserNameOrPassword"))
            return ERROR_TYPE.BAD_USER;
        if (code.equalsIgnoreCase("Bad UserName-Password"))
            return ERROR_TYPE.BAD_USER;
        if (code.equalsIgnoreCase("User not found"))
            return ERROR_TYPE.BAD_USER;
        if (code.equalsIgnoreCase("No driver for the given plate has the given code"))
            return ERROR_TYPE.BAD_USER;
        else
            return ERROR_TYPE.RESPONSE_FAILURE;


    }

    public ERROR_TYPE GetError() {
        return error_type;
    }

    public String GetErrorString() {
        return errorString;
    }

    public NetworkRequest() {
        error_type = ERROR_TYPE.OK;
    }

    public NetworkRequest(ERROR_TYPE error_type) {
        this.error_type = error_type;
    }


    /**
     * Transport failures map to matching statuses, and any other FailureCode falls back to
     * RESPONSE_FAILURE. errCode must not be null, because switching on a null enum throws
     * NullPointerException.
     */
    public NetworkRequest(FailureCode errCode) {
        switch (errCode) {
            case CODE_401:
                error_type = ERROR_TYPE.ERROR_CODE_401;
                break;
            case CODE_404:
                error_type = ERROR_TYPE.ERROR_CODE_404;
                break;
            case CODE_500:
                error_type = ERROR_TYPE.ERROR_CODE_500;
                break;
            case CONN_ERROR:
                error_type = ERROR_TYPE.NO_CONN;
                break;
            case PARSER_FAILURE:
                error_type = ERROR_TYPE.PARSING_ERROR;
                break;
            default:
                error_type = ERROR_TYPE.RESPONSE_FAILURE;
                break;
        }
    }

    public boolean getHasToChangePassword() {
        return false;
    }

    /**
     * This class never assigns errorString, so it prints as "null" until a subclass sets it.
     */
    public String print() {
        return error_type + "\n" + errorString;
    }

    public void setError_type(ERROR_TYPE error_type) {
        this.error_type = error_type;
    }

    public void setTypeID(int typeID) {
        this.typeID = typeID;
    }
}
