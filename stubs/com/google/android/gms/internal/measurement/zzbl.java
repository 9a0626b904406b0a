// Stand-in for com.google.android.gms.internal.measurement.zzbl, an obfuscated internal of Google
// Play services measurement (not served): an operation known by its name. Only the member the app
// reads (name) is given.
package com.google.android.gms.internal.measurement;

public class zzbl {
    private final String name;

    public zzbl(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
