package com.syvoto.time4eid.virtualrao.enums;

/* Stand-in for the Time4eID SDK (Syvoto) enum of the same name: the constants and lookups the app calls. */
public enum VRRecStatus {
    AllItems(0),
    Submitted(1),
    Completed(2),
    Approved(3),
    Rejected(4);

    private final int value;

    VRRecStatus(int value) {
        this.value = value;
    }

    public int toInt() {
        return value;
    }

    /** The constant with this code; unknown codes give the first constant. */
    public static VRRecStatus fromInt(int value) {
        for (VRRecStatus v : values()) {
            if (v.value == value) return v;
        }
        return values()[0];
    }
}
