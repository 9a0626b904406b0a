package com.syvoto.time4eid.sdk.v2.enums;

/* Stand-in for the Time4eID SDK (Syvoto) enum of the same name: the constants and lookups the app calls. */
public enum T4CredentialProtection {
    PIN(0),
    IMPLICIT(1);

    private final int value;

    T4CredentialProtection(int value) {
        this.value = value;
    }

    public int toInt() {
        return value;
    }

    /** The constant with this code; unknown codes give the first constant. */
    public static T4CredentialProtection fromInt(int value) {
        for (T4CredentialProtection v : values()) {
            if (v.value == value) return v;
        }
        return values()[0];
    }

    public static T4CredentialProtection fromJSON(int value) {
        return fromInt(value);
    }
}
