/*
 * Holds a paged list of trips read by Gson from the "metadata" and "trips" keys, and classifies
 * the reply through GetError. The page getters fall back to 0 and getTrips falls back to an empty
 * list when a key is absent. The nested classes hold the per-trip data. Most numbers arrive as
 * strings and are parsed only when a getter is called. Each of those getters returns 0 for a null
 * or unparsable value, so a missing value and a real zero look the same to callers.
 */
package com.evlavo.weblib.network.responseModel.rest_response_model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.evlavo.weblib.network.ERROR_TYPE;
import com.evlavo.weblib.network.callback.FailureCode;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class TripsResponseModel extends ITCError
{
    @SerializedName(value = "metadata") RestMetaData   metadata;
    @SerializedName(value = "trips") ArrayList<TripData> trips;
    
    public TripsResponseModel(ERROR_TYPE error)
    {
        super(error);
    }
    
    public TripsResponseModel(FailureCode error)
    {
        super(error);
    }
    
    @Override
    public ERROR_TYPE GetError()
    {
        // A special error from the base class takes precedence over anything the parsed fields
        // suggest, so it is checked first.
        ERROR_TYPE special =getSpecialError();
        if(special!=null)return special;
        // Both keys missing counts as no connection. Metadata alone is enough for OK, even when
        // "trips" is absent. Trips without metadata end as PARSING_ERROR.
        if(metadata==null && this.trips==null)return ERROR_TYPE.NO_CONN;
        if(metadata!=null)return ERROR_TYPE.OK;
        return ERROR_TYPE.PARSING_ERROR;
    }
    
    public int getPage_count()
    {
        // Gives 0 when metadata is absent, so callers cannot tell a missing page block from a real
        // page count of 0; the three getters below follow the same rule.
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
    public ArrayList<TripData> getTrips()
    {
        // Never returns null, but the empty list is fresh on each call and is not stored, so items
        // added to it are lost.
        return trips == null ? new ArrayList<TripData>() : trips;
    }
    
    /**
     * One recorded point of a trip. Heading, odometer and speed stay as raw strings and are parsed
     * on each read.
     */
    public static class TripLocation
    {
        @SerializedName(value = "heading") protected String   heading;
        @SerializedName(value = "location") protected ICTLocation   location;
        @SerializedName(value = "odometer") protected String    odometer;
        @SerializedName(value = "speed") protected String  speed;
        @SerializedName(value = "timestamp") protected String  timestamp;
        
        public TripLocation()
        {
        }
    
        /**
         * Double.parseDouble throws on null as well as on bad text, and both are caught here;
         * "12.5" gives 12.5, while null or "abc" gives 0.
         */
        public double getOdometer()
        {
            try
            {
                return Double.parseDouble(odometer);
            }
            catch (Exception ignore)
            {
                return 0;
            }
        }
        
        /**
         * Returns null for a missing or unparsable timestamp. DateFormat.parse ignores trailing
         * text, so a suffix after the seconds (fraction or zone) is dropped.
         */
        @Nullable
        public Calendar getTimestampAsCalender()
        {
            if(timestamp==null)return null;
            try
            {
                // Calendar.getInstance supplies the device's default zone; only its time is
                // replaced below.
                Calendar result = Calendar.getInstance();
                // The pattern has no zone field, so the text is read in the default time zone.
                // Locale.ENGLISH keeps parsing independent of the device locale. A new formatter
                // per call avoids sharing SimpleDateFormat, which is not thread-safe.
                Date date = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH).parse(timestamp);
                if(date==null)return null;
                result.setTime(date);
                return result;
            }
            catch (ParseException e)
            {
                e.printStackTrace();
                return null;
            }
        }
        
        @NonNull
        public ICTLocation getLocation()
        {
            // Gives an empty ICTLocation instead of null; it is not stored back into the field.
            return location==null ? new ICTLocation() :location;
        }
        
        /**
         * Integer.parseInt rejects decimals, so a heading of "90.5" gives 0, as does null.
         */
        public int getHeading()
        {
            try
            {
                return Integer.parseInt(heading);
            }
            catch (Exception ignore)
            {
                return 0;
            }
        }
        
        /**
         * Same rule as getHeading: "55" gives 55, while "55.0" or null gives 0.
         */
        public int getSpeed()
        {
            try
            {
                return Integer.parseInt(speed);
            }
            catch (Exception ignore)
            {
                return 0;
            }
        }
        
        /**
         * Raw text, possibly null; use getTimestampAsCalender for a parsed value.
         */
        public String getTimestamp()
        {
            return timestamp;
        }
        
        public void setHeading(String heading)
        {
            this.heading = heading;
        }
        
        public void setLocation(ICTLocation location)
        {
            this.location = location;
        }
        
        public void setOdometer(String odometer)
        {
            this.odometer = odometer;
        }
        
        public void setSpeed(String speed)
        {
            this.speed = speed;
        }
        
        public void setTimestamp(String timestamp)
        {
            this.timestamp = timestamp;
        }
    }
    
    /**
     * A count of trip events of one type, both read as strings.
     */
    public static class TripEventStat
    {
        @SerializedName(value = "count") String count;
        @SerializedName(value = "type") String type;
    
        public int getCount()
        {
            try
            {
                // null or non-integer text gives 0.
                return Integer.parseInt(count);
            }
            catch (Exception e)
            {
                return 0;
            }
        }
    
        @NonNull
        public String getType()
        {
            // An empty string stands in for a missing type, so callers can compare without a null
            // check.
            return type == null ? "" : type;
        }
    }
    
    /**
     * Safety grades of a trip kept as raw strings, each possibly null.
     */
    public static class SafetyDataHolder
    {
        @SerializedName(value = "fuel_grade") String fuel_grade;
        @SerializedName(value = "safety_events_count") String safety_events_count;
        @SerializedName(value = "safety_grade") String safety_grade;
    
        @Nullable
        public String getFuel_grade()
        {
            return fuel_grade;
        }
    
        @Nullable
        public String getSafety_events_count()
        {
            return safety_events_count;
        }
    
        @Nullable
        public String getSafety_grade()
        {
            return safety_grade;
        }
    }
    
    /**
     * One trip. Numeric fields are parsed on read with the null-or-unparsable-gives-0 rule.
     */
    public static class TripData
    {
        @SerializedName(value = "distance") protected String                         distance;
        @SerializedName(value = "driver_code") protected String                      driver_code;
        @SerializedName(value = "driver_name") protected String                      driver_name;
        @SerializedName(value = "driver_source") protected String                    driver_source;
        @SerializedName(value = "duration_in_seconds") protected String              duration_in_seconds;
        @SerializedName(value = "end_location") protected TripLocation               end_location;
        @SerializedName(value = "idle_duration_in_minutes") protected String         idle_duration_in_minutes;
        @SerializedName(value = "insurance_policy") protected String                 insurance_policy;
        @SerializedName(value = "license_plate") protected String                    license_plate;
        @SerializedName(value = "max_speed") protected String                        max_speed;
        @SerializedName(value = "original_trip_id") protected String                 original_trip_id;
        @SerializedName(value = "safety") protected SafetyDataHolder                         safetyData;
        @SerializedName(value = "start_location") protected TripLocation                     start_location;
        @SerializedName(value = "trip_event_stats") protected ArrayList<TripEventStat>       trip_event_stats;
        @SerializedName(value = "trip_id") protected String                          trip_id;
        
        public TripData()
        {
        }
        
        public float getDistance()
        {
            if (distance == null) return 0;
            try
            {
                // "3.7" gives 3.7f; "3,7" fails to parse and gives 0.
                return Float.parseFloat(this.distance);
            }
            catch (Exception ignore)
            {
                return 0;
            }
        }
        
        public long getDriver_code()
        {
            if (driver_code == null) return 0;
            try
            {
                // Text beyond the long range also throws NumberFormatException and so gives 0.
                return Long.parseLong(this.driver_code);
            }
            catch (Exception ignore)
            {
                return 0;
            }
        }
        
        public int getDriver_source()
        {
            if (driver_source == null) return 0;
            try
            {
                return Integer.parseInt(this.driver_source);
            }
            catch (Exception ignore)
            {
                return 0;
            }
        }
        
        public int getDuration_in_seconds()
        {
            if (duration_in_seconds == null) return 0;
            try
            {
                // A value above Integer.MAX_VALUE gives 0 rather than overflowing.
                return Integer.parseInt(this.duration_in_seconds);
            }
            catch (Exception ignore)
            {
                return 0;
            }
        }
        
        public int getIdle_duration_in_minutes()
        {
            if (idle_duration_in_minutes == null) return 0;
            try
            {
                return Integer.parseInt(this.idle_duration_in_minutes);
            }
            catch (Exception ignore)
            {
                return 0;
            }
        }
        
        public int getMax_speed()
        {
            if (max_speed == null) return 0;
            try
            {
                // Decimal text such as "88.4" gives 0, because parseInt accepts whole numbers
                // only.
                return Integer.parseInt(this.max_speed);
            }
            catch (Exception ignore)
            {
                return 0;
            }
        }
        
        public long getOriginal_trip_id()
        {
            if (original_trip_id == null) return 0;
            try
            {
                return Long.parseLong(this.original_trip_id);
            }
            catch (Exception ignore)
            {
                return 0;
            }
        }
        
        public long getTrip_id()
        {
            // An id of 0 means missing or unparsable, and cannot be told apart from a real id 0.
            if (trip_id == null) return 0;
            try
            {
                return Long.parseLong(this.trip_id);
            }
            catch (Exception ignore)
            {
                return 0;
            }
        }
        
        /**
         * Assigns field by field, so start_location, end_location and the trip_event_stats list
         * become shared objects between both trips, and a change to one shows in the other.
         * safetyData is not assigned and keeps this trip's own value.
         */
        public void copyData(@NonNull TripData trip)
        {
            this.trip_id = trip.trip_id;
            this.original_trip_id = trip.original_trip_id;
            this.license_plate = trip.license_plate;
            this.insurance_policy = trip.insurance_policy;
            this.driver_code = trip.driver_code;
            this.driver_name = trip.driver_name;
            this.driver_source = trip.driver_source;
            this.start_location = trip.start_location;
            this.end_location = trip.end_location;
            this.duration_in_seconds = trip.duration_in_seconds ;
            this.distance = trip.distance;
            this.max_speed = trip.max_speed;
            this.idle_duration_in_minutes = trip.idle_duration_in_minutes;
            this.trip_event_stats = trip.trip_event_stats;
        }
        
        @Nullable
        public String getDriver_name()
        {
            return driver_name;
        }
        
        @Nullable
        public TripLocation getEnd_location()
        {
            return end_location;
        }
        
        @Nullable
        public String getInsurance_policy()
        {
            return insurance_policy;
        }
        
        @Nullable
        public String getLicense_plate()
        {
            return license_plate;
        }
        
        /**
         * Can return null when "safety" is absent, even though it is not annotated.
         */
        public SafetyDataHolder getSafetyData()
        {
            return safetyData;
        }
        
        @Nullable
        public TripLocation getStart_location()
        {
            return start_location;
        }
        
        @Nullable
        public ArrayList<TripEventStat> getTrip_event_stats()
        {
            // Unlike the outer getTrips, this passes null through when the key is missing.
            return trip_event_stats;
        }
    }
}
