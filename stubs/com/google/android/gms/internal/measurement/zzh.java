// Stand-in for com.google.android.gms.internal.measurement.zzh, an obfuscated internal of Google
// Play services measurement (not served): checks that an operation got the number of arguments it
// takes.
package com.google.android.gms.internal.measurement;

import java.util.List;

public class zzh {
    private zzh() {
    }

    public static void zza(String operation, int count, List<?> args) {
        if (args.size() != count) {
            throw new IllegalArgumentException(operation + " operation requires " + count
                    + " parameters found " + args.size());
        }
    }
}
