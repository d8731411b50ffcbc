/*
 * Gson model wrapping one appointment timestamp string; toCalender converts it to a Calendar and
 * toString returns it unchanged.
 */
package com.evlavo.weblib.network.responseModel.mosakit_response_model;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;

public class Appointments_datetimeModel {
    @SerializedName("dateTime")
    private String dateTime;
    
    public Appointments_datetimeModel(){}
    
    /**
     * Expects the form yyyy-MM-dd'T'HH:mm:ss. It returns null when the string is null or has no T,
     * and throws on other malformed input.
     */
    public Calendar toCalender(){
        if(dateTime  == null)
            return null;
        if(!dateTime.contains("T"))
            return  null;
        String[] dateArrParent = dateTime.split("T");
        String[] dateArr = dateArrParent[0].split("-");
        String[] timeArr = dateArrParent[1].split(":");
        
        int year = Integer.parseInt(dateArr[0]);
        // -1 on jan .. dec
        int month = Integer.parseInt(dateArr[1]) - 1;
        int day = Integer.parseInt(dateArr[2]);

        int hour = Integer.parseInt(timeArr[0]);
        int min = Integer.parseInt(timeArr[1]);
        // parseInt throws NumberFormatException when the seconds carry a fraction or a zone
        // suffix, as in 00.000 or 00Z. A time with no seconds part throws
        // ArrayIndexOutOfBoundsException.
        int sec = Integer.parseInt(timeArr[2]);
        // getInstance starts from the current moment in the default time zone, so MILLISECOND
        // keeps its current value and the fields are read in the device's zone.
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, year);
        cal.set(Calendar.MONTH, month);
        cal.set(Calendar.DAY_OF_MONTH, day);
        cal.set(Calendar.HOUR_OF_DAY, hour);
        cal.set(Calendar.MINUTE, min);
        cal.set(Calendar.SECOND, sec);
        
        
        return cal;
    }

    @Override
    public String toString() {
        return dateTime;
    }
}
