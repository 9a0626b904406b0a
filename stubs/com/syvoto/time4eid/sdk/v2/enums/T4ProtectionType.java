package com.syvoto.time4eid.sdk.v2.enums;

/* Stand-in for the Time4eID SDK (Syvoto) enum of the same name: the constants and lookups the app calls. */
public enum T4ProtectionType {
    T4_PROTECTION_NONE(0),
    T4_PROTECTION_NUMERIC(1),
    T4_PROTECTION_ALPHANUMERIC(2),
    T4_PROTECTION_BIOMETRIC(3),
    T4_PROTECTION_USERSELECT(4);

    private final int value;

    T4ProtectionType(int value) {
        this.value = value;
    }

    public int toInt() {
        return value;
    }

    /** The constant with this code; unknown codes give the first constant. */
    public static T4ProtectionType fromInt(int value) {
        for (T4ProtectionType v : values()) {
            if (v.value == value) return v;
        }
        return values()[0];
    }
    /** Whether the token is protected by a PIN (numeric or alphanumeric). */
    public boolean isPinProtection() {
        return this == T4_PROTECTION_NUMERIC || this == T4_PROTECTION_ALPHANUMERIC;
    }
}
