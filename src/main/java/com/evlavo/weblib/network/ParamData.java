/*
 * Holds one request parameter: a ParamType plus either a scalar value or a string array, depending
 * on the constructor used; the other field stays null.
 */
package com.evlavo.weblib.network;

public class ParamData {
    ParamType type;
    String value;
    String[] stringArray;

    public ParamData(String value, ParamType type) {
        this.value = value;
        this.type = type;

    }

    public ParamData(String[] args, ParamType type) {
        this.stringArray = args;
        this.type = type;

    }

}
