package com.syvoto.time4eid.core.enums;

/* Stand-in for the Time4eID SDK (Syvoto) enum of the same name: the constants and lookups the app calls. */
public enum T4LicenseTypeEnum {
    PRODUCTION(0),
    INTEGRATION(1),
    INTEGRATION_IP(2),
    COLLAUDO(3);

    private final int value;

    T4LicenseTypeEnum(int value) {
        this.value = value;
    }

    public int toInt() {
        return value;
    }

    /** The constant with this code; unknown codes give the first constant. */
    public static T4LicenseTypeEnum fromInt(int value) {
        for (T4LicenseTypeEnum v : values()) {
            if (v.value == value) return v;
        }
        return values()[0];
    }
}
