package com.syvoto.time4eid.core.utils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/* Stand-in for the Time4eID SDK (Syvoto) HashUtils: digests as lower-case hex. */
public class HashUtils {

    public static String hashSHA256(byte[] data) throws NoSuchAlgorithmException {
        return ByteUtils.byteToHex(MessageDigest.getInstance("SHA-256").digest(data), false);
    }
}
