/*
 * Checked exception that carries only a message, passed to Exception's constructor.
 */
package com.evlavo.weblib.network;

public class NetworkException extends Exception {


    public NetworkException(String s) {
        super(s);
    }
}
