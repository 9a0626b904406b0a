package com.syvoto.time4eid.sdk.v2.utils;

import com.syvoto.time4eid.sdk.v2.enums.T4MacAlgorithm;
import com.syvoto.time4eid.sdk.v2.enums.T4OtpType;
import com.syvoto.time4eid.sdk.v2.models.T4Otp;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/* Stand-in for the Time4eID SDK (Syvoto) T4OtpGenerationUtils: HOTP values (RFC 4226, with the
   moving factor as counter) and OCRA-style challenge responses (RFC 6287 data layout). */
public class T4OtpGenerationUtils {

    private static final int[] POWERS = {1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000};

    /** The OTP for seed and movingFactor; null when the MAC cannot be computed. */
    public static T4Otp generateOtp(byte[] seed, long movingFactor, T4MacAlgorithm algorithm, Integer digits, boolean raw) {
        byte[] hash = hmac(algorithm == T4MacAlgorithm.TOKEN_ALGORITHM_SHA_256 ? "HmacSHA256" : "HmacSHA1",
                seed, T4ByteUtils.longToByte(movingFactor));
        if (hash == null) return null;
        String value = truncate(hash, digits == null ? 6 : digits);
        return new T4Otp(value, raw ? T4ByteUtils.byteToHex(hash, false) : null, null, 0, T4OtpType.OTP_EVENT_BASED);
    }

    /** The response to challenge (hex) for the counter (hex) under ocraSuite; null on failure. */
    public static T4Otp generateOCRA(byte[] seed, Integer digits, String challenge, String counterHex, String ocraSuite) {
        byte[] suite = ocraSuite.getBytes(StandardCharsets.UTF_8);
        byte[] counter = counterHex == null ? new byte[0] : T4ByteUtils.hexToBytes(counterHex);
        byte[] question = new byte[128];
        if (challenge != null) {
            String hex = challenge.length() % 2 == 0 ? challenge : challenge + "0";
            byte[] q = T4ByteUtils.hexToBytes(hex);
            System.arraycopy(q, 0, question, 0, Math.min(q.length, question.length));
        }
        byte[] data = T4ByteUtils.concat(T4ByteUtils.concat(suite, new byte[1]), T4ByteUtils.concat(counter, question));
        byte[] hash = hmac(ocraSuite.contains("256") ? "HmacSHA256" : "HmacSHA1", seed, data);
        if (hash == null) return null;
        T4Otp otp = new T4Otp();
        otp.setOtpValue(truncate(hash, digits == null ? 6 : digits));
        return otp;
    }

    private static byte[] hmac(String algorithm, byte[] key, byte[] data) {
        try {
            Mac mac = Mac.getInstance(algorithm);
            mac.init(new SecretKeySpec(key, "RAW"));
            return mac.doFinal(data);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            return null;
        }
    }

    /** Dynamic truncation of RFC 4226, zero padded to digits. */
    private static String truncate(byte[] hash, int digits) {
        int offset = hash[hash.length - 1] & 0xf;
        int binary = ((hash[offset] & 0x7f) << 24) | ((hash[offset + 1] & 0xff) << 16)
                | ((hash[offset + 2] & 0xff) << 8) | (hash[offset + 3] & 0xff);
        StringBuilder otp = new StringBuilder(Integer.toString(binary % POWERS[Math.min(digits, 8)]));
        while (otp.length() < digits) otp.insert(0, '0');
        return otp.toString();
    }
}
