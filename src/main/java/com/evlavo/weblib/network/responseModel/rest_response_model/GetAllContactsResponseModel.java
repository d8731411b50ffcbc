/*
 * Models a page of contacts and its pagination block, filled by Gson. The page getters read
 * through the pagination and return 0 when it is missing.
 */
package com.evlavo.weblib.network.responseModel.rest_response_model;

import com.google.gson.annotations.SerializedName;
import com.evlavo.weblib.network.ERROR_TYPE;
import com.evlavo.weblib.network.callback.FailureCode;

import java.util.ArrayList;

/**
 * ResponseModel class
 */
public class GetAllContactsResponseModel extends ITCError
{
    @SerializedName("pagination")
    RestMetaData.Pagination pagination;
    @SerializedName("contacts")
    ArrayList<ContactDataResponseModel> contacts;

    public GetAllContactsResponseModel(ERROR_TYPE error_type)
    {
        super(error_type);
    }

    public GetAllContactsResponseModel(FailureCode failureCode)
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
        // The contact list alone decides success, so a reply with contacts but no pagination is
        // OK, and the page getters then return 0.
        if (contacts != null)
        {
            return ERROR_TYPE.OK;
        }
        // With no contacts, a missing pagination block means nothing arrived, while a present one
        // means the list did not come through.
        if (pagination == null)
        {
            return ERROR_TYPE.NO_CONN;
        }
        return ERROR_TYPE.PARSING_ERROR;
    }

    public int getPage_count()
    {
        if (pagination != null)
        {
            return pagination.getPage_count();
        }
        return 0;
    }

    public int getPage_number()
    {
        if (pagination != null)
        {
            return pagination.getPage_number();
        }
        return 0;
    }

    public int getPage_size()
    {
        if (pagination != null)
        {
            return pagination.getPage_size();
        }
        return 0;
    }

    public int getTotal_count()
    {
        if (pagination != null)
        {
            return pagination.getTotal_count();
        }
        return 0;
    }

    public ArrayList<ContactDataResponseModel> getContacts()
    {
        if (contacts == null)
        {
            // A new empty list on each call, not stored in the model.
            return new ArrayList<>();
        }
        return contacts;
    }
}
