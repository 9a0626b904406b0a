package com.syvoto.time4eid.sdk.v2.enums;

/* Stand-in for the Time4eID SDK (Syvoto) enum of the same name: the constants and lookups the app calls. */
public enum T4PushAuthType {
    BASIC(0),
    NO_AUTH(1),
    COMPLETE_OCRA(2);

    private final int value;

    T4PushAuthType(int value) {
        this.value = value;
    }

    public int toInt() {
        return value;
    }

    /** The constant with this code; unknown codes give the first constant. */
    public static T4PushAuthType fromInt(int value) {
        for (T4PushAuthType v : values()) {
            if (v.value == value) return v;
        }
        return values()[0];
    }
}
