/*
 * Mutable route point with a title and coordinates, defaulting to an empty title and zero.
 */
package com.evlavo.weblib.network.responseModel.custom;

public class MakeMyDayRoutePoint {
    public String title = "";
    public float lat = 0;
    public float lng = 0;

}
