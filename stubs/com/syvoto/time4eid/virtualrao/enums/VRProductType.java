package com.syvoto.time4eid.virtualrao.enums;

/* Stand-in for the Time4eID SDK (Syvoto) enum of the same name: the constants and lookups the app calls. */
public enum VRProductType {
    NONE(0);

    private final int value;

    VRProductType(int value) {
        this.value = value;
    }

    public int toInt() {
        return value;
    }

    /** The constant with this code; unknown codes give the first constant. */
    public static VRProductType fromInt(int value) {
        for (VRProductType v : values()) {
            if (v.value == value) return v;
        }
        return values()[0];
    }
}
