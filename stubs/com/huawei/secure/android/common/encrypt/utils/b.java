// Stand-in for com.huawei.secure.android.common.encrypt.utils.b, the (obfuscated) error logger of
// Huawei's secure encryption library (not served): b(tag, message) writes an error to the device
// log.
package com.huawei.secure.android.common.encrypt.utils;

import android.util.Log;

public class b {
    private b() {
    }

    public static void b(String tag, String msg) {
        Log.e(String.valueOf(tag), String.valueOf(msg));
    }
}
