/*
 * Maps the two alert kinds to numeric string codes via toString, so string concatenation sends the
 * code, not the name.
 */
package com.evlavo.weblib.network;

public enum ALERT_ALG_ID {
    ENTER_TO_DEST_ALERT,EXIT_FROM_DEST_ALERT;

    @Override
    public String toString() {
        switch (this){
            case ENTER_TO_DEST_ALERT:
                return "6";
            case EXIT_FROM_DEST_ALERT:
                return "7";
        }
        return "";
    }
}
