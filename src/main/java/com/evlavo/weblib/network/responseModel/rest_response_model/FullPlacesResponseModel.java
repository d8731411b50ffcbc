/*
 * Models a paged list of places, each with an id, name, description, radius, layer id and the
 * Point type from the event model, filled by Gson. GetError tells three cases apart: nothing
 * received, a body missing its list, metadata or pagination block, and a usable reply. The page
 * getters read through the metadata object and return 0 when it is absent, and getPlacesList never
 * returns null.
 */
package com.evlavo.weblib.network.responseModel.rest_response_model;

import com.google.gson.annotations.SerializedName;
import com.evlavo.weblib.network.ERROR_TYPE;
import com.evlavo.weblib.network.callback.FailureCode;

import java.util.ArrayList;

public class FullPlacesResponseModel extends ITCError
{
    @SerializedName("metadata")
    RestMetaData metadata;
    @SerializedName("places")
    ArrayList<FullPlaceData> placesList;

    public FullPlacesResponseModel(ERROR_TYPE error_type)
    {
        super(error_type);
    }

    public FullPlacesResponseModel(FailureCode failureCode)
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
        // Both top-level parts absent means no connection. A reply with only some of them present
        // is malformed and is caught by the next check.
        if (metadata == null && placesList == null)
        {
            return ERROR_TYPE.NO_CONN;
        }
        if (placesList == null || metadata == null || metadata.pagination == null)
        {
            return ERROR_TYPE.PARSING_ERROR;
        }
        return ERROR_TYPE.OK;
    }

    public int getPage_count()
    {
        if(metadata != null)
        {
            return metadata.getPage_count();
        }
        return 0;
    }

    public int getPage_number()
    {
        if(metadata != null)
        {
            return metadata.getPage_number();
        }
        return 0;
    }

    public int getPage_size()
    {
        if(metadata != null)
        {
            return metadata.getPage_size();
        }
        return 0;
    }

    public int getTotal_count()
    {
        if(metadata != null)
        {
            return metadata.getTotal_count();
        }
        return 0;
    }

    public ArrayList<FullPlacesResponseModel.FullPlaceData> getPlacesList()
    {
        if (placesList == null)
        {
            // A new empty list on each call, not kept in the model.
            return new ArrayList<>();
        }
        return placesList;
    }

    /**
     * Unlike the event getters, these return the raw fields, so any of them, including the point,
     * may be null.
     */
    public static class FullPlaceData
    {
        @SerializedName("place_id")
        String place_id;
        @SerializedName("radius")
        String radius;
        @SerializedName("name")
        String name;
        @SerializedName("description")
        String description;
        @SerializedName("point")
        EventResponseModel.Point point;
        @SerializedName("layer_id")
        String layer_id;

        public String getDescription()
        {
            return description;
        }

        public String getLayer_id()
        {
            return layer_id;
        }

        public String getName()
        {
            return name;
        }

        public String getPlace_id()
        {
            return place_id;
        }

        public EventResponseModel.Point getPoint()
        {
            return point;
        }

        public String getRadius()
        {
            return radius;
        }
    }

}
