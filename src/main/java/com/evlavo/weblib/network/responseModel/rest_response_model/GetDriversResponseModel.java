/*
 * Holds one page of drivers that Gson reads from the "pagination" and "drivers" JSON keys, and
 * turns that into an ERROR_TYPE result. GetError lets getSpecialError from ITCError decide first,
 * then judges by which of the two fields arrived; the page getters read through pagination and
 * fall back to 0 when it is absent.
 */
package com.evlavo.weblib.network.responseModel.rest_response_model;

import com.google.gson.annotations.SerializedName;
import com.evlavo.weblib.network.ERROR_TYPE;
import com.evlavo.weblib.network.callback.FailureCode;

import java.util.ArrayList;

public class GetDriversResponseModel extends ITCError {

    @SerializedName("pagination")
    RestMetaData.Pagination pagination;

    @SerializedName("drivers")
    ArrayList<Driver> drivers;

    
    public GetDriversResponseModel(ERROR_TYPE eventsType) {
        super(eventsType);
    }

    public GetDriversResponseModel(FailureCode failureCode) {
        super(failureCode);
    }

    @Override
    public ERROR_TYPE GetError() {
        ERROR_TYPE answer = getSpecialError();
        if (answer != null) return answer;

        // Both keys missing reads as NO_CONN and exactly one missing reads as PARSING_ERROR; e.g.
        // drivers present but pagination null gives PARSING_ERROR.
        if (pagination == null && drivers == null) {
            return ERROR_TYPE.NO_CONN;
        }

        if (drivers == null || pagination == null) {
            return ERROR_TYPE.PARSING_ERROR;
        }

        return ERROR_TYPE.OK;
    }

    public int getPage_count() {
        return pagination != null ? pagination.getPage_count() : 0;
    }

    public int getPage_number() {
        return pagination != null ? pagination.getPage_number() : 0;
    }

    public int getPage_size() {
        return pagination != null ? pagination.getPage_size() : 0;
    }

    public int getTotal_count() {
        return pagination != null ? pagination.getTotal_count() : 0;
    }

    /**
     * Returns the list as parsed, so it is null when the "drivers" key was absent; check GetError
     * or null before iterating.
     */
    public ArrayList<Driver> getDrivers() {
        return drivers;
    }
}
