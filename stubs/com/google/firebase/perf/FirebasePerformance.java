// Stand-in for com.google.firebase.perf.FirebasePerformance (Firebase SDK, not served).
package com.google.firebase.perf;

import com.google.firebase.perf.metrics.Trace;

public class FirebasePerformance {
    private static final FirebasePerformance INSTANCE = new FirebasePerformance();

    private FirebasePerformance() {
    }

    /**
     * Unlike Firebase, whose getInstance throws IllegalStateException when the default FirebaseApp
     * is not initialized, this stub always returns its one instance.
     */
    public static FirebasePerformance getInstance() {
        return INSTANCE;
    }

    public Trace newTrace(String traceName) {
        return new Trace(traceName);
    }
}
