/*
 * Holds a paged list of vehicles read by Gson from the "metadata" and "vehicles" keys. The page
 * getters give 0 and getVehicles gives an empty list when a key is missing.
 */
package com.evlavo.weblib.network.responseModel.rest_response_model;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;
import com.evlavo.weblib.network.ERROR_TYPE;
import com.evlavo.weblib.network.callback.FailureCode;

import java.util.ArrayList;

public class VehicleDataResponseModel extends ITCError
{
    @SerializedName(value = "metadata") RestMetaData                        metadata;
	@SerializedName(value = "vehicles") ArrayList<SingleVehicleDataResponseModel>    vehicles;

    public VehicleDataResponseModel(ERROR_TYPE error)
    {
        super(error);
    }

    public VehicleDataResponseModel(FailureCode error)
    {
        super(error);
    }

	@Override
	public ERROR_TYPE GetError()
	{
        ERROR_TYPE special =getSpecialError();
        if(special!=null)return special;
		// Here the vehicle list, not metadata, decides OK; metadata without vehicles gives
		// PARSING_ERROR, and both missing gives NO_CONN.
		if(metadata==null && this.vehicles==null)return ERROR_TYPE.NO_CONN;
		if(vehicles!=null)return ERROR_TYPE.OK;
		return ERROR_TYPE.PARSING_ERROR;
	}

	public int getPage_count()
    {
        // 0 when metadata is absent, so it cannot be told from a real zero; the other page getters
        // do the same.
        return metadata != null ? metadata.getPage_count() : 0;
    }

	public int getPage_number()
    {
        return metadata != null ? metadata.getPage_number() : 0;
    }

	public int getPage_size()
    {
        return metadata != null ? metadata.getPage_size() : 0;
    }

	public int getTotal_count()
    {
        return metadata != null ? metadata.getTotal_count() : 0;
    }

	@NonNull
	public ArrayList<SingleVehicleDataResponseModel> getVehicles()
    {
        // Never null; the empty fallback list is fresh on each call and not stored.
        return vehicles == null ? new ArrayList<SingleVehicleDataResponseModel>() : vehicles;
    }
}
