/*
 * Choice of how a request is built, passed to buildReq and the token calls.
 */
package com.evlavo.weblib.network;

public enum REQ_TYPE {
    POST,
    POST_JSON,
    GET,
    MOSAKIT,
    PUT,
    XML,
    DELETE
}
