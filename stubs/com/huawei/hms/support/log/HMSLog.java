// Stand-in for com.huawei.hms.support.log.HMSLog (Huawei HMS Core SDK, not served): writes to the
// device log.
package com.huawei.hms.support.log;

import android.util.Log;

public class HMSLog {
    private HMSLog() {
    }

    public static void i(String tag, String msg) {
        Log.i(String.valueOf(tag), String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(String.valueOf(tag), String.valueOf(msg));
    }
}
