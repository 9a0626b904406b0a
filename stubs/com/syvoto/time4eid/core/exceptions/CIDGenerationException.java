package com.syvoto.time4eid.core.exceptions;

/* Stand-in for the Time4eID SDK (Syvoto) exception of the same name. */
public class CIDGenerationException extends Exception {

    public CIDGenerationException(String message) {
        super(message);
    }
}
