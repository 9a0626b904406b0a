// Stand-in for com.google.android.gms.measurement.internal.zzfu, an obfuscated internal of Google
// Play services measurement (not served): the service whose zzau() is its logger, with the error
// (zzb), warning (zze) and debug (zzk) channels the app writes to. They write to the device log.
package com.google.android.gms.measurement.internal;

import android.util.Log;

public class zzfu {
    private static final String TAG = "FA";
    private final Logger logger = new Logger();

    public Logger zzau() {
        return logger;
    }

    public static class Logger {
        private final Channel error = new Channel(Log.ERROR);
        private final Channel warning = new Channel(Log.WARN);
        private final Channel debug = new Channel(Log.DEBUG);

        public Channel zzb() {
            return error;
        }

        public Channel zze() {
            return warning;
        }

        public Channel zzk() {
            return debug;
        }
    }

    public static class Channel {
        private final int priority;

        Channel(int priority) {
            this.priority = priority;
        }

        public void zza(String message) {
            Log.println(priority, TAG, String.valueOf(message));
        }
    }
}
