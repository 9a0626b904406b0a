package com.syvoto.time4eid.sdk.v2.enums;

/* Stand-in for the Time4eID SDK (Syvoto) enum of the same name: the constants and lookups the app calls. */
public enum T4PushAuthStatus {
    NEW(0),
    ACCEPTED(1),
    DENIED(2),
    CANCELED(3),
    EXPIRED(4),
    RETRY(5);

    private final int value;

    T4PushAuthStatus(int value) {
        this.value = value;
    }

    public int toInt() {
        return value;
    }

    /** The constant with this code; unknown codes give the first constant. */
    public static T4PushAuthStatus fromInt(int value) {
        for (T4PushAuthStatus v : values()) {
            if (v.value == value) return v;
        }
        return values()[0];
    }

    /** Status codes as the server sends them: the same codes as stored. */
    public static T4PushAuthStatus fromResponseStatus(int value) {
        return fromInt(value);
    }
    /** Whether the user's answer still has to be sent (a new request, or one to retry). */
    public boolean requiresSubmit() {
        return this == NEW || this == RETRY;
    }
}
