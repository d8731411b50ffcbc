/*
 * Kinds of ParamData. OBJECT and OBJECT_RAW skip XML escaping in MosakitSoapHelper and add nothing
 * to GET queries.
 */
package com.evlavo.weblib.network;

public enum ParamType {
    STRING,
    INT,
    BOOLEAN,
    STRING_ARRAY,
    INT_ARRAY,
    BOOLEAN_ARRAY,
    OBJECT,
    OBJECT_RAW


}
