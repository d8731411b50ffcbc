/*
 * Holds the reply to a single-contact update, which carries a contact id and a result string.
 * GetError treats the reply as OK whenever either field arrived.
 */
package com.evlavo.weblib.network.responseModel.rest_response_model;

import com.google.gson.annotations.SerializedName;
import com.evlavo.weblib.network.ERROR_TYPE;
import com.evlavo.weblib.network.callback.FailureCode;

public class UpdateSingleContactResponseModel extends ITCError
{
    @SerializedName(value = "contact_id") String     contact_id;
    @SerializedName(value = "result") String     result;
    
    public UpdateSingleContactResponseModel(ERROR_TYPE error)
    {
        super(error);
    }
    
    public UpdateSingleContactResponseModel(FailureCode error)
    {
        super(error);
    }
    
    @Override
    public ERROR_TYPE GetError()
    {
        ERROR_TYPE special =getSpecialError();
        if(special!=null)return special;
        // OK does not look at the content of result, so a failure text in it still counts as OK.
        // Only both fields missing counts as no connection.
        if(contact_id==null && result==null)return ERROR_TYPE.NO_CONN;
        return ERROR_TYPE.OK;
    }
    
    public String getContact_id()
    {
        return this.contact_id;
    }
    
    public String getResult()
    {
        return this.result;
    }
}
