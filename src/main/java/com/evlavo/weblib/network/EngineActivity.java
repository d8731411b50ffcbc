/*
 * Maps engine on and off to the strings sent for them via toString, replacing the default constant
 * names.
 */
package com.evlavo.weblib.network;

public enum EngineActivity {
    SWITCH_ON,SWITCH_OFF;

    @Override
    public String toString() {
        switch (this){
            case SWITCH_ON:
                return "SwitchOn";
            case SWITCH_OFF:
                return "SwitchOff";
        }
        return "";
    }
}
