/*
 * Maps a sensor report whose body sits under the "ITCSensorReport" key into nested Content,
 * DataPoints and SensorDataPoints objects that Gson fills. It extends NetworkRequest rather than
 * ITCError and relies on NetworkRequest's own GetError for an earlier failure. GetError reads the
 * parsed data only to check that content is present.
 */
package com.evlavo.weblib.network.responseModel.rest_response_model;

import com.google.gson.annotations.SerializedName;
import com.evlavo.weblib.network.ERROR_TYPE;
import com.evlavo.weblib.network.NetworkRequest;
import com.evlavo.weblib.network.callback.FailureCode;

import java.util.ArrayList;

public class GetITCSensorReportResponseModel extends NetworkRequest   {

    @SerializedName("ITCSensorReport")
    GetITCSensorReportResponseModel.Content content;





    @Override
    public ERROR_TYPE GetError() {
        // A non-null result from NetworkRequest's GetError takes priority; otherwise the presence
        // of content alone chooses between OK and RESPONSE_FAILURE.
        if (super.GetError() != null) return super.GetError();

        if (content != null) {
            return ERROR_TYPE.OK;
        }

        return ERROR_TYPE.RESPONSE_FAILURE;
    }

    public GetITCSensorReportResponseModel(FailureCode failureCode) {
        super(failureCode);
    }

    /**
     * Body of the report; every value, coordinates and engine state included, is kept as the
     * string from JSON.
     */
    public class Content
    {
        @SerializedName("Plate")
        String Plate;

        @SerializedName("PlatformId")
        String PlatformId;

        @SerializedName("Pocsagstr")
        String Pocsagstr;

        @SerializedName("ErrorCode")
        String ErrorCode;

        @SerializedName("ErrorDescription")
        String ErrorDescription;

        @SerializedName("PlatformLabel")
        String PlatformLabel;

        @SerializedName("DataPoints")
        ArrayList<DataPoints> DataPointsHolder ;






    }

    /**
     * Wraps one entry of the "DataPoints" array, whose readings sit under "SensorDataPoints".
     */
    public class DataPoints
    {
        @SerializedName("SensorDataPoints")
        SensorDataPoints SensorDataPoints ;



    }

    public class SensorDataPoints
    {
        @SerializedName("Lat")
        String Lat ;


        @SerializedName("Lon")
        String Lon ;


        @SerializedName("Address")
        String Address ;


        @SerializedName("LastLoctimeStr")
        String LastLoctimeStr ;


        @SerializedName("DriverName")
        String DriverName ;


        @SerializedName("IsEngineOn")
        String IsEngineOn ;



    }
}
