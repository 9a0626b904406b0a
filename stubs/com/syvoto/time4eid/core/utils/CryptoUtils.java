package com.syvoto.time4eid.core.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.syvoto.time4eid.sdk.v2.utils.T4CryptoUtils;

/* Stand-in for the Time4eID SDK (Syvoto) CryptoUtils of the legacy core. */
public class CryptoUtils {

    private static final String PREFS_CORE_CIPHER_CONFIG = "coreCipherConfig";

    /** The legacy cipher salt (32 hex characters) kept in the default preferences, made on first use. */
    public static String getCipherConfig(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        String config = prefs.getString(PREFS_CORE_CIPHER_CONFIG, "");
        if (config.length() != 32) {
            config = ByteUtils.byteToHex(T4CryptoUtils.randomVector(16), false);
            prefs.edit().putString(PREFS_CORE_CIPHER_CONFIG, config).apply();
        }
        return config;
    }

    /** A new random AES-256 key; keyIndex names which key (0 = end-to-end session key). */
    public static byte[] getOrCreateEncryptionKey(int keyIndex) {
        return T4CryptoUtils.randomVector(32);
    }
}
