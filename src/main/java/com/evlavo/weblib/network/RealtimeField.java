/*
 * Realtime fields whose toString gives a PascalCase label, for example LAST_LOCATION gives
 * "LastLocation" and START_TRIP gives "StartTrip".
 */
package com.evlavo.weblib.network;

public enum RealtimeField {
    LAST_LOCATION, DRIVER, PLACES, EVENTS, START_TRIP;

    @Override
    public String toString() {
        // Every constant has a case, so the empty string is never returned.
        String result = "";
        switch (this) {
            case LAST_LOCATION:
                result = "LastLocation";
                break;
            case DRIVER:
                result = "Driver";
                break;
            case PLACES:
                result = "Places";
                break;
            case EVENTS:
                result = "Events";
                break;
            case START_TRIP:
                result = "StartTrip";
                break;
        }
        return result;
    }
}
