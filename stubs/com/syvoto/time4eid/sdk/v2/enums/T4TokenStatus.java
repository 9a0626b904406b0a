package com.syvoto.time4eid.sdk.v2.enums;

/* Stand-in for the Time4eID SDK (Syvoto) enum of the same name: the constants and lookups the app calls. */
public enum T4TokenStatus {
    TOKEN_NOT_INITIALIZED(0),
    TOKEN_ACTIVE(1),
    TOKEN_ACTIVATION_REQUIRED(2),
    TOKEN_LOCKED(3),
    TOKEN_DISABLED(4),
    TOKEN_TO_BE_RESYNCHED(5),
    TOKEN_MIGRATED(6),
    TOKEN_NOT_FOUND(7);

    private final int value;

    T4TokenStatus(int value) {
        this.value = value;
    }

    public int toInt() {
        return value;
    }

    /** The constant with this code; unknown codes give the first constant. */
    public static T4TokenStatus fromInt(int value) {
        for (T4TokenStatus v : values()) {
            if (v.value == value) return v;
        }
        return values()[0];
    }
}
