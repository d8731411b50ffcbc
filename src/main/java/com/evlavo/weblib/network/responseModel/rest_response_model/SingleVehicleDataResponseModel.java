/*
 * Gson-mapped snapshot of one vehicle: identity fields, drivers, the current event and the event
 * list, places and locations. GetError classifies the reply by which identifiers arrived. Several
 * getters fall back between fields: current driver then previous driver, two spellings of the
 * previous-driver key, and newlast_location over last_location. updateLocationData lets later
 * location data patch last_location in place, and inSearch is plain state read and written through
 * its accessors.
 */
package com.evlavo.weblib.network.responseModel.rest_response_model;

import com.google.gson.annotations.SerializedName;
import com.evlavo.weblib.network.ERROR_TYPE;
import com.evlavo.weblib.network.callback.FailureCode;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class SingleVehicleDataResponseModel extends ITCError {
    @SerializedName("color")
    protected String color;
    @SerializedName("current_driver")
    protected Driver current_driver;
    @SerializedName("previous_driver")
    protected Driver previous_driver;
    @SerializedName("entrance_time")
    protected String entrance_time;
    @SerializedName("event")
    protected Event event;
    @SerializedName("events")
    protected ArrayList<Event> events;
    @SerializedName("last_location")
    protected LocationHolder last_location;
    /**
     * Has no SerializedName. Whenever it is non-null it takes precedence over last_location in
     * getLast_location.
     */
    protected LocationHolder newlast_location;
    @SerializedName("license_plate")

    protected String license_plate;
    @SerializedName("make_name")
    protected String make_name;
    @SerializedName("model_name")
    protected String model_name;
    @SerializedName("model_year")
    protected String model_year;
    @SerializedName("motion_status")
    protected String motion_status;
    @SerializedName("nickname")
    protected String nickname;
    /**
     * Same role as previous_driver, read from a capitalized JSON key. getPrevious_driver uses it
     * only when previous_driver is null.
     */
    @SerializedName("Previous_driver")
    protected Driver Previous_driver;
    @SerializedName("start_trip_location")
    protected LocationHolder start_trip_location;
    @SerializedName("vehicle_id")
    protected String vehicle_id;
    @SerializedName("vin")
    protected String vin;
    @SerializedName("places")
    protected ArrayList<Place> places;
    public boolean inSearch;

    public SingleVehicleDataResponseModel(FailureCode ERROR_TYPE) {
        super(ERROR_TYPE);
    }

    public SingleVehicleDataResponseModel(ERROR_TYPE ERROR_TYPE) {
        super(ERROR_TYPE);
    }

    @Override
    public ERROR_TYPE GetError() {
        ERROR_TYPE error = getSpecialError();
        if (error != null)
            return error;
        // Either identifier being present means a body arrived, but only a non-empty license plate
        // counts as OK. Example: vehicle_id "7" with license_plate null or "" gives PARSING_ERROR,
        // and both null gives NO_CONN.
        if (license_plate != null || vehicle_id != null) {
            if (!(license_plate == null || license_plate.isEmpty()))
                return ERROR_TYPE.OK;
            return ERROR_TYPE.PARSING_ERROR;
        } else return ERROR_TYPE.NO_CONN;
    }

    /**
     * A null list is replaced by a new, unattached empty list. The same holds for getEvents.
     */
    public ArrayList<Place> getPlaces() {
        return places == null ? new ArrayList<>() : places;
    }

    public ArrayList<Event> getEvents() {
        return events == null ? new ArrayList<>() : events;
    }

    /**
     * Parses entrance_time with the pattern yyyy-MM-dd'T'HH:mm:ss in the JVM default time zone.
     * SimpleDateFormat.parse only needs a leading match, so trailing text such as fractional
     * seconds or a zone suffix is ignored rather than applied. Returns null for a missing or
     * unparsable value.
     */
    public Calendar getEntrance_timeAsCalender() {
        if (entrance_time == null)
            return null;
        SimpleDateFormat sdf;
        Calendar c;
        try {
            c = Calendar.getInstance();
            sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
            Date date = sdf.parse(entrance_time);

            if (date != null) {
                c.setTime(date);
            } else
                return null;
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
        return c;
    }

    public String getColor() {
        return color;
    }

    /**
     * A null argument does nothing. A missing last_location is created first so the incoming data
     * is not dropped, and the copying itself is delegated to LocationHolder.updateLocationData.
     */
    public void updateLocationData(VehicleLocationResponseModel.Location location) {
        if (location == null)
            return;
        if (last_location == null)
            last_location = new LocationHolder();
        last_location.updateLocationData(location);
    }

    public Driver getCurrent_driver() {
        return current_driver;
    }

    public String getEntrance_time() {
        return entrance_time;
    }

    /**
     * Prefers current_driver and falls back to getPrevious_driver, which checks both
     * previous-driver keys. isUsingCurrDriver tells which branch was taken, and the result is null
     * when none of the three driver fields arrived.
     */
    public Driver getDriverToUse() {
        Driver driver = getCurrent_driver();
        if (driver != null)
            return driver;
        else
            return getPrevious_driver();
    }

    public boolean isUsingCurrDriver() {
        return getCurrent_driver() != null;
    }

    public Event getEvent() {
        return event;
    }

    /**
     * Returns newlast_location whenever it is non-null, otherwise last_location, which is the
     * field that updateLocationData writes.
     */
    public LocationHolder getLast_location() {

        return newlast_location != null ? newlast_location : last_location;
    }

    public String getLicense_plate() {
        return license_plate;
    }


    public String getMake_name() {
        return make_name;
    }

    public String getModel_name() {
        return model_name;
    }

    public String getModel_year() {
        return model_year;
    }

    public String getMotion_status() {
        return motion_status;
    }

    public String getNickname() {
        return nickname;
    }

    /**
     * Checks the lowercase key first, then the capitalized Previous_driver key.
     */
    public Driver getPrevious_driver() {
          return previous_driver != null ? previous_driver : Previous_driver;
    }

    public LocationHolder getStart_trip_location() {
        return start_trip_location;
    }

    public String getVehicle_id() {
        return vehicle_id;
    }

    public String getVin() {
        return vin;
    }

    public boolean isInSearch() {
        return inSearch;
    }

    public void setInSearch(boolean inSearch) {
        this.inSearch = inSearch;
    }
}
