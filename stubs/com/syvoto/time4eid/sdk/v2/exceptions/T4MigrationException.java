package com.syvoto.time4eid.sdk.v2.exceptions;

/* Stand-in for the Time4eID SDK (Syvoto) exception of the same name. */
public class T4MigrationException extends Exception {

    public T4MigrationException(String message) {
        super(message);
    }
}
