/*
 * User roles whose toString gives a code string: MAIN_USER "30", SEC_USER_NO_PERMISSION "31",
 * SEC_USER_FULL_PERMISSION "32".
 */
package com.evlavo.weblib.network;

public enum USER_SOURCE {
    MAIN_USER, SEC_USER_FULL_PERMISSION, SEC_USER_NO_PERMISSION, NOT_KNOWN;

    @Override
    public String toString() {
        // NOT_KNOWN has no case, so it returns the empty string.
        String result = "";
        switch (this) {
            case MAIN_USER:
                result = "30";
                break;
            case SEC_USER_FULL_PERMISSION:
                result = "32";
                break;
            case SEC_USER_NO_PERMISSION:
                result = "31";
                break;
        }
        return result;
    }
}
