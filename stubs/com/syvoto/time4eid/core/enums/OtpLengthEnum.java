package com.syvoto.time4eid.core.enums;

/* Stand-in for the Time4eID SDK (Syvoto) OTP length of the legacy core: the number of digits. */
public enum OtpLengthEnum {
    SIX_DIGITS(6),
    EIGHT_DIGITS(8);

    private final int digits;

    OtpLengthEnum(int digits) {
        this.digits = digits;
    }

    public int toInt() {
        return digits;
    }
}
