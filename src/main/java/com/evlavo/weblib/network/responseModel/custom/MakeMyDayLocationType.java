/*
 * Sorts a route stop into one of three place categories, with NONE for anything else.
 */
package com.evlavo.weblib.network.responseModel.custom;

public enum MakeMyDayLocationType {
    BANK, GAS_STATION, CHARGING_STATION, NONE;

    /**
     * Lowercases with the root locale before matching, so "Gas Station" gives GAS_STATION. Null,
     * "" or any other text gives NONE.
     */
    static public MakeMyDayLocationType fromString(String category) {
        if (category == null)
            return NONE;
        switch (category.toLowerCase(java.util.Locale.ROOT)) {
            case "gas station":
                return GAS_STATION;
            case "charging station":
                return CHARGING_STATION;
            case "bank":
                return BANK;
        }
        return NONE;
    }
}
