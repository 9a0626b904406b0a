/*
 * Adapts a Firebase Trace to PerformanceScope by forwarding each call directly. The trace is
 * public so PerformanceManagerImpl can start and stop it.
 */
package com.fenlenix.zalvilin.application.utils

import com.google.firebase.perf.metrics.Trace
import com.fenlenix.network.utils.PerformanceScope

class PerformanceScopeImpl(val trace: Trace) : PerformanceScope {

    override fun incrementMetric(name: String, incrementBy: Long) {
        return trace.incrementMetric(name, incrementBy)
    }

    override fun getAttribute(key: String): String? {
        return trace.getAttribute(key)
    }

    override fun putAttribute(key: String, value: String) {
        return trace.putAttribute(key, value)
    }

    override fun removeAttribute(key: String) {
        return trace.removeAttribute(key)
    }

    override val attributes: Map<String, String>
        get() = trace.attributes
}
