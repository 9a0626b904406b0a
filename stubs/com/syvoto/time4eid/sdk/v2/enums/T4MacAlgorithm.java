package com.syvoto.time4eid.sdk.v2.enums;

/* Stand-in for the Time4eID SDK (Syvoto) enum of the same name: the constants and lookups the app calls. */
public enum T4MacAlgorithm {
    TOKEN_ALGORITHM_SHA_1(0),
    TOKEN_ALGORITHM_SHA_256(1);

    private final int value;

    T4MacAlgorithm(int value) {
        this.value = value;
    }

    public int toInt() {
        return value;
    }

    /** The constant with this code; unknown codes give the first constant. */
    public static T4MacAlgorithm fromInt(int value) {
        for (T4MacAlgorithm v : values()) {
            if (v.value == value) return v;
        }
        return values()[0];
    }

    /** Accepts the names "SHA1"/"SHA256" (any case, dashes allowed) or the constant names. */
    public static T4MacAlgorithm fromString(String value) {
        if (value == null) return TOKEN_ALGORITHM_SHA_1;
        String v = value.toUpperCase(java.util.Locale.ROOT).replace("-", "").replace("HMAC", "");
        return v.contains("256") ? TOKEN_ALGORITHM_SHA_256 : TOKEN_ALGORITHM_SHA_1;
    }
}
