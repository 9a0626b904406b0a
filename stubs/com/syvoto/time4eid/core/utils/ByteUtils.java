package com.syvoto.time4eid.core.utils;

import com.syvoto.time4eid.sdk.v2.utils.T4ByteUtils;

/* Stand-in for the Time4eID SDK (Syvoto) ByteUtils of the legacy core. */
public class ByteUtils {

    public static String byteToHex(byte[] bytes, boolean upperCase) {
        return T4ByteUtils.byteToHex(bytes, upperCase);
    }

    public static byte[] concatTwoArrays(byte[] first, byte[] second) {
        return T4ByteUtils.concat(first, second);
    }
}
