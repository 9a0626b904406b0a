package com.syvoto.time4eid.sdk.v2.exceptions;

/* Stand-in for the Time4eID SDK (Syvoto) exception of the same name. */
public class T4DecipherException extends Exception {

    public T4DecipherException(String message) {
        super(message);
    }
}
