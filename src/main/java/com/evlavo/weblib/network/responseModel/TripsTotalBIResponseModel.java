/*
 * Holds trip totals for a report period, with every value received as a string. Counts and fuel
 * consumption are parsed lazily and cached in boxed fields on first use, while distance and
 * durations are parsed again on every call. Durations are ISO-8601 strings converted to seconds.
 * The average getters divide a total by either the driver count or the vehicle count, chosen by a
 * flag, and return 0 when that count is 0.
 */
package com.evlavo.weblib.network.responseModel;

import android.os.Build;

import com.google.gson.annotations.SerializedName;
import com.evlavo.weblib.network.ERROR_TYPE;
import com.evlavo.weblib.network.callback.FailureCode;
import com.evlavo.weblib.network.responseModel.rest_response_model.ITCError;

import java.time.Duration;

public class TripsTotalBIResponseModel extends ITCError implements DataClass
{
    @SerializedName("total_trips_distance")
    protected
    String total_trips_distance;

    @SerializedName("total_trips_duration")
    protected
    String total_trips_duration;

    @SerializedName("fuel_consumption")
    protected
    String fuel_consumption;

    @SerializedName("trips_count")
    protected
    String trips_count;

    @SerializedName("drivers_count")
    protected
    String drivers_count;

    @SerializedName("vehicles_count")
    protected
    String vehicles_count;

    @SerializedName("idle_duration")
    protected
    String idle_duration;

    @SerializedName("working_time_duration")
    protected
    String working_time_duration;

    /**
     * Caches for parsed values, where null means not parsed yet. Once set, they are not
     * recomputed, even if the raw string later changes.
     */
    Integer driversCount = null, vehiclesCount = null, tripsCount = null;
    Double fuelConsumption = null;

    public TripsTotalBIResponseModel(ERROR_TYPE error_type) {
        super(error_type);
    }

    public TripsTotalBIResponseModel(FailureCode failureCode) {
        super(failureCode);
    }

    /**
     * Default constructor
     */
    public TripsTotalBIResponseModel() {
        super(ERROR_TYPE.OK);
    }

    @Override
    /**
     * @return ERROR_TYPE detailed code of error that can be parsed to a {@link String}
     */
    public ERROR_TYPE GetError()
    {
        ERROR_TYPE errorType = getSpecialError();
        if (errorType != null) {
            return errorType;
        }


        // Only distance, duration, idle time and trip count decide whether there was no
        // connection. A response holding just fuel, driver or vehicle counts is still reported as
        // NO_CONN.
        if (total_trips_distance == null && total_trips_duration == null && idle_duration ==null && trips_count == null)
        {
            return ERROR_TYPE.NO_CONN;
        }
        else
        {
            return ERROR_TYPE.OK;
        }
    }

    /**
     * Parsed again on every call; a null or non-numeric distance gives 0.
     */
    public float getTotal_trips_distance() {
        try {
            return Float.parseFloat(total_trips_distance);
        } catch (Exception e) {
            return 0;
        }
    }

    // parses an ISO-8601 duration into seconds; 0 below API 26 or when parsing fails
    private long convertTimeToRegTimeToLong(String time)
    {
        try
        {
            // For example, "PT1H30M" gives 5400 seconds. A null string makes Duration.parse throw,
            // and the empty catch turns that into 0.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                return Duration.parse(time).getSeconds();
        }
        catch (Exception e)
        {
        }
        return 0;
    }

    public long getIdle_durationParsedAsLong() {
        return convertTimeToRegTimeToLong(idle_duration);
    }
    public long getTotal_trips_durationParsedAsLong()
    {
        return convertTimeToRegTimeToLong(total_trips_duration);
    }
    public long getWorking_time_durationParsedAsLong()
    {
        return convertTimeToRegTimeToLong(working_time_duration);
    }

    /**
     * For example, a distance of "120.5" with drivers_count "4" gives 30.125. When driverReport is
     * false the vehicle count is used, and a count that is 0 or unparseable gives 0.
     */
    public float getAvgTripDist(boolean driverReport)
    {
        int count;

        if (driverReport)
            count = getDrivers_countAsInt();
        else
            count = getVehicles_countAsInt();

        if (count == 0)
            return 0f;

        return getTotal_trips_distance() / count;
    }
    public float getAvgWorkingTime(boolean driverReport)
    {
        int count;

        if (driverReport)
            count = getDrivers_countAsInt();
        else
            count = getVehicles_countAsInt();

        if (count == 0)
            return 0f;

        // The float cast avoids integer division: 5401 seconds over 4 drivers gives 1350.25
        // instead of 1350.
        return getWorking_time_durationParsedAsLong() / (float) count;
    }
    public float getAvgTotalTripTime(boolean driverReport)
    {
        int count;

        if (driverReport)
            count = getDrivers_countAsInt();
        else
            count = getVehicles_countAsInt();

        if (count == 0)
            return 0f;

        return getTotal_trips_durationParsedAsLong() / (float) count;
    }
    public double getAvgFuelConsumption(boolean driverReport)
    {
        int count;

        if (driverReport)
            count = getDrivers_countAsInt();
        else
            count = getVehicles_countAsInt();

        if (count == 0)
            return 0f;

        // Fuel is divided as a double, so "12.6" over 3 vehicles gives about 4.2.
        return getFuel_consumptionAsDouble() / count;
    }

    /**
     * A null or unparseable count is cached as 0, so a bad value is parsed only once, unlike the
     * vehicle count below.
     */
    public int getDrivers_countAsInt() {
        if (driversCount == null) {
            if (drivers_count != null) {
                try {
                    driversCount = Integer.parseInt(drivers_count);
                } catch (Exception e) {
                    driversCount = 0;
                }
            } else
                driversCount = 0;
        }
        return driversCount;
    }

    public int getVehicles_countAsInt() {
        if (vehiclesCount == null) {
            if (vehicles_count != null) {
                try {
                    vehiclesCount = Integer.parseInt(vehicles_count);
                } catch (Exception e) {
                    // left null so parsing is retried on the next call
                    return 0;
                }
            } else
                vehiclesCount = 0;
        }
        return vehiclesCount;
    }

    /**
     * A missing trips_count makes parseInt throw, and the result is cached as 0.
     */
    public int getTrips_count() {
        if (tripsCount == null) {
            try {
                tripsCount = Integer.parseInt(trips_count);
            } catch (Exception e) {
                tripsCount = 0;
            }
        }
        return tripsCount;
    }

    /**
     * Parsed as a double, so "12.75" gives 12.75; a failure is cached as 0.0.
     */
    public double getFuel_consumptionAsDouble() {
        if (fuelConsumption == null) {
            try {
                fuelConsumption = Double.parseDouble(fuel_consumption);
            } catch (Exception e) {
                fuelConsumption = 0.0;
            }
        }
        return fuelConsumption;
    }

    /**
     * The raw-string getters from here on return the values unchanged and may return null.
     */
    public String getDrivers_count() {
        return drivers_count;
    }

    public String getFuel_consumption() {
        return fuel_consumption;
    }

    public String getIdle_duration() {
        return idle_duration;
    }

    public String getTotalTripsDistanceAsString() {
        return total_trips_distance;
    }

    public String getTotal_trips_duration() {
        return total_trips_duration;
    }

    public String getTripsCountAsString() {
        return trips_count;
    }

    public String getVehicles_count() {
        return vehicles_count;
    }

    public String getWorkingTimeDuration() {
        return working_time_duration;
    }
}
