/*
 * Carries the list of event definitions that Gson reads from the "event_definitions" key and
 * reports whether it arrived. GetError lets getSpecialError decide first, then treats a missing
 * list as NO_CONN; getEvents_definition hands back an empty list instead of null, so callers can
 * iterate without a check.
 */
package com.evlavo.weblib.network.responseModel.rest_response_model;

import com.google.gson.annotations.SerializedName;
import com.evlavo.weblib.network.ERROR_TYPE;
import com.evlavo.weblib.network.callback.FailureCode;

import java.util.ArrayList;

public class GetEventsDefinitionResponseModel extends ITCError {

    @SerializedName("event_definitions")
    ArrayList<EventsDefinition> events_definition ;

    public GetEventsDefinitionResponseModel(ERROR_TYPE eventsType) {
        super(eventsType);
    }

    public GetEventsDefinitionResponseModel(FailureCode failureCode) {
        super(failureCode);
    }

    @Override
    public ERROR_TYPE GetError() {
        ERROR_TYPE answer = getSpecialError();
        if (answer != null) return answer;

        // An empty list still counts as OK; only an absent or null key gives NO_CONN.
        if (events_definition == null) {
            return ERROR_TYPE.NO_CONN;
        }
        return ERROR_TYPE.OK;
    }

    public ArrayList<EventsDefinition> getEvents_definition() {
        // A fresh empty list on each call when absent, so adding to it leaves this model
        // unchanged.
        if (events_definition == null) return new ArrayList<>();
        return events_definition;
    }

    /**
     * One definition; every field, the ids and is_active included, is kept as the raw JSON string
     * and returned unparsed, possibly null.
     */
    public static class EventsDefinition
    {
        
        @SerializedName("default_status_id")
        String default_status_id ;

        @SerializedName("event_id")
        String event_id ;

        
        @SerializedName("icon_id")
        String icon_id ;

        
        @SerializedName("is_active")
        String is_active ;

        
        @SerializedName("event_name")
        String event_name ;

        public String getDefault_status_id() {
            return default_status_id;
        }

        public String getEvent_id() {
            return event_id;
        }

        public String getEvent_name() {
            return event_name;
        }

        public String getIcon_id() {
            return icon_id;
        }

        public String getIs_active() {
            return is_active;
        }
    }
}
