/*
 * Gson-mapped response body that adds a server code, description and error list to the error state
 * inherited from NetworkRequest. The constructors fill the inherited error_type with OK, with a
 * value mapped from a FailureCode, or with a value passed in. GetError lets any non-null code
 * override that field with ITC_ERROR. GetErrorString returns the description only when the stored
 * error_type is itself ITC_ERROR.
 */
package com.evlavo.weblib.network.responseModel.evlavo_models;

import com.google.gson.annotations.SerializedName;
import com.evlavo.weblib.network.ERROR_TYPE;
import com.evlavo.weblib.network.NetworkRequest;
import com.evlavo.weblib.network.callback.FailureCode;
import com.evlavo.weblib.network.responseModel.rest_response_model.ITCError;

import java.util.List;

public class EvlavoBaseResponseModel extends NetworkRequest {

    @SerializedName("code")
    String code;
    @SerializedName("description")
    String description;
    @SerializedName("errors")
    List<ITCError> errorsList;

    @Override
    public ERROR_TYPE GetError() {

        // Any non-null code overrides the stored error_type, even an empty string.
        if( code != null )
        {
            return ERROR_TYPE.ITC_ERROR;
        }

        return error_type;
    }

    public EvlavoBaseResponseModel() {

        error_type = ERROR_TYPE.OK;
    }

    public EvlavoBaseResponseModel( FailureCode code )
    {
        // Each transport or parser failure maps to its own ERROR_TYPE value.
        switch ( code )
        {
            case CODE_401:
                error_type = ERROR_TYPE.ERROR_CODE_401;
                break;
            case CODE_500:
                error_type = ERROR_TYPE.ERROR_CODE_500;
                break;
            case CODE_404:
                error_type = ERROR_TYPE.ERROR_CODE_404;
                break;
            case CONN_ERROR:
                error_type = ERROR_TYPE.NO_CONN;
                break;
            case PARSER_FAILURE:
                error_type = ERROR_TYPE.PARSING_ERROR;
                break;
            default:
                error_type = ERROR_TYPE.RESPONSE_FAILURE; // unrecognized failure code
        }

    }

    public EvlavoBaseResponseModel( ERROR_TYPE error_type_in )
    {
        this.error_type = error_type_in;
    }

    @Override
    public String GetErrorString() {

        // This reads the stored field rather than GetError(), so a body that has a code but kept
        // the default OK error_type still returns errorString.
        if( error_type == ERROR_TYPE.ITC_ERROR && description != null )
        {
            return description;
        }
        return errorString;
    }

    public List<ITCError> getErrorsList() {
        return errorsList;
    }
}
