/*
 * Signals a failed token refresh; the message is the failed answer as JSON, or empty.
 */
package com.evlavo.weblib.network;

public class TokenException extends NetworkException {
    public TokenException(String message) {
        super(message);
    }
}
