package com.syvoto.time4eid.sdk.v2.enums;

/* Stand-in for the Time4eID SDK (Syvoto) enum of the same name: the constants and lookups the app calls. */
public enum T4PushAuthSearchFilters {
    ALL(0);

    private final int value;

    T4PushAuthSearchFilters(int value) {
        this.value = value;
    }

    public int toInt() {
        return value;
    }

    /** The constant with this code; unknown codes give the first constant. */
    public static T4PushAuthSearchFilters fromInt(int value) {
        for (T4PushAuthSearchFilters v : values()) {
            if (v.value == value) return v;
        }
        return values()[0];
    }
}
