package com.syvoto.time4eid.core.exceptions;

/* Stand-in for the Time4eID SDK (Syvoto) exception of the same name. */
public class WrongPinException extends Exception {

    public WrongPinException(String message) {
        super(message);
    }
}
