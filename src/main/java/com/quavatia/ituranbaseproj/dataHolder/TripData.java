/*
 * Describes one day in a trip calendar: weekday, a dd/mm date string, a day offset, a display
 * color, whether a trip happened, and a list of FifteenMinuteIntervals_Data events.
 */
package com.quavatia.ituranbaseproj.dataHolder;

import java.util.ArrayList;

public class TripData {
    private boolean engilsh = false;

    public void setEnglish(boolean _goodEnglish){
        this.engilsh = _goodEnglish;
    }

    public ArrayList<FifteenMinuteIntervals_Data> get_AllEvents() {
        return allEvents;
    }

    /**
     * Creates the list on first use, so events can be added before set_AllEvents is ever called.
     */
    public void add_Event(FifteenMinuteIntervals_Data event) {
        if (allEvents == null){
            allEvents = new ArrayList<>();
        }
        this.allEvents.add(event);
    }

    public void clearEvents(){
        allEvents.clear();
    }

    public void set_AllEvents(ArrayList<FifteenMinuteIntervals_Data> allEvents) {
        this.allEvents = allEvents;
    }

    private ArrayList<FifteenMinuteIntervals_Data> allEvents;
    private String weekday;
    private String dd_mm;

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    private String color;
    private int day_offset;
    private boolean has_trip;

    public String getWeekday()
    {
        return this.weekday;
    }

    public void setWeekday(String weekday)
    {
        this.weekday = weekday;
    }

    public int getDay_offset() {
        return day_offset;
    }

    public void setDay_offset(int day_offset) {
        this.day_offset = day_offset;
    }

    public boolean isHas_trip() {
        return has_trip;
    }

    /**
     * Clearing the flag forces the color to white. Setting it leaves the color as it is, so a
     * later setColor overrides the white.
     */
    public void setHas_trip(boolean has_trip) {
        this.has_trip = has_trip;
        if (!has_trip){
            this.color = "white";
        }
    }

    public void setDd_mm(String date)
    {
        this.dd_mm = date;
    }

    public String getDd_mm(){
        return dd_mm;
    }

    /**
     * Requires dd_mm in day/month form split by a slash: 25/12 gives day 25, and getMonth gives
     * 12. A null value or any other format throws.
     */
    public int getDay(){
        return Integer.parseInt(dd_mm.split("/")[0]);
    }

    public int getMonth(){
        return Integer.parseInt(dd_mm.split("/")[1]);
    }

}
