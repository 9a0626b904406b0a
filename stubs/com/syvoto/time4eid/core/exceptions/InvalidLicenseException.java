package com.syvoto.time4eid.core.exceptions;

/* Stand-in for the Time4eID SDK (Syvoto) exception of the same name. */
public class InvalidLicenseException extends RuntimeException {

    public InvalidLicenseException(String message) {
        super(message);
    }
}
