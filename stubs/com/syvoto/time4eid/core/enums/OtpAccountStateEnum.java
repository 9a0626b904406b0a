package com.syvoto.time4eid.core.enums;

/* Stand-in for the Time4eID SDK (Syvoto) enum of the same name: the constants and lookups the app calls. */
public enum OtpAccountStateEnum {
    OTP_ACCOUNT_NOT_INITIALIZED(0),
    OTP_ACCOUNT_INITIALIZED(1),
    OTP_ACCOUNT_ACTIVATION_REQUIRED(2),
    OTP_ACCOUNT_BLOCKED(3);

    private final int value;

    OtpAccountStateEnum(int value) {
        this.value = value;
    }

    public int toInt() {
        return value;
    }

    /** The constant with this code; unknown codes give the first constant. */
    public static OtpAccountStateEnum fromInt(int value) {
        for (OtpAccountStateEnum v : values()) {
            if (v.value == value) return v;
        }
        return values()[0];
    }
}
