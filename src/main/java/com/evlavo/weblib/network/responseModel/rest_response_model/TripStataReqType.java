package com.evlavo.weblib.network.responseModel.rest_response_model;

/**
 * The "view" of a trip stats request: the period each stats entry covers.
 */
public enum TripStataReqType {
    DAY, WEEK, MONTH;

    @Override
    public String toString() {
        // Sends the server's lower-case word, e.g. WEEK gives "week".
        switch (this) {
            case DAY:
                return "day";
            case WEEK:
                return "week";
            case MONTH:
                return "month";
        }
        return "";
    }
}
