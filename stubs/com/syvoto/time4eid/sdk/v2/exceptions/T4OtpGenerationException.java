package com.syvoto.time4eid.sdk.v2.exceptions;

/* Stand-in for the Time4eID SDK (Syvoto) exception of the same name. */
public class T4OtpGenerationException extends RuntimeException {

    public T4OtpGenerationException(String message) {
        super(message);
    }

    private int errorCode = -1;

    public T4OtpGenerationException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public T4OtpGenerationException(Throwable cause) {
        super(cause);
    }

    public int getErrorCode() {
        return errorCode;
    }
}
