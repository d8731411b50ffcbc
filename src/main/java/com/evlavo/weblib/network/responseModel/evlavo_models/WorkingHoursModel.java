/*
 * Holds one working-hours entry and formats it as the title, a space and the hours, ending in a
 * newline.
 */
package com.evlavo.weblib.network.responseModel.evlavo_models;

import com.google.gson.annotations.SerializedName;

public class WorkingHoursModel {


    @SerializedName("Hours")
    private String Hours;
    @SerializedName("Title")
    private String Title;


    @Override
    public String toString() {
        StringBuilder strBuilder = new StringBuilder();
        // A missing Title or Hours prints as "null"; for example "Sun" and "8-17" give "Sun 8-17"
        // followed by a newline.
        final String TEMPLATE = "%s %s\n";

        strBuilder.append(String.format(TEMPLATE,Title,Hours));
        return strBuilder.toString();
    }


}
